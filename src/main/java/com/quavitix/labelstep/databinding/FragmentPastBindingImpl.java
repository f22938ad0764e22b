/*
 * Builds the concrete binding for the past-audits layout. The public constructor has mapBindings
 * place the root ConstraintLayout and seven id-tagged views into an eight-slot array, and the
 * private constructor passes those views to the superclass by slot. One observed field, the
 * PastAuditViewModel, feeds a dirty-flag word: a view-model change sets bit 0x1, invalidateAll
 * sets 0x2, and executeBindings clears the word without writing to any view. Every read and write
 * of the flags holds the binding's own lock.
 */
package com.quavitix.labelstep.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavitix.labelstep.R;

public class FragmentPastBindingImpl extends FragmentPastBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are registered, so sIncludes stays null. Each view id gets a fixed
        // slot in the bindings array, and slot 0 is kept for the root, so the seven ids fill slots
        // 1 to 7.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.empty_view, 1);
        sViewsWithIds.put(R.id.text_past_title, 2);
        sViewsWithIds.put(R.id.text_past_count, 3);
        sViewsWithIds.put(R.id.guideline, 4);
        sViewsWithIds.put(R.id.barrier, 5);
        sViewsWithIds.put(R.id.spinner, 6);
        sViewsWithIds.put(R.id.recycler, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentPastBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 sizes the array: the root in slot 0 plus the seven ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentPastBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the superclass that one local field is observed, the view model handled in
        // onFieldChange. Each view is cast from the slot its id was given above; for example,
        // bindings[5] holds R.id.barrier and bindings[7] holds the recycler.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Barrier) bindings[5]
            , (android.view.View) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (com.quavitix.labelstep.custom.EmptyStateRecyclerView) bindings[7]
            , (android.widget.Spinner) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared before setRootTag marks the root with this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The mDirtyFlags field starts with all 64 bits set. This call replaces that value with
        // 0x2 and requests a rebind, so hasPendingBindings reports true from construction until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 view-model bit is dropped and
                // only 0x2 remains.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. The flags are read under the same lock the writers
            // take.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 108: generated id of the "viewModel" variable
        if (108 == variableId) {
            // The cast is unchecked, so a value of another type passed for this id throws
            // ClassCastException.
            setViewModel((com.quavitix.labelstep.ui.viewmodel.PastAuditViewModel) variable);
        }
        else {
            // An unknown id changes nothing and reports false to the caller.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.quavitix.labelstep.ui.viewmodel.PastAuditViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the only observed slot, matching the count of 1 given to the
        // superclass; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.quavitix.labelstep.ui.viewmodel.PastAuditViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.quavitix.labelstep.ui.viewmodel.PastAuditViewModel ViewModel, int fieldId) {
        // 0: any field changed
        if (fieldId == 0) {
            synchronized(this) {
                    // This ORs in bit 0x1, so an earlier 0x2 from invalidateAll survives. For
                    // example, 0x2 | 0x1 gives 0x3.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // A change to one specific field id sets no flag and reports false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing every bit under the lock makes hasPendingBindings return false until the
            // next invalidation or view-model change.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Shows an AddObservationDialogViewModel's past corrective action, deadline and action addressee
 * in three TextViews of the past-corrective-action layout. setViewModel stores and observes the
 * model. onFieldChange turns its property-change callbacks into bits in mDirtyFlags.
 * executeBindings then calls only the getters whose bits are set and writes the matching text. All
 * access to mDirtyFlags happens under the instance lock, and executeBindings takes and clears the
 * bits in one step, so changes raised during a bind wait for the next pass.
 */
package com.quavitix.labelstep.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quavitix.labelstep.R;
import com.quavitix.labelstep.ui.dialogfragment.AddObservationDialogViewModel;

public class LayoutPastCorrectiveActionBindingImpl extends LayoutPastCorrectiveActionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps five views by id to slots 4 to 8; slots 0 to 3, the root and the three TextViews whose
     * text is bound, are located by tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_corrective, 4);
        sViewsWithIds.put(R.id.text_deadline, 5);
        sViewsWithIds.put(R.id.text_addressee, 6);
        sViewsWithIds.put(R.id.text_observation, 7);
        sViewsWithIds.put(R.id.recyclerview_observation, 8);
    }
    /**
     * Holds the root here because the superclass has no field for it; it is kept only so that its
     * tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutPastCorrectiveActionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses nine slots: the five views in sViewsWithIds plus the four tag-located ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutPastCorrectiveActionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 leaves room for the single observed model at index 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textAssigneeName.setTag(null);
        this.textCorrectiveAction.setTag(null);
        this.textDeadlineDate.setTag(null);
        setRootTag(root);
        // Requests the first bind; invalidateAll replaces the all-ones initial value of
        // mDirtyFlags with 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in masks 0x9, 0xb and 0xd, so a full invalidation refreshes all three
                // texts.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 108 and routes it to setViewModel; any other id returns false, and
     * an object of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (108 == variableId) {
            setViewModel((com.quavitix.labelstep.ui.dialogfragment.AddObservationDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable AddObservationDialogViewModel ViewModel) {
        // Moves the change listener at local slot 0 to the new model, so its callbacks arrive in
        // onFieldChange; null removes the listener.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 is in every mask in executeBindings, so replacing the model rewrites all three
            // TextViews.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.quavitix.labelstep.ui.dialogfragment.AddObservationDialogViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 sets 0x1, 74 sets 0x2 and 46 sets 0x4; any other id returns false and causes no
     * rebind. Example: id 46 gives 0x4, which matches 0xd but not 0xb or 0x9, so only
     * textDeadlineDate is rewritten.
     */
    private boolean onChangeViewModel(AddObservationDialogViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 74) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 46) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and then zeroing inside the lock means a flag set by another thread after this
        // point is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDeadline = null;
        java.lang.String viewModelPastCorrectiveAction = null;
        java.lang.String viewModelActionAddressee = null;
        com.quavitix.labelstep.ui.dialogfragment.AddObservationDialogViewModel viewModel = mViewModel;

        // 0xf is the union of all flag bits; with none set, nothing is read or written.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                // With a null model the locals stay null, and the TextViews below receive null
                // text.
                if (viewModel != null) {
                    // read viewModel.deadline
                    viewModelDeadline = viewModel.getDeadline();
                }
            }
            if ((dirtyFlags & 0xbL) != 0) {
                if (viewModel != null) {
                    // read viewModel.pastCorrectiveAction
                    viewModelPastCorrectiveAction = viewModel.getPastCorrectiveAction();
                }
            }
            // Mask 0x9 has no property bit of its own, so the addressee is reread only when the
            // model is replaced, a field id 0 change arrives, or invalidateAll runs.
            if ((dirtyFlags & 0x9L) != 0) {
                if (viewModel != null) {
                    // read viewModel.actionAddressee
                    viewModelActionAddressee = viewModel.getActionAddressee();
                }
            }
        }
        // Each write uses the same mask as its read, so a view is touched only when its value was
        // fetched in this pass.
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textAssigneeName, viewModelActionAddressee);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textCorrectiveAction, viewModelPastCorrectiveAction);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDeadlineDate, viewModelDeadline);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.pastCorrectiveAction
        flag 2 (0x4L): viewModel.deadline
        flag 3 (0x8L): null
    flag mapping end*/
}

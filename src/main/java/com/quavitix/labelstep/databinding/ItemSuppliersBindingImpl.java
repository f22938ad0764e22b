/*
 * Shows one SuppliersViewModel as four texts. setViewModel registers the model as observed field 0
 * and sets flag 0x1, and a whole-object notification from the model sets the same flag, while
 * invalidateAll sets 0x2. Both flags fall under the single 0x3 mask in executeBindings, so every
 * pass that runs reads all four getters and rewrites all four texts together. The add-audit button
 * is mapped by id into slot 5 and handed to the parent, and no pass touches it.
 */
package com.quavitix.labelstep.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavitix.labelstep.BR;

/**
 * Binds a SuppliersViewModel to one supplier row: code, name, first contact person and the
 * category, shown through the category string.
 */
public class ItemSuppliersBindingImpl extends ItemSuppliersBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // add_audit has no binding expression, so it is found by id and placed in slot 5, after
        // the four bound texts in slots 1 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.quavitix.labelstep.R.id.add_audit, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemSuppliersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: root at 0, four bound texts at 1 to 4 and the button at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemSuppliersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, for the view model; the button from slot 5 goes to the parent's
        // final field.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Invalidating last sets 0x2, so the first pass rewrites every text even when no model is
        // set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 108 is the only variable routed to setViewModel; any other id returns false.
        if (108 == variableId) {
            setViewModel((com.quavitix.labelstep.ui.viewmodel.SuppliersViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.quavitix.labelstep.ui.viewmodel.SuppliersViewModel ViewModel) {
        // Swapping the registration moves the listener from the old model to the new one, so a
        // recycled row ignores later changes to the model it showed before.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies variable 108 on this binding, then schedules the pass that reads the new model.
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 is ever registered; any other slot returns false and causes no
                // rebind.
                return onChangeViewModel((com.quavitix.labelstep.ui.viewmodel.SuppliersViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.quavitix.labelstep.ui.viewmodel.SuppliersViewModel ViewModel, int fieldId) {
        // setEntity notifies the whole model, which arrives as BR._all and rewrites every text. The
        // getters read the entity directly, so the model must hold one before a pass reads it.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // A notification for any single property returns false and leaves the texts as they are.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags together under the lock means a change during this
            // pass queues another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCode = null;
        java.lang.String viewModelCompanyName = null;
        java.lang.String viewModelContactPerson = null;
        java.lang.String viewModelCategory = null;
        com.quavitix.labelstep.ui.viewmodel.SuppliersViewModel viewModel = mViewModel;

        // Example: a fresh setViewModel leaves 0x1 and the constructor's invalidateAll leaves 0x2;
        // either one gives a nonzero result with 0x3, so all four getters run.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every text is set to null, and the category string gets "null"
                // as its value.
                if (viewModel != null) {
                    // read viewModel.code
                    viewModelCode = viewModel.getCode();
                    // read viewModel.companyName
                    viewModelCompanyName = viewModel.getCompanyName();
                    // read viewModel.contactPerson
                    viewModelContactPerson = viewModel.getContactPerson();
                    // read viewModel.category
                    viewModelCategory = viewModel.getCategory();
                }
        }
        // Same mask as the reads, so each text gets the value read in this pass, or null when
        // there is no model.
        if ((dirtyFlags & 0x3L) != 0) {

            // Code, company name and contact person go to slots 1 to 3 in that order.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelCompanyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelContactPerson);
            // @string/category with the category value as its only argument
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, this.mboundView4.getResources().getString(com.quavitix.labelstep.R.string.category, viewModelCategory));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}

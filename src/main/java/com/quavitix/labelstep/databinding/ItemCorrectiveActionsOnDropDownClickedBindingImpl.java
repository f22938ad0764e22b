/*
 * Maps the root and two tagged TextViews, watches the model as local field 0, and on each rebind
 * writes the model's actions and deadlines into those views. setViewModel, a whole-object change
 * event and invalidateAll each set a dirty bit and ask for a rebind. executeBindings then takes
 * the bits and writes both texts whenever either bit is set. Bit 0x1 means a new or changed model,
 * and bit 0x2 means a full refresh.
 */
package com.quavitix.labelstep.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavitix.labelstep.BR;

/**
 * Binds a CorrectiveActionsInSupplierDetailViewModel to the expanded row: the action required and
 * its formatted deadline.
 */
public class ItemCorrectiveActionsOnDropDownClickedBindingImpl extends ItemCorrectiveActionsOnDropDownClickedBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id-only views; all three views are found through
        // their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemCorrectiveActionsOnDropDownClickedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root at 0 and the two TextViews at 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCorrectiveActionsOnDropDownClickedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent declares no view fields, so only the count of watched observables is passed.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Called from the constructor so the first frame binds even before a model is set, which
        // writes null into both texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Example: after construction the flags are 0x2, and
                // setViewModel makes them 0x3; both fall under the 0x3 mask.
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
        if (108 == variableId) {
            setViewModel((com.quavitix.labelstep.ui.viewmodel.CorrectiveActionsInSupplierDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.quavitix.labelstep.ui.viewmodel.CorrectiveActionsInSupplierDetailViewModel ViewModel) {
        // Moves the change listener in slot 0 from the previous model to this one; null leaves
        // nothing registered.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps a pending 0x2 bit from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its viewModel property changed.
        notifyPropertyChanged(108);
        // Several setter calls before the next frame run only one executeBindings pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.quavitix.labelstep.ui.viewmodel.CorrectiveActionsInSupplierDetailViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.quavitix.labelstep.ui.viewmodel.CorrectiveActionsInSupplierDetailViewModel ViewModel, int fieldId) {
        // The model is immutable and has no bindable properties, so only a whole-object
        // notification (BR._all) marks the row dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true makes the base class schedule a rebind.
            return true;
        }
        // Any other field id is ignored, so the texts are not refreshed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelActions = null;
        java.lang.String viewModelDeadlines = null;
        com.quavitix.labelstep.ui.viewmodel.CorrectiveActionsInSupplierDetailViewModel viewModel = mViewModel;

        // Since the layout has a single variable, both bits lead to the same two getter reads.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model both texts are set to null.
                if (viewModel != null) {
                    // read viewModel.actions
                    viewModelActions = viewModel.getActions();
                    // read viewModel.deadlines
                    viewModelDeadlines = viewModel.getDeadlines();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // This adapter skips the write when the new text equals the current one, so a repeat
            // bind does not reset the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelActions);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelDeadlines);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}

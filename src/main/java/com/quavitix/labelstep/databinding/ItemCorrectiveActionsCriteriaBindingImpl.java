/*
 * Fills the criteria row's name, code and required-action texts from an
 * ItemCorrectiveActionsViewModel. setViewModel observes the model as field 0, stores it and sets
 * dirty bit 0x1, and a whole-object change on the model sets the same bit. executeBindings
 * snapshots and clears the bits under the lock, then reads the three getters. It replaces a null
 * name or code with an empty string and writes all three texts whenever bit 0x1 or the full-rebind
 * bit 0x2 is set.
 */
package com.quavitix.labelstep.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavitix.labelstep.BR;

public class ItemCorrectiveActionsCriteriaBindingImpl extends ItemCorrectiveActionsCriteriaBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view is looked up by id; all four views come from their binding tags. mapBindings
     * therefore gets a count of 4: slot 0 for the root and slots 1 to 3 for the texts.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Every bit is set until the constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;
    public ItemCorrectiveActionsCriteriaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCorrectiveActionsCriteriaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 becomes actionRequired, slot 1 code and slot 2 name. The 1 lets
        // updateRegistration watch one observable object, the model.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.actionRequired.setTag(null);
        this.code.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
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
        // Only id 108 is handled; any other id returns false.
        if (108 == variableId) {
            setViewModel((com.quavitix.labelstep.ui.viewmodel.ItemCorrectiveActionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.quavitix.labelstep.ui.viewmodel.ItemCorrectiveActionsViewModel _viewModel) {
        // Moves the observer from any earlier model to this one. Passing null stops observation,
        // and the next pass writes empty texts for name and code.
        updateRegistration(0, _viewModel);
        this.mViewModel = _viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onChangeViewModel((com.quavitix.labelstep.ui.viewmodel.ItemCorrectiveActionsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.quavitix.labelstep.ui.viewmodel.ItemCorrectiveActionsViewModel ViewModel, int fieldId) {
        // An event for a single property returns false and leaves the binding clean; only a
        // whole-object change triggers a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.quavitix.labelstep.ui.viewmodel.ItemCorrectiveActionsViewModel viewModel = mViewModel;
        java.lang.String viewModelCriteriaName = null;
        java.lang.String viewModelActionsRequired = null;
        java.lang.String viewModelCode = null;
        // Each flag is true when the matching value is null, which selects the empty-string
        // default below.
        boolean viewModelCriteriaNameViewGONE = false;
        boolean viewModelCodeViewGONE = false;

        if ((dirtyFlags & 0x3L) != 0) {

            if (viewModel != null) {
                // read viewModel.criteriaName
                viewModelCriteriaName = viewModel.getCriteriaName();
                // read viewModel.actionsRequired
                viewModelActionsRequired = viewModel.getActionsRequired();
                // read viewModel.code
                viewModelCode = viewModel.getCode();
            }


            if ((dirtyFlags & 0x3L) != 0) {
                // For example, a model whose criteriaName is null and whose code is A1 makes this
                // check true and the code check false. The name then shows empty text and the code
                // shows A1.
                if (viewModelCriteriaName == null) {

                    viewModelCriteriaNameViewGONE = true;
                }
                else {
                    viewModelCriteriaNameViewGONE = false;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (viewModelCode == null) {

                    viewModelCodeViewGONE = true;
                }
                else {
                    viewModelCodeViewGONE = false;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (viewModelCriteriaNameViewGONE) {
                    dirtyFlags |= 0x8L;
                }
                else {
                    dirtyFlags |= 0x4L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (viewModelCodeViewGONE) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // missing values are shown as empty text
            if (viewModelCodeViewGONE) {
                viewModelCode = "";
            }
            if (viewModelCriteriaNameViewGONE) {
                viewModelCriteriaName = "";
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // actionsRequired has no empty-string default, so a null value is passed straight to
            // setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionRequired, viewModelActionsRequired);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.code, viewModelCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelCriteriaName);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
        flag 2 (0x4L): viewModel.criteriaName == null ? "" : viewModel.criteriaName
        flag 3 (0x8L): viewModel.criteriaName == null ? "" : viewModel.criteriaName
        flag 4 (0x10L): viewModel.code == null ? "" : viewModel.code
        flag 5 (0x20L): viewModel.code == null ? "" : viewModel.code
    flag mapping end*/
}

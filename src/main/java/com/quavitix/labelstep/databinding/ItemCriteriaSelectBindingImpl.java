/*
 * Binds a CriteriaSelectViewModel to a ConstraintLayout row: the view model's name goes into the
 * name TextView and its corrective action icon id into the corectiveActionIndicatorCriteria
 * ImageView. setViewModel, or a change notice from the registered view model, sets bits in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under the
 * object lock and pushes the values to the views. The constructor ends with invalidateAll, so the
 * first pass fills the views even before any view model is set.
 */
package com.quavitix.labelstep.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavitix.labelstep.R;

public class ItemCriteriaSelectBindingImpl extends ItemCriteriaSelectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views without binding expressions are found by id, the check box into slot 3 and the
        // guideline into slot 4, matching the casts in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.check_box_criteria, 3);
        sViewsWithIds.put(R.id.guideline, 4);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemCriteriaSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots in all: 0 is the root layout, 1 is name and 2 is the indicator (these three
        // are found through binding tags), then 3 is the check box and 4 the guideline.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemCriteriaSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (android.widget.CheckBox) bindings[3]
                , (android.widget.ImageView) bindings[2]
                , (androidx.constraintlayout.widget.Guideline) bindings[4]
                , (android.widget.TextView) bindings[1]
        );
        // The tags on the mapped views are cleared once lookup is done, so the views keep no
        // binding marker.
        this.corectiveActionIndicatorCriteria.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the all-ones start value of mDirtyFlags with 0x2 and schedules
        // the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing drops any earlier bits, but 0x2 alone still passes the
            // 0x3 test in executeBindings, so every bound view is refreshed.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 108 is accepted; any other id returns false and leaves the binding
        // unchanged, while a value of the wrong type fails the cast.
        if (108 == variableId) {
            setViewModel((com.quavitix.labelstep.ui.viewmodel.CriteriaSelectViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.quavitix.labelstep.ui.viewmodel.CriteriaSelectViewModel ViewModel) {
        // Registers this binding on the new view model in local slot 0, replacing any earlier
        // registration, so later property notices arrive in onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies with the same id 108 that setVariable accepts, then schedules a rebind for the
        // 0x1 bit just set.
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot; any other slot id returns false and causes no
        // rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((com.quavitix.labelstep.ui.viewmodel.CriteriaSelectViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(com.quavitix.labelstep.ui.viewmodel.CriteriaSelectViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            // Only field id 0 sets flag 0x1; any other property id returns false and triggers no
            // rebind.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            default: {
                return false;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int viewModelCorrectiveActionIcon = 0;
        java.lang.String viewModelName = null;
        synchronized (this) {
            // Copying and zeroing the flags in one locked step means a notice arriving during the
            // pass leaves fresh bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavitix.labelstep.ui.viewmodel.CriteriaSelectViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {


            // With a null view model the icon stays 0 and the name null, and these defaults are
            // still written below.
            if (viewModel != null) {
                // read viewModel.name
                viewModelName = viewModel.getName();
                // read viewModel.correctiveActionIcon
                viewModelCorrectiveActionIcon = viewModel.getCorrectiveActionIcon();
            }
        }
        // Example: after setViewModel the flags are 0x1, and 0x1 & 0x3 = 0x1 is nonzero, so both
        // views are written; after invalidateAll, 0x2 & 0x3 = 0x2 gives the same result.
        if ((dirtyFlags & 0x3L) != 0) {

            com.quavitix.labelstep.util.BindingUtilKt.bindSrcCompat(this.corectiveActionIndicatorCriteria, viewModelCorrectiveActionIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelName);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}

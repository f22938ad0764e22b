package com.quavitix.labelstep.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds a CriteriaInSupplierDetailViewModel to a corrective action row: the criteria code and name,
 * the row colours, and the visibility of the divider and the nested action list. The second
 * variable, viewModelRecyclerView, is stored but no view reads it.
 */
public class ItemCorrectiveActionsInSupplierDetailBindingImpl extends ItemCorrectiveActionsInSupplierDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Every field view is written by an expression, so all of them are found through their
        // binding_N tags and none by id.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemCorrectiveActionsInSupplierDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root at 0 and the five tagged views at 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemCorrectiveActionsInSupplierDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of observable slots. Slot 0 holds the view model.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            );
        this.contraintLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerViewCorrectiveActionsOnArrowClicked.setTag(null);
        this.textViewCode.setTag(null);
        this.textViewCorrectiveActionsCriteria.setTag(null);
        this.view.setTag(null);
        setRootTag(root);
        // Schedules a first full bind so the row never shows unbound views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 means refresh everything. executeBindings handles it like a new view model
                // through the 0x3 mask.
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
        // 108 is "viewModel" and 109 "viewModelRecyclerView". Any other id returns false and
        // changes nothing.
        if (108 == variableId) {
            setViewModel((com.quavitix.labelstep.ui.viewmodel.CriteriaInSupplierDetailViewModel) variable);
        }
        else if (109 == variableId) {
            setViewModelRecyclerView((com.quavitix.labelstep.ui.viewmodel.CorrectiveActionsInSupplierDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.quavitix.labelstep.ui.viewmodel.CriteriaInSupplierDetailViewModel ViewModel) {
        // Moves the change listener from the previous model to this one, so the old model can no
        // longer mark this row dirty.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    public void setViewModelRecyclerView(@Nullable com.quavitix.labelstep.ui.viewmodel.CorrectiveActionsInSupplierDetailViewModel ViewModelRecyclerView) {
        // No expression reads this variable, so it is only stored: no dirty bit, no rebind.
        this.mViewModelRecyclerView = ViewModelRecyclerView;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.quavitix.labelstep.ui.viewmodel.CriteriaInSupplierDetailViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.quavitix.labelstep.ui.viewmodel.CriteriaInSupplierDetailViewModel ViewModel, int fieldId) {
        // None of the getters read here is @Bindable, so only a notifyChange (field id 0) marks
        // the row dirty.
        if (fieldId == 0) {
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
            // Flags are copied and cleared under the lock. A change that arrives while the views
            // update sets a flag for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelTextColor = 0;
        int viewModelRecyclerViewVisibility = 0;
        int viewModelBackgroundColor = 0;
        java.lang.String viewModelName = null;
        int viewModelDividerView = 0;
        java.lang.String viewModelCode = null;
        com.quavitix.labelstep.ui.viewmodel.CriteriaInSupplierDetailViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {

                // With no model the texts are set to null, the colours and visibilities to 0.
                if (viewModel != null) {
                    // read viewModel.textColor
                    viewModelTextColor = viewModel.getTextColor();
                    // read viewModel.recyclerViewVisibility
                    viewModelRecyclerViewVisibility = viewModel.getRecyclerViewVisibility();
                    // read viewModel.backgroundColor
                    viewModelBackgroundColor = viewModel.getBackgroundColor();
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                    // read viewModel.dividerView
                    viewModelDividerView = viewModel.getDividerView();
                    // read viewModel.code
                    viewModelCode = viewModel.getCode();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // The colour int is wrapped in a ColorDrawable, because setBackground takes a
            // Drawable.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.contraintLayout, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelBackgroundColor));
            this.recyclerViewCorrectiveActionsOnArrowClicked.setVisibility(viewModelRecyclerViewVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewCode, viewModelCode);
            this.textViewCode.setTextColor(viewModelTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewCorrectiveActionsCriteria, viewModelName);
            this.textViewCorrectiveActionsCriteria.setTextColor(viewModelTextColor);
            this.view.setVisibility(viewModelDividerView);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}

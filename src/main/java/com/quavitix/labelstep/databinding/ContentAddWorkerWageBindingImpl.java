/*
 * Connects the add-worker-wage content layout to a WageViewModel. The constructor maps the
 * inflated views into fields once. Later changes arrive through setViewmodel, or through
 * onFieldChange, which the binding library calls when the registered view model or the included
 * item_wage binding reports a change. Each of these sets bits in mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears the bits under the object lock, copies the view
 * model's current year into titleMonthlyStandard and its quality error visibility onto
 * qualityErrorMessage, and updates only the views whose masks match. The included binding gets the
 * same view model, lifecycle owner and full invalidation, and its own bindings run at the end of
 * every pass.
 */
package com.quavitix.labelstep.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.quavitix.labelstep.BR;
import com.quavitix.labelstep.R;
import com.quavitix.labelstep.ui.viewmodel.WageViewModel;

public class ContentAddWorkerWageBindingImpl extends ContentAddWorkerWageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has 21 slots, one for each bound view index from 0 to 20. The include is
        // registered on the view at index 1, and its root is stored at index 4 under the tag
        // item_wage.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(1, 
            new String[] {"item_wage"},
            new int[] {4},
            new int[] {com.quavitix.labelstep.R.layout.item_wage});
        // Maps layout view ids to their slots in the bindings array. Indices 0 to 4 are absent
        // here because they are not located by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.quavitix.labelstep.R.id.title_worker_wage, 5);
        sViewsWithIds.put(com.quavitix.labelstep.R.id.title_add_wages, 6);
        sViewsWithIds.put(com.quavitix.labelstep.R.id.layout_standard_wages, 7);
        sViewsWithIds.put(com.quavitix.labelstep.R.id.guideline, 8);
        sViewsWithIds.put(com.quavitix.labelstep.R.id.scroll, 9);
        sViewsWithIds.put(com.quavitix.labelstep.R.id.recycler_wages_unit, 10);
        sViewsWithIds.put(com.quavitix.labelstep.R.id.layout_fixed_wages, 11);
        sViewsWithIds.put(com.quavitix.labelstep.R.id.title_gov_wage, 12);
        sViewsWithIds.put(com.quavitix.labelstep.R.id.guideline_1, 13);
        sViewsWithIds.put(com.quavitix.labelstep.R.id.text_gov_wage, 14);
        sViewsWithIds.put(com.quavitix.labelstep.R.id.view_line1, 15);
        sViewsWithIds.put(com.quavitix.labelstep.R.id.title_liv_wage, 16);
        sViewsWithIds.put(com.quavitix.labelstep.R.id.text_liv_wage, 17);
        sViewsWithIds.put(com.quavitix.labelstep.R.id.recycler_added_worker, 18);
        sViewsWithIds.put(com.quavitix.labelstep.R.id.view_line, 19);
        sViewsWithIds.put(com.quavitix.labelstep.R.id.btn_save_proceed, 20);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * Maps the view tree once into a 21-element array and passes it to the private constructor,
     * which casts each slot to its view type.
     */
    public ContentAddWorkerWageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ContentAddWorkerWageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: field 0 is the included binding and field
        // 1 is the view model, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (com.quavitix.labelstep.databinding.ItemWageBinding) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.HorizontalScrollView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[15]
            );
        // Links the included binding to this one, so a rebind request from the include is passed
        // up to this binding.
        setContainedBinding(this.layoutAddWage);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // The tags used to find these views while mapping are cleared once the views are held in
        // fields.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.qualityErrorMessage.setTag(null);
        this.titleMonthlyStandard.setTag(null);
        // Associates this binding with the root view, so the binding can later be looked up from
        // that view.
        setRootTag(root);
        // Schedules a first pass with flag 0x10, which every mask in executeBindings includes, so
        // all bound views are written once even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x10 is in masks 0x16, 0x1a and 0x12, so it alone
                // forces every update in the next pass, and any bits it replaces would add
                // nothing.
                mDirtyFlags = 0x10L;
        }
        // The include is fully refreshed as well, so its next pass rewrites all of its own views.
        layoutAddWage.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x1 from the included binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work queued only in the included binding also counts, because that work runs at the end
        // of this binding's pass.
        if (layoutAddWage.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 110 is the variable id this layout uses for viewmodel. Any other id returns false,
        // telling the caller the variable does not belong to this layout.
        if (110 == variableId) {
            setViewmodel((com.quavitix.labelstep.ui.viewmodel.WageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.quavitix.labelstep.ui.viewmodel.WageViewModel Viewmodel) {
        // Moves observation from the previous view model to this one under local field 1, so its
        // property changes come back through onChangeViewmodel.
        updateRegistration(1, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x2 alone matches all three masks, so a new view model refreshes the title, the
            // error visibility and the include.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed down so the include observes with the same owner as this binding.
        layoutAddWage.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the registration order: 0 is the include and 1 is the view model.
        // An unknown id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutAddWage((com.quavitix.labelstep.databinding.ItemWageBinding) object, fieldId);
            case 1 :
                return onChangeViewmodel((com.quavitix.labelstep.ui.viewmodel.WageViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutAddWage(com.quavitix.labelstep.databinding.ItemWageBinding LayoutAddWage, int fieldId) {
        // Only a whole-object change marks the include; its own properties are handled inside it.
        // Bit 0x1 is in none of the masks in executeBindings, so it only makes the binding report
        // pending work and triggers a pass that ends with executeBindingsOn.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodel(com.quavitix.labelstep.ui.viewmodel.WageViewModel Viewmodel, int fieldId) {
        // BR._all means any property may have changed, so it is treated like setting a new view
        // model. Field ids 43 and 80 set bits 0x4 and 0x8, which the flag mapping below names
        // currentYear and qualityErrorMsgVisibility. Any other field id returns false and triggers
        // no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 43) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 80) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are read and cleared under the lock, so a change arriving during this pass sets
            // fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelCurrentYear = null;
        // Read once, so the whole pass uses the same instance even if setViewmodel runs meanwhile.
        com.quavitix.labelstep.ui.viewmodel.WageViewModel viewmodel = mViewmodel;
        // With a null view model these defaults are bound: null text and 0, which is View.VISIBLE.
        int viewmodelQualityErrorMsgVisibility = 0;

        // Mask 0x16 covers the view model (0x2), currentYear (0x4) and full invalidation (0x10).
        // For example, if only field 80 fired, dirtyFlags is 0x8, and 0x8 & 0x16 is 0, so the year
        // is neither read nor written.
        if ((dirtyFlags & 0x16L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.currentYear
                    viewmodelCurrentYear = viewmodel.getCurrentYear();
                }
        }
        // Mask 0x1a covers 0x2, qualityErrorMsgVisibility (0x8) and 0x10. With dirtyFlags 0x8, 0x8
        // & 0x1a is 0x8, so this read and the visibility update below run.
        if ((dirtyFlags & 0x1aL) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.qualityErrorMsgVisibility
                    viewmodelQualityErrorMsgVisibility = viewmodel.getQualityErrorMsgVisibility();
                }
        }
        // Only a new view model or full invalidation (mask 0x12) reassigns the include's view
        // model; single property changes leave it as is.
        if ((dirtyFlags & 0x12L) != 0) {

            this.layoutAddWage.setViewmodel(viewmodel);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.qualityErrorMessage.setVisibility(viewmodelQualityErrorMsgVisibility);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleMonthlyStandard, viewmodelCurrentYear);
        }
        // Runs the include's pending bindings last, after it has received the view model above.
        executeBindingsOn(layoutAddWage);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutAddWage
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): currentYear
        flag 3 (0x8L): qualityErrorMsgVisibility
        flag 4 (0x10L): null
    flag mapping end*/
}

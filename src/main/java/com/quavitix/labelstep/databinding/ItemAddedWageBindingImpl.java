/*
 * Binds a WageViewModel to the item_added_wage views and forwards it to the included layout's
 * binding. setViewmodel, change notices arriving through onFieldChange, and invalidateAll each set
 * a bit in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the lock and refreshes only the views they affect. The included binding is invalidated,
 * checked for pending work and executed alongside this one.
 */
package com.quavitix.labelstep.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavitix.labelstep.BR;

public class ItemAddedWageBindingImpl extends ItemAddedWageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are seven binding slots; the root at slot 0 holds one include, the
        // layout_added_wage layout, whose binding lands in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_added_wage"},
            new int[] {3},
            new int[] {com.quavitix.labelstep.R.layout.layout_added_wage});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.quavitix.labelstep.R.id.linear_collapsed_wage, 4);
        sViewsWithIds.put(com.quavitix.labelstep.R.id.view_details, 5);
        sViewsWithIds.put(com.quavitix.labelstep.R.id.view_line, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemAddedWageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemAddedWageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed: slot 0 is the included binding and slot 1 the viewmodel,
        // matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.quavitix.labelstep.databinding.LayoutAddedWageBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (com.quavitix.labelstep.custom.CustomTextView) bindings[5]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        setContainedBinding(this.layoutAddedWage);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags of the views this class writes to, then tags the root through
        // setRootTag.
        this.mboundView0.setTag(null);
        this.workerName.setTag(null);
        this.workerWage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is inside both masks that executeBindings tests (0xe and 0xa), so every
                // view is refreshed; the included binding is invalidated as well.
                mDirtyFlags = 0x8L;
        }
        layoutAddedWage.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutAddedWage.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 110 is accepted; any other id changes nothing and returns false, so the
        // caller knows it was not handled.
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
        // Registering at slot 1 moves change listening to the new viewmodel, whose notices then
        // arrive in onFieldChange case 1.
        updateRegistration(1, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x2 falls in both masks, so the name, the wage, the colour and the included
            // binding's viewmodel are all refreshed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutAddedWage.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutAddedWage((com.quavitix.labelstep.databinding.LayoutAddedWageBinding) object, fieldId);
            case 1 :
                return onChangeViewmodel((com.quavitix.labelstep.ui.viewmodel.WageViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutAddedWage(com.quavitix.labelstep.databinding.LayoutAddedWageBinding LayoutAddedWage, int fieldId) {
        // A change of the whole included binding only sets 0x1, which neither mask in
        // executeBindings tests; executeBindingsOn still runs the included binding on every pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodel(com.quavitix.labelstep.ui.viewmodel.WageViewModel Viewmodel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 113) {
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
        synchronized(this) {
            // The flags are copied and cleared under the lock, so bits set during the pass are
            // kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelWage = null;
        int viewmodelWageTextColor = 0;
        java.lang.String viewmodelWorkerName = null;
        com.quavitix.labelstep.ui.viewmodel.WageViewModel viewmodel = mViewmodel;

        if ((dirtyFlags & 0xeL) != 0) {


            // The name and wage are re-read only for a new viewmodel or a full invalidate; with a
            // null viewmodel they stay null, and the text views are set to null.
            if ((dirtyFlags & 0xaL) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.wage
                    viewmodelWage = viewmodel.getWage();
                    // read viewmodel.workerName
                    viewmodelWorkerName = viewmodel.getWorkerName();
                }
            }

                // The colour defaults to 0 when the viewmodel is null, and that 0 is applied as
                // the text colour.
                if (viewmodel != null) {
                    // read viewmodel.wageTextColor
                    viewmodelWageTextColor = viewmodel.getWageTextColor();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The included binding is handed the viewmodel before executeBindingsOn, so it binds
            // the new value in this same pass.
            this.layoutAddedWage.setViewmodel(viewmodel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.workerName, viewmodelWorkerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.workerWage, viewmodelWage);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.workerWage.setTextColor(viewmodelWageTextColor);
        }
        executeBindingsOn(layoutAddedWage);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutAddedWage
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): viewmodel.wageTextColor
        flag 3 (0x8L): null
    flag mapping end*/
}

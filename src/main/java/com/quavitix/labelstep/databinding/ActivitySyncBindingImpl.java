/*
 * Binds the sync screen's views to a SyncViewModel and keeps them current as the view model's
 * properties change. The static table fixes slot numbers for views found only by id, and the
 * constructor casts each slot to its view. Changes arrive through setViewmodel or the observed
 * view model's notifications. Each one ORs a bit into mDirtyFlags under the instance lock and
 * schedules a rebind. executeBindings then takes and clears those bits in one step and updates
 * only the views whose bits are set; bit 0x100 forces every view to refresh.
 */
package com.quavitix.labelstep.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavitix.labelstep.R;

public class ActivitySyncBindingImpl extends ActivitySyncBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that need only an id lookup get slots 8 to 17. Slots 1 to 7 hold the views with
        // bound expressions and slot 0 holds the root, which makes the 18 slots passed to
        // mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text_training_indicator, 8);
        sViewsWithIds.put(R.id.toolbar_sync, 9);
        sViewsWithIds.put(R.id.back, 10);
        sViewsWithIds.put(R.id.title_dataa_sync, 11);
        sViewsWithIds.put(R.id.constraint_error, 12);
        sViewsWithIds.put(R.id.imageView, 13);
        sViewsWithIds.put(R.id.text_error_type, 14);
        sViewsWithIds.put(R.id.button_retry, 15);
        sViewsWithIds.put(R.id.title_unsynced, 16);
        sViewsWithIds.put(R.id.btn_sync, 17);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivitySyncBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills an 18-slot array, so the count must
        // exceed the highest slot index, 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivitySyncBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only field 0, the view model, is
        // registered, in setViewmodel.
        super(bindingComponent, root, 1
            , (com.quavitix.labelstep.custom.CustomTextView) bindings[10]
            , (android.widget.Button) bindings[17]
            , (android.widget.Button) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (com.quavitix.labelstep.custom.CustomTextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (com.quavitix.labelstep.custom.CustomTextView) bindings[4]
            , (com.quavitix.labelstep.custom.CustomTextView) bindings[6]
            , (com.quavitix.labelstep.custom.CustomTextView) bindings[5]
            , (com.quavitix.labelstep.custom.CustomTextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            );
        // The views with bound expressions were located by their tags during mapping, so those
        // tags are cleared once the lookup is done. setRootTag then ties the root view to this
        // binding.
        this.layoutUnsyncedData.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textTotalUnsyncedAudit.setTag(null);
        this.textUnsyncedAudit.setTag(null);
        this.textUnsyncedImage.setTag(null);
        this.textUnsyncedScheduleAudit.setTag(null);
        this.textUnsyncedSupplier.setTag(null);
        this.textUptodate.setTag(null);
        setRootTag(root);
        // Invalidating here means the first executeBindings fills every bound view, even before
        // any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x100 is part of every mask in
                // executeBindings and alone rebinds all views, covering any bits already pending.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the 0x100 invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 110 is the same variable id that setViewmodel announces; any other id returns false to
        // report that the variable was not handled.
        if (110 == variableId) {
            setViewmodel((com.quavitix.labelstep.ui.viewmodel.SyncViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.quavitix.labelstep.ui.viewmodel.SyncViewModel Viewmodel) {
        // Moves observation in local field 0 to the new view model, so its later notifications
        // reach onFieldChange with localFieldId 0.
        updateRegistration(0, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x1 alone matches every mask in executeBindings, so replacing the view model
            // refreshes all seven bound views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; any other slot returns false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodel((com.quavitix.labelstep.ui.viewmodel.SyncViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodel(com.quavitix.labelstep.ui.viewmodel.SyncViewModel ViewModel, int fieldId) {
        // fieldId 0 signals that the whole object changed and sets the same bit as replacing it.
        // Each other id sets one property bit from the flag mapping; for example, 105 sets 0x4 and
        // so refreshes only layoutUnsyncedData. Returning true asks the base class to rebind,
        // while an unrecognized id returns false and leaves the views as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 70) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 105) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 103) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 99) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 101) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 100) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 102) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock. A change that arrives while views are
        // being updated therefore sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavitix.labelstep.ui.viewmodel.SyncViewModel viewmodel = mViewmodel;
        // These defaults apply when viewmodel is null: texts are set to null, and visibilities
        // stay 0, which is View.VISIBLE.
        java.lang.String viewmodelTotalImageData = null;
        int viewmodelUnsyncedVisibility = 0;
        java.lang.String viewmodelTotalAuditData = null;
        int viewmodelNoUnsyncedDataVisibility = 0;
        java.lang.String viewmodelTotalUnsyncedData = null;
        java.lang.String viewmodelTotalSupplierData = null;
        java.lang.String viewmodelTotalScheduleAuditData = null;

        // 0x1ff covers all nine bits. Each inner mask is one property bit plus 0x1 and 0x100; for
        // example, 0x105 = 0x100 | 0x4 | 0x1. A getter therefore runs when its own property
        // changed, when the view model was replaced, or when everything was invalidated.
        if ((dirtyFlags & 0x1ffL) != 0) {


            if ((dirtyFlags & 0x105L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.unsyncedVisibility
                        viewmodelUnsyncedVisibility = viewmodel.getUnsyncedVisibility();
                    }
            }
            if ((dirtyFlags & 0x141L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.totalImageData
                        viewmodelTotalImageData = viewmodel.getTotalImageData();
                    }
            }
            if ((dirtyFlags & 0x121L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.totalScheduleAuditData
                        viewmodelTotalScheduleAuditData = viewmodel.getTotalScheduleAuditData();
                    }
            }
            if ((dirtyFlags & 0x111L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.totalAuditData
                        viewmodelTotalAuditData = viewmodel.getTotalAuditData();
                    }
            }
            if ((dirtyFlags & 0x103L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.noUnsyncedDataVisibility
                        viewmodelNoUnsyncedDataVisibility = viewmodel.getNoUnsyncedDataVisibility();
                    }
            }
            if ((dirtyFlags & 0x109L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.totalUnsyncedData
                        viewmodelTotalUnsyncedData = viewmodel.getTotalUnsyncedData();
                    }
            }
            if ((dirtyFlags & 0x181L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.totalSupplierData
                        viewmodelTotalSupplierData = viewmodel.getTotalSupplierData();
                    }
            }
        }
        // The writes reuse the read masks, so each view is touched only when its value was read in
        // this same pass.
        if ((dirtyFlags & 0x105L) != 0) {

            this.layoutUnsyncedData.setVisibility(viewmodelUnsyncedVisibility);
        }
        if ((dirtyFlags & 0x109L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTotalUnsyncedAudit, viewmodelTotalUnsyncedData);
        }
        if ((dirtyFlags & 0x111L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textUnsyncedAudit, viewmodelTotalAuditData);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textUnsyncedImage, viewmodelTotalImageData);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textUnsyncedScheduleAudit, viewmodelTotalScheduleAuditData);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textUnsyncedSupplier, viewmodelTotalSupplierData);
        }
        // textUptodate and layoutUnsyncedData take their visibility from separate getters under
        // masks 0x103 and 0x105, so the two can change independently or together in one pass.
        if ((dirtyFlags & 0x103L) != 0) {

            this.textUptodate.setVisibility(viewmodelNoUnsyncedDataVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): viewmodel.noUnsyncedDataVisibility
        flag 2 (0x4L): viewmodel.unsyncedVisibility
        flag 3 (0x8L): viewmodel.totalUnsyncedData
        flag 4 (0x10L): viewmodel.totalAuditData
        flag 5 (0x20L): viewmodel.totalScheduleAuditData
        flag 6 (0x40L): viewmodel.totalImageData
        flag 7 (0x80L): viewmodel.totalSupplierData
        flag 8 (0x100L): null
    flag mapping end*/
}

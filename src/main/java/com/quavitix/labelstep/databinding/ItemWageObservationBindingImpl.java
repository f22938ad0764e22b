/*
 * Keeps one wage observation card in sync with a WageObservationItemViewModel. The constructor
 * finds nine views through mapBindings and calls invalidateAll, so the first executeBindings pass
 * fills them. setViewmodel registers the model as local field 0, so its change notifications reach
 * onChangeViewmodel, which only sets bits in mDirtyFlags. executeBindings then takes and clears
 * the bits, calls the getters whose masks overlap them, and writes the matching views. Five text
 * values have no bit of their own and refresh only when the model is swapped, reports all
 * properties, or everything is invalidated.
 */
package com.quavitix.labelstep.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavitix.labelstep.R;

public class ItemWageObservationBindingImpl extends ItemWageObservationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the divider line is found by id, in slot 8; slots 0 to 7 hold the card root and the
        // seven views written in executeBindings.
        sViewsWithIds.put(R.id.view_line, 8);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemWageObservationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, 0 to 8, matching the highest index used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemWageObservationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The single local field is the view model. The casts are positional: slot 5 becomes
        // carpetHeight, 3 carpetKnots, 6 carpetWidth, 2 deleteWage, 7 textViewResult, 8 viewLine,
        // 4 wageRate and 1 workerName, following the superclass parameter order.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Every view except viewLine has its tag reset once it is referenced.
        this.carpetHeight.setTag(null);
        this.carpetKnots.setTag(null);
        this.carpetWidth.setTag(null);
        this.deleteWage.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewResult.setTag(null);
        this.wageRate.setTag(null);
        this.workerName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only 0x20, a bit every mask includes, so the next pass rewrites every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
     * Accepts only id 110; any other id returns false and leaves the binding unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewmodel
        if (110 == variableId) {
            setViewmodel((com.quavitix.labelstep.ui.viewmodel.WageObservationItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.quavitix.labelstep.ui.viewmodel.WageObservationItemViewModel Viewmodel) {
        // The listener moves to the new model before the field is stored; bit 0x1 then makes every
        // read block run.
        updateRegistration(0, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodel((com.quavitix.labelstep.ui.viewmodel.WageObservationItemViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps the model's property ids to bits. Id 0 means all properties and, through bit 0x1,
     * refreshes every view; unlisted ids return false and trigger no rebind.
     */
    private boolean onChangeViewmodel(com.quavitix.labelstep.ui.viewmodel.WageObservationItemViewModel Viewmodel, int fieldId) {
        // all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // deleteVisibility
        else if (fieldId == 51) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // deleteIcon
        else if (fieldId == 50) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // wage
        else if (fieldId == 111) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // warningColor
        else if (fieldId == 114) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Worked example: flags 0x8 after a wage change match only the 0x29 mask (0x20 | 0x8 | 0x1),
     * so getWage is read and only textViewResult's text is rewritten, while its color waits for
     * bit 0x10.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mViewmodelRatePerCm = null;
        int mViewmodelWarningColor = 0;
        int mViewmodelDeleteVisibility = 0;
        java.lang.String mViewmodelDisplayName = null;
        java.lang.String mViewmodelWidth = null;
        java.lang.String mViewmodelWage = null;
        java.lang.String mViewmodelHeight = null;
        java.lang.String mViewmodelWorkerName = null;
        // With a null model every text stays null, and every int, including the color and the
        // icon, stays 0.
        com.quavitix.labelstep.ui.viewmodel.WageObservationItemViewModel Viewmodel = mViewmodel;
        int mViewmodelDeleteIcon = 0;

        if ((dirtyFlags & 0x3fL) != 0) {


                if ((dirtyFlags & 0x23L) != 0) {
                        if (Viewmodel != null) {
                            // read viewmodel.deleteVisibility
                            mViewmodelDeleteVisibility = Viewmodel.getDeleteVisibility();
                        }
                }
                // 0x21 has no per-property bit, so these five getters are read only after a model
                // swap, an all-properties notice or invalidateAll.
                if ((dirtyFlags & 0x21L) != 0) {
                        if (Viewmodel != null) {
                            // read viewmodel.displayName
                            mViewmodelDisplayName = Viewmodel.getDisplayName();
                            // read viewmodel.width
                            mViewmodelWidth = Viewmodel.getWidth();
                            // read viewmodel.ratePerCm
                            mViewmodelRatePerCm = Viewmodel.getRatePerCm();
                            // read viewmodel.workerName
                            mViewmodelWorkerName = Viewmodel.getWorkerName();
                            // read viewmodel.height
                            mViewmodelHeight = Viewmodel.getHeight();
                        }
                }
                if ((dirtyFlags & 0x31L) != 0) {
                        if (Viewmodel != null) {
                            // read viewmodel.warningColor
                            mViewmodelWarningColor = Viewmodel.getWarningColor();
                        }
                }
                if ((dirtyFlags & 0x29L) != 0) {
                        if (Viewmodel != null) {
                            // read viewmodel.wage
                            mViewmodelWage = Viewmodel.getWage();
                        }
                }
                if ((dirtyFlags & 0x25L) != 0) {
                        if (Viewmodel != null) {
                            // read viewmodel.deleteIcon
                            mViewmodelDeleteIcon = Viewmodel.getDeleteIcon();
                        }
                }
        }
        if ((dirtyFlags & 0x21L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.carpetHeight, mViewmodelHeight);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.carpetKnots, mViewmodelDisplayName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.carpetWidth, mViewmodelWidth);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wageRate, mViewmodelRatePerCm);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.workerName, mViewmodelWorkerName);
        }
        // deleteWage takes two values: its visibility from bit 0x2, and its image, set through
        // bindSrcCompat, from bit 0x4. Either one can change without the other.
        if ((dirtyFlags & 0x23L) != 0) {

            this.deleteWage.setVisibility(mViewmodelDeleteVisibility);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            com.quavitix.labelstep.util.BindingUtilKt.bindSrcCompat(this.deleteWage, mViewmodelDeleteIcon);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewResult, mViewmodelWage);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The color and the text of textViewResult are tracked by separate bits, so a
            // warningColor change leaves the text alone.
            this.textViewResult.setTextColor(mViewmodelWarningColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): viewmodel.deleteVisibility
        flag 2 (0x4L): viewmodel.deleteIcon
        flag 3 (0x8L): viewmodel.wage
        flag 4 (0x10L): viewmodel.warningColor
        flag 5 (0x20L): null
    flag mapping end*/
}

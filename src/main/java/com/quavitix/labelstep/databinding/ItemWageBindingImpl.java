/*
 * Pushes values from a WageViewModel into the wage item layout's views and keeps them current as
 * the model reports property changes. The constructor finds every view through mapBindings, stores
 * them, and then calls invalidateAll, so the first executeBindings pass fills everything.
 * setViewmodel registers the model under local field 0. Each change notification then reaches
 * onFieldChange and onChangeViewmodel, which only set bits in mDirtyFlags. executeBindings later
 * takes those bits under the object lock, calls just the getters whose masks match, and writes the
 * matching views; bit 0x800, set by invalidateAll, is part of every mask and forces a full
 * refresh.
 */
package com.quavitix.labelstep.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavitix.labelstep.R;

/**
 * Concrete binding for the wage item layout: the superclass receives most view references, while
 * this class keeps private references to the root and two text views and does the dirty-bit
 * bookkeeping.
 */
public class ItemWageBindingImpl extends ItemWageBinding {

    /**
     * No included layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps a view id to its slot in the bindings array. Slots 13 to 45 are found this way;
        // slots 0 to 12, which hold the root and the views executeBindings writes, are not listed
        // here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_worker_name, 13);
        sViewsWithIds.put(R.id.guideline, 14);
        sViewsWithIds.put(R.id.title_worker_type, 15);
        sViewsWithIds.put(R.id.spinner_select_worker, 16);
        sViewsWithIds.put(R.id.error_worker_text, 17);
        sViewsWithIds.put(R.id.spinner_wage_type, 18);
        sViewsWithIds.put(R.id.btn_add_worker, 19);
        sViewsWithIds.put(R.id.line1, 20);
        sViewsWithIds.put(R.id.text_rate_help, 21);
        sViewsWithIds.put(R.id.title_quality, 22);
        sViewsWithIds.put(R.id.spinner_select_quality, 23);
        sViewsWithIds.put(R.id.guideline_1, 24);
        sViewsWithIds.put(R.id.title_rate, 25);
        sViewsWithIds.put(R.id.layout_rate, 26);
        sViewsWithIds.put(R.id.guideline_2, 27);
        sViewsWithIds.put(R.id.title_measuring_unit, 28);
        sViewsWithIds.put(R.id.spinner_select_unit, 29);
        sViewsWithIds.put(R.id.guideline_3, 30);
        sViewsWithIds.put(R.id.title_height, 31);
        sViewsWithIds.put(R.id.title_width, 32);
        sViewsWithIds.put(R.id.layout_width, 33);
        sViewsWithIds.put(R.id.line, 34);
        sViewsWithIds.put(R.id.title_calculated_wage, 35);
        sViewsWithIds.put(R.id.guideline_7, 36);
        sViewsWithIds.put(R.id.delete_calculated_wage, 37);
        sViewsWithIds.put(R.id.guideline_6, 38);
        sViewsWithIds.put(R.id.textView3, 39);
        sViewsWithIds.put(R.id.title_monthly_wage, 40);
        sViewsWithIds.put(R.id.layout_wage, 41);
        sViewsWithIds.put(R.id.line2, 42);
        sViewsWithIds.put(R.id.guideline_4, 43);
        sViewsWithIds.put(R.id.guideline_5, 44);
        sViewsWithIds.put(R.id.delete_monthly_wage, 45);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slots 5 and 7 are kept only here; executeBindings writes the same unitValue text into both.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;

    /**
     * mapBindings walks root and fills an array of 46 slots, indices 0 to 45, which matches the
     * highest slot in sViewsWithIds; the private constructor then unpacks that array.
     */
    public ItemWageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    private ItemWageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The leading 1 is the local field count: only one observable, the view model in field 0,
        // is watched. The casts are positional, so each bindings index must line up with the
        // parameter order of ItemWageBinding's constructor, or the wrong view gets wired or a cast
        // fails.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[12]
            , (com.quavitix.labelstep.custom.CustomButton) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.quavitix.labelstep.custom.CustomTextView) bindings[37]
            , (com.quavitix.labelstep.custom.CustomTextView) bindings[45]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[24]
            , (androidx.constraintlayout.widget.Guideline) bindings[27]
            , (androidx.constraintlayout.widget.Guideline) bindings[30]
            , (androidx.constraintlayout.widget.Guideline) bindings[43]
            , (androidx.constraintlayout.widget.Guideline) bindings[44]
            , (androidx.constraintlayout.widget.Guideline) bindings[38]
            , (androidx.constraintlayout.widget.Guideline) bindings[36]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[33]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.Spinner) bindings[23]
            , (android.widget.Spinner) bindings[29]
            , (com.quavitix.labelstep.custom.NoDefaultSpinner) bindings[16]
            , (com.quavitix.labelstep.custom.NoDefaultSpinner) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            );
        // Each view taken from the low slots has its tag reset to null once it is referenced.
        this.btnAddAnotherWorker.setTag(null);
        this.calculatedItemLayout.setTag(null);
        this.editHeight.setTag(null);
        this.editRate.setTag(null);
        this.editWage.setTag(null);
        this.editWidth.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.monthlyWageLayout.setTag(null);
        this.textCalculatedWage.setTag(null);
        this.textCurrency.setTag(null);
        this.textWageCurrency.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Runs last, after every view field is assigned, because the scheduled executeBindings
        // reads those fields; it makes the first pass show the model's values, or defaults,
        // without waiting for a change.
        invalidateAll();
    }

    /**
     * Replaces the dirty bits with 0x800 alone rather than ORing it in. Since every mask in
     * executeBindings includes 0x800, the next pass rereads every getter and rewrites every view.
     * The field starts as all ones, and the constructor's call overwrites that.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit waits for executeBindings; it uses the same lock under which the
     * bits are written and cleared.
     */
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
     * Only id 110 is handled. Any other id returns false and the value is ignored, so a caller can
     * tell the variable does not belong to this layout. A value of another type under id 110 fails
     * the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewmodel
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
        // Moves the change listener to the new model in local field 0 before the field is stored,
        // so later notifications come from this model.
        updateRegistration(0, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x1 is part of every mask, so swapping the model rereads all of its getters on
            // the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its own viewmodel property changed, then schedules
        // a rebind.
        notifyPropertyChanged(110);
        super.requestRebind();
    }

    /**
     * Local field 0 is the only one registered, so any other id returns false and schedules
     * nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodel((com.quavitix.labelstep.ui.viewmodel.WageViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a property id from the model into its dirty bit and returns true to ask for a rebind;
     * an id not listed returns false and nothing is redrawn. Id 0 stands for all properties and
     * sets bit 0x1, which reaches every view.
     */
    private boolean onChangeViewmodel(com.quavitix.labelstep.ui.viewmodel.WageViewModel Viewmodel, int fieldId) {
        // all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // calculateLayoutVisibility
        else if (fieldId == 22) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // currency
        else if (fieldId == 42) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // rate
        else if (fieldId == 81) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // height
        else if (fieldId == 59) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // unitValue
        else if (fieldId == 104) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // width
        else if (fieldId == 115) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // calculatedWage
        else if (fieldId == 23) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // monthlyLayoutVisibility
        else if (fieldId == 68) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // monthlyWage
        else if (fieldId == 69) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // addNewWorkerVisibility
        else if (fieldId == 9) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the dirty bits under the lock, calls only the getters whose mask overlaps
     * those bits, then writes only the matching views. Because the bits are cleared before the
     * writes, a notification that arrives during a pass sets fresh bits for the next pass instead
     * of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The defaults stay in place when the model is null: text views receive null, and
        // visibility setters receive 0, which is View.VISIBLE.
        java.lang.String unitValue = null;
        int monthlyLayoutVisibility = 0;
        java.lang.String calculatedWage = null;
        java.lang.String monthlyWage = null;
        java.lang.String height = null;
        // Read once into a local, so a whole pass works against a single model.
        com.quavitix.labelstep.ui.viewmodel.WageViewModel Viewmodel = mViewmodel;
        java.lang.String currency = null;
        int calculateLayoutVisibility = 0;
        java.lang.String rate = null;
        int addNewWorkerVisibility = 0;
        java.lang.String width = null;

        // 0xfff covers bits 0 to 11, which is every flag in the mapping, so any pending change
        // enters the read phase.
        if ((dirtyFlags & 0xfffL) != 0) {


                // Each mask joins one property bit with 0x1 (model replaced or all properties) and
                // 0x800 (full refresh). Here 0xc01 = 0x800 | 0x400 | 0x1, so
                // addNewWorkerVisibility is reread only on those three events.
                if ((dirtyFlags & 0xc01L) != 0) {
                        if (Viewmodel != null) {
                            // read viewmodel.addNewWorkerVisibility
                            addNewWorkerVisibility = Viewmodel.getAddNewWorkerVisibility();
                        }
                }
                // 0x821 = 0x800 | 0x20 | 0x1, so a unitValue notification alone, with flags 0x20,
                // matches this block and no other read block.
                if ((dirtyFlags & 0x821L) != 0) {
                        if (Viewmodel != null) {
                            // read viewmodel.unitValue
                            unitValue = Viewmodel.getUnitValue();
                        }
                }
                if ((dirtyFlags & 0x881L) != 0) {
                        if (Viewmodel != null) {
                            // read viewmodel.calculatedWage
                            calculatedWage = Viewmodel.getCalculatedWage();
                        }
                }
                if ((dirtyFlags & 0x841L) != 0) {
                        if (Viewmodel != null) {
                            // read viewmodel.width
                            width = Viewmodel.getWidth();
                        }
                }
                if ((dirtyFlags & 0x805L) != 0) {
                        if (Viewmodel != null) {
                            // read viewmodel.currency
                            currency = Viewmodel.getCurrency();
                        }
                }
                if ((dirtyFlags & 0x803L) != 0) {
                        if (Viewmodel != null) {
                            // read viewmodel.calculateLayoutVisibility
                            calculateLayoutVisibility = Viewmodel.getCalculateLayoutVisibility();
                        }
                }
                if ((dirtyFlags & 0x901L) != 0) {
                        if (Viewmodel != null) {
                            // read viewmodel.monthlyLayoutVisibility
                            monthlyLayoutVisibility = Viewmodel.getMonthlyLayoutVisibility();
                        }
                }
                if ((dirtyFlags & 0xa01L) != 0) {
                        if (Viewmodel != null) {
                            // read viewmodel.monthlyWage
                            monthlyWage = Viewmodel.getMonthlyWage();
                        }
                }
                if ((dirtyFlags & 0x811L) != 0) {
                        if (Viewmodel != null) {
                            // read viewmodel.height
                            height = Viewmodel.getHeight();
                        }
                }
                if ((dirtyFlags & 0x809L) != 0) {
                        if (Viewmodel != null) {
                            // read viewmodel.rate
                            rate = Viewmodel.getRate();
                        }
                }
        }
        // The write phase repeats the read masks exactly, so a view is set only when its value was
        // just read.
        if ((dirtyFlags & 0xc01L) != 0) {

            this.btnAddAnotherWorker.setVisibility(addNewWorkerVisibility);
        }
        if ((dirtyFlags & 0x803L) != 0) {

            this.calculatedItemLayout.setVisibility(calculateLayoutVisibility);
        }
        if ((dirtyFlags & 0x811L) != 0) {

            // TextViewBindingAdapter.setText leaves the view untouched when the new text equals
            // the current text, so an EditText keeps its cursor when the same value comes back.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editHeight, height);
        }
        if ((dirtyFlags & 0x809L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editRate, rate);
        }
        if ((dirtyFlags & 0xa01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editWage, monthlyWage);
        }
        if ((dirtyFlags & 0x841L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editWidth, width);
        }
        if ((dirtyFlags & 0x821L) != 0) {

            // Both unit labels share the one unitValue reading.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, unitValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, unitValue);
        }
        if ((dirtyFlags & 0x901L) != 0) {

            this.monthlyWageLayout.setVisibility(monthlyLayoutVisibility);
        }
        if ((dirtyFlags & 0x881L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textCalculatedWage, calculatedWage);
        }
        // 0x805 = 0x800 | 0x4 | 0x1. For example, flags 0x4 after a currency notification match
        // here, while 0x4 & 0x821 and every other mask give 0, so only the two currency labels
        // change.
        if ((dirtyFlags & 0x805L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textCurrency, currency);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textWageCurrency, currency);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): viewmodel.calculateLayoutVisibility
        flag 2 (0x4L): viewmodel.currency
        flag 3 (0x8L): viewmodel.rate
        flag 4 (0x10L): viewmodel.height
        flag 5 (0x20L): viewmodel.unitValue
        flag 6 (0x40L): viewmodel.width
        flag 7 (0x80L): viewmodel.calculatedWage
        flag 8 (0x100L): viewmodel.monthlyLayoutVisibility
        flag 9 (0x200L): viewmodel.monthlyWage
        flag 10 (0x400L): viewmodel.addNewWorkerVisibility
        flag 11 (0x800L): null
    flag mapping end*/
}

/*
 * Binds a WageViewModel to the added-wage layout, pushing its text values and visibility flags
 * into the views. The constructor maps the inflated view tree into a 41-slot array, hands the
 * views to the superclass, and schedules a full first bind. After that, setViewmodel and
 * property-change callbacks only set bits in mDirtyFlags. executeBindings later takes and clears
 * those bits and re-reads and writes only the values whose bits are set. Every read and write of
 * mDirtyFlags happens inside synchronized(this).
 */
package com.quavitix.labelstep.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavitix.labelstep.R;

public class LayoutAddedWageBindingImpl extends LayoutAddedWageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ties each listed view id to a fixed slot (13 to 40) in the array that mapBindings
        // returns, so the constructor can cast bindings[n] to the right view type; sIncludes is
        // null, so no included layouts are mapped.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_worker_name, 13);
        sViewsWithIds.put(R.id.guideline, 14);
        sViewsWithIds.put(R.id.title_worker_type, 15);
        sViewsWithIds.put(R.id.spinner_select_worker, 16);
        sViewsWithIds.put(R.id.spinner_wage_type, 17);
        sViewsWithIds.put(R.id.title_quality, 18);
        sViewsWithIds.put(R.id.spinner_select_quality, 19);
        sViewsWithIds.put(R.id.guideline_1, 20);
        sViewsWithIds.put(R.id.title_rate, 21);
        sViewsWithIds.put(R.id.layout_rate, 22);
        sViewsWithIds.put(R.id.guideline_2, 23);
        sViewsWithIds.put(R.id.title_measuring_unit, 24);
        sViewsWithIds.put(R.id.spinner_select_unit, 25);
        sViewsWithIds.put(R.id.guideline_3, 26);
        sViewsWithIds.put(R.id.title_height, 27);
        sViewsWithIds.put(R.id.title_width, 28);
        sViewsWithIds.put(R.id.layout_width, 29);
        sViewsWithIds.put(R.id.line, 30);
        sViewsWithIds.put(R.id.title_calculated_wage, 31);
        sViewsWithIds.put(R.id.guideline_7, 32);
        sViewsWithIds.put(R.id.delete_calculated_wage, 33);
        sViewsWithIds.put(R.id.guideline_6, 34);
        sViewsWithIds.put(R.id.textView3, 35);
        sViewsWithIds.put(R.id.title_monthly_wage, 36);
        sViewsWithIds.put(R.id.layout_wage, 37);
        sViewsWithIds.put(R.id.guideline_4, 38);
        sViewsWithIds.put(R.id.guideline_5, 39);
        sViewsWithIds.put(R.id.delete_monthly_wage, 40);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView5 and mboundView7 both show unitValue. mboundView0, the root ConstraintLayout,
     * takes its visibility from viewDetailsVisibility; none of the three is exposed on the
     * superclass.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;

    /**
     * mapBindings walks root and fills an Object array of 41 slots, numbered 0 to 40, which
     * matches the highest slot used in sViewsWithIds.
     */
    public LayoutAddedWageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 passed to super is the number of observed fields; only slot 0 is used, for the view
     * model in updateRegistration. Each bindings[n] cast must match the real view class in the
     * layout, or construction throws ClassCastException.
     */
    private LayoutAddedWageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.quavitix.labelstep.custom.CustomTextView) bindings[33]
            , (com.quavitix.labelstep.custom.CustomTextView) bindings[40]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[23]
            , (androidx.constraintlayout.widget.Guideline) bindings[26]
            , (androidx.constraintlayout.widget.Guideline) bindings[38]
            , (androidx.constraintlayout.widget.Guideline) bindings[39]
            , (androidx.constraintlayout.widget.Guideline) bindings[34]
            , (androidx.constraintlayout.widget.Guideline) bindings[32]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[29]
            , (android.view.View) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.Spinner) bindings[19]
            , (android.widget.Spinner) bindings[25]
            , (android.widget.Spinner) bindings[16]
            , (com.quavitix.labelstep.custom.NoDefaultSpinner) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            );
        // Clears the tag on each view that executeBindings writes to, once mapBindings has located
        // it; setRootTag then records this binding on root.
        this.btnSaveChange.setTag(null);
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
        setRootTag(root);
        // Runs last, so the first executeBindings sees every flag set and fills all views, even if
        // no view model is ever assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1000 is flag 12, and every mask in executeBindings includes it (for example
                // 0x1000 & 0x1009 != 0). This one bit therefore forces every read and every view
                // write.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction, because mDirtyFlags starts at all ones and invalidateAll
            // sets it again, until executeBindings resets it to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this variable id is accepted. Any other id returns false and changes nothing, so
        // the caller can tell the variable does not belong to this layout.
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
        // Registers this binding as an observer of the view model in local field slot 0, so later
        // property changes reach onFieldChange with localFieldId 0.
        updateRegistration(0, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x1 is part of every read mask, so a new view model refreshes every view. If it
            // is null, the locals keep their defaults: texts are set to null, and visibilities to
            // 0, which is View.VISIBLE.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed slot, so any other localFieldId is reported as unhandled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodel((com.quavitix.labelstep.ui.viewmodel.WageViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a property id from the view model into one dirty bit and returns true for a recognised
     * id. Field id 0 marks the whole model (0x1), so all values are re-read. For example, 107 sets
     * 0x2, which only mask 0x1003 matches, so only mboundView0's visibility is reapplied. Unknown
     * ids return false and leave the flags unchanged.
     */
    private boolean onChangeViewmodel(com.quavitix.labelstep.ui.viewmodel.WageViewModel Viewmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 107) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 22) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 42) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 81) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 59) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 104) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 115) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 23) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 68) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 69) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 9) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a change that arrives while the views are
        // being updated sets a fresh bit for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when the view model is null or a bit is not set; the matching view
        // writes are skipped in the second case.
        java.lang.String viewmodelCurrency = null;
        int viewmodelAddNewWorkerVisibility = 0;
        java.lang.String viewmodelHeight = null;
        java.lang.String viewmodelWidth = null;
        java.lang.String viewmodelMonthlyWage = null;
        java.lang.String viewmodelRate = null;
        java.lang.String viewmodelUnitValue = null;
        int viewmodelViewDetailsVisibility = 0;
        com.quavitix.labelstep.ui.viewmodel.WageViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelCalculatedWage = null;
        int viewmodelCalculateLayoutVisibility = 0;
        int viewmodelMonthlyLayoutVisibility = 0;

        // 0x1fff covers bits 0 through 12, so any pending flag enters this block.
        if ((dirtyFlags & 0x1fffL) != 0) {
                if (viewmodel != null) {
                    // Each read mask is 0x1000 | 0x1 | the property's own bit. For example, 0x1009
                    // = 0x1000 + 0x8 + 0x1 re-reads currency on a full refresh, a new view model
                    // or a currency change.
                    if ((dirtyFlags & 0x1009L) != 0) {
                        // read viewmodel.currency
                        viewmodelCurrency = viewmodel.getCurrency();
                    }
                    if ((dirtyFlags & 0x1801L) != 0) {
                        // read viewmodel.addNewWorkerVisibility
                        viewmodelAddNewWorkerVisibility = viewmodel.getAddNewWorkerVisibility();
                    }
                    if ((dirtyFlags & 0x1021L) != 0) {
                        // read viewmodel.height
                        viewmodelHeight = viewmodel.getHeight();
                    }
                    if ((dirtyFlags & 0x1081L) != 0) {
                        // read viewmodel.width
                        viewmodelWidth = viewmodel.getWidth();
                    }
                    if ((dirtyFlags & 0x1401L) != 0) {
                        // read viewmodel.monthlyWage
                        viewmodelMonthlyWage = viewmodel.getMonthlyWage();
                    }
                    if ((dirtyFlags & 0x1011L) != 0) {
                        // read viewmodel.rate
                        viewmodelRate = viewmodel.getRate();
                    }
                    if ((dirtyFlags & 0x1041L) != 0) {
                        // read viewmodel.unitValue
                        viewmodelUnitValue = viewmodel.getUnitValue();
                    }
                    if ((dirtyFlags & 0x1003L) != 0) {
                        // read viewmodel.viewDetailsVisibility
                        viewmodelViewDetailsVisibility = viewmodel.getViewDetailsVisibility();
                    }
                    if ((dirtyFlags & 0x1101L) != 0) {
                        // read viewmodel.calculatedWage
                        viewmodelCalculatedWage = viewmodel.getCalculatedWage();
                    }
                    if ((dirtyFlags & 0x1005L) != 0) {
                        // read viewmodel.calculateLayoutVisibility
                        viewmodelCalculateLayoutVisibility = viewmodel.getCalculateLayoutVisibility();
                    }
                    if ((dirtyFlags & 0x1201L) != 0) {
                        // read viewmodel.monthlyLayoutVisibility
                        viewmodelMonthlyLayoutVisibility = viewmodel.getMonthlyLayoutVisibility();
                    }
                }
        }
        // Each write uses the same mask as the read that fed it, so a view is only touched in a
        // pass that just loaded its value.
        if ((dirtyFlags & 0x1801L) != 0) {
            this.btnSaveChange.setVisibility(viewmodelAddNewWorkerVisibility);
        }
        if ((dirtyFlags & 0x1005L) != 0) {
            this.calculatedItemLayout.setVisibility(viewmodelCalculateLayoutVisibility);
        }
        if ((dirtyFlags & 0x1021L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editHeight, viewmodelHeight);
        }
        if ((dirtyFlags & 0x1011L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editRate, viewmodelRate);
        }
        if ((dirtyFlags & 0x1401L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editWage, viewmodelMonthlyWage);
        }
        if ((dirtyFlags & 0x1081L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editWidth, viewmodelWidth);
        }
        if ((dirtyFlags & 0x1003L) != 0) {
            this.mboundView0.setVisibility(viewmodelViewDetailsVisibility);
        }
        // One unitValue read feeds two text views.
        if ((dirtyFlags & 0x1041L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewmodelUnitValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewmodelUnitValue);
        }
        if ((dirtyFlags & 0x1201L) != 0) {
            this.monthlyWageLayout.setVisibility(viewmodelMonthlyLayoutVisibility);
        }
        if ((dirtyFlags & 0x1101L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textCalculatedWage, viewmodelCalculatedWage);
        }
        // The same currency string is written to both textCurrency and textWageCurrency.
        if ((dirtyFlags & 0x1009L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textCurrency, viewmodelCurrency);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textWageCurrency, viewmodelCurrency);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): viewmodel.viewDetailsVisibility
        flag 2 (0x4L): viewmodel.calculateLayoutVisibility
        flag 3 (0x8L): viewmodel.currency
        flag 4 (0x10L): viewmodel.rate
        flag 5 (0x20L): viewmodel.height
        flag 6 (0x40L): viewmodel.unitValue
        flag 7 (0x80L): viewmodel.width
        flag 8 (0x100L): viewmodel.calculatedWage
        flag 9 (0x200L): viewmodel.monthlyLayoutVisibility
        flag 10 (0x400L): viewmodel.monthlyWage
        flag 11 (0x800L): viewmodel.addNewWorkerVisibility
        flag 12 (0x1000L): null
    flag mapping end*/
}

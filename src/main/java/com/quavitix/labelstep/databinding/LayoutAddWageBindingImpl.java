/*
 * Implements the add-wage binding by tracking which view-model properties changed in a bit set and
 * copying only those values into the views on the next binding pass. setViewModel and property
 * callbacks routed through onFieldChange set bits in mDirtyFlags under a lock and request a
 * rebind. executeBindings then takes and clears the bits, calls the matching getters and applies
 * the results. Bit 0x1 marks a new or wholly changed view model, bits 0x2 to 0x80 mark single
 * properties, and 0x100 marks a full invalidation, so either 0x1 or 0x100 forces every view to
 * refresh.
 */
package com.quavitix.labelstep.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavitix.labelstep.R;
import com.quavitix.labelstep.ui.dialogfragment.AddObservationDialogViewModel;

public class LayoutAddWageBindingImpl extends LayoutAddWageBinding {

    /**
     * No included layouts, so mapBindings has none to wire up.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by resource id are mapped to their slots in the bindings array: 9 for the
        // market-rate card and 10 for the wage list.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_market_rate, 9);
        sViewsWithIds.put(R.id.recycler_view_wage, 10);
    }
    /**
     * Root of the layout, taken from slot 0; the views in slots 3 to 7 are held only in these
     * private fields.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.view.View mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows it to 0x100.
     */
    private long mDirtyFlags = -1L;

    public LayoutAddWageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots cover indexes 0 through 10, which the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutAddWageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observables this binding can watch; the view model uses local
        // field 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[2]
            );
        // Resets the tags of the views found by tag to null once they have been located.
        this.arrowDown.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.recyclerMarketList.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so every view receives the view model's values, or the
        // defaults when none is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x100 alone is enough because every read and apply mask
                // in executeBindings includes it.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has views to update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 108 is accepted; any other variable id returns false and leaves the binding
        // unchanged.
        boolean variableSet = true;
        // 108: viewModel
        if (108 == variableId) {
            setViewModel((AddObservationDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable AddObservationDialogViewModel ViewModel) {
        // Moves the change listener to the new view model, so property changes from the current
        // model reach onFieldChange under local field 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that viewModel changed, then schedules a pass that
        // refreshes every view, because bit 0x1 is in every mask.
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the view model, is registered, so any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((AddObservationDialogViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(AddObservationDialogViewModel ViewModel, int fieldId) {
        // Field id 0 means all properties changed and uses the same bit as a new view model. Each
        // other known id sets one property bit, and returning true asks for a rebind. Unknown ids
        // return false and change nothing.
        if (fieldId == 0) {
            // all properties
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 19) {
            // backgroundDrawable
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 98) {
            // titleColor
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 87) {
            // separatorColor
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 11) {
            // arrowDrawable
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 112) {
            // wageRate
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 90) {
            // standardRateVisibility
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 66) {
            // marketRateRecyclerViewVisibility
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags inside the lock, so a change arriving during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when the view model is null: 0 for the ints and null for the drawable and
        // text. Visibility 0 therefore makes views VISIBLE, and the title colour becomes 0.
        int viewModelStandardRateVisibility = 0;
        java.lang.String viewModelWageRate = null;
        int viewModelTitleColor = 0;
        int viewModelMarketRateRecyclerViewVisibility = 0;
        int viewModelSeparatorColor = 0;
        android.graphics.drawable.Drawable viewModelBackgroundDrawable = null;
        com.quavitix.labelstep.ui.dialogfragment.AddObservationDialogViewModel viewModel = mViewModel;
        int viewModelArrowDrawable = 0;

        // 0x1ff covers all nine bits, so the getters are skipped only when nothing is dirty.
        if ((dirtyFlags & 0x1ffL) != 0) {
                // only properties whose flags are dirty are read
                if (viewModel != null) {
                    // Each mask is the property's own bit plus 0x1 and 0x100. Here 0x141 = 0x100 |
                    // 0x40 | 0x1, so a change to wageRate alone (0x20) skips this getter.
                    if ((dirtyFlags & 0x141L) != 0) {
                        // read viewModel.standardRateVisibility
                        viewModelStandardRateVisibility = viewModel.getStandardRateVisibility();
                    }
                    if ((dirtyFlags & 0x121L) != 0) {
                        // read viewModel.wageRate
                        viewModelWageRate = viewModel.getWageRate();
                    }
                    if ((dirtyFlags & 0x105L) != 0) {
                        // read viewModel.titleColor
                        viewModelTitleColor = viewModel.getTitleColor();
                    }
                    if ((dirtyFlags & 0x181L) != 0) {
                        // read viewModel.marketRateRecyclerViewVisibility
                        viewModelMarketRateRecyclerViewVisibility = viewModel.getMarketRateRecyclerViewVisibility();
                    }
                    if ((dirtyFlags & 0x109L) != 0) {
                        // read viewModel.separatorColor
                        viewModelSeparatorColor = viewModel.getSeparatorColor();
                    }
                    if ((dirtyFlags & 0x103L) != 0) {
                        // read viewModel.backgroundDrawable
                        viewModelBackgroundDrawable = viewModel.getBackgroundDrawable();
                    }
                    if ((dirtyFlags & 0x111L) != 0) {
                        // read viewModel.arrowDrawable
                        viewModelArrowDrawable = viewModel.getArrowDrawable();
                    }
                }
        }
        // The apply checks reuse the read masks, so a view is touched only when its value was just
        // read, or defaulted because the view model is null.
        if ((dirtyFlags & 0x103L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.arrowDown, viewModelBackgroundDrawable);
        }
        if ((dirtyFlags & 0x109L) != 0) {
            // The separator colour is an int, so it is wrapped in a drawable before being set as
            // the background of the view in slot 3.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelSeparatorColor));
        }
        if ((dirtyFlags & 0x111L) != 0) {
            com.quavitix.labelstep.util.BindingUtilKt.bindSrcCompat(this.mboundView4, viewModelArrowDrawable);
        }
        if ((dirtyFlags & 0x121L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelWageRate);
        }
        if ((dirtyFlags & 0x141L) != 0) {
            // Wage text and wage visibility use separate bits, so changing the visibility alone
            // does not reset the text.
            this.mboundView5.setVisibility(viewModelStandardRateVisibility);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            // One visibility value drives three views, so the market-rate list and the views in
            // slots 6 and 7 always show or hide together.
            this.mboundView6.setVisibility(viewModelMarketRateRecyclerViewVisibility);
            this.mboundView7.setVisibility(viewModelMarketRateRecyclerViewVisibility);
            this.recyclerMarketList.setVisibility(viewModelMarketRateRecyclerViewVisibility);
        }
        if ((dirtyFlags & 0x105L) != 0) {
            this.title.setTextColor(viewModelTitleColor);
        }
    }
}

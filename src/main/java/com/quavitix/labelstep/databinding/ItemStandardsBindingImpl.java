/*
 * Keeps one StandardsViewModel row on screen through three dirty flags. setViewModel registers the
 * model as observed field 0 and sets 0x1, while onFieldChange sets 0x1 for a whole-object
 * notification or 0x2 for the icon alone, and invalidateAll sets 0x4. Each of these schedules a
 * rebind. executeBindings then takes and clears the flags under the lock and writes only the views
 * whose mask the flags hit: the standard's icon for 0x7, and the name and corrective action icon
 * for 0x5.
 */
package com.quavitix.labelstep.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavitix.labelstep.BR;

/**
 * Binds a StandardsViewModel to one standards row: the standard's icon, which follows the
 * selection, its code and name, and the corrective action status icon.
 */
public class ItemStandardsBindingImpl extends ItemStandardsBinding  {

    /**
     * Both tables are null: the layout has no included layouts and no id-only views, so each bound
     * view is found by its binding tag.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;

    public ItemStandardsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the row root and the three bound views, in layout order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemStandardsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Invalidating last makes the first pass run even before a model is set; with no model
        // that pass clears the row.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 (flag 2) is part of both masks in executeBindings.
                mDirtyFlags = 0x4L;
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
        // Id 108 is the only variable routed to setViewModel; any other id returns false.
        if (108 == variableId) {
            setViewModel((com.quavitix.labelstep.ui.viewmodel.StandardsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.quavitix.labelstep.ui.viewmodel.StandardsViewModel ViewModel) {
        // Swapping the registration moves the listener from the previous model to this one, so a
        // row reused for another standard stops reacting to the old model.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that variable 108 changed, then schedules the pass.
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 is ever registered, so any other slot returns false and asks for no
                // rebind.
                return onChangeViewModel((com.quavitix.labelstep.ui.viewmodel.StandardsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.quavitix.labelstep.ui.viewmodel.StandardsViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            // 0: any property of the view model changed
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // setIsSelected notifies only the icon, which refreshes only what the 0x7 mask
            // (0x4 | 0x2 | 0x1) covers.
            case BR.standardsIcon: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        // Any other property id leaves the flags as they are and asks for no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags together under the lock means a change that lands
            // during this pass sets fresh flags and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelStandardsIcon = 0;
        java.lang.String viewModelName = null;
        int viewModelCorrectiveActionIcon = 0;
        com.quavitix.labelstep.ui.viewmodel.StandardsViewModel viewModel = mViewModel;

        // Example: after a standardsIcon notification the flags are 0x2. 0x2 & 0x7 is nonzero, so
        // the icon is read and rebound, while 0x2 & 0x5 is 0, so the name and corrective action
        // icon are left untouched.
        if ((dirtyFlags & 0x7L) != 0) {


            // With a null model the name is set to null and both icons to 0, which clears them.
            if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.standardsIcon
                        viewModelStandardsIcon = viewModel.getStandardsIcon();
                    }
            }
            // Reached only for 0x1 or 0x4, so an icon-only change skips these two reads.
            if ((dirtyFlags & 0x5L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                        // read viewModel.correctiveActionIcon
                        viewModelCorrectiveActionIcon = viewModel.getCorrectiveActionIcon();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            com.quavitix.labelstep.util.BindingUtilKt.bindSrcCompat(this.mboundView1, viewModelStandardsIcon);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Name and corrective action icon share the 0x5 branch, so they are always written
            // together.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelName);
            com.quavitix.labelstep.util.BindingUtilKt.bindSrcCompat(this.mboundView3, viewModelCorrectiveActionIcon);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.standardsIcon
        flag 2 (0x4L): null
    flag mapping end*/
}

/*
 * Binds the add-audit-information screen. The screen has a CoordinatorLayout root, an AppBarLayout
 * that holds an included toolbar layout, and the text view with id text_training_indicator. Three
 * strings (supplier code, supplier name, contact person) are passed on to the toolbar's binding.
 * Each setter stores its value, sets a dirty bit and asks for a rebind. executeBindings later
 * takes and clears those bits under the object lock, pushes only the dirty strings to the toolbar,
 * then runs the toolbar's own pending work. invalidateAll, hasPendingBindings and
 * setLifecycleOwner each reach into the included toolbar as well, so parent and child stay in
 * step.
 */
package com.quavitix.labelstep.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.appbar.AppBarLayout;
import com.quavitix.labelstep.R;

public class ActivityAddAuditInformationBindingImpl extends ActivityAddAuditInformationBinding {

    /**
     * Layout map with four binding slots. Slot 1 (the AppBarLayout) includes toolbar_add_audit,
     * whose binding lands in slot 2, and the id lookup below puts text_training_indicator in slot
     * 3. The constructor casts bindings[2] and bindings[3] by these same indices, so any change
     * here must be matched there.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_add_audit"},
            new int[] {2},
            new int[] {R.layout.toolbar_add_audit});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_training_indicator, 3);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final com.google.android.material.appbar.AppBarLayout mboundView1;

    // State variable
    // dirty bits: 0x1 layoutToolbar, 0x2 supplierCode, 0x4 supplierName, 0x8 contactPerson, 0x10 full rebind
    private long mDirtyFlags = -1L;
    /**
     * Instantiates a new Activity add audit information binding impl.
     *
     * @param bindingComponent the binding component
     * @param root             the root
     */
    public ActivityAddAuditInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns a four-element array of views and
        // included bindings, indexed as set up in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityAddAuditInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; that single field, id 0, is the included
        // toolbar binding handled in onFieldChange.
        super(bindingComponent, root, 1
            , (com.quavitix.labelstep.databinding.ToolbarAddAuditBinding) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Marks the toolbar binding as contained in this one, so its pending work is run from here
        // through executeBindingsOn.
        setContainedBinding(this.layoutToolbar);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clearing the tags removes the markers mapBindings used to locate these views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.appbar.AppBarLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Replaces the initial all-ones flag value with only the full-rebind bit 0x10 and
        // invalidates the toolbar, so the first executeBindings pushes all three strings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so earlier single bits are dropped; the full-rebind bit
                // 0x10 alone satisfies every mask tested in executeBindings.
                mDirtyFlags = 0x10L;
        }
        // The toolbar keeps its own dirty flags, so it must be invalidated separately.
        layoutToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if any bit is set here or, after the lock is released, if the toolbar has
            // work of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a variable id to its typed setter. An unlisted id returns false so the caller
        // knows it does not belong here. A non-String value for a listed id throws
        // ClassCastException at the cast.
        if (93 == variableId) {
            setSupplierCode((java.lang.String) variable);
        }
        else if (95 == variableId) {
            setSupplierName((java.lang.String) variable);
        }
        else if (27 == variableId) {
            setContactPerson((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets supplier code.
     *
     * @param SupplierCode the SupplierCode
     */
    @Override
    public void setSupplierCode(@Nullable java.lang.String SupplierCode) {
        // The value is stored before the dirty bit is set, so a rebind that sees bit 0x2 reads the
        // new value.
        this.mSupplierCode = SupplierCode;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers of id 93 are told at once, but the value reaches the toolbar only when
        // executeBindings runs.
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    /**
     * Sets supplier name.
     *
     * @param SupplierName the SupplierName
     */
    @Override
    public void setSupplierName(@Nullable java.lang.String SupplierName) {
        // Same order as the other setters: store, set bit 0x4, notify id 95, schedule a rebind.
        this.mSupplierName = SupplierName;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }

    /**
     * Sets contact person.
     *
     * @param ContactPerson the ContactPerson
     */
    @Override
    public void setContactPerson(@Nullable java.lang.String ContactPerson) {
        // Same order again, with bit 0x8 and id 27.
        this.mContactPerson = ContactPerson;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same owner to the included toolbar so its bindings follow the same lifecycle.
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutToolbar((com.quavitix.labelstep.databinding.ToolbarAddAuditBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(com.quavitix.labelstep.databinding.ToolbarAddAuditBinding LayoutToolbar, int fieldId) {
        // fieldId 0 is a change of the whole toolbar binding object and marks bit 0x1; other field
        // ids are ignored and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a setter called while binding runs
        // sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mContactPerson = null;
        java.lang.String mSupplierCode = null;
        java.lang.String mSupplierName = null;

        mSupplierCode = this.mSupplierCode;
        mSupplierName = this.mSupplierName;
        mContactPerson = this.mContactPerson;
        // Each mask pairs a variable's bit with the full-rebind bit 0x10: 0x18 is contact person,
        // 0x12 supplier code, 0x14 supplier name. After only setSupplierName the flags are 0x4, so
        // only the 0x14 test passes and only the name is forwarded.
        if ((dirtyFlags & 0x18L) != 0) {

            this.layoutToolbar.setContactPerson(mContactPerson);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            this.layoutToolbar.setSupplierCode(mSupplierCode);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.layoutToolbar.setSupplierName(mSupplierName);
        }
        // Runs the toolbar's pending bindings immediately, after the setters above have marked
        // them.
        executeBindingsOn(layoutToolbar);
    }
}

/*
 * Concrete binding for the partial add-audit screen. It maps the inflated views into five slots,
 * keeps the two included layouts as child bindings, and forwards the three supplier strings to the
 * toolbar binding. Setters and setVariable mark bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits, pushes only the changed strings into
 * layoutToolbar, and runs the pending bindings of both children. invalidateAll marks every value
 * dirty and cascades to the children, so the first pass sends all three strings.
 */
package com.quavitix.labelstep.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavitix.labelstep.R;

public class ActivityPartialAddAuditBindingImpl extends ActivityPartialAddAuditBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are five slots. Slot 0 is the coordinator root and slot 1 the app bar.
        // content_add_partial_audit sits inside slot 0 and is stored at 3, toolbar_add_audit sits
        // inside slot 1 and is stored at 2, and the indicator text is at 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"content_add_partial_audit"},
            new int[] {3},
            new int[] {R.layout.content_add_partial_audit});
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_add_audit"},
            new int[] {2},
            new int[] {R.layout.toolbar_add_audit});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text_training_indicator, 4);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final com.google.android.material.appbar.AppBarLayout mboundView1;
    // state
    private long mDirtyFlags = -1;

    public ActivityPartialAddAuditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a five-element array, using sIncludes for the
        // included layouts and sViewsWithIds for the indicator. The private constructor then
        // unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityPartialAddAuditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves ids 0 and 1, which onFieldChange routes to the content
        // and toolbar bindings.
        super(bindingComponent, root, 2
            , (com.quavitix.labelstep.databinding.ContentAddPartialAuditBinding) bindings[3]
            , (com.quavitix.labelstep.databinding.ToolbarAddAuditBinding) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Both included bindings are registered as contained in this one. This must come after
        // super, because super assigns these fields.
        setContainedBinding(this.contentAddPartialAudit);
        setContainedBinding(this.layoutToolbar);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // The tags set during inflation served mapBindings only, so they are cleared on the root
        // and the app bar.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.appbar.AppBarLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the all-values bit: it passes each of the masks 0x30, 0x24 and 0x28 in
                // executeBindings.
                mDirtyFlags = 0x20L;
        }
        layoutToolbar.invalidateAll();
        contentAddPartialAudit.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in either child also reports true, even when none of this binding's own
        // bits are set.
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        if (contentAddPartialAudit.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (93 == variableId) {
            setSupplierCode((String) variable);
        }
        else if (95 == variableId) {
            setSupplierName((String) variable);
        }
        else if (27 == variableId) {
            setContactPerson((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSupplierCode(@Nullable String SupplierCode) {
        // The field is written before the bit is set, so a pass that sees 0x4 also reads this
        // value.
        this.mSupplierCode = SupplierCode;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }
    @Override
    public void setSupplierName(@Nullable String SupplierName) {
        this.mSupplierName = SupplierName;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }
    @Override
    public void setContactPerson(@Nullable String ContactPerson) {
        this.mContactPerson = ContactPerson;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Both children get the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
        contentAddPartialAudit.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeContentAddPartialAudit((com.quavitix.labelstep.databinding.ContentAddPartialAuditBinding) object, fieldId);
            case 1 :
                return onChangeLayoutToolbar((com.quavitix.labelstep.databinding.ToolbarAddAuditBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContentAddPartialAudit(ContentAddPartialAuditBinding ContentAddPartialAudit, int fieldId) {
        // Only fieldId 0 sets the bit and returns true, which signals that a rebind is needed.
        // Other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(ToolbarAddAuditBinding LayoutToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock. A setter running during this pass
            // therefore sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String supplierCode = mSupplierCode;
        java.lang.String supplierName = mSupplierName;
        java.lang.String contactPerson = mContactPerson;
        // Each mask pairs one value bit with 0x20. For example, after only setSupplierCode the
        // flags are 0x4. Then 0x4 & 0x24 is nonzero and only the code is forwarded. After
        // invalidateAll, 0x20 passes all three masks.
        long dirtyFlags1 = 0x28L & dirtyFlags;
        long dirtyFlags2 = 0x24L & dirtyFlags;
        if ((dirtyFlags & 0x30L) != 0) {
            this.layoutToolbar.setContactPerson(contactPerson);
        }
        if (dirtyFlags2 != 0) {
            this.layoutToolbar.setSupplierCode(supplierCode);
        }
        if (dirtyFlags1 != 0) {
            this.layoutToolbar.setSupplierName(supplierName);
        }
        // The children execute after receiving the new strings, so the toolbar shows them in this
        // same pass.
        executeBindingsOn(layoutToolbar);
        executeBindingsOn(contentAddPartialAudit);
    }
    /* flag mapping
        flag 0 (0x1L): contentAddPartialAudit
        flag 1 (0x2L): layoutToolbar
        flag 2 (0x4L): supplierCode
        flag 3 (0x8L): supplierName
        flag 4 (0x10L): contactPerson
        flag 5 (0x20L): null
    flag mapping end*/
}

/*
 * Shows a supplier code, a supplier name and a contact person in three text views of a toolbar
 * layout, using a bit mask to track which values changed. Each setter stores its string, sets its
 * bit, notifies listeners and asks for a rebind. executeBindings then copies and clears the mask
 * under a lock and writes only the views whose bit is set. invalidateAll sets bit 0x8, which every
 * mask test includes, so it forces all three views to update.
 */
package com.quavitix.labelstep.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quavitix.labelstep.R;
import com.quavitix.labelstep.custom.CustomTextView;

@SuppressWarnings({"UnusedDeclaration", "deprecation"})
public class ToolbarAddAuditBindingImpl extends ToolbarAddAuditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    // Maps view ids to slots 4–7 of the bindings array; slots 0–3 (the root and the three bound
    // text views) have no entry here, so mapBindings finds them by their binding tags.
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.back, 5);
        sViewsWithIds.put(R.id.text_contact_person, 6);
        sViewsWithIds.put(R.id.cancel, 7);
    }

    // Bits: 0x1 supplier code, 0x2 supplier name, 0x4 contact person, 0x8 refresh everything.
    // Starts with every bit set; the constructor's invalidateAll replaces this with 0x8.
    private long mDirtyFlags = -1L;

    // views
    private final ConstraintLayout rootLayout;

    public ToolbarAddAuditBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills an array of 8 views, which the private
        // constructor consumes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ToolbarAddAuditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // The casts depend on the slot numbers; slots 5–7 and 4 come from sViewsWithIds, so
        // changing an id mapping means changing these indexes too.
        super(bindingComponent, root, 0, (CustomTextView) bindings[5],
                (CustomTextView) bindings[7],
                (TextView) bindings[3], (TextView) bindings[2], (TextView) bindings[1], (TextView) bindings[6], (Toolbar) bindings[4]);
        rootLayout = (ConstraintLayout) bindings[0];
        // Clears the binding tags the layout put on the bound views once they are captured.
        rootLayout.setTag(null);
        ownerName.setTag(null);
        supplierCode.setTag(null);
        supplierName.setTag(null);
        setRootTag(root);
        // Runs before any setter is called, so the first pass writes all three texts, null
        // included.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Example: 0x8 & 0xc, 0x8 & 9 and 0x8 & 10 are all nonzero, so one pass refreshes all
            // three views.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Handles the same ids that the setters pass to notifyPropertyChanged; any other id
        // returns false, and a value that is not a String throws on the cast.
        if (93 == variableId) {
            setSupplierCode((String) variable);
        } else if (95 == variableId) {
            setSupplierName((String) variable);
        } else if (27 == variableId) {
            setContactPerson((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSupplierCode(@Nullable String SupplierCode) {
        // The field is written before the bit is set, so the later pass reads the new value;
        // several setter calls before that pass are merged into one rebind.
        this.mSupplierCode = SupplierCode;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    @Override
    public void setSupplierName(@Nullable String SupplierName) {
        this.mSupplierName = SupplierName;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }

    @Override
    public void setContactPerson(@Nullable String ContactPerson) {
        this.mContactPerson = ContactPerson;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing together under the lock means a setter that runs during this pass
        // sets its bit again for the next pass instead of losing it.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        String SupplierCode = mSupplierCode;
        String SupplierName = mSupplierName;
        String ContactPerson = mContactPerson;

        // Example: after setContactPerson alone the mask is 0x4; 0xc & 0x4 is nonzero, but 9 & 0x4
        // and 10 & 0x4 are zero, so only ownerName is written.
        if ((0xcL & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.ownerName, ContactPerson);
        }

        if ((9 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.supplierCode, SupplierCode);
        }

        if ((10 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.supplierName, SupplierName);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so field changes never trigger a rebind.
        switch (localFieldId) {
            case 0:
                return false;
        }
        return false;
    }
}

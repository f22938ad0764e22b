/*
 * Keeps an audit row's date and id text views in step with an UpcomingAuditListViewModel. setAudit
 * and change callbacks from the observed model set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock, reads getAuditDate and
 * getAuditId, and writes them to textDate and textSno. Bit 0x1 marks a changed model and 0x2 a
 * full invalidation, and either bit refreshes both texts.
 */
package com.quavitix.labelstep.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavitix.labelstep.R;

public class ItemUpcomingAuditSupplierDetailBindingImpl extends ItemUpcomingAuditSupplierDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only text_add_audit is found by its resource id, at slot 3; slots 0 to 2 are the root
        // and the two text views this class fills.
        sViewsWithIds.put(R.id.text_add_audit, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemUpcomingAuditSupplierDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 4-slot array, which covers index 3, the highest slot the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemUpcomingAuditSupplierDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the observable-slot count because only the audit model is observed, at slot
        // 0. bindings[3], [2] and [1] become textAddAudit, textDate and textSno, in that order.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags are cleared on the root and on the two bound text views once they are mapped;
        // textAddAudit, found by id, is left untouched.
        this.mboundView0.setTag(null);
        this.textDate.setTag(null);
        this.textSno.setTag(null);
        setRootTag(root);
        // Starts with a pending full refresh, so the first binding pass runs even if no model is
        // ever set; with a null model both texts are set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than OR-ing into them, which also discards the initial
                // all-ones value; the 0x2 bit alone is enough to select every binding in
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x2 from invalidateAll, counts as pending until
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 14: binding variable id of "audit"
        if (14 == variableId) {
            // The cast throws ClassCastException if a value of another type is passed under id 14.
            setAudit((com.quavitix.labelstep.ui.viewmodel.UpcomingAuditListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAudit(@Nullable com.quavitix.labelstep.ui.viewmodel.UpcomingAuditListViewModel Audit) {
        // Moves the change listener from the previous model to the new one at slot 0, so later
        // property changes reach onFieldChange.
        updateRegistration(0, Audit);
        this.mAudit = Audit;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered slot, so any other slot reports no change.
                return onChangeAudit((com.quavitix.labelstep.ui.viewmodel.UpcomingAuditListViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAudit(com.quavitix.labelstep.ui.viewmodel.UpcomingAuditListViewModel Audit, int fieldId) {
        // 0: any property changed
        if (fieldId == 0) {
            // Only a change reported with field id 0 marks the model dirty. A change reported for
            // one named property returns false and sets no bit.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed in one locked step. A change that arrives while
            // binding is in progress therefore sets fresh bits, and the next pass handles it
            // instead of the change being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String auditDate = null;
        java.lang.String auditAuditId = null;
        com.quavitix.labelstep.ui.viewmodel.UpcomingAuditListViewModel audit = mAudit;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model both strings stay null, so both text views are emptied.
                if (audit != null) {
                    // read audit.auditDate
                    auditDate = audit.getAuditDate();
                    // read audit.auditId
                    auditAuditId = audit.getAuditId();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDate, auditDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSno, auditAuditId);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): audit
        flag 1 (0x2L): null
    flag mapping end*/
}

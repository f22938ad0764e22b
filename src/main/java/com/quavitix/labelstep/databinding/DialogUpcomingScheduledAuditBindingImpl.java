/*
 * Concrete binding for the upcoming-audit dialog: it collects the layout's views into an array
 * indexed by the slots in sViewsWithIds, then passes them to the base constructor in that
 * constructor's parameter order. The layout has no variables or expressions, so executeBindings
 * only clears the dirty flag. invalidateAll, hasPendingBindings and executeBindings share
 * mDirtyFlags under the instance lock. A nonzero value means a binding pass is still due.
 */
package com.quavitix.labelstep.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavitix.labelstep.R;

public class DialogUpcomingScheduledAuditBindingImpl extends DialogUpcomingScheduledAuditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 belongs to the root ConstraintLayout, so the id slots run from 1 to 14.
        sViewsWithIds.put(R.id.text_finish_audit, 1);
        sViewsWithIds.put(R.id.text_schedule_next_audit, 2);
        sViewsWithIds.put(R.id.text_description, 3);
        sViewsWithIds.put(R.id.add_new_corrective_action, 4);
        sViewsWithIds.put(R.id.recyclerview_corrective_action, 5);
        sViewsWithIds.put(R.id.group_corrective_action, 6);
        sViewsWithIds.put(R.id.text_would_you_like, 7);
        sViewsWithIds.put(R.id.field_next_audit_date, 8);
        sViewsWithIds.put(R.id.audit_date, 9);
        sViewsWithIds.put(R.id.label_deadline_validation, 10);
        sViewsWithIds.put(R.id.label_overall_observations, 11);
        sViewsWithIds.put(R.id.text_add_summary, 12);
        sViewsWithIds.put(R.id.edittext_auditor_summary, 13);
        sViewsWithIds.put(R.id.btn_save_audit, 14);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootConstraintLayout;

    public DialogUpcomingScheduledAuditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the array size: the root plus the 14 id slots above. sIncludes is null because no
        // other layouts are included.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private DialogUpcomingScheduledAuditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in parameter order, not slot order. For example, bindings[4] becomes
        // addNewCorrectiveAction, bindings[9] becomes auditDate and bindings[14] becomes
        // btnSaveAudit.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.Button) bindings[14]
            , (android.widget.EditText) bindings[13]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.constraintlayout.widget.Group) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        this.rootConstraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the layout gave the root, then setRootTag records this binding on the
        // root view.
        this.rootConstraintLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding uses; any nonzero value makes
                // hasPendingBindings return true.
                mDirtyFlags = 0x1L;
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With nothing observed, no local field id can report a change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 makes hasPendingBindings false until invalidateAll runs again; the
            // all-ones starting value keeps a pass pending before the first run.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

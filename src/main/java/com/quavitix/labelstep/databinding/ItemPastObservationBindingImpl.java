/*
 * setModel registers the model as observable slot 0, stores it, sets dirty bit 0x1 and asks for a
 * rebind. A whole-object notification from the model sets the same bit through onFieldChange.
 * executeBindings takes and clears the flags under the lock, then writes auditDate and observation
 * into the two text views when bit 0x1 (model) or 0x2 (full invalidate) is set. The constructor
 * ends with invalidateAll, so the first pass runs even before any model is set.
 */
package com.quavitix.labelstep.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavitix.labelstep.BR;

/**
 * Binds a PastObservationViewModel to one past observation: the audit date and the observation
 * text. The photo list is filled by PastObservationAdapter.
 */
public class ItemPastObservationBindingImpl extends ItemPastObservationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the RecyclerView needs an id lookup; slots 0 to 2 are found through their binding
        // tags, which the constructor then clears.
        sViewsWithIds.put(com.quavitix.labelstep.R.id.recyclerview_photos, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemPastObservationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0, the two text views at 1 and 2, and the RecyclerView at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPastObservationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for the model that setModel registers.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets the full-invalidate bit so the first pass writes both texts, as null if no model
        // has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending 0x1; executeBindings tests the mask 0x3, so either bit
                // leads to the same full write.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True between a change and the next executeBindings pass, which resets the flags to
            // 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 67 is the only variable routed to setModel; any other id returns false.
        if (67 == variableId) {
            setModel((com.quavitix.labelstep.ui.viewmodel.PastObservationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.quavitix.labelstep.ui.viewmodel.PastObservationViewModel Model) {
        // Moves the slot 0 observer from the previous model to this one, so only the current
        // model's notifications reach onFieldChange; a null model only removes the observer.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(67);
        // Schedules executeBindings rather than running it at once; executePendingBindings forces
        // it.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered observable, so any other slot returns false.
                return onChangeModel((com.quavitix.labelstep.ui.viewmodel.PastObservationViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.quavitix.labelstep.ui.viewmodel.PastObservationViewModel Model, int fieldId) {
        // The model has no bindable properties, so only a whole-object notification (BR._all)
        // marks the row dirty.
        if (fieldId == BR._all) {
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
            // The snapshot and reset happen together under the lock, so a change that arrives
            // during the pass sets a fresh bit for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelAuditDate = null;
        java.lang.String modelObservation = null;
        com.quavitix.labelstep.ui.viewmodel.PastObservationViewModel model = mModel;

        // Example: after setModel the flags are 0x1, and 0x1 & 0x3 is nonzero, so both getters are
        // read; with flags 0 nothing is read or written.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model both texts are set to null.
                if (model != null) {
                    // read model.auditDate
                    modelAuditDate = model.getAuditDate();
                    // read model.observation
                    modelObservation = model.getObservation();
                }
        }
        // Both checks use the same mask, so the texts are rewritten whenever the model was read.
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the new text equals the current
            // one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelAuditDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelObservation);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}

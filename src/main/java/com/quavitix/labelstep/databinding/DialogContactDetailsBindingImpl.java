/*
 * Keeps the supplier name, code and contact person texts in step with a ContactDetailViewModel.
 * setContact registers the model as observable 0, stores it and sets dirty flag 0x1, and a later
 * whole-model notification reaches onFieldChange and sets the same flag. invalidateAll sets 0x2
 * instead. executeBindings takes and clears the flags, then reads the three getters and writes the
 * texts when either flag is set. After construction, every read and change of mDirtyFlags happens
 * inside synchronized(this), because notifications and the rebind pass can touch it from different
 * call paths.
 */
package com.quavitix.labelstep.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavitix.labelstep.BR;

/**
 * Binds a ContactDetailViewModel to the contact dialog: the supplier's name, code and contact
 * persons.
 */
public class DialogContactDetailsBindingImpl extends DialogContactDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts. The close icon and the number list are found by id in slots 4 and
        // 5; slots 1 to 3 are the bound texts.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.quavitix.labelstep.R.id.image_close, 4);
        sViewsWithIds.put(com.quavitix.labelstep.R.id.recyclerview_contact_number, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public DialogContactDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogContactDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observables this binding can register, matching local id 0 used by
        // updateRegistration in setContact.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag was needed only to find it during mapping, so it is cleared once
        // the view is stored.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // setRootTag stores this binding on the root view, so a later bind call on the same view
        // returns it.
        setRootTag(root);
        // The first pass then writes the model's values, or nulls if no model is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x2 is set here and by the field initializer. It lies inside the 0x3 mask,
                // so a full invalidate rewrites all three texts even when no model was ever set.
                mDirtyFlags = 0x2L;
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
        // Id 26 is the only variable routed to setContact; any other id returns false.
        if (26 == variableId) {
            setContact((com.quavitix.labelstep.ui.viewmodel.ContactDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContact(@Nullable com.quavitix.labelstep.ui.viewmodel.ContactDetailViewModel Contact) {
        // updateRegistration stops listening to any earlier model and listens to the new one under
        // local id 0, so its changes arrive in onFieldChange. Passing null only drops the old
        // listener.
        updateRegistration(0, Contact);
        this.mContact = Contact;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // This notifies listeners of the binding itself, not of the model, that variable 26
        // changed.
        notifyPropertyChanged(26);
        // requestRebind schedules executeBindings instead of running it now, so several changes
        // before the next frame cost a single pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the contact model registered in setContact.
                return onChangeContact((com.quavitix.labelstep.ui.viewmodel.ContactDetailViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContact(com.quavitix.labelstep.ui.viewmodel.ContactDetailViewModel Contact, int fieldId) {
        // The model has no bindable properties. SupplierDetailActivity calls notifyChange once the
        // supplier is loaded, which arrives as BR._all and rewrites the three texts.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Any specific property id returns false, so no rebind is scheduled for it.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change arriving while the texts
        // are being written sets a fresh flag and gets its own pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String contactSupplierName = null;
        java.lang.String contactSupplierCode = null;
        java.lang.String contactContactPerson = null;
        com.quavitix.labelstep.ui.viewmodel.ContactDetailViewModel contact = mContact;

        // Mask 0x3 covers the model flag and the full-invalidate flag. After setContact,
        // dirtyFlags is 0x1, and 0x1 & 0x3 = 0x1, so the getters run.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every text is set to null.
                if (contact != null) {
                    // read contact.supplierName
                    contactSupplierName = contact.getSupplierName();
                    // read contact.supplierCode
                    contactSupplierCode = contact.getSupplierCode();
                    // read contact.contactPerson
                    contactContactPerson = contact.getContactPerson();
                }
        }
        // This uses the same mask as the read step, so the texts are written exactly when their
        // values were read.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, contactSupplierName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, contactSupplierCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, contactContactPerson);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contact
        flag 1 (0x2L): null
    flag mapping end*/
}

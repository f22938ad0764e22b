/*
 * Implements the supplier detail binding: it locates the screen's views, watches one
 * SupplierDetailViewModel and copies its text values into TextViews. setSupplier and change events
 * from the view model set bits in mDirtyFlags and ask for a rebind. executeBindings then takes
 * those bits and refreshes only the views whose masks match. Every access to mDirtyFlags runs
 * inside synchronized(this), because change events and the binding pass may run on different
 * threads. The bit for each property is listed in the flag mapping comment at the end of the
 * class.
 */
package com.quavitix.labelstep.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavitix.labelstep.R;

@SuppressWarnings("unchecked")
public class ActivitySupplierDetailBindingImpl extends ActivitySupplierDetailBinding  {

    /**
     * Null because the layout pulls in no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Ids take slots 14 to 46, while slots 0
     * to 13 hold the views found through layout tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // For example R.id.map goes to slot 22, and the private constructor then casts
        // bindings[22] to the map view.
        sViewsWithIds.put(R.id.text_training_indicator, 14);
        sViewsWithIds.put(R.id.image_header, 15);
        sViewsWithIds.put(R.id.image_back_arrow, 16);
        sViewsWithIds.put(R.id.text_contact, 17);
        sViewsWithIds.put(R.id.linearLayout, 18);
        sViewsWithIds.put(R.id.detail_view, 19);
        sViewsWithIds.put(R.id.text_view_contact_details, 20);
        sViewsWithIds.put(R.id.map_view, 21);
        sViewsWithIds.put(R.id.map, 22);
        sViewsWithIds.put(R.id.button_get_location, 23);
        sViewsWithIds.put(R.id.textView_show_information_from, 24);
        sViewsWithIds.put(R.id.text_last_audits, 25);
        sViewsWithIds.put(R.id.textView_responsible_auditor, 26);
        sViewsWithIds.put(R.id.linearLayout_start_date, 27);
        sViewsWithIds.put(R.id.audit_date_initial, 28);
        sViewsWithIds.put(R.id.textView_to, 29);
        sViewsWithIds.put(R.id.linearLayout_end_date, 30);
        sViewsWithIds.put(R.id.audit_date_final, 31);
        sViewsWithIds.put(R.id.textView_Audits, 32);
        sViewsWithIds.put(R.id.view, 33);
        sViewsWithIds.put(R.id.recycler_view_audit, 34);
        sViewsWithIds.put(R.id.linearLayout3, 35);
        sViewsWithIds.put(R.id.linearlayout_found, 36);
        sViewsWithIds.put(R.id.imageView_circle1, 37);
        sViewsWithIds.put(R.id.linearlayout_taken, 38);
        sViewsWithIds.put(R.id.imageView_circle2, 39);
        sViewsWithIds.put(R.id.linearlayout_delay, 40);
        sViewsWithIds.put(R.id.imageView_circle3, 41);
        sViewsWithIds.put(R.id.recycler_view_corrective_actions, 42);
        sViewsWithIds.put(R.id.linearlayout_upcomingAudits, 43);
        sViewsWithIds.put(R.id.recyclerview_upcoming_audits, 44);
        sViewsWithIds.put(R.id.text_view_validation_start_date, 45);
        sViewsWithIds.put(R.id.text_view_validation_end_date, 46);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    public ActivitySupplierDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 47 slots match indices 0 to 46: the highest id slot is 46, plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    private ActivitySupplierDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields. It matches the single registration slot 0 used by
        // setSupplier and onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[28]
            , (android.widget.Button) bindings[23]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[43]
            , (com.quavitix.labelstep.util.CustomMapView) bindings[22]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (androidx.recyclerview.widget.RecyclerView) bindings[42]
            , (androidx.recyclerview.widget.RecyclerView) bindings[44]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[45]
            , (android.view.View) bindings[33]
            );
        // Slot 0 is always the root scroll view of the layout.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Each bound view had a tag that let the lookup find it. Clearing the tags once the views
        // are in hand frees the tag on each view.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.supplierNotAssignedText.setTag(null);
        this.textSupplierName.setTag(null);
        this.textViewCode.setTag(null);
        this.textViewCorrectiveActionsFound.setTag(null);
        this.textViewDelay.setTag(null);
        this.textViewLastAudit.setTag(null);
        this.textViewTaken.setTag(null);
        // Ties this binding to the root view, so a later bind call on the same root can find the
        // existing binding.
        setRootTag(root);
        // Forces a full first pass, so every view shows view-model values even if setSupplier is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns instead of OR-ing, which replaces the all-ones start value. Bit 0x40 is part
            // of every mask in executeBindings, so the next pass refreshes all views.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change that has not yet reached the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 92: binding id of the "supplier" variable
        if (92 == variableId) {
            setSupplier((com.quavitix.labelstep.ui.viewmodel.SupplierDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSupplier(@Nullable com.quavitix.labelstep.ui.viewmodel.SupplierDetailViewModel Supplier) {
        // Moves the change listener in slot 0 to the new view model; change events from it then
        // arrive through onFieldChange with localFieldId 0.
        updateRegistration(0, Supplier);
        this.mSupplier = Supplier;
        synchronized(this) {
            // Bit 0x1 is included in every mask, so a new supplier refreshes every bound view,
            // including the null case.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that its own supplier property changed.
        notifyPropertyChanged(92);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSupplier((com.quavitix.labelstep.ui.viewmodel.SupplierDetailViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a property id from the view model into one dirty bit. For example, an event with
     * fieldId 97 sets 0x10, and in the next pass only the 0x51 masks match, so only textViewTaken
     * is rewritten.
     */
    private boolean onChangeSupplier(com.quavitix.labelstep.ui.viewmodel.SupplierDetailViewModel Supplier, int fieldId) {
        // Field id 0 marks the whole object as changed, so it sets the same bit as a new supplier.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 62) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 61) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 33) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 97) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 49) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // Unknown property ids leave the flags unchanged and return false, so no rebind follows.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies the bits and clears them under the lock. A change that arrives while views are
        // being written sets fresh bits for the next pass, and neither side loses bits.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The defaults are null for text and 0 for visibility, and they are what the views get
        // when supplier is null.
        java.lang.String type = null;
        java.lang.String delayedCorrectiveActionCount = null;
        java.lang.String category = null;
        java.lang.String name = null;
        java.lang.String responsiblePerson = null;
        int isSupplierAssignedValueViewVISIBLEViewGONE = 0;
        java.lang.String lastAuditDate = null;
        java.lang.String contactPersonList = null;
        java.lang.String code = null;
        java.lang.String contactNumberList = null;
        java.lang.String correctiveActionCount = null;
        java.lang.String contactPerson = null;
        java.lang.String takenCorrectiveActionCount = null;
        // Reads the field once, so the whole pass works with a single view-model instance even if
        // setSupplier runs at the same moment.
        com.quavitix.labelstep.ui.viewmodel.SupplierDetailViewModel supplier = mSupplier;

        // 0x7f covers all seven bits, so the reads are skipped when nothing is dirty.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x41 matches only a new supplier or invalidateAll. No per-property event exists for
            // these values, so name, code and the contact texts refresh only in those two cases.
            if ((dirtyFlags & 0x41L) != 0) {

                    // With a null supplier, nothing is read and the views below receive null text.
                    if (supplier != null) {
                        // read supplier.contactNumberList
                        contactNumberList = supplier.getContactNumberList();
                        // read supplier.category
                        category = supplier.getCategory();
                        // read supplier.code
                        code = supplier.getCode();
                        // read supplier.name
                        name = supplier.getName();
                        // read supplier.contactPersonList
                        contactPersonList = supplier.getContactPersonList();
                        // read supplier.responsiblePerson
                        responsiblePerson = supplier.getResponsiblePerson();
                        // read supplier.contactPerson
                        contactPerson = supplier.getContactPerson();
                        // read supplier.type
                        type = supplier.getType();
                    }
            }
            // 0x51 combines the supplier bit, the takenCorrectiveActionCount bit 0x10 and the
            // full-refresh bit 0x40.
            if ((dirtyFlags & 0x51L) != 0) {



                    if (supplier != null) {
                        // read supplier.takenCorrectiveActionCount
                        takenCorrectiveActionCount = supplier.getTakenCorrectiveActionCount();
                    }
            }
            if ((dirtyFlags & 0x49L) != 0) {



                    if (supplier != null) {
                        // read supplier.correctiveActionCount
                        correctiveActionCount = supplier.getCorrectiveActionCount();
                    }
            }
            // 0x45 adds bit 0x4, which is set by the isSupplierAssignedValue event with fieldId
            // 61.
            if ((dirtyFlags & 0x45L) != 0) {



                    if (supplier != null) {
                        // read supplier.isSupplierAssignedValue
                        isSupplierAssignedValueViewVISIBLEViewGONE = supplier.getIsSupplierAssignedValue();
                    }
            }
            // 0x43 adds bit 0x2, which is set by the lastAuditDate event with fieldId 62.
            if ((dirtyFlags & 0x43L) != 0) {



                    if (supplier != null) {
                        // read supplier.lastAuditDate
                        lastAuditDate = supplier.getLastAuditDate();
                    }
            }
            // 0x61 adds bit 0x20, which is set by the delayedCorrectiveActionCount event with
            // fieldId 49.
            if ((dirtyFlags & 0x61L) != 0) {



                    if (supplier != null) {
                        // read supplier.delayedCorrectiveActionCount
                        delayedCorrectiveActionCount = supplier.getDelayedCorrectiveActionCount();
                    }
            }
        }
        // Each write block uses the same mask as its read block, so a view is written only when
        // its value was just read.
        if ((dirtyFlags & 0x41L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, contactPerson);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, type);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, category);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, contactPersonList);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, contactNumberList);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, responsiblePerson);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSupplierName, name);
            // Runs after setText with the same string, for the name view, and again below for the
            // code view.
            com.quavitix.labelstep.util.BindingUtilKt.addVisibilityByString(this.textSupplierName, name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewCode, code);
            com.quavitix.labelstep.util.BindingUtilKt.addVisibilityByString(this.textViewCode, code);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            // When supplier is null the value stays 0, which is View.VISIBLE, so the not-assigned
            // text is shown.
            this.supplierNotAssignedText.setVisibility(isSupplierAssignedValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewCorrectiveActionsFound, correctiveActionCount);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDelay, delayedCorrectiveActionCount);
        }
        if ((dirtyFlags & 0x43L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewLastAudit, lastAuditDate);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTaken, takenCorrectiveActionCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): supplier
        flag 1 (0x2L): supplier.lastAuditDate
        flag 2 (0x4L): supplier.isSupplierAssignedValue
        flag 3 (0x8L): supplier.correctiveActionCount
        flag 4 (0x10L): supplier.takenCorrectiveActionCount
        flag 5 (0x20L): supplier.delayedCorrectiveActionCount
        flag 6 (0x40L): null
    flag mapping end*/
}

/*
 * Connects an audit summary screen's views to an observable view model. The public constructor
 * finds every view in the inflated tree with mapBindings and hands them to the superclass. The
 * view model is attached through setViewModel or setVariable. Change notices from the view model
 * arrive in onFieldChange, which only sets bits in mDirtyFlags. A later rebind runs
 * executeBindings, which calls just the getters whose bits are set and pushes those values into
 * text and visibility setters. Every change to mDirtyFlags after construction happens under the
 * instance lock, so concurrent notices merge into one pending set.
 */
package com.quavitix.labelstep.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityAuditSummaryBindingImpl extends ActivityAuditSummaryBinding  {

    /**
     * No included sub-layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps the layout ids of views that take no bound value to slots 10 through 31 of the
        // bindings array. Slots 0 to 9 hold the root and the ten views whose tags are cleared in
        // the constructor; they are found without this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.quavitix.labelstep.R.id.text_training_indicator, 10);
        sViewsWithIds.put(com.quavitix.labelstep.R.id.guideline_3, 11);
        sViewsWithIds.put(com.quavitix.labelstep.R.id.guideline_4, 12);
        sViewsWithIds.put(com.quavitix.labelstep.R.id.title_audit_type, 13);
        sViewsWithIds.put(com.quavitix.labelstep.R.id.title_person_met, 14);
        sViewsWithIds.put(com.quavitix.labelstep.R.id.title_audited_by, 15);
        sViewsWithIds.put(com.quavitix.labelstep.R.id.line, 16);
        sViewsWithIds.put(com.quavitix.labelstep.R.id.title_next_audit_date, 17);
        sViewsWithIds.put(com.quavitix.labelstep.R.id.field_next_audit_date, 18);
        sViewsWithIds.put(com.quavitix.labelstep.R.id.toolbar_container, 19);
        sViewsWithIds.put(com.quavitix.labelstep.R.id.toolbar_audit_summary, 20);
        sViewsWithIds.put(com.quavitix.labelstep.R.id.back, 21);
        sViewsWithIds.put(com.quavitix.labelstep.R.id.guideline_1, 22);
        sViewsWithIds.put(com.quavitix.labelstep.R.id.barrier, 23);
        sViewsWithIds.put(com.quavitix.labelstep.R.id.guideline, 24);
        sViewsWithIds.put(com.quavitix.labelstep.R.id.guideline_2, 25);
        sViewsWithIds.put(com.quavitix.labelstep.R.id.title_contact_person, 26);
        sViewsWithIds.put(com.quavitix.labelstep.R.id.tab_layout, 27);
        sViewsWithIds.put(com.quavitix.labelstep.R.id.view_pager, 28);
        sViewsWithIds.put(com.quavitix.labelstep.R.id.fab_menu, 29);
        sViewsWithIds.put(com.quavitix.labelstep.R.id.fab_edit_audit, 30);
        sViewsWithIds.put(com.quavitix.labelstep.R.id.fab_delete_audit, 31);
    }

    /**
     * Sizes the bindings array at 32 slots and fills it by walking the root view's tree; the
     * private constructor then casts each slot.
     */
    public ActivityAuditSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    /**
     * A local field count of 1 reserves a single observer slot, slot 0, for the view model. This
     * matches updateRegistration(0, ...) and the single case in onFieldChange. The casts are
     * positional, so each slot index must stay paired with the matching superclass parameter.
     */
    private ActivityAuditSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.quavitix.labelstep.custom.CustomTextView) bindings[21]
            , (androidx.constraintlayout.widget.Barrier) bindings[23]
            , (com.quavitix.labelstep.custom.CustomTextView) bindings[5]
            , (com.github.clans.fab.FloatingActionButton) bindings[31]
            , (com.github.clans.fab.FloatingActionButton) bindings[30]
            , (com.github.clans.fab.FloatingActionMenu) bindings[29]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[24]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (androidx.constraintlayout.widget.Guideline) bindings[25]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (android.view.View) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.google.android.material.tabs.TabLayout) bindings[27]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.appcompat.widget.Toolbar) bindings[19]
            , (androidx.viewpager.widget.ViewPager) bindings[28]
            );
        // Clears the tags that let mapBindings recognise these ten bound views; the views are held
        // in fields from here on.
        this.deleteNextAuditDate.setTag(null);
        this.nextAuditDate.setTag(null);
        this.relativeLayout.setTag(null);
        this.textAuditDate.setTag(null);
        this.textAuditType.setTag(null);
        this.textAuditedBy.setTag(null);
        this.textContactPerson.setTag(null);
        this.textPersonMet.setTag(null);
        this.textSupplierCode.setTag(null);
        this.textSupplierName.setTag(null);
        // Stores this binding on the root view so later lookups on that view return it.
        setRootTag(root);
        // Schedules the first executeBindings, so the views show view model values, or nulls if
        // none is set, before any change notice.
        invalidateAll();
    }

    /**
     * Overwrites rather than ORs. 0x400 is the bit that every mask in executeBindings includes, so
     * one pass refreshes all ten views; for example, 0x400 & 0x421 is non-zero, so the visibility
     * is reapplied.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * Any set bit counts as pending, including one left by a notice that arrived after the last
     * executeBindings cleared the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only id 108, the id that setViewModel announces through notifyPropertyChanged. Any
     * other id returns false, telling the caller this layout has no such variable. An object of
     * another type under 108 fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (108 == variableId) {
            setViewModel((com.quavitix.labelstep.ui.viewmodel.AuditSummaryActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration(0, ...) runs first and moves observation from any old view model to the
     * new one; then the field is set and bit 0x1 is raised. Because 0x1 is in every mask, the next
     * pass rereads all nine getters. With null, observation stops and the pass blanks every text
     * and sets visibility to 0.
     */
    @Override
    public void setViewModel(@Nullable com.quavitix.labelstep.ui.viewmodel.AuditSummaryActivityViewModel ViewModel) {
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    /**
     * Only local field 0, the view model registered in setViewModel, is observed. Notices for any
     * other slot return false, so no rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.quavitix.labelstep.ui.viewmodel.AuditSummaryActivityViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a property id from the view model into one dirty bit and returns true so a rebind
     * follows; unknown ids return false and leave the flags alone. Example: a personMet notice
     * (75) sets 0x4. In executeBindings only mask 0x405 contains 0x4, so only textPersonMet is
     * reread and rewritten.
     */
    private boolean onChangeViewModel(com.quavitix.labelstep.ui.viewmodel.AuditSummaryActivityViewModel ViewModel, int fieldId) {
        // Id 0 sets 0x1, which every mask contains, so this notice refreshes all views at once.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 17) { // auditType
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 75) { // personMet
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 18) { // auditedByValue
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 106) { // upcomingAuditDateValue
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 24) { // cancelScheduleDateVisibility
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 15) { // auditDate
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 95) { // supplierName
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 93) { // supplierCode
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 30) { // contacts
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each pass calls only the getters whose bits are set, then writes only the views tied to
     * those same bits.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step. A notice that lands while the views are
        // being written then sets a fresh bit for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when the view model is null. The texts become null and visibility
        // stays 0, which is View.VISIBLE, so deleteNextAuditDate is shown.
        java.lang.String personMet = null;
        int cancelScheduleDateVisibility = 0;
        java.lang.String auditDate = null;
        java.lang.String contacts = null;
        java.lang.String supplierName = null;
        java.lang.String auditedByValue = null;
        java.lang.String supplierCode = null;
        java.lang.String upcomingAuditDateValue = null;
        java.lang.String auditType = null;
        // Copied once into a local so every getter in this pass uses the same view model, even if
        // setViewModel runs meanwhile.
        com.quavitix.labelstep.ui.viewmodel.AuditSummaryActivityViewModel viewModel = mViewModel;

        // 0x7ff covers bits 0 to 10, every defined flag; with no bit set, nothing is read.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Each mask is 0x400 | 0x1 | the property's own bit; here 0x4 for personMet, giving
            // 0x405.
            if ((dirtyFlags & 0x405L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.personMet
                        personMet = viewModel.getPersonMet();
                    }
            }
            if ((dirtyFlags & 0x421L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cancelScheduleDateVisibility
                        cancelScheduleDateVisibility = viewModel.getCancelScheduleDateVisibility();
                    }
            }
            if ((dirtyFlags & 0x441L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.auditDate
                        auditDate = viewModel.getAuditDate();
                    }
            }
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.contacts
                        contacts = viewModel.getContacts();
                    }
            }
            if ((dirtyFlags & 0x481L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.supplierName
                        supplierName = viewModel.getSupplierName();
                    }
            }
            if ((dirtyFlags & 0x409L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.auditedByValue
                        auditedByValue = viewModel.getAuditedByValue();
                    }
            }
            if ((dirtyFlags & 0x501L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.supplierCode
                        supplierCode = viewModel.getSupplierCode();
                    }
            }
            if ((dirtyFlags & 0x411L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.upcomingAuditDateValue
                        upcomingAuditDateValue = viewModel.getUpcomingAuditDateValue();
                    }
            }
            if ((dirtyFlags & 0x403L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.auditType
                        auditType = viewModel.getAuditType();
                    }
            }
        }

        // The writes use the same masks as the reads, so a view is touched only when its value was
        // just read. Views not covered by the current bits keep their previous content.
        if ((dirtyFlags & 0x421L) != 0) {

            this.deleteNextAuditDate.setVisibility(cancelScheduleDateVisibility);
        }
        if ((dirtyFlags & 0x411L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nextAuditDate, upcomingAuditDateValue);
        }
        if ((dirtyFlags & 0x441L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textAuditDate, auditDate);
        }
        if ((dirtyFlags & 0x403L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textAuditType, auditType);
        }
        if ((dirtyFlags & 0x409L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textAuditedBy, auditedByValue);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textContactPerson, contacts);
        }
        if ((dirtyFlags & 0x405L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textPersonMet, personMet);
        }
        if ((dirtyFlags & 0x501L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSupplierCode, supplierCode);
        }
        if ((dirtyFlags & 0x481L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSupplierName, supplierName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.auditType
        flag 2 (0x4L): viewModel.personMet
        flag 3 (0x8L): viewModel.auditedByValue
        flag 4 (0x10L): viewModel.upcomingAuditDateValue
        flag 5 (0x20L): viewModel.cancelScheduleDateVisibility
        flag 6 (0x40L): viewModel.auditDate
        flag 7 (0x80L): viewModel.supplierName
        flag 8 (0x100L): viewModel.supplierCode
        flag 9 (0x200L): viewModel.contacts
        flag 10 (0x400L): null
    flag mapping end*/
}

/*
 * Binds a PastAuditViewModel to the item_audit_past views. setViewModel and invalidateAll set bits
 * in mDirtyFlags and request a rebind. executeBindings takes and clears those bits under the lock,
 * reads every value it needs from the model and applies them all in one block. Both bits lead to
 * the same full refresh, so there is no partial update, and a change notice from the model causes
 * a rebind only when it reports BR._all.
 */
package com.quavitix.labelstep.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavitix.labelstep.BR;

public class ItemAuditPastBindingImpl extends ItemAuditPastBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts; only titleContainer is found by id, at slot 10 of the
        // bindings array.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.quavitix.labelstep.R.id.title_container, 10);
    }

    public ItemAuditPastBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots, 0 to 10: slot 0 is the card root, slots 1 to 9 are the views with bound
        // values, and slot 10 is titleContainer.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemAuditPastBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed, the viewmodel at slot 0, matching the single case in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[6]
            , (com.quavitix.labelstep.custom.CustomTextView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (com.quavitix.labelstep.custom.CustomButton) bindings[5]
            , (com.quavitix.labelstep.custom.CustomButton) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            );
        // Tags are cleared on every view this class writes to, including the root card;
        // titleContainer keeps its tag because nothing is bound to it.
        this.addNewCorrectiveAction.setTag(null);
        this.auditDate.setTag(null);
        this.correctiveActionContainer.setTag(null);
        this.correctiveActionCount.setTag(null);
        this.editButton.setTag(null);
        this.editButtonDate.setTag(null);
        this.rootCard.setTag(null);
        this.supplierName.setTag(null);
        this.supplierPerson.setTag(null);
        this.textViewCode.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first pass applies defaults or model values to every
        // bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is inside mask 0x3, so the next pass refreshes all views.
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
        // Only variable id 108 is handled; any other id returns false and changes nothing.
        if (108 == variableId) {
            setViewModel((com.quavitix.labelstep.ui.viewmodel.PastAuditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.quavitix.labelstep.ui.viewmodel.PastAuditViewModel ViewModel) {
        // Registering at slot 0 moves change listening from any previous model to this one.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.quavitix.labelstep.ui.viewmodel.PastAuditViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.quavitix.labelstep.ui.viewmodel.PastAuditViewModel ViewModel, int fieldId) {
        // Only a BR._all notice marks the model dirty; a notice for any single property returns
        // false and causes no rebind.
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
            // Copying and clearing under the lock keeps bits set by a concurrent setViewModel for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSupplierName = null;
        int viewModelTopEditVisibility = 0;
        java.lang.String viewModelContactPerson = null;
        int viewModelBottomEditVisibility = 0;
        com.quavitix.labelstep.ui.viewmodel.PastAuditViewModel viewModel = mViewModel;
        int viewModelActionVisibility = 0;
        java.lang.String viewModelCorrectiveActionStatus = null;
        boolean viewModelIsAllowSetDate = false;
        java.lang.String viewModelCode = null;
        java.lang.String viewModelDate = null;
        java.util.List<com.quavitix.labelstep.data.model.CorrectiveActionPastModel> viewModelCorrectiveActionList = null;

        // Either bit triggers the same reads, and with a null model all values keep their
        // defaults.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.supplierName
                    viewModelSupplierName = viewModel.getSupplierName();
                    // read viewModel.topEditVisibility
                    viewModelTopEditVisibility = viewModel.getTopEditVisibility();
                    // read viewModel.contactPerson
                    viewModelContactPerson = viewModel.getContactPerson();
                    // read viewModel.bottomEditVisibility
                    viewModelBottomEditVisibility = viewModel.getBottomEditVisibility();
                    // read viewModel.actionVisibility
                    viewModelActionVisibility = viewModel.getActionVisibility();
                    // read viewModel.correctiveActionStatus
                    viewModelCorrectiveActionStatus = viewModel.getCorrectiveActionStatus();
                    // read viewModel.isAllowSetDate
                    viewModelIsAllowSetDate = viewModel.isAllowSetDate();
                    // read viewModel.code
                    viewModelCode = viewModel.getCode();
                    // read viewModel.date
                    viewModelDate = viewModel.getDate();
                    // read viewModel.correctiveActionList
                    viewModelCorrectiveActionList = viewModel.getCorrectiveActionList();
                }
        }
        // With a null model the visibilities stay 0, which is View.VISIBLE, so the action views
        // and both edit buttons are shown, the date is not clickable, and every text is set to
        // null.
        if ((dirtyFlags & 0x3L) != 0) {

            this.addNewCorrectiveAction.setVisibility(viewModelActionVisibility);
            // Whether the date is clickable follows isAllowSetDate, while its text is bound either
            // way.
            this.auditDate.setClickable(viewModelIsAllowSetDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.auditDate, viewModelDate);
            // The one actionVisibility value is applied to the add view, the corrective container
            // and the count, so they are shown or hidden together.
            this.correctiveActionContainer.setVisibility(viewModelActionVisibility);
            // The container receives the model's corrective-action list, which is null when there
            // is no model.
            com.quavitix.labelstep.util.BindingUtilKt.addCorrectiveView(this.correctiveActionContainer, viewModelCorrectiveActionList);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.correctiveActionCount, viewModelCorrectiveActionStatus);
            this.correctiveActionCount.setVisibility(viewModelActionVisibility);
            this.editButton.setVisibility(viewModelTopEditVisibility);
            this.editButtonDate.setVisibility(viewModelBottomEditVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.supplierName, viewModelSupplierName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.supplierPerson, viewModelContactPerson);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewCode, viewModelCode);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}

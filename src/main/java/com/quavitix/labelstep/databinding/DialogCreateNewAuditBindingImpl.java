package com.quavitix.labelstep.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavitix.labelstep.BR;
import com.quavitix.labelstep.R;

/**
 * Binds a CreateNewAuditDialogViewModel to the new audit form: the supplier name, code and
 * contact, the audit date with its colour, and the "already has an audit" message.
 */
public class DialogCreateNewAuditBindingImpl extends DialogCreateNewAuditBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 6 to 13 are views looked up by id only. Slots 0 to 5 are the scroll root, the three
        // supplier texts, the audit date and the error message.
        sViewsWithIds.put(R.id.text_responsible_auditor, 6);
        sViewsWithIds.put(R.id.field_next_audit_date, 7);
        sViewsWithIds.put(R.id.edittext_person_met, 8);
        sViewsWithIds.put(R.id.field_position, 9);
        sViewsWithIds.put(R.id.radio_group_type_of_audit, 10);
        sViewsWithIds.put(R.id.radio_button_complete_audit, 11);
        sViewsWithIds.put(R.id.radio_button_partial_audit, 12);
        sViewsWithIds.put(R.id.button_proceed, 13);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;

    public DialogCreateNewAuditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots, numbered 0 to 13, matching the indices used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private DialogCreateNewAuditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[13]
            , (android.widget.EditText) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.EditText) bindings[9]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioGroup) bindings[10]
            , (android.widget.TextView) bindings[6]
            );
        this.auditDate.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 (flag 7) is set only here and is part of every mask.
                mDirtyFlags = 0x80L;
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
        // 108: binding id of the viewModel variable
        if (108 == variableId) {
            setViewModel((com.quavitix.labelstep.ui.dialogfragment.CreateNewAuditDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.quavitix.labelstep.ui.dialogfragment.CreateNewAuditDialogViewModel ViewModel) {
        // Moves observation in field 0 to the new view model, so property changes from an old one
        // no longer reach this binding.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0 is in every mask, so a new view model refreshes all six properties.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.quavitix.labelstep.ui.dialogfragment.CreateNewAuditDialogViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.quavitix.labelstep.ui.dialogfragment.CreateNewAuditDialogViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            // setSupplierValue notifies the whole model
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // Each property id sets only its own flag. A date change (0x10), for instance,
            // refreshes only what the 0x91 mask (0x80 | 0x10 | 0x1) covers.
            case BR.supplierNameValue: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
            case BR.supplierCodeValue: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
            case BR.contactPersonValue: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
            case BR.date: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
            // setErrorMessageVisibility notifies both of the next two ids.
            case BR.auditDateTextColor: {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
            case BR.errorMessageVisibility: {
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        // Property ids outside the mapping cause no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are taken and cleared under the lock. A change during this pass sets new flags
            // for the next one.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSupplierNameValue = null;
        com.quavitix.labelstep.ui.dialogfragment.CreateNewAuditDialogViewModel viewModel = mViewModel;
        java.lang.String viewModelSupplierCodeValue = null;
        java.lang.String viewModelContactPersonValue = null;
        java.lang.String viewModelDate = null;
        // If viewModel is null, the date colour stays 0 (transparent). Visibility 0 equals
        // View.VISIBLE, so the error message shows.
        int viewModelAuditDateTextColor = 0;
        int viewModelErrorMessageVisibility = 0;

        // 0xff is all eight flags. Getters are called only when something is dirty, and only for
        // the properties whose flags are set.
        if (((dirtyFlags & 0xffL) != 0)) {


            if (((dirtyFlags & 0x83L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.supplierNameValue
                        viewModelSupplierNameValue = viewModel.getSupplierNameValue();
                    }
            }
            if (((dirtyFlags & 0x85L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.supplierCodeValue
                        viewModelSupplierCodeValue = viewModel.getSupplierCodeValue();
                    }
            }
            if (((dirtyFlags & 0x89L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.contactPersonValue
                        viewModelContactPersonValue = viewModel.getContactPersonValue();
                    }
            }
            if (((dirtyFlags & 0x91L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.date
                        // The first read also stores the start of today as the model's audit date
                        // when none was picked yet.
                        viewModelDate = viewModel.getDate();
                    }
            }
            if (((dirtyFlags & 0xa1L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.auditDateTextColor
                        viewModelAuditDateTextColor = viewModel.getAuditDateTextColor();
                    }
            }
            if (((dirtyFlags & 0xc1L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.errorMessageVisibility
                        viewModelErrorMessageVisibility = viewModel.getErrorMessageVisibility();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x91L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.auditDate, viewModelDate);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            this.auditDate.setTextColor(viewModelAuditDateTextColor);
        }
        if ((dirtyFlags & 0x83L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelSupplierNameValue);
        }
        if ((dirtyFlags & 0x85L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelSupplierCodeValue);
        }
        if ((dirtyFlags & 0x89L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelContactPersonValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            this.mboundView5.setVisibility(viewModelErrorMessageVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.supplierNameValue
        flag 2 (0x4L): viewModel.supplierCodeValue
        flag 3 (0x8L): viewModel.contactPersonValue
        flag 4 (0x10L): viewModel.date
        flag 5 (0x20L): viewModel.auditDateTextColor
        flag 6 (0x40L): viewModel.errorMessageVisibility
        flag 7 (0x80L): null
    flag mapping end*/
}

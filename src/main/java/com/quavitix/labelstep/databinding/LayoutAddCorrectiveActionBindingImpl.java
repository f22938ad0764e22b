/*
 * Binds the add-corrective-action form to AddObservationDialogViewModel in both directions. In one
 * direction it writes the action, addressee and deadline text, the deadline colour and the
 * visibility of the validation label. In the other, text watchers on the two EditTexts pass typed
 * text back through setAction and setAddressee. Each watched property has its own dirty bit, set
 * in onChangeViewModel, so executeBindings calls only the getters whose bit is set, or every
 * getter when the whole-model bit 0x1 or the invalidate bit 0x40 is set.
 */
package com.quavitix.labelstep.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavitix.labelstep.R;

public class LayoutAddCorrectiveActionBindingImpl extends LayoutAddCorrectiveActionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 5 to 12 are filled by id; slots 0 to 4 hold the root and the four views that
        // executeBindings writes to, whose tags the constructor resets.
        sViewsWithIds.put(R.id.add_new_corrective_action, 5);
        sViewsWithIds.put(R.id.close_add_corrective_action, 6);
        sViewsWithIds.put(R.id.framelayout_ca_container, 7);
        sViewsWithIds.put(R.id.corrective_action_container, 8);
        sViewsWithIds.put(R.id.text_add_summary, 9);
        sViewsWithIds.put(R.id.text_addresse_of_corrective_action, 10);
        sViewsWithIds.put(R.id.text_view_deadline, 11);
        sViewsWithIds.put(R.id.corrective_action_deadline_container, 12);
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener caActionContainerandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change in caActionContainer once executeBindings has attached it, and
        // copies the current text into the model as a String.
        @Override
        public void onChange() {
            // Inverse of viewModel.action
            //         is viewModel.setAction((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(caActionContainer);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.quavitix.labelstep.ui.dialogfragment.AddObservationDialogViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            // Text typed while no model is attached is dropped and stays only in the view.
            if (viewModelJavaLangObjectNull) {




                viewModel.setAction(((java.lang.String) callbackArg_0));
            }
        }
    };
    private androidx.databinding.InverseBindingListener caAddresseeContainerandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Follows the same steps as the action listener, but reads caAddresseeContainer and writes
        // through setAddressee.
        @Override
        public void onChange() {
            // Inverse of viewModel.addressee
            //         is viewModel.setAddressee((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(caAddresseeContainer);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.quavitix.labelstep.ui.dialogfragment.AddObservationDialogViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setAddressee(((java.lang.String) callbackArg_0));
            }
        }
    };

    public LayoutAddCorrectiveActionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots, matching indices 0 to 12 used in the super call.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LayoutAddCorrectiveActionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order maps slots to fields: for example bindings[1] becomes caActionContainer,
        // bindings[3] correctiveActionDeadline and bindings[4] labelDeadlineValidation.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        this.addCaContainer.setTag(null);
        this.caActionContainer.setTag(null);
        this.caAddresseeContainer.setTag(null);
        this.correctiveActionDeadline.setTag(null);
        this.labelDeadlineValidation.setTag(null);
        // Tags the root with this binding after the five written views have had their tags reset.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 6 (0x40). Every mask below that writes a view includes it, and it
                // is the only bit that attaches the text watchers.
                mDirtyFlags = 0x40L;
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
            setViewModel((com.quavitix.labelstep.ui.dialogfragment.AddObservationDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.quavitix.labelstep.ui.dialogfragment.AddObservationDialogViewModel ViewModel) {
        // Registers the model in observed slot 0, so its property notices come back through
        // onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that viewModel changed, before the rebind is scheduled.
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.quavitix.labelstep.ui.dialogfragment.AddObservationDialogViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.quavitix.labelstep.ui.dialogfragment.AddObservationDialogViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            // 0: any property of the view model changed
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // Each property-specific id sets a single bit, following the flag mapping at the end,
            // so a change to one property rebinds only the views that read it; an id not listed
            // returns false and marks nothing.
            case 1: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
            case 10: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
            case 48: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
            case 46: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
            case 47: {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAction = null;
        com.quavitix.labelstep.ui.dialogfragment.AddObservationDialogViewModel viewModel = mViewModel;
        java.lang.String viewModelAddressee = null;
        int viewModelDeadlineErrorVisibility = 0;
        int viewModelDeadlineTextColor = 0;
        java.lang.String viewModelDeadline = null;

        // 0x7f covers all seven bits, so any pending bit starts the read phase.
        if (((dirtyFlags & 0x7fL) != 0)) {


            // Each mask is one property bit ORed with 0x1 and 0x40: 0x49 = 0x40 | 0x8 | 0x1. If
            // only 0x10 is pending, this test gives 0x49 & 0x10 = 0 and skips the colour getter,
            // and only the 0x51 block below reads a value.
            if (((dirtyFlags & 0x49L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.deadlineTextColor
                        viewModelDeadlineTextColor = viewModel.getDeadlineTextColor();
                    }
            }
            // 0x43 = 0x40 | 0x2 | 0x1, the action bit plus the model and invalidate bits.
            if (((dirtyFlags & 0x43L) != 0)) {
                if (viewModel != null) {
                    // read viewModel.action
                    viewModelAction = viewModel.getAction();
                }
            }
            // 0x51 = 0x40 | 0x10 | 0x1, the deadline bit plus the model and invalidate bits.
            if (((dirtyFlags & 0x51L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.deadline
                        viewModelDeadline = viewModel.getDeadline();
                    }
            }
            // 0x61 = 0x40 | 0x20 | 0x1, the deadlineErrorVisibility bit plus the model and
            // invalidate bits.
            if (((dirtyFlags & 0x61L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.deadlineErrorVisibility
                        viewModelDeadlineErrorVisibility = viewModel.getDeadlineErrorVisibility();
                    }
            }
            // 0x45 = 0x40 | 0x4 | 0x1, the addressee bit plus the model and invalidate bits.
            if (((dirtyFlags & 0x45L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.addressee
                        viewModelAddressee = viewModel.getAddressee();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x43L) != 0) {
            // On a full pass this write runs before the action watcher is attached just below.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.caActionContainer, viewModelAction);
        }
        // Watchers are attached only on a pass that follows invalidateAll, not on every model
        // change. The three plain text callbacks are null, and only the inverse listener is
        // passed.
        if ((dirtyFlags & 0x40L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.caActionContainer, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, caActionContainerandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.caAddresseeContainer, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, caAddresseeContainerandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x45L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.caAddresseeContainer, viewModelAddressee);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            // With no model this sets colour 0, which is a fully transparent ARGB value.
            this.correctiveActionDeadline.setTextColor(viewModelDeadlineTextColor);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.correctiveActionDeadline, viewModelDeadline);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // With no model the value stays 0, which is View.VISIBLE, so the validation label is
            // shown.
            this.labelDeadlineValidation.setVisibility(viewModelDeadlineErrorVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.action
        flag 2 (0x4L): viewModel.addressee
        flag 3 (0x8L): viewModel.deadlineTextColor
        flag 4 (0x10L): viewModel.deadline
        flag 5 (0x20L): viewModel.deadlineErrorVisibility
        flag 6 (0x40L): null
    flag mapping end*/
}

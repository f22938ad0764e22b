/*
 * Pushes a ScheduledAuditViewModel into one card view: company name, contact person, date, code,
 * corrective-action status text and icon, and the contact person's visibility. setViewModel and
 * change callbacks from the observed model set bits in mDirtyFlags and request a rebind.
 * executeBindings takes the bits under the lock and refreshes only the groups they select. Bit 0x1
 * means the whole model changed, 0x2 only contactPersonVisibility, and 0x4 a full invalidation.
 * The texts and the icon follow 0x1 or 0x4, while visibility follows any of the three bits.
 */
package com.quavitix.labelstep.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavitix.labelstep.R;

public class ItemUpcomingAuditValueBindingImpl extends ItemUpcomingAuditValueBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with a resource id take slots 7 to 13. Slots 0 to 6 are the views written from the
        // model, with the root card at slot 0.
        sViewsWithIds.put(R.id.delete, 7);
        sViewsWithIds.put(R.id.edit_date, 8);
        sViewsWithIds.put(R.id.image_calendar, 9);
        sViewsWithIds.put(R.id.text_schedule, 10);
        sViewsWithIds.put(R.id.edit, 11);
        sViewsWithIds.put(R.id.corrective_action_container, 12);
        sViewsWithIds.put(R.id.add_audit, 13);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemUpcomingAuditValueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 14-slot array covers index 13, the highest one the private constructor reads, which
        // becomes addAudit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemUpcomingAuditValueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is registered, for the view model. Array entries are passed in the
        // parent constructor's field order, so for example slot 6 becomes imageCorrectiveAction
        // and slot 1 becomes textViewCode.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            );
        // Tags are cleared on every view in slots 0 to 6; the views found by id are left
        // untouched.
        this.companyName.setTag(null);
        this.contactPerson.setTag(null);
        this.container.setTag(null);
        this.imageCorrectiveAction.setTag(null);
        // Slot 5, the corrective-action status text, has no public field in the parent class and
        // is held only here.
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.textDate.setTag(null);
        this.textViewCode.setTag(null);
        setRootTag(root);
        // With no model set, this first pass sets the texts to null, gives bindSrcCompat 0, and
        // sets contactPerson's visibility to 0, which is View.VISIBLE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites every bit, including the initial all-ones value, with the single
                // full-refresh bit 0x4.
                mDirtyFlags = 0x4L;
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
        // 108: binding variable id of "viewModel"
        if (108 == variableId) {
            // Only id 108 is accepted; any other id returns false, so a caller can tell the
            // variable does not belong to this layout.
            setViewModel((com.quavitix.labelstep.ui.viewmodel.ScheduledAuditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.quavitix.labelstep.ui.viewmodel.ScheduledAuditViewModel ViewModel) {
        // Moves the change listener from the previous model to the new one at slot 0 before the
        // field is replaced.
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
                // Only slot 0 is registered, so any other slot reports no change.
                return onChangeViewModel((com.quavitix.labelstep.ui.viewmodel.ScheduledAuditViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.quavitix.labelstep.ui.viewmodel.ScheduledAuditViewModel ViewModel, int fieldId) {
        // 0: any property changed
        if (fieldId == 0) {
            // Field id 0 stands for every property, so it sets the full-model bit, which refreshes
            // the texts, the icon and the visibility.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 29: contactPersonVisibility changed
        else if (fieldId == 29) {
            // Setting only 0x2 rereads visibility and skips the six other getters; any other
            // property id returns false and sets no bit.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen in one locked step, so bits set while binding is in
            // progress stay for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelImageScr = 0;
        java.lang.String viewModelCorrectiveActionStatus = null;
        java.lang.String viewModelContactPerson = null;
        java.lang.String viewModelCompanyName = null;
        java.lang.String viewModelDate = null;
        java.lang.String viewModelCode = null;
        com.quavitix.labelstep.ui.viewmodel.ScheduledAuditViewModel viewModel = mViewModel;
        int viewModelContactPersonVisibility = 0;

        if ((dirtyFlags & 0x7L) != 0) {


            // Example: a contactPersonVisibility change leaves dirtyFlags at 0x2, and 0x2 & 0x5 is
            // 0. This block is skipped, and only the visibility below is reread.
            if ((dirtyFlags & 0x5L) != 0) {

                if (viewModel != null) {
                    // read viewModel.imageScr
                    viewModelImageScr = viewModel.getImageScr();
                    // read viewModel.correctiveActionStatus
                    viewModelCorrectiveActionStatus = viewModel.getCorrectiveActionStatus();
                    // read viewModel.contactPerson
                    viewModelContactPerson = viewModel.getContactPerson();
                    // read viewModel.companyName
                    viewModelCompanyName = viewModel.getCompanyName();
                    // read viewModel.date
                    viewModelDate = viewModel.getDate();
                    // read viewModel.code
                    viewModelCode = viewModel.getCode();
                }
            }


                // Runs whenever any bit is set, since the outer 0x7 test covers all three; a null
                // model leaves the value at 0.
                if (viewModel != null) {
                    // read viewModel.contactPersonVisibility
                    viewModelContactPersonVisibility = viewModel.getContactPersonVisibility();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.companyName, viewModelCompanyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactPerson, viewModelContactPerson);
            // The int from getImageScr goes to the app's bindSrcCompat adapter for
            // imageCorrectiveAction, in the same pass as the texts.
            com.quavitix.labelstep.util.BindingUtilKt.bindSrcCompat(this.imageCorrectiveAction, viewModelImageScr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelCorrectiveActionStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDate, viewModelDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewCode, viewModelCode);
        }
        // This test matches the outer 0x7 test, so visibility is written on every pass that had
        // any bit set.
        if ((dirtyFlags & 0x7L) != 0) {

            this.contactPerson.setVisibility(viewModelContactPersonVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.contactPersonVisibility
        flag 2 (0x4L): null
    flag mapping end*/
}

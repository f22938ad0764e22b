/*
 * Copies the fields of a TodayAuditViewModel into the completed-audit item's texts and its
 * corrective-action icon. setViewModel registers the model as observed field 0, stores it and sets
 * dirty bit 0x1. A whole-object change on that model sets the same bit through onFieldChange.
 * executeBindings takes and clears the dirty bits under the lock, reads each getter once, and
 * writes all six bound views together whenever bit 0x1 or the full-rebind bit 0x2 is set. The
 * calendar icon, schedule text, container card and edit button are only exposed as references and
 * get no value here.
 */
package com.quavitix.labelstep.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quavitix.labelstep.BR;
import com.quavitix.labelstep.R;

public class ItemCompletedAuditsBindingImpl extends ItemCompletedAuditsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These four views are found by id and take slots 7 to 10. The seven tagged views take
        // slots 0 to 6, which gives the count of 11 passed to mapBindings.
        sViewsWithIds.put(R.id.image_calendar, 7);
        sViewsWithIds.put(R.id.text_schedule, 8);
        sViewsWithIds.put(R.id.card_corrective_action_container, 9);
        sViewsWithIds.put(R.id.edit_audit, 10);
    }

    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x2.
     */
    private long mDirtyFlags = -1L;
    public ItemCompletedAuditsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemCompletedAuditsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable objects this binding can watch, used by
        // updateRegistration slot 0. Slot order differs from parameter order: for example, the
        // root card at slot 0 becomes itemAuditDoneToday.
        super(bindingComponent, root, 1
            , (CardView) bindings[9]
            , (Button) bindings[10]
            , (ImageView) bindings[7]
            , (ImageView) bindings[6]
            , (CardView) bindings[0]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[8]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        // Clears the view tags that mapBindings read to place each view in the array.
        this.imageCorrectiveAction.setTag(null);
        this.itemAuditDoneToday.setTag(null);
        this.textCorrectiveAction.setTag(null);
        this.textDate.setTag(null);
        this.textSupplier.setTag(null);
        this.textSupplierContactPerson.setTag(null);
        this.textSupplierName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 108 is accepted; any other id returns false and leaves the model unchanged.
        if (108 == variableId) {
            setViewModel((com.quavitix.labelstep.ui.viewmodel.TodayAuditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.quavitix.labelstep.ui.viewmodel.TodayAuditViewModel viewModel) {
        // Moves the observer from the previous model to this one, so change events from the old
        // model no longer reach onFieldChange.
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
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
            return onChangeViewModel((com.quavitix.labelstep.ui.viewmodel.TodayAuditViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.quavitix.labelstep.ui.viewmodel.TodayAuditViewModel ViewModel, int fieldId) {
        // Only a whole-object change marks the binding dirty; an event for a single property
        // returns false and does not trigger a rebind.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.quavitix.labelstep.ui.viewmodel.TodayAuditViewModel viewModel = mViewModel;
        // These defaults stay in place when the model is null: null for each text and 0 for the
        // icon resource. They are still written below.
        java.lang.String viewModelSupplierName = null;
        java.lang.String viewModelDate = null;
        java.lang.String viewModelCorrectiveActionStatus = null;
        int viewModelImageScr = 0;
        java.lang.String viewModelContactPerson = null;
        java.lang.String viewModelCode = null;

        if ((dirtyFlags & 0x3L) != 0) {

            if (viewModel != null) {
                // read viewModel.supplierName
                viewModelSupplierName = viewModel.getSupplierName();
                // read viewModel.date
                viewModelDate = viewModel.getDate();
                // read viewModel.correctiveActionStatus
                viewModelCorrectiveActionStatus = viewModel.getCorrectiveActionStatus();
                // read viewModel.contactPerson
                viewModelContactPerson = viewModel.getContactPerson();
                // read viewModel.imageScr
                viewModelImageScr = viewModel.getImageScr();
                // read viewModel.code
                viewModelCode = viewModel.getCode();
            }
        }
        // All six views are written together, so a change to any one value rewrites every view.
        // With a null model each text is set to null and bindSrcCompat receives 0.
        if ((dirtyFlags & 0x3L) != 0) {

            com.quavitix.labelstep.util.BindingUtilKt.bindSrcCompat(this.imageCorrectiveAction, viewModelImageScr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textCorrectiveAction, viewModelCorrectiveActionStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDate, viewModelDate);
            // textSupplier shows the model's code, while the supplier name goes to
            // textSupplierName.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSupplier, viewModelCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSupplierContactPerson, viewModelContactPerson);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSupplierName, viewModelSupplierName);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}

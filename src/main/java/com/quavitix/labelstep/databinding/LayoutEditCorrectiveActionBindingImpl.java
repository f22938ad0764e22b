/*
 * Binds an AddObservationDialogViewModel to the edit-corrective-action layout. It shows the action
 * and addressee of the view model's corrective action and the view model's deadline. setViewModel
 * and property changes only set bits in mDirtyFlags. executeBindings copies and clears them under
 * the lock, then re-reads and writes only what those bits select.
 */
package com.quavitix.labelstep.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavitix.labelstep.R;

public class LayoutEditCorrectiveActionBindingImpl extends LayoutEditCorrectiveActionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Places the views that have no expression in slots 4 to 8 of the 9-slot array; the
        // written views fill slots 1 to 3 and the root fills slot 0.
        sViewsWithIds.put(R.id.text_corrective_action, 4);
        sViewsWithIds.put(R.id.image_edit, 5);
        sViewsWithIds.put(R.id.text_edit, 6);
        sViewsWithIds.put(R.id.image_delete, 7);
        sViewsWithIds.put(R.id.text_delete, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutEditCorrectiveActionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutEditCorrectiveActionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags on the root and on the three text views that executeBindings writes;
        // setRootTag then links root to this binding.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textActiveDealine.setTag(null);
        this.textAddresee.setTag(null);
        this.textCorrectiveActionAction.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of both masks, 0xb and 0xd, so setting it alone refreshes all three
                // text views.
                mDirtyFlags = 0x8L;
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
        // The only accepted variable id; any other returns false and leaves the binding unchanged.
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
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 belongs to both masks, so a new or null view model rewrites every text. With
            // null, the three texts are set to null.
            mDirtyFlags |= 0x1L;
        }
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
    /**
     * Field id 31 sets 0x2, which mask 0xb (0x8 + 0x2 + 0x1) matches, so action and addressee are
     * rewritten. Id 46 sets 0x4, which mask 0xd matches, so only the deadline is rewritten. Other
     * ids return false.
     */
    private boolean onChangeViewModel(com.quavitix.labelstep.ui.dialogfragment.AddObservationDialogViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 31) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 46) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking the flags and zeroing them in one synchronized step keeps a change that arrives
        // during the writes for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAddress = null;
        java.lang.String viewModelAction = null;
        com.quavitix.labelstep.data.entity.CorrectiveAction viewModelCorrectiveAction = null;
        com.quavitix.labelstep.ui.dialogfragment.AddObservationDialogViewModel viewModel = mViewModel;
        java.lang.String viewModelDeadline = null;

        // 0xf covers bits 0 to 3, so any pending flag enters this block.
        if ((dirtyFlags & 0xfL) != 0) {
                if (viewModel != null) {
                    if ((dirtyFlags & 0xbL) != 0) {
                        // read viewModel.correctiveAction
                        viewModelCorrectiveAction = viewModel.getCorrectiveAction();
                    }
                    if ((dirtyFlags & 0xdL) != 0) {
                        // read viewModel.deadline
                        viewModelDeadline = viewModel.getDeadline();
                    }
                }

                // correctiveAction is only read when a 0xb bit is set. If only the deadline
                // changed (0x4), it stays null here, but the action and addressee writes below are
                // skipped too, so their texts keep their old values. A null corrective action
                // under 0xb clears both texts.
                if (viewModelCorrectiveAction != null) {
                    // read viewModel.correctiveAction.addressee
                    viewModelAddress = viewModelCorrectiveAction.getAddressee();
                    // read viewModel.correctiveAction.action
                    viewModelAction = viewModelCorrectiveAction.getAction();
                }
        }
        // Action and addressee share one mask because both come from the same correctiveAction
        // read.
        if ((dirtyFlags & 0xbL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textCorrectiveActionAction, viewModelAction);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textAddresee, viewModelAddress);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textActiveDealine, viewModelDeadline);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.correctiveAction
        flag 2 (0x4L): viewModel.deadline
        flag 3 (0x8L): null
    flag mapping end*/
}

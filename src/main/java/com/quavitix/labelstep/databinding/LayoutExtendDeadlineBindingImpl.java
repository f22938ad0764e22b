/*
 * Keeps the extend-deadline layout in step with an AddObservationDialogViewModel. setViewModel, or
 * setVariable, stores the model and registers it as observed local field 0. The model's change
 * callbacks arrive through onFieldChange and set bits in mDirtyFlags, and executeBindings later
 * copies the deadline text and text color into correctiveActionDeadline. Each method that touches
 * mDirtyFlags does so under the instance lock. executeBindings takes and clears the whole bit set
 * in one step, so a change that arrives during a bind is kept for the next pass.
 */
package com.quavitix.labelstep.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quavitix.labelstep.R;
import com.quavitix.labelstep.ui.dialogfragment.AddObservationDialogViewModel;

public class LayoutExtendDeadlineBindingImpl extends LayoutExtendDeadlineBinding  {

    /**
     * There are no included sub-layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the views found by id to slots 2 to 4 of the bindings array; slots 0 and 1, the root
     * and the deadline TextView, are located by tag instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_extend_deadline, 2);
        sViewsWithIds.put(R.id.corrective_action_deadline_container, 3);
        sViewsWithIds.put(R.id.image_cancel_deadline, 4);
    }

    public LayoutExtendDeadlineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 5-slot array, one slot for each view the private constructor hands
        // to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutExtendDeadlineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observed slot that setViewModel registers
        // as index 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags on the two tag-located views once they have been captured into fields.
        this.containerExtendDeadline.setTag(null);
        this.correctiveActionDeadline.setTag(null);
        setRootTag(root);
        // Forces a first bind: the all-ones initial value of mDirtyFlags is replaced by 0x8, which
        // every mask in executeBindings includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x8 alone makes both the text and the color branch run,
                // since 0xb and 0xd both contain it.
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

    /**
     * Accepts only variable id 108 and passes the object to setViewModel; any other id returns
     * false and changes nothing, and an object of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (108 == variableId) {
            setViewModel((com.quavitix.labelstep.ui.dialogfragment.AddObservationDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable AddObservationDialogViewModel ViewModel) {
        // Moves the change listener at slot 0 to this model, so its later property changes reach
        // onFieldChange with localFieldId 0; null drops the observation.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is in both 0xb and 0xd, so a new model refreshes the deadline text and color
            // together.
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
     * Turns a model change into dirty bits: field id 0 sets 0x1, 46 sets 0x2 and 48 sets 0x4; any
     * other id returns false, so no rebind follows. Example: id 48 gives 0x4, which matches 0xd
     * but not 0xb, so only the color is reapplied.
     */
    private boolean onChangeViewModel(AddObservationDialogViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 46) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 48) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and then zeroing inside the lock means a flag set by another thread after this
        // point survives for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDeadline = null;
        int viewModelDeadlineTextColor = 0;
        com.quavitix.labelstep.ui.dialogfragment.AddObservationDialogViewModel viewModel = mViewModel;

        // 0xf is the union of all four flag bits; with none set, nothing is read or written.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xbL) != 0) {
                // With a null model the defaults remain, and null text and color 0 are still
                // written; color 0 as an ARGB value is fully transparent.
                if (viewModel != null) {
                    // read viewModel.deadline
                    viewModelDeadline = viewModel.getDeadline();
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.deadlineTextColor
                    viewModelDeadlineTextColor = viewModel.getDeadlineTextColor();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.correctiveActionDeadline.setTextColor(viewModelDeadlineTextColor);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.correctiveActionDeadline, viewModelDeadline);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.deadline
        flag 2 (0x4L): viewModel.deadlineTextColor
        flag 3 (0x8L): null
    flag mapping end*/
}

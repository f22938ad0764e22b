/*
 * Shows or hides a text view in layout_add_figure according to the model's figuresVisibility; the
 * add-figure image and the recycler view are exposed but never written here. Setting the model, or
 * a notice from it with field id 0, raises bit 0x1 and schedules a rebind. executeBindings then
 * calls getFiguresVisibility once and applies the result. mDirtyFlags links these paths, and each
 * access to it happens under the object lock.
 */
package com.quavitix.labelstep.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavitix.labelstep.R;

public class LayoutAddFigureBindingImpl extends LayoutAddFigureBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 and 3 are filled by id; slots 0 and 1 are the root LinearLayout and the text
        // view whose visibility is bound.
        sViewsWithIds.put(R.id.add_figure, 2);
        sViewsWithIds.put(R.id.recycler_view_figure, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public LayoutAddFigureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots, indices 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutAddFigureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // The root and the text view are kept as private fields because the base class exposes
        // only the image and the recycler view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Makes sure the first pass applies visibility even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 falls inside the 0x3 mask used by executeBindings, so it forces a full
                // write.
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
        // Registers the model in observed slot 0; a later notice from it arrives at onFieldChange
        // with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies this binding's listeners that viewModel changed, then asks for a rebind.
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
        // Only field id 0 marks the binding dirty; any other id returns false and sets no bit.
        switch (fieldId) {
            // 0: any property of the view model changed
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
            // Copying and clearing together under the lock keeps bits raised during this pass for
            // the next one.
            mDirtyFlags = 0;
        }
        int viewModelFiguresVisibility = 0;
        com.quavitix.labelstep.ui.dialogfragment.AddObservationDialogViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {


                // With no model the value stays 0, which is View.VISIBLE.
                if (viewModel != null) {
                    // read viewModel.figuresVisibility
                    viewModelFiguresVisibility = viewModel.getFiguresVisibility();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setVisibility(viewModelFiguresVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}

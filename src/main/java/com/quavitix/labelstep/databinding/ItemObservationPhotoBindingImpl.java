package com.quavitix.labelstep.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavitix.labelstep.BR;

/**
 * Binds a PhotosViewModel to one photo cell of the observation dialog. The image is loaded from
 * the model's photo, which carries the audit's server id: a bare file name is fetched from the
 * server, a local path is decoded from the device.
 */
public class ItemObservationPhotoBindingImpl extends ItemObservationPhotoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.quavitix.labelstep.R.id.remove_photo, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemObservationPhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemObservationPhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: slot 0 is the view model.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.editPhoto.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        // Id 78 is the only variable routed to setPhotoViewModel; any other id returns false.
        if (78 == variableId) {
            setPhotoViewModel((com.quavitix.labelstep.ui.dialogfragment.PhotosViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPhotoViewModel(@Nullable com.quavitix.labelstep.ui.dialogfragment.PhotosViewModel PhotoViewModel) {
        // Moves the slot 0 listener from the previous model to this one before storing it.
        updateRegistration(0, PhotoViewModel);
        this.mPhotoViewModel = PhotoViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePhotoViewModel((com.quavitix.labelstep.ui.dialogfragment.PhotosViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangePhotoViewModel(com.quavitix.labelstep.ui.dialogfragment.PhotosViewModel PhotoViewModel, int fieldId) {
        // The adapter assigns photoModel without a notification and sets the model again on every
        // bind. Only a whole-object notification (BR._all) marks the cell dirty.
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
        com.quavitix.labelstep.data.model.PhotoModel photoViewModelPhotoModel = null;
        com.quavitix.labelstep.ui.dialogfragment.PhotosViewModel photoViewModel = mPhotoViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // photoModel is lateinit, so the adapter must assign it before the model is bound.
                if (photoViewModel != null) {
                    // read photoViewModel.photoModel
                    photoViewModelPhotoModel = photoViewModel.getPhotoModel();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Same path as photoViewModel.observationImage, plus the audit server id that builds
            // the server address of an uploaded photo.
            // showImage takes no null: with no model yet (a holder created before it is bound)
            // the view is left as it is.
            if (photoViewModelPhotoModel != null) {
                com.quavitix.labelstep.util.BindingUtilKt.showImage(this.editPhoto, photoViewModelPhotoModel);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): photoViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}

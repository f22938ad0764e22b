/*
 * Binds one ImageEntity to the image view of a photo item layout. setImageEntity stores the
 * entity, sets dirty bit 0x1 and requests a rebind, and executeBindings later passes the entity to
 * BindingUtilKt.showImage. The dirty bits in mDirtyFlags are the only state shared between the
 * setter and the binding pass, and both read and change them under the object's lock. The progress
 * bar is exposed as a reference but receives no bound value here.
 */
package com.quavitix.labelstep.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavitix.labelstep.R;

public class ItemAuditSummaryPhotoBindingImpl extends ItemAuditSummaryPhotoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Maps the loading view's id to slot 2 of the array mapBindings fills, which is where the
        // constructor reads the ProgressBar from.
        sViewsWithIds.put(R.id.loading_view, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x2, the
     * full-rebind bit.
     */
    private long mDirtyFlags = -1L;
    public ItemAuditSummaryPhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 sizes the view array: slot 0 is the root layout, slot 1 the image view, slot
        // 2 the progress bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemAuditSummaryPhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[2]
            );
        this.imageContainer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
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
        // 60 is the only id this binding accepts; any other id returns false, so the caller learns
        // the variable was not set.
        if (60 == variableId) {
            setImageEntity((com.quavitix.labelstep.data.entity.ImageEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImageEntity(@Nullable com.quavitix.labelstep.data.entity.ImageEntity imageEntity) {
        this.mImageEntity = imageEntity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are registered, since the local field count passed up is 0, so no
        // change event can mark this binding dirty.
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
        com.quavitix.labelstep.data.entity.ImageEntity imageEntity = mImageEntity;

        // Either bit triggers the call, so a null entity also reaches showImage, for example after
        // invalidateAll when no entity was ever set.
        if ((dirtyFlags & 0x3L) != 0) {
            com.quavitix.labelstep.util.BindingUtilKt.showImage(this.imageContainer, imageEntity);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): imageEntity
        flag 1 (0x2L): null
    flag mapping end*/
}

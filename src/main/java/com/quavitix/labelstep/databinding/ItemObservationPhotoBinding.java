/*
 * Holds the two image views of a photo cell and the PhotosViewModel from the dialogfragment
 * package that drives it. The inflate overloads inflate item_observation_photo with the given or
 * the default binding component, and bind wraps a view that is already inflated. A concrete
 * subclass supplies both views to the constructor and implements setPhotoViewModel, while
 * getPhotoViewModel only returns the stored field.
 */
package com.quavitix.labelstep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavitix.labelstep.R;
import com.quavitix.labelstep.ui.dialogfragment.PhotosViewModel;

/**
 * Binding for one photo cell of the observation dialog. The photo itself is the edit target and
 * the corner icon removes it.
 */
public abstract class ItemObservationPhotoBinding extends ViewDataBinding {
  /**
   * The image is loaded into this view; being final, it stays the same for the binding's lifetime.
   */
  @NonNull
  public final ImageView editPhoto;

  /**
   * Public so code outside the binding can reach it; this class sets nothing on it.
   */
  @NonNull
  public final ImageView removePhoto;

  /**
   * Assign it through setPhotoViewModel, which stores it and notifies listeners of variable 78.
   */
  @Bindable
  protected PhotosViewModel mPhotoViewModel;

  protected ItemObservationPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView editPhoto, ImageView removePhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editPhoto = editPhoto;
    this.removePhoto = removePhoto;
  }

  public abstract void setPhotoViewModel(@Nullable PhotosViewModel photoViewModel);

  /**
   * Returns null until a subclass has stored a model through setPhotoViewModel.
   */
  @Nullable
  public PhotosViewModel getPhotoViewModel() {
    return mPhotoViewModel;
  }

  @NonNull
  public static ItemObservationPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemObservationPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemObservationPhotoBinding>inflateInternal(inflater, R.layout.item_observation_photo, root, attachToRoot, component);
  }

  @NonNull
  public static ItemObservationPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, then inflates without a parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemObservationPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemObservationPhotoBinding>inflateInternal(inflater, R.layout.item_observation_photo, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_observation_photo layout.
   */
  public static ItemObservationPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemObservationPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_observation_photo.
    return (ItemObservationPhotoBinding)bind(component, view, R.layout.item_observation_photo);
  }
}

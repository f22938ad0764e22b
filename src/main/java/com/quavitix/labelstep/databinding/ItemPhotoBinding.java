/*
 * Holds a PhotosViewModel from the viewmodel package, a different type from the one in the
 * observation dialog, and exposes no views, so the constructor only forwards to ViewDataBinding. A
 * concrete subclass implements setPhotoViewModel, while getPhotoViewModel returns the stored
 * field. The inflate and bind overloads work on item_photo with a given component or
 * DataBindingUtil.getDefaultComponent().
 */
package com.quavitix.labelstep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavitix.labelstep.R;
import com.quavitix.labelstep.ui.viewmodel.PhotosViewModel;

/**
 * Binding for one photo of a past observation. It has no named views; the image is bound from
 * the PhotosViewModel.
 */
public abstract class ItemPhotoBinding extends ViewDataBinding {
  /**
   * Assign it through setPhotoViewModel, which stores it and notifies listeners of variable 78.
   */
  @Bindable
  protected PhotosViewModel mPhotoViewModel;

  /**
   * No views are passed in, because this class keeps no view fields.
   */
  protected ItemPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPhotoViewModel(@Nullable PhotosViewModel photoViewModel);

  /**
   * Null until a subclass stores a model.
   */
  @Nullable
  public PhotosViewModel getPhotoViewModel() {
    return mPhotoViewModel;
  }

  @NonNull
  public static ItemPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPhotoBinding>inflateInternal(inflater, R.layout.item_photo, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated detached: a null parent and attachToRoot false.
    return ViewDataBinding.<ItemPhotoBinding>inflateInternal(inflater, R.layout.item_photo, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_photo layout.
   */
  public static ItemPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from item_photo.
    return (ItemPhotoBinding)bind(component, view, R.layout.item_photo);
  }
}

/*
 * Binding for layout_pick_image that exposes three of its TextViews and declares no bindable
 * variables. inflate builds the views from the layout, and bind wraps a view that is already
 * inflated. The overloads that take no component use DataBindingUtil.getDefaultComponent().
 */
package com.quavitix.labelstep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavitix.labelstep.R;

public abstract class LayoutPickImageBinding extends ViewDataBinding {
  /**
   * Assigned once by the constructor from the views the subclass locates in the layout.
   */
  @NonNull
  public final TextView textPick;

  @NonNull
  public final TextView textPickPhoto;

  @NonNull
  public final TextView textTakePhoto;

  protected LayoutPickImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textPick, TextView textPickPhoto, TextView textTakePhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textPick = textPick;
    this.textPickPhoto = textPickPhoto;
    this.textTakePhoto = textTakePhoto;
  }

  /**
   * The parent supplies layout params, and the new root is added to it only when attachToRoot is
   * true.
   */
  @NonNull
  public static LayoutPickImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPickImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutPickImageBinding)ViewDataBinding.<LayoutPickImageBinding>inflateInternal(inflater, R.layout.layout_pick_image, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must add the root view itself.
   */
  @NonNull
  public static LayoutPickImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPickImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LayoutPickImageBinding)ViewDataBinding.<LayoutPickImageBinding>inflateInternal(inflater, R.layout.layout_pick_image, null, false, component);
  }

  /**
   * Wraps an already inflated view; it should be the root of layout_pick_image, because the lookup
   * goes by that layout id.
   */
  public static LayoutPickImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPickImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutPickImageBinding)bind(component, view, R.layout.layout_pick_image);
  }
}

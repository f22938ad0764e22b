/*
 * Abstract binding for the item_audit_summary_photo layout, exposing an ImageView and a
 * ProgressBar together with the ImageEntity bound to them. Subclasses resolve the views and
 * implement setImageEntity. The static factories either inflate the layout or attach to a view
 * already inflated from it. Overloads without a component pass DataBindingUtil's default component
 * through to the library calls that carry this layout's resource id.
 */
package com.quavitix.labelstep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavitix.labelstep.R;
import com.quavitix.labelstep.data.entity.ImageEntity;

public abstract class ItemAuditSummaryPhotoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageContainer;

  @NonNull
  public final ProgressBar loadingView;

  @Bindable
  protected ImageEntity mImageEntity;

  /**
   * Views are passed in already resolved, and _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected ItemAuditSummaryPhotoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageContainer, ProgressBar loadingView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageContainer = imageContainer;
    this.loadingView = loadingView;
  }

  public abstract void setImageEntity(@Nullable ImageEntity imageEntity);

  @Nullable
  public ImageEntity getImageEntity() {
    return mImageEntity;
  }

  @NonNull
  public static ItemAuditSummaryPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAuditSummaryPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout's resource id. When a root is given with attachToRoot false, it only
    // supplies layout parameters.
    return ViewDataBinding.<ItemAuditSummaryPhotoBinding>inflateInternal(inflater, R.layout.item_audit_summary_photo, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAuditSummaryPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAuditSummaryPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no container layout parameters apply to the new view.
    return ViewDataBinding.<ItemAuditSummaryPhotoBinding>inflateInternal(inflater, R.layout.item_audit_summary_photo, null, false, component);
  }

  public static ItemAuditSummaryPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAuditSummaryPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up, through the library, the binding for a view already inflated from this layout, and
    // casts it to this type.
    return (ItemAuditSummaryPhotoBinding)bind(component, view, R.layout.item_audit_summary_photo);
  }
}

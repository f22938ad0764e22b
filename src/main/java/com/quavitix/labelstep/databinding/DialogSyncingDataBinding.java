/*
 * Inflates or attaches the dialog_syncing_data layout and exposes its progress strip and status
 * text as final fields. Overloads without a component fill in DataBindingUtil's default component,
 * then delegate to the deprecated overloads, which pass this layout id to inflateInternal or to
 * the base bind lookup.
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
import com.quavitix.labelstep.custom.progressbar.BootstrapProgressBar;

/**
 * Binding for dialog_syncing_data: the progress strip and the status text shown while a sync
 * runs. It declares no variables.
 */
public abstract class DialogSyncingDataBinding extends ViewDataBinding {
  @NonNull
  public final BootstrapProgressBar progress;

  @NonNull
  public final TextView syncingText;

  /**
   * Subclasses pass views taken from the mapped layout; the implementation gives a local field
   * count of zero because it observes nothing.
   */
  protected DialogSyncingDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BootstrapProgressBar progress, TextView syncingText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progress = progress;
    this.syncingText = syncingText;
  }

  @NonNull
  public static DialogSyncingDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSyncingDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass through to inflation with the same meaning as in
    // LayoutInflater.inflate.
    return ViewDataBinding.<DialogSyncingDataBinding>inflateInternal(inflater, R.layout.dialog_syncing_data, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSyncingDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSyncingDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is not attached and gets no layout params from a
    // container.
    return ViewDataBinding.<DialogSyncingDataBinding>inflateInternal(inflater, R.layout.dialog_syncing_data, null, false, component);
  }

  /**
   * The view must be the root of an inflated dialog_syncing_data layout.
   */
  public static DialogSyncingDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSyncingDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding mapper which binding class to build for the view.
    return (DialogSyncingDataBinding)bind(component, view, R.layout.dialog_syncing_data);
  }
}

/*
 * Inflates or attaches the dialog_corrective_actions layout and keeps its RecyclerView in a final
 * field for the caller to fill. Each non-deprecated factory passes the default binding component
 * to its deprecated overload, which hands the layout id to the library's inflateInternal or bind.
 */
package com.quavitix.labelstep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quavitix.labelstep.R;

/**
 * Binding for dialog_corrective_actions. It exposes only the list of corrective actions and
 * declares no variables.
 */
public abstract class DialogCorrectiveActionsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerviewCorrectiveActionCriteria;

  protected DialogCorrectiveActionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerviewCorrectiveActionCriteria) {
    super(_bindingComponent, _root, _localFieldCount);
    // Stored once here, so the list reference stays the same for the life of the binding.
    this.recyclerviewCorrectiveActionCriteria = recyclerviewCorrectiveActionCriteria;
  }

  @NonNull
  public static DialogCorrectiveActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns whatever component the app set on DataBindingUtil, or null if
    // none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCorrectiveActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCorrectiveActionsBinding>inflateInternal(inflater, R.layout.dialog_corrective_actions, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCorrectiveActionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCorrectiveActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root is returned detached, and the caller
    // attaches it, for example to a dialog.
    return ViewDataBinding.<DialogCorrectiveActionsBinding>inflateInternal(inflater, R.layout.dialog_corrective_actions, null, false, component);
  }

  /**
   * The view must be the root of an inflated dialog_corrective_actions layout.
   */
  public static DialogCorrectiveActionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCorrectiveActionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the view, and the result is cast
    // to this type.
    return (DialogCorrectiveActionsBinding)bind(component, view, R.layout.dialog_corrective_actions);
  }
}

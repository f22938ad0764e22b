/*
 * Exposes the three TextViews of one action item row as final public fields. Static methods
 * inflate R.layout.item_action or bind an existing row view to it. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated forms, which call
 * ViewDataBinding.inflateInternal or bind with the layout id. The protected constructor takes the
 * views from a subclass in parameter order.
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

public abstract class ItemActionBinding extends ViewDataBinding {
  @NonNull
  public final TextView actionRequired;

  @NonNull
  public final TextView textViewCode;

  @NonNull
  public final TextView textViewCorrectiveActionsCriteria;

  protected ItemActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actionRequired, TextView textViewCode, TextView textViewCorrectiveActionsCriteria) {
    // All three parameters are TextViews, so the compiler cannot catch a subclass passing them in
    // the wrong order.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionRequired = actionRequired;
    this.textViewCode = textViewCode;
    this.textViewCorrectiveActionsCriteria = textViewCorrectiveActionsCriteria;
  }

  @NonNull
  public static ItemActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is filled in here before delegating to the deprecated form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A caller that binds a list row usually passes its parent with attachToRoot false, and both
    // values reach inflateInternal unchanged.
    return ViewDataBinding.<ItemActionBinding>inflateInternal(inflater, R.layout.item_action, root, attachToRoot, component);
  }

  @NonNull
  public static ItemActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false give a detached row view.
    return ViewDataBinding.<ItemActionBinding>inflateInternal(inflater, R.layout.item_action, null, false, component);
  }

  public static ItemActionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemActionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if bind returns a binding of another class.
    return (ItemActionBinding)bind(component, view, R.layout.item_action);
  }
}

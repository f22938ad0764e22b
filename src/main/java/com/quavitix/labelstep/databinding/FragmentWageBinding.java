/*
 * Exposes the empty-message TextView and the EmptyStateRecyclerView of the wage layout. Static
 * methods inflate R.layout.fragment_wage or bind an existing view to it. The overloads without a
 * component supply DataBindingUtil.getDefaultComponent() to the deprecated forms, which call
 * ViewDataBinding.inflateInternal or bind with that layout id. A subclass fills the views through
 * the protected constructor.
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
import com.quavitix.labelstep.custom.EmptyStateRecyclerView;

public abstract class FragmentWageBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptyMessage;

  @NonNull
  public final EmptyStateRecyclerView wageRecycler;

  protected FragmentWageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView emptyMessage, EmptyStateRecyclerView wageRecycler) {
    // The local field count goes to ViewDataBinding before both views are stored in final fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyMessage = emptyMessage;
    this.wageRecycler = wageRecycler;
  }

  @NonNull
  public static FragmentWageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This forwards the default component, so callers need not choose one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and attach flag reach inflateInternal exactly as the caller gave them.
    return ViewDataBinding.<FragmentWageBinding>inflateInternal(inflater, R.layout.fragment_wage, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated tree is detached.
    return ViewDataBinding.<FragmentWageBinding>inflateInternal(inflater, R.layout.fragment_wage, null, false, component);
  }

  public static FragmentWageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails with ClassCastException if bind yields a binding of another class.
    return (FragmentWageBinding)bind(component, view, R.layout.fragment_wage);
  }
}

/*
 * Exposes the single RecyclerView of the standards layout and offers static ways to inflate
 * R.layout.fragment_standards or bind an existing view to it. The overloads without a component
 * take DataBindingUtil.getDefaultComponent() and forward to the deprecated forms, which call
 * ViewDataBinding.inflateInternal or bind with that layout id. A subclass must call the protected
 * constructor with the view it has found.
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

public abstract class FragmentStandardsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerviewStandards;

  protected FragmentStandardsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerviewStandards) {
    // The local field count passes straight to ViewDataBinding, and the recycler is kept in a
    // final field.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerviewStandards = recyclerviewStandards;
  }

  @NonNull
  public static FragmentStandardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStandardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The caller's parent and attach flag reach inflateInternal unchanged.
    return ViewDataBinding.<FragmentStandardsBinding>inflateInternal(inflater, R.layout.fragment_standards, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStandardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStandardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated tree comes back detached.
    return ViewDataBinding.<FragmentStandardsBinding>inflateInternal(inflater, R.layout.fragment_standards, null, false, component);
  }

  public static FragmentStandardsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStandardsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if bind returns a binding of another class.
    return (FragmentStandardsBinding)bind(component, view, R.layout.fragment_standards);
  }
}

/*
 * Exposes the six views of the suppliers layout: an empty view, a loading container, an
 * EmptyStateRecyclerView, a SearchView and two text views. Static methods inflate
 * R.layout.fragment_suppliers or bind an existing view to it. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent() to their deprecated forms, which in turn call
 * ViewDataBinding.inflateInternal or bind with the layout id. The protected constructor is the
 * only way the views are set, and each field is final after that.
 */
package com.quavitix.labelstep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavitix.labelstep.R;
import com.quavitix.labelstep.custom.EmptyStateRecyclerView;

public abstract class FragmentSuppliersBinding extends ViewDataBinding {
  @NonNull
  public final View emptyView;

  @NonNull
  public final LinearLayout loadingContainer;

  @NonNull
  public final EmptyStateRecyclerView recycler;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final TextView suppliersCount;

  @NonNull
  public final TextView textSupplier;

  protected FragmentSuppliersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View emptyView, LinearLayout loadingContainer, EmptyStateRecyclerView recycler,
      SearchView searchView, TextView suppliersCount, TextView textSupplier) {
    // ViewDataBinding takes the component, root and local field count first. The six views are
    // then stored in the order they arrive, so a subclass must pass them in this parameter order.
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.loadingContainer = loadingContainer;
    this.recycler = recycler;
    this.searchView = searchView;
    this.suppliersCount = suppliersCount;
    this.textSupplier = textSupplier;
  }

  @NonNull
  public static FragmentSuppliersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is filled in here, so the four-argument deprecated form does the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSuppliersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, while the parent and attach flag come from the caller unchanged.
    return ViewDataBinding.<FragmentSuppliersBinding>inflateInternal(inflater, R.layout.fragment_suppliers, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSuppliersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSuppliersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a tree that is not yet attached to any
    // container.
    return ViewDataBinding.<FragmentSuppliersBinding>inflateInternal(inflater, R.layout.fragment_suppliers, null, false, component);
  }

  public static FragmentSuppliersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSuppliersBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to FragmentSuppliersBinding throws ClassCastException if bind yields a binding of
    // another class.
    return (FragmentSuppliersBinding)bind(component, view, R.layout.fragment_suppliers);
  }
}

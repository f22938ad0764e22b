/*
 * Declares the binding for one item_suppliers row: a SuppliersViewModel variable and a direct
 * reference to the add-audit Button. Inflate overloads create the layout, and bind overloads
 * attach to a view already inflated from it. Each overload without a component passes
 * DataBindingUtil.getDefaultComponent() on to its variant that takes one, which hands
 * R.layout.item_suppliers to ViewDataBinding. ItemSuppliersBindingImpl supplies the Button from
 * its mapped views and implements setViewModel.
 */
package com.quavitix.labelstep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavitix.labelstep.R;
import com.quavitix.labelstep.ui.viewmodel.SuppliersViewModel;

/**
 * Binding for one supplier row: code, name, first contact person and category, read from a
 * SuppliersViewModel, plus the add-audit button.
 */
public abstract class ItemSuppliersBinding extends ViewDataBinding {
  /**
   * The only view exposed as a field; ItemSuppliersBindingImpl passes it from slot 5 of its mapped
   * views, and no binding pass writes to it.
   */
  @NonNull
  public final Button addAudit;

  /**
   * Set through ItemSuppliersBindingImpl.setViewModel and returned by getViewModel; null until a
   * model is set.
   */
  @Bindable
  protected SuppliersViewModel mViewModel;

  /**
   * The Button arrives here, so the final field is assigned once, at construction.
   */
  protected ItemSuppliersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button addAudit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addAudit = addAudit;
  }

  public abstract void setViewModel(@Nullable SuppliersViewModel viewModel);

  @Nullable
  public SuppliersViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSuppliersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the row is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSuppliersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSuppliersBinding>inflateInternal(inflater, R.layout.item_suppliers, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSuppliersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSuppliersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row's root gets no layout parameters from a container.
    return ViewDataBinding.<ItemSuppliersBinding>inflateInternal(inflater, R.layout.item_suppliers, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_suppliers layout.
   */
  public static ItemSuppliersBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads without one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSuppliersBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view belongs to item_suppliers, as the note above requires.
    return (ItemSuppliersBinding)bind(component, view, R.layout.item_suppliers);
  }
}

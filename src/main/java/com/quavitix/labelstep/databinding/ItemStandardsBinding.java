/*
 * Declares the binding for one item_standards row and the ways to get one: inflate overloads that
 * create the layout, and bind overloads that attach to a view already inflated from it. Each
 * overload without a component passes DataBindingUtil.getDefaultComponent() on to its variant that
 * takes one, and that variant hands R.layout.item_standards to ViewDataBinding.
 * ItemStandardsBindingImpl implements setViewModel and fills mViewModel, which getViewModel reads
 * back.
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
import com.quavitix.labelstep.ui.viewmodel.StandardsViewModel;

/**
 * Binding for one standards row: the standard's icon, its code and name, and the corrective
 * action status icon, read from a StandardsViewModel.
 */
public abstract class ItemStandardsBinding extends ViewDataBinding {
  /**
   * Written only by ItemStandardsBindingImpl.setViewModel, so it stays null until a model is set.
   */
  @Bindable
  protected StandardsViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass watches; ItemStandardsBindingImpl
   * passes 1, for the view model.
   */
  protected ItemStandardsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable StandardsViewModel viewModel);

  @Nullable
  public StandardsViewModel getViewModel() {
    // Returns whatever was last set, including null.
    return mViewModel;
  }

  @NonNull
  public static ItemStandardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the row is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStandardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStandardsBinding>inflateInternal(inflater, R.layout.item_standards, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStandardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStandardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row's root gets no layout parameters from a container.
    return ViewDataBinding.<ItemStandardsBinding>inflateInternal(inflater, R.layout.item_standards, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_standards layout.
   */
  public static ItemStandardsBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads without one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStandardsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemStandardsBinding)bind(component, view, R.layout.item_standards);
  }
}

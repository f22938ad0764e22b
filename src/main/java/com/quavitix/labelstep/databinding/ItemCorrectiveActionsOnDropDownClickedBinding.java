/*
 * Abstract data binding for the expanded corrective action row layout: it holds the bound model
 * and offers static ways to create a binding. The inflate overloads without a component pass
 * DataBindingUtil's default component on to the deprecated overloads. Those go through
 * inflateInternal with this layout id, so the object returned is whatever subclass the data
 * binding mapper registers for the layout. bind wraps a view that is already inflated. Updating
 * views is left to the subclass, through setViewModel.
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
import com.quavitix.labelstep.ui.viewmodel.CorrectiveActionsInSupplierDetailViewModel;

/**
 * Binding for one expanded corrective action row of the supplier detail screen: the action
 * required and its deadline, read from a CorrectiveActionsInSupplierDetailViewModel.
 */
public abstract class ItemCorrectiveActionsOnDropDownClickedBinding extends ViewDataBinding {
  @Bindable
  protected CorrectiveActionsInSupplierDetailViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass watches; the Impl passes 1, for the
   * model.
   */
  protected ItemCorrectiveActionsOnDropDownClickedBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The Impl registers the model for change events, stores it, marks it dirty and schedules a
   * rebind, so the views change on the next frame and not during this call.
   */
  public abstract void setViewModel(@Nullable CorrectiveActionsInSupplierDetailViewModel viewModel);

  @Nullable
  public CorrectiveActionsInSupplierDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemCorrectiveActionsOnDropDownClickedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCorrectiveActionsOnDropDownClickedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller adds the view
    // later.
    return ViewDataBinding.<ItemCorrectiveActionsOnDropDownClickedBinding>inflateInternal(inflater, R.layout.item_corrective_actions_on_drop_down_clicked, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCorrectiveActionsOnDropDownClickedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCorrectiveActionsOnDropDownClickedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false inflate a detached row with no parent layout params.
    return ViewDataBinding.<ItemCorrectiveActionsOnDropDownClickedBinding>inflateInternal(inflater, R.layout.item_corrective_actions_on_drop_down_clicked, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_corrective_actions_on_drop_down_clicked layout.
   */
  public static ItemCorrectiveActionsOnDropDownClickedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCorrectiveActionsOnDropDownClickedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's layout is item_corrective_actions_on_drop_down_clicked.
    return (ItemCorrectiveActionsOnDropDownClickedBinding)bind(component, view, R.layout.item_corrective_actions_on_drop_down_clicked);
  }
}

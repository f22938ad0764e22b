/*
 * Declares the row binding for item_upcoming_audit_corrective_action_list;
 * ItemUpcomingAuditCorrectiveActionListBindingImpl is the concrete class. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with this layout id, and every bind overload ends in
 * ViewDataBinding.bind with it. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The class holds no view references, only the model
 * variable, which the subclass reads when it binds.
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
import com.quavitix.labelstep.ui.viewmodel.CorrectiveActionListViewModel;

/**
 * Binding for one corrective action of a scheduled audit: criteria code, action required and
 * deadline, read from a CorrectiveActionListViewModel.
 */
public abstract class ItemUpcomingAuditCorrectiveActionListBinding extends ViewDataBinding {
  /**
   * Assign it through setModel, which stores it and notifies listeners of variable 67.
   */
  @Bindable
  protected CorrectiveActionListViewModel mModel;

  /**
   * The local field count is how many observables the binding can watch. The subclass passes 1 so
   * that the model can sit in slot 0.
   */
  protected ItemUpcomingAuditCorrectiveActionListBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Also moves change notifications to the new model and schedules a rebind.
   */
  public abstract void setModel(@Nullable CorrectiveActionListViewModel model);

  /**
   * Returns whatever setModel last stored, so it is null until a model is set, or after null is
   * set.
   */
  @Nullable
  public CorrectiveActionListViewModel getModel() {
    return mModel;
  }

  /**
   * With attachToRoot true, the row is added to root. With false, root only supplies layout
   * parameters and may be null.
   */
  @NonNull
  public static ItemUpcomingAuditCorrectiveActionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUpcomingAuditCorrectiveActionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUpcomingAuditCorrectiveActionListBinding>inflateInternal(inflater, R.layout.item_upcoming_audit_corrective_action_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUpcomingAuditCorrectiveActionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the row to a ViewGroup
   * itself.
   */
  @NonNull
  @Deprecated
  public static ItemUpcomingAuditCorrectiveActionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemUpcomingAuditCorrectiveActionListBinding>inflateInternal(inflater, R.layout.item_upcoming_audit_corrective_action_list, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_upcoming_audit_corrective_action_list layout.
   */
  public static ItemUpcomingAuditCorrectiveActionListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUpcomingAuditCorrectiveActionListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding lookup which binding class to create, and the result is cast
    // to this type.
    return (ItemUpcomingAuditCorrectiveActionListBinding)bind(component, view, R.layout.item_upcoming_audit_corrective_action_list);
  }
}

/*
 * Declares the binding contract for the activity_add_worker_wage layout. It exposes public
 * references to an included content binding, an included toolbar binding and a text view, plus
 * three bindable strings whose setters a subclass implements. Every static inflate and bind method
 * ends in ViewDataBinding's inflateInternal or bind with this layout's resource id. The overloads
 * without a component fill in DataBindingUtil's default one.
 */
package com.quavitix.labelstep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavitix.labelstep.R;

public abstract class ActivityAddWorkerWageBinding extends ViewDataBinding {
  @NonNull
  public final ContentAddWorkerWageBinding contentAddWorkerWage;

  @NonNull
  public final ToolbarAddAuditBinding layoutToolbar;

  @NonNull
  public final TextView textTrainingIndicator;

  /**
   * Protected so the implementing subclass can store values in its setters; each getter returns
   * the last value set, or null before any set.
   */
  @Bindable
  protected String mSupplierName;

  @Bindable
  protected String mSupplierCode;

  @Bindable
  protected String mContactPerson;

  /**
   * Receives already-built child bindings and the view from the subclass, along with the number of
   * fields the subclass observes.
   */
  protected ActivityAddWorkerWageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentAddWorkerWageBinding contentAddWorkerWage, ToolbarAddAuditBinding layoutToolbar,
      TextView textTrainingIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentAddWorkerWage = contentAddWorkerWage;
    this.layoutToolbar = layoutToolbar;
    this.textTrainingIndicator = textTrainingIndicator;
  }

  public String getSupplierName() {
    return mSupplierName;
  }

  public String getSupplierCode() {
    return mSupplierCode;
  }

  public String getContactPerson() {
    return mContactPerson;
  }

  /**
   * ActivityAddWorkerWageBindingImpl stores the value, sets a dirty bit and schedules a rebind, so
   * views change later rather than inside the call.
   */
  public abstract void setSupplierName(String SupplierName);

  public abstract void setSupplierCode(String SupplierCode);

  public abstract void setContactPerson(String ContactPerson);

  @NonNull
  public static ActivityAddWorkerWageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddWorkerWageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed and attachToRoot is false, so the returned root view is not attached
    // anywhere and the caller must add it.
    return ViewDataBinding.<ActivityAddWorkerWageBinding>inflateInternal(inflater, R.layout.activity_add_worker_wage, null, false, component);
  }

  @NonNull
  public static ActivityAddWorkerWageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddWorkerWageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddWorkerWageBinding>inflateInternal(inflater, R.layout.activity_add_worker_wage, root, attachToRoot, component);
  }

  public static ActivityAddWorkerWageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddWorkerWageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view tree was inflated from activity_add_worker_wage.
    return (ActivityAddWorkerWageBinding)bind(component, view, R.layout.activity_add_worker_wage);
  }
}

/*
 * Abstract data-binding type for the activity_add_audit_information layout. Unlike the add-audit
 * screen it has no content include: only the toolbar binding and the training-indicator text view
 * are exposed. It holds the same three bindable supplier strings, with setters left to a subclass
 * so each change can mark state and schedule a rebind. The static inflate and bind overloads all
 * resolve to this layout id, using DataBindingUtil's default component when none is passed.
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

public abstract class ActivityAddAuditInformationBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarAddAuditBinding layoutToolbar;

  @NonNull
  public final TextView textTrainingIndicator;

  /**
   * Written directly by the concrete subclass; null until its setter is called.
   */
  @Bindable
  protected String mSupplierName;

  @Bindable
  protected String mSupplierCode;

  @Bindable
  protected String mContactPerson;

  protected ActivityAddAuditInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ToolbarAddAuditBinding layoutToolbar, TextView textTrainingIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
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
   * Abstract so the subclass can pair storing the value with dirty tracking and a rebind request.
   */
  public abstract void setSupplierName(String value);

  public abstract void setSupplierCode(String value);

  public abstract void setContactPerson(String value);

  /**
   * Follows LayoutInflater semantics for root and attachToRoot.
   */
  @NonNull
  public static ActivityAddAuditInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddAuditInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddAuditInformationBinding>inflateInternal(inflater, R.layout.activity_add_audit_information, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching.
   */
  @NonNull
  public static ActivityAddAuditInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddAuditInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddAuditInformationBinding>inflateInternal(inflater, R.layout.activity_add_audit_information, null, false, component);
  }

  /**
   * Returns a binding only if the view came from activity_add_audit_information, otherwise the
   * cast fails.
   */
  public static ActivityAddAuditInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddAuditInformationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityAddAuditInformationBinding)bind(component, view, R.layout.activity_add_audit_information);
  }
}

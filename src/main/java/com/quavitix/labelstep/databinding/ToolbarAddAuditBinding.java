/*
 * Binding for toolbar_add_audit that exposes the toolbar and six views inside it, and carries
 * three bindable strings: supplier name, supplier code and contact person. The setters for these
 * strings are abstract and left to a subclass. The getters return the protected fields, which are
 * null until assigned. The static inflate and bind methods build or wrap the layout, using
 * DataBindingUtil.getDefaultComponent() when no component is passed.
 */
package com.quavitix.labelstep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavitix.labelstep.R;
import com.quavitix.labelstep.custom.CustomTextView;

public abstract class ToolbarAddAuditBinding extends ViewDataBinding {
  /**
   * The view fields are assigned once by the constructor and are marked non-null.
   */
  @NonNull
  public final CustomTextView back;

  @NonNull
  public final CustomTextView cancel;

  @NonNull
  public final TextView ownerName;

  @NonNull
  public final TextView supplierCode;

  @NonNull
  public final TextView supplierName;

  @NonNull
  public final TextView textContactPerson;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected String mSupplierName;

  @Bindable
  protected String mSupplierCode;

  @Bindable
  protected String mContactPerson;

  protected ToolbarAddAuditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView back, CustomTextView cancel, TextView ownerName, TextView supplierCode,
      TextView supplierName, TextView textContactPerson, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.cancel = cancel;
    this.ownerName = ownerName;
    this.supplierCode = supplierCode;
    this.supplierName = supplierName;
    this.textContactPerson = textContactPerson;
    this.toolbar = toolbar;
  }

  /**
   * Abstract, so the concrete binding decides how a new value reaches the views.
   */
  public abstract void setSupplierName(@Nullable String supplierName);

  /**
   * Returns null until a value has been set.
   */
  @Nullable
  public String getSupplierName() {
    return mSupplierName;
  }

  public abstract void setSupplierCode(@Nullable String supplierCode);

  @Nullable
  public String getSupplierCode() {
    return mSupplierCode;
  }

  public abstract void setContactPerson(@Nullable String contactPerson);

  @Nullable
  public String getContactPerson() {
    return mContactPerson;
  }

  /**
   * The parent supplies layout params, and attachToRoot decides whether the new root is added to
   * it.
   */
  @NonNull
  public static ToolbarAddAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarAddAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ToolbarAddAuditBinding)ViewDataBinding.<ToolbarAddAuditBinding>inflateInternal(inflater, R.layout.toolbar_add_audit, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, leaving attachment to the caller.
   */
  @NonNull
  public static ToolbarAddAuditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarAddAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ToolbarAddAuditBinding)ViewDataBinding.<ToolbarAddAuditBinding>inflateInternal(inflater, R.layout.toolbar_add_audit, null, false, component);
  }

  /**
   * Wraps a view already inflated from toolbar_add_audit instead of creating one.
   */
  public static ToolbarAddAuditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarAddAuditBinding bind(@NonNull View view, @Nullable Object component) {
    return (ToolbarAddAuditBinding)bind(component, view, R.layout.toolbar_add_audit);
  }
}

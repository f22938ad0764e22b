/*
 * Declares the abstract binding for the partial add-audit screen. The three view references are
 * fixed at construction, and the three strings are read through plain getters while the subclass
 * does the writing. A caller gets an instance in one of two ways: by inflating the layout through
 * one of four inflate overloads, or by wrapping an already inflated root with bind. Both routes go
 * through ViewDataBinding with this layout's resource id.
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

/**
 * Binding for layout activity_partial_add_audit. It exposes the included content and toolbar
 * bindings and the training-indicator text, plus three bindable strings whose setters the
 * subclass implements.
 */
public abstract class ActivityPartialAddAuditBinding extends ViewDataBinding {
  /**
   * This is a whole child binding for the included body layout, not a view, so it carries its own
   * bindings and dirty state.
   */
  public final ContentAddPartialAuditBinding contentAddPartialAudit;

  @NonNull
  public final ToolbarAddAuditBinding layoutToolbar;

  @NonNull
  public final TextView textTrainingIndicator;

  @Bindable
  protected String mSupplierName;

  @Bindable
  protected String mSupplierCode;

  @Bindable
  protected String mContactPerson;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged and sizes the observed-field slots. The
   * subclass passes 2, one for each included binding.
   */
  protected ActivityPartialAddAuditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentAddPartialAuditBinding contentAddPartialAudit, ToolbarAddAuditBinding layoutToolbar,
      TextView textTrainingIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentAddPartialAudit = contentAddPartialAudit;
    this.layoutToolbar = layoutToolbar;
    this.textTrainingIndicator = textTrainingIndicator;
  }

  /**
   * The getters return whatever the last setter stored, or null before any setter has run. They
   * never read the views.
   */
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
   * In the subclass each setter stores the value, marks its dirty bit and schedules a rebind, so
   * the toolbar gets the value on the next pass.
   */
  public abstract void setSupplierName(String value);

  public abstract void setSupplierCode(String value);

  public abstract void setContactPerson(String value);

  /**
   * Every inflate variant ends in inflateInternal with R.layout.activity_partial_add_audit. The
   * variants without a parent pass a null root and attachToRoot false.
   */
  @NonNull
  public static ActivityPartialAddAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the default component lets a globally set DataBindingComponent apply without the
    // caller using the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPartialAddAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPartialAddAuditBinding>inflateInternal(inflater, R.layout.activity_partial_add_audit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPartialAddAuditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPartialAddAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPartialAddAuditBinding>inflateInternal(inflater, R.layout.activity_partial_add_audit, null, false, component);
  }

  /**
   * The result is cast to this type, so the view passed in must be the root of an
   * activity_partial_add_audit layout.
   */
  public static ActivityPartialAddAuditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPartialAddAuditBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's bind with this layout's id, then casts the result back to
    // this type.
    return (ActivityPartialAddAuditBinding)bind(component, view, R.layout.activity_partial_add_audit);
  }
}

/*
 * Holds typed references to the audit date list item's button and its container, and offers static
 * ways to obtain a binding for that layout. Every inflate overload ends in inflateInternal with
 * R.layout.audit_date_list_item, and bind attaches to a view already inflated from it. Overloads
 * without a component argument use DataBindingUtil's default component.
 */
package com.quavitix.labelstep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavitix.labelstep.R;

public abstract class AuditDateListItemBinding extends ViewDataBinding {

  @NonNull
  public final Button buttonAuditDate;

  @NonNull
  public final LinearLayout buttonContainer;

  /**
   * Both views are stored once in final fields, so callers read them directly after inflate or
   * bind returns.
   */
  protected AuditDateListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonAuditDate, LinearLayout buttonContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAuditDate = buttonAuditDate;
    this.buttonContainer = buttonContainer;
  }

  @NonNull
  public static AuditDateListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the item is not added to
    // it, as a list adapter usually needs.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AuditDateListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AuditDateListItemBinding>inflateInternal(inflater, R.layout.audit_date_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static AuditDateListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout is inflated detached and layout parameters that depend on a
    // parent are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AuditDateListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AuditDateListItemBinding>inflateInternal(inflater, R.layout.audit_date_list_item, null, false, component);
  }

  public static AuditDateListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AuditDateListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view was inflated from audit_date_list_item.
    return (AuditDateListItemBinding)bind(component, view, R.layout.audit_date_list_item);
  }
}

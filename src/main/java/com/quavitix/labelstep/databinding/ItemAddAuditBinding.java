/*
 * Gives typed access to the views of the item_add_audit layout, whose one exposed view is
 * buttonAddAudit, either by inflating that layout or by wrapping a view already inflated from it.
 * The short inflate and bind overloads fill in DataBindingUtil's default component and pass on to
 * the overloads that take one.
 */
package com.quavitix.labelstep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavitix.labelstep.R;

public abstract class ItemAddAuditBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonAddAudit;

  /**
   * Subclasses pass in the button they located, and the field is final, so it stays fixed for the
   * life of the binding.
   */
  protected ItemAddAuditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonAddAudit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAddAudit = buttonAddAudit;
  }

  @NonNull
  public static ItemAddAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAddAuditBinding>inflateInternal(inflater, R.layout.item_add_audit, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddAuditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root comes back unattached, and the caller must add it to a
    // view hierarchy itself.
    return ViewDataBinding.<ItemAddAuditBinding>inflateInternal(inflater, R.layout.item_add_audit, null, false, component);
  }

  public static ItemAddAuditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddAuditBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAddAuditBinding)bind(component, view, R.layout.item_add_audit);
  }
}

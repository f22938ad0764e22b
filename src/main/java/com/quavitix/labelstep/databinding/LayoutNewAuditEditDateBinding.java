/*
 * Binding for layout_new_audit_edit_date that exposes the layout's CardView as editDate and offers
 * static factories. inflate builds the view hierarchy from the layout, and bind wraps a view that
 * is already inflated. The overloads that take no component fall back to
 * DataBindingUtil.getDefaultComponent().
 */
package com.quavitix.labelstep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavitix.labelstep.R;

public abstract class LayoutNewAuditEditDateBinding extends ViewDataBinding {
  /**
   * Assigned once by the constructor from the view the subclass maps, and never reassigned.
   */
  @NonNull
  public final CardView editDate;

  protected LayoutNewAuditEditDateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView editDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editDate = editDate;
  }

  /**
   * The parent supplies layout params, and the new root is added to it only when attachToRoot is
   * true.
   */
  @NonNull
  public static LayoutNewAuditEditDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNewAuditEditDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutNewAuditEditDateBinding)ViewDataBinding.<LayoutNewAuditEditDateBinding>inflateInternal(inflater, R.layout.layout_new_audit_edit_date, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view itself.
   */
  @NonNull
  public static LayoutNewAuditEditDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNewAuditEditDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LayoutNewAuditEditDateBinding)ViewDataBinding.<LayoutNewAuditEditDateBinding>inflateInternal(inflater, R.layout.layout_new_audit_edit_date, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one.
   */
  public static LayoutNewAuditEditDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding for this layout id against the given view, which should be the root of
   * layout_new_audit_edit_date.
   */
  @Deprecated
  public static LayoutNewAuditEditDateBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutNewAuditEditDateBinding)bind(component, view, R.layout.layout_new_audit_edit_date);
  }
}

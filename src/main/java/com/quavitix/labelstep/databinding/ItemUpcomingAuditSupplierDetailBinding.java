/*
 * Exposes the views of the item_upcoming_audit_supplier_detail layout as typed fields and holds
 * one bindable UpcomingAuditListViewModel named audit. The static inflate and bind methods create
 * an instance for that layout or attach one to a view through ViewDataBinding. They pass
 * DataBindingUtil's default component unless a component is given. setAudit is left to a subclass,
 * which turns the stored model into text on the views.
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
import com.quavitix.labelstep.ui.viewmodel.UpcomingAuditListViewModel;

public abstract class ItemUpcomingAuditSupplierDetailBinding extends ViewDataBinding {
  /**
   * Null until setAudit stores a model; getAudit returns it unchanged.
   */
  @Bindable
  protected UpcomingAuditListViewModel mAudit;

  public final TextView textAddAudit;

  public final TextView textDate;

  public final TextView textSno;

  /**
   * A subclass passes the views it found in the inflated layout. _localFieldCount is the number of
   * observable slots the base class tracks, and the subclass below passes 1.
   */
  protected ItemUpcomingAuditSupplierDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textAddAudit, TextView textDate, TextView textSno) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textAddAudit = textAddAudit;
    this.textDate = textDate;
    this.textSno = textSno;
  }

  /**
   * Implementations store the model in mAudit and request a rebind so the text views follow it;
   * null is allowed.
   */
  public abstract void setAudit(@Nullable UpcomingAuditListViewModel audit);

  @Nullable
  public UpcomingAuditListViewModel getAudit() {
    return mAudit;
  }

  /**
   * As with LayoutInflater, root supplies layout parameters and becomes the parent only when
   * attachToRoot is true.
   */
  @NonNull
  public static ItemUpcomingAuditSupplierDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUpcomingAuditSupplierDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUpcomingAuditSupplierDetailBinding>inflateInternal(inflater, R.layout.item_upcoming_audit_supplier_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root to a
   * container.
   */
  @NonNull
  public static ItemUpcomingAuditSupplierDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUpcomingAuditSupplierDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemUpcomingAuditSupplierDetailBinding>inflateInternal(inflater, R.layout.item_upcoming_audit_supplier_detail, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one; the cast assumes the
   * view is the root of item_upcoming_audit_supplier_detail.
   */
  public static ItemUpcomingAuditSupplierDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUpcomingAuditSupplierDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemUpcomingAuditSupplierDetailBinding)bind(component, view, R.layout.item_upcoming_audit_supplier_detail);
  }
}

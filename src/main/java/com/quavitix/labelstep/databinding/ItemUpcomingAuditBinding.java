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
import androidx.recyclerview.widget.RecyclerView;

import com.quavitix.labelstep.R;
import com.quavitix.labelstep.ui.viewmodel.MonthlyScheduleViewModel;

/**
 * Binding for one month of upcoming audits: the month title and the horizontal list of that
 * month's audits. The viewmodel variable is held but bound to no view; the adapter sets the
 * title text itself.
 */
public abstract class ItemUpcomingAuditBinding extends ViewDataBinding {
  @NonNull
  public final TextView auditText;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Stored by setViewmodel and notified as variable 110.
   */
  @Bindable
  protected MonthlyScheduleViewModel mViewmodel;

  protected ItemUpcomingAuditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView auditText, RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.auditText = auditText;
    this.recycler = recycler;
  }

  /**
   * Only stores the model; no view reads it.
   */
  public abstract void setViewmodel(@Nullable MonthlyScheduleViewModel viewmodel);

  @Nullable
  public MonthlyScheduleViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ItemUpcomingAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUpcomingAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUpcomingAuditBinding>inflateInternal(inflater, R.layout.item_upcoming_audit, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUpcomingAuditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUpcomingAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemUpcomingAuditBinding>inflateInternal(inflater, R.layout.item_upcoming_audit, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_upcoming_audit layout.
   */
  public static ItemUpcomingAuditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUpcomingAuditBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemUpcomingAuditBinding)bind(component, view, R.layout.item_upcoming_audit);
  }
}

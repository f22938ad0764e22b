/*
 * Exposes four views of the upcoming-scheduled-audit layout: an empty view, a loading container,
 * an EmptyStateRecyclerView and a title. Static methods inflate
 * R.layout.fragment_upcoming_scheduled_audit or bind an existing view to it. The overloads without
 * a component take DataBindingUtil.getDefaultComponent() and pass it to the deprecated forms,
 * which call ViewDataBinding.inflateInternal or bind with the layout id. The constructor is
 * protected, so a subclass must supply the views in parameter order.
 */
package com.quavitix.labelstep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavitix.labelstep.R;
import com.quavitix.labelstep.custom.EmptyStateRecyclerView;

public abstract class FragmentUpcomingScheduledAuditBinding extends ViewDataBinding {
  @NonNull
  public final View emptyView;

  @NonNull
  public final LinearLayout loadingContainer;

  @NonNull
  public final EmptyStateRecyclerView recycler;

  @NonNull
  public final TextView title;

  protected FragmentUpcomingScheduledAuditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View emptyView, LinearLayout loadingContainer,
      EmptyStateRecyclerView recycler, TextView title) {
    // ViewDataBinding gets the component, root and local field count. The four views are then
    // stored once in final fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.loadingContainer = loadingContainer;
    this.recycler = recycler;
    this.title = title;
  }

  @NonNull
  public static FragmentUpcomingScheduledAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is added here, and the four-argument form does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUpcomingScheduledAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The caller's parent and attach flag pass straight through, with the layout id fixed.
    return ViewDataBinding.<FragmentUpcomingScheduledAuditBinding>inflateInternal(inflater, R.layout.fragment_upcoming_scheduled_audit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUpcomingScheduledAuditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUpcomingScheduledAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached tree for the caller to place.
    return ViewDataBinding.<FragmentUpcomingScheduledAuditBinding>inflateInternal(inflater, R.layout.fragment_upcoming_scheduled_audit, null, false, component);
  }

  public static FragmentUpcomingScheduledAuditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUpcomingScheduledAuditBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast, so a binding of another class returned by bind raises
    // ClassCastException.
    return (FragmentUpcomingScheduledAuditBinding)bind(component, view, R.layout.fragment_upcoming_scheduled_audit);
  }
}

/*
 * Exposes the eleven views of the today layout as final public fields: two FrameLayouts, three
 * RecyclerViews and six TextViews. Static methods inflate R.layout.fragment_today or bind an
 * existing view to it. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated forms, which reach
 * ViewDataBinding.inflateInternal or bind with the layout id. The protected constructor is filled
 * by FragmentTodayBindingImpl, which takes each view from the slot that mapBindings gave its id.
 */
package com.quavitix.labelstep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quavitix.labelstep.R;

public abstract class FragmentTodayBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout framelayoutCompleted;

  @NonNull
  public final FrameLayout framelayoutPending;

  @NonNull
  public final RecyclerView recyclerviewCompleted;

  @NonNull
  public final RecyclerView recyclerviewPending;

  @NonNull
  public final RecyclerView recyclerviewScheduled;

  @NonNull
  public final TextView textAuditsCompleted;

  @NonNull
  public final TextView textCompletedAuditsCount;

  @NonNull
  public final TextView textPendingAudit;

  @NonNull
  public final TextView textPendingAuditCount;

  @NonNull
  public final TextView textScheduledAudits;

  @NonNull
  public final TextView textScheduledAuditsCount;

  protected FragmentTodayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout framelayoutCompleted, FrameLayout framelayoutPending,
      RecyclerView recyclerviewCompleted, RecyclerView recyclerviewPending,
      RecyclerView recyclerviewScheduled, TextView textAuditsCompleted,
      TextView textCompletedAuditsCount, TextView textPendingAudit, TextView textPendingAuditCount,
      TextView textScheduledAudits, TextView textScheduledAuditsCount) {
    // The parameter order must match the subclass's casts. For example, framelayoutCompleted
    // receives bindings[7], the slot of R.id.framelayout_completed, and textPendingAudit receives
    // bindings[1], the slot of R.id.text_pending_audit. Swapping two parameters of the same type
    // would still compile but would store the wrong views.
    super(_bindingComponent, _root, _localFieldCount);
    this.framelayoutCompleted = framelayoutCompleted;
    this.framelayoutPending = framelayoutPending;
    this.recyclerviewCompleted = recyclerviewCompleted;
    this.recyclerviewPending = recyclerviewPending;
    this.recyclerviewScheduled = recyclerviewScheduled;
    this.textAuditsCompleted = textAuditsCompleted;
    this.textCompletedAuditsCount = textCompletedAuditsCount;
    this.textPendingAudit = textPendingAudit;
    this.textPendingAuditCount = textPendingAuditCount;
    this.textScheduledAudits = textScheduledAudits;
    this.textScheduledAuditsCount = textScheduledAuditsCount;
  }

  @NonNull
  public static FragmentTodayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This forwards the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTodayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and attach flag pass unchanged to inflateInternal, with the layout id fixed to
    // fragment_today.
    return ViewDataBinding.<FragmentTodayBinding>inflateInternal(inflater, R.layout.fragment_today, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTodayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTodayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned tree is detached and must be added
    // by the caller.
    return ViewDataBinding.<FragmentTodayBinding>inflateInternal(inflater, R.layout.fragment_today, null, false, component);
  }

  public static FragmentTodayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTodayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if bind returns a binding of another class.
    return (FragmentTodayBinding)bind(component, view, R.layout.fragment_today);
  }
}

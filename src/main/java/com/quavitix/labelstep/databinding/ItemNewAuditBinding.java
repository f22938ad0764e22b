/*
 * Declares the binding for the item_new_audit layout: fourteen view fields (one Button, three
 * CardViews, four ImageViews and six TextViews) plus the ScheduledAuditViewModel held in
 * mViewModel. The subclass fills the view fields through the constructor and assigns the view
 * model in setViewModel; getViewModel only reads it back. The inflate and bind overloads resolve
 * to ViewDataBinding with R.layout.item_new_audit, using DataBindingUtil's default component when
 * none is supplied.
 */
package com.quavitix.labelstep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavitix.labelstep.R;
import com.quavitix.labelstep.ui.viewmodel.ScheduledAuditViewModel;

public abstract class ItemNewAuditBinding extends ViewDataBinding {
  @NonNull
  public final Button addAudit;

  @NonNull
  public final CardView container;

  @NonNull
  public final CardView correctiveActionContainer;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final ImageView edit;

  @NonNull
  public final CardView editDate;

  @NonNull
  public final ImageView imageCalendar;

  @NonNull
  public final ImageView imageCorrectiveAction;

  @NonNull
  public final TextView textCompanyName;

  @NonNull
  public final TextView textContactPerson;

  @NonNull
  public final TextView textCorrectiveActionNeeded;

  @NonNull
  public final TextView textDate;

  @NonNull
  public final TextView textSchedule;

  @NonNull
  public final TextView textViewCode;

  /**
   * Null until setViewModel runs; getViewModel returns it unchanged.
   */
  @Bindable
  protected ScheduledAuditViewModel mViewModel;

  /**
   * The parameter order must match the casts the subclass passes; views of the same type, such as
   * the six TextViews, would be swapped without any error if the order changed.
   */
  protected ItemNewAuditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button addAudit, CardView container, CardView correctiveActionContainer, ImageView delete,
      ImageView edit, CardView editDate, ImageView imageCalendar, ImageView imageCorrectiveAction,
      TextView textCompanyName, TextView textContactPerson, TextView textCorrectiveActionNeeded,
      TextView textDate, TextView textSchedule, TextView textViewCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addAudit = addAudit;
    this.container = container;
    this.correctiveActionContainer = correctiveActionContainer;
    this.delete = delete;
    this.edit = edit;
    this.editDate = editDate;
    this.imageCalendar = imageCalendar;
    this.imageCorrectiveAction = imageCorrectiveAction;
    this.textCompanyName = textCompanyName;
    this.textContactPerson = textContactPerson;
    this.textCorrectiveActionNeeded = textCorrectiveActionNeeded;
    this.textDate = textDate;
    this.textSchedule = textSchedule;
    this.textViewCode = textViewCode;
  }

  /**
   * Abstract; the subclass registers the view model for change notices and schedules a rebind when
   * it is set.
   */
  public abstract void setViewModel(@Nullable ScheduledAuditViewModel viewModel);

  @Nullable
  public ScheduledAuditViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemNewAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass through unchanged, so attaching happens only when attachToRoot is
    // true.
    return ViewDataBinding.<ItemNewAuditBinding>inflateInternal(inflater, R.layout.item_new_audit, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewAuditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attaching, so the row has no parent layout parameters.
    return ViewDataBinding.<ItemNewAuditBinding>inflateInternal(inflater, R.layout.item_new_audit, null, false, component);
  }

  public static ItemNewAuditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewAuditBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from item_new_audit.
    return (ItemNewAuditBinding)bind(component, view, R.layout.item_new_audit);
  }
}

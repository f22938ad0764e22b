/*
 * Gives typed access to the cards, buttons, icons and texts of the item_upcoming_audit_value
 * layout and holds one bindable ScheduledAuditViewModel. Callers create an instance with inflate
 * or wrap an existing view with bind. They then hand it a model through setViewModel, which a
 * subclass implements to push the model's values into the views. The overloads without a component
 * forward to the deprecated ones with DataBindingUtil's default component, so every route ends in
 * a single ViewDataBinding call for this layout.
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

public abstract class ItemUpcomingAuditValueBinding extends ViewDataBinding {
  /**
   * Null until setViewModel stores a model; getViewModel returns it unchanged.
   */
  @Bindable
  protected ScheduledAuditViewModel mViewModel;

  public final Button addAudit;

  public final TextView companyName;

  public final TextView contactPerson;

  public final CardView container;

  public final CardView correctiveActionContainer;

  public final ImageView delete;

  public final ImageView edit;

  public final CardView editDate;

  public final ImageView imageCalendar;

  public final ImageView imageCorrectiveAction;

  public final TextView textDate;

  public final TextView textSchedule;

  public final TextView textViewCode;

  /**
   * Parameters follow the field order. A subclass must pass each view in the same position,
   * because the types alone do not tell the three CardView, four ImageView or five TextView
   * arguments apart.
   */
  protected ItemUpcomingAuditValueBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button addAudit, TextView companyName, TextView contactPerson,
      CardView container, CardView correctiveActionContainer, ImageView delete, ImageView edit,
      CardView editDate, ImageView imageCalendar, ImageView imageCorrectiveAction,
      TextView textDate, TextView textSchedule, TextView textViewCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addAudit = addAudit;
    this.companyName = companyName;
    this.contactPerson = contactPerson;
    this.container = container;
    this.correctiveActionContainer = correctiveActionContainer;
    this.delete = delete;
    this.edit = edit;
    this.editDate = editDate;
    this.imageCalendar = imageCalendar;
    this.imageCorrectiveAction = imageCorrectiveAction;
    this.textDate = textDate;
    this.textSchedule = textSchedule;
    this.textViewCode = textViewCode;
  }

  /**
   * Implementations store the model in mViewModel and request a rebind; null is allowed.
   */
  public abstract void setViewModel(@Nullable ScheduledAuditViewModel viewModel);

  @Nullable
  public ScheduledAuditViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemUpcomingAuditValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * As with LayoutInflater, root supplies layout parameters and becomes the parent only when
   * attachToRoot is true.
   */
  @NonNull
  @Deprecated
  public static ItemUpcomingAuditValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUpcomingAuditValueBinding>inflateInternal(inflater, R.layout.item_upcoming_audit_value, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUpcomingAuditValueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUpcomingAuditValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller must add the returned root
    // to a container.
    return ViewDataBinding.<ItemUpcomingAuditValueBinding>inflateInternal(inflater, R.layout.item_upcoming_audit_value, null, false, component);
  }

  public static ItemUpcomingAuditValueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUpcomingAuditValueBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result to this type, so the view must be the root of an item_upcoming_audit_value
    // layout.
    return (ItemUpcomingAuditValueBinding)bind(component, view, R.layout.item_upcoming_audit_value);
  }
}

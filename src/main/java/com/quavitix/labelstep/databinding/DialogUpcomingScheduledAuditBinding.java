/*
 * Gives typed, non-null references to the fourteen named views of the
 * dialog_upcoming_scheduled_audit layout, plus static factories that either inflate that layout or
 * bind a view that is already inflated. Each factory without a component argument calls its
 * deprecated twin with DataBindingUtil's default component. Those twins call
 * ViewDataBinding.inflateInternal or bind with this layout's id. The views reach the fields
 * through the protected constructor, which a concrete subclass calls with views it has looked up
 * in the inflated tree.
 */
package com.quavitix.labelstep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quavitix.labelstep.R;

public abstract class DialogUpcomingScheduledAuditBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addNewCorrectiveAction;

  @NonNull
  public final TextView auditDate;

  @NonNull
  public final Button btnSaveAudit;

  @NonNull
  public final EditText edittextAuditorSummary;

  @NonNull
  public final LinearLayout fieldNextAuditDate;

  /**
   * A ConstraintLayout Group, so setting its visibility shows or hides every view it references at
   * once.
   */
  @NonNull
  public final Group groupCorrectiveAction;

  @NonNull
  public final TextView labelDeadlineValidation;

  @NonNull
  public final TextView labelOverallObservations;

  @NonNull
  public final RecyclerView recyclerviewCorrectiveAction;

  @NonNull
  public final TextView textAddSummary;

  @NonNull
  public final TextView textDescription;

  @NonNull
  public final TextView textFinishAudit;

  @NonNull
  public final TextView textScheduleNextAudit;

  @NonNull
  public final TextView textWouldYouLike;

  /**
   * The _localFieldCount is passed straight to ViewDataBinding, where it sizes the table of
   * observed objects; the subclass passes 0 because this layout observes no variables.
   */
  protected DialogUpcomingScheduledAuditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout addNewCorrectiveAction, TextView auditDate,
      Button btnSaveAudit, EditText edittextAuditorSummary, LinearLayout fieldNextAuditDate,
      Group groupCorrectiveAction, TextView labelDeadlineValidation,
      TextView labelOverallObservations, RecyclerView recyclerviewCorrectiveAction,
      TextView textAddSummary, TextView textDescription, TextView textFinishAudit,
      TextView textScheduleNextAudit, TextView textWouldYouLike) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addNewCorrectiveAction = addNewCorrectiveAction;
    this.auditDate = auditDate;
    this.btnSaveAudit = btnSaveAudit;
    this.edittextAuditorSummary = edittextAuditorSummary;
    this.fieldNextAuditDate = fieldNextAuditDate;
    this.groupCorrectiveAction = groupCorrectiveAction;
    this.labelDeadlineValidation = labelDeadlineValidation;
    this.labelOverallObservations = labelOverallObservations;
    this.recyclerviewCorrectiveAction = recyclerviewCorrectiveAction;
    this.textAddSummary = textAddSummary;
    this.textDescription = textDescription;
    this.textFinishAudit = textFinishAudit;
    this.textScheduleNextAudit = textScheduleNextAudit;
    this.textWouldYouLike = textWouldYouLike;
  }

  @NonNull
  public static DialogUpcomingScheduledAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever DataBindingComponent was registered with DataBindingUtil as the default, which
    // may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static DialogUpcomingScheduledAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params; when it is true, the inflated
    // view is also added to root.
    return ViewDataBinding.<DialogUpcomingScheduledAuditBinding>inflateInternal(inflater, R.layout.dialog_upcoming_scheduled_audit, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUpcomingScheduledAuditBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the returned root has no parent layout params until the caller
    // adds it to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static DialogUpcomingScheduledAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attachment are fixed here, matching the single-argument overload above.
    return ViewDataBinding.<DialogUpcomingScheduledAuditBinding>inflateInternal(inflater, R.layout.dialog_upcoming_scheduled_audit, null, false, component);
  }

  public static DialogUpcomingScheduledAuditBinding bind(@NonNull View view) {
    // Binds an existing view with the default component rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static DialogUpcomingScheduledAuditBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of this same layout; the cast assumes the lookup for
    // this layout id yields this binding type.
    return (DialogUpcomingScheduledAuditBinding)bind(component, view, R.layout.dialog_upcoming_scheduled_audit);
  }
}

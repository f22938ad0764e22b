/*
 * Declares the view references and the view-model slot for the completed-audit item layout, plus
 * the static entry points that create a binding for it. The inflate overloads inflate
 * R.layout.item_completed_audits through ViewDataBinding.inflateInternal, while bind attaches to a
 * view that is already inflated. The concrete subclass supplies setViewModel and copies the
 * model's values into the views. The overloads without a component argument fall back to
 * DataBindingUtil's default component.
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
import com.quavitix.labelstep.ui.viewmodel.TodayAuditViewModel;

public abstract class ItemCompletedAuditsBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardCorrectiveActionContainer;

  @NonNull
  public final Button editAudit;

  @NonNull
  public final ImageView imageCalendar;

  @NonNull
  public final ImageView imageCorrectiveAction;

  @NonNull
  public final CardView itemAuditDoneToday;

  @NonNull
  public final TextView textCorrectiveAction;

  @NonNull
  public final TextView textDate;

  @NonNull
  public final TextView textSchedule;

  @NonNull
  public final TextView textSupplier;

  @NonNull
  public final TextView textSupplierContactPerson;

  @NonNull
  public final TextView textSupplierName;

  /**
   * Holds the last model passed to setViewModel; getViewModel returns it as is, and it is null
   * before the first call.
   */
  @Bindable
  protected TodayAuditViewModel mViewModel;

  /**
   * Each view argument is stored unchanged, and the subclass decides which layout view fills which
   * slot. _localFieldCount tells the base class how many observable objects the subclass may
   * register.
   */
  protected ItemCompletedAuditsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardCorrectiveActionContainer, Button editAudit, ImageView imageCalendar,
      ImageView imageCorrectiveAction, CardView itemAuditDoneToday, TextView textCorrectiveAction,
      TextView textDate, TextView textSchedule, TextView textSupplier,
      TextView textSupplierContactPerson, TextView textSupplierName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardCorrectiveActionContainer = cardCorrectiveActionContainer;
    this.editAudit = editAudit;
    this.imageCalendar = imageCalendar;
    this.imageCorrectiveAction = imageCorrectiveAction;
    this.itemAuditDoneToday = itemAuditDoneToday;
    this.textCorrectiveAction = textCorrectiveAction;
    this.textDate = textDate;
    this.textSchedule = textSchedule;
    this.textSupplier = textSupplier;
    this.textSupplierContactPerson = textSupplierContactPerson;
    this.textSupplierName = textSupplierName;
  }

  /**
   * Implementations store the model and schedule a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable TodayAuditViewModel viewModel);

  @Nullable
  public TodayAuditViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemCompletedAuditsBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload with the default component, so the root is inflated
    // without a parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCompletedAuditsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null root and attachToRoot false, the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<ItemCompletedAuditsBinding>inflateInternal(inflater, R.layout.item_completed_audits, null, false, bindingComponent);
  }

  @NonNull
  public static ItemCompletedAuditsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component with the given parent; with attachToRoot true the inflated root
    // is added to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCompletedAuditsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemCompletedAuditsBinding>inflateInternal(inflater, R.layout.item_completed_audits, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemCompletedAuditsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCompletedAuditsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The result is cast to this type, so the view must have been inflated from
    // item_completed_audits.
    return (ItemCompletedAuditsBinding)bind(bindingComponent, view, R.layout.item_completed_audits);
  }
}

/*
 * Declares typed fields for the views of the item_audit_past layout and a PastAuditViewModel
 * variable. The views include text views, a card root, two edit buttons and two LinearLayouts for
 * corrective actions. A subclass hands the located views to the constructor and implements
 * setViewModel, which stores the model in mViewModel; getViewModel returns whatever was set last.
 * Static inflate and bind methods build an instance from R.layout.item_audit_past, and the short
 * overloads supply DataBindingUtil's default component.
 */
package com.quavitix.labelstep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavitix.labelstep.R;
import com.quavitix.labelstep.custom.CustomButton;
import com.quavitix.labelstep.custom.CustomTextView;
import com.quavitix.labelstep.ui.viewmodel.PastAuditViewModel;

public abstract class ItemAuditPastBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addNewCorrectiveAction;

  @NonNull
  public final CustomTextView auditDate;

  @NonNull
  public final LinearLayout correctiveActionContainer;

  @NonNull
  public final TextView correctiveActionCount;

  @NonNull
  public final CustomButton editButton;

  @NonNull
  public final CustomButton editButtonDate;

  /**
   * rootCard is also the layout's root view, the one the subclass takes from binding slot 0.
   */
  @NonNull
  public final CardView rootCard;

  @NonNull
  public final TextView supplierName;

  @NonNull
  public final TextView supplierPerson;

  @NonNull
  public final TextView textViewCode;

  /**
   * titleContainer has no bound values; the subclass finds it by id and leaves its tag untouched.
   */
  @NonNull
  public final ConstraintLayout titleContainer;

  /**
   * Stays null until setViewModel is called, and the subclass reads it during each binding pass.
   */
  @Bindable
  protected PastAuditViewModel mViewModel;

  protected ItemAuditPastBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout addNewCorrectiveAction, CustomTextView auditDate,
      LinearLayout correctiveActionContainer, TextView correctiveActionCount,
      CustomButton editButton, CustomButton editButtonDate, CardView rootCard, TextView supplierName,
      TextView supplierPerson, TextView textViewCode, ConstraintLayout titleContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addNewCorrectiveAction = addNewCorrectiveAction;
    this.auditDate = auditDate;
    this.correctiveActionContainer = correctiveActionContainer;
    this.correctiveActionCount = correctiveActionCount;
    this.editButton = editButton;
    this.editButtonDate = editButtonDate;
    this.rootCard = rootCard;
    this.supplierName = supplierName;
    this.supplierPerson = supplierPerson;
    this.textViewCode = textViewCode;
    this.titleContainer = titleContainer;
  }

  /**
   * The subclass also registers for the model's change notices here and requests a rebind.
   */
  public abstract void setViewModel(@Nullable PastAuditViewModel viewModel);

  @Nullable
  public PastAuditViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemAuditPastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAuditPastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and attachToRoot decides whether the inflated card is added
    // to it.
    return ViewDataBinding.<ItemAuditPastBinding>inflateInternal(inflater, R.layout.item_audit_past, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAuditPastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAuditPastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAuditPastBinding>inflateInternal(inflater, R.layout.item_audit_past, null, false, component);
  }

  public static ItemAuditPastBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAuditPastBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast, so the view must have been inflated from item_audit_past.
    return (ItemAuditPastBinding)bind(component, view, R.layout.item_audit_past);
  }
}

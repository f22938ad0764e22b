/*
 * Declares the view binding for the dialog_add_worker layout, exposing ten of its views as final
 * fields that the constructor assigns. Each static inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.dialog_add_worker, and the variants
 * without a component argument use DataBindingUtil.getDefaultComponent().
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavitix.labelstep.R;
import com.quavitix.labelstep.custom.CustomButton;

public abstract class DialogAddWorkerBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAddWorker;

  @NonNull
  public final CustomButton cancelAction;

  @NonNull
  public final EditText edittextName;

  @NonNull
  public final LinearLayout fieldDob;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final TextView textDob;

  @NonNull
  public final TextView titleAddWorker;

  @NonNull
  public final TextView titleDob;

  @NonNull
  public final TextView titleName;

  /**
   * _localFieldCount goes to the superclass and sizes its observable slots; the ten views are
   * stored as given, in parameter order.
   */
  protected DialogAddWorkerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAddWorker, CustomButton cancelAction, EditText edittextName, LinearLayout fieldDob,
      Guideline guideline, Guideline guideline1, TextView textDob, TextView titleAddWorker,
      TextView titleDob, TextView titleName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddWorker = btnAddWorker;
    this.cancelAction = cancelAction;
    this.edittextName = edittextName;
    this.fieldDob = fieldDob;
    this.guideline = guideline;
    this.guideline1 = guideline1;
    this.textDob = textDob;
    this.titleAddWorker = titleAddWorker;
    this.titleDob = titleDob;
    this.titleName = titleName;
  }

  @NonNull
  public static DialogAddWorkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attachToRoot controls whether the inflated view is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddWorkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAddWorkerBinding>inflateInternal(inflater, R.layout.dialog_add_worker, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAddWorkerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddWorkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<DialogAddWorkerBinding>inflateInternal(inflater, R.layout.dialog_add_worker, null, false, component);
  }

  public static DialogAddWorkerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAddWorkerBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already-inflated view, passing the dialog_add_worker layout id so the framework can
    // check the view against that layout; the result is cast to this type.
    return (DialogAddWorkerBinding)bind(component, view, R.layout.dialog_add_worker);
  }
}

/*
 * Base binding for the create-audit dialog: it exposes the nine views that dialog code reaches
 * directly and holds the CreateNewAuditDialogViewModel variable. DialogCreateNewAuditBindingImpl
 * implements setViewModel and pushes the bound values, such as the supplier texts and the audit
 * date, into the views. It also passes the view instances found in the layout to this constructor.
 * The inflate and bind methods all use the dialog_create_new_audit layout, and the shorter
 * overloads fill in DataBindingUtil's default component.
 */
package com.quavitix.labelstep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavitix.labelstep.R;
import com.quavitix.labelstep.ui.dialogfragment.CreateNewAuditDialogViewModel;

/**
 * Binding for dialog_create_new_audit: the supplier summary, the audit date picker field, the
 * person met and position inputs, the audit type choice and the proceed button, driven by a
 * CreateNewAuditDialogViewModel.
 */
public abstract class DialogCreateNewAuditBinding extends ViewDataBinding {
  /**
   * This view is both exposed and bound: the implementation sets its text from the model's date
   * and its colour from auditDateTextColor.
   */
  @NonNull
  public final TextView auditDate;

  @NonNull
  public final Button buttonProceed;

  @NonNull
  public final EditText edittextPersonMet;

  /**
   * Click target that opens the date picker; it holds auditDate.
   */
  @NonNull
  public final LinearLayout fieldNextAuditDate;

  @NonNull
  public final EditText fieldPosition;

  @NonNull
  public final RadioButton radioButtonCompleteAudit;

  @NonNull
  public final RadioButton radioButtonPartialAudit;

  /**
   * The implementation binds no model value to this group or to either radio button.
   */
  @NonNull
  public final RadioGroup radioGroupTypeOfAudit;

  @NonNull
  public final TextView textResponsibleAuditor;

  /**
   * It is set through setViewModel, which in DialogCreateNewAuditBindingImpl also registers it as
   * observable 0 so that its property notifications refresh the bound views.
   */
  @Bindable
  protected CreateNewAuditDialogViewModel mViewModel;

  /**
   * Parameters follow alphabetical field order, not layout order, and the implementation casts
   * each slot of its bindings array to match.
   */
  protected DialogCreateNewAuditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView auditDate, Button buttonProceed, EditText edittextPersonMet,
      LinearLayout fieldNextAuditDate, EditText fieldPosition, RadioButton radioButtonCompleteAudit,
      RadioButton radioButtonPartialAudit, RadioGroup radioGroupTypeOfAudit,
      TextView textResponsibleAuditor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.auditDate = auditDate;
    this.buttonProceed = buttonProceed;
    this.edittextPersonMet = edittextPersonMet;
    this.fieldNextAuditDate = fieldNextAuditDate;
    this.fieldPosition = fieldPosition;
    this.radioButtonCompleteAudit = radioButtonCompleteAudit;
    this.radioButtonPartialAudit = radioButtonPartialAudit;
    this.radioGroupTypeOfAudit = radioGroupTypeOfAudit;
    this.textResponsibleAuditor = textResponsibleAuditor;
  }

  /**
   * With a null model, the next pass leaves the supplier texts and date empty and the date colour
   * 0, and it shows the error message.
   */
  public abstract void setViewModel(@Nullable CreateNewAuditDialogViewModel viewModel);

  @Nullable
  public CreateNewAuditDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogCreateNewAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCreateNewAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through the binding component and returns the binding
    // built for its root.
    return ViewDataBinding.<DialogCreateNewAuditBinding>inflateInternal(inflater, R.layout.dialog_create_new_audit, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCreateNewAuditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCreateNewAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCreateNewAuditBinding>inflateInternal(inflater, R.layout.dialog_create_new_audit, null, false, component);
  }

  /**
   * The view must be the root of an inflated dialog_create_new_audit layout.
   */
  public static DialogCreateNewAuditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCreateNewAuditBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_create_new_audit, whose layout id tells
    // the library which binding class to build.
    return (DialogCreateNewAuditBinding)bind(component, view, R.layout.dialog_create_new_audit);
  }
}

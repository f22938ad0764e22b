/*
 * Gives typed, final references to the views of the item_wage layout and holds one bindable
 * WageViewModel named viewmodel. The views include worker, wage-type, quality and unit spinners,
 * rate, width, height and wage inputs, monthly and calculated wage sections, guidelines and
 * divider views. A subclass receives every view through the protected constructor and implements
 * setViewmodel; callers build an instance with inflate or wrap a view with bind. The overloads
 * without a component forward to the deprecated ones with DataBindingUtil's default component, so
 * every route ends in one ViewDataBinding call for R.layout.item_wage.
 */
package com.quavitix.labelstep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavitix.labelstep.R;
import com.quavitix.labelstep.custom.CustomButton;
import com.quavitix.labelstep.custom.CustomTextView;
import com.quavitix.labelstep.custom.NoDefaultSpinner;
import com.quavitix.labelstep.ui.viewmodel.WageViewModel;

public abstract class ItemWageBinding extends ViewDataBinding {
  /**
   * The variable is spelled viewmodel, so its accessors are setViewmodel and getViewmodel, not
   * setViewModel. The field is null until a model is set.
   */
  @Bindable
  protected WageViewModel mViewmodel;

  /**
   * The two add buttons differ in type: btnAddAnotherWorker is a plain Button and btnAddWorker is
   * the app's CustomButton, so code that uses them needs the matching type.
   */
  public final Button btnAddAnotherWorker;

  public final CustomButton btnAddWorker;

  public final ConstraintLayout calculatedItemLayout;

  /**
   * Both delete controls are CustomTextView fields, not buttons.
   */
  public final CustomTextView deleteCalculatedWage;

  public final CustomTextView deleteMonthlyWage;

  public final EditText editHeight;

  public final EditText editRate;

  public final EditText editWage;

  public final EditText editWidth;

  public final TextView errorWorkerText;

  /**
   * The eight Guideline fields only position other views inside a ConstraintLayout and carry no
   * data.
   */
  public final Guideline guideline;

  public final Guideline guideline1;

  public final Guideline guideline2;

  public final Guideline guideline3;

  public final Guideline guideline4;

  public final Guideline guideline5;

  public final Guideline guideline6;

  public final Guideline guideline7;

  public final LinearLayout layoutRate;

  public final LinearLayout layoutWage;

  public final LinearLayout layoutWidth;

  /**
   * line, line1 and line2 are typed only as View, so widget-specific methods need a cast.
   */
  public final View line;

  public final View line1;

  public final View line2;

  public final ConstraintLayout monthlyWageLayout;

  /**
   * The quality and unit pickers are plain Spinner, while the worker and wage-type pickers below
   * are NoDefaultSpinner, so the two pairs do not share a declared type.
   */
  public final Spinner spinnerSelectQuality;

  public final Spinner spinnerSelectUnit;

  public final NoDefaultSpinner spinnerSelectWorker;

  public final NoDefaultSpinner spinnerWageType;

  public final TextView textCalculatedWage;

  public final TextView textCurrency;

  public final TextView textRateHelp;

  public final TextView textView3;

  public final TextView textWageCurrency;

  public final TextView titleCalculatedWage;

  public final TextView titleHeight;

  public final TextView titleMeasuringUnit;

  public final TextView titleMonthlyWage;

  public final TextView titleQuality;

  public final TextView titleRate;

  public final TextView titleWidth;

  public final TextView titleWorkerName;

  public final TextView titleWorkerType;

  /**
   * The 43 view parameters are in alphabetical order, matching the fields. A subclass must pass
   * them in exactly this order: many share a type, such as eight Guideline and fifteen TextView
   * parameters, and a swap between two of them still compiles but wires the wrong view to a field.
   */
  protected ItemWageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAddAnotherWorker, CustomButton btnAddWorker,
      ConstraintLayout calculatedItemLayout, CustomTextView deleteCalculatedWage,
      CustomTextView deleteMonthlyWage, EditText editHeight, EditText editRate, EditText editWage,
      EditText editWidth, TextView errorWorkerText, Guideline guideline, Guideline guideline1,
      Guideline guideline2, Guideline guideline3, Guideline guideline4, Guideline guideline5,
      Guideline guideline6, Guideline guideline7, LinearLayout layoutRate, LinearLayout layoutWage,
      LinearLayout layoutWidth, View line, View line1, View line2,
      ConstraintLayout monthlyWageLayout, Spinner spinnerSelectQuality, Spinner spinnerSelectUnit,
      NoDefaultSpinner spinnerSelectWorker, NoDefaultSpinner spinnerWageType,
      TextView textCalculatedWage, TextView textCurrency, TextView textRateHelp, TextView textView3,
      TextView textWageCurrency, TextView titleCalculatedWage, TextView titleHeight,
      TextView titleMeasuringUnit, TextView titleMonthlyWage, TextView titleQuality,
      TextView titleRate, TextView titleWidth, TextView titleWorkerName,
      TextView titleWorkerType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddAnotherWorker = btnAddAnotherWorker;
    this.btnAddWorker = btnAddWorker;
    this.calculatedItemLayout = calculatedItemLayout;
    this.deleteCalculatedWage = deleteCalculatedWage;
    this.deleteMonthlyWage = deleteMonthlyWage;
    this.editHeight = editHeight;
    this.editRate = editRate;
    this.editWage = editWage;
    this.editWidth = editWidth;
    this.errorWorkerText = errorWorkerText;
    this.guideline = guideline;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.guideline5 = guideline5;
    this.guideline6 = guideline6;
    this.guideline7 = guideline7;
    this.layoutRate = layoutRate;
    this.layoutWage = layoutWage;
    this.layoutWidth = layoutWidth;
    this.line = line;
    this.line1 = line1;
    this.line2 = line2;
    this.monthlyWageLayout = monthlyWageLayout;
    this.spinnerSelectQuality = spinnerSelectQuality;
    this.spinnerSelectUnit = spinnerSelectUnit;
    this.spinnerSelectWorker = spinnerSelectWorker;
    this.spinnerWageType = spinnerWageType;
    this.textCalculatedWage = textCalculatedWage;
    this.textCurrency = textCurrency;
    this.textRateHelp = textRateHelp;
    this.textView3 = textView3;
    this.textWageCurrency = textWageCurrency;
    this.titleCalculatedWage = titleCalculatedWage;
    this.titleHeight = titleHeight;
    this.titleMeasuringUnit = titleMeasuringUnit;
    this.titleMonthlyWage = titleMonthlyWage;
    this.titleQuality = titleQuality;
    this.titleRate = titleRate;
    this.titleWidth = titleWidth;
    this.titleWorkerName = titleWorkerName;
    this.titleWorkerType = titleWorkerType;
  }

  /**
   * Implementations store the model in mViewmodel; null is allowed.
   */
  public abstract void setViewmodel(@Nullable WageViewModel viewmodel);

  @Nullable
  public WageViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * As with LayoutInflater, root supplies layout parameters and becomes the parent only when
   * attachToRoot is true.
   */
  @NonNull
  public static ItemWageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWageBinding>inflateInternal(inflater, R.layout.item_wage, root, attachToRoot, component);
  }

  /**
   * No parent is given and nothing is attached, so the caller must add the returned root itself.
   */
  @NonNull
  public static ItemWageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWageBinding>inflateInternal(inflater, R.layout.item_wage, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the cast in the overload below assumes the view is the
   * root of item_wage.
   */
  public static ItemWageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemWageBinding)bind(component, view, R.layout.item_wage);
  }
}

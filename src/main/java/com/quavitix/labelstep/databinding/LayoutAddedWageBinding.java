/*
 * Exposes the views of the layout_added_wage layout (spinners, edit texts, guidelines, layouts and
 * text views) as final fields, alongside a bindable WageViewModel. It supplies static inflate and
 * bind factories tied to R.layout.layout_added_wage. Callers reach views through these fields and
 * attach a model through the abstract setViewmodel, which a concrete subclass implements. The
 * short inflate overloads and the one-argument bind supply DataBindingUtil's default component
 * before forwarding; the component-taking overloads call ViewDataBinding directly. Unlike the
 * add-wage binding, the variable and its accessors are spelled Viewmodel, with a lower-case m.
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
import com.quavitix.labelstep.custom.CustomTextView;
import com.quavitix.labelstep.custom.NoDefaultSpinner;
import com.quavitix.labelstep.ui.viewmodel.WageViewModel;

/**
 * Holds references to the views of the added-wage layout.
 */
public abstract class LayoutAddedWageBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSaveChange;

  @NonNull
  public final ConstraintLayout calculatedItemLayout;

  /**
   * Both delete fields use the app's CustomTextView type rather than TextView, so code using them
   * can reach that class's members without a cast.
   */
  @NonNull
  public final CustomTextView deleteCalculatedWage;

  @NonNull
  public final CustomTextView deleteMonthlyWage;

  @NonNull
  public final EditText editHeight;

  @NonNull
  public final EditText editRate;

  @NonNull
  public final EditText editWage;

  @NonNull
  public final EditText editWidth;

  /**
   * Eight Guideline fields, guideline through guideline7, are passed to the constructor in numeric
   * order, so their arguments must keep that order.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final Guideline guideline6;

  @NonNull
  public final Guideline guideline7;

  @NonNull
  public final LinearLayout layoutRate;

  @NonNull
  public final LinearLayout layoutWage;

  @NonNull
  public final LinearLayout layoutWidth;

  @NonNull
  public final View line;

  @NonNull
  public final ConstraintLayout monthlyWageLayout;

  @NonNull
  public final Spinner spinnerSelectQuality;

  @NonNull
  public final Spinner spinnerSelectUnit;

  @NonNull
  public final Spinner spinnerSelectWorker;

  /**
   * Typed as the app's NoDefaultSpinner rather than Spinner, so code using it can reach that
   * subclass's members without a cast.
   */
  @NonNull
  public final NoDefaultSpinner spinnerWageType;

  @NonNull
  public final TextView textCalculatedWage;

  @NonNull
  public final TextView textCurrency;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textWageCurrency;

  @NonNull
  public final TextView titleCalculatedWage;

  @NonNull
  public final TextView titleHeight;

  @NonNull
  public final TextView titleMeasuringUnit;

  @NonNull
  public final TextView titleMonthlyWage;

  @NonNull
  public final TextView titleQuality;

  @NonNull
  public final TextView titleRate;

  @NonNull
  public final TextView titleWidth;

  @NonNull
  public final TextView titleWorkerName;

  @NonNull
  public final TextView titleWorkerType;

  /**
   * Null until setViewmodel is called on the concrete binding; getViewmodel returns it unchanged.
   */
  @Bindable
  protected WageViewModel mViewmodel;

  /**
   * Parameters after _localFieldCount are in alphabetical order of field name. Many share a type
   * (four EditText, eight Guideline, three Spinner, thirteen TextView), so a misordered argument
   * still compiles but binds the wrong view.
   */
  protected LayoutAddedWageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSaveChange, ConstraintLayout calculatedItemLayout,
      CustomTextView deleteCalculatedWage, CustomTextView deleteMonthlyWage, EditText editHeight,
      EditText editRate, EditText editWage, EditText editWidth, Guideline guideline,
      Guideline guideline1, Guideline guideline2, Guideline guideline3, Guideline guideline4,
      Guideline guideline5, Guideline guideline6, Guideline guideline7, LinearLayout layoutRate,
      LinearLayout layoutWage, LinearLayout layoutWidth, View line,
      ConstraintLayout monthlyWageLayout, Spinner spinnerSelectQuality, Spinner spinnerSelectUnit,
      Spinner spinnerSelectWorker, NoDefaultSpinner spinnerWageType, TextView textCalculatedWage,
      TextView textCurrency, TextView textView3, TextView textWageCurrency,
      TextView titleCalculatedWage, TextView titleHeight, TextView titleMeasuringUnit,
      TextView titleMonthlyWage, TextView titleQuality, TextView titleRate, TextView titleWidth,
      TextView titleWorkerName, TextView titleWorkerType) {
    // _localFieldCount tells the base class how many observables this binding can register; the
    // concrete subclass supplies the value.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSaveChange = btnSaveChange;
    this.calculatedItemLayout = calculatedItemLayout;
    this.deleteCalculatedWage = deleteCalculatedWage;
    this.deleteMonthlyWage = deleteMonthlyWage;
    this.editHeight = editHeight;
    this.editRate = editRate;
    this.editWage = editWage;
    this.editWidth = editWidth;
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
    this.monthlyWageLayout = monthlyWageLayout;
    this.spinnerSelectQuality = spinnerSelectQuality;
    this.spinnerSelectUnit = spinnerSelectUnit;
    this.spinnerSelectWorker = spinnerSelectWorker;
    this.spinnerWageType = spinnerWageType;
    this.textCalculatedWage = textCalculatedWage;
    this.textCurrency = textCurrency;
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

  public abstract void setViewmodel(@Nullable WageViewModel viewmodel);

  @Nullable
  public WageViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static LayoutAddedWageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root is passed on and used for attachment only when attachToRoot
    // is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAddedWageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.layout_added_wage with the given component; the result's type depends on
    // that layout resource.
    return ViewDataBinding.<LayoutAddedWageBinding>inflateInternal(inflater, R.layout.layout_added_wage, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAddedWageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAddedWageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false keep the inflated view detached, with no parent layout params.
    return ViewDataBinding.<LayoutAddedWageBinding>inflateInternal(inflater, R.layout.layout_added_wage, null, false, component);
  }

  public static LayoutAddedWageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAddedWageBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library pick the binding class that matches layout_added_wage before
    // the cast.
    return (LayoutAddedWageBinding)bind(component, view, R.layout.layout_added_wage);
  }
}

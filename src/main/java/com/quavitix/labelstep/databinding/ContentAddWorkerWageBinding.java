/*
 * Gives typed access to the worker wage entry content: the save button, guidelines, the wage list
 * and added-worker lists, wage labels and an included wage item binding. It also holds a bindable
 * WageViewModel that concrete bindings set through setViewmodel. Instances come from the static
 * inflate and bind methods on R.layout.content_add_worker_wage. Those methods use
 * DataBindingUtil's default component when none is passed.
 */
package com.quavitix.labelstep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quavitix.labelstep.R;
import com.quavitix.labelstep.ui.viewmodel.WageViewModel;

public abstract class ContentAddWorkerWageBinding extends ViewDataBinding {

  @NonNull
  public final Button btnSaveProceed;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline1;

  /**
   * The included layout has its own binding object, so its views are reached through this field
   * rather than directly from this class.
   */
  @NonNull
  public final ItemWageBinding layoutAddWage;

  @NonNull
  public final ConstraintLayout layoutFixedWages;

  @NonNull
  public final ConstraintLayout layoutStandardWages;

  @NonNull
  public final TextView qualityErrorMessage;

  /**
   * Two separate lists are exposed, one for added workers and one for wage units. The caller must
   * give each list its own adapter and layout manager before it shows items.
   */
  @NonNull
  public final RecyclerView recyclerAddedWorker;

  @NonNull
  public final RecyclerView recyclerWagesUnit;

  @NonNull
  public final HorizontalScrollView scroll;

  @NonNull
  public final TextView textGovWage;

  @NonNull
  public final TextView textLivWage;

  @NonNull
  public final TextView titleAddWages;

  @NonNull
  public final TextView titleGovWage;

  @NonNull
  public final TextView titleLivWage;

  @NonNull
  public final TextView titleMonthlyStandard;

  @NonNull
  public final TextView titleWorkerWage;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLine1;

  @Bindable
  protected WageViewModel mViewmodel;

  /**
   * Every view argument is stored as passed. The order of the parameters must match the order in
   * which a subclass passes the mapped views.
   */
  protected ContentAddWorkerWageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSaveProceed, Guideline guideline, Guideline guideline1,
      ItemWageBinding layoutAddWage, ConstraintLayout layoutFixedWages,
      ConstraintLayout layoutStandardWages, TextView qualityErrorMessage,
      RecyclerView recyclerAddedWorker, RecyclerView recyclerWagesUnit, HorizontalScrollView scroll,
      TextView textGovWage, TextView textLivWage, TextView titleAddWages, TextView titleGovWage,
      TextView titleLivWage, TextView titleMonthlyStandard, TextView titleWorkerWage, View viewLine,
      View viewLine1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSaveProceed = btnSaveProceed;
    this.guideline = guideline;
    this.guideline1 = guideline1;
    this.layoutAddWage = layoutAddWage;
    this.layoutFixedWages = layoutFixedWages;
    this.layoutStandardWages = layoutStandardWages;
    this.qualityErrorMessage = qualityErrorMessage;
    this.recyclerAddedWorker = recyclerAddedWorker;
    this.recyclerWagesUnit = recyclerWagesUnit;
    this.scroll = scroll;
    this.textGovWage = textGovWage;
    this.textLivWage = textLivWage;
    this.titleAddWages = titleAddWages;
    this.titleGovWage = titleGovWage;
    this.titleLivWage = titleLivWage;
    this.titleMonthlyStandard = titleMonthlyStandard;
    this.titleWorkerWage = titleWorkerWage;
    this.viewLine = viewLine;
    this.viewLine1 = viewLine1;
  }

  /**
   * Implementations store the view model and schedule a rebind; null is allowed by the annotation.
   */
  public abstract void setViewmodel(@Nullable WageViewModel viewmodel);

  @Nullable
  public WageViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ContentAddWorkerWageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only contributes layout parameters; with true, the content
    // becomes a child of root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentAddWorkerWageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentAddWorkerWageBinding>inflateInternal(inflater, R.layout.content_add_worker_wage, root, attachToRoot, component);
  }

  @NonNull
  public static ContentAddWorkerWageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root has no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentAddWorkerWageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false to inflateInternal, which is the same as the two-argument form apart
    // from the explicit component.
    return ViewDataBinding.<ContentAddWorkerWageBinding>inflateInternal(inflater, R.layout.content_add_worker_wage, null, false, component);
  }

  public static ContentAddWorkerWageBinding bind(@NonNull View view) {
    // Binds an existing view tree, for example content that is already part of an inflated screen
    // layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentAddWorkerWageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view was inflated from content_add_worker_wage.
    return (ContentAddWorkerWageBinding)bind(component, view, R.layout.content_add_worker_wage);
  }
}

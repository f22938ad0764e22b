/*
 * Declares typed fields for the views of the item_added_wage layout and a WageViewModel variable.
 * One of those fields, layoutAddedWage, is the binding of an included layout rather than a plain
 * view. A subclass hands the located views to the constructor and implements setViewmodel, which
 * stores the model in mViewmodel for getViewmodel to return. Static inflate and bind methods build
 * an instance from R.layout.item_added_wage, and the short overloads fill in DataBindingUtil's
 * default component.
 */
package com.quavitix.labelstep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavitix.labelstep.R;
import com.quavitix.labelstep.custom.CustomTextView;
import com.quavitix.labelstep.ui.viewmodel.WageViewModel;

public abstract class ItemAddedWageBinding extends ViewDataBinding {
  /**
   * This holds a binding rather than a view, and the subclass keeps it in step with this one's
   * viewmodel, lifecycle owner and pending bindings.
   */
  @NonNull
  public final LayoutAddedWageBinding layoutAddedWage;

  @NonNull
  public final LinearLayout linearCollapsedWage;

  @NonNull
  public final CustomTextView viewDetails;

  @NonNull
  public final View viewLine;

  @NonNull
  public final TextView workerName;

  @NonNull
  public final TextView workerWage;

  /**
   * Holds the value last passed to setViewmodel; it stays null until one is set, and getViewmodel
   * returns it as is.
   */
  @Bindable
  protected WageViewModel mViewmodel;

  protected ItemAddedWageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutAddedWageBinding layoutAddedWage, LinearLayout linearCollapsedWage,
      CustomTextView viewDetails, View viewLine, TextView workerName, TextView workerWage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutAddedWage = layoutAddedWage;
    this.linearCollapsedWage = linearCollapsedWage;
    this.viewDetails = viewDetails;
    this.viewLine = viewLine;
    this.workerName = workerName;
    this.workerWage = workerWage;
  }

  /**
   * The subclass also registers for the viewmodel's change notices here and schedules a rebind.
   */
  public abstract void setViewmodel(@Nullable WageViewModel viewmodel);

  @Nullable
  public WageViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ItemAddedWageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddedWageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAddedWageBinding>inflateInternal(inflater, R.layout.item_added_wage, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddedWageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddedWageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAddedWageBinding>inflateInternal(inflater, R.layout.item_added_wage, null, false, component);
  }

  public static ItemAddedWageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddedWageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAddedWageBinding)bind(component, view, R.layout.item_added_wage);
  }
}

/*
 * Exposes the id-bearing views of the layout_add_wage layout as final fields, together with a
 * bindable AddObservationDialogViewModel, and offers static inflate and bind factories tied to
 * R.layout.layout_add_wage. The short inflate overloads and the one-argument bind fill in
 * DataBindingUtil's default component, then forward to the component-taking overloads, which call
 * ViewDataBinding directly. Setting the view model is left abstract: LayoutAddWageBindingImpl
 * stores it and pushes its values into the views.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quavitix.labelstep.R;
import com.quavitix.labelstep.ui.dialogfragment.AddObservationDialogViewModel;

/**
 * Holds references to the views of the add-wage layout.
 */
public abstract class LayoutAddWageBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout arrowDown;

  @NonNull
  public final CardView layoutMarketRate;

  @NonNull
  public final RecyclerView recyclerMarketList;

  @NonNull
  public final RecyclerView recyclerViewWage;

  @NonNull
  public final TextView title;

  /**
   * Current view model, or null when none is set; the subclass's setViewModel writes it, and
   * getViewModel returns it unchanged.
   */
  @Bindable
  protected AddObservationDialogViewModel mViewModel;

  /**
   * Parameters after _localFieldCount follow the field order, alphabetical by name. The two
   * RecyclerView arguments share a type, so swapping them at a call site compiles but wires the
   * wrong lists.
   */
  protected LayoutAddWageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout arrowDown, CardView layoutMarketRate, RecyclerView recyclerMarketList,
      RecyclerView recyclerViewWage, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowDown = arrowDown;
    this.layoutMarketRate = layoutMarketRate;
    this.recyclerMarketList = recyclerMarketList;
    this.recyclerViewWage = recyclerViewWage;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable AddObservationDialogViewModel viewModel);

  @Nullable
  public AddObservationDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutAddWageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAddWageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through unchanged, so the result is attached to root only when it is
    // true.
    return ViewDataBinding.<LayoutAddWageBinding>inflateInternal(inflater, R.layout.layout_add_wage, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAddWageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAddWageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view gets no parent layout params and is not
    // attached anywhere.
    return ViewDataBinding.<LayoutAddWageBinding>inflateInternal(inflater, R.layout.layout_add_wage, null, false, component);
  }

  public static LayoutAddWageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAddWageBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library pick the binding class that matches layout_add_wage before
    // the cast.
    return (LayoutAddWageBinding)bind(component, view, R.layout.layout_add_wage);
  }
}

/*
 * Declares the binding for the item_header_monthly_standard_wages layout, holding a guideline, the
 * layoutHeaderMarkerRate LinearLayout and a TextView, with no view model variable. Each inflate
 * overload ends in ViewDataBinding.inflateInternal with that layout id, and bind casts what
 * ViewDataBinding.bind returns for an existing view. Overloads without a component fall back to
 * DataBindingUtil's default component.
 */
package com.quavitix.labelstep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavitix.labelstep.R;

public abstract class ItemHeaderMonthlyStandardWagesBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final LinearLayout layoutHeaderMarkerRate;

  @NonNull
  public final TextView textQuality;

  /**
   * The three view fields are final and are assigned once here, from views a subclass has already
   * located.
   */
  protected ItemHeaderMonthlyStandardWagesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guideline1, LinearLayout layoutHeaderMarkerRate,
      TextView textQuality) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline1 = guideline1;
    this.layoutHeaderMarkerRate = layoutHeaderMarkerRate;
    this.textQuality = textQuality;
  }

  @NonNull
  public static ItemHeaderMonthlyStandardWagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHeaderMonthlyStandardWagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and attach choice pass straight through; the view joins root only when
    // attachToRoot is true.
    return ViewDataBinding.<ItemHeaderMonthlyStandardWagesBinding>inflateInternal(inflater, R.layout.item_header_monthly_standard_wages, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHeaderMonthlyStandardWagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHeaderMonthlyStandardWagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the returned root view carries no parent layout
    // parameters.
    return ViewDataBinding.<ItemHeaderMonthlyStandardWagesBinding>inflateInternal(inflater, R.layout.item_header_monthly_standard_wages, null, false, component);
  }

  public static ItemHeaderMonthlyStandardWagesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHeaderMonthlyStandardWagesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only for a view inflated from item_header_monthly_standard_wages.
    return (ItemHeaderMonthlyStandardWagesBinding)bind(component, view, R.layout.item_header_monthly_standard_wages);
  }
}

/*
 * Declares the binding for the item_monthly_standard_wages layout: a guideline, the
 * layoutMarkerRate LinearLayout and a TextView, with no bindable variable. The inflate variants
 * and bind resolve to ViewDataBinding with that layout id. When no component is given, they use
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ItemMonthlyStandardWagesBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final LinearLayout layoutMarkerRate;

  @NonNull
  public final TextView textQuality;

  /**
   * The local field count and the three views come from the subclass, and each view field is set
   * once and is final.
   */
  protected ItemMonthlyStandardWagesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guideline1, LinearLayout layoutMarkerRate,
      TextView textQuality) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline1 = guideline1;
    this.layoutMarkerRate = layoutMarkerRate;
    this.textQuality = textQuality;
  }

  @NonNull
  public static ItemMonthlyStandardWagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMonthlyStandardWagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_monthly_standard_wages, attaching to root only when attachToRoot is true.
    return ViewDataBinding.<ItemMonthlyStandardWagesBinding>inflateInternal(inflater, R.layout.item_monthly_standard_wages, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMonthlyStandardWagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMonthlyStandardWagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is returned detached and without parent layout
    // parameters.
    return ViewDataBinding.<ItemMonthlyStandardWagesBinding>inflateInternal(inflater, R.layout.item_monthly_standard_wages, null, false, component);
  }

  public static ItemMonthlyStandardWagesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMonthlyStandardWagesBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, which holds only for a view built from
    // item_monthly_standard_wages.
    return (ItemMonthlyStandardWagesBinding)bind(component, view, R.layout.item_monthly_standard_wages);
  }
}

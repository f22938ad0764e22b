/*
 * Gives typed access to the two title text views of the item_added_wage_header layout,
 * titleWorkerName and titleWorkerWage, by inflating that layout or by binding a view already
 * inflated from it. The overloads without a component argument pass DataBindingUtil's default
 * component to the ones that take it.
 */
package com.quavitix.labelstep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavitix.labelstep.R;

public abstract class ItemAddedWageHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleWorkerName;

  @NonNull
  public final TextView titleWorkerWage;

  /**
   * Both text views come from the subclass constructor and are final, so they are set once per
   * binding.
   */
  protected ItemAddedWageHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleWorkerName, TextView titleWorkerWage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleWorkerName = titleWorkerName;
    this.titleWorkerWage = titleWorkerWage;
  }

  @NonNull
  public static ItemAddedWageHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddedWageHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and attachToRoot decides whether the inflated view is also
    // added to it.
    return ViewDataBinding.<ItemAddedWageHeaderBinding>inflateInternal(inflater, R.layout.item_added_wage_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddedWageHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddedWageHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root comes back unattached and without layout parameters
    // from a parent.
    return ViewDataBinding.<ItemAddedWageHeaderBinding>inflateInternal(inflater, R.layout.item_added_wage_header, null, false, component);
  }

  public static ItemAddedWageHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddedWageHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to have been inflated from item_added_wage_header.
    return (ItemAddedWageHeaderBinding)bind(component, view, R.layout.item_added_wage_header);
  }
}

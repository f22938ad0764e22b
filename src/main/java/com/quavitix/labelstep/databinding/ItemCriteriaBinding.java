/*
 * Abstract data binding for the item_criteria row. It exposes the criteria TextView as a public
 * field, so code outside the binding can style it, and it keeps the bound CriteriaViewModel in a
 * @Bindable field. The inflate overloads fall back to DataBindingUtil's default component and
 * inflate item_criteria through inflateInternal. bind wraps a row that is already inflated. The
 * subclass implements setViewModel and writes the views.
 */
package com.quavitix.labelstep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavitix.labelstep.R;
import com.quavitix.labelstep.ui.viewmodel.CriteriaViewModel;

/**
 * Binding for one criteria row: its code and name, and the corrective action status icon, read
 * from a CriteriaViewModel.
 */
public abstract class ItemCriteriaBinding extends ViewDataBinding {
  /**
   * Final and assigned once, from the view the subclass maps into slot 1. It is the only view of
   * the row exposed here.
   */
  @NonNull
  public final TextView textViewCorrectiveActionsCriteria;

  /**
   * Null until setViewModel runs. getViewModel returns the field as it is.
   */
  @Bindable
  protected CriteriaViewModel mViewModel;

  protected ItemCriteriaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textViewCorrectiveActionsCriteria) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewCorrectiveActionsCriteria = textViewCorrectiveActionsCriteria;
  }

  /**
   * The Impl registers the model as local field 0 and schedules a rebind rather than updating at
   * once.
   */
  public abstract void setViewModel(@Nullable CriteriaViewModel viewModel);

  @Nullable
  public CriteriaViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemCriteriaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCriteriaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the row to root; false uses root only for layout params.
    return ViewDataBinding.<ItemCriteriaBinding>inflateInternal(inflater, R.layout.item_criteria, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCriteriaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCriteriaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates a detached row with no parent layout params.
    return ViewDataBinding.<ItemCriteriaBinding>inflateInternal(inflater, R.layout.item_criteria, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_criteria layout.
   */
  public static ItemCriteriaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCriteriaBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's layout is item_criteria.
    return (ItemCriteriaBinding)bind(component, view, R.layout.item_criteria);
  }
}

/*
 * Holds the views of one criteria selection row and a CriteriaSelectViewModel for a concrete
 * subclass to bind into them. The inflate overloads inflate R.layout.item_criteria_select through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view that is already inflated.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent(). The subclass
 * supplies the four views to the constructor and implements setViewModel, while getViewModel only
 * reads the stored field.
 */
package com.quavitix.labelstep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavitix.labelstep.R;
import com.quavitix.labelstep.ui.viewmodel.CriteriaSelectViewModel;

/**
 * Binding for item_criteria_select, one selectable criteria row. It exposes the check box, the
 * corrective action icon, the guideline and the name, and holds one bindable
 * CriteriaSelectViewModel.
 */
public abstract class ItemCriteriaSelectBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor, like the other three views, so a binding stays tied to
   * the views it was built with.
   */
  @NonNull
  public final CheckBox checkBoxCriteria;

  @NonNull
  public final ImageView corectiveActionIndicatorCriteria;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView name;

  /**
   * Nothing in this class assigns it, so getViewModel returns null until a subclass stores a
   * model.
   */
  @Bindable
  protected CriteriaSelectViewModel mViewModel;

  protected ItemCriteriaSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBoxCriteria, ImageView corectiveActionIndicatorCriteria, Guideline guideline,
      TextView name) {
    // The local field count tells the base class how many observable slots the subclass may
    // register for change callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBoxCriteria = checkBoxCriteria;
    this.corectiveActionIndicatorCriteria = corectiveActionIndicatorCriteria;
    this.guideline = guideline;
    this.name = name;
  }

  /**
   * Implementations store the view model and schedule a rebind. Null is accepted.
   */
  public abstract void setViewModel(@Nullable CriteriaSelectViewModel viewModel);

  /**
   * Returns whatever was last stored, including null, and starts no rebind.
   */
  @Nullable
  public CriteriaSelectViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemCriteriaSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component, so both paths inflate the
    // same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCriteriaSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCriteriaSelectBinding>inflateInternal(inflater, R.layout.item_criteria_select, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCriteriaSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCriteriaSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the row detached; the caller adds getRoot()
    // itself.
    return ViewDataBinding.<ItemCriteriaSelectBinding>inflateInternal(inflater, R.layout.item_criteria_select, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_criteria_select layout.
   */
  public static ItemCriteriaSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCriteriaSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for this view and layout id, and the cast to this type
    // relies on the view coming from item_criteria_select.
    return (ItemCriteriaSelectBinding)bind(component, view, R.layout.item_criteria_select);
  }
}

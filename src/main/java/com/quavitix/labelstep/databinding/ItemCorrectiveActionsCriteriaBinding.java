/*
 * Declares the three text views and the view-model slot for the corrective-action criteria row,
 * plus static factories that either inflate R.layout.item_corrective_actions_criteria or bind an
 * existing view. The concrete subclass implements setViewModel and fills the views from the model.
 * The overloads without a component argument use DataBindingUtil's default component.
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
import com.quavitix.labelstep.ui.viewmodel.ItemCorrectiveActionsViewModel;

public abstract class ItemCorrectiveActionsCriteriaBinding extends ViewDataBinding {
  @NonNull
  public final TextView actionRequired;

  @NonNull
  public final TextView code;

  @NonNull
  public final TextView name;

  /**
   * The last model given to setViewModel; getViewModel returns it unchanged, and it is null until
   * set.
   */
  @Bindable
  protected ItemCorrectiveActionsViewModel mViewModel;

  /**
   * Stores the views in the order passed; _localFieldCount is how many observable objects the
   * subclass may watch.
   */
  protected ItemCorrectiveActionsCriteriaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView actionRequired, TextView code, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionRequired = actionRequired;
    this.code = code;
    this.name = name;
  }

  public abstract void setViewModel(@Nullable ItemCorrectiveActionsViewModel viewModel);

  @Nullable
  public ItemCorrectiveActionsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemCorrectiveActionsCriteriaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCorrectiveActionsCriteriaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent and attachToRoot false, the caller must add the returned root view to a
    // container.
    return ViewDataBinding.<ItemCorrectiveActionsCriteriaBinding>inflateInternal(inflater, R.layout.item_corrective_actions_criteria, null, false, bindingComponent);
  }

  @NonNull
  public static ItemCorrectiveActionsCriteriaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCorrectiveActionsCriteriaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemCorrectiveActionsCriteriaBinding>inflateInternal(inflater, R.layout.item_corrective_actions_criteria, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemCorrectiveActionsCriteriaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCorrectiveActionsCriteriaBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The result is cast to this type, so the view must have been inflated from
    // item_corrective_actions_criteria.
    return (ItemCorrectiveActionsCriteriaBinding)bind(bindingComponent, view, R.layout.item_corrective_actions_criteria);
  }
}

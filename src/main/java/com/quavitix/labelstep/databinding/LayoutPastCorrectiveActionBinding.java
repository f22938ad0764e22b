/*
 * Binding for layout_past_corrective_action that holds eight of the layout's views and one
 * bindable AddObservationDialogViewModel. setViewModel is left to a subclass, and getViewModel
 * returns whatever mViewModel holds. The static inflate methods build the layout, and bind wraps a
 * view that is already inflated. The overloads that take no component use
 * DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import com.quavitix.labelstep.R;
import com.quavitix.labelstep.ui.dialogfragment.AddObservationDialogViewModel;

public abstract class LayoutPastCorrectiveActionBinding extends ViewDataBinding {
  /**
   * The view fields are assigned once by the constructor from the views the subclass maps, and are
   * marked non-null.
   */
  @NonNull
  public final RecyclerView recyclerviewObservation;

  @NonNull
  public final TextView textAddressee;

  @NonNull
  public final TextView textAssigneeName;

  @NonNull
  public final TextView textCorrective;

  @NonNull
  public final TextView textCorrectiveAction;

  @NonNull
  public final TextView textDeadline;

  @NonNull
  public final TextView textDeadlineDate;

  @NonNull
  public final TextView textObservation;

  @Bindable
  protected AddObservationDialogViewModel mViewModel;

  protected LayoutPastCorrectiveActionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerviewObservation, TextView textAddressee,
      TextView textAssigneeName, TextView textCorrective, TextView textCorrectiveAction,
      TextView textDeadline, TextView textDeadlineDate, TextView textObservation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerviewObservation = recyclerviewObservation;
    this.textAddressee = textAddressee;
    this.textAssigneeName = textAssigneeName;
    this.textCorrective = textCorrective;
    this.textCorrectiveAction = textCorrectiveAction;
    this.textDeadline = textDeadline;
    this.textDeadlineDate = textDeadlineDate;
    this.textObservation = textObservation;
  }

  /**
   * Abstract, so the concrete binding decides how a new model is stored and observed.
   */
  public abstract void setViewModel(@Nullable AddObservationDialogViewModel viewModel);

  /**
   * Returns null until a model has been set, or after one has been set to null.
   */
  @Nullable
  public AddObservationDialogViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The parent supplies layout params, and the new root is added to it only when attachToRoot is
   * true.
   */
  @NonNull
  public static LayoutPastCorrectiveActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPastCorrectiveActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutPastCorrectiveActionBinding)ViewDataBinding.<LayoutPastCorrectiveActionBinding>inflateInternal(inflater, R.layout.layout_past_corrective_action, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the root view itself.
   */
  @NonNull
  public static LayoutPastCorrectiveActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPastCorrectiveActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LayoutPastCorrectiveActionBinding)ViewDataBinding.<LayoutPastCorrectiveActionBinding>inflateInternal(inflater, R.layout.layout_past_corrective_action, null, false, component);
  }

  /**
   * Wraps a view already inflated from layout_past_corrective_action.
   */
  public static LayoutPastCorrectiveActionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPastCorrectiveActionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutPastCorrectiveActionBinding)bind(component, view, R.layout.layout_past_corrective_action);
  }
}

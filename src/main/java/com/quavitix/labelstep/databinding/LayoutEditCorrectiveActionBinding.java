/*
 * Declares the binding type for the edit-corrective-action layout. Public final fields hold its
 * eight views, mViewModel holds an AddObservationDialogViewModel, and static inflate and bind
 * methods create instances for R.layout.layout_edit_corrective_action. Each non-deprecated factory
 * supplies DataBindingUtil's default component and forwards to its deprecated overload, which does
 * the work through ViewDataBinding. A subclass supplies setViewModel and the actual view updates.
 */
package com.quavitix.labelstep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavitix.labelstep.R;
import com.quavitix.labelstep.ui.dialogfragment.AddObservationDialogViewModel;

public abstract class LayoutEditCorrectiveActionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageDelete;

  @NonNull
  public final ImageView imageEdit;

  @NonNull
  public final TextView textActiveDealine;

  @NonNull
  public final TextView textAddresee;

  @NonNull
  public final TextView textCorrectiveAction;

  @NonNull
  public final TextView textCorrectiveActionAction;

  @NonNull
  public final TextView textDelete;

  @NonNull
  public final TextView textEdit;

  /**
   * Assigned only through the subclass's setViewModel; getViewModel returns it, and it stays null
   * until that call.
   */
  @Bindable
  protected AddObservationDialogViewModel mViewModel;

  /**
   * Stores the views in the order the subclass passes them. _localFieldCount goes to
   * ViewDataBinding as the number of observed slots.
   */
  protected LayoutEditCorrectiveActionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageDelete, ImageView imageEdit, TextView textActiveDealine,
      TextView textAddresee, TextView textCorrectiveAction, TextView textCorrectiveActionAction,
      TextView textDelete, TextView textEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageDelete = imageDelete;
    this.imageEdit = imageEdit;
    this.textActiveDealine = textActiveDealine;
    this.textAddresee = textAddresee;
    this.textCorrectiveAction = textCorrectiveAction;
    this.textCorrectiveActionAction = textCorrectiveActionAction;
    this.textDelete = textDelete;
    this.textEdit = textEdit;
  }

  public abstract void setViewModel(@Nullable AddObservationDialogViewModel viewModel);

  @Nullable
  public AddObservationDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutEditCorrectiveActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root is only used to
    // build layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEditCorrectiveActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding typed as this class.
    return ViewDataBinding.<LayoutEditCorrectiveActionBinding>inflateInternal(inflater, R.layout.layout_edit_corrective_action, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutEditCorrectiveActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEditCorrectiveActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the new view is neither attached nor given layout
    // parameters from a parent.
    return ViewDataBinding.<LayoutEditCorrectiveActionBinding>inflateInternal(inflater, R.layout.layout_edit_corrective_action, null, false, component);
  }

  @NonNull
  public static LayoutEditCorrectiveActionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEditCorrectiveActionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The static bind(component, view, layoutId) call attaches a binding to an already-inflated
    // view; the cast narrows its ViewDataBinding result to this type.
    return (LayoutEditCorrectiveActionBinding)bind(component, view, R.layout.layout_edit_corrective_action);
  }
}

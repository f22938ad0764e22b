/*
 * Declares the typed view handles and the view-model slot for layout_add_corrective_action, along
 * with static factories that either inflate that layout or attach to a view already inflated from
 * it. Every factory ends in ViewDataBinding's inflateInternal or bind with that layout id and
 * returns the resulting binding cast to this type. The subclass supplies setViewModel and the code
 * that updates the views. Callers use the public final fields instead of looking views up by id.
 */
package com.quavitix.labelstep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavitix.labelstep.R;
import com.quavitix.labelstep.ui.dialogfragment.AddObservationDialogViewModel;

public abstract class LayoutAddCorrectiveActionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout addCaContainer;

  @NonNull
  public final LinearLayout addNewCorrectiveAction;

  @NonNull
  public final EditText caActionContainer;

  @NonNull
  public final EditText caAddresseeContainer;

  @NonNull
  public final ImageView closeAddCorrectiveAction;

  @NonNull
  public final LinearLayout correctiveActionContainer;

  @NonNull
  public final TextView correctiveActionDeadline;

  @NonNull
  public final LinearLayout correctiveActionDeadlineContainer;

  @NonNull
  public final FrameLayout framelayoutCaContainer;

  @NonNull
  public final TextView labelDeadlineValidation;

  @NonNull
  public final TextView textAddSummary;

  @NonNull
  public final TextView textAddresseOfCorrectiveAction;

  @NonNull
  public final TextView textViewDeadline;

  /**
   * Null until setViewModel runs; only the subclass writes it, and getViewModel returns it as it
   * is.
   */
  @Bindable
  protected AddObservationDialogViewModel mViewModel;

  /**
   * Only stores each view it is given. The subclass's super call chooses which mapped slot feeds
   * which parameter, so the parameter order here and the argument order there must match exactly.
   */
  protected LayoutAddCorrectiveActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout addCaContainer, LinearLayout addNewCorrectiveAction, EditText caActionContainer,
      EditText caAddresseeContainer, ImageView closeAddCorrectiveAction,
      LinearLayout correctiveActionContainer, TextView correctiveActionDeadline,
      LinearLayout correctiveActionDeadlineContainer, FrameLayout framelayoutCaContainer,
      TextView labelDeadlineValidation, TextView textAddSummary, TextView textAddresseOfCorrectiveAction,
      TextView textViewDeadline) {
    // _localFieldCount sets how many observables the base class can watch for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.addCaContainer = addCaContainer;
    this.addNewCorrectiveAction = addNewCorrectiveAction;
    this.caActionContainer = caActionContainer;
    this.caAddresseeContainer = caAddresseeContainer;
    this.closeAddCorrectiveAction = closeAddCorrectiveAction;
    this.correctiveActionContainer = correctiveActionContainer;
    this.correctiveActionDeadline = correctiveActionDeadline;
    this.correctiveActionDeadlineContainer = correctiveActionDeadlineContainer;
    this.framelayoutCaContainer = framelayoutCaContainer;
    this.labelDeadlineValidation = labelDeadlineValidation;
    this.textAddSummary = textAddSummary;
    this.textAddresseOfCorrectiveAction = textAddresseOfCorrectiveAction;
    this.textViewDeadline = textViewDeadline;
  }

  /**
   * An implementation has to store the model, register it for change notices and request a rebind.
   */
  public abstract void setViewModel(@Nullable AddObservationDialogViewModel viewModel);

  @Nullable
  public AddObservationDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutAddCorrectiveActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot true the inflated view is added to
    // root; with false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAddCorrectiveActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes this layout's id so that inflateInternal builds the binding for this layout and no
    // other.
    return ViewDataBinding.<LayoutAddCorrectiveActionBinding>inflateInternal(inflater, R.layout.layout_add_corrective_action, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAddCorrectiveActionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached and nothing is added to a view
    // group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAddCorrectiveActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false matches the one-argument overload above.
    return ViewDataBinding.<LayoutAddCorrectiveActionBinding>inflateInternal(inflater, R.layout.layout_add_corrective_action, null, false, component);
  }

  /**
   * For a view already inflated from layout_add_corrective_action; only the default component is
   * added here.
   */
  public static LayoutAddCorrectiveActionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAddCorrectiveActionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base bind result to this type, using this layout's id to choose the binding.
    return (LayoutAddCorrectiveActionBinding)bind(component, view, R.layout.layout_add_corrective_action);
  }
}

/*
 * Holds typed references to the views of the dialog_add_observation layout, including six bindings
 * of included sub-layouts, and carries an AddObservationDialogViewModel as a bindable variable.
 * The view model is stored in mViewModel and read through getViewModel. It is set only through the
 * abstract setViewModel, which a subclass implements to push the model into the views. Static
 * factories inflate the layout or bind an existing view; the overloads without a component
 * delegate to the component overloads with DataBindingUtil's default component.
 */
package com.quavitix.labelstep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quavitix.labelstep.R;
import com.quavitix.labelstep.ui.dialogfragment.AddObservationDialogViewModel;

public abstract class DialogAddObservationBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonAddCorrectiveAction;

  @NonNull
  public final Button buttonMarkAsComplied;

  @NonNull
  public final Button buttonSaveCorrectiveAction;

  @NonNull
  public final ImageView cancelObservation;

  @NonNull
  public final View centerView;

  @NonNull
  public final ImageView deleteObservation;

  /**
   * This and the next five fields are bindings of included layouts. Each is its own binding object
   * that owns the views of its sub-layout.
   */
  @NonNull
  public final LayoutAddCorrectiveActionBinding layoutAddCorrectiveAction;

  @NonNull
  public final LayoutAddFigureBinding layoutAddFigure;

  @NonNull
  public final LayoutAddWageBinding layoutAddWage;

  @NonNull
  public final LayoutEditCorrectiveActionBinding layoutEditCorrectiveAction;

  @NonNull
  public final LayoutExtendDeadlineBinding layoutExtendDealine;

  @NonNull
  public final LayoutPastCorrectiveActionBinding layoutPastCorrectiveAction;

  /**
   * The list that shows the observation's photos; its adapter is attached elsewhere, not by this
   * class.
   */
  @NonNull
  public final RecyclerView recyclerviewObservationPhotos;

  @NonNull
  public final TextView textCancelObservation;

  @NonNull
  public final TextView textCleardata;

  @NonNull
  public final TextView textCriteria;

  @NonNull
  public final EditText textInputObservation;

  @NonNull
  public final TextView textObservation;

  @NonNull
  public final TextView textObservationPhotos;

  @NonNull
  public final TextView textStandard;

  @Bindable
  protected AddObservationDialogViewModel mViewModel;

  /**
   * Only subclasses call this, passing the views and included bindings already found in the
   * layout. _localFieldCount is the number of observables the subclass tracks.
   */
  protected DialogAddObservationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonAddCorrectiveAction, Button buttonMarkAsComplied,
      Button buttonSaveCorrectiveAction, ImageView cancelObservation, View centerView,
      ImageView deleteObservation, LayoutAddCorrectiveActionBinding layoutAddCorrectiveAction,
      LayoutAddFigureBinding layoutAddFigure, LayoutAddWageBinding layoutAddWage,
      LayoutEditCorrectiveActionBinding layoutEditCorrectiveAction,
      LayoutExtendDeadlineBinding layoutExtendDealine,
      LayoutPastCorrectiveActionBinding layoutPastCorrectiveAction,
      RecyclerView recyclerviewObservationPhotos, TextView textCancelObservation,
      TextView textCleardata, TextView textCriteria, EditText textInputObservation,
      TextView textObservation, TextView textObservationPhotos, TextView textStandard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAddCorrectiveAction = buttonAddCorrectiveAction;
    this.buttonMarkAsComplied = buttonMarkAsComplied;
    this.buttonSaveCorrectiveAction = buttonSaveCorrectiveAction;
    this.cancelObservation = cancelObservation;
    this.centerView = centerView;
    this.deleteObservation = deleteObservation;
    this.layoutAddCorrectiveAction = layoutAddCorrectiveAction;
    this.layoutAddFigure = layoutAddFigure;
    this.layoutAddWage = layoutAddWage;
    this.layoutEditCorrectiveAction = layoutEditCorrectiveAction;
    this.layoutExtendDealine = layoutExtendDealine;
    this.layoutPastCorrectiveAction = layoutPastCorrectiveAction;
    this.recyclerviewObservationPhotos = recyclerviewObservationPhotos;
    this.textCancelObservation = textCancelObservation;
    this.textCleardata = textCleardata;
    this.textCriteria = textCriteria;
    this.textInputObservation = textInputObservation;
    this.textObservation = textObservation;
    this.textObservationPhotos = textObservationPhotos;
    this.textStandard = textStandard;
  }

  /**
   * An implementation must store the model in mViewModel for getViewModel to return it, and should
   * update the views bound to it.
   */
  public abstract void setViewModel(@Nullable AddObservationDialogViewModel viewModel);

  @Nullable
  public AddObservationDialogViewModel getViewModel() {
    // Returns whatever was last stored, which may be null.
    return mViewModel;
  }

  @NonNull
  public static DialogAddObservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component and otherwise behaves like the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddObservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout for root. When attachToRoot is false, root only supplies layout
    // parameters and the new view is not added to it.
    return ViewDataBinding.<DialogAddObservationBinding>inflateInternal(inflater, R.layout.dialog_add_observation, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAddObservationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the result is a detached view tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddObservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated view has no parent and gets no
    // parent layout parameters.
    return ViewDataBinding.<DialogAddObservationBinding>inflateInternal(inflater, R.layout.dialog_add_observation, null, false, component);
  }

  public static DialogAddObservationBinding bind(@NonNull View view) {
    // Binds an already inflated view using DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAddObservationBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for this layout id from the given view. The view should be the root of
    // a dialog_add_observation layout for the cast to hold.
    return (DialogAddObservationBinding)bind(component, view, R.layout.dialog_add_observation);
  }
}

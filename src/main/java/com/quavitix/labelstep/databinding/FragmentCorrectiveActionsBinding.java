/*
 * Exposes the eight named views of the fragment_corrective_actions layout and one bindable
 * variable, an AuditSummaryFragmentParentViewModel, whose getters drive the general-observation
 * card. Callers get an instance through the inflate or bind factories, which pass the layout id to
 * ViewDataBinding. Callers then hand it a view model through setViewModel, which a concrete
 * subclass implements. The subclass reads the getters and pushes their values into the views.
 * getViewModel just returns the value stored in mViewModel.
 */
package com.quavitix.labelstep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavitix.labelstep.R;
import com.quavitix.labelstep.custom.EmptyStateRecyclerView;
import com.quavitix.labelstep.ui.viewmodel.AuditSummaryFragmentParentViewModel;

public abstract class FragmentCorrectiveActionsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout arrowDown;

  @NonNull
  public final ImageView emptyImg;

  @NonNull
  public final TextView emptyMessage;

  @NonNull
  public final ConstraintLayout emptyView;

  @NonNull
  public final CardView generalObservation;

  @NonNull
  public final TextView generalObservationText;

  /**
   * A project-specific RecyclerView subclass, declared alongside the emptyView container and its
   * image and message.
   */
  @NonNull
  public final EmptyStateRecyclerView recycler;

  @NonNull
  public final TextView title;

  /**
   * Held so getViewModel can return it. The subclass's setViewModel writes it, and its binding
   * pass reads it.
   */
  @Bindable
  protected AuditSummaryFragmentParentViewModel mViewModel;

  /**
   * The subclass passes 1 as _localFieldCount, which reserves one observed slot for the view
   * model.
   */
  protected FragmentCorrectiveActionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout arrowDown, ImageView emptyImg, TextView emptyMessage,
      ConstraintLayout emptyView, CardView generalObservation, TextView generalObservationText,
      EmptyStateRecyclerView recycler, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowDown = arrowDown;
    this.emptyImg = emptyImg;
    this.emptyMessage = emptyMessage;
    this.emptyView = emptyView;
    this.generalObservation = generalObservation;
    this.generalObservationText = generalObservationText;
    this.recycler = recycler;
    this.title = title;
  }

  /**
   * Implementations must store the value in mViewModel, start observing it and schedule a rebind;
   * null is allowed.
   */
  public abstract void setViewModel(@Nullable AuditSummaryFragmentParentViewModel viewModel);

  @Nullable
  public AuditSummaryFragmentParentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCorrectiveActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentCorrectiveActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params for the inflated
    // NestedScrollView root.
    return ViewDataBinding.<FragmentCorrectiveActionsBinding>inflateInternal(inflater, R.layout.fragment_corrective_actions, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCorrectiveActionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentCorrectiveActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching it anywhere.
    return ViewDataBinding.<FragmentCorrectiveActionsBinding>inflateInternal(inflater, R.layout.fragment_corrective_actions, null, false, component);
  }

  public static FragmentCorrectiveActionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentCorrectiveActionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of an inflated fragment_corrective_actions layout.
    return (FragmentCorrectiveActionsBinding)bind(component, view, R.layout.fragment_corrective_actions);
  }
}

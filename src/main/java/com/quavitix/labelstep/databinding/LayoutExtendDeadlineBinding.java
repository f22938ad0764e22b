/*
 * Declares the binding type for the extend-deadline layout. It holds five views, among them the
 * containerExtendDeadline ConstraintLayout and the correctiveActionDeadline text, together with an
 * AddObservationDialogViewModel in mViewModel. Static inflate and bind methods create instances
 * for R.layout.layout_extend_deadline. Each non-deprecated factory fills in DataBindingUtil's
 * default component and forwards to a deprecated overload that calls ViewDataBinding. A subclass
 * supplies setViewModel.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavitix.labelstep.R;
import com.quavitix.labelstep.ui.dialogfragment.AddObservationDialogViewModel;

public abstract class LayoutExtendDeadlineBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout containerExtendDeadline;

  @NonNull
  public final TextView correctiveActionDeadline;

  @NonNull
  public final LinearLayout correctiveActionDeadlineContainer;

  @NonNull
  public final ImageView imageCancelDeadline;

  @NonNull
  public final TextView textExtendDeadline;

  /**
   * Set only through the subclass's setViewModel and returned by getViewModel; null until then.
   */
  @Bindable
  protected AddObservationDialogViewModel mViewModel;

  /**
   * Assigns the views in the order the subclass passes them. _localFieldCount goes to
   * ViewDataBinding as the number of observed slots.
   */
  protected LayoutExtendDeadlineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout containerExtendDeadline, TextView correctiveActionDeadline,
      LinearLayout correctiveActionDeadlineContainer, ImageView imageCancelDeadline,
      TextView textExtendDeadline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerExtendDeadline = containerExtendDeadline;
    this.correctiveActionDeadline = correctiveActionDeadline;
    this.correctiveActionDeadlineContainer = correctiveActionDeadlineContainer;
    this.imageCancelDeadline = imageCancelDeadline;
    this.textExtendDeadline = textExtendDeadline;
  }

  public abstract void setViewModel(@Nullable AddObservationDialogViewModel viewModel);

  @Nullable
  public AddObservationDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutExtendDeadlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root or root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutExtendDeadlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutExtendDeadlineBinding>inflateInternal(inflater, R.layout.layout_extend_deadline, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutExtendDeadlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutExtendDeadlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false means the view is inflated detached and without parent layout
    // parameters.
    return ViewDataBinding.<LayoutExtendDeadlineBinding>inflateInternal(inflater, R.layout.layout_extend_deadline, null, false, component);
  }

  @NonNull
  public static LayoutExtendDeadlineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutExtendDeadlineBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to an already-inflated view of this layout; the cast narrows
    // ViewDataBinding to this type.
    return (LayoutExtendDeadlineBinding)bind(component, view, R.layout.layout_extend_deadline);
  }
}

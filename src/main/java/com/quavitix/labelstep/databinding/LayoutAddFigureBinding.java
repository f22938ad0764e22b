/*
 * Holds the add-figure image and the figure RecyclerView from layout_add_figure, together with an
 * AddObservationDialogViewModel slot. Static inflate and bind factories resolve that layout
 * through ViewDataBinding and cast the result to this type. The subclass implements setViewModel
 * and the view updates, while callers reach the two views through the public fields.
 */
package com.quavitix.labelstep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quavitix.labelstep.R;
import com.quavitix.labelstep.ui.dialogfragment.AddObservationDialogViewModel;

public abstract class LayoutAddFigureBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addFigure;

  @NonNull
  public final RecyclerView recyclerViewFigure;

  /**
   * Null until the subclass's setViewModel stores a model; getViewModel returns it unchanged.
   */
  @Bindable
  protected AddObservationDialogViewModel mViewModel;

  /**
   * Only stores the two views. The subclass's super call must pass them in this order.
   */
  protected LayoutAddFigureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addFigure, RecyclerView recyclerViewFigure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addFigure = addFigure;
    this.recyclerViewFigure = recyclerViewFigure;
  }

  public abstract void setViewModel(@Nullable AddObservationDialogViewModel viewModel);

  @Nullable
  public AddObservationDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutAddFigureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot decides whether the inflated view is added to root
    // or root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAddFigureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutAddFigureBinding>inflateInternal(inflater, R.layout.layout_add_figure, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAddFigureBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAddFigureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutAddFigureBinding>inflateInternal(inflater, R.layout.layout_add_figure, null, false, component);
  }

  public static LayoutAddFigureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAddFigureBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from layout_add_figure; the base result is cast to this type.
    return (LayoutAddFigureBinding)bind(component, view, R.layout.layout_add_figure);
  }
}

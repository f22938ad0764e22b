/*
 * Declares the binding for the item_figure layout, exposing the delete ImageView and the EditText
 * and holding the FigureItemViewModel that a subclass's setViewModel stores. The four inflate
 * overloads and both bind overloads resolve to ViewDataBinding with R.layout.item_figure, using
 * DataBindingUtil's default component when none is passed.
 */
package com.quavitix.labelstep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavitix.labelstep.R;
import com.quavitix.labelstep.ui.viewmodel.FigureItemViewModel;

public abstract class ItemFigureBinding extends ViewDataBinding {
  @NonNull
  public final ImageView deleteFigure;

  @NonNull
  public final EditText textFigure;

  @Bindable
  protected FigureItemViewModel mViewModel;

  /**
   * The local field count passes straight to ViewDataBinding, which uses it for its observed-field
   * slots.
   */
  protected ItemFigureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView deleteFigure, EditText textFigure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteFigure = deleteFigure;
    this.textFigure = textFigure;
  }

  public abstract void setViewModel(@Nullable FigureItemViewModel viewModel);

  @Nullable
  public FigureItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemFigureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFigureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight through, so the inflated view is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ItemFigureBinding>inflateInternal(inflater, R.layout.item_figure, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFigureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFigureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view gets no layout parameters
    // from a parent.
    return ViewDataBinding.<ItemFigureBinding>inflateInternal(inflater, R.layout.item_figure, null, false, component);
  }

  public static ItemFigureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFigureBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_figure; the layout id tells
    // ViewDataBinding which binding to build.
    return (ItemFigureBinding)bind(component, view, R.layout.item_figure);
  }
}

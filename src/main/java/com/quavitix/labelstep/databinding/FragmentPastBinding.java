/*
 * Exposes the named views of the fragment_past layout and one bindable PastAuditViewModel
 * variable. The static factories pass the fragment_past layout id to ViewDataBinding to inflate
 * the layout or bind existing views. Each factory without a component argument uses
 * DataBindingUtil's default component. A concrete subclass implements setViewModel, and
 * getViewModel returns whatever that subclass last stored in mViewModel.
 */
package com.quavitix.labelstep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavitix.labelstep.R;
import com.quavitix.labelstep.custom.EmptyStateRecyclerView;
import com.quavitix.labelstep.ui.viewmodel.PastAuditViewModel;

public abstract class FragmentPastBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Barrier and the Guideline below are helpers that position other views; they
   * draw nothing themselves.
   */
  @NonNull
  public final Barrier barrier;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View emptyView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final EmptyStateRecyclerView recycler;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final TextView textPastCount;

  @NonNull
  public final TextView textPastTitle;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel; it stays null until a
   * view model is set.
   */
  @Bindable
  protected PastAuditViewModel mViewModel;

  /**
   * Each view is stored unchanged; _localFieldCount goes to ViewDataBinding to size its table of
   * observed objects.
   */
  protected FragmentPastBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, View emptyView, Guideline guideline, EmptyStateRecyclerView recycler,
      Spinner spinner, TextView textPastCount, TextView textPastTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.emptyView = emptyView;
    this.guideline = guideline;
    this.recycler = recycler;
    this.spinner = spinner;
    this.textPastCount = textPastCount;
    this.textPastTitle = textPastTitle;
  }

  /**
   * Implementations must store the value in mViewModel; null is accepted.
   */
  public abstract void setViewModel(@Nullable PastAuditViewModel viewModel);

  @Nullable
  public PastAuditViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which may be null if none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentPastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params.
    return ViewDataBinding.<FragmentPastBinding>inflateInternal(inflater, R.layout.fragment_past, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentPastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attachment are fixed for this overload.
    return ViewDataBinding.<FragmentPastBinding>inflateInternal(inflater, R.layout.fragment_past, null, false, component);
  }

  public static FragmentPastBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentPastBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an inflated fragment_past layout for the cast to
    // succeed.
    return (FragmentPastBinding)bind(component, view, R.layout.fragment_past);
  }
}

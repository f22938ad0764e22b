/*
 * Gives access to the single RecyclerView in the fragment_criteria layout, plus static factories
 * that inflate that layout or bind a view that is already inflated. Factories without a component
 * argument call their deprecated twins with DataBindingUtil's default component. Those twins call
 * ViewDataBinding with the fragment_criteria layout id.
 */
package com.quavitix.labelstep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quavitix.labelstep.R;

public abstract class FragmentCriteriaBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerviewCriteria;

  /**
   * _localFieldCount is passed straight to ViewDataBinding to size its table of observed objects.
   */
  protected FragmentCriteriaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerviewCriteria) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerviewCriteria = recyclerviewCriteria;
  }

  @NonNull
  public static FragmentCriteriaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default DataBindingComponent comes from DataBindingUtil and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentCriteriaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params for the inflated view.
    return ViewDataBinding.<FragmentCriteriaBinding>inflateInternal(inflater, R.layout.fragment_criteria, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCriteriaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentCriteriaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add the returned root to a container.
    return ViewDataBinding.<FragmentCriteriaBinding>inflateInternal(inflater, R.layout.fragment_criteria, null, false, component);
  }

  public static FragmentCriteriaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentCriteriaBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an inflated fragment_criteria layout for the cast to
    // hold.
    return (FragmentCriteriaBinding)bind(component, view, R.layout.fragment_criteria);
  }
}

/*
 * Holds the photo list view of a past observation row and the PastObservationViewModel that a
 * concrete subclass stores. The inflate overloads inflate item_past_observation, with or without a
 * parent, and the bind overloads wrap a view that is already inflated. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent(). Only the RecyclerView is exposed here; the
 * subclass keeps the two text views.
 */
package com.quavitix.labelstep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quavitix.labelstep.R;
import com.quavitix.labelstep.ui.viewmodel.PastObservationViewModel;

/**
 * Binding for one past observation: its audit date, its text and the row of its photos, read
 * from a PastObservationViewModel.
 */
public abstract class ItemPastObservationBinding extends ViewDataBinding {
  /**
   * Set once in the constructor; this class gives the list no adapter or layout manager.
   */
  @NonNull
  public final RecyclerView recyclerviewPhotos;

  /**
   * Assign it through setModel, which stores it and notifies listeners of variable 67.
   */
  @Bindable
  protected PastObservationViewModel mModel;

  protected ItemPastObservationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerviewPhotos) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerviewPhotos = recyclerviewPhotos;
  }

  public abstract void setModel(@Nullable PastObservationViewModel model);

  /**
   * Returns the stored model or null; reading it starts no rebind.
   */
  @Nullable
  public PastObservationViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemPastObservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPastObservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPastObservationBinding>inflateInternal(inflater, R.layout.item_past_observation, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPastObservationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPastObservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root detached for the caller to add.
    return ViewDataBinding.<ItemPastObservationBinding>inflateInternal(inflater, R.layout.item_past_observation, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_past_observation layout.
   */
  public static ItemPastObservationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPastObservationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from item_past_observation.
    return (ItemPastObservationBinding)bind(component, view, R.layout.item_past_observation);
  }
}

/*
 * Exposes the three views of the criteria-selection layout as final public fields, plus static
 * entry points that inflate R.layout.fragment_select_criteria or bind an existing view to it. The
 * overloads without a component fetch DataBindingUtil.getDefaultComponent() and pass it on to
 * their deprecated counterparts. Those counterparts do the work through
 * ViewDataBinding.inflateInternal, or through bind with the layout id. The constructor is
 * protected, so only a subclass can supply the located views.
 */
package com.quavitix.labelstep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quavitix.labelstep.R;

public abstract class FragmentSelectCriteriaBinding extends ViewDataBinding {
  @NonNull
  public final View divider2;

  @NonNull
  public final RecyclerView recyclerviewCriteria;

  @NonNull
  public final CheckedTextView textViewSelectAll;

  protected FragmentSelectCriteriaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider2, RecyclerView recyclerviewCriteria,
      CheckedTextView textViewSelectAll) {
    // The views come in already located and are stored once. The local field count goes straight
    // to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.divider2 = divider2;
    this.recyclerviewCriteria = recyclerviewCriteria;
    this.textViewSelectAll = textViewSelectAll;
  }

  @NonNull
  public static FragmentSelectCriteriaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This forwards the default component, so callers never pick one themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectCriteriaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and attach flag reach inflateInternal unchanged, with the layout id fixed to
    // fragment_select_criteria.
    return ViewDataBinding.<FragmentSelectCriteriaBinding>inflateInternal(inflater, R.layout.fragment_select_criteria, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectCriteriaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectCriteriaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached view tree, which the caller must add
    // to a parent itself.
    return ViewDataBinding.<FragmentSelectCriteriaBinding>inflateInternal(inflater, R.layout.fragment_select_criteria, null, false, component);
  }

  public static FragmentSelectCriteriaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectCriteriaBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so a returned binding of any other class fails with
    // ClassCastException.
    return (FragmentSelectCriteriaBinding)bind(component, view, R.layout.fragment_select_criteria);
  }
}

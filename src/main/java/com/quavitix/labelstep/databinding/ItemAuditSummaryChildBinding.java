/*
 * Abstract binding for the item_audit_summary_child layout. It holds the two views the layout
 * exposes, a LinearLayout for observations and a RecyclerView for photos, and the
 * AuditSummaryChildViewModel bound to them. A concrete subclass locates the views and implements
 * setViewModel. The static inflate and bind overloads that take no component pass
 * DataBindingUtil's default component to the overloads that do. Those overloads hand this layout's
 * resource id to the library.
 */
package com.quavitix.labelstep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quavitix.labelstep.R;
import com.quavitix.labelstep.ui.viewmodel.AuditSummaryChildViewModel;

public abstract class ItemAuditSummaryChildBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout observationContainer;

  @NonNull
  public final RecyclerView photoRecycler;

  @Bindable
  protected AuditSummaryChildViewModel mViewModel;

  /**
   * Receives views that the subclass has already resolved. _localFieldCount is the number of
   * observable fields the subclass watches, and it goes to ViewDataBinding unchanged.
   */
  protected ItemAuditSummaryChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout observationContainer, RecyclerView photoRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.observationContainer = observationContainer;
    this.photoRecycler = photoRecycler;
  }

  public abstract void setViewModel(@Nullable AuditSummaryChildViewModel viewModel);

  @Nullable
  public AuditSummaryChildViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemAuditSummaryChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAuditSummaryChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout resource id. When attachToRoot is false, root only supplies layout
    // parameters and the new view is not added to it.
    return ViewDataBinding.<ItemAuditSummaryChildBinding>inflateInternal(inflater, R.layout.item_audit_summary_child, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAuditSummaryChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAuditSummaryChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<ItemAuditSummaryChildBinding>inflateInternal(inflater, R.layout.item_audit_summary_child, null, false, component);
  }

  public static ItemAuditSummaryChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAuditSummaryChildBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks the library for the binding of a view already inflated from this layout, and casts the
    // result to this type.
    return (ItemAuditSummaryChildBinding)bind(component, view, R.layout.item_audit_summary_child);
  }
}

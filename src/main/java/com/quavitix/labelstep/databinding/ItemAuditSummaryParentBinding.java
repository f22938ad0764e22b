/*
 * Abstract binding for the item_audit_summary_parent layout. It exposes four views: an arrow
 * container, a card, a nested RecyclerView and a title TextView, and holds an
 * AuditSummaryFragmentViewModel for them. A concrete subclass resolves the views and implements
 * setViewModel. The static inflate and bind overloads without a component pass DataBindingUtil's
 * default component to the overloads that carry this layout's resource id to the library.
 */
package com.quavitix.labelstep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quavitix.labelstep.R;
import com.quavitix.labelstep.ui.viewmodel.AuditSummaryFragmentViewModel;

public abstract class ItemAuditSummaryParentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout arrowDown;

  @NonNull
  public final CardView itemParent;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView title;

  @Bindable
  protected AuditSummaryFragmentViewModel mViewModel;

  /**
   * Views arrive already resolved from the subclass's bindings array. _localFieldCount is
   * forwarded to ViewDataBinding as the number of observable fields.
   */
  protected ItemAuditSummaryParentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout arrowDown, CardView itemParent, RecyclerView recycler,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowDown = arrowDown;
    this.itemParent = itemParent;
    this.recycler = recycler;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable AuditSummaryFragmentViewModel viewModel);

  @Nullable
  public AuditSummaryFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemAuditSummaryParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAuditSummaryParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, the parent supplies layout parameters but the
    // view is not added to it.
    return ViewDataBinding.<ItemAuditSummaryParentBinding>inflateInternal(inflater, R.layout.item_audit_summary_parent, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAuditSummaryParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAuditSummaryParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout parameters from a container.
    return ViewDataBinding.<ItemAuditSummaryParentBinding>inflateInternal(inflater, R.layout.item_audit_summary_parent, null, false, component);
  }

  public static ItemAuditSummaryParentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAuditSummaryParentBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding the library finds for a view inflated from this layout id, cast to this
    // type.
    return (ItemAuditSummaryParentBinding)bind(component, view, R.layout.item_audit_summary_parent);
  }
}

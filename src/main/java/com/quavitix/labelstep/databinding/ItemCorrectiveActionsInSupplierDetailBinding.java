/*
 * Declares the view references and two bindable model slots for the supplier-detail
 * corrective-actions item. One slot holds a CriteriaInSupplierDetailViewModel; the other holds a
 * CorrectiveActionsInSupplierDetailViewModel, whose setter and getter are named for the nested
 * RecyclerView. Static inflate and bind methods create the binding for
 * R.layout.item_corrective_actions_in_supplier_detail. The subclass supplies both setters and the
 * copying of model values into the views. The two slots are set independently, so either can be
 * null while the other holds a model.
 */
package com.quavitix.labelstep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quavitix.labelstep.R;
import com.quavitix.labelstep.ui.viewmodel.CorrectiveActionsInSupplierDetailViewModel;
import com.quavitix.labelstep.ui.viewmodel.CriteriaInSupplierDetailViewModel;

public abstract class ItemCorrectiveActionsInSupplierDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout contraintLayout;

  @NonNull
  public final RecyclerView recyclerViewCorrectiveActionsOnArrowClicked;

  @NonNull
  public final TextView textViewCode;

  @NonNull
  public final TextView textViewCorrectiveActionsCriteria;

  /**
   * Typed as a plain View, so callers get only the base View API.
   */
  @NonNull
  public final View view;

  /**
   * The last criteria model given to setViewModel; getViewModel returns it unchanged, and it is
   * null before the first call.
   */
  @Bindable
  protected CriteriaInSupplierDetailViewModel mViewModel;

  /**
   * Kept apart from mViewModel, with its own abstract setter and getter; nothing in this class
   * links the two.
   */
  @Bindable
  protected CorrectiveActionsInSupplierDetailViewModel mViewModelRecyclerView;

  /**
   * The five views are stored exactly as passed; _localFieldCount is the number of observable
   * objects the subclass may watch.
   */
  protected ItemCorrectiveActionsInSupplierDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout contraintLayout,
      RecyclerView recyclerViewCorrectiveActionsOnArrowClicked, TextView textViewCode,
      TextView textViewCorrectiveActionsCriteria, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contraintLayout = contraintLayout;
    this.recyclerViewCorrectiveActionsOnArrowClicked = recyclerViewCorrectiveActionsOnArrowClicked;
    this.textViewCode = textViewCode;
    this.textViewCorrectiveActionsCriteria = textViewCorrectiveActionsCriteria;
    this.view = view;
  }

  public abstract void setViewModel(@Nullable CriteriaInSupplierDetailViewModel viewModel);

  @Nullable
  public CriteriaInSupplierDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Separate from setViewModel, so setting one model leaves the other as it was.
   */
  public abstract void setViewModelRecyclerView(
      @Nullable CorrectiveActionsInSupplierDetailViewModel viewModelRecyclerView);

  @Nullable
  public CorrectiveActionsInSupplierDetailViewModel getViewModelRecyclerView() {
    return mViewModelRecyclerView;
  }

  @NonNull
  public static ItemCorrectiveActionsInSupplierDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with the default component, inflating with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCorrectiveActionsInSupplierDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemCorrectiveActionsInSupplierDetailBinding>inflateInternal(inflater, R.layout.item_corrective_actions_in_supplier_detail, null, false, bindingComponent);
  }

  @NonNull
  public static ItemCorrectiveActionsInSupplierDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with a non-null root and attachToRoot true, the inflated root is
    // added to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCorrectiveActionsInSupplierDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemCorrectiveActionsInSupplierDetailBinding>inflateInternal(inflater, R.layout.item_corrective_actions_in_supplier_detail, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemCorrectiveActionsInSupplierDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCorrectiveActionsInSupplierDetailBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The result is cast to this type, so the view must come from
    // item_corrective_actions_in_supplier_detail.
    return (ItemCorrectiveActionsInSupplierDetailBinding)bind(bindingComponent, view, R.layout.item_corrective_actions_in_supplier_detail);
  }
}

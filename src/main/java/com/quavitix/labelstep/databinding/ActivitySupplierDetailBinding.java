/*
 * Holds typed references to every view of the supplier detail screen and the single
 * SupplierDetailViewModel variable that the layout binds to. Callers obtain an instance through
 * one of the inflate overloads, or through bind for a view that already exists. The subclass below
 * supplies the view references and implements setSupplier. After an instance exists, activity code
 * reaches views through the public final fields and hands data to the screen by calling
 * setSupplier.
 */
package com.quavitix.labelstep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quavitix.labelstep.R;
import com.quavitix.labelstep.ui.viewmodel.SupplierDetailViewModel;
import com.quavitix.labelstep.util.CustomMapView;

public abstract class ActivitySupplierDetailBinding extends ViewDataBinding {
  /**
   * Each public view field is assigned exactly once, in the constructor, and is marked non-null,
   * so screen code can use it directly without findViewById calls or null checks.
   */
  @NonNull
  public final TextView auditDateFinal;

  @NonNull
  public final TextView auditDateInitial;

  @NonNull
  public final Button buttonGetLocation;

  @NonNull
  public final LinearLayout detailView;

  @NonNull
  public final ImageView imageBackArrow;

  @NonNull
  public final ImageView imageHeader;

  @NonNull
  public final ImageView imageViewCircle1;

  @NonNull
  public final ImageView imageViewCircle2;

  @NonNull
  public final ImageView imageViewCircle3;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ConstraintLayout linearLayout3;

  @NonNull
  public final LinearLayout linearLayoutEndDate;

  @NonNull
  public final LinearLayout linearLayoutStartDate;

  @NonNull
  public final LinearLayout linearlayoutDelay;

  @NonNull
  public final LinearLayout linearlayoutFound;

  @NonNull
  public final LinearLayout linearlayoutTaken;

  @NonNull
  public final LinearLayout linearlayoutUpcomingAudits;

  /**
   * Typed as the app's own map view, so callers reach its methods without a cast.
   */
  @NonNull
  public final CustomMapView map;

  @NonNull
  public final LinearLayout mapView;

  @NonNull
  public final RecyclerView recyclerViewAudit;

  @NonNull
  public final RecyclerView recyclerViewCorrectiveActions;

  @NonNull
  public final RecyclerView recyclerviewUpcomingAudits;

  @NonNull
  public final TextView supplierNotAssignedText;

  @NonNull
  public final TextView textContact;

  @NonNull
  public final TextView textLastAudits;

  @NonNull
  public final TextView textSupplierName;

  @NonNull
  public final TextView textTrainingIndicator;

  @NonNull
  public final TextView textViewAudits;

  @NonNull
  public final TextView textViewCode;

  @NonNull
  public final TextView textViewContactDetails;

  @NonNull
  public final TextView textViewCorrectiveActionsFound;

  @NonNull
  public final TextView textViewDelay;

  @NonNull
  public final TextView textViewLastAudit;

  @NonNull
  public final TextView textViewResponsibleAuditor;

  @NonNull
  public final TextView textViewShowInformationFrom;

  @NonNull
  public final TextView textViewTaken;

  @NonNull
  public final TextView textViewTo;

  @NonNull
  public final TextView textViewValidationEndDate;

  @NonNull
  public final TextView textViewValidationStartDate;

  @NonNull
  public final View view;

  /**
   * Holds the view model last passed to setSupplier. It stays null until that call, and both
   * getSupplier and the subclass's binding pass read it.
   */
  @Bindable
  protected SupplierDetailViewModel mSupplier;

  /**
   * Receives every view already located by the subclass, with one parameter per public field in
   * the same order as the field list. The binding component, root view and count of observed
   * fields go to ViewDataBinding unchanged.
   */
  protected ActivitySupplierDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView auditDateFinal, TextView auditDateInitial, Button buttonGetLocation,
      LinearLayout detailView, ImageView imageBackArrow, ImageView imageHeader,
      ImageView imageViewCircle1, ImageView imageViewCircle2, ImageView imageViewCircle3,
      LinearLayout linearLayout, ConstraintLayout linearLayout3, LinearLayout linearLayoutEndDate,
      LinearLayout linearLayoutStartDate, LinearLayout linearlayoutDelay,
      LinearLayout linearlayoutFound, LinearLayout linearlayoutTaken,
      LinearLayout linearlayoutUpcomingAudits, CustomMapView map, LinearLayout mapView,
      RecyclerView recyclerViewAudit, RecyclerView recyclerViewCorrectiveActions,
      RecyclerView recyclerviewUpcomingAudits, TextView supplierNotAssignedText,
      TextView textContact, TextView textLastAudits, TextView textSupplierName,
      TextView textTrainingIndicator, TextView textViewAudits, TextView textViewCode,
      TextView textViewContactDetails, TextView textViewCorrectiveActionsFound,
      TextView textViewDelay, TextView textViewLastAudit, TextView textViewResponsibleAuditor,
      TextView textViewShowInformationFrom, TextView textViewTaken, TextView textViewTo,
      TextView textViewValidationEndDate, TextView textViewValidationStartDate, View view) {
    // Java requires the superclass constructor to run first, so the base binding state exists
    // before any field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.auditDateFinal = auditDateFinal;
    this.auditDateInitial = auditDateInitial;
    this.buttonGetLocation = buttonGetLocation;
    this.detailView = detailView;
    this.imageBackArrow = imageBackArrow;
    this.imageHeader = imageHeader;
    this.imageViewCircle1 = imageViewCircle1;
    this.imageViewCircle2 = imageViewCircle2;
    this.imageViewCircle3 = imageViewCircle3;
    this.linearLayout = linearLayout;
    this.linearLayout3 = linearLayout3;
    this.linearLayoutEndDate = linearLayoutEndDate;
    this.linearLayoutStartDate = linearLayoutStartDate;
    this.linearlayoutDelay = linearlayoutDelay;
    this.linearlayoutFound = linearlayoutFound;
    this.linearlayoutTaken = linearlayoutTaken;
    this.linearlayoutUpcomingAudits = linearlayoutUpcomingAudits;
    this.map = map;
    this.mapView = mapView;
    this.recyclerViewAudit = recyclerViewAudit;
    this.recyclerViewCorrectiveActions = recyclerViewCorrectiveActions;
    this.recyclerviewUpcomingAudits = recyclerviewUpcomingAudits;
    this.supplierNotAssignedText = supplierNotAssignedText;
    this.textContact = textContact;
    this.textLastAudits = textLastAudits;
    this.textSupplierName = textSupplierName;
    this.textTrainingIndicator = textTrainingIndicator;
    this.textViewAudits = textViewAudits;
    this.textViewCode = textViewCode;
    this.textViewContactDetails = textViewContactDetails;
    this.textViewCorrectiveActionsFound = textViewCorrectiveActionsFound;
    this.textViewDelay = textViewDelay;
    this.textViewLastAudit = textViewLastAudit;
    this.textViewResponsibleAuditor = textViewResponsibleAuditor;
    this.textViewShowInformationFrom = textViewShowInformationFrom;
    this.textViewTaken = textViewTaken;
    this.textViewTo = textViewTo;
    this.textViewValidationEndDate = textViewValidationEndDate;
    this.textViewValidationStartDate = textViewValidationStartDate;
    this.view = view;
  }

  /**
   * Implemented by the subclass, which also registers for change notifications from the new view
   * model and schedules a rebind.
   */
  public abstract void setSupplier(@Nullable SupplierDetailViewModel supplier);

  @Nullable
  public SupplierDetailViewModel getSupplier() {
    // Returns the stored reference only, with no lookup; the result is null before the first
    // setSupplier call or after setSupplier(null).
    return mSupplier;
  }

  /**
   * Uses the default binding component, so most callers never deal with components.
   */
  @NonNull
  public static ActivitySupplierDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySupplierDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_supplier_detail under the optional parent; attachToRoot decides whether
    // the inflated view is also added to that parent.
    return ViewDataBinding.<ActivitySupplierDetailBinding>inflateInternal(inflater, R.layout.activity_supplier_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySupplierDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Variant for cases with no parent, such as setting an activity's content view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySupplierDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach flag mean the returned root view is not attached to
    // anything yet.
    return ViewDataBinding.<ActivitySupplierDetailBinding>inflateInternal(inflater, R.layout.activity_supplier_detail, null, false, component);
  }

  public static ActivitySupplierDetailBinding bind(@NonNull View view) {
    // Wraps an already inflated view instead of inflating a new one, again with the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySupplierDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_supplier_detail, because that layout id is what
    // the lookup is keyed on.
    return (ActivitySupplierDetailBinding)bind(component, view, R.layout.activity_supplier_detail);
  }
}

/*
 * Declares the binding for the activity_audit_summary layout. It holds final public references to
 * the layout's views, from the summary text fields and their titles to the tab layout, view pager
 * and floating action menu, plus one bindable AuditSummaryActivityViewModel. A subclass supplies
 * the views through the constructor and implements setViewModel. Every static inflate and bind
 * overload uses this layout's resource id, with DataBindingUtil's default component filled in when
 * none is given.
 */
package com.quavitix.labelstep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;
import com.google.android.material.tabs.TabLayout;
import com.quavitix.labelstep.R;
import com.quavitix.labelstep.custom.CustomTextView;
import com.quavitix.labelstep.ui.viewmodel.AuditSummaryActivityViewModel;

public abstract class ActivityAuditSummaryBinding extends ViewDataBinding {
  /**
   * back and deleteNextAuditDate are typed as the app's CustomTextView, not the platform TextView,
   * so callers get that subclass directly.
   */
  @NonNull
  public final CustomTextView back;

  /**
   * The Barrier and the five Guideline fields are ConstraintLayout helpers that position other
   * views and draw nothing themselves.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final CustomTextView deleteNextAuditDate;

  /**
   * The two buttons and the menu are types from the com.github.clans.fab library, not Material's
   * FloatingActionButton.
   */
  @NonNull
  public final FloatingActionButton fabDeleteAudit;

  @NonNull
  public final FloatingActionButton fabEditAudit;

  @NonNull
  public final FloatingActionMenu fabMenu;

  @NonNull
  public final LinearLayout fieldNextAuditDate;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline4;

  /**
   * Held as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView nextAuditDate;

  /**
   * Despite its name this field is a CoordinatorLayout, and that is the type callers receive.
   */
  @NonNull
  public final CoordinatorLayout relativeLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView textAuditDate;

  @NonNull
  public final TextView textAuditType;

  @NonNull
  public final TextView textAuditedBy;

  @NonNull
  public final TextView textContactPerson;

  @NonNull
  public final TextView textPersonMet;

  @NonNull
  public final TextView textSupplierCode;

  @NonNull
  public final TextView textSupplierName;

  @NonNull
  public final TextView textTrainingIndicator;

  @NonNull
  public final TextView titleAuditType;

  @NonNull
  public final TextView titleAuditedBy;

  @NonNull
  public final TextView titleContactPerson;

  @NonNull
  public final TextView titleNextAuditDate;

  @NonNull
  public final TextView titlePersonMet;

  /**
   * toolbarAuditSummary is a ConstraintLayout and toolbarContainer an androidx Toolbar; they are
   * two separate views.
   */
  @NonNull
  public final ConstraintLayout toolbarAuditSummary;

  @NonNull
  public final Toolbar toolbarContainer;

  /**
   * This is the androidx.viewpager ViewPager, paired in type only with the TabLayout above.
   */
  @NonNull
  public final ViewPager viewPager;

  /**
   * Protected so the subclass's setViewModel can store it; getViewModel returns null until a view
   * model is set.
   */
  @Bindable
  protected AuditSummaryActivityViewModel mViewModel;

  /**
   * Arguments are assigned by position. Most parameters share the TextView or Guideline type, so
   * swapping two in the subclass's call compiles without error and binds the wrong views.
   */
  protected ActivityAuditSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView back, Barrier barrier, CustomTextView deleteNextAuditDate,
      FloatingActionButton fabDeleteAudit, FloatingActionButton fabEditAudit,
      FloatingActionMenu fabMenu, LinearLayout fieldNextAuditDate, Guideline guideline,
      Guideline guideline1, Guideline guideline2, Guideline guideline3, Guideline guideline4,
      View line, TextView nextAuditDate, CoordinatorLayout relativeLayout, TabLayout tabLayout,
      TextView textAuditDate, TextView textAuditType, TextView textAuditedBy,
      TextView textContactPerson, TextView textPersonMet, TextView textSupplierCode,
      TextView textSupplierName, TextView textTrainingIndicator, TextView titleAuditType,
      TextView titleAuditedBy, TextView titleContactPerson, TextView titleNextAuditDate,
      TextView titlePersonMet, ConstraintLayout toolbarAuditSummary, Toolbar toolbarContainer,
      ViewPager viewPager) {
    // The super call runs first and records the component, root view and number of observed local
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.barrier = barrier;
    this.deleteNextAuditDate = deleteNextAuditDate;
    this.fabDeleteAudit = fabDeleteAudit;
    this.fabEditAudit = fabEditAudit;
    this.fabMenu = fabMenu;
    this.fieldNextAuditDate = fieldNextAuditDate;
    this.guideline = guideline;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.line = line;
    this.nextAuditDate = nextAuditDate;
    this.relativeLayout = relativeLayout;
    this.tabLayout = tabLayout;
    this.textAuditDate = textAuditDate;
    this.textAuditType = textAuditType;
    this.textAuditedBy = textAuditedBy;
    this.textContactPerson = textContactPerson;
    this.textPersonMet = textPersonMet;
    this.textSupplierCode = textSupplierCode;
    this.textSupplierName = textSupplierName;
    this.textTrainingIndicator = textTrainingIndicator;
    this.titleAuditType = titleAuditType;
    this.titleAuditedBy = titleAuditedBy;
    this.titleContactPerson = titleContactPerson;
    this.titleNextAuditDate = titleNextAuditDate;
    this.titlePersonMet = titlePersonMet;
    this.toolbarAuditSummary = toolbarAuditSummary;
    this.toolbarContainer = toolbarContainer;
    this.viewPager = viewPager;
  }

  public AuditSummaryActivityViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Left to the subclass, which stores the value and decides how it reaches the views.
   */
  public abstract void setViewModel(AuditSummaryActivityViewModel ViewModel);

  @NonNull
  public static ActivityAuditSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the returned root is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuditSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root element's layout params are not resolved
    // against any parent.
    return ViewDataBinding.<ActivityAuditSummaryBinding>inflateInternal(inflater, R.layout.activity_audit_summary, null, false, component);
  }

  @NonNull
  public static ActivityAuditSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuditSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true the inflated tree is added to root; either way
    // the binding for the new tree is returned.
    return ViewDataBinding.<ActivityAuditSummaryBinding>inflateInternal(inflater, R.layout.activity_audit_summary, root, attachToRoot, component);
  }

  public static ActivityAuditSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAuditSummaryBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree instead of inflating one; the cast assumes the view came from
    // activity_audit_summary.
    return (ActivityAuditSummaryBinding)bind(component, view, R.layout.activity_audit_summary);
  }
}

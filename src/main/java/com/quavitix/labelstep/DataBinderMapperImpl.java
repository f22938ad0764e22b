/*
 * Maps this app's layout resources to their binding classes and back, so a caller holding an
 * inflated root view and its layout resource id gets the matching ViewDataBinding. A layout
 * resource id is first turned into a small internal number through INTERNAL_LAYOUT_ID_LOOKUP.
 * getDataBinder then switches on that number, checks the root view's tag against the one string
 * accepted for that layout, and constructs the binding, passing numbers above fifty to
 * internalGetViewDataBinding1. getLayoutId runs the other way, from a tag string to a layout
 * resource id through InnerLayoutIdLookup, and convertBrIdToString turns a binding variable id
 * into its name through InnerBrLookup. The three tables are static, filled once when their class
 * is initialized and never changed afterwards, so the methods only read shared state.
 */
package com.quavitix.labelstep;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quavitix.labelstep.databinding.ActivityAddAuditBindingImpl;
import com.quavitix.labelstep.databinding.ActivityAddAuditInformationBindingImpl;
import com.quavitix.labelstep.databinding.ActivityAddWorkerWageBindingImpl;
import com.quavitix.labelstep.databinding.ActivityAuditSummaryBindingImpl;
import com.quavitix.labelstep.databinding.ActivityDataFetchBindingImpl;
import com.quavitix.labelstep.databinding.ActivityHomeBindingImpl;
import com.quavitix.labelstep.databinding.ActivityLoginBindingImpl;
import com.quavitix.labelstep.databinding.ActivityPartialAddAuditBindingImpl;
import com.quavitix.labelstep.databinding.ActivitySupplierDetailBindingImpl;
import com.quavitix.labelstep.databinding.ActivitySyncBindingImpl;
import com.quavitix.labelstep.databinding.AuditDateListItemBindingImpl;
import com.quavitix.labelstep.databinding.ContentAddAuditBindingImpl;
import com.quavitix.labelstep.databinding.ContentAddPartialAuditBindingImpl;
import com.quavitix.labelstep.databinding.ContentAddWorkerWageBindingImpl;
import com.quavitix.labelstep.databinding.DialogAddNewBaseUrlBindingImpl;
import com.quavitix.labelstep.databinding.DialogAddObservationBindingImpl;
import com.quavitix.labelstep.databinding.DialogAddWorkerBindingImpl;
import com.quavitix.labelstep.databinding.DialogContactDetailsBindingImpl;
import com.quavitix.labelstep.databinding.DialogCorrectiveActionsBindingImpl;
import com.quavitix.labelstep.databinding.DialogCreateNewAuditBindingImpl;
import com.quavitix.labelstep.databinding.DialogSyncingDataBindingImpl;
import com.quavitix.labelstep.databinding.DialogUpcomingScheduledAuditBindingImpl;
import com.quavitix.labelstep.databinding.FragmentCorrectiveActionsBindingImpl;
import com.quavitix.labelstep.databinding.FragmentCriteriaBindingImpl;
import com.quavitix.labelstep.databinding.FragmentPastBindingImpl;
import com.quavitix.labelstep.databinding.FragmentSelectCriteriaBindingImpl;
import com.quavitix.labelstep.databinding.FragmentStandardsBindingImpl;
import com.quavitix.labelstep.databinding.FragmentSuppliersBindingImpl;
import com.quavitix.labelstep.databinding.FragmentTodayBindingImpl;
import com.quavitix.labelstep.databinding.FragmentUpcomingScheduledAuditBindingImpl;
import com.quavitix.labelstep.databinding.FragmentWageBindingImpl;
import com.quavitix.labelstep.databinding.ItemActionBindingImpl;
import com.quavitix.labelstep.databinding.ItemAddAuditBindingImpl;
import com.quavitix.labelstep.databinding.ItemAddPhotoBindingImpl;
import com.quavitix.labelstep.databinding.ItemAddedWageBindingImpl;
import com.quavitix.labelstep.databinding.ItemAddedWageHeaderBindingImpl;
import com.quavitix.labelstep.databinding.ItemAuditPastBindingImpl;
import com.quavitix.labelstep.databinding.ItemAuditSummaryChildBindingImpl;
import com.quavitix.labelstep.databinding.ItemAuditSummaryParentBindingImpl;
import com.quavitix.labelstep.databinding.ItemAuditSummaryPhotoBindingImpl;
import com.quavitix.labelstep.databinding.ItemCompletedAuditsBindingImpl;
import com.quavitix.labelstep.databinding.ItemCorrectiveActionsCriteriaBindingImpl;
import com.quavitix.labelstep.databinding.ItemCorrectiveActionsInSupplierDetailBindingImpl;
import com.quavitix.labelstep.databinding.ItemCorrectiveActionsOnDropDownClickedBindingImpl;
import com.quavitix.labelstep.databinding.ItemCriteriaBindingImpl;
import com.quavitix.labelstep.databinding.ItemCriteriaSelectBindingImpl;
import com.quavitix.labelstep.databinding.ItemFigureBindingImpl;
import com.quavitix.labelstep.databinding.ItemHeaderMonthlyStandardWagesBindingImpl;
import com.quavitix.labelstep.databinding.ItemMarketRateBindingImpl;
import com.quavitix.labelstep.databinding.ItemMonthlyStandardWagesBindingImpl;
import com.quavitix.labelstep.databinding.ItemNewAuditBindingImpl;
import com.quavitix.labelstep.databinding.ItemObservationPhotoBindingImpl;
import com.quavitix.labelstep.databinding.ItemPastObservationBindingImpl;
import com.quavitix.labelstep.databinding.ItemPhotoBindingImpl;
import com.quavitix.labelstep.databinding.ItemStandardsBindingImpl;
import com.quavitix.labelstep.databinding.ItemSuppliersBindingImpl;
import com.quavitix.labelstep.databinding.ItemUpcomingAuditBindingImpl;
import com.quavitix.labelstep.databinding.ItemUpcomingAuditCorrectiveActionListBindingImpl;
import com.quavitix.labelstep.databinding.ItemUpcomingAuditSupplierDetailBindingImpl;
import com.quavitix.labelstep.databinding.ItemUpcomingAuditValueBindingImpl;
import com.quavitix.labelstep.databinding.ItemWageBindingImpl;
import com.quavitix.labelstep.databinding.ItemWageObservationBindingImpl;
import com.quavitix.labelstep.databinding.ItemWorkerBindingImpl;
import com.quavitix.labelstep.databinding.LayoutAddCorrectiveActionBindingImpl;
import com.quavitix.labelstep.databinding.LayoutAddFigureBindingImpl;
import com.quavitix.labelstep.databinding.LayoutAddWageBindingImpl;
import com.quavitix.labelstep.databinding.LayoutAddedWageBindingImpl;
import com.quavitix.labelstep.databinding.LayoutEditCorrectiveActionBindingImpl;
import com.quavitix.labelstep.databinding.LayoutExtendDeadlineBindingImpl;
import com.quavitix.labelstep.databinding.LayoutNewAuditEditDateBindingImpl;
import com.quavitix.labelstep.databinding.LayoutPastCorrectiveActionBindingImpl;
import com.quavitix.labelstep.databinding.LayoutPickImageBindingImpl;
import com.quavitix.labelstep.databinding.ToolbarAddAuditBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the library's DataBinderMapper and overrides its lookups. It has no instance fields, so
 * every instance answers exactly like every other one from the static tables below.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal layout numbers run from 1 to 73 with no gaps and no repeats. They must stay above
   * zero, because getDataBinder treats a 0 read from INTERNAL_LAYOUT_ID_LOOKUP as "layout not
   * known here". A repeated number would give two identical case labels in a switch, which Java
   * rejects at compile time.
   */
  private static final int LAYOUT_ACTIVITYADDAUDIT = 1;

  private static final int LAYOUT_ACTIVITYADDAUDITINFORMATION = 2;

  private static final int LAYOUT_ACTIVITYADDWORKERWAGE = 3;

  private static final int LAYOUT_ACTIVITYAUDITSUMMARY = 4;

  private static final int LAYOUT_ACTIVITYDATAFETCH = 5;

  private static final int LAYOUT_ACTIVITYHOME = 6;

  private static final int LAYOUT_ACTIVITYLOGIN = 7;

  private static final int LAYOUT_ACTIVITYPARTIALADDAUDIT = 8;

  private static final int LAYOUT_ACTIVITYSUPPLIERDETAIL = 9;

  private static final int LAYOUT_ACTIVITYSYNC = 10;

  /**
   * Numbers are assigned by layout name, so audit_date_list_item falls between the activity_ names
   * and the content_ names and takes 11.
   */
  private static final int LAYOUT_AUDITDATELISTITEM = 11;

  private static final int LAYOUT_CONTENTADDAUDIT = 12;

  private static final int LAYOUT_CONTENTADDPARTIALAUDIT = 13;

  private static final int LAYOUT_CONTENTADDWORKERWAGE = 14;

  private static final int LAYOUT_DIALOGADDNEWBASEURL = 15;

  private static final int LAYOUT_DIALOGADDOBSERVATION = 16;

  private static final int LAYOUT_DIALOGADDWORKER = 17;

  private static final int LAYOUT_DIALOGCONTACTDETAILS = 18;

  private static final int LAYOUT_DIALOGCORRECTIVEACTIONS = 19;

  private static final int LAYOUT_DIALOGCREATENEWAUDIT = 20;

  private static final int LAYOUT_DIALOGSYNCINGDATA = 21;

  private static final int LAYOUT_DIALOGUPCOMINGSCHEDULEDAUDIT = 22;

  private static final int LAYOUT_FRAGMENTCORRECTIVEACTIONS = 23;

  private static final int LAYOUT_FRAGMENTCRITERIA = 24;

  private static final int LAYOUT_FRAGMENTPAST = 25;

  private static final int LAYOUT_FRAGMENTSELECTCRITERIA = 26;

  private static final int LAYOUT_FRAGMENTSTANDARDS = 27;

  private static final int LAYOUT_FRAGMENTSUPPLIERS = 28;

  private static final int LAYOUT_FRAGMENTTODAY = 29;

  private static final int LAYOUT_FRAGMENTUPCOMINGSCHEDULEDAUDIT = 30;

  private static final int LAYOUT_FRAGMENTWAGE = 31;

  private static final int LAYOUT_ITEMACTION = 32;

  private static final int LAYOUT_ITEMADDAUDIT = 33;

  /**
   * Numbers follow the layout names compared character by character, not the order of these
   * declarations. item_add_photo sorts before item_added_wage because '_' comes before 'e', so
   * ITEMADDPHOTO gets 34 and this constant gets 35 even though it is declared first.
   */
  private static final int LAYOUT_ITEMADDEDWAGE = 35;

  private static final int LAYOUT_ITEMADDEDWAGEHEADER = 36;

  /**
   * Only the value matters to the switches and to the table, so this constant being declared after
   * 35 and 36 has no effect.
   */
  private static final int LAYOUT_ITEMADDPHOTO = 34;

  private static final int LAYOUT_ITEMAUDITPAST = 37;

  private static final int LAYOUT_ITEMAUDITSUMMARYCHILD = 38;

  private static final int LAYOUT_ITEMAUDITSUMMARYPARENT = 39;

  private static final int LAYOUT_ITEMAUDITSUMMARYPHOTO = 40;

  private static final int LAYOUT_ITEMCOMPLETEDAUDITS = 41;

  private static final int LAYOUT_ITEMCORRECTIVEACTIONSCRITERIA = 42;

  private static final int LAYOUT_ITEMCORRECTIVEACTIONSINSUPPLIERDETAIL = 43;

  private static final int LAYOUT_ITEMCORRECTIVEACTIONSONDROPDOWNCLICKED = 44;

  private static final int LAYOUT_ITEMCRITERIA = 45;

  private static final int LAYOUT_ITEMCRITERIASELECT = 46;

  private static final int LAYOUT_ITEMFIGURE = 47;

  private static final int LAYOUT_ITEMHEADERMONTHLYSTANDARDWAGES = 48;

  private static final int LAYOUT_ITEMMARKETRATE = 49;

  /**
   * The highest number that has a case in getDataBinder's own switch. Moving this split point
   * means moving cases between the two switches, because a number with a case in neither switch
   * makes getDataBinder return null.
   */
  private static final int LAYOUT_ITEMMONTHLYSTANDARDWAGES = 50;

  /**
   * The first number whose case lives only in internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ITEMNEWAUDIT = 51;

  private static final int LAYOUT_ITEMOBSERVATIONPHOTO = 52;

  private static final int LAYOUT_ITEMPASTOBSERVATION = 53;

  private static final int LAYOUT_ITEMPHOTO = 54;

  private static final int LAYOUT_ITEMSTANDARDS = 55;

  private static final int LAYOUT_ITEMSUPPLIERS = 56;

  private static final int LAYOUT_ITEMUPCOMINGAUDIT = 57;

  private static final int LAYOUT_ITEMUPCOMINGAUDITCORRECTIVEACTIONLIST = 58;

  private static final int LAYOUT_ITEMUPCOMINGAUDITSUPPLIERDETAIL = 59;

  private static final int LAYOUT_ITEMUPCOMINGAUDITVALUE = 60;

  private static final int LAYOUT_ITEMWAGE = 61;

  private static final int LAYOUT_ITEMWAGEOBSERVATION = 62;

  private static final int LAYOUT_ITEMWORKER = 63;

  private static final int LAYOUT_LAYOUTADDCORRECTIVEACTION = 64;

  /**
   * Same ordering rule as the item_ group: layout_add_figure (65) and layout_add_wage (66) sort
   * before layout_added_wage (67). That is why the values declared here jump from 64 to 67 and
   * then go back to 65.
   */
  private static final int LAYOUT_LAYOUTADDEDWAGE = 67;

  private static final int LAYOUT_LAYOUTADDFIGURE = 65;

  private static final int LAYOUT_LAYOUTADDWAGE = 66;

  private static final int LAYOUT_LAYOUTEDITCORRECTIVEACTION = 68;

  private static final int LAYOUT_LAYOUTEXTENDDEADLINE = 69;

  private static final int LAYOUT_LAYOUTNEWAUDITEDITDATE = 70;

  private static final int LAYOUT_LAYOUTPASTCORRECTIVEACTION = 71;

  private static final int LAYOUT_LAYOUTPICKIMAGE = 72;

  /**
   * The highest internal number. It equals the count of layouts in both layout tables and the
   * initial capacity each table is given.
   */
  private static final int LAYOUT_TOOLBARADDAUDIT = 73;

  /**
   * Maps a layout resource id to its internal number. SparseIntArray.get returns 0 for an absent
   * key, which is why no internal number is 0. Keys are kept sorted and found by binary search,
   * and a capacity of 73 holds all entries, so filling the table never grows its arrays.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(73);

  static {
    // Filled once during class initialization, before any getDataBinder call can read it. Each
    // resource id here also needs a tag key in InnerLayoutIdLookup and a case in one of the two
    // switches; otherwise the three lookups disagree about which layouts exist.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_audit, LAYOUT_ACTIVITYADDAUDIT);
    // The left side is the resource id from R.layout and the right side is the internal number.
    // The switches use only the right side, so resource id values never appear in a case label.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_audit_information, LAYOUT_ACTIVITYADDAUDITINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_worker_wage, LAYOUT_ACTIVITYADDWORKERWAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_audit_summary, LAYOUT_ACTIVITYAUDITSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_data_fetch, LAYOUT_ACTIVITYDATAFETCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_partial_add_audit, LAYOUT_ACTIVITYPARTIALADDAUDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_supplier_detail, LAYOUT_ACTIVITYSUPPLIERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sync, LAYOUT_ACTIVITYSYNC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.audit_date_list_item, LAYOUT_AUDITDATELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_add_audit, LAYOUT_CONTENTADDAUDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_add_partial_audit, LAYOUT_CONTENTADDPARTIALAUDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_add_worker_wage, LAYOUT_CONTENTADDWORKERWAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_new_base_url, LAYOUT_DIALOGADDNEWBASEURL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_observation, LAYOUT_DIALOGADDOBSERVATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_worker, LAYOUT_DIALOGADDWORKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_contact_details, LAYOUT_DIALOGCONTACTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_corrective_actions, LAYOUT_DIALOGCORRECTIVEACTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_create_new_audit, LAYOUT_DIALOGCREATENEWAUDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_syncing_data, LAYOUT_DIALOGSYNCINGDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_upcoming_scheduled_audit, LAYOUT_DIALOGUPCOMINGSCHEDULEDAUDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_corrective_actions, LAYOUT_FRAGMENTCORRECTIVEACTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_criteria, LAYOUT_FRAGMENTCRITERIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_past, LAYOUT_FRAGMENTPAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_criteria, LAYOUT_FRAGMENTSELECTCRITERIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_standards, LAYOUT_FRAGMENTSTANDARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_suppliers, LAYOUT_FRAGMENTSUPPLIERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_today, LAYOUT_FRAGMENTTODAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_upcoming_scheduled_audit, LAYOUT_FRAGMENTUPCOMINGSCHEDULEDAUDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wage, LAYOUT_FRAGMENTWAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_action, LAYOUT_ITEMACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_add_audit, LAYOUT_ITEMADDAUDIT);
    // Entries are put in name order, so 34 lands between 33 and 35 here. The order of put calls
    // does not affect lookups, because SparseIntArray sorts keys as they are inserted.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_add_photo, LAYOUT_ITEMADDPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_added_wage, LAYOUT_ITEMADDEDWAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_added_wage_header, LAYOUT_ITEMADDEDWAGEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_audit_past, LAYOUT_ITEMAUDITPAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_audit_summary_child, LAYOUT_ITEMAUDITSUMMARYCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_audit_summary_parent, LAYOUT_ITEMAUDITSUMMARYPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_audit_summary_photo, LAYOUT_ITEMAUDITSUMMARYPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_completed_audits, LAYOUT_ITEMCOMPLETEDAUDITS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_corrective_actions_criteria, LAYOUT_ITEMCORRECTIVEACTIONSCRITERIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_corrective_actions_in_supplier_detail, LAYOUT_ITEMCORRECTIVEACTIONSINSUPPLIERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_corrective_actions_on_drop_down_clicked, LAYOUT_ITEMCORRECTIVEACTIONSONDROPDOWNCLICKED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_criteria, LAYOUT_ITEMCRITERIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_criteria_select, LAYOUT_ITEMCRITERIASELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_figure, LAYOUT_ITEMFIGURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_header_monthly_standard_wages, LAYOUT_ITEMHEADERMONTHLYSTANDARDWAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_market_rate, LAYOUT_ITEMMARKETRATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_monthly_standard_wages, LAYOUT_ITEMMONTHLYSTANDARDWAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_audit, LAYOUT_ITEMNEWAUDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_observation_photo, LAYOUT_ITEMOBSERVATIONPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_past_observation, LAYOUT_ITEMPASTOBSERVATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_photo, LAYOUT_ITEMPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_standards, LAYOUT_ITEMSTANDARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_suppliers, LAYOUT_ITEMSUPPLIERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_upcoming_audit, LAYOUT_ITEMUPCOMINGAUDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_upcoming_audit_corrective_action_list, LAYOUT_ITEMUPCOMINGAUDITCORRECTIVEACTIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_upcoming_audit_supplier_detail, LAYOUT_ITEMUPCOMINGAUDITSUPPLIERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_upcoming_audit_value, LAYOUT_ITEMUPCOMINGAUDITVALUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wage, LAYOUT_ITEMWAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wage_observation, LAYOUT_ITEMWAGEOBSERVATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_worker, LAYOUT_ITEMWORKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_add_corrective_action, LAYOUT_LAYOUTADDCORRECTIVEACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_add_figure, LAYOUT_LAYOUTADDFIGURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_add_wage, LAYOUT_LAYOUTADDWAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_added_wage, LAYOUT_LAYOUTADDEDWAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_edit_corrective_action, LAYOUT_LAYOUTEDITCORRECTIVEACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_extend_deadline, LAYOUT_LAYOUTEXTENDDEADLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_new_audit_edit_date, LAYOUT_LAYOUTNEWAUDITEDITDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_past_corrective_action, LAYOUT_LAYOUTPASTCORRECTIVEACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_pick_image, LAYOUT_LAYOUTPICKIMAGE);
    // With this entry the table holds 73 pairs, matching its initial capacity.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_add_audit, LAYOUT_TOOLBARADDAUDIT);
  }

  /**
   * Builds the binding for one inflated root view whose layout resource id is layoutId. It returns
   * null when the id is not in INTERNAL_LAYOUT_ID_LOOKUP. It throws RuntimeException when the view
   * has no tag, and IllegalArgumentException when the tag is not the exact string for that layout.
   * Otherwise it returns a new binding object on every call, built on the given view and
   * component.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id unknown to this mapper, such as one whose layout is not listed above, maps to 0 and
    // skips straight to the null return below.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read once before the switch, so every case shares one null check, and a root
      // with no tag fails here rather than in its case. getTag() with no argument reads the view's
      // main tag, not a keyed tag set with setTag(int, Object).
      final Object tag = view.getTag();
      if(tag == null) {
        // This is a RuntimeException, not the IllegalArgumentException used for a wrong tag, so a
        // caller that catches only the latter will not catch a missing tag.
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag: "layout/" plus the layout name plus "_0". The check
      // calls String.equals on the literal, so a tag of another type, such as an Integer, or a
      // string that differs only in letter case, reaches the throw.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADDAUDIT: {
          // Example: R.layout.activity_add_audit maps to 1 and lands here. A root tagged
          // "layout/activity_add_audit_0" yields an ActivityAddAuditBindingImpl, while a root
          // tagged "layout/activity_home_0" passed with the same layoutId throws instead.
          if ("layout/activity_add_audit_0".equals(tag)) {
            // The view and component are handed to the constructor as given; this mapper does not
            // inspect either one.
            return new ActivityAddAuditBindingImpl(component, view);
          }
          // The message names the expected layout and echoes the tag received. That pairing
          // identifies a view inflated from one layout but passed in with another layout's id.
          throw new IllegalArgumentException("The tag for activity_add_audit is invalid. Received: " + tag);
        }
        // Names that share a prefix still need their own case. "layout/activity_add_audit_0" fails
        // here because equals compares whole strings, not prefixes.
        case  LAYOUT_ACTIVITYADDAUDITINFORMATION: {
          if ("layout/activity_add_audit_information_0".equals(tag)) {
            return new ActivityAddAuditInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_audit_information is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDWORKERWAGE: {
          if ("layout/activity_add_worker_wage_0".equals(tag)) {
            return new ActivityAddWorkerWageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_worker_wage is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAUDITSUMMARY: {
          if ("layout/activity_audit_summary_0".equals(tag)) {
            return new ActivityAuditSummaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_audit_summary is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDATAFETCH: {
          if ("layout/activity_data_fetch_0".equals(tag)) {
            return new ActivityDataFetchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_data_fetch is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOME: {
          if ("layout/activity_home_0".equals(tag)) {
            return new ActivityHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPARTIALADDAUDIT: {
          if ("layout/activity_partial_add_audit_0".equals(tag)) {
            return new ActivityPartialAddAuditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_partial_add_audit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUPPLIERDETAIL: {
          if ("layout/activity_supplier_detail_0".equals(tag)) {
            return new ActivitySupplierDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_supplier_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSYNC: {
          if ("layout/activity_sync_0".equals(tag)) {
            return new ActivitySyncBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sync is invalid. Received: " + tag);
        }
        case  LAYOUT_AUDITDATELISTITEM: {
          if ("layout/audit_date_list_item_0".equals(tag)) {
            return new AuditDateListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for audit_date_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTADDAUDIT: {
          if ("layout/content_add_audit_0".equals(tag)) {
            return new ContentAddAuditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_add_audit is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTADDPARTIALAUDIT: {
          if ("layout/content_add_partial_audit_0".equals(tag)) {
            return new ContentAddPartialAuditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_add_partial_audit is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTADDWORKERWAGE: {
          if ("layout/content_add_worker_wage_0".equals(tag)) {
            return new ContentAddWorkerWageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_add_worker_wage is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGADDNEWBASEURL: {
          if ("layout/dialog_add_new_base_url_0".equals(tag)) {
            return new DialogAddNewBaseUrlBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_add_new_base_url is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGADDOBSERVATION: {
          if ("layout/dialog_add_observation_0".equals(tag)) {
            return new DialogAddObservationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_add_observation is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGADDWORKER: {
          if ("layout/dialog_add_worker_0".equals(tag)) {
            return new DialogAddWorkerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_add_worker is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCONTACTDETAILS: {
          if ("layout/dialog_contact_details_0".equals(tag)) {
            return new DialogContactDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_contact_details is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCORRECTIVEACTIONS: {
          if ("layout/dialog_corrective_actions_0".equals(tag)) {
            return new DialogCorrectiveActionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_corrective_actions is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCREATENEWAUDIT: {
          if ("layout/dialog_create_new_audit_0".equals(tag)) {
            return new DialogCreateNewAuditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_create_new_audit is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSYNCINGDATA: {
          if ("layout/dialog_syncing_data_0".equals(tag)) {
            return new DialogSyncingDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_syncing_data is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUPCOMINGSCHEDULEDAUDIT: {
          if ("layout/dialog_upcoming_scheduled_audit_0".equals(tag)) {
            return new DialogUpcomingScheduledAuditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_upcoming_scheduled_audit is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCORRECTIVEACTIONS: {
          if ("layout/fragment_corrective_actions_0".equals(tag)) {
            return new FragmentCorrectiveActionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_corrective_actions is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCRITERIA: {
          if ("layout/fragment_criteria_0".equals(tag)) {
            return new FragmentCriteriaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_criteria is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPAST: {
          if ("layout/fragment_past_0".equals(tag)) {
            return new FragmentPastBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_past is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELECTCRITERIA: {
          if ("layout/fragment_select_criteria_0".equals(tag)) {
            return new FragmentSelectCriteriaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_criteria is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTANDARDS: {
          if ("layout/fragment_standards_0".equals(tag)) {
            return new FragmentStandardsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_standards is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSUPPLIERS: {
          if ("layout/fragment_suppliers_0".equals(tag)) {
            return new FragmentSuppliersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_suppliers is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTODAY: {
          if ("layout/fragment_today_0".equals(tag)) {
            return new FragmentTodayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_today is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUPCOMINGSCHEDULEDAUDIT: {
          if ("layout/fragment_upcoming_scheduled_audit_0".equals(tag)) {
            return new FragmentUpcomingScheduledAuditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_upcoming_scheduled_audit is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWAGE: {
          if ("layout/fragment_wage_0".equals(tag)) {
            return new FragmentWageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wage is invalid. Received: " + tag);
        }
        // The item_ layouts start here at 32 and run to 63, split across both switches: 32 to 50
        // in this one and 51 to 63 in internalGetViewDataBinding1.
        case  LAYOUT_ITEMACTION: {
          if ("layout/item_action_0".equals(tag)) {
            return new ItemActionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_action is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADDAUDIT: {
          if ("layout/item_add_audit_0".equals(tag)) {
            return new ItemAddAuditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_add_audit is invalid. Received: " + tag);
        }
        // Cases are ordered by number as well, so 34 sits between 33 and 35 here, even though its
        // constant is declared after 35 and 36.
        case  LAYOUT_ITEMADDPHOTO: {
          if ("layout/item_add_photo_0".equals(tag)) {
            return new ItemAddPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_add_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADDEDWAGE: {
          if ("layout/item_added_wage_0".equals(tag)) {
            return new ItemAddedWageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_added_wage is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADDEDWAGEHEADER: {
          if ("layout/item_added_wage_header_0".equals(tag)) {
            return new ItemAddedWageHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_added_wage_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAUDITPAST: {
          if ("layout/item_audit_past_0".equals(tag)) {
            return new ItemAuditPastBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_audit_past is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAUDITSUMMARYCHILD: {
          if ("layout/item_audit_summary_child_0".equals(tag)) {
            return new ItemAuditSummaryChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_audit_summary_child is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAUDITSUMMARYPARENT: {
          if ("layout/item_audit_summary_parent_0".equals(tag)) {
            return new ItemAuditSummaryParentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_audit_summary_parent is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAUDITSUMMARYPHOTO: {
          if ("layout/item_audit_summary_photo_0".equals(tag)) {
            return new ItemAuditSummaryPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_audit_summary_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMPLETEDAUDITS: {
          if ("layout/item_completed_audits_0".equals(tag)) {
            return new ItemCompletedAuditsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_completed_audits is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCORRECTIVEACTIONSCRITERIA: {
          if ("layout/item_corrective_actions_criteria_0".equals(tag)) {
            return new ItemCorrectiveActionsCriteriaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_corrective_actions_criteria is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCORRECTIVEACTIONSINSUPPLIERDETAIL: {
          if ("layout/item_corrective_actions_in_supplier_detail_0".equals(tag)) {
            return new ItemCorrectiveActionsInSupplierDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_corrective_actions_in_supplier_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCORRECTIVEACTIONSONDROPDOWNCLICKED: {
          if ("layout/item_corrective_actions_on_drop_down_clicked_0".equals(tag)) {
            return new ItemCorrectiveActionsOnDropDownClickedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_corrective_actions_on_drop_down_clicked is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCRITERIA: {
          if ("layout/item_criteria_0".equals(tag)) {
            return new ItemCriteriaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_criteria is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCRITERIASELECT: {
          if ("layout/item_criteria_select_0".equals(tag)) {
            return new ItemCriteriaSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_criteria_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFIGURE: {
          if ("layout/item_figure_0".equals(tag)) {
            return new ItemFigureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_figure is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHEADERMONTHLYSTANDARDWAGES: {
          if ("layout/item_header_monthly_standard_wages_0".equals(tag)) {
            return new ItemHeaderMonthlyStandardWagesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_header_monthly_standard_wages is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMARKETRATE: {
          if ("layout/item_market_rate_0".equals(tag)) {
            return new ItemMarketRateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_market_rate is invalid. Received: " + tag);
        }
        // Case 50 is the last in this switch. A number from 51 to 73 matches none of the cases
        // above and leaves the switch without throwing.
        case  LAYOUT_ITEMMONTHLYSTANDARDWAGES: {
          if ("layout/item_monthly_standard_wages_0".equals(tag)) {
            return new ItemMonthlyStandardWagesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_monthly_standard_wages is invalid. Received: " + tag);
        }
      }
      // Layouts past the first fifty are resolved in the second lookup
      return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
    }
    // Reached only when layoutId is absent from INTERNAL_LAYOUT_ID_LOOKUP; null is how this mapper
    // reports a layout it cannot bind.
    return null;
  }

  /**
   * Second half of the dispatch, for internal numbers 51 to 73, with the same tag rule and the
   * same two exception types as getDataBinder. Being private, it is called only from
   * getDataBinder, after the null-tag check, so it does not check the tag for null itself.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // internalId is the number from INTERNAL_LAYOUT_ID_LOOKUP, not a resource id. Passing
    // R.layout.item_photo itself instead of 54 would match no case and return null.
    switch(internalId) {
      case  LAYOUT_ITEMNEWAUDIT: {
        if ("layout/item_new_audit_0".equals(tag)) {
          return new ItemNewAuditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_audit is invalid. Received: " + tag);
      }
      // The component argument is passed unchanged to every binding constructor; nothing in this
      // method reads or checks it.
      case  LAYOUT_ITEMOBSERVATIONPHOTO: {
        if ("layout/item_observation_photo_0".equals(tag)) {
          return new ItemObservationPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_observation_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPASTOBSERVATION: {
        if ("layout/item_past_observation_0".equals(tag)) {
          return new ItemPastObservationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_past_observation is invalid. Received: " + tag);
      }
      // Example: getDataBinder with R.layout.item_photo gets 54 from the table, finds no case
      // among 1 to 50 and arrives here. The tag "layout/item_photo_0" then yields an
      // ItemPhotoBindingImpl, and any other tag throws.
      case  LAYOUT_ITEMPHOTO: {
        if ("layout/item_photo_0".equals(tag)) {
          return new ItemPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTANDARDS: {
        if ("layout/item_standards_0".equals(tag)) {
          return new ItemStandardsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_standards is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSUPPLIERS: {
        if ("layout/item_suppliers_0".equals(tag)) {
          return new ItemSuppliersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_suppliers is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUPCOMINGAUDIT: {
        if ("layout/item_upcoming_audit_0".equals(tag)) {
          return new ItemUpcomingAuditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_upcoming_audit is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUPCOMINGAUDITCORRECTIVEACTIONLIST: {
        if ("layout/item_upcoming_audit_corrective_action_list_0".equals(tag)) {
          return new ItemUpcomingAuditCorrectiveActionListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_upcoming_audit_corrective_action_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUPCOMINGAUDITSUPPLIERDETAIL: {
        if ("layout/item_upcoming_audit_supplier_detail_0".equals(tag)) {
          return new ItemUpcomingAuditSupplierDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_upcoming_audit_supplier_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUPCOMINGAUDITVALUE: {
        if ("layout/item_upcoming_audit_value_0".equals(tag)) {
          return new ItemUpcomingAuditValueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_upcoming_audit_value is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWAGE: {
        if ("layout/item_wage_0".equals(tag)) {
          return new ItemWageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wage is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWAGEOBSERVATION: {
        if ("layout/item_wage_observation_0".equals(tag)) {
          return new ItemWageObservationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wage_observation is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWORKER: {
        if ("layout/item_worker_0".equals(tag)) {
          return new ItemWorkerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_worker is invalid. Received: " + tag);
      }
      // The layout_ names, 64 to 72, and the toolbar layout at 73 are all handled in this second
      // switch.
      case  LAYOUT_LAYOUTADDCORRECTIVEACTION: {
        if ("layout/layout_add_corrective_action_0".equals(tag)) {
          return new LayoutAddCorrectiveActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_add_corrective_action is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTADDFIGURE: {
        if ("layout/layout_add_figure_0".equals(tag)) {
          return new LayoutAddFigureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_add_figure is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTADDWAGE: {
        if ("layout/layout_add_wage_0".equals(tag)) {
          return new LayoutAddWageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_add_wage is invalid. Received: " + tag);
      }
      // The cases run in the order 65, 66, 67, following the numbers rather than the constant
      // declarations, which list 67 first.
      case  LAYOUT_LAYOUTADDEDWAGE: {
        if ("layout/layout_added_wage_0".equals(tag)) {
          return new LayoutAddedWageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_added_wage is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTEDITCORRECTIVEACTION: {
        if ("layout/layout_edit_corrective_action_0".equals(tag)) {
          return new LayoutEditCorrectiveActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_edit_corrective_action is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTEXTENDDEADLINE: {
        if ("layout/layout_extend_deadline_0".equals(tag)) {
          return new LayoutExtendDeadlineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_extend_deadline is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTNEWAUDITEDITDATE: {
        if ("layout/layout_new_audit_edit_date_0".equals(tag)) {
          return new LayoutNewAuditEditDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_new_audit_edit_date is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPASTCORRECTIVEACTION: {
        if ("layout/layout_past_corrective_action_0".equals(tag)) {
          return new LayoutPastCorrectiveActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_past_corrective_action is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPICKIMAGE: {
        if ("layout/layout_pick_image_0".equals(tag)) {
          return new LayoutPickImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_pick_image is invalid. Received: " + tag);
      }
      // 73 is the last case; the table holds no internal number above it.
      case  LAYOUT_TOOLBARADDAUDIT: {
        if ("layout/toolbar_add_audit_0".equals(tag)) {
          return new ToolbarAddAuditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_add_audit is invalid. Received: " + tag);
      }
    }
    // Returned for any internalId with no case here, for instance 0 or a number above 73.
    return null;
  }

  /**
   * Overload for a layout bound from several root views. A null or empty array returns null before
   * any lookup. For a known layout, only the first view's tag is checked, so a missing tag there
   * throws RuntimeException, while tags on later views are never read.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first so that views[0] below cannot fail on a null or empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view getDataBinder; an unknown layout skips the tag check
    // entirely.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No layout in this mapper has a case for an array of roots, so every call that gets past the
    // checks above returns null, whether or not the layout is known.
    return null;
  }

  /**
   * Reverse lookup from a root tag to a layout resource id. InnerLayoutIdLookup is keyed by the
   * same strings the switches above compare against. Returns 0 for a null tag and for a tag not in
   * that map: "layout/fragment_today_0" gives R.layout.fragment_today, while
   * "layout/fragment_today_1" gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Answering here means a null tag neither triggers initialization of InnerLayoutIdLookup nor
    // queries its map.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys initializes that nested class. The map is
    // therefore filled on the first call that reaches this line, not when this mapper is loaded.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so a miss is turned into 0 before
    // the int is returned.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into the variable's name through InnerBrLookup. The value is
   * returned exactly as found, so an id outside 0 to 115 gives null. Example: 108 gives
   * "viewModel", 110 gives "viewmodel" (two separate names), and 116 gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As with getLayoutId, the first call initializes InnerBrLookup and fills its 116 entries;
    // later calls only read them.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a fresh one-element list holding a new instance of the data binding library's base
   * adapters mapper, so that mapper is reported alongside this one. Nothing is cached: each call
   * builds a new list and a new mapper.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Fully qualified because the library's mapper has the same simple name as this class, so
    // importing it would clash with the name declared in this file.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the variable-id-to-name table. As a nested static class it is initialized only on
   * first use, which in this file happens only in convertBrIdToString.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 116 equals the number of entries, ids 0 through 115 with no gaps, so no
     * growth happens while the static block fills it.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(116);

    static {
      // Id 0 is "_all". The rest are variable names in ascending character order, which puts a
      // capital letter before its lower-case form at the first difference: "viewModel" (108) comes
      // before "viewModelRecyclerView" (109) and "viewmodel" (110).
      sKeys.put(0, "_all");
      sKeys.put(1, "action");
      sKeys.put(2, "actionAddressee");
      sKeys.put(3, "actionRequired");
      sKeys.put(4, "activeDeadline");
      sKeys.put(5, "activeDeadlineVisibility");
      sKeys.put(6, "addButtonText");
      sKeys.put(7, "addButtonVisibility");
      sKeys.put(8, "addCorrectiveActionVisibility");
      sKeys.put(9, "addNewWorkerVisibility");
      sKeys.put(10, "addressee");
      sKeys.put(11, "arrowDrawable");
      sKeys.put(12, "arrowDrawableGeneral");
      sKeys.put(13, "arrowDrawablePositive");
      sKeys.put(14, "audit");
      sKeys.put(15, "auditDate");
      sKeys.put(16, "auditDateTextColor");
      sKeys.put(17, "auditType");
      sKeys.put(18, "auditedByValue");
      sKeys.put(19, "backgroundDrawable");
      sKeys.put(20, "backgroundDrawableGeneral");
      sKeys.put(21, "backgroundDrawablePositive");
      sKeys.put(22, "calculateLayoutVisibility");
      sKeys.put(23, "calculatedWage");
      sKeys.put(24, "cancelScheduleDateVisibility");
      sKeys.put(25, "clearDataColor");
      sKeys.put(26, "contact");
      sKeys.put(27, "contactPerson");
      sKeys.put(28, "contactPersonValue");
      sKeys.put(29, "contactPersonVisibility");
      sKeys.put(30, "contacts");
      sKeys.put(31, "correctiveAction");
      sKeys.put(32, "correctiveActionBackGround");
      sKeys.put(33, "correctiveActionCount");
      sKeys.put(34, "correctiveActionExpand");
      sKeys.put(35, "correctiveActionSectionVisibility");
      sKeys.put(36, "correctiveActionStatusBackground");
      sKeys.put(37, "correctiveActionStatusTextColor");
      sKeys.put(38, "correctiveActionStatusViewVisibility");
      sKeys.put(39, "correctiveActionTextColor");
      sKeys.put(40, "criteriaCode");
      sKeys.put(41, "criteriaName");
      sKeys.put(42, "currency");
      sKeys.put(43, "currentYear");
      sKeys.put(44, "dataFetchViewModel");
      sKeys.put(45, "date");
      sKeys.put(46, "deadline");
      sKeys.put(47, "deadlineErrorVisibility");
      sKeys.put(48, "deadlineTextColor");
      sKeys.put(49, "delayedCorrectiveActionCount");
      sKeys.put(50, "deleteIcon");
      sKeys.put(51, "deleteVisibility");
      sKeys.put(52, "editCorrectiveActionVisibility");
      sKeys.put(53, "errorMessageVisibility");
      sKeys.put(54, "extendDeadlineVisibility");
      sKeys.put(55, "fabEditVisibility");
      sKeys.put(56, "figureSectionVisibility");
      sKeys.put(57, "figures");
      sKeys.put(58, "generalComment");
      sKeys.put(59, "height");
      sKeys.put(60, "imageEntity");
      sKeys.put(61, "isSupplierAssignedValue");
      sKeys.put(62, "lastAuditDate");
      sKeys.put(63, "loginViewModel");
      sKeys.put(64, "markAsCompliedVisibility");
      sKeys.put(65, "markerate");
      sKeys.put(66, "marketRateRecyclerViewVisibility");
      sKeys.put(67, "model");
      sKeys.put(68, "monthlyLayoutVisibility");
      sKeys.put(69, "monthlyWage");
      sKeys.put(70, "noUnsyncedDataVisibility");
      sKeys.put(71, "observation");
      sKeys.put(72, "observationImage");
      sKeys.put(73, "pastCAVisibility");
      sKeys.put(74, "pastCorrectiveAction");
      sKeys.put(75, "personMet");
      sKeys.put(76, "photo");
      sKeys.put(77, "photoList");
      sKeys.put(78, "photoViewModel");
      sKeys.put(79, "photoVisibility");
      sKeys.put(80, "qualityErrorMsgVisibility");
      sKeys.put(81, "rate");
      sKeys.put(82, "recyclerViewVisibility");
      sKeys.put(83, "resolvedStatus");
      sKeys.put(84, "revertIndicator");
      sKeys.put(85, "saveCorrectiveActionButtonText");
      sKeys.put(86, "saveCorrectiveActionVisibility");
      sKeys.put(87, "separatorColor");
      sKeys.put(88, "separatorColorGeneral");
      sKeys.put(89, "separatorColorPositive");
      sKeys.put(90, "standardRateVisibility");
      sKeys.put(91, "standardsIcon");
      sKeys.put(92, "supplier");
      sKeys.put(93, "supplierCode");
      sKeys.put(94, "supplierCodeValue");
      sKeys.put(95, "supplierName");
      sKeys.put(96, "supplierNameValue");
      sKeys.put(97, "takenCorrectiveActionCount");
      sKeys.put(98, "titleColor");
      sKeys.put(99, "totalAuditData");
      sKeys.put(100, "totalImageData");
      sKeys.put(101, "totalScheduleAuditData");
      sKeys.put(102, "totalSupplierData");
      sKeys.put(103, "totalUnsyncedData");
      sKeys.put(104, "unitValue");
      sKeys.put(105, "unsyncedVisibility");
      sKeys.put(106, "upcomingAuditDateValue");
      sKeys.put(107, "viewDetailsVisibility");
      sKeys.put(108, "viewModel");
      sKeys.put(109, "viewModelRecyclerView");
      // Differs from "viewModel" only in letter case. The keys are ints, so both names coexist and
      // each id returns its own spelling.
      sKeys.put(110, "viewmodel");
      sKeys.put(111, "wage");
      sKeys.put(112, "wageRate");
      sKeys.put(113, "wageTextColor");
      sKeys.put(114, "warningColor");
      // 115 is the highest id; counting 0, that makes 116 entries, the capacity given above.
      sKeys.put(115, "width");
    }
  }

  /**
   * Holder for the tag-to-layout map read by getLayoutId, initialized on first use like
   * InnerBrLookup. Its keys must be the very strings the switches in getDataBinder and
   * internalGetViewDataBinding1 accept, so that a tag mapped by getLayoutId also passes the case
   * for the layout it names.
   */
  private static class InnerLayoutIdLookup {
    /**
     * An initial capacity of 73 gives a HashMap table of 128 buckets. At the default load factor
     * of 0.75 its resize threshold is 96, so the 73 puts never trigger a rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(73);

    static {
      // Each key is "layout/" plus the name plus "_0", and each value is the R.layout id for that
      // name. A key put twice would keep only the later value, because HashMap.put replaces the
      // earlier one.
      sKeys.put("layout/activity_add_audit_0", R.layout.activity_add_audit);
      sKeys.put("layout/activity_add_audit_information_0", R.layout.activity_add_audit_information);
      sKeys.put("layout/activity_add_worker_wage_0", R.layout.activity_add_worker_wage);
      sKeys.put("layout/activity_audit_summary_0", R.layout.activity_audit_summary);
      sKeys.put("layout/activity_data_fetch_0", R.layout.activity_data_fetch);
      sKeys.put("layout/activity_home_0", R.layout.activity_home);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_partial_add_audit_0", R.layout.activity_partial_add_audit);
      sKeys.put("layout/activity_supplier_detail_0", R.layout.activity_supplier_detail);
      sKeys.put("layout/activity_sync_0", R.layout.activity_sync);
      sKeys.put("layout/audit_date_list_item_0", R.layout.audit_date_list_item);
      sKeys.put("layout/content_add_audit_0", R.layout.content_add_audit);
      sKeys.put("layout/content_add_partial_audit_0", R.layout.content_add_partial_audit);
      sKeys.put("layout/content_add_worker_wage_0", R.layout.content_add_worker_wage);
      sKeys.put("layout/dialog_add_new_base_url_0", R.layout.dialog_add_new_base_url);
      sKeys.put("layout/dialog_add_observation_0", R.layout.dialog_add_observation);
      sKeys.put("layout/dialog_add_worker_0", R.layout.dialog_add_worker);
      sKeys.put("layout/dialog_contact_details_0", R.layout.dialog_contact_details);
      sKeys.put("layout/dialog_corrective_actions_0", R.layout.dialog_corrective_actions);
      sKeys.put("layout/dialog_create_new_audit_0", R.layout.dialog_create_new_audit);
      sKeys.put("layout/dialog_syncing_data_0", R.layout.dialog_syncing_data);
      sKeys.put("layout/dialog_upcoming_scheduled_audit_0", R.layout.dialog_upcoming_scheduled_audit);
      sKeys.put("layout/fragment_corrective_actions_0", R.layout.fragment_corrective_actions);
      sKeys.put("layout/fragment_criteria_0", R.layout.fragment_criteria);
      sKeys.put("layout/fragment_past_0", R.layout.fragment_past);
      sKeys.put("layout/fragment_select_criteria_0", R.layout.fragment_select_criteria);
      sKeys.put("layout/fragment_standards_0", R.layout.fragment_standards);
      sKeys.put("layout/fragment_suppliers_0", R.layout.fragment_suppliers);
      sKeys.put("layout/fragment_today_0", R.layout.fragment_today);
      sKeys.put("layout/fragment_upcoming_scheduled_audit_0", R.layout.fragment_upcoming_scheduled_audit);
      sKeys.put("layout/fragment_wage_0", R.layout.fragment_wage);
      sKeys.put("layout/item_action_0", R.layout.item_action);
      sKeys.put("layout/item_add_audit_0", R.layout.item_add_audit);
      sKeys.put("layout/item_add_photo_0", R.layout.item_add_photo);
      sKeys.put("layout/item_added_wage_0", R.layout.item_added_wage);
      sKeys.put("layout/item_added_wage_header_0", R.layout.item_added_wage_header);
      sKeys.put("layout/item_audit_past_0", R.layout.item_audit_past);
      sKeys.put("layout/item_audit_summary_child_0", R.layout.item_audit_summary_child);
      sKeys.put("layout/item_audit_summary_parent_0", R.layout.item_audit_summary_parent);
      sKeys.put("layout/item_audit_summary_photo_0", R.layout.item_audit_summary_photo);
      sKeys.put("layout/item_completed_audits_0", R.layout.item_completed_audits);
      sKeys.put("layout/item_corrective_actions_criteria_0", R.layout.item_corrective_actions_criteria);
      sKeys.put("layout/item_corrective_actions_in_supplier_detail_0", R.layout.item_corrective_actions_in_supplier_detail);
      sKeys.put("layout/item_corrective_actions_on_drop_down_clicked_0", R.layout.item_corrective_actions_on_drop_down_clicked);
      sKeys.put("layout/item_criteria_0", R.layout.item_criteria);
      sKeys.put("layout/item_criteria_select_0", R.layout.item_criteria_select);
      sKeys.put("layout/item_figure_0", R.layout.item_figure);
      sKeys.put("layout/item_header_monthly_standard_wages_0", R.layout.item_header_monthly_standard_wages);
      sKeys.put("layout/item_market_rate_0", R.layout.item_market_rate);
      sKeys.put("layout/item_monthly_standard_wages_0", R.layout.item_monthly_standard_wages);
      sKeys.put("layout/item_new_audit_0", R.layout.item_new_audit);
      sKeys.put("layout/item_observation_photo_0", R.layout.item_observation_photo);
      sKeys.put("layout/item_past_observation_0", R.layout.item_past_observation);
      sKeys.put("layout/item_photo_0", R.layout.item_photo);
      sKeys.put("layout/item_standards_0", R.layout.item_standards);
      sKeys.put("layout/item_suppliers_0", R.layout.item_suppliers);
      sKeys.put("layout/item_upcoming_audit_0", R.layout.item_upcoming_audit);
      sKeys.put("layout/item_upcoming_audit_corrective_action_list_0", R.layout.item_upcoming_audit_corrective_action_list);
      sKeys.put("layout/item_upcoming_audit_supplier_detail_0", R.layout.item_upcoming_audit_supplier_detail);
      sKeys.put("layout/item_upcoming_audit_value_0", R.layout.item_upcoming_audit_value);
      sKeys.put("layout/item_wage_0", R.layout.item_wage);
      sKeys.put("layout/item_wage_observation_0", R.layout.item_wage_observation);
      sKeys.put("layout/item_worker_0", R.layout.item_worker);
      sKeys.put("layout/layout_add_corrective_action_0", R.layout.layout_add_corrective_action);
      sKeys.put("layout/layout_add_figure_0", R.layout.layout_add_figure);
      sKeys.put("layout/layout_add_wage_0", R.layout.layout_add_wage);
      sKeys.put("layout/layout_added_wage_0", R.layout.layout_added_wage);
      sKeys.put("layout/layout_edit_corrective_action_0", R.layout.layout_edit_corrective_action);
      sKeys.put("layout/layout_extend_deadline_0", R.layout.layout_extend_deadline);
      sKeys.put("layout/layout_new_audit_edit_date_0", R.layout.layout_new_audit_edit_date);
      sKeys.put("layout/layout_past_corrective_action_0", R.layout.layout_past_corrective_action);
      sKeys.put("layout/layout_pick_image_0", R.layout.layout_pick_image);
      // 73 keys in all, one for each internal number in INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/toolbar_add_audit_0", R.layout.toolbar_add_audit);
    }
  }
}

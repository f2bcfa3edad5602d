/*
 * Turns an Android layout resource id plus an inflated root view into the matching ViewDataBinding
 * implementation, and answers the reverse questions: which layout a tag string belongs to, and
 * which name an integer binding id has. getDataBinder first converts the resource id into a local
 * id from 1 to 67 using a sparse table. It rejects views without a tag, then passes the local id
 * to one of two switch methods, each covering a block of 50 ids. Inside the switch, the exact tag
 * string picks the class for the default, landscape or sw600dp variant of that layout. getLayoutId
 * and convertBrIdToString read two further tables that live in nested holder classes and are built
 * on first use.
 */
package com.selterio.jobs;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selterio.jobs.databinding.ActivityCreateJobAssigneeBindingImpl;
import com.selterio.jobs.databinding.ActivityCreateJobBindingImpl;
import com.selterio.jobs.databinding.ActivityCreateJobDetailBindingImpl;
import com.selterio.jobs.databinding.ActivityCreateJobNewBindingImpl;
import com.selterio.jobs.databinding.ActivityCreateJobPopupBindingImpl;
import com.selterio.jobs.databinding.ActivityCreateJobPopupBindingLandImpl;
import com.selterio.jobs.databinding.ActivityCreateJobPopupBindingSw600dpImpl;
import com.selterio.jobs.databinding.ActivityCreateJobReviewBindingImpl;
import com.selterio.jobs.databinding.ActivityFieldAgentDetailBindingImpl;
import com.selterio.jobs.databinding.ActivityFieldAgentDetailNewBindingImpl;
import com.selterio.jobs.databinding.ActivityJobDetailBindingImpl;
import com.selterio.jobs.databinding.ActivityJobDetailNewBindingImpl;
import com.selterio.jobs.databinding.ActivityJobOverviewBindingImpl;
import com.selterio.jobs.databinding.ActivityJobOverviewThirdBindingImpl;
import com.selterio.jobs.databinding.ActivityJobRescheduleBindingImpl;
import com.selterio.jobs.databinding.ActivityJobRescheduleBindingSw600dpImpl;
import com.selterio.jobs.databinding.ActivityJoboverviewsecBindingImpl;
import com.selterio.jobs.databinding.ActivityReassignTaskBindingImpl;
import com.selterio.jobs.databinding.ActivitySwitchPrimaryAgentBindingImpl;
import com.selterio.jobs.databinding.ActivityTaskDetailBindingImpl;
import com.selterio.jobs.databinding.ActivityTaskDetailNewwBindingImpl;
import com.selterio.jobs.databinding.BottomSheetAgentDetailHistoryNewBindingImpl;
import com.selterio.jobs.databinding.ContentPrimaryContactBindingImpl;
import com.selterio.jobs.databinding.FragmentCustomerJobGalleryBindingImpl;
import com.selterio.jobs.databinding.FragmentCustomerSummaryBindingImpl;
import com.selterio.jobs.databinding.FragmentCustomerSummaryNewBindingImpl;
import com.selterio.jobs.databinding.FragmentJobOverviewBindingImpl;
import com.selterio.jobs.databinding.ItemAssigneeJoboverviewBindingImpl;
import com.selterio.jobs.databinding.LayoutAssetItemBindingImpl;
import com.selterio.jobs.databinding.LayoutAssetItemBindingSw600dpImpl;
import com.selterio.jobs.databinding.LayoutAssetsItemJoboverviewBindingImpl;
import com.selterio.jobs.databinding.LayoutAssetsJoboverviewNewBindingImpl;
import com.selterio.jobs.databinding.LayoutAssetsMaintenanceCustomerJoboverviewBindingImpl;
import com.selterio.jobs.databinding.LayoutAssetsMaintenanceCustomerJoboverviewNewBindingImpl;
import com.selterio.jobs.databinding.LayoutAssetsMaintenanceJoboverviewBindingImpl;
import com.selterio.jobs.databinding.LayoutAssetsRegisteredCustomerJoboverviewBindingImpl;
import com.selterio.jobs.databinding.LayoutAssetsRegisteredJoboverviewBindingImpl;
import com.selterio.jobs.databinding.LayoutAssigneeBindingImpl;
import com.selterio.jobs.databinding.LayoutAssigneeCustomerJobBindingImpl;
import com.selterio.jobs.databinding.LayoutAttachmentsCustomerJobBindingImpl;
import com.selterio.jobs.databinding.LayoutAttachmentsCustomerJobNewBindingImpl;
import com.selterio.jobs.databinding.LayoutAttachmentsJoboverviewBindingImpl;
import com.selterio.jobs.databinding.LayoutAttributeCustomerJobBindingImpl;
import com.selterio.jobs.databinding.LayoutAttributeCustomerJobNewBindingImpl;
import com.selterio.jobs.databinding.LayoutAttributeJoboverviewBindingImpl;
import com.selterio.jobs.databinding.LayoutAttributeJoboverviewNewBindingImpl;
import com.selterio.jobs.databinding.LayoutCustomerDetailJoboverviewNewBindingImpl;
import com.selterio.jobs.databinding.LayoutCustomerdetailJoboverviewBindingImpl;
import com.selterio.jobs.databinding.LayoutEntitiesCustomerJobBindingImpl;
import com.selterio.jobs.databinding.LayoutEntitiesJoboverviewBindingImpl;
import com.selterio.jobs.databinding.LayoutJobAttachmentsBindingImpl;
import com.selterio.jobs.databinding.LayoutLocationcontactItemJoboverviewBindingImpl;
import com.selterio.jobs.databinding.LayoutNotesCompletedJobBindingImpl;
import com.selterio.jobs.databinding.LayoutNotesCompletedJobNewBindingImpl;
import com.selterio.jobs.databinding.LayoutNotesJoboverviewBindingImpl;
import com.selterio.jobs.databinding.LayoutNotesJoboverviewNewBindingImpl;
import com.selterio.jobs.databinding.LayoutPrimaryContactBindingImpl;
import com.selterio.jobs.databinding.LayoutSiteCustomerJobBindingImpl;
import com.selterio.jobs.databinding.LayoutSiteJoboverviewBindingImpl;
import com.selterio.jobs.databinding.ListItemFaStatusBindingImpl;
import com.selterio.jobs.databinding.ListItemFaStatusHistoryNewBindingImpl;
import com.selterio.jobs.databinding.ListItemFaStatusHistoryNewBindingSw600dpImpl;
import com.selterio.jobs.databinding.ListItemFaStatusHostoryBindingImpl;
import com.selterio.jobs.databinding.ListItemFaStatusNewBindingImpl;
import com.selterio.jobs.databinding.ListItemFaStatusNewBindingSw600dpImpl;
import com.selterio.jobs.databinding.ListItemReassignTaskBindingImpl;
import com.selterio.jobs.databinding.ListItemTaskBindingImpl;
import com.selterio.jobs.databinding.ListItemTaskNewBindingImpl;
import com.selterio.jobs.databinding.ListItemTeamTaskNewBindingImpl;
import com.selterio.jobs.databinding.ListItemTeamsBindingImpl;
import com.selterio.jobs.databinding.ListItemTeamsNewBindingImpl;
import com.selterio.jobs.databinding.ListSiteEntityBindingImpl;
import com.selterio.jobs.databinding.ListSwitchPrimaryBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The data binding library calls these overrides to obtain bindings for this package's layouts.
 * All state is held in static tables filled once by static initializers, and no method writes to
 * an instance field. The class relies on two runtime facts: SparseIntArray.get yields 0 for a
 * missing key, and the root view's tag names the folder variant the layout was inflated from.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids start at 1, never 0, because SparseIntArray.get returns 0 for an unknown resource id
   * and getDataBinder reads 0 as "not a layout handled here". Giving any layout the value 0 would
   * make that layout indistinguishable from an unknown one, so it would always get null.
   */
  private static final int LAYOUT_ACTIVITYCREATEJOB = 1;

  private static final int LAYOUT_ACTIVITYCREATEJOBASSIGNEE = 2;

  private static final int LAYOUT_ACTIVITYCREATEJOBDETAIL = 3;

  private static final int LAYOUT_ACTIVITYCREATEJOBNEW = 4;

  /**
   * This one id stands for three folder variants of the popup layout: default, layout-land and
   * layout-sw600dp. The variants share one resource id, so a single local id is enough, and the
   * tag chooses the class later.
   */
  private static final int LAYOUT_ACTIVITYCREATEJOBPOPUP = 5;

  private static final int LAYOUT_ACTIVITYCREATEJOBREVIEW = 6;

  private static final int LAYOUT_ACTIVITYFIELDAGENTDETAIL = 7;

  private static final int LAYOUT_ACTIVITYFIELDAGENTDETAILNEW = 8;

  private static final int LAYOUT_ACTIVITYJOBDETAIL = 9;

  private static final int LAYOUT_ACTIVITYJOBDETAILNEW = 10;

  private static final int LAYOUT_ACTIVITYJOBOVERVIEW = 11;

  /**
   * The value is 14, yet the next constant below is 12. Local ids follow the alphabetical order of
   * the layout file names. In that order activity_job_overview_third and activity_job_reschedule
   * come before activity_joboverviewsec, because an underscore sorts before the letter o.
   * Declaration order has no effect; only the numeric value matters.
   */
  private static final int LAYOUT_ACTIVITYJOBOVERVIEWSEC = 14;

  private static final int LAYOUT_ACTIVITYJOBOVERVIEWTHIRD = 12;

  /**
   * The single id 13 covers both the default and the sw600dp reschedule layouts; the two tag
   * checks in its switch case tell them apart.
   */
  private static final int LAYOUT_ACTIVITYJOBRESCHEDULE = 13;

  private static final int LAYOUT_ACTIVITYREASSIGNTASK = 15;

  private static final int LAYOUT_ACTIVITYSWITCHPRIMARYAGENT = 16;

  private static final int LAYOUT_ACTIVITYTASKDETAIL = 17;

  private static final int LAYOUT_ACTIVITYTASKDETAILNEWW = 18;

  private static final int LAYOUT_BOTTOMSHEETAGENTDETAILHISTORYNEW = 19;

  private static final int LAYOUT_CONTENTPRIMARYCONTACT = 20;

  private static final int LAYOUT_FRAGMENTCUSTOMERJOBGALLERY = 21;

  private static final int LAYOUT_FRAGMENTCUSTOMERSUMMARY = 22;

  private static final int LAYOUT_FRAGMENTCUSTOMERSUMMARYNEW = 23;

  private static final int LAYOUT_FRAGMENTJOBOVERVIEW = 24;

  private static final int LAYOUT_ITEMASSIGNEEJOBOVERVIEW = 25;

  /**
   * The asset item layout exists in a default and an sw600dp folder, and both reach this one id,
   * 26.
   */
  private static final int LAYOUT_LAYOUTASSETITEM = 26;

  private static final int LAYOUT_LAYOUTASSETSITEMJOBOVERVIEW = 27;

  private static final int LAYOUT_LAYOUTASSETSJOBOVERVIEWNEW = 28;

  private static final int LAYOUT_LAYOUTASSETSMAINTENANCECUSTOMERJOBOVERVIEW = 29;

  private static final int LAYOUT_LAYOUTASSETSMAINTENANCECUSTOMERJOBOVERVIEWNEW = 30;

  private static final int LAYOUT_LAYOUTASSETSMAINTENANCEJOBOVERVIEW = 31;

  private static final int LAYOUT_LAYOUTASSETSREGISTEREDCUSTOMERJOBOVERVIEW = 32;

  private static final int LAYOUT_LAYOUTASSETSREGISTEREDJOBOVERVIEW = 33;

  private static final int LAYOUT_LAYOUTASSIGNEE = 34;

  private static final int LAYOUT_LAYOUTASSIGNEECUSTOMERJOB = 35;

  private static final int LAYOUT_LAYOUTATTACHMENTSCUSTOMERJOB = 36;

  private static final int LAYOUT_LAYOUTATTACHMENTSCUSTOMERJOBNEW = 37;

  private static final int LAYOUT_LAYOUTATTACHMENTSJOBOVERVIEW = 38;

  private static final int LAYOUT_LAYOUTATTRIBUTECUSTOMERJOB = 39;

  private static final int LAYOUT_LAYOUTATTRIBUTECUSTOMERJOBNEW = 40;

  private static final int LAYOUT_LAYOUTATTRIBUTEJOBOVERVIEW = 41;

  private static final int LAYOUT_LAYOUTATTRIBUTEJOBOVERVIEWNEW = 42;

  /**
   * The value 44 is one higher than the "_new" layout declared below. Compare
   * layout_customer_detail… with layout_customerdetail…: the underscore sorts before the letter d,
   * so the name with the extra underscore gets 43.
   */
  private static final int LAYOUT_LAYOUTCUSTOMERDETAILJOBOVERVIEW = 44;

  private static final int LAYOUT_LAYOUTCUSTOMERDETAILJOBOVERVIEWNEW = 43;

  private static final int LAYOUT_LAYOUTENTITIESCUSTOMERJOB = 45;

  private static final int LAYOUT_LAYOUTENTITIESJOBOVERVIEW = 46;

  private static final int LAYOUT_LAYOUTJOBATTACHMENTS = 47;

  private static final int LAYOUT_LAYOUTLOCATIONCONTACTITEMJOBOVERVIEW = 48;

  private static final int LAYOUT_LAYOUTNOTESCOMPLETEDJOB = 49;

  /**
   * 50 is the highest id sent to internalGetViewDataBinding0, because (50 − 1) / 50 = 0 in integer
   * division. Renumbering anything across this boundary also moves its case from one switch method
   * to the other.
   */
  private static final int LAYOUT_LAYOUTNOTESCOMPLETEDJOBNEW = 50;

  /**
   * 51 is the lowest id sent to internalGetViewDataBinding1, because (51 − 1) / 50 = 1. Ids from
   * 101 upward would give a quotient of 2, and getDataBinder has no branch for that, so it returns
   * null for them.
   */
  private static final int LAYOUT_LAYOUTNOTESJOBOVERVIEW = 51;

  private static final int LAYOUT_LAYOUTNOTESJOBOVERVIEWNEW = 52;

  private static final int LAYOUT_LAYOUTPRIMARYCONTACT = 53;

  private static final int LAYOUT_LAYOUTSITECUSTOMERJOB = 54;

  private static final int LAYOUT_LAYOUTSITEJOBOVERVIEW = 55;

  private static final int LAYOUT_LISTITEMFASTATUS = 56;

  /**
   * Like the status layout declared two entries below, this history layout has a default and an
   * sw600dp variant that share one id.
   */
  private static final int LAYOUT_LISTITEMFASTATUSHISTORYNEW = 57;

  private static final int LAYOUT_LISTITEMFASTATUSHOSTORY = 58;

  private static final int LAYOUT_LISTITEMFASTATUSNEW = 59;

  private static final int LAYOUT_LISTITEMREASSIGNTASK = 60;

  private static final int LAYOUT_LISTITEMTASK = 61;

  private static final int LAYOUT_LISTITEMTASKNEW = 62;

  /**
   * The value is 64, while list_item_team_task_new further down is 63. "team_" sorts before
   * "teams" because an underscore sorts before s, so the local ids again track file-name order
   * rather than declaration order.
   */
  private static final int LAYOUT_LISTITEMTEAMS = 64;

  private static final int LAYOUT_LISTITEMTEAMSNEW = 65;

  private static final int LAYOUT_LISTITEMTEAMTASKNEW = 63;

  private static final int LAYOUT_LISTSITEENTITY = 66;

  /**
   * 67 is the highest local id. It matches both the number of put calls in the static block and
   * the initial capacity given to INTERNAL_LAYOUT_ID_LOOKUP below.
   */
  private static final int LAYOUT_LISTSWITCHPRIMARY = 67;

  /**
   * Maps R.layout resource ids (large, scattered ints) to the compact local ids 1–67.
   * SparseIntArray keeps its keys sorted, searches them by binary search and stores no boxed
   * Integers. The 67 passed to the constructor is only an initial size, so adding a 68th entry
   * would still work.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(67);

  static {
    // The static block runs once, when the class is initialised, so the table is complete before
    // any getDataBinder call can read it. It makes one put per layout, 67 in all. Folder variants
    // need no extra rows here because they share their layout's resource id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_job, LAYOUT_ACTIVITYCREATEJOB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_job_assignee, LAYOUT_ACTIVITYCREATEJOBASSIGNEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_job_detail, LAYOUT_ACTIVITYCREATEJOBDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_job_new, LAYOUT_ACTIVITYCREATEJOBNEW);
    // A single put covers all three popup variants, since R.layout.activity_create_job_popup is
    // the same int whichever folder is used at runtime.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_job_popup, LAYOUT_ACTIVITYCREATEJOBPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_job_review, LAYOUT_ACTIVITYCREATEJOBREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_field_agent_detail, LAYOUT_ACTIVITYFIELDAGENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_field_agent_detail_new, LAYOUT_ACTIVITYFIELDAGENTDETAILNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_job_detail, LAYOUT_ACTIVITYJOBDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_job_detail_new, LAYOUT_ACTIVITYJOBDETAILNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_job_overview, LAYOUT_ACTIVITYJOBOVERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_job_overview_third, LAYOUT_ACTIVITYJOBOVERVIEWTHIRD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_job_reschedule, LAYOUT_ACTIVITYJOBRESCHEDULE);
    // This put comes after the one for 13 because the puts follow file-name order. SparseIntArray
    // sorts keys by resource id anyway, so the order of puts has no effect on lookups.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_joboverviewsec, LAYOUT_ACTIVITYJOBOVERVIEWSEC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reassign_task, LAYOUT_ACTIVITYREASSIGNTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_switch_primary_agent, LAYOUT_ACTIVITYSWITCHPRIMARYAGENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_task_detail, LAYOUT_ACTIVITYTASKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_task_detail_neww, LAYOUT_ACTIVITYTASKDETAILNEWW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_agent_detail_history_new, LAYOUT_BOTTOMSHEETAGENTDETAILHISTORYNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_primary_contact, LAYOUT_CONTENTPRIMARYCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_customer_job_gallery, LAYOUT_FRAGMENTCUSTOMERJOBGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_customer_summary, LAYOUT_FRAGMENTCUSTOMERSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_customer_summary_new, LAYOUT_FRAGMENTCUSTOMERSUMMARYNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_job_overview, LAYOUT_FRAGMENTJOBOVERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_assignee_joboverview, LAYOUT_ITEMASSIGNEEJOBOVERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_asset_item, LAYOUT_LAYOUTASSETITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_assets_item_joboverview, LAYOUT_LAYOUTASSETSITEMJOBOVERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_assets_joboverview_new, LAYOUT_LAYOUTASSETSJOBOVERVIEWNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_assets_maintenance_customer_joboverview, LAYOUT_LAYOUTASSETSMAINTENANCECUSTOMERJOBOVERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_assets_maintenance_customer_joboverview_new, LAYOUT_LAYOUTASSETSMAINTENANCECUSTOMERJOBOVERVIEWNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_assets_maintenance_joboverview, LAYOUT_LAYOUTASSETSMAINTENANCEJOBOVERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_assets_registered_customer_joboverview, LAYOUT_LAYOUTASSETSREGISTEREDCUSTOMERJOBOVERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_assets_registered_joboverview, LAYOUT_LAYOUTASSETSREGISTEREDJOBOVERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_assignee, LAYOUT_LAYOUTASSIGNEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_assignee_customer_job, LAYOUT_LAYOUTASSIGNEECUSTOMERJOB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_attachments_customer_job, LAYOUT_LAYOUTATTACHMENTSCUSTOMERJOB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_attachments_customer_job_new, LAYOUT_LAYOUTATTACHMENTSCUSTOMERJOBNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_attachments_joboverview, LAYOUT_LAYOUTATTACHMENTSJOBOVERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_attribute_customer_job, LAYOUT_LAYOUTATTRIBUTECUSTOMERJOB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_attribute_customer_job_new, LAYOUT_LAYOUTATTRIBUTECUSTOMERJOBNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_attribute_joboverview, LAYOUT_LAYOUTATTRIBUTEJOBOVERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_attribute_joboverview_new, LAYOUT_LAYOUTATTRIBUTEJOBOVERVIEWNEW);
    // The put order here again follows the file names, so the row for 43 comes before the row for
    // 44.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_customer_detail_joboverview_new, LAYOUT_LAYOUTCUSTOMERDETAILJOBOVERVIEWNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_customerdetail_joboverview, LAYOUT_LAYOUTCUSTOMERDETAILJOBOVERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_entities_customer_job, LAYOUT_LAYOUTENTITIESCUSTOMERJOB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_entities_joboverview, LAYOUT_LAYOUTENTITIESJOBOVERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_job_attachments, LAYOUT_LAYOUTJOBATTACHMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_locationcontact_item_joboverview, LAYOUT_LAYOUTLOCATIONCONTACTITEMJOBOVERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_notes_completed_job, LAYOUT_LAYOUTNOTESCOMPLETEDJOB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_notes_completed_job_new, LAYOUT_LAYOUTNOTESCOMPLETEDJOBNEW);
    // From this layout on, local ids are 51 or higher, so getDataBinder routes these layouts to
    // internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_notes_joboverview, LAYOUT_LAYOUTNOTESJOBOVERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_notes_joboverview_new, LAYOUT_LAYOUTNOTESJOBOVERVIEWNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_primary_contact, LAYOUT_LAYOUTPRIMARYCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_site_customer_job, LAYOUT_LAYOUTSITECUSTOMERJOB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_site_joboverview, LAYOUT_LAYOUTSITEJOBOVERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_fa_status, LAYOUT_LISTITEMFASTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_fa_status_history_new, LAYOUT_LISTITEMFASTATUSHISTORYNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_fa_status_hostory, LAYOUT_LISTITEMFASTATUSHOSTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_fa_status_new, LAYOUT_LISTITEMFASTATUSNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_reassign_task, LAYOUT_LISTITEMREASSIGNTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_task, LAYOUT_LISTITEMTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_task_new, LAYOUT_LISTITEMTASKNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_team_task_new, LAYOUT_LISTITEMTEAMTASKNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_teams, LAYOUT_LISTITEMTEAMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_teams_new, LAYOUT_LISTITEMTEAMSNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_site_entity, LAYOUT_LISTSITEENTITY);
    // If the same resource id were put twice, SparseIntArray.put would overwrite the earlier
    // value. The later local id would then win, and the earlier case would become unreachable.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_switch_primary, LAYOUT_LISTSWITCHPRIMARY);
  }

  /**
   * Builds the binding for local ids 1 to 50. The case for the id compares the tag with the one or
   * more exact strings its variants use. On a match it creates that variant's class with the given
   * component and view; otherwise it throws IllegalArgumentException naming the layout and the tag
   * it received. The null at the end is returned only for an id outside 1 to 50, which
   * getDataBinder's division never sends here.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Cases are matched by value, not by position, so listing 13 before 14 or 44 after 43 makes no
    // difference to which case runs.
    switch(internalId) {
      // Worked case: a view inflated from activity_create_job makes the lookup return 1. Then (1 −
      // 1) / 50 = 0 sends it here. The tag "layout/activity_create_job_0" matches, and
      // ActivityCreateJobBindingImpl is returned.
      case  LAYOUT_ACTIVITYCREATEJOB: {
        // The tag has the form folder, slash, layout name, "_0". Calling equals on the literal
        // means a non-String tag simply fails the test instead of causing a ClassCastException.
        if ("layout/activity_create_job_0".equals(tag)) {
          return new ActivityCreateJobBindingImpl(component, view);
        }
        // Reached when the tag is present but names another layout or a folder variant not listed.
        // The message concatenates the tag's toString so the wrong value shows up in the stack
        // trace.
        throw new IllegalArgumentException("The tag for activity_create_job is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCREATEJOBASSIGNEE: {
        if ("layout/activity_create_job_assignee_0".equals(tag)) {
          return new ActivityCreateJobAssigneeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_job_assignee is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCREATEJOBDETAIL: {
        if ("layout/activity_create_job_detail_0".equals(tag)) {
          return new ActivityCreateJobDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_job_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCREATEJOBNEW: {
        if ("layout/activity_create_job_new_0".equals(tag)) {
          return new ActivityCreateJobNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_job_new is invalid. Received: " + tag);
      }
      // There are three variant checks here, more than any other case. Each branch returns a
      // different class compiled for that folder's version of the layout.
      case  LAYOUT_ACTIVITYCREATEJOBPOPUP: {
        // The comparisons are exact equality, so at most one branch can match and the order of the
        // three ifs does not change the result.
        if ("layout-land/activity_create_job_popup_0".equals(tag)) {
          return new ActivityCreateJobPopupBindingLandImpl(component, view);
        }
        if ("layout/activity_create_job_popup_0".equals(tag)) {
          return new ActivityCreateJobPopupBindingImpl(component, view);
        }
        if ("layout-sw600dp/activity_create_job_popup_0".equals(tag)) {
          // The sw600dp qualifier selects the layout on devices whose smallest screen width is at
          // least 600dp. Android picks the folder at inflation time, and the tag reflects that
          // choice.
          return new ActivityCreateJobPopupBindingSw600dpImpl(component, view);
        }
        // Any other folder string throws here. For example,
        // "layout-port/activity_create_job_popup_0" is not one of the three accepted tags, so it
        // is rejected even though it names the right layout.
        throw new IllegalArgumentException("The tag for activity_create_job_popup is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCREATEJOBREVIEW: {
        if ("layout/activity_create_job_review_0".equals(tag)) {
          return new ActivityCreateJobReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_job_review is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFIELDAGENTDETAIL: {
        if ("layout/activity_field_agent_detail_0".equals(tag)) {
          return new ActivityFieldAgentDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_field_agent_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFIELDAGENTDETAILNEW: {
        if ("layout/activity_field_agent_detail_new_0".equals(tag)) {
          return new ActivityFieldAgentDetailNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_field_agent_detail_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYJOBDETAIL: {
        if ("layout/activity_job_detail_0".equals(tag)) {
          return new ActivityJobDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_job_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYJOBDETAILNEW: {
        if ("layout/activity_job_detail_new_0".equals(tag)) {
          return new ActivityJobDetailNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_job_detail_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYJOBOVERVIEW: {
        if ("layout/activity_job_overview_0".equals(tag)) {
          return new ActivityJobOverviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_job_overview is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYJOBOVERVIEWTHIRD: {
        if ("layout/activity_job_overview_third_0".equals(tag)) {
          return new ActivityJobOverviewThirdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_job_overview_third is invalid. Received: " + tag);
      }
      // The sw600dp variant is tested before the default one here, unlike the asset item case.
      // Because the checks use exact equality, either order gives the same outcome.
      case  LAYOUT_ACTIVITYJOBRESCHEDULE: {
        if ("layout-sw600dp/activity_job_reschedule_0".equals(tag)) {
          return new ActivityJobRescheduleBindingSw600dpImpl(component, view);
        }
        if ("layout/activity_job_reschedule_0".equals(tag)) {
          return new ActivityJobRescheduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_job_reschedule is invalid. Received: " + tag);
      }
      // The case for 14 appears after 13 and before 15, which matches the numeric values even
      // though the constants were declared in a different order.
      case  LAYOUT_ACTIVITYJOBOVERVIEWSEC: {
        if ("layout/activity_joboverviewsec_0".equals(tag)) {
          return new ActivityJoboverviewsecBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_joboverviewsec is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREASSIGNTASK: {
        if ("layout/activity_reassign_task_0".equals(tag)) {
          return new ActivityReassignTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reassign_task is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSWITCHPRIMARYAGENT: {
        if ("layout/activity_switch_primary_agent_0".equals(tag)) {
          return new ActivitySwitchPrimaryAgentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_switch_primary_agent is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTASKDETAIL: {
        if ("layout/activity_task_detail_0".equals(tag)) {
          return new ActivityTaskDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_task_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTASKDETAILNEWW: {
        if ("layout/activity_task_detail_neww_0".equals(tag)) {
          return new ActivityTaskDetailNewwBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_task_detail_neww is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETAGENTDETAILHISTORYNEW: {
        if ("layout/bottom_sheet_agent_detail_history_new_0".equals(tag)) {
          return new BottomSheetAgentDetailHistoryNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_agent_detail_history_new is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTPRIMARYCONTACT: {
        if ("layout/content_primary_contact_0".equals(tag)) {
          return new ContentPrimaryContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_primary_contact is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCUSTOMERJOBGALLERY: {
        if ("layout/fragment_customer_job_gallery_0".equals(tag)) {
          return new FragmentCustomerJobGalleryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_customer_job_gallery is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCUSTOMERSUMMARY: {
        if ("layout/fragment_customer_summary_0".equals(tag)) {
          return new FragmentCustomerSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_customer_summary is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCUSTOMERSUMMARYNEW: {
        if ("layout/fragment_customer_summary_new_0".equals(tag)) {
          return new FragmentCustomerSummaryNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_customer_summary_new is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTJOBOVERVIEW: {
        if ("layout/fragment_job_overview_0".equals(tag)) {
          return new FragmentJobOverviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_job_overview is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMASSIGNEEJOBOVERVIEW: {
        if ("layout/item_assignee_joboverview_0".equals(tag)) {
          return new ItemAssigneeJoboverviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_assignee_joboverview is invalid. Received: " + tag);
      }
      // The default and sw600dp asset item layouts reach this case with the same local id, 26.
      // Only the folder prefix of the tag decides which class is created.
      case  LAYOUT_LAYOUTASSETITEM: {
        if ("layout/layout_asset_item_0".equals(tag)) {
          return new LayoutAssetItemBindingImpl(component, view);
        }
        if ("layout-sw600dp/layout_asset_item_0".equals(tag)) {
          return new LayoutAssetItemBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_asset_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTASSETSITEMJOBOVERVIEW: {
        if ("layout/layout_assets_item_joboverview_0".equals(tag)) {
          return new LayoutAssetsItemJoboverviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_assets_item_joboverview is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTASSETSJOBOVERVIEWNEW: {
        if ("layout/layout_assets_joboverview_new_0".equals(tag)) {
          return new LayoutAssetsJoboverviewNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_assets_joboverview_new is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTASSETSMAINTENANCECUSTOMERJOBOVERVIEW: {
        if ("layout/layout_assets_maintenance_customer_joboverview_0".equals(tag)) {
          return new LayoutAssetsMaintenanceCustomerJoboverviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_assets_maintenance_customer_joboverview is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTASSETSMAINTENANCECUSTOMERJOBOVERVIEWNEW: {
        if ("layout/layout_assets_maintenance_customer_joboverview_new_0".equals(tag)) {
          return new LayoutAssetsMaintenanceCustomerJoboverviewNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_assets_maintenance_customer_joboverview_new is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTASSETSMAINTENANCEJOBOVERVIEW: {
        if ("layout/layout_assets_maintenance_joboverview_0".equals(tag)) {
          return new LayoutAssetsMaintenanceJoboverviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_assets_maintenance_joboverview is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTASSETSREGISTEREDCUSTOMERJOBOVERVIEW: {
        if ("layout/layout_assets_registered_customer_joboverview_0".equals(tag)) {
          return new LayoutAssetsRegisteredCustomerJoboverviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_assets_registered_customer_joboverview is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTASSETSREGISTEREDJOBOVERVIEW: {
        if ("layout/layout_assets_registered_joboverview_0".equals(tag)) {
          return new LayoutAssetsRegisteredJoboverviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_assets_registered_joboverview is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTASSIGNEE: {
        if ("layout/layout_assignee_0".equals(tag)) {
          return new LayoutAssigneeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_assignee is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTASSIGNEECUSTOMERJOB: {
        if ("layout/layout_assignee_customer_job_0".equals(tag)) {
          return new LayoutAssigneeCustomerJobBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_assignee_customer_job is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTATTACHMENTSCUSTOMERJOB: {
        if ("layout/layout_attachments_customer_job_0".equals(tag)) {
          return new LayoutAttachmentsCustomerJobBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_attachments_customer_job is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTATTACHMENTSCUSTOMERJOBNEW: {
        if ("layout/layout_attachments_customer_job_new_0".equals(tag)) {
          return new LayoutAttachmentsCustomerJobNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_attachments_customer_job_new is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTATTACHMENTSJOBOVERVIEW: {
        if ("layout/layout_attachments_joboverview_0".equals(tag)) {
          return new LayoutAttachmentsJoboverviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_attachments_joboverview is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTATTRIBUTECUSTOMERJOB: {
        if ("layout/layout_attribute_customer_job_0".equals(tag)) {
          return new LayoutAttributeCustomerJobBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_attribute_customer_job is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTATTRIBUTECUSTOMERJOBNEW: {
        if ("layout/layout_attribute_customer_job_new_0".equals(tag)) {
          return new LayoutAttributeCustomerJobNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_attribute_customer_job_new is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTATTRIBUTEJOBOVERVIEW: {
        if ("layout/layout_attribute_joboverview_0".equals(tag)) {
          return new LayoutAttributeJoboverviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_attribute_joboverview is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTATTRIBUTEJOBOVERVIEWNEW: {
        if ("layout/layout_attribute_joboverview_new_0".equals(tag)) {
          return new LayoutAttributeJoboverviewNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_attribute_joboverview_new is invalid. Received: " + tag);
      }
      // Handles 43, the "_new" customer detail layout. The case below it is 44 and belongs to the
      // differently spelled customerdetail layout.
      case  LAYOUT_LAYOUTCUSTOMERDETAILJOBOVERVIEWNEW: {
        if ("layout/layout_customer_detail_joboverview_new_0".equals(tag)) {
          return new LayoutCustomerDetailJoboverviewNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_customer_detail_joboverview_new is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCUSTOMERDETAILJOBOVERVIEW: {
        if ("layout/layout_customerdetail_joboverview_0".equals(tag)) {
          return new LayoutCustomerdetailJoboverviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_customerdetail_joboverview is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTENTITIESCUSTOMERJOB: {
        if ("layout/layout_entities_customer_job_0".equals(tag)) {
          return new LayoutEntitiesCustomerJobBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_entities_customer_job is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTENTITIESJOBOVERVIEW: {
        if ("layout/layout_entities_joboverview_0".equals(tag)) {
          return new LayoutEntitiesJoboverviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_entities_joboverview is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTJOBATTACHMENTS: {
        if ("layout/layout_job_attachments_0".equals(tag)) {
          return new LayoutJobAttachmentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_job_attachments is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLOCATIONCONTACTITEMJOBOVERVIEW: {
        if ("layout/layout_locationcontact_item_joboverview_0".equals(tag)) {
          return new LayoutLocationcontactItemJoboverviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_locationcontact_item_joboverview is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTNOTESCOMPLETEDJOB: {
        if ("layout/layout_notes_completed_job_0".equals(tag)) {
          return new LayoutNotesCompletedJobBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_notes_completed_job is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTNOTESCOMPLETEDJOBNEW: {
        if ("layout/layout_notes_completed_job_new_0".equals(tag)) {
          return new LayoutNotesCompletedJobNewBindingImpl(component, view);
        }
        // This is the last case of this method, local id 50.
        throw new IllegalArgumentException("The tag for layout_notes_completed_job_new is invalid. Received: " + tag);
      }
    }
    // Reached only when no case label equals internalId. Every case above returns a binding or
    // throws, so none of them falls through to this line.
    return null;
  }

  /**
   * Same contract as internalGetViewDataBinding0, for local ids 51 to 67. A call with an id from 1
   * to 50 would match no case and end in null.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // This is the first case here, id 51: (51 − 1) / 50 = 1 in getDataBinder.
      case  LAYOUT_LAYOUTNOTESJOBOVERVIEW: {
        if ("layout/layout_notes_joboverview_0".equals(tag)) {
          return new LayoutNotesJoboverviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_notes_joboverview is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTNOTESJOBOVERVIEWNEW: {
        if ("layout/layout_notes_joboverview_new_0".equals(tag)) {
          return new LayoutNotesJoboverviewNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_notes_joboverview_new is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPRIMARYCONTACT: {
        if ("layout/layout_primary_contact_0".equals(tag)) {
          return new LayoutPrimaryContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_primary_contact is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSITECUSTOMERJOB: {
        if ("layout/layout_site_customer_job_0".equals(tag)) {
          return new LayoutSiteCustomerJobBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_site_customer_job is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSITEJOBOVERVIEW: {
        if ("layout/layout_site_joboverview_0".equals(tag)) {
          return new LayoutSiteJoboverviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_site_joboverview is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMFASTATUS: {
        if ("layout/list_item_fa_status_0".equals(tag)) {
          return new ListItemFaStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_fa_status is invalid. Received: " + tag);
      }
      // The history layout has default and sw600dp classes. The tag decides which one is built
      // from the same view.
      case  LAYOUT_LISTITEMFASTATUSHISTORYNEW: {
        if ("layout/list_item_fa_status_history_new_0".equals(tag)) {
          return new ListItemFaStatusHistoryNewBindingImpl(component, view);
        }
        if ("layout-sw600dp/list_item_fa_status_history_new_0".equals(tag)) {
          return new ListItemFaStatusHistoryNewBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_fa_status_history_new is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMFASTATUSHOSTORY: {
        if ("layout/list_item_fa_status_hostory_0".equals(tag)) {
          return new ListItemFaStatusHostoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_fa_status_hostory is invalid. Received: " + tag);
      }
      // This follows the same two-variant pattern as the history case above, for the fa status
      // layout and its sw600dp version.
      case  LAYOUT_LISTITEMFASTATUSNEW: {
        if ("layout/list_item_fa_status_new_0".equals(tag)) {
          return new ListItemFaStatusNewBindingImpl(component, view);
        }
        if ("layout-sw600dp/list_item_fa_status_new_0".equals(tag)) {
          return new ListItemFaStatusNewBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_fa_status_new is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMREASSIGNTASK: {
        if ("layout/list_item_reassign_task_0".equals(tag)) {
          return new ListItemReassignTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_reassign_task is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMTASK: {
        if ("layout/list_item_task_0".equals(tag)) {
          return new ListItemTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_task is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMTASKNEW: {
        if ("layout/list_item_task_new_0".equals(tag)) {
          return new ListItemTaskNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_task_new is invalid. Received: " + tag);
      }
      // Local id 63 is handled ahead of 64 and 65, in line with the "team_" before "teams" name
      // order.
      case  LAYOUT_LISTITEMTEAMTASKNEW: {
        if ("layout/list_item_team_task_new_0".equals(tag)) {
          return new ListItemTeamTaskNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_team_task_new is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMTEAMS: {
        if ("layout/list_item_teams_0".equals(tag)) {
          return new ListItemTeamsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_teams is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMTEAMSNEW: {
        if ("layout/list_item_teams_new_0".equals(tag)) {
          return new ListItemTeamsNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_teams_new is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTSITEENTITY: {
        if ("layout/list_site_entity_0".equals(tag)) {
          return new ListSiteEntityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_site_entity is invalid. Received: " + tag);
      }
      // This is the last case, local id 67. (67 − 1) / 50 = 1 confirms it belongs in this method.
      case  LAYOUT_LISTSWITCHPRIMARY: {
        if ("layout/list_switch_primary_0".equals(tag)) {
          return new ListSwitchPrimaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_switch_primary is invalid. Received: " + tag);
      }
    }
    // Reached for an id with no case label here, for example an id from 1 to 50 passed in by
    // mistake.
    return null;
  }

  /**
   * Entry point for a layout with a single root view. It returns null when the resource id is not
   * in INTERNAL_LAYOUT_ID_LOOKUP. It throws RuntimeException when the view has no tag, and
   * IllegalArgumentException from the case methods when the tag fits no variant.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a resource id that is not in the table, SparseIntArray.get returns its default of 0.
    // That makes the check below false, and the method ends with null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the lookup succeeds. A view from an unrelated layout therefore
      // gets null back without needing a tag.
      final Object tag = view.getTag();
      // The tag is checked here, once, so the case methods never compare against null. A missing
      // tag fails with a generic RuntimeException rather than the per-layout
      // IllegalArgumentException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Integer division groups the local ids in blocks of 50: 1 → 0, 50 → 0, 51 → 1, 67 → 1.
      // Subtracting 1 first keeps 50 in block 0; without it, 50 / 50 would put id 50 in block 1.
      switch((localizedLayoutId-1)/50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for unmapped layouts, and also for a block number other than 0 or 1, because the
    // switch above has no default branch.
    return null;
  }

  /**
   * Overload for a layout inflated into an array of root views. It validates its input the same
   * way as the single-view version. Yet it returns null for every call that does not throw, mapped
   * layouts included.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns before anything else runs, so views[0] below cannot go out of
    // bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same resource-id lookup as the single-view overload: 0 means the layout is not in the table.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the other views in the array are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Even when the layout is mapped and the tag is present, the result is null, because no branch
    // here builds a binding.
    return null;
  }

  /**
   * Reverse lookup from a tag string to an R.layout id. Several tags can map to one id: all three
   * popup tags return R.layout.activity_create_job_popup. A null or unknown tag returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // The null check returns before InnerLayoutIdLookup is touched, so a null tag never triggers
    // that class's static initializer.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys runs its static block. The 73-entry map is
    // therefore built only when this method is first called with a non-null tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key gives a null Integer. The ternary turns that into 0 before unboxing, which
    // would otherwise throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name stored for an integer id, or null when the id has no entry, since
   * SparseArray.get returns null for a missing key. For example, 1 gives null because only 0 and
   * the eight ids from 8126464 to 8126471 are present.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call initialises InnerBrLookup, which fills its table with 9 entries.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new, empty, mutable ArrayList on every call, so no other mappers are reported. A
   * caller that adds to the list does not affect later calls, because each call builds its own
   * list.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 0 means no backing array space is reserved for elements.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(0);
    return result;
  }

  /**
   * Holder class for the id-to-name table. Java initialises a nested class on first use of its
   * static field, so this table is built only if convertBrIdToString is called, not when
   * DataBinderMapperImpl loads.
   */
  private static class InnerBrLookup {
    /**
     * The initial capacity of 9 matches the nine put calls below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(9);

    static {
      // Key 0 maps to "_all". The other keys are the consecutive ints 8126464 through 8126471,
      // each mapped to one name.
      sKeys.put(0, "_all");
      // The keys are put in ascending order. SparseArray keeps its keys sorted, so these puts
      // append at the end instead of shifting entries.
      sKeys.put(8126464, "faStatus");
      sKeys.put(8126465, "fieldAgent");
      sKeys.put(8126466, "jobCreateVModel");
      sKeys.put(8126467, "taskWFa");
      sKeys.put(8126468, "taskWithFa");
      sKeys.put(8126469, "vModel");
      sKeys.put(8126470, "vModeltwo");
      sKeys.put(8126471, "viewModel");
    }
  }

  /**
   * Holder class for the tag-to-layout table that getLayoutId reads. Like InnerBrLookup, it is
   * built on first access to sKeys.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The map holds 73 entries: one tag for each of the 67 layouts plus 6 extra variant tags.
     * There are two more for the popup and one each for reschedule, asset item, fa status history
     * new and fa status new. HashMap rounds the requested capacity of 73 up to 128, giving a
     * resize threshold of 96 at load factor 0.75, so these puts never trigger a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(73);

    static {
      // Each key here is one of the exact strings the switch methods compare against. A tag listed
      // here but missing from the switch would let getLayoutId succeed while getDataBinder throws
      // for the same view.
      sKeys.put("layout/activity_create_job_0", com.selterio.jobs.R.layout.activity_create_job);
      sKeys.put("layout/activity_create_job_assignee_0", com.selterio.jobs.R.layout.activity_create_job_assignee);
      sKeys.put("layout/activity_create_job_detail_0", com.selterio.jobs.R.layout.activity_create_job_detail);
      sKeys.put("layout/activity_create_job_new_0", com.selterio.jobs.R.layout.activity_create_job_new);
      // Three keys share one value here, because the landscape, default and sw600dp popup layouts
      // are all the same resource id.
      sKeys.put("layout-land/activity_create_job_popup_0", com.selterio.jobs.R.layout.activity_create_job_popup);
      sKeys.put("layout/activity_create_job_popup_0", com.selterio.jobs.R.layout.activity_create_job_popup);
      sKeys.put("layout-sw600dp/activity_create_job_popup_0", com.selterio.jobs.R.layout.activity_create_job_popup);
      sKeys.put("layout/activity_create_job_review_0", com.selterio.jobs.R.layout.activity_create_job_review);
      sKeys.put("layout/activity_field_agent_detail_0", com.selterio.jobs.R.layout.activity_field_agent_detail);
      sKeys.put("layout/activity_field_agent_detail_new_0", com.selterio.jobs.R.layout.activity_field_agent_detail_new);
      sKeys.put("layout/activity_job_detail_0", com.selterio.jobs.R.layout.activity_job_detail);
      sKeys.put("layout/activity_job_detail_new_0", com.selterio.jobs.R.layout.activity_job_detail_new);
      sKeys.put("layout/activity_job_overview_0", com.selterio.jobs.R.layout.activity_job_overview);
      sKeys.put("layout/activity_job_overview_third_0", com.selterio.jobs.R.layout.activity_job_overview_third);
      // The sw600dp and default reschedule tags both resolve to R.layout.activity_job_reschedule.
      sKeys.put("layout-sw600dp/activity_job_reschedule_0", com.selterio.jobs.R.layout.activity_job_reschedule);
      sKeys.put("layout/activity_job_reschedule_0", com.selterio.jobs.R.layout.activity_job_reschedule);
      sKeys.put("layout/activity_joboverviewsec_0", com.selterio.jobs.R.layout.activity_joboverviewsec);
      sKeys.put("layout/activity_reassign_task_0", com.selterio.jobs.R.layout.activity_reassign_task);
      sKeys.put("layout/activity_switch_primary_agent_0", com.selterio.jobs.R.layout.activity_switch_primary_agent);
      sKeys.put("layout/activity_task_detail_0", com.selterio.jobs.R.layout.activity_task_detail);
      sKeys.put("layout/activity_task_detail_neww_0", com.selterio.jobs.R.layout.activity_task_detail_neww);
      sKeys.put("layout/bottom_sheet_agent_detail_history_new_0", com.selterio.jobs.R.layout.bottom_sheet_agent_detail_history_new);
      sKeys.put("layout/content_primary_contact_0", com.selterio.jobs.R.layout.content_primary_contact);
      sKeys.put("layout/fragment_customer_job_gallery_0", com.selterio.jobs.R.layout.fragment_customer_job_gallery);
      sKeys.put("layout/fragment_customer_summary_0", com.selterio.jobs.R.layout.fragment_customer_summary);
      sKeys.put("layout/fragment_customer_summary_new_0", com.selterio.jobs.R.layout.fragment_customer_summary_new);
      sKeys.put("layout/fragment_job_overview_0", com.selterio.jobs.R.layout.fragment_job_overview);
      sKeys.put("layout/item_assignee_joboverview_0", com.selterio.jobs.R.layout.item_assignee_joboverview);
      sKeys.put("layout/layout_asset_item_0", com.selterio.jobs.R.layout.layout_asset_item);
      // The sw600dp asset item tag maps to the same resource id as the default tag on the line
      // above.
      sKeys.put("layout-sw600dp/layout_asset_item_0", com.selterio.jobs.R.layout.layout_asset_item);
      sKeys.put("layout/layout_assets_item_joboverview_0", com.selterio.jobs.R.layout.layout_assets_item_joboverview);
      sKeys.put("layout/layout_assets_joboverview_new_0", com.selterio.jobs.R.layout.layout_assets_joboverview_new);
      sKeys.put("layout/layout_assets_maintenance_customer_joboverview_0", com.selterio.jobs.R.layout.layout_assets_maintenance_customer_joboverview);
      sKeys.put("layout/layout_assets_maintenance_customer_joboverview_new_0", com.selterio.jobs.R.layout.layout_assets_maintenance_customer_joboverview_new);
      sKeys.put("layout/layout_assets_maintenance_joboverview_0", com.selterio.jobs.R.layout.layout_assets_maintenance_joboverview);
      sKeys.put("layout/layout_assets_registered_customer_joboverview_0", com.selterio.jobs.R.layout.layout_assets_registered_customer_joboverview);
      sKeys.put("layout/layout_assets_registered_joboverview_0", com.selterio.jobs.R.layout.layout_assets_registered_joboverview);
      sKeys.put("layout/layout_assignee_0", com.selterio.jobs.R.layout.layout_assignee);
      sKeys.put("layout/layout_assignee_customer_job_0", com.selterio.jobs.R.layout.layout_assignee_customer_job);
      sKeys.put("layout/layout_attachments_customer_job_0", com.selterio.jobs.R.layout.layout_attachments_customer_job);
      sKeys.put("layout/layout_attachments_customer_job_new_0", com.selterio.jobs.R.layout.layout_attachments_customer_job_new);
      sKeys.put("layout/layout_attachments_joboverview_0", com.selterio.jobs.R.layout.layout_attachments_joboverview);
      sKeys.put("layout/layout_attribute_customer_job_0", com.selterio.jobs.R.layout.layout_attribute_customer_job);
      sKeys.put("layout/layout_attribute_customer_job_new_0", com.selterio.jobs.R.layout.layout_attribute_customer_job_new);
      sKeys.put("layout/layout_attribute_joboverview_0", com.selterio.jobs.R.layout.layout_attribute_joboverview);
      sKeys.put("layout/layout_attribute_joboverview_new_0", com.selterio.jobs.R.layout.layout_attribute_joboverview_new);
      // The customer_detail "_new" tag comes before the customerdetail tag, following the same
      // name order as the local ids 43 and 44.
      sKeys.put("layout/layout_customer_detail_joboverview_new_0", com.selterio.jobs.R.layout.layout_customer_detail_joboverview_new);
      sKeys.put("layout/layout_customerdetail_joboverview_0", com.selterio.jobs.R.layout.layout_customerdetail_joboverview);
      sKeys.put("layout/layout_entities_customer_job_0", com.selterio.jobs.R.layout.layout_entities_customer_job);
      sKeys.put("layout/layout_entities_joboverview_0", com.selterio.jobs.R.layout.layout_entities_joboverview);
      sKeys.put("layout/layout_job_attachments_0", com.selterio.jobs.R.layout.layout_job_attachments);
      sKeys.put("layout/layout_locationcontact_item_joboverview_0", com.selterio.jobs.R.layout.layout_locationcontact_item_joboverview);
      sKeys.put("layout/layout_notes_completed_job_0", com.selterio.jobs.R.layout.layout_notes_completed_job);
      sKeys.put("layout/layout_notes_completed_job_new_0", com.selterio.jobs.R.layout.layout_notes_completed_job_new);
      sKeys.put("layout/layout_notes_joboverview_0", com.selterio.jobs.R.layout.layout_notes_joboverview);
      sKeys.put("layout/layout_notes_joboverview_new_0", com.selterio.jobs.R.layout.layout_notes_joboverview_new);
      sKeys.put("layout/layout_primary_contact_0", com.selterio.jobs.R.layout.layout_primary_contact);
      sKeys.put("layout/layout_site_customer_job_0", com.selterio.jobs.R.layout.layout_site_customer_job);
      sKeys.put("layout/layout_site_joboverview_0", com.selterio.jobs.R.layout.layout_site_joboverview);
      sKeys.put("layout/list_item_fa_status_0", com.selterio.jobs.R.layout.list_item_fa_status);
      sKeys.put("layout/list_item_fa_status_history_new_0", com.selterio.jobs.R.layout.list_item_fa_status_history_new);
      // The second tag for the history layout points to the same resource id as the line above.
      // getLayoutId cannot tell the two variants apart; only getDataBinder does, through its tag
      // checks.
      sKeys.put("layout-sw600dp/list_item_fa_status_history_new_0", com.selterio.jobs.R.layout.list_item_fa_status_history_new);
      sKeys.put("layout/list_item_fa_status_hostory_0", com.selterio.jobs.R.layout.list_item_fa_status_hostory);
      sKeys.put("layout/list_item_fa_status_new_0", com.selterio.jobs.R.layout.list_item_fa_status_new);
      // The sw600dp tag for the fa status layout likewise resolves to the shared
      // R.layout.list_item_fa_status_new id.
      sKeys.put("layout-sw600dp/list_item_fa_status_new_0", com.selterio.jobs.R.layout.list_item_fa_status_new);
      sKeys.put("layout/list_item_reassign_task_0", com.selterio.jobs.R.layout.list_item_reassign_task);
      sKeys.put("layout/list_item_task_0", com.selterio.jobs.R.layout.list_item_task);
      sKeys.put("layout/list_item_task_new_0", com.selterio.jobs.R.layout.list_item_task_new);
      sKeys.put("layout/list_item_team_task_new_0", com.selterio.jobs.R.layout.list_item_team_task_new);
      sKeys.put("layout/list_item_teams_0", com.selterio.jobs.R.layout.list_item_teams);
      sKeys.put("layout/list_item_teams_new_0", com.selterio.jobs.R.layout.list_item_teams_new);
      sKeys.put("layout/list_site_entity_0", com.selterio.jobs.R.layout.list_site_entity);
      // This is the last of the 73 puts. A duplicate key would silently replace the earlier value,
      // because HashMap.put overwrites existing entries.
      sKeys.put("layout/list_switch_primary_0", com.selterio.jobs.R.layout.list_switch_primary);
    }
  }
}

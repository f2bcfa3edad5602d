/*
 * Turns layout resource ids and root-view tags into binding objects, and back. getDataBinder looks
 * a layout resource id up in INTERNAL_LAYOUT_ID_LOOKUP to get a local constant from 1 to 27. It
 * then compares the root view's tag against the exact tag strings for that layout to choose the
 * configuration variant (default, sw600dp, land, sw600dp-land) and builds the matching binding
 * class. getLayoutId goes the other way, from tag string to resource id, and convertBrIdToString
 * turns BR ids into property names. The static tables, the switch cases and the tag strings must
 * all name the same layouts, or a layout is silently unhandled or rejected at inflation.
 */
package com.gartera;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gartera.databinding.ActivityAttendanceDetailBindingImpl;
import com.gartera.databinding.ActivityAttendanceListingBindingImpl;
import com.gartera.databinding.ActivityEditProfileBindingImpl;
import com.gartera.databinding.ActivityLanguageInitialSettingNewBindingImpl;
import com.gartera.databinding.ActivityLanguageSelectBindingImpl;
import com.gartera.databinding.ActivityLanguageSelectBindingSw600dpImpl;
import com.gartera.databinding.ActivityNoAttendanceAvailableBindingImpl;
import com.gartera.databinding.ActivityNoAttendanceAvailableBindingSw600dpImpl;
import com.gartera.databinding.ActivityNoFeatureAvailableBindingImpl;
import com.gartera.databinding.ActivityNoFeatureAvailableBindingSw600dpImpl;
import com.gartera.databinding.ActivityNoTicketFeatureAvailableBindingImpl;
import com.gartera.databinding.ActivityNoTicketFeatureAvailableBindingSw600dpImpl;
import com.gartera.databinding.ActivityTroubleShootBindingImpl;
import com.gartera.databinding.BottomSheetDocActionMainBindingImpl;
import com.gartera.databinding.BottomSheetSyncJobBindingImpl;
import com.gartera.databinding.CheckoutConfirmationDialogBindingImpl;
import com.gartera.databinding.FragmentAssetListingBindingImpl;
import com.gartera.databinding.FragmentAttendanceDetailBindingImpl;
import com.gartera.databinding.FragmentAttendanceListingBindingImpl;
import com.gartera.databinding.FragmentHomeBindingImpl;
import com.gartera.databinding.FragmentHomeBindingSw600dpImpl;
import com.gartera.databinding.FragmentHomeBindingSw600dpLandImpl;
import com.gartera.databinding.FragmentHomeLandBindingImpl;
import com.gartera.databinding.FragmentHomeNewBindingImpl;
import com.gartera.databinding.FragmentHomeNewBindingLandImpl;
import com.gartera.databinding.FragmentHomeNewBindingSw600dpImpl;
import com.gartera.databinding.FragmentTicketListBindingImpl;
import com.gartera.databinding.FragmentTroubleShootBindingImpl;
import com.gartera.databinding.ListDateHeaderBindingImpl;
import com.gartera.databinding.ListDetailAttendanceBindingImpl;
import com.gartera.databinding.ListItemAttendanceBindingImpl;
import com.gartera.databinding.ListItemTroubleShootBindingImpl;
import com.gartera.databinding.ListItemUserAttributeBindingImpl;
import com.gartera.databinding.ListItemUserAttributeSpinnerBindingImpl;
import com.gartera.databinding.ListItemUserAttributeTextviewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run densely from 1 to 27 and are all positive, because SparseIntArray.get returns 0
   * for a missing key and getDataBinder treats 0 as "not ours". Adding a layout needs a new
   * constant here, a put in the static block below and a case in getDataBinder.
   */
  private static final int LAYOUT_ACTIVITYATTENDANCEDETAIL = 1;

  private static final int LAYOUT_ACTIVITYATTENDANCELISTING = 2;

  private static final int LAYOUT_ACTIVITYEDITPROFILE = 3;

  private static final int LAYOUT_ACTIVITYLANGUAGEINITIALSETTINGNEW = 4;

  private static final int LAYOUT_ACTIVITYLANGUAGESELECT = 5;

  private static final int LAYOUT_ACTIVITYNOATTENDANCEAVAILABLE = 6;

  private static final int LAYOUT_ACTIVITYNOFEATUREAVAILABLE = 7;

  private static final int LAYOUT_ACTIVITYNOTICKETFEATUREAVAILABLE = 8;

  private static final int LAYOUT_ACTIVITYTROUBLESHOOT = 9;

  private static final int LAYOUT_BOTTOMSHEETDOCACTIONMAIN = 10;

  private static final int LAYOUT_BOTTOMSHEETSYNCJOB = 11;

  private static final int LAYOUT_CHECKOUTCONFIRMATIONDIALOG = 12;

  private static final int LAYOUT_FRAGMENTASSETLISTING = 13;

  private static final int LAYOUT_FRAGMENTATTENDANCEDETAIL = 14;

  private static final int LAYOUT_FRAGMENTATTENDANCELISTING = 15;

  private static final int LAYOUT_FRAGMENTHOME = 16;

  private static final int LAYOUT_FRAGMENTHOMELAND = 17;

  private static final int LAYOUT_FRAGMENTHOMENEW = 18;

  private static final int LAYOUT_FRAGMENTTICKETLIST = 19;

  private static final int LAYOUT_FRAGMENTTROUBLESHOOT = 20;

  private static final int LAYOUT_LISTDATEHEADER = 21;

  private static final int LAYOUT_LISTDETAILATTENDANCE = 22;

  private static final int LAYOUT_LISTITEMATTENDANCE = 23;

  private static final int LAYOUT_LISTITEMTROUBLESHOOT = 24;

  private static final int LAYOUT_LISTITEMUSERATTRIBUTE = 25;

  private static final int LAYOUT_LISTITEMUSERATTRIBUTESPINNER = 26;

  private static final int LAYOUT_LISTITEMUSERATTRIBUTETEXTVIEW = 27;

  /**
   * Keys are R.layout resource ids and values are the local constants above; 27 is only the
   * initial capacity and matches the number of layouts registered.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(27);

  static {
    // Each layout is registered once, even when it has several resource-folder variants; the
    // variants share one resource id and are told apart later by the view tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gartera.R.layout.activity_attendance_detail, LAYOUT_ACTIVITYATTENDANCEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gartera.R.layout.activity_attendance_listing, LAYOUT_ACTIVITYATTENDANCELISTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gartera.R.layout.activity_edit_profile, LAYOUT_ACTIVITYEDITPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gartera.R.layout.activity_language_initial_setting_new, LAYOUT_ACTIVITYLANGUAGEINITIALSETTINGNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gartera.R.layout.activity_language_select, LAYOUT_ACTIVITYLANGUAGESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gartera.R.layout.activity_no_attendance_available, LAYOUT_ACTIVITYNOATTENDANCEAVAILABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gartera.R.layout.activity_no_feature_available, LAYOUT_ACTIVITYNOFEATUREAVAILABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gartera.R.layout.activity_no_ticket_feature_available, LAYOUT_ACTIVITYNOTICKETFEATUREAVAILABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gartera.R.layout.activity_trouble_shoot, LAYOUT_ACTIVITYTROUBLESHOOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gartera.R.layout.bottom_sheet_doc_action_main, LAYOUT_BOTTOMSHEETDOCACTIONMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gartera.R.layout.bottom_sheet_sync_job, LAYOUT_BOTTOMSHEETSYNCJOB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gartera.R.layout.checkout_confirmation_dialog, LAYOUT_CHECKOUTCONFIRMATIONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gartera.R.layout.fragment_asset_listing, LAYOUT_FRAGMENTASSETLISTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gartera.R.layout.fragment_attendance_detail, LAYOUT_FRAGMENTATTENDANCEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gartera.R.layout.fragment_attendance_listing, LAYOUT_FRAGMENTATTENDANCELISTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gartera.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gartera.R.layout.fragment_home_land, LAYOUT_FRAGMENTHOMELAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gartera.R.layout.fragment_home_new, LAYOUT_FRAGMENTHOMENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gartera.R.layout.fragment_ticket_list, LAYOUT_FRAGMENTTICKETLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gartera.R.layout.fragment_trouble_shoot, LAYOUT_FRAGMENTTROUBLESHOOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gartera.R.layout.list_date_header, LAYOUT_LISTDATEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gartera.R.layout.list_detail_attendance, LAYOUT_LISTDETAILATTENDANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gartera.R.layout.list_item_attendance, LAYOUT_LISTITEMATTENDANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gartera.R.layout.list_item_trouble_shoot, LAYOUT_LISTITEMTROUBLESHOOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gartera.R.layout.list_item_user_attribute, LAYOUT_LISTITEMUSERATTRIBUTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gartera.R.layout.list_item_user_attribute_spinner, LAYOUT_LISTITEMUSERATTRIBUTESPINNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gartera.R.layout.list_item_user_attribute_textview, LAYOUT_LISTITEMUSERATTRIBUTETEXTVIEW);
  }

  /**
   * Gets a binding for a single-root layout. Example: layoutId R.layout.fragment_home with root
   * tag "layout-sw600dp-land/fragment_home_0" resolves to local id 16 and returns a
   * FragmentHomeBindingSw600dpLandImpl. It returns null for resource ids not in the table, throws
   * RuntimeException when a known layout's view has no tag, and throws IllegalArgumentException
   * when the tag matches none of that layout's variants.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id missing from the table yields 0, which skips the whole block and falls through
    // to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to be handled here, so views from layouts this
      // mapper does not own are never required to carry a tag.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a new binding or throws, so a known layout never falls through
      // to the trailing return null.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYATTENDANCEDETAIL: {
          if ("layout/activity_attendance_detail_0".equals(tag)) {
            return new ActivityAttendanceDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_attendance_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYATTENDANCELISTING: {
          if ("layout/activity_attendance_listing_0".equals(tag)) {
            return new ActivityAttendanceListingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_attendance_listing is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITPROFILE: {
          if ("layout/activity_edit_profile_0".equals(tag)) {
            return new ActivityEditProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLANGUAGEINITIALSETTINGNEW: {
          if ("layout/activity_language_initial_setting_new_0".equals(tag)) {
            return new ActivityLanguageInitialSettingNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_language_initial_setting_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLANGUAGESELECT: {
          // Each tag string is distinct, so the order of these checks does not change which
          // binding is picked; the tag alone decides between the default and sw600dp bindings.
          if ("layout/activity_language_select_0".equals(tag)) {
            return new ActivityLanguageSelectBindingImpl(component, view);
          }
          if ("layout-sw600dp/activity_language_select_0".equals(tag)) {
            return new ActivityLanguageSelectBindingSw600dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_language_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOATTENDANCEAVAILABLE: {
          // Here the sw600dp tag is tested before the default one; since the strings differ,
          // swapping the two checks would behave the same.
          if ("layout-sw600dp/activity_no_attendance_available_0".equals(tag)) {
            return new ActivityNoAttendanceAvailableBindingSw600dpImpl(component, view);
          }
          if ("layout/activity_no_attendance_available_0".equals(tag)) {
            return new ActivityNoAttendanceAvailableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_no_attendance_available is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOFEATUREAVAILABLE: {
          if ("layout/activity_no_feature_available_0".equals(tag)) {
            return new ActivityNoFeatureAvailableBindingImpl(component, view);
          }
          if ("layout-sw600dp/activity_no_feature_available_0".equals(tag)) {
            return new ActivityNoFeatureAvailableBindingSw600dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_no_feature_available is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTICKETFEATUREAVAILABLE: {
          if ("layout/activity_no_ticket_feature_available_0".equals(tag)) {
            return new ActivityNoTicketFeatureAvailableBindingImpl(component, view);
          }
          if ("layout-sw600dp/activity_no_ticket_feature_available_0".equals(tag)) {
            return new ActivityNoTicketFeatureAvailableBindingSw600dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_no_ticket_feature_available is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTROUBLESHOOT: {
          if ("layout/activity_trouble_shoot_0".equals(tag)) {
            return new ActivityTroubleShootBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_trouble_shoot is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETDOCACTIONMAIN: {
          if ("layout/bottom_sheet_doc_action_main_0".equals(tag)) {
            return new BottomSheetDocActionMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_doc_action_main is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETSYNCJOB: {
          if ("layout/bottom_sheet_sync_job_0".equals(tag)) {
            return new BottomSheetSyncJobBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_sync_job is invalid. Received: " + tag);
        }
        case  LAYOUT_CHECKOUTCONFIRMATIONDIALOG: {
          if ("layout/checkout_confirmation_dialog_0".equals(tag)) {
            return new CheckoutConfirmationDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for checkout_confirmation_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTASSETLISTING: {
          if ("layout/fragment_asset_listing_0".equals(tag)) {
            return new FragmentAssetListingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_asset_listing is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTATTENDANCEDETAIL: {
          if ("layout/fragment_attendance_detail_0".equals(tag)) {
            return new FragmentAttendanceDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_attendance_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTATTENDANCELISTING: {
          if ("layout/fragment_attendance_listing_0".equals(tag)) {
            return new FragmentAttendanceListingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_attendance_listing is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          // fragment_home has three variants sharing one resource id; a tag such as
          // "layout-land/fragment_home_0" is not listed and would reach the throw below.
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          if ("layout-sw600dp-land/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingSw600dpLandImpl(component, view);
          }
          if ("layout-sw600dp/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingSw600dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMELAND: {
          // fragment_home_land is only accepted from the sw600dp-land folder; a root tagged
          // "layout/fragment_home_land_0" is rejected with IllegalArgumentException.
          if ("layout-sw600dp-land/fragment_home_land_0".equals(tag)) {
            return new FragmentHomeLandBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_land is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMENEW: {
          // fragment_home_new accepts sw600dp, land and default tags, each mapped to its own
          // binding class.
          if ("layout-sw600dp/fragment_home_new_0".equals(tag)) {
            return new FragmentHomeNewBindingSw600dpImpl(component, view);
          }
          if ("layout-land/fragment_home_new_0".equals(tag)) {
            return new FragmentHomeNewBindingLandImpl(component, view);
          }
          if ("layout/fragment_home_new_0".equals(tag)) {
            return new FragmentHomeNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_new is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTICKETLIST: {
          if ("layout/fragment_ticket_list_0".equals(tag)) {
            return new FragmentTicketListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ticket_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTROUBLESHOOT: {
          if ("layout/fragment_trouble_shoot_0".equals(tag)) {
            return new FragmentTroubleShootBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_trouble_shoot is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTDATEHEADER: {
          if ("layout/list_date_header_0".equals(tag)) {
            return new ListDateHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_date_header is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTDETAILATTENDANCE: {
          if ("layout/list_detail_attendance_0".equals(tag)) {
            return new ListDetailAttendanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_detail_attendance is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMATTENDANCE: {
          if ("layout/list_item_attendance_0".equals(tag)) {
            return new ListItemAttendanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_attendance is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMTROUBLESHOOT: {
          if ("layout/list_item_trouble_shoot_0".equals(tag)) {
            return new ListItemTroubleShootBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_trouble_shoot is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMUSERATTRIBUTE: {
          if ("layout/list_item_user_attribute_0".equals(tag)) {
            return new ListItemUserAttributeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_user_attribute is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMUSERATTRIBUTESPINNER: {
          if ("layout/list_item_user_attribute_spinner_0".equals(tag)) {
            return new ListItemUserAttributeSpinnerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_user_attribute_spinner is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMUSERATTRIBUTETEXTVIEW: {
          if ("layout/list_item_user_attribute_textview_0".equals(tag)) {
            return new ListItemUserAttributeTextviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_user_attribute_textview is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for resource ids absent from INTERNAL_LAYOUT_ID_LOOKUP; null tells the caller
    // this mapper does not handle the layout.
    return null;
  }

  /**
   * Multi-root variant: returns null for a null or empty array and reads the tag only from the
   * first view. The switch below has no cases, so a registered layout whose first view carries a
   * tag also ends in null, while one whose first view has no tag still throws RuntimeException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The null and length checks come before views[0] is read, which would otherwise throw for an
    // empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Maps a tag string to its layout resource id. Several tags share one id:
   * "layout-land/fragment_home_new_0", "layout-sw600dp/fragment_home_new_0" and
   * "layout/fragment_home_new_0" all return R.layout.fragment_home_new. A null or unknown tag
   * gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap accepts a null key, so without this check a null tag would simply miss; returning 0
    // early keeps the result the same and skips the lookup.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check stops auto-unboxing of a missing entry, which would throw
    // NullPointerException; 0 is the "not found" value.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the property name for a BR id, for example 4 gives "vModel". Ids outside 0 to 5 are
   * not in the array, and SparseArray.get then returns null, which is passed through unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers consulted alongside this one. A new list with four new mapper
   * instances is built on every call; the capacity of 4 matches the entries added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.michaelflisar.lumberjack.filelogger.DataBinderMapperImpl());
    result.add(new com.selterio.core.DataBinderMapperImpl());
    result.add(new com.selterio.multipleimageselect.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class: sKeys is filled the first time it is accessed, under the JVM's
   * class-initialization guarantee, so the table costs nothing until convertBrIdToString runs. Its
   * ids and names must match the constants in BR one for one.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      // Id 0, "_all", is registered like any other property, so convertBrIdToString(0) returns
      // "_all" rather than null.
      sKeys.put(0, "_all");
      sKeys.put(1, "attendanceStatus");
      sKeys.put(2, "attribute");
      sKeys.put(3, "date");
      sKeys.put(4, "vModel");
      sKeys.put(5, "viewModel");
    }
  }

  /**
   * Holder class for the reverse lookup used by getLayoutId; it loads on first access the same way
   * as InnerBrLookup. It holds 35 tags for 27 layouts, because some layouts have several folder
   * variants. HashMap rounds the capacity of 35 up to 64, with a resize threshold of 48 at the
   * default load factor, so filling it never triggers a rehash.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(35);

    static {
      // Every key must equal, character for character, a tag string tested in getDataBinder; a tag
      // listed here but not there resolves to a resource id and then fails in getDataBinder with
      // IllegalArgumentException.
      sKeys.put("layout/activity_attendance_detail_0", com.gartera.R.layout.activity_attendance_detail);
      sKeys.put("layout/activity_attendance_listing_0", com.gartera.R.layout.activity_attendance_listing);
      sKeys.put("layout/activity_edit_profile_0", com.gartera.R.layout.activity_edit_profile);
      sKeys.put("layout/activity_language_initial_setting_new_0", com.gartera.R.layout.activity_language_initial_setting_new);
      sKeys.put("layout/activity_language_select_0", com.gartera.R.layout.activity_language_select);
      // A second key for the same resource id: the sw600dp variant of activity_language_select
      // resolves to the same R.layout entry as the default.
      sKeys.put("layout-sw600dp/activity_language_select_0", com.gartera.R.layout.activity_language_select);
      sKeys.put("layout-sw600dp/activity_no_attendance_available_0", com.gartera.R.layout.activity_no_attendance_available);
      sKeys.put("layout/activity_no_attendance_available_0", com.gartera.R.layout.activity_no_attendance_available);
      sKeys.put("layout/activity_no_feature_available_0", com.gartera.R.layout.activity_no_feature_available);
      sKeys.put("layout-sw600dp/activity_no_feature_available_0", com.gartera.R.layout.activity_no_feature_available);
      sKeys.put("layout/activity_no_ticket_feature_available_0", com.gartera.R.layout.activity_no_ticket_feature_available);
      sKeys.put("layout-sw600dp/activity_no_ticket_feature_available_0", com.gartera.R.layout.activity_no_ticket_feature_available);
      sKeys.put("layout/activity_trouble_shoot_0", com.gartera.R.layout.activity_trouble_shoot);
      sKeys.put("layout/bottom_sheet_doc_action_main_0", com.gartera.R.layout.bottom_sheet_doc_action_main);
      sKeys.put("layout/bottom_sheet_sync_job_0", com.gartera.R.layout.bottom_sheet_sync_job);
      sKeys.put("layout/checkout_confirmation_dialog_0", com.gartera.R.layout.checkout_confirmation_dialog);
      sKeys.put("layout/fragment_asset_listing_0", com.gartera.R.layout.fragment_asset_listing);
      sKeys.put("layout/fragment_attendance_detail_0", com.gartera.R.layout.fragment_attendance_detail);
      sKeys.put("layout/fragment_attendance_listing_0", com.gartera.R.layout.fragment_attendance_listing);
      sKeys.put("layout/fragment_home_0", com.gartera.R.layout.fragment_home);
      // fragment_home's three tags (default, sw600dp-land, sw600dp) all map to
      // R.layout.fragment_home, matching the three branches of its case in getDataBinder.
      sKeys.put("layout-sw600dp-land/fragment_home_0", com.gartera.R.layout.fragment_home);
      sKeys.put("layout-sw600dp/fragment_home_0", com.gartera.R.layout.fragment_home);
      // Only the sw600dp-land tag is registered for fragment_home_land, so getLayoutId returns 0
      // for any other folder's tag for that layout.
      sKeys.put("layout-sw600dp-land/fragment_home_land_0", com.gartera.R.layout.fragment_home_land);
      sKeys.put("layout-sw600dp/fragment_home_new_0", com.gartera.R.layout.fragment_home_new);
      // The land variant appears only for fragment_home_new; no other layout here has a plain
      // layout-land tag.
      sKeys.put("layout-land/fragment_home_new_0", com.gartera.R.layout.fragment_home_new);
      sKeys.put("layout/fragment_home_new_0", com.gartera.R.layout.fragment_home_new);
      sKeys.put("layout/fragment_ticket_list_0", com.gartera.R.layout.fragment_ticket_list);
      sKeys.put("layout/fragment_trouble_shoot_0", com.gartera.R.layout.fragment_trouble_shoot);
      sKeys.put("layout/list_date_header_0", com.gartera.R.layout.list_date_header);
      sKeys.put("layout/list_detail_attendance_0", com.gartera.R.layout.list_detail_attendance);
      sKeys.put("layout/list_item_attendance_0", com.gartera.R.layout.list_item_attendance);
      sKeys.put("layout/list_item_trouble_shoot_0", com.gartera.R.layout.list_item_trouble_shoot);
      sKeys.put("layout/list_item_user_attribute_0", com.gartera.R.layout.list_item_user_attribute);
      sKeys.put("layout/list_item_user_attribute_spinner_0", com.gartera.R.layout.list_item_user_attribute_spinner);
      sKeys.put("layout/list_item_user_attribute_textview_0", com.gartera.R.layout.list_item_user_attribute_textview);
    }
  }
}

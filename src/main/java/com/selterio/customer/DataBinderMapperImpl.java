/*
 * Maps Android layout resource ids and view tag strings to data binding classes for twenty
 * customer-related layouts, and maps numeric binding ids to variable names. getDataBinder turns a
 * layout resource id into a small local constant through INTERNAL_LAYOUT_ID_LOOKUP. It then checks
 * the root view's tag against the one string expected for that layout and builds the matching
 * binding class. getLayoutId goes the other way, from a tag string back to the resource id, and
 * convertBrIdToString reads names from a static table. All three tables are static, filled once in
 * static initializers, and only read afterwards.
 */
package com.selterio.customer;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selterio.customer.databinding.ActivityAddLocationContactBindingImpl;
import com.selterio.customer.databinding.ActivityAddSiteBindingImpl;
import com.selterio.customer.databinding.ActivityCustomerCreateBindingImpl;
import com.selterio.customer.databinding.ActivitySearchLocationMapBindingImpl;
import com.selterio.customer.databinding.ActivitySelectCurrentLocationMapBindingImpl;
import com.selterio.customer.databinding.ContentAdditionalAttributesBindingImpl;
import com.selterio.customer.databinding.ContentLocationContactBindingImpl;
import com.selterio.customer.databinding.ContentSiteItemCustomerBindingImpl;
import com.selterio.customer.databinding.FragmentCustomerDetailsBindingImpl;
import com.selterio.customer.databinding.FragmentCustomerListingDupBindingImpl;
import com.selterio.customer.databinding.LayoutCustomerBasicDetailsBindingImpl;
import com.selterio.customer.databinding.LayoutCustomerLocationBindingImpl;
import com.selterio.customer.databinding.LayoutCustomerLocationContactDetailsBindingImpl;
import com.selterio.customer.databinding.LayoutLocationContactBindingImpl;
import com.selterio.customer.databinding.LayoutLocationcontactItemCustomerBindingImpl;
import com.selterio.customer.databinding.LayoutSiteItemBindingImpl;
import com.selterio.customer.databinding.ListAdditionalAttributeBindingImpl;
import com.selterio.customer.databinding.ListLocationContactChildBindingImpl;
import com.selterio.customer.databinding.ListLocationContactParentBindingImpl;
import com.selterio.customer.databinding.LocationContactDetailsItemsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Adding a layout takes four matching edits: a new LAYOUT_ constant, a put into
 * INTERNAL_LAYOUT_ID_LOOKUP, a case in the single-view switch, and a tag entry in
 * InnerLayoutIdLookup; missing any one makes that layout's lookups return null or 0.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run consecutively from 1 to 20 and none may be 0, because SparseIntArray.get returns
   * 0 for an absent key and getDataBinder treats a result of 0 as an unknown layout.
   */
  private static final int LAYOUT_ACTIVITYADDLOCATIONCONTACT = 1;

  private static final int LAYOUT_ACTIVITYADDSITE = 2;

  private static final int LAYOUT_ACTIVITYCUSTOMERCREATE = 3;

  private static final int LAYOUT_ACTIVITYSEARCHLOCATIONMAP = 4;

  private static final int LAYOUT_ACTIVITYSELECTCURRENTLOCATIONMAP = 5;

  private static final int LAYOUT_CONTENTADDITIONALATTRIBUTES = 6;

  private static final int LAYOUT_CONTENTLOCATIONCONTACT = 7;

  private static final int LAYOUT_CONTENTSITEITEMCUSTOMER = 8;

  private static final int LAYOUT_FRAGMENTCUSTOMERDETAILS = 9;

  private static final int LAYOUT_FRAGMENTCUSTOMERLISTINGDUP = 10;

  private static final int LAYOUT_LAYOUTCUSTOMERBASICDETAILS = 11;

  private static final int LAYOUT_LAYOUTCUSTOMERLOCATION = 12;

  private static final int LAYOUT_LAYOUTCUSTOMERLOCATIONCONTACTDETAILS = 13;

  private static final int LAYOUT_LAYOUTLOCATIONCONTACT = 14;

  private static final int LAYOUT_LAYOUTLOCATIONCONTACTITEMCUSTOMER = 15;

  private static final int LAYOUT_LAYOUTSITEITEM = 16;

  private static final int LAYOUT_LISTADDITIONALATTRIBUTE = 17;

  private static final int LAYOUT_LISTLOCATIONCONTACTCHILD = 18;

  private static final int LAYOUT_LISTLOCATIONCONTACTPARENT = 19;

  private static final int LAYOUT_LOCATIONCONTACTDETAILSITEMS = 20;

  /**
   * Keyed by R.layout resource id with the local constant as value; the initial capacity of 20
   * equals the number of entries put below, so the array does not need to grow.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(20);

  static {
    // Runs once when the class is initialized, before either getDataBinder can be called, so
    // lookups never see a partly filled table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selterio.customer.R.layout.activity_add_location_contact, LAYOUT_ACTIVITYADDLOCATIONCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selterio.customer.R.layout.activity_add_site, LAYOUT_ACTIVITYADDSITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selterio.customer.R.layout.activity_customer_create, LAYOUT_ACTIVITYCUSTOMERCREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selterio.customer.R.layout.activity_search_location_map, LAYOUT_ACTIVITYSEARCHLOCATIONMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selterio.customer.R.layout.activity_select_current_location_map, LAYOUT_ACTIVITYSELECTCURRENTLOCATIONMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selterio.customer.R.layout.content_additional_attributes, LAYOUT_CONTENTADDITIONALATTRIBUTES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selterio.customer.R.layout.content_location_contact, LAYOUT_CONTENTLOCATIONCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selterio.customer.R.layout.content_site_item_customer, LAYOUT_CONTENTSITEITEMCUSTOMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selterio.customer.R.layout.fragment_customer_details, LAYOUT_FRAGMENTCUSTOMERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selterio.customer.R.layout.fragment_customer_listing_dup, LAYOUT_FRAGMENTCUSTOMERLISTINGDUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selterio.customer.R.layout.layout_customer_basic_details, LAYOUT_LAYOUTCUSTOMERBASICDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selterio.customer.R.layout.layout_customer_location, LAYOUT_LAYOUTCUSTOMERLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selterio.customer.R.layout.layout_customer_location_contact_details, LAYOUT_LAYOUTCUSTOMERLOCATIONCONTACTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selterio.customer.R.layout.layout_location_contact, LAYOUT_LAYOUTLOCATIONCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selterio.customer.R.layout.layout_locationcontact_item_customer, LAYOUT_LAYOUTLOCATIONCONTACTITEMCUSTOMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selterio.customer.R.layout.layout_site_item, LAYOUT_LAYOUTSITEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selterio.customer.R.layout.list_additional_attribute, LAYOUT_LISTADDITIONALATTRIBUTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selterio.customer.R.layout.list_location_contact_child, LAYOUT_LISTLOCATIONCONTACTCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selterio.customer.R.layout.list_location_contact_parent, LAYOUT_LISTLOCATIONCONTACTPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selterio.customer.R.layout.location_contact_details_items, LAYOUT_LOCATIONCONTACTDETAILSITEMS);
  }

  /**
   * Returns null for a layout not in the table, throws for a missing or wrong tag, and otherwise
   * returns a new binding bound to the given view and component.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: passing R.layout.activity_add_site yields 2 (LAYOUT_ACTIVITYADDSITE); any resource
    // id not put in the static block yields 0 and skips straight to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known, so an untagged view with an unknown layout
      // id returns null instead of throwing.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag, the layout's name wrapped as "layout/<name>_0"; any
      // other value, including a non-String tag, reaches the IllegalArgumentException, whose
      // message includes the received tag.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADDLOCATIONCONTACT: {
          // Calling equals on the literal means a tag of any type is compared without a cast; a
          // tag such as "layout/activity_add_location_contact_1" fails and throws.
          if ("layout/activity_add_location_contact_0".equals(tag)) {
            return new ActivityAddLocationContactBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_location_contact is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDSITE: {
          if ("layout/activity_add_site_0".equals(tag)) {
            return new ActivityAddSiteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_site is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCUSTOMERCREATE: {
          // Traced: layoutId R.layout.activity_customer_create gives 3, and with tag
          // "layout/activity_customer_create_0" this branch returns a fresh
          // ActivityCustomerCreateBindingImpl; each call builds a new instance.
          if ("layout/activity_customer_create_0".equals(tag)) {
            return new ActivityCustomerCreateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_customer_create is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHLOCATIONMAP: {
          if ("layout/activity_search_location_map_0".equals(tag)) {
            return new ActivitySearchLocationMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_location_map is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTCURRENTLOCATIONMAP: {
          if ("layout/activity_select_current_location_map_0".equals(tag)) {
            return new ActivitySelectCurrentLocationMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_current_location_map is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTADDITIONALATTRIBUTES: {
          if ("layout/content_additional_attributes_0".equals(tag)) {
            return new ContentAdditionalAttributesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_additional_attributes is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTLOCATIONCONTACT: {
          if ("layout/content_location_contact_0".equals(tag)) {
            return new ContentLocationContactBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_location_contact is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTSITEITEMCUSTOMER: {
          if ("layout/content_site_item_customer_0".equals(tag)) {
            return new ContentSiteItemCustomerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_site_item_customer is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCUSTOMERDETAILS: {
          if ("layout/fragment_customer_details_0".equals(tag)) {
            return new FragmentCustomerDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_customer_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCUSTOMERLISTINGDUP: {
          if ("layout/fragment_customer_listing_dup_0".equals(tag)) {
            return new FragmentCustomerListingDupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_customer_listing_dup is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCUSTOMERBASICDETAILS: {
          if ("layout/layout_customer_basic_details_0".equals(tag)) {
            return new LayoutCustomerBasicDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_customer_basic_details is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCUSTOMERLOCATION: {
          if ("layout/layout_customer_location_0".equals(tag)) {
            return new LayoutCustomerLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_customer_location is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCUSTOMERLOCATIONCONTACTDETAILS: {
          if ("layout/layout_customer_location_contact_details_0".equals(tag)) {
            return new LayoutCustomerLocationContactDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_customer_location_contact_details is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLOCATIONCONTACT: {
          if ("layout/layout_location_contact_0".equals(tag)) {
            return new LayoutLocationContactBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_location_contact is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLOCATIONCONTACTITEMCUSTOMER: {
          if ("layout/layout_locationcontact_item_customer_0".equals(tag)) {
            return new LayoutLocationcontactItemCustomerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_locationcontact_item_customer is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSITEITEM: {
          if ("layout/layout_site_item_0".equals(tag)) {
            return new LayoutSiteItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_site_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTADDITIONALATTRIBUTE: {
          if ("layout/list_additional_attribute_0".equals(tag)) {
            return new ListAdditionalAttributeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_additional_attribute is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTLOCATIONCONTACTCHILD: {
          if ("layout/list_location_contact_child_0".equals(tag)) {
            return new ListLocationContactChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_location_contact_child is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTLOCATIONCONTACTPARENT: {
          if ("layout/list_location_contact_parent_0".equals(tag)) {
            return new ListLocationContactParentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_location_contact_parent is invalid. Received: " + tag);
        }
        case  LAYOUT_LOCATIONCONTACTDETAILSITEMS: {
          if ("layout/location_contact_details_items_0".equals(tag)) {
            return new LocationContactDetailsItemsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for location_contact_details_items is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0, since every case in the switch above either returns or
    // throws.
    return null;
  }

  /**
   * Array form for layouts bound across several root views; it shares the same layout table as the
   * single-view form.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the other views in the array are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so for a known layout whose first view is tagged the method still
      // ends at the null return below; the only non-null outcome is the exception for a missing
      // tag.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Inverse of the tag check in getDataBinder: a tag string gives back the R.layout resource id,
   * with 0 for no match.
   */
  @Override
  public int getLayoutId(String tag) {
    // Null returns 0 at once, without consulting the map.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/layout_site_item_0" gives R.layout.layout_site_item, while
    // "layout/layout_site_item" (without the _0 suffix) is not a key and gives null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Checking for null before unboxing keeps an unknown tag from raising NullPointerException; it
    // returns 0 instead.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns the variable name for a known id; an id not in the table gives null, since
    // SparseArray.get without a default returns null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(0);
    return result;
  }

  /**
   * Holder class for the id-to-name table; it is initialized on first access to sKeys, so the
   * table is filled the first time convertBrIdToString runs and not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 13 equals the number of entries put in the static block.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(13);

    static {
      // Id 0 maps to "_all"; the remaining twelve ids are consecutive, 7602176 through 7602187,
      // assigned in alphabetical order of their names.
      sKeys.put(0, "_all");
      sKeys.put(7602176, "attribute");
      sKeys.put(7602177, "cusAllDetails");
      sKeys.put(7602178, "cusLocation");
      sKeys.put(7602179, "isEdit");
      sKeys.put(7602180, "isFromMap");
      sKeys.put(7602181, "loc_child");
      sKeys.put(7602182, "loc_parent");
      sKeys.put(7602183, "pos");
      sKeys.put(7602184, "site");
      sKeys.put(7602185, "vModel");
      sKeys.put(7602186, "vModeltwo");
      sKeys.put(7602187, "viewType");
    }
  }

  /**
   * Holder for the tag-to-resource table that getLayoutId reads; like InnerBrLookup, it is filled
   * on first access to sKeys.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Capacity 20 matches the twenty tag entries, one for each layout in
     * INTERNAL_LAYOUT_ID_LOOKUP.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(20);

    static {
      // Each key must match, character for character, the tag literal in the corresponding
      // getDataBinder case, so that a tag accepted there resolves back to the same resource id
      // here.
      sKeys.put("layout/activity_add_location_contact_0", com.selterio.customer.R.layout.activity_add_location_contact);
      sKeys.put("layout/activity_add_site_0", com.selterio.customer.R.layout.activity_add_site);
      sKeys.put("layout/activity_customer_create_0", com.selterio.customer.R.layout.activity_customer_create);
      sKeys.put("layout/activity_search_location_map_0", com.selterio.customer.R.layout.activity_search_location_map);
      sKeys.put("layout/activity_select_current_location_map_0", com.selterio.customer.R.layout.activity_select_current_location_map);
      sKeys.put("layout/content_additional_attributes_0", com.selterio.customer.R.layout.content_additional_attributes);
      sKeys.put("layout/content_location_contact_0", com.selterio.customer.R.layout.content_location_contact);
      sKeys.put("layout/content_site_item_customer_0", com.selterio.customer.R.layout.content_site_item_customer);
      sKeys.put("layout/fragment_customer_details_0", com.selterio.customer.R.layout.fragment_customer_details);
      sKeys.put("layout/fragment_customer_listing_dup_0", com.selterio.customer.R.layout.fragment_customer_listing_dup);
      sKeys.put("layout/layout_customer_basic_details_0", com.selterio.customer.R.layout.layout_customer_basic_details);
      sKeys.put("layout/layout_customer_location_0", com.selterio.customer.R.layout.layout_customer_location);
      sKeys.put("layout/layout_customer_location_contact_details_0", com.selterio.customer.R.layout.layout_customer_location_contact_details);
      sKeys.put("layout/layout_location_contact_0", com.selterio.customer.R.layout.layout_location_contact);
      sKeys.put("layout/layout_locationcontact_item_customer_0", com.selterio.customer.R.layout.layout_locationcontact_item_customer);
      sKeys.put("layout/layout_site_item_0", com.selterio.customer.R.layout.layout_site_item);
      sKeys.put("layout/list_additional_attribute_0", com.selterio.customer.R.layout.list_additional_attribute);
      sKeys.put("layout/list_location_contact_child_0", com.selterio.customer.R.layout.list_location_contact_child);
      sKeys.put("layout/list_location_contact_parent_0", com.selterio.customer.R.layout.list_location_contact_parent);
      sKeys.put("layout/location_contact_details_items_0", com.selterio.customer.R.layout.location_contact_details_items);
    }
  }
}

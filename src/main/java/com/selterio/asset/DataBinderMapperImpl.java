/*
 * Maps Android layout resources and view tag strings to generated binding classes, and maps ids
 * back to names. getDataBinder converts a layout resource id into a dense local code from 1 to 13
 * through INTERNAL_LAYOUT_ID_LOOKUP. It then compares the root view's tag string to choose which
 * binding class to build. getLayoutId goes the other way, from a tag string to a resource id, and
 * convertBrIdToString turns a BR id into its name. All lookups read static tables that are filled
 * once in static initializers and never changed afterwards.
 */
package com.selterio.asset;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selterio.asset.databinding.ActivityAssetDetailBindingImpl;
import com.selterio.asset.databinding.ActivityAssetDetailBindingSw600dpImpl;
import com.selterio.asset.databinding.ActivityAssetFilterBindingImpl;
import com.selterio.asset.databinding.ActivityAssetListingBindingImpl;
import com.selterio.asset.databinding.ActivityNoAssetAvailableBindingImpl;
import com.selterio.asset.databinding.ActivityRegisterAssetBindingImpl;
import com.selterio.asset.databinding.BottomSheetDocActionBindingImpl;
import com.selterio.asset.databinding.ContentDocsManualsBindingImpl;
import com.selterio.asset.databinding.FragmentAssetOverviewBindingImpl;
import com.selterio.asset.databinding.FragmentGalleryBindingImpl;
import com.selterio.asset.databinding.FragmentServiceHistoryBindingImpl;
import com.selterio.asset.databinding.LayoutAdditionalDocsBindingImpl;
import com.selterio.asset.databinding.LayoutCategoryAttributesBindingImpl;
import com.selterio.asset.databinding.ListDocSubBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance fields, so every method's result depends only on its arguments and the static
 * tables.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 has to
   * mean "not a layout of this module".
   */
  private static final int LAYOUT_ACTIVITYASSETDETAIL = 1;

  private static final int LAYOUT_ACTIVITYASSETFILTER = 2;

  private static final int LAYOUT_ACTIVITYASSETLISTING = 3;

  private static final int LAYOUT_ACTIVITYNOASSETAVAILABLE = 4;

  private static final int LAYOUT_ACTIVITYREGISTERASSET = 5;

  private static final int LAYOUT_BOTTOMSHEETDOCACTION = 6;

  private static final int LAYOUT_CONTENTDOCSMANUALS = 7;

  private static final int LAYOUT_FRAGMENTASSETOVERVIEW = 8;

  private static final int LAYOUT_FRAGMENTGALLERY = 9;

  private static final int LAYOUT_FRAGMENTSERVICEHISTORY = 10;

  private static final int LAYOUT_LAYOUTADDITIONALDOCS = 11;

  private static final int LAYOUT_LAYOUTCATEGORYATTRIBUTES = 12;

  private static final int LAYOUT_LISTDOCSUB = 13;

  /**
   * Keys are R.layout ids and values are the local codes below, one entry for each of the 13
   * layouts.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(13);

  static {
    // The sw600dp and default variants of activity_asset_detail share one resource id, so this
    // single entry covers both; the view tag tells them apart later.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_asset_detail, LAYOUT_ACTIVITYASSETDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_asset_filter, LAYOUT_ACTIVITYASSETFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_asset_listing, LAYOUT_ACTIVITYASSETLISTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_no_asset_available, LAYOUT_ACTIVITYNOASSETAVAILABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register_asset, LAYOUT_ACTIVITYREGISTERASSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_doc_action, LAYOUT_BOTTOMSHEETDOCACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_docs_manuals, LAYOUT_CONTENTDOCSMANUALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_asset_overview, LAYOUT_FRAGMENTASSETOVERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gallery, LAYOUT_FRAGMENTGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_service_history, LAYOUT_FRAGMENTSERVICEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_additional_docs, LAYOUT_LAYOUTADDITIONALDOCS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_category_attributes, LAYOUT_LAYOUTCATEGORYATTRIBUTES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_doc_sub, LAYOUT_LISTDOCSUB);
  }

  /**
   * Returns a binding for an inflated root view, or null when layoutId is not one of the 13
   * layouts; a known layout with a missing or unexpected tag throws instead.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId yields 0 here, skips the whole block and falls through to the null
    // return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known, so untagged views of foreign layouts still
      // get null rather than an exception.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYASSETDETAIL: {
          // Tags are compared by exact string equality, so the order of the two checks does not
          // matter. For example, the tag "layout/activity_asset_detail_0" fails this test, matches
          // the next one, and builds ActivityAssetDetailBindingImpl.
          if ("layout-sw600dp/activity_asset_detail_0".equals(tag)) {
            return new ActivityAssetDetailBindingSw600dpImpl(component, view);
          }
          if ("layout/activity_asset_detail_0".equals(tag)) {
            return new ActivityAssetDetailBindingImpl(component, view);
          }
          // Any other tag, such as one from a different layout, throws and puts the received tag
          // in the message.
          throw new IllegalArgumentException("The tag for activity_asset_detail is invalid. Received: " + tag);
        }
        // Each remaining case accepts exactly one tag, of the form "layout/<layout name>_0", and
        // throws for anything else.
        case  LAYOUT_ACTIVITYASSETFILTER: {
          if ("layout/activity_asset_filter_0".equals(tag)) {
            return new ActivityAssetFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_asset_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYASSETLISTING: {
          if ("layout/activity_asset_listing_0".equals(tag)) {
            return new ActivityAssetListingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_asset_listing is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOASSETAVAILABLE: {
          if ("layout/activity_no_asset_available_0".equals(tag)) {
            return new ActivityNoAssetAvailableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_no_asset_available is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTERASSET: {
          if ("layout/activity_register_asset_0".equals(tag)) {
            return new ActivityRegisterAssetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register_asset is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETDOCACTION: {
          if ("layout/bottom_sheet_doc_action_0".equals(tag)) {
            return new BottomSheetDocActionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_doc_action is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTDOCSMANUALS: {
          if ("layout/content_docs_manuals_0".equals(tag)) {
            return new ContentDocsManualsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_docs_manuals is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTASSETOVERVIEW: {
          if ("layout/fragment_asset_overview_0".equals(tag)) {
            return new FragmentAssetOverviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_asset_overview is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGALLERY: {
          if ("layout/fragment_gallery_0".equals(tag)) {
            return new FragmentGalleryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gallery is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSERVICEHISTORY: {
          if ("layout/fragment_service_history_0".equals(tag)) {
            return new FragmentServiceHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_service_history is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTADDITIONALDOCS: {
          if ("layout/layout_additional_docs_0".equals(tag)) {
            return new LayoutAdditionalDocsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_additional_docs is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCATEGORYATTRIBUTES: {
          if ("layout/layout_category_attributes_0".equals(tag)) {
            return new LayoutCategoryAttributesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_category_attributes is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTDOCSUB: {
          if ("layout/list_doc_sub_0".equals(tag)) {
            return new ListDocSubBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_doc_sub is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from INTERNAL_LAYOUT_ID_LOOKUP, because every switch
    // case either returns or throws.
    return null;
  }

  /**
   * A null or empty views array returns null before any lookup takes place.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read, and a null tag there throws for a known layout.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch has no cases, so a known layout whose first view has a tag still ends at the
      // null return below.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Returns 0 for a null tag and for any tag not in InnerLayoutIdLookup. For example, both
   * "layout-sw600dp/activity_asset_detail_0" and "layout/activity_asset_detail_0" return
   * R.layout.activity_asset_detail.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing, which avoids a NullPointerException on a missing key.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * SparseArray.get returns null for an absent key. So BR.vModel (7536642) gives "vModel", while
   * an id such as 3 gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(0);

    return result;
  }

  /**
   * Java initializes this nested class the first time it is used, so the table is built on the
   * first convertBrIdToString call. It holds four entries: key 0 for "_all" plus the three ids
   * from this package's BR.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, "_all");
      sKeys.put(BR.assetRow, "assetRow");
      sKeys.put(BR.questionNumber, "questionNumber");
      sKeys.put(BR.vModel, "vModel");
    }
  }

  /**
   * Holds 14 entries, one more than the 13 layouts, because activity_asset_detail has two tag
   * strings that both point to the same resource id. Java initializes the class on the first
   * getLayoutId call with a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(14);

    static {
      // Duplicate values are intended here; only the keys have to be unique, and both variants
      // resolve to one layout id.
      sKeys.put("layout-sw600dp/activity_asset_detail_0", R.layout.activity_asset_detail);
      sKeys.put("layout/activity_asset_detail_0", R.layout.activity_asset_detail);
      sKeys.put("layout/activity_asset_filter_0", R.layout.activity_asset_filter);
      sKeys.put("layout/activity_asset_listing_0", R.layout.activity_asset_listing);
      sKeys.put("layout/activity_no_asset_available_0", R.layout.activity_no_asset_available);
      sKeys.put("layout/activity_register_asset_0", R.layout.activity_register_asset);
      sKeys.put("layout/bottom_sheet_doc_action_0", R.layout.bottom_sheet_doc_action);
      sKeys.put("layout/content_docs_manuals_0", R.layout.content_docs_manuals);
      sKeys.put("layout/fragment_asset_overview_0", R.layout.fragment_asset_overview);
      sKeys.put("layout/fragment_gallery_0", R.layout.fragment_gallery);
      sKeys.put("layout/fragment_service_history_0", R.layout.fragment_service_history);
      sKeys.put("layout/layout_additional_docs_0", R.layout.layout_additional_docs);
      sKeys.put("layout/layout_category_attributes_0", R.layout.layout_category_attributes);
      sKeys.put("layout/list_doc_sub_0", R.layout.list_doc_sub);
    }
  }
}

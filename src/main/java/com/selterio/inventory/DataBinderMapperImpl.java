/*
 * Maps layout resource ids and root-view tags to binding classes for four inventory layouts.
 * getDataBinder first translates a layout id through INTERNAL_LAYOUT_ID_LOOKUP to a small local
 * number. It then checks that the root view's tag equals the expected "layout/<name>_0" string
 * before constructing the matching binding. getLayoutId runs the other way, from tag to layout id,
 * and convertBrIdToString turns BR property ids back into their names.
 */
package com.selterio.inventory;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selterio.inventory.databinding.ActivityClientInventoryListingBindingImpl;
import com.selterio.inventory.databinding.ActivityRequestDetailBindingImpl;
import com.selterio.inventory.databinding.LayoutItemRequestItemBindingImpl;
import com.selterio.inventory.databinding.ListItemReturnItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means
   * the layout is not one of these four.
   */
  private static final int LAYOUT_ACTIVITYCLIENTINVENTORYLISTING = 1;

  private static final int LAYOUT_ACTIVITYREQUESTDETAIL = 2;

  private static final int LAYOUT_LAYOUTITEMREQUESTITEM = 3;

  private static final int LAYOUT_LISTITEMRETURNITEM = 4;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_client_inventory_listing, LAYOUT_ACTIVITYCLIENTINVENTORYLISTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_request_detail, LAYOUT_ACTIVITYREQUESTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_request_item, LAYOUT_LAYOUTITEMREQUESTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_return_item, LAYOUT_LISTITEMRETURNITEM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.activity_request_detail maps to 2 and reaches the second case; a layout id
    // not in the table gives 0 and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag is the only way to confirm which layout the view was inflated from, so a missing
      // tag on a known layout is an error rather than a null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCLIENTINVENTORYLISTING: {
          // Each layout accepts only its _0 tag; any other tag on a matching layout id throws
          // IllegalArgumentException instead of returning null.
          if ("layout/activity_client_inventory_listing_0".equals(tag)) {
            return new ActivityClientInventoryListingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_client_inventory_listing is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREQUESTDETAIL: {
          if ("layout/activity_request_detail_0".equals(tag)) {
            return new ActivityRequestDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_request_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMREQUESTITEM: {
          if ("layout/layout_item_request_item_0".equals(tag)) {
            return new LayoutItemRequestItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_request_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMRETURNITEM: {
          if ("layout/list_item_return_item_0".equals(tag)) {
            return new ListItemReturnItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_return_item is invalid. Received: " + tag);
        }
      }
    }
    // null tells the caller that this mapper does not handle the given layout id.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array of root views yields null before any lookup is done.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout this only checks that the first view has a tag; the method returns null
    // in every case that does not throw.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/list_item_return_item_0" gives R.layout.list_item_return_item; any tag not
    // among the four keys gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id other than the three listed, such as a value not declared in BR.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Returns an empty list, so no further mappers are consulted.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(0);
    return result;
  }

  /**
   * The ids and names here match the constants declared in BR.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(8192000, "currencySymbol");
      sKeys.put(8192001, "inventoryItem");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * The keys are the same tag strings that getDataBinder compares against, so a tag accepted
     * there resolves to the same layout id here.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/activity_client_inventory_listing_0", R.layout.activity_client_inventory_listing);
      sKeys.put("layout/activity_request_detail_0", R.layout.activity_request_detail);
      sKeys.put("layout/layout_item_request_item_0", R.layout.layout_item_request_item);
      sKeys.put("layout/list_item_return_item_0", R.layout.list_item_return_item);
    }
  }
}

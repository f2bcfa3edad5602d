/*
 * Turns a layout resource id and an inflated view into the binding object for that layout. A
 * static SparseIntArray maps each supported R.layout id to a small local constant. getDataBinder
 * switches on that constant and chooses the binding class by the view's exact tag string. Two
 * holder classes give the reverse lookups: tag string to layout id in getLayoutId, and property id
 * to property name in convertBrIdToString. All tables are static and filled once in static
 * initializers, so instances hold no state of their own.
 */
package com.selterio.costmanagement;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selterio.costmanagement.databinding.AcitivityAddCostItemBindingImpl;
import com.selterio.costmanagement.databinding.AcitivityCollectPaymentBindingImpl;
import com.selterio.costmanagement.databinding.AcitivityCollectPaymentBindingSw600dpImpl;
import com.selterio.costmanagement.databinding.ActivityAddNewTitleBindingImpl;
import com.selterio.costmanagement.databinding.ActivityAddPositionBindingImpl;
import com.selterio.costmanagement.databinding.ActivityAddSetBindingImpl;
import com.selterio.costmanagement.databinding.ActivityListCostItemsBindingImpl;
import com.selterio.costmanagement.databinding.ActivityQuoteListingBindingImpl;
import com.selterio.costmanagement.databinding.ActivityTermsAndConditionBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can
   * mean "layout not handled by this mapper".
   */
  private static final int LAYOUT_ACITIVITYADDCOSTITEM = 1;

  private static final int LAYOUT_ACITIVITYCOLLECTPAYMENT = 2;

  private static final int LAYOUT_ACTIVITYADDNEWTITLE = 3;

  private static final int LAYOUT_ACTIVITYADDPOSITION = 4;

  private static final int LAYOUT_ACTIVITYADDSET = 5;

  private static final int LAYOUT_ACTIVITYLISTCOSTITEMS = 6;

  private static final int LAYOUT_ACTIVITYQUOTELISTING = 7;

  private static final int LAYOUT_ACTIVITYTERMSANDCONDITION = 8;

  /**
   * Keyed by R.layout id, with one slot for each of the eight supported layouts; the R.layout
   * values are copied in when this class is initialized.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selterio.costmanagement.R.layout.acitivity_add_cost_item, LAYOUT_ACITIVITYADDCOSTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selterio.costmanagement.R.layout.acitivity_collect_payment, LAYOUT_ACITIVITYCOLLECTPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selterio.costmanagement.R.layout.activity_add_new_title, LAYOUT_ACTIVITYADDNEWTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selterio.costmanagement.R.layout.activity_add_position, LAYOUT_ACTIVITYADDPOSITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selterio.costmanagement.R.layout.activity_add_set, LAYOUT_ACTIVITYADDSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selterio.costmanagement.R.layout.activity_list_cost_items, LAYOUT_ACTIVITYLISTCOSTITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selterio.costmanagement.R.layout.activity_quote_listing, LAYOUT_ACTIVITYQUOTELISTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selterio.costmanagement.R.layout.activity_terms_and_condition, LAYOUT_ACTIVITYTERMSANDCONDITION);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, the id of activity_add_set gives 5 and reaches the LAYOUT_ACTIVITYADDSET case,
    // while an id missing from the table gives 0 and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A missing tag fails here, before the switch, for every supported layout; a tag that is
      // present but wrong fails inside its case instead.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only exact tag strings compared with equals, and throws
      // IllegalArgumentException with the received tag for anything else rather than returning
      // null.
      switch(localizedLayoutId) {
        case  LAYOUT_ACITIVITYADDCOSTITEM: {
          if ("layout/acitivity_add_cost_item_0".equals(tag)) {
            return new AcitivityAddCostItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for acitivity_add_cost_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ACITIVITYCOLLECTPAYMENT: {
          if ("layout/acitivity_collect_payment_0".equals(tag)) {
            return new AcitivityCollectPaymentBindingImpl(component, view);
          }
          // acitivity_collect_payment is the only layout with two accepted tags; the sw600dp tag
          // selects a separate binding class for that resource variant.
          if ("layout-sw600dp/acitivity_collect_payment_0".equals(tag)) {
            return new AcitivityCollectPaymentBindingSw600dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for acitivity_collect_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDNEWTITLE: {
          if ("layout/activity_add_new_title_0".equals(tag)) {
            return new ActivityAddNewTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_new_title is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDPOSITION: {
          if ("layout/activity_add_position_0".equals(tag)) {
            return new ActivityAddPositionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_position is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDSET: {
          if ("layout/activity_add_set_0".equals(tag)) {
            return new ActivityAddSetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_set is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLISTCOSTITEMS: {
          if ("layout/activity_list_cost_items_0".equals(tag)) {
            return new ActivityListCostItemsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_list_cost_items is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQUOTELISTING: {
          if ("layout/activity_quote_listing_0".equals(tag)) {
            return new ActivityQuoteListingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_quote_listing is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTERMSANDCONDITION: {
          if ("layout/activity_terms_and_condition_0".equals(tag)) {
            return new ActivityTermsAndConditionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_terms_and_condition is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP, because every matched
    // case either returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array gives null before any lookup, so views[0] below is only read when at
    // least one view exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. After that check the method returns null for mapped
      // and unmapped layouts alike, so it never builds a binding.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as a tag that is not in the table.
    if (tag == null) {
      return 0;
    }
    // Both "layout/acitivity_collect_payment_0" and "layout-sw600dp/acitivity_collect_payment_0"
    // give the same R.layout id. An unknown tag makes HashMap.get return null, which becomes 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id it lacks. For example, 0 gives "_all" and BR.vModel
    // gives "vModel", because these entries mirror the two constants in BR.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The list is empty, so this mapper's own tables are the only ones used.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(0);
    return result;
  }

  /**
   * The reverse tables sit in nested holder classes, which Java initializes only on first access
   * to sKeys and not when the outer class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(7798784, "vModel");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * There are nine entries for eight layouts, because the sw600dp tag is a second key for the
     * collect-payment layout id.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(9);

    static {
      sKeys.put("layout/acitivity_add_cost_item_0", com.selterio.costmanagement.R.layout.acitivity_add_cost_item);
      sKeys.put("layout/acitivity_collect_payment_0", com.selterio.costmanagement.R.layout.acitivity_collect_payment);
      sKeys.put("layout-sw600dp/acitivity_collect_payment_0", com.selterio.costmanagement.R.layout.acitivity_collect_payment);
      sKeys.put("layout/activity_add_new_title_0", com.selterio.costmanagement.R.layout.activity_add_new_title);
      sKeys.put("layout/activity_add_position_0", com.selterio.costmanagement.R.layout.activity_add_position);
      sKeys.put("layout/activity_add_set_0", com.selterio.costmanagement.R.layout.activity_add_set);
      sKeys.put("layout/activity_list_cost_items_0", com.selterio.costmanagement.R.layout.activity_list_cost_items);
      sKeys.put("layout/activity_quote_listing_0", com.selterio.costmanagement.R.layout.activity_quote_listing);
      sKeys.put("layout/activity_terms_and_condition_0", com.selterio.costmanagement.R.layout.activity_terms_and_condition);
    }
  }
}

/*
 * Turns a layout resource id plus its root view's tag into the matching binding object, and
 * answers the reverse lookups. The layout id picks a local code, and then the tag picks the
 * implementation, so the history summary layout yields a separate binding for its sw600dp variant.
 * getLayoutId maps a tag to a layout id, and convertBrIdToString maps a BR id to its name.
 */
package com.selterio.form;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selterio.form.databinding.ListItemHistorySummaryBindingImpl;
import com.selterio.form.databinding.ListItemHistorySummaryBindingSw600dpImpl;
import com.selterio.form.databinding.ListItemQuestionsBindingImpl;
import com.selterio.form.databinding.ListItemSubQstnBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_LISTITEMHISTORYSUMMARY = 1;

  private static final int LAYOUT_LISTITEMQUESTIONS = 2;

  private static final int LAYOUT_LISTITEMSUBQSTN = 3;

  /**
   * SparseIntArray.get returns 0 for an unknown key, so the local codes start at 1 and callers
   * test for values above 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_history_summary, LAYOUT_LISTITEMHISTORYSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_questions, LAYOUT_LISTITEMQUESTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_sub_qstn, LAYOUT_LISTITEMSUBQSTN);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // An unregistered layout id reads as 0 here and ends at the null return.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag is the only thing that tells layout variants apart, so a registered layout without
      // one throws rather than returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_LISTITEMHISTORYSUMMARY: {
          if ("layout/list_item_history_summary_0".equals(tag)) {
            return new ListItemHistorySummaryBindingImpl(component, view);
          }
          // This is the same layout id as above, but a layout-sw600dp tag selects the wide-screen
          // implementation.
          if ("layout-sw600dp/list_item_history_summary_0".equals(tag)) {
            return new ListItemHistorySummaryBindingSw600dpImpl(component, view);
          }
          // A registered layout whose tag matches no known variant throws instead of falling back
          // to null.
          throw new IllegalArgumentException("The tag for list_item_history_summary is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMQUESTIONS: {
          if ("layout/list_item_questions_0".equals(tag)) {
            return new ListItemQuestionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_questions is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMSUBQSTN: {
          if ("layout/list_item_sub_qstn_0".equals(tag)) {
            return new ListItemSubQstnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_sub_qstn is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This returns early so that views[0] is never read from a null or empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No layout has a multi-view case, so even a registered id with a tagged first view returns
      // null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Both a null tag and an unknown tag give 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get gives null for any id not listed in InnerBrLookup.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(0);
    return result;
  }

  /**
   * This maps BR ids back to property names, and its entries must match BR's constants.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      sKeys.put(0, "_all");
      sKeys.put(7929856, "formRow");
      sKeys.put(7929857, "isReset");
      sKeys.put(7929858, "questionNumber");
      sKeys.put(7929859, "subFormRow");
      sKeys.put(7929860, "vModel");
    }
  }

  /**
   * Both history summary tags map to one layout id, so getLayoutId cannot tell the two variants
   * apart.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/list_item_history_summary_0", R.layout.list_item_history_summary);
      sKeys.put("layout-sw600dp/list_item_history_summary_0", R.layout.list_item_history_summary);
      sKeys.put("layout/list_item_questions_0", R.layout.list_item_questions);
      sKeys.put("layout/list_item_sub_qstn_0", R.layout.list_item_sub_qstn);
    }
  }
}

/*
 * Maps layout resource ids and view tags to the binding classes for the follow-up activity screen.
 * A caller passes a root view and a layout id to getDataBinder. The id is first turned into a
 * small local constant, and then the root view's tag picks either the default layout binding or
 * the sw600dp variant. getLayoutId goes the other way, from a tag string to a layout id, and
 * convertBrIdToString turns a property id back into its name. The lookup tables are static and are
 * filled once, when their holding class is initialized.
 */
package com.selterio.followup;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selterio.followup.databinding.ActivityFollowUpBindingImpl;
import com.selterio.followup.databinding.ActivityFollowUpBindingSw600dpImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYFOLLOWUP = 1;

  /**
   * Maps a layout resource id to a local constant. SparseIntArray.get returns 0 for an absent key,
   * and the callers treat 0 as an unknown layout and return null.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selterio.followup.R.layout.activity_follow_up, LAYOUT_ACTIVITYFOLLOWUP);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYFOLLOWUP: {
          // Both tags belong to the same layout id, so only the tag tells which resource qualifier
          // the view was inflated from; any other tag throws.
          if ("layout/activity_follow_up_0".equals(tag)) {
            return new ActivityFollowUpBindingImpl(component, view);
          }
          if ("layout-sw600dp/activity_follow_up_0".equals(tag)) {
            return new ActivityFollowUpBindingSw600dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_follow_up is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so after the tag check every call returns null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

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
   * Kept in a nested class so the table is only filled when it is first read; an id not in it
   * yields null.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(8060928, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/activity_follow_up_0", com.selterio.followup.R.layout.activity_follow_up);
      sKeys.put("layout-sw600dp/activity_follow_up_0", com.selterio.followup.R.layout.activity_follow_up);
    }
  }
}

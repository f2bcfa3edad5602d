/*
 * Maps layout resource ids and root-view tags to binding classes for the data-binding library.
 * getDataBinder first turns an R.layout id into a small local constant through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then reads the root view's tag to pick among the activity_login
 * variants or the single fragment_job_settings binding. getLayoutId runs the other way, from a tag
 * string to an R.layout id, and convertBrIdToString turns BR ids back into names; both read static
 * tables filled in nested classes.
 */
package com.selterio.authentication;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selterio.authentication.databinding.ActivityLoginBindingImpl;
import com.selterio.authentication.databinding.ActivityLoginBindingSw600dpImpl;
import com.selterio.authentication.databinding.ActivityLoginBindingSw600dpLandImpl;
import com.selterio.authentication.databinding.FragmentJobSettingsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

@SuppressWarnings("unchecked")
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYLOGIN = 1;

  private static final int LAYOUT_FRAGMENTJOBSETTINGS = 2;

  /**
   * Local constants start at 1 so that 0, which SparseIntArray.get returns for an unknown key,
   * means the layout is not handled here.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_job_settings, LAYOUT_FRAGMENTJOBSETTINGS);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.activity_change_password is not in the table, so this yields 0 and the
    // method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The tag names the resource folder the view was inflated from. A view from
      // layout-sw600dp-land carries "layout-sw600dp-land/activity_login_0" and gets
      // ActivityLoginBindingSw600dpLandImpl. A tag matching none of the variants throws instead of
      // falling back.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout-sw600dp-land/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingSw600dpLandImpl(component, view);
          }
          if ("layout-sw600dp/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingSw600dpImpl(component, view);
          }
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTJOBSETTINGS: {
          if ("layout/fragment_job_settings_0".equals(tag)) {
            return new FragmentJobSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_job_settings is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return null. For a registered layout only the first view's tag is
    // checked, and a missing tag throws.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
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
    if (tag == null) {
      return 0;
    }
    // All three activity_login tags map to the same layout id, so the variant cannot be recovered
    // from the result.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get yields null for an unregistered BR id, while 0 gives "_all".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(0);
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(8257536, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout-sw600dp-land/activity_login_0", com.selterio.authentication.R.layout.activity_login);
      sKeys.put("layout-sw600dp/activity_login_0", com.selterio.authentication.R.layout.activity_login);
      sKeys.put("layout/activity_login_0", com.selterio.authentication.R.layout.activity_login);
      sKeys.put("layout/fragment_job_settings_0", com.selterio.authentication.R.layout.fragment_job_settings);
    }
  }
}

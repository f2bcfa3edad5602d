/*
 * Connects layout ids, root-view tags and binding-variable ids to the generated binding classes.
 * getDataBinder first turns a layout resource id into a small local constant through
 * INTERNAL_LAYOUT_ID_LOOKUP, then picks the binding class from the root view's tag, which is how
 * the sw600dp and default layouts share one layout id. getLayoutId maps a tag back to its layout
 * id, and convertBrIdToString maps a variable id to its name. No other mappers are reported as
 * dependencies.
 */
package com.selterio.signature;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selterio.signature.databinding.ActivitySignaturePadBindingImpl;
import com.selterio.signature.databinding.ActivitySignaturePadBindingSw600dpImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYSIGNATUREPAD = 1;

  /**
   * SparseIntArray.get returns 0 for keys it lacks, so local ids start at 1 and 0 means the layout
   * is not one this mapper handles.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_signature_pad, LAYOUT_ACTIVITYSIGNATUREPAD);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layout id yields 0, skips the block and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYSIGNATUREPAD: {
          // Both tags name the same layout id, so only the tag tells the two implementations
          // apart; for example a view tagged "layout/activity_signature_pad_0" gets
          // ActivitySignaturePadBindingImpl.
          if ("layout-sw600dp/activity_signature_pad_0".equals(tag)) {
            return new ActivitySignaturePadBindingSw600dpImpl(component, view);
          }
          if ("layout/activity_signature_pad_0".equals(tag)) {
            return new ActivitySignaturePadBindingImpl(component, view);
          }
          // A known layout with an unrecognised tag fails here instead of returning null.
          throw new IllegalArgumentException("The tag for activity_signature_pad is invalid. Received: " + tag);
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
      // No case is listed for multi-root binding, so even a known layout id with a tagged first
      // view returns null.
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
    // Unknown tags map to 0, matching the "not found" value used above.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get gives null for an id not in InnerBrLookup.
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
      sKeys.put(7995392, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout-sw600dp/activity_signature_pad_0", com.selterio.signature.R.layout.activity_signature_pad);
      sKeys.put("layout/activity_signature_pad_0", com.selterio.signature.R.layout.activity_signature_pad);
    }
  }
}

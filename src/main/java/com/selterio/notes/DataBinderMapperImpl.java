/*
 * Maps inflated views to their generated binding classes for the four data-binding layouts in this
 * module. A layout resource id is first turned into a small local id through
 * INTERNAL_LAYOUT_ID_LOOKUP. The view's tag must then match the expected "layout/<name>_0" string
 * before a binding is built. InnerLayoutIdLookup goes the other way, from such a tag back to the
 * resource id, and InnerBrLookup turns variable ids from BR into their names. All tables are
 * static and filled once by static initializers.
 */
package com.selterio.notes;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selterio.notes.databinding.ActivityCreateNoteBindingImpl;
import com.selterio.notes.databinding.ActivityNotesListingBindingImpl;
import com.selterio.notes.databinding.BottomSheetChooseDocBindingImpl;
import com.selterio.notes.databinding.LayoutRefreshBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means the
   * layout is not one of these four.
   */
  private static final int LAYOUT_ACTIVITYCREATENOTE = 1;

  private static final int LAYOUT_ACTIVITYNOTESLISTING = 2;

  private static final int LAYOUT_BOTTOMSHEETCHOOSEDOC = 3;

  private static final int LAYOUT_LAYOUTREFRESH = 4;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selterio.notes.R.layout.activity_create_note, LAYOUT_ACTIVITYCREATENOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selterio.notes.R.layout.activity_notes_listing, LAYOUT_ACTIVITYNOTESLISTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selterio.notes.R.layout.bottom_sheet_choose_doc, LAYOUT_BOTTOMSHEETCHOOSEDOC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selterio.notes.R.layout.layout_refresh, LAYOUT_LAYOUTREFRESH);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Resource ids of any other layout map to 0 and reach the null return.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCREATENOTE: {
          // The tag must match exactly. A view tagged "layout/activity_create_note_0" gets an
          // ActivityCreateNoteBindingImpl; any other tag throws IllegalArgumentException rather
          // than returning null.
          if ("layout/activity_create_note_0".equals(tag)) {
            return new ActivityCreateNoteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_note is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTESLISTING: {
          if ("layout/activity_notes_listing_0".equals(tag)) {
            return new ActivityNotesListingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notes_listing is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETCHOOSEDOC: {
          if ("layout/bottom_sheet_choose_doc_0".equals(tag)) {
            return new BottomSheetChooseDocBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_choose_doc is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTREFRESH: {
          if ("layout/layout_refresh_0".equals(tag)) {
            return new LayoutRefreshBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_refresh is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only checks that the first view has a tag; whenever the method does not throw, it returns
    // null.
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
    // Reverses the tags checked in getDataBinder: "layout/layout_refresh_0" gives
    // R.layout.layout_refresh, and an unknown tag gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Gives null for an id that InnerBrLookup does not hold.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(0);
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Keys equal the BR constant values, so the two must change together.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, "_all");
      sKeys.put(7471104, "isEdit");
      sKeys.put(7471105, "modelNotes");
      sKeys.put(7471106, "vModel");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/activity_create_note_0", com.selterio.notes.R.layout.activity_create_note);
      sKeys.put("layout/activity_notes_listing_0", com.selterio.notes.R.layout.activity_notes_listing);
      sKeys.put("layout/bottom_sheet_choose_doc_0", com.selterio.notes.R.layout.bottom_sheet_choose_doc);
      sKeys.put("layout/layout_refresh_0", com.selterio.notes.R.layout.layout_refresh);
    }
  }
}

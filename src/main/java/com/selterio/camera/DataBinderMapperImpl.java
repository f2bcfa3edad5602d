/*
 * Picks the concrete data binding class for an inflated layout by using two lookups in turn. An
 * Android layout resource id is first turned into a small local constant through
 * INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag then chooses among the default, landscape and
 * sw600dp variant classes of that layout. getLayoutId goes the other way, from a tag string to the
 * shared R.layout id, and convertBrIdToString turns a binding variable id into its name. All
 * tables are static and filled in static initializers the first time their class is loaded.
 */
package com.selterio.camera;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selterio.camera.databinding.ActivityCameraFullScreenLayoutBindingImpl;
import com.selterio.camera.databinding.ActivityCameraFullScreenLayoutBindingLandImpl;
import com.selterio.camera.databinding.ActivityCameraFullScreenLayoutBindingSw600dpImpl;
import com.selterio.camera.databinding.ActivityCameraNewLayoutBindingImpl;
import com.selterio.camera.databinding.ActivityCameraNewLayoutBindingLandImpl;
import com.selterio.camera.databinding.ActivityCameraNewLayoutBindingSw600dpImpl;
import com.selterio.camera.databinding.ActivityCameraXBindingImpl;
import com.selterio.camera.databinding.ActivityCameraXBindingSw600dpImpl;
import com.selterio.camera.databinding.ActivityEditImageBindingImpl;
import com.selterio.camera.databinding.ActivityEditImageBindingLandImpl;
import com.selterio.camera.databinding.ActivityEditImageBindingSw600dpImpl;
import com.selterio.camera.databinding.ActivityEditImageNewBindingImpl;
import com.selterio.camera.databinding.ActivityEditImageNewBindingLandImpl;
import com.selterio.camera.databinding.ActivityEditImageNewBindingSw600dpImpl;
import com.selterio.camera.databinding.ActivityGalleryBindingImpl;
import com.selterio.camera.databinding.ActivityGalleryBindingLandImpl;
import com.selterio.camera.databinding.ActivityGalleryBindingSw600dpImpl;
import com.selterio.camera.databinding.ActivityImagePreviewLayoutBindingImpl;
import com.selterio.camera.databinding.ActivityImagePreviewLayoutBindingLandImpl;
import com.selterio.camera.databinding.ActivityImagePreviewLayoutBindingSw600dpImpl;
import com.selterio.camera.databinding.ActivityJobGalleryBindingImpl;
import com.selterio.camera.databinding.ActivityNewGalleryBindingImpl;
import com.selterio.camera.databinding.ActivityNewGalleryBindingLandImpl;
import com.selterio.camera.databinding.ActivityNewGalleryBindingSw600dpImpl;
import com.selterio.camera.databinding.BottomSheetTagSelectionBindingImpl;
import com.selterio.camera.databinding.CameraLayoutBindingImpl;
import com.selterio.camera.databinding.CameraLayoutBindingLandImpl;
import com.selterio.camera.databinding.CameraLayoutBindingSw600dpImpl;
import com.selterio.camera.databinding.FragmentJobGalleryBindingImpl;
import com.selterio.camera.databinding.FragmentPhoneGalleryBindingImpl;
import com.selterio.camera.databinding.ImagePreviewLayoutBindingImpl;
import com.selterio.camera.databinding.ImagePreviewLayoutBindingLandImpl;
import com.selterio.camera.databinding.ImagePreviewLayoutBindingSw600dpImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Subclasses the androidx DataBinderMapper. collectDependencies reports no other mappers, so this
 * class resolves only the fourteen layouts registered in its own tables.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout constants start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats 0 as "not a layout of this mapper". Each constant must be unique and must
   * match exactly one case in the getDataBinder switch.
   */
  private static final int LAYOUT_ACTIVITYCAMERAFULLSCREENLAYOUT = 1;

  private static final int LAYOUT_ACTIVITYCAMERANEWLAYOUT = 2;

  private static final int LAYOUT_ACTIVITYCAMERAX = 3;

  private static final int LAYOUT_ACTIVITYEDITIMAGE = 4;

  private static final int LAYOUT_ACTIVITYEDITIMAGENEW = 5;

  private static final int LAYOUT_ACTIVITYGALLERY = 6;

  private static final int LAYOUT_ACTIVITYIMAGEPREVIEWLAYOUT = 7;

  private static final int LAYOUT_ACTIVITYJOBGALLERY = 8;

  private static final int LAYOUT_ACTIVITYNEWGALLERY = 9;

  private static final int LAYOUT_BOTTOMSHEETTAGSELECTION = 10;

  private static final int LAYOUT_CAMERALAYOUT = 11;

  private static final int LAYOUT_FRAGMENTJOBGALLERY = 12;

  private static final int LAYOUT_FRAGMENTPHONEGALLERY = 13;

  private static final int LAYOUT_IMAGEPREVIEWLAYOUT = 14;

  /**
   * Keyed by R.layout resource id, with the local constant as the value. The capacity of 14 equals
   * the number of put calls below. A new layout needs all of these: a constant, an entry here, a
   * switch case, and its tag strings in InnerLayoutIdLookup.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(14);

  static {
    // Every variant of a layout (default, land, sw600dp) shares one R.layout id, so each layout is
    // registered once here. The variants are told apart later by the view tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_camera_full_screen_layout, LAYOUT_ACTIVITYCAMERAFULLSCREENLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_camera_new_layout, LAYOUT_ACTIVITYCAMERANEWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_camera_x, LAYOUT_ACTIVITYCAMERAX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_image, LAYOUT_ACTIVITYEDITIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_image_new, LAYOUT_ACTIVITYEDITIMAGENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gallery, LAYOUT_ACTIVITYGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image_preview_layout, LAYOUT_ACTIVITYIMAGEPREVIEWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_job_gallery, LAYOUT_ACTIVITYJOBGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_gallery, LAYOUT_ACTIVITYNEWGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_tag_selection, LAYOUT_BOTTOMSHEETTAGSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.camera_layout, LAYOUT_CAMERALAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_job_gallery, LAYOUT_FRAGMENTJOBGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_phone_gallery, LAYOUT_FRAGMENTPHONEGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.image_preview_layout, LAYOUT_IMAGEPREVIEWLAYOUT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
      int layoutId) {
    // An id that was never registered comes back as 0. Such an id skips the whole branch and ends
    // in the null return, so it does not throw.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tags compared below have the form folder/name_0. For example,
      // "layout-land/image_preview_layout_0" selects ImagePreviewLayoutBindingLandImpl, while
      // "layout/image_preview_layout_0" selects ImagePreviewLayoutBindingImpl, both for the same
      // layoutId.
      final Object tag = view.getTag();
      // A known layout id with an untagged root is an error, reported as RuntimeException. This is
      // separate from a tag that is present but unrecognised, which gets IllegalArgumentException
      // in each case.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Inside each case the order of the checks does not change the result, because a tag can
      // equal at most one literal. Calling equals on the literal also means a non-String tag never
      // matches and simply reaches the exception.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCAMERAFULLSCREENLAYOUT: {
          if ("layout-land/activity_camera_full_screen_layout_0".equals(tag)) {
            return new ActivityCameraFullScreenLayoutBindingLandImpl(component, view);
          }
          if ("layout-sw600dp/activity_camera_full_screen_layout_0".equals(tag)) {
            return new ActivityCameraFullScreenLayoutBindingSw600dpImpl(component, view);
          }
          if ("layout/activity_camera_full_screen_layout_0".equals(tag)) {
            return new ActivityCameraFullScreenLayoutBindingImpl(component, view);
          }
          // Reached when the tag fits none of the three variants. For example, a root tagged
          // "layout/camera_layout_0" passed together with the activity_camera_full_screen_layout
          // id lands here.
          throw new IllegalArgumentException("The tag for activity_camera_full_screen_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCAMERANEWLAYOUT: {
          if ("layout/activity_camera_new_layout_0".equals(tag)) {
            return new ActivityCameraNewLayoutBindingImpl(component, view);
          }
          if ("layout-land/activity_camera_new_layout_0".equals(tag)) {
            return new ActivityCameraNewLayoutBindingLandImpl(component, view);
          }
          if ("layout-sw600dp/activity_camera_new_layout_0".equals(tag)) {
            return new ActivityCameraNewLayoutBindingSw600dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_camera_new_layout is invalid. Received: " + tag);
        }
        // activity_camera_x has only a default and an sw600dp variant. A
        // "layout-land/activity_camera_x_0" tag therefore falls through to the exception below.
        case  LAYOUT_ACTIVITYCAMERAX: {
          if ("layout-sw600dp/activity_camera_x_0".equals(tag)) {
            return new ActivityCameraXBindingSw600dpImpl(component, view);
          }
          if ("layout/activity_camera_x_0".equals(tag)) {
            return new ActivityCameraXBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_camera_x is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITIMAGE: {
          if ("layout-sw600dp/activity_edit_image_0".equals(tag)) {
            return new ActivityEditImageBindingSw600dpImpl(component, view);
          }
          if ("layout/activity_edit_image_0".equals(tag)) {
            return new ActivityEditImageBindingImpl(component, view);
          }
          if ("layout-land/activity_edit_image_0".equals(tag)) {
            return new ActivityEditImageBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITIMAGENEW: {
          if ("layout/activity_edit_image_new_0".equals(tag)) {
            return new ActivityEditImageNewBindingImpl(component, view);
          }
          if ("layout-sw600dp/activity_edit_image_new_0".equals(tag)) {
            return new ActivityEditImageNewBindingSw600dpImpl(component, view);
          }
          if ("layout-land/activity_edit_image_new_0".equals(tag)) {
            return new ActivityEditImageNewBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_image_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGALLERY: {
          if ("layout-land/activity_gallery_0".equals(tag)) {
            return new ActivityGalleryBindingLandImpl(component, view);
          }
          if ("layout-sw600dp/activity_gallery_0".equals(tag)) {
            return new ActivityGalleryBindingSw600dpImpl(component, view);
          }
          if ("layout/activity_gallery_0".equals(tag)) {
            return new ActivityGalleryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gallery is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIMAGEPREVIEWLAYOUT: {
          if ("layout/activity_image_preview_layout_0".equals(tag)) {
            return new ActivityImagePreviewLayoutBindingImpl(component, view);
          }
          if ("layout-sw600dp/activity_image_preview_layout_0".equals(tag)) {
            return new ActivityImagePreviewLayoutBindingSw600dpImpl(component, view);
          }
          if ("layout-land/activity_image_preview_layout_0".equals(tag)) {
            return new ActivityImagePreviewLayoutBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_image_preview_layout is invalid. Received: " + tag);
        }
        // Single-variant layout: only the plain "layout/" tag is accepted, and any land or sw600dp
        // tag throws. The same holds for bottom_sheet_tag_selection, fragment_job_gallery and
        // fragment_phone_gallery.
        case  LAYOUT_ACTIVITYJOBGALLERY: {
          if ("layout/activity_job_gallery_0".equals(tag)) {
            return new ActivityJobGalleryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_job_gallery is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWGALLERY: {
          if ("layout/activity_new_gallery_0".equals(tag)) {
            return new ActivityNewGalleryBindingImpl(component, view);
          }
          if ("layout-sw600dp/activity_new_gallery_0".equals(tag)) {
            return new ActivityNewGalleryBindingSw600dpImpl(component, view);
          }
          if ("layout-land/activity_new_gallery_0".equals(tag)) {
            return new ActivityNewGalleryBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_gallery is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETTAGSELECTION: {
          if ("layout/bottom_sheet_tag_selection_0".equals(tag)) {
            return new BottomSheetTagSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_tag_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_CAMERALAYOUT: {
          if ("layout/camera_layout_0".equals(tag)) {
            return new CameraLayoutBindingImpl(component, view);
          }
          if ("layout-land/camera_layout_0".equals(tag)) {
            return new CameraLayoutBindingLandImpl(component, view);
          }
          if ("layout-sw600dp/camera_layout_0".equals(tag)) {
            return new CameraLayoutBindingSw600dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for camera_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTJOBGALLERY: {
          if ("layout/fragment_job_gallery_0".equals(tag)) {
            return new FragmentJobGalleryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_job_gallery is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPHONEGALLERY: {
          if ("layout/fragment_phone_gallery_0".equals(tag)) {
            return new FragmentPhoneGalleryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_phone_gallery is invalid. Received: " + tag);
        }
        case  LAYOUT_IMAGEPREVIEWLAYOUT: {
          if ("layout-land/image_preview_layout_0".equals(tag)) {
            return new ImagePreviewLayoutBindingLandImpl(component, view);
          }
          if ("layout-sw600dp/image_preview_layout_0".equals(tag)) {
            return new ImagePreviewLayoutBindingSw600dpImpl(component, view);
          }
          if ("layout/image_preview_layout_0".equals(tag)) {
            return new ImagePreviewLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for image_preview_layout is invalid. Received: " + tag);
        }
      }
    }
    // Returned only when the layout id is not one of the fourteen registered ids. Every registered
    // id either returns a binding or throws above.
    return null;
  }

  /**
   * Overload for a binding that spans several root views. It checks the first view's tag in the
   * same way as the single-view form, but its switch has no cases. So even a registered id with a
   * tagged first view ends in null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns before any lookup, which guarantees that views[0] below
    // exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view is inspected. A null tag on it still throws for a registered layout
      // id, even though no case would go on to use the tag.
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
   * Reverse of the tag matching in getDataBinder: it maps a tag string to its R.layout id through
   * InnerLayoutIdLookup. For example, "layout-sw600dp/camera_layout_0",
   * "layout-land/camera_layout_0" and "layout/camera_layout_0" all give R.layout.camera_layout.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as a tag that is not in the table.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only when it is non-null, so an unknown tag yields 0 rather than a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks the variable id up in InnerBrLookup. SparseArray.get returns null for a missing key, so
   * an unregistered id gives null, not an exception.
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
   * Table from binding variable id to name. Id 0 maps to "_all" and four further ids map to
   * "note", "tag", "vModel" and "viewmodel". The capacity of 5 equals the number of entries.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      sKeys.put(0, "_all");
      sKeys.put(7864320, "note");
      sKeys.put(7864321, "tag");
      sKeys.put(7864322, "vModel");
      sKeys.put(7864323, "viewmodel");
    }
  }

  /**
   * Table from tag string to R.layout id, with one entry per variant tag (33 entries in all).
   * Several tags share one value. Requesting 33 gives a 64-slot HashMap with a resize threshold of
   * 48, so all entries fit without a resize. These strings must stay in step with the literals in
   * getDataBinder: a tag listed here but not there would resolve to a layout id and then throw
   * when binding.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(33);

    static {
      sKeys.put("layout-land/activity_camera_full_screen_layout_0", com.selterio.camera.R.layout.activity_camera_full_screen_layout);
      sKeys.put("layout-sw600dp/activity_camera_full_screen_layout_0", com.selterio.camera.R.layout.activity_camera_full_screen_layout);
      sKeys.put("layout/activity_camera_full_screen_layout_0", com.selterio.camera.R.layout.activity_camera_full_screen_layout);
      sKeys.put("layout/activity_camera_new_layout_0", com.selterio.camera.R.layout.activity_camera_new_layout);
      sKeys.put("layout-land/activity_camera_new_layout_0", com.selterio.camera.R.layout.activity_camera_new_layout);
      sKeys.put("layout-sw600dp/activity_camera_new_layout_0", com.selterio.camera.R.layout.activity_camera_new_layout);
      sKeys.put("layout-sw600dp/activity_camera_x_0", com.selterio.camera.R.layout.activity_camera_x);
      sKeys.put("layout/activity_camera_x_0", com.selterio.camera.R.layout.activity_camera_x);
      sKeys.put("layout-sw600dp/activity_edit_image_0", com.selterio.camera.R.layout.activity_edit_image);
      sKeys.put("layout/activity_edit_image_0", com.selterio.camera.R.layout.activity_edit_image);
      sKeys.put("layout-land/activity_edit_image_0", com.selterio.camera.R.layout.activity_edit_image);
      sKeys.put("layout/activity_edit_image_new_0", com.selterio.camera.R.layout.activity_edit_image_new);
      sKeys.put("layout-sw600dp/activity_edit_image_new_0", com.selterio.camera.R.layout.activity_edit_image_new);
      sKeys.put("layout-land/activity_edit_image_new_0", com.selterio.camera.R.layout.activity_edit_image_new);
      sKeys.put("layout-land/activity_gallery_0", com.selterio.camera.R.layout.activity_gallery);
      sKeys.put("layout-sw600dp/activity_gallery_0", com.selterio.camera.R.layout.activity_gallery);
      sKeys.put("layout/activity_gallery_0", com.selterio.camera.R.layout.activity_gallery);
      sKeys.put("layout/activity_image_preview_layout_0", com.selterio.camera.R.layout.activity_image_preview_layout);
      sKeys.put("layout-sw600dp/activity_image_preview_layout_0", com.selterio.camera.R.layout.activity_image_preview_layout);
      sKeys.put("layout-land/activity_image_preview_layout_0", com.selterio.camera.R.layout.activity_image_preview_layout);
      sKeys.put("layout/activity_job_gallery_0", com.selterio.camera.R.layout.activity_job_gallery);
      sKeys.put("layout/activity_new_gallery_0", com.selterio.camera.R.layout.activity_new_gallery);
      sKeys.put("layout-sw600dp/activity_new_gallery_0", com.selterio.camera.R.layout.activity_new_gallery);
      sKeys.put("layout-land/activity_new_gallery_0", com.selterio.camera.R.layout.activity_new_gallery);
      sKeys.put("layout/bottom_sheet_tag_selection_0", com.selterio.camera.R.layout.bottom_sheet_tag_selection);
      sKeys.put("layout/camera_layout_0", com.selterio.camera.R.layout.camera_layout);
      sKeys.put("layout-land/camera_layout_0", com.selterio.camera.R.layout.camera_layout);
      sKeys.put("layout-sw600dp/camera_layout_0", com.selterio.camera.R.layout.camera_layout);
      sKeys.put("layout/fragment_job_gallery_0", com.selterio.camera.R.layout.fragment_job_gallery);
      sKeys.put("layout/fragment_phone_gallery_0", com.selterio.camera.R.layout.fragment_phone_gallery);
      sKeys.put("layout-land/image_preview_layout_0", com.selterio.camera.R.layout.image_preview_layout);
      sKeys.put("layout-sw600dp/image_preview_layout_0", com.selterio.camera.R.layout.image_preview_layout);
      sKeys.put("layout/image_preview_layout_0", com.selterio.camera.R.layout.image_preview_layout);
    }
  }
}

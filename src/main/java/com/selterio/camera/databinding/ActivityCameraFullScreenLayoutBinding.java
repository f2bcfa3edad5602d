/*
 * Keeps typed references to the seven views of activity_camera_full_screen_layout and offers
 * static factories that either inflate that layout or attach to an already inflated root. Every
 * factory ends in ViewDataBinding.inflateInternal or bind with the layout id. The library then
 * picks a concrete subclass, whose constructor passes the mapped views to the protected
 * constructor here. No variables or getters are declared, so the binding only gives access to
 * views.
 */
package com.selterio.camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selterio.camera.R;

/**
 * Data-binding base for activity_camera_full_screen_layout: a full-screen camera preview with capture, flash, zoom and the last photo's thumbnail.
 */
public abstract class ActivityCameraFullScreenLayoutBinding extends ViewDataBinding {
  /**
   * Unlike the asset bindings, these fields carry no nullness annotations; each holds whatever the
   * subclass cast from its mapped array.
   */
  public final android.widget.RelativeLayout bottomBar;

  public final android.widget.ImageView capture;

  public final android.widget.ImageButton flashSwitch;

  public final android.widget.ImageView imagePreview;

  public final android.widget.FrameLayout preview;

  public final android.widget.ProgressBar progressBar;

  public final android.widget.SeekBar zoomController;

  /**
   * Parameters come in alphabetical order of field name, from bottomBar to zoomController, which
   * is why subclasses pass their mapped slots out of numeric order.
   */
  protected ActivityCameraFullScreenLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.RelativeLayout bottomBar,
      android.widget.ImageView capture,
      android.widget.ImageButton flashSwitch,
      android.widget.ImageView imagePreview,
      android.widget.FrameLayout preview,
      android.widget.ProgressBar progressBar,
      android.widget.SeekBar zoomController) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBar = bottomBar;
    this.capture = capture;
    this.flashSwitch = flashSwitch;
    this.imagePreview = imagePreview;
    this.preview = preview;
    this.progressBar = progressBar;
    this.zoomController = zoomController;
  }

  public static ActivityCameraFullScreenLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil; when attachToRoot is false, the
    // inflated root takes layout parameters from root without being added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCameraFullScreenLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    // inflateInternal resolves which subclass matches the inflated root, and the type argument
    // fixes the return type.
    return ViewDataBinding.<ActivityCameraFullScreenLayoutBinding>inflateInternal(inflater, R.layout.activity_camera_full_screen_layout, root, attachToRoot, component);
  }

  public static ActivityCameraFullScreenLayoutBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the root comes back detached and its
    // layout attributes are not applied until it is added to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCameraFullScreenLayoutBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ActivityCameraFullScreenLayoutBinding>inflateInternal(inflater, R.layout.activity_camera_full_screen_layout, null, false, component);
  }

  public static ActivityCameraFullScreenLayoutBinding bind(View view) {
    // The view must be the root of an inflated activity_camera_full_screen_layout; the default
    // component is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCameraFullScreenLayoutBinding bind(View view, Object component) {
    // The generic bind returns a ViewDataBinding for the layout id, narrowed here by cast.
    return (ActivityCameraFullScreenLayoutBinding)bind(component, view, R.layout.activity_camera_full_screen_layout);
  }
}

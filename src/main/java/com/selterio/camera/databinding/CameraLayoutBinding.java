/*
 * Gives typed access to the seven views of R.layout.camera_layout: a bottom RelativeLayout bar, a
 * capture ImageView, a flash ImageButton, an image preview ImageView, a preview FrameLayout, a
 * ProgressBar and a zoom SeekBar. The layout declares no bindable variables, so the class exposes
 * only these fields and the static inflate and bind overloads. The non-deprecated overloads fall
 * back to the default DataBindingComponent, and every overload ends in ViewDataBinding's inflation
 * or binding for this layout id.
 */
package com.selterio.camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selterio.camera.R;

public abstract class CameraLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout bottomBar;

  @NonNull
  public final ImageView capture;

  @NonNull
  public final ImageButton flashSwitch;

  /**
   * imagePreview and preview are distinct views: an ImageView and a FrameLayout container
   * respectively.
   */
  @NonNull
  public final ImageView imagePreview;

  @NonNull
  public final FrameLayout preview;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SeekBar zoomController;

  /**
   * A subclass must pass the seven views in this order (bar, capture, flash, image preview,
   * preview, progress, zoom), and each is stored unchanged.
   */
  protected CameraLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout bottomBar, ImageView capture, ImageButton flashSwitch, ImageView imagePreview,
      FrameLayout preview, ProgressBar progressBar, SeekBar zoomController) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBar = bottomBar;
    this.capture = capture;
    this.flashSwitch = flashSwitch;
    this.imagePreview = imagePreview;
    this.preview = preview;
    this.progressBar = progressBar;
    this.zoomController = zoomController;
  }

  @NonNull
  public static CameraLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the overload that takes an explicit component, supplying the default one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CameraLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives the inflated layout its layout params; attachToRoot true also adds it to root,
    // which then must be non-null.
    return ViewDataBinding.<CameraLayoutBinding>inflateInternal(inflater, R.layout.camera_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CameraLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CameraLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller adds the returned root view
    // itself.
    return ViewDataBinding.<CameraLayoutBinding>inflateInternal(inflater, R.layout.camera_layout, null, false, component);
  }

  public static CameraLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CameraLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from R.layout.camera_layout.
    return (CameraLayoutBinding)bind(component, view, R.layout.camera_layout);
  }
}

/*
 * Holds the six views of image_preview_layout as final public fields, set once by the constructor,
 * and offers the static ways to obtain an instance. The inflate overloads all reach
 * ViewDataBinding.inflateInternal with R.layout.image_preview_layout, and the bind overloads reach
 * ViewDataBinding.bind with that id. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). ImagePreviewLayoutBindingImpl,
 * ImagePreviewLayoutBindingLandImpl and ImagePreviewLayoutBindingSw600dpImpl all fill these fields
 * from the same slot numbering.
 */
package com.selterio.camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selterio.camera.R;

/**
 * Data-binding base for image_preview_layout: the photo pager with back, delete, edit and note controls.
 */
public abstract class ImagePreviewLayoutBinding extends ViewDataBinding {
  public final android.widget.ImageView deleteImageTaken;

  public final android.widget.ImageView msEditImageSlide;

  public final com.gartera.view.custom.ROTextView msImageNoteText;

  public final android.widget.ImageView msImageSliderBackArrow;

  public final com.google.android.material.button.MaterialButton msPhotoNoteBtn;

  public final androidx.viewpager.widget.ViewPager msViewPager;

  /**
   * The parameters are in alphabetical field order, which differs from the slot numbers the
   * subclasses use, so each subclass maps slots to these positions itself.
   */
  protected ImagePreviewLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView deleteImageTaken,
      android.widget.ImageView msEditImageSlide,
      com.gartera.view.custom.ROTextView msImageNoteText,
      android.widget.ImageView msImageSliderBackArrow,
      com.google.android.material.button.MaterialButton msPhotoNoteBtn,
      androidx.viewpager.widget.ViewPager msViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteImageTaken = deleteImageTaken;
    this.msEditImageSlide = msEditImageSlide;
    this.msImageNoteText = msImageNoteText;
    this.msImageSliderBackArrow = msImageSliderBackArrow;
    this.msPhotoNoteBtn = msPhotoNoteBtn;
    this.msViewPager = msViewPager;
  }

  public static ImagePreviewLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImagePreviewLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    return ViewDataBinding.<ImagePreviewLayoutBinding>inflateInternal(inflater, R.layout.image_preview_layout, root, attachToRoot, component);
  }

  public static ImagePreviewLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImagePreviewLayoutBinding inflate(LayoutInflater inflater, Object component) {
    // A null parent with attachToRoot false returns an unattached root whose layout parameters
    // stay unresolved until the caller adds it somewhere.
    return ViewDataBinding.<ImagePreviewLayoutBinding>inflateInternal(inflater, R.layout.image_preview_layout, null, false, component);
  }

  public static ImagePreviewLayoutBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImagePreviewLayoutBinding bind(View view, Object component) {
    // The cast narrows whichever binding the mapper produces for this layout id and view.
    return (ImagePreviewLayoutBinding)bind(component, view, R.layout.image_preview_layout);
  }
}

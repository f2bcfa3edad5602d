/*
 * Holds final references to the nine views of activity_image_preview_layout and creates instances
 * through static inflate and bind factories. Each factory lacking a component argument passes
 * DataBindingUtil.getDefaultComponent() to its overload, which asks the library to inflate or
 * attach R.layout.activity_image_preview_layout. The library then returns the subclass built for
 * the variant in use, default, land or sw600dp.
 */
package com.selterio.camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selterio.camera.R;

/**
 * Data-binding base for activity_image_preview_layout: the photo pager, its thumbnails, tag and note, with edit, delete and note actions.
 */
public abstract class ActivityImagePreviewLayoutBinding extends ViewDataBinding {
  public final com.google.android.material.button.MaterialButton btnCancel;

  public final android.widget.ImageView imageViewDelete;

  public final android.widget.ImageView imageViewEdit;

  public final com.gartera.view.custom.ROTextView msImageNoteText;

  public final com.google.android.material.button.MaterialButton msPhotoNoteBtn;

  public final androidx.viewpager.widget.ViewPager msViewPager;

  public final androidx.recyclerview.widget.RecyclerView recyImages;

  public final com.google.android.material.card.MaterialCardView tagCard;

  public final com.gartera.view.custom.ROTextView tvTagName;

  /**
   * Parameters run in field-name order, and subclasses pick each one from its layout slot, so
   * msViewPager, slot 1, is passed sixth.
   */
  protected ActivityImagePreviewLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton btnCancel,
      android.widget.ImageView imageViewDelete,
      android.widget.ImageView imageViewEdit,
      com.gartera.view.custom.ROTextView msImageNoteText,
      com.google.android.material.button.MaterialButton msPhotoNoteBtn,
      androidx.viewpager.widget.ViewPager msViewPager,
      androidx.recyclerview.widget.RecyclerView recyImages,
      com.google.android.material.card.MaterialCardView tagCard,
      com.gartera.view.custom.ROTextView tvTagName) {
    // Every field is final, so a binding keeps the same view objects for its whole life.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.imageViewDelete = imageViewDelete;
    this.imageViewEdit = imageViewEdit;
    this.msImageNoteText = msImageNoteText;
    this.msPhotoNoteBtn = msPhotoNoteBtn;
    this.msViewPager = msViewPager;
    this.recyImages = recyImages;
    this.tagCard = tagCard;
    this.tvTagName = tvTagName;
  }

  /**
   * attachToRoot true adds the layout to root; false uses root only for layout parameters.
   */
  public static ActivityImagePreviewLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityImagePreviewLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    // The library both inflates and maps the views, so the returned binding is ready to use.
    return ViewDataBinding.<ActivityImagePreviewLayoutBinding>inflateInternal(inflater, R.layout.activity_image_preview_layout, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root has no parent layout parameters until it is attached.
   */
  public static ActivityImagePreviewLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityImagePreviewLayoutBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ActivityImagePreviewLayoutBinding>inflateInternal(inflater, R.layout.activity_image_preview_layout, null, false, component);
  }

  /**
   * view must be the root of an inflated activity_image_preview_layout; one tagged for a different
   * layout makes the library throw.
   */
  public static ActivityImagePreviewLayoutBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityImagePreviewLayoutBinding bind(View view, Object component) {
    return (ActivityImagePreviewLayoutBinding)bind(component, view, R.layout.activity_image_preview_layout);
  }
}

/*
 * Declares the binding type for the activity_gallery layout: six final view references plus a
 * bindable viewmodel and note, whose setters a subclass implements. The static inflate and bind
 * methods resolve that layout through ViewDataBinding and return the concrete binding; the
 * overloads without a component argument use DataBindingUtil's default component.
 */
package com.selterio.camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.selterio.camera.R;
import com.selterio.camera.viewmodel.EditImageViewModel;
import com.gartera.view.custom.ROTextView;

public abstract class ActivityGalleryBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnDelete;

  @NonNull
  public final ImageView imNoImages;

  @NonNull
  public final LinearLayout lyNoImagesFound;

  @NonNull
  public final RecyclerView recyImages;

  @NonNull
  public final RelativeLayout rlid;

  @NonNull
  public final ROTextView tvNoImages;

  /**
   * Written by the subclass setters; the getters below return these fields as stored, without
   * triggering any rebind.
   */
  @Bindable
  protected EditImageViewModel mViewmodel;

  @Bindable
  protected String mNote;

  /**
   * Views are assigned once and never replaced. _localFieldCount goes to ViewDataBinding, which
   * uses it to size its tracking of observed fields.
   */
  protected ActivityGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnDelete, ImageView imNoImages, LinearLayout lyNoImagesFound,
      RecyclerView recyImages, RelativeLayout rlid, ROTextView tvNoImages) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.imNoImages = imNoImages;
    this.lyNoImagesFound = lyNoImagesFound;
    this.recyImages = recyImages;
    this.rlid = rlid;
    this.tvNoImages = tvNoImages;
  }

  public abstract void setViewmodel(@Nullable EditImageViewModel viewmodel);

  @Nullable
  public EditImageViewModel getViewmodel() {
    return mViewmodel;
  }

  public abstract void setNote(@Nullable String note);

  @Nullable
  public String getNote() {
    return mNote;
  }

  @NonNull
  public static ActivityGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the component overload, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGalleryBinding>inflateInternal(inflater, R.layout.activity_gallery, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy.
    return ViewDataBinding.<ActivityGalleryBinding>inflateInternal(inflater, R.layout.activity_gallery, null, false, component);
  }

  public static ActivityGalleryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGalleryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an activity_gallery layout.
    return (ActivityGalleryBinding)bind(component, view, R.layout.activity_gallery);
  }
}

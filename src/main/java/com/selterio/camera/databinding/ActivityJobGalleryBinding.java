/*
 * Gives typed access to the views of R.layout.activity_job_gallery: a LinearLayout of icons, a
 * back ImageView, a RecyclerView of images and the RelativeLayout root. It also holds two bindable
 * variables, a note string and an EditImageViewModel. Every static inflate and bind overload ends
 * in ViewDataBinding's own inflation or binding for that one layout. ActivityJobGalleryBindingImpl
 * supplies the view instances and the setters. Callers obtain an instance first and set variables
 * afterwards, and each getter returns whatever the last setter stored, or null before any set.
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

import com.selterio.camera.R;
import com.selterio.camera.viewmodel.EditImageViewModel;

public abstract class ActivityJobGalleryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout icons;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final RecyclerView recyImages;

  /**
   * rlid receives the layout's root view itself (slot 0 of the mapped views), not a child.
   */
  @NonNull
  public final RelativeLayout rlid;

  @Bindable
  protected String mNote;

  @Bindable
  protected EditImageViewModel mViewmodel;

  /**
   * _localFieldCount is handed straight to ViewDataBinding; the subclass passes 0, so no
   * observable fields are tracked for this layout.
   */
  protected ActivityJobGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout icons, ImageView imgBack, RecyclerView recyImages, RelativeLayout rlid) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icons = icons;
    this.imgBack = imgBack;
    this.recyImages = recyImages;
    this.rlid = rlid;
  }

  /**
   * The subclass only stores the value here; the getter below reads that same protected field.
   */
  public abstract void setNote(@Nullable String note);

  @Nullable
  public String getNote() {
    return mNote;
  }

  public abstract void setViewmodel(@Nullable EditImageViewModel viewmodel);

  @Nullable
  public EditImageViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityJobGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the process-wide default DataBindingComponent, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityJobGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters; when attachToRoot is true the inflated layout is also added
    // to it and root must then be non-null.
    return ViewDataBinding.<ActivityJobGalleryBinding>inflateInternal(inflater, R.layout.activity_job_gallery, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityJobGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityJobGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view has no parent layout params
    // until the caller adds it somewhere.
    return ViewDataBinding.<ActivityJobGalleryBinding>inflateInternal(inflater, R.layout.activity_job_gallery, null, false, component);
  }

  public static ActivityJobGalleryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJobGalleryBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast only holds if the view came from
    // R.layout.activity_job_gallery.
    return (ActivityJobGalleryBinding)bind(component, view, R.layout.activity_job_gallery);
  }
}

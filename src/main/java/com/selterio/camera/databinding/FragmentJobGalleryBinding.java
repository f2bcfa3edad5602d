/*
 * Declares the data binding type for the job gallery fragment layout. It exposes the empty-state
 * image, text and container, the image RecyclerView and a RelativeLayout as fields. Every static
 * factory funnels into the library: the inflate overloads call inflateInternal with
 * fragment_job_gallery, and bind calls the library's bind with the same layout id and casts the
 * result to this type. The overloads that take no component fill in
 * DataBindingUtil.getDefaultComponent().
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selterio.camera.R;
import com.gartera.view.custom.ROTextView;

public abstract class FragmentJobGalleryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imNoImages;

  @NonNull
  public final LinearLayout lyNoImagesFound;

  @NonNull
  public final RecyclerView recyJobImages;

  @NonNull
  public final RelativeLayout relativeLayout2;

  @NonNull
  public final ROTextView tvNoImages;

  protected FragmentJobGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imNoImages, LinearLayout lyNoImagesFound, RecyclerView recyJobImages,
      RelativeLayout relativeLayout2, ROTextView tvNoImages) {
    // The parent receives the binding component, the root and the count of observed local fields
    // before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.imNoImages = imNoImages;
    this.lyNoImagesFound = lyNoImagesFound;
    this.recyJobImages = recyJobImages;
    this.relativeLayout2 = relativeLayout2;
    this.tvNoImages = tvNoImages;
  }

  @NonNull
  public static FragmentJobGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJobGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates fragment_job_gallery and returns the binding it creates for that
    // layout, typed as this class.
    return ViewDataBinding.<FragmentJobGalleryBinding>inflateInternal(inflater, R.layout.fragment_job_gallery, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentJobGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJobGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above, but with no parent and no attach.
    return ViewDataBinding.<FragmentJobGalleryBinding>inflateInternal(inflater, R.layout.fragment_job_gallery, null, false, component);
  }

  public static FragmentJobGalleryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentJobGalleryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the binding the library makes for this view is not a
    // FragmentJobGalleryBinding.
    return (FragmentJobGalleryBinding)bind(component, view, R.layout.fragment_job_gallery);
  }
}

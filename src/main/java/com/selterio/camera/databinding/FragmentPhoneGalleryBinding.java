/*
 * Exposes the four views of fragment_phone_gallery as final public fields, which the constructor
 * sets once, and gives the static ways to obtain an instance. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_phone_gallery. Both bind overloads end in
 * ViewDataBinding.bind with the same layout id. The short forms only fill in
 * DataBindingUtil.getDefaultComponent() for the component.
 */
package com.selterio.camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selterio.camera.R;

/**
 * Data-binding base for fragment_phone_gallery: the grid of the phone's images, a loading bar and the empty state.
 */
public abstract class FragmentPhoneGalleryBinding extends ViewDataBinding {
  public final android.widget.LinearLayout lyNoImagesFound;

  public final android.widget.ProgressBar progressBarPhoneImages;

  public final androidx.recyclerview.widget.RecyclerView recyPhoneImages;

  public final com.gartera.view.custom.ROTextView tvNoImages;

  /**
   * Takes the views in field order. A subclass passes them already cast from its slot array.
   */
  protected FragmentPhoneGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout lyNoImagesFound,
      android.widget.ProgressBar progressBarPhoneImages,
      androidx.recyclerview.widget.RecyclerView recyPhoneImages,
      com.gartera.view.custom.ROTextView tvNoImages) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lyNoImagesFound = lyNoImagesFound;
    this.progressBarPhoneImages = progressBarPhoneImages;
    this.recyPhoneImages = recyPhoneImages;
    this.tvNoImages = tvNoImages;
  }

  public static FragmentPhoneGalleryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPhoneGalleryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    return ViewDataBinding.<FragmentPhoneGalleryBinding>inflateInternal(inflater, R.layout.fragment_phone_gallery, root, attachToRoot, component);
  }

  public static FragmentPhoneGalleryBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPhoneGalleryBinding inflate(LayoutInflater inflater, Object component) {
    // With a null parent and attachToRoot false, the root's layout parameters are not resolved
    // against any parent, and the caller must add the returned view itself.
    return ViewDataBinding.<FragmentPhoneGalleryBinding>inflateInternal(inflater, R.layout.fragment_phone_gallery, null, false, component);
  }

  public static FragmentPhoneGalleryBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPhoneGalleryBinding bind(View view, Object component) {
    // The cast narrows whichever binding the mapper returns for this layout id and view.
    return (FragmentPhoneGalleryBinding)bind(component, view, R.layout.fragment_phone_gallery);
  }
}

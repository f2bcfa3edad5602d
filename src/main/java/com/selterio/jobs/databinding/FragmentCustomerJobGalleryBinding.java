/*
 * Declares the data-binding type for the fragment_customer_job_gallery layout: seven view fields
 * filled once by a subclass constructor, plus static factories. Every factory funnels into
 * ViewDataBinding. inflate goes through inflateInternal with the layout id, and bind goes through
 * the base class's lookup for that same layout. Both use DataBindingUtil's default component
 * unless a component is passed in. FragmentCustomerJobGalleryBindingImpl extends this class and
 * supplies the views.
 */
package com.selterio.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selterio.jobs.R;
import com.gartera.view.custom.ROTextView;

public abstract class FragmentCustomerJobGalleryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imNoImages;

  @NonNull
  public final LinearLayout imgCountCard;

  @NonNull
  public final LinearLayout lyNoImagesFound;

  @NonNull
  public final ConstraintLayout rlid;

  @NonNull
  public final RecyclerView rvImages;

  @NonNull
  public final ROTextView tvImageCount;

  @NonNull
  public final ROTextView tvNoImages;

  /**
   * _localFieldCount is handed to ViewDataBinding as the number of observed local fields.
   * Subclasses pass each view in the order of these parameters.
   */
  protected FragmentCustomerJobGalleryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imNoImages, LinearLayout imgCountCard,
      LinearLayout lyNoImagesFound, ConstraintLayout rlid, RecyclerView rvImages,
      ROTextView tvImageCount, ROTextView tvNoImages) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imNoImages = imNoImages;
    this.imgCountCard = imgCountCard;
    this.lyNoImagesFound = lyNoImagesFound;
    this.rlid = rlid;
    this.rvImages = rvImages;
    this.tvImageCount = tvImageCount;
    this.tvNoImages = tvNoImages;
  }

  @NonNull
  public static FragmentCustomerJobGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component DataBindingUtil currently holds, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCustomerJobGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument fixes inflateInternal's generic return to this class. The layout
    // id selects which layout is inflated and bound.
    return ViewDataBinding.<FragmentCustomerJobGalleryBinding>inflateInternal(inflater, R.layout.fragment_customer_job_gallery, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCustomerJobGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes to the component overload with the default component, and from there with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCustomerJobGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent null and attach false, so the returned binding's root is detached.
    return ViewDataBinding.<FragmentCustomerJobGalleryBinding>inflateInternal(inflater, R.layout.fragment_customer_job_gallery, null, false, component);
  }

  public static FragmentCustomerJobGalleryBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCustomerJobGalleryBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves a binding for this layout id. The cast throws ClassCastException if
    // that produces another binding type.
    return (FragmentCustomerJobGalleryBinding)bind(component, view, R.layout.fragment_customer_job_gallery);
  }
}

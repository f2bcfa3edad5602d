/*
 * Gives typed access to the views of R.layout.activity_new_gallery: an upload Button, a Material
 * card, a TabLayout and a ViewPager2. It also carries two bindable variables, a note string and an
 * EditImageViewModel. The static inflate and bind overloads all resolve to ViewDataBinding's
 * inflation or binding for that layout id. Three concrete subclasses in this document fill the
 * four fields from the same four view ids, and each subclass supplies the setters. The getters
 * return the last stored value, or null before any set.
 */
package com.selterio.camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;
import com.selterio.camera.R;
import com.selterio.camera.viewmodel.EditImageViewModel;

public abstract class ActivityNewGalleryBinding extends ViewDataBinding {
  /**
   * Unlike the job-gallery binding, the root view is not exposed here; each subclass keeps it
   * privately.
   */
  @NonNull
  public final Button btnUploadPhotos;

  @NonNull
  public final MaterialCardView tabCard;

  @NonNull
  public final TabLayout tabsGallery;

  @NonNull
  public final ViewPager2 viewPagerGallery;

  @Bindable
  protected String mNote;

  @Bindable
  protected EditImageViewModel mViewmodel;

  /**
   * The parameter order differs from the field order above. Subclasses must pass the button, card,
   * tabs and pager in exactly this sequence or a ClassCastException-free mix-up of same-typed
   * views could occur only if types matched; here every type differs, so a wrong order fails at
   * the cast.
   */
  protected ActivityNewGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnUploadPhotos, MaterialCardView tabCard, TabLayout tabsGallery,
      ViewPager2 viewPagerGallery) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUploadPhotos = btnUploadPhotos;
    this.tabCard = tabCard;
    this.tabsGallery = tabsGallery;
    this.viewPagerGallery = viewPagerGallery;
  }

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
  public static ActivityNewGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root, so root must be non-null in
    // that case.
    return ViewDataBinding.<ActivityNewGalleryBinding>inflateInternal(inflater, R.layout.activity_new_gallery, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attachment; the caller places the returned root view itself.
    return ViewDataBinding.<ActivityNewGalleryBinding>inflateInternal(inflater, R.layout.activity_new_gallery, null, false, component);
  }

  public static ActivityNewGalleryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewGalleryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from R.layout.activity_new_gallery.
    return (ActivityNewGalleryBinding)bind(component, view, R.layout.activity_new_gallery);
  }
}

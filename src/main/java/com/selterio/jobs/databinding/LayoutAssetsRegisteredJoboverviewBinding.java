/*
 * Holds the typed view references and the bound view model for the assets-registered job overview
 * layout. It also offers static factories that either inflate that layout or attach to a view
 * already inflated from it. Every factory resolves to
 * R.layout.layout_assets_registered_joboverview, so the returned object is tied to that one
 * layout. Subclasses store the model in a protected field through setVModeltwo, and getVModeltwo
 * reads it back, returning null until a model has been set.
 */
package com.selterio.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selterio.jobs.R;
import com.selterio.jobs.ui.joboverview.JobOverviewVModelUpdated;
import com.gartera.view.custom.ROTextView;

public abstract class LayoutAssetsRegisteredJoboverviewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView2;

  @NonNull
  public final AppCompatImageView imageView9;

  @NonNull
  public final RecyclerView recyclerAsset;

  @NonNull
  public final ROTextView textView6;

  @NonNull
  public final View view6;

  /**
   * Marked bindable so a change can be announced to observers; subclasses assign it, raise the
   * change and schedule a rebind.
   */
  @Bindable
  protected JobOverviewVModelUpdated mVModeltwo;

  /**
   * _localFieldCount is the number of observable slots the subclass uses to watch model values;
   * the five views arrive already resolved and stay fixed for the life of the binding.
   */
  protected LayoutAssetsRegisteredJoboverviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView appCompatImageView2, AppCompatImageView imageView9,
      RecyclerView recyclerAsset, ROTextView textView6, View view6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView2 = appCompatImageView2;
    this.imageView9 = imageView9;
    this.recyclerAsset = recyclerAsset;
    this.textView6 = textView6;
    this.view6 = view6;
  }

  public abstract void setVModeltwo(@Nullable JobOverviewVModelUpdated vModeltwo);

  @Nullable
  public JobOverviewVModelUpdated getVModeltwo() {
    return mVModeltwo;
  }

  @NonNull
  public static LayoutAssetsRegisteredJoboverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component on to the deprecated overload, so the component
    // argument stays optional for callers.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAssetsRegisteredJoboverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutAssetsRegisteredJoboverviewBinding>inflateInternal(inflater, R.layout.layout_assets_registered_joboverview, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAssetsRegisteredJoboverviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so LayoutInflater applies no parent layout
    // params and the caller must add getRoot() to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAssetsRegisteredJoboverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutAssetsRegisteredJoboverviewBinding>inflateInternal(inflater, R.layout.layout_assets_registered_joboverview, null, false, component);
  }

  public static LayoutAssetsRegisteredJoboverviewBinding bind(@NonNull View view) {
    // The view must come from this same layout; bind checks it against the layout id and casts the
    // result to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAssetsRegisteredJoboverviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutAssetsRegisteredJoboverviewBinding)bind(component, view, R.layout.layout_assets_registered_joboverview);
  }
}

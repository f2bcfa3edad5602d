/*
 * Declares the data-binding type for layout_assets_item_joboverview: five view fields plus a
 * bindable JobOverviewVModelUpdated variable whose setter a subclass supplies. The static inflate
 * and bind overloads all end in ViewDataBinding's inflateInternal or bind with this layout's id.
 * Those without a component argument pass DataBindingUtil's default component.
 */
package com.selterio.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selterio.jobs.R;
import com.selterio.jobs.ui.joboverview.JobOverviewVModelUpdated;
import com.gartera.view.custom.ROTextView;

public abstract class LayoutAssetsItemJoboverviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ConstraintLayout llAssets;

  @NonNull
  public final ROTextView tvContent;

  @NonNull
  public final ROTextView txtSmalltitle;

  @NonNull
  public final View view3;

  /**
   * Written by the subclass's setVModeltwo and read back unchanged by getVModeltwo; it is null
   * until set.
   */
  @Bindable
  protected JobOverviewVModelUpdated mVModeltwo;

  /**
   * Called by the subclass with views it has already mapped and cast; _localFieldCount is the
   * number of observable fields the base class tracks.
   */
  protected LayoutAssetsItemJoboverviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView5, ConstraintLayout llAssets, ROTextView tvContent,
      ROTextView txtSmalltitle, View view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView5 = imageView5;
    this.llAssets = llAssets;
    this.tvContent = tvContent;
    this.txtSmalltitle = txtSmalltitle;
    this.view3 = view3;
  }

  /**
   * The implementation stores the value in mVModeltwo and schedules a rebind so the change reaches
   * the views.
   */
  public abstract void setVModeltwo(@Nullable JobOverviewVModelUpdated VModeltwo);

  @Nullable
  public JobOverviewVModelUpdated getVModeltwo() {
    return mVModeltwo;
  }

  @NonNull
  public static LayoutAssetsItemJoboverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; the four-argument overload does the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAssetsItemJoboverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutAssetsItemJoboverviewBinding>inflateInternal(inflater, R.layout.layout_assets_item_joboverview, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAssetsItemJoboverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAssetsItemJoboverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: no parent and attachToRoot false.
    return ViewDataBinding.<LayoutAssetsItemJoboverviewBinding>inflateInternal(inflater, R.layout.layout_assets_item_joboverview, null, false, component);
  }

  public static LayoutAssetsItemJoboverviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAssetsItemJoboverviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general ViewDataBinding for this layout id, and the cast narrows it
    // to this type.
    return (LayoutAssetsItemJoboverviewBinding)bind(component, view, R.layout.layout_assets_item_joboverview);
  }
}

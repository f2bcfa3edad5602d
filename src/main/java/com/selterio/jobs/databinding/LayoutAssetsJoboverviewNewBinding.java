/*
 * Declares the data-binding type for layout_assets_joboverview_new, which includes a RecyclerView
 * named recyclerAsset among seven view fields, plus a bindable JobOverviewVModelUpdated whose
 * setter a subclass supplies. The inflate and bind overloads pass this layout's id to
 * ViewDataBinding's inflateInternal or bind. They use DataBindingUtil's default component unless
 * one is given.
 */
package com.selterio.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selterio.jobs.R;
import com.selterio.jobs.ui.joboverview.JobOverviewVModelUpdated;
import com.gartera.view.custom.ROTextView;

public abstract class LayoutAssetsJoboverviewNewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRecycler;

  @NonNull
  public final AppCompatImageView imageView9;

  @NonNull
  public final ConstraintLayout llLinked;

  @NonNull
  public final LinearLayout llManageAsset;

  @NonNull
  public final RecyclerView recyclerAsset;

  @NonNull
  public final ROTextView textView6;

  @NonNull
  public final ROTextView tvAssetsName;

  /**
   * Stored by the subclass's setVModeltwo; getVModeltwo returns it as is, and it is null until
   * set.
   */
  @Bindable
  protected JobOverviewVModelUpdated mVModeltwo;

  protected LayoutAssetsJoboverviewNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clRecycler, AppCompatImageView imageView9,
      ConstraintLayout llLinked, LinearLayout llManageAsset, RecyclerView recyclerAsset,
      ROTextView textView6, ROTextView tvAssetsName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRecycler = clRecycler;
    this.imageView9 = imageView9;
    this.llLinked = llLinked;
    this.llManageAsset = llManageAsset;
    this.recyclerAsset = recyclerAsset;
    this.textView6 = textView6;
    this.tvAssetsName = tvAssetsName;
  }

  /**
   * The abstract setter leaves to the subclass how a new model reaches the views.
   */
  public abstract void setVModeltwo(@Nullable JobOverviewVModelUpdated VModeltwo);

  @Nullable
  public JobOverviewVModelUpdated getVModeltwo() {
    return mVModeltwo;
  }

  @NonNull
  public static LayoutAssetsJoboverviewNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the four-argument overload does the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAssetsJoboverviewNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutAssetsJoboverviewNewBinding>inflateInternal(inflater, R.layout.layout_assets_joboverview_new, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAssetsJoboverviewNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAssetsJoboverviewNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root comes back unattached.
    return ViewDataBinding.<LayoutAssetsJoboverviewNewBinding>inflateInternal(inflater, R.layout.layout_assets_joboverview_new, null, false, component);
  }

  public static LayoutAssetsJoboverviewNewBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAssetsJoboverviewNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the general binding returned for this layout id to this type.
    return (LayoutAssetsJoboverviewNewBinding)bind(component, view, R.layout.layout_assets_joboverview_new);
  }
}

/*
 * Declares the typed child views and the bindable JobOverviewVModelUpdated variable for
 * layout_entities_joboverview, and leaves setVModeltwo to a subclass that tracks changes and
 * updates the views. Every static inflate and bind variant ends in ViewDataBinding.inflateInternal
 * or bind with this layout's resource id. The variants without a component pass
 * DataBindingUtil.getDefaultComponent(), and each returns the result as this type.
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

public abstract class LayoutEntitiesJoboverviewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView2;

  @NonNull
  public final RecyclerView enitityList;

  @NonNull
  public final AppCompatImageView imageView7;

  @NonNull
  public final ROTextView textView6;

  @NonNull
  public final View view5;

  /**
   * Written by the subclass's setVModeltwo and read by getVModeltwo; it is null until a view model
   * is set.
   */
  @Bindable
  protected JobOverviewVModelUpdated mVModeltwo;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks, which is 2 in
   * LayoutEntitiesJoboverviewBindingImpl.
   */
  protected LayoutEntitiesJoboverviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView appCompatImageView2, RecyclerView enitityList,
      AppCompatImageView imageView7, ROTextView textView6, View view5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView2 = appCompatImageView2;
    this.enitityList = enitityList;
    this.imageView7 = imageView7;
    this.textView6 = textView6;
    this.view5 = view5;
  }

  public abstract void setVModeltwo(@Nullable JobOverviewVModelUpdated VModeltwo);

  @Nullable
  public JobOverviewVModelUpdated getVModeltwo() {
    return mVModeltwo;
  }

  @NonNull
  public static LayoutEntitiesJoboverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root may be null; attachToRoot decides whether the inflated view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEntitiesJoboverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutEntitiesJoboverviewBinding>inflateInternal(inflater, R.layout.layout_entities_joboverview, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutEntitiesJoboverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEntitiesJoboverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached view, so the caller must add
    // binding.getRoot() to a parent.
    return ViewDataBinding.<LayoutEntitiesJoboverviewBinding>inflateInternal(inflater, R.layout.layout_entities_joboverview, null, false, component);
  }

  public static LayoutEntitiesJoboverviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEntitiesJoboverviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from layout_entities_joboverview.
    return (LayoutEntitiesJoboverviewBinding)bind(component, view, R.layout.layout_entities_joboverview);
  }
}

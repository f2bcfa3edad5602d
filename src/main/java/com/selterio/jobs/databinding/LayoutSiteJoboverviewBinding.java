/*
 * Declares the binding surface for the site section of the job overview layout. It holds five
 * views with fixed references and one bindable JobOverviewVModelUpdated, stored in mVModeltwo.
 * setVModeltwo is abstract, so a subclass such as LayoutSiteJoboverviewBindingImpl stores the
 * model and schedules the view updates. Every static factory resolves to
 * R.layout.layout_site_joboverview through ViewDataBinding, and uses DataBindingUtil's default
 * component when the caller passes none.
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

public abstract class LayoutSiteJoboverviewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView;

  @NonNull
  public final AppCompatImageView imageView9;

  @NonNull
  public final RecyclerView recyclerSite;

  @NonNull
  public final ROTextView textView9;

  @NonNull
  public final View view6;

  /**
   * Protected so the subclass setter can assign it; getVModeltwo only reads it, and it stays null
   * until a model is set.
   */
  @Bindable
  protected JobOverviewVModelUpdated mVModeltwo;

  /**
   * _localFieldCount is the number of observable slots the subclass may register. The five views
   * arrive already located and cannot be reassigned afterwards.
   */
  protected LayoutSiteJoboverviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatImageView, AppCompatImageView imageView9,
      RecyclerView recyclerSite, ROTextView textView9, View view6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView = appCompatImageView;
    this.imageView9 = imageView9;
    this.recyclerSite = recyclerSite;
    this.textView9 = textView9;
    this.view6 = view6;
  }

  public abstract void setVModeltwo(@Nullable JobOverviewVModelUpdated vModeltwo);

  @Nullable
  public JobOverviewVModelUpdated getVModeltwo() {
    return mVModeltwo;
  }

  /**
   * Uses the default binding component; with attachToRoot true the inflated root is added to root.
   */
  @NonNull
  public static LayoutSiteJoboverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSiteJoboverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSiteJoboverviewBinding>inflateInternal(inflater, R.layout.layout_site_joboverview, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the caller must add getRoot() to a hierarchy
   * itself.
   */
  @NonNull
  public static LayoutSiteJoboverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSiteJoboverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutSiteJoboverviewBinding>inflateInternal(inflater, R.layout.layout_site_joboverview, null, false, component);
  }

  public static LayoutSiteJoboverviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast only holds when view is the root of an inflation of layout_site_joboverview.
   */
  @Deprecated
  public static LayoutSiteJoboverviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutSiteJoboverviewBinding)bind(component, view, R.layout.layout_site_joboverview);
  }
}

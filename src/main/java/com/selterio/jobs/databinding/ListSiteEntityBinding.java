/*
 * Holds typed references to the eight views of the list_site_entity layout and offers static ways
 * to build the binding, either by inflating that layout or by binding a view that already exists.
 * It declares no bound variable, so callers fill these views themselves through the public fields.
 * The inflate and bind overloads without a component pass DataBindingUtil's default component to
 * the deprecated ones, which give the layout id to ViewDataBinding.
 */
package com.selterio.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selterio.jobs.R;
import com.gartera.view.custom.ROSpanTextView;
import com.gartera.view.custom.ROTextView;

public abstract class ListSiteEntityBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgEntity;

  @NonNull
  public final AppCompatImageView imgSite;

  @NonNull
  public final ConstraintLayout lySiteEnity;

  @NonNull
  public final ROTextView tvEntityCount;

  @NonNull
  public final ROSpanTextView tvEntityItem;

  @NonNull
  public final ROTextView tvEntityLbl;

  @NonNull
  public final ROTextView tvSiteLbl;

  @NonNull
  public final ROTextView tvSiteName;

  /**
   * Copies each view reference into a final field after the superclass has stored the component,
   * the root and the local field count, so each field keeps pointing at this instance's view.
   */
  protected ListSiteEntityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgEntity, AppCompatImageView imgSite, ConstraintLayout lySiteEnity,
      ROTextView tvEntityCount, ROSpanTextView tvEntityItem, ROTextView tvEntityLbl,
      ROTextView tvSiteLbl, ROTextView tvSiteName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgEntity = imgEntity;
    this.imgSite = imgSite;
    this.lySiteEnity = lySiteEnity;
    this.tvEntityCount = tvEntityCount;
    this.tvEntityItem = tvEntityItem;
    this.tvEntityLbl = tvEntityLbl;
    this.tvSiteLbl = tvSiteLbl;
    this.tvSiteName = tvSiteName;
  }

  @NonNull
  public static ListSiteEntityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListSiteEntityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, and attachToRoot decides whether the new view is added to root.
    return ViewDataBinding.<ListSiteEntityBinding>inflateInternal(inflater, R.layout.list_site_entity, root, attachToRoot, component);
  }

  @NonNull
  public static ListSiteEntityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListSiteEntityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ListSiteEntityBinding>inflateInternal(inflater, R.layout.list_site_entity, null, false, component);
  }

  public static ListSiteEntityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListSiteEntityBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout-id based bind result is cast to this type, so view must be the root of a
    // list_site_entity layout.
    return (ListSiteEntityBinding)bind(component, view, R.layout.list_site_entity);
  }
}

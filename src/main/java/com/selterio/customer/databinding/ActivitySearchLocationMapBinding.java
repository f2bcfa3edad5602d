/*
 * Data-binding base for the activity_search_location_map layout. It exposes ten typed view
 * references and one bindable String, `viewType`. Every static factory resolves to
 * `ViewDataBinding.inflateInternal` or `bind` with this layout's ID. The object returned is of
 * whatever concrete subclass the data-binding runtime maps to that layout. The view fields are
 * final and are set once, in the constructor. `viewType` is written only through the subclass's
 * `setViewType` and read back through `getViewType`.
 */
package com.selterio.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.selterio.customer.R;
import com.gartera.view.custom.ROEditText;
import com.gartera.view.custom.ROTextView;

public abstract class ActivitySearchLocationMapBinding extends ViewDataBinding {
  @NonNull
  public final ImageView currentLocationImg;

  @NonNull
  public final ROTextView currentLocationTxt;

  @NonNull
  public final ImageView imageSearch;

  @NonNull
  public final ConstraintLayout lyUseCurrentLocation;

  @NonNull
  public final RecyclerView rvSearchListLocation;

  @NonNull
  public final ConstraintLayout searchLayout;

  @NonNull
  public final MaterialCardView searchListLocation;

  @NonNull
  public final ROEditText searchResult;

  @NonNull
  public final AutoCompleteTextView txSearch;

  @NonNull
  public final View viewLocationMap;

  /**
   * Holds the value last passed to `setViewType`. It is null until a setter call stores something,
   * and it is protected so the concrete subclass can assign it directly.
   */
  @Bindable
  protected String mViewType;

  /**
   * `_localFieldCount` goes straight to `ViewDataBinding`, which sizes its observable-field
   * tracking from it. The view arguments arrive already cast by the subclass and are stored
   * unchanged.
   */
  protected ActivitySearchLocationMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView currentLocationImg, ROTextView currentLocationTxt, ImageView imageSearch,
      ConstraintLayout lyUseCurrentLocation, RecyclerView rvSearchListLocation, ConstraintLayout searchLayout,
      MaterialCardView searchListLocation, ROEditText searchResult, AutoCompleteTextView txSearch,
      View viewLocationMap) {
    super(_bindingComponent, _root, _localFieldCount);
    this.currentLocationImg = currentLocationImg;
    this.currentLocationTxt = currentLocationTxt;
    this.imageSearch = imageSearch;
    this.lyUseCurrentLocation = lyUseCurrentLocation;
    this.rvSearchListLocation = rvSearchListLocation;
    this.searchLayout = searchLayout;
    this.searchListLocation = searchListLocation;
    this.searchResult = searchResult;
    this.txSearch = txSearch;
    this.viewLocationMap = viewLocationMap;
  }

  /**
   * Abstract so the generated subclass decides whether storing a value also schedules a rebind.
   */
  public abstract void setViewType(@Nullable String viewType);

  @Nullable
  public String getViewType() {
    return mViewType;
  }

  @NonNull
  public static ActivitySearchLocationMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component, so callers never
    // need the deprecated component parameter.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchLocationMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is inflated against `root`. It is attached only when `attachToRoot` is true;
    // otherwise `root` still supplies layout parameters to the inflated tree.
    return ViewDataBinding.<ActivitySearchLocationMapBinding>inflateInternal(inflater, R.layout.activity_search_location_map, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchLocationMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchLocationMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the inflated tree is neither attached nor given layout
    // parameters from a parent.
    return ViewDataBinding.<ActivitySearchLocationMapBinding>inflateInternal(inflater, R.layout.activity_search_location_map, null, false, component);
  }

  public static ActivitySearchLocationMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchLocationMapBinding bind(@NonNull View view, @Nullable Object component) {
    // `ViewDataBinding.bind` returns the generic binding type for this layout ID, so the cast
    // narrows it to this class.
    return (ActivitySearchLocationMapBinding)bind(component, view, R.layout.activity_search_location_map);
  }
}

/*
 * Gives typed access to the views of the fragment_customer_listing_dup layout, whether it is built
 * by inflating that layout or by binding an existing root of it. The class declares no bindable
 * variable, so callers use it only to reach the views. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the same layout id; the overloads differ only in parent
 * handling and in whether the default component is used.
 */
package com.selterio.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.selterio.customer.R;
import com.gartera.view.custom.ROTextView;

public abstract class FragmentCustomerListingDupBinding extends ViewDataBinding {
  /**
   * Typed only as View, so a caller that needs a narrower type must cast it.
   */
  @NonNull
  public final View appbar;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ProgressBar progListLoader;

  @NonNull
  public final RecyclerView recyclerCusList;

  @NonNull
  public final ShimmerFrameLayout shimmer;

  @NonNull
  public final ROTextView textView7;

  @NonNull
  public final ROTextView tvCount;

  @NonNull
  public final ROTextView txtRefreshing;

  /**
   * The views arrive already located in the inflated hierarchy and are stored once;
   * _localFieldCount goes to the superclass unchanged.
   */
  protected FragmentCustomerListingDupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View appbar, ConstraintLayout contentLayout, ImageView imageView7,
      ProgressBar progListLoader, RecyclerView recyclerCusList, ShimmerFrameLayout shimmer,
      ROTextView textView7, ROTextView tvCount, ROTextView txtRefreshing) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.contentLayout = contentLayout;
    this.imageView7 = imageView7;
    this.progListLoader = progListLoader;
    this.recyclerCusList = recyclerCusList;
    this.shimmer = shimmer;
    this.textView7 = textView7;
    this.tvCount = tvCount;
    this.txtRefreshing = txtRefreshing;
  }

  /**
   * Uses the default binding component. root supplies layout params, and with attachToRoot true it
   * also receives the hierarchy.
   */
  @NonNull
  public static FragmentCustomerListingDupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomerListingDupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCustomerListingDupBinding>inflateInternal(inflater, R.layout.fragment_customer_listing_dup, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCustomerListingDupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes no parent and does not attach, so the returned root is detached and gets no layout
   * params from a container.
   */
  @NonNull
  @Deprecated
  public static FragmentCustomerListingDupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCustomerListingDupBinding>inflateInternal(inflater, R.layout.fragment_customer_listing_dup, null, false, component);
  }

  public static FragmentCustomerListingDupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast is needed because the superclass returns the general type; view must be the root of
   * an inflated fragment_customer_listing_dup hierarchy.
   */
  @Deprecated
  public static FragmentCustomerListingDupBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentCustomerListingDupBinding)bind(component, view, R.layout.fragment_customer_listing_dup);
  }
}

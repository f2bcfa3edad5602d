/*
 * Holds the views of one location card: the name and details texts, a verify-location row, two
 * separators, an options image, and two containers that each hold a nested RecyclerView. Static
 * inflate and bind factories build it from the content_location_contact layout. The plain
 * overloads fill in DataBindingUtil's default component and hand off to the deprecated overloads,
 * which do the work through ViewDataBinding. A concrete subclass locates the ten views and passes
 * them to the constructor in parameter order.
 */
package com.selterio.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gartera.view.custom.ROTextView;
import com.selterio.customer.R;

/**
 * Binding for one customer location card: its name and address, the verify-location action and
 * the location's sites and contacts lists.
 */
public abstract class ContentLocationContactBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageOption;

  @NonNull
  public final LinearLayout llContacts;

  @NonNull
  public final LinearLayout llSites;

  @NonNull
  public final LinearLayout lyVerifyLocation;

  @NonNull
  public final RecyclerView rvContacts;

  @NonNull
  public final RecyclerView rvSites;

  @NonNull
  public final ROTextView tvLocDetails;

  @NonNull
  public final ROTextView tvLocationName;

  @NonNull
  public final View view1;

  @NonNull
  public final View viewLast;

  /**
   * Each argument is stored in the field of the same name. The views are found by the subclass
   * before this runs, and the local field count tells the base class how many observable fields to
   * watch.
   */
  protected ContentLocationContactBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageOption, LinearLayout llContacts, LinearLayout llSites, LinearLayout lyVerifyLocation, RecyclerView rvContacts, RecyclerView rvSites, ROTextView tvLocDetails, ROTextView tvLocationName, View view1, View viewLast) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageOption = imageOption;
    this.llContacts = llContacts;
    this.llSites = llSites;
    this.lyVerifyLocation = lyVerifyLocation;
    this.rvContacts = rvContacts;
    this.rvSites = rvSites;
    this.tvLocDetails = tvLocDetails;
    this.tvLocationName = tvLocationName;
    this.view1 = view1;
    this.viewLast = viewLast;
  }

  @NonNull
  public static ContentLocationContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the card is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentLocationContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the card layout and returns the binding attached to its root view.
    return ViewDataBinding.<ContentLocationContactBinding>inflateInternal(inflater, R.layout.content_location_contact, root, attachToRoot, component);
  }

  @NonNull
  public static ContentLocationContactBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component with no parent, so the card comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentLocationContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false means the card's root layout params are not resolved against any
    // container.
    return ViewDataBinding.<ContentLocationContactBinding>inflateInternal(inflater, R.layout.content_location_contact, null, false, component);
  }

  @NonNull
  public static ContentLocationContactBinding bind(@NonNull View view) {
    // Binds an already inflated card view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentLocationContactBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout, because the result of the base bind is cast to
    // this type.
    return (ContentLocationContactBinding)bind(component, view, R.layout.content_location_contact);
  }
}

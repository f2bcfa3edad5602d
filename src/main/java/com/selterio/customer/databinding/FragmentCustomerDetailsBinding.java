/*
 * Holds typed references to the customer-details layout's views that have an id or an expression,
 * the bindings of its two included layouts, and the view model the expressions read. Callers get
 * an instance from an inflate overload, or from bind on a root that is already inflated, and then
 * pass a CustomerInfoDetailVModel to setVModel. The concrete subclass implements setVModel and
 * turns changes into view updates. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with the same layout resource; they differ only in parent handling and in whether the default
 * binding component is used.
 */
package com.selterio.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.card.MaterialCardView;
import com.selterio.customer.R;
import com.selterio.customer.viewmodel.CustomerInfoDetailVModel;
import com.gartera.view.custom.ROEditText;
import com.gartera.view.custom.ROTextView;
import com.gartera.view.custom.RoundImageTextView;

/**
 * The subclass holds the dirty-flag bookkeeping, while these fields are final and assigned once in
 * the constructor, so one binding keeps pointing at the same views for its whole life.
 */
public abstract class FragmentCustomerDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final MaterialCardView cardAdditionalAttributes;

  @NonNull
  public final MaterialCardView cardAttributes;

  @NonNull
  public final MaterialCardView cardDetails;

  @NonNull
  public final MaterialCardView cardJoboverview;

  @NonNull
  public final MaterialCardView cardLocationDetails;

  @NonNull
  public final MaterialCardView cardLocations;

  @NonNull
  public final MaterialCardView cardSearchLocations;

  @NonNull
  public final ConstraintLayout clLocationDetails;

  @NonNull
  public final ConstraintLayout clRoundImage;

  @NonNull
  public final ConstraintLayout cltAdditionalAttributes;

  @NonNull
  public final ConstraintLayout cltDetails;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final ConstraintLayout constraintLayout8;

  @NonNull
  public final ImageView downarrow;

  @NonNull
  public final ImageView downarrow1;

  @NonNull
  public final ImageView downarrow2;

  @NonNull
  public final ImageView imClose;

  @NonNull
  public final ImageView imSearch;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final LinearLayout layoutRefresh;

  @NonNull
  public final LinearLayout linearcontent;

  /**
   * Nested binding for the included basic-details layout, with its own variables and pending work;
   * the subclass forwards the lifecycle owner, invalidation, execution and the view model to it.
   */
  @NonNull
  public final LayoutCustomerBasicDetailsBinding llBasicDetails;

  /**
   * Nested binding for the included location-contacts layout; the subclass treats it the same way
   * as llBasicDetails.
   */
  @NonNull
  public final LayoutCustomerLocationContactDetailsBinding llLocationContacts;

  @NonNull
  public final NestedScrollView nestedscroll;

  @NonNull
  public final CoordinatorLayout parent;

  @NonNull
  public final ProgressBar progListLoader;

  @NonNull
  public final RoundImageTextView roundImageTextView;

  @NonNull
  public final RecyclerView rvAttributes;

  @NonNull
  public final ROTextView textView5;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ROTextView tvAdditionalAttribute;

  @NonNull
  public final ROTextView tvCusID;

  @NonNull
  public final ROTextView tvCustomerName;

  @NonNull
  public final ROTextView tvLocation;

  @NonNull
  public final ROTextView tvLocationCount;

  @NonNull
  public final ROEditText txSearch;

  @NonNull
  public final ROTextView txtRefreshing;

  @NonNull
  public final ConstraintLayout vwTopShade;

  /**
   * The view model read by the layout expressions. It is written by the subclass's setVModel and
   * returned unchanged by getVModel, and it stays null until setVModel is first called.
   */
  @Bindable
  protected CustomerInfoDetailVModel mVModel;

  /**
   * The caller passes views already located in the inflated hierarchy, in field order.
   * _localFieldCount is the number of observable slots the superclass reserves; the subclass
   * passes 5, for two included bindings and three LiveData flags.
   */
  protected FragmentCustomerDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbarLayout, MaterialCardView cardAdditionalAttributes,
      MaterialCardView cardAttributes, MaterialCardView cardDetails,
      MaterialCardView cardJoboverview, MaterialCardView cardLocationDetails,
      MaterialCardView cardLocations, MaterialCardView cardSearchLocations,
      ConstraintLayout clLocationDetails, ConstraintLayout clRoundImage,
      ConstraintLayout cltAdditionalAttributes, ConstraintLayout cltDetails,
      CollapsingToolbarLayout collapsingToolbar, ConstraintLayout constraintLayout8,
      ImageView downarrow, ImageView downarrow1, ImageView downarrow2, ImageView imClose,
      ImageView imSearch, ImageView imgSearch, LinearLayout layoutRefresh, LinearLayout linearcontent,
      LayoutCustomerBasicDetailsBinding llBasicDetails,
      LayoutCustomerLocationContactDetailsBinding llLocationContacts, NestedScrollView nestedscroll,
      CoordinatorLayout parent, ProgressBar progListLoader,
      RoundImageTextView roundImageTextView, RecyclerView rvAttributes, ROTextView textView5,
      Toolbar toolbar, ROTextView tvAdditionalAttribute, ROTextView tvCusID,
      ROTextView tvCustomerName, ROTextView tvLocation, ROTextView tvLocationCount,
      ROEditText txSearch, ROTextView txtRefreshing, ConstraintLayout vwTopShade) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.cardAdditionalAttributes = cardAdditionalAttributes;
    this.cardAttributes = cardAttributes;
    this.cardDetails = cardDetails;
    this.cardJoboverview = cardJoboverview;
    this.cardLocationDetails = cardLocationDetails;
    this.cardLocations = cardLocations;
    this.cardSearchLocations = cardSearchLocations;
    this.clLocationDetails = clLocationDetails;
    this.clRoundImage = clRoundImage;
    this.cltAdditionalAttributes = cltAdditionalAttributes;
    this.cltDetails = cltDetails;
    this.collapsingToolbar = collapsingToolbar;
    this.constraintLayout8 = constraintLayout8;
    this.downarrow = downarrow;
    this.downarrow1 = downarrow1;
    this.downarrow2 = downarrow2;
    this.imClose = imClose;
    this.imSearch = imSearch;
    this.imgSearch = imgSearch;
    this.layoutRefresh = layoutRefresh;
    this.linearcontent = linearcontent;
    this.llBasicDetails = llBasicDetails;
    this.llLocationContacts = llLocationContacts;
    this.nestedscroll = nestedscroll;
    this.parent = parent;
    this.progListLoader = progListLoader;
    this.roundImageTextView = roundImageTextView;
    this.rvAttributes = rvAttributes;
    this.textView5 = textView5;
    this.toolbar = toolbar;
    this.tvAdditionalAttribute = tvAdditionalAttribute;
    this.tvCusID = tvCusID;
    this.tvCustomerName = tvCustomerName;
    this.tvLocation = tvLocation;
    this.tvLocationCount = tvLocationCount;
    this.txSearch = txSearch;
    this.txtRefreshing = txtRefreshing;
    this.vwTopShade = vwTopShade;
  }

  /**
   * The subclass also marks the view model dirty and requests a rebind, so views change on the
   * next binding pass rather than inside this call.
   */
  public abstract void setVModel(@Nullable CustomerInfoDetailVModel vModel);

  /**
   * Returns the last value given to setVModel, or null before any.
   */
  @Nullable
  public CustomerInfoDetailVModel getVModel() {
    return mVModel;
  }

  /**
   * Uses the default binding component. root supplies layout params for the inflated root, and
   * with attachToRoot true the new hierarchy is also added to root.
   */
  @NonNull
  public static FragmentCustomerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates fragment_customer_details and wraps it in a binding for the given component, which
   * may be null.
   */
  @NonNull
  @Deprecated
  public static FragmentCustomerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCustomerDetailsBinding>inflateInternal(inflater, R.layout.fragment_customer_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, using the default binding component.
   */
  @NonNull
  public static FragmentCustomerDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached hierarchy whose root gets no layout
    // params from a container; the caller must add it to a view tree.
    return ViewDataBinding.<FragmentCustomerDetailsBinding>inflateInternal(inflater, R.layout.fragment_customer_details, null, false, component);
  }

  /**
   * Binds a view that was already inflated, using the default component.
   */
  public static FragmentCustomerDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCustomerDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the superclass bind returns the general type; view must be the
    // root of an inflated fragment_customer_details hierarchy.
    return (FragmentCustomerDetailsBinding)bind(component, view, R.layout.fragment_customer_details);
  }
}

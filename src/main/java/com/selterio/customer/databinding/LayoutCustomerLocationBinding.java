/*
 * Holds typed references to every view in the customer location layout, plus two bindable values:
 * an edit flag and the customer's full details. Callers get an instance from one of the static
 * inflate methods, which create the views from the layout resource, or from bind, which attaches
 * to views already inflated from that layout. Each public factory uses the default binding
 * component from DataBindingUtil and hands off to a deprecated overload that takes the component
 * explicitly. A concrete subclass supplies the two abstract setters. Callers should inflate or
 * bind first and then set the edit flag and details on the returned instance.
 */
package com.selterio.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.selterio.customer.R;
import com.selterio.model.modules.customer.CustomerCreateDetails;
import com.selterio.model.modules.customer.CustomerCreateDetails.CustomerAllDetails;
import com.gartera.view.custom.ROEditText;
import com.gartera.view.custom.ROTextView;

/**
 * Abstract because the setters for the two bindable values are left to a subclass; this class only
 * stores the view references and exposes getters for the bound values.
 */
public abstract class LayoutCustomerLocationBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnPickFromMap;

  @NonNull
  public final MaterialCardView cardLocationDetail;

  @NonNull
  public final ConstraintLayout cltAddress;

  @NonNull
  public final ConstraintLayout cltAddressDetail;

  @NonNull
  public final ConstraintLayout cltBillingAddress;

  @NonNull
  public final ConstraintLayout cltBillingCity;

  @NonNull
  public final ConstraintLayout cltBillingState;

  @NonNull
  public final ConstraintLayout cltBillingZip;

  @NonNull
  public final ConstraintLayout cltCity;

  @NonNull
  public final ConstraintLayout cltLat;

  @NonNull
  public final ConstraintLayout cltLocation;

  @NonNull
  public final ConstraintLayout cltLong;

  @NonNull
  public final ConstraintLayout cltState;

  @NonNull
  public final ConstraintLayout cltZip;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final LinearLayout lyAddress;

  @NonNull
  public final LinearLayout lyBillingAddress;

  @NonNull
  public final LinearLayout lyBillingCity;

  @NonNull
  public final LinearLayout lyBillingState;

  @NonNull
  public final LinearLayout lyBillingZipCode;

  @NonNull
  public final LinearLayout lyCity;

  @NonNull
  public final ConstraintLayout lyHeadBillingAddress;

  @NonNull
  public final ConstraintLayout lyLatLong;

  @NonNull
  public final LinearLayout lyLocationName;

  @NonNull
  public final ConstraintLayout lyMainHeadLocation;

  @NonNull
  public final ConstraintLayout lySetBillingAddress;

  @NonNull
  public final LinearLayout lyState;

  @NonNull
  public final ConstraintLayout lyToggleBillingAddress;

  @NonNull
  public final ConstraintLayout lyToggleLocationAddress;

  @NonNull
  public final LinearLayout lyToggleText;

  @NonNull
  public final ConstraintLayout lyVerifyLocation;

  @NonNull
  public final LinearLayout lyZipCode;

  @NonNull
  public final LinearLayout lytLat;

  @NonNull
  public final LinearLayout lytLong;

  /**
   * The two switches are exposed like the other views; any listeners or checked state must be set
   * on them by the caller, since this class attaches none.
   */
  @NonNull
  public final SwitchCompat switchAddress;

  @NonNull
  public final SwitchCompat switchBillingAddress;

  /**
   * Fields such as textView5 and imageView3 keep the names their views carry in the layout;
   * renaming them here alone would not match what the constructor's caller passes.
   */
  @NonNull
  public final ROTextView textView5;

  @NonNull
  public final ROTextView tvAddressLabel;

  @NonNull
  public final ROEditText tvAddressLine;

  @NonNull
  public final ROTextView tvBillingAddress;

  @NonNull
  public final ROTextView tvBillingAddressLabel;

  @NonNull
  public final ROEditText tvBillingAddressLine;

  @NonNull
  public final ROTextView tvBillingCityLabel;

  @NonNull
  public final ROEditText tvBillingCityLine;

  @NonNull
  public final ROTextView tvBillingStateLabel;

  @NonNull
  public final ROEditText tvBillingStateLine;

  @NonNull
  public final ROEditText tvBillingZipCode;

  @NonNull
  public final ROTextView tvBillingZipLabel;

  @NonNull
  public final ROTextView tvCityLabel;

  @NonNull
  public final ROEditText tvCityLine;

  @NonNull
  public final ROTextView tvFillAddress;

  @NonNull
  public final ROTextView tvHeadBillingAddress;

  @NonNull
  public final ROTextView tvLat;

  @NonNull
  public final ROTextView tvLatValue;

  @NonNull
  public final ROTextView tvLocationLabel;

  @NonNull
  public final ROEditText tvLocationName;

  @NonNull
  public final ROTextView tvLong;

  @NonNull
  public final ROTextView tvLongName;

  @NonNull
  public final ROTextView tvMainHeadLocation;

  @NonNull
  public final ROTextView tvPhysicalAddress;

  @NonNull
  public final ROTextView tvStateLabel;

  @NonNull
  public final ROEditText tvStateLine;

  @NonNull
  public final ROEditText tvZipCode;

  @NonNull
  public final ROTextView tvZipLabel;

  @Bindable
  protected Boolean mIsEdit;

  /**
   * Null until setCusAllDetails is called; the layout can read properties of this object, so it
   * may be empty while no customer is set.
   */
  @Bindable
  protected CustomerCreateDetails.CustomerAllDetails mCusAllDetails;

  /**
   * Parameters map to fields strictly by position; many share the same type, for example 16
   * ConstraintLayout parameters in a row, so passing two of them in swapped order still compiles
   * but wires the wrong view to the field.
   */
  protected LayoutCustomerLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnPickFromMap, MaterialCardView cardLocationDetail,
      ConstraintLayout cltAddress, ConstraintLayout cltAddressDetail,
      ConstraintLayout cltBillingAddress, ConstraintLayout cltBillingCity,
      ConstraintLayout cltBillingState, ConstraintLayout cltBillingZip, ConstraintLayout cltCity,
      ConstraintLayout cltLat, ConstraintLayout cltLocation, ConstraintLayout cltLong,
      ConstraintLayout cltState, ConstraintLayout cltZip, ImageView imageView3,
      LinearLayout lyAddress, LinearLayout lyBillingAddress, LinearLayout lyBillingCity,
      LinearLayout lyBillingState, LinearLayout lyBillingZipCode, LinearLayout lyCity,
      ConstraintLayout lyHeadBillingAddress, ConstraintLayout lyLatLong,
      LinearLayout lyLocationName, ConstraintLayout lyMainHeadLocation,
      ConstraintLayout lySetBillingAddress, LinearLayout lyState,
      ConstraintLayout lyToggleBillingAddress, ConstraintLayout lyToggleLocationAddress,
      LinearLayout lyToggleText, ConstraintLayout lyVerifyLocation, LinearLayout lyZipCode,
      LinearLayout lytLat, LinearLayout lytLong, SwitchCompat switchAddress,
      SwitchCompat switchBillingAddress, ROTextView textView5, ROTextView tvAddressLabel,
      ROEditText tvAddressLine, ROTextView tvBillingAddress, ROTextView tvBillingAddressLabel,
      ROEditText tvBillingAddressLine, ROTextView tvBillingCityLabel,
      ROEditText tvBillingCityLine, ROTextView tvBillingStateLabel,
      ROEditText tvBillingStateLine, ROEditText tvBillingZipCode, ROTextView tvBillingZipLabel,
      ROTextView tvCityLabel, ROEditText tvCityLine, ROTextView tvFillAddress,
      ROTextView tvHeadBillingAddress, ROTextView tvLat, ROTextView tvLatValue,
      ROTextView tvLocationLabel, ROEditText tvLocationName, ROTextView tvLong,
      ROTextView tvLongName, ROTextView tvMainHeadLocation, ROTextView tvPhysicalAddress,
      ROTextView tvStateLabel, ROEditText tvStateLine, ROEditText tvZipCode,
      ROTextView tvZipLabel) {
    // The super call must come first in Java; it hands the binding component, the root view and
    // the count of observed local fields to ViewDataBinding before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPickFromMap = btnPickFromMap;
    this.cardLocationDetail = cardLocationDetail;
    this.cltAddress = cltAddress;
    this.cltAddressDetail = cltAddressDetail;
    this.cltBillingAddress = cltBillingAddress;
    this.cltBillingCity = cltBillingCity;
    this.cltBillingState = cltBillingState;
    this.cltBillingZip = cltBillingZip;
    this.cltCity = cltCity;
    this.cltLat = cltLat;
    this.cltLocation = cltLocation;
    this.cltLong = cltLong;
    this.cltState = cltState;
    this.cltZip = cltZip;
    this.imageView3 = imageView3;
    this.lyAddress = lyAddress;
    this.lyBillingAddress = lyBillingAddress;
    this.lyBillingCity = lyBillingCity;
    this.lyBillingState = lyBillingState;
    this.lyBillingZipCode = lyBillingZipCode;
    this.lyCity = lyCity;
    this.lyHeadBillingAddress = lyHeadBillingAddress;
    this.lyLatLong = lyLatLong;
    this.lyLocationName = lyLocationName;
    this.lyMainHeadLocation = lyMainHeadLocation;
    this.lySetBillingAddress = lySetBillingAddress;
    this.lyState = lyState;
    this.lyToggleBillingAddress = lyToggleBillingAddress;
    this.lyToggleLocationAddress = lyToggleLocationAddress;
    this.lyToggleText = lyToggleText;
    this.lyVerifyLocation = lyVerifyLocation;
    this.lyZipCode = lyZipCode;
    this.lytLat = lytLat;
    this.lytLong = lytLong;
    this.switchAddress = switchAddress;
    this.switchBillingAddress = switchBillingAddress;
    this.textView5 = textView5;
    this.tvAddressLabel = tvAddressLabel;
    this.tvAddressLine = tvAddressLine;
    this.tvBillingAddress = tvBillingAddress;
    this.tvBillingAddressLabel = tvBillingAddressLabel;
    this.tvBillingAddressLine = tvBillingAddressLine;
    this.tvBillingCityLabel = tvBillingCityLabel;
    this.tvBillingCityLine = tvBillingCityLine;
    this.tvBillingStateLabel = tvBillingStateLabel;
    this.tvBillingStateLine = tvBillingStateLine;
    this.tvBillingZipCode = tvBillingZipCode;
    this.tvBillingZipLabel = tvBillingZipLabel;
    this.tvCityLabel = tvCityLabel;
    this.tvCityLine = tvCityLine;
    this.tvFillAddress = tvFillAddress;
    this.tvHeadBillingAddress = tvHeadBillingAddress;
    this.tvLat = tvLat;
    this.tvLatValue = tvLatValue;
    this.tvLocationLabel = tvLocationLabel;
    this.tvLocationName = tvLocationName;
    this.tvLong = tvLong;
    this.tvLongName = tvLongName;
    this.tvMainHeadLocation = tvMainHeadLocation;
    this.tvPhysicalAddress = tvPhysicalAddress;
    this.tvStateLabel = tvStateLabel;
    this.tvStateLine = tvStateLine;
    this.tvZipCode = tvZipCode;
    this.tvZipLabel = tvZipLabel;
  }

  /**
   * Implemented by the subclass; null is accepted, so the edit flag has three states: true, false
   * and unset.
   */
  public abstract void setIsEdit(@Nullable Boolean isEdit);

  /**
   * Returns the stored field directly, which may be null; code that unboxes it into a boolean, as
   * in if (getIsEdit()), throws NullPointerException when the flag was never set.
   */
  @Nullable
  public Boolean getIsEdit() {
    return mIsEdit;
  }

  /**
   * Implemented by the subclass; accepts null to clear the bound customer details.
   */
  public abstract void setCusAllDetails(@Nullable CustomerAllDetails cusAllDetails);

  /**
   * Returns the same object last passed to setCusAllDetails, or null if none was set.
   */
  @Nullable
  public CustomerAllDetails getCusAllDetails() {
    return mCusAllDetails;
  }

  /**
   * Preferred entry point when a parent is known; root and attachToRoot follow LayoutInflater
   * rules, so with attachToRoot false the parent is used only to build layout params and the
   * caller must add the root view itself.
   */
  @NonNull
  public static LayoutCustomerLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here or in the no-parent variant below, both of which pass the
   * layout_customer_location resource id to inflateInternal; a null component is accepted.
   */
  @NonNull
  @Deprecated
  public static LayoutCustomerLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCustomerLocationBinding>inflateInternal(inflater, R.layout.layout_customer_location, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view has no layout params from a container and is not
   * attached anywhere until the caller adds it.
   */
  @NonNull
  public static LayoutCustomerLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCustomerLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixed null root and false match the no-parent contract above; the root view is returned
    // detached.
    return ViewDataBinding.<LayoutCustomerLocationBinding>inflateInternal(inflater, R.layout.layout_customer_location, null, false, component);
  }

  /**
   * Use when the view tree already exists, for example after a plain inflate; the view passed must
   * be the root of a layout_customer_location hierarchy.
   */
  @NonNull
  public static LayoutCustomerLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCustomerLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns the base ViewDataBinding type, so the cast narrows it; the layout
    // id tells data binding which binding to build for this view.
    return (LayoutCustomerLocationBinding)bind(component, view, R.layout.layout_customer_location);
  }
}

/*
 * Holds typed references to the views of the activity_add_location_contact layout, plus five
 * bindable variables that the layout's binding expressions read. A caller first obtains an
 * instance through one of the static inflate or bind factories, which defer to the ViewDataBinding
 * base class with this layout's resource id. The caller then supplies the view model, location,
 * flags and view type through the setters. The setters are abstract, so a concrete subclass stores
 * each value and schedules the rebinding, while this class only exposes the stored values through
 * getters.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.selterio.customer.R;
import com.selterio.customer.viewmodel.CreateCustomerVModel;
import com.selterio.model.modules.customer.CustomerLocation;
import com.gartera.view.custom.ROEditText;
import com.gartera.view.custom.ROTextView;

/**
 * Being abstract, this type cannot be built directly; instances come only from the static
 * factories below, which return a concrete subclass matched to the layout.
 */
public abstract class ActivityAddLocationContactBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addContactArrow;

  @NonNull
  public final MaterialButton btnBack;

  @NonNull
  public final MaterialButton btnPickFromMap;

  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final MaterialCardView cardAddLocationContact;

  @NonNull
  public final MaterialCardView cardAddLocationSite;

  @NonNull
  public final MaterialCardView cardContact;

  /**
   * This is a nested binding rather than a plain view, so its own views and variables are reached
   * through it and not through fields on this class.
   */
  @NonNull
  public final LayoutLocationContactBinding cardContactDetails;

  @NonNull
  public final MaterialCardView cardContactHeading;

  @NonNull
  public final MaterialCardView cardLocation;

  @NonNull
  public final MaterialCardView cardSite;

  /**
   * This is another nested binding that wraps the site section's layout and exposes its own fields
   * and setters.
   */
  @NonNull
  public final ActivityAddSiteBinding cardSiteDetails;

  @NonNull
  public final MaterialCardView cardSiteHeading;

  @NonNull
  public final ConstraintLayout cltAddress;

  @NonNull
  public final ConstraintLayout cltAddressDetail;

  @NonNull
  public final ConstraintLayout cltCity;

  @NonNull
  public final ConstraintLayout cltContact;

  @NonNull
  public final ConstraintLayout cltLat;

  @NonNull
  public final ConstraintLayout cltLocation;

  @NonNull
  public final ConstraintLayout cltLong;

  @NonNull
  public final ConstraintLayout cltSite;

  @NonNull
  public final ConstraintLayout cltState;

  @NonNull
  public final ConstraintLayout cltZip;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final LinearLayout lyAddress;

  @NonNull
  public final LinearLayout lyCity;

  @NonNull
  public final ConstraintLayout lyLatLong;

  @NonNull
  public final LinearLayout lyLocationName;

  @NonNull
  public final ConstraintLayout lyMainHeadLocation;

  @NonNull
  public final ConstraintLayout lySaveCancel;

  @NonNull
  public final LinearLayout lyState;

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

  @NonNull
  public final NestedScrollView scrollAddLocationContact;

  @NonNull
  public final ImageView siteAddArrow;

  /**
   * The checked state of this switch is read and changed through the view itself; no bindable
   * variable in this class mirrors it.
   */
  @NonNull
  public final SwitchCompat switchAddress;

  @NonNull
  public final ROTextView textView5;

  @NonNull
  public final ROTextView tvAddressLabel;

  @NonNull
  public final ROEditText tvAddressLine;

  @NonNull
  public final ROTextView tvCityLabel;

  @NonNull
  public final ROEditText tvCityLine;

  @NonNull
  public final ROTextView tvFillAddress;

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

  /**
   * This value is boxed, so it stays null until setIsEdit is called, and a getter read before then
   * returns null rather than false.
   */
  @Bindable
  protected Boolean mIsEdit;

  /**
   * Like mIsEdit, this stays null until its setter runs, so callers comparing it should not unbox
   * it without a null check.
   */
  @Bindable
  protected Boolean mIsFromMap;

  /**
   * This view-type string is written only through the subclass's setViewType; this class never
   * assigns it.
   */
  @Bindable
  protected String mViewType;

  /**
   * This holds the view model that binding expressions can call into, and it is null until
   * setVModel is called.
   */
  @Bindable
  protected CreateCustomerVModel mVModel;

  /**
   * This is the location record the form reads from, and it stays null until setCusLocation is
   * called.
   */
  @Bindable
  protected CustomerLocation mCusLocation;

  /**
   * The constructor is protected so that only a subclass built during inflation or binding can
   * pass in the already-located views; every argument is stored unchanged in the matching final
   * field.
   */
  protected ActivityAddLocationContactBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView addContactArrow, MaterialButton btnBack,
      MaterialButton btnPickFromMap, MaterialButton btnSave,
      MaterialCardView cardAddLocationContact, MaterialCardView cardAddLocationSite,
      MaterialCardView cardContact, LayoutLocationContactBinding cardContactDetails,
      MaterialCardView cardContactHeading, MaterialCardView cardLocation, MaterialCardView cardSite,
      ActivityAddSiteBinding cardSiteDetails, MaterialCardView cardSiteHeading,
      ConstraintLayout cltAddress, ConstraintLayout cltAddressDetail, ConstraintLayout cltCity,
      ConstraintLayout cltContact, ConstraintLayout cltLat, ConstraintLayout cltLocation,
      ConstraintLayout cltLong, ConstraintLayout cltSite, ConstraintLayout cltState,
      ConstraintLayout cltZip, ImageView imageView3, LinearLayout lyAddress, LinearLayout lyCity,
      ConstraintLayout lyLatLong, LinearLayout lyLocationName, ConstraintLayout lyMainHeadLocation,
      ConstraintLayout lySaveCancel, LinearLayout lyState,
      ConstraintLayout lyToggleLocationAddress, LinearLayout lyToggleText,
      ConstraintLayout lyVerifyLocation, LinearLayout lyZipCode, LinearLayout lytLat,
      LinearLayout lytLong, NestedScrollView scrollAddLocationContact, ImageView siteAddArrow,
      SwitchCompat switchAddress, ROTextView textView5, ROTextView tvAddressLabel,
      ROEditText tvAddressLine, ROTextView tvCityLabel, ROEditText tvCityLine,
      ROTextView tvFillAddress, ROTextView tvLat, ROTextView tvLatValue, ROTextView tvLocationLabel,
      ROEditText tvLocationName, ROTextView tvLong, ROTextView tvLongName,
      ROTextView tvMainHeadLocation, ROTextView tvPhysicalAddress, ROTextView tvStateLabel,
      ROEditText tvStateLine, ROEditText tvZipCode, ROTextView tvZipLabel) {
    // The base class must be set up first with the root view and the count of observed local
    // fields, because it owns the rebinding machinery that the subclass setters later use.
    super(_bindingComponent, _root, _localFieldCount);
    this.addContactArrow = addContactArrow;
    this.btnBack = btnBack;
    this.btnPickFromMap = btnPickFromMap;
    this.btnSave = btnSave;
    this.cardAddLocationContact = cardAddLocationContact;
    this.cardAddLocationSite = cardAddLocationSite;
    this.cardContact = cardContact;
    this.cardContactDetails = cardContactDetails;
    this.cardContactHeading = cardContactHeading;
    this.cardLocation = cardLocation;
    this.cardSite = cardSite;
    this.cardSiteDetails = cardSiteDetails;
    this.cardSiteHeading = cardSiteHeading;
    this.cltAddress = cltAddress;
    this.cltAddressDetail = cltAddressDetail;
    this.cltCity = cltCity;
    this.cltContact = cltContact;
    this.cltLat = cltLat;
    this.cltLocation = cltLocation;
    this.cltLong = cltLong;
    this.cltSite = cltSite;
    this.cltState = cltState;
    this.cltZip = cltZip;
    this.imageView3 = imageView3;
    this.lyAddress = lyAddress;
    this.lyCity = lyCity;
    this.lyLatLong = lyLatLong;
    this.lyLocationName = lyLocationName;
    this.lyMainHeadLocation = lyMainHeadLocation;
    this.lySaveCancel = lySaveCancel;
    this.lyState = lyState;
    this.lyToggleLocationAddress = lyToggleLocationAddress;
    this.lyToggleText = lyToggleText;
    this.lyVerifyLocation = lyVerifyLocation;
    this.lyZipCode = lyZipCode;
    this.lytLat = lytLat;
    this.lytLong = lytLong;
    this.scrollAddLocationContact = scrollAddLocationContact;
    this.siteAddArrow = siteAddArrow;
    this.switchAddress = switchAddress;
    this.textView5 = textView5;
    this.tvAddressLabel = tvAddressLabel;
    this.tvAddressLine = tvAddressLine;
    this.tvCityLabel = tvCityLabel;
    this.tvCityLine = tvCityLine;
    this.tvFillAddress = tvFillAddress;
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
   * A subclass implements this to store the flag in mIsEdit and trigger rebinding, so assigning
   * the field directly would skip the layout refresh.
   */
  public abstract void setIsEdit(@Nullable Boolean isEdit);

  @Nullable
  public Boolean getIsEdit() {
    // This returns whatever the last setter stored, or null if none has run yet.
    return mIsEdit;
  }

  /**
   * As with setIsEdit, the subclass stores the value in mIsFromMap and notifies the binding.
   */
  public abstract void setIsFromMap(@Nullable Boolean isFromMap);

  @Nullable
  public Boolean getIsFromMap() {
    return mIsFromMap;
  }

  /**
   * Binding expressions see the new view type only after the subclass requests a rebind.
   */
  public abstract void setViewType(@Nullable String viewType);

  @Nullable
  public String getViewType() {
    return mViewType;
  }

  /**
   * The subclass stores the view model in mVModel; a null value is accepted per the annotation.
   */
  public abstract void setVModel(@Nullable CreateCustomerVModel vModel);

  @Nullable
  public CreateCustomerVModel getVModel() {
    return mVModel;
  }

  /**
   * The subclass stores the location in mCusLocation; a null value is accepted, and expressions
   * reading it then see null.
   */
  public abstract void setCusLocation(@Nullable CustomerLocation cusLocation);

  @Nullable
  public CustomerLocation getCusLocation() {
    return mCusLocation;
  }

  @NonNull
  public static ActivityAddLocationContactBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the simplest entry point: it inflates with no parent, no attachment and the app-wide
    // default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddLocationContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload keeps the caller's parent and attach choice but uses the default component,
    // for example when inflating inside a fragment container with attachToRoot false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddLocationContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation happens in the base class against this layout's resource id. When attachToRoot is
    // true and root is non-null, the inflated tree is added to root.
    return ViewDataBinding.<ActivityAddLocationContactBinding>inflateInternal(inflater, R.layout.activity_add_location_contact, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAddLocationContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is passed as null and attach as false, so the inflated root gets no layout
    // parameters from a parent and is left for the caller to attach.
    return ViewDataBinding.<ActivityAddLocationContactBinding>inflateInternal(inflater, R.layout.activity_add_location_contact, null, false, component);
  }

  public static ActivityAddLocationContactBinding bind(@NonNull View view) {
    // This wraps an already-inflated view of this layout with the default component, instead of
    // inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddLocationContactBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base-class bind returns a general ViewDataBinding, so the cast narrows it to this type
    // for the typed fields and setters.
    return (ActivityAddLocationContactBinding)bind(component, view, R.layout.activity_add_location_contact);
  }
}

/*
 * Declares the typed view handle for the customer-create screen in activity_customer_create. It
 * holds a long list of final view references, two nested bindings for included layouts, and three
 * bindable slots for an edit flag, the view model and the full customer details. inflate and bind
 * resolve the layout and return a concrete subclass, whose constructor passes every view to the
 * constructor here in one fixed order. The three setters are abstract, so the subclass decides
 * what each one triggers, while the getters here only return the stored field.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.selterio.customer.R;
import com.selterio.customer.viewmodel.CreateCustomerVModel;
import com.selterio.model.modules.customer.CustomerCreateDetails;
import com.gartera.view.custom.ROEditText;
import com.gartera.view.custom.ROTextView;
import com.gartera.view.custom.RoundImageEditTextView;

public abstract class ActivityCustomerCreateBinding extends ViewDataBinding {
  /**
   * Every view field in this class is final and assigned once by the constructor, so it points to
   * the same view for the whole life of the binding.
   */
  @NonNull
  public final ImageView attributeArrow;

  @NonNull
  public final MaterialButton btnBack;

  @NonNull
  public final MaterialButton btnSave;

  /**
   * Six MaterialCardView fields follow, so the constructor's argument order is the only thing
   * tying each one to the right card.
   */
  @NonNull
  public final MaterialCardView cardAdditionalAttribute;

  @NonNull
  public final MaterialCardView cardAttributeDetail;

  @NonNull
  public final MaterialCardView cardBasicDetail;

  @NonNull
  public final MaterialCardView cardLocationContact;

  @NonNull
  public final MaterialCardView cardLocationContactLabel;

  /**
   * cltBasicDetail through cltPrimaryContactPerson are seven ConstraintLayouts; with the five ly
   * ones typed ConstraintLayout there are twelve fields of that type.
   */
  @NonNull
  public final ConstraintLayout cltBasicDetail;

  @NonNull
  public final ConstraintLayout cltCustomerType;

  @NonNull
  public final ConstraintLayout cltDisplayName;

  @NonNull
  public final ConstraintLayout cltFirstName;

  @NonNull
  public final ConstraintLayout cltLastName;

  @NonNull
  public final ConstraintLayout cltOrgnzName;

  @NonNull
  public final ConstraintLayout cltPrimaryContactPerson;

  /**
   * Typed MaterialAutoCompleteTextView, unlike the four ROEditText fields after it, so a cast of
   * this field to ROEditText would fail.
   */
  @NonNull
  public final MaterialAutoCompleteTextView editCustomerType;

  @NonNull
  public final ROEditText editDisplayName;

  @NonNull
  public final ROEditText editFirstName;

  @NonNull
  public final ROEditText editLastName;

  @NonNull
  public final ROEditText editOrgnzName;

  /**
   * A nested binding rather than a view, so the views inside that included layout are reached
   * through this object's own fields.
   */
  @NonNull
  public final LayoutLocationContactBinding locationContact;

  @NonNull
  public final ImageView locationContactArrow;

  @NonNull
  public final ConstraintLayout lyAdditionalHead;

  @NonNull
  public final ConstraintLayout lyAdditionalInfoMain;

  @NonNull
  public final LinearLayout lyAttributeHead;

  @NonNull
  public final LinearLayout lyCustomerType;

  @NonNull
  public final LinearLayout lyDisplayName;

  @NonNull
  public final LinearLayout lyFirtName;

  @NonNull
  public final ConstraintLayout lyHeadBasicDetail;

  @NonNull
  public final LinearLayout lyLastName;

  @NonNull
  public final LinearLayout lyLocationContactHead;

  @NonNull
  public final LinearLayout lyOrganizationName;

  @NonNull
  public final LinearLayout lyPrimaryContact;

  @NonNull
  public final ConstraintLayout lySaveCustomer;

  @NonNull
  public final ConstraintLayout lyToggleAdditionalInfo;

  @NonNull
  public final LinearLayout lyToggleText;

  @NonNull
  public final ROTextView orgnzLabel;

  /**
   * These two RecyclerViews each need their own adapter and layout manager before they show items,
   * and this class sets neither.
   */
  @NonNull
  public final RecyclerView rcvAdditionalAttribute;

  @NonNull
  public final RecyclerView rcvPrimaryLocation;

  @NonNull
  public final RoundImageEditTextView roundImgCustomerName;

  @NonNull
  public final NestedScrollView scrollCreateCustomer;

  /**
   * The second nested binding, of a different type from locationContact, so the two included
   * layouts expose separate sets of fields.
   */
  @NonNull
  public final LayoutCustomerLocationBinding serviceLocation;

  /**
   * This class holds no value for the switch's checked state, so it is read and changed through
   * the widget itself.
   */
  @NonNull
  public final SwitchCompat switchAdditionalCustomer;

  /**
   * tvAdditionalHead through tvPrimaryContactLabel are ROTextView fields; with orgnzLabel there
   * are fourteen of that type.
   */
  @NonNull
  public final ROTextView tvAdditionalHead;

  @NonNull
  public final ROTextView tvAddressLabel;

  @NonNull
  public final ROTextView tvAttributeHead;

  @NonNull
  public final ROTextView tvAttributeSubHead;

  @NonNull
  public final ROTextView tvCityLabel;

  @NonNull
  public final ROTextView tvCustomerType;

  @NonNull
  public final ROTextView tvDispayNameLabel;

  @NonNull
  public final ROTextView tvFillAddress;

  @NonNull
  public final ROTextView tvLocationContactHead;

  @NonNull
  public final ROTextView tvLocationContactSubHead;

  @NonNull
  public final ROTextView tvMainHeadLocation;

  @NonNull
  public final ROTextView tvPhysicalAddress;

  @NonNull
  public final ROTextView tvPrimaryContactLabel;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewAfterCustomerImg;

  /**
   * A boxed Boolean, so null (not yet set) stays distinct from false; unboxing it while null
   * throws NullPointerException.
   */
  @Bindable
  protected Boolean mIsEdit;

  /**
   * Last view model stored by the subclass's setVModel; null until then.
   */
  @Bindable
  protected CreateCustomerVModel mVModel;

  /**
   * Customer details stored by the subclass's setCusAllDetails; null until then.
   */
  @Bindable
  protected CustomerCreateDetails.CustomerAllDetails mCusAllDetails;

  /**
   * The subclass must pass arguments in exactly this order. Twelve parameters share the
   * ConstraintLayout type and fourteen share ROTextView, so swapping two of the same type still
   * compiles but wires the wrong view to a field.
   */
  protected ActivityCustomerCreateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView attributeArrow, MaterialButton btnBack, MaterialButton btnSave,
      MaterialCardView cardAdditionalAttribute, MaterialCardView cardAttributeDetail,
      MaterialCardView cardBasicDetail, MaterialCardView cardLocationContact,
      MaterialCardView cardLocationContactLabel, ConstraintLayout cltBasicDetail,
      ConstraintLayout cltCustomerType, ConstraintLayout cltDisplayName, ConstraintLayout cltFirstName,
      ConstraintLayout cltLastName, ConstraintLayout cltOrgnzName,
      ConstraintLayout cltPrimaryContactPerson, MaterialAutoCompleteTextView editCustomerType,
      ROEditText editDisplayName, ROEditText editFirstName, ROEditText editLastName,
      ROEditText editOrgnzName, LayoutLocationContactBinding locationContact,
      ImageView locationContactArrow, ConstraintLayout lyAdditionalHead,
      ConstraintLayout lyAdditionalInfoMain, LinearLayout lyAttributeHead,
      LinearLayout lyCustomerType, LinearLayout lyDisplayName, LinearLayout lyFirtName,
      ConstraintLayout lyHeadBasicDetail, LinearLayout lyLastName, LinearLayout lyLocationContactHead,
      LinearLayout lyOrganizationName, LinearLayout lyPrimaryContact, ConstraintLayout lySaveCustomer,
      ConstraintLayout lyToggleAdditionalInfo, LinearLayout lyToggleText, ROTextView orgnzLabel,
      RecyclerView rcvAdditionalAttribute, RecyclerView rcvPrimaryLocation,
      RoundImageEditTextView roundImgCustomerName, NestedScrollView scrollCreateCustomer,
      LayoutCustomerLocationBinding serviceLocation, SwitchCompat switchAdditionalCustomer,
      ROTextView tvAdditionalHead, ROTextView tvAddressLabel, ROTextView tvAttributeHead,
      ROTextView tvAttributeSubHead, ROTextView tvCityLabel, ROTextView tvCustomerType,
      ROTextView tvDispayNameLabel, ROTextView tvFillAddress, ROTextView tvLocationContactHead,
      ROTextView tvLocationContactSubHead, ROTextView tvMainHeadLocation, ROTextView tvPhysicalAddress,
      ROTextView tvPrimaryContactLabel, View viewAfterCustomerImg) {
    // The local field count tells the base class how many observable values the subclass will
    // track; it must reach super before any field here is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.attributeArrow = attributeArrow;
    this.btnBack = btnBack;
    this.btnSave = btnSave;
    this.cardAdditionalAttribute = cardAdditionalAttribute;
    this.cardAttributeDetail = cardAttributeDetail;
    this.cardBasicDetail = cardBasicDetail;
    this.cardLocationContact = cardLocationContact;
    this.cardLocationContactLabel = cardLocationContactLabel;
    this.cltBasicDetail = cltBasicDetail;
    this.cltCustomerType = cltCustomerType;
    this.cltDisplayName = cltDisplayName;
    this.cltFirstName = cltFirstName;
    this.cltLastName = cltLastName;
    this.cltOrgnzName = cltOrgnzName;
    this.cltPrimaryContactPerson = cltPrimaryContactPerson;
    this.editCustomerType = editCustomerType;
    this.editDisplayName = editDisplayName;
    this.editFirstName = editFirstName;
    this.editLastName = editLastName;
    this.editOrgnzName = editOrgnzName;
    this.locationContact = locationContact;
    this.locationContactArrow = locationContactArrow;
    this.lyAdditionalHead = lyAdditionalHead;
    this.lyAdditionalInfoMain = lyAdditionalInfoMain;
    this.lyAttributeHead = lyAttributeHead;
    this.lyCustomerType = lyCustomerType;
    this.lyDisplayName = lyDisplayName;
    this.lyFirtName = lyFirtName;
    this.lyHeadBasicDetail = lyHeadBasicDetail;
    this.lyLastName = lyLastName;
    this.lyLocationContactHead = lyLocationContactHead;
    this.lyOrganizationName = lyOrganizationName;
    this.lyPrimaryContact = lyPrimaryContact;
    this.lySaveCustomer = lySaveCustomer;
    this.lyToggleAdditionalInfo = lyToggleAdditionalInfo;
    this.lyToggleText = lyToggleText;
    this.orgnzLabel = orgnzLabel;
    this.rcvAdditionalAttribute = rcvAdditionalAttribute;
    this.rcvPrimaryLocation = rcvPrimaryLocation;
    this.roundImgCustomerName = roundImgCustomerName;
    this.scrollCreateCustomer = scrollCreateCustomer;
    this.serviceLocation = serviceLocation;
    this.switchAdditionalCustomer = switchAdditionalCustomer;
    this.tvAdditionalHead = tvAdditionalHead;
    this.tvAddressLabel = tvAddressLabel;
    this.tvAttributeHead = tvAttributeHead;
    this.tvAttributeSubHead = tvAttributeSubHead;
    this.tvCityLabel = tvCityLabel;
    this.tvCustomerType = tvCustomerType;
    this.tvDispayNameLabel = tvDispayNameLabel;
    this.tvFillAddress = tvFillAddress;
    this.tvLocationContactHead = tvLocationContactHead;
    this.tvLocationContactSubHead = tvLocationContactSubHead;
    this.tvMainHeadLocation = tvMainHeadLocation;
    this.tvPhysicalAddress = tvPhysicalAddress;
    this.tvPrimaryContactLabel = tvPrimaryContactLabel;
    this.viewAfterCustomerImg = viewAfterCustomerImg;
  }

  /**
   * Implemented by the concrete subclass; getIsEdit returns mIsEdit, so it reflects a new value
   * only if that implementation writes the field.
   */
  public abstract void setIsEdit(@Nullable Boolean isEdit);

  @Nullable
  public Boolean getIsEdit() {
    return mIsEdit;
  }

  /**
   * Like setIsEdit, left to the subclass, which decides whether a new value schedules a rebind.
   */
  public abstract void setVModel(@Nullable CreateCustomerVModel vModel);

  @Nullable
  public CreateCustomerVModel getVModel() {
    return mVModel;
  }

  /**
   * The details object is also set through the subclass; getCusAllDetails returns whatever that
   * implementation stored, or null.
   */
  public abstract void setCusAllDetails(
      @Nullable CustomerCreateDetails.CustomerAllDetails cusAllDetails);

  @Nullable
  public CustomerCreateDetails.CustomerAllDetails getCusAllDetails() {
    return mCusAllDetails;
  }

  @NonNull
  public static ActivityCustomerCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component, so the three-argument form needs none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCustomerCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_customer_create under root; with attachToRoot false, root only supplies
    // layout params.
    return ViewDataBinding.<ActivityCustomerCreateBinding>inflateInternal(inflater, R.layout.activity_customer_create, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCustomerCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCustomerCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the returned root view has no layout params from a parent.
    return ViewDataBinding.<ActivityCustomerCreateBinding>inflateInternal(inflater, R.layout.activity_customer_create, null, false, component);
  }

  public static ActivityCustomerCreateBinding bind(@NonNull View view) {
    // Uses the default binding component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCustomerCreateBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view already inflated from activity_customer_create
    // and casts it to this type.
    return (ActivityCustomerCreateBinding)bind(component, view, R.layout.activity_customer_create);
  }
}

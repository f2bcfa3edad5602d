/*
 * Holds typed references to the views of the activity_job_overview_third layout, and to nested
 * bindings for its included sub-layouts, so callers reach each view through a field instead of
 * looking it up by id. Instances come only from the static inflate and bind factories, which pass
 * the layout id to ViewDataBinding; the constructor receives every view already resolved and only
 * stores it. The screen's JobOverviewVModelUpdated sits in the @Bindable field mVModel, written
 * through the abstract setVModel and read back through getVModel. Factories without a component
 * argument fill it in with DataBindingUtil.getDefaultComponent().
 */
package com.selterio.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.selterio.jobs.R;
import com.selterio.jobs.ui.joboverview.JobOverviewVModelUpdated;
import com.gartera.view.custom.DateTextView;
import com.gartera.view.custom.ROSpanTextView;
import com.gartera.view.custom.ROTextView;
import com.gartera.view.custom.ReadMoreWithOutBracketTextView;

/**
 * Abstract because setVModel has no body here, so a concrete subclass must supply it before any
 * binding can exist.
 */
public abstract class ActivityJobOverviewThirdBinding extends ViewDataBinding {
  @NonNull
  public final ROTextView ROTextView3;

  @NonNull
  public final ROTextView ROTextView7;

  @NonNull
  public final ImageView arrowJobOverview;

  @NonNull
  public final ImageView arrowSite;

  /**
   * A nested binding for an included sub-layout rather than a View, so its inner views are reached
   * through its own fields, for example assetsUnderMaintanence followed by one of that binding's
   * fields.
   */
  @NonNull
  public final LayoutAssetsJoboverviewNewBinding assetsUnderMaintanence;

  @NonNull
  public final LayoutAttributeJoboverviewNewBinding attributes;

  @NonNull
  public final MaterialButton btnEnroute;

  @NonNull
  public final MaterialButton btnViewDetails;

  @NonNull
  public final MaterialCardView cardCustomeretail;

  @NonNull
  public final MaterialCardView cardJobOverview;

  @NonNull
  public final MaterialCardView cardJobViewDet;

  @NonNull
  public final ConstraintLayout ccCustDetail;

  @NonNull
  public final ConstraintLayout ccDateTime;

  @NonNull
  public final ConstraintLayout ccJobOveriew;

  @NonNull
  public final ConstraintLayout clCustomer;

  @NonNull
  public final ConstraintLayout clLocation;

  @NonNull
  public final ConstraintLayout clSite;

  @NonNull
  public final ROTextView cusOverview;

  @NonNull
  public final ImageView downarrowCusdetail;

  @NonNull
  public final AppCompatImageView imgCalendar;

  @NonNull
  public final AppCompatImageView imgCustomer;

  @NonNull
  public final AppCompatImageView imgLocation;

  @NonNull
  public final AppCompatImageView imgSite;

  @NonNull
  public final LayoutAssigneeBinding layAssignee;

  @NonNull
  public final LayoutJobAttachmentsBinding layAttachmnet;

  @NonNull
  public final LayoutCustomerDetailJoboverviewNewBinding layCusdetail;

  @NonNull
  public final LinearLayout layoutSource;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearcontent;

  @NonNull
  public final LinearLayout llCustomerView;

  @NonNull
  public final LinearLayout llOverview;

  /**
   * A fragment container, so any fragment placed inside it is found through a FragmentManager, not
   * through this field.
   */
  @NonNull
  public final FragmentContainerView mapView;

  @NonNull
  public final NestedScrollView nestedscroll;

  @NonNull
  public final LayoutNotesJoboverviewNewBinding notesLayout;

  @NonNull
  public final ImageView optionBtn;

  @NonNull
  public final RecyclerView recyclerSite;

  @NonNull
  public final ROTextView textView7;

  @NonNull
  public final ROTextView tvAgentTrack;

  @NonNull
  public final ROTextView tvAgentTrackStatus;

  @NonNull
  public final ROSpanTextView tvCusName;

  @NonNull
  public final ROTextView tvCustomer;

  @NonNull
  public final DateTextView tvDateAndTime;

  @NonNull
  public final ReadMoreWithOutBracketTextView tvDesc;

  @NonNull
  public final ROTextView tvDesc1;

  @NonNull
  public final ROTextView tvDtTimeHead;

  @NonNull
  public final ROTextView tvJobOverview;

  @NonNull
  public final ROTextView tvLocation;

  @NonNull
  public final ROTextView tvSite;

  @NonNull
  public final ROTextView tvSiteName;

  @NonNull
  public final ROTextView tvSource;

  @NonNull
  public final ROTextView tvSourceName;

  @NonNull
  public final DateTextView tvToDate;

  @NonNull
  public final View view;

  @NonNull
  public final View view12;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  @NonNull
  public final View view6;

  @NonNull
  public final View view7;

  @NonNull
  public final View viewBottomCustomer;

  @NonNull
  public final View viewBottomDate;

  @NonNull
  public final View viewBottomLocation;

  @NonNull
  public final View viewTopOverview;

  @NonNull
  public final MaterialCardView vwPrior;

  /**
   * Null until setVModel stores a model; it is protected, so code outside the binding's package
   * and subclasses reads it only through getVModel.
   */
  @Bindable
  protected JobOverviewVModelUpdated mVModel;

  /**
   * Every view argument is stored into the field of the same name, so the parameter order is the
   * contract with whoever calls this constructor; a swapped pair of arguments of the same type
   * would silently cross-wire two fields.
   */
  protected ActivityJobOverviewThirdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ROTextView ROTextView3, ROTextView ROTextView7, ImageView arrowJobOverview, ImageView arrowSite,
      LayoutAssetsJoboverviewNewBinding assetsUnderMaintanence, LayoutAttributeJoboverviewNewBinding attributes,
      MaterialButton btnEnroute, MaterialButton btnViewDetails, MaterialCardView cardCustomeretail,
      MaterialCardView cardJobOverview, MaterialCardView cardJobViewDet, ConstraintLayout ccCustDetail,
      ConstraintLayout ccDateTime, ConstraintLayout ccJobOveriew, ConstraintLayout clCustomer,
      ConstraintLayout clLocation, ConstraintLayout clSite, ROTextView cusOverview, ImageView downarrowCusdetail,
      AppCompatImageView imgCalendar, AppCompatImageView imgCustomer, AppCompatImageView imgLocation,
      AppCompatImageView imgSite, LayoutAssigneeBinding layAssignee, LayoutJobAttachmentsBinding layAttachmnet,
      LayoutCustomerDetailJoboverviewNewBinding layCusdetail, LinearLayout layoutSource, LinearLayout linearLayout,
      LinearLayout linearcontent, LinearLayout llCustomerView, LinearLayout llOverview, FragmentContainerView mapView,
      NestedScrollView nestedscroll, LayoutNotesJoboverviewNewBinding notesLayout, ImageView optionBtn,
      RecyclerView recyclerSite, ROTextView textView7, ROTextView tvAgentTrack, ROTextView tvAgentTrackStatus,
      ROSpanTextView tvCusName, ROTextView tvCustomer, DateTextView tvDateAndTime,
      ReadMoreWithOutBracketTextView tvDesc, ROTextView tvDesc1, ROTextView tvDtTimeHead, ROTextView tvJobOverview,
      ROTextView tvLocation, ROTextView tvSite, ROTextView tvSiteName, ROTextView tvSource, ROTextView tvSourceName,
      DateTextView tvToDate, View view, View view12, View view2, View view3, View view4, View view5, View view6,
      View view7, View viewBottomCustomer, View viewBottomDate, View viewBottomLocation, View viewTopOverview,
      MaterialCardView vwPrior) {
    // Must run first as the Java language requires; _bindingComponent, _root and _localFieldCount
    // are handed to ViewDataBinding unchanged and none of them is kept in this class.
    super(_bindingComponent, _root, _localFieldCount);
    this.ROTextView3 = ROTextView3;
    this.ROTextView7 = ROTextView7;
    this.arrowJobOverview = arrowJobOverview;
    this.arrowSite = arrowSite;
    this.assetsUnderMaintanence = assetsUnderMaintanence;
    this.attributes = attributes;
    this.btnEnroute = btnEnroute;
    this.btnViewDetails = btnViewDetails;
    this.cardCustomeretail = cardCustomeretail;
    this.cardJobOverview = cardJobOverview;
    this.cardJobViewDet = cardJobViewDet;
    this.ccCustDetail = ccCustDetail;
    this.ccDateTime = ccDateTime;
    this.ccJobOveriew = ccJobOveriew;
    this.clCustomer = clCustomer;
    this.clLocation = clLocation;
    this.clSite = clSite;
    this.cusOverview = cusOverview;
    this.downarrowCusdetail = downarrowCusdetail;
    this.imgCalendar = imgCalendar;
    this.imgCustomer = imgCustomer;
    this.imgLocation = imgLocation;
    this.imgSite = imgSite;
    this.layAssignee = layAssignee;
    this.layAttachmnet = layAttachmnet;
    this.layCusdetail = layCusdetail;
    this.layoutSource = layoutSource;
    this.linearLayout = linearLayout;
    this.linearcontent = linearcontent;
    this.llCustomerView = llCustomerView;
    this.llOverview = llOverview;
    this.mapView = mapView;
    this.nestedscroll = nestedscroll;
    this.notesLayout = notesLayout;
    this.optionBtn = optionBtn;
    this.recyclerSite = recyclerSite;
    this.textView7 = textView7;
    this.tvAgentTrack = tvAgentTrack;
    this.tvAgentTrackStatus = tvAgentTrackStatus;
    this.tvCusName = tvCusName;
    this.tvCustomer = tvCustomer;
    this.tvDateAndTime = tvDateAndTime;
    this.tvDesc = tvDesc;
    this.tvDesc1 = tvDesc1;
    this.tvDtTimeHead = tvDtTimeHead;
    this.tvJobOverview = tvJobOverview;
    this.tvLocation = tvLocation;
    this.tvSite = tvSite;
    this.tvSiteName = tvSiteName;
    this.tvSource = tvSource;
    this.tvSourceName = tvSourceName;
    this.tvToDate = tvToDate;
    this.view = view;
    this.view12 = view12;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
    this.view6 = view6;
    this.view7 = view7;
    this.viewBottomCustomer = viewBottomCustomer;
    this.viewBottomDate = viewBottomDate;
    this.viewBottomLocation = viewBottomLocation;
    this.viewTopOverview = viewTopOverview;
    this.vwPrior = vwPrior;
  }

  /**
   * Accepts null per its annotation; how the model is stored in mVModel and how the views are
   * refreshed afterwards is left to the implementing subclass.
   */
  public abstract void setVModel(@Nullable JobOverviewVModelUpdated vModel);

  @Nullable
  public JobOverviewVModelUpdated getVModel() {
    // Returns whatever model was last stored, or null if setVModel has not yet been called or was
    // called with null.
    return mVModel;
  }

  @NonNull
  public static ActivityJobOverviewThirdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so inflate(inflater,
    // parent, false) yields a binding whose root view takes parent's layout params but is not yet
    // added to parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJobOverviewThirdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_job_overview_third into root according to
    // attachToRoot and returns the binding typed as this class; the explicit type argument fixes
    // the return type of the generic call.
    return ViewDataBinding.<ActivityJobOverviewThirdBinding>inflateInternal(inflater, R.layout.activity_job_overview_third, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityJobOverviewThirdBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and then takes the two-argument path below, which passes no
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJobOverviewThirdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, no parent layout params are applied and the root
    // stays detached; the caller must attach it, for example via
    // setContentView(binding.getRoot()).
    return ViewDataBinding.<ActivityJobOverviewThirdBinding>inflateInternal(inflater, R.layout.activity_job_overview_third, null, false, component);
  }

  @NonNull
  public static ActivityJobOverviewThirdBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one; the default component
    // is supplied as with inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJobOverviewThirdBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_job_overview_third, because the layout id is passed
    // along with it; the result of the inherited bind is cast to this class, so a binding of
    // another type here would fail the cast.
    return (ActivityJobOverviewThirdBinding)bind(component, view, R.layout.activity_job_overview_third);
  }
}

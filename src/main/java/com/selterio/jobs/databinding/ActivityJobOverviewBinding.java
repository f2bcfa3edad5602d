/*
 * Binds the views of the activity_job_overview layout and a JobOverviewVModel, exposing every view
 * as a final typed field so callers need no id lookups. Instances come only from the static
 * factories: inflate creates a new tree from the layout through ViewDataBinding.inflateInternal,
 * and bind attaches to a tree that is already on screen. The non-deprecated factories add
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones. The view model lives
 * in mVModel, is written through the abstract setVModel and is read through getVModel.
 */
package com.selterio.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.selterio.jobs.R;
import com.selterio.jobs.ui.joboverview.JobOverviewVModel;
import com.gartera.view.custom.DateTextView;
import com.gartera.view.custom.ROButton;
import com.gartera.view.custom.ROSpanTextView;
import com.gartera.view.custom.ROTextView;
import com.gartera.view.custom.ReadMoreTextView;
import com.gartera.view.custom.RoundImageTextView;

/**
 * Abstract since setVModel is left without a body, so whatever inflateInternal or bind returns is
 * a concrete subclass tied to activity_job_overview.
 */
public abstract class ActivityJobOverviewBinding extends ViewDataBinding {
  @NonNull
  public final ROTextView ROTextView3;

  @NonNull
  public final ROButton btnEnroute;

  @NonNull
  public final MaterialButton btnMoreLess;

  @NonNull
  public final MaterialButton btnViewDetails;

  @NonNull
  public final ConstraintLayout clButtons;

  @NonNull
  public final AppCompatImageView imgArrowRightPrimCont;

  @NonNull
  public final AppCompatImageView imgArrowRightSite;

  @NonNull
  public final AppCompatImageView imgCalendar;

  @NonNull
  public final AppCompatImageView imgDesc;

  @NonNull
  public final AppCompatImageView imgGroup;

  /**
   * The two contact images are ShapeableImageView rather than AppCompatImageView, so they accept a
   * shape appearance such as rounded corners.
   */
  @NonNull
  public final ShapeableImageView imgLocationContact;

  @NonNull
  public final ShapeableImageView imgPrimContact;

  @NonNull
  public final AppCompatImageView imgProdDetail;

  @NonNull
  public final AppCompatImageView imgSiteIcon;

  @NonNull
  public final ConstraintLayout layoutMore;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final LinearLayout llyDirection;

  @NonNull
  public final MaterialCardView mainCardVw;

  /**
   * Although named mapView, this field is a FragmentContainerView: it hosts whatever fragment is
   * placed in it rather than drawing content of its own.
   */
  @NonNull
  public final FragmentContainerView mapView;

  /**
   * A ScrollView accepts only one direct child, so anything it scrolls sits inside a single
   * container.
   */
  @NonNull
  public final ScrollView scrollMain;

  @NonNull
  public final ROTextView tvAddress;

  @NonNull
  public final ROSpanTextView tvAssignedTo;

  @NonNull
  public final ROTextView tvAssignedToHead;

  @NonNull
  public final RoundImageTextView tvCustomerIcon;

  @NonNull
  public final ROTextView tvCustomerName;

  @NonNull
  public final DateTextView tvDateAndTime;

  @NonNull
  public final ReadMoreTextView tvDesc;

  @NonNull
  public final ROTextView tvDescHead;

  @NonNull
  public final ROTextView tvDtTimeHead;

  @NonNull
  public final ROTextView tvJobTitle;

  @NonNull
  public final ROTextView tvPrior;

  @NonNull
  public final ReadMoreTextView tvProdDetailDesc;

  @NonNull
  public final ROTextView tvProdDetailHead;

  @NonNull
  public final ROTextView tvSiteHead;

  @NonNull
  public final ROTextView tvSiteName;

  @NonNull
  public final DateTextView tvToDate;

  /**
   * This is the first of five MaterialCardView fields closing the list. Each is a card container
   * whose contents come from the layout.
   */
  @NonNull
  public final MaterialCardView vwAttachments;

  @NonNull
  public final MaterialCardView vwAttrs;

  @NonNull
  public final MaterialCardView vwEntities;

  @NonNull
  public final MaterialCardView vwPrior;

  @NonNull
  public final MaterialCardView vwSite;

  @Bindable
  protected JobOverviewVModel mVModel;

  /**
   * Beyond _root and _localFieldCount, which go straight to ViewDataBinding, each argument is
   * copied into the field with the matching name.
   */
  protected ActivityJobOverviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ROTextView ROTextView3, ROButton btnEnroute, MaterialButton btnMoreLess,
      MaterialButton btnViewDetails, ConstraintLayout clButtons,
      AppCompatImageView imgArrowRightPrimCont, AppCompatImageView imgArrowRightSite,
      AppCompatImageView imgCalendar, AppCompatImageView imgDesc, AppCompatImageView imgGroup,
      ShapeableImageView imgLocationContact, ShapeableImageView imgPrimContact,
      AppCompatImageView imgProdDetail, AppCompatImageView imgSiteIcon,
      ConstraintLayout layoutMore, LinearLayout llMain, LinearLayout llyDirection,
      MaterialCardView mainCardVw, FragmentContainerView mapView, ScrollView scrollMain,
      ROTextView tvAddress, ROSpanTextView tvAssignedTo, ROTextView tvAssignedToHead,
      RoundImageTextView tvCustomerIcon, ROTextView tvCustomerName, DateTextView tvDateAndTime,
      ReadMoreTextView tvDesc, ROTextView tvDescHead, ROTextView tvDtTimeHead,
      ROTextView tvJobTitle, ROTextView tvPrior, ReadMoreTextView tvProdDetailDesc,
      ROTextView tvProdDetailHead, ROTextView tvSiteHead, ROTextView tvSiteName,
      DateTextView tvToDate, MaterialCardView vwAttachments, MaterialCardView vwAttrs,
      MaterialCardView vwEntities, MaterialCardView vwPrior, MaterialCardView vwSite) {
    // The super call must come first. It stores the root view and the tracked field count before
    // the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ROTextView3 = ROTextView3;
    this.btnEnroute = btnEnroute;
    this.btnMoreLess = btnMoreLess;
    this.btnViewDetails = btnViewDetails;
    this.clButtons = clButtons;
    this.imgArrowRightPrimCont = imgArrowRightPrimCont;
    this.imgArrowRightSite = imgArrowRightSite;
    this.imgCalendar = imgCalendar;
    this.imgDesc = imgDesc;
    this.imgGroup = imgGroup;
    this.imgLocationContact = imgLocationContact;
    this.imgPrimContact = imgPrimContact;
    this.imgProdDetail = imgProdDetail;
    this.imgSiteIcon = imgSiteIcon;
    this.layoutMore = layoutMore;
    this.llMain = llMain;
    this.llyDirection = llyDirection;
    this.mainCardVw = mainCardVw;
    this.mapView = mapView;
    this.scrollMain = scrollMain;
    this.tvAddress = tvAddress;
    this.tvAssignedTo = tvAssignedTo;
    this.tvAssignedToHead = tvAssignedToHead;
    this.tvCustomerIcon = tvCustomerIcon;
    this.tvCustomerName = tvCustomerName;
    this.tvDateAndTime = tvDateAndTime;
    this.tvDesc = tvDesc;
    this.tvDescHead = tvDescHead;
    this.tvDtTimeHead = tvDtTimeHead;
    this.tvJobTitle = tvJobTitle;
    this.tvPrior = tvPrior;
    this.tvProdDetailDesc = tvProdDetailDesc;
    this.tvProdDetailHead = tvProdDetailHead;
    this.tvSiteHead = tvSiteHead;
    this.tvSiteName = tvSiteName;
    this.tvToDate = tvToDate;
    this.vwAttachments = vwAttachments;
    this.vwAttrs = vwAttrs;
    this.vwEntities = vwEntities;
    this.vwPrior = vwPrior;
    this.vwSite = vwSite;
  }

  /**
   * Abstract, so the concrete subclass controls how a model or null is applied to the views;
   * nothing here enforces a non-null model.
   */
  public abstract void setVModel(@Nullable JobOverviewVModel vModel);

  @Nullable
  public JobOverviewVModel getVModel() {
    // Returns mVModel without copying, so it can be null before setVModel has run.
    return mVModel;
  }

  /**
   * Example: with attachToRoot false, root only shapes the layout parameters and the returned
   * getRoot() must be added by the caller. With true, it is already a child of root.
   */
  @NonNull
  public static ActivityJobOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise behavior is same as
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   *
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityJobOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_job_overview and binds the new tree. This
    // overload is the one every inflate path with a parent ends in.
    return ViewDataBinding.<ActivityJobOverviewBinding>inflateInternal(inflater, R.layout.activity_job_overview, root, attachToRoot, component);
  }

  /**
   * Suitable when the root view will be passed to setContentView and no parent exists yet.
   */
  @NonNull
  public static ActivityJobOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise behavior is same as
   * {@link #inflate(LayoutInflater)}.
   *
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityJobOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false skips attaching, leaving the top view's layout attributes unresolved
    // until it is placed in a parent.
    return ViewDataBinding.<ActivityJobOverviewBinding>inflateInternal(inflater, R.layout.activity_job_overview, null, false, component);
  }

  /**
   * Wraps views that were already inflated from activity_job_overview without inflating again.
   */
  public static ActivityJobOverviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise behavior is same as
   * {@link #bind(View)}.
   *
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityJobOverviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the inherited bind which binding the tree belongs to, and the cast
    // narrows its base-type result to this class.
    return (ActivityJobOverviewBinding)bind(component, view, R.layout.activity_job_overview);
  }
}

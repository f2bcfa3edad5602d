/*
 * Binds the views of the activity_joboverviewsec layout to typed fields and holds the
 * JobOverviewVModelUpdated instance that the layout's expressions read. The static inflate methods
 * build the view tree from that layout resource, and the bind methods wrap a view tree that
 * already exists. Both routes go through ViewDataBinding, which supplies the concrete subclass
 * that fills each field through the constructor. Callers then pass a view model to setVModel, and
 * getVModel returns whatever was set last. Every field is final, so the same view objects stay in
 * use for the life of the binding.
 */
package com.selterio.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.selterio.jobs.R;
import com.selterio.jobs.ui.joboverview.JobOverviewVModelUpdated;
import com.gartera.view.custom.DateTextView;
import com.gartera.view.custom.ROSpanTextView;
import com.gartera.view.custom.ROTextView;
import com.gartera.view.custom.ReadMoreTextView;

/**
 * Abstract because setVModel has no body here; inflateInternal and bind return a concrete subclass
 * that implements it and runs the layout's binding expressions.
 */
public abstract class ActivityJoboverviewsecBinding extends ViewDataBinding {
  @NonNull
  public final ROTextView ROTextView2;

  @NonNull
  public final ROTextView ROTextView3;

  @NonNull
  public final ROTextView ROTextView7;

  @NonNull
  public final ROTextView ROTextViewproddetail;

  /**
   * Included layouts are exposed as their own binding objects rather than as plain views, so their
   * child views are reached through these nested fields.
   */
  @NonNull
  public final LayoutAssetsMaintenanceJoboverviewBinding assetsUnderMaintanence;

  @NonNull
  public final LayoutAttachmentsJoboverviewBinding attachmentlayout;

  @NonNull
  public final LayoutAttributeJoboverviewBinding attributelayout;

  @NonNull
  public final MaterialButton btnEnroute;

  @NonNull
  public final MaterialButton btnViewDetails;

  @NonNull
  public final MaterialCardView cardCustomerdetail;

  @NonNull
  public final MaterialCardView cardCustomerdetaildet;

  @NonNull
  public final MaterialCardView cardJoboverview;

  @NonNull
  public final MaterialCardView cardJoboverviewdet;

  @NonNull
  public final ROTextView cusdetail;

  @NonNull
  public final ImageView downarrow1;

  @NonNull
  public final ImageView downarrowCusdetail;

  @NonNull
  public final AppCompatImageView imgAgentTracking;

  @NonNull
  public final AppCompatImageView imgAss;

  @NonNull
  public final AppCompatImageView imgCalendar;

  @NonNull
  public final AppCompatImageView imgDesc;

  @NonNull
  public final AppCompatImageView imgPbomDesc;

  @NonNull
  public final AppCompatImageView imgProdDetail;

  @NonNull
  public final AppCompatImageView imgSource;

  @NonNull
  public final LayoutCustomerdetailJoboverviewBinding layCusdetail;

  @NonNull
  public final ConstraintLayout layoutSource;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearcontent;

  @NonNull
  public final NestedScrollView nestedscroll;

  @NonNull
  public final LayoutNotesJoboverviewBinding notesLayout;

  @NonNull
  public final LayoutSiteJoboverviewBinding sitelayout;

  @NonNull
  public final ROTextView textView5;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final ROTextView tvAgentTrackLbl;

  @NonNull
  public final ROTextView tvAgentTrackStatus;

  @NonNull
  public final ROSpanTextView tvAssignedTo;

  @NonNull
  public final ROTextView tvAssigneecount;

  @NonNull
  public final DateTextView tvDateAndTime;

  @NonNull
  public final ReadMoreTextView tvDesc;

  @NonNull
  public final ROTextView tvDtTimeHead;

  @NonNull
  public final ROTextView tvJobSource;

  @NonNull
  public final ReadMoreTextView tvPbomDesc;

  @NonNull
  public final ROTextView tvPbomDescHead;

  @NonNull
  public final ROTextView tvPrior;

  @NonNull
  public final ROTextView tvProdDet;

  @NonNull
  public final ROSpanTextView tvSourceName;

  @NonNull
  public final DateTextView tvToDate;

  @NonNull
  public final MaterialCardView vwPrior;

  @Bindable
  protected JobOverviewVModelUpdated mVModel;

  /**
   * Every view argument is stored unchanged in the matching final field. _localFieldCount goes to
   * ViewDataBinding, which uses it to size its tracking of observable fields referenced by the
   * layout.
   */
  protected ActivityJoboverviewsecBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ROTextView ROTextView2, ROTextView ROTextView3, ROTextView ROTextView7,
      ROTextView ROTextViewproddetail, LayoutAssetsMaintenanceJoboverviewBinding assetsUnderMaintanence,
      LayoutAttachmentsJoboverviewBinding attachmentlayout, LayoutAttributeJoboverviewBinding attributelayout,
      MaterialButton btnEnroute, MaterialButton btnViewDetails, MaterialCardView cardCustomerdetail,
      MaterialCardView cardCustomerdetaildet, MaterialCardView cardJoboverview,
      MaterialCardView cardJoboverviewdet, ROTextView cusdetail, ImageView downarrow1,
      ImageView downarrowCusdetail, AppCompatImageView imgAgentTracking, AppCompatImageView imgAss,
      AppCompatImageView imgCalendar, AppCompatImageView imgDesc, AppCompatImageView imgPbomDesc,
      AppCompatImageView imgProdDetail, AppCompatImageView imgSource,
      LayoutCustomerdetailJoboverviewBinding layCusdetail, ConstraintLayout layoutSource,
      LinearLayout linearLayout, LinearLayout linearcontent, NestedScrollView nestedscroll,
      LayoutNotesJoboverviewBinding notesLayout, LayoutSiteJoboverviewBinding sitelayout,
      ROTextView textView5, TextView textView7, ROTextView tvAgentTrackLbl,
      ROTextView tvAgentTrackStatus, ROSpanTextView tvAssignedTo, ROTextView tvAssigneecount,
      DateTextView tvDateAndTime, ReadMoreTextView tvDesc, ROTextView tvDtTimeHead,
      ROTextView tvJobSource, ReadMoreTextView tvPbomDesc, ROTextView tvPbomDescHead,
      ROTextView tvPrior, ROTextView tvProdDet, ROSpanTextView tvSourceName,
      DateTextView tvToDate, MaterialCardView vwPrior) {
    // Java requires the superclass constructor to run first; it stores the root view and binding
    // component before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ROTextView2 = ROTextView2;
    this.ROTextView3 = ROTextView3;
    this.ROTextView7 = ROTextView7;
    this.ROTextViewproddetail = ROTextViewproddetail;
    this.assetsUnderMaintanence = assetsUnderMaintanence;
    this.attachmentlayout = attachmentlayout;
    this.attributelayout = attributelayout;
    this.btnEnroute = btnEnroute;
    this.btnViewDetails = btnViewDetails;
    this.cardCustomerdetail = cardCustomerdetail;
    this.cardCustomerdetaildet = cardCustomerdetaildet;
    this.cardJoboverview = cardJoboverview;
    this.cardJoboverviewdet = cardJoboverviewdet;
    this.cusdetail = cusdetail;
    this.downarrow1 = downarrow1;
    this.downarrowCusdetail = downarrowCusdetail;
    this.imgAgentTracking = imgAgentTracking;
    this.imgAss = imgAss;
    this.imgCalendar = imgCalendar;
    this.imgDesc = imgDesc;
    this.imgPbomDesc = imgPbomDesc;
    this.imgProdDetail = imgProdDetail;
    this.imgSource = imgSource;
    this.layCusdetail = layCusdetail;
    this.layoutSource = layoutSource;
    this.linearLayout = linearLayout;
    this.linearcontent = linearcontent;
    this.nestedscroll = nestedscroll;
    this.notesLayout = notesLayout;
    this.sitelayout = sitelayout;
    this.textView5 = textView5;
    this.textView7 = textView7;
    this.tvAgentTrackLbl = tvAgentTrackLbl;
    this.tvAgentTrackStatus = tvAgentTrackStatus;
    this.tvAssignedTo = tvAssignedTo;
    this.tvAssigneecount = tvAssigneecount;
    this.tvDateAndTime = tvDateAndTime;
    this.tvDesc = tvDesc;
    this.tvDtTimeHead = tvDtTimeHead;
    this.tvJobSource = tvJobSource;
    this.tvPbomDesc = tvPbomDesc;
    this.tvPbomDescHead = tvPbomDescHead;
    this.tvPrior = tvPrior;
    this.tvProdDet = tvProdDet;
    this.tvSourceName = tvSourceName;
    this.tvToDate = tvToDate;
    this.vwPrior = vwPrior;
  }

  /**
   * Accepts null. Implementations are expected to store the value in mVModel so that getVModel
   * returns it.
   */
  public abstract void setVModel(@Nullable JobOverviewVModelUpdated vModel);

  @Nullable
  public JobOverviewVModelUpdated getVModel() {
    // Returns the stored reference directly, so the caller shares the same instance that the
    // layout's expressions read.
    return mVModel;
  }

  @NonNull
  public static ActivityJoboverviewsecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default component from DataBindingUtil; if none has been set, that
    // component is null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit binding component instead of the default one.
   */
  @NonNull
  @Deprecated
  public static ActivityJoboverviewsecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated tree is added to root. With false,
    // root only supplies layout parameters for the top view.
    return ViewDataBinding.<ActivityJoboverviewsecBinding>inflateInternal(inflater, R.layout.activity_joboverviewsec, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityJoboverviewsecBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component. No parent is given, so the top view gets no layout parameters
    // from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJoboverviewsecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false means the returned tree is detached, and the caller must add
    // binding.getRoot() to a parent itself.
    return ViewDataBinding.<ActivityJoboverviewsecBinding>inflateInternal(inflater, R.layout.activity_joboverviewsec, null, false, component);
  }

  @NonNull
  public static ActivityJoboverviewsecBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated, for example one set through setContentView, instead
    // of building a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJoboverviewsecBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_joboverviewsec, because the lookup is keyed by
    // that layout resource.
    return (ActivityJoboverviewsecBinding)bind(component, view, R.layout.activity_joboverviewsec);
  }
}

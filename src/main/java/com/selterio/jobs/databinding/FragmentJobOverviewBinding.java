/*
 * Gives typed access to the views of the job overview screen's layout and to the view model bound
 * to it. It also offers static factories that either inflate that layout or attach to a view
 * already inflated from it. The layout, shown by the map container, scroll view and card views, is
 * reached through public final fields that are set once in the constructor. Every factory ends in
 * a ViewDataBinding helper with the same layout resource, so all of them produce the same binding
 * type. Storing a view model goes through the abstract setVModel, which a concrete subclass has to
 * implement.
 */
package com.selterio.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import com.gartera.view.custom.ROSpanTextView;
import com.gartera.view.custom.ROTextView;
import com.gartera.view.custom.ReadMoreTextView;
import com.gartera.view.custom.RoundImageTextView;

/**
 * Abstract base type for the job overview layout. Callers hold this type, while the static helpers
 * return whatever instance ViewDataBinding builds for the layout.
 */
public abstract class FragmentJobOverviewBinding extends ViewDataBinding {
  @NonNull
  public final ROTextView ROTextView3;

  @NonNull
  public final MaterialButton btnEnroute;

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

  @NonNull
  public final ShapeableImageView imgLocationContact;

  @NonNull
  public final ShapeableImageView imgPrimContact;

  @NonNull
  public final AppCompatImageView imgSiteIcon;

  @NonNull
  public final ImageView ivRefresh;

  @NonNull
  public final ConstraintLayout layoutMore;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final MaterialCardView mainCardVw;

  @NonNull
  public final FragmentContainerView mapView;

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
  public final ROTextView tvJobId;

  @NonNull
  public final ROTextView tvSiteName;

  @NonNull
  public final ROTextView tvStatus;

  @NonNull
  public final DateTextView tvToDate;

  @NonNull
  public final ROTextView tvToolbarTitle;

  @NonNull
  public final MaterialCardView vwAttachments;

  @NonNull
  public final MaterialCardView vwAttrs;

  @NonNull
  public final MaterialCardView vwEntities;

  @NonNull
  public final MaterialCardView vwSite;

  @NonNull
  public final MaterialCardView vwStatus;

  /**
   * Bindable backing field for the view model. Nothing in this class writes it, and getVModel
   * returns it unchanged, so callers must handle null until a model is stored.
   */
  @Bindable
  protected JobOverviewVModel mVModel;

  /**
   * The constructor receives each view already looked up and stores it unchanged. Callers must
   * pass the views in exactly this parameter order, because several neighbouring parameters share
   * a type (for example the ROTextView and MaterialCardView runs) and a swapped pair would still
   * compile but point at the wrong view. The first three arguments go straight to ViewDataBinding.
   */
  protected FragmentJobOverviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ROTextView ROTextView3, MaterialButton btnEnroute, MaterialButton btnMoreLess,
      MaterialButton btnViewDetails, ConstraintLayout clButtons,
      AppCompatImageView imgArrowRightPrimCont, AppCompatImageView imgArrowRightSite,
      AppCompatImageView imgCalendar, AppCompatImageView imgDesc, AppCompatImageView imgGroup,
      ShapeableImageView imgLocationContact, ShapeableImageView imgPrimContact,
      AppCompatImageView imgSiteIcon, ImageView ivRefresh, ConstraintLayout layoutMore,
      LinearLayout llMain, MaterialCardView mainCardVw, FragmentContainerView mapView,
      ScrollView scrollMain, ROTextView tvAddress, ROSpanTextView tvAssignedTo,
      ROTextView tvAssignedToHead, RoundImageTextView tvCustomerIcon, ROTextView tvCustomerName,
      DateTextView tvDateAndTime, ReadMoreTextView tvDesc, ROTextView tvDescHead,
      ROTextView tvDtTimeHead, ROTextView tvJobId, ROTextView tvSiteName, ROTextView tvStatus,
      DateTextView tvToDate, ROTextView tvToolbarTitle, MaterialCardView vwAttachments,
      MaterialCardView vwAttrs, MaterialCardView vwEntities, MaterialCardView vwSite,
      MaterialCardView vwStatus) {
    // Java requires the superclass constructor to run first. Only afterwards can the final view
    // fields be assigned, and each of them is assigned exactly once here.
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
    this.imgSiteIcon = imgSiteIcon;
    this.ivRefresh = ivRefresh;
    this.layoutMore = layoutMore;
    this.llMain = llMain;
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
    this.tvJobId = tvJobId;
    this.tvSiteName = tvSiteName;
    this.tvStatus = tvStatus;
    this.tvToDate = tvToDate;
    this.tvToolbarTitle = tvToolbarTitle;
    this.vwAttachments = vwAttachments;
    this.vwAttrs = vwAttrs;
    this.vwEntities = vwEntities;
    this.vwSite = vwSite;
    this.vwStatus = vwStatus;
  }

  /**
   * Left abstract because this class does not itself store the model or refresh the views. The
   * subclass decides how a new or null model is applied.
   */
  public abstract void setVModel(@Nullable JobOverviewVModel vModel);

  @Nullable
  public JobOverviewVModel getVModel() {
    return mVModel;
  }

  /**
   * Convenience overload that supplies DataBindingUtil's default component. It then delegates to
   * the four-argument inflate, so parent and attach handling are the same in both.
   */
  @NonNull
  public static FragmentJobOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as an untyped Object.
   */
  @NonNull
  @Deprecated
  public static FragmentJobOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fragment_job_overview resource and returns its binding. When
    // attachToRoot is true the new view is added to root. When it is false, root only supplies
    // layout parameters for the inflated view.
    return ViewDataBinding.<FragmentJobOverviewBinding>inflateInternal(inflater, R.layout.fragment_job_overview, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentJobOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent by routing to the overload below with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as an untyped Object.
   */
  @NonNull
  @Deprecated
  public static FragmentJobOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false. LayoutInflater therefore cannot produce
    // parent-based layout parameters, and the caller must attach the returned root view itself.
    return ViewDataBinding.<FragmentJobOverviewBinding>inflateInternal(inflater, R.layout.fragment_job_overview, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default component. Unlike
   * the inflate methods, the return value is not marked non-null.
   */
  public static FragmentJobOverviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as an untyped Object.
   */
  @Deprecated
  public static FragmentJobOverviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's static bind with the layout id and narrows the result to this
    // type. The view has to come from fragment_job_overview for the returned object to be of this
    // class.
    return (FragmentJobOverviewBinding)bind(component, view, R.layout.fragment_job_overview);
  }
}

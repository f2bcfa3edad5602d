/*
 * Gives typed access to the views of the fragment_customer_summary_new layout and to the view
 * model that drives it. Callers get an instance through the static inflate or bind methods. These
 * hand the layout id to ViewDataBinding, which builds the concrete subclass and passes every view
 * into the constructor here. The fields are final and set once, so they point at the same views
 * for the whole life of the binding. Nested layouts are exposed as their own binding objects
 * rather than as plain views. The view model is held in mVModel and is set through the abstract
 * setVModel, which the concrete subclass implements.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.selterio.jobs.R;
import com.selterio.jobs.customerHistory.CustomerHistoryVModel;
import com.gartera.view.custom.DateTextView;
import com.gartera.view.custom.ROSpanTextView;
import com.gartera.view.custom.ROTextView;
import com.gartera.view.custom.ReadMoreWithOutBracketTextView;

/**
 * Abstract because setVModel has no body here; the instance that inflate or bind returns is a
 * concrete subclass of this type.
 */
public abstract class FragmentCustomerSummaryNewBinding extends ViewDataBinding {
  @NonNull
  public final ROTextView ROTextView3;

  @NonNull
  public final ROTextView ROTextView7;

  @NonNull
  public final ImageView arrowJobOverview;

  @NonNull
  public final ImageView arrowSite;

  /**
   * A child binding rather than a View, so its own fields and bindable variables are reached
   * through this object instead of searching the view tree.
   */
  @NonNull
  public final LayoutAssetsMaintenanceCustomerJoboverviewNewBinding assetsUnderMaintanence;

  /**
   * Child binding for a nested layout; treat it like assetsUnderMaintanence, as a binding whose
   * root view sits inside this layout.
   */
  @NonNull
  public final LayoutAttributeCustomerJobNewBinding attributes;

  @NonNull
  public final MaterialCardView cardJobOverview;

  @NonNull
  public final MaterialCardView cardJobViewDet;

  @NonNull
  public final MaterialCardView cardTeamDetail;

  @NonNull
  public final ConstraintLayout ccCompletedDateTime;

  @NonNull
  public final ConstraintLayout ccDateTime;

  @NonNull
  public final ConstraintLayout ccJobOveriew;

  @NonNull
  public final ConstraintLayout ccTeamDetail;

  @NonNull
  public final ConstraintLayout clCustomer;

  @NonNull
  public final ConstraintLayout clLocation;

  @NonNull
  public final ConstraintLayout clSite;

  @NonNull
  public final ImageView downarrowTeamdetail;

  @NonNull
  public final AppCompatImageView imgCalendar;

  @NonNull
  public final AppCompatImageView imgCompleteTick;

  @NonNull
  public final AppCompatImageView imgCustomer;

  @NonNull
  public final AppCompatImageView imgLocation;

  @NonNull
  public final AppCompatImageView imgSite;

  /**
   * Child binding for the assignee section, used through its own fields in the same way as the
   * other nested bindings.
   */
  @NonNull
  public final LayoutAssigneeCustomerJobBinding layAssignee;

  /**
   * Child binding; the field name is spelled this way and must be used exactly so by callers.
   */
  @NonNull
  public final LayoutAttachmentsCustomerJobNewBinding layAttachmnet;

  @NonNull
  public final LinearLayout layoutSource;

  @NonNull
  public final LinearLayout linearcontent;

  @NonNull
  public final LinearLayout llOverview;

  @NonNull
  public final NestedScrollView nestedscroll;

  /**
   * Child binding for the notes section, the last nested binding held by this class.
   */
  @NonNull
  public final LayoutNotesCompletedJobNewBinding notesLayout;

  @NonNull
  public final RecyclerView recyclerSite;

  @NonNull
  public final RecyclerView rvTeamDetail;

  @NonNull
  public final ROTextView teamOverview;

  @NonNull
  public final ROTextView tvAgentTrack;

  @NonNull
  public final ROTextView tvAgentTrackStatus;

  @NonNull
  public final ROTextView tvCompleted;

  @NonNull
  public final DateTextView tvCompletedDateTime;

  @NonNull
  public final ROSpanTextView tvCusName;

  @NonNull
  public final ROTextView tvCustomer;

  @NonNull
  public final ROTextView tvDash;

  @NonNull
  public final DateTextView tvDateAndTime;

  @NonNull
  public final ReadMoreWithOutBracketTextView tvDesc;

  @NonNull
  public final ROTextView tvDesc1;

  @NonNull
  public final ROTextView tvDtTimeHead;

  @NonNull
  public final ROTextView tvJobName;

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
  public final View viewBottomSite;

  @NonNull
  public final View viewTopOverview;

  @NonNull
  public final MaterialCardView vwPrior;

  /**
   * Holds the current view model; it may be null until setVModel runs, and getVModel simply
   * returns whatever was last stored here.
   */
  @Bindable
  protected CustomerHistoryVModel mVModel;

  /**
   * Takes each view already located in the inflated tree, in a fixed order that the concrete
   * subclass must match argument by argument. Swapping two parameters of the same type, such as
   * two ROTextView arguments, would still compile but would wire the wrong views to the fields.
   */
  protected FragmentCustomerSummaryNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ROTextView ROTextView3, ROTextView ROTextView7, ImageView arrowJobOverview,
      ImageView arrowSite, LayoutAssetsMaintenanceCustomerJoboverviewNewBinding assetsUnderMaintanence,
      LayoutAttributeCustomerJobNewBinding attributes, MaterialCardView cardJobOverview,
      MaterialCardView cardJobViewDet, MaterialCardView cardTeamDetail,
      ConstraintLayout ccCompletedDateTime, ConstraintLayout ccDateTime,
      ConstraintLayout ccJobOveriew, ConstraintLayout ccTeamDetail, ConstraintLayout clCustomer,
      ConstraintLayout clLocation, ConstraintLayout clSite, ImageView downarrowTeamdetail,
      AppCompatImageView imgCalendar, AppCompatImageView imgCompleteTick,
      AppCompatImageView imgCustomer, AppCompatImageView imgLocation, AppCompatImageView imgSite,
      LayoutAssigneeCustomerJobBinding layAssignee,
      LayoutAttachmentsCustomerJobNewBinding layAttachmnet, LinearLayout layoutSource,
      LinearLayout linearcontent, LinearLayout llOverview, NestedScrollView nestedscroll,
      LayoutNotesCompletedJobNewBinding notesLayout, RecyclerView recyclerSite,
      RecyclerView rvTeamDetail, ROTextView teamOverview, ROTextView tvAgentTrack,
      ROTextView tvAgentTrackStatus, ROTextView tvCompleted, DateTextView tvCompletedDateTime,
      ROSpanTextView tvCusName, ROTextView tvCustomer, ROTextView tvDash, DateTextView tvDateAndTime,
      ReadMoreWithOutBracketTextView tvDesc, ROTextView tvDesc1, ROTextView tvDtTimeHead,
      ROTextView tvJobName, ROTextView tvJobOverview, ROTextView tvLocation, ROTextView tvSite,
      ROTextView tvSiteName, ROTextView tvSource, ROTextView tvSourceName, DateTextView tvToDate,
      View view, View view12, View view2, View view3, View view4, View view5, View view6,
      View view7, View viewBottomCustomer, View viewBottomDate, View viewBottomLocation,
      View viewBottomSite, View viewTopOverview, MaterialCardView vwPrior) {
    // The base class must be set up first, before any view field is assigned. _localFieldCount is
    // passed on unchanged and sizes the base class's tracking of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.ROTextView3 = ROTextView3;
    this.ROTextView7 = ROTextView7;
    this.arrowJobOverview = arrowJobOverview;
    this.arrowSite = arrowSite;
    this.assetsUnderMaintanence = assetsUnderMaintanence;
    this.attributes = attributes;
    this.cardJobOverview = cardJobOverview;
    this.cardJobViewDet = cardJobViewDet;
    this.cardTeamDetail = cardTeamDetail;
    this.ccCompletedDateTime = ccCompletedDateTime;
    this.ccDateTime = ccDateTime;
    this.ccJobOveriew = ccJobOveriew;
    this.ccTeamDetail = ccTeamDetail;
    this.clCustomer = clCustomer;
    this.clLocation = clLocation;
    this.clSite = clSite;
    this.downarrowTeamdetail = downarrowTeamdetail;
    this.imgCalendar = imgCalendar;
    this.imgCompleteTick = imgCompleteTick;
    this.imgCustomer = imgCustomer;
    this.imgLocation = imgLocation;
    this.imgSite = imgSite;
    this.layAssignee = layAssignee;
    this.layAttachmnet = layAttachmnet;
    this.layoutSource = layoutSource;
    this.linearcontent = linearcontent;
    this.llOverview = llOverview;
    this.nestedscroll = nestedscroll;
    this.notesLayout = notesLayout;
    this.recyclerSite = recyclerSite;
    this.rvTeamDetail = rvTeamDetail;
    this.teamOverview = teamOverview;
    this.tvAgentTrack = tvAgentTrack;
    this.tvAgentTrackStatus = tvAgentTrackStatus;
    this.tvCompleted = tvCompleted;
    this.tvCompletedDateTime = tvCompletedDateTime;
    this.tvCusName = tvCusName;
    this.tvCustomer = tvCustomer;
    this.tvDash = tvDash;
    this.tvDateAndTime = tvDateAndTime;
    this.tvDesc = tvDesc;
    this.tvDesc1 = tvDesc1;
    this.tvDtTimeHead = tvDtTimeHead;
    this.tvJobName = tvJobName;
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
    this.viewBottomSite = viewBottomSite;
    this.viewTopOverview = viewTopOverview;
    this.vwPrior = vwPrior;
  }

  /**
   * The concrete subclass stores the model in mVModel and updates the bound views; passing null is
   * allowed by the annotation.
   */
  public abstract void setVModel(@Nullable CustomerHistoryVModel vModel);

  /**
   * No lookup or copy is done; the same reference last stored in mVModel is returned, or null if
   * none was set.
   */
  @Nullable
  public CustomerHistoryVModel getVModel() {
    return mVModel;
  }

  /**
   * Uses the default binding component, so most callers inflating into a parent need this form
   * only. When attachToRoot is true the inflated root is also added to root.
   */
  @NonNull
  public static FragmentCustomerSummaryNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to inflateInternal with this layout's id. The base method picks the concrete binding
   * class for that id and returns it already cast to this type.
   */
  @NonNull
  @Deprecated
  public static FragmentCustomerSummaryNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCustomerSummaryNewBinding>inflateInternal(inflater, R.layout.fragment_customer_summary_new, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add binding.getRoot() to a
   * container itself.
   */
  @NonNull
  public static FragmentCustomerSummaryNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomerSummaryNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean the layout params on the root are not taken from
    // any container.
    return ViewDataBinding.<FragmentCustomerSummaryNewBinding>inflateInternal(inflater, R.layout.fragment_customer_summary_new, null, false, component);
  }

  /**
   * Wraps a view that was already inflated, for example one from a fragment's onCreateView, using
   * the default component.
   */
  public static FragmentCustomerSummaryNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding for the view under this layout's id. The cast below holds only when the
   * view is the root of fragment_customer_summary_new.
   */
  @Deprecated
  public static FragmentCustomerSummaryNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general ViewDataBinding. Passing a view inflated from another layout
    // would give a binding of a different type, and this cast would then throw ClassCastException.
    return (FragmentCustomerSummaryNewBinding)bind(component, view, R.layout.fragment_customer_summary_new);
  }
}

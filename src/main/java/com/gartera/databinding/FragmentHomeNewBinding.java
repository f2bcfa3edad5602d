/*
 * Declares the typed view holder for the fragment_home_new layout: final references to its
 * buttons, cards, layouts, guidelines, images and text views, each assigned once in the
 * constructor, plus the bindable HomeViewModel kept in mVModel. A concrete subclass supplies
 * setVModel and decides how the model reaches the views. Callers get an instance from inflate,
 * which inflates the layout, or from bind, which maps a view that was already inflated. The
 * overloads without a component argument pass DataBindingUtil's default component, and the
 * overloads that take one are deprecated.
 */
package com.gartera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.gartera.R;
import com.gartera.view.custom.ROTextView;
import com.gartera.view.custom.RoundImageTextView;
import com.gartera.viewmodel.HomeViewModel;

/**
 * Abstract because setVModel has no body here; this class only keeps view references and the model
 * field, and a subclass carries out the binding.
 */
public abstract class FragmentHomeNewBinding extends ViewDataBinding {
  /**
   * Name used as it stands; like every view field it is final and marked non-null, so it stays
   * fixed for the life of the binding.
   */
  @NonNull
  public final ROTextView ROTextView5;

  @NonNull
  public final ROTextView ROTextView6;

  /**
   * Lottie animation view, the only field of that type in the layout.
   */
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final MaterialButton btnBreak;

  @NonNull
  public final MaterialButton btnCheckOut;

  /**
   * An ImageView, not a MaterialButton like the other btn fields, so button-only APIs are not
   * available on it.
   */
  @NonNull
  public final ImageView btnInspection;

  @NonNull
  public final MaterialButton btnRefresh;

  @NonNull
  public final MaterialButton btnResume;

  @NonNull
  public final MaterialButton btnStartDay;

  /**
   * An ImageView as well, like btnInspection.
   */
  @NonNull
  public final ImageView btnWorkOrder;

  @NonNull
  public final MaterialCardView cardConnectionTimeOut;

  /**
   * Typed as a plain View, unlike the other card fields, so only View methods are available on it.
   */
  @NonNull
  public final View cardCreate;

  @NonNull
  public final MaterialCardView cardCreateInspection;

  @NonNull
  public final MaterialCardView cardCreateWorkorder;

  @NonNull
  public final MaterialCardView cardInProgressJobs;

  @NonNull
  public final MaterialCardView cardOverdueJobs;

  @NonNull
  public final MaterialCardView cardPersonalDetails;

  @NonNull
  public final RoundImageTextView cardProfilePicRound;

  @NonNull
  public final MaterialCardView cardTodaysJob;

  @NonNull
  public final MaterialCardView cardTomorrowJobs;

  @NonNull
  public final MaterialCardView cardWorkDetails;

  @NonNull
  public final ConstraintLayout clUser;

  @NonNull
  public final ConstraintLayout clockContent;

  @NonNull
  public final ConstraintLayout createInspection;

  @NonNull
  public final ConstraintLayout createWorkorder;

  /**
   * Guidelines only position other views inside a ConstraintLayout and are not drawn themselves.
   */
  @NonNull
  public final Guideline gLine1;

  @NonNull
  public final Guideline gLine3;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final ImageView icArrowInspection;

  @NonNull
  public final ImageView icArrowJobCreate;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imgCompanyLogo;

  @NonNull
  public final ImageView imgIconUpload;

  @NonNull
  public final ImageView imgInProgress;

  @NonNull
  public final ImageView imgInProgressShade;

  @NonNull
  public final ImageView imgOverdue;

  @NonNull
  public final ImageView imgOverdueShade;

  @NonNull
  public final ImageView imgToday;

  @NonNull
  public final ImageView imgTodayShade;

  @NonNull
  public final ImageView imgTomorrow;

  @NonNull
  public final ImageView imgTomorrowShade;

  @NonNull
  public final ImageView ivClockIn;

  @NonNull
  public final ImageView ivClockOut;

  @NonNull
  public final ImageView ivError;

  @NonNull
  public final ConstraintLayout layoutTimesheet;

  @NonNull
  public final LinearLayout llUsername;

  @NonNull
  public final MaterialCardView mcvAutomaticClockOut;

  /**
   * The scroll container; it is a plain ScrollView.
   */
  @NonNull
  public final ScrollView scrollMain;

  @NonNull
  public final ROTextView tvCustomerMsg;

  @NonNull
  public final ROTextView tvHi;

  @NonNull
  public final ROTextView tvHoursForSheet;

  @NonNull
  public final ROTextView tvInProg;

  @NonNull
  public final ROTextView tvInProgCount;

  @NonNull
  public final ROTextView tvMessage;

  @NonNull
  public final ROTextView tvOverdueJobCount;

  @NonNull
  public final ROTextView tvTitle;

  @NonNull
  public final ROTextView tvToday;

  @NonNull
  public final ROTextView tvTodaysJobsCount;

  @NonNull
  public final ROTextView tvTomorrowJob;

  @NonNull
  public final ROTextView tvTomorrowJobCount;

  @NonNull
  public final ROTextView tvTotalWorkedHours;

  @NonNull
  public final ROTextView tvUserName;

  /**
   * A plain View that draws no content of its own beyond its background.
   */
  @NonNull
  public final View vwTopShade;

  /**
   * Protected so the subclass setter can assign it; it is null until setVModel is called.
   */
  @Bindable
  protected HomeViewModel mVModel;

  /**
   * _localFieldCount goes to the parent as the number of observable fields the subclass watches;
   * the view parameters are assigned one to one, so changing their order means changing the
   * argument list the subclass passes.
   */
  protected FragmentHomeNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ROTextView ROTextView5, ROTextView ROTextView6, LottieAnimationView animationView,
      MaterialButton btnBreak, MaterialButton btnCheckOut, ImageView btnInspection,
      MaterialButton btnRefresh, MaterialButton btnResume, MaterialButton btnStartDay,
      ImageView btnWorkOrder, MaterialCardView cardConnectionTimeOut, View cardCreate,
      MaterialCardView cardCreateInspection, MaterialCardView cardCreateWorkorder,
      MaterialCardView cardInProgressJobs, MaterialCardView cardOverdueJobs,
      MaterialCardView cardPersonalDetails, RoundImageTextView cardProfilePicRound,
      MaterialCardView cardTodaysJob, MaterialCardView cardTomorrowJobs,
      MaterialCardView cardWorkDetails, ConstraintLayout clUser, ConstraintLayout clockContent,
      ConstraintLayout createInspection, ConstraintLayout createWorkorder, Guideline gLine1,
      Guideline gLine3, Guideline guideline4, ImageView icArrowInspection, ImageView icArrowJobCreate,
      ImageView imageView3, ImageView imgCompanyLogo, ImageView imgIconUpload, ImageView imgInProgress,
      ImageView imgInProgressShade, ImageView imgOverdue, ImageView imgOverdueShade,
      ImageView imgToday, ImageView imgTodayShade, ImageView imgTomorrow, ImageView imgTomorrowShade,
      ImageView ivClockIn, ImageView ivClockOut, ImageView ivError, ConstraintLayout layoutTimesheet,
      LinearLayout llUsername, MaterialCardView mcvAutomaticClockOut, ScrollView scrollMain,
      ROTextView tvCustomerMsg, ROTextView tvHi, ROTextView tvHoursForSheet, ROTextView tvInProg,
      ROTextView tvInProgCount, ROTextView tvMessage, ROTextView tvOverdueJobCount, ROTextView tvTitle,
      ROTextView tvToday, ROTextView tvTodaysJobsCount, ROTextView tvTomorrowJob,
      ROTextView tvTomorrowJobCount, ROTextView tvTotalWorkedHours, ROTextView tvUserName,
      View vwTopShade) {
    // The parent must be set up first, with the component and root view, before any field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ROTextView5 = ROTextView5;
    this.ROTextView6 = ROTextView6;
    this.animationView = animationView;
    this.btnBreak = btnBreak;
    this.btnCheckOut = btnCheckOut;
    this.btnInspection = btnInspection;
    this.btnRefresh = btnRefresh;
    this.btnResume = btnResume;
    this.btnStartDay = btnStartDay;
    this.btnWorkOrder = btnWorkOrder;
    this.cardConnectionTimeOut = cardConnectionTimeOut;
    this.cardCreate = cardCreate;
    this.cardCreateInspection = cardCreateInspection;
    this.cardCreateWorkorder = cardCreateWorkorder;
    this.cardInProgressJobs = cardInProgressJobs;
    this.cardOverdueJobs = cardOverdueJobs;
    this.cardPersonalDetails = cardPersonalDetails;
    this.cardProfilePicRound = cardProfilePicRound;
    this.cardTodaysJob = cardTodaysJob;
    this.cardTomorrowJobs = cardTomorrowJobs;
    this.cardWorkDetails = cardWorkDetails;
    this.clUser = clUser;
    this.clockContent = clockContent;
    this.createInspection = createInspection;
    this.createWorkorder = createWorkorder;
    this.gLine1 = gLine1;
    this.gLine3 = gLine3;
    this.guideline4 = guideline4;
    this.icArrowInspection = icArrowInspection;
    this.icArrowJobCreate = icArrowJobCreate;
    this.imageView3 = imageView3;
    this.imgCompanyLogo = imgCompanyLogo;
    this.imgIconUpload = imgIconUpload;
    this.imgInProgress = imgInProgress;
    this.imgInProgressShade = imgInProgressShade;
    this.imgOverdue = imgOverdue;
    this.imgOverdueShade = imgOverdueShade;
    this.imgToday = imgToday;
    this.imgTodayShade = imgTodayShade;
    this.imgTomorrow = imgTomorrow;
    this.imgTomorrowShade = imgTomorrowShade;
    this.ivClockIn = ivClockIn;
    this.ivClockOut = ivClockOut;
    this.ivError = ivError;
    this.layoutTimesheet = layoutTimesheet;
    this.llUsername = llUsername;
    this.mcvAutomaticClockOut = mcvAutomaticClockOut;
    this.scrollMain = scrollMain;
    this.tvCustomerMsg = tvCustomerMsg;
    this.tvHi = tvHi;
    this.tvHoursForSheet = tvHoursForSheet;
    this.tvInProg = tvInProg;
    this.tvInProgCount = tvInProgCount;
    this.tvMessage = tvMessage;
    this.tvOverdueJobCount = tvOverdueJobCount;
    this.tvTitle = tvTitle;
    this.tvToday = tvToday;
    this.tvTodaysJobsCount = tvTodaysJobsCount;
    this.tvTomorrowJob = tvTomorrowJob;
    this.tvTomorrowJobCount = tvTomorrowJobCount;
    this.tvTotalWorkedHours = tvTotalWorkedHours;
    this.tvUserName = tvUserName;
    this.vwTopShade = vwTopShade;
  }

  /**
   * Subclass contract: store the model in mVModel and schedule the views to update; null is
   * allowed.
   */
  public abstract void setVModel(@Nullable HomeViewModel VModel);

  @Nullable
  public HomeViewModel getVModel() {
    // Returns whatever the last setVModel stored, or null if none has been set.
    return mVModel;
  }

  @NonNull
  public static FragmentHomeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, so callers do not need to pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false root only supplies
    // layout parameters and may be null.
    return ViewDataBinding.<FragmentHomeNewBinding>inflateInternal(inflater, R.layout.fragment_home_new, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add the returned root view somewhere itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated layout is neither attached nor given parent
    // layout parameters.
    return ViewDataBinding.<FragmentHomeNewBinding>inflateInternal(inflater, R.layout.fragment_home_new, null, false, component);
  }

  public static FragmentHomeNewBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_home_new, because that layout id is
    // what the lookup receives.
    return (FragmentHomeNewBinding)bind(component, view, R.layout.fragment_home_new);
  }
}

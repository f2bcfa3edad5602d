/*
 * Declares the home screen binding type: typed fields for every id'd view in the home layout, plus
 * a bindable HomeViewModel slot. Callers create it through the static inflate and bind methods,
 * which pass the layout id to ViewDataBinding. That base class finds the concrete subclass and
 * fills these fields through the protected constructor. How the view model reaches the views
 * depends on the subclass's setVModel, which is why that setter is abstract here.
 */
package com.gartera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.gartera.R;
import com.gartera.view.custom.ROTextView;
import com.gartera.view.custom.RoundImageTextView;
import com.gartera.viewmodel.HomeViewModel;

/**
 * Abstract, so callers always hold a subclass instance made by ViewDataBinding. They use these
 * fields and setVModel without knowing that subclass.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final ROTextView ROTextView5;

  @NonNull
  public final ROTextView ROTextView6;

  @NonNull
  public final MaterialButton button;

  @NonNull
  public final MaterialButton button2;

  @NonNull
  public final MaterialCardView cardCompletedJob;

  @NonNull
  public final MaterialCardView cardInPorgress;

  @NonNull
  public final MaterialCardView cardOverdue;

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
  public final Guideline gLine1;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final ImageView imgCompanyLogo;

  @NonNull
  public final ImageView imgIcCompletedJobs;

  @NonNull
  public final ImageView imgIcInProg;

  @NonNull
  public final ImageView imgIcTodayJob;

  @NonNull
  public final ImageView imgIcTomorrowJob;

  @NonNull
  public final ImageView imgOverdue;

  @NonNull
  public final LinearLayout llUsername;

  /**
   * Typed only as View, so code needing scrolling behaviour must cast it to the concrete class
   * that the layout declares.
   */
  @NonNull
  public final View scrollMain;

  @NonNull
  public final ROTextView tvCompletedJob;

  @NonNull
  public final ROTextView tvCompletedJobCount;

  @NonNull
  public final ROTextView tvCustomerMsg;

  @NonNull
  public final ROTextView tvHi;

  @NonNull
  public final ROTextView tvInProg;

  @NonNull
  public final ROTextView tvInProgCount;

  @NonNull
  public final ROTextView tvOverdue;

  @NonNull
  public final ROTextView tvOverdueJobsCount;

  @NonNull
  public final ROTextView tvTodaysJobCount;

  @NonNull
  public final ROTextView tvTomorrowJob;

  @NonNull
  public final ROTextView tvTomorrowJobCount;

  @NonNull
  public final ROTextView tvUserName;

  @NonNull
  public final View vwTopShade;

  @Bindable
  protected HomeViewModel mVModel;

  /**
   * _localFieldCount goes to ViewDataBinding and sets how many observable local fields it tracks.
   * Each view argument is stored unchanged in the field of the same name.
   */
  protected FragmentHomeBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull ROTextView ROTextView5, @NonNull ROTextView ROTextView6,
      @NonNull MaterialButton button, @NonNull MaterialButton button2,
      @NonNull MaterialCardView cardCompletedJob, @NonNull MaterialCardView cardInPorgress,
      @NonNull MaterialCardView cardOverdue, @NonNull MaterialCardView cardPersonalDetails,
      @NonNull RoundImageTextView cardProfilePicRound, @NonNull MaterialCardView cardTodaysJob,
      @NonNull MaterialCardView cardTomorrowJobs, @NonNull MaterialCardView cardWorkDetails,
      @NonNull Guideline gLine1, @NonNull Guideline guideline4, @NonNull ImageView imgCompanyLogo,
      @NonNull ImageView imgIcCompletedJobs, @NonNull ImageView imgIcInProg,
      @NonNull ImageView imgIcTodayJob, @NonNull ImageView imgIcTomorrowJob,
      @NonNull ImageView imgOverdue, @NonNull LinearLayout llUsername, @NonNull View scrollMain,
      @NonNull ROTextView tvCompletedJob, @NonNull ROTextView tvCompletedJobCount,
      @NonNull ROTextView tvCustomerMsg, @NonNull ROTextView tvHi, @NonNull ROTextView tvInProg,
      @NonNull ROTextView tvInProgCount, @NonNull ROTextView tvOverdue,
      @NonNull ROTextView tvOverdueJobsCount, @NonNull ROTextView tvTodaysJobCount,
      @NonNull ROTextView tvTomorrowJob, @NonNull ROTextView tvTomorrowJobCount,
      @NonNull ROTextView tvUserName, @NonNull View vwTopShade) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ROTextView5 = ROTextView5;
    this.ROTextView6 = ROTextView6;
    this.button = button;
    this.button2 = button2;
    this.cardCompletedJob = cardCompletedJob;
    this.cardInPorgress = cardInPorgress;
    this.cardOverdue = cardOverdue;
    this.cardPersonalDetails = cardPersonalDetails;
    this.cardProfilePicRound = cardProfilePicRound;
    this.cardTodaysJob = cardTodaysJob;
    this.cardTomorrowJobs = cardTomorrowJobs;
    this.cardWorkDetails = cardWorkDetails;
    this.gLine1 = gLine1;
    this.guideline4 = guideline4;
    this.imgCompanyLogo = imgCompanyLogo;
    this.imgIcCompletedJobs = imgIcCompletedJobs;
    this.imgIcInProg = imgIcInProg;
    this.imgIcTodayJob = imgIcTodayJob;
    this.imgIcTomorrowJob = imgIcTomorrowJob;
    this.imgOverdue = imgOverdue;
    this.llUsername = llUsername;
    this.scrollMain = scrollMain;
    this.tvCompletedJob = tvCompletedJob;
    this.tvCompletedJobCount = tvCompletedJobCount;
    this.tvCustomerMsg = tvCustomerMsg;
    this.tvHi = tvHi;
    this.tvInProg = tvInProg;
    this.tvInProgCount = tvInProgCount;
    this.tvOverdue = tvOverdue;
    this.tvOverdueJobsCount = tvOverdueJobsCount;
    this.tvTodaysJobCount = tvTodaysJobCount;
    this.tvTomorrowJob = tvTomorrowJob;
    this.tvTomorrowJobCount = tvTomorrowJobCount;
    this.tvUserName = tvUserName;
    this.vwTopShade = vwTopShade;
  }

  /**
   * The subclass decides what storing a view model does, for example whether it marks the binding
   * dirty and triggers a rebind.
   */
  public abstract void setVModel(@Nullable HomeViewModel vModel);

  @Nullable
  public HomeViewModel getVModel() {
    return mVModel;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default binding component, which may be null when none has been
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes R.layout.fragment_home so the base class can build the matching subclass. With
    // attachToRoot set to true, the inflated layout is added to root.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above, but with a null parent and attaching off, so the result is a
    // standalone view tree.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    // Binds a view that has already been inflated from fragment_home, for example one supplied by
    // a fragment's inflated content.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The three-argument bind inherited from ViewDataBinding returns the base type, so the result
    // is cast. The view must come from the fragment_home layout for this binding to match it.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}

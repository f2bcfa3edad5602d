/*
 * Declares the landscape home screen binding: public final references to the layout's views, the
 * bindable model field, and static factories. The inflate methods inflate
 * R.layout.fragment_home_land, and the bind methods wrap a view that is already inflated. In both
 * cases the data binding runtime builds the concrete subclass for that layout, using the default
 * component unless one is passed. Views are handed once to the protected constructor and stored in
 * final fields. A subclass's setVModel writes the model, and getVModel reads it.
 */
package com.gartera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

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
 * Subclasses supply setVModel and the binding logic. This type only holds the view references and
 * the model.
 */
public abstract class FragmentHomeLandBinding extends ViewDataBinding {
  /**
   * Each view field is assigned exactly once, in the constructor, and never reassigned.
   */
  public final ROTextView ROTextView5;

  public final ROTextView ROTextView6;

  public final MaterialButton button;

  public final MaterialButton button2;

  public final MaterialCardView cardCompletedJob;

  public final MaterialCardView cardInPorgress;

  public final MaterialCardView cardPersonalDetails;

  public final RoundImageTextView cardProfilePicRound;

  public final MaterialCardView cardTodaysJob;

  public final MaterialCardView cardTomorrowJobs;

  public final MaterialCardView cardWorkDetails;

  public final Guideline gLine1;

  public final Guideline gLine2;

  public final ImageView imgCompanyLogo;

  public final ImageView imgIcCompletedJobs;

  public final ImageView imgIcInProg;

  public final ImageView imgIcTodayJob;

  public final ImageView imgIcTomorrowJob;

  public final ROTextView tvCompletedJob;

  public final ROTextView tvCompletedJobCount;

  public final ROTextView tvCustomerMsg;

  public final ROTextView tvHi;

  public final ROTextView tvInProg;

  public final ROTextView tvInProgCount;

  public final ROTextView tvOverdueJobsCount;

  public final ROTextView tvTodaysJobCount;

  public final ROTextView tvTomorrowJob;

  public final ROTextView tvTomorrowJobCount;

  public final ROTextView tvUserName;

  public final View vwTopShade;

  @Bindable
  protected HomeViewModel mVModel;

  /**
   * The parameter order must match what a subclass passes, because the arguments are positional
   * and several share a type. _localFieldCount is the number of observed local fields, handed to
   * the superclass.
   */
  protected FragmentHomeLandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ROTextView ROTextView5, ROTextView ROTextView6, MaterialButton button,
      MaterialButton button2, MaterialCardView cardCompletedJob, MaterialCardView cardInPorgress,
      MaterialCardView cardPersonalDetails, RoundImageTextView cardProfilePicRound,
      MaterialCardView cardTodaysJob, MaterialCardView cardTomorrowJobs,
      MaterialCardView cardWorkDetails, Guideline gLine1, Guideline gLine2,
      ImageView imgCompanyLogo, ImageView imgIcCompletedJobs, ImageView imgIcInProg,
      ImageView imgIcTodayJob, ImageView imgIcTomorrowJob, ROTextView tvCompletedJob,
      ROTextView tvCompletedJobCount, ROTextView tvCustomerMsg, ROTextView tvHi,
      ROTextView tvInProg, ROTextView tvInProgCount, ROTextView tvOverdueJobsCount,
      ROTextView tvTodaysJobCount, ROTextView tvTomorrowJob, ROTextView tvTomorrowJobCount,
      ROTextView tvUserName, View vwTopShade) {
    // Java requires the superclass to be initialised before the fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ROTextView5 = ROTextView5;
    this.ROTextView6 = ROTextView6;
    this.button = button;
    this.button2 = button2;
    this.cardCompletedJob = cardCompletedJob;
    this.cardInPorgress = cardInPorgress;
    this.cardPersonalDetails = cardPersonalDetails;
    this.cardProfilePicRound = cardProfilePicRound;
    this.cardTodaysJob = cardTodaysJob;
    this.cardTomorrowJobs = cardTomorrowJobs;
    this.cardWorkDetails = cardWorkDetails;
    this.gLine1 = gLine1;
    this.gLine2 = gLine2;
    this.imgCompanyLogo = imgCompanyLogo;
    this.imgIcCompletedJobs = imgIcCompletedJobs;
    this.imgIcInProg = imgIcInProg;
    this.imgIcTodayJob = imgIcTodayJob;
    this.imgIcTomorrowJob = imgIcTomorrowJob;
    this.tvCompletedJob = tvCompletedJob;
    this.tvCompletedJobCount = tvCompletedJobCount;
    this.tvCustomerMsg = tvCustomerMsg;
    this.tvHi = tvHi;
    this.tvInProg = tvInProg;
    this.tvInProgCount = tvInProgCount;
    this.tvOverdueJobsCount = tvOverdueJobsCount;
    this.tvTodaysJobCount = tvTodaysJobCount;
    this.tvTomorrowJob = tvTomorrowJob;
    this.tvTomorrowJobCount = tvTomorrowJobCount;
    this.tvUserName = tvUserName;
    this.vwTopShade = vwTopShade;
  }

  /**
   * Implementations must store the model in mVModel, so getVModel returns it.
   */
  public abstract void setVModel(@Nullable HomeViewModel vModel);

  @Nullable
  public HomeViewModel getVModel() {
    // Returns null until a model has been set.
    return mVModel;
  }

  /**
   * When attachToRoot is true, the inflated layout is added to root. Otherwise root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentHomeLandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is typed Object and passed through to the runtime without any check.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeLandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeLandBinding>inflateInternal(inflater, R.layout.fragment_home_land, root, attachToRoot, component);
  }

  /**
   * With no parent, the root view's XML layout parameters are not applied, and the view is not
   * attached.
   */
  @NonNull
  public static FragmentHomeLandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeLandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeLandBinding>inflateInternal(inflater, R.layout.fragment_home_land, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_home_land layout.
   */
  @NonNull
  public static FragmentHomeLandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeLandBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the runtime returning this layout's binding for
    // R.layout.fragment_home_land.
    return (FragmentHomeLandBinding)bind(component, view, R.layout.fragment_home_land);
  }
}

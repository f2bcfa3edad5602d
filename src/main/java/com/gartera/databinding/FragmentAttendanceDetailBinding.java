/*
 * Declares the binding for the attendance detail layout: public final references to its header,
 * time total rows, scrolling list and empty-state views. A subclass hands these in through the
 * protected constructor. Every static inflate and bind overload reaches ViewDataBinding with the
 * fragment_attendance_detail layout id. The non-deprecated overloads pass DataBindingUtil's
 * default component on to the deprecated ones. No bindable variable is declared, so callers only
 * read or change views.
 */
package com.gartera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.gartera.R;
import com.gartera.view.custom.ROTextView;

public abstract class FragmentAttendanceDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout headerContainer;

  @NonNull
  public final ImageView imNoDetail;

  @NonNull
  public final ImageView ivBack;

  /**
   * Typed as AppCompatTextView, so it takes text rather than an image drawable; the same holds for
   * ivTravelledTime and ivWorkedLabel.
   */
  @NonNull
  public final AppCompatTextView ivTimeLabel;

  @NonNull
  public final AppCompatTextView ivTravelledTime;

  @NonNull
  public final AppCompatTextView ivWorkedLabel;

  @NonNull
  public final ConstraintLayout lyMcvTime;

  @NonNull
  public final ConstraintLayout lyNoDetails;

  @NonNull
  public final ConstraintLayout lyRvClockTime;

  @NonNull
  public final ConstraintLayout lytTotalTime;

  @NonNull
  public final ConstraintLayout lytTravelledTime;

  @NonNull
  public final ConstraintLayout lytWorkedHours;

  @NonNull
  public final MaterialCardView mcvTime;

  @NonNull
  public final RecyclerView rvAttendanceDetail;

  @NonNull
  public final NestedScrollView scrollClockTime;

  @NonNull
  public final ROTextView tvNoRecord;

  @NonNull
  public final AppCompatTextView tvTimeLogged;

  @NonNull
  public final ROTextView tvToolbarTitle;

  @NonNull
  public final AppCompatTextView tvTravelledTime;

  @NonNull
  public final AppCompatTextView tvWorkedHours;

  /**
   * Views must be passed in exactly this parameter order. Many neighbours share a type, such as
   * the six ConstraintLayout parameters in a row, so a swap still compiles but binds the wrong
   * view.
   */
  protected FragmentAttendanceDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout headerContainer, ImageView imNoDetail, ImageView ivBack,
      AppCompatTextView ivTimeLabel, AppCompatTextView ivTravelledTime,
      AppCompatTextView ivWorkedLabel, ConstraintLayout lyMcvTime,
      ConstraintLayout lyNoDetails, ConstraintLayout lyRvClockTime,
      ConstraintLayout lytTotalTime, ConstraintLayout lytTravelledTime,
      ConstraintLayout lytWorkedHours, MaterialCardView mcvTime,
      RecyclerView rvAttendanceDetail, NestedScrollView scrollClockTime, ROTextView tvNoRecord,
      AppCompatTextView tvTimeLogged, ROTextView tvToolbarTitle,
      AppCompatTextView tvTravelledTime, AppCompatTextView tvWorkedHours) {
    // _localFieldCount goes to ViewDataBinding unchanged; FragmentAttendanceDetailBindingImpl
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.headerContainer = headerContainer;
    this.imNoDetail = imNoDetail;
    this.ivBack = ivBack;
    this.ivTimeLabel = ivTimeLabel;
    this.ivTravelledTime = ivTravelledTime;
    this.ivWorkedLabel = ivWorkedLabel;
    this.lyMcvTime = lyMcvTime;
    this.lyNoDetails = lyNoDetails;
    this.lyRvClockTime = lyRvClockTime;
    this.lytTotalTime = lytTotalTime;
    this.lytTravelledTime = lytTravelledTime;
    this.lytWorkedHours = lytWorkedHours;
    this.mcvTime = mcvTime;
    this.rvAttendanceDetail = rvAttendanceDetail;
    this.scrollClockTime = scrollClockTime;
    this.tvNoRecord = tvNoRecord;
    this.tvTimeLogged = tvTimeLogged;
    this.tvToolbarTitle = tvToolbarTitle;
    this.tvTravelledTime = tvTravelledTime;
    this.tvWorkedHours = tvWorkedHours;
  }

  @NonNull
  public static FragmentAttendanceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component and otherwise behaves like the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAttendanceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout into root, attaching it only when attachToRoot is true,
    // and returns its binding typed as this class.
    return ViewDataBinding.<FragmentAttendanceDetailBinding>inflateInternal(inflater, R.layout.fragment_attendance_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAttendanceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent with attachToRoot false, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAttendanceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAttendanceDetailBinding>inflateInternal(inflater, R.layout.fragment_attendance_detail, null, false, component);
  }

  @NonNull
  public static FragmentAttendanceDetailBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; the default component is passed on.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAttendanceDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_attendance_detail.
    return (FragmentAttendanceDetailBinding)bind(component, view, R.layout.fragment_attendance_detail);
  }
}

/*
 * Declares the typed view references for the attendance detail layout, along with the static entry
 * points that produce them through the Android data binding library. A subclass supplies the views
 * once through the protected constructor. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_attendance_detail. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityAttendanceDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imNoDetail;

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
  public final AppCompatTextView tvTravelledTime;

  @NonNull
  public final AppCompatTextView tvWorkedHours;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its list of observed fields from it;
   * each view argument is stored in its public final field as given.
   */
  protected ActivityAttendanceDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imNoDetail, AppCompatTextView ivTimeLabel, AppCompatTextView ivTravelledTime,
      AppCompatTextView ivWorkedLabel, ConstraintLayout lyMcvTime,
      ConstraintLayout lyNoDetails, ConstraintLayout lyRvClockTime,
      ConstraintLayout lytTotalTime, ConstraintLayout lytTravelledTime,
      ConstraintLayout lytWorkedHours, MaterialCardView mcvTime, RecyclerView rvAttendanceDetail,
      NestedScrollView scrollClockTime, ROTextView tvNoRecord, AppCompatTextView tvTimeLogged,
      AppCompatTextView tvTravelledTime, AppCompatTextView tvWorkedHours) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imNoDetail = imNoDetail;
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
    this.tvTravelledTime = tvTravelledTime;
    this.tvWorkedHours = tvWorkedHours;
  }

  @NonNull
  public static ActivityAttendanceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so a component registered through
    // DataBindingUtil.setDefaultComponent reaches the binding without the caller passing it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAttendanceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, attaching it to root only when attachToRoot is true,
    // and returns the binding the library creates for this layout id; the type argument only fixes
    // the return type.
    return ViewDataBinding.<ActivityAttendanceDetailBinding>inflateInternal(inflater, R.layout.activity_attendance_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAttendanceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAttendanceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no layout params from a parent and is not attached
    // anywhere.
    return ViewDataBinding.<ActivityAttendanceDetailBinding>inflateInternal(inflater, R.layout.activity_attendance_detail, null, false, component);
  }

  @NonNull
  public static ActivityAttendanceDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAttendanceDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind finds or creates the binding for this layout id on an already inflated
    // view; the cast relies on the library returning a binding of this type for that id.
    return (ActivityAttendanceDetailBinding)bind(component, view, R.layout.activity_attendance_detail);
  }
}

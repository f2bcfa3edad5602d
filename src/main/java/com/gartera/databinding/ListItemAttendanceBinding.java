/*
 * Declares the data-binding class for the list_item_attendance layout: seven view references and a
 * bindable JobUploadsListVModel variable, with the setter left abstract. Every inflate and bind
 * overload funnels into ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id
 * and a binding component, defaulting to DataBindingUtil.getDefaultComponent(); the data-binding
 * runtime then creates the concrete subclass for that layout.
 */
package com.gartera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.gartera.R;
import com.gartera.view.custom.ROTextView;
import com.gartera.viewmodel.JobUploadsListVModel;

public abstract class ListItemAttendanceBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardClockInOut;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final ImageView icArrowTimeSheet;

  @NonNull
  public final AppCompatImageView img;

  @NonNull
  public final ConstraintLayout lyClockInDuration;

  @NonNull
  public final ROTextView tvClockInDate;

  @NonNull
  public final ROTextView tvTotalHours;

  /**
   * Written by setVModel in the subclass and read back by getVModel; null until a model is
   * supplied.
   */
  @Bindable
  protected JobUploadsListVModel mVModel;

  /**
   * _localFieldCount tells the base class how many observable fields this binding tracks; the
   * subclass passes 0.
   */
  protected ListItemAttendanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardClockInOut, Guideline guideline5, ImageView icArrowTimeSheet,
      AppCompatImageView img, ConstraintLayout lyClockInDuration, ROTextView tvClockInDate,
      ROTextView tvTotalHours) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardClockInOut = cardClockInOut;
    this.guideline5 = guideline5;
    this.icArrowTimeSheet = icArrowTimeSheet;
    this.img = img;
    this.lyClockInDuration = lyClockInDuration;
    this.tvClockInDate = tvClockInDate;
    this.tvTotalHours = tvTotalHours;
  }

  public abstract void setVModel(@Nullable JobUploadsListVModel vModel);

  @Nullable
  public JobUploadsListVModel getVModel() {
    return mVModel;
  }

  @NonNull
  public static ListItemAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without a component argument the default component is used; the four-argument overload does
    // the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates list_item_attendance into root, attaching it when attachToRoot is
    // true, and returns the binding created for that layout id.
    return ViewDataBinding.<ListItemAttendanceBinding>inflateInternal(inflater, R.layout.list_item_attendance, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<ListItemAttendanceBinding>inflateInternal(inflater, R.layout.list_item_attendance, null, false, component);
  }

  public static ListItemAttendanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemAttendanceBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime binds view as list_item_attendance; the cast assumes the binding it returns
    // belongs to this layout.
    return (ListItemAttendanceBinding)bind(component, view, R.layout.list_item_attendance);
  }
}

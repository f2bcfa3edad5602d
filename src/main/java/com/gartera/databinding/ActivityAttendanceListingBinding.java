/*
 * Declares the typed view references for the attendance listing layout, plus a
 * JobUploadsListVModel variable that is set through setVModel and read back with getVModel. A
 * subclass supplies the views through the protected constructor and implements setVModel. Every
 * inflate and bind overload goes through ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.activity_attendance_listing. The component defaults to
 * DataBindingUtil.getDefaultComponent().
 */
package com.gartera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.gartera.R;
import com.gartera.view.custom.ROTextView;
import com.gartera.viewmodel.JobUploadsListVModel;

public abstract class ActivityAttendanceListingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView dropdownAttendance;

  @NonNull
  public final MaterialCardView filterAttendance;

  @NonNull
  public final ImageView imNoRecord;

  @NonNull
  public final ConstraintLayout layoutListLoaderAttendance;

  @NonNull
  public final ConstraintLayout lyMainList;

  @NonNull
  public final ConstraintLayout lyMiddle;

  @NonNull
  public final ConstraintLayout lyNoRecord;

  @NonNull
  public final ProgressBar progListLoader;

  @NonNull
  public final RecyclerView rvAttendance;

  @NonNull
  public final AutoCompleteTextView tvAttendanceTitle1;

  @NonNull
  public final ROTextView tvListLoaderMsg;

  @NonNull
  public final ROTextView tvNoRecord;

  @NonNull
  public final ConstraintLayout vwAttendanceHead1;

  @Bindable
  protected JobUploadsListVModel mVModel;

  /**
   * Each view argument is stored as given in its public final field; _localFieldCount goes to
   * ViewDataBinding, which sizes its observed-field list from it.
   */
  protected ActivityAttendanceListingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView dropdownAttendance, MaterialCardView filterAttendance,
      ImageView imNoRecord, ConstraintLayout layoutListLoaderAttendance,
      ConstraintLayout lyMainList, ConstraintLayout lyMiddle, ConstraintLayout lyNoRecord,
      ProgressBar progListLoader, RecyclerView rvAttendance, AutoCompleteTextView tvAttendanceTitle1,
      ROTextView tvListLoaderMsg, ROTextView tvNoRecord, ConstraintLayout vwAttendanceHead1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dropdownAttendance = dropdownAttendance;
    this.filterAttendance = filterAttendance;
    this.imNoRecord = imNoRecord;
    this.layoutListLoaderAttendance = layoutListLoaderAttendance;
    this.lyMainList = lyMainList;
    this.lyMiddle = lyMiddle;
    this.lyNoRecord = lyNoRecord;
    this.progListLoader = progListLoader;
    this.rvAttendance = rvAttendance;
    this.tvAttendanceTitle1 = tvAttendanceTitle1;
    this.tvListLoaderMsg = tvListLoaderMsg;
    this.tvNoRecord = tvNoRecord;
    this.vwAttendanceHead1 = vwAttendanceHead1;
  }

  /**
   * Left abstract, so the concrete binding decides whether storing a new model also marks the
   * bindings dirty.
   */
  public abstract void setVModel(@Nullable JobUploadsListVModel vModel);

  @Nullable
  public JobUploadsListVModel getVModel() {
    return mVModel;
  }

  @NonNull
  public static ActivityAttendanceListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so one registered through DataBindingUtil.setDefaultComponent
    // reaches the binding without the caller passing it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAttendanceListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, attaching it to root only when attachToRoot is true,
    // and returns the binding created for this layout id.
    return ViewDataBinding.<ActivityAttendanceListingBinding>inflateInternal(inflater, R.layout.activity_attendance_listing, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAttendanceListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAttendanceListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the root gets no layout params from a parent.
    return ViewDataBinding.<ActivityAttendanceListingBinding>inflateInternal(inflater, R.layout.activity_attendance_listing, null, false, component);
  }

  @NonNull
  public static ActivityAttendanceListingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAttendanceListingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind finds or creates the binding for this layout id on an inflated view;
    // the cast relies on that binding being of this type.
    return (ActivityAttendanceListingBinding)bind(component, view, R.layout.activity_attendance_listing);
  }
}

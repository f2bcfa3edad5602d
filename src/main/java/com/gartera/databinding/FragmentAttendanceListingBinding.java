/*
 * Declares the binding for the attendance listing layout: public final references to its heading,
 * dropdown and filter card, list with loader, and empty-state views, plus one bindable
 * JobUploadsListVModel. A subclass supplies the views through the protected constructor and
 * implements setVModel, while getVModel reads the protected field directly. The static inflate and
 * bind overloads reach ViewDataBinding with the fragment_attendance_listing layout id. The
 * non-deprecated overloads pass DataBindingUtil's default component.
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

public abstract class FragmentAttendanceListingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView dropdownAttendance;

  @NonNull
  public final MaterialCardView filterAttendance;

  @NonNull
  public final ImageView imNoRecord;

  @NonNull
  public final ConstraintLayout layoutListLoaderAttendance;

  @NonNull
  public final ConstraintLayout lyAttendanceHead;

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
  public final ROTextView tvAttendanceTitle;

  /**
   * Unlike tvAttendanceTitle, this is an AutoCompleteTextView, so it accepts typed input and
   * suggestion adapters.
   */
  @NonNull
  public final AutoCompleteTextView tvAttendanceTitle1;

  @NonNull
  public final ROTextView tvListLoaderMsg;

  @NonNull
  public final ROTextView tvNoRecord;

  @NonNull
  public final ConstraintLayout vwAttendanceHead1;

  /**
   * Null until a value is stored by the subclass's setVModel; getVModel returns it as is.
   */
  @Bindable
  protected JobUploadsListVModel mVModel;

  /**
   * The fifteen views must arrive in this parameter order. Five ConstraintLayout parameters sit in
   * a row, so a swap among them compiles but binds the wrong view.
   */
  protected FragmentAttendanceListingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView dropdownAttendance, MaterialCardView filterAttendance,
      ImageView imNoRecord, ConstraintLayout layoutListLoaderAttendance,
      ConstraintLayout lyAttendanceHead, ConstraintLayout lyMainList, ConstraintLayout lyMiddle,
      ConstraintLayout lyNoRecord, ProgressBar progListLoader, RecyclerView rvAttendance,
      ROTextView tvAttendanceTitle, AutoCompleteTextView tvAttendanceTitle1,
      ROTextView tvListLoaderMsg, ROTextView tvNoRecord,
      ConstraintLayout vwAttendanceHead1) {
    // mVModel is left at its default null here.
    super(_bindingComponent, _root, _localFieldCount);
    this.dropdownAttendance = dropdownAttendance;
    this.filterAttendance = filterAttendance;
    this.imNoRecord = imNoRecord;
    this.layoutListLoaderAttendance = layoutListLoaderAttendance;
    this.lyAttendanceHead = lyAttendanceHead;
    this.lyMainList = lyMainList;
    this.lyMiddle = lyMiddle;
    this.lyNoRecord = lyNoRecord;
    this.progListLoader = progListLoader;
    this.rvAttendance = rvAttendance;
    this.tvAttendanceTitle = tvAttendanceTitle;
    this.tvAttendanceTitle1 = tvAttendanceTitle1;
    this.tvListLoaderMsg = tvListLoaderMsg;
    this.tvNoRecord = tvNoRecord;
    this.vwAttendanceHead1 = vwAttendanceHead1;
  }

  /**
   * Implemented by the subclass. getVModel sees only what reaches mVModel, so it stays null until
   * a value is stored there.
   */
  public abstract void setVModel(@Nullable JobUploadsListVModel VModel);

  @Nullable
  public JobUploadsListVModel getVModel() {
    return mVModel;
  }

  @NonNull
  public static FragmentAttendanceListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAttendanceListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_attendance_listing into root, attaching it only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentAttendanceListingBinding>inflateInternal(inflater, R.layout.fragment_attendance_listing, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAttendanceListingBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as a null parent with attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAttendanceListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAttendanceListingBinding>inflateInternal(inflater, R.layout.fragment_attendance_listing, null, false, component);
  }

  @NonNull
  public static FragmentAttendanceListingBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAttendanceListingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from fragment_attendance_listing.
    return (FragmentAttendanceListingBinding)bind(component, view, R.layout.fragment_attendance_listing);
  }
}

/*
 * Declares the binding type for the activity_create_job_popup layout. It holds final references to
 * that layout's views and a bindable CreateJobPopupVModel slot. The static inflate and bind
 * factories fill in the default component when none is given. They then go through
 * ViewDataBinding.inflateInternal or the ViewDataBinding bind helper with the same layout id, and
 * cast the result to this type. Setting the model is left abstract, to a subclass that knows the
 * layout's expressions.
 */
package com.selterio.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputLayout;
import com.selterio.jobs.R;
import com.selterio.jobs.ui.create.CreateJobPopupVModel;
import com.gartera.view.custom.ROEditText;
import com.gartera.view.custom.ROTextView;

/**
 * Abstract base: callers hold this type, while a concrete subclass supplies setJobCreateVModel and
 * the binding logic.
 */
public abstract class ActivityCreateJobPopupBinding extends ViewDataBinding {
  @NonNull
  public final ROTextView ROTextView2;

  @NonNull
  public final ROTextView ROTextView8;

  @NonNull
  public final MaterialButton btnGo;

  @NonNull
  public final Button btnGoGeneric;

  @NonNull
  public final MaterialButton btnScan;

  @NonNull
  public final MaterialCardView cvMain;

  @NonNull
  public final ROTextView etDate;

  @NonNull
  public final LinearLayout etDateLay;

  @NonNull
  public final ROEditText etProductNumber;

  @NonNull
  public final TextInputLayout etProductNumberLay;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final View lineCenter;

  @NonNull
  public final ROTextView tvBackScan;

  @NonNull
  public final ROTextView tvDateError;

  @NonNull
  public final ROTextView tvErrorHead;

  @NonNull
  public final ROTextView tvErrorMsg;

  @NonNull
  public final ROTextView tvHead;

  @NonNull
  public final ROTextView tvScanError;

  @NonNull
  public final View view5;

  @NonNull
  public final View view6;

  @NonNull
  public final ConstraintLayout vwCenter;

  @NonNull
  public final LinearLayout vwError;

  @NonNull
  public final LinearLayout vwMain;

  /**
   * Model slot read by getJobCreateVModel and written by the subclass's setter; it is null until a
   * model is set.
   */
  @Bindable
  protected CreateJobPopupVModel mJobCreateVModel;

  /**
   * Receives the already-located views in a fixed parameter order and stores each in its public
   * final field. _localFieldCount tells the parent how many observable fields the subclass will
   * register.
   */
  protected ActivityCreateJobPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          ROTextView ROTextView2, ROTextView ROTextView8, MaterialButton btnGo,
                                          Button btnGoGeneric, MaterialButton btnScan, MaterialCardView cvMain,
                                          ROTextView etDate, LinearLayout etDateLay, ROEditText etProductNumber,
                                          TextInputLayout etProductNumberLay, ImageView imageView4, View lineCenter,
                                          ROTextView tvBackScan, ROTextView tvDateError, ROTextView tvErrorHead,
                                          ROTextView tvErrorMsg, ROTextView tvHead, ROTextView tvScanError,
                                          View view5, View view6, ConstraintLayout vwCenter, LinearLayout vwError,
                                          LinearLayout vwMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ROTextView2 = ROTextView2;
    this.ROTextView8 = ROTextView8;
    this.btnGo = btnGo;
    this.btnGoGeneric = btnGoGeneric;
    this.btnScan = btnScan;
    this.cvMain = cvMain;
    this.etDate = etDate;
    this.etDateLay = etDateLay;
    this.etProductNumber = etProductNumber;
    this.etProductNumberLay = etProductNumberLay;
    this.imageView4 = imageView4;
    this.lineCenter = lineCenter;
    this.tvBackScan = tvBackScan;
    this.tvDateError = tvDateError;
    this.tvErrorHead = tvErrorHead;
    this.tvErrorMsg = tvErrorMsg;
    this.tvHead = tvHead;
    this.tvScanError = tvScanError;
    this.view5 = view5;
    this.view6 = view6;
    this.vwCenter = vwCenter;
    this.vwError = vwError;
    this.vwMain = vwMain;
  }

  /**
   * Implementations are expected to store the model in mJobCreateVModel and schedule a rebind;
   * null is allowed.
   */
  public abstract void setJobCreateVModel(@Nullable CreateJobPopupVModel jobCreateVModel);

  @Nullable
  public CreateJobPopupVModel getJobCreateVModel() {
    return mJobCreateVModel;
  }

  /**
   * Uses the default component, so DataBindingUtil's global component, possibly none, applies to
   * the views.
   */
  @NonNull
  public static ActivityCreateJobPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateJobPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_create_job_popup under root and returns the matching binding. attachToRoot
    // decides whether the view is added to root.
    return ViewDataBinding.<ActivityCreateJobPopupBinding>inflateInternal(inflater, R.layout.activity_create_job_popup, root, attachToRoot, component);
  }

  /**
   * With no parent, the layout is inflated detached: root null, attachToRoot false.
   */
  @NonNull
  public static ActivityCreateJobPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateJobPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateJobPopupBinding>inflateInternal(inflater, R.layout.activity_create_job_popup, null, false, component);
  }

  /**
   * Binds an already-inflated view of this layout instead of inflating a new one.
   */
  public static ActivityCreateJobPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateJobPopupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_create_job_popup, since that
    // layout id selects the binding class.
    return (ActivityCreateJobPopupBinding)bind(component, view, R.layout.activity_create_job_popup);
  }
}

/*
 * Declares the typed view holder for the activity_job_reschedule layout. Its final fields expose
 * the views that carry ids, and the protected @Bindable slot holds the JobRescheduleViewModel,
 * which a subclass sets through setViewModel. The static inflate and bind factories go through the
 * data binding runtime and return whichever concrete subclass it builds for that layout. Callers
 * then set a model and let the subclass push values into the views.
 */
package com.selterio.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.selterio.jobs.R;
import com.selterio.jobs.ui.reschedule.JobRescheduleViewModel;
import com.gartera.view.custom.ROTextView;

public abstract class ActivityJobRescheduleBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llytDate;

  @NonNull
  public final MaterialButton materialButton2;

  @NonNull
  public final ROTextView tvEndDate;

  @NonNull
  public final ROTextView tvEndDateAndTime;

  @NonNull
  public final ROTextView tvFollowUpType;

  @NonNull
  public final ROTextView tvFollowUpTypeLabel;

  @NonNull
  public final ROTextView tvStartDate;

  @NonNull
  public final ROTextView tvStartandDateLabel;

  @Bindable
  protected JobRescheduleViewModel mViewModel;

  /**
   * Receives views that the subclass has already located and stores each one in its final field.
   * _localFieldCount is the number of observable values the subclass tracks under local ids.
   */
  protected ActivityJobRescheduleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llytDate, MaterialButton materialButton2, ROTextView tvEndDate,
      ROTextView tvEndDateAndTime, ROTextView tvFollowUpType, ROTextView tvFollowUpTypeLabel,
      ROTextView tvStartDate, ROTextView tvStartandDateLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llytDate = llytDate;
    this.materialButton2 = materialButton2;
    this.tvEndDate = tvEndDate;
    this.tvEndDateAndTime = tvEndDateAndTime;
    this.tvFollowUpType = tvFollowUpType;
    this.tvFollowUpTypeLabel = tvFollowUpTypeLabel;
    this.tvStartDate = tvStartDate;
    this.tvStartandDateLabel = tvStartandDateLabel;
  }

  /**
   * The subclass implements this by marking the binding dirty and requesting a rebind.
   * getViewModel returns whatever value was last stored, including null.
   */
  public abstract void setViewModel(@Nullable JobRescheduleViewModel viewModel);

  @Nullable
  public JobRescheduleViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. When attachToRoot is true, the inflated tree is added to
   * root.
   */
  @NonNull
  public static ActivityJobRescheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJobRescheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_job_reschedule and returns the binding the runtime creates
    // for it. The generic argument gives the result its static type.
    return ViewDataBinding.<ActivityJobRescheduleBinding>inflateInternal(inflater, R.layout.activity_job_reschedule, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityJobRescheduleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and no container layout params are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJobRescheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityJobRescheduleBinding>inflateInternal(inflater, R.layout.activity_job_reschedule, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one.
   */
  public static ActivityJobRescheduleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJobRescheduleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_job_reschedule.
    return (ActivityJobRescheduleBinding)bind(component, view, R.layout.activity_job_reschedule);
  }
}

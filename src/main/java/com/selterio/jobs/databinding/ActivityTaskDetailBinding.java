/*
 * Gives typed access to the eighteen views of activity_task_detail and holds a TaskDetailVModel
 * layout variable. The static inflate and bind overloads route into
 * ViewDataBinding.inflateInternal or the base bind with R.layout.activity_task_detail. The
 * non-deprecated forms fill in DataBindingUtil.getDefaultComponent(). A subclass resolves every
 * view once and passes them all to the constructor, which stores each in a final field. The model
 * is kept in mVModel: it is read through getVModel and written only by the subclass's setVModel.
 */
package com.selterio.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.selterio.jobs.R;
import com.selterio.jobs.ui.taskdetail.TaskDetailVModel;
import com.gartera.view.custom.DateTextView;
import com.gartera.view.custom.ROTextView;
import com.gartera.view.custom.ReadMoreTextView;

/**
 * ActivityTaskDetailBindingImpl in this document is the concrete subclass. It casts each view from
 * its bindings array and keeps the dirty flags that drive the view updates.
 */
public abstract class ActivityTaskDetailBinding extends ViewDataBinding {
  /**
   * Like the other view fields below, it is set once by the constructor and never reassigned.
   */
  @NonNull
  public final ROTextView ROTextView3;

  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final CardView completedView;

  @NonNull
  public final AppCompatImageView imgCalendar;

  @NonNull
  public final AppCompatImageView imgDesc;

  @NonNull
  public final AppCompatImageView imgGroup;

  @NonNull
  public final MaterialCardView mainCardVw;

  @NonNull
  public final RecyclerView rvTaskForms;

  @NonNull
  public final ROTextView tvAssignedTo;

  @NonNull
  public final ROTextView tvAssignedToHead;

  @NonNull
  public final ROTextView tvCompletedMsg;

  @NonNull
  public final ROTextView tvCompletedTick;

  @NonNull
  public final DateTextView tvDateAndTime;

  @NonNull
  public final ReadMoreTextView tvDesc;

  @NonNull
  public final ROTextView tvDescHead;

  @NonNull
  public final ROTextView tvDtTimeHead;

  @NonNull
  public final ROTextView tvTaskName;

  @NonNull
  public final DateTextView tvToDate;

  @Bindable
  protected TaskDetailVModel mVModel;

  /**
   * _localFieldCount reserves observer slots in the base class; the subclass passes 1 for the
   * single LiveData it watches.
   */
  protected ActivityTaskDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ROTextView ROTextView3, MaterialButton btnSubmit, CardView completedView,
      AppCompatImageView imgCalendar, AppCompatImageView imgDesc, AppCompatImageView imgGroup,
      MaterialCardView mainCardVw, RecyclerView rvTaskForms, ROTextView tvAssignedTo,
      ROTextView tvAssignedToHead, ROTextView tvCompletedMsg, ROTextView tvCompletedTick,
      DateTextView tvDateAndTime, ReadMoreTextView tvDesc, ROTextView tvDescHead,
      ROTextView tvDtTimeHead, ROTextView tvTaskName, DateTextView tvToDate) {
    // The base class must be set up before the view fields are stored, because its constructor
    // takes the root and the component.
    super(_bindingComponent, _root, _localFieldCount);
    this.ROTextView3 = ROTextView3;
    this.btnSubmit = btnSubmit;
    this.completedView = completedView;
    this.imgCalendar = imgCalendar;
    this.imgDesc = imgDesc;
    this.imgGroup = imgGroup;
    this.mainCardVw = mainCardVw;
    this.rvTaskForms = rvTaskForms;
    this.tvAssignedTo = tvAssignedTo;
    this.tvAssignedToHead = tvAssignedToHead;
    this.tvCompletedMsg = tvCompletedMsg;
    this.tvCompletedTick = tvCompletedTick;
    this.tvDateAndTime = tvDateAndTime;
    this.tvDesc = tvDesc;
    this.tvDescHead = tvDescHead;
    this.tvDtTimeHead = tvDtTimeHead;
    this.tvTaskName = tvTaskName;
    this.tvToDate = tvToDate;
  }

  /**
   * Abstract, so the concrete binding can record that the model changed and queue a rebind.
   */
  public abstract void setVModel(@Nullable TaskDetailVModel vModel);

  @Nullable
  public TaskDetailVModel getVModel() {
    return mVModel;
  }

  @NonNull
  public static ActivityTaskDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent and delegates to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTaskDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<ActivityTaskDetailBinding>inflateInternal(inflater, R.layout.activity_task_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTaskDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload that inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTaskDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false leave the returned root view detached and without container layout
    // params.
    return ViewDataBinding.<ActivityTaskDetailBinding>inflateInternal(inflater, R.layout.activity_task_detail, null, false, component);
  }

  public static ActivityTaskDetailBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTaskDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up this fixed layout id, so the cast to this type holds.
    return (ActivityTaskDetailBinding)bind(component, view, R.layout.activity_task_detail);
  }
}

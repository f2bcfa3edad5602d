/*
 * Holds typed references to the views of the task detail layout and to the bound TaskDetailVModel.
 * It also offers static factories that inflate that layout or attach to an already inflated view.
 * Each factory without a component argument forwards to its deprecated twin with DataBindingUtil's
 * default component. That twin calls ViewDataBinding's inflateInternal or bind with
 * R.layout.activity_task_detail_neww, so the concrete subclass chosen by the data binding runtime
 * is returned. Setting the model is abstract: the subclass stores it in mVModel and schedules a
 * rebind.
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

public abstract class ActivityTaskDetailNewwBinding extends ViewDataBinding {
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

  @NonNull
  public final View viewDescTask;

  @Bindable
  protected TaskDetailVModel mVModel;

  /**
   * Views arrive already located by the subclass. _localFieldCount tells the base class how many
   * observable fields it may track; the subclass passes one.
   */
  protected ActivityTaskDetailNewwBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ROTextView ROTextView3, MaterialButton btnSubmit, CardView completedView,
      AppCompatImageView imgCalendar, AppCompatImageView imgDesc, AppCompatImageView imgGroup,
      MaterialCardView mainCardVw, RecyclerView rvTaskForms, ROTextView tvAssignedTo,
      ROTextView tvAssignedToHead, ROTextView tvCompletedMsg, ROTextView tvCompletedTick,
      DateTextView tvDateAndTime, ReadMoreTextView tvDesc, ROTextView tvDescHead,
      ROTextView tvDtTimeHead, ROTextView tvTaskName, DateTextView tvToDate, View viewDescTask) {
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
    this.viewDescTask = viewDescTask;
  }

  /**
   * Implementations store the model and request a rebind. Passing null makes the next bind pass
   * give the task texts null and remove the submit button's click listener.
   */
  public abstract void setVModel(@Nullable TaskDetailVModel vModel);

  @Nullable
  public TaskDetailVModel getVModel() {
    // Returns null until setVModel has been called, or after it was called with null.
    return mVModel;
  }

  @NonNull
  public static ActivityTaskDetailNewwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, so binding adapters supplied through DataBindingUtil's
    // default component apply here too.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityTaskDetailNewwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through, so with true the inflated hierarchy is added to root right
    // away.
    return ViewDataBinding.<ActivityTaskDetailNewwBinding>inflateInternal(inflater, R.layout.activity_task_detail_neww, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTaskDetailNewwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityTaskDetailNewwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the root gets no layout params from a parent, and the caller
    // must add it to a hierarchy itself.
    return ViewDataBinding.<ActivityTaskDetailNewwBinding>inflateInternal(inflater, R.layout.activity_task_detail_neww, null, false, component);
  }

  public static ActivityTaskDetailNewwBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityTaskDetailNewwBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the binding mapper returning the subclass registered for
    // R.layout.activity_task_detail_neww.
    return (ActivityTaskDetailNewwBinding)bind(component, view, R.layout.activity_task_detail_neww);
  }
}

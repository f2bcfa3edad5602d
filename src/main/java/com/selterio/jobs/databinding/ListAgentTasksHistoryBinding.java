/*
 * Binds list_agent_tasks_history to thirteen typed child references under a ConstraintLayout root.
 * The children are four ROTextView texts, a ReadMoreTextView, three AppCompatImageView icons, two
 * ConstraintLayout containers, a RecyclerView and two plain Views. Both inflate overloads funnel
 * into bind, which resolves every child by id in a fixed order and throws NullPointerException
 * naming the first one missing. Nothing here sets text, adapters or listeners; that is left to the
 * code holding the binding.
 */
package com.selterio.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selterio.jobs.R;
import com.gartera.view.custom.ROTextView;
import com.gartera.view.custom.ReadMoreTextView;

/**
 * All child fields are public final and set only through bind, so none can be null or be
 * reassigned once a binding exists.
 */
public final class ListAgentTasksHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cltDateAndTime;

  @NonNull
  public final ConstraintLayout cltDescription;

  @NonNull
  public final AppCompatImageView imgCalender;

  @NonNull
  public final AppCompatImageView imgDescription;

  @NonNull
  public final AppCompatImageView imgTask;

  @NonNull
  public final RecyclerView recyclerForm;

  @NonNull
  public final ROTextView tvCompletedDate;

  @NonNull
  public final ROTextView tvCompletedDateLabel;

  @NonNull
  public final ReadMoreTextView tvDesc;

  @NonNull
  public final ROTextView tvDescriptionLabel;

  @NonNull
  public final ROTextView tvTaskName;

  @NonNull
  public final View viewCompletedDate;

  @NonNull
  public final View viewDescription;

  /**
   * Private, so instances come only from bind, which checks every argument for null first.
   */
  private ListAgentTasksHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cltDateAndTime, @NonNull ConstraintLayout cltDescription,
      @NonNull AppCompatImageView imgCalender, @NonNull AppCompatImageView imgDescription,
      @NonNull AppCompatImageView imgTask, @NonNull RecyclerView recyclerForm,
      @NonNull ROTextView tvCompletedDate, @NonNull ROTextView tvCompletedDateLabel,
      @NonNull ReadMoreTextView tvDesc, @NonNull ROTextView tvDescriptionLabel,
      @NonNull ROTextView tvTaskName, @NonNull View viewCompletedDate,
      @NonNull View viewDescription) {
    this.rootView = rootView;
    this.cltDateAndTime = cltDateAndTime;
    this.cltDescription = cltDescription;
    this.imgCalender = imgCalender;
    this.imgDescription = imgDescription;
    this.imgTask = imgTask;
    this.recyclerForm = recyclerForm;
    this.tvCompletedDate = tvCompletedDate;
    this.tvCompletedDateLabel = tvCompletedDateLabel;
    this.tvDesc = tvDesc;
    this.tvDescriptionLabel = tvDescriptionLabel;
    this.tvTaskName = tvTaskName;
    this.viewCompletedDate = viewCompletedDate;
    this.viewDescription = viewDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListAgentTasksHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Because there is no parent to build LayoutParams from, the root's layout attributes from the
    // XML are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListAgentTasksHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's LayoutParams here; attaching happens separately and needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.list_agent_tasks_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListAgentTasksHistoryBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // Thirteen lookups run in field order. The first null breaks out with id still set to that
    // view's id, and no later view is checked.
    missingId: {
      id = R.id.clt_date_and_time;
      ConstraintLayout cltDateAndTime = ViewBindings.findChildViewById(rootView, id);
      if (cltDateAndTime == null) {
        break missingId;
      }

      id = R.id.clt_description;
      ConstraintLayout cltDescription = ViewBindings.findChildViewById(rootView, id);
      if (cltDescription == null) {
        break missingId;
      }

      id = R.id.img_calender;
      AppCompatImageView imgCalender = ViewBindings.findChildViewById(rootView, id);
      if (imgCalender == null) {
        break missingId;
      }

      id = R.id.img_description;
      AppCompatImageView imgDescription = ViewBindings.findChildViewById(rootView, id);
      if (imgDescription == null) {
        break missingId;
      }

      id = R.id.img_task;
      AppCompatImageView imgTask = ViewBindings.findChildViewById(rootView, id);
      if (imgTask == null) {
        break missingId;
      }

      // Only presence is checked here; recyclerForm gets no adapter or layout manager from this
      // binding.
      id = R.id.recycler_form;
      RecyclerView recyclerForm = ViewBindings.findChildViewById(rootView, id);
      if (recyclerForm == null) {
        break missingId;
      }

      id = R.id.tv_completed_date;
      ROTextView tvCompletedDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCompletedDate == null) {
        break missingId;
      }

      id = R.id.tv_completed_date_label;
      ROTextView tvCompletedDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvCompletedDateLabel == null) {
        break missingId;
      }

      // findChildViewById infers its return type from the variable. The element with id tv_desc
      // must therefore be a ReadMoreTextView or a subclass, or this assignment throws
      // ClassCastException.
      id = R.id.tv_desc;
      ReadMoreTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_description_label;
      ROTextView tvDescriptionLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionLabel == null) {
        break missingId;
      }

      id = R.id.tv_task_name;
      ROTextView tvTaskName = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskName == null) {
        break missingId;
      }

      id = R.id.view_completed_date;
      View viewCompletedDate = ViewBindings.findChildViewById(rootView, id);
      if (viewCompletedDate == null) {
        break missingId;
      }

      // This is the last lookup; reaching the constructor means all thirteen views were found.
      id = R.id.view_description;
      View viewDescription = ViewBindings.findChildViewById(rootView, id);
      if (viewDescription == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, which is alphabetical by field name.
      // Several share a type, so swapping two ROTextView arguments would still compile and wire
      // the wrong views.
      return new ListAgentTasksHistoryBinding((ConstraintLayout) rootView, cltDateAndTime,
          cltDescription, imgCalender, imgDescription, imgTask, recyclerForm, tvCompletedDate,
          tvCompletedDateLabel, tvDesc, tvDescriptionLabel, tvTaskName, viewCompletedDate,
          viewDescription);
    }
    // Reached only after a break. The id still has a resource name, so the message can name the
    // view even though the layout lacks it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

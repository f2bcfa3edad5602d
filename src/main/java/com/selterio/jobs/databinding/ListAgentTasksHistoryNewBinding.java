/*
 * Binds the list_agent_tasks_history_new layout to its root plus twelve typed child references, so
 * callers reach those views without doing their own lookups. Both inflate overloads inflate the
 * layout and pass the result to bind. bind looks up every child by id in a fixed order and throws
 * at the first one it cannot find; otherwise it hands the root and all twelve children to the
 * private constructor. The fields are final and set once, so an instance stays tied to the one
 * view tree it was bound from.
 */
package com.selterio.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selterio.jobs.R;
import com.gartera.view.custom.ROTextView;
import com.gartera.view.custom.ReadMoreTextView;

public final class ListAgentTasksHistoryNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cltDateAndTime;

  @NonNull
  public final ConstraintLayout cltDescription;

  @NonNull
  public final ImageView imgCalender;

  @NonNull
  public final ImageView imgDescription;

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

  private ListAgentTasksHistoryNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cltDateAndTime, @NonNull ConstraintLayout cltDescription,
      @NonNull ImageView imgCalender, @NonNull ImageView imgDescription,
      @NonNull RecyclerView recyclerForm, @NonNull ROTextView tvCompletedDate,
      @NonNull ROTextView tvCompletedDateLabel, @NonNull ReadMoreTextView tvDesc,
      @NonNull ROTextView tvDescriptionLabel, @NonNull ROTextView tvTaskName,
      @NonNull View viewCompletedDate, @NonNull View viewDescription) {
    this.rootView = rootView;
    this.cltDateAndTime = cltDateAndTime;
    this.cltDescription = cltDescription;
    this.imgCalender = imgCalender;
    this.imgDescription = imgDescription;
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
  public static ListAgentTasksHistoryNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListAgentTasksHistoryNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attachToParent is true. A non-null parent still
    // supplies layout params for the root, and attaching through addView below means bind receives
    // the layout's own root, because inflating with attachToRoot true would return parent instead.
    View root = inflater.inflate(R.layout.list_agent_tasks_history_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListAgentTasksHistoryNewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The order of these lookups decides which id is reported; if both img_calender and tv_desc
      // are absent, the block is left at the third lookup and the message names img_calender.
      id = R.id.clt_date_and_time;
      // findChildViewById returns a generic type that is cast to the declared variable type, so a
      // view with this id but a different class raises ClassCastException instead of the
      // missing-view error.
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
      ImageView imgCalender = ViewBindings.findChildViewById(rootView, id);
      if (imgCalender == null) {
        break missingId;
      }

      id = R.id.img_description;
      ImageView imgDescription = ViewBindings.findChildViewById(rootView, id);
      if (imgDescription == null) {
        break missingId;
      }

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

      id = R.id.view_description;
      View viewDescription = ViewBindings.findChildViewById(rootView, id);
      if (viewDescription == null) {
        break missingId;
      }

      // Casting the root assumes the layout's top element is a ConstraintLayout; any other root
      // type fails here with ClassCastException even when every child was found.
      return new ListAgentTasksHistoryNewBinding((ConstraintLayout) rootView, cltDateAndTime,
          cltDescription, imgCalender, imgDescription, recyclerForm, tvCompletedDate,
          tvCompletedDateLabel, tvDesc, tvDescriptionLabel, tvTaskName, viewCompletedDate,
          viewDescription);
    }
    // Turns the numeric id into its resource name for the message; if only tv_task_name is absent,
    // the first nine lookups pass, id holds R.id.tv_task_name at the break, and the message ends
    // with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of one inflated list_item_job layout, so callers reach each
 * child through a field instead of looking it up by id again. Both inflate overloads build the
 * view tree and pass its root to bind. bind finds every required child in a fixed order and either
 * returns a binding with all fields set or throws, naming the first id it could not find. The
 * fields are final and set only through the private constructor, so every instance has a complete
 * set of views.
 */
package com.selterio.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selterio.jobs.R;
import com.gartera.view.custom.ROTextView;

/**
 * Implements ViewBinding, so code that handles bindings in general can reach the row's root
 * through getRoot without knowing this class.
 */
public final class ListItemJobBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; its type matches the cast in bind, so the
   * layout's root element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ConstraintLayout constraintLayoutdate;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final Guideline guideline6;

  @NonNull
  public final ImageView imgIsFromMobile;

  @NonNull
  public final CardView itemJobcard;

  @NonNull
  public final CardView itemTaskcard;

  @NonNull
  public final ROTextView tvAddress;

  @NonNull
  public final ROTextView tvAddressTask;

  @NonNull
  public final ROTextView tvDate;

  @NonNull
  public final ROTextView tvDateTask;

  @NonNull
  public final ROTextView tvName;

  @NonNull
  public final ROTextView tvNameTask;

  @NonNull
  public final ROTextView tvStatus;

  @NonNull
  public final ROTextView tvTaskTitle;

  @NonNull
  public final ROTextView tvTime;

  @NonNull
  public final ROTextView tvTimeTask;

  @NonNull
  public final ROTextView tvstatuscompletion;

  @NonNull
  public final CardView vwPriority;

  @NonNull
  public final CardView vwPriorityTask;

  @NonNull
  public final CardView vwStatus;

  @NonNull
  public final CardView vwTaskCompletion;

  @NonNull
  public final LinearLayout vwTaskLabel;

  /**
   * Private, so bind is the only way in, and bind calls this only after every lookup has returned
   * a non-null view.
   */
  private ListItemJobBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout constraintLayout2, @NonNull ConstraintLayout constraintLayoutdate,
      @NonNull Guideline guideline5, @NonNull Guideline guideline6,
      @NonNull ImageView imgIsFromMobile, @NonNull CardView itemJobcard,
      @NonNull CardView itemTaskcard, @NonNull ROTextView tvAddress,
      @NonNull ROTextView tvAddressTask, @NonNull ROTextView tvDate, @NonNull ROTextView tvDateTask,
      @NonNull ROTextView tvName, @NonNull ROTextView tvNameTask, @NonNull ROTextView tvStatus,
      @NonNull ROTextView tvTaskTitle, @NonNull ROTextView tvTime, @NonNull ROTextView tvTimeTask,
      @NonNull ROTextView tvstatuscompletion, @NonNull CardView vwPriority,
      @NonNull CardView vwPriorityTask, @NonNull CardView vwStatus,
      @NonNull CardView vwTaskCompletion, @NonNull LinearLayout vwTaskLabel) {
    this.rootView = rootView;
    this.constraintLayout2 = constraintLayout2;
    this.constraintLayoutdate = constraintLayoutdate;
    this.guideline5 = guideline5;
    this.guideline6 = guideline6;
    this.imgIsFromMobile = imgIsFromMobile;
    this.itemJobcard = itemJobcard;
    this.itemTaskcard = itemTaskcard;
    this.tvAddress = tvAddress;
    this.tvAddressTask = tvAddressTask;
    this.tvDate = tvDate;
    this.tvDateTask = tvDateTask;
    this.tvName = tvName;
    this.tvNameTask = tvNameTask;
    this.tvStatus = tvStatus;
    this.tvTaskTitle = tvTaskTitle;
    this.tvTime = tvTime;
    this.tvTimeTask = tvTimeTask;
    this.tvstatuscompletion = tvstatuscompletion;
    this.vwPriority = vwPriority;
    this.vwPriorityTask = vwPriorityTask;
    this.vwStatus = vwStatus;
    this.vwTaskCompletion = vwTaskCompletion;
    this.vwTaskLabel = vwTaskLabel;
  }

  /**
   * Returns LinearLayout rather than View, so callers can use layout-specific methods without
   * casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemJobBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to resolve the root element's layout_
    // attributes against, so this form suits rows measured later by their own container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, so the parent only supplies layout parameters here and attaching is
    // left to the explicit addView below.
    View root = inflater.inflate(R.layout.list_item_job, parent, false);
    if (attachToParent) {
      // A caller passing attachToParent true must also pass a non-null parent, or this call throws
      // a NullPointerException.
      parent.addView(root);
    }
    // Both inflate paths end here, so an inflated layout missing any required id fails the same
    // way as a direct bind call.
    return bind(root);
  }

  @NonNull
  public static ListItemJobBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // A break from any failed lookup skips the return and falls through to the throw, with id
    // still holding the id that failed.
    missingId: {
      id = R.id.constraintLayout2;
      // Searches the descendants of rootView, so the id must belong to a child inside this row's
      // tree, not just anywhere on screen.
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.constraintLayoutdate;
      ConstraintLayout constraintLayoutdate = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutdate == null) {
        break missingId;
      }

      id = R.id.guideline5;
      Guideline guideline5 = ViewBindings.findChildViewById(rootView, id);
      if (guideline5 == null) {
        break missingId;
      }

      id = R.id.guideline6;
      Guideline guideline6 = ViewBindings.findChildViewById(rootView, id);
      if (guideline6 == null) {
        break missingId;
      }

      id = R.id.img_is_from_mobile;
      ImageView imgIsFromMobile = ViewBindings.findChildViewById(rootView, id);
      if (imgIsFromMobile == null) {
        break missingId;
      }

      id = R.id.item_jobcard;
      CardView itemJobcard = ViewBindings.findChildViewById(rootView, id);
      if (itemJobcard == null) {
        break missingId;
      }

      id = R.id.item_taskcard;
      CardView itemTaskcard = ViewBindings.findChildViewById(rootView, id);
      if (itemTaskcard == null) {
        break missingId;
      }

      id = R.id.tv_address;
      ROTextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_address_task;
      ROTextView tvAddressTask = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressTask == null) {
        break missingId;
      }

      id = R.id.tv_date;
      ROTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_date_task;
      ROTextView tvDateTask = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTask == null) {
        break missingId;
      }

      id = R.id.tv_name;
      ROTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_name_task;
      ROTextView tvNameTask = ViewBindings.findChildViewById(rootView, id);
      if (tvNameTask == null) {
        break missingId;
      }

      id = R.id.tv_status;
      ROTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_task_title;
      ROTextView tvTaskTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskTitle == null) {
        break missingId;
      }

      id = R.id.tv_time;
      ROTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_time_task;
      ROTextView tvTimeTask = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeTask == null) {
        break missingId;
      }

      id = R.id.tvstatuscompletion;
      ROTextView tvstatuscompletion = ViewBindings.findChildViewById(rootView, id);
      if (tvstatuscompletion == null) {
        break missingId;
      }

      id = R.id.vw_priority;
      CardView vwPriority = ViewBindings.findChildViewById(rootView, id);
      if (vwPriority == null) {
        break missingId;
      }

      id = R.id.vw_priority_task;
      CardView vwPriorityTask = ViewBindings.findChildViewById(rootView, id);
      if (vwPriorityTask == null) {
        break missingId;
      }

      id = R.id.vw_status;
      CardView vwStatus = ViewBindings.findChildViewById(rootView, id);
      if (vwStatus == null) {
        break missingId;
      }

      id = R.id.vw_task_completion;
      CardView vwTaskCompletion = ViewBindings.findChildViewById(rootView, id);
      if (vwTaskCompletion == null) {
        break missingId;
      }

      id = R.id.vw_task_label;
      LinearLayout vwTaskLabel = ViewBindings.findChildViewById(rootView, id);
      if (vwTaskLabel == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout; the lookups above
      // only check children, not the root's type.
      return new ListItemJobBinding((LinearLayout) rootView, constraintLayout2,
          constraintLayoutdate, guideline5, guideline6, imgIsFromMobile, itemJobcard, itemTaskcard,
          tvAddress, tvAddressTask, tvDate, tvDateTask, tvName, tvNameTask, tvStatus, tvTaskTitle,
          tvTime, tvTimeTask, tvstatuscompletion, vwPriority, vwPriorityTask, vwStatus,
          vwTaskCompletion, vwTaskLabel);
    }
    // getResourceName gives a package:type/entry string, so a missing tv_status would be reported
    // with a name ending in id/tv_status rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers need no throws clause; a missing view shows up
    // as a runtime crash at bind time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of the list_item_completed_job layout so callers reach them
 * without repeated lookups. Both inflate overloads build the view tree from that layout and pass
 * its root to bind. bind finds each required child by id and either builds the holder or throws.
 * The holder keeps nothing but the references: a LinearLayout root and fourteen children under it,
 * namely two ImageViews, four CardViews, seven ROTextViews and one LinearLayout.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selterio.jobs.R;
import com.gartera.view.custom.ROTextView;

public final class ListItemCompletedJobBinding implements ViewBinding {
  /**
   * Root of the inflated row, returned by getRoot; bind fills it by casting the view it is given
   * to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final CardView llytMain;

  @NonNull
  public final CardView llytMainTask;

  @NonNull
  public final ROTextView tvAddress;

  @NonNull
  public final ROTextView tvAddressTask;

  @NonNull
  public final ROTextView tvCompletedOn;

  @NonNull
  public final ROTextView tvCompletedTaskOn;

  @NonNull
  public final ROTextView tvName;

  @NonNull
  public final ROTextView tvNameTask;

  @NonNull
  public final ROTextView tvTaskTitle;

  @NonNull
  public final CardView vwPriority;

  @NonNull
  public final CardView vwPriorityTask;

  @NonNull
  public final LinearLayout vwTaskLabel;

  /**
   * Private, so instances come only from bind, which has already checked every reference for null
   * before calling here.
   */
  private ListItemCompletedJobBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageView2, @NonNull ImageView imageView3, @NonNull CardView llytMain,
      @NonNull CardView llytMainTask, @NonNull ROTextView tvAddress,
      @NonNull ROTextView tvAddressTask, @NonNull ROTextView tvCompletedOn,
      @NonNull ROTextView tvCompletedTaskOn, @NonNull ROTextView tvName,
      @NonNull ROTextView tvNameTask, @NonNull ROTextView tvTaskTitle,
      @NonNull CardView vwPriority, @NonNull CardView vwPriorityTask,
      @NonNull LinearLayout vwTaskLabel) {
    this.rootView = rootView;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.llytMain = llytMain;
    this.llytMainTask = llytMainTask;
    this.tvAddress = tvAddress;
    this.tvAddressTask = tvAddressTask;
    this.tvCompletedOn = tvCompletedOn;
    this.tvCompletedTaskOn = tvCompletedTaskOn;
    this.tvName = tvName;
    this.tvNameTask = tvNameTask;
    this.tvTaskTitle = tvTaskTitle;
    this.vwPriority = vwPriority;
    this.vwPriorityTask = vwPriorityTask;
    this.vwTaskLabel = vwTaskLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout params from the layout are not resolved against
   * any container and nothing is attached.
   */
  @NonNull
  public static ListItemCompletedJobBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCompletedJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so parent only resolves layout params and the explicit addView
    // below does the attaching; passing attachToParent as true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_completed_job, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCompletedJobBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Labelled block: a failed lookup breaks out to the throw below with id still holding the
    // failing id, and the return is reached only when all fourteen lookups succeed.
    missingId: {
      // Lookups run in this fixed order, so when several views are missing the first one in this
      // order, imageView2 before imageView3 and so on, is the one reported.
      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.llytMain;
      CardView llytMain = ViewBindings.findChildViewById(rootView, id);
      if (llytMain == null) {
        break missingId;
      }

      id = R.id.llytMainTask;
      CardView llytMainTask = ViewBindings.findChildViewById(rootView, id);
      if (llytMainTask == null) {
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

      id = R.id.tv_completed_on;
      ROTextView tvCompletedOn = ViewBindings.findChildViewById(rootView, id);
      if (tvCompletedOn == null) {
        break missingId;
      }

      id = R.id.tv_completed_task_on;
      ROTextView tvCompletedTaskOn = ViewBindings.findChildViewById(rootView, id);
      if (tvCompletedTaskOn == null) {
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

      id = R.id.tv_task_title;
      ROTextView tvTaskTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskTitle == null) {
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

      id = R.id.vw_task_label;
      LinearLayout vwTaskLabel = ViewBindings.findChildViewById(rootView, id);
      if (vwTaskLabel == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type fails here with
      // a ClassCastException instead of the missing-view error.
      return new ListItemCompletedJobBinding((LinearLayout) rootView, imageView2, imageView3,
          llytMain, llytMainTask, tvAddress, tvAddressTask, tvCompletedOn, tvCompletedTaskOn,
          tvName, tvNameTask, tvTaskTitle, vwPriority, vwPriorityTask, vwTaskLabel);
    }
    // getResourceName gives the full package:type/entry form, so a missing tv_name would appear as
    // the app package followed by :id/tv_name.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so neither bind nor inflate declares it and the failure surfaces at whichever
    // call site inflated or bound the row.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

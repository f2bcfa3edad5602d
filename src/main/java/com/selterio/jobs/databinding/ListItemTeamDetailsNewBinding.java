/*
 * Holds typed references to the views of the list_item_team_details_new layout, so callers reach
 * each child without repeated lookups. Both inflate overloads create the layout from a
 * LayoutInflater and pass its root to bind. bind finds every required child by ID and builds the
 * holder through the private constructor. The root must be a LinearLayout and all fourteen
 * children must exist, or bind throws. Once built, a holder's references never change, and getRoot
 * returns the inflated root for the caller to place in a list row or parent.
 */
package com.selterio.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selterio.jobs.R;
import com.gartera.view.custom.ROTextView;
import com.gartera.view.custom.RoundImageTextView;

public final class ListItemTeamDetailsNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView imgArrowNotes;

  @NonNull
  public final ConstraintLayout lyDuration;

  @NonNull
  public final LinearLayout lyForms;

  @NonNull
  public final LinearLayout lyTasks;

  @NonNull
  public final ROTextView tvAgentName;

  @NonNull
  public final ROTextView tvAgentType;

  @NonNull
  public final RoundImageTextView tvCardAgentName;

  @NonNull
  public final ROTextView tvFormCount;

  @NonNull
  public final ROTextView tvForms;

  @NonNull
  public final ROTextView tvHours;

  @NonNull
  public final ROTextView tvTask;

  @NonNull
  public final ROTextView tvTaskCount;

  @NonNull
  public final ROTextView tvWorkedHours;

  @NonNull
  public final View viewLast;

  /**
   * Private so that every instance comes from bind, which has already checked each argument for
   * null under its own ID.
   */
  private ListItemTeamDetailsNewBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView imgArrowNotes, @NonNull ConstraintLayout lyDuration,
      @NonNull LinearLayout lyForms, @NonNull LinearLayout lyTasks, @NonNull ROTextView tvAgentName,
      @NonNull ROTextView tvAgentType, @NonNull RoundImageTextView tvCardAgentName,
      @NonNull ROTextView tvFormCount, @NonNull ROTextView tvForms, @NonNull ROTextView tvHours,
      @NonNull ROTextView tvTask, @NonNull ROTextView tvTaskCount,
      @NonNull ROTextView tvWorkedHours, @NonNull View viewLast) {
    this.rootView = rootView;
    this.imgArrowNotes = imgArrowNotes;
    this.lyDuration = lyDuration;
    this.lyForms = lyForms;
    this.lyTasks = lyTasks;
    this.tvAgentName = tvAgentName;
    this.tvAgentType = tvAgentType;
    this.tvCardAgentName = tvCardAgentName;
    this.tvFormCount = tvFormCount;
    this.tvForms = tvForms;
    this.tvHours = tvHours;
    this.tvTask = tvTask;
    this.tvTaskCount = tvTaskCount;
    this.tvWorkedHours = tvWorkedHours;
    this.viewLast = viewLast;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // This is the same View the inflater produced and bind received, cast to LinearLayout.
    return rootView;
  }

  @NonNull
  public static ListItemTeamDetailsNewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes have nothing to resolve against and are
    // dropped, and nothing is attached, so the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemTeamDetailsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; the parent is passed only so the root's layout parameters are
    // built for it, and the inflated view itself is returned rather than the parent.
    View root = inflater.inflate(R.layout.list_item_team_details_new, parent, false);
    // Precondition: parent must be non-null whenever attachToParent is true, since addView is
    // called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemTeamDetailsNewBinding bind(@NonNull View rootView) {
    // Keeps the ID of the lookup in progress so that, after a break, the error path can name the
    // view that was not found.
    int id;
    // Each break leaves this block and skips the return, so lookups run in this fixed order and
    // only the first missing ID is reported.
    missingId: {
      id = R.id.imgArrowNotes;
      AppCompatImageView imgArrowNotes = ViewBindings.findChildViewById(rootView, id);
      if (imgArrowNotes == null) {
        break missingId;
      }

      id = R.id.ly_duration;
      ConstraintLayout lyDuration = ViewBindings.findChildViewById(rootView, id);
      if (lyDuration == null) {
        break missingId;
      }

      id = R.id.ly_forms;
      LinearLayout lyForms = ViewBindings.findChildViewById(rootView, id);
      if (lyForms == null) {
        break missingId;
      }

      id = R.id.ly_tasks;
      LinearLayout lyTasks = ViewBindings.findChildViewById(rootView, id);
      if (lyTasks == null) {
        break missingId;
      }

      id = R.id.tv_agent_name;
      ROTextView tvAgentName = ViewBindings.findChildViewById(rootView, id);
      if (tvAgentName == null) {
        break missingId;
      }

      id = R.id.tv_agent_type;
      ROTextView tvAgentType = ViewBindings.findChildViewById(rootView, id);
      if (tvAgentType == null) {
        break missingId;
      }

      id = R.id.tv_card_agent_name;
      RoundImageTextView tvCardAgentName = ViewBindings.findChildViewById(rootView, id);
      if (tvCardAgentName == null) {
        break missingId;
      }

      id = R.id.tvFormCount;
      ROTextView tvFormCount = ViewBindings.findChildViewById(rootView, id);
      if (tvFormCount == null) {
        break missingId;
      }

      id = R.id.tvForms;
      ROTextView tvForms = ViewBindings.findChildViewById(rootView, id);
      if (tvForms == null) {
        break missingId;
      }

      id = R.id.tvHours;
      ROTextView tvHours = ViewBindings.findChildViewById(rootView, id);
      if (tvHours == null) {
        break missingId;
      }

      id = R.id.tvTask;
      ROTextView tvTask = ViewBindings.findChildViewById(rootView, id);
      if (tvTask == null) {
        break missingId;
      }

      id = R.id.tvTaskCount;
      ROTextView tvTaskCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskCount == null) {
        break missingId;
      }

      id = R.id.tvWorkedHours;
      ROTextView tvWorkedHours = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkedHours == null) {
        break missingId;
      }

      id = R.id.viewLast;
      View viewLast = ViewBindings.findChildViewById(rootView, id);
      if (viewLast == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; a view of another type fails here
      // with ClassCastException even after all children were found.
      return new ListItemTeamDetailsNewBinding((LinearLayout) rootView, imgArrowNotes, lyDuration,
          lyForms, lyTasks, tvAgentName, tvAgentType, tvCardAgentName, tvFormCount, tvForms, tvHours,
          tvTask, tvTaskCount, tvWorkedHours, viewLast);
    }
    // Turns the numeric ID into its full resource name, in the form package:id/entry, for example
    // ending in id/tvHours, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller never holds a binding with an absent child
    // view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

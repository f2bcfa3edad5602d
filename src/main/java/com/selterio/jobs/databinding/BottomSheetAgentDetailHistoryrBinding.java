/*
 * Plain view binding for bottom_sheet_agent_detail_historyr. inflate inflates the layout and
 * passes its root to bind. bind looks up 24 child views by id in a fixed order and stops at the
 * first one that is absent. Once all are found, it builds a holder whose fields are final
 * references and whose root is the LinearLayout. There are no variables, dirty flags or rebind
 * cycle; the object only gives typed access to views that already exist.
 */
package com.selterio.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selterio.jobs.R;
import com.gartera.view.custom.ROTextView;
import com.gartera.view.custom.SquareImageTextView;

/**
 * Implements ViewBinding, so getRoot is the contract callers rely on to reach the top view.
 */
public final class BottomSheetAgentDetailHistoryrBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, which narrows the type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout cltAgent;

  @NonNull
  public final ConstraintLayout cltAgentTracking;

  @NonNull
  public final ConstraintLayout cltTime;

  @NonNull
  public final ConstraintLayout cltTimeMain;

  @NonNull
  public final AppCompatImageView imgAgentTracking;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final AppCompatImageView imgTime;

  @NonNull
  public final AppCompatImageView imgTravelledTime;

  @NonNull
  public final AppCompatImageView imgWorkedTime;

  @NonNull
  public final RecyclerView recyclerAgentLog;

  @NonNull
  public final RecyclerView recyclerTasks;

  @NonNull
  public final ROTextView textTravelledTime;

  @NonNull
  public final ROTextView textWorkedTime;

  @NonNull
  public final ROTextView tvAgentLabel;

  @NonNull
  public final ROTextView tvAgentName;

  @NonNull
  public final ROTextView tvAgentTrackLbl;

  @NonNull
  public final ROTextView tvAgentTrackStatus;

  @NonNull
  public final ROTextView tvAgentType;

  /**
   * Typed as SquareImageTextView; bind casts whatever carries R.id.tvCard_agent_name to this type.
   */
  @NonNull
  public final SquareImageTextView tvCardAgentName;

  @NonNull
  public final ROTextView tvName;

  @NonNull
  public final ROTextView tvTaskLabel;

  @NonNull
  public final ROTextView tvTravelledTime;

  @NonNull
  public final ROTextView tvWorkedTime;

  @NonNull
  public final View viewDividerTime;

  /**
   * Private, so bind is the only caller, and it passes only non-null views; every field is
   * therefore non-null once built.
   */
  private BottomSheetAgentDetailHistoryrBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout cltAgent, @NonNull ConstraintLayout cltAgentTracking,
      @NonNull ConstraintLayout cltTime, @NonNull ConstraintLayout cltTimeMain,
      @NonNull AppCompatImageView imgAgentTracking, @NonNull ImageView imgClose,
      @NonNull AppCompatImageView imgTime, @NonNull AppCompatImageView imgTravelledTime,
      @NonNull AppCompatImageView imgWorkedTime, @NonNull RecyclerView recyclerAgentLog,
      @NonNull RecyclerView recyclerTasks, @NonNull ROTextView textTravelledTime,
      @NonNull ROTextView textWorkedTime, @NonNull ROTextView tvAgentLabel,
      @NonNull ROTextView tvAgentName, @NonNull ROTextView tvAgentTrackLbl,
      @NonNull ROTextView tvAgentTrackStatus, @NonNull ROTextView tvAgentType,
      @NonNull SquareImageTextView tvCardAgentName, @NonNull ROTextView tvName,
      @NonNull ROTextView tvTaskLabel, @NonNull ROTextView tvTravelledTime,
      @NonNull ROTextView tvWorkedTime, @NonNull View viewDividerTime) {
    this.rootView = rootView;
    this.cltAgent = cltAgent;
    this.cltAgentTracking = cltAgentTracking;
    this.cltTime = cltTime;
    this.cltTimeMain = cltTimeMain;
    this.imgAgentTracking = imgAgentTracking;
    this.imgClose = imgClose;
    this.imgTime = imgTime;
    this.imgTravelledTime = imgTravelledTime;
    this.imgWorkedTime = imgWorkedTime;
    this.recyclerAgentLog = recyclerAgentLog;
    this.recyclerTasks = recyclerTasks;
    this.textTravelledTime = textTravelledTime;
    this.textWorkedTime = textWorkedTime;
    this.tvAgentLabel = tvAgentLabel;
    this.tvAgentName = tvAgentName;
    this.tvAgentTrackLbl = tvAgentTrackLbl;
    this.tvAgentTrackStatus = tvAgentTrackStatus;
    this.tvAgentType = tvAgentType;
    this.tvCardAgentName = tvCardAgentName;
    this.tvName = tvName;
    this.tvTaskLabel = tvTaskLabel;
    this.tvTravelledTime = tvTravelledTime;
    this.tvWorkedTime = tvWorkedTime;
    this.viewDividerTime = viewDividerTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetAgentDetailHistoryrBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater ignores the layout_ attributes on the layout's root
    // element.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetAgentDetailHistoryrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater uses parent only to build layout params; attaching
    // happens separately below.
    View root = inflater.inflate(R.layout.bottom_sheet_agent_detail_historyr, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and then parent must be non-null because it is
      // dereferenced here.
      parent.addView(root);
    }
    // bind runs after any attachment, so a missing view fails with the same exception either way.
    return bind(root);
  }

  @NonNull
  public static BottomSheetAgentDetailHistoryrBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the first missing view.
    int id;
    // Labeled block: any null lookup breaks out to the throw below; leaving normally is only
    // possible through the return at the end. The order of lookups decides which id is reported
    // when several are absent.
    missingId: {
      id = R.id.clt_agent;
      // Null means no view with this id was found. A view that has the id but the wrong class
      // fails at this assignment with ClassCastException, not through the missing-id path.
      ConstraintLayout cltAgent = ViewBindings.findChildViewById(rootView, id);
      if (cltAgent == null) {
        break missingId;
      }

      id = R.id.clt_AgentTracking;
      ConstraintLayout cltAgentTracking = ViewBindings.findChildViewById(rootView, id);
      if (cltAgentTracking == null) {
        break missingId;
      }

      id = R.id.clt_time;
      ConstraintLayout cltTime = ViewBindings.findChildViewById(rootView, id);
      if (cltTime == null) {
        break missingId;
      }

      id = R.id.clt_time_main;
      ConstraintLayout cltTimeMain = ViewBindings.findChildViewById(rootView, id);
      if (cltTimeMain == null) {
        break missingId;
      }

      id = R.id.img_agent_tracking;
      AppCompatImageView imgAgentTracking = ViewBindings.findChildViewById(rootView, id);
      if (imgAgentTracking == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.img_time;
      AppCompatImageView imgTime = ViewBindings.findChildViewById(rootView, id);
      if (imgTime == null) {
        break missingId;
      }

      id = R.id.img_travelled_time;
      AppCompatImageView imgTravelledTime = ViewBindings.findChildViewById(rootView, id);
      if (imgTravelledTime == null) {
        break missingId;
      }

      id = R.id.img_worked_time;
      AppCompatImageView imgWorkedTime = ViewBindings.findChildViewById(rootView, id);
      if (imgWorkedTime == null) {
        break missingId;
      }

      id = R.id.recycler_agent_log;
      RecyclerView recyclerAgentLog = ViewBindings.findChildViewById(rootView, id);
      if (recyclerAgentLog == null) {
        break missingId;
      }

      id = R.id.recycler_tasks;
      RecyclerView recyclerTasks = ViewBindings.findChildViewById(rootView, id);
      if (recyclerTasks == null) {
        break missingId;
      }

      id = R.id.text_travelled_time;
      ROTextView textTravelledTime = ViewBindings.findChildViewById(rootView, id);
      if (textTravelledTime == null) {
        break missingId;
      }

      id = R.id.text_worked_time;
      ROTextView textWorkedTime = ViewBindings.findChildViewById(rootView, id);
      if (textWorkedTime == null) {
        break missingId;
      }

      id = R.id.tv_agent_label;
      ROTextView tvAgentLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvAgentLabel == null) {
        break missingId;
      }

      id = R.id.tv_agent_name;
      ROTextView tvAgentName = ViewBindings.findChildViewById(rootView, id);
      if (tvAgentName == null) {
        break missingId;
      }

      id = R.id.tv_agent_track_lbl;
      ROTextView tvAgentTrackLbl = ViewBindings.findChildViewById(rootView, id);
      if (tvAgentTrackLbl == null) {
        break missingId;
      }

      id = R.id.tv_agent_track_status;
      ROTextView tvAgentTrackStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvAgentTrackStatus == null) {
        break missingId;
      }

      id = R.id.tv_agent_type;
      ROTextView tvAgentType = ViewBindings.findChildViewById(rootView, id);
      if (tvAgentType == null) {
        break missingId;
      }

      // The id mixes cases (tvCard_agent_name), so it must be matched exactly as written in the
      // layout.
      id = R.id.tvCard_agent_name;
      SquareImageTextView tvCardAgentName = ViewBindings.findChildViewById(rootView, id);
      if (tvCardAgentName == null) {
        break missingId;
      }

      id = R.id.tv_name;
      ROTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_task_label;
      ROTextView tvTaskLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskLabel == null) {
        break missingId;
      }

      id = R.id.tv_travelled_time;
      ROTextView tvTravelledTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTravelledTime == null) {
        break missingId;
      }

      id = R.id.tv_worked_time;
      ROTextView tvWorkedTime = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkedTime == null) {
        break missingId;
      }

      id = R.id.view_divider_time;
      View viewDividerTime = ViewBindings.findChildViewById(rootView, id);
      if (viewDividerTime == null) {
        break missingId;
      }

      // The cast assumes rootView is the LinearLayout root of this layout; any other root type
      // throws ClassCastException here.
      return new BottomSheetAgentDetailHistoryrBinding((LinearLayout) rootView, cltAgent,
          cltAgentTracking, cltTime, cltTimeMain, imgAgentTracking, imgClose, imgTime,
          imgTravelledTime, imgWorkedTime, recyclerAgentLog, recyclerTasks, textTravelledTime,
          textWorkedTime, tvAgentLabel, tvAgentName, tvAgentTrackLbl, tvAgentTrackStatus,
          tvAgentType, tvCardAgentName, tvName, tvTaskLabel, tvTravelledTime, tvWorkedTime,
          viewDividerTime);
    }
    // getResourceName turns the int id into a full name such as com.selterio.jobs:id/clt_time, and
    // throws Resources.NotFoundException for an unknown id.
    String missingId = rootView.getResources().getResourceName(id);
    // If clt_time were absent, the message would read "Missing required view with ID:
    // com.selterio.jobs:id/clt_time", because id still holds the last id tried.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

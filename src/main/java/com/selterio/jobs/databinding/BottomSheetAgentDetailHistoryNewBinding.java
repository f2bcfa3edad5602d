/*
 * Holds typed references to the views of the bottom_sheet_agent_detail_history_new layout, built
 * on androidx data binding's ViewDataBinding. The static inflate and bind methods all go through
 * ViewDataBinding, either inflateInternal or the inherited bind, which return the concrete binding
 * registered for that layout id. That subclass finds each view and passes it to the protected
 * constructor here, which stores it once in a public final field. Callers then read views from
 * these fields instead of calling findViewById. The overloads without a component argument use
 * DataBindingUtil's default component.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.selterio.jobs.R;
import com.gartera.view.custom.ROSpanTextView;
import com.gartera.view.custom.ROTextView;
import com.gartera.view.custom.RoundImageTextView;

/**
 * Abstract, so instances only come from a subclass constructor such as the Impl in this document;
 * every field is final and assigned exactly once there.
 */
public abstract class BottomSheetAgentDetailHistoryNewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowLog;

  @NonNull
  public final MaterialCardView cardAgentLog;

  @NonNull
  public final MaterialCardView cardTasks;

  @NonNull
  public final ConstraintLayout ccLog;

  @NonNull
  public final ConstraintLayout ccTaskDetail;

  @NonNull
  public final ConstraintLayout ccTasks;

  @NonNull
  public final ConstraintLayout cltAgent;

  @NonNull
  public final ConstraintLayout cltAgentTracking;

  @NonNull
  public final ConstraintLayout cltTravelTime;

  @NonNull
  public final ConstraintLayout cltWorkedTime;

  @NonNull
  public final ImageView downarrowTaskdetail;

  @NonNull
  public final AppCompatImageView imgAgentTracking;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgTravelTime;

  @NonNull
  public final ImageView imgWorkedTime;

  @NonNull
  public final LinearLayout llOverview;

  @NonNull
  public final RecyclerView recyclerAgentLog;

  @NonNull
  public final RecyclerView recyclerTasks;

  @NonNull
  public final ROTextView tvAgentLog;

  @NonNull
  public final ROTextView tvAgentTrackLbl;

  @NonNull
  public final ROTextView tvAgentTrackStatus;

  @NonNull
  public final ROTextView tvAgentType;

  @NonNull
  public final RoundImageTextView tvCardAgentName;

  @NonNull
  public final ROTextView tvName;

  @NonNull
  public final ROTextView tvTaskLabel;

  /**
   * tvTravelledHours and tvWorkedHours are ROSpanTextView while the other text fields are
   * ROTextView, so code that fills them must work with that type.
   */
  @NonNull
  public final ROSpanTextView tvTravelledHours;

  @NonNull
  public final ROTextView tvTravelledTime;

  @NonNull
  public final ROSpanTextView tvWorkedHours;

  @NonNull
  public final ROTextView tvWorkedTime;

  /**
   * view, view2 and view7 are typed only as View, so only View methods are reachable on them
   * without a cast.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  @NonNull
  public final View view7;

  @NonNull
  public final View viewDividerTime;

  /**
   * Parameter order must match the argument order in the subclass's super call; many parameters
   * share a type, so swapping two of them would still compile but wire the wrong views.
   * _localFieldCount tells ViewDataBinding how many observable fields it must track.
   */
  protected BottomSheetAgentDetailHistoryNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView arrowLog, MaterialCardView cardAgentLog,
      MaterialCardView cardTasks, ConstraintLayout ccLog, ConstraintLayout ccTaskDetail,
      ConstraintLayout ccTasks, ConstraintLayout cltAgent, ConstraintLayout cltAgentTracking,
      ConstraintLayout cltTravelTime, ConstraintLayout cltWorkedTime, ImageView downarrowTaskdetail,
      AppCompatImageView imgAgentTracking, ImageView imgClose, ImageView imgTravelTime,
      ImageView imgWorkedTime, LinearLayout llOverview, RecyclerView recyclerAgentLog,
      RecyclerView recyclerTasks, ROTextView tvAgentLog, ROTextView tvAgentTrackLbl,
      ROTextView tvAgentTrackStatus, ROTextView tvAgentType, RoundImageTextView tvCardAgentName,
      ROTextView tvName, ROTextView tvTaskLabel, ROSpanTextView tvTravelledHours,
      ROTextView tvTravelledTime, ROSpanTextView tvWorkedHours, ROTextView tvWorkedTime, View view,
      View view2, View view7, View viewDividerTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowLog = arrowLog;
    this.cardAgentLog = cardAgentLog;
    this.cardTasks = cardTasks;
    this.ccLog = ccLog;
    this.ccTaskDetail = ccTaskDetail;
    this.ccTasks = ccTasks;
    this.cltAgent = cltAgent;
    this.cltAgentTracking = cltAgentTracking;
    this.cltTravelTime = cltTravelTime;
    this.cltWorkedTime = cltWorkedTime;
    this.downarrowTaskdetail = downarrowTaskdetail;
    this.imgAgentTracking = imgAgentTracking;
    this.imgClose = imgClose;
    this.imgTravelTime = imgTravelTime;
    this.imgWorkedTime = imgWorkedTime;
    this.llOverview = llOverview;
    this.recyclerAgentLog = recyclerAgentLog;
    this.recyclerTasks = recyclerTasks;
    this.tvAgentLog = tvAgentLog;
    this.tvAgentTrackLbl = tvAgentTrackLbl;
    this.tvAgentTrackStatus = tvAgentTrackStatus;
    this.tvAgentType = tvAgentType;
    this.tvCardAgentName = tvCardAgentName;
    this.tvName = tvName;
    this.tvTaskLabel = tvTaskLabel;
    this.tvTravelledHours = tvTravelledHours;
    this.tvTravelledTime = tvTravelledTime;
    this.tvWorkedHours = tvWorkedHours;
    this.tvWorkedTime = tvWorkedTime;
    this.view = view;
    this.view2 = view2;
    this.view7 = view7;
    this.viewDividerTime = viewDividerTime;
  }

  /**
   * Same as the four-argument overload, but with DataBindingUtil's default component filled in.
   */
  @NonNull
  public static BottomSheetAgentDetailHistoryNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetAgentDetailHistoryNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns its binding; with attachToRoot true
    // the inflated view is also added to root.
    return ViewDataBinding.<BottomSheetAgentDetailHistoryNewBinding>inflateInternal(inflater, R.layout.bottom_sheet_agent_detail_history_new, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetAgentDetailHistoryNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, producing a view that has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetAgentDetailHistoryNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root with false leaves the view detached, and LayoutInflater then ignores the
    // layout_ attributes on the layout's root element.
    return ViewDataBinding.<BottomSheetAgentDetailHistoryNewBinding>inflateInternal(inflater, R.layout.bottom_sheet_agent_detail_history_new, null, false, component);
  }

  /**
   * Binds an already inflated view, using the default component.
   */
  public static BottomSheetAgentDetailHistoryNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetAgentDetailHistoryNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of this layout; ViewDataBinding.bind resolves the
    // binding from the layout id.
    return (BottomSheetAgentDetailHistoryNewBinding)bind(component, view, R.layout.bottom_sheet_agent_detail_history_new);
  }
}

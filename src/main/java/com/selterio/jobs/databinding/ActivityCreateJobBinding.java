/*
 * Declares typed references to the views of the activity_create_job layout, plus the single
 * bindable variable, a CreateJobViewModel, that the layout's expressions read. A caller inflates
 * the layout with one of the static inflate methods, or wraps an already inflated tree with bind,
 * then passes the view model to setVModel. getVModel returns whatever is held in mVModel. The
 * constructor only copies the thirty-five views it receives into final fields, in declaration
 * order.
 */
package com.selterio.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.selterio.jobs.R;
import com.selterio.jobs.ui.create.CreateJobViewModel;
import com.gartera.view.custom.ROEditText;
import com.gartera.view.custom.ROTextView;

/**
 * The constructor is protected, so callers obtain instances through inflate or bind, and the
 * layout id decides which binding class they get.
 */
public abstract class ActivityCreateJobBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView addAssignee;

  @NonNull
  public final MaterialButton btnSubmitJob;

  @NonNull
  public final MaterialCardView cardPrimaryTasks;

  @NonNull
  public final MaterialCardView cardTasks;

  @NonNull
  public final MaterialCardView cardTeams;

  @NonNull
  public final MaterialCardView cltMyCheckList;

  @NonNull
  public final ImageView dropdown;

  @NonNull
  public final ROEditText etSearchAppbar;

  @NonNull
  public final ImageView imgDatepick;

  @NonNull
  public final LinearLayout layoutAssignee;

  @NonNull
  public final ConstraintLayout layoutStatus;

  @NonNull
  public final LinearLayout llScrollMain;

  @NonNull
  public final RecyclerView searchList;

  @NonNull
  public final ROTextView tvAssigneeName;

  @NonNull
  public final ROTextView tvDateTime;

  @NonNull
  public final ROTextView tvJobTitle;

  @NonNull
  public final ROTextView tvPrimAgentChecklistTitle;

  @NonNull
  public final ROTextView tvPrior;

  @NonNull
  public final ROTextView tvStartandDateLabel;

  @NonNull
  public final ROTextView tvStartandDateLabel1;

  @NonNull
  public final ROTextView tvStartandDateLabel2;

  @NonNull
  public final ROTextView tvStartandDateLabel4;

  @NonNull
  public final ROTextView tvStartandDateLabel5;

  @NonNull
  public final ROTextView tvTasksTitle;

  /**
   * Despite its tv prefix, this field is typed as a platform AutoCompleteTextView rather than
   * ROTextView, so code that treats the tv fields alike must not cast it to ROTextView.
   */
  @NonNull
  public final AutoCompleteTextView tvTasksTitle1;

  @NonNull
  public final ROTextView tvTeamTitle;

  @NonNull
  public final ROTextView tvTeamTitle4;

  @NonNull
  public final MaterialCardView vwListAgentStatuses;

  @NonNull
  public final ConstraintLayout vwPackagesHead;

  @NonNull
  public final MaterialCardView vwPrior;

  @NonNull
  public final ConstraintLayout vwTaskHead;

  @NonNull
  public final ConstraintLayout vwTaskHead1;

  @NonNull
  public final ConstraintLayout vwTeamHead;

  @NonNull
  public final ConstraintLayout vwTeamHead3;

  @NonNull
  public final ConstraintLayout vwTeamHead4;

  @Bindable
  protected CreateJobViewModel mVModel;

  /**
   * Receives views that are already located and assigns each to its field. _localFieldCount tells
   * the base class how many observable fields the binding tracks.
   */
  protected ActivityCreateJobBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView addAssignee, MaterialButton btnSubmitJob,
      MaterialCardView cardPrimaryTasks, MaterialCardView cardTasks, MaterialCardView cardTeams,
      MaterialCardView cltMyCheckList, ImageView dropdown, ROEditText etSearchAppbar,
      ImageView imgDatepick, LinearLayout layoutAssignee, ConstraintLayout layoutStatus,
      LinearLayout llScrollMain, RecyclerView searchList, ROTextView tvAssigneeName,
      ROTextView tvDateTime, ROTextView tvJobTitle, ROTextView tvPrimAgentChecklistTitle,
      ROTextView tvPrior, ROTextView tvStartandDateLabel, ROTextView tvStartandDateLabel1,
      ROTextView tvStartandDateLabel2, ROTextView tvStartandDateLabel4,
      ROTextView tvStartandDateLabel5, ROTextView tvTasksTitle,
      AutoCompleteTextView tvTasksTitle1, ROTextView tvTeamTitle, ROTextView tvTeamTitle4,
      MaterialCardView vwListAgentStatuses, ConstraintLayout vwPackagesHead,
      MaterialCardView vwPrior, ConstraintLayout vwTaskHead, ConstraintLayout vwTaskHead1,
      ConstraintLayout vwTeamHead, ConstraintLayout vwTeamHead3, ConstraintLayout vwTeamHead4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addAssignee = addAssignee;
    this.btnSubmitJob = btnSubmitJob;
    this.cardPrimaryTasks = cardPrimaryTasks;
    this.cardTasks = cardTasks;
    this.cardTeams = cardTeams;
    this.cltMyCheckList = cltMyCheckList;
    this.dropdown = dropdown;
    this.etSearchAppbar = etSearchAppbar;
    this.imgDatepick = imgDatepick;
    this.layoutAssignee = layoutAssignee;
    this.layoutStatus = layoutStatus;
    this.llScrollMain = llScrollMain;
    this.searchList = searchList;
    this.tvAssigneeName = tvAssigneeName;
    this.tvDateTime = tvDateTime;
    this.tvJobTitle = tvJobTitle;
    this.tvPrimAgentChecklistTitle = tvPrimAgentChecklistTitle;
    this.tvPrior = tvPrior;
    this.tvStartandDateLabel = tvStartandDateLabel;
    this.tvStartandDateLabel1 = tvStartandDateLabel1;
    this.tvStartandDateLabel2 = tvStartandDateLabel2;
    this.tvStartandDateLabel4 = tvStartandDateLabel4;
    this.tvStartandDateLabel5 = tvStartandDateLabel5;
    this.tvTasksTitle = tvTasksTitle;
    this.tvTasksTitle1 = tvTasksTitle1;
    this.tvTeamTitle = tvTeamTitle;
    this.tvTeamTitle4 = tvTeamTitle4;
    this.vwListAgentStatuses = vwListAgentStatuses;
    this.vwPackagesHead = vwPackagesHead;
    this.vwPrior = vwPrior;
    this.vwTaskHead = vwTaskHead;
    this.vwTaskHead1 = vwTaskHead1;
    this.vwTeamHead = vwTeamHead;
    this.vwTeamHead3 = vwTeamHead3;
    this.vwTeamHead4 = vwTeamHead4;
  }

  public abstract void setVModel(@Nullable CreateJobViewModel vModel);

  @Nullable
  public CreateJobViewModel getVModel() {
    // Returns the field directly, with no fallback, so the result is null before any model has
    // been stored.
    return mVModel;
  }

  @NonNull
  public static ActivityCreateJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the component set on DataBindingUtil, which is null unless the app installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCreateJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_create_job using root as the parent. With attachToRoot false, root only
    // supplies layout params, and the caller must add getRoot() to it.
    return ViewDataBinding.<ActivityCreateJobBinding>inflateInternal(inflater, R.layout.activity_create_job, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateJobBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCreateJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the layout params of the XML root are dropped until the view is
    // added to a container, for example through setContentView(binding.getRoot()).
    return ViewDataBinding.<ActivityCreateJobBinding>inflateInternal(inflater, R.layout.activity_create_job, null, false, component);
  }

  public static ActivityCreateJobBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateJobBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, so view must be the root of a tree inflated from
    // activity_create_job for this cast to hold.
    return (ActivityCreateJobBinding)bind(component, view, R.layout.activity_create_job);
  }
}

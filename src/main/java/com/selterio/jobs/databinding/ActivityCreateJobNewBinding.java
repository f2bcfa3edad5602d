/*
 * Holds typed references to the views of the activity_create_job_new layout, together with a
 * nullable CreateJobViewModel variable, so an activity can reach each widget without looking it up
 * by id. The static inflate methods build a new view tree from that layout resource and return the
 * binding. The bind methods attach a binding to a view tree that already exists. Every path hands
 * the layout id to the ViewDataBinding base class, which returns the binding instance; the
 * protected constructor stores each view it is given, and callers then assign the model through
 * setVModel and read it back with getVModel.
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
import com.gartera.view.custom.ROTextView;

/**
 * The class is abstract because setVModel has no body here, so the instance callers receive is
 * always a concrete subclass.
 */
public abstract class ActivityCreateJobNewBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Each view field is final and marked non-null. It is set once in the constructor, so it can be
   * used as soon as inflate or bind returns and cannot be replaced afterwards.
   */
  @NonNull
  public final AppCompatImageView addAssignee;

  @NonNull
  public final MaterialButton btnSubmitJob;

  @NonNull
  public final MaterialCardView cardPrimaryTasks;

  @NonNull
  public final MaterialCardView cardSource;

  @NonNull
  public final MaterialCardView cardTasks;

  @NonNull
  public final MaterialCardView cardTeams;

  @NonNull
  public final MaterialCardView cltMyCheckList;

  @NonNull
  public final ImageView dropdown;

  @NonNull
  public final AutoCompleteTextView etSearchAppbar;

  @NonNull
  public final ImageView imageView23;

  @NonNull
  public final ImageView imageView24;

  @NonNull
  public final ImageView imageView25;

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
  public final ImageView sourceDropDown;

  @NonNull
  public final LinearLayout sourceLayout;

  @NonNull
  public final MaterialCardView sourceTitleCard;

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
  public final ROTextView tvSelectSourceLabel;

  @NonNull
  public final ROTextView tvSourceTitle;

  @NonNull
  public final AutoCompleteTextView tvSourceTitle1;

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
  public final ConstraintLayout vwSourceHead;

  @NonNull
  public final ConstraintLayout vwSourceHead1;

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
   * The view parameters arrive in the same order as the fields they fill. Adding or removing a
   * view in the layout means changing this parameter list, the field list and the assignments
   * together, or views end up in the wrong fields.
   */
  protected ActivityCreateJobNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView addAssignee, MaterialButton btnSubmitJob,
      MaterialCardView cardPrimaryTasks, MaterialCardView cardSource, MaterialCardView cardTasks,
      MaterialCardView cardTeams, MaterialCardView cltMyCheckList, ImageView dropdown,
      AutoCompleteTextView etSearchAppbar, ImageView imageView23, ImageView imageView24,
      ImageView imageView25, ImageView imgDatepick, LinearLayout layoutAssignee,
      ConstraintLayout layoutStatus, LinearLayout llScrollMain, RecyclerView searchList,
      ImageView sourceDropDown, LinearLayout sourceLayout, MaterialCardView sourceTitleCard,
      ROTextView tvAssigneeName, ROTextView tvDateTime, ROTextView tvJobTitle,
      ROTextView tvPrimAgentChecklistTitle, ROTextView tvPrior, ROTextView tvSelectSourceLabel,
      ROTextView tvSourceTitle, AutoCompleteTextView tvSourceTitle1,
      ROTextView tvStartandDateLabel, ROTextView tvStartandDateLabel1,
      ROTextView tvStartandDateLabel2, ROTextView tvStartandDateLabel4,
      ROTextView tvStartandDateLabel5, ROTextView tvTasksTitle,
      AutoCompleteTextView tvTasksTitle1, ROTextView tvTeamTitle, ROTextView tvTeamTitle4,
      MaterialCardView vwListAgentStatuses, ConstraintLayout vwPackagesHead, MaterialCardView vwPrior,
      ConstraintLayout vwSourceHead, ConstraintLayout vwSourceHead1,
      ConstraintLayout vwTaskHead, ConstraintLayout vwTaskHead1, ConstraintLayout vwTeamHead,
      ConstraintLayout vwTeamHead3, ConstraintLayout vwTeamHead4) {
    // The base class is initialised before any field is stored. _localFieldCount tells it how many
    // observable values this binding tracks, and _root is the top view of the inflated or bound
    // layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.addAssignee = addAssignee;
    this.btnSubmitJob = btnSubmitJob;
    this.cardPrimaryTasks = cardPrimaryTasks;
    this.cardSource = cardSource;
    this.cardTasks = cardTasks;
    this.cardTeams = cardTeams;
    this.cltMyCheckList = cltMyCheckList;
    this.dropdown = dropdown;
    this.etSearchAppbar = etSearchAppbar;
    this.imageView23 = imageView23;
    this.imageView24 = imageView24;
    this.imageView25 = imageView25;
    this.imgDatepick = imgDatepick;
    this.layoutAssignee = layoutAssignee;
    this.layoutStatus = layoutStatus;
    this.llScrollMain = llScrollMain;
    this.searchList = searchList;
    this.sourceDropDown = sourceDropDown;
    this.sourceLayout = sourceLayout;
    this.sourceTitleCard = sourceTitleCard;
    this.tvAssigneeName = tvAssigneeName;
    this.tvDateTime = tvDateTime;
    this.tvJobTitle = tvJobTitle;
    this.tvPrimAgentChecklistTitle = tvPrimAgentChecklistTitle;
    this.tvPrior = tvPrior;
    this.tvSelectSourceLabel = tvSelectSourceLabel;
    this.tvSourceTitle = tvSourceTitle;
    this.tvSourceTitle1 = tvSourceTitle1;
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
    this.vwSourceHead = vwSourceHead;
    this.vwSourceHead1 = vwSourceHead1;
    this.vwTaskHead = vwTaskHead;
    this.vwTaskHead1 = vwTaskHead1;
    this.vwTeamHead = vwTeamHead;
    this.vwTeamHead3 = vwTeamHead3;
    this.vwTeamHead4 = vwTeamHead4;
  }

  /**
   * Null is an allowed argument and leaves the binding with no model. The concrete subclass
   * decides how a new model is applied to the views.
   */
  public abstract void setVModel(@Nullable CreateJobViewModel vModel);

  @Nullable
  public CreateJobViewModel getVModel() {
    // Returns only what was last stored in mVModel, which is null before any model has been
    // assigned.
    return mVModel;
  }

  @NonNull
  public static ActivityCreateJobNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil, so callers need not supply one.
    // When attachToRoot is true the new tree is added to root; when it is false, root only
    // supplies layout parameters for the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateJobNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends at a call like this one with R.layout.activity_create_job_new, so
    // the returned binding always matches this layout.
    return ViewDataBinding.<ActivityCreateJobNewBinding>inflateInternal(inflater, R.layout.activity_create_job_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateJobNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateJobNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateJobNewBinding>inflateInternal(inflater, R.layout.activity_create_job_new, null, false, component);
  }

  /**
   * Used for a view tree that was inflated elsewhere from this layout. Like the inflate shortcuts,
   * it relies on the default binding component.
   */
  public static ActivityCreateJobNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateJobNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind receives this layout id so that it can produce the binding for this layout.
    // Its result is cast because the base method is typed as the general ViewDataBinding.
    return (ActivityCreateJobNewBinding)bind(component, view, R.layout.activity_create_job_new);
  }
}

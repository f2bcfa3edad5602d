/*
 * Holds typed references to the views of the activity_job_detail_new layout, together with the
 * JobDetailVModel bound to it, so callers reach each view as a final field instead of looking it
 * up by id. The static inflate methods build a new view tree from that layout through
 * ViewDataBinding.inflateInternal, while bind wraps a tree that already exists. Each
 * non-deprecated overload fills in DataBindingUtil.getDefaultComponent() and forwards to its
 * deprecated twin. After construction, setVModel attaches a view model and getVModel reads it back
 * from the shared mVModel field; the view fields are never reassigned.
 */
package com.selterio.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.selterio.jobs.R;
import com.selterio.jobs.ui.jobdetail.JobDetailVModel;
import com.gartera.view.custom.DateTextView;
import com.gartera.view.custom.MovableFloatingActionButton;
import com.gartera.view.custom.ROTextView;

/**
 * Abstract because setVModel has no body here. Any instance returned by the static factories below
 * must therefore be of a concrete subclass for this layout.
 */
public abstract class ActivityJobDetailNewBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btStartJob;

  @NonNull
  public final MaterialButton btnCheckout;

  @NonNull
  public final MaterialButton btnPause;

  /**
   * Despite its btn prefix, this field is a SwitchMaterial, so it carries a checked state rather
   * than only firing click events like the MaterialButton fields above it.
   */
  @NonNull
  public final SwitchMaterial btnSwitchTask;

  @NonNull
  public final ConstraintLayout cardPrimaryTasks;

  @NonNull
  public final ConstraintLayout cardTeams;

  @NonNull
  public final ConstraintLayout clStatus;

  @NonNull
  public final MaterialCardView cltJobGallery;

  @NonNull
  public final MaterialCardView cltMyCheckList;

  @NonNull
  public final ConstraintLayout cltShowAllTasks;

  @NonNull
  public final MovableFloatingActionButton fabAddJobImg;

  /**
   * A Guideline draws nothing. It only gives sibling views in a ConstraintLayout a line to
   * constrain against.
   */
  @NonNull
  public final Guideline guideline16;

  @NonNull
  public final ImageView imgJobGallery;

  @NonNull
  public final ImageView ivCloseToolTip;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final ConstraintLayout layoutStatus;

  @NonNull
  public final LinearLayout llScrollMain;

  @NonNull
  public final ConstraintLayout lyBtn;

  @NonNull
  public final ConstraintLayout lyBtnTooltipBg;

  @NonNull
  public final LinearLayout lyDateTime;

  @NonNull
  public final FrameLayout lyQuickGuide;

  @NonNull
  public final LinearLayout lyStatus;

  @NonNull
  public final ConstraintLayout lyTitle;

  @NonNull
  public final ConstraintLayout lyTwoBtn;

  @NonNull
  public final LinearLayout lytStatusMain;

  @NonNull
  public final MaterialCardView mCardTask;

  @NonNull
  public final MaterialCardView mCardTeam;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * This is the first of four RecyclerView fields. This class assigns an adapter to none of them,
   * so each stays empty until the caller sets one.
   */
  @NonNull
  public final RecyclerView rvAgentStatuses;

  @NonNull
  public final RecyclerView rvPackages;

  @NonNull
  public final RecyclerView rvTasks;

  @NonNull
  public final RecyclerView rvTeams;

  @NonNull
  public final ROTextView showAllTask;

  @NonNull
  public final ImageView taskArrowExpand;

  @NonNull
  public final Button testBtn;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ROTextView tvJobGallery;

  @NonNull
  public final ROTextView tvPrimAgentChecklistTitle;

  @NonNull
  public final DateTextView tvStatusDatetime;

  @NonNull
  public final ROTextView tvStatusText;

  @NonNull
  public final ROTextView tvTasksTitle;

  @NonNull
  public final ROTextView tvTeamTitle;

  @NonNull
  public final ROTextView txtMsg;

  @NonNull
  public final ROTextView txtTitle;

  /**
   * These four fields are typed only as View, so any widget-specific call on them needs a cast.
   */
  @NonNull
  public final View view3;

  @NonNull
  public final View viewCheckList;

  @NonNull
  public final View viewTask;

  @NonNull
  public final View viewTeam;

  @NonNull
  public final ConstraintLayout vwGalleryHead;

  @NonNull
  public final ConstraintLayout vwListAgentStatuses;

  @NonNull
  public final ConstraintLayout vwPackagesHead;

  @NonNull
  public final ConstraintLayout vwTaskHead;

  @NonNull
  public final ConstraintLayout vwTasks;

  @NonNull
  public final ConstraintLayout vwTeamHead;

  @Bindable
  protected JobDetailVModel mVModel;

  /**
   * _root is the top view of the inflated tree, and _localFieldCount is handed unchanged to
   * ViewDataBinding. Each remaining argument is stored one to one into the field of the same name.
   */
  protected ActivityJobDetailNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btStartJob, MaterialButton btnCheckout, MaterialButton btnPause,
      SwitchMaterial btnSwitchTask, ConstraintLayout cardPrimaryTasks,
      ConstraintLayout cardTeams, ConstraintLayout clStatus, MaterialCardView cltJobGallery,
      MaterialCardView cltMyCheckList, ConstraintLayout cltShowAllTasks,
      MovableFloatingActionButton fabAddJobImg, Guideline guideline16, ImageView imgJobGallery,
      ImageView ivCloseToolTip, ImageView ivStatus, ConstraintLayout layoutStatus,
      LinearLayout llScrollMain, ConstraintLayout lyBtn, ConstraintLayout lyBtnTooltipBg,
      LinearLayout lyDateTime, FrameLayout lyQuickGuide, LinearLayout lyStatus,
      ConstraintLayout lyTitle, ConstraintLayout lyTwoBtn, LinearLayout lytStatusMain,
      MaterialCardView mCardTask, MaterialCardView mCardTeam, NestedScrollView nestedScrollView,
      RecyclerView rvAgentStatuses, RecyclerView rvPackages, RecyclerView rvTasks,
      RecyclerView rvTeams, ROTextView showAllTask, ImageView taskArrowExpand, Button testBtn,
      Toolbar toolbar, ROTextView tvJobGallery, ROTextView tvPrimAgentChecklistTitle,
      DateTextView tvStatusDatetime, ROTextView tvStatusText, ROTextView tvTasksTitle,
      ROTextView tvTeamTitle, ROTextView txtMsg, ROTextView txtTitle, View view3,
      View viewCheckList, View viewTask, View viewTeam, ConstraintLayout vwGalleryHead,
      ConstraintLayout vwListAgentStatuses, ConstraintLayout vwPackagesHead,
      ConstraintLayout vwTaskHead, ConstraintLayout vwTasks, ConstraintLayout vwTeamHead) {
    // Java requires the super call first. It records the root view and the count before any field
    // is filled.
    super(_bindingComponent, _root, _localFieldCount);
    this.btStartJob = btStartJob;
    this.btnCheckout = btnCheckout;
    this.btnPause = btnPause;
    this.btnSwitchTask = btnSwitchTask;
    this.cardPrimaryTasks = cardPrimaryTasks;
    this.cardTeams = cardTeams;
    this.clStatus = clStatus;
    this.cltJobGallery = cltJobGallery;
    this.cltMyCheckList = cltMyCheckList;
    this.cltShowAllTasks = cltShowAllTasks;
    this.fabAddJobImg = fabAddJobImg;
    this.guideline16 = guideline16;
    this.imgJobGallery = imgJobGallery;
    this.ivCloseToolTip = ivCloseToolTip;
    this.ivStatus = ivStatus;
    this.layoutStatus = layoutStatus;
    this.llScrollMain = llScrollMain;
    this.lyBtn = lyBtn;
    this.lyBtnTooltipBg = lyBtnTooltipBg;
    this.lyDateTime = lyDateTime;
    this.lyQuickGuide = lyQuickGuide;
    this.lyStatus = lyStatus;
    this.lyTitle = lyTitle;
    this.lyTwoBtn = lyTwoBtn;
    this.lytStatusMain = lytStatusMain;
    this.mCardTask = mCardTask;
    this.mCardTeam = mCardTeam;
    this.nestedScrollView = nestedScrollView;
    this.rvAgentStatuses = rvAgentStatuses;
    this.rvPackages = rvPackages;
    this.rvTasks = rvTasks;
    this.rvTeams = rvTeams;
    this.showAllTask = showAllTask;
    this.taskArrowExpand = taskArrowExpand;
    this.testBtn = testBtn;
    this.toolbar = toolbar;
    this.tvJobGallery = tvJobGallery;
    this.tvPrimAgentChecklistTitle = tvPrimAgentChecklistTitle;
    this.tvStatusDatetime = tvStatusDatetime;
    this.tvStatusText = tvStatusText;
    this.tvTasksTitle = tvTasksTitle;
    this.tvTeamTitle = tvTeamTitle;
    this.txtMsg = txtMsg;
    this.txtTitle = txtTitle;
    this.view3 = view3;
    this.viewCheckList = viewCheckList;
    this.viewTask = viewTask;
    this.viewTeam = viewTeam;
    this.vwGalleryHead = vwGalleryHead;
    this.vwListAgentStatuses = vwListAgentStatuses;
    this.vwPackagesHead = vwPackagesHead;
    this.vwTaskHead = vwTaskHead;
    this.vwTasks = vwTasks;
    this.vwTeamHead = vwTeamHead;
  }

  /**
   * Declared without a body, so the concrete subclass decides how a new model, or null, reaches
   * the views; getVModel itself only reads mVModel.
   */
  public abstract void setVModel(@Nullable JobDetailVModel vModel);

  @Nullable
  public JobDetailVModel getVModel() {
    // Returns the stored reference as is. It is null before a model is assigned, which is why the
    // getter is marked @Nullable.
    return mVModel;
  }

  /**
   * Example: inflate(inflater, parent, false) uses parent only to resolve the layout's top-level
   * layout parameters and leaves the view detached, so the caller must add getRoot() itself. With
   * true, the root view is added to parent during inflation.
   */
  @NonNull
  public static ActivityJobDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise behavior is same as
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   *
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityJobDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overload does the actual work. inflateInternal inflates
    // R.layout.activity_job_detail_new and binds the resulting tree, with component passed along
    // to the binding.
    return ViewDataBinding.<ActivityJobDetailNewBinding>inflateInternal(inflater, R.layout.activity_job_detail_new, root, attachToRoot, component);
  }

  /**
   * Fits a caller that will hand getRoot() to setContentView, since there is no parent to attach
   * to at inflation time.
   */
  @NonNull
  public static ActivityJobDetailNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise behavior is same as
   * {@link #inflate(LayoutInflater)}.
   *
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityJobDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false means the top view's layout attributes have no parent to be resolved
    // against until the view is added somewhere.
    return ViewDataBinding.<ActivityJobDetailNewBinding>inflateInternal(inflater, R.layout.activity_job_detail_new, null, false, component);
  }

  /**
   * Use this for a tree already inflated from activity_job_detail_new, such as one set by
   * setContentView with that layout id. No new views are created.
   */
  public static ActivityJobDetailNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise behavior is same as
   * {@link #bind(View)}.
   *
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityJobDetailNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns the base type, so the result is cast. The layout id selects which
    // binding the existing tree belongs to.
    return (ActivityJobDetailNewBinding)bind(component, view, R.layout.activity_job_detail_new);
  }
}

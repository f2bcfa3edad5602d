/*
 * Declares the typed binding for the job detail layout: one public final reference per view the
 * binding exposes, plus a bindable JobDetailVModel slot. A concrete subclass passes every view
 * into the protected constructor and supplies setVModel. The static inflate and bind factories
 * create or look up that subclass for R.layout.activity_job_detail through ViewDataBinding. The
 * overloads that omit a binding component use DataBindingUtil's default component.
 */
package com.selterio.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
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
import com.gartera.view.custom.MovableFloatingActionButton;
import com.gartera.view.custom.ROTextView;

/**
 * Callers reach views through these fields instead of calling findViewById. Each field is fixed
 * once the constructor returns.
 */
public abstract class ActivityJobDetailBinding extends ViewDataBinding {
  /**
   * The name is used as it stands. Like every view field here, it is assigned once from the
   * constructor argument of the same name.
   */
  public final ROTextView ROTextView9;

  public final MaterialButton btnMoreLessTeam;

  public final MaterialButton btnStartJob;

  public final MaterialButton btnSubmitJob;

  public final SwitchMaterial btnSwitchTask;

  public final MaterialButton btnUpdateStatus;

  public final MaterialCardView cardInstallation;

  public final MaterialCardView cardPrimaryTasks;

  public final MaterialCardView cardTasks;

  public final MaterialCardView cardTeams;

  public final MaterialCardView cltJobGallery;

  public final MaterialCardView cltMyCheckList;

  public final ConstraintLayout cltShowAllTasks;

  public final ConstraintLayout constraintLayout3;

  public final ConstraintLayout constraintLayout4;

  public final ConstraintLayout constraintLayout5;

  public final MovableFloatingActionButton fabAddJobImg;

  public final ImageView imgArrowStatusLog;

  public final ImageView imgJobGallery;

  public final ConstraintLayout layoutStatus;

  public final LinearLayout llScrollMain;

  public final NestedScrollView nestedScrollView;

  public final AppCompatImageView redirectLink;

  public final RecyclerView rvAgentStatuses;

  public final RecyclerView rvPackages;

  public final RecyclerView rvTasks;

  public final RecyclerView rvTeams;

  public final Button testBtn;

  public final ROTextView tvDate;

  public final ROTextView tvInstallationTitle;

  public final ROTextView tvJobGallery;

  public final ROTextView tvPrimAgentChecklistTitle;

  public final ROTextView tvStatusText;

  public final ROTextView tvTasksTitle;

  public final ROTextView tvTeamTitle;

  public final ROTextView tvUpdateTime;

  public final View view3;

  public final ConstraintLayout vwGalleryHead;

  public final ConstraintLayout vwInstallationHead;

  public final MaterialCardView vwListAgentStatuses;

  public final ConstraintLayout vwPackagesHead;

  public final ConstraintLayout vwTaskHead;

  public final RelativeLayout vwTasks;

  public final ConstraintLayout vwTeamHead;

  @Bindable
  protected JobDetailVModel mVModel;

  /**
   * The arguments match the fields one to one in declaration order. The subclass casts each one
   * from the mapped view array before calling in. _localFieldCount tells the superclass how many
   * observable fields it must track.
   */
  protected ActivityJobDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ROTextView ROTextView9, MaterialButton btnMoreLessTeam, MaterialButton btnStartJob,
      MaterialButton btnSubmitJob, SwitchMaterial btnSwitchTask, MaterialButton btnUpdateStatus,
      MaterialCardView cardInstallation, MaterialCardView cardPrimaryTasks,
      MaterialCardView cardTasks, MaterialCardView cardTeams, MaterialCardView cltJobGallery,
      MaterialCardView cltMyCheckList, ConstraintLayout cltShowAllTasks,
      ConstraintLayout constraintLayout3, ConstraintLayout constraintLayout4,
      ConstraintLayout constraintLayout5, MovableFloatingActionButton fabAddJobImg,
      ImageView imgArrowStatusLog, ImageView imgJobGallery, ConstraintLayout layoutStatus,
      LinearLayout llScrollMain, NestedScrollView nestedScrollView, AppCompatImageView redirectLink,
      RecyclerView rvAgentStatuses, RecyclerView rvPackages, RecyclerView rvTasks,
      RecyclerView rvTeams, Button testBtn, ROTextView tvDate, ROTextView tvInstallationTitle,
      ROTextView tvJobGallery, ROTextView tvPrimAgentChecklistTitle, ROTextView tvStatusText,
      ROTextView tvTasksTitle, ROTextView tvTeamTitle, ROTextView tvUpdateTime, View view3,
      ConstraintLayout vwGalleryHead, ConstraintLayout vwInstallationHead,
      MaterialCardView vwListAgentStatuses, ConstraintLayout vwPackagesHead,
      ConstraintLayout vwTaskHead, RelativeLayout vwTasks, ConstraintLayout vwTeamHead) {
    // The superclass is built first with the root and field count, and the view references are
    // assigned only afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.ROTextView9 = ROTextView9;
    this.btnMoreLessTeam = btnMoreLessTeam;
    this.btnStartJob = btnStartJob;
    this.btnSubmitJob = btnSubmitJob;
    this.btnSwitchTask = btnSwitchTask;
    this.btnUpdateStatus = btnUpdateStatus;
    this.cardInstallation = cardInstallation;
    this.cardPrimaryTasks = cardPrimaryTasks;
    this.cardTasks = cardTasks;
    this.cardTeams = cardTeams;
    this.cltJobGallery = cltJobGallery;
    this.cltMyCheckList = cltMyCheckList;
    this.cltShowAllTasks = cltShowAllTasks;
    this.constraintLayout3 = constraintLayout3;
    this.constraintLayout4 = constraintLayout4;
    this.constraintLayout5 = constraintLayout5;
    this.fabAddJobImg = fabAddJobImg;
    this.imgArrowStatusLog = imgArrowStatusLog;
    this.imgJobGallery = imgJobGallery;
    this.layoutStatus = layoutStatus;
    this.llScrollMain = llScrollMain;
    this.nestedScrollView = nestedScrollView;
    this.redirectLink = redirectLink;
    this.rvAgentStatuses = rvAgentStatuses;
    this.rvPackages = rvPackages;
    this.rvTasks = rvTasks;
    this.rvTeams = rvTeams;
    this.testBtn = testBtn;
    this.tvDate = tvDate;
    this.tvInstallationTitle = tvInstallationTitle;
    this.tvJobGallery = tvJobGallery;
    this.tvPrimAgentChecklistTitle = tvPrimAgentChecklistTitle;
    this.tvStatusText = tvStatusText;
    this.tvTasksTitle = tvTasksTitle;
    this.tvTeamTitle = tvTeamTitle;
    this.tvUpdateTime = tvUpdateTime;
    this.view3 = view3;
    this.vwGalleryHead = vwGalleryHead;
    this.vwInstallationHead = vwInstallationHead;
    this.vwListAgentStatuses = vwListAgentStatuses;
    this.vwPackagesHead = vwPackagesHead;
    this.vwTaskHead = vwTaskHead;
    this.vwTasks = vwTasks;
    this.vwTeamHead = vwTeamHead;
  }

  /**
   * Subclasses store the model in mVModel and schedule a rebind. This class declares only the
   * contract.
   */
  public abstract void setVModel(JobDetailVModel vModel);

  /**
   * Returns null when no model has been set yet, so callers must check before using it.
   */
  public JobDetailVModel getVModel() {
    return mVModel;
  }

  /**
   * Inflates the layout into root, attaching it only when attachToRoot is true, with
   * DataBindingUtil's default component.
   */
  public static ActivityJobDetailBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is taken as a plain Object and handed straight to inflateInternal together with
   * the fixed layout id.
   */
  @Deprecated
  public static ActivityJobDetailBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    return ViewDataBinding.<ActivityJobDetailBinding>inflateInternal(inflater, R.layout.activity_job_detail, root, attachToRoot, bindingComponent);
  }

  /**
   * For a binding that has no parent at inflate time, such as a layout passed whole to
   * setContentView.
   */
  public static ActivityJobDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJobDetailBinding inflate(LayoutInflater inflater, Object bindingComponent) {
    // Passes a null parent and false. As LayoutInflater does with a null root, layout params on
    // the layout's root element are not applied.
    return ViewDataBinding.<ActivityJobDetailBinding>inflateInternal(inflater, R.layout.activity_job_detail, null, false, bindingComponent);
  }

  /**
   * Attaches a binding to a view that is already inflated, instead of inflating a new one.
   */
  public static ActivityJobDetailBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJobDetailBinding bind(View view, Object bindingComponent) {
    // Resolves the binding for the view against activity_job_detail's layout id. The cast relies
    // on the view having come from that layout.
    return (ActivityJobDetailBinding)bind(bindingComponent, view, R.layout.activity_job_detail);
  }
}

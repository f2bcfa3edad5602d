/*
 * Declares typed references to the views of the activity_field_agent_detail_new layout and a
 * bindable FATask.FAWithTask slot, with setVModel left abstract for a concrete binding class.
 * Several field names match ActivityFieldAgentDetailBinding, such as txtFieldAgentDetailName and
 * rvFieldAgentDetail. Here, though, the email and phone rows are ConstraintLayouts, and the class
 * adds call, mail and set-agent images plus plain View fields. Every inflate and bind overload
 * resolves to ViewDataBinding.inflateInternal or bind with this layout id, taking the component
 * from DataBindingUtil when none is given.
 */
package com.selterio.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selterio.jobs.R;
import com.selterio.model.modules.jobs.FATask;
import com.gartera.view.custom.ROTextView;
import com.gartera.view.custom.RoundImageTextView;

public abstract class ActivityFieldAgentDetailNewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgCall;

  @NonNull
  public final ImageView imgMail;

  @NonNull
  public final ImageView imgMailIcon;

  @NonNull
  public final ImageView imgMobile;

  @NonNull
  public final ImageView imgSetAgent;

  @NonNull
  public final ImageView imgSetAgentIcon;

  @NonNull
  public final RoundImageTextView ivFieldAgentDetailProfile;

  /**
   * Typed as ConstraintLayout, unlike the LinearLayout field of the same name in
   * ActivityFieldAgentDetailBinding, so code handling both screens cannot treat these rows as one
   * type.
   */
  @NonNull
  public final ConstraintLayout llFieldAgentDetailEmailLayout;

  @NonNull
  public final ConstraintLayout llFieldAgentDetailPhoneLayout;

  @NonNull
  public final ConstraintLayout mainLySetAgent;

  @NonNull
  public final ConstraintLayout mainLyTeam;

  @NonNull
  public final RecyclerView rvFieldAgentDetail;

  @NonNull
  public final ROTextView tvNoTask;

  @NonNull
  public final ROTextView txtFieldAgentDetailEmail;

  @NonNull
  public final ROTextView txtFieldAgentDetailName;

  @NonNull
  public final ROTextView txtFieldAgentDetailPhone;

  @NonNull
  public final ROTextView txtFieldAgentDetailType;

  @NonNull
  public final ROTextView txtSetAgent;

  /**
   * Plain View references, so only View methods such as setVisibility are available without a
   * cast.
   */
  @NonNull
  public final View viewTeamTaskItem;

  @NonNull
  public final View viewTeamTaskItem1;

  @NonNull
  public final View viewTeamTaskItem2;

  /**
   * Holds the model last given to setVModel. getVModel returns it without consulting the views and
   * may return null.
   */
  @Bindable
  protected FATask.FAWithTask mVModel;

  /**
   * Only stores the references handed in by the subclass; they are final, so each binding keeps
   * the same views for its lifetime.
   */
  protected ActivityFieldAgentDetailNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgCall, ImageView imgMail, ImageView imgMailIcon,
      ImageView imgMobile, ImageView imgSetAgent, ImageView imgSetAgentIcon,
      RoundImageTextView ivFieldAgentDetailProfile, ConstraintLayout llFieldAgentDetailEmailLayout,
      ConstraintLayout llFieldAgentDetailPhoneLayout, ConstraintLayout mainLySetAgent,
      ConstraintLayout mainLyTeam, RecyclerView rvFieldAgentDetail, ROTextView tvNoTask,
      ROTextView txtFieldAgentDetailEmail, ROTextView txtFieldAgentDetailName,
      ROTextView txtFieldAgentDetailPhone, ROTextView txtFieldAgentDetailType,
      ROTextView txtSetAgent, View viewTeamTaskItem, View viewTeamTaskItem1,
      View viewTeamTaskItem2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCall = imgCall;
    this.imgMail = imgMail;
    this.imgMailIcon = imgMailIcon;
    this.imgMobile = imgMobile;
    this.imgSetAgent = imgSetAgent;
    this.imgSetAgentIcon = imgSetAgentIcon;
    this.ivFieldAgentDetailProfile = ivFieldAgentDetailProfile;
    this.llFieldAgentDetailEmailLayout = llFieldAgentDetailEmailLayout;
    this.llFieldAgentDetailPhoneLayout = llFieldAgentDetailPhoneLayout;
    this.mainLySetAgent = mainLySetAgent;
    this.mainLyTeam = mainLyTeam;
    this.rvFieldAgentDetail = rvFieldAgentDetail;
    this.tvNoTask = tvNoTask;
    this.txtFieldAgentDetailEmail = txtFieldAgentDetailEmail;
    this.txtFieldAgentDetailName = txtFieldAgentDetailName;
    this.txtFieldAgentDetailPhone = txtFieldAgentDetailPhone;
    this.txtFieldAgentDetailType = txtFieldAgentDetailType;
    this.txtSetAgent = txtSetAgent;
    this.viewTeamTaskItem = viewTeamTaskItem;
    this.viewTeamTaskItem1 = viewTeamTaskItem1;
    this.viewTeamTaskItem2 = viewTeamTaskItem2;
  }

  /**
   * Abstract here; the concrete binding class decides how the model reaches the views.
   */
  public abstract void setVModel(@Nullable FATask.FAWithTask vModel);

  @Nullable
  public FATask.FAWithTask getVModel() {
    return mVModel;
  }

  @NonNull
  public static ActivityFieldAgentDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFieldAgentDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_field_agent_detail_new, optionally attaching it to root, and returns the
    // binding the library builds for that layout.
    return ViewDataBinding.<ActivityFieldAgentDetailNewBinding>inflateInternal(inflater, R.layout.activity_field_agent_detail_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFieldAgentDetailNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFieldAgentDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add getRoot() to a view hierarchy itself.
    return ViewDataBinding.<ActivityFieldAgentDetailNewBinding>inflateInternal(inflater, R.layout.activity_field_agent_detail_new, null, false, component);
  }

  @NonNull
  public static ActivityFieldAgentDetailNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFieldAgentDetailNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from activity_field_agent_detail_new, since the result is cast to this
    // binding type.
    return (ActivityFieldAgentDetailNewBinding)bind(component, view, R.layout.activity_field_agent_detail_new);
  }
}

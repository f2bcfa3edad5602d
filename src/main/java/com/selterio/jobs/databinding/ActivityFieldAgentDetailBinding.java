/*
 * Declares the typed view fields and the bindable vModel slot for the field-agent detail layout,
 * and leaves setVModel to a concrete subclass that updates the views. Every inflate and bind
 * overload funnels into ViewDataBinding.inflateInternal or bind with the
 * activity_field_agent_detail layout id. When the caller gives no component, DataBindingUtil's
 * default component is passed, and the object returned is the binding class the library maps to
 * that layout.
 */
package com.selterio.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.selterio.jobs.R;
import com.selterio.model.modules.jobs.FATask;
import com.gartera.view.custom.ROTextView;
import com.gartera.view.custom.RoundImageTextView;

public abstract class ActivityFieldAgentDetailBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnMakePrimaryAgent;

  @NonNull
  public final RoundImageTextView ivFieldAgentDetailProfile;

  @NonNull
  public final LinearLayout llFieldAgentDetailEmailLayout;

  @NonNull
  public final LinearLayout llFieldAgentDetailPhoneLayout;

  @NonNull
  public final RecyclerView rvFieldAgentDetail;

  @NonNull
  public final ROTextView tvNoTask;

  @NonNull
  public final ROTextView tvTaskHead;

  @NonNull
  public final ROTextView txtFieldAgentDetailEmail;

  @NonNull
  public final ROTextView txtFieldAgentDetailName;

  @NonNull
  public final ROTextView txtFieldAgentDetailPhone;

  @NonNull
  public final ROTextView txtFieldAgentDetailType;

  /**
   * Holds the last model passed to setVModel. It may be null, and getVModel returns it as is
   * without reading the views.
   */
  @Bindable
  protected FATask.FAWithTask mVModel;

  /**
   * Only stores views the subclass has already resolved. _localFieldCount tells ViewDataBinding
   * how many observable fields this binding tracks.
   */
  protected ActivityFieldAgentDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnMakePrimaryAgent, RoundImageTextView ivFieldAgentDetailProfile,
      LinearLayout llFieldAgentDetailEmailLayout, LinearLayout llFieldAgentDetailPhoneLayout,
      RecyclerView rvFieldAgentDetail, ROTextView tvNoTask, ROTextView tvTaskHead,
      ROTextView txtFieldAgentDetailEmail, ROTextView txtFieldAgentDetailName,
      ROTextView txtFieldAgentDetailPhone, ROTextView txtFieldAgentDetailType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMakePrimaryAgent = btnMakePrimaryAgent;
    this.ivFieldAgentDetailProfile = ivFieldAgentDetailProfile;
    this.llFieldAgentDetailEmailLayout = llFieldAgentDetailEmailLayout;
    this.llFieldAgentDetailPhoneLayout = llFieldAgentDetailPhoneLayout;
    this.rvFieldAgentDetail = rvFieldAgentDetail;
    this.tvNoTask = tvNoTask;
    this.tvTaskHead = tvTaskHead;
    this.txtFieldAgentDetailEmail = txtFieldAgentDetailEmail;
    this.txtFieldAgentDetailName = txtFieldAgentDetailName;
    this.txtFieldAgentDetailPhone = txtFieldAgentDetailPhone;
    this.txtFieldAgentDetailType = txtFieldAgentDetailType;
  }

  /**
   * In ActivityFieldAgentDetailBindingImpl this stores the model and schedules a rebind, so the
   * views change on the next binding pass rather than at once.
   */
  public abstract void setVModel(@Nullable FATask.FAWithTask vModel);

  @Nullable
  public FATask.FAWithTask getVModel() {
    return mVModel;
  }

  @NonNull
  public static ActivityFieldAgentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the default component makes this form behave like the deprecated four-argument one
    // without a custom component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFieldAgentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_field_agent_detail under root and returns the binding the library creates
    // for it, typed through the generic argument.
    return ViewDataBinding.<ActivityFieldAgentDetailBinding>inflateInternal(inflater, R.layout.activity_field_agent_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFieldAgentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFieldAgentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the caller must add getRoot() to a view hierarchy itself.
    return ViewDataBinding.<ActivityFieldAgentDetailBinding>inflateInternal(inflater, R.layout.activity_field_agent_detail, null, false, component);
  }

  @NonNull
  public static ActivityFieldAgentDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFieldAgentDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view was inflated from activity_field_agent_detail; the layout id tells the
    // library which binding class to build.
    return (ActivityFieldAgentDetailBinding)bind(component, view, R.layout.activity_field_agent_detail);
  }
}

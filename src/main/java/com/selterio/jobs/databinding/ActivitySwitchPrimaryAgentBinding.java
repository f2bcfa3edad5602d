/*
 * Gives typed access to three views of activity_switch_primary_agent and holds a TeamVModel layout
 * variable. The static inflate and bind methods route into ViewDataBinding.inflateInternal or the
 * base bind with R.layout.activity_switch_primary_agent. The non-deprecated overloads supply the
 * default component and delegate. The model lives in mVModel: the subclass's setVModel writes it
 * and getVModel reads it back.
 */
package com.selterio.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.selterio.jobs.R;
import com.selterio.jobs.ui.switchprimaryAgent.TeamVModel;
import com.gartera.view.custom.ROTextView;

public abstract class ActivitySwitchPrimaryAgentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnMakePrimary;

  @NonNull
  public final RecyclerView rcvTeams;

  @NonNull
  public final ROTextView tvAgent;

  @Bindable
  protected TeamVModel mVModel;

  /**
   * The views arrive already cast by the subclass from its bindings array; the argument order must
   * match this parameter list.
   */
  protected ActivitySwitchPrimaryAgentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnMakePrimary, RecyclerView rcvTeams,
      ROTextView tvAgent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMakePrimary = btnMakePrimary;
    this.rcvTeams = rcvTeams;
    this.tvAgent = tvAgent;
  }

  /**
   * Abstract, so the concrete binding decides how a new model is stored.
   */
  public abstract void setVModel(@Nullable TeamVModel vModel);

  @Nullable
  public TeamVModel getVModel() {
    return mVModel;
  }

  @NonNull
  public static ActivitySwitchPrimaryAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySwitchPrimaryAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is used only for layout params and the view is returned
    // detached.
    return ViewDataBinding.<ActivitySwitchPrimaryAgentBinding>inflateInternal(inflater, R.layout.activity_switch_primary_agent, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySwitchPrimaryAgentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySwitchPrimaryAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false produce a root view that has no parent.
    return ViewDataBinding.<ActivitySwitchPrimaryAgentBinding>inflateInternal(inflater, R.layout.activity_switch_primary_agent, null, false, component);
  }

  public static ActivitySwitchPrimaryAgentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySwitchPrimaryAgentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind is keyed by this layout id, so the cast to this type holds.
    return (ActivitySwitchPrimaryAgentBinding)bind(component, view, R.layout.activity_switch_primary_agent);
  }
}

/*
 * Declares the typed view handles and the nullable FieldAgent variable for the list_item_teams_new
 * layout, along with static factories that inflate that layout or bind an existing view to it. The
 * inflate and bind overloads that take no component pass DataBindingUtil's default component to
 * the deprecated overloads, and those hand R.layout.list_item_teams_new to ViewDataBinding to
 * obtain the concrete binding. setFieldAgent is abstract, so a subclass decides how a new agent
 * leads to a view refresh. getFieldAgent returns whatever mFieldAgent last held, which is null
 * before any agent is set.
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

import com.selterio.jobs.R;
import com.selterio.model.modules.jobs.FieldAgent;
import com.gartera.view.custom.ROTextView;
import com.gartera.view.custom.RoundImageTextView;

public abstract class ListItemTeamsNewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgArrowRight;

  @NonNull
  public final ConstraintLayout mainLyTeam;

  @NonNull
  public final RoundImageTextView tvIcName;

  @NonNull
  public final ROTextView tvName;

  @NonNull
  public final ROTextView tvPower;

  @NonNull
  public final View viewTeamItem;

  /**
   * Holds the agent last given to setFieldAgent; subclasses write it and read it during a rebind.
   */
  @Bindable
  protected FieldAgent mFieldAgent;

  /**
   * Stores each view reference after the superclass has recorded the binding component, the root
   * view and the count of observed local fields.
   */
  protected ListItemTeamsNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgArrowRight, ConstraintLayout mainLyTeam, RoundImageTextView tvIcName,
      ROTextView tvName, ROTextView tvPower, View viewTeamItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgArrowRight = imgArrowRight;
    this.mainLyTeam = mainLyTeam;
    this.tvIcName = tvIcName;
    this.tvName = tvName;
    this.tvPower = tvPower;
    this.viewTeamItem = viewTeamItem;
  }

  public abstract void setFieldAgent(@Nullable FieldAgent fieldAgent);

  @Nullable
  public FieldAgent getFieldAgent() {
    return mFieldAgent;
  }

  @NonNull
  public static ListItemTeamsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemTeamsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Whether the new root is added to root is decided by attachToRoot; the layout id fixes which
    // layout is built.
    return ViewDataBinding.<ListItemTeamsNewBinding>inflateInternal(inflater, R.layout.list_item_teams_new, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemTeamsNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemTeamsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemTeamsNewBinding>inflateInternal(inflater, R.layout.list_item_teams_new, null, false, component);
  }

  public static ListItemTeamsNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemTeamsNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout-id based bind result is cast to this type, so view must be the root of a
    // list_item_teams_new layout.
    return (ListItemTeamsNewBinding)bind(component, view, R.layout.list_item_teams_new);
  }
}

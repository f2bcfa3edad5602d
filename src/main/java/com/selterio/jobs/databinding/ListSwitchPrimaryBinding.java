/*
 * Declares the typed view handles and the nullable FieldAgent variable for the list_switch_primary
 * layout, plus static factories that inflate that layout or bind an existing view. The overloads
 * without a component pass DataBindingUtil's default component to the deprecated ones, which give
 * R.layout.list_switch_primary to ViewDataBinding. setFieldAgent is abstract, so a subclass
 * decides how a new agent triggers a refresh, and getFieldAgent returns the last stored value or
 * null.
 */
package com.selterio.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selterio.jobs.R;
import com.selterio.model.modules.jobs.FieldAgent;
import com.gartera.view.custom.ROTextView;
import com.gartera.view.custom.RoundImageTextView;

public abstract class ListSwitchPrimaryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClicked;

  @NonNull
  public final RoundImageTextView tvIcName;

  @NonNull
  public final ROTextView tvName;

  @NonNull
  public final ROTextView tvPower;

  /**
   * Holds the agent last given to setFieldAgent; subclasses read it when they rebind.
   */
  @Bindable
  protected FieldAgent mFieldAgent;

  /**
   * Stores the four view references after the superclass has recorded the component, the root and
   * the local field count.
   */
  protected ListSwitchPrimaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClicked, RoundImageTextView tvIcName, ROTextView tvName, ROTextView tvPower) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClicked = ivClicked;
    this.tvIcName = tvIcName;
    this.tvName = tvName;
    this.tvPower = tvPower;
  }

  public abstract void setFieldAgent(@Nullable FieldAgent fieldAgent);

  @Nullable
  public FieldAgent getFieldAgent() {
    return mFieldAgent;
  }

  @NonNull
  public static ListSwitchPrimaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListSwitchPrimaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, and attachToRoot decides whether the new view is added to root.
    return ViewDataBinding.<ListSwitchPrimaryBinding>inflateInternal(inflater, R.layout.list_switch_primary, root, attachToRoot, component);
  }

  @NonNull
  public static ListSwitchPrimaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListSwitchPrimaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListSwitchPrimaryBinding>inflateInternal(inflater, R.layout.list_switch_primary, null, false, component);
  }

  public static ListSwitchPrimaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListSwitchPrimaryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to be the root of a list_switch_primary layout.
    return (ListSwitchPrimaryBinding)bind(component, view, R.layout.list_switch_primary);
  }
}

/*
 * Declares the data-binding holder for the list_item_teams layout: four view fields and one
 * bindable FieldAgent. Its abstract setter is supplied by a concrete subclass. Each static inflate
 * and bind overload passes the layout ID to ViewDataBinding, using DataBindingUtil's default
 * component when none is given, and the library picks the concrete class.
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

public abstract class ListItemTeamsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgArrowRight;

  @NonNull
  public final RoundImageTextView tvIcName;

  @NonNull
  public final ROTextView tvName;

  @NonNull
  public final ROTextView tvPower;

  @Bindable
  protected FieldAgent mFieldAgent;

  /**
   * The view arguments must arrive in this parameter order; a subclass maps them from its own slot
   * array.
   */
  protected ListItemTeamsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgArrowRight, RoundImageTextView tvIcName, ROTextView tvName, ROTextView tvPower) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgArrowRight = imgArrowRight;
    this.tvIcName = tvIcName;
    this.tvName = tvName;
    this.tvPower = tvPower;
  }

  /**
   * Abstract so the implementation can mark the value dirty and schedule a rebind when it is set.
   */
  public abstract void setFieldAgent(@Nullable FieldAgent fieldAgent);

  @Nullable
  public FieldAgent getFieldAgent() {
    return mFieldAgent;
  }

  @NonNull
  public static ListItemTeamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemTeamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates list_item_teams and creates its binding, adding the view to root
    // only if attachToRoot is true.
    return ViewDataBinding.<ListItemTeamsBinding>inflateInternal(inflater, R.layout.list_item_teams, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemTeamsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemTeamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attach, so the caller must add getRoot() to a container.
    return ViewDataBinding.<ListItemTeamsBinding>inflateInternal(inflater, R.layout.list_item_teams, null, false, component);
  }

  @NonNull
  public static ListItemTeamsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemTeamsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the library's bind returns the general ViewDataBinding type.
    return (ListItemTeamsBinding)bind(component, view, R.layout.list_item_teams);
  }
}

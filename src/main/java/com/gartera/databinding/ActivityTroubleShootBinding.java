/*
 * Declares the typed handle for activity_trouble_shoot: two view fields, the bindable vModel, and
 * the inflate and bind factories that build a concrete binding for the layout. setVModel is
 * abstract, so storing the model is left to the implementation, and getVModel reads back whatever
 * was last stored.
 */
package com.gartera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.gartera.view.custom.ROTextView;
import androidx.databinding.Bindable;
import com.gartera.viewmodel.JobUploadsListVModel;

import com.gartera.R;

/**
 * Data-binding base for activity_trouble_shoot; vModel is held for the screen's lifetime and bound to no expression.
 */
public abstract class ActivityTroubleShootBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvTroubleShoot;

  @NonNull
  public final ROTextView tvReportIssue;

  @Bindable
  protected JobUploadsListVModel mVModel;

  protected ActivityTroubleShootBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvTroubleShoot,
      ROTextView tvReportIssue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvTroubleShoot = rvTroubleShoot;
    this.tvReportIssue = tvReportIssue;
  }

  public abstract void setVModel(@Nullable JobUploadsListVModel vModel);

  @Nullable
  public JobUploadsListVModel getVModel() {
    // Null until setVModel has been called.
    return mVModel;
  }

  @NonNull
  public static ActivityTroubleShootBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTroubleShootBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_trouble_shoot, attaching it to root only when attachToRoot is true, and
    // returns the implementation built for it.
    return ViewDataBinding.<ActivityTroubleShootBinding>inflateInternal(inflater, R.layout.activity_trouble_shoot, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTroubleShootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTroubleShootBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityTroubleShootBinding>inflateInternal(inflater, R.layout.activity_trouble_shoot, null, false, component);
  }

  @NonNull
  public static ActivityTroubleShootBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_trouble_shoot; the default component is null
    // unless one was registered.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTroubleShootBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTroubleShootBinding)bind(component, view, R.layout.activity_trouble_shoot);
  }
}

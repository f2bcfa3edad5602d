/*
 * Declares the typed view handles and the view-model slot for the follow-up layout, and leaves the
 * wiring of data to subclasses through setViewModel. The static inflate methods inflate
 * activity_follow_up and return the binding made for it, while bind wraps a view that is already
 * inflated. Both go through ViewDataBinding, which asks the layout mapper to choose the concrete
 * binding from the root view's tag. The non-deprecated overloads only fill in the default binding
 * component and forward to the deprecated ones.
 */
package com.selterio.followup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.selterio.followup.R;
import com.selterio.followup.viewmodel.FollowUpViewModel;
import com.gartera.view.custom.ROTextView;

public abstract class ActivityFollowUpBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llJobType;

  @NonNull
  public final LinearLayout llytDate;

  @NonNull
  public final MaterialButton materialButton2;

  @NonNull
  public final ROTextView tvFollowUpPackage;

  @NonNull
  public final ROTextView tvFollowUpType;

  @NonNull
  public final ROTextView tvFollowUpTypeLabel;

  @NonNull
  public final ROTextView tvStartDate;

  @NonNull
  public final ROTextView tvStartandDateLabel;

  @NonNull
  public final ROTextView tvpackageLabel;

  /**
   * Written by subclasses in setViewModel; getViewModel returns it as is, which is null until a
   * model has been set.
   */
  @Bindable
  protected FollowUpViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; the view arguments
   * are assigned once here and never reassigned.
   */
  protected ActivityFollowUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llJobType, LinearLayout llytDate, MaterialButton materialButton2,
      ROTextView tvFollowUpPackage, ROTextView tvFollowUpType, ROTextView tvFollowUpTypeLabel,
      ROTextView tvStartDate, ROTextView tvStartandDateLabel, ROTextView tvpackageLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llJobType = llJobType;
    this.llytDate = llytDate;
    this.materialButton2 = materialButton2;
    this.tvFollowUpPackage = tvFollowUpPackage;
    this.tvFollowUpType = tvFollowUpType;
    this.tvFollowUpTypeLabel = tvFollowUpTypeLabel;
    this.tvStartDate = tvStartDate;
    this.tvStartandDateLabel = tvStartandDateLabel;
    this.tvpackageLabel = tvpackageLabel;
  }

  public abstract void setViewModel(@Nullable FollowUpViewModel viewModel);

  @Nullable
  public FollowUpViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityFollowUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot has the usual LayoutInflater meaning: when true, the inflated views are added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFollowUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFollowUpBinding>inflateInternal(inflater, R.layout.activity_follow_up, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFollowUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFollowUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and nothing attached, so the caller must add the root view itself.
    return ViewDataBinding.<ActivityFollowUpBinding>inflateInternal(inflater, R.layout.activity_follow_up, null, false, component);
  }

  @NonNull
  public static ActivityFollowUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFollowUpBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the mapper returning a binding for this layout; the mapper throws when
    // the root tag is missing or is not one of the two known tags.
    return (ActivityFollowUpBinding)bind(component, view, R.layout.activity_follow_up);
  }
}

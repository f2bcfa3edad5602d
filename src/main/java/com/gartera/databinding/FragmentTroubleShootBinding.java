/*
 * Defines the data-binding contract for the fragment_trouble_shoot layout. It holds final
 * references to eleven views from that layout and one bindable JobUploadsListVModel slot. Callers
 * get an instance from inflate or bind. Each of those calls the ViewDataBinding static helpers
 * with the layout id, and the helpers build a concrete subclass that fills these fields. The
 * subclass also implements setVModel, and getVModel reads back whatever that setter stored.
 */
package com.gartera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gartera.R;
import com.gartera.view.custom.ROTextView;
import com.gartera.viewmodel.JobUploadsListVModel;

/**
 * Abstract because setVModel and the rebinding logic belong to the subclass; this type only
 * exposes the views and the model slot.
 */
public abstract class FragmentTroubleShootBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final LinearLayout infoNeedHelpCard;

  @NonNull
  public final LinearLayout infoTroubleCard;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final AppCompatImageView ivTroubleInfo;

  @NonNull
  public final ConstraintLayout lyMiddle;

  @NonNull
  public final RecyclerView rvTroubleShoot;

  @NonNull
  public final ROTextView tvNeedHelp;

  @NonNull
  public final ROTextView tvReportIssue;

  @NonNull
  public final ROTextView tvToolbarTitle;

  @NonNull
  public final ROTextView tvWarningTrouble;

  /**
   * Holds the last model given to the subclass's setVModel, so getVModel returns null until a
   * model has been set.
   */
  @Bindable
  protected JobUploadsListVModel mVModel;

  /**
   * Only stores the views handed over by the subclass, after passing the component, root and local
   * field count unchanged to ViewDataBinding.
   */
  protected FragmentTroubleShootBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, LinearLayout infoNeedHelpCard,
      LinearLayout infoTroubleCard, ImageView ivBack, AppCompatImageView ivTroubleInfo,
      ConstraintLayout lyMiddle, RecyclerView rvTroubleShoot, ROTextView tvNeedHelp,
      ROTextView tvReportIssue, ROTextView tvToolbarTitle, ROTextView tvWarningTrouble) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.infoNeedHelpCard = infoNeedHelpCard;
    this.infoTroubleCard = infoTroubleCard;
    this.ivBack = ivBack;
    this.ivTroubleInfo = ivTroubleInfo;
    this.lyMiddle = lyMiddle;
    this.rvTroubleShoot = rvTroubleShoot;
    this.tvNeedHelp = tvNeedHelp;
    this.tvReportIssue = tvReportIssue;
    this.tvToolbarTitle = tvToolbarTitle;
    this.tvWarningTrouble = tvWarningTrouble;
  }

  public abstract void setVModel(@Nullable JobUploadsListVModel vModel);

  @Nullable
  public JobUploadsListVModel getVModel() {
    return mVModel;
  }

  @NonNull
  public static FragmentTroubleShootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component from DataBindingUtil, so callers need not supply
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTroubleShootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_trouble_shoot under the given parent and returns
    // the binding that data binding attaches to that layout.
    return ViewDataBinding.<FragmentTroubleShootBinding>inflateInternal(inflater, R.layout.fragment_trouble_shoot, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTroubleShootBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form, but without a parent, so the view is detached and gets no
    // layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTroubleShootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false means the returned binding's root is not added to any view
    // group.
    return ViewDataBinding.<FragmentTroubleShootBinding>inflateInternal(inflater, R.layout.fragment_trouble_shoot, null, false, component);
  }

  @NonNull
  public static FragmentTroubleShootBinding bind(@NonNull View view) {
    // Wraps an existing view, usually one already inflated from fragment_trouble_shoot, using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTroubleShootBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_trouble_shoot; the static ViewDataBinding.bind
    // picks the binding class by that layout id.
    return (FragmentTroubleShootBinding)bind(component, view, R.layout.fragment_trouble_shoot);
  }
}

/*
 * Holds typed references to the views of the list_item_trouble_shoot layout, along with a bindable
 * JobUploadsListVModel, so callers reach each view through a field instead of a lookup. The static
 * inflate and bind methods are the entry points. The short forms pass DataBindingUtil's default
 * component to the long forms, and those hand this layout's resource id to ViewDataBinding, which
 * returns the concrete subclass. That subclass's constructor fills every final view field once.
 * Only the model reference can change afterwards, and the subclass's setVModel decides what
 * storing a new model triggers.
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

import com.google.android.material.card.MaterialCardView;
import com.gartera.R;
import com.gartera.view.custom.ROTextView;
import com.gartera.viewmodel.JobUploadsListVModel;

public abstract class ListItemTroubleShootBinding extends ViewDataBinding {
  /**
   * Outer card of the row; like every view field here it is final and annotated non-null, set once
   * by the constructor.
   */
  @NonNull
  public final MaterialCardView cardTroubleShoot;

  @NonNull
  public final MaterialCardView cardTroubleShootContent;

  @NonNull
  public final ConstraintLayout clDisruptionMain;

  @NonNull
  public final ConstraintLayout clMiddleItem;

  @NonNull
  public final ImageView downArrow;

  @NonNull
  public final AppCompatImageView imgOverview;

  @NonNull
  public final AppCompatImageView imgTroubleShoot;

  /**
   * The dot images, the lyMsg rows and the tvMsg texts come in fixed numbered sets of five, so a
   * sixth message slot would need new fields, new constructor parameters and new assignments.
   */
  @NonNull
  public final AppCompatImageView ivDot1;

  @NonNull
  public final AppCompatImageView ivDot2;

  @NonNull
  public final AppCompatImageView ivDot3;

  @NonNull
  public final AppCompatImageView ivDot4;

  @NonNull
  public final AppCompatImageView ivDot5;

  @NonNull
  public final LinearLayout ly;

  @NonNull
  public final LinearLayout lyBody;

  @NonNull
  public final LinearLayout lyMsg1;

  @NonNull
  public final LinearLayout lyMsg2;

  @NonNull
  public final LinearLayout lyMsg3;

  @NonNull
  public final LinearLayout lyMsg4;

  @NonNull
  public final LinearLayout lyMsg5;

  @NonNull
  public final ROTextView tvMessage;

  @NonNull
  public final ROTextView tvMsg1;

  @NonNull
  public final ROTextView tvMsg2;

  @NonNull
  public final ROTextView tvMsg3;

  @NonNull
  public final ROTextView tvMsg4;

  @NonNull
  public final ROTextView tvMsg5;

  @NonNull
  public final ROTextView tvOverview;

  @NonNull
  public final ROTextView tvTroubleMain;

  @NonNull
  public final ROTextView tvTroubleSub;

  /**
   * Protected so the subclass setter can write it; null until setVModel is called, and getVModel
   * hands it back unchanged.
   */
  @Bindable
  protected JobUploadsListVModel mVModel;

  /**
   * Parameters follow the field order; super must run first to set up the component, the root view
   * and the number of observed fields before any view is stored.
   */
  protected ListItemTroubleShootBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardTroubleShoot, MaterialCardView cardTroubleShootContent,
      ConstraintLayout clDisruptionMain, ConstraintLayout clMiddleItem, ImageView downArrow,
      AppCompatImageView imgOverview, AppCompatImageView imgTroubleShoot, AppCompatImageView ivDot1,
      AppCompatImageView ivDot2, AppCompatImageView ivDot3, AppCompatImageView ivDot4,
      AppCompatImageView ivDot5, LinearLayout ly, LinearLayout lyBody, LinearLayout lyMsg1,
      LinearLayout lyMsg2, LinearLayout lyMsg3, LinearLayout lyMsg4, LinearLayout lyMsg5,
      ROTextView tvMessage, ROTextView tvMsg1, ROTextView tvMsg2, ROTextView tvMsg3,
      ROTextView tvMsg4, ROTextView tvMsg5, ROTextView tvOverview, ROTextView tvTroubleMain,
      ROTextView tvTroubleSub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardTroubleShoot = cardTroubleShoot;
    this.cardTroubleShootContent = cardTroubleShootContent;
    this.clDisruptionMain = clDisruptionMain;
    this.clMiddleItem = clMiddleItem;
    this.downArrow = downArrow;
    this.imgOverview = imgOverview;
    this.imgTroubleShoot = imgTroubleShoot;
    this.ivDot1 = ivDot1;
    this.ivDot2 = ivDot2;
    this.ivDot3 = ivDot3;
    this.ivDot4 = ivDot4;
    this.ivDot5 = ivDot5;
    this.ly = ly;
    this.lyBody = lyBody;
    this.lyMsg1 = lyMsg1;
    this.lyMsg2 = lyMsg2;
    this.lyMsg3 = lyMsg3;
    this.lyMsg4 = lyMsg4;
    this.lyMsg5 = lyMsg5;
    this.tvMessage = tvMessage;
    this.tvMsg1 = tvMsg1;
    this.tvMsg2 = tvMsg2;
    this.tvMsg3 = tvMsg3;
    this.tvMsg4 = tvMsg4;
    this.tvMsg5 = tvMsg5;
    this.tvOverview = tvOverview;
    this.tvTroubleMain = tvTroubleMain;
    this.tvTroubleSub = tvTroubleSub;
  }

  /**
   * Subclasses choose whether storing a model also schedules a rebind.
   */
  public abstract void setVModel(@Nullable JobUploadsListVModel VModel);

  @Nullable
  public JobUploadsListVModel getVModel() {
    return mVModel;
  }

  /**
   * With a non-null root and attachToRoot false, LayoutInflater uses the parent to resolve layout
   * params without adding the view, as list rows need.
   */
  @NonNull
  public static ListItemTroubleShootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemTroubleShootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates list_item_trouble_shoot and returns the binding created for that
    // layout, cast to this type.
    return ViewDataBinding.<ListItemTroubleShootBinding>inflateInternal(inflater, R.layout.list_item_trouble_shoot, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's layout params from the XML are not resolved against a
   * container.
   */
  @NonNull
  public static ListItemTroubleShootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemTroubleShootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemTroubleShootBinding>inflateInternal(inflater, R.layout.list_item_trouble_shoot, null, false, component);
  }

  /**
   * For a view already inflated from this layout, such as a recycled row; the layout id tells the
   * framework which binding to build.
   */
  @NonNull
  public static ListItemTroubleShootBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemTroubleShootBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemTroubleShootBinding)bind(component, view, R.layout.list_item_trouble_shoot);
  }
}

/*
 * Gives typed access to the five views of list_item_user_attribute_spinner (a card, an image, a
 * ConstraintLayout, a plain TextView and an ROTextView) and holds the bindable UserAttribute for
 * the row. inflate and bind resolve to ViewDataBinding with this layout's id and return the
 * concrete subclass built for it. The overloads without a component forward to the ones that take
 * one, passing DataBindingUtil's default.
 */
package com.gartera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.selterio.model.UserAttribute;
import com.gartera.R;
import com.gartera.view.custom.ROTextView;

public abstract class ListItemUserAttributeSpinnerBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView ccSpinner;

  @NonNull
  public final ImageView imageView2;

  /**
   * Same name as the LinearLayout field of the plain attribute binding but typed ConstraintLayout
   * here, so code shared by both row types cannot treat the two fields alike.
   */
  @NonNull
  public final ConstraintLayout llLayout;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final ROTextView tvType;

  /**
   * Null until setAttribute is called; getAttribute returns it unchanged.
   */
  @Bindable
  protected UserAttribute mAttribute;

  /**
   * super must run before the five views are stored; each is assigned once.
   */
  protected ListItemUserAttributeSpinnerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView ccSpinner, ImageView imageView2,
      ConstraintLayout llLayout, TextView tvStatus, ROTextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ccSpinner = ccSpinner;
    this.imageView2 = imageView2;
    this.llLayout = llLayout;
    this.tvStatus = tvStatus;
    this.tvType = tvType;
  }

  public abstract void setAttribute(@Nullable UserAttribute Attribute);

  @Nullable
  public UserAttribute getAttribute() {
    return mAttribute;
  }

  /**
   * The default component is passed on; attachToRoot false keeps the row out of the parent while
   * its layout params are resolved.
   */
  @NonNull
  public static ListItemUserAttributeSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemUserAttributeSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemUserAttributeSpinnerBinding>inflateInternal(inflater, R.layout.list_item_user_attribute_spinner, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemUserAttributeSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemUserAttributeSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemUserAttributeSpinnerBinding>inflateInternal(inflater, R.layout.list_item_user_attribute_spinner, null, false, component);
  }

  /**
   * For a view already inflated from the spinner row layout.
   */
  @NonNull
  public static ListItemUserAttributeSpinnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemUserAttributeSpinnerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ListItemUserAttributeSpinnerBinding)bind(component, view, R.layout.list_item_user_attribute_spinner);
  }
}

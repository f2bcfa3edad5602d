/*
 * Declares the typed view handle for the add-site screen. It holds final references to nine views
 * of activity_add_site plus one bindable view-model slot. Callers get an instance through inflate
 * or bind. Both resolve R.layout.activity_add_site and return a concrete subclass whose
 * constructor fills the view fields, and setVModel is left for that subclass to implement.
 */
package com.selterio.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.selterio.customer.R;
import com.selterio.customer.viewmodel.AddSiteViewModel;
import com.gartera.view.custom.ROTextView;

public abstract class ActivityAddSiteBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addImg;

  @NonNull
  public final MaterialButton btnBack;

  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final ConstraintLayout btnSaveSite;

  @NonNull
  public final MaterialCardView cardSite;

  @NonNull
  public final ConstraintLayout clAddSite;

  /**
   * Like any RecyclerView, this one shows no items until an adapter and a layout manager are set
   * on it, and this class sets neither.
   */
  @NonNull
  public final RecyclerView rvSite;

  @NonNull
  public final Space spacer;

  @NonNull
  public final ROTextView statusUploadMsg;

  /**
   * Holds the view model last stored by the subclass's setVModel; getVModel returns it and yields
   * null until one is set.
   */
  @Bindable
  protected AddSiteViewModel mVModel;

  /**
   * The super call must come first, as Java requires. The view arguments must match the layout
   * slots the subclass resolved, because ImageView, Space and the two MaterialButtons are only
   * checked by type, not by which view they are.
   */
  protected ActivityAddSiteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addImg, MaterialButton btnBack, MaterialButton btnSave,
      ConstraintLayout btnSaveSite, MaterialCardView cardSite, ConstraintLayout clAddSite,
      RecyclerView rvSite, Space spacer, ROTextView statusUploadMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addImg = addImg;
    this.btnBack = btnBack;
    this.btnSave = btnSave;
    this.btnSaveSite = btnSaveSite;
    this.cardSite = cardSite;
    this.clAddSite = clAddSite;
    this.rvSite = rvSite;
    this.spacer = spacer;
    this.statusUploadMsg = statusUploadMsg;
  }

  public abstract void setVModel(@Nullable AddSiteViewModel vModel);

  @Nullable
  public AddSiteViewModel getVModel() {
    return mVModel;
  }

  @NonNull
  public static ActivityAddSiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the app-wide default binding component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddSiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_add_site under root; when attachToRoot is false, root only supplies layout
    // params, following LayoutInflater's rules.
    return ViewDataBinding.<ActivityAddSiteBinding>inflateInternal(inflater, R.layout.activity_add_site, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddSiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddSiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned root view carries no layout
    // params from a parent.
    return ViewDataBinding.<ActivityAddSiteBinding>inflateInternal(inflater, R.layout.activity_add_site, null, false, component);
  }

  public static ActivityAddSiteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddSiteBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view already inflated from activity_add_site and casts
    // it to this type.
    return (ActivityAddSiteBinding)bind(component, view, R.layout.activity_add_site);
  }
}

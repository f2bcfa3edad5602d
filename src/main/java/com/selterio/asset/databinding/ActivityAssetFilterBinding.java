/*
 * Exposes the views of the activity_asset_filter layout as final fields and gives static factories
 * that inflate that layout or bind an existing view tree from it. The fields fall into three
 * parallel groups, each holding a header text, a container, an auto-complete input, a card and a
 * list. Beside these groups are a quick-filter list, a toolbar container, and cancel, clear and
 * submit buttons. Inflate overloads route to ViewDataBinding.inflateInternal and bind overloads to
 * ViewDataBinding.bind. The concrete binding reached through them supplies every view to the
 * protected constructor.
 */
package com.selterio.asset.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.selterio.asset.R;
import com.gartera.view.custom.ROTextView;

public abstract class ActivityAssetFilterBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final Button btnClear;

  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final ConstraintLayout constraintLayout9;

  @NonNull
  public final MaterialAutoCompleteTextView etCategoryName;

  @NonNull
  public final MaterialAutoCompleteTextView etLocation;

  @NonNull
  public final MaterialAutoCompleteTextView etSite;

  @NonNull
  public final ConstraintLayout itemCategoryLayout;

  @NonNull
  public final ConstraintLayout itemLocLayout;

  @NonNull
  public final ConstraintLayout itemSiteLayout;

  @NonNull
  public final ConstraintLayout layToolbar;

  /**
   * ActivityAssetFilterBindingImpl assigns slot 0 of its mapped array here, which is the root of
   * the inflated layout, so this field is the whole screen's container rather than a child view.
   */
  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final RecyclerView rvQuickFilterItems;

  @NonNull
  public final RecyclerView rvSearchListCategory;

  @NonNull
  public final RecyclerView rvSearchListLocation;

  @NonNull
  public final RecyclerView rvSearchListSite;

  @NonNull
  public final MaterialCardView searchListCategory;

  @NonNull
  public final MaterialCardView searchListLocation;

  @NonNull
  public final MaterialCardView searchListSite;

  @NonNull
  public final ROTextView tvHeadCategory;

  @NonNull
  public final ROTextView tvHeadLocation;

  @NonNull
  public final ROTextView tvHeadQuickFilter;

  @NonNull
  public final ROTextView tvHeadSite;

  /**
   * Arguments are matched by position only. The two MaterialButtons, six ConstraintLayouts, four
   * RecyclerViews, three cards, three auto-complete inputs and four ROTextViews each share a type,
   * so swapping two arguments of one type still compiles but points the fields at the wrong views.
   */
  protected ActivityAssetFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnCancel, Button btnClear, MaterialButton btnSubmit,
      ConstraintLayout constraintLayout9, MaterialAutoCompleteTextView etCategoryName,
      MaterialAutoCompleteTextView etLocation, MaterialAutoCompleteTextView etSite,
      ConstraintLayout itemCategoryLayout, ConstraintLayout itemLocLayout,
      ConstraintLayout itemSiteLayout, ConstraintLayout layToolbar, ConstraintLayout parentLayout,
      RecyclerView rvQuickFilterItems, RecyclerView rvSearchListCategory,
      RecyclerView rvSearchListLocation, RecyclerView rvSearchListSite,
      MaterialCardView searchListCategory, MaterialCardView searchListLocation,
      MaterialCardView searchListSite, ROTextView tvHeadCategory, ROTextView tvHeadLocation,
      ROTextView tvHeadQuickFilter, ROTextView tvHeadSite) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnClear = btnClear;
    this.btnSubmit = btnSubmit;
    this.constraintLayout9 = constraintLayout9;
    this.etCategoryName = etCategoryName;
    this.etLocation = etLocation;
    this.etSite = etSite;
    this.itemCategoryLayout = itemCategoryLayout;
    this.itemLocLayout = itemLocLayout;
    this.itemSiteLayout = itemSiteLayout;
    this.layToolbar = layToolbar;
    this.parentLayout = parentLayout;
    this.rvQuickFilterItems = rvQuickFilterItems;
    this.rvSearchListCategory = rvSearchListCategory;
    this.rvSearchListLocation = rvSearchListLocation;
    this.rvSearchListSite = rvSearchListSite;
    this.searchListCategory = searchListCategory;
    this.searchListLocation = searchListLocation;
    this.searchListSite = searchListSite;
    this.tvHeadCategory = tvHeadCategory;
    this.tvHeadLocation = tvHeadLocation;
    this.tvHeadQuickFilter = tvHeadQuickFilter;
    this.tvHeadSite = tvHeadSite;
  }

  @NonNull
  public static ActivityAssetFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot are handed to the layout inflater as given. Passing true adds the
    // inflated tree under root, while false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAssetFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_asset_filter and returns the binding created for
    // it, which carries the views in the fields above.
    return ViewDataBinding.<ActivityAssetFilterBinding>inflateInternal(inflater, R.layout.activity_asset_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAssetFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAssetFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned tree stands alone, and the caller
    // attaches the root view.
    return ViewDataBinding.<ActivityAssetFilterBinding>inflateInternal(inflater, R.layout.activity_asset_filter, null, false, component);
  }

  public static ActivityAssetFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAssetFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_asset_filter tree for the cast to this type to
    // hold.
    return (ActivityAssetFilterBinding)bind(component, view, R.layout.activity_asset_filter);
  }
}

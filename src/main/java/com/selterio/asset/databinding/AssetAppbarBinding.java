/*
 * Gives typed access to the views of the asset_appbar layout, which is an AppBarLayout root
 * holding a search field and a filter list. Both inflate overloads end in bind, which looks up
 * each required child and throws if one is absent.
 */
package com.selterio.asset.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.selterio.asset.R;
import com.gartera.view.custom.ROEditText;

public final class AssetAppbarBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  /**
   * This is the same object as rootView. bind casts the root instead of searching for it, so this
   * entry is never reported missing.
   */
  @NonNull
  public final AppBarLayout appbarAsset;

  @NonNull
  public final ROEditText etSearchAsset;

  @NonNull
  public final RecyclerView rcvFilterSelectedItemAsset;

  private AssetAppbarBinding(@NonNull AppBarLayout rootView, @NonNull AppBarLayout appbarAsset,
      @NonNull ROEditText etSearchAsset, @NonNull RecyclerView rcvFilterSelectedItemAsset) {
    this.rootView = rootView;
    this.appbarAsset = appbarAsset;
    this.etSearchAsset = etSearchAsset;
    this.rcvFilterSelectedItemAsset = rcvFilterSelectedItemAsset;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AssetAppbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AssetAppbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent supply layout params without attaching the view, and addView then
    // attaches it. With attachToParent true, parent must be non-null, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.asset_appbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AssetAppbarBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is set before each lookup, so a break leaves it naming the first absent view. For
    // example, if only the search field is found, id holds rcv_filter_selected_item_asset.
    missingId: {
      AppBarLayout appbarAsset = (AppBarLayout) rootView;

      id = R.id.et_search_asset;
      ROEditText etSearchAsset = ViewBindings.findChildViewById(rootView, id);
      if (etSearchAsset == null) {
        break missingId;
      }

      id = R.id.rcv_filter_selected_item_asset;
      RecyclerView rcvFilterSelectedItemAsset = ViewBindings.findChildViewById(rootView, id);
      if (rcvFilterSelectedItemAsset == null) {
        break missingId;
      }

      return new AssetAppbarBinding((AppBarLayout) rootView, appbarAsset, etSearchAsset,
          rcvFilterSelectedItemAsset);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Any absent view is fatal, and no partly filled binding is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

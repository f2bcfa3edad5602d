/*
 * Wraps the asset_appbar_toolbar layout, an AppBarLayout root holding an ROEditText and a
 * RecyclerView. The inflate overloads build the view tree and pass its root to bind. bind resolves
 * both children by id and fails at once, naming the missing id's resource, if either child is
 * absent.
 */
package com.gartera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.gartera.R;
import com.gartera.view.custom.ROEditText;

public final class AssetAppbarToolbarBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  @NonNull
  public final AppBarLayout appbarAsset;

  @NonNull
  public final ROEditText etSearchAsset;

  @NonNull
  public final RecyclerView rcvFilterSelectedItemAsset;

  private AssetAppbarToolbarBinding(@NonNull AppBarLayout rootView,
      @NonNull AppBarLayout appbarAsset, @NonNull ROEditText etSearchAsset,
      @NonNull RecyclerView rcvFilterSelectedItemAsset) {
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
  public static AssetAppbarToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AssetAppbarToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.asset_appbar_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AssetAppbarToolbarBinding bind(@NonNull View rootView) {
    // The root is used as appbarAsset directly, so a root that is not an AppBarLayout fails here
    // with ClassCastException before any child is checked.
    AppBarLayout appbarAsset = (AppBarLayout) rootView;

    // id is reassigned before each lookup, so when the block is left early it still holds the id
    // of the first child not found. With both children present, the return inside the block is
    // reached and the code after it never runs.
    int id;
    missingId: {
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

      return new AssetAppbarToolbarBinding((AppBarLayout) rootView, appbarAsset, etSearchAsset,
          rcvFilterSelectedItemAsset);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

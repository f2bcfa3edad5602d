/*
 * Binds search_appbar, whose root AppBarLayout also serves as appbarAsset, to an ROEditText and a
 * RecyclerView. inflate creates the layout detached, adds it to the parent on request, then calls
 * bind. bind looks up et_search_asset and then rcv_filter_ticket. The first one missing ends the
 * lookup, and its resource name goes into a NullPointerException, so the second id is checked only
 * once the first is found.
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

public final class SearchAppbarBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  /**
   * Holds the same AppBarLayout instance as rootView.
   */
  @NonNull
  public final AppBarLayout appbarAsset;

  @NonNull
  public final ROEditText etSearchAsset;

  @NonNull
  public final RecyclerView rcvFilterTicket;

  private SearchAppbarBinding(@NonNull AppBarLayout rootView, @NonNull AppBarLayout appbarAsset,
      @NonNull ROEditText etSearchAsset, @NonNull RecyclerView rcvFilterTicket) {
    this.rootView = rootView;
    this.appbarAsset = appbarAsset;
    this.etSearchAsset = etSearchAsset;
    this.rcvFilterTicket = rcvFilterTicket;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchAppbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the app bar is inflated detached and left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchAppbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params; the view is added afterwards so root remains the
    // app bar. attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.search_appbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchAppbarBinding bind(@NonNull View rootView) {
    // The cast throws ClassCastException if rootView is not an AppBarLayout, before any child is
    // searched.
    AppBarLayout appbarAsset = (AppBarLayout) rootView;

    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.et_search_asset;
      ROEditText etSearchAsset = ViewBindings.findChildViewById(rootView, id);
      if (etSearchAsset == null) {
        break missingId;
      }

      id = R.id.rcv_filter_ticket;
      RecyclerView rcvFilterTicket = ViewBindings.findChildViewById(rootView, id);
      if (rcvFilterTicket == null) {
        break missingId;
      }

      // Reached only when both children are found; the second cast repeats the one above on the
      // same view.
      return new SearchAppbarBinding((AppBarLayout) rootView, appbarAsset, etSearchAsset,
          rcvFilterTicket);
    }
    // If et_search_asset is absent, id still holds its id, so the message names it even if
    // rcv_filter_ticket is also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

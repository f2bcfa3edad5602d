/*
 * Binds the appbar_search_inventory layout, whose root is itself the app bar, and finds the search
 * field and toolbar beneath it. bind looks up the two children under the root and fails on the
 * first one missing, while inflate only builds the tree and calls bind.
 * ActivityInventoryContainerBinding also calls bind on its included app bar, so this class serves
 * as a nested binding there.
 */
package com.selterio.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.selterio.inventory.R;
import com.gartera.view.custom.ROEditText;

public final class AppbarSearchInventoryBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  /**
   * This is the same object as rootView, since the layout's root is the app bar itself.
   */
  @NonNull
  public final AppBarLayout appbarSearch;

  @NonNull
  public final ROEditText etSearchAppbar;

  @NonNull
  public final MaterialToolbar toolbarSearch;

  private AppbarSearchInventoryBinding(@NonNull AppBarLayout rootView,
      @NonNull AppBarLayout appbarSearch, @NonNull ROEditText etSearchAppbar,
      @NonNull MaterialToolbar toolbarSearch) {
    this.rootView = rootView;
    this.appbarSearch = appbarSearch;
    this.etSearchAppbar = etSearchAppbar;
    this.toolbarSearch = toolbarSearch;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppbarSearchInventoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppbarSearchInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. With attachToParent true, a null parent makes
    // the addView call below throw.
    View root = inflater.inflate(R.layout.appbar_search_inventory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppbarSearchInventoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast throws ClassCastException if the given view is not an AppBarLayout, before any id
      // is checked.
      AppBarLayout appbarSearch = (AppBarLayout) rootView;

      // Storing the id before each lookup lets the exception below name the first view that was
      // not found. Example: if the search field is absent, the method exits with id still set to
      // R.id.et_search_appbar and never looks for the toolbar.
      id = R.id.et_search_appbar;
      ROEditText etSearchAppbar = ViewBindings.findChildViewById(rootView, id);
      if (etSearchAppbar == null) {
        break missingId;
      }

      id = R.id.toolbar_search;
      MaterialToolbar toolbarSearch = ViewBindings.findChildViewById(rootView, id);
      if (toolbarSearch == null) {
        break missingId;
      }

      return new AppbarSearchInventoryBinding((AppBarLayout) rootView, appbarSearch, etSearchAppbar,
          toolbarSearch);
    }
    // The failure is reported as a NullPointerException that carries the resource name of the
    // missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

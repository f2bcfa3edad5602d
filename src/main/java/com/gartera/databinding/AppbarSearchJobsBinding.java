/*
 * Holds typed references to the views of the appbar_search_jobs layout, an AppBarLayout root with
 * an ROEditText beneath it. Callers either inflate the layout through an inflate overload or pass
 * an existing root to bind. Both routes end in bind, which checks the required child and then
 * returns a binding or throws.
 */
package com.gartera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.gartera.R;
import com.gartera.view.custom.ROEditText;

public final class AppbarSearchJobsBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  /**
   * Same object as rootView, because bind casts the root itself rather than looking it up by id.
   */
  @NonNull
  public final AppBarLayout appbarSearch;

  @NonNull
  public final ROEditText etSearchAppbar;

  private AppbarSearchJobsBinding(@NonNull AppBarLayout rootView,
      @NonNull AppBarLayout appbarSearch, @NonNull ROEditText etSearchAppbar) {
    this.rootView = rootView;
    this.appbarSearch = appbarSearch;
    this.etSearchAppbar = etSearchAppbar;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppbarSearchJobsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppbarSearchJobsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent without attaching lets the parent supply layout params. Attaching is then
    // done by hand, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.appbar_search_jobs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppbarSearchJobsBinding bind(@NonNull View rootView) {
    AppBarLayout appbarSearch = (AppBarLayout) rootView;

    int id;
    missingId: {
      id = R.id.et_search_appbar;
      ROEditText etSearchAppbar = ViewBindings.findChildViewById(rootView, id);
      if (etSearchAppbar == null) {
        break missingId;
      }

      return new AppbarSearchJobsBinding((AppBarLayout) rootView, appbarSearch, etSearchAppbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

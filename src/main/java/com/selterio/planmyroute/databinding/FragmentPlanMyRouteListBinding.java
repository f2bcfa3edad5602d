/*
 * Binds the route-list layout, a LinearLayout root containing a CheckBox, a MaterialButton, a
 * ConstraintLayout and a loader group made of a LinearLayout, a ProgressBar and an ROTextView.
 * Callers either inflate the layout resource or pass an existing hierarchy to bind. bind looks up
 * each of the six ids under the root in turn. Once all are found, it builds an immutable instance
 * holding the root and six child references; otherwise it throws a NullPointerException naming the
 * first missing id.
 */
package com.selterio.planmyroute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.selterio.planmyroute.R;
import com.gartera.view.custom.ROTextView;

public final class FragmentPlanMyRouteListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox addEndLocation;

  @NonNull
  public final MaterialButton btnFetchRoute;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  /**
   * A LinearLayout found by id under the root, separate from rootView even though both have the
   * same type; getRoot returns the outer one.
   */
  @NonNull
  public final LinearLayout layoutListLoader;

  @NonNull
  public final ProgressBar progListLoader;

  @NonNull
  public final ROTextView tvListLoaderMsg;

  private FragmentPlanMyRouteListBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox addEndLocation, @NonNull MaterialButton btnFetchRoute,
      @NonNull ConstraintLayout constraintLayout3, @NonNull LinearLayout layoutListLoader,
      @NonNull ProgressBar progListLoader, @NonNull ROTextView tvListLoaderMsg) {
    this.rootView = rootView;
    this.addEndLocation = addEndLocation;
    this.btnFetchRoute = btnFetchRoute;
    this.constraintLayout3 = constraintLayout3;
    this.layoutListLoader = layoutListLoader;
    this.progListLoader = progListLoader;
    this.tvListLoaderMsg = tvListLoaderMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlanMyRouteListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlanMyRouteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate gets false for attachToRoot so that it returns the layout's root instead of parent;
    // attaching happens only in the branch below.
    View root = inflater.inflate(R.layout.fragment_plan_my_route_list, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlanMyRouteListBinding bind(@NonNull View rootView) {
    // Leaves the block with id holding the first view that is missing.
    int id;
    missingId: {
      // This order decides which id the exception reports: with both the CheckBox and the loader
      // missing, addEndLocation is named.
      id = R.id.addEndLocation;
      CheckBox addEndLocation = ViewBindings.findChildViewById(rootView, id);
      if (addEndLocation == null) {
        break missingId;
      }

      id = R.id.btnFetchRoute;
      MaterialButton btnFetchRoute = ViewBindings.findChildViewById(rootView, id);
      if (btnFetchRoute == null) {
        break missingId;
      }

      id = R.id.constraintLayout3;
      ConstraintLayout constraintLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout3 == null) {
        break missingId;
      }

      id = R.id.layout_list_loader;
      LinearLayout layoutListLoader = ViewBindings.findChildViewById(rootView, id);
      if (layoutListLoader == null) {
        break missingId;
      }

      id = R.id.prog_list_loader;
      ProgressBar progListLoader = ViewBindings.findChildViewById(rootView, id);
      if (progListLoader == null) {
        break missingId;
      }

      id = R.id.tv_list_loader_msg;
      ROTextView tvListLoaderMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvListLoaderMsg == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null. The cast needs a LinearLayout root
      // and fails with ClassCastException for any other type.
      return new FragmentPlanMyRouteListBinding((LinearLayout) rootView, addEndLocation,
          btnFetchRoute, constraintLayout3, layoutListLoader, progListLoader, tvListLoaderMsg);
    }
    // Maps the id of the failed lookup to its package:id/name string, so a missing ProgressBar
    // reports a name ending in :id/prog_list_loader.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Inflates the activity_recommended_route layout and exposes its CoordinatorLayout root, the
 * recommended-route MaterialButton and constraintLayout3. The one-argument inflate delegates with
 * no parent. The three-argument form inflates detached, adds the view to parent on request and
 * passes it to bind, which must find both children before the holder is built.
 */
package com.selterio.planmyroute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.selterio.planmyroute.R;

public final class ActivityRecommendedRouteBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialButton btnRecommendedroute;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  private ActivityRecommendedRouteBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialButton btnRecommendedroute, @NonNull ConstraintLayout constraintLayout3) {
    this.rootView = rootView;
    this.btnRecommendedroute = btnRecommendedroute;
    this.constraintLayout3 = constraintLayout3;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecommendedRouteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecommendedRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView afterwards means parent is used only for layout
    // params during inflation. attachToParent set to true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_recommended_route, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecommendedRouteBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in order, button first, and id keeps the last attempted id so the exception
    // reports the first child not found. For example, a layout lacking the button reports
    // btnRecommendedroute even if constraintLayout3 is also absent.
    missingId: {
      id = R.id.btnRecommendedroute;
      MaterialButton btnRecommendedroute = ViewBindings.findChildViewById(rootView, id);
      if (btnRecommendedroute == null) {
        break missingId;
      }

      id = R.id.constraintLayout3;
      ConstraintLayout constraintLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout3 == null) {
        break missingId;
      }

      return new ActivityRecommendedRouteBinding((CoordinatorLayout) rootView, btnRecommendedroute,
          constraintLayout3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

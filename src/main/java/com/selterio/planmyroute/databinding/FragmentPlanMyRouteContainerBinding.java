/*
 * Binds the plan-route container layout, a ConstraintLayout root with eight required descendants,
 * among them an included app bar held as a plain View and an ROTextView. inflate builds the view
 * hierarchy from the layout resource and hands it to bind. bind checks the ids in a fixed order
 * and either returns a fully populated instance or throws for the first id it cannot find. The
 * private constructor only stores the references, so bind is the single place where presence is
 * checked.
 */
package com.selterio.planmyroute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selterio.planmyroute.R;
import com.gartera.view.custom.ROTextView;

public final class FragmentPlanMyRouteContainerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cltMain;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView imageView3;

  /**
   * Typed as plain View, so nothing inside the included layout is exposed by this binding; callers
   * must look those views up from this one.
   */
  @NonNull
  public final View includeAppBar;

  @NonNull
  public final LinearLayout lytNoFeature;

  @NonNull
  public final ConstraintLayout lytPremium;

  @NonNull
  public final ROTextView tvNoFeatureText;

  private FragmentPlanMyRouteContainerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cltMain, @NonNull FrameLayout container,
      @NonNull Guideline guideline, @NonNull ImageView imageView3, @NonNull View includeAppBar,
      @NonNull LinearLayout lytNoFeature, @NonNull ConstraintLayout lytPremium,
      @NonNull ROTextView tvNoFeatureText) {
    this.rootView = rootView;
    this.cltMain = cltMain;
    this.container = container;
    this.guideline = guideline;
    this.imageView3 = imageView3;
    this.includeAppBar = includeAppBar;
    this.lytNoFeature = lytNoFeature;
    this.lytPremium = lytPremium;
    this.tvNoFeatureText = tvNoFeatureText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlanMyRouteContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the caller receives a detached
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlanMyRouteContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate from returning the parent, so bind receives the inflated root;
    // parent is still used when inflating the root.
    View root = inflater.inflate(R.layout.fragment_plan_my_route_container, parent, false);
    // A true attachToParent with a null parent throws NullPointerException from addView before
    // bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlanMyRouteContainerBinding bind(@NonNull View rootView) {
    // Leaves the block with id holding the first view that is missing.
    int id;
    missingId: {
      // Lookups run in this order, so when several views are absent the exception names only the
      // earliest. If both cltMain and container are missing, only cltMain is reported.
      id = R.id.cltMain;
      ConstraintLayout cltMain = ViewBindings.findChildViewById(rootView, id);
      if (cltMain == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.include_app_bar;
      View includeAppBar = ViewBindings.findChildViewById(rootView, id);
      if (includeAppBar == null) {
        break missingId;
      }

      id = R.id.lyt_no_feature;
      LinearLayout lytNoFeature = ViewBindings.findChildViewById(rootView, id);
      if (lytNoFeature == null) {
        break missingId;
      }

      id = R.id.lytPremium;
      ConstraintLayout lytPremium = ViewBindings.findChildViewById(rootView, id);
      if (lytPremium == null) {
        break missingId;
      }

      id = R.id.tv_no_feature_text;
      ROTextView tvNoFeatureText = ViewBindings.findChildViewById(rootView, id);
      if (tvNoFeatureText == null) {
        break missingId;
      }

      // Every local here is non-null at this point. The cast requires a ConstraintLayout root and
      // throws ClassCastException otherwise.
      return new FragmentPlanMyRouteContainerBinding((ConstraintLayout) rootView, cltMain, container,
          guideline, imageView3, includeAppBar, lytNoFeature, lytPremium, tvNoFeatureText);
    }
    // id still holds the value set just before the failed lookup, so the message names that view's
    // resource, for example one ending in :id/lyt_no_feature.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

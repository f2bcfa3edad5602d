/*
 * Wraps the finalize-route layout so callers reach its root ConstraintLayout and four child views
 * through fields instead of repeated lookups. Both inflate overloads end in bind. bind resolves
 * each child by id and builds the instance through the private constructor only when every lookup
 * succeeds; otherwise it throws, naming the first absent id. All fields are final and set once, so
 * a binding always reflects the hierarchy it was built from.
 */
package com.selterio.planmyroute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selterio.planmyroute.R;

public final class FragmentFinalizeMyRouteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ConstraintLayout lytPremium;

  private FragmentFinalizeMyRouteBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout container, @NonNull Guideline guideline, @NonNull ImageView imageView3,
      @NonNull ConstraintLayout lytPremium) {
    this.rootView = rootView;
    this.container = container;
    this.guideline = guideline;
    this.imageView3 = imageView3;
    this.lytPremium = lytPremium;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFinalizeMyRouteBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent and no attaching, so the returned root is
    // left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFinalizeMyRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so that inflate returns the layout's own root, which bind
    // needs, rather than the parent; attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_finalize_my_route, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and then parent must be non-null, since addView is
      // called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFinalizeMyRouteBinding bind(@NonNull View rootView) {
    // Leaves the block with id holding the first view that is missing.
    int id;
    missingId: {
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

      id = R.id.lytPremium;
      ConstraintLayout lytPremium = ViewBindings.findChildViewById(rootView, id);
      if (lytPremium == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; a root of any other type fails
      // here with ClassCastException.
      return new FragmentFinalizeMyRouteBinding((ConstraintLayout) rootView, container, guideline,
          imageView3, lytPremium);
    }
    // Reached only through a break. getResourceName turns the numeric id into its package:id/name
    // form, so a missing guideline yields a message ending in :id/guideline.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

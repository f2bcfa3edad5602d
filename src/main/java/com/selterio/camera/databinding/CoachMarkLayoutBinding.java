/*
 * Wraps the coach mark overlay, a RelativeLayout root with one ImageView. The root is exposed
 * twice, as getRoot() and as dashBoardCoachMark. Inflation hands the tree to bind, which needs
 * only the image view to be present.
 */
package com.selterio.camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selterio.camera.R;

/**
 * A view binding class for the layout file R.layout.coach_mark_layout
 *
 */
public final class CoachMarkLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView coachmarkImageView;

  /**
   * Holds the same object as rootView, since bind takes it from the root rather than by an id
   * lookup.
   */
  @NonNull
  public final RelativeLayout dashBoardCoachMark;

  private CoachMarkLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView coachmarkImageView, @NonNull RelativeLayout dashBoardCoachMark) {
    this.rootView = rootView;
    this.coachmarkImageView = coachmarkImageView;
    this.dashBoardCoachMark = dashBoardCoachMark;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CoachMarkLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CoachMarkLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. The view is added to the parent below when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.coach_mark_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CoachMarkLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // This is the only id looked up, so it is the only one a missing-view error can name.
      id = R.id.coachmarkImageView;
      ImageView coachmarkImageView = ViewBindings.findChildViewById(rootView, id);
      if (coachmarkImageView == null) {
        break missingId;
      }

      // No lookup is needed for this view, so it can never be reported missing. A root that is not
      // a RelativeLayout fails here with ClassCastException.
      RelativeLayout dashBoardCoachMark = (RelativeLayout) rootView;

      return new CoachMarkLayoutBinding((RelativeLayout) rootView, coachmarkImageView,
          dashBoardCoachMark);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

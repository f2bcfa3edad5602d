/*
 * Binds the plan_my_route_end_start_location layout, a LinearLayout root holding an
 * AutoCompleteTextView, two TextViews, a Button, an ImageView and an ROTextView. inflate produces
 * the hierarchy and passes it to bind. bind resolves the six ids in a fixed order and returns a
 * populated instance only if every one is present; otherwise it throws a NullPointerException
 * naming the first id not found. The private constructor performs no checks, so bind is the only
 * path that guarantees non-null fields.
 */
package com.selterio.planmyroute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selterio.planmyroute.R;
import com.gartera.view.custom.ROTextView;

public final class PlanMyRouteEndStartLocationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoCompleteTextView autoCompleteDestination;

  /**
   * Declared as TextView, unlike buttonSelectLoc, which is a Button, so only TextView members are
   * reachable through this field.
   */
  @NonNull
  public final TextView btnMylocation;

  @NonNull
  public final TextView btnSelectFromMap;

  @NonNull
  public final Button buttonSelectLoc;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ROTextView tvStartEnd;

  private PlanMyRouteEndStartLocationBinding(@NonNull LinearLayout rootView,
      @NonNull AutoCompleteTextView autoCompleteDestination, @NonNull TextView btnMylocation,
      @NonNull TextView btnSelectFromMap, @NonNull Button buttonSelectLoc,
      @NonNull ImageView ivClose, @NonNull ROTextView tvStartEnd) {
    this.rootView = rootView;
    this.autoCompleteDestination = autoCompleteDestination;
    this.btnMylocation = btnMylocation;
    this.btnSelectFromMap = btnSelectFromMap;
    this.buttonSelectLoc = buttonSelectLoc;
    this.ivClose = ivClose;
    this.tvStartEnd = tvStartEnd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlanMyRouteEndStartLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlanMyRouteEndStartLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout root that bind expects, not
    // parent.
    View root = inflater.inflate(R.layout.plan_my_route_end_start_location, parent, false);
    if (attachToParent) {
      // parent must be non-null here, since addView is invoked on it whenever attachToParent is
      // true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlanMyRouteEndStartLocationBinding bind(@NonNull View rootView) {
    // Leaves the block with id holding the first view that is missing.
    int id;
    missingId: {
      // The first failing id in this sequence ends the block, so a missing autoCompleteDestination
      // hides any later missing views from the message.
      id = R.id.autoCompleteDestination;
      AutoCompleteTextView autoCompleteDestination = ViewBindings.findChildViewById(rootView, id);
      if (autoCompleteDestination == null) {
        break missingId;
      }

      id = R.id.btn_mylocation;
      TextView btnMylocation = ViewBindings.findChildViewById(rootView, id);
      if (btnMylocation == null) {
        break missingId;
      }

      id = R.id.btn_select_from_map;
      TextView btnSelectFromMap = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectFromMap == null) {
        break missingId;
      }

      id = R.id.button_select_loc;
      Button buttonSelectLoc = ViewBindings.findChildViewById(rootView, id);
      if (buttonSelectLoc == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tvStartEnd;
      ROTextView tvStartEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvStartEnd == null) {
        break missingId;
      }

      // All six lookups succeeded. The cast requires a LinearLayout root and fails with
      // ClassCastException for any other root type.
      return new PlanMyRouteEndStartLocationBinding((LinearLayout) rootView,
          autoCompleteDestination, btnMylocation, btnSelectFromMap, buttonSelectLoc, ivClose,
          tvStartEnd);
    }
    // Converts the failed id to its package:id/name string, so a missing close image produces a
    // message ending in :id/ivClose.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

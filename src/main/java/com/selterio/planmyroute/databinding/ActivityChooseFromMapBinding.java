/*
 * Inflates the activity_choose_from_map layout and holds typed references to its RelativeLayout
 * root, the select-location Button and the pin ImageView. Both inflate overloads end in bind,
 * which looks up each child by id. It builds the holder only when every child is found, and
 * otherwise throws naming the first missing id.
 */
package com.selterio.planmyroute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selterio.planmyroute.R;

public final class ActivityChooseFromMapBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button buttonSelectLoc;

  @NonNull
  public final ImageView pin;

  private ActivityChooseFromMapBinding(@NonNull RelativeLayout rootView,
      @NonNull Button buttonSelectLoc, @NonNull ImageView pin) {
    this.rootView = rootView;
    this.buttonSelectLoc = buttonSelectLoc;
    this.pin = pin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChooseFromMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChooseFromMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets parent supply layout params while the view is added
    // only below. When attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_choose_from_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChooseFromMapBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id last searched, so after a break the message names exactly the missing
    // view. button_select_loc is checked before pin.
    missingId: {
      id = R.id.button_select_loc;
      Button buttonSelectLoc = ViewBindings.findChildViewById(rootView, id);
      if (buttonSelectLoc == null) {
        break missingId;
      }

      id = R.id.pin;
      ImageView pin = ViewBindings.findChildViewById(rootView, id);
      if (pin == null) {
        break missingId;
      }

      return new ActivityChooseFromMapBinding((RelativeLayout) rootView, buttonSelectLoc, pin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

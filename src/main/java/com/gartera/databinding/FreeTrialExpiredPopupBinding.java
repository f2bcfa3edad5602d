/*
 * Provides view binding for the free_trial_expired_popup layout, whose root is a MaterialCardView
 * holding three ROTextView children. inflate inflates the layout and then goes through bind. bind
 * looks up each child by id in order and either returns a binding with every field set or throws
 * on the first missing id.
 */
package com.gartera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.gartera.R;
import com.gartera.view.custom.ROTextView;

public final class FreeTrialExpiredPopupBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ROTextView tvDesc;

  @NonNull
  public final ROTextView tvExpiredMsg;

  @NonNull
  public final ROTextView tvName;

  private FreeTrialExpiredPopupBinding(@NonNull MaterialCardView rootView,
      @NonNull ROTextView tvDesc, @NonNull ROTextView tvExpiredMsg, @NonNull ROTextView tvName) {
    this.rootView = rootView;
    this.tvDesc = tvDesc;
    this.tvExpiredMsg = tvExpiredMsg;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FreeTrialExpiredPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FreeTrialExpiredPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater so that it returns the inflated root and not the parent;
    // the parent is still used for layout params. Attaching is done by hand afterward.
    View root = inflater.inflate(R.layout.free_trial_expired_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FreeTrialExpiredPopupBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id still holding the id it was searching for. With
    // tv_desc present but tv_expired_msg absent, id is R.id.tv_expired_msg when the block exits.
    missingId: {
      id = R.id.tv_desc;
      ROTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_expired_msg;
      ROTextView tvExpiredMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvExpiredMsg == null) {
        break missingId;
      }

      id = R.id.tv_name;
      ROTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root of the given view is not a
      // MaterialCardView.
      return new FreeTrialExpiredPopupBinding((MaterialCardView) rootView, tvDesc, tvExpiredMsg,
          tvName);
    }
    // Turns the numeric id left by the failed lookup into its full resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

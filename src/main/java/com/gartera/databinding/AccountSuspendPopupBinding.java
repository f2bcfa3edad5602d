/*
 * Holds typed references to the warning icon, contact message and name text views of the
 * account-suspension popup, whose root is a MaterialCardView. Both inflate overloads end in bind,
 * and bind can also be called on a view that is already inflated. bind looks up each child by id
 * and builds the holder only when all three are found.
 */
package com.gartera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.gartera.R;
import com.gartera.view.custom.ROTextView;

public final class AccountSuspendPopupBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView ivWarning;

  @NonNull
  public final ROTextView tvContactMsg;

  @NonNull
  public final ROTextView tvName;

  private AccountSuspendPopupBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView ivWarning, @NonNull ROTextView tvContactMsg, @NonNull ROTextView tvName) {
    this.rootView = rootView;
    this.ivWarning = ivWarning;
    this.tvContactMsg = tvContactMsg;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountSuspendPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountSuspendPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can take layout params from it, and attaching is
    // done by hand afterwards, so attachToParent set to true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.account_suspend_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountSuspendPopupBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.ivWarning;
      ImageView ivWarning = ViewBindings.findChildViewById(rootView, id);
      if (ivWarning == null) {
        break missingId;
      }

      id = R.id.tvContactMsg;
      ROTextView tvContactMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvContactMsg == null) {
        break missingId;
      }

      id = R.id.tv_name;
      ROTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a MaterialCardView, even when
      // all three children are present.
      return new AccountSuspendPopupBinding((MaterialCardView) rootView, ivWarning, tvContactMsg,
          tvName);
    }
    // id still holds the id of the lookup that failed; for example, if tvContactMsg is absent, the
    // break leaves id at R.id.tvContactMsg, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

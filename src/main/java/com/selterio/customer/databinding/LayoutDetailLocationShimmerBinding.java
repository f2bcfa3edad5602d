/*
 * Wraps one inflated placeholder row: a constraint layout holding a location block, two images and
 * three ROTextView labels. Callers either inflate the layout through inflate or hand an existing
 * view to bind; both paths end in bind, which looks up every required child and fails fast if one
 * is absent. The root is kept private and exposed through getRoot, while the children are public
 * final fields set once in the constructor.
 */
package com.selterio.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selterio.customer.R;
import com.gartera.view.custom.ROTextView;

public final class LayoutDetailLocationShimmerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clLocation;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imgBillingAddress;

  @NonNull
  public final ROTextView tvBilling;

  @NonNull
  public final ROTextView tvLocDetails;

  @NonNull
  public final ROTextView tvLocationName;

  /**
   * Private so instances come only from bind, which has already checked that no argument is null.
   */
  private LayoutDetailLocationShimmerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clLocation, @NonNull ImageView imageView5,
      @NonNull ImageView imgBillingAddress, @NonNull ROTextView tvBilling,
      @NonNull ROTextView tvLocDetails, @NonNull ROTextView tvLocationName) {
    this.rootView = rootView;
    this.clLocation = clLocation;
    this.imageView5 = imageView5;
    this.imgBillingAddress = imgBillingAddress;
    this.tvBilling = tvBilling;
    this.tvLocDetails = tvLocDetails;
    this.tvLocationName = tvLocationName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDetailLocationShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDetailLocationShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to supply layout params; attaching is left to the step below so
    // bind always receives the inflated root itself.
    View root = inflater.inflate(R.layout.layout_detail_location_shimmer, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must not be null or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDetailLocationShimmerBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break leaves id holding the first child not
    // found; lookups run in a fixed order, so only that first missing id is reported.
    missingId: {
      id = R.id.clLocation;
      ConstraintLayout clLocation = ViewBindings.findChildViewById(rootView, id);
      if (clLocation == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.imgBillingAddress;
      ImageView imgBillingAddress = ViewBindings.findChildViewById(rootView, id);
      if (imgBillingAddress == null) {
        break missingId;
      }

      id = R.id.tvBilling;
      ROTextView tvBilling = ViewBindings.findChildViewById(rootView, id);
      if (tvBilling == null) {
        break missingId;
      }

      id = R.id.tvLocDetails;
      ROTextView tvLocDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvLocDetails == null) {
        break missingId;
      }

      id = R.id.tvLocationName;
      ROTextView tvLocationName = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationName == null) {
        break missingId;
      }

      // Reached only when all six children were found; the cast throws ClassCastException if the
      // given root is not a ConstraintLayout.
      return new LayoutDetailLocationShimmerBinding((ConstraintLayout) rootView, clLocation,
          imageView5, imgBillingAddress, tvBilling, tvLocDetails, tvLocationName);
    }
    // Turns the failing numeric id into its resource name for the message, for example the name of
    // tvBilling if only that child is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Provides a plain view binding for the customer listing card, with no variables and no rebinding.
 * bind looks up four required children of the MaterialCardView root by id and wraps them in a
 * final object. inflate inflates the layout and then calls bind, so both routes check the same
 * views. If any child is missing, bind throws a NullPointerException that names the id.
 */
package com.selterio.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.selterio.customer.R;
import com.gartera.view.custom.ROTextView;
import com.gartera.view.custom.RoundImageTextView;

public final class LayoutCustomerListingBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot so the ViewBinding interface can return it with the
   * card type.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final RoundImageTextView roundImageTextView;

  @NonNull
  public final ROTextView textView5;

  @NonNull
  public final ROTextView textView6;

  private LayoutCustomerListingBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView imageView5, @NonNull RoundImageTextView roundImageTextView,
      @NonNull ROTextView textView5, @NonNull ROTextView textView6) {
    this.rootView = rootView;
    this.imageView5 = imageView5;
    this.roundImageTextView = roundImageTextView;
    this.textView5 = textView5;
    this.textView6 = textView6;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCustomerListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustomerListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attach false so the parent's layout params still apply,
    // then added by hand; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_customer_listing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustomerListingBinding bind(@NonNull View rootView) {
    // id holds the view id that was looked up last, used in the error message
    int id;
    // The labeled block exits to the error path on the first missing child, and id still holds
    // that child's id, e.g. a missing textView5 leaves id as R.id.textView5.
    missingId: {
      id = R.id.imageView5;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.roundImageTextView;
      RoundImageTextView roundImageTextView = ViewBindings.findChildViewById(rootView, id);
      if (roundImageTextView == null) {
        break missingId;
      }

      id = R.id.textView5;
      ROTextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.textView6;
      ROTextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      // The cast assumes the root is a MaterialCardView; any other root type throws
      // ClassCastException.
      return new LayoutCustomerListingBinding((MaterialCardView) rootView, imageView5,
          roundImageTextView, textView5, textView6);
    }
    // getResourceName turns the numeric id into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

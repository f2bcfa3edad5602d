/*
 * Holds typed references to the text view and the plain view of the site-item ticket layout, whose
 * root is a ConstraintLayout. Both inflate overloads inflate without attaching, add the root to
 * the parent only on request, and pass it to bind. bind resolves textView11 and then view7, and
 * throws a NullPointerException naming the first missing id.
 */
package com.selterio.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selterio.ticket.R;
import com.gartera.view.custom.ROTextView;

public final class LayoutSiteitemTicketBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ROTextView textView11;

  @NonNull
  public final View view7;

  private LayoutSiteitemTicketBinding(@NonNull ConstraintLayout rootView,
      @NonNull ROTextView textView11, @NonNull View view7) {
    this.rootView = rootView;
    this.textView11 = textView11;
    this.view7 = view7;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSiteitemTicketBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no LayoutParams from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSiteitemTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_siteitem_ticket, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSiteitemTicketBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress, so the exception after the block names exactly the view
    // that failed.
    missingId: {
      id = R.id.textView11;
      ROTextView textView11 = ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.view7;
      View view7 = ViewBindings.findChildViewById(rootView, id);
      if (view7 == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; rootView must itself be a ConstraintLayout for
      // this cast.
      return new LayoutSiteitemTicketBinding((ConstraintLayout) rootView, textView11, view7);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

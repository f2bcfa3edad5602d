/*
 * Holds direct references to the two child views of the site item layout, a ROTextView and a plain
 * View, under a ConstraintLayout root. Both inflate overloads end in bind, which finds each child
 * by id and throws if any is absent.
 */
package com.selterio.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selterio.jobs.R;
import com.gartera.view.custom.ROTextView;

public final class LayoutSiteitemJoboverviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ROTextView textView11;

  @NonNull
  public final View view7;

  private LayoutSiteitemJoboverviewBinding(@NonNull ConstraintLayout rootView,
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
  public static LayoutSiteitemJoboverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSiteitemJoboverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false lets parent supply layout params while the root is added only on
    // request. attachToParent true therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_siteitem_joboverview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSiteitemJoboverviewBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // id always holds the id currently being looked up, so after a break it names the missing
    // view. The root itself must be a ConstraintLayout, or the cast in the return fails.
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

      return new LayoutSiteitemJoboverviewBinding((ConstraintLayout) rootView, textView11, view7);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

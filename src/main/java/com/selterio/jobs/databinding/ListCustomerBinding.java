/*
 * Binds the list_customer layout. bind finds four required children under a ConstraintLayout root
 * and wraps them, together with that root, in an immutable holder; the inflate overloads inflate
 * the layout and delegate to bind. A missing child stops binding with a NullPointerException that
 * names that child's id.
 */
package com.selterio.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selterio.jobs.R;
import com.gartera.view.custom.ROTextView;
import com.gartera.view.custom.RoundImageTextView;

public final class ListCustomerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgArrowRight;

  @NonNull
  public final RoundImageTextView roundImageTextView2;

  @NonNull
  public final ROTextView tvFName;

  @NonNull
  public final ROTextView tvRole;

  private ListCustomerBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgArrowRight,
      @NonNull RoundImageTextView roundImageTextView2, @NonNull ROTextView tvFName,
      @NonNull ROTextView tvRole) {
    this.rootView = rootView;
    this.imgArrowRight = imgArrowRight;
    this.roundImageTextView2 = roundImageTextView2;
    this.tvFName = tvFName;
    this.tvRole = tvRole;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Each call inflates a fresh view tree, so bindings from separate inflate calls never share
    // view instances.
    View root = inflater.inflate(R.layout.list_customer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListCustomerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.img_arrow_right;
      ImageView imgArrowRight = ViewBindings.findChildViewById(rootView, id);
      if (imgArrowRight == null) {
        break missingId;
      }

      // The found view is cast to RoundImageTextView on assignment, so a view with id
      // roundImageTextView2 of some other class fails with ClassCastException, not with the
      // missing-view message.
      id = R.id.roundImageTextView2;
      RoundImageTextView roundImageTextView2 = ViewBindings.findChildViewById(rootView, id);
      if (roundImageTextView2 == null) {
        break missingId;
      }

      // If img_arrow_right and roundImageTextView2 are present but tv_f_name is not, id is
      // R.id.tv_f_name when the block is left and tv_role is never looked up.
      id = R.id.tv_f_name;
      ROTextView tvFName = ViewBindings.findChildViewById(rootView, id);
      if (tvFName == null) {
        break missingId;
      }

      id = R.id.tv_role;
      ROTextView tvRole = ViewBindings.findChildViewById(rootView, id);
      if (tvRole == null) {
        break missingId;
      }

      return new ListCustomerBinding((ConstraintLayout) rootView, imgArrowRight, roundImageTextView2,
          tvFName, tvRole);
    }
    // Runs only after a break, so id always names one of the four lookups here, the first that
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

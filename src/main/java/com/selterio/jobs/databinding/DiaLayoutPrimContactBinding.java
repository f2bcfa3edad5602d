/*
 * Maps the dia_layout_prim_contact layout onto fields for three ImageViews and three ROTextViews
 * under a ConstraintLayout root. The static inflate overloads create the views and pass the new
 * root to bind. bind looks up each child by id and stops at the first absent one by throwing
 * NullPointerException with that id's resource name.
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

public final class DiaLayoutPrimContactBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView icContact;

  @NonNull
  public final ImageView icEmail;

  @NonNull
  public final ImageView icPhone;

  @NonNull
  public final ROTextView tvEmail;

  @NonNull
  public final ROTextView tvName;

  @NonNull
  public final ROTextView tvPhone;

  /**
   * Each argument must be a descendant of rootView that bind has already found. The constructor
   * itself does no checking.
   */
  private DiaLayoutPrimContactBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView icContact, @NonNull ImageView icEmail, @NonNull ImageView icPhone,
      @NonNull ROTextView tvEmail, @NonNull ROTextView tvName, @NonNull ROTextView tvPhone) {
    this.rootView = rootView;
    this.icContact = icContact;
    this.icEmail = icEmail;
    this.icPhone = icPhone;
    this.tvEmail = tvEmail;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiaLayoutPrimContactBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiaLayoutPrimContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    View root = inflater.inflate(R.layout.dia_layout_prim_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiaLayoutPrimContactBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Icons are resolved first, then texts. The order only affects which id the error names when
      // several are missing.
      id = R.id.ic_contact;
      ImageView icContact = ViewBindings.findChildViewById(rootView, id);
      if (icContact == null) {
        break missingId;
      }

      id = R.id.ic_email;
      ImageView icEmail = ViewBindings.findChildViewById(rootView, id);
      if (icEmail == null) {
        break missingId;
      }

      id = R.id.ic_phone;
      ImageView icPhone = ViewBindings.findChildViewById(rootView, id);
      if (icPhone == null) {
        break missingId;
      }

      id = R.id.tv_email;
      ROTextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_name;
      ROTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      ROTextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      // The root is not searched by id but cast directly, so a root other than a ConstraintLayout
      // throws ClassCastException here.
      return new DiaLayoutPrimContactBinding((ConstraintLayout) rootView, icContact, icEmail,
          icPhone, tvEmail, tvName, tvPhone);
    }
    // The message is built from id as it stood when the block was left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

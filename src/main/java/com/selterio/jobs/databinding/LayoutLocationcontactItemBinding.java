/*
 * Binds the location/contact list item layout through view binding. It inflates
 * layout_locationcontact_item and collects four required children by id, with a ConstraintLayout
 * root. Every inflation path ends in bind, which either returns all the views or throws
 * NullPointerException naming the first missing id.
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

@SuppressWarnings("unused")
public final class LayoutLocationcontactItemBinding implements ViewBinding {
  /**
   * bind casts the given root to ConstraintLayout, so binding a view whose root is another type
   * fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ROTextView tvContent;

  @NonNull
  public final ROTextView txtSmalltitle;

  @NonNull
  public final View view3;

  private LayoutLocationcontactItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView5, @NonNull ROTextView tvContent,
      @NonNull ROTextView txtSmalltitle, @NonNull View view3) {
    this.rootView = rootView;
    this.imageView5 = imageView5;
    this.tvContent = tvContent;
    this.txtSmalltitle = txtSmalltitle;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the item has no layout parameters until a container adds it.
   */
  @NonNull
  public static LayoutLocationcontactItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLocationcontactItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation. The root is added afterwards only on request, and that step
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_locationcontact_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLocationcontactItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, imageView5 first. The first null breaks out here with id still
    // pointing at that view.
    missingId: {
      id = R.id.imageView5;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.tv_content;
      ROTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.txt_smalltitle;
      ROTextView txtSmalltitle = ViewBindings.findChildViewById(rootView, id);
      if (txtSmalltitle == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      return new LayoutLocationcontactItemBinding((ConstraintLayout) rootView, imageView5, tvContent,
          txtSmalltitle, view3);
    }
    // getResourceName turns the failing id into a readable package:type/name string for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

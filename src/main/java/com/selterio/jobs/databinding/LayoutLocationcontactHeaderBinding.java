/*
 * Binds the location/contact header layout through view binding. It inflates
 * layout_locationcontact_header and looks up five required child views by id, keeping them
 * together with the ConstraintLayout root. inflate always inflates detached and adds the root to
 * the parent itself before delegating to bind. bind either returns a complete binding or throws,
 * naming the first id it could not find.
 */
package com.selterio.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selterio.jobs.R;
import com.gartera.view.custom.ROTextView;

@SuppressWarnings("unused")
public final class LayoutLocationcontactHeaderBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind requires the root to be a ConstraintLayout; any other view type
   * makes the cast throw ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final View mainline;

  @NonNull
  public final RecyclerView sublist;

  @NonNull
  public final ROTextView textView2;

  @NonNull
  public final View view4;

  private LayoutLocationcontactHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView6, @NonNull View mainline, @NonNull RecyclerView sublist,
      @NonNull ROTextView textView2, @NonNull View view4) {
    this.rootView = rootView;
    this.imageView6 = imageView6;
    this.mainline = mainline;
    this.sublist = sublist;
    this.textView2 = textView2;
    this.view4 = view4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Produces an unattached tree with no parent layout parameters.
   */
  @NonNull
  public static LayoutLocationcontactHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLocationcontactHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so bind always receives the layout root. When attachToParent is
    // true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.layout_locationcontact_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLocationcontactHeaderBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a break it names the view that was missing.
    int id;
    // Each lookup breaks out of this block on null; the return inside runs only when all five
    // views are found.
    missingId: {
      id = R.id.imageView6;
      ImageView imageView6 = ViewBindings.findChildViewById(rootView, id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.mainline;
      View mainline = ViewBindings.findChildViewById(rootView, id);
      if (mainline == null) {
        break missingId;
      }

      id = R.id.sublist;
      RecyclerView sublist = ViewBindings.findChildViewById(rootView, id);
      if (sublist == null) {
        break missingId;
      }

      id = R.id.textView2;
      ROTextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      return new LayoutLocationcontactHeaderBinding((ConstraintLayout) rootView, imageView6,
          mainline, sublist, textView2, view4);
    }
    // Example: if sublist is absent, id still holds R.id.sublist and the message ends with that
    // resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

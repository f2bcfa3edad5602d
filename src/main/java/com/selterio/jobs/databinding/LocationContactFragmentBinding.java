/*
 * Gives typed access to the views of the location_contact_fragment layout without data binding.
 * bind looks up each required child by id and builds the binding only when all five are found;
 * otherwise it throws naming the first missing id. inflate inflates the layout, optionally adds it
 * to the parent, and then goes through bind, so both paths share the same checks. The root must be
 * a FrameLayout, because bind casts it to that type for getRoot.
 */
package com.selterio.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selterio.jobs.R;
import com.gartera.view.custom.ROSpanNonClickableTextView;
import com.gartera.view.custom.ROTextView;

public final class LocationContactFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ROSpanNonClickableTextView nolocationContact;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final ROTextView textView;

  @NonNull
  public final View view2;

  private LocationContactFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView imageView4, @NonNull ROSpanNonClickableTextView nolocationContact,
      @NonNull RecyclerView recycler, @NonNull ROTextView textView, @NonNull View view2) {
    this.rootView = rootView;
    this.imageView4 = imageView4;
    this.nolocationContact = nolocationContact;
    this.recycler = recycler;
    this.textView = textView;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LocationContactFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocationContactFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so the returned view is the layout's own root, not
    // parent; parent only supplies layout parameters, and the view is added explicitly below when
    // asked.
    View root = inflater.inflate(R.layout.location_contact_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocationContactFragmentBinding bind(@NonNull View rootView) {
    // id always holds the id being looked up, so after a break it names the view that was missing.
    int id;
    // Each failed lookup leaves the labelled block; lookups run in a fixed order, so only the
    // first missing view is reported. Example: if recycler is absent, id is R.id.recycler when the
    // block is left.
    missingId: {
      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.nolocation_contact;
      ROSpanNonClickableTextView nolocationContact = ViewBindings.findChildViewById(rootView, id);
      if (nolocationContact == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.textView;
      ROTextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // Reached only when all five views were found; a root that is not a FrameLayout fails this
      // cast with ClassCastException.
      return new LocationContactFragmentBinding((FrameLayout) rootView, imageView4,
          nolocationContact, recycler, textView, view2);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

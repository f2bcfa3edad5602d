/*
 * Holds the views of a file item built on a LinearLayout root: a child layout, a header layout
 * with a title and an expand image, and two lists. inflate builds R.layout.layout_recy_file_item
 * without attaching, adds it to the parent only when asked, then calls bind. bind looks up the six
 * children in a fixed order and stops at the first missing one with a NullPointerException that
 * names it. The view passed to bind must be a LinearLayout, since the constructor call casts it.
 */
package com.selterio.notes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selterio.notes.R;
import com.gartera.view.custom.NonScrollableRecyclerView;
import com.gartera.view.custom.ROTextView;

public final class LayoutRecyFileItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout childLayout;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final ROTextView headerTitle;

  @NonNull
  public final ImageView imgExpand;

  /**
   * Typed as a plain RecyclerView while recyclerImages is a NonScrollableRecyclerView; the
   * assignment in bind casts to this type, so the view under recycler_attachments must be a
   * RecyclerView or bind fails with a ClassCastException.
   */
  @NonNull
  public final RecyclerView recyclerAttachments;

  @NonNull
  public final NonScrollableRecyclerView recyclerImages;

  private LayoutRecyFileItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout childLayout, @NonNull ConstraintLayout headerLayout,
      @NonNull ROTextView headerTitle, @NonNull ImageView imgExpand,
      @NonNull RecyclerView recyclerAttachments,
      @NonNull NonScrollableRecyclerView recyclerImages) {
    this.rootView = rootView;
    this.childLayout = childLayout;
    this.headerLayout = headerLayout;
    this.headerTitle = headerTitle;
    this.imgExpand = imgExpand;
    this.recyclerAttachments = recyclerAttachments;
    this.recyclerImages = recyclerImages;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRecyFileItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRecyFileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false makes the inflater return the item root; when attaching
    // is requested, the explicit addView below does it, and a null parent there throws.
    View root = inflater.inflate(R.layout.layout_recy_file_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRecyFileItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Leaving this block by break skips the return and goes to the throw, with id naming the
    // lookup that failed.
    missingId: {
      id = R.id.child_layout;
      LinearLayout childLayout = ViewBindings.findChildViewById(rootView, id);
      if (childLayout == null) {
        break missingId;
      }

      id = R.id.header_layout;
      ConstraintLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.header_title;
      ROTextView headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      id = R.id.img_expand;
      ImageView imgExpand = ViewBindings.findChildViewById(rootView, id);
      if (imgExpand == null) {
        break missingId;
      }

      id = R.id.recycler_attachments;
      RecyclerView recyclerAttachments = ViewBindings.findChildViewById(rootView, id);
      if (recyclerAttachments == null) {
        break missingId;
      }

      id = R.id.recycler_images;
      NonScrollableRecyclerView recyclerImages = ViewBindings.findChildViewById(rootView, id);
      if (recyclerImages == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed, so the constructor never receives null.
      return new LayoutRecyFileItemBinding((LinearLayout) rootView, childLayout, headerLayout,
          headerTitle, imgExpand, recyclerAttachments, recyclerImages);
    }
    // Example: if child_layout and header_layout resolve but header_title does not, id is
    // R.id.header_title and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

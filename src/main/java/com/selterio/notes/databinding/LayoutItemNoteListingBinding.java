/*
 * Wraps the views of the note listing item layout in one object with typed fields, so callers
 * reach each child without repeated lookups. The inflate overloads build the view tree from
 * R.layout.layout_item_note_listing, optionally add it to a parent, and hand the root to bind.
 * bind looks up fifteen children by ID and passes them, with the root, to the private constructor.
 * When any child is absent, bind throws a NullPointerException naming that ID, so a binding either
 * holds every view or is never created.
 */
package com.selterio.notes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selterio.notes.R;
import com.gartera.view.custom.NonScrollableRecyclerView;
import com.gartera.view.custom.ROTextView;
import com.gartera.view.custom.RoundImageTextView;

public final class LayoutItemNoteListingBinding implements ViewBinding {
  /**
   * Root of the item; bind casts the view it receives to ConstraintLayout, so a root of any other
   * class ends in a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ROTextView createdDate;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final ConstraintLayout headerLayoutImages;

  @NonNull
  public final ROTextView headerTitle;

  @NonNull
  public final ROTextView headerTitleImages;

  @NonNull
  public final ImageView imgExpand;

  @NonNull
  public final ImageView imgExpandImages;

  @NonNull
  public final ImageView optionBtn;

  @NonNull
  public final RoundImageTextView profileImage;

  @NonNull
  public final ROTextView profileName;

  /**
   * Both lists are NonScrollableRecyclerView here, whereas LayoutRecyFileItemBinding types its
   * attachments list as a plain RecyclerView; each field type must match the view class in its own
   * layout.
   */
  @NonNull
  public final NonScrollableRecyclerView recyclerAttachments;

  @NonNull
  public final NonScrollableRecyclerView recyclerImages;

  @NonNull
  public final ROTextView tvNote;

  @NonNull
  public final ROTextView tvRole;

  @NonNull
  public final ROTextView viewDash;

  /**
   * Private, so bind is the only way in, and every field is the view found under its ID in the
   * same tree as rootView.
   */
  private LayoutItemNoteListingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ROTextView createdDate, @NonNull ConstraintLayout headerLayout,
      @NonNull ConstraintLayout headerLayoutImages, @NonNull ROTextView headerTitle,
      @NonNull ROTextView headerTitleImages, @NonNull ImageView imgExpand,
      @NonNull ImageView imgExpandImages, @NonNull ImageView optionBtn,
      @NonNull RoundImageTextView profileImage, @NonNull ROTextView profileName,
      @NonNull NonScrollableRecyclerView recyclerAttachments,
      @NonNull NonScrollableRecyclerView recyclerImages, @NonNull ROTextView tvNote,
      @NonNull ROTextView tvRole, @NonNull ROTextView viewDash) {
    this.rootView = rootView;
    this.createdDate = createdDate;
    this.headerLayout = headerLayout;
    this.headerLayoutImages = headerLayoutImages;
    this.headerTitle = headerTitle;
    this.headerTitleImages = headerTitleImages;
    this.imgExpand = imgExpand;
    this.imgExpandImages = imgExpandImages;
    this.optionBtn = optionBtn;
    this.profileImage = profileImage;
    this.profileName = profileName;
    this.recyclerAttachments = recyclerAttachments;
    this.recyclerImages = recyclerImages;
    this.tvNote = tvNote;
    this.tvRole = tvRole;
    this.viewDash = viewDash;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemNoteListingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the root is inflated without layout parameters from a container,
    // and the caller must add it somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemNoteListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the item root rather than the
    // parent; attaching is done by hand below, and bind still receives the item root.
    View root = inflater.inflate(R.layout.layout_item_note_listing, parent, false);
    // attachToParent true with a null parent reaches parent.addView and throws a
    // NullPointerException, so a parent is required whenever attaching is requested.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemNoteListingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its ID in id before searching, so after a break id holds the first ID not
    // found; the success path returns from inside the block and never reaches the throw.
    missingId: {
      id = R.id.created_date;
      // findChildViewById searches below the root and returns null when no view has the ID; the
      // assignment casts the result to the local's type.
      ROTextView createdDate = ViewBindings.findChildViewById(rootView, id);
      if (createdDate == null) {
        break missingId;
      }

      id = R.id.header_layout;
      ConstraintLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.header_layout_images;
      ConstraintLayout headerLayoutImages = ViewBindings.findChildViewById(rootView, id);
      if (headerLayoutImages == null) {
        break missingId;
      }

      id = R.id.header_title;
      ROTextView headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      id = R.id.header_title_images;
      ROTextView headerTitleImages = ViewBindings.findChildViewById(rootView, id);
      if (headerTitleImages == null) {
        break missingId;
      }

      id = R.id.img_expand;
      ImageView imgExpand = ViewBindings.findChildViewById(rootView, id);
      if (imgExpand == null) {
        break missingId;
      }

      id = R.id.img_expand_images;
      ImageView imgExpandImages = ViewBindings.findChildViewById(rootView, id);
      if (imgExpandImages == null) {
        break missingId;
      }

      id = R.id.option_btn;
      ImageView optionBtn = ViewBindings.findChildViewById(rootView, id);
      if (optionBtn == null) {
        break missingId;
      }

      id = R.id.profile_image;
      RoundImageTextView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.profile_name;
      ROTextView profileName = ViewBindings.findChildViewById(rootView, id);
      if (profileName == null) {
        break missingId;
      }

      id = R.id.recycler_attachments;
      NonScrollableRecyclerView recyclerAttachments = ViewBindings.findChildViewById(rootView, id);
      if (recyclerAttachments == null) {
        break missingId;
      }

      id = R.id.recycler_images;
      NonScrollableRecyclerView recyclerImages = ViewBindings.findChildViewById(rootView, id);
      if (recyclerImages == null) {
        break missingId;
      }

      id = R.id.tv_note;
      ROTextView tvNote = ViewBindings.findChildViewById(rootView, id);
      if (tvNote == null) {
        break missingId;
      }

      id = R.id.tv_role;
      ROTextView tvRole = ViewBindings.findChildViewById(rootView, id);
      if (tvRole == null) {
        break missingId;
      }

      id = R.id.view_dash;
      ROTextView viewDash = ViewBindings.findChildViewById(rootView, id);
      if (viewDash == null) {
        break missingId;
      }

      return new LayoutItemNoteListingBinding((ConstraintLayout) rootView, createdDate,
          headerLayout, headerLayoutImages, headerTitle, headerTitleImages, imgExpand,
          imgExpandImages, optionBtn, profileImage, profileName, recyclerAttachments, recyclerImages,
          tvNote, tvRole, viewDash);
    }
    // Example: if created_date resolves but header_layout does not, id still holds
    // R.id.header_layout at the break, and the message carries that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the three children of the item_add_file layout to typed fields: a thumbnail image, a
 * delete icon and a text label inside a LinearLayout row. Both inflate overloads end in bind. bind
 * finds each child by ID in turn and throws a NullPointerException naming the first one absent, so
 * a binding is only ever built with all fields set.
 */
package com.selterio.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selterio.ticket.R;

public final class ItemAddFileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAddFileThumb;

  @NonNull
  public final ImageView ivDeleteFile;

  @NonNull
  public final AppCompatTextView txtAddFile;

  private ItemAddFileBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAddFileThumb,
      @NonNull ImageView ivDeleteFile, @NonNull AppCompatTextView txtAddFile) {
    this.rootView = rootView;
    this.ivAddFileThumb = ivAddFileThumb;
    this.ivDeleteFile = ivDeleteFile;
    this.txtAddFile = txtAddFile;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to inflate and adds the view itself, so bind gets the row root with the
    // parent's layout params. Calling with attachToParent true and a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_add_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddFileBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id naming the missing view. For example, if
    // ivDeleteFile is absent, the thumbnail lookup succeeds, id becomes R.id.ivDeleteFile, and
    // that name ends up in the exception.
    missingId: {
      id = R.id.ivAddFileThumb;
      ImageView ivAddFileThumb = ViewBindings.findChildViewById(rootView, id);
      if (ivAddFileThumb == null) {
        break missingId;
      }

      id = R.id.ivDeleteFile;
      ImageView ivDeleteFile = ViewBindings.findChildViewById(rootView, id);
      if (ivDeleteFile == null) {
        break missingId;
      }

      id = R.id.txtAddFile;
      AppCompatTextView txtAddFile = ViewBindings.findChildViewById(rootView, id);
      if (txtAddFile == null) {
        break missingId;
      }

      // The root cast requires the layout's top view to be a LinearLayout.
      return new ItemAddFileBinding((LinearLayout) rootView, ivAddFileThumb, ivDeleteFile,
          txtAddFile);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the views of the custom_dialog_layout layout: a RecyclerView and a title
 * TextView under a root LinearLayout. inflate builds the layout and passes it to bind. bind looks
 * up both children by id and throws a NullPointerException naming the first one that is missing.
 */
package com.selterio.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selterio.ticket.R;

/**
 * A view binding class for the layout custom_dialog_layout.
 *
 * @see ViewBinding
 */
public final class CustomDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvCustomDialog;

  @NonNull
  public final TextView txtCustomDialogTitle;

  private CustomDialogLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvCustomDialog, @NonNull TextView txtCustomDialogTitle) {
    this.rootView = rootView;
    this.rvCustomDialog = rvCustomDialog;
    this.txtCustomDialogTitle = txtCustomDialogTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation and only when attachToParent is true; the
    // one-argument inflate passes no parent and does not attach.
    View root = inflater.inflate(R.layout.custom_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomDialogLayoutBinding bind(@NonNull View rootView) {
    // Records the id under lookup so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.rvCustomDialog;
      RecyclerView rvCustomDialog = ViewBindings.findChildViewById(rootView, id);
      if (rvCustomDialog == null) {
        break missingId;
      }

      id = R.id.txtCustomDialogTitle;
      TextView txtCustomDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtCustomDialogTitle == null) {
        break missingId;
      }

      // Reached only when both views were found; the root is cast to LinearLayout.
      return new CustomDialogLayoutBinding((LinearLayout) rootView, rvCustomDialog,
          txtCustomDialogTitle);
    }
    // The lookup is turned into a resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

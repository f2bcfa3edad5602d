/*
 * Wraps the item_dialog layout, whose only view is a TextView, so the same view serves as both the
 * root and txtDialogItemName.
 */
package com.selterio.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selterio.ticket.R;

public final class ItemDialogBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView txtDialogItemName;

  private ItemDialogBinding(@NonNull TextView rootView, @NonNull TextView txtDialogItemName) {
    this.rootView = rootView;
    this.txtDialogItemName = txtDialogItemName;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogBinding bind(@NonNull View rootView) {
    // A null view is rejected explicitly with a message naming the parameter, since the annotation
    // alone does not stop a null at run time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is needed because the root itself is the text view. Both fields end up
    // referring to one object, and a root that is not a TextView throws ClassCastException here.
    TextView textView = (TextView) rootView;

    return new ItemDialogBinding((TextView) rootView, textView);
  }
}

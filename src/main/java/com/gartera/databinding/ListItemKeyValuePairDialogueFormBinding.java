/*
 * Gives typed access to the two text views of a key/value row layout. inflate creates the layout
 * and calls bind, which finds tv_key then tv_value below the root and builds the binding, or
 * throws naming the first id not found.
 */
package com.gartera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartera.R;
import com.gartera.view.custom.ROTextView;

public final class ListItemKeyValuePairDialogueFormBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ROTextView tvKey;

  @NonNull
  public final ROTextView tvValue;

  private ListItemKeyValuePairDialogueFormBinding(@NonNull LinearLayout rootView,
      @NonNull ROTextView tvKey, @NonNull ROTextView tvValue) {
    this.rootView = rootView;
    this.tvKey = tvKey;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemKeyValuePairDialogueFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemKeyValuePairDialogueFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the layout's own root comes back, then attaches it by hand only when
    // asked; parent still supplies layout params.
    View root = inflater.inflate(R.layout.list_item_key_value_pair_dialogue_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemKeyValuePairDialogueFormBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_key;
      ROTextView tvKey = ViewBindings.findChildViewById(rootView, id);
      if (tvKey == null) {
        break missingId;
      }

      id = R.id.tv_value;
      ROTextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      // Both views were found; the root is cast to LinearLayout, which fails with
      // ClassCastException if the layout's root has another type.
      return new ListItemKeyValuePairDialogueFormBinding((LinearLayout) rootView, tvKey, tvValue);
    }
    // id still holds whichever of tv_key or tv_value was tried last, so the message names that
    // one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

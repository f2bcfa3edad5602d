/*
 * Binds the item_add_url row, an editable URL field plus a delete icon inside a LinearLayout, to
 * typed fields. Creation goes through inflate or straight to bind. bind builds an instance only if
 * both children are found; otherwise it throws a NullPointerException that names the first missing
 * ID.
 */
package com.selterio.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selterio.ticket.R;

public final class ItemAddUrlBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText etxtAddUrl;

  @NonNull
  public final ImageView ivDeleteUrl;

  private ItemAddUrlBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText etxtAddUrl, @NonNull ImageView ivDeleteUrl) {
    this.rootView = rootView;
    this.etxtAddUrl = etxtAddUrl;
    this.ivDeleteUrl = ivDeleteUrl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddUrlBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row has no layout params until a container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddUrlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_add_url, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddUrlBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order. The block exits early on the first null, so id is left at the
    // missing view's ID.
    missingId: {
      id = R.id.etxtAddUrl;
      AppCompatEditText etxtAddUrl = ViewBindings.findChildViewById(rootView, id);
      if (etxtAddUrl == null) {
        break missingId;
      }

      id = R.id.ivDeleteUrl;
      ImageView ivDeleteUrl = ViewBindings.findChildViewById(rootView, id);
      if (ivDeleteUrl == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root, matching getRoot's return type.
      return new ItemAddUrlBinding((LinearLayout) rootView, etxtAddUrl, ivDeleteUrl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the list_item_customer_attributes row, whose LinearLayout root holds two ROTextViews for
 * an attribute key and its value. inflate builds the tree and hands its root to bind, which looks
 * up both text views by id and throws, naming the first one found absent.
 */
package com.selterio.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selterio.jobs.R;
import com.gartera.view.custom.ROTextView;

public final class ListItemCustomerAttributesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ROTextView txtItemCustomerAttributesKey;

  @NonNull
  public final ROTextView txtItemCustomerAttributesValue;

  private ListItemCustomerAttributesBinding(@NonNull LinearLayout rootView,
      @NonNull ROTextView txtItemCustomerAttributesKey,
      @NonNull ROTextView txtItemCustomerAttributesValue) {
    this.rootView = rootView;
    this.txtItemCustomerAttributesKey = txtItemCustomerAttributesKey;
    this.txtItemCustomerAttributesValue = txtItemCustomerAttributesValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCustomerAttributesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCustomerAttributesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here; with attachToParent true the row is added by addView afterwards, which
    // needs parent to be non-null.
    View root = inflater.inflate(R.layout.list_item_customer_attributes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCustomerAttributesBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The key is looked up before the value, so if both are missing the key's id is the one
    // reported.
    missingId: {
      id = R.id.txtItemCustomerAttributesKey;
      ROTextView txtItemCustomerAttributesKey = ViewBindings.findChildViewById(rootView, id);
      if (txtItemCustomerAttributesKey == null) {
        break missingId;
      }

      id = R.id.txtItemCustomerAttributesValue;
      ROTextView txtItemCustomerAttributesValue = ViewBindings.findChildViewById(rootView, id);
      if (txtItemCustomerAttributesValue == null) {
        break missingId;
      }

      // Succeeds only when the layout root is a LinearLayout; otherwise the cast throws
      // ClassCastException.
      return new ListItemCustomerAttributesBinding((LinearLayout) rootView,
          txtItemCustomerAttributesKey, txtItemCustomerAttributesValue);
    }
    // Resolves the failed numeric id to its resource name so the message names the view, not a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds list_item_allocations: a LinearLayout root with two MaterialButtons and a ROSpanTextView.
 * inflate builds the tree, and bind looks up the three ids in order. bind builds the holder only
 * when all three are present and otherwise throws a NullPointerException naming the first absent
 * id.
 */
package com.selterio.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.selterio.inventory.R;
import com.gartera.view.custom.ROSpanTextView;

public final class ListItemAllocationsBinding implements ViewBinding {
  /**
   * Private and returned by getRoot as a LinearLayout, so callers get the concrete root type
   * without a cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnAccept;

  @NonNull
  public final MaterialButton btnDecline;

  @NonNull
  public final ROSpanTextView tvName;

  /**
   * Called only by bind once all three views were found, so every public field is non-null.
   */
  private ListItemAllocationsBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnAccept, @NonNull MaterialButton btnDecline,
      @NonNull ROSpanTextView tvName) {
    this.rootView = rootView;
    this.btnAccept = btnAccept;
    this.btnDecline = btnDecline;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemAllocationsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout_ width and height attributes are not applied at
    // inflation, and the result is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemAllocationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets it supply layout params while adding stays
    // optional; attachToParent true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.list_item_allocations, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemAllocationsBinding bind(@NonNull View rootView) {
    int id;
    // If btn_decline is absent, id is R.id.btn_decline at the break, and tv_name is never looked
    // up.
    missingId: {
      id = R.id.btn_accept;
      MaterialButton btnAccept = ViewBindings.findChildViewById(rootView, id);
      if (btnAccept == null) {
        break missingId;
      }

      id = R.id.btn_decline;
      MaterialButton btnDecline = ViewBindings.findChildViewById(rootView, id);
      if (btnDecline == null) {
        break missingId;
      }

      id = R.id.tv_name;
      ROSpanTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Requires a LinearLayout root; another root type throws ClassCastException.
      return new ListItemAllocationsBinding((LinearLayout) rootView, btnAccept, btnDecline, tvName);
    }
    // Resolves the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

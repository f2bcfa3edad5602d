/*
 * Binds the filter list-item layout, whose root is itself a MaterialCardView. Inflation and
 * already inflated view trees both go through bind, which finds three required children and stores
 * them, together with the root, in final fields. Callers use getRoot to place the item and the
 * public fields to fill it.
 */
package com.gartera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.gartera.R;
import com.gartera.view.custom.ROTextView;

public final class ListItemFilterBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView cardPriorityHigh;

  @NonNull
  public final ImageView icoCheck;

  @NonNull
  public final ROTextView tvName;

  @NonNull
  public final CardView vwStatus;

  private ListItemFilterBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cardPriorityHigh, @NonNull ImageView icoCheck,
      @NonNull ROTextView tvName, @NonNull CardView vwStatus) {
    this.rootView = rootView;
    this.cardPriorityHigh = cardPriorityHigh;
    this.icoCheck = icoCheck;
    this.tvName = tvName;
    this.vwStatus = vwStatus;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps the returned view as the card root while
    // still giving it layout params from parent. addView then attaches it, so attachToParent set
    // to true requires a non-null parent.
    View root = inflater.inflate(R.layout.list_item_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemFilterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root card doubles as cardPriorityHigh, so rootView and cardPriorityHigh are the same
      // object and need no lookup. The cast runs before any child check, so a root of another type
      // throws ClassCastException even when all children exist.
      MaterialCardView cardPriorityHigh = (MaterialCardView) rootView;

      // Lookups run in this order and id keeps the one being tried. If several children are
      // missing, the error names ico_check before tv_name or vw_status.
      id = R.id.ico_check;
      ImageView icoCheck = ViewBindings.findChildViewById(rootView, id);
      if (icoCheck == null) {
        break missingId;
      }

      id = R.id.tv_name;
      ROTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.vw_status;
      CardView vwStatus = ViewBindings.findChildViewById(rootView, id);
      if (vwStatus == null) {
        break missingId;
      }

      return new ListItemFilterBinding((MaterialCardView) rootView, cardPriorityHigh, icoCheck,
          tvName, vwStatus);
    }
    // This is reached only through a break, and getResourceName turns the failed id into a
    // readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

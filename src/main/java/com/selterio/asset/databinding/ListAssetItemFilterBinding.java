/*
 * Gives typed access to the asset filter item layout, whose root is a MaterialCardView holding a
 * check icon and a name text view. inflate and bind follow the same detached-inflate and
 * lookup-by-id pattern as the other item bindings. The one difference is that the card field is
 * the root view itself, not a looked-up child.
 */
package com.selterio.asset.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.selterio.asset.R;
import com.gartera.view.custom.ROTextView;

public final class ListAssetItemFilterBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView cardPriorityHigh;

  @NonNull
  public final ImageView icoCheck;

  @NonNull
  public final ROTextView tvName;

  private ListAssetItemFilterBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cardPriorityHigh, @NonNull ImageView icoCheck,
      @NonNull ROTextView tvName) {
    this.rootView = rootView;
    this.cardPriorityHigh = cardPriorityHigh;
    this.icoCheck = icoCheck;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListAssetItemFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListAssetItemFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the view to the parent only on request, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.list_asset_item_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListAssetItemFilterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Casting the root makes cardPriorityHigh and rootView the same object. A root that is not a
      // MaterialCardView fails with ClassCastException before any id is checked.
      MaterialCardView cardPriorityHigh = (MaterialCardView) rootView;

      // If ico_check is missing, tv_name is never looked up and the error names ico_check.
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

      return new ListAssetItemFilterBinding((MaterialCardView) rootView, cardPriorityHigh, icoCheck,
          tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the list_item_tax_discount row and exposes its index card, edit image and key and value
 * text views as final fields. Both inflate overloads finish in bind, which throws at the first
 * absent child, so every returned binding has all four views set.
 */
package com.selterio.costmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selterio.costmanagement.R;
import com.gartera.view.custom.ROTextView;

public final class ListItemTaxDiscountBinding implements ViewBinding {
  /**
   * A ConstraintLayout root, returned by getRoot and never looked up by id.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvIndex;

  @NonNull
  public final ImageView imgEditTax;

  @NonNull
  public final ROTextView tvKey;

  @NonNull
  public final ROTextView tvVal;

  /**
   * Reached only from bind, once cvIndex, img_edit_tax, tv_key and tv_val have all been found.
   */
  private ListItemTaxDiscountBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cvIndex, @NonNull ImageView imgEditTax, @NonNull ROTextView tvKey,
      @NonNull ROTextView tvVal) {
    this.rootView = rootView;
    this.cvIndex = cvIndex;
    this.imgEditTax = imgEditTax;
    this.tvKey = tvKey;
    this.tvVal = tvVal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemTaxDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is detached and its layout_ attributes get no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemTaxDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; the addView below attaches on request and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_tax_discount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemTaxDiscountBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out so its resource name can be reported.
    int id;
    missingId: {
      // The lookup order is cvIndex, img_edit_tax, tv_key, tv_val, so when several are missing the
      // earliest one is named.
      id = R.id.cvIndex;
      CardView cvIndex = ViewBindings.findChildViewById(rootView, id);
      if (cvIndex == null) {
        break missingId;
      }

      id = R.id.img_edit_tax;
      ImageView imgEditTax = ViewBindings.findChildViewById(rootView, id);
      if (imgEditTax == null) {
        break missingId;
      }

      id = R.id.tv_key;
      ROTextView tvKey = ViewBindings.findChildViewById(rootView, id);
      if (tvKey == null) {
        break missingId;
      }

      id = R.id.tv_val;
      ROTextView tvVal = ViewBindings.findChildViewById(rootView, id);
      if (tvVal == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ListItemTaxDiscountBinding((ConstraintLayout) rootView, cvIndex, imgEditTax, tvKey,
          tvVal);
    }
    // The stored id becomes a package:id/entry name for the message, and the failure is thrown as
    // a NullPointerException, not as a resource error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

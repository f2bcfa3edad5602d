/*
 * Binds one cost list row whose root is a card and exposes its alert area, first section,
 * item-type card, guideline, three image views and seven ROTextView fields as final fields. A
 * caller gets an instance from either inflate overload, or passes an already inflated row to bind.
 * bind looks up the children in a fixed order and throws at the first absent one, so any binding
 * that exists has every field set. Callers fill the text views and wire the edit and delete images
 * through these public fields.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selterio.costmanagement.R;
import com.gartera.view.custom.ROTextView;

public final class ListItemCostBinding implements ViewBinding {
  /**
   * The card root returned by getRoot, and the only reference that is not found by id lookup.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout clAlert;

  @NonNull
  public final ConstraintLayout cltFirst;

  @NonNull
  public final CardView cvItemType;

  /**
   * A Guideline has no drawing of its own, yet bind still requires it, so removing it from the
   * layout makes every bind fail.
   */
  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final ImageView imgEdit;

  @NonNull
  public final ROTextView labelQuantity;

  @NonNull
  public final ROTextView textView5;

  @NonNull
  public final ROTextView tvCost;

  @NonNull
  public final ROTextView tvCostType;

  @NonNull
  public final ROTextView tvDescription;

  @NonNull
  public final ROTextView tvItemTitle;

  @NonNull
  public final ROTextView tvTax;

  /**
   * Private so that instances come only from bind, after all fourteen child lookups have
   * succeeded.
   */
  private ListItemCostBinding(@NonNull CardView rootView, @NonNull ConstraintLayout clAlert,
      @NonNull ConstraintLayout cltFirst, @NonNull CardView cvItemType,
      @NonNull Guideline guideline4, @NonNull ImageView imageView3, @NonNull ImageView imgDelete,
      @NonNull ImageView imgEdit, @NonNull ROTextView labelQuantity, @NonNull ROTextView textView5,
      @NonNull ROTextView tvCost, @NonNull ROTextView tvCostType, @NonNull ROTextView tvDescription,
      @NonNull ROTextView tvItemTitle, @NonNull ROTextView tvTax) {
    this.rootView = rootView;
    this.clAlert = clAlert;
    this.cltFirst = cltFirst;
    this.cvItemType = cvItemType;
    this.guideline4 = guideline4;
    this.imageView3 = imageView3;
    this.imgDelete = imgDelete;
    this.imgEdit = imgEdit;
    this.labelQuantity = labelQuantity;
    this.textView5 = textView5;
    this.tvCost = tvCost;
    this.tvCostType = tvCostType;
    this.tvDescription = tvDescription;
    this.tvItemTitle = tvItemTitle;
    this.tvTax = tvTax;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCostBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the card detached, so its layout_ attributes get no
    // parent layout params until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the card layout params from parent while the code
    // below decides whether to attach it; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.list_item_cost, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCostBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out so its resource name can be reported.
    int id;
    missingId: {
      // Lookups run in this order, and the first one that returns null decides which name the
      // exception reports.
      id = R.id.cl_alert;
      ConstraintLayout clAlert = ViewBindings.findChildViewById(rootView, id);
      if (clAlert == null) {
        break missingId;
      }

      id = R.id.cltFirst;
      ConstraintLayout cltFirst = ViewBindings.findChildViewById(rootView, id);
      if (cltFirst == null) {
        break missingId;
      }

      id = R.id.cv_item_type;
      // This nested card is found by id and is separate from the card root, so the layout needs
      // both.
      CardView cvItemType = ViewBindings.findChildViewById(rootView, id);
      if (cvItemType == null) {
        break missingId;
      }

      id = R.id.guideline4;
      Guideline guideline4 = ViewBindings.findChildViewById(rootView, id);
      if (guideline4 == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.img_delete;
      ImageView imgDelete = ViewBindings.findChildViewById(rootView, id);
      if (imgDelete == null) {
        break missingId;
      }

      id = R.id.img_edit;
      ImageView imgEdit = ViewBindings.findChildViewById(rootView, id);
      if (imgEdit == null) {
        break missingId;
      }

      id = R.id.label_quantity;
      ROTextView labelQuantity = ViewBindings.findChildViewById(rootView, id);
      if (labelQuantity == null) {
        break missingId;
      }

      id = R.id.textView5;
      ROTextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.tv_cost;
      ROTextView tvCost = ViewBindings.findChildViewById(rootView, id);
      if (tvCost == null) {
        break missingId;
      }

      id = R.id.tv_cost_type;
      ROTextView tvCostType = ViewBindings.findChildViewById(rootView, id);
      if (tvCostType == null) {
        break missingId;
      }

      id = R.id.tv_description;
      ROTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_item_title;
      ROTextView tvItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTitle == null) {
        break missingId;
      }

      id = R.id.tv_tax;
      ROTextView tvTax = ViewBindings.findChildViewById(rootView, id);
      if (tvTax == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a CardView; any other root type throws
      // ClassCastException even when every child was found.
      return new ListItemCostBinding((CardView) rootView, clAlert, cltFirst, cvItemType, guideline4,
          imageView3, imgDelete, imgEdit, labelQuantity, textView5, tvCost, tvCostType,
          tvDescription, tvItemTitle, tvTax);
    }
    // id still holds the failed lookup: with tv_cost and tv_tax both absent, the message names
    // tv_cost, in the resource name form package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

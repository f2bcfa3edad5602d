/*
 * Binds the views of the list_set_item layout to typed final fields, so callers reach each child
 * without their own lookups. A caller either inflates the layout through one of the two inflate
 * methods or passes an already inflated view to bind. Both paths end in bind, which resolves each
 * required child id under the root and builds the instance through the private constructor. An
 * instance is never built with a null field, because bind throws at the first absent id. The root
 * must be a LinearLayout, since bind casts it to that type.
 */
package com.selterio.costmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selterio.costmanagement.R;
import com.gartera.view.custom.ROTextView;

public final class ListSetItemBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot; it is the same view that was passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView ccItems;

  @NonNull
  public final CardView ccSets;

  @NonNull
  public final ConstraintLayout cltFirst;

  @NonNull
  public final ConstraintLayout cltSec;

  @NonNull
  public final CardView cvItem;

  @NonNull
  public final CardView cvItemType;

  /**
   * Both guidelines are bound and checked like the other children, so a layout without them fails
   * in bind even though they only position other views.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final ImageView imgDeleteSet;

  @NonNull
  public final ImageView imgEdit;

  @NonNull
  public final ROTextView labelQuantity;

  @NonNull
  public final ROTextView labelQuantitySet;

  @NonNull
  public final ROTextView tvCost;

  @NonNull
  public final ROTextView tvCostType;

  @NonNull
  public final ROTextView tvDescription;

  @NonNull
  public final ROTextView tvDescriptionSet;

  @NonNull
  public final ROTextView tvItem;

  @NonNull
  public final ROTextView tvItemTitle;

  @NonNull
  public final ROTextView tvTax;

  @NonNull
  public final ROTextView tvTaxSet;

  /**
   * Private so that only bind creates instances, and bind calls it only after every argument has
   * been found non-null.
   */
  private ListSetItemBinding(@NonNull LinearLayout rootView, @NonNull CardView ccItems,
      @NonNull CardView ccSets, @NonNull ConstraintLayout cltFirst, @NonNull ConstraintLayout cltSec,
      @NonNull CardView cvItem, @NonNull CardView cvItemType, @NonNull Guideline guideline,
      @NonNull Guideline guideline4, @NonNull ImageView imgDelete, @NonNull ImageView imgDeleteSet,
      @NonNull ImageView imgEdit, @NonNull ROTextView labelQuantity,
      @NonNull ROTextView labelQuantitySet, @NonNull ROTextView tvCost,
      @NonNull ROTextView tvCostType, @NonNull ROTextView tvDescription,
      @NonNull ROTextView tvDescriptionSet, @NonNull ROTextView tvItem,
      @NonNull ROTextView tvItemTitle, @NonNull ROTextView tvTax, @NonNull ROTextView tvTaxSet) {
    this.rootView = rootView;
    this.ccItems = ccItems;
    this.ccSets = ccSets;
    this.cltFirst = cltFirst;
    this.cltSec = cltSec;
    this.cvItem = cvItem;
    this.cvItemType = cvItemType;
    this.guideline = guideline;
    this.guideline4 = guideline4;
    this.imgDelete = imgDelete;
    this.imgDeleteSet = imgDeleteSet;
    this.imgEdit = imgEdit;
    this.labelQuantity = labelQuantity;
    this.labelQuantitySet = labelQuantitySet;
    this.tvCost = tvCost;
    this.tvCostType = tvCostType;
    this.tvDescription = tvDescription;
    this.tvDescriptionSet = tvDescriptionSet;
    this.tvItem = tvItem;
    this.tvItemTitle = tvItemTitle;
    this.tvTax = tvTax;
    this.tvTaxSet = tvTaxSet;
  }

  /**
   * Fulfils the ViewBinding contract with the narrower LinearLayout type, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching, which is the same as calling the
   * three-argument form with null and false.
   */
  @NonNull
  public static ListSetItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListSetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root rather than
    // the parent; the parent here only supplies layout params for that root. When attaching is
    // requested, addView below does it, and bind still receives the inflated root.
    View root = inflater.inflate(R.layout.list_set_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the 21 required children in a fixed order. The first absent one aborts with an
   * exception, and a root of a type other than LinearLayout fails at the cast.
   */
  @NonNull
  public static ListSetItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported below.
    int id;
    // A break from this labeled block skips the return and leaves id holding the id that failed.
    // For example, if cv_item is absent, the four lookups before it succeed, id is left as
    // R.id.cv_item, and that name goes into the message.
    missingId: {
      id = R.id.cc_items;
      // Returns null when no child under rootView carries the id; this null check is what every
      // later step repeats.
      CardView ccItems = ViewBindings.findChildViewById(rootView, id);
      if (ccItems == null) {
        break missingId;
      }

      id = R.id.cc_sets;
      CardView ccSets = ViewBindings.findChildViewById(rootView, id);
      if (ccSets == null) {
        break missingId;
      }

      id = R.id.cltFirst;
      ConstraintLayout cltFirst = ViewBindings.findChildViewById(rootView, id);
      if (cltFirst == null) {
        break missingId;
      }

      id = R.id.cltSec;
      ConstraintLayout cltSec = ViewBindings.findChildViewById(rootView, id);
      if (cltSec == null) {
        break missingId;
      }

      id = R.id.cv_item;
      CardView cvItem = ViewBindings.findChildViewById(rootView, id);
      if (cvItem == null) {
        break missingId;
      }

      id = R.id.cv_item_type;
      CardView cvItemType = ViewBindings.findChildViewById(rootView, id);
      if (cvItemType == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.guideline4;
      Guideline guideline4 = ViewBindings.findChildViewById(rootView, id);
      if (guideline4 == null) {
        break missingId;
      }

      id = R.id.img_delete;
      ImageView imgDelete = ViewBindings.findChildViewById(rootView, id);
      if (imgDelete == null) {
        break missingId;
      }

      id = R.id.img_delete_set;
      ImageView imgDeleteSet = ViewBindings.findChildViewById(rootView, id);
      if (imgDeleteSet == null) {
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

      id = R.id.label_quantity_set;
      ROTextView labelQuantitySet = ViewBindings.findChildViewById(rootView, id);
      if (labelQuantitySet == null) {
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

      id = R.id.tv_description_set;
      ROTextView tvDescriptionSet = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionSet == null) {
        break missingId;
      }

      id = R.id.tv_item;
      ROTextView tvItem = ViewBindings.findChildViewById(rootView, id);
      if (tvItem == null) {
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

      id = R.id.tv_tax_set;
      ROTextView tvTaxSet = ViewBindings.findChildViewById(rootView, id);
      if (tvTaxSet == null) {
        break missingId;
      }

      // Reached only when all 21 lookups have returned non-null views.
      return new ListSetItemBinding((LinearLayout) rootView, ccItems, ccSets, cltFirst, cltSec,
          cvItem, cvItemType, guideline, guideline4, imgDelete, imgDeleteSet, imgEdit,
          labelQuantity, labelQuantitySet, tvCost, tvCostType, tvDescription, tvDescriptionSet,
          tvItem, tvItemTitle, tvTax, tvTaxSet);
    }
    // Turns the numeric id into its resource name so the message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning a binding with a null field, so a layout missing any required id
    // fails at bind time rather than on first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds list_item_inventory: a ConstraintLayout root with a MaterialButton, an ImageView, two
 * ROTextViews and a ROSpanTextView. inflate builds the tree and passes it to bind, which resolves
 * the five ids in field order. A binding exists only when all five were found, so every public
 * field is non-null. The first absent id ends bind with a NullPointerException whose message gives
 * that id's resource name.
 */
package com.selterio.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.selterio.inventory.R;
import com.gartera.view.custom.ROSpanTextView;
import com.gartera.view.custom.ROTextView;

public final class ListItemInventoryBinding implements ViewBinding {
  /**
   * Private, and returned by getRoot typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnDelete;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final ROTextView tvDesc;

  @NonNull
  public final ROSpanTextView tvName;

  @NonNull
  public final ROTextView tvUnitPrice;

  /**
   * Only bind constructs this, after each lookup has been checked.
   */
  private ListItemInventoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnDelete, @NonNull ImageView imgIcon, @NonNull ROTextView tvDesc,
      @NonNull ROSpanTextView tvName, @NonNull ROTextView tvUnitPrice) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.imgIcon = imgIcon;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
    this.tvUnitPrice = tvUnitPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemInventoryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are not applied at inflation and the
    // tree is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the parent only shapes layout params; the add below runs only when
    // attachToParent is true and then needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_inventory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemInventoryBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: each failed lookup breaks out with id set to that view. For example, if
    // tv_name is absent, id is R.id.tv_name at the break, and tv_unit_price is never looked up.
    missingId: {
      id = R.id.btn_delete;
      MaterialButton btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.img_icon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      ROTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      // list_item_allocations also uses tv_name; the search covers only this rootView's children,
      // so it finds this layout's view.
      id = R.id.tv_name;
      ROSpanTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_unit_price;
      ROTextView tvUnitPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitPrice == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; another root type throws ClassCastException.
      return new ListItemInventoryBinding((ConstraintLayout) rootView, btnDelete, imgIcon, tvDesc,
          tvName, tvUnitPrice);
    }
    // getResourceName turns the int id into a readable package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

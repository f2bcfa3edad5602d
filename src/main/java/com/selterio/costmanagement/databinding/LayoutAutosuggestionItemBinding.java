/*
 * Binds the layout_autosuggestion_item row: a ConstraintLayout root holding a data section and a
 * separate no-data section. The data section shows item name, part id, quantity, unit and unit
 * price, and the no-data section has its own label. The inflate overloads build the tree and pass
 * the root to bind, which finds each child by id and builds the binding. lytMain is not looked up;
 * it is the root itself, so rootView and lytMain refer to the same object. A missing child ends
 * the lookup with a NullPointerException naming its id.
 */
package com.selterio.costmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selterio.costmanagement.R;
import com.gartera.view.custom.ROTextView;

@SuppressWarnings("unchecked")
public final class LayoutAutosuggestionItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout dataLayout;

  /**
   * Same object as rootView; changes made through either field affect the root.
   */
  @NonNull
  public final ConstraintLayout lytMain;

  @NonNull
  public final ConstraintLayout noDataLayout;

  @NonNull
  public final ROTextView nopart;

  @NonNull
  public final TextView tvItemname;

  @NonNull
  public final TextView tvPartId;

  @NonNull
  public final TextView tvQuantity;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvUnitprice;

  /**
   * bind passes the same root for both rootView and lytMain, so two fields share one view.
   */
  private LayoutAutosuggestionItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout dataLayout, @NonNull ConstraintLayout lytMain,
      @NonNull ConstraintLayout noDataLayout, @NonNull ROTextView nopart,
      @NonNull TextView tvItemname, @NonNull TextView tvPartId, @NonNull TextView tvQuantity,
      @NonNull TextView tvUnit, @NonNull TextView tvUnitprice) {
    this.rootView = rootView;
    this.dataLayout = dataLayout;
    this.lytMain = lytMain;
    this.noDataLayout = noDataLayout;
    this.nopart = nopart;
    this.tvItemname = tvItemname;
    this.tvPartId = tvPartId;
    this.tvQuantity = tvQuantity;
    this.tvUnit = tvUnit;
    this.tvUnitprice = tvUnitprice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAutosuggestionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAutosuggestionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; attachToParent true then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.layout_autosuggestion_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAutosuggestionItemBinding bind(@NonNull View rootView) {
    int id;
    // The label funnels all eight lookup failures into one throw. id is reset before each search,
    // so the message names the first absent view; e.g. a row without tv_unit reports tv_unit, and
    // tv_unitprice is never searched.
    missingId: {
      id = R.id.data_layout;
      ConstraintLayout dataLayout = ViewBindings.findChildViewById(rootView, id);
      if (dataLayout == null) {
        break missingId;
      }

      // The root layout itself is the lytMain view.
      ConstraintLayout lytMain = (ConstraintLayout) rootView;

      // id is not changed for lytMain, so a failure from here on reports a child's id, never the
      // root's.
      id = R.id.no_data_layout;
      ConstraintLayout noDataLayout = ViewBindings.findChildViewById(rootView, id);
      if (noDataLayout == null) {
        break missingId;
      }

      id = R.id.nopart;
      ROTextView nopart = ViewBindings.findChildViewById(rootView, id);
      if (nopart == null) {
        break missingId;
      }

      id = R.id.tv_itemname;
      TextView tvItemname = ViewBindings.findChildViewById(rootView, id);
      if (tvItemname == null) {
        break missingId;
      }

      id = R.id.tv_partId;
      TextView tvPartId = ViewBindings.findChildViewById(rootView, id);
      if (tvPartId == null) {
        break missingId;
      }

      id = R.id.tv_quantity;
      TextView tvQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvQuantity == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      id = R.id.tv_unitprice;
      TextView tvUnitprice = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitprice == null) {
        break missingId;
      }

      // Casting rootView again yields the same ConstraintLayout already held as lytMain.
      return new LayoutAutosuggestionItemBinding((ConstraintLayout) rootView, dataLayout, lytMain,
          noDataLayout, nopart, tvItemname, tvPartId, tvQuantity, tvUnit, tvUnitprice);
    }
    // getResourceName returns the name in the form package:id/entry, so the message names the view
    // as it appears in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds one inflated autosuggestion row and exposes its data area, no-data area, nopart text, item
 * name text and unit price text as final fields. Both inflate overloads end in bind, and callers
 * may also call bind on a view they already have. bind checks every required child before building
 * the instance, so no binding ever holds a null view.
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

public final class LayoutAutosuggestionItemServiceBinding implements ViewBinding {
  /**
   * The row root, handed out by getRoot and also stored as lytMain, so both refer to the same
   * object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout dataLayout;

  @NonNull
  public final ConstraintLayout lytMain;

  @NonNull
  public final ConstraintLayout noDataLayout;

  @NonNull
  public final ROTextView nopart;

  @NonNull
  public final TextView tvItemname;

  @NonNull
  public final TextView tvUnitprice;

  /**
   * Only bind calls this, and only after every lookup succeeded, which is what keeps the NonNull
   * fields true.
   */
  private LayoutAutosuggestionItemServiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout dataLayout, @NonNull ConstraintLayout lytMain,
      @NonNull ConstraintLayout noDataLayout, @NonNull ROTextView nopart,
      @NonNull TextView tvItemname, @NonNull TextView tvUnitprice) {
    this.rootView = rootView;
    this.dataLayout = dataLayout;
    this.lytMain = lytMain;
    this.noDataLayout = noDataLayout;
    this.nopart = nopart;
    this.tvItemname = tvItemname;
    this.tvUnitprice = tvUnitprice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAutosuggestionItemServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached, so its own layout_ attributes get no parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAutosuggestionItemServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the root get layout params from parent without being
    // added to it; the addView below attaches it only on request, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_autosuggestion_item_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAutosuggestionItemServiceBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.data_layout;
      ConstraintLayout dataLayout = ViewBindings.findChildViewById(rootView, id);
      if (dataLayout == null) {
        break missingId;
      }

      // lytMain is the root itself, so it comes from a cast instead of a lookup; a root that is
      // not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout lytMain = (ConstraintLayout) rootView;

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

      id = R.id.tv_unitprice;
      TextView tvUnitprice = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitprice == null) {
        break missingId;
      }

      return new LayoutAutosuggestionItemServiceBinding((ConstraintLayout) rootView, dataLayout,
          lytMain, noDataLayout, nopart, tvItemname, tvUnitprice);
    }
    // id still holds the lookup that failed: if tv_itemname and tv_unitprice are both absent, the
    // message names tv_itemname because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

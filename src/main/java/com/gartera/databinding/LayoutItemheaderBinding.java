/*
 * Binds the item header layout. Its ConstraintLayout root is exposed both through getRoot and as
 * dahLine, alongside a RecyclerView and a plain View found beneath it. Only those two child views
 * can be reported missing, because dahLine comes from the root itself rather than from a lookup.
 */
package com.gartera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartera.R;

public final class LayoutItemheaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView, so changes made through either reference affect the
   * same view.
   */
  @NonNull
  public final ConstraintLayout dahLine;

  @NonNull
  public final RecyclerView rvItemslist;

  @NonNull
  public final View view11;

  private LayoutItemheaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout dahLine, @NonNull RecyclerView rvItemslist,
      @NonNull View view11) {
    this.rootView = rootView;
    this.dahLine = dahLine;
    this.rvItemslist = rvItemslist;
    this.view11 = view11;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemheaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemheaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_itemheader, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemheaderBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException before any child ID is checked.
      ConstraintLayout dahLine = (ConstraintLayout) rootView;

      // rv_itemslist is checked before view11; if both are absent, only rv_itemslist is reported.
      id = R.id.rv_itemslist;
      RecyclerView rvItemslist = ViewBindings.findChildViewById(rootView, id);
      if (rvItemslist == null) {
        break missingId;
      }

      id = R.id.view11;
      View view11 = ViewBindings.findChildViewById(rootView, id);
      if (view11 == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as dahLine.
      return new LayoutItemheaderBinding((ConstraintLayout) rootView, dahLine, rvItemslist, view11);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

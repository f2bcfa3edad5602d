/*
 * Binds the views of the row_filter_selected_item layout to typed fields. Both inflate overloads
 * end in bind, which casts the root to MaterialCardView and then finds tv_name and vw_status
 * beneath it. The root is exposed twice, through getRoot and as cardPriorityHigh. A missing child
 * ends in a NullPointerException that names its resource id.
 */
package com.selterio.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.selterio.jobs.R;
import com.gartera.view.custom.ROTextView;

public final class RowFilterSelectedItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * This is the same object as rootView, the layout's root card, not a child looked up by id.
   */
  @NonNull
  public final MaterialCardView cardPriorityHigh;

  @NonNull
  public final ROTextView tvName;

  @NonNull
  public final CardView vwStatus;

  private RowFilterSelectedItemBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cardPriorityHigh, @NonNull ROTextView tvName,
      @NonNull CardView vwStatus) {
    this.rootView = rootView;
    this.cardPriorityHigh = cardPriorityHigh;
    this.tvName = tvName;
    this.vwStatus = vwStatus;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowFilterSelectedItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowFilterSelectedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent supply layout params without attaching the view. Attaching happens
    // by hand below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.row_filter_selected_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowFilterSelectedItemBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last id tried, so a break leaves it naming the first child not found;
    // with tv_name present and vw_status absent, for example, the message names vw_status.
    missingId: {
      // The cast comes before any lookup, so a root of another type throws ClassCastException
      // rather than the missing-view error.
      MaterialCardView cardPriorityHigh = (MaterialCardView) rootView;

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

      return new RowFilterSelectedItemBinding((MaterialCardView) rootView, cardPriorityHigh,
          tvName, vwStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

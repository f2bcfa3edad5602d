/*
 * Binds the list_service_history_item layout, whose root is a MaterialCardView, exposing an image,
 * an info container, three text views and the card itself. Inflation ends in bind, which looks up
 * five children in order and reuses the root as itemJob. Any missing child stops the lookups and
 * throws with that child's resource name. The resulting holder keeps all views in final fields.
 */
package com.selterio.asset.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.selterio.asset.R;
import com.gartera.view.custom.ROTextView;

public final class ListServiceHistoryItemBinding implements ViewBinding {
  /**
   * The root here is a MaterialCardView, so getRoot() returns that type rather than a
   * ConstraintLayout.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView imgServiceHistory;

  /**
   * Holds the same object as rootView, not a child found by ID.
   */
  @NonNull
  public final MaterialCardView itemJob;

  @NonNull
  public final ConstraintLayout lyServiceHistoryInfo;

  @NonNull
  public final ROTextView tvAddress;

  @NonNull
  public final ROTextView tvServiceCompleted;

  @NonNull
  public final ROTextView tvServiceItemName;

  private ListServiceHistoryItemBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView imgServiceHistory, @NonNull MaterialCardView itemJob,
      @NonNull ConstraintLayout lyServiceHistoryInfo, @NonNull ROTextView tvAddress,
      @NonNull ROTextView tvServiceCompleted, @NonNull ROTextView tvServiceItemName) {
    this.rootView = rootView;
    this.imgServiceHistory = imgServiceHistory;
    this.itemJob = itemJob;
    this.lyServiceHistoryInfo = lyServiceHistoryInfo;
    this.tvAddress = tvAddress;
    this.tvServiceCompleted = tvServiceCompleted;
    this.tvServiceItemName = tvServiceItemName;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListServiceHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListServiceHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The card is inflated against the parent without attaching, so it takes layout parameters
    // from it. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.list_service_history_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListServiceHistoryItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.img_service_history;
      ImageView imgServiceHistory = ViewBindings.findChildViewById(rootView, id);
      if (imgServiceHistory == null) {
        break missingId;
      }

      // There is no lookup or null check here because the root itself is the itemJob view. id is
      // not changed, and a wrong root type raises ClassCastException rather than the missing-ID
      // exception.
      MaterialCardView itemJob = (MaterialCardView) rootView;

      // If only ly_service_history_info is missing, id holds its value on break, and the message
      // names that entry.
      id = R.id.ly_service_history_info;
      ConstraintLayout lyServiceHistoryInfo = ViewBindings.findChildViewById(rootView, id);
      if (lyServiceHistoryInfo == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      ROTextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_service_completed;
      ROTextView tvServiceCompleted = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceCompleted == null) {
        break missingId;
      }

      id = R.id.tv_service_item_name;
      ROTextView tvServiceItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceItemName == null) {
        break missingId;
      }

      return new ListServiceHistoryItemBinding((MaterialCardView) rootView, imgServiceHistory,
          itemJob, lyServiceHistoryInfo, tvAddress, tvServiceCompleted, tvServiceItemName);
    }
    // This is reached only after a break, when id holds the ID of the first child that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

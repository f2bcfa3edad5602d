/*
 * Holds typed references for the hide_price_info_popup layout: a MaterialCardView root with two
 * AppCompatImageViews and two ROTextViews. The inflate overloads create the view tree and defer to
 * bind. bind looks up the four children in a fixed order (close icon, info icon, description,
 * price) and builds the binding only when all exist. An absent child stops the lookup and yields a
 * NullPointerException whose message carries that child's resource name.
 */
package com.selterio.costmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.selterio.costmanagement.R;
import com.gartera.view.custom.ROTextView;

@SuppressWarnings("unchecked")
public final class HidePriceInfoPopupBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivInfo;

  @NonNull
  public final ROTextView tvDesc;

  @NonNull
  public final ROTextView tvPrice;

  /**
   * Private, so instances come only from bind, after all four views were found.
   */
  private HidePriceInfoPopupBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatImageView ivClose, @NonNull AppCompatImageView ivInfo,
      @NonNull ROTextView tvDesc, @NonNull ROTextView tvPrice) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivInfo = ivInfo;
    this.tvDesc = tvDesc;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static HidePriceInfoPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HidePriceInfoPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach; a true attachToParent adds the view to parent, which must then
    // be non-null.
    View root = inflater.inflate(R.layout.hide_price_info_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HidePriceInfoPopupBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first miss; e.g. without iv_info, ivClose is found, tv_desc and tv_price
    // are never searched, and the message names iv_info.
    missingId: {
      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_info;
      AppCompatImageView ivInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivInfo == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      ROTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_price;
      ROTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // Requires the popup's top element to be a MaterialCardView, or the cast throws.
      return new HidePriceInfoPopupBinding((MaterialCardView) rootView, ivClose, ivInfo, tvDesc,
          tvPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds a layout whose root is a ConstraintLayout holding an image, two ROTextViews for the asset
 * name and number, and a plain View. The inflate overloads create the layout and pass its root to
 * bind. bind resolves the four child ids in order and throws, naming the first one that is absent.
 */
package com.selterio.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selterio.jobs.R;
import com.gartera.view.custom.ROTextView;

public final class ItemAssetJoboverviewNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imageView7;

  @NonNull
  public final ROTextView tvAssetName;

  @NonNull
  public final ROTextView tvAssetNumber;

  /**
   * Typed only as View, so any view class under the id view7 is accepted. Callers must cast it
   * before using widget-specific methods.
   */
  @NonNull
  public final View view7;

  private ItemAssetJoboverviewNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imageView7, @NonNull ROTextView tvAssetName,
      @NonNull ROTextView tvAssetNumber, @NonNull View view7) {
    this.rootView = rootView;
    this.imageView7 = imageView7;
    this.tvAssetName = tvAssetName;
    this.tvAssetNumber = tvAssetNumber;
    this.view7 = view7;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAssetJoboverviewNewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout_width and layout_height from the XML are not applied.
    // Use the three-argument form with a parent when they must take effect.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAssetJoboverviewNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false in this call; the manual addView below is what attaches the root.
    View root = inflater.inflate(R.layout.item_asset_joboverview_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAssetJoboverviewNewBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.imageView7;
      AppCompatImageView imageView7 = ViewBindings.findChildViewById(rootView, id);
      if (imageView7 == null) {
        break missingId;
      }

      id = R.id.tvAssetName;
      ROTextView tvAssetName = ViewBindings.findChildViewById(rootView, id);
      if (tvAssetName == null) {
        break missingId;
      }

      id = R.id.tvAssetNumber;
      ROTextView tvAssetNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvAssetNumber == null) {
        break missingId;
      }

      id = R.id.view7;
      // Because the declared type is View, this lookup fails only when the id is absent, never
      // because of the widget class.
      View view7 = ViewBindings.findChildViewById(rootView, id);
      if (view7 == null) {
        break missingId;
      }

      // Throws a ClassCastException here if the root is not a ConstraintLayout.
      return new ItemAssetJoboverviewNewBinding((ConstraintLayout) rootView, imageView7,
          tvAssetName, tvAssetNumber, view7);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

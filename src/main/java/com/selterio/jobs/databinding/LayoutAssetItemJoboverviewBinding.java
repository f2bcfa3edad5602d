/*
 * Holds direct references to the views of the layout_asset_item_joboverview layout, without data
 * binding. The inflate overloads inflate the layout and pass its root to bind. bind looks up four
 * required children by id and either builds the binding from them or throws, naming the first one
 * it could not find.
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

/**
 * A view binding class for the layout resource {@code layout_asset_item_joboverview.xml}.
 */
public final class LayoutAssetItemJoboverviewBinding implements ViewBinding {
  /**
   *  The root view of this binding.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   *  The view referenced by the id {@code imageView7}.
   */
  @NonNull
  public final AppCompatImageView imageView7;

  /**
   *  The view referenced by the id {@code tvAssetName}.
   */
  @NonNull
  public final ROTextView tvAssetName;

  /**
   *  The view referenced by the id {@code tvAssetNumber}.
   */
  @NonNull
  public final ROTextView tvAssetNumber;

  /**
   *  The view referenced by the id {@code view7}.
   */
  @NonNull
  public final View view7;

  /**
   * Only bind calls this, and only after every view was found, so each field is non-null.
   */
  private LayoutAssetItemJoboverviewBinding(@NonNull ConstraintLayout rootView,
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
  public static LayoutAssetItemJoboverviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to take layout parameters from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAssetItemJoboverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; the root is added by hand below, so when attachToParent is
    // true, parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.layout_asset_item_joboverview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAssetItemJoboverviewBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before its lookup so that, on break, id names the view that was
    // missing. For example, if tvAssetNumber is absent, the checks stop there and the message
    // carries that id's resource name. Views are checked in a fixed order, so only the first
    // missing one is reported.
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
      View view7 = ViewBindings.findChildViewById(rootView, id);
      if (view7 == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws.
      return new LayoutAssetItemJoboverviewBinding((ConstraintLayout) rootView, imageView7,
          tvAssetName, tvAssetNumber, view7);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

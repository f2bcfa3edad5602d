/*
 * Holds typed references to the views of the popup item layout so callers can reach them without
 * repeated lookups. An instance comes from one of the two inflate methods, which build the layout,
 * or from bind, which takes a view that is already inflated. Both paths end in bind. It finds each
 * child by id and throws as soon as one is absent.
 */
package com.selterio.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selterio.customer.R;
import com.gartera.view.custom.ROTextView;

public final class LayoutPopupItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final ConstraintLayout layoutCreateWo;

  @NonNull
  public final ROTextView textView8;

  @NonNull
  public final View view3;

  private LayoutPopupItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView10, @NonNull ImageView imageView9,
      @NonNull ConstraintLayout layoutCreateWo, @NonNull ROTextView textView8,
      @NonNull View view3) {
    this.rootView = rootView;
    this.imageView10 = imageView10;
    this.imageView9 = imageView9;
    this.layoutCreateWo = layoutCreateWo;
    this.textView8 = textView8;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPopupItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so no parent layout params are applied and the caller
    // must add the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPopupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when attaching, then adds the view by hand, so bind always receives
    // the layout's own root rather than the parent; when attachToParent is true, parent must be
    // non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.layout_popup_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPopupItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The labeled block sends every failed lookup to one error path, and reaching the return means
    // all five views were found; id keeps the last id tried, e.g. if imageView9 is absent, id
    // equals R.id.imageView9 when the block is left.
    missingId: {
      id = R.id.imageView10;
      ImageView imageView10 = ViewBindings.findChildViewById(rootView, id);
      if (imageView10 == null) {
        break missingId;
      }

      id = R.id.imageView9;
      ImageView imageView9 = ViewBindings.findChildViewById(rootView, id);
      if (imageView9 == null) {
        break missingId;
      }

      id = R.id.layout_create_wo;
      ConstraintLayout layoutCreateWo = ViewBindings.findChildViewById(rootView, id);
      if (layoutCreateWo == null) {
        break missingId;
      }

      id = R.id.textView8;
      ROTextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new LayoutPopupItemBinding((ConstraintLayout) rootView, imageView10, imageView9,
          layoutCreateWo, textView8, view3);
    }
    // getResourceName turns the numeric id into its full resource name, so the message names the
    // view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

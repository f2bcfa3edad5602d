/*
 * Binds the dialog_custom layout: an ImageView, two ROTextView views and a plain View, all below a
 * LinearLayout root that is also exposed as lytMain. bind looks up the four descendants by ID and
 * takes lytMain straight from the root. It throws NullPointerException with the resource name of
 * the first descendant that is absent. Both inflate overloads end in bind.
 */
package com.gartera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartera.R;
import com.gartera.view.custom.ROTextView;

public final class DialogCustomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView3;

  /**
   * Holds the same object as rootView, so lytMain and getRoot give the same view.
   */
  @NonNull
  public final LinearLayout lytMain;

  @NonNull
  public final ROTextView textOk;

  @NonNull
  public final ROTextView tvNoFeatureText;

  @NonNull
  public final View view;

  private DialogCustomBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageView3,
      @NonNull LinearLayout lytMain, @NonNull ROTextView textOk,
      @NonNull ROTextView tvNoFeatureText, @NonNull View view) {
    this.rootView = rootView;
    this.imageView3 = imageView3;
    this.lytMain = lytMain;
    this.textOk = textOk;
    this.tvNoFeatureText = tvNoFeatureText;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent even though attaching happens later via addView, which needs
    // parent non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_custom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCustomBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    // A missing imageView3 is caught before lytMain is assigned, so a tree that already fails the
    // lookups is never cast.
    missingId: {
      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      // The root itself serves as lytMain, so it is cast rather than searched. If the root is not
      // a LinearLayout, a ClassCastException occurs here, before text_ok is checked.
      LinearLayout lytMain = (LinearLayout) rootView;

      id = R.id.text_ok;
      ROTextView textOk = ViewBindings.findChildViewById(rootView, id);
      if (textOk == null) {
        break missingId;
      }

      id = R.id.tv_no_feature_text;
      ROTextView tvNoFeatureText = ViewBindings.findChildViewById(rootView, id);
      if (tvNoFeatureText == null) {
        break missingId;
      }

      // R.id.view is also used by custom_trouble_dialog. Each lookup searches only under this
      // rootView.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // rootView and lytMain are the same object, passed twice so that both fields are filled.
      return new DialogCustomBinding((LinearLayout) rootView, imageView3, lytMain, textOk,
          tvNoFeatureText, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

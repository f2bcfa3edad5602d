/*
 * Wraps the inflated list_header_help layout so callers get its root LinearLayout and two required
 * child views as typed fields. Both inflate overloads end in bind, which looks up each child,
 * casts the root and builds the instance; the private constructor is reached only from bind, so
 * every instance holds non-null views.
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

public final class ListHeaderHelpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final ROTextView tvName;

  private ListHeaderHelpBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgArrow,
      @NonNull ROTextView tvName) {
    this.rootView = rootView;
    this.imgArrow = imgArrow;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListHeaderHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListHeaderHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching is
    // done separately below, and attachToParent true needs a non-null parent or addView throws.
    View root = inflater.inflate(R.layout.list_header_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListHeaderHelpBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view is reported by its resource name.
    int id;
    missingId: {
      id = R.id.img_arrow;
      ImageView imgArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgArrow == null) {
        break missingId;
      }

      id = R.id.tv_name;
      ROTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root is cast, so a layout whose root is not a LinearLayout throws ClassCastException
      // here.
      return new ListHeaderHelpBinding((LinearLayout) rootView, imgArrow, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

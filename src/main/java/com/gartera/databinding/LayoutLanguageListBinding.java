/*
 * Binds the language list row layout: bind finds an ImageView, an ROTextView and a plain View
 * under a ConstraintLayout root, and inflate supplies that root. It checks the same ID names as
 * the country list binding except tv_countryimage. A layout with all three of those IDs and a
 * ConstraintLayout root therefore satisfies this bind. Any missing ID stops bind with an exception
 * naming it.
 */
package com.gartera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartera.R;
import com.gartera.view.custom.ROTextView;

public final class LayoutLanguageListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView idTick;

  @NonNull
  public final ROTextView tvCountryname;

  @NonNull
  public final View underline;

  private LayoutLanguageListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView idTick, @NonNull ROTextView tvCountryname, @NonNull View underline) {
    this.rootView = rootView;
    this.idTick = idTick;
    this.tvCountryname = tvCountryname;
    this.underline = underline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLanguageListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is returned unattached and without container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLanguageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root is returned; a true attachToParent needs a non-null
    // parent because addView is called on it.
    View root = inflater.inflate(R.layout.layout_language_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLanguageListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      // Order is id_tick, tv_countryname, underline. For example, if id_tick is found and
      // tv_countryname is not, id is R.id.tv_countryname at the break, and underline is skipped.
      id = R.id.id_tick;
      ImageView idTick = ViewBindings.findChildViewById(rootView, id);
      if (idTick == null) {
        break missingId;
      }

      id = R.id.tv_countryname;
      ROTextView tvCountryname = ViewBindings.findChildViewById(rootView, id);
      if (tvCountryname == null) {
        break missingId;
      }

      id = R.id.underline;
      View underline = ViewBindings.findChildViewById(rootView, id);
      if (underline == null) {
        break missingId;
      }

      // The ConstraintLayout cast is reached only after all three views are found.
      return new LayoutLanguageListBinding((ConstraintLayout) rootView, idTick, tvCountryname,
          underline);
    }
    // The failing id becomes a package:id/entry name for the exception message, such as one ending
    // in id/tv_countryname in the trace above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

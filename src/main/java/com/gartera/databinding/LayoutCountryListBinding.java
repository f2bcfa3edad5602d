/*
 * Binds the country list row layout: inflate supplies a ConstraintLayout root, and bind finds two
 * ImageViews, an ROTextView and a plain View beneath it and wraps them. If any of the four IDs is
 * missing, bind stops with an exception that names that ID. Each field's declared type must match
 * the view actually in the layout, or the assignment from findChildViewById fails with
 * ClassCastException.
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

public final class LayoutCountryListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView idTick;

  @NonNull
  public final ImageView tvCountryimage;

  @NonNull
  public final ROTextView tvCountryname;

  @NonNull
  public final View underline;

  private LayoutCountryListBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView idTick,
      @NonNull ImageView tvCountryimage, @NonNull ROTextView tvCountryname,
      @NonNull View underline) {
    this.rootView = rootView;
    this.idTick = idTick;
    this.tvCountryimage = tvCountryimage;
    this.tvCountryname = tvCountryname;
    this.underline = underline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCountryListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller attaches getRoot() and the root's container layout
    // attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCountryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps root as the returned view; addView is then used, so
    // a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_country_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCountryListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      // Checks run id_tick, tv_countryimage, tv_countryname, underline in that order. If both
      // tv_countryimage and underline are absent, only tv_countryimage is reported, because the
      // first break ends the search.
      id = R.id.id_tick;
      ImageView idTick = ViewBindings.findChildViewById(rootView, id);
      if (idTick == null) {
        break missingId;
      }

      id = R.id.tv_countryimage;
      ImageView tvCountryimage = ViewBindings.findChildViewById(rootView, id);
      if (tvCountryimage == null) {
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

      // The cast to ConstraintLayout happens only once all four views are found.
      return new LayoutCountryListBinding((ConstraintLayout) rootView, idTick, tvCountryimage,
          tvCountryname, underline);
    }
    // Resolves the failing id to a package:id/entry name, such as one ending in id/underline, for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

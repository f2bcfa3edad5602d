/*
 * Binds the country list-item layout by taking an inflated view tree and finding four required
 * child views by id. It keeps them in final fields so callers can reach them without searching
 * again. Both inflate overloads end in bind, which is the only caller of the private constructor,
 * so every instance holds all four references. If a child is missing, bind throws instead of
 * returning a partial binding.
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

public final class ListItemCountryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView idTick;

  @NonNull
  public final ImageView tvCountryImage;

  @NonNull
  public final ROTextView tvCountryName;

  @NonNull
  public final View underline;

  private ListItemCountryBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView idTick,
      @NonNull ImageView tvCountryImage, @NonNull ROTextView tvCountryName,
      @NonNull View underline) {
    this.rootView = rootView;
    this.idTick = idTick;
    this.tvCountryImage = tvCountryImage;
    this.tvCountryName = tvCountryName;
    this.underline = underline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params from it, and false keeps the returned
    // view as the item root rather than the parent. Attaching is done by hand afterwards, so a
    // true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_country, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCountryBinding bind(@NonNull View rootView) {
    // id always holds the last id tried, so after a break it names the view that was not found.
    int id;
    missingId: {
      id = R.id.id_tick;
      // findChildViewById searches the root's children and their subtrees and returns null when
      // the id is absent, which is what each check below relies on.
      ImageView idTick = ViewBindings.findChildViewById(rootView, id);
      if (idTick == null) {
        break missingId;
      }

      id = R.id.tv_country_image;
      ImageView tvCountryImage = ViewBindings.findChildViewById(rootView, id);
      if (tvCountryImage == null) {
        break missingId;
      }

      id = R.id.tv_country_name;
      ROTextView tvCountryName = ViewBindings.findChildViewById(rootView, id);
      if (tvCountryName == null) {
        break missingId;
      }

      id = R.id.underline;
      View underline = ViewBindings.findChildViewById(rootView, id);
      if (underline == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout, and any other root type fails here
      // with ClassCastException.
      return new ListItemCountryBinding((ConstraintLayout) rootView, idTick, tvCountryImage,
          tvCountryName, underline);
    }
    // If tv_country_name is missing, for example, id is still R.id.tv_country_name and the message
    // ends with its full resource name in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

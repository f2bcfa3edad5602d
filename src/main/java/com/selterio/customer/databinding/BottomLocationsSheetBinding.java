/*
 * View-binding holder for the bottom_locations_sheet layout, whose root is a `MaterialCardView`.
 * Both `inflate` overloads inflate the layout without attaching it, optionally add it to a parent
 * by hand, and then call `bind`. `bind` looks up each required descendant by ID in a fixed order
 * and stops at the first that is absent. It then throws a `NullPointerException` naming that
 * resource, so a returned instance always has every view present. The root itself doubles as the
 * `materialCardView` field, and `getRoot` returns that same object.
 */
package com.selterio.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.selterio.customer.R;
import com.gartera.view.custom.ROEditText;
import com.gartera.view.custom.ROTextView;

public final class BottomLocationsSheetBinding implements ViewBinding {
  /**
   * Set from the view passed to `bind`, and the same object stored in `materialCardView`.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ConstraintLayout constraintLayout8;

  @NonNull
  public final ImageView imClose;

  @NonNull
  public final ImageView imNoCustomerLocation;

  @NonNull
  public final ImageView imageView18;

  @NonNull
  public final LinearLayout layoutRefresh;

  @NonNull
  public final ConstraintLayout lyNoLocation;

  /**
   * Not a looked-up child: `bind` assigns the cast root view here.
   */
  @NonNull
  public final MaterialCardView materialCardView;

  @NonNull
  public final ProgressBar progListLoader;

  @NonNull
  public final RecyclerView recyclerLocationList;

  @NonNull
  public final ROTextView tvHeading;

  @NonNull
  public final ROTextView tvLocationCount;

  @NonNull
  public final ROTextView tvNoLocation;

  @NonNull
  public final ROEditText txSearch;

  @NonNull
  public final ROTextView txtRefreshing;

  @NonNull
  public final View view15;

  /**
   * Private, so instances come only from `bind`, after every lookup has succeeded.
   */
  private BottomLocationsSheetBinding(@NonNull MaterialCardView rootView,
      @NonNull ConstraintLayout constraintLayout8, @NonNull ImageView imClose,
      @NonNull ImageView imNoCustomerLocation, @NonNull ImageView imageView18,
      @NonNull LinearLayout layoutRefresh, @NonNull ConstraintLayout lyNoLocation,
      @NonNull MaterialCardView materialCardView, @NonNull ProgressBar progListLoader,
      @NonNull RecyclerView recyclerLocationList, @NonNull ROTextView tvHeading,
      @NonNull ROTextView tvLocationCount, @NonNull ROTextView tvNoLocation,
      @NonNull ROEditText txSearch, @NonNull ROTextView txtRefreshing, @NonNull View view15) {
    this.rootView = rootView;
    this.constraintLayout8 = constraintLayout8;
    this.imClose = imClose;
    this.imNoCustomerLocation = imNoCustomerLocation;
    this.imageView18 = imageView18;
    this.layoutRefresh = layoutRefresh;
    this.lyNoLocation = lyNoLocation;
    this.materialCardView = materialCardView;
    this.progListLoader = progListLoader;
    this.recyclerLocationList = recyclerLocationList;
    this.tvHeading = tvHeading;
    this.tvLocationCount = tvLocationCount;
    this.tvNoLocation = tvNoLocation;
    this.txSearch = txSearch;
    this.txtRefreshing = txtRefreshing;
    this.view15 = view15;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomLocationsSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no parent-derived layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomLocationsSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; `parent` still supplies layout parameters. When
    // `attachToParent` is true, `parent` must be non-null, or `addView` throws
    // `NullPointerException`.
    View root = inflater.inflate(R.layout.bottom_locations_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // All required-view checks happen in `bind`, so a layout missing an ID fails here rather than
    // at inflation.
    return bind(root);
  }

  @NonNull
  public static BottomLocationsSheetBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a `break` it still holds the ID of the
    // lookup that failed.
    int id;
    // Any `break missingId` jumps past the `return` to the error path after this block.
    missingId: {
      id = R.id.constraintLayout8;
      // `ViewBindings.findChildViewById` searches only the root's descendants and returns null
      // when the ID is not found.
      ConstraintLayout constraintLayout8 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout8 == null) {
        break missingId;
      }

      id = R.id.im_close;
      ImageView imClose = ViewBindings.findChildViewById(rootView, id);
      if (imClose == null) {
        break missingId;
      }

      id = R.id.im_no_customer_location;
      ImageView imNoCustomerLocation = ViewBindings.findChildViewById(rootView, id);
      if (imNoCustomerLocation == null) {
        break missingId;
      }

      id = R.id.imageView18;
      ImageView imageView18 = ViewBindings.findChildViewById(rootView, id);
      if (imageView18 == null) {
        break missingId;
      }

      id = R.id.layout_refresh;
      LinearLayout layoutRefresh = ViewBindings.findChildViewById(rootView, id);
      if (layoutRefresh == null) {
        break missingId;
      }

      id = R.id.ly_no_location;
      ConstraintLayout lyNoLocation = ViewBindings.findChildViewById(rootView, id);
      if (lyNoLocation == null) {
        break missingId;
      }

      // A cast rather than a lookup, so `id` is not updated. A root that is not a
      // `MaterialCardView` throws `ClassCastException` here.
      MaterialCardView materialCardView = (MaterialCardView) rootView;

      id = R.id.prog_list_loader;
      ProgressBar progListLoader = ViewBindings.findChildViewById(rootView, id);
      if (progListLoader == null) {
        break missingId;
      }

      id = R.id.recycler_location_list;
      RecyclerView recyclerLocationList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerLocationList == null) {
        break missingId;
      }

      id = R.id.tv_heading;
      ROTextView tvHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvHeading == null) {
        break missingId;
      }

      id = R.id.tv_location_count;
      ROTextView tvLocationCount = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationCount == null) {
        break missingId;
      }

      id = R.id.tv_no_location;
      ROTextView tvNoLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvNoLocation == null) {
        break missingId;
      }

      id = R.id.tx_search;
      ROEditText txSearch = ViewBindings.findChildViewById(rootView, id);
      if (txSearch == null) {
        break missingId;
      }

      id = R.id.txt_refreshing;
      ROTextView txtRefreshing = ViewBindings.findChildViewById(rootView, id);
      if (txtRefreshing == null) {
        break missingId;
      }

      id = R.id.view15;
      View view15 = ViewBindings.findChildViewById(rootView, id);
      if (view15 == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned non-null views.
      return new BottomLocationsSheetBinding((MaterialCardView) rootView, constraintLayout8, imClose,
          imNoCustomerLocation, imageView18, layoutRefresh, lyNoLocation, materialCardView,
          progListLoader, recyclerLocationList, tvHeading, tvLocationCount, tvNoLocation, txSearch,
          txtRefreshing, view15);
    }
    // `getResourceName` returns the full `package:type/entry` form. For example, a missing
    // `tx_search` yields a name ending in `id/tx_search`.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing fast here means callers never receive a binding with a null view field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

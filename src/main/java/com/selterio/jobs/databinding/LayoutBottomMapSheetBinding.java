/*
 * Binds an inflated layout with a ConstraintLayout root, exposing fourteen required child views as
 * final public fields, among them a fragment container, a card view, a linear layout and several
 * ROTextView instances. Like the clock-in binding, both inflate overloads end in bind, which
 * resolves every child by ID and constructs the instance only when all are found. Several IDs such
 * as btn_clockin, textView8 and the guidelines also appear in the clock-in binding; because
 * lookups are confined to the given root, each binding picks up its own layout's copies.
 */
package com.selterio.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.selterio.jobs.R;
import com.gartera.view.custom.ROTextView;

public final class LayoutBottomMapSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnClockin;

  @NonNull
  public final ROTextView btnGethelp;

  @NonNull
  public final ConstraintLayout constraintLayout7;

  @NonNull
  public final Guideline guideline10;

  @NonNull
  public final Guideline guideline12;

  @NonNull
  public final Guideline guideline9;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final ImageView imvLocation;

  @NonNull
  public final LinearLayout llyDirection;

  @NonNull
  public final FragmentContainerView mapView;

  @NonNull
  public final MaterialCardView materialCardView;

  @NonNull
  public final ROTextView textView8;

  @NonNull
  public final ROTextView tvAddress;

  @NonNull
  public final View view13;

  /**
   * Private so that bind alone creates instances, once every lookup has returned non-null; no
   * validation happens here.
   */
  private LayoutBottomMapSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnClockin, @NonNull ROTextView btnGethelp,
      @NonNull ConstraintLayout constraintLayout7, @NonNull Guideline guideline10,
      @NonNull Guideline guideline12, @NonNull Guideline guideline9,
      @NonNull ImageView imageView11, @NonNull ImageView imvLocation,
      @NonNull LinearLayout llyDirection, @NonNull FragmentContainerView mapView,
      @NonNull MaterialCardView materialCardView, @NonNull ROTextView textView8,
      @NonNull ROTextView tvAddress, @NonNull View view13) {
    this.rootView = rootView;
    this.btnClockin = btnClockin;
    this.btnGethelp = btnGethelp;
    this.constraintLayout7 = constraintLayout7;
    this.guideline10 = guideline10;
    this.guideline12 = guideline12;
    this.guideline9 = guideline9;
    this.imageView11 = imageView11;
    this.imvLocation = imvLocation;
    this.llyDirection = llyDirection;
    this.mapView = mapView;
    this.materialCardView = materialCardView;
    this.textView8 = textView8;
    this.tvAddress = tvAddress;
    this.view13 = view13;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is not attached and receives no layout params from a
   * container.
   */
  @NonNull
  public static LayoutBottomMapSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBottomMapSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout's root rather than the parent; a
    // non-null parent still provides layout params, and attaching is done separately below.
    View root = inflater.inflate(R.layout.layout_bottom_map_sheet, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order of the fields, so with several views absent only the earliest, for
   * example btn_clockin ahead of tv_address, is named in the exception.
   */
  @NonNull
  public static LayoutBottomMapSheetBinding bind(@NonNull View rootView) {
    // Every child view is required; the first one not found is reported by its ID.
    int id;
    // A failed lookup breaks out of this block with id still set to that view's resource ID.
    missingId: {
      id = R.id.btn_clockin;
      MaterialButton btnClockin = ViewBindings.findChildViewById(rootView, id);
      if (btnClockin == null) {
        break missingId;
      }

      id = R.id.btn_gethelp;
      ROTextView btnGethelp = ViewBindings.findChildViewById(rootView, id);
      if (btnGethelp == null) {
        break missingId;
      }

      id = R.id.constraintLayout7;
      ConstraintLayout constraintLayout7 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout7 == null) {
        break missingId;
      }

      id = R.id.guideline10;
      Guideline guideline10 = ViewBindings.findChildViewById(rootView, id);
      if (guideline10 == null) {
        break missingId;
      }

      id = R.id.guideline12;
      Guideline guideline12 = ViewBindings.findChildViewById(rootView, id);
      if (guideline12 == null) {
        break missingId;
      }

      id = R.id.guideline9;
      Guideline guideline9 = ViewBindings.findChildViewById(rootView, id);
      if (guideline9 == null) {
        break missingId;
      }

      id = R.id.imageView11;
      ImageView imageView11 = ViewBindings.findChildViewById(rootView, id);
      if (imageView11 == null) {
        break missingId;
      }

      id = R.id.imv_location;
      ImageView imvLocation = ViewBindings.findChildViewById(rootView, id);
      if (imvLocation == null) {
        break missingId;
      }

      id = R.id.llyDirection;
      LinearLayout llyDirection = ViewBindings.findChildViewById(rootView, id);
      if (llyDirection == null) {
        break missingId;
      }

      id = R.id.map_view;
      // Only the container view itself is obtained; nothing here adds or looks up a fragment
      // inside it.
      FragmentContainerView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.materialCardView;
      MaterialCardView materialCardView = ViewBindings.findChildViewById(rootView, id);
      if (materialCardView == null) {
        break missingId;
      }

      id = R.id.textView8;
      ROTextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.tv_address;
      ROTextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.view13;
      // Typed as plain View, so a view of any class with this ID satisfies the lookup.
      View view13 = ViewBindings.findChildViewById(rootView, id);
      if (view13 == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; a root of another type throws
      // ClassCastException even when all fourteen children were found.
      return new LayoutBottomMapSheetBinding((ConstraintLayout) rootView, btnClockin, btnGethelp,
          constraintLayout7, guideline10, guideline12, guideline9, imageView11, imvLocation,
          llyDirection, mapView, materialCardView, textView8, tvAddress, view13);
    }
    // getResourceName turns the numeric id left by the break into its package:type/name form, so
    // the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Provides view binding for the layout_bottom_clock_in_sheet_job layout. Its ConstraintLayout root
 * holds a MaterialButton, an AppCompatImageView, a nested ConstraintLayout, four Guideline views,
 * two ImageViews and one ROTextView. inflate inflates the layout and binds it, attaching to the
 * parent only on request. bind resolves all ten children one by one and returns a binding only
 * when every lookup succeeds. Otherwise it throws a NullPointerException for the first id not
 * found.
 */
package com.gartera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.gartera.R;
import com.gartera.view.custom.ROTextView;

public final class LayoutBottomClockInSheetJobBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnClockin;

  @NonNull
  public final AppCompatImageView closebtn;

  @NonNull
  public final ConstraintLayout constraintLayout7;

  /**
   * Guideline fields are bound like any other child view, so a layout that drops one of these four
   * guidelines makes bind throw.
   */
  @NonNull
  public final Guideline guideline10;

  @NonNull
  public final Guideline guideline11;

  @NonNull
  public final Guideline guideline12;

  @NonNull
  public final Guideline guideline9;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final ImageView imageView15;

  @NonNull
  public final ROTextView textView8;

  private LayoutBottomClockInSheetJobBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnClockin, @NonNull AppCompatImageView closebtn,
      @NonNull ConstraintLayout constraintLayout7, @NonNull Guideline guideline10,
      @NonNull Guideline guideline11, @NonNull Guideline guideline12, @NonNull Guideline guideline9,
      @NonNull ImageView imageView11, @NonNull ImageView imageView15,
      @NonNull ROTextView textView8) {
    this.rootView = rootView;
    this.btnClockin = btnClockin;
    this.closebtn = closebtn;
    this.constraintLayout7 = constraintLayout7;
    this.guideline10 = guideline10;
    this.guideline11 = guideline11;
    this.guideline12 = guideline12;
    this.guideline9 = guideline9;
    this.imageView11 = imageView11;
    this.imageView15 = imageView15;
    this.textView8 = textView8;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBottomClockInSheetJobBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBottomClockInSheetJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater false returns the inflated root rather than the parent, which bind
    // requires; the parent is used only for layout params before the manual addView.
    View root = inflater.inflate(R.layout.layout_bottom_clock_in_sheet_job, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBottomClockInSheetJobBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order from btn_clockin to textView8. If btn_clockin is found but
    // closebtn is not, the block exits with id equal to R.id.closebtn, and the later eight lookups
    // never run.
    missingId: {
      id = R.id.btn_clockin;
      MaterialButton btnClockin = ViewBindings.findChildViewById(rootView, id);
      if (btnClockin == null) {
        break missingId;
      }

      id = R.id.closebtn;
      AppCompatImageView closebtn = ViewBindings.findChildViewById(rootView, id);
      if (closebtn == null) {
        break missingId;
      }

      id = R.id.constraintLayout7;
      ConstraintLayout constraintLayout7 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout7 == null) {
        break missingId;
      }

      // The four guidelines are looked up in the order 10, 11, 12, 9; that order only matters for
      // which id is reported when several are missing.
      id = R.id.guideline10;
      Guideline guideline10 = ViewBindings.findChildViewById(rootView, id);
      if (guideline10 == null) {
        break missingId;
      }

      id = R.id.guideline11;
      Guideline guideline11 = ViewBindings.findChildViewById(rootView, id);
      if (guideline11 == null) {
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

      id = R.id.imageView15;
      ImageView imageView15 = ViewBindings.findChildViewById(rootView, id);
      if (imageView15 == null) {
        break missingId;
      }

      id = R.id.textView8;
      ROTextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      // Reached only after all ten lookups return non-null. The cast to ConstraintLayout throws
      // ClassCastException for any other root type.
      return new LayoutBottomClockInSheetJobBinding((ConstraintLayout) rootView, btnClockin, closebtn, constraintLayout7, guideline10, guideline11, guideline12, guideline9, imageView11, imageView15, textView8);
    }
    // getResourceName turns the id left by the failed lookup into its full resource name, so the
    // message names closebtn, not a bare number, in the example above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

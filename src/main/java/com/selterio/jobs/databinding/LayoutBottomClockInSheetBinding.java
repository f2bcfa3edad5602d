/*
 * Binds an inflated layout whose root is a ConstraintLayout, exposing its ten required child views
 * as final public fields. Both inflate overloads funnel into bind, which looks up every child by
 * ID before calling the private constructor, so a returned instance never holds a null view.
 */
package com.selterio.jobs.databinding;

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
import com.selterio.jobs.R;
import com.gartera.view.custom.ROTextView;

public final class LayoutBottomClockInSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnClockin;

  @NonNull
  public final AppCompatImageView closebtn;

  @NonNull
  public final ConstraintLayout constraintLayout7;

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

  /**
   * Private so that instances come only from bind, after each reference has been checked non-null;
   * it stores the arguments without checks of its own.
   */
  private LayoutBottomClockInSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnClockin, @NonNull AppCompatImageView closebtn,
      @NonNull ConstraintLayout constraintLayout7, @NonNull Guideline guideline10,
      @NonNull Guideline guideline11, @NonNull Guideline guideline12, @NonNull Guideline guideline9,
      @NonNull ImageView imageView11, @NonNull ImageView imageView15, @NonNull ROTextView textView8) {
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

  /**
   * Equivalent to inflate(inflater, null, false): the root gets no layout params from a container
   * and stays unattached.
   */
  @NonNull
  public static LayoutBottomClockInSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBottomClockInSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so a given parent still supplies the
    // root's layout params while bind receives the layout's own root rather than the parent;
    // attaching is left to addView below.
    View root = inflater.inflate(R.layout.layout_bottom_clock_in_sheet, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any already inflated root, such as one created by inflate above.
   */
  @NonNull
  public static LayoutBottomClockInSheetBinding bind(@NonNull View rootView) {
    // Every child view is required; the first one not found is reported by its ID.
    int id;
    // Breaking out of the labelled block leaves id holding the failing resource ID. Checks run in
    // field order, so if both closebtn and textView8 were absent, closebtn would be reported.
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

      // The root must be a ConstraintLayout; any other type fails here with ClassCastException
      // rather than with the missing-view error.
      return new LayoutBottomClockInSheetBinding((ConstraintLayout) rootView, btnClockin, closebtn,
          constraintLayout7, guideline10, guideline11, guideline12, guideline9, imageView11,
          imageView15, textView8);
    }
    // Reached only by a break; converts the numeric ID into its resource name, for example a
    // missing close button is reported by the name of R.id.closebtn.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of inflate or bind never receive a partly
    // bound result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

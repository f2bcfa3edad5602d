/*
 * Gives typed access to the seven views of R.layout.layout_reason_bottomsheet_form under a root
 * ConstraintLayout: a button, two guidelines, a RecyclerView, two ROTextView labels and one plain
 * View. Callers either inflate the layout or pass an existing tree to bind. bind looks each child
 * up by id in declaration order and returns a holder only when all seven exist. The first child
 * not found is reported by resource name in a NullPointerException, so a layout edit that drops or
 * renames one of these ids fails at bind time.
 */
package com.gartera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.gartera.R;
import com.gartera.view.custom.ROTextView;

public final class LayoutReasonBottomsheetFormBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton button5;

  /**
   * Guidelines are looked up like any other child, so removing either one from the layout makes
   * bind throw as well.
   */
  @NonNull
  public final Guideline guideline13;

  @NonNull
  public final Guideline guideline14;

  @NonNull
  public final RecyclerView reasonList;

  @NonNull
  public final ROTextView textView10;

  @NonNull
  public final ROTextView textView12;

  @NonNull
  public final View view14;

  private LayoutReasonBottomsheetFormBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton button5, @NonNull Guideline guideline13,
      @NonNull Guideline guideline14, @NonNull RecyclerView reasonList,
      @NonNull ROTextView textView10, @NonNull ROTextView textView12, @NonNull View view14) {
    this.rootView = rootView;
    this.button5 = button5;
    this.guideline13 = guideline13;
    this.guideline14 = guideline14;
    this.reasonList = reasonList;
    this.textView10 = textView10;
    this.textView12 = textView12;
    this.view14 = view14;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutReasonBottomsheetFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutReasonBottomsheetFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's attach flag is always false so bind runs on the new root itself; parent only
    // supplies layout params, and addView below needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.layout_reason_bottomsheet_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutReasonBottomsheetFormBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run as button5, guideline13, guideline14, reason_list, textView10, textView12,
    // view14; id holds the one being checked, so a break reports exactly the first missing view
    // and skips the rest.
    missingId: {
      id = R.id.button5;
      MaterialButton button5 = ViewBindings.findChildViewById(rootView, id);
      if (button5 == null) {
        break missingId;
      }

      id = R.id.guideline13;
      Guideline guideline13 = ViewBindings.findChildViewById(rootView, id);
      if (guideline13 == null) {
        break missingId;
      }

      id = R.id.guideline14;
      Guideline guideline14 = ViewBindings.findChildViewById(rootView, id);
      if (guideline14 == null) {
        break missingId;
      }

      id = R.id.reason_list;
      RecyclerView reasonList = ViewBindings.findChildViewById(rootView, id);
      if (reasonList == null) {
        break missingId;
      }

      id = R.id.textView10;
      ROTextView textView10 = ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.textView12;
      ROTextView textView12 = ViewBindings.findChildViewById(rootView, id);
      if (textView12 == null) {
        break missingId;
      }

      id = R.id.view14;
      View view14 = ViewBindings.findChildViewById(rootView, id);
      if (view14 == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout and throws ClassCastException
      // otherwise.
      return new LayoutReasonBottomsheetFormBinding((ConstraintLayout) rootView, button5,
          guideline13, guideline14, reasonList, textView10, textView12, view14);
    }
    // Resolves the failing id to its resource name, e.g. package:id/reason_list, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

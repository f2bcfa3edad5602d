/*
 * Binds the reason bottom-sheet layout. The inflate overloads build its view tree and pass the
 * root to bind, which looks up seven child views by id and keeps them, with the root
 * ConstraintLayout, in final fields. The constructor is private, so instances come only through
 * bind, and once one exists every field is non-null.
 */
package com.selterio.jobs.databinding;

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
import com.selterio.jobs.R;
import com.gartera.view.custom.ROTextView;

public final class LayoutReasonBottomsheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton button5;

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

  private LayoutReasonBottomsheetBinding(@NonNull ConstraintLayout rootView,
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
  public static LayoutReasonBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater builds no layout params for the root and attaches nothing; the
    // caller must add getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutReasonBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root, which bind needs, while a
    // non-null parent still supplies that root's layout params; attaching happens in the next
    // step.
    View root = inflater.inflate(R.layout.layout_reason_bottomsheet, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutReasonBottomsheetBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labeled block to the error code below, with id still
    // holding the missing view's id; the return is reached only when all seven lookups succeed.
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

      // The cast requires the bound view to be the layout's ConstraintLayout root; any other view
      // type throws ClassCastException.
      return new LayoutReasonBottomsheetBinding((ConstraintLayout) rootView, button5, guideline13,
          guideline14, reasonList, textView10, textView12, view14);
    }
    // Lookups run in field order, so a root missing both button5 and view14 is reported only for
    // button5; getResourceName turns the numeric id into its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of the list_item_sheet_summary layout: a LinearLayout root,
 * an inner summary layout, a RecyclerView for option items, and question and response text views.
 * Both inflate methods build the view tree and then pass it to bind. bind looks up each child by
 * id and either returns a complete binding or throws.
 */
package com.selterio.form.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selterio.form.R;
import com.gartera.view.custom.ROTextView;

public final class ListItemSheetSummaryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lytSummary;

  @NonNull
  public final RecyclerView rvOptionItems;

  @NonNull
  public final ROTextView tvQuestion;

  @NonNull
  public final ROTextView tvResponse;

  /**
   * Private, so every instance comes from bind, which has already confirmed that none of the four
   * child views is null.
   */
  private ListItemSheetSummaryBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout lytSummary, @NonNull RecyclerView rvOptionItems,
      @NonNull ROTextView tvQuestion, @NonNull ROTextView tvResponse) {
    this.rootView = rootView;
    this.lytSummary = lytSummary;
    this.rvOptionItems = rvOptionItems;
    this.tvQuestion = tvQuestion;
    this.tvResponse = tvResponse;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemSheetSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemSheetSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always called with attach set to false, and the view is added by hand only
    // when asked. The parent is still passed in so its layout parameters apply to the root. If
    // attachToParent is true and the parent is null, the call fails at addView.
    View root = inflater.inflate(R.layout.list_item_sheet_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemSheetSummaryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes its id into id before the lookup, so breaking out leaves id naming the
    // first view that was not found. For example, a layout without tv_question leaves the block at
    // that check with id equal to R.id.tv_question, and the exception names that resource.
    missingId: {
      id = R.id.lyt_summary;
      LinearLayout lytSummary = ViewBindings.findChildViewById(rootView, id);
      if (lytSummary == null) {
        break missingId;
      }

      id = R.id.rv_option_items;
      RecyclerView rvOptionItems = ViewBindings.findChildViewById(rootView, id);
      if (rvOptionItems == null) {
        break missingId;
      }

      id = R.id.tv_question;
      ROTextView tvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion == null) {
        break missingId;
      }

      id = R.id.tv_response;
      ROTextView tvResponse = ViewBindings.findChildViewById(rootView, id);
      if (tvResponse == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so passing bind a view of any other type throws
      // ClassCastException here rather than the missing-view exception.
      return new ListItemSheetSummaryBinding((LinearLayout) rootView, lytSummary, rvOptionItems,
          tvQuestion, tvResponse);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the list_item_summary layout, whose root is a CardView. It holds two image views, a
 * summary LinearLayout, a RecyclerView of summary entries, horizontal and vertical divider views,
 * and a title text view. Code can inflate the card through inflate, or attach to an existing card
 * through bind. Either way, construction goes through bind, which resolves the seven children in a
 * fixed order and throws on the first one missing.
 */
package com.selterio.form.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selterio.form.R;
import com.gartera.view.custom.ROTextView;

public final class ListItemSummaryBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivListForm;

  @NonNull
  public final ImageView ivListFormNavigate;

  @NonNull
  public final LinearLayout lytSummary;

  @NonNull
  public final RecyclerView rvSummary;

  @NonNull
  public final View summaryHorizontalDivider;

  @NonNull
  public final View summaryVerticalDivider;

  @NonNull
  public final ROTextView tvSummaryItemTitle;

  /**
   * Kept private so no binding exists with a null child. bind calls it only after all seven
   * lookups have succeeded.
   */
  private ListItemSummaryBinding(@NonNull CardView rootView, @NonNull ImageView ivListForm,
      @NonNull ImageView ivListFormNavigate, @NonNull LinearLayout lytSummary,
      @NonNull RecyclerView rvSummary, @NonNull View summaryHorizontalDivider,
      @NonNull View summaryVerticalDivider, @NonNull ROTextView tvSummaryItemTitle) {
    this.rootView = rootView;
    this.ivListForm = ivListForm;
    this.ivListFormNavigate = ivListFormNavigate;
    this.lytSummary = lytSummary;
    this.rvSummary = rvSummary;
    this.summaryHorizontalDivider = summaryHorizontalDivider;
    this.summaryVerticalDivider = summaryVerticalDivider;
    this.tvSummaryItemTitle = tvSummaryItemTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment. The caller must place the card in a container
    // before it is shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters, and attach is false here. The manual
    // addView below performs the attachment, and it requires a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemSummaryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Labelled block: each failed lookup breaks out with id still holding the id just searched.
    // Later lookups are skipped, so only the first missing view is reported. For example, a card
    // that has both image views but lacks lyt_summary fails on the third check, and the message
    // names R.id.lyt_summary even if the dividers are missing too.
    missingId: {
      id = R.id.iv_list_form;
      ImageView ivListForm = ViewBindings.findChildViewById(rootView, id);
      if (ivListForm == null) {
        break missingId;
      }

      id = R.id.iv_list_form_navigate;
      ImageView ivListFormNavigate = ViewBindings.findChildViewById(rootView, id);
      if (ivListFormNavigate == null) {
        break missingId;
      }

      id = R.id.lyt_summary;
      LinearLayout lytSummary = ViewBindings.findChildViewById(rootView, id);
      if (lytSummary == null) {
        break missingId;
      }

      id = R.id.rv_summary;
      RecyclerView rvSummary = ViewBindings.findChildViewById(rootView, id);
      if (rvSummary == null) {
        break missingId;
      }

      id = R.id.summary_horizontal_divider;
      // Dividers are typed as plain View, so any view class with this id satisfies the check.
      View summaryHorizontalDivider = ViewBindings.findChildViewById(rootView, id);
      if (summaryHorizontalDivider == null) {
        break missingId;
      }

      id = R.id.summary_vertical_divider;
      View summaryVerticalDivider = ViewBindings.findChildViewById(rootView, id);
      if (summaryVerticalDivider == null) {
        break missingId;
      }

      id = R.id.tv_summary_item_title;
      ROTextView tvSummaryItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSummaryItemTitle == null) {
        break missingId;
      }

      // The root must be a CardView. A different root type throws ClassCastException here, after
      // all seven lookups have passed.
      return new ListItemSummaryBinding((CardView) rootView, ivListForm, ivListFormNavigate,
          lytSummary, rvSummary, summaryHorizontalDivider, summaryVerticalDivider,
          tvSummaryItemTitle);
    }
    // getResourceName turns the numeric id into its resource name so the message is readable. It
    // throws Resources.NotFoundException if the id does not resolve.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

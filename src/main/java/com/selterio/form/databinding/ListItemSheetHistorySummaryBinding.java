/*
 * Holds typed references to the views of the list_item_sheet_history_summary layout, a
 * LinearLayout row with question and response text, comment, option lists and images. inflate
 * builds the view tree and hands it to bind. bind looks up each required child by id and throws on
 * the first one absent, and the private constructor only stores what bind found. getRoot returns
 * the same LinearLayout that bind received.
 */
package com.selterio.form.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.selterio.form.R;
import com.gartera.view.custom.NonScrollableRecyclerView;
import com.gartera.view.custom.ROTextView;

public final class ListItemSheetHistorySummaryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout cLytComment;

  @NonNull
  public final ConstraintLayout cLytMultiChoice;

  @NonNull
  public final MaterialCardView cardImages;

  @NonNull
  public final ImageView imgAnswer;

  @NonNull
  public final AppCompatImageView imgComment;

  @NonNull
  public final ImageView imgQuestion;

  /**
   * Not a child view: bind stores the root itself here, so lytHistory and getRoot() refer to the
   * same view.
   */
  @NonNull
  public final LinearLayout lytHistory;

  @NonNull
  public final NonScrollableRecyclerView rvImages;

  @NonNull
  public final RecyclerView rvOptionItemsHistory;

  @NonNull
  public final RecyclerView rvOptionTabular;

  @NonNull
  public final View summaryHorizontalDivider;

  @NonNull
  public final ROTextView tvComment;

  @NonNull
  public final ROTextView tvQuestionHistory;

  @NonNull
  public final ROTextView tvResponseHistory;

  /**
   * Only assigns fields; all lookup and checking happens in bind, its single caller.
   */
  private ListItemSheetHistorySummaryBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout cLytComment, @NonNull ConstraintLayout cLytMultiChoice,
      @NonNull MaterialCardView cardImages, @NonNull ImageView imgAnswer,
      @NonNull AppCompatImageView imgComment, @NonNull ImageView imgQuestion,
      @NonNull LinearLayout lytHistory, @NonNull NonScrollableRecyclerView rvImages,
      @NonNull RecyclerView rvOptionItemsHistory, @NonNull RecyclerView rvOptionTabular,
      @NonNull View summaryHorizontalDivider, @NonNull ROTextView tvComment,
      @NonNull ROTextView tvQuestionHistory, @NonNull ROTextView tvResponseHistory) {
    this.rootView = rootView;
    this.cLytComment = cLytComment;
    this.cLytMultiChoice = cLytMultiChoice;
    this.cardImages = cardImages;
    this.imgAnswer = imgAnswer;
    this.imgComment = imgComment;
    this.imgQuestion = imgQuestion;
    this.lytHistory = lytHistory;
    this.rvImages = rvImages;
    this.rvOptionItemsHistory = rvOptionItemsHistory;
    this.rvOptionTabular = rvOptionTabular;
    this.summaryHorizontalDivider = summaryHorizontalDivider;
    this.tvComment = tvComment;
    this.tvQuestionHistory = tvQuestionHistory;
    this.tvResponseHistory = tvResponseHistory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemSheetHistorySummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemSheetHistorySummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets it supply the root's layout params while inflation returns the row
    // itself; attaching happens separately through addView, and with attachToParent true a
    // non-null parent is required.
    View root = inflater.inflate(R.layout.list_item_sheet_history_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The row is attached before bind runs, so a missing child throws after the view is already in
    // the parent.
    return bind(root);
  }

  @NonNull
  public static ListItemSheetHistorySummaryBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // A break skips the return and lands on the exception with id still holding the failed lookup.
    // Example: if c_lyt_multi_choice is absent, the break happens at the second lookup and the
    // message names that id's resource name.
    missingId: {
      id = R.id.c_lyt_comment;
      ConstraintLayout cLytComment = ViewBindings.findChildViewById(rootView, id);
      if (cLytComment == null) {
        break missingId;
      }

      id = R.id.c_lyt_multi_choice;
      ConstraintLayout cLytMultiChoice = ViewBindings.findChildViewById(rootView, id);
      if (cLytMultiChoice == null) {
        break missingId;
      }

      id = R.id.card_images;
      MaterialCardView cardImages = ViewBindings.findChildViewById(rootView, id);
      if (cardImages == null) {
        break missingId;
      }

      id = R.id.img_answer;
      ImageView imgAnswer = ViewBindings.findChildViewById(rootView, id);
      if (imgAnswer == null) {
        break missingId;
      }

      id = R.id.img_comment;
      AppCompatImageView imgComment = ViewBindings.findChildViewById(rootView, id);
      if (imgComment == null) {
        break missingId;
      }

      id = R.id.img_question;
      ImageView imgQuestion = ViewBindings.findChildViewById(rootView, id);
      if (imgQuestion == null) {
        break missingId;
      }

      // Cast, not looked up, so the root must be a LinearLayout; any other root type fails here
      // with ClassCastException.
      LinearLayout lytHistory = (LinearLayout) rootView;

      id = R.id.rv_images;
      NonScrollableRecyclerView rvImages = ViewBindings.findChildViewById(rootView, id);
      if (rvImages == null) {
        break missingId;
      }

      id = R.id.rv_option_items_history;
      RecyclerView rvOptionItemsHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvOptionItemsHistory == null) {
        break missingId;
      }

      id = R.id.rv_option_tabular;
      RecyclerView rvOptionTabular = ViewBindings.findChildViewById(rootView, id);
      if (rvOptionTabular == null) {
        break missingId;
      }

      id = R.id.summary_horizontal_divider;
      View summaryHorizontalDivider = ViewBindings.findChildViewById(rootView, id);
      if (summaryHorizontalDivider == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      ROTextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tv_question_history;
      ROTextView tvQuestionHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionHistory == null) {
        break missingId;
      }

      id = R.id.tv_response_history;
      ROTextView tvResponseHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvResponseHistory == null) {
        break missingId;
      }

      return new ListItemSheetHistorySummaryBinding((LinearLayout) rootView, cLytComment,
          cLytMultiChoice, cardImages, imgAnswer, imgComment, imgQuestion, lytHistory, rvImages,
          rvOptionItemsHistory, rvOptionTabular, summaryHorizontalDivider, tvComment,
          tvQuestionHistory, tvResponseHistory);
    }
    // getResourceName turns the numeric id into its full resource name for the message; callers
    // see a NullPointerException for any missing required view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

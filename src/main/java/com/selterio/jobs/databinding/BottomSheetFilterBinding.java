/*
 * Binds the bottom_sheet_filter layout: a toolbar, a RecyclerView of filter items, from and to
 * time fields each inside a card, a heading text, and clear, cancel and submit buttons. Callers
 * get an instance from inflate or bind. inflate builds the view tree from the layout and hands it
 * to bind, which looks up all ten children under the LinearLayout root and fails fast if any is
 * absent. The fields are final and set once in the private constructor, so a binding mirrors
 * exactly one view tree.
 */
package com.selterio.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.selterio.jobs.R;
import com.gartera.view.custom.ROEditText;
import com.gartera.view.custom.ROTextView;

public final class BottomSheetFilterBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; it is private, so only the typed children are
   * exposed as fields.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnCancel;

  /**
   * Typed as a plain Button while cancel and submit are MaterialButton; the lookup in bind casts
   * to the declared type, so the layout element only has to be assignable to Button.
   */
  @NonNull
  public final Button btnClear;

  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final MaterialCardView cardFromTime;

  @NonNull
  public final MaterialCardView cardToTime;

  @NonNull
  public final ROEditText etFromTime;

  @NonNull
  public final ROEditText etToTime;

  @NonNull
  public final ConstraintLayout layToolbar;

  @NonNull
  public final RecyclerView rvFilterItems;

  @NonNull
  public final ROTextView tvHeadStartDate;

  private BottomSheetFilterBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnCancel, @NonNull Button btnClear, @NonNull MaterialButton btnSubmit,
      @NonNull MaterialCardView cardFromTime, @NonNull MaterialCardView cardToTime,
      @NonNull ROEditText etFromTime, @NonNull ROEditText etToTime,
      @NonNull ConstraintLayout layToolbar, @NonNull RecyclerView rvFilterItems,
      @NonNull ROTextView tvHeadStartDate) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnClear = btnClear;
    this.btnSubmit = btnSubmit;
    this.cardFromTime = cardFromTime;
    this.cardToTime = cardToTime;
    this.etFromTime = etFromTime;
    this.etToTime = etToTime;
    this.layToolbar = layToolbar;
    this.rvFilterItems = rvFilterItems;
    this.tvHeadStartDate = tvHeadStartDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the inflater applies none of the root's layout_ attributes until the
    // caller adds the view to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here because attachToRoot is false; when attachToParent is true,
    // the addView below does it, which requires a non-null parent.
    View root = inflater.inflate(R.layout.bottom_sheet_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetFilterBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Lookups run in field order, so when several children are absent only the first one reached
      // (btn_cancel before btn_clear, and so on) appears in the exception message.
      id = R.id.btn_cancel;
      MaterialButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_clear;
      Button btnClear = ViewBindings.findChildViewById(rootView, id);
      if (btnClear == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      MaterialButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.card_from_time;
      MaterialCardView cardFromTime = ViewBindings.findChildViewById(rootView, id);
      if (cardFromTime == null) {
        break missingId;
      }

      id = R.id.card_to_time;
      MaterialCardView cardToTime = ViewBindings.findChildViewById(rootView, id);
      if (cardToTime == null) {
        break missingId;
      }

      id = R.id.et_from_time;
      ROEditText etFromTime = ViewBindings.findChildViewById(rootView, id);
      if (etFromTime == null) {
        break missingId;
      }

      id = R.id.et_to_time;
      ROEditText etToTime = ViewBindings.findChildViewById(rootView, id);
      if (etToTime == null) {
        break missingId;
      }

      id = R.id.lay_toolbar;
      ConstraintLayout layToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layToolbar == null) {
        break missingId;
      }

      id = R.id.rv_filter_items;
      RecyclerView rvFilterItems = ViewBindings.findChildViewById(rootView, id);
      if (rvFilterItems == null) {
        break missingId;
      }

      id = R.id.tv_head_start_date;
      ROTextView tvHeadStartDate = ViewBindings.findChildViewById(rootView, id);
      if (tvHeadStartDate == null) {
        break missingId;
      }

      return new BottomSheetFilterBinding((LinearLayout) rootView, btnCancel, btnClear, btnSubmit,
          cardFromTime, cardToTime, etFromTime, etToTime, layToolbar, rvFilterItems,
          tvHeadStartDate);
    }
    // getResourceName returns the qualified form package:type/entry, so the message names the
    // missing view instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

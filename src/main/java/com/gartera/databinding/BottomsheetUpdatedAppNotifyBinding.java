/*
 * Binds the views of layout bottomsheet_updated_app_notify to typed fields: two image views, one
 * button, a guideline, three texts and one plain View. The inflate overloads inflate the layout
 * and hand the root to bind, and a caller holding an inflated view can call bind directly. bind
 * resolves every child by id in a fixed order and throws on the first one missing, so a returned
 * instance always has all eight fields set. getRoot gives back the ConstraintLayout at the top of
 * the layout.
 */
package com.gartera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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

/**
 * All fields are final and set once by the private constructor, which only bind calls.
 */
public final class BottomsheetUpdatedAppNotifyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final AppCompatImageView btnClose1;

  @NonNull
  public final MaterialButton btnProceed;

  @NonNull
  public final Guideline guideline9;

  @NonNull
  public final ROTextView tvHead;

  @NonNull
  public final ROTextView tvMessage;

  @NonNull
  public final ROTextView tvMessage1;

  @NonNull
  public final View view;

  private BottomsheetUpdatedAppNotifyBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnClose, @NonNull AppCompatImageView btnClose1,
      @NonNull MaterialButton btnProceed, @NonNull Guideline guideline9, @NonNull ROTextView tvHead,
      @NonNull ROTextView tvMessage, @NonNull ROTextView tvMessage1, @NonNull View view) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnClose1 = btnClose1;
    this.btnProceed = btnProceed;
    this.guideline9 = guideline9;
    this.tvHead = tvHead;
    this.tvMessage = tvMessage;
    this.tvMessage1 = tvMessage1;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflating with a null parent and no attach: the root has no parent layout params.
   */
  @NonNull
  public static BottomsheetUpdatedAppNotifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetUpdatedAppNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is false here so the inflater returns the layout root rather than parent;
    // the root is added by hand below. A true attachToParent with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.bottomsheet_updated_app_notify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetUpdatedAppNotifyBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so the exception after the block reports the first
    // absent view in this order. For example, with btn_close present and btn_close1 absent, id is
    // left at R.id.btn_close1 and btn_proceed is never looked up.
    missingId: {
      id = R.id.btn_close;
      AppCompatImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_close1;
      AppCompatImageView btnClose1 = ViewBindings.findChildViewById(rootView, id);
      if (btnClose1 == null) {
        break missingId;
      }

      id = R.id.btn_proceed;
      MaterialButton btnProceed = ViewBindings.findChildViewById(rootView, id);
      if (btnProceed == null) {
        break missingId;
      }

      id = R.id.guideline9;
      Guideline guideline9 = ViewBindings.findChildViewById(rootView, id);
      if (guideline9 == null) {
        break missingId;
      }

      id = R.id.tv_head;
      ROTextView tvHead = ViewBindings.findChildViewById(rootView, id);
      if (tvHead == null) {
        break missingId;
      }

      id = R.id.tv_message;
      ROTextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_message1;
      ROTextView tvMessage1 = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage1 == null) {
        break missingId;
      }

      // The field is typed as plain View, so any view carrying this id passes; the earlier lookups
      // also need the found view to match their declared type.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, otherwise the cast throws ClassCastException.
      return new BottomsheetUpdatedAppNotifyBinding((ConstraintLayout) rootView, btnClose,
          btnClose1, btnProceed, guideline9, tvHead, tvMessage, tvMessage1, view);
    }
    // getResourceName turns the int id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

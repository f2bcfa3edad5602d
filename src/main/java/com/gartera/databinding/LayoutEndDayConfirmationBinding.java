/*
 * Binds the end-of-day confirmation layout to typed references. bind resolves eleven required
 * descendants below a ConstraintLayout root, including three Guidelines and two nested
 * ConstraintLayouts. Either inflate overload creates the root and hands it to bind, so a binding
 * always has every field set. The first ID missing from the layout stops bind with an exception
 * naming it, and a root of another type throws ClassCastException.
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
import com.gartera.view.custom.DateTextView;
import com.gartera.view.custom.ROTextView;

public final class LayoutEndDayConfirmationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnClockin;

  /**
   * Declared as AppCompatImageView, so the layout element with this ID must be that class or a
   * subclass for the assignment in bind to succeed.
   */
  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final ConstraintLayout constraintLayout7;

  @NonNull
  public final Guideline guideline10;

  @NonNull
  public final Guideline guideline11;

  @NonNull
  public final Guideline guideline9;

  @NonNull
  public final ImageView imageView15;

  /**
   * Despite its name, this field is typed as a ConstraintLayout; the element with ID tv_end_of_day
   * must be a ConstraintLayout or bind fails with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout tvEndOfDay;

  @NonNull
  public final ROTextView tvMessage;

  /**
   * Held as the custom DateTextView type, so a plain text view under tv_time would fail the
   * assignment in bind.
   */
  @NonNull
  public final DateTextView tvTime;

  @NonNull
  public final ROTextView tvTotalWorkedHours;

  /**
   * Receives only references that bind has already null-checked.
   */
  private LayoutEndDayConfirmationBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnClockin, @NonNull AppCompatImageView btnClose,
      @NonNull ConstraintLayout constraintLayout7, @NonNull Guideline guideline10,
      @NonNull Guideline guideline11, @NonNull Guideline guideline9,
      @NonNull ImageView imageView15, @NonNull ConstraintLayout tvEndOfDay,
      @NonNull ROTextView tvMessage, @NonNull DateTextView tvTime,
      @NonNull ROTextView tvTotalWorkedHours) {
    this.rootView = rootView;
    this.btnClockin = btnClockin;
    this.btnClose = btnClose;
    this.constraintLayout7 = constraintLayout7;
    this.guideline10 = guideline10;
    this.guideline11 = guideline11;
    this.guideline9 = guideline9;
    this.imageView15 = imageView15;
    this.tvEndOfDay = tvEndOfDay;
    this.tvMessage = tvMessage;
    this.tvTime = tvTime;
    this.tvTotalWorkedHours = tvTotalWorkedHours;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEndDayConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns an unattached root with no container layout parameters applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEndDayConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root is returned, not parent; attachment then goes
    // through addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_end_day_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing ID is reported only after the root has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static LayoutEndDayConfirmationBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      // IDs are checked in field order, and the first null ends the block. For example, if the
      // first nine views are found but tv_time is not, the break leaves id equal to R.id.tv_time,
      // and tv_total_worked_hours is never looked up.
      id = R.id.btn_clockin;
      MaterialButton btnClockin = ViewBindings.findChildViewById(rootView, id);
      if (btnClockin == null) {
        break missingId;
      }

      id = R.id.btn_close;
      AppCompatImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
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

      id = R.id.guideline9;
      Guideline guideline9 = ViewBindings.findChildViewById(rootView, id);
      if (guideline9 == null) {
        break missingId;
      }

      id = R.id.imageView15;
      ImageView imageView15 = ViewBindings.findChildViewById(rootView, id);
      if (imageView15 == null) {
        break missingId;
      }

      id = R.id.tv_end_of_day;
      ConstraintLayout tvEndOfDay = ViewBindings.findChildViewById(rootView, id);
      if (tvEndOfDay == null) {
        break missingId;
      }

      id = R.id.tv_message;
      ROTextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_time;
      DateTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_total_worked_hours;
      ROTextView tvTotalWorkedHours = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalWorkedHours == null) {
        break missingId;
      }

      // The root cast is reached only after all eleven lookups succeed.
      return new LayoutEndDayConfirmationBinding((ConstraintLayout) rootView, btnClockin, btnClose,
          constraintLayout7, guideline10, guideline11, guideline9, imageView15, tvEndOfDay,
          tvMessage, tvTime, tvTotalWorkedHours);
    }
    // Converts the numeric id to its package:id/entry name, e.g. one ending in id/tv_time from the
    // trace above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

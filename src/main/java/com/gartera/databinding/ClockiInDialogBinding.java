/*
 * Binds the views of layout clocki_in_dialog to typed fields under a MaterialCardView root: one
 * button, two texts and a ConstraintLayout. The inflate overloads inflate the layout and pass the
 * root to bind, which resolves each child by id in a fixed order. It returns an instance only when
 * all four are present and otherwise throws, naming the first missing id.
 */
package com.gartera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.gartera.R;
import com.gartera.view.custom.ROTextView;

/**
 * Fields are final and set only by the private constructor, so a built instance never holds null
 * views.
 */
public final class ClockiInDialogBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialButton btnStartDay;

  @NonNull
  public final ROTextView tvSKipNow;

  @NonNull
  public final ROTextView tvStartHours;

  @NonNull
  public final ConstraintLayout vwTopShade;

  private ClockiInDialogBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton btnStartDay, @NonNull ROTextView tvSKipNow,
      @NonNull ROTextView tvStartHours, @NonNull ConstraintLayout vwTopShade) {
    this.rootView = rootView;
    this.btnStartDay = btnStartDay;
    this.tvSKipNow = tvSKipNow;
    this.tvStartHours = tvStartHours;
    this.vwTopShade = vwTopShade;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * Equivalent to a null parent and no attach: the card root gets no parent layout params.
   */
  @NonNull
  public static ClockiInDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClockiInDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the card root itself; it is added to parent afterwards
    // only on request, and that needs a non-null parent or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.clocki_in_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClockiInDialogBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the last id tried, so a break leaves it at the missing view. For example, if
    // btn_start_day is found but tvSKipNow is not, the message names tvSKipNow and the last two
    // are never looked up.
    missingId: {
      id = R.id.btn_start_day;
      MaterialButton btnStartDay = ViewBindings.findChildViewById(rootView, id);
      if (btnStartDay == null) {
        break missingId;
      }

      id = R.id.tvSKipNow;
      ROTextView tvSKipNow = ViewBindings.findChildViewById(rootView, id);
      if (tvSKipNow == null) {
        break missingId;
      }

      id = R.id.tvStartHours;
      ROTextView tvStartHours = ViewBindings.findChildViewById(rootView, id);
      if (tvStartHours == null) {
        break missingId;
      }

      id = R.id.vw_top_shade;
      ConstraintLayout vwTopShade = ViewBindings.findChildViewById(rootView, id);
      if (vwTopShade == null) {
        break missingId;
      }

      // Throws ClassCastException if the root of the passed view is not a MaterialCardView.
      return new ClockiInDialogBinding((MaterialCardView) rootView, btnStartDay, tvSKipNow,
          tvStartHours, vwTopShade);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Collects references to eight views of layout_switch_primary_agent under a ConstraintLayout root:
 * a CheckBox, two ConstraintLayout containers, three MaterialCardView cards and two ROTextView
 * texts. Inflation always goes through bind, which looks the views up one by one in a fixed order.
 * bind either returns a binding with every field set or throws. Text, checked state and click
 * handling are not touched here and are left to whoever holds the binding.
 */
package com.selterio.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.selterio.jobs.R;
import com.gartera.view.custom.ROTextView;

public final class LayoutSwitchPrimaryAgentBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, unlike the public child fields.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final ConstraintLayout cltNotify;

  @NonNull
  public final ConstraintLayout cltOne;

  @NonNull
  public final MaterialCardView mcvCancel;

  @NonNull
  public final MaterialCardView mcvConfirm;

  @NonNull
  public final MaterialCardView mcvOne;

  @NonNull
  public final ROTextView tvHeading;

  @NonNull
  public final ROTextView tvMsg;

  private LayoutSwitchPrimaryAgentBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox checkBox, @NonNull ConstraintLayout cltNotify,
      @NonNull ConstraintLayout cltOne, @NonNull MaterialCardView mcvCancel,
      @NonNull MaterialCardView mcvConfirm, @NonNull MaterialCardView mcvOne,
      @NonNull ROTextView tvHeading, @NonNull ROTextView tvMsg) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.cltNotify = cltNotify;
    this.cltOne = cltOne;
    this.mcvCancel = mcvCancel;
    this.mcvConfirm = mcvConfirm;
    this.mcvOne = mcvOne;
    this.tvHeading = tvHeading;
    this.tvMsg = tvMsg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSwitchPrimaryAgentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSwitchPrimaryAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false applies the parent's LayoutParams type to the root but defers
    // addView. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_switch_primary_agent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSwitchPrimaryAgentBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // Only the first missing id in this order is reported. For example, with both mcv_cancel and
    // tv_msg absent, the message names mcv_cancel.
    missingId: {
      // Each lookup searches the views under rootView, not rootView itself.
      id = R.id.checkBox;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.clt_notify;
      ConstraintLayout cltNotify = ViewBindings.findChildViewById(rootView, id);
      if (cltNotify == null) {
        break missingId;
      }

      id = R.id.clt_one;
      ConstraintLayout cltOne = ViewBindings.findChildViewById(rootView, id);
      if (cltOne == null) {
        break missingId;
      }

      id = R.id.mcv_cancel;
      MaterialCardView mcvCancel = ViewBindings.findChildViewById(rootView, id);
      if (mcvCancel == null) {
        break missingId;
      }

      id = R.id.mcv_confirm;
      MaterialCardView mcvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (mcvConfirm == null) {
        break missingId;
      }

      id = R.id.mcv_one;
      MaterialCardView mcvOne = ViewBindings.findChildViewById(rootView, id);
      if (mcvOne == null) {
        break missingId;
      }

      id = R.id.tv_heading;
      ROTextView tvHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvHeading == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      ROTextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      // Casting rootView assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException here even when every child was found.
      return new LayoutSwitchPrimaryAgentBinding((ConstraintLayout) rootView, checkBox, cltNotify,
          cltOne, mcvCancel, mcvConfirm, mcvOne, tvHeading, tvMsg);
    }
    // getResourceName returns the full package:type/entry form, so the message ends with the id as
    // written in the XML.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

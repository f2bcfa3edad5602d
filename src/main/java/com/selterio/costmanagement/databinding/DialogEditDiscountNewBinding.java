/*
 * Gives typed access to the dialog_edit_discount_new layout, whose root is a MaterialCardView. The
 * layout holds a number field, a tab layout with two tab items, an alert text, three ROTextView
 * labels and three plain views. inflate builds the tree without attaching it, adds it to the
 * parent if asked, then hands the root to bind. bind resolves all eleven children in a fixed order
 * and constructs the binding only once every one is found; otherwise it throws, naming the first
 * absent id.
 */
package com.selterio.costmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import com.selterio.costmanagement.R;
import com.gartera.view.custom.ROTextView;

@SuppressWarnings("unchecked")
public final class DialogEditDiscountNewBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final EditText editDisNumber;

  @NonNull
  public final TabItem itemAmount;

  @NonNull
  public final TabItem itemPercent;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvAlert;

  @NonNull
  public final ROTextView tvCancel;

  @NonNull
  public final ROTextView tvDisctitle;

  @NonNull
  public final ROTextView tvOk;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  /**
   * Private, so instances come only from bind, after every view has been found non-null.
   */
  private DialogEditDiscountNewBinding(@NonNull MaterialCardView rootView,
      @NonNull EditText editDisNumber, @NonNull TabItem itemAmount, @NonNull TabItem itemPercent,
      @NonNull TabLayout tabLayout, @NonNull TextView tvAlert, @NonNull ROTextView tvCancel,
      @NonNull ROTextView tvDisctitle, @NonNull ROTextView tvOk, @NonNull View view3,
      @NonNull View view4, @NonNull View view5) {
    this.rootView = rootView;
    this.editDisNumber = editDisNumber;
    this.itemAmount = itemAmount;
    this.itemPercent = itemPercent;
    this.tabLayout = tabLayout;
    this.tvAlert = tvAlert;
    this.tvCancel = tvCancel;
    this.tvDisctitle = tvDisctitle;
    this.tvOk = tvOk;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEditDiscountNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEditDiscountNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; addView below does it instead, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_edit_discount_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEditDiscountNewBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block sends every failed check to one error path. id is overwritten before each
    // lookup, so after a break it holds the id that failed. e.g. if tv_cancel is missing,
    // edit_dis_number through tv_alert were found, view3 to view5 are never searched, and the
    // message names tv_cancel.
    missingId: {
      id = R.id.edit_dis_number;
      EditText editDisNumber = ViewBindings.findChildViewById(rootView, id);
      if (editDisNumber == null) {
        break missingId;
      }

      id = R.id.item_amount;
      TabItem itemAmount = ViewBindings.findChildViewById(rootView, id);
      if (itemAmount == null) {
        break missingId;
      }

      id = R.id.item_percent;
      TabItem itemPercent = ViewBindings.findChildViewById(rootView, id);
      if (itemPercent == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_alert;
      TextView tvAlert = ViewBindings.findChildViewById(rootView, id);
      if (tvAlert == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      ROTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_disctitle;
      ROTextView tvDisctitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDisctitle == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      ROTextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      id = R.id.view5;
      View view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
        break missingId;
      }

      // The root must be a MaterialCardView for this cast to succeed.
      return new DialogEditDiscountNewBinding((MaterialCardView) rootView, editDisNumber,
          itemAmount, itemPercent, tabLayout, tvAlert, tvCancel, tvDisctitle, tvOk, view3, view4,
          view5);
    }
    // getResourceName turns the numeric id into its resource name for the message; it throws
    // Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the row root and to all twenty-two child views with ids in
 * list_item_prim_agent_checklist_new, so callers can use them without repeated lookups. Both
 * inflate overloads build the row from that layout and pass its root to bind. bind finds each
 * child by id and hands them all to the private constructor. After that the fields are final and
 * point into the tree returned by getRoot. If the layout lacks any one of the ids, bind throws
 * instead of returning a partly filled object.
 */
package com.selterio.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TableRow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.selterio.jobs.R;
import com.gartera.view.custom.ROTextView;

public final class ListItemPrimAgentChecklistNewBinding implements ViewBinding {
  /**
   * The same view that was passed to bind, cast there to ConstraintLayout; a root of any other
   * type fails with ClassCastException before a binding exists.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnCollectPayment;

  /**
   * A Guideline only gives siblings a line to constrain against inside ConstraintLayout and draws
   * nothing, but bind still requires it like any other child.
   */
  @NonNull
  public final Guideline guideline15;

  @NonNull
  public final ImageView imageView19;

  @NonNull
  public final ImageView imgArrowRight;

  @NonNull
  public final ROTextView lbAmountPaid;

  @NonNull
  public final ROTextView lbTotalInvoAmount;

  @NonNull
  public final ConstraintLayout lyMainPackageItem;

  @NonNull
  public final ROTextView mandatorySign;

  @NonNull
  public final ROTextView packageStatus;

  @NonNull
  public final ConstraintLayout packageStatusArrow;

  @NonNull
  public final ConstraintLayout partialView;

  @NonNull
  public final TableRow tableRow;

  @NonNull
  public final ROTextView textView19;

  @NonNull
  public final ROTextView tvAmountPaid;

  @NonNull
  public final ROTextView tvName;

  @NonNull
  public final ROTextView tvPartialPaid;

  @NonNull
  public final ROTextView tvPaymentCompleted;

  @NonNull
  public final ROTextView tvPrice;

  @NonNull
  public final ROTextView tvTotalInvoiceAmount;

  @NonNull
  public final ConstraintLayout viewCollectPayment;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewPackageItem;

  @NonNull
  public final View viewPartialPay;

  /**
   * Private, so bind is the only way to create an instance, and bind has null-checked every
   * argument.
   */
  private ListItemPrimAgentChecklistNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnCollectPayment, @NonNull Guideline guideline15,
      @NonNull ImageView imageView19, @NonNull ImageView imgArrowRight,
      @NonNull ROTextView lbAmountPaid, @NonNull ROTextView lbTotalInvoAmount,
      @NonNull ConstraintLayout lyMainPackageItem, @NonNull ROTextView mandatorySign,
      @NonNull ROTextView packageStatus, @NonNull ConstraintLayout packageStatusArrow,
      @NonNull ConstraintLayout partialView, @NonNull TableRow tableRow,
      @NonNull ROTextView textView19, @NonNull ROTextView tvAmountPaid, @NonNull ROTextView tvName,
      @NonNull ROTextView tvPartialPaid, @NonNull ROTextView tvPaymentCompleted,
      @NonNull ROTextView tvPrice, @NonNull ROTextView tvTotalInvoiceAmount,
      @NonNull ConstraintLayout viewCollectPayment, @NonNull View viewPackageItem,
      @NonNull View viewPartialPay) {
    this.rootView = rootView;
    this.btnCollectPayment = btnCollectPayment;
    this.guideline15 = guideline15;
    this.imageView19 = imageView19;
    this.imgArrowRight = imgArrowRight;
    this.lbAmountPaid = lbAmountPaid;
    this.lbTotalInvoAmount = lbTotalInvoAmount;
    this.lyMainPackageItem = lyMainPackageItem;
    this.mandatorySign = mandatorySign;
    this.packageStatus = packageStatus;
    this.packageStatusArrow = packageStatusArrow;
    this.partialView = partialView;
    this.tableRow = tableRow;
    this.textView19 = textView19;
    this.tvAmountPaid = tvAmountPaid;
    this.tvName = tvName;
    this.tvPartialPaid = tvPartialPaid;
    this.tvPaymentCompleted = tvPaymentCompleted;
    this.tvPrice = tvPrice;
    this.tvTotalInvoiceAmount = tvTotalInvoiceAmount;
    this.viewCollectPayment = viewCollectPayment;
    this.viewPackageItem = viewPackageItem;
    this.viewPartialPay = viewPartialPay;
  }

  /**
   * Returns the root given to bind, not a copy; this is the view to add to a parent or hand back
   * as the row.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater cannot turn the root's layout_ attributes into LayoutParams; use
   * the three-argument form with the real parent when those sizes matter.
   */
  @NonNull
  public static ListItemPrimAgentChecklistNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemPrimAgentChecklistNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets LayoutParams from it, but attaching is left to the
    // next step. With attachToRoot true, inflate would return the parent, and bind needs the row
    // root itself.
    View root = inflater.inflate(R.layout.list_item_prim_agent_checklist_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemPrimAgentChecklistNewBinding bind(@NonNull View rootView) {
    // Declared outside the block so the failure path can still read which id was being looked up
    // when a lookup returned null.
    int id;
    // Each lookup leaves this labeled block early when it finds nothing, skipping the return;
    // falling out of the block is the only way to reach the throw. For example, if tv_name is
    // absent, id still holds R.id.tv_name at the break, so the error names that view.
    missingId: {
      id = R.id.btn_collect_payment;
      // The search runs over the views below rootView; null means the id is not in this tree.
      MaterialButton btnCollectPayment = ViewBindings.findChildViewById(rootView, id);
      if (btnCollectPayment == null) {
        break missingId;
      }

      id = R.id.guideline15;
      Guideline guideline15 = ViewBindings.findChildViewById(rootView, id);
      if (guideline15 == null) {
        break missingId;
      }

      id = R.id.imageView19;
      ImageView imageView19 = ViewBindings.findChildViewById(rootView, id);
      if (imageView19 == null) {
        break missingId;
      }

      id = R.id.img_arrow_right;
      ImageView imgArrowRight = ViewBindings.findChildViewById(rootView, id);
      if (imgArrowRight == null) {
        break missingId;
      }

      id = R.id.lb_amount_paid;
      ROTextView lbAmountPaid = ViewBindings.findChildViewById(rootView, id);
      if (lbAmountPaid == null) {
        break missingId;
      }

      id = R.id.lb_total_invo_amount;
      ROTextView lbTotalInvoAmount = ViewBindings.findChildViewById(rootView, id);
      if (lbTotalInvoAmount == null) {
        break missingId;
      }

      // Container views are required as well, even though rows usually reach them only to toggle
      // visibility or layout.
      id = R.id.ly_main_package_item;
      ConstraintLayout lyMainPackageItem = ViewBindings.findChildViewById(rootView, id);
      if (lyMainPackageItem == null) {
        break missingId;
      }

      id = R.id.mandatory_sign;
      ROTextView mandatorySign = ViewBindings.findChildViewById(rootView, id);
      if (mandatorySign == null) {
        break missingId;
      }

      id = R.id.package_status;
      ROTextView packageStatus = ViewBindings.findChildViewById(rootView, id);
      if (packageStatus == null) {
        break missingId;
      }

      id = R.id.package_status_arrow;
      ConstraintLayout packageStatusArrow = ViewBindings.findChildViewById(rootView, id);
      if (packageStatusArrow == null) {
        break missingId;
      }

      id = R.id.partial_view;
      ConstraintLayout partialView = ViewBindings.findChildViewById(rootView, id);
      if (partialView == null) {
        break missingId;
      }

      id = R.id.table_row;
      TableRow tableRow = ViewBindings.findChildViewById(rootView, id);
      if (tableRow == null) {
        break missingId;
      }

      id = R.id.textView19;
      ROTextView textView19 = ViewBindings.findChildViewById(rootView, id);
      if (textView19 == null) {
        break missingId;
      }

      id = R.id.tv_amount_paid;
      ROTextView tvAmountPaid = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountPaid == null) {
        break missingId;
      }

      id = R.id.tv_name;
      ROTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPartialPaid;
      ROTextView tvPartialPaid = ViewBindings.findChildViewById(rootView, id);
      if (tvPartialPaid == null) {
        break missingId;
      }

      id = R.id.tv_payment_completed;
      ROTextView tvPaymentCompleted = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentCompleted == null) {
        break missingId;
      }

      id = R.id.tv_price;
      ROTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvTotalInvoiceAmount;
      ROTextView tvTotalInvoiceAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalInvoiceAmount == null) {
        break missingId;
      }

      id = R.id.view_collect_payment;
      ConstraintLayout viewCollectPayment = ViewBindings.findChildViewById(rootView, id);
      if (viewCollectPayment == null) {
        break missingId;
      }

      // Looked up as a plain View, so whatever type the layout declares for this id is accepted.
      id = R.id.viewPackageItem;
      View viewPackageItem = ViewBindings.findChildViewById(rootView, id);
      if (viewPackageItem == null) {
        break missingId;
      }

      id = R.id.viewPartialPay;
      View viewPartialPay = ViewBindings.findChildViewById(rootView, id);
      if (viewPartialPay == null) {
        break missingId;
      }

      // Reached only if all twenty-two lookups succeeded, so every constructor argument is
      // non-null.
      return new ListItemPrimAgentChecklistNewBinding((ConstraintLayout) rootView,
          btnCollectPayment, guideline15, imageView19, imgArrowRight, lbAmountPaid,
          lbTotalInvoAmount, lyMainPackageItem, mandatorySign, packageStatus, packageStatusArrow,
          partialView, tableRow, textView19, tvAmountPaid, tvName, tvPartialPaid,
          tvPaymentCompleted, tvPrice, tvTotalInvoiceAmount, viewCollectPayment, viewPackageItem,
          viewPartialPay);
    }
    // getResourceName turns the numeric id into its package:type/entry text so the error message
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so no caller can hold a binding with a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

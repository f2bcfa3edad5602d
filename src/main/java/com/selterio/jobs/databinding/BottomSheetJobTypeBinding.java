/*
 * Binds the bottom_sheet_job_type layout, a LinearLayout root with three ImageViews and two
 * RelativeLayouts below it. inflate creates the tree and bind resolves the five children,
 * returning a binding only when all of them exist. bottomSheet is simply the root again, not a
 * separate child.
 */
package com.selterio.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selterio.jobs.R;

public final class BottomSheetJobTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not looked up by ID: bind assigns it from the root cast, so it is the same instance that
   * getRoot returns.
   */
  @NonNull
  public final LinearLayout bottomSheet;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final ImageView btnInspection;

  @NonNull
  public final ImageView btnWorkOrder;

  @NonNull
  public final RelativeLayout rltInspection;

  @NonNull
  public final RelativeLayout rltWorkOrder;

  private BottomSheetJobTypeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomSheet, @NonNull ImageView btnClose,
      @NonNull ImageView btnInspection, @NonNull ImageView btnWorkOrder,
      @NonNull RelativeLayout rltInspection, @NonNull RelativeLayout rltWorkOrder) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.btnClose = btnClose;
    this.btnInspection = btnInspection;
    this.btnWorkOrder = btnWorkOrder;
    this.rltInspection = rltInspection;
    this.rltWorkOrder = rltWorkOrder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetJobTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root's layout_ attributes are not applied; the three-argument
    // form with the intended container keeps them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetJobTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach because attachToRoot is false; the explicit addView below does,
    // and it throws if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.bottom_sheet_job_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetJobTypeBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // The cast runs first, so a non-LinearLayout root fails with ClassCastException before any
      // child is checked.
      LinearLayout bottomSheet = (LinearLayout) rootView;

      id = R.id.btn_close;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_inspection;
      ImageView btnInspection = ViewBindings.findChildViewById(rootView, id);
      if (btnInspection == null) {
        break missingId;
      }

      id = R.id.btn_workOrder;
      ImageView btnWorkOrder = ViewBindings.findChildViewById(rootView, id);
      if (btnWorkOrder == null) {
        break missingId;
      }

      id = R.id.rlt_inspection;
      RelativeLayout rltInspection = ViewBindings.findChildViewById(rootView, id);
      if (rltInspection == null) {
        break missingId;
      }

      id = R.id.rlt_work_order;
      RelativeLayout rltWorkOrder = ViewBindings.findChildViewById(rootView, id);
      if (rltWorkOrder == null) {
        break missingId;
      }

      // rootView is passed twice because the root serves both as the private root and as
      // bottomSheet.
      return new BottomSheetJobTypeBinding((LinearLayout) rootView, bottomSheet, btnClose,
          btnInspection, btnWorkOrder, rltInspection, rltWorkOrder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

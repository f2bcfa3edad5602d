/*
 * Wraps the layout_checklist_history_new layout in one object that holds a typed reference to each
 * of its required child views. Both inflate overloads expand the layout without letting the
 * inflater attach it, add the root to the parent only when asked, and then pass the root to bind.
 * bind looks up the ids one at a time in a fixed order and stops at the first one it cannot find,
 * throwing a NullPointerException that names that resource. Once every lookup succeeds, the
 * private constructor stores the references in final fields, so the object never changes after it
 * is built.
 */
package com.selterio.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.selterio.jobs.R;
import com.gartera.view.custom.ROTextView;

/**
 * An instance exists only when every listed id was found under the root, so callers can use any
 * field without a null check.
 */
public final class LayoutChecklistHistoryNewBinding implements ViewBinding {
  /**
   * This is the view that was passed to bind, cast to LinearLayout, and getRoot hands it back; the
   * layout's top-level element must therefore be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each typed field is filled through an unchecked generic lookup, so a view found under this id
   * with a different class fails at the assignment in bind with a ClassCastException, not with the
   * missing-id exception.
   */
  @NonNull
  public final MaterialCardView cvEstimate;

  @NonNull
  public final MaterialCardView cvForm;

  @NonNull
  public final MaterialCardView cvInvoice;

  @NonNull
  public final MaterialCardView cvSignature;

  @NonNull
  public final MaterialCardView cvSkipped;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final Guideline guidelineEst;

  @NonNull
  public final ImageView imgAgentSign;

  @NonNull
  public final ImageView imgEst;

  @NonNull
  public final ImageView imgForm;

  @NonNull
  public final ImageView imgInvoice;

  @NonNull
  public final ImageView imgSign;

  @NonNull
  public final ImageView imgSkipped;

  @NonNull
  public final LinearLayout lyTasks;

  @NonNull
  public final ImageView rightarrow;

  @NonNull
  public final ImageView rightarrow1;

  @NonNull
  public final ImageView rightarrow2;

  @NonNull
  public final ImageView rightarrowEst;

  @NonNull
  public final ImageView sign;

  @NonNull
  public final ImageView signEst;

  @NonNull
  public final ROTextView tvAgentLabel;

  @NonNull
  public final ROTextView tvAgentType;

  @NonNull
  public final ROTextView tvCost;

  @NonNull
  public final ROTextView tvCostAmount;

  @NonNull
  public final ROTextView tvCount;

  @NonNull
  public final ROTextView tvCustomerName;

  @NonNull
  public final ROTextView tvEstAmount;

  @NonNull
  public final ROTextView tvEstName;

  @NonNull
  public final ROTextView tvFollowup;

  @NonNull
  public final ROTextView tvInvAmount;

  @NonNull
  public final ROTextView tvInvName;

  @NonNull
  public final ROTextView tvJobForm;

  @NonNull
  public final ROTextView tvName;

  @NonNull
  public final ROTextView tvNotAssigned;

  @NonNull
  public final ROTextView tvNotAttendedUnassigned;

  @NonNull
  public final ROTextView tvPakgName;

  @NonNull
  public final ROTextView tvSignatureDate;

  /**
   * These four are typed as plain View, so any widget carrying these ids satisfies the lookup;
   * only presence is checked.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View viewEst;

  @NonNull
  public final MaterialCardView vwCorrectionCost;

  @NonNull
  public final MaterialCardView vwFollowup;

  @NonNull
  public final MaterialCardView vwJobForm;

  private LayoutChecklistHistoryNewBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCardView cvEstimate, @NonNull MaterialCardView cvForm,
      @NonNull MaterialCardView cvInvoice, @NonNull MaterialCardView cvSignature,
      @NonNull MaterialCardView cvSkipped, @NonNull Guideline guideline,
      @NonNull Guideline guideline1, @NonNull Guideline guideline2, @NonNull Guideline guideline5,
      @NonNull Guideline guidelineEst, @NonNull ImageView imgAgentSign, @NonNull ImageView imgEst,
      @NonNull ImageView imgForm, @NonNull ImageView imgInvoice, @NonNull ImageView imgSign,
      @NonNull ImageView imgSkipped, @NonNull LinearLayout lyTasks, @NonNull ImageView rightarrow,
      @NonNull ImageView rightarrow1, @NonNull ImageView rightarrow2,
      @NonNull ImageView rightarrowEst, @NonNull ImageView sign, @NonNull ImageView signEst,
      @NonNull ROTextView tvAgentLabel, @NonNull ROTextView tvAgentType, @NonNull ROTextView tvCost,
      @NonNull ROTextView tvCostAmount, @NonNull ROTextView tvCount,
      @NonNull ROTextView tvCustomerName, @NonNull ROTextView tvEstAmount,
      @NonNull ROTextView tvEstName, @NonNull ROTextView tvFollowup, @NonNull ROTextView tvInvAmount,
      @NonNull ROTextView tvInvName, @NonNull ROTextView tvJobForm, @NonNull ROTextView tvName,
      @NonNull ROTextView tvNotAssigned, @NonNull ROTextView tvNotAttendedUnassigned,
      @NonNull ROTextView tvPakgName, @NonNull ROTextView tvSignatureDate, @NonNull View view1,
      @NonNull View view3, @NonNull View view4, @NonNull View viewEst,
      @NonNull MaterialCardView vwCorrectionCost, @NonNull MaterialCardView vwFollowup,
      @NonNull MaterialCardView vwJobForm) {
    this.rootView = rootView;
    this.cvEstimate = cvEstimate;
    this.cvForm = cvForm;
    this.cvInvoice = cvInvoice;
    this.cvSignature = cvSignature;
    this.cvSkipped = cvSkipped;
    this.guideline = guideline;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.guideline5 = guideline5;
    this.guidelineEst = guidelineEst;
    this.imgAgentSign = imgAgentSign;
    this.imgEst = imgEst;
    this.imgForm = imgForm;
    this.imgInvoice = imgInvoice;
    this.imgSign = imgSign;
    this.imgSkipped = imgSkipped;
    this.lyTasks = lyTasks;
    this.rightarrow = rightarrow;
    this.rightarrow1 = rightarrow1;
    this.rightarrow2 = rightarrow2;
    this.rightarrowEst = rightarrowEst;
    this.sign = sign;
    this.signEst = signEst;
    this.tvAgentLabel = tvAgentLabel;
    this.tvAgentType = tvAgentType;
    this.tvCost = tvCost;
    this.tvCostAmount = tvCostAmount;
    this.tvCount = tvCount;
    this.tvCustomerName = tvCustomerName;
    this.tvEstAmount = tvEstAmount;
    this.tvEstName = tvEstName;
    this.tvFollowup = tvFollowup;
    this.tvInvAmount = tvInvAmount;
    this.tvInvName = tvInvName;
    this.tvJobForm = tvJobForm;
    this.tvName = tvName;
    this.tvNotAssigned = tvNotAssigned;
    this.tvNotAttendedUnassigned = tvNotAttendedUnassigned;
    this.tvPakgName = tvPakgName;
    this.tvSignatureDate = tvSignatureDate;
    this.view1 = view1;
    this.view3 = view3;
    this.view4 = view4;
    this.viewEst = viewEst;
    this.vwCorrectionCost = vwCorrectionCost;
    this.vwFollowup = vwFollowup;
    this.vwJobForm = vwJobForm;
  }

  /**
   * Returns the same root instance on every call; the binding neither re-inflates nor looks
   * anything up again.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attaching, so the inflater has no parent to build LayoutParams
   * from; the root's own layout_ attributes from the XML are then not applied.
   */
  @NonNull
  public static LayoutChecklistHistoryNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChecklistHistoryNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so it can build LayoutParams that match the parent,
    // with attaching turned off. Attaching is then done by hand just below, so the root is added
    // once at most.
    View root = inflater.inflate(R.layout.layout_checklist_history_new, parent, false);
    // When attachToParent is true the parent must be non-null; with a null parent, addView ends in
    // a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root was added, so if a required id is missing the exception is thrown
    // while the root is already inside parent.
    return bind(root);
  }

  /**
   * Does not inflate anything. It accepts any view whose subtree holds all the ids below, but the
   * final cast requires that view to be a LinearLayout.
   */
  @NonNull
  public static LayoutChecklistHistoryNewBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that, after a break, it still holds the id that
    // failed and the throw below can name it.
    int id;
    // Each failed lookup breaks out of this block, skipping the return and falling through to the
    // throw. The first missing id in the order below is the one that gets reported, even if later
    // ids are missing too.
    missingId: {
      id = R.id.cv_estimate;
      // ViewBindings.findChildViewById searches below rootView rather than matching rootView
      // itself, and returns null when nothing carries the id.
      MaterialCardView cvEstimate = ViewBindings.findChildViewById(rootView, id);
      if (cvEstimate == null) {
        break missingId;
      }

      id = R.id.cv_form;
      MaterialCardView cvForm = ViewBindings.findChildViewById(rootView, id);
      if (cvForm == null) {
        break missingId;
      }

      // For example, if cv_estimate and cv_form are found but cv_invoice is not, id is left set to
      // R.id.cv_invoice, the break fires, and no later lookup runs.
      id = R.id.cv_invoice;
      MaterialCardView cvInvoice = ViewBindings.findChildViewById(rootView, id);
      if (cvInvoice == null) {
        break missingId;
      }

      id = R.id.cv_signature;
      MaterialCardView cvSignature = ViewBindings.findChildViewById(rootView, id);
      if (cvSignature == null) {
        break missingId;
      }

      id = R.id.cv_skipped;
      MaterialCardView cvSkipped = ViewBindings.findChildViewById(rootView, id);
      if (cvSkipped == null) {
        break missingId;
      }

      id = R.id.guideline;
      // Guidelines are looked up like any other view, so removing one from the XML makes bind fail
      // even though it draws nothing.
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.guideline1;
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.guideline5;
      Guideline guideline5 = ViewBindings.findChildViewById(rootView, id);
      if (guideline5 == null) {
        break missingId;
      }

      id = R.id.guidelineEst;
      Guideline guidelineEst = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEst == null) {
        break missingId;
      }

      id = R.id.img_agent_sign;
      ImageView imgAgentSign = ViewBindings.findChildViewById(rootView, id);
      if (imgAgentSign == null) {
        break missingId;
      }

      id = R.id.img_est;
      ImageView imgEst = ViewBindings.findChildViewById(rootView, id);
      if (imgEst == null) {
        break missingId;
      }

      id = R.id.img_form;
      ImageView imgForm = ViewBindings.findChildViewById(rootView, id);
      if (imgForm == null) {
        break missingId;
      }

      id = R.id.img_invoice;
      ImageView imgInvoice = ViewBindings.findChildViewById(rootView, id);
      if (imgInvoice == null) {
        break missingId;
      }

      id = R.id.img_sign;
      ImageView imgSign = ViewBindings.findChildViewById(rootView, id);
      if (imgSign == null) {
        break missingId;
      }

      id = R.id.img_skipped;
      ImageView imgSkipped = ViewBindings.findChildViewById(rootView, id);
      if (imgSkipped == null) {
        break missingId;
      }

      id = R.id.ly_tasks;
      // Only the container is required here; what it holds is not looked up or checked.
      LinearLayout lyTasks = ViewBindings.findChildViewById(rootView, id);
      if (lyTasks == null) {
        break missingId;
      }

      id = R.id.rightarrow;
      ImageView rightarrow = ViewBindings.findChildViewById(rootView, id);
      if (rightarrow == null) {
        break missingId;
      }

      id = R.id.rightarrow1;
      ImageView rightarrow1 = ViewBindings.findChildViewById(rootView, id);
      if (rightarrow1 == null) {
        break missingId;
      }

      id = R.id.rightarrow2;
      ImageView rightarrow2 = ViewBindings.findChildViewById(rootView, id);
      if (rightarrow2 == null) {
        break missingId;
      }

      id = R.id.rightarrowEst;
      ImageView rightarrowEst = ViewBindings.findChildViewById(rootView, id);
      if (rightarrowEst == null) {
        break missingId;
      }

      id = R.id.sign;
      ImageView sign = ViewBindings.findChildViewById(rootView, id);
      if (sign == null) {
        break missingId;
      }

      id = R.id.signEst;
      ImageView signEst = ViewBindings.findChildViewById(rootView, id);
      if (signEst == null) {
        break missingId;
      }

      id = R.id.tv_agent_label;
      ROTextView tvAgentLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvAgentLabel == null) {
        break missingId;
      }

      id = R.id.tv_agent_type;
      ROTextView tvAgentType = ViewBindings.findChildViewById(rootView, id);
      if (tvAgentType == null) {
        break missingId;
      }

      id = R.id.tvCost;
      ROTextView tvCost = ViewBindings.findChildViewById(rootView, id);
      if (tvCost == null) {
        break missingId;
      }

      id = R.id.tvCost_amount;
      ROTextView tvCostAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvCostAmount == null) {
        break missingId;
      }

      id = R.id.tvCount;
      ROTextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvCustomerName;
      ROTextView tvCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerName == null) {
        break missingId;
      }

      id = R.id.tvEstAmount;
      ROTextView tvEstAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvEstAmount == null) {
        break missingId;
      }

      id = R.id.tvEstName;
      ROTextView tvEstName = ViewBindings.findChildViewById(rootView, id);
      if (tvEstName == null) {
        break missingId;
      }

      id = R.id.tvFollowup;
      ROTextView tvFollowup = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowup == null) {
        break missingId;
      }

      id = R.id.tvInvAmount;
      ROTextView tvInvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvInvAmount == null) {
        break missingId;
      }

      id = R.id.tvInvName;
      ROTextView tvInvName = ViewBindings.findChildViewById(rootView, id);
      if (tvInvName == null) {
        break missingId;
      }

      id = R.id.tvJobForm;
      ROTextView tvJobForm = ViewBindings.findChildViewById(rootView, id);
      if (tvJobForm == null) {
        break missingId;
      }

      id = R.id.tvName;
      ROTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNotAssigned;
      ROTextView tvNotAssigned = ViewBindings.findChildViewById(rootView, id);
      if (tvNotAssigned == null) {
        break missingId;
      }

      id = R.id.tv_not_attended_unassigned;
      ROTextView tvNotAttendedUnassigned = ViewBindings.findChildViewById(rootView, id);
      if (tvNotAttendedUnassigned == null) {
        break missingId;
      }

      id = R.id.tv_pakg_name;
      ROTextView tvPakgName = ViewBindings.findChildViewById(rootView, id);
      if (tvPakgName == null) {
        break missingId;
      }

      id = R.id.tv_signature_date;
      ROTextView tvSignatureDate = ViewBindings.findChildViewById(rootView, id);
      if (tvSignatureDate == null) {
        break missingId;
      }

      id = R.id.view1;
      // The target type is View, so this lookup can only fail by returning null, never by a class
      // mismatch.
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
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

      id = R.id.viewEst;
      View viewEst = ViewBindings.findChildViewById(rootView, id);
      if (viewEst == null) {
        break missingId;
      }

      id = R.id.vw_correction_cost;
      MaterialCardView vwCorrectionCost = ViewBindings.findChildViewById(rootView, id);
      if (vwCorrectionCost == null) {
        break missingId;
      }

      id = R.id.vw_followup;
      MaterialCardView vwFollowup = ViewBindings.findChildViewById(rootView, id);
      if (vwFollowup == null) {
        break missingId;
      }

      id = R.id.vw_jobForm;
      MaterialCardView vwJobForm = ViewBindings.findChildViewById(rootView, id);
      if (vwJobForm == null) {
        break missingId;
      }

      // Reached only when all 47 lookups returned non-null. The cast of rootView is done last, so
      // a root that is not a LinearLayout throws ClassCastException only after every child was
      // found.
      return new LayoutChecklistHistoryNewBinding((LinearLayout) rootView, cvEstimate, cvForm,
          cvInvoice, cvSignature, cvSkipped, guideline, guideline1, guideline2, guideline5,
          guidelineEst, imgAgentSign, imgEst, imgForm, imgInvoice, imgSign, imgSkipped, lyTasks,
          rightarrow, rightarrow1, rightarrow2, rightarrowEst, sign, signEst, tvAgentLabel,
          tvAgentType, tvCost, tvCostAmount, tvCount, tvCustomerName, tvEstAmount, tvEstName,
          tvFollowup, tvInvAmount, tvInvName, tvJobForm, tvName, tvNotAssigned,
          tvNotAttendedUnassigned, tvPakgName, tvSignatureDate, view1, view3, view4, viewEst,
          vwCorrectionCost, vwFollowup, vwJobForm);
    }
    // Turns the numeric id into its full resource name for the message. For example, a missing
    // cv_invoice produces "Missing required view with ID: " followed by the app package,
    // ":id/cv_invoice".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

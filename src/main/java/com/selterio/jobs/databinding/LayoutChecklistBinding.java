/*
 * Binds the views of the layout_checklist layout to typed final fields, so callers reach each view
 * without repeated id lookups. An instance comes from inflate, which inflates the layout and hands
 * the root to bind, or from bind directly on a root that is already inflated. bind looks up every
 * required child id in a fixed order and stops at the first one that is absent, throwing an
 * exception that names that id. Only when every lookup succeeds does it call the private
 * constructor, which just stores the references, so the object holds nothing but view references
 * and getRoot returns the top LinearLayout.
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
 * Implementing ViewBinding lets code that only knows the interface still get the root view through
 * getRoot, for example to pass it to setContentView or return it from a fragment's view creation.
 */
public final class LayoutChecklistBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same view that bind received, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view field is assigned exactly once, in the constructor, and bind only calls the
   * constructor after every lookup returned non-null, so these references are never null on a
   * finished instance.
   */
  @NonNull
  public final MaterialCardView cvEstimateInvoice;

  @NonNull
  public final MaterialCardView cvForm;

  @NonNull
  public final MaterialCardView cvSignature;

  @NonNull
  public final MaterialCardView cvSkipped;

  /**
   * The four Guideline fields are found by id like any other child, so a layout edit that deletes
   * one makes bind throw even though no caller may touch it.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final ImageView imgAgentSign;

  @NonNull
  public final ImageView imgEstInvoice;

  @NonNull
  public final ImageView imgForm;

  @NonNull
  public final ImageView imgSign;

  @NonNull
  public final ImageView imgSkipped;

  /**
   * Declared as LinearLayout, unlike the root which is typed through rootView; a layout change
   * that turns ly_tasks into another view type also has to change this field's type and the
   * matching lookup in bind.
   */
  @NonNull
  public final LinearLayout lyTasks;

  @NonNull
  public final ImageView rightarrow;

  @NonNull
  public final ImageView rightarrow1;

  @NonNull
  public final ImageView rightarrow2;

  @NonNull
  public final ImageView sign;

  @NonNull
  public final ROTextView tvAgentLabel;

  @NonNull
  public final ROTextView tvAgentType;

  @NonNull
  public final ROTextView tvAmount;

  @NonNull
  public final ROTextView tvCost;

  @NonNull
  public final ROTextView tvCostAmount;

  @NonNull
  public final ROTextView tvCount;

  @NonNull
  public final ROTextView tvCustomerName;

  @NonNull
  public final ROTextView tvEstInvName;

  @NonNull
  public final ROTextView tvFollowup;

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
   * view1, view3 and view4 are typed as plain View, so callers get only the base View methods
   * unless they cast.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final MaterialCardView vwCorrectionCost;

  @NonNull
  public final MaterialCardView vwFollowup;

  @NonNull
  public final MaterialCardView vwJobForm;

  /**
   * Private, so bind is the only way to build an instance; the argument order must match the order
   * used in the call at the end of bind, because many parameters share a type and a swap would
   * still compile.
   */
  private LayoutChecklistBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCardView cvEstimateInvoice, @NonNull MaterialCardView cvForm,
      @NonNull MaterialCardView cvSignature, @NonNull MaterialCardView cvSkipped,
      @NonNull Guideline guideline, @NonNull Guideline guideline1, @NonNull Guideline guideline2,
      @NonNull Guideline guideline5, @NonNull ImageView imgAgentSign,
      @NonNull ImageView imgEstInvoice, @NonNull ImageView imgForm, @NonNull ImageView imgSign,
      @NonNull ImageView imgSkipped, @NonNull LinearLayout lyTasks, @NonNull ImageView rightarrow,
      @NonNull ImageView rightarrow1, @NonNull ImageView rightarrow2, @NonNull ImageView sign,
      @NonNull ROTextView tvAgentLabel, @NonNull ROTextView tvAgentType,
      @NonNull ROTextView tvAmount, @NonNull ROTextView tvCost, @NonNull ROTextView tvCostAmount,
      @NonNull ROTextView tvCount, @NonNull ROTextView tvCustomerName,
      @NonNull ROTextView tvEstInvName, @NonNull ROTextView tvFollowup,
      @NonNull ROTextView tvJobForm, @NonNull ROTextView tvName, @NonNull ROTextView tvNotAssigned,
      @NonNull ROTextView tvNotAttendedUnassigned, @NonNull ROTextView tvPakgName,
      @NonNull ROTextView tvSignatureDate, @NonNull View view1, @NonNull View view3,
      @NonNull View view4, @NonNull MaterialCardView vwCorrectionCost,
      @NonNull MaterialCardView vwFollowup, @NonNull MaterialCardView vwJobForm) {
    // Pure field assignment with no checks; the non-null guarantee comes entirely from bind having
    // already tested each value.
    this.rootView = rootView;
    this.cvEstimateInvoice = cvEstimateInvoice;
    this.cvForm = cvForm;
    this.cvSignature = cvSignature;
    this.cvSkipped = cvSkipped;
    this.guideline = guideline;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.guideline5 = guideline5;
    this.imgAgentSign = imgAgentSign;
    this.imgEstInvoice = imgEstInvoice;
    this.imgForm = imgForm;
    this.imgSign = imgSign;
    this.imgSkipped = imgSkipped;
    this.lyTasks = lyTasks;
    this.rightarrow = rightarrow;
    this.rightarrow1 = rightarrow1;
    this.rightarrow2 = rightarrow2;
    this.sign = sign;
    this.tvAgentLabel = tvAgentLabel;
    this.tvAgentType = tvAgentType;
    this.tvAmount = tvAmount;
    this.tvCost = tvCost;
    this.tvCostAmount = tvCostAmount;
    this.tvCount = tvCount;
    this.tvCustomerName = tvCustomerName;
    this.tvEstInvName = tvEstInvName;
    this.tvFollowup = tvFollowup;
    this.tvJobForm = tvJobForm;
    this.tvName = tvName;
    this.tvNotAssigned = tvNotAssigned;
    this.tvNotAttendedUnassigned = tvNotAttendedUnassigned;
    this.tvPakgName = tvPakgName;
    this.tvSignatureDate = tvSignatureDate;
    this.view1 = view1;
    this.view3 = view3;
    this.view4 = view4;
    this.vwCorrectionCost = vwCorrectionCost;
    this.vwFollowup = vwFollowup;
    this.vwJobForm = vwJobForm;
  }

  /**
   * Overrides the interface method with the narrower LinearLayout return type, which Java allows
   * as a covariant return.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form for inflating with no parent, so no parent layout params are applied to the
   * root.
   */
  @NonNull
  public static LayoutChecklistBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent with attachToParent false means the parent.addView branch in the
    // three-argument form is never reached.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the method calls parent.addView
   * on it.
   */
  @NonNull
  public static LayoutChecklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when the caller asks to attach. With a
    // non-null parent, LayoutInflater still builds layout params from that parent for the root,
    // and inflate returns the root view itself rather than the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.layout_checklist, parent, false);
    // Attaching here instead of inside inflater.inflate keeps root pointing at the layout's own
    // top view in both cases.
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups and the null checks happen in bind, so an inflated layout that is missing a required
    // id fails here with the same exception as a direct bind call.
    return bind(root);
  }

  /**
   * Requires rootView to be a LinearLayout whose descendants include every listed id; a different
   * root type fails with a ClassCastException at the constructor call, after all lookups have
   * passed.
   */
  @NonNull
  public static LayoutChecklistBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump straight past the return to the throw below,
    // while id still holds the constant that was being looked up.
    missingId: {
      // id is overwritten before every lookup, so at a break it always names the view that was
      // just not found.
      id = R.id.cv_estimate_invoice;
      // ViewBindings.findChildViewById searches the children of rootView and their descendants,
      // not rootView itself, and returns null when nothing has that id.
      MaterialCardView cvEstimateInvoice = ViewBindings.findChildViewById(rootView, id);
      // Lookups run in field order and stop at the first miss; if cv_estimate_invoice and cv_form
      // are both absent, only cv_estimate_invoice is reported.
      if (cvEstimateInvoice == null) {
        break missingId;
      }

      id = R.id.cv_form;
      MaterialCardView cvForm = ViewBindings.findChildViewById(rootView, id);
      if (cvForm == null) {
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

      // Guidelines are views too, so they are found and null-checked the same way as visible
      // widgets.
      id = R.id.guideline;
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

      id = R.id.img_agent_sign;
      ImageView imgAgentSign = ViewBindings.findChildViewById(rootView, id);
      if (imgAgentSign == null) {
        break missingId;
      }

      id = R.id.img_est_invoice;
      ImageView imgEstInvoice = ViewBindings.findChildViewById(rootView, id);
      if (imgEstInvoice == null) {
        break missingId;
      }

      id = R.id.img_form;
      ImageView imgForm = ViewBindings.findChildViewById(rootView, id);
      if (imgForm == null) {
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

      // The result is assigned straight to a LinearLayout variable; findChildViewById is generic,
      // so a view of another type under this id would fail with a ClassCastException rather than
      // break to the missing-id path.
      id = R.id.ly_tasks;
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

      id = R.id.sign;
      ImageView sign = ViewBindings.findChildViewById(rootView, id);
      if (sign == null) {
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

      // Ids here mix camelCase and snake_case resource names; the Java field names convert both to
      // camelCase, so renaming an id in the layout changes which R.id constant this line
      // needs.
      id = R.id.tvAmount;
      ROTextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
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

      id = R.id.tvEstInvName;
      ROTextView tvEstInvName = ViewBindings.findChildViewById(rootView, id);
      if (tvEstInvName == null) {
        break missingId;
      }

      id = R.id.tvFollowup;
      ROTextView tvFollowup = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowup == null) {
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

      // These three are held as plain View, so any view type under these ids is accepted.
      id = R.id.view1;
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

      // Here the snake_case id vw_correction_cost maps to the camelCase variable vwCorrectionCost;
      // only the R.id constant has to match the layout.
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

      // Last lookup in the chain; reaching the line after it means all required views were found.
      id = R.id.vw_jobForm;
      MaterialCardView vwJobForm = ViewBindings.findChildViewById(rootView, id);
      if (vwJobForm == null) {
        break missingId;
      }

      // Argument order here must line up with the constructor's parameter list; the cast of
      // rootView is the only remaining way this call can fail.
      return new LayoutChecklistBinding((LinearLayout) rootView, cvEstimateInvoice, cvForm,
          cvSignature, cvSkipped, guideline, guideline1, guideline2, guideline5, imgAgentSign,
          imgEstInvoice, imgForm, imgSign, imgSkipped, lyTasks, rightarrow, rightarrow1,
          rightarrow2, sign, tvAgentLabel, tvAgentType, tvAmount, tvCost, tvCostAmount, tvCount,
          tvCustomerName, tvEstInvName, tvFollowup, tvJobForm, tvName, tvNotAssigned,
          tvNotAttendedUnassigned, tvPakgName, tvSignatureDate, view1, view3, view4,
          vwCorrectionCost, vwFollowup, vwJobForm);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full
    // package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing required view is reported as a NullPointerException whose text is the concatenated
    // prefix and resource name, so logs show which id the layout lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

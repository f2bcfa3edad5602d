/*
 * Binds the list_create_job_packages layout, a ConstraintLayout root with six required children,
 * and exposes each child as a final public field. Callers either go through one of the two inflate
 * overloads, which both end in bind, or call bind on a view they already have. bind throws if any
 * of the six ids is missing, so a returned instance has every reference set.
 */
package com.selterio.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.selterio.jobs.R;
import com.gartera.view.custom.ROTextView;

public final class ListCreateJobPackagesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCheckBox cbAgentChecklist;

  @NonNull
  public final AppCompatImageView chkTick;

  @NonNull
  public final ConstraintLayout cltCostCorrection;

  @NonNull
  public final ConstraintLayout cltEstimate;

  @NonNull
  public final ConstraintLayout cltManageEstimate;

  @NonNull
  public final ROTextView tvPackageName;

  private ListCreateJobPackagesBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCheckBox cbAgentChecklist, @NonNull AppCompatImageView chkTick,
      @NonNull ConstraintLayout cltCostCorrection, @NonNull ConstraintLayout cltEstimate,
      @NonNull ConstraintLayout cltManageEstimate, @NonNull ROTextView tvPackageName) {
    this.rootView = rootView;
    this.cbAgentChecklist = cbAgentChecklist;
    this.chkTick = chkTick;
    this.cltCostCorrection = cltCostCorrection;
    this.cltEstimate = cltEstimate;
    this.cltManageEstimate = cltManageEstimate;
    this.tvPackageName = tvPackageName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListCreateJobPackagesBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the layout root's layout_ attributes are not turned into layout
    // params and nothing is attached; the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListCreateJobPackagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_create_job_packages, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly;
    // with false, parent may be null and only affects the root's layout params.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListCreateJobPackagesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Checked first, so when cb_agent_checklist and tv_package_name are both absent the
      // exception reports cb_agent_checklist, and the five later lookups never run.
      id = R.id.cb_agent_checklist;
      MaterialCheckBox cbAgentChecklist = ViewBindings.findChildViewById(rootView, id);
      if (cbAgentChecklist == null) {
        break missingId;
      }

      id = R.id.chkTick;
      AppCompatImageView chkTick = ViewBindings.findChildViewById(rootView, id);
      if (chkTick == null) {
        break missingId;
      }

      id = R.id.cltCostCorrection;
      ConstraintLayout cltCostCorrection = ViewBindings.findChildViewById(rootView, id);
      if (cltCostCorrection == null) {
        break missingId;
      }

      id = R.id.clt_estimate;
      ConstraintLayout cltEstimate = ViewBindings.findChildViewById(rootView, id);
      if (cltEstimate == null) {
        break missingId;
      }

      id = R.id.clt_manage_estimate;
      ConstraintLayout cltManageEstimate = ViewBindings.findChildViewById(rootView, id);
      if (cltManageEstimate == null) {
        break missingId;
      }

      id = R.id.tv_package_name;
      ROTextView tvPackageName = ViewBindings.findChildViewById(rootView, id);
      if (tvPackageName == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the root cast expects the layout's top
      // element to be a ConstraintLayout.
      return new ListCreateJobPackagesBinding((ConstraintLayout) rootView, cbAgentChecklist, chkTick,
          cltCostCorrection, cltEstimate, cltManageEstimate, tvPackageName);
    }
    // getResourceName is applied to the id left by the break, so the message carries a resource
    // name rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

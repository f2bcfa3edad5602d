/*
 * Wraps the two required children of the activity_form_sheet_list layout, a RecyclerView and a
 * SwitchMaterial under a LinearLayout root, in typed final fields. inflate builds the tree and
 * passes it to bind. bind returns a binding only when both ids resolve, and otherwise throws a
 * NullPointerException with the missing id's name.
 */
package com.selterio.form.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.selterio.form.R;

public final class ActivityFormSheetListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvSheets;

  @NonNull
  public final SwitchMaterial swtMandatory;

  /**
   * Private, so bind is the only path to an instance and both fields are always non-null.
   */
  private ActivityFormSheetListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvSheets, @NonNull SwitchMaterial swtMandatory) {
    this.rootView = rootView;
    this.rvSheets = rvSheets;
    this.swtMandatory = swtMandatory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, by delegating to the three-argument form.
   */
  @NonNull
  public static ActivityFormSheetListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFormSheetListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches through the inflater, so the layout root is returned. A true attachToParent
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_form_sheet_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFormSheetListBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing, keeping its id.
    int id;
    missingId: {
      // rv_sheets is tried before swt_mandatory, so if both are missing the message names
      // rv_sheets.
      id = R.id.rv_sheets;
      RecyclerView rvSheets = ViewBindings.findChildViewById(rootView, id);
      if (rvSheets == null) {
        break missingId;
      }

      id = R.id.swt_mandatory;
      SwitchMaterial swtMandatory = ViewBindings.findChildViewById(rootView, id);
      if (swtMandatory == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ActivityFormSheetListBinding((LinearLayout) rootView, rvSheets, swtMandatory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

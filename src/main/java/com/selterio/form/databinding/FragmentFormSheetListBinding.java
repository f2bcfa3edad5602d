/*
 * Binds the fragment_form_sheet_list layout, a LinearLayout root holding one required RecyclerView
 * with id rv_sheets. inflate builds the tree and calls bind, which looks up that list and throws a
 * NullPointerException naming rv_sheets if it is absent.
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

import com.selterio.form.R;

public final class FragmentFormSheetListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvSheets;

  /**
   * Private; bind is the only caller, after it has found rvSheets.
   */
  private FragmentFormSheetListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvSheets) {
    this.rootView = rootView;
    this.rvSheets = rvSheets;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFormSheetListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFormSheetListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent only supplies layout params; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_form_sheet_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFormSheetListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the required view if it is missing.
    int id;
    missingId: {
      id = R.id.rv_sheets;
      RecyclerView rvSheets = ViewBindings.findChildViewById(rootView, id);
      if (rvSheets == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout.
      return new FragmentFormSheetListBinding((LinearLayout) rootView, rvSheets);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the six required children of the activity_form_summary layout, under a ConstraintLayout
 * root, in typed final fields. inflate creates the tree and passes its root to bind, and bind can
 * also take a tree built elsewhere. bind looks up the ids in a fixed order and returns a binding
 * only when all are present. Otherwise it throws a NullPointerException naming the first one
 * missing.
 */
package com.selterio.form.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selterio.form.R;
import com.gartera.view.custom.ROTextView;

public final class ActivityFormSummaryBinding implements ViewBinding {
  /**
   * Returned by getRoot as a ConstraintLayout, which bind requires the layout root to be.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final CardView cardHeader;

  @NonNull
  public final RecyclerView rvSummaryItems;

  @NonNull
  public final ROTextView tvDesc;

  @NonNull
  public final ROTextView tvName;

  @NonNull
  public final ROTextView tvNoFormPlaceholder;

  /**
   * Private, so every instance comes from bind with all six views already checked for null.
   */
  private ActivityFormSummaryBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnSave,
      @NonNull CardView cardHeader, @NonNull RecyclerView rvSummaryItems,
      @NonNull ROTextView tvDesc, @NonNull ROTextView tvName,
      @NonNull ROTextView tvNoFormPlaceholder) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.cardHeader = cardHeader;
    this.rvSummaryItems = rvSummaryItems;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
    this.tvNoFormPlaceholder = tvNoFormPlaceholder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false, leaving the root unattached.
   */
  @NonNull
  public static ActivityFormSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFormSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call yields the layout root for bind. Attaching is then done
    // by hand, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_form_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after addView, so a missing view is reported only after the root joined parent.
    return bind(root);
  }

  @NonNull
  public static ActivityFormSummaryBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing, keeping its id.
    int id;
    missingId: {
      // Ids are tried from btn_save to tv_no_form_placeholder. With tv_desc and tv_name both
      // absent, the exception names tv_desc.
      id = R.id.btn_save;
      // The generic result is cast to Button here, so a view of another class under this id throws
      // ClassCastException.
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.card_header;
      CardView cardHeader = ViewBindings.findChildViewById(rootView, id);
      if (cardHeader == null) {
        break missingId;
      }

      id = R.id.rv_summary_items;
      RecyclerView rvSummaryItems = ViewBindings.findChildViewById(rootView, id);
      if (rvSummaryItems == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      ROTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_name;
      ROTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_no_form_placeholder;
      ROTextView tvNoFormPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (tvNoFormPlaceholder == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the cast fails unless the root is a
      // ConstraintLayout.
      return new ActivityFormSummaryBinding((ConstraintLayout) rootView, btnSave, cardHeader,
          rvSummaryItems, tvDesc, tvName, tvNoFormPlaceholder);
    }
    // Turns the last id tried into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

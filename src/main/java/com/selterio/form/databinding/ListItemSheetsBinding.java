/*
 * Gives typed access to the list_item_sheets layout: a ConstraintLayout root holding two image
 * views, a name text view and a plain view. The inflate overloads create the layout and then
 * delegate to bind. bind resolves the four children by id in a fixed order and throws if any one
 * is absent, so a returned binding never holds a null view.
 */
package com.selterio.form.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selterio.form.R;
import com.gartera.view.custom.ROTextView;

public final class ListItemSheetsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivListForm;

  @NonNull
  public final ImageView ivListFormNavigate;

  @NonNull
  public final ROTextView tvName;

  @NonNull
  public final View viewListForm;

  /**
   * Reached only from bind, after all four lookups have returned non-null views.
   */
  private ListItemSheetsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivListForm,
      @NonNull ImageView ivListFormNavigate, @NonNull ROTextView tvName,
      @NonNull View viewListForm) {
    this.rootView = rootView;
    this.ivListForm = ivListForm;
    this.ivListFormNavigate = ivListFormNavigate;
    this.tvName = tvName;
    this.viewListForm = viewListForm;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemSheetsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemSheetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater. The view is added to the parent afterwards, and
    // only when attachToParent is true. A null parent together with attachToParent set to true
    // ends in a NullPointerException from addView.
    View root = inflater.inflate(R.layout.list_item_sheets, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemSheetsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run in field order, and the first null breaks out with id still holding that
    // view's id. If iv_list_form_navigate is absent, for instance, the remaining lookups are
    // skipped and the thrown message carries the resource name of R.id.iv_list_form_navigate.
    missingId: {
      id = R.id.iv_list_form;
      ImageView ivListForm = ViewBindings.findChildViewById(rootView, id);
      if (ivListForm == null) {
        break missingId;
      }

      id = R.id.iv_list_form_navigate;
      ImageView ivListFormNavigate = ViewBindings.findChildViewById(rootView, id);
      if (ivListFormNavigate == null) {
        break missingId;
      }

      id = R.id.tv_name;
      ROTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.view_list_form;
      View viewListForm = ViewBindings.findChildViewById(rootView, id);
      if (viewListForm == null) {
        break missingId;
      }

      // The cast requires the root itself to be a ConstraintLayout, while the children may sit
      // anywhere the lookup can reach.
      return new ListItemSheetsBinding((ConstraintLayout) rootView, ivListForm, ivListFormNavigate,
          tvName, viewListForm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

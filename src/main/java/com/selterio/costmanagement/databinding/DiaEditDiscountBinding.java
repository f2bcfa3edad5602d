/*
 * Wraps the dia_edit_discount layout, whose root is a ConstraintLayout, and holds typed references
 * to its discount EditText and Spinner. Both inflate overloads inflate the layout and pass the
 * root to bind. bind looks up the two children by id and builds the binding, or throws if one is
 * absent.
 */
package com.selterio.costmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selterio.costmanagement.R;

@SuppressWarnings("unchecked")
public final class DiaEditDiscountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etNewDiscount;

  @NonNull
  public final Spinner spinnerDiscount;

  private DiaEditDiscountBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etNewDiscount, @NonNull Spinner spinnerDiscount) {
    this.rootView = rootView;
    this.etNewDiscount = etNewDiscount;
    this.spinnerDiscount = spinnerDiscount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiaEditDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiaEditDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added afterwards; with attachToParent true, parent must
    // be non-null or addView fails.
    View root = inflater.inflate(R.layout.dia_edit_discount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiaEditDiscountBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so breaking out leaves it naming the first missing view; e.g.
    // if spinner_discount is absent, the message names that id.
    missingId: {
      id = R.id.et_new_discount;
      EditText etNewDiscount = ViewBindings.findChildViewById(rootView, id);
      if (etNewDiscount == null) {
        break missingId;
      }

      id = R.id.spinner_discount;
      Spinner spinnerDiscount = ViewBindings.findChildViewById(rootView, id);
      if (spinnerDiscount == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout; any other root type
      // fails with ClassCastException.
      return new DiaEditDiscountBinding((ConstraintLayout) rootView, etNewDiscount,
          spinnerDiscount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the bottom_sheet_fa_picker layout in a typed holder whose LinearLayout root carries a
 * toolbar ConstraintLayout and a RecyclerView. Both inflate overloads funnel into bind. bind
 * resolves each child by resource ID and either returns a fully populated instance or throws, so a
 * returned binding never holds a null field.
 */
package com.selterio.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selterio.jobs.R;

public final class BottomSheetFaPickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout layToolbar;

  @NonNull
  public final RecyclerView rvFas;

  private BottomSheetFaPickerBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout layToolbar, @NonNull RecyclerView rvFas) {
    this.rootView = rootView;
    this.layToolbar = layToolbar;
    this.rvFas = rvFas;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetFaPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetFaPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false, so the inflater uses parent only for layout parameters and
    // attaching is done separately below; a true attachToParent therefore needs a non-null parent,
    // or addView throws.
    View root = inflater.inflate(R.layout.bottom_sheet_fa_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetFaPickerBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.lay_toolbar;
      ConstraintLayout layToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layToolbar == null) {
        break missingId;
      }

      id = R.id.rv_fas;
      RecyclerView rvFas = ViewBindings.findChildViewById(rootView, id);
      if (rvFas == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout; any other root type fails
      // here with a ClassCastException.
      return new BottomSheetFaPickerBinding((LinearLayout) rootView, layToolbar, rvFas);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

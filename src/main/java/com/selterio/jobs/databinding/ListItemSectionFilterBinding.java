/*
 * Wraps the list_item_section_filter row, whose only referenced view is its ConstraintLayout root,
 * so inflate and bind differ from a plain inflate only by the cast and by returning this wrapper.
 */
package com.selterio.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selterio.jobs.R;

public final class ListItemSectionFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ListItemSectionFilterBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemSectionFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemSectionFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false and attached afterwards, so bind always receives the row
    // root rather than the parent.
    View root = inflater.inflate(R.layout.list_item_section_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemSectionFilterBinding bind(@NonNull View rootView) {
    // There are no child lookups that would fail first, so a null root is rejected here
    // explicitly.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the row root is not a ConstraintLayout.
    return new ListItemSectionFilterBinding((ConstraintLayout) rootView);
  }
}

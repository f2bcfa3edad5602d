/*
 * Wraps the toolbar layout, whose root is itself the Toolbar, so the binding holds no child fields
 * and bind only checks and casts the view.
 */
package com.selterio.multipleimageselect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.selterio.multipleimageselect.R;

public final class ToolbarBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  private ToolbarBinding(@NonNull Toolbar rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflation and attachment follow the same pattern as the other bindings: parent, when given,
    // supplies layout params.
    View root = inflater.inflate(R.layout.toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarBinding bind(@NonNull View rootView) {
    // The explicit check gives a NullPointerException reading rootView instead of storing a null
    // root; a view that is not a Toolbar fails the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ToolbarBinding((Toolbar) rootView);
  }
}

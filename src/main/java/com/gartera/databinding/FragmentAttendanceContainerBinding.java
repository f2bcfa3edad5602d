/*
 * Wraps a layout whose root is a single FrameLayout, exposed both by getRoot and as hostFragment.
 * inflate never lets the inflater attach the view; it adds the view to the parent itself when
 * asked, then bind casts the root.
 */
package com.gartera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gartera.R;

public final class FragmentAttendanceContainerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout hostFragment;

  private FragmentAttendanceContainerBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout hostFragment) {
    this.rootView = rootView;
    this.hostFragment = hostFragment;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAttendanceContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAttendanceContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_attendance_container, parent, false);
    if (attachToParent) {
      // This is reached only when attachToParent is true, so parent must then be non-null or
      // addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAttendanceContainerBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a FrameLayout throws ClassCastException here.
    FrameLayout hostFragment = (FrameLayout) rootView;

    return new FragmentAttendanceContainerBinding((FrameLayout) rootView, hostFragment);
  }
}

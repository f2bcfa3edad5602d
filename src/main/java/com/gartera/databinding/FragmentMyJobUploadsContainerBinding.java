/*
 * Binds the fragment_my_job_uploads_container layout, whose root FrameLayout is also its only
 * bound view: hostFragment and getRoot return the same object. Inflation ends in bind, which
 * checks only the root itself.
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

public final class FragmentMyJobUploadsContainerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout hostFragment;

  private FragmentMyJobUploadsContainerBinding(@NonNull FrameLayout rootView,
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
  public static FragmentMyJobUploadsContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyJobUploadsContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added by hand, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_my_job_uploads_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyJobUploadsContainerBinding bind(@NonNull View rootView) {
    // The explicit check enforces @NonNull at runtime, since the annotation alone does not stop a
    // null argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No lookup is needed because the host is the root. A root that is not a FrameLayout fails
    // this cast with ClassCastException.
    FrameLayout hostFragment = (FrameLayout) rootView;

    return new FragmentMyJobUploadsContainerBinding((FrameLayout) rootView, hostFragment);
  }
}

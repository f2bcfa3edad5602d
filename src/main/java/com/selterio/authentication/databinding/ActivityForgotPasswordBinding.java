/*
 * Binds the activity_forgot_password layout, whose root FrameLayout is itself the host_fragment
 * container; inflate delegates to bind, which wraps the root without searching children.
 */
package com.selterio.authentication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selterio.authentication.R;

public final class ActivityForgotPasswordBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout hostFragment;

  private ActivityForgotPasswordBinding(@NonNull FrameLayout rootView,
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
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since addView is called on it.
   */
  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_forgot_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgotPasswordBinding bind(@NonNull View rootView) {
    // Explicit null check, since no child lookup runs that would otherwise report a missing view.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // hostFragment and rootView are the same object, so a root that is not a FrameLayout fails
    // this cast with ClassCastException.
    FrameLayout hostFragment = (FrameLayout) rootView;

    return new ActivityForgotPasswordBinding((FrameLayout) rootView, hostFragment);
  }
}

/*
 * Wraps the activity_completed_detail2 layout, whose only exposed view is its LinearLayout root.
 * inflate builds the tree detached and optionally adds it to the parent. bind only checks and
 * casts the root and looks up no children.
 */
package com.selterio.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selterio.jobs.R;

public final class ActivityCompletedDetail2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityCompletedDetail2Binding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCompletedDetail2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompletedDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_completed_detail2, parent, false);
    // Adding the view needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompletedDetail2Binding bind(@NonNull View rootView) {
    // The explicit check turns a null root into a NullPointerException whose message is the
    // parameter name, before the cast runs.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root that is not a LinearLayout fails here with ClassCastException.
    return new ActivityCompletedDetail2Binding((LinearLayout) rootView);
  }
}

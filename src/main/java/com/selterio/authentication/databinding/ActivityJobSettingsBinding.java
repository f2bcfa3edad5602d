/*
 * Binds the activity_job_settings layout: a LinearLayout root holding a done button, a
 * RecyclerView, and title and description texts. inflate builds the view tree and passes its root
 * to bind. bind resolves all four children by id before constructing the binding, and throws
 * naming the first id it cannot find.
 */
package com.selterio.authentication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.selterio.authentication.R;
import com.gartera.view.custom.ROTextView;

public final class ActivityJobSettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnDone;

  @NonNull
  public final RecyclerView rvChooseView;

  @NonNull
  public final ROTextView tvDesc;

  @NonNull
  public final ROTextView tvTitle;

  private ActivityJobSettingsBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnDone, @NonNull RecyclerView rvChooseView,
      @NonNull ROTextView tvDesc, @NonNull ROTextView tvTitle) {
    this.rootView = rootView;
    this.btnDone = btnDone;
    this.rvChooseView = rvChooseView;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJobSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJobSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below rather than by the inflater, while the parent still supplies
    // layout params. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_job_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJobSettingsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // Checks run in field order, so if both tv_desc and tv_title are missing, only tv_desc is
    // reported.
    missingId: {
      id = R.id.btn_done;
      MaterialButton btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.rvChooseView;
      RecyclerView rvChooseView = ViewBindings.findChildViewById(rootView, id);
      if (rvChooseView == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      ROTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_title;
      ROTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the root must be a LinearLayout or the cast
      // throws.
      return new ActivityJobSettingsBinding((LinearLayout) rootView, btnDone, rvChooseView, tvDesc,
          tvTitle);
    }
    // id still holds the lookup that failed, and is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

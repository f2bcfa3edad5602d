/*
 * Binds the activity_completed_jobs layout: a LinearLayout root with five required children,
 * namely a ConstraintLayout, a ProgressBar, a RecyclerView and two ROTextView fields. inflate
 * builds the tree detached and hands it to bind. bind finds the five views in declaration order
 * and constructs the binding only when all of them exist. The first missing view stops the search
 * and is named in the NullPointerException that bind throws.
 */
package com.selterio.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selterio.jobs.R;
import com.gartera.view.custom.ROTextView;

public final class ActivityCompletedJobsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout layoutListLoader;

  @NonNull
  public final ProgressBar progListLoader;

  @NonNull
  public final RecyclerView rvCompletedJobs;

  @NonNull
  public final ROTextView tvListLoaderMsg;

  @NonNull
  public final ROTextView tvNoJobPlaceholder;

  /**
   * Receives views that bind has already confirmed are non-null; it is private, so instances come
   * only from bind, which inflate also calls.
   */
  private ActivityCompletedJobsBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout layoutListLoader, @NonNull ProgressBar progListLoader,
      @NonNull RecyclerView rvCompletedJobs, @NonNull ROTextView tvListLoaderMsg,
      @NonNull ROTextView tvNoJobPlaceholder) {
    this.rootView = rootView;
    this.layoutListLoader = layoutListLoader;
    this.progListLoader = progListLoader;
    this.rvCompletedJobs = rvCompletedJobs;
    this.tvListLoaderMsg = tvListLoaderMsg;
    this.tvNoJobPlaceholder = tvNoJobPlaceholder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCompletedJobsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompletedJobsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so bind runs on the layout's own root; when attachToParent is
    // true the root is added afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_completed_jobs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompletedJobsBinding bind(@NonNull View rootView) {
    int id;
    // findChildViewById searches inside rootView for each id; if layout_list_loader and
    // rv_completed_jobs were both absent, the break would come at the first check, with id equal
    // to R.id.layout_list_loader.
    missingId: {
      id = R.id.layout_list_loader;
      ConstraintLayout layoutListLoader = ViewBindings.findChildViewById(rootView, id);
      if (layoutListLoader == null) {
        break missingId;
      }

      id = R.id.prog_list_loader;
      ProgressBar progListLoader = ViewBindings.findChildViewById(rootView, id);
      if (progListLoader == null) {
        break missingId;
      }

      id = R.id.rv_completed_jobs;
      RecyclerView rvCompletedJobs = ViewBindings.findChildViewById(rootView, id);
      if (rvCompletedJobs == null) {
        break missingId;
      }

      id = R.id.tv_list_loader_msg;
      ROTextView tvListLoaderMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvListLoaderMsg == null) {
        break missingId;
      }

      id = R.id.tv_no_job_placeholder;
      ROTextView tvNoJobPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (tvNoJobPlaceholder == null) {
        break missingId;
      }

      return new ActivityCompletedJobsBinding((LinearLayout) rootView, layoutListLoader,
          progListLoader, rvCompletedJobs, tvListLoaderMsg, tvNoJobPlaceholder);
    }
    // Reached only through a break, with id naming the first absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of the jobs fragment layout, whose root is a LinearLayout.
 * Callers either use an inflate overload, which inflates R.layout.fragment_jobs and hands the new
 * root to bind, or call bind directly on a view that already holds that layout. bind looks up
 * twelve child views by id in a fixed order. It then either builds the binding from all of them or
 * throws, naming the first id it could not find. Once built, an instance only exposes those views
 * and keeps no other state.
 */
package com.selterio.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.selterio.jobs.R;
import com.gartera.view.custom.ROTextView;

public final class FragmentJobsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FloatingActionButton fabAddJob;

  @NonNull
  public final ImageView icArrowUploading;

  @NonNull
  public final AppCompatImageView imgJobUploading;

  @NonNull
  public final ConstraintLayout layoutListLoader;

  @NonNull
  public final ConstraintLayout lyJobUploading;

  @NonNull
  public final ProgressBar progListLoader;

  @NonNull
  public final RecyclerView rvJobs;

  @NonNull
  public final ROTextView tvClearFilter;

  @NonNull
  public final ROTextView tvHead;

  @NonNull
  public final ROTextView tvJobUploading;

  @NonNull
  public final ROTextView tvListLoaderMsg;

  @NonNull
  public final ROTextView tvNoJobPlaceholder;

  /**
   * Private, so every instance comes from bind, which has already checked that none of the twelve
   * views is null.
   */
  private FragmentJobsBinding(@NonNull LinearLayout rootView,
      @NonNull FloatingActionButton fabAddJob, @NonNull ImageView icArrowUploading,
      @NonNull AppCompatImageView imgJobUploading,
      @NonNull ConstraintLayout layoutListLoader, @NonNull ConstraintLayout lyJobUploading,
      @NonNull ProgressBar progListLoader, @NonNull RecyclerView rvJobs,
      @NonNull ROTextView tvClearFilter, @NonNull ROTextView tvHead,
      @NonNull ROTextView tvJobUploading, @NonNull ROTextView tvListLoaderMsg,
      @NonNull ROTextView tvNoJobPlaceholder) {
    this.rootView = rootView;
    this.fabAddJob = fabAddJob;
    this.icArrowUploading = icArrowUploading;
    this.imgJobUploading = imgJobUploading;
    this.layoutListLoader = layoutListLoader;
    this.lyJobUploading = lyJobUploading;
    this.progListLoader = progListLoader;
    this.rvJobs = rvJobs;
    this.tvClearFilter = tvClearFilter;
    this.tvHead = tvHead;
    this.tvJobUploading = tvJobUploading;
    this.tvListLoaderMsg = tvListLoaderMsg;
    this.tvNoJobPlaceholder = tvNoJobPlaceholder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentJobsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container supplies layout params to the root and the root is
    // attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentJobsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params suited to it, while
    // attaching is always left to the next step. With attachToParent true and a null parent,
    // parent.addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_jobs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if a lookup fails, the exception is thrown with the root
    // already added to the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentJobsBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so the error below can name the missing view.
    int id;
    // Any break leaves this labeled block and falls through to the error path below. The return
    // inside the block runs only when all twelve lookups succeed.
    missingId: {
      id = R.id.fab_add_job;
      // findChildViewById searches below rootView and returns null when no view carries the id.
      // Null is the only failure each step checks.
      FloatingActionButton fabAddJob = ViewBindings.findChildViewById(rootView, id);
      if (fabAddJob == null) {
        break missingId;
      }

      id = R.id.ic_arrow_uploading;
      ImageView icArrowUploading = ViewBindings.findChildViewById(rootView, id);
      if (icArrowUploading == null) {
        break missingId;
      }

      id = R.id.img_job_uploading;
      AppCompatImageView imgJobUploading = ViewBindings.findChildViewById(rootView, id);
      if (imgJobUploading == null) {
        break missingId;
      }

      id = R.id.layout_list_loader;
      ConstraintLayout layoutListLoader = ViewBindings.findChildViewById(rootView, id);
      if (layoutListLoader == null) {
        break missingId;
      }

      id = R.id.ly_job_uploading;
      ConstraintLayout lyJobUploading = ViewBindings.findChildViewById(rootView, id);
      if (lyJobUploading == null) {
        break missingId;
      }

      id = R.id.prog_list_loader;
      ProgressBar progListLoader = ViewBindings.findChildViewById(rootView, id);
      if (progListLoader == null) {
        break missingId;
      }

      id = R.id.rv_jobs;
      RecyclerView rvJobs = ViewBindings.findChildViewById(rootView, id);
      if (rvJobs == null) {
        break missingId;
      }

      id = R.id.tvClearFilter;
      ROTextView tvClearFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvClearFilter == null) {
        break missingId;
      }

      id = R.id.tv_head;
      ROTextView tvHead = ViewBindings.findChildViewById(rootView, id);
      if (tvHead == null) {
        break missingId;
      }

      id = R.id.tv_job_uploading;
      ROTextView tvJobUploading = ViewBindings.findChildViewById(rootView, id);
      if (tvJobUploading == null) {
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

      // The cast requires the layout root to be a LinearLayout. Any other root type fails here
      // with a ClassCastException instead of the missing-view error.
      return new FragmentJobsBinding((LinearLayout) rootView, fabAddJob, icArrowUploading,
          imgJobUploading, layoutListLoader, lyJobUploading, progListLoader, rvJobs, tvClearFilter,
          tvHead, tvJobUploading, tvListLoaderMsg, tvNoJobPlaceholder);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so a missing rv_jobs
    // is reported by name instead of as a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view in lookup order is reported. For example, a layout lacking both
    // fab_add_job and rv_jobs reports fab_add_job.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

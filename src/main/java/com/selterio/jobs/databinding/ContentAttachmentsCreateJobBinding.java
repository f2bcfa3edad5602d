/*
 * Binds the content_attachments_create_job layout, whose ConstraintLayout root holds two
 * ImageViews, a ProgressBar and a ROTextView. inflate builds the tree and passes it to bind, which
 * resolves the four children in order and throws an exception naming the first absent one. getRoot
 * exposes the root as a ConstraintLayout, so the layout's top element must be one.
 */
package com.selterio.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selterio.jobs.R;
import com.gartera.view.custom.ROTextView;

public final class ContentAttachmentsCreateJobBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ROTextView textView16;

  private ContentAttachmentsCreateJobBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView12, @NonNull ImageView imageView13, @NonNull ProgressBar progress,
      @NonNull ROTextView textView16) {
    this.rootView = rootView;
    this.imageView12 = imageView12;
    this.imageView13 = imageView13;
    this.progress = progress;
    this.textView16 = textView16;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentAttachmentsCreateJobBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are ignored until the caller attaches the view
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentAttachmentsCreateJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false, so only the addView below attaches, and that needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.content_attachments_create_job, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentAttachmentsCreateJobBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // The lookup order (imageView12, imageView13, progress, textView16) decides which ID the
      // exception names when several are missing.
      id = R.id.imageView12;
      ImageView imageView12 = ViewBindings.findChildViewById(rootView, id);
      if (imageView12 == null) {
        break missingId;
      }

      id = R.id.imageView13;
      ImageView imageView13 = ViewBindings.findChildViewById(rootView, id);
      if (imageView13 == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.textView16;
      ROTextView textView16 = ViewBindings.findChildViewById(rootView, id);
      if (textView16 == null) {
        break missingId;
      }

      // The root cast happens only after all four lookups succeed, so a wrong root type shows up
      // after the missing-ID checks rather than before them.
      return new ContentAttachmentsCreateJobBinding((ConstraintLayout) rootView, imageView12,
          imageView13, progress, textView16);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

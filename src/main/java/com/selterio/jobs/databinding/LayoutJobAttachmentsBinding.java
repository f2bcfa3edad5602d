/*
 * Declares the data-binding contract for the job attachments layout. It holds six non-null view
 * references for that layout plus a bindable JobOverviewVModelUpdated, and offers static factories
 * that inflate or bind the layout. The inflate overloads without a component, and bind(View), pass
 * DataBindingUtil's default component to the component-taking overloads, which hand the fixed
 * layout resource to ViewDataBinding. Subclasses must implement setVModeltwo so that it stores the
 * model in mVModeltwo and schedules the view updates; getVModeltwo only reads that field.
 */
package com.selterio.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selterio.jobs.R;
import com.selterio.jobs.ui.joboverview.JobOverviewVModelUpdated;
import com.gartera.view.custom.ROTextView;

@SuppressWarnings("unused")
public abstract class LayoutJobAttachmentsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowJobOverview;

  @NonNull
  public final RecyclerView attachmentList;

  @NonNull
  public final ConstraintLayout clAttachments;

  @NonNull
  public final ConstraintLayout cltAttachment;

  @NonNull
  public final ROTextView tvAttachment;

  @NonNull
  public final ROTextView tvAttachmentValue;

  /**
   * Written by the subclass setter, and null is allowed. With a null model the subclass shown
   * renders the closed state: arrow at 0, list gone, summary text visible.
   */
  @Bindable
  protected JobOverviewVModelUpdated mVModeltwo;

  /**
   * Receives views the subclass has already located and stores them unchanged. _localFieldCount is
   * the number of observable slots the subclass tracks and is passed straight to ViewDataBinding.
   */
  protected LayoutJobAttachmentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrowJobOverview, RecyclerView attachmentList, ConstraintLayout clAttachments,
      ConstraintLayout cltAttachment, ROTextView tvAttachment, ROTextView tvAttachmentValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowJobOverview = arrowJobOverview;
    this.attachmentList = attachmentList;
    this.clAttachments = clAttachments;
    this.cltAttachment = cltAttachment;
    this.tvAttachment = tvAttachment;
    this.tvAttachmentValue = tvAttachmentValue;
  }

  public abstract void setVModeltwo(@Nullable JobOverviewVModelUpdated vModeltwo);

  @Nullable
  public JobOverviewVModelUpdated getVModeltwo() {
    return mVModeltwo;
  }

  /**
   * With attachToRoot false the inflated tree is returned unattached and root only supplies layout
   * parameters; the default component is used.
   */
  @NonNull
  public static LayoutJobAttachmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutJobAttachmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutJobAttachmentsBinding>inflateInternal(inflater, R.layout.layout_job_attachments, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no container layout parameters until the caller
   * adds it somewhere.
   */
  @NonNull
  public static LayoutJobAttachmentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutJobAttachmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutJobAttachmentsBinding>inflateInternal(inflater, R.layout.layout_job_attachments, null, false, component);
  }

  /**
   * Wraps an already inflated view; the cast in the component overload assumes the view came from
   * layout_job_attachments.
   */
  @NonNull
  public static LayoutJobAttachmentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutJobAttachmentsBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutJobAttachmentsBinding)bind(component, view, R.layout.layout_job_attachments);
  }
}

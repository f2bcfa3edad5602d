/*
 * Abstract binding for the layout_attachments_customer_job_new layout: it holds typed references
 * to six views and a bindable CustomerHistoryVModel, and offers static inflate and bind factories.
 * The overloads without a component pass the default binding component on to the deprecated forms.
 * Those forms call inflateInternal or bind with this layout's resource id and return the result as
 * this type. The concrete subclass implements setVModeltwo and computes the state of the views.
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
import com.selterio.jobs.customerHistory.CustomerHistoryVModel;
import com.gartera.view.custom.ROTextView;

/**
 * Callers hold this abstract type and reach the views through its public final fields, which stay
 * fixed for the life of the binding.
 */
public abstract class LayoutAttachmentsCustomerJobNewBinding extends ViewDataBinding {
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
   * Written only through setVModeltwo in the subclass. Null is accepted and gives the closed look:
   * the list is hidden, the value text is shown and the arrow is not rotated.
   */
  @Bindable
  protected CustomerHistoryVModel mVModeltwo;

  /**
   * _localFieldCount tells the base class how many observable sources it will track. The views
   * arrive already cast from the subclass's bindings array.
   */
  protected LayoutAttachmentsCustomerJobNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView arrowJobOverview, RecyclerView attachmentList,
      ConstraintLayout clAttachments, ConstraintLayout cltAttachment, ROTextView tvAttachment,
      ROTextView tvAttachmentValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowJobOverview = arrowJobOverview;
    this.attachmentList = attachmentList;
    this.clAttachments = clAttachments;
    this.cltAttachment = cltAttachment;
    this.tvAttachment = tvAttachment;
    this.tvAttachmentValue = tvAttachmentValue;
  }

  /**
   * Implementations must store the model, mark it dirty and request a rebind, so views change on
   * the next binding pass and not at once.
   */
  public abstract void setVModeltwo(@Nullable CustomerHistoryVModel vModeltwo);

  @Nullable
  public CustomerHistoryVModel getVModeltwo() {
    return mVModeltwo;
  }

  @NonNull
  public static LayoutAttachmentsCustomerJobNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Lets callers that have no custom DataBindingComponent inflate without passing one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAttachmentsCustomerJobNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutAttachmentsCustomerJobNewBinding>inflateInternal(inflater, R.layout.layout_attachments_customer_job_new, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAttachmentsCustomerJobNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same default-component shortcut as above, for inflating with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAttachmentsCustomerJobNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<LayoutAttachmentsCustomerJobNewBinding>inflateInternal(inflater, R.layout.layout_attachments_customer_job_new, null, false, component);
  }

  public static LayoutAttachmentsCustomerJobNewBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAttachmentsCustomerJobNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes this layout's id so the base class binds the view as this layout, then casts the
    // result to this type.
    return (LayoutAttachmentsCustomerJobNewBinding)bind(component, view, R.layout.layout_attachments_customer_job_new);
  }
}

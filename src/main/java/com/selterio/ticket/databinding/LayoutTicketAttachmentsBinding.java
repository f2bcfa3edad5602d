/*
 * Declares the data-binding type for the ticket attachments section, exposing an arrow image, a
 * RecyclerView for the attachment list, two ConstraintLayouts, two text views and a bindable
 * TicketDetailVModel. setVModeltwo is abstract, so a concrete subclass decides how the model
 * drives these views. getVModeltwo returns whatever was last stored in mVModeltwo. Each inflate
 * and bind overload reaches ViewDataBinding with R.layout.layout_ticket_attachments, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.selterio.ticket.databinding;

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

import com.selterio.ticket.R;
import com.selterio.ticket.viewmodel.TicketDetailVModel;
import com.gartera.view.custom.ROTextView;

public abstract class LayoutTicketAttachmentsBinding extends ViewDataBinding {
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
   * Defaults to null, so getVModeltwo returns null before any model has been set.
   */
  @Bindable
  protected TicketDetailVModel mVModeltwo;

  /**
   * Two parameter pairs share a type (the ConstraintLayouts and the ROTextViews), so a subclass
   * that swaps them still compiles but binds the wrong views; the order must be clAttachments
   * before cltAttachment and tvAttachment before tvAttachmentValue.
   */
  protected LayoutTicketAttachmentsBinding(Object _bindingComponent, View _root,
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
   * Implementations must store the value in mVModeltwo so that getVModeltwo returns it.
   */
  public abstract void setVModeltwo(@Nullable TicketDetailVModel vModeltwo);

  @Nullable
  public TicketDetailVModel getVModeltwo() {
    return mVModeltwo;
  }

  @NonNull
  public static LayoutTicketAttachmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTicketAttachmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is honoured by inflateInternal, and a non-null root supplies layout params even
    // when the layout is not attached.
    return ViewDataBinding.<LayoutTicketAttachmentsBinding>inflateInternal(inflater, R.layout.layout_ticket_attachments, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTicketAttachmentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTicketAttachmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation with no parent, so the layout's root gets no LayoutParams from one.
    return ViewDataBinding.<LayoutTicketAttachmentsBinding>inflateInternal(inflater, R.layout.layout_ticket_attachments, null, false, component);
  }

  public static LayoutTicketAttachmentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTicketAttachmentsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from layout_ticket_attachments, since bind resolves
    // the binding by that layout id.
    return (LayoutTicketAttachmentsBinding)bind(component, view, R.layout.layout_ticket_attachments);
  }
}

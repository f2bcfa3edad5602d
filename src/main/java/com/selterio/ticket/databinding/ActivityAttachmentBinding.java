/*
 * Exposes the activity_attachment layout as a typed binding. The two RecyclerView fields give
 * direct access to the file and link lists, and mViewModel holds the AttachmentViewModel, whose
 * setter a subclass implements to apply it to the views. The static inflate methods build the view
 * tree from the layout resource and return the binding, while the bind methods wrap a tree that is
 * already inflated. The forms that take no component fetch the default component from
 * DataBindingUtil and delegate to the deprecated forms.
 */
package com.selterio.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selterio.ticket.R;
import com.selterio.ticket.viewmodel.AttachmentViewModel;

public abstract class ActivityAttachmentBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView rvAttachmentFiles;

  @NonNull
  public final RecyclerView rvAttachmentLinks;

  /**
   * Read by getViewModel and null until setViewModel runs in a subclass, so callers of the getter
   * must handle null.
   */
  @Bindable
  protected AttachmentViewModel mViewModel;

  protected ActivityAttachmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvAttachmentFiles, RecyclerView rvAttachmentLinks) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvAttachmentFiles = rvAttachmentFiles;
    this.rvAttachmentLinks = rvAttachmentLinks;
  }

  public abstract void setViewModel(@Nullable AttachmentViewModel viewModel);

  @Nullable
  public AttachmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAttachmentBinding>inflateInternal(inflater, R.layout.activity_attachment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAttachmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root, which the caller must place
    // in a hierarchy, for example through setContentView(binding.getRoot()).
    return ViewDataBinding.<ActivityAttachmentBinding>inflateInternal(inflater, R.layout.activity_attachment, null, false, component);
  }

  public static ActivityAttachmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAttachmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAttachmentBinding)bind(component, view, R.layout.activity_attachment);
  }
}

/*
 * Abstract binding for the layout_attachments_joboverview layout. It exposes five views and a
 * bindable JobOverviewVModelUpdated, and provides inflate and bind factories. Component-less
 * overloads forward the default binding component to the deprecated overloads. Those call
 * inflateInternal or bind with this layout's resource id and return the result as this type. The
 * concrete subclass implements setVModeltwo and updates the views from the model's LiveData.
 */
package com.selterio.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selterio.jobs.R;
import com.selterio.jobs.ui.joboverview.JobOverviewVModelUpdated;
import com.gartera.view.custom.ROTextView;

/**
 * The view fields are final and set once in the constructor, so they stay the same for the life of
 * the binding.
 */
public abstract class LayoutAttachmentsJoboverviewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView2;

  @NonNull
  public final RecyclerView attachmentlist;

  @NonNull
  public final AppCompatImageView imageView7;

  @NonNull
  public final ROTextView textView6;

  @NonNull
  public final View view5;

  /**
   * Written only by setVModeltwo in the subclass. A null model leaves the list and divider gone
   * and shows the header with a count of 0.
   */
  @Bindable
  protected JobOverviewVModelUpdated mVModeltwo;

  /**
   * _localFieldCount is the number of observable sources the subclass tracks. The views come
   * already cast from its bindings array.
   */
  protected LayoutAttachmentsJoboverviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView appCompatImageView2, RecyclerView attachmentlist,
      AppCompatImageView imageView7, ROTextView textView6, View view5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView2 = appCompatImageView2;
    this.attachmentlist = attachmentlist;
    this.imageView7 = imageView7;
    this.textView6 = textView6;
    this.view5 = view5;
  }

  /**
   * Implementations store the model, raise its dirty bit and request a rebind, so the views change
   * on the next binding pass.
   */
  public abstract void setVModeltwo(@Nullable JobOverviewVModelUpdated vModeltwo);

  @Nullable
  public JobOverviewVModelUpdated getVModeltwo() {
    return mVModeltwo;
  }

  @NonNull
  public static LayoutAttachmentsJoboverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so ordinary callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAttachmentsJoboverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutAttachmentsJoboverviewBinding>inflateInternal(inflater, R.layout.layout_attachments_joboverview, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAttachmentsJoboverviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same default-component shortcut, for inflating without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAttachmentsJoboverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller places the returned root in a container itself.
    return ViewDataBinding.<LayoutAttachmentsJoboverviewBinding>inflateInternal(inflater, R.layout.layout_attachments_joboverview, null, false, component);
  }

  public static LayoutAttachmentsJoboverviewBinding bind(@NonNull View view) {
    // Binds a view that is already inflated instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAttachmentsJoboverviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base class which layout the view belongs to, and the result is cast
    // to this type.
    return (LayoutAttachmentsJoboverviewBinding)bind(component, view, R.layout.layout_attachments_joboverview);
  }
}

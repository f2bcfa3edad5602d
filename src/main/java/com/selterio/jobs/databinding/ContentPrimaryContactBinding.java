/*
 * Declares the data-binding base for content_primary_contact, exposing an ImageView and two
 * ROTextViews as final fields set through the subclass constructor. Every factory routes through
 * ViewDataBinding: inflate calls inflateInternal with the layout ID, and bind calls the static
 * bind with it. The overloads without a component fill in DataBindingUtil.getDefaultComponent().
 */
package com.selterio.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selterio.jobs.R;
import com.gartera.view.custom.ROTextView;

public abstract class ContentPrimaryContactBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ROTextView txtKey;

  @NonNull
  public final ROTextView txtValue;

  /**
   * _localFieldCount is forwarded to ViewDataBinding, which sizes its listener slots for observed
   * fields from it.
   */
  protected ContentPrimaryContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, ROTextView txtKey, ROTextView txtValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.txtKey = txtKey;
    this.txtValue = txtValue;
  }

  @NonNull
  public static ContentPrimaryContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentPrimaryContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // No per-child lookup happens here; inflateInternal delegates to DataBindingUtil, which
    // inflates the layout and maps its views into the concrete binding.
    return ViewDataBinding.<ContentPrimaryContactBinding>inflateInternal(inflater, R.layout.content_primary_contact, root, attachToRoot, component);
  }

  @NonNull
  public static ContentPrimaryContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentPrimaryContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContentPrimaryContactBinding>inflateInternal(inflater, R.layout.content_primary_contact, null, false, component);
  }

  @NonNull
  public static ContentPrimaryContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentPrimaryContactBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the static bind in ViewDataBinding returns the base
    // ViewDataBinding type.
    return (ContentPrimaryContactBinding)bind(component, view, R.layout.content_primary_contact);
  }
}

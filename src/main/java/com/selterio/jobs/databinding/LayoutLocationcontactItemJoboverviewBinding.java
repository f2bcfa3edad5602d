/*
 * Declares the data-binding form of the location/contact item for the job overview: four non-null
 * view references and static factories tied to layout_locationcontact_item_joboverview. It
 * declares no bindable variable, and the subclass shown writes nothing in executeBindings, so text
 * and images must be set through the public fields. The factories without a component pass
 * DataBindingUtil's default component to their deprecated component-taking twins, which hand
 * inflation or binding to ViewDataBinding.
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

@SuppressWarnings("unused")
public abstract class LayoutLocationcontactItemJoboverviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ROTextView tvContent;

  @NonNull
  public final ROTextView txtSmalltitle;

  @NonNull
  public final View view3;

  /**
   * Stores views the subclass has already located. _localFieldCount is forwarded to
   * ViewDataBinding; the subclass shown passes 0.
   */
  protected LayoutLocationcontactItemJoboverviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView5, ROTextView tvContent, ROTextView txtSmalltitle,
      View view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView5 = imageView5;
    this.tvContent = tvContent;
    this.txtSmalltitle = txtSmalltitle;
    this.view3 = view3;
  }

  /**
   * root supplies layout parameters, and attachToRoot decides whether the inflated view is also
   * added to it.
   */
  @NonNull
  public static LayoutLocationcontactItemJoboverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLocationcontactItemJoboverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutLocationcontactItemJoboverviewBinding>inflateInternal(inflater, R.layout.layout_locationcontact_item_joboverview, root, attachToRoot, component);
  }

  /**
   * Uses no parent, returning a detached view without container layout parameters.
   */
  @NonNull
  public static LayoutLocationcontactItemJoboverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLocationcontactItemJoboverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutLocationcontactItemJoboverviewBinding>inflateInternal(inflater, R.layout.layout_locationcontact_item_joboverview, null, false, component);
  }

  /**
   * Binds an already inflated view; the cast assumes it was inflated from this layout.
   */
  @NonNull
  public static LayoutLocationcontactItemJoboverviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLocationcontactItemJoboverviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutLocationcontactItemJoboverviewBinding)bind(component, view, R.layout.layout_locationcontact_item_joboverview);
  }
}

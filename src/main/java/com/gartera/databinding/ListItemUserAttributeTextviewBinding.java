/*
 * Connects the list_item_user_attribute_textview layout to a UserAttribute through Android data
 * binding. The static inflate and bind methods create or attach an instance that exposes the
 * layout's LinearLayout and two ROTextView children as fields, and keeps the bound attribute in
 * mAttribute. The concrete setAttribute comes from a subclass, so callers hold only this abstract
 * type. Each factory without a component argument passes DataBindingUtil.getDefaultComponent() to
 * its deprecated overload, which does the actual work.
 */
package com.gartera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selterio.model.UserAttribute;
import com.gartera.R;
import com.gartera.view.custom.ROTextView;

public abstract class ListItemUserAttributeTextviewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final ROTextView tvTYpe;

  @NonNull
  public final ROTextView tvValue;

  /**
   * getAttribute reads this field back unchanged, so it returns whatever the subclass's
   * setAttribute last stored, or null before any call.
   */
  @Bindable
  protected UserAttribute mAttribute;

  protected ListItemUserAttributeTextviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llLayout, ROTextView tvTYpe, ROTextView tvValue) {
    // _localFieldCount is the number of observable fields the base class tracks for change
    // callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.llLayout = llLayout;
    this.tvTYpe = tvTYpe;
    this.tvValue = tvValue;
  }

  public abstract void setAttribute(@Nullable UserAttribute attribute);

  @Nullable
  public UserAttribute getAttribute() {
    return mAttribute;
  }

  @NonNull
  public static ListItemUserAttributeTextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemUserAttributeTextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; root and attachToRoot behave as
    // they do in LayoutInflater.inflate.
    return ViewDataBinding.<ListItemUserAttributeTextviewBinding>inflateInternal(inflater, R.layout.list_item_user_attribute_textview, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemUserAttributeTextviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemUserAttributeTextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false inflates the view detached, with no parent to supply layout params.
    return ViewDataBinding.<ListItemUserAttributeTextviewBinding>inflateInternal(inflater, R.layout.list_item_user_attribute_textview, null, false, component);
  }

  public static ListItemUserAttributeTextviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemUserAttributeTextviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of a list_item_user_attribute_textview layout.
    return (ListItemUserAttributeTextviewBinding)bind(component, view, R.layout.list_item_user_attribute_textview);
  }
}

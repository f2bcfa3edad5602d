/*
 * Abstract data binding for layout_primary_contact that exposes only its RecyclerView sublist and
 * declares no variables. Its static factories inflate the layout or bind an already inflated view.
 * When no component is given, they delegate to ViewDataBinding with DataBindingUtil's default
 * component.
 */
package com.selterio.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selterio.jobs.R;

public abstract class LayoutPrimaryContactBinding extends ViewDataBinding {
  public final RecyclerView sublist;

  /**
   * _localFieldCount is passed on to the base class; the concrete subclass passes 0 because
   * nothing is observed.
   */
  protected LayoutPrimaryContactBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView sublist) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sublist = sublist;
  }

  public static LayoutPrimaryContactBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPrimaryContactBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot true the inflated view is added to root, and root also supplies layout
    // params during inflation.
    return ViewDataBinding.<LayoutPrimaryContactBinding>inflateInternal(inflater, R.layout.layout_primary_contact, root, attachToRoot, component);
  }

  public static LayoutPrimaryContactBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPrimaryContactBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent is given, so the root is neither attached nor given parent layout params.
    return ViewDataBinding.<LayoutPrimaryContactBinding>inflateInternal(inflater, R.layout.layout_primary_contact, null, false, component);
  }

  public static LayoutPrimaryContactBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPrimaryContactBinding bind(View view, Object component) {
    // The cast holds only for views inflated from this layout.
    return (LayoutPrimaryContactBinding)bind(component, view, R.layout.layout_primary_contact);
  }
}

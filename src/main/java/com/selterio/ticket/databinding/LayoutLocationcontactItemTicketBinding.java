/*
 * Declares the data-binding type for the location/contact ticket item layout, exposing its image
 * view, two text views and plain view as public final fields. Every static factory ends in
 * ViewDataBinding.inflateInternal or bind with this layout's resource id. The overloads without a
 * component argument fill in DataBindingUtil.getDefaultComponent().
 * LayoutLocationcontactItemTicketBindingImpl supplies the concrete view mapping and binding pass.
 */
package com.selterio.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selterio.ticket.R;
import com.gartera.view.custom.ROTextView;

public abstract class LayoutLocationcontactItemTicketBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ROTextView tvContent;

  @NonNull
  public final ROTextView txtSmalltitle;

  @NonNull
  public final View view3;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the subclass passes
   * 0, and the view arguments are stored as given for callers to read.
   */
  protected LayoutLocationcontactItemTicketBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView5, ROTextView tvContent, ROTextView txtSmalltitle,
      View view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView5 = imageView5;
    this.tvContent = tvContent;
    this.txtSmalltitle = txtSmalltitle;
    this.view3 = view3;
  }

  @NonNull
  public static LayoutLocationcontactItemTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is passed through, so inflateInternal both inflates and, on request, attaches
    // the layout to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLocationcontactItemTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutLocationcontactItemTicketBinding>inflateInternal(inflater, R.layout.layout_locationcontact_item_ticket, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLocationcontactItemTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLocationcontactItemTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the layout is inflated detached, with no parent to supply
    // layout params.
    return ViewDataBinding.<LayoutLocationcontactItemTicketBinding>inflateInternal(inflater, R.layout.layout_locationcontact_item_ticket, null, false, component);
  }

  public static LayoutLocationcontactItemTicketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLocationcontactItemTicketBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from layout_locationcontact_item_ticket, since bind
    // resolves the binding by that layout id.
    return (LayoutLocationcontactItemTicketBinding)bind(component, view, R.layout.layout_locationcontact_item_ticket);
  }
}

/*
 * Exposes the three views of list_item_user_attribute (an edit field, its TextInputLayout and the
 * enclosing LinearLayout) together with the bindable UserAttribute they show. Callers get an
 * instance through inflate or bind. These route to ViewDataBinding with this layout's resource id
 * and return the concrete subclass, and setAttribute is what ties a model to the edit field.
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

import com.google.android.material.textfield.TextInputLayout;
import com.selterio.model.UserAttribute;
import com.gartera.R;
import com.gartera.view.custom.ROEditText;

public abstract class ListItemUserAttributeBinding extends ViewDataBinding {
  /**
   * The subclass fills this field from the attribute and writes edits back into it.
   */
  @NonNull
  public final ROEditText etItem;

  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final TextInputLayout txtItem;

  /**
   * Null until setAttribute is called; getAttribute returns it as is.
   */
  @Bindable
  protected UserAttribute mAttribute;

  /**
   * super runs first to set up the base binding state; the three views are then stored once.
   */
  protected ListItemUserAttributeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ROEditText etItem, LinearLayout llLayout, TextInputLayout txtItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etItem = etItem;
    this.llLayout = llLayout;
    this.txtItem = txtItem;
  }

  public abstract void setAttribute(@Nullable UserAttribute Attribute);

  @Nullable
  public UserAttribute getAttribute() {
    return mAttribute;
  }

  /**
   * Uses the default component; a non-null root with attachToRoot false gives correct layout
   * params without adding the row.
   */
  @NonNull
  public static ListItemUserAttributeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemUserAttributeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemUserAttributeBinding>inflateInternal(inflater, R.layout.list_item_user_attribute, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemUserAttributeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemUserAttributeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemUserAttributeBinding>inflateInternal(inflater, R.layout.list_item_user_attribute, null, false, component);
  }

  /**
   * Wraps a view already inflated from list_item_user_attribute.
   */
  @NonNull
  public static ListItemUserAttributeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemUserAttributeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemUserAttributeBinding)bind(component, view, R.layout.list_item_user_attribute);
  }
}

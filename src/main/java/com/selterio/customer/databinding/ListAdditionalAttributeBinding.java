/*
 * Declares the data-binding contract for one additional-attribute row: a container, a text entry,
 * a dropdown spinner and two labels. The row is bound to a CustAttributeAndType from
 * CustomersRepository. setAttribute is abstract and is supplied by the implementing class, which
 * fills every view from that object. The static helpers inflate list_additional_attribute or bind
 * an existing view through ViewDataBinding, and they use DataBindingUtil's default component
 * unless one is passed.
 */
package com.selterio.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selterio.customer.R;
import com.selterio.repos.CustomersRepository;
import com.gartera.view.custom.ROEditText;
import com.gartera.view.custom.ROTextView;

public abstract class ListAdditionalAttributeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cltAttributeDetail;

  @NonNull
  public final ROEditText etValue;

  @NonNull
  public final AppCompatSpinner etValueDropDown;

  @NonNull
  public final ROTextView tvLabel;

  @NonNull
  public final ROTextView tvLabelDropDown;

  /**
   * Current row attribute, null until set; the subclass reads it both when refreshing views and
   * when writing edited text back.
   */
  @Bindable
  protected CustomersRepository.CustAttributeAndType mAttribute;

  protected ListAdditionalAttributeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout cltAttributeDetail, ROEditText etValue,
      AppCompatSpinner etValueDropDown, ROTextView tvLabel, ROTextView tvLabelDropDown) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cltAttributeDetail = cltAttributeDetail;
    this.etValue = etValue;
    this.etValueDropDown = etValueDropDown;
    this.tvLabel = tvLabel;
    this.tvLabelDropDown = tvLabelDropDown;
  }

  /**
   * Implementations must store the argument in mAttribute and request a rebind.
   */
  public abstract void setAttribute(@Nullable CustomersRepository.CustAttributeAndType Attribute);

  @Nullable
  public CustomersRepository.CustAttributeAndType getAttribute() {
    return mAttribute;
  }

  @NonNull
  public static ListAdditionalAttributeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListAdditionalAttributeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding produced for list_additional_attribute, attached to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ListAdditionalAttributeBinding>inflateInternal(inflater, R.layout.list_additional_attribute, root, attachToRoot, component);
  }

  @NonNull
  public static ListAdditionalAttributeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListAdditionalAttributeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListAdditionalAttributeBinding>inflateInternal(inflater, R.layout.list_additional_attribute, null, false, component);
  }

  @NonNull
  public static ListAdditionalAttributeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListAdditionalAttributeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires a view inflated from list_additional_attribute; a view from another layout
    // yields a different binding type.
    return (ListAdditionalAttributeBinding)bind(component, view, R.layout.list_additional_attribute);
  }
}

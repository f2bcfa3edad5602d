/*
 * Declares the typed view fields for layout checkout_confirmation_dialog on top of the data
 * binding base class, and offers static inflate and bind entry points. Each plain overload fills
 * in DataBindingUtil's default component and forwards to its deprecated twin, which hands the
 * layout id to ViewDataBinding. The library then builds the concrete binding for that layout, and
 * the factories return it typed as this class.
 */
package com.gartera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gartera.R;
import com.gartera.view.custom.ROTextView;

public abstract class CheckoutConfirmationDialogBinding extends ViewDataBinding {
  @NonNull
  public final ROTextView btnCancel;

  @NonNull
  public final ROTextView btnOk;

  @NonNull
  public final ROTextView txtMsg;

  @NonNull
  public final ROTextView txtTitle;

  @NonNull
  public final View view;

  /**
   * _localFieldCount sizes the base class's tracking of observed fields;
   * CheckoutConfirmationDialogBindingImpl passes 0.
   */
  protected CheckoutConfirmationDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ROTextView btnCancel, ROTextView btnOk, ROTextView txtMsg,
      ROTextView txtTitle, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.txtMsg = txtMsg;
    this.txtTitle = txtTitle;
    this.view = view;
  }

  @NonNull
  public static CheckoutConfirmationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CheckoutConfirmationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal attaches the result to parent only when attachToParent is true.
    return ViewDataBinding.<CheckoutConfirmationDialogBinding>inflateInternal(inflater, R.layout.checkout_confirmation_dialog, parent, attachToParent, component);
  }

  @NonNull
  public static CheckoutConfirmationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CheckoutConfirmationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the root gets no layout params from a container.
    return ViewDataBinding.<CheckoutConfirmationDialogBinding>inflateInternal(inflater, R.layout.checkout_confirmation_dialog, null, false, component);
  }

  public static CheckoutConfirmationDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CheckoutConfirmationDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id passed here, not the view, decides which binding the library builds, and the
    // result is cast back to this type.
    return (CheckoutConfirmationDialogBinding)bind(component, view, R.layout.checkout_confirmation_dialog);
  }
}

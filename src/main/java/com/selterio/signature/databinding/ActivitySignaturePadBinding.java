/*
 * Abstract data binding for the activity_signature_pad layout, exposing its buttons, text views
 * and SignatureView plus a bindable SignatureViewModel. Concrete subclasses supply setViewModel;
 * DataBinderMapperImpl chooses between the default and sw600dp implementations by the root view's
 * tag. The static inflate and bind overloads all fall through to ViewDataBinding using the default
 * binding component unless one is passed in.
 */
package com.selterio.signature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.selterio.signature.R;
import com.selterio.signature.utils.SignatureView;
import com.selterio.signature.viewmodel.SignatureViewModel;
import com.gartera.view.custom.ROTextView;

public abstract class ActivitySignaturePadBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout activitySignaturePad;

  @NonNull
  public final MaterialButton btnCancelSignature;

  @NonNull
  public final MaterialButton btnSaveSignature;

  @NonNull
  public final SignatureView signatureView;

  @NonNull
  public final ROTextView txtClearSign;

  @NonNull
  public final ROTextView txtSignHere;

  /**
   * Bound under the viewModel variable id from BR; starts null and is only read back by
   * getViewModel, while assignment is left to subclasses.
   */
  @Bindable
  protected SignatureViewModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which sizes its tracking of observed fields
   * from it; the view fields are supplied already resolved.
   */
  protected ActivitySignaturePadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout activitySignaturePad, MaterialButton btnCancelSignature,
      MaterialButton btnSaveSignature, SignatureView signatureView, ROTextView txtClearSign,
      ROTextView txtSignHere) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activitySignaturePad = activitySignaturePad;
    this.btnCancelSignature = btnCancelSignature;
    this.btnSaveSignature = btnSaveSignature;
    this.signatureView = signatureView;
    this.txtClearSign = txtClearSign;
    this.txtSignHere = txtSignHere;
  }

  /**
   * Each concrete binding decides how a new view model is stored and applied to the views; null is
   * allowed.
   */
  public abstract void setViewModel(@Nullable SignatureViewModel viewModel);

  @Nullable
  public SignatureViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySignaturePadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component so callers without a custom component share one
    // path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivitySignaturePadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and resolves it to the concrete binding class through
    // the mapper.
    return ViewDataBinding.<ActivitySignaturePadBinding>inflateInternal(inflater, R.layout.activity_signature_pad, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySignaturePadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivitySignaturePadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the result is never attached to a parent.
    return ViewDataBinding.<ActivitySignaturePadBinding>inflateInternal(inflater, R.layout.activity_signature_pad, null, false, component);
  }

  @NonNull
  public static ActivitySignaturePadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivitySignaturePadBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited bind(component, view, layoutId) ends in DataBinderMapperImpl.getDataBinder, so
    // a view with no tag throws RuntimeException and an unexpected tag throws
    // IllegalArgumentException; a matching tag returns the implementation cast to this type.
    return (ActivitySignaturePadBinding)bind(component, view, R.layout.activity_signature_pad);
  }
}

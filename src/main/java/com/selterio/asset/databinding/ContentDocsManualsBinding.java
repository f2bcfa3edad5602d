/*
 * Declares typed view fields for the content_docs_manuals layout on the data-binding base class,
 * plus the static ways to obtain an instance. Inflate overloads without a component pass
 * DataBindingUtil's default component on. All of them end in ViewDataBinding.inflateInternal with
 * this layout id, and the bind overloads go through ViewDataBinding's bind the same way.
 */
package com.selterio.asset.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selterio.asset.R;
import com.gartera.view.custom.ROTextView;

public abstract class ContentDocsManualsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cltNameSub;

  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final ImageView imgDoc;

  @NonNull
  public final LinearLayout llDocuments;

  @NonNull
  public final ROTextView tvDocName;

  @NonNull
  public final ROTextView tvNameLabel;

  /**
   * Views come in already resolved and are stored as given. _localFieldCount is handed to the base
   * class for its observable-field tracking.
   */
  protected ContentDocsManualsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cltNameSub, ImageView imageView13, ImageView imgDoc,
      LinearLayout llDocuments, ROTextView tvDocName, ROTextView tvNameLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cltNameSub = cltNameSub;
    this.imageView13 = imageView13;
    this.imgDoc = imgDoc;
    this.llDocuments = llDocuments;
    this.tvDocName = tvDocName;
    this.tvNameLabel = tvNameLabel;
  }

  @NonNull
  public static ContentDocsManualsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates into parent, attaching only when attachToParent is true.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentDocsManualsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ContentDocsManualsBinding>inflateInternal(inflater, R.layout.content_docs_manuals, parent, attachToParent, component);
  }

  @NonNull
  public static ContentDocsManualsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated component overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentDocsManualsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the result is detached and gets no parent-derived layout
    // params.
    return ViewDataBinding.<ContentDocsManualsBinding>inflateInternal(inflater, R.layout.content_docs_manuals, null, false, component);
  }

  @NonNull
  public static ContentDocsManualsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentDocsManualsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding the library resolves for this layout id, so view must come from
    // content_docs_manuals.
    return (ContentDocsManualsBinding)bind(component, view, R.layout.content_docs_manuals);
  }
}

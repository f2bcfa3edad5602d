/*
 * Abstract binding for the layout_additional_docs layout. It holds the delete, document and upload
 * ImageViews and the ROTextView for the document name, which a subclass fills once at
 * construction. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * bind with that layout id. Overloads without a component use DataBindingUtil's default component.
 * Callers use the fields to set the name text and icon clicks for one document slot.
 */
package com.selterio.asset.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gartera.view.custom.ROTextView;
import com.selterio.asset.R;

/**
 * Binding for one additional document upload slot: file icon and name, upload and delete icons.
 */
public abstract class LayoutAdditionalDocsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final ImageView imgDoc;

  @NonNull
  public final ImageView imgUpload;

  @NonNull
  public final ROTextView tvDocName;

  /**
   * Three parameters share the type ImageView, so a subclass that passes them in the wrong order
   * still compiles and swaps the icons; the order here is imgDelete, imgDoc, imgUpload.
   */
  protected LayoutAdditionalDocsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgDelete, ImageView imgDoc, ImageView imgUpload, ROTextView tvDocName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDelete = imgDelete;
    this.imgDoc = imgDoc;
    this.imgUpload = imgUpload;
    this.tvDocName = tvDocName;
  }

  @NonNull
  public static LayoutAdditionalDocsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAdditionalDocsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_additional_docs and binds the result in one step; with attachToRoot false
    // the caller adds the returned root to a parent.
    return ViewDataBinding.<LayoutAdditionalDocsBinding>inflateInternal(inflater, R.layout.layout_additional_docs, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAdditionalDocsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAdditionalDocsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row's root layout params from the layout are not applied until it is
    // added somewhere.
    return ViewDataBinding.<LayoutAdditionalDocsBinding>inflateInternal(inflater, R.layout.layout_additional_docs, null, false, component);
  }

  @NonNull
  public static LayoutAdditionalDocsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAdditionalDocsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from layout_additional_docs.
    return (LayoutAdditionalDocsBinding)bind(component, view, R.layout.layout_additional_docs);
  }
}

/*
 * Abstract data-binding base for the document sub-row layout. It exposes a name container, a
 * document image, an upload image and a document name text. Its static inflate and bind methods
 * delegate to ViewDataBinding with the list_doc_sub layout id. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent(), and the deprecated overloads take the component as a
 * plain Object.
 */
package com.selterio.asset.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selterio.asset.R;
import com.gartera.view.custom.ROTextView;

public abstract class ListDocSubBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cltNameSub;

  @NonNull
  public final ImageView imgDoc;

  @NonNull
  public final ImageView ivUpload;

  @NonNull
  public final ROTextView tvDocName;

  /**
   * Subclasses pass views they have already located. _localFieldCount tells the base class how
   * many observable fields to track.
   */
  protected ListDocSubBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cltNameSub, ImageView imgDoc, ImageView ivUpload, ROTextView tvDocName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cltNameSub = cltNameSub;
    this.imgDoc = imgDoc;
    this.ivUpload = ivUpload;
    this.tvDocName = tvDocName;
  }

  @NonNull
  public static ListDocSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListDocSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates list_doc_sub and creates its binding, attaching to the parent only
    // when attachToParent is true.
    return ViewDataBinding.<ListDocSubBinding>inflateInternal(inflater, R.layout.list_doc_sub, parent, attachToParent, component);
  }

  @NonNull
  public static ListDocSubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListDocSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parentless form always inflates detached, with no parent and attachToParent false.
    return ViewDataBinding.<ListDocSubBinding>inflateInternal(inflater, R.layout.list_doc_sub, null, false, component);
  }

  public static ListDocSubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListDocSubBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so the binding for list_doc_sub is created. The cast holds only for
    // a view inflated from that layout.
    return (ListDocSubBinding)bind(component, view, R.layout.list_doc_sub);
  }
}

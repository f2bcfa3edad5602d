/*
 * Abstract binding for the layout_attribute_customer_job layout. It exposes five views and a
 * bindable CustomerHistoryVModel, and supplies inflate and bind factories. Overloads without a
 * component pass the default binding component to the deprecated overloads. Those call
 * inflateInternal or bind with this layout's resource id and return the result as this type. A
 * concrete subclass must implement setVModeltwo to store the model and update the views from it.
 */
package com.selterio.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selterio.jobs.R;
import com.selterio.jobs.customerHistory.CustomerHistoryVModel;
import com.gartera.view.custom.ROTextView;

/**
 * Callers use this abstract type and reach the views through its public final fields, which are
 * fixed once constructed.
 */
public abstract class LayoutAttributeCustomerJobBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView2;

  @NonNull
  public final RecyclerView attributeList;

  @NonNull
  public final AppCompatImageView imageView7;

  @NonNull
  public final ROTextView textView6;

  @NonNull
  public final View view5;

  /**
   * Set only through the abstract setVModeltwo, and null is allowed by the annotation.
   */
  @Bindable
  protected CustomerHistoryVModel mVModeltwo;

  /**
   * _localFieldCount sets how many observable sources the base class tracks for the subclass, and
   * the views come already cast from the subclass.
   */
  protected LayoutAttributeCustomerJobBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView appCompatImageView2, RecyclerView attributeList,
      AppCompatImageView imageView7, ROTextView textView6, View view5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView2 = appCompatImageView2;
    this.attributeList = attributeList;
    this.imageView7 = imageView7;
    this.textView6 = textView6;
    this.view5 = view5;
  }

  /**
   * An implementation receives the model here and is expected to keep mVModeltwo in step with it,
   * since getVModeltwo reads that field.
   */
  public abstract void setVModeltwo(@Nullable CustomerHistoryVModel vModeltwo);

  @Nullable
  public CustomerHistoryVModel getVModeltwo() {
    return mVModeltwo;
  }

  @NonNull
  public static LayoutAttributeCustomerJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so ordinary callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAttributeCustomerJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutAttributeCustomerJobBinding>inflateInternal(inflater, R.layout.layout_attribute_customer_job, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAttributeCustomerJobBinding inflate(@NonNull LayoutInflater inflater) {
    // Same default-component shortcut, with no parent container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAttributeCustomerJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root to a container itself.
    return ViewDataBinding.<LayoutAttributeCustomerJobBinding>inflateInternal(inflater, R.layout.layout_attribute_customer_job, null, false, component);
  }

  public static LayoutAttributeCustomerJobBinding bind(@NonNull View view) {
    // Binds a view of this layout that is already inflated instead of inflating anew.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAttributeCustomerJobBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base class which layout to bind, and the result is cast to this
    // type.
    return (LayoutAttributeCustomerJobBinding)bind(component, view, R.layout.layout_attribute_customer_job);
  }
}

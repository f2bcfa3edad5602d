/*
 * Declares the binding for the layout_attribute_customer_job_new layout. It holds the four bound
 * views and the bindable CustomerHistoryVModel, and offers static factories that either inflate
 * the layout or attach to a view that already exists. The concrete class implements setVModeltwo
 * to store the model and schedule a rebind. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated variants that take it explicitly.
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

public abstract class LayoutAttributeCustomerJobNewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView attributeList;

  @NonNull
  public final AppCompatImageView imageView7;

  @NonNull
  public final ROTextView textView6;

  @NonNull
  public final ROTextView tvAttributesName;

  @Bindable
  protected CustomerHistoryVModel mVModeltwo;

  protected LayoutAttributeCustomerJobNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView attributeList, AppCompatImageView imageView7,
      ROTextView textView6, ROTextView tvAttributesName) {
    // _localFieldCount tells the base class how many observable fields to track. The view
    // references are stored once here and never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.attributeList = attributeList;
    this.imageView7 = imageView7;
    this.textView6 = textView6;
    this.tvAttributesName = tvAttributesName;
  }

  public abstract void setVModeltwo(@Nullable CustomerHistoryVModel vModeltwo);

  @Nullable
  public CustomerHistoryVModel getVModeltwo() {
    return mVModeltwo;
  }

  @NonNull
  public static LayoutAttributeCustomerJobNewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated layout is added to root or root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAttributeCustomerJobNewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutAttributeCustomerJobNewBinding>inflateInternal(inflater, R.layout.layout_attribute_customer_job_new, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAttributeCustomerJobNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAttributeCustomerJobNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the layout is created detached and its root view gets no parent
    // layout parameters.
    return ViewDataBinding.<LayoutAttributeCustomerJobNewBinding>inflateInternal(inflater, R.layout.layout_attribute_customer_job_new, null, false, component);
  }

  @NonNull
  public static LayoutAttributeCustomerJobNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAttributeCustomerJobNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view that is already inflated; the cast expects that view to come from
    // layout_attribute_customer_job_new.
    return (LayoutAttributeCustomerJobNewBinding)bind(component, view, R.layout.layout_attribute_customer_job_new);
  }
}

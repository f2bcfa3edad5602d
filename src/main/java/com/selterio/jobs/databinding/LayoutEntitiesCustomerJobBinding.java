/*
 * Declares the typed view fields and the bindable CustomerHistoryVModel holder for the
 * layout_entities_customer_job layout, plus static methods that inflate or bind it. Each overload
 * without a component forwards to its deprecated counterpart using DataBindingUtil's default
 * component, which in turn calls inflateInternal or bind with this layout resource. A concrete
 * subclass supplies the views through the constructor and implements setVModeltwo.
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

@SuppressWarnings("unused")
public abstract class LayoutEntitiesCustomerJobBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView2;

  @NonNull
  public final RecyclerView enitityList;

  @NonNull
  public final AppCompatImageView imageView7;

  @NonNull
  public final ROTextView textView6;

  @NonNull
  public final View view5;

  /**
   * The current model returned by getVModeltwo; subclasses assign it in setVModeltwo.
   */
  @Bindable
  protected CustomerHistoryVModel mVModeltwo;

  /**
   * _localFieldCount reserves the observed field slots that the subclass will use.
   */
  protected LayoutEntitiesCustomerJobBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView appCompatImageView2, RecyclerView enitityList,
      AppCompatImageView imageView7, ROTextView textView6, View view5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView2 = appCompatImageView2;
    this.enitityList = enitityList;
    this.imageView7 = imageView7;
    this.textView6 = textView6;
    this.view5 = view5;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind.
   */
  public abstract void setVModeltwo(@Nullable CustomerHistoryVModel vModeltwo);

  @Nullable
  public CustomerHistoryVModel getVModeltwo() {
    return mVModeltwo;
  }

  public static LayoutEntitiesCustomerJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEntitiesCustomerJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only provides layout parameters and the view is not attached.
    return ViewDataBinding.<LayoutEntitiesCustomerJobBinding>inflateInternal(inflater, R.layout.layout_entities_customer_job, root, attachToRoot, component);
  }

  public static LayoutEntitiesCustomerJobBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEntitiesCustomerJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view comes back detached.
    return ViewDataBinding.<LayoutEntitiesCustomerJobBinding>inflateInternal(inflater, R.layout.layout_entities_customer_job, null, false, component);
  }

  public static LayoutEntitiesCustomerJobBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEntitiesCustomerJobBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only when view is the root of this layout resource.
    return (LayoutEntitiesCustomerJobBinding)bind(component, view, R.layout.layout_entities_customer_job);
  }
}

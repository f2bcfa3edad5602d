/*
 * Declares the typed view fields and the bindable view-model slot for the attachments section
 * layout. Its static inflate and bind methods hand the work to the data binding library, using
 * either the default component or one the caller gives. A subclass supplies setVModeltwo and the
 * binding logic, while getVModeltwo returns the view model last stored.
 */
package com.selterio.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selterio.jobs.R;
import com.selterio.jobs.customerHistory.CustomerHistoryVModel;
import com.gartera.view.custom.ROTextView;

public abstract class LayoutAttachmentsCustomerJobBinding extends ViewDataBinding {
  public final AppCompatImageView appCompatImageView2;

  public final RecyclerView attachmentlist;

  public final AppCompatImageView imageView7;

  public final ROTextView textView6;

  public final View view5;

  /**
   * Holds the view model the subclass reads when binding, and stays null until a view model is
   * set.
   */
  @Bindable
  protected CustomerHistoryVModel mVModeltwo;

  protected LayoutAttachmentsCustomerJobBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView appCompatImageView2, RecyclerView attachmentlist,
      AppCompatImageView imageView7, ROTextView textView6, View view5) {
    // _localFieldCount tells the base class how many observable fields the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView2 = appCompatImageView2;
    this.attachmentlist = attachmentlist;
    this.imageView7 = imageView7;
    this.textView6 = textView6;
    this.view5 = view5;
  }

  public abstract void setVModeltwo(CustomerHistoryVModel vModel);

  public CustomerHistoryVModel getVModeltwo() {
    return mVModeltwo;
  }

  public static LayoutAttachmentsCustomerJobBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAttachmentsCustomerJobBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates the attachments layout and returns the binding the library created
    // for it, attaching it to root only when attachToRoot is true.
    return ViewDataBinding.<LayoutAttachmentsCustomerJobBinding>inflateInternal(inflater, R.layout.layout_attachments_customer_job, root, attachToRoot, component);
  }

  public static LayoutAttachmentsCustomerJobBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAttachmentsCustomerJobBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<LayoutAttachmentsCustomerJobBinding>inflateInternal(inflater, R.layout.layout_attachments_customer_job, null, false, component);
  }

  public static LayoutAttachmentsCustomerJobBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAttachmentsCustomerJobBinding bind(View view,
      Object component) {
    // The view must be the root of the attachments layout; the cast fails if the library returns a
    // binding of another type.
    return (LayoutAttachmentsCustomerJobBinding)bind(component, view, R.layout.layout_attachments_customer_job);
  }
}

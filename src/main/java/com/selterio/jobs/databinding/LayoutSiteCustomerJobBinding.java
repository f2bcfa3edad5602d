/*
 * Declares the data-binding base for the site customer-job layout: five child views as final
 * fields plus the bindable view model mVModeltwo, whose setter the subclass provides. The inflate
 * and bind overloads without a component fetch DataBindingUtil's default component and delegate to
 * the deprecated overloads. Those let ViewDataBinding inflate or bind
 * R.layout.layout_site_customer_job and return the concrete binding created for it.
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

public abstract class LayoutSiteCustomerJobBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView;

  @NonNull
  public final AppCompatImageView imageView9;

  @NonNull
  public final RecyclerView recyclerSite;

  @NonNull
  public final ROTextView textView9;

  @NonNull
  public final View view6;

  /**
   * Holds the view model last given to setVModeltwo; it stays null until one is set, and the
   * subclass reads it each time it recomputes bindings.
   */
  @Bindable
  protected CustomerHistoryVModel mVModeltwo;

  /**
   * _localFieldCount is the number of observable values the subclass watches;
   * LayoutSiteCustomerJobBindingImpl passes 2.
   */
  protected LayoutSiteCustomerJobBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatImageView, AppCompatImageView imageView9,
      RecyclerView recyclerSite, ROTextView textView9, View view6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView = appCompatImageView;
    this.imageView9 = imageView9;
    this.recyclerSite = recyclerSite;
    this.textView9 = textView9;
    this.view6 = view6;
  }

  /**
   * The implementation stores the model, marks bindings dirty and requests a rebind, so the views
   * change on the next binding pass rather than at once.
   */
  public abstract void setVModeltwo(@Nullable CustomerHistoryVModel vModeltwo);

  @Nullable
  public CustomerHistoryVModel getVModeltwo() {
    return mVModeltwo;
  }

  @NonNull
  public static LayoutSiteCustomerJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is deprecated. Use the version without the DataBindings component
   * @deprecated
   */
  @NonNull
  @Deprecated
  public static LayoutSiteCustomerJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the layout id lets the data binding library choose and construct the concrete
    // binding class for this layout.
    return ViewDataBinding.<LayoutSiteCustomerJobBinding>inflateInternal(inflater, R.layout.layout_site_customer_job, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSiteCustomerJobBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is deprecated. Use the version without the DataBindings component
   * @deprecated
   */
  @NonNull
  @Deprecated
  public static LayoutSiteCustomerJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutSiteCustomerJobBinding>inflateInternal(inflater, R.layout.layout_site_customer_job, null, false, component);
  }

  @NonNull
  public static LayoutSiteCustomerJobBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is deprecated. Use the version without the DataBindings component
   * @deprecated
   */
  @NonNull
  @Deprecated
  public static LayoutSiteCustomerJobBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_site_customer_job; bind looks up the
    // binding class by that layout id.
    return (LayoutSiteCustomerJobBinding)bind(component, view, R.layout.layout_site_customer_job);
  }
}

/*
 * Declares the typed views and the CustomerHistoryVModel variable of the
 * layout_assets_registered_customer_joboverview data-bound layout. It also offers static factories
 * that either inflate that layout or bind an existing view to it. Each factory ends in
 * ViewDataBinding's inflateInternal or in bind with that layout id, which returns the concrete
 * subclass. That subclass implements setVModeltwo and fills the view fields through the protected
 * constructor.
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

import com.selterio.jobs.customerHistory.CustomerHistoryVModel;
import com.gartera.view.custom.ROTextView;

public abstract class LayoutAssetsRegisteredCustomerJoboverviewBinding extends ViewDataBinding {

  // variables
  @Bindable
  protected CustomerHistoryVModel mVModeltwo;
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView appCompatImageView2;
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imageView9;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerAsset;
  @NonNull
  public final ROTextView textView6;
  @NonNull
  public final View view6;

  /**
   * The view fields are final and set once here; _localFieldCount tells the base class how many
   * observable slots this binding tracks.
   */
  protected LayoutAssetsRegisteredCustomerJoboverviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView appCompatImageView2, AppCompatImageView imageView9,
      androidx.recyclerview.widget.RecyclerView recyclerAsset, ROTextView textView6, View view6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView2 = appCompatImageView2;
    this.imageView9 = imageView9;
    this.recyclerAsset = recyclerAsset;
    this.textView6 = textView6;
    this.view6 = view6;
  }
  /**
   * Implementations store the model and schedule a rebind; getVModeltwo returns whatever was
   * stored last, which may be null.
   */
  public abstract void setVModeltwo(@Nullable CustomerHistoryVModel VModeltwo);
  @Nullable
  public CustomerHistoryVModel getVModeltwo() {
    return mVModeltwo;
  }
  /**
   * Uses the default binding component; attachToRoot decides whether the inflated view is added to
   * root, as with LayoutInflater.
   */
  @NonNull
  public static LayoutAssetsRegisteredCustomerJoboverviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static LayoutAssetsRegisteredCustomerJoboverviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutAssetsRegisteredCustomerJoboverviewBinding>inflateInternal(inflater, com.selterio.jobs.R.layout.layout_assets_registered_customer_joboverview, root, attachToRoot, component);
  }
  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static LayoutAssetsRegisteredCustomerJoboverviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static LayoutAssetsRegisteredCustomerJoboverviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutAssetsRegisteredCustomerJoboverviewBinding>inflateInternal(inflater, com.selterio.jobs.R.layout.layout_assets_registered_customer_joboverview, null, false, component);
  }
  /**
   * For a view already inflated from this layout; the result of the base bind is cast to this
   * type.
   */
  @NonNull
  public static LayoutAssetsRegisteredCustomerJoboverviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static LayoutAssetsRegisteredCustomerJoboverviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutAssetsRegisteredCustomerJoboverviewBinding)bind(component, view, com.selterio.jobs.R.layout.layout_assets_registered_customer_joboverview);
  }
}

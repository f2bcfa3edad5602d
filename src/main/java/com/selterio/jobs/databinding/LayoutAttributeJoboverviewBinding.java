/*
 * Declares the binding for the layout_attribute_joboverview layout, paired with a
 * JobOverviewVModelUpdated rather than a CustomerHistoryVModel. It keeps final references to five
 * views (two icons, the attribute list, the label and a plain View) together with the bindable
 * model, and provides static inflate and bind factories. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated variants, which call inflateInternal or
 * bind with this layout's id.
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
import com.selterio.jobs.ui.joboverview.JobOverviewVModelUpdated;
import com.gartera.view.custom.ROTextView;

public abstract class LayoutAttributeJoboverviewBinding extends ViewDataBinding {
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
   * Set through a subclass's setVModeltwo and returned unchanged by getVModeltwo.
   */
  @Bindable
  protected JobOverviewVModelUpdated mVModeltwo;

  protected LayoutAttributeJoboverviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView appCompatImageView2, RecyclerView attributeList,
      AppCompatImageView imageView7, ROTextView textView6, View view5) {
    // The base class receives the number of observed fields, and each view is assigned once here.
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView2 = appCompatImageView2;
    this.attributeList = attributeList;
    this.imageView7 = imageView7;
    this.textView6 = textView6;
    this.view5 = view5;
  }

  /**
   * Abstract, so each concrete binding decides how a new model marks its views for rebinding.
   */
  public abstract void setVModeltwo(@Nullable JobOverviewVModelUpdated vModeltwo);

  @Nullable
  public JobOverviewVModelUpdated getVModeltwo() {
    return mVModeltwo;
  }

  @NonNull
  public static LayoutAttributeJoboverviewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAttributeJoboverviewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutAttributeJoboverviewBinding>inflateInternal(inflater, R.layout.layout_attribute_joboverview, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAttributeJoboverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAttributeJoboverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the layout is created detached.
    return ViewDataBinding.<LayoutAttributeJoboverviewBinding>inflateInternal(inflater, R.layout.layout_attribute_joboverview, null, false, component);
  }

  @NonNull
  public static LayoutAttributeJoboverviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAttributeJoboverviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that already shows layout_attribute_joboverview; the cast gives the typed
    // binding.
    return (LayoutAttributeJoboverviewBinding)bind(component, view, R.layout.layout_attribute_joboverview);
  }
}

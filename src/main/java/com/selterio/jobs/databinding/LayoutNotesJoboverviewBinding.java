/*
 * Defines the typed binding for layout_notes_joboverview. It exposes two image views, a
 * ConstraintLayout and a text view as final fields and holds a JobOverviewVModelUpdated that
 * concrete subclasses apply through setVModeltwo. Each inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with this layout's id. Overloads called without a
 * component pass DataBindingUtil's default component.
 */
package com.selterio.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selterio.jobs.R;
import com.selterio.jobs.ui.joboverview.JobOverviewVModelUpdated;
import com.gartera.view.custom.ROTextView;

public abstract class LayoutNotesJoboverviewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView2;

  @NonNull
  public final ConstraintLayout clytMain;

  @NonNull
  public final AppCompatImageView imageView7;

  @NonNull
  public final ROTextView textView6;

  @Bindable
  protected JobOverviewVModelUpdated mVModeltwo;

  /**
   * _localFieldCount is forwarded so the base class sizes its table of observed fields.
   */
  protected LayoutNotesJoboverviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView appCompatImageView2, ConstraintLayout clytMain,
      AppCompatImageView imageView7, ROTextView textView6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView2 = appCompatImageView2;
    this.clytMain = clytMain;
    this.imageView7 = imageView7;
    this.textView6 = textView6;
  }

  /**
   * The concrete binding records the new model and requests a rebind.
   */
  public abstract void setVModeltwo(@Nullable JobOverviewVModelUpdated vModeltwo);

  @Nullable
  public JobOverviewVModelUpdated getVModeltwo() {
    // Returns the last model set, or null if none has been set.
    return mVModeltwo;
  }

  @NonNull
  public static LayoutNotesJoboverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience overload that uses the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNotesJoboverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<LayoutNotesJoboverviewBinding>inflateInternal(inflater, R.layout.layout_notes_joboverview, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNotesJoboverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNotesJoboverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout_ attributes on the layout's root are not resolved against
    // any container.
    return ViewDataBinding.<LayoutNotesJoboverviewBinding>inflateInternal(inflater, R.layout.layout_notes_joboverview, null, false, component);
  }

  public static LayoutNotesJoboverviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNotesJoboverviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to a view already inflated from this layout, with the caller's component.
    return (LayoutNotesJoboverviewBinding)bind(component, view, R.layout.layout_notes_joboverview);
  }
}

/*
 * Declares the data-binding contract for layout_notes_completed_job, exposing two image views and
 * a text view plus a bindable CustomerHistoryVModel. Static factories inflate that layout or bind
 * an existing view of it. The overloads without a component supply DataBindingUtil's default
 * component to the deprecated ones. A concrete subclass must implement setVModeltwo so that it
 * stores the model in mVModeltwo and schedules the view update; getVModeltwo only reads that
 * field.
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

import com.selterio.jobs.R;
import com.selterio.jobs.customerHistory.CustomerHistoryVModel;
import com.gartera.view.custom.ROTextView;

@SuppressWarnings("unused")
public abstract class LayoutNotesCompletedJobBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView2;

  @NonNull
  public final AppCompatImageView imageView7;

  @NonNull
  public final ROTextView textView6;

  /**
   * Null until a model is set; getVModeltwo returns whatever the subclass last stored here.
   */
  @Bindable
  protected CustomerHistoryVModel mVModeltwo;

  /**
   * Keeps the three views the subclass located and forwards the observable slot count unchanged to
   * ViewDataBinding.
   */
  protected LayoutNotesCompletedJobBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView appCompatImageView2, AppCompatImageView imageView7,
      ROTextView textView6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView2 = appCompatImageView2;
    this.imageView7 = imageView7;
    this.textView6 = textView6;
  }

  public abstract void setVModeltwo(@Nullable CustomerHistoryVModel vModeltwo);

  @Nullable
  public CustomerHistoryVModel getVModeltwo() {
    return mVModeltwo;
  }

  /**
   * root gives layout parameters, and attachToRoot decides whether the inflated view is also added
   * to it.
   */
  @NonNull
  public static LayoutNotesCompletedJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNotesCompletedJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutNotesCompletedJobBinding>inflateInternal(inflater, R.layout.layout_notes_completed_job, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNotesCompletedJobBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root to a
   * container itself.
   */
  @NonNull
  @Deprecated
  public static LayoutNotesCompletedJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutNotesCompletedJobBinding>inflateInternal(inflater, R.layout.layout_notes_completed_job, null, false, component);
  }

  @NonNull
  public static LayoutNotesCompletedJobBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base class result, so binding a view that was not inflated from this layout makes
   * the cast fail.
   */
  @NonNull
  @Deprecated
  public static LayoutNotesCompletedJobBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutNotesCompletedJobBinding)bind(component, view, R.layout.layout_notes_completed_job);
  }
}

/*
 * Defines the typed binding for layout_notes_completed_job_new. It exposes the arrow image and two
 * text views as final fields and holds a CustomerHistoryVModel that concrete subclasses apply
 * through setVModeltwo. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * bind with this layout's id. Overloads called without a component pass DataBindingUtil's default
 * component.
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

public abstract class LayoutNotesCompletedJobNewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgArrowNotes;

  @NonNull
  public final ROTextView textView6;

  @NonNull
  public final ROTextView tvNoteNames;

  @Bindable
  protected CustomerHistoryVModel mVModeltwo;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   */
  protected LayoutNotesCompletedJobNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imgArrowNotes, ROTextView textView6,
      ROTextView tvNoteNames) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgArrowNotes = imgArrowNotes;
    this.textView6 = textView6;
    this.tvNoteNames = tvNoteNames;
  }

  /**
   * Concrete bindings store the model, mark it dirty and request a rebind.
   */
  public abstract void setVModeltwo(@Nullable CustomerHistoryVModel vModeltwo);

  @Nullable
  public CustomerHistoryVModel getVModeltwo() {
    // Returns the last model set, or null if none has been set.
    return mVModeltwo;
  }

  @NonNull
  public static LayoutNotesCompletedJobNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNotesCompletedJobNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params for the inflated view; with attachToRoot true the view is also
    // added to root.
    return ViewDataBinding.<LayoutNotesCompletedJobNewBinding>inflateInternal(inflater, R.layout.layout_notes_completed_job_new, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNotesCompletedJobNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNotesCompletedJobNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout_ attributes on the layout's root are not resolved against any
    // container.
    return ViewDataBinding.<LayoutNotesCompletedJobNewBinding>inflateInternal(inflater, R.layout.layout_notes_completed_job_new, null, false, component);
  }

  public static LayoutNotesCompletedJobNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNotesCompletedJobNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches a binding to a view already inflated from this layout, with the component chosen by
    // the caller.
    return (LayoutNotesCompletedJobNewBinding)bind(component, view, R.layout.layout_notes_completed_job_new);
  }
}

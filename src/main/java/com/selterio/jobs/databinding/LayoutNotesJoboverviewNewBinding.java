/*
 * Declares the typed view fields and the bindable vModeltwo variable for
 * layout_notes_joboverview_new, plus static factories that inflate that layout or bind an existing
 * view of it. The concrete subclass supplies setVModeltwo and the update logic. Each factory
 * without a component argument passes DataBindingUtil's default component to its deprecated
 * counterpart, which does the work through ViewDataBinding.
 */
package com.selterio.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selterio.jobs.R;
import com.selterio.jobs.ui.joboverview.JobOverviewVModelUpdated;
import com.gartera.view.custom.ROTextView;

public abstract class LayoutNotesJoboverviewNewBinding extends ViewDataBinding {
  public final AppCompatImageView imgArrowNotes;

  public final ROTextView textView6;

  public final ROTextView tvNoteNames;

  /**
   * Holds the view model read by the subclass's bindings; getVModeltwo returns whatever was last
   * set, possibly null.
   */
  @Bindable
  protected JobOverviewVModelUpdated mVModeltwo;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass may register;
   * the subclass passes 1.
   */
  protected LayoutNotesJoboverviewNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgArrowNotes, ROTextView textView6, ROTextView tvNoteNames) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgArrowNotes = imgArrowNotes;
    this.textView6 = textView6;
    this.tvNoteNames = tvNoteNames;
  }

  public abstract void setVModeltwo(JobOverviewVModelUpdated vModeltwo);

  public JobOverviewVModelUpdated getVModeltwo() {
    return mVModeltwo;
  }

  public static LayoutNotesJoboverviewNewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNotesJoboverviewNewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // When attachToRoot is true the inflated view is added to root; root also supplies the layout
    // params used during inflation.
    return ViewDataBinding.<LayoutNotesJoboverviewNewBinding>inflateInternal(inflater, R.layout.layout_notes_joboverview_new, root, attachToRoot, component);
  }

  public static LayoutNotesJoboverviewNewBinding inflate(LayoutInflater inflater) {
    // With no parent, the inflated root is not attached and gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNotesJoboverviewNewBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<LayoutNotesJoboverviewNewBinding>inflateInternal(inflater, R.layout.layout_notes_joboverview_new, null, false, component);
  }

  public static LayoutNotesJoboverviewNewBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNotesJoboverviewNewBinding bind(View view, Object component) {
    // The cast holds only for a view inflated from this layout, since the library chooses the
    // binding class by layout id.
    return (LayoutNotesJoboverviewNewBinding)bind(component, view, R.layout.layout_notes_joboverview_new);
  }
}

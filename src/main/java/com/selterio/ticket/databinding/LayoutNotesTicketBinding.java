/*
 * Declares the data-binding type for the notes section of the ticket detail screen: an arrow
 * image, two text views and a bindable TicketDetailVModel. Callers hand over the model through
 * setVModeltwo, which the concrete subclass implements to mark the model dirty and schedule a
 * rebind. getVModeltwo just returns the stored field. The static inflate and bind overloads all go
 * through ViewDataBinding with this layout's id, substituting the default component when none is
 * passed.
 */
package com.selterio.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selterio.ticket.R;
import com.selterio.ticket.viewmodel.TicketDetailVModel;
import com.gartera.view.custom.ROTextView;

public abstract class LayoutNotesTicketBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgArrowNotes;

  @NonNull
  public final ROTextView textView6;

  @NonNull
  public final ROTextView tvNoteNames;

  /**
   * Written through setVModeltwo; when it is null, the subclass's binding pass makes the arrow
   * INVISIBLE and clears the root's click listener.
   */
  @Bindable
  protected TicketDetailVModel mVModeltwo;

  protected LayoutNotesTicketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgArrowNotes, ROTextView textView6, ROTextView tvNoteNames) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgArrowNotes = imgArrowNotes;
    this.textView6 = textView6;
    this.tvNoteNames = tvNoteNames;
  }

  /**
   * Implementations must store the value in mVModeltwo so that getVModeltwo returns it.
   */
  public abstract void setVModeltwo(@Nullable TicketDetailVModel vModeltwo);

  @Nullable
  public TicketDetailVModel getVModeltwo() {
    return mVModeltwo;
  }

  @NonNull
  public static LayoutNotesTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNotesTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Even when attachToRoot is false, a non-null root still lets its LayoutParams shape the
    // inflated layout.
    return ViewDataBinding.<LayoutNotesTicketBinding>inflateInternal(inflater, R.layout.layout_notes_ticket, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNotesTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNotesTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout's root gets no LayoutParams from one.
    return ViewDataBinding.<LayoutNotesTicketBinding>inflateInternal(inflater, R.layout.layout_notes_ticket, null, false, component);
  }

  public static LayoutNotesTicketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNotesTicketBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutNotesTicketBinding)bind(component, view, R.layout.layout_notes_ticket);
  }
}

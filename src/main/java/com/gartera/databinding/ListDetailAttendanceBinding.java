/*
 * Defines the attendance row binding: line and indicator views, a status label, a DateTextView for
 * the time, and a bindable AccountRepository.StatusLogs value. setAttendanceStatus is left to a
 * subclass. Static inflate and bind methods load R.layout.list_detail_attendance through the data
 * binding library and cast what it builds to this type. They take the default component when none
 * is passed. getAttendanceStatus returns whatever the subclass last stored.
 */
package com.gartera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selterio.repos.AccountRepository;
import com.gartera.R;
import com.gartera.view.custom.DateTextView;
import com.gartera.view.custom.ROTextView;

public abstract class ListDetailAttendanceBinding extends ViewDataBinding {
  @NonNull
  public final View lineBottomMargin;

  @NonNull
  public final View lineTopMargin;

  @NonNull
  public final ImageView tcStatusIndicator;

  @NonNull
  public final ROTextView tvStatus;

  @NonNull
  public final DateTextView tvTime;

  /**
   * Null until setAttendanceStatus stores a value; the subclass reads it when applying bindings.
   */
  @Bindable
  protected AccountRepository.StatusLogs mAttendanceStatus;

  /**
   * Views arrive already resolved and are kept in final fields, so they cannot change after
   * construction.
   */
  protected ListDetailAttendanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View lineBottomMargin, View lineTopMargin, ImageView tcStatusIndicator, ROTextView tvStatus,
      DateTextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineBottomMargin = lineBottomMargin;
    this.lineTopMargin = lineTopMargin;
    this.tcStatusIndicator = tcStatusIndicator;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  public abstract void setAttendanceStatus(@Nullable AccountRepository.StatusLogs attendanceStatus);

  @Nullable
  public AccountRepository.StatusLogs getAttendanceStatus() {
    return mAttendanceStatus;
  }

  @NonNull
  public static ListDetailAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so this overload needs none from the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use setDefaultComponent
   * or make all nested dependencies static.
   */
  @Deprecated
  @NonNull
  public static ListDetailAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Builds the layout's binding; when attachToRoot is true the inflated tree is also added to
    // root.
    return ViewDataBinding.<ListDetailAttendanceBinding>inflateInternal(inflater, R.layout.list_detail_attendance, root, attachToRoot, component);
  }

  @NonNull
  public static ListDetailAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use setDefaultComponent
   * or make all nested dependencies static.
   */
  @Deprecated
  @NonNull
  public static ListDetailAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result stays detached and attaching is left to the caller.
    return ViewDataBinding.<ListDetailAttendanceBinding>inflateInternal(inflater, R.layout.list_detail_attendance, null, false, component);
  }

  @NonNull
  public static ListDetailAttendanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use setDefaultComponent
   * or make all nested dependencies static.
   */
  @Deprecated
  @NonNull
  public static ListDetailAttendanceBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for R.layout.list_detail_attendance on view; the cast holds only if
    // that binding extends this class.
    return (ListDetailAttendanceBinding)bind(component, view, R.layout.list_detail_attendance);
  }
}

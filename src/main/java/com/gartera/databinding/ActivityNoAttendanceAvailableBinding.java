/*
 * Declares the typed view fields and static factories for the activity_no_attendance_available
 * data-binding layout. Concrete subclasses fill the fields and perform the binding work. Each
 * non-deprecated overload forwards to its deprecated counterpart, adding
 * DataBindingUtil.getDefaultComponent() as the component. Those counterparts call the
 * ViewDataBinding helpers with this layout's resource id and cast the result to this abstract
 * type, so callers never depend on which subclass the library creates.
 */
package com.gartera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gartera.R;
import com.gartera.view.custom.ROTextView;

public abstract class ActivityNoAttendanceAvailableBinding extends ViewDataBinding {
  public final Guideline guideline;

  public final ImageView imageView3;

  public final ImageView ivClose;

  public final LinearLayout lytNoFeature;

  public final ConstraintLayout lytPremium;

  public final ROTextView tvNoAttedance;

  /**
   * The views arrive already located by the subclass. _localFieldCount tells the base class how
   * many observable fields the subclass tracks.
   */
  protected ActivityNoAttendanceAvailableBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guideline, ImageView imageView3, ImageView ivClose,
      LinearLayout lytNoFeature, ConstraintLayout lytPremium, ROTextView tvNoAttedance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.imageView3 = imageView3;
    this.ivClose = ivClose;
    this.lytNoFeature = lytNoFeature;
    this.lytPremium = lytPremium;
    this.tvNoAttedance = tvNoAttedance;
  }

  public static ActivityNoAttendanceAvailableBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNoAttendanceAvailableBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates the layout into root, attaching only when attachToRoot is true, and
    // returns the binding created for the new tree.
    return ViewDataBinding.<ActivityNoAttendanceAvailableBinding>inflateInternal(inflater, R.layout.activity_no_attendance_available, root, attachToRoot, component);
  }

  public static ActivityNoAttendanceAvailableBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNoAttendanceAvailableBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null root and false mean the new tree is created detached.
    return ViewDataBinding.<ActivityNoAttendanceAvailableBinding>inflateInternal(inflater, R.layout.activity_no_attendance_available, null, false, component);
  }

  public static ActivityNoAttendanceAvailableBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNoAttendanceAvailableBinding bind(View view,
      Object component) {
    // The ViewDataBinding bind helper builds the binding for a view already inflated from this
    // layout. The cast holds because the same layout id is passed.
    return (ActivityNoAttendanceAvailableBinding)bind(component, view, R.layout.activity_no_attendance_available);
  }
}

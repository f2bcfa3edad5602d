/*
 * Declares the public view fields and static factories for the activity_no_feature_available
 * data-binding layout, leaving field filling and rebinding to concrete subclasses. Overloads
 * without a component argument add DataBindingUtil.getDefaultComponent() and call the deprecated
 * overloads. Those pass this layout's resource id to the ViewDataBinding inflate and bind helpers
 * and cast the result to this type, so callers work with the abstract class whatever subclass the
 * library returns.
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

public abstract class ActivityNoFeatureAvailableBinding extends ViewDataBinding {
  public final Guideline guideline;

  public final ImageView imageView3;

  public final ImageView ivClose;

  public final LinearLayout lytNoFeature;

  public final ConstraintLayout lytPremium;

  public final ROTextView tvNoFeatureText;

  /**
   * Assigns each field once from what the subclass passes. A subclass may pass null for a view it
   * does not map, so these fields are not guaranteed non-null.
   */
  protected ActivityNoFeatureAvailableBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guideline, ImageView imageView3, ImageView ivClose,
      LinearLayout lytNoFeature, ConstraintLayout lytPremium, ROTextView tvNoFeatureText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.imageView3 = imageView3;
    this.ivClose = ivClose;
    this.lytNoFeature = lytNoFeature;
    this.lytPremium = lytPremium;
    this.tvNoFeatureText = tvNoFeatureText;
  }

  public static ActivityNoFeatureAvailableBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNoFeatureAvailableBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates the layout into root, attaches only when attachToRoot is true, and
    // returns the binding for the new tree.
    return ViewDataBinding.<ActivityNoFeatureAvailableBinding>inflateInternal(inflater, R.layout.activity_no_feature_available, root, attachToRoot, component);
  }

  public static ActivityNoFeatureAvailableBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNoFeatureAvailableBinding inflate(LayoutInflater inflater,
      Object component) {
    // With a null root and false, the tree is built unattached and gets no layout parameters from
    // a container.
    return ViewDataBinding.<ActivityNoFeatureAvailableBinding>inflateInternal(inflater, R.layout.activity_no_feature_available, null, false, component);
  }

  public static ActivityNoFeatureAvailableBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNoFeatureAvailableBinding bind(View view,
      Object component) {
    // Binds a view already inflated from this layout. The cast relies on the same layout id being
    // passed to the ViewDataBinding helper.
    return (ActivityNoFeatureAvailableBinding)bind(component, view, R.layout.activity_no_feature_available);
  }
}

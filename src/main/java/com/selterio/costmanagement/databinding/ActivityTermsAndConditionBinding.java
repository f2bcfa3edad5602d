/*
 * Declares typed references to the ten views of the activity_terms_and_condition layout, among
 * them a TabLayout, a ViewPager2 and a Next button, with no bindable variables. inflate and bind
 * pass the layout id to the androidx ViewDataBinding machinery, which locates the views and hands
 * them to the protected constructor, after which the fields stay fixed. No setter is declared, so
 * content and listeners have to be applied to these fields by the caller.
 */
package com.selterio.costmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.selterio.costmanagement.R;
import com.gartera.view.custom.ROTextView;

public abstract class ActivityTermsAndConditionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final CardView cc;

  @NonNull
  public final LinearLayout llytBottom;

  @NonNull
  public final LinearLayout lytMain;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ROTextView txtLabel;

  @NonNull
  public final ROTextView txtLabelContract;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * _localFieldCount is passed through to the base class unchanged, and each view argument is
   * stored as given in its final field.
   */
  protected ActivityTermsAndConditionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView appCompatImageView, Button btnNext, CardView cc,
      LinearLayout llytBottom, LinearLayout lytMain, RelativeLayout relativeLayout,
      TabLayout tabLayout, ROTextView txtLabel, ROTextView txtLabelContract, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView = appCompatImageView;
    this.btnNext = btnNext;
    this.cc = cc;
    this.llytBottom = llytBottom;
    this.lytMain = lytMain;
    this.relativeLayout = relativeLayout;
    this.tabLayout = tabLayout;
    this.txtLabel = txtLabel;
    this.txtLabelContract = txtLabelContract;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityTermsAndConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using whatever default component DataBindingUtil currently holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTermsAndConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_terms_and_condition under root, attaching it only when attachToRoot is
    // true, and returns the binding for the inflated view.
    return ViewDataBinding.<ActivityTermsAndConditionBinding>inflateInternal(inflater, R.layout.activity_terms_and_condition, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTermsAndConditionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTermsAndConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is not attached to any container.
    return ViewDataBinding.<ActivityTermsAndConditionBinding>inflateInternal(inflater, R.layout.activity_terms_and_condition, null, false, component);
  }

  public static ActivityTermsAndConditionBinding bind(@NonNull View view) {
    // Delegates with the default component from DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTermsAndConditionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from activity_terms_and_condition instead of inflating a new
    // one; view is expected to be that layout's root.
    return (ActivityTermsAndConditionBinding)bind(component, view, R.layout.activity_terms_and_condition);
  }
}

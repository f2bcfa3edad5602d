/*
 * Declares the data-binding base type for the fragment_job_settings layout. It exposes the
 * layout's button, inner ConstraintLayout, RecyclerView and three text views as fields, which the
 * concrete subclass's constructor fills. The static inflate and bind methods delegate to
 * ViewDataBinding with the fragment_job_settings layout id. The overloads without a component use
 * DataBindingUtil's default component, and the overloads that take a component are marked
 * deprecated.
 */
package com.selterio.authentication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.selterio.authentication.R;
import com.gartera.view.custom.ROTextView;

public abstract class FragmentJobSettingsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnDone;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final RecyclerView rvChooseView;

  @NonNull
  public final ROTextView tvDesc;

  @NonNull
  public final ROTextView tvTitle;

  @NonNull
  public final ROTextView tvToolbarTitle;

  /**
   * _localFieldCount goes to ViewDataBinding, where it sizes the table of observed fields; the
   * view references come from the subclass's lookup.
   */
  protected FragmentJobSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnDone, ConstraintLayout constraintLayout, RecyclerView rvChooseView,
      ROTextView tvDesc, ROTextView tvTitle, ROTextView tvToolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDone = btnDone;
    this.constraintLayout = constraintLayout;
    this.rvChooseView = rvChooseView;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  @NonNull
  public static FragmentJobSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component DataBindingUtil currently holds, which can be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJobSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding that data binding maps to it,
    // typed here as this class.
    return ViewDataBinding.<FragmentJobSettingsBinding>inflateInternal(inflater, R.layout.fragment_job_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentJobSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // The shortest overload; it passes the default component with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJobSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attach give a detached inflation, so the caller must add the
    // root to a container itself.
    return ViewDataBinding.<FragmentJobSettingsBinding>inflateInternal(inflater, R.layout.fragment_job_settings, null, false, component);
  }

  public static FragmentJobSettingsBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentJobSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses ViewDataBinding's bind for this layout id and casts the result to this type.
    return (FragmentJobSettingsBinding)bind(component, view, R.layout.fragment_job_settings);
  }
}

/*
 * Declares the typed handle to the four id-carrying views of activity_language_select and the
 * factories that produce it. Each inflate overload ends in inflateInternal with this layout's id,
 * and bind wraps a root that is already inflated. Both return a concrete subclass, either the
 * default or the sw600dp implementation, which fills the fields through the protected constructor.
 */
package com.gartera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.gartera.view.custom.ROTextView;
import com.google.android.material.button.MaterialButton;

import com.gartera.R;

/**
 * Data-binding base for activity_language_select; it declares no variables.
 */
public abstract class ActivityLanguageSelectBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ImageView countryImg;

  @NonNull
  public final MaterialButton saveBtn;

  @NonNull
  public final ROTextView txtLanguage;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass watches; both
   * implementations pass 0.
   */
  protected ActivityLanguageSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout2,
      ImageView countryImg,
      MaterialButton saveBtn,
      ROTextView txtLanguage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout2 = constraintLayout2;
    this.countryImg = countryImg;
    this.saveBtn = saveBtn;
    this.txtLanguage = txtLanguage;
  }

  @NonNull
  public static ActivityLanguageSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Without a component argument, the default component from DataBindingUtil is used, which is
    // null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLanguageSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLanguageSelectBinding>inflateInternal(inflater, R.layout.activity_language_select, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLanguageSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLanguageSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root's layout_ attributes are not applied and the view is not
    // attached anywhere.
    return ViewDataBinding.<ActivityLanguageSelectBinding>inflateInternal(inflater, R.layout.activity_language_select, null, false, component);
  }

  @NonNull
  public static ActivityLanguageSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLanguageSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of this layout; the result is cast to this base type whichever
    // implementation was built.
    return (ActivityLanguageSelectBinding)bind(component, view, R.layout.activity_language_select);
  }
}

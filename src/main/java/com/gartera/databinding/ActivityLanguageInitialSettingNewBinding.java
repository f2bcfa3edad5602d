/*
 * Exposes the views of the initial language-setting screen as fields of a data binding for the
 * activity_language_initial_setting_new layout. Each inflate overload inflates that layout through
 * the ViewDataBinding base, and bind wraps a view already inflated from it. In both cases the base
 * calls the protected constructor of the concrete subclass with the views it located, so callers
 * reach the screen's search field, list, save button and texts directly through these fields.
 */
package com.gartera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.gartera.R;
import com.gartera.view.custom.ROEditText;
import com.gartera.view.custom.ROTextView;

public abstract class ActivityLanguageInitialSettingNewBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final ConstraintLayout constraintLayout8;

  @NonNull
  public final ROEditText etSearch;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final MaterialCardView lySearch;

  @NonNull
  public final MaterialCardView lySearchItem;

  @NonNull
  public final ROTextView textView;

  @NonNull
  public final ROTextView tvLangNoSupport;

  protected ActivityLanguageInitialSettingNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnSave, ConstraintLayout constraintLayout8,
      ROEditText etSearch, ImageView imageView, ImageView imageView2, RecyclerView list,
      MaterialCardView lySearch, MaterialCardView lySearchItem, ROTextView textView,
      ROTextView tvLangNoSupport) {
    // The field count and component go to the base. The views arrive already found, so the
    // assignments only store them.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.constraintLayout8 = constraintLayout8;
    this.etSearch = etSearch;
    this.imageView = imageView;
    this.imageView2 = imageView2;
    this.list = list;
    this.lySearch = lySearch;
    this.lySearchItem = lySearchItem;
    this.textView = textView;
    this.tvLangNoSupport = tvLangNoSupport;
  }

  @NonNull
  public static ActivityLanguageInitialSettingNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component; prefer this over the overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLanguageInitialSettingNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root and attaches only when attachToRoot is true.
    return ViewDataBinding.<ActivityLanguageInitialSettingNewBinding>inflateInternal(inflater, R.layout.activity_language_initial_setting_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLanguageInitialSettingNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, leaving placement to the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLanguageInitialSettingNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLanguageInitialSettingNewBinding>inflateInternal(inflater, R.layout.activity_language_initial_setting_new, null, false, component);
  }

  public static ActivityLanguageInitialSettingNewBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLanguageInitialSettingNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base which binding to build, so it must match the layout the view
    // was inflated from.
    return (ActivityLanguageInitialSettingNewBinding)bind(component, view, R.layout.activity_language_initial_setting_new);
  }
}

/*
 * Declares the data-binding base for activity_login: the shared view fields and the view-model
 * slot that each layout variant's concrete binding fills in. Instances come from inflate or bind,
 * which go through the library with R.layout.activity_login. There DataBinderMapperImpl picks the
 * concrete class from the root view's tag. Callers then pass a LoginViewModel to setViewModel,
 * which the subclasses implement.
 */
package com.selterio.authentication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.selterio.authentication.R;
import com.selterio.authentication.view.ui.login.LoginViewModel;
import com.gartera.view.custom.ROEditText;
import com.gartera.view.custom.ROTextView;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final ROTextView ROTextView4;

  @NonNull
  public final View cardView2;

  @NonNull
  public final ROEditText etPassword;

  @NonNull
  public final ROEditText etUserName;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final ImageView imgPeop;

  @NonNull
  public final ImageView imgSelterio;

  @NonNull
  public final View imgTop;

  @NonNull
  public final MaterialButton materialButton2;

  @NonNull
  public final ROTextView tv;

  @NonNull
  public final ROTextView tvLoginTitle;

  @NonNull
  public final ROTextView tvRegister;

  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * Called only by subclasses, since the class is abstract; the view arguments are stored as-is in
   * the public fields.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ROTextView ROTextView4, View cardView2, ROEditText etPassword, ROEditText etUserName,
      Guideline guideline2, Guideline guideline3, ImageView imgPeop, ImageView imgSelterio,
      View imgTop, MaterialButton materialButton2, ROTextView tv, ROTextView tvLoginTitle,
      ROTextView tvRegister) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ROTextView4 = ROTextView4;
    this.cardView2 = cardView2;
    this.etPassword = etPassword;
    this.etUserName = etUserName;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.imgPeop = imgPeop;
    this.imgSelterio = imgSelterio;
    this.imgTop = imgTop;
    this.materialButton2 = materialButton2;
    this.tv = tv;
    this.tvLoginTitle = tvLoginTitle;
    this.tvRegister = tvRegister;
  }

  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil and forwards to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_login and resolves the binding through the
    // library's mapper. The returned object is therefore one of the variant subclasses, not this
    // abstract type.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path with no parent and no attaching, so the root is returned detached.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view. A missing tag, or one matching no activity_login variant,
    // makes the mapper throw.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}

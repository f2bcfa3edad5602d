/*
 * Holds the three views of one attribute row: a key text, a value text and view3. It also offers
 * static inflate and bind factories, and every one of them ends in ViewDataBinding with the
 * content_additional_attributes layout. The plain overloads supply DataBindingUtil's default
 * component and delegate to the deprecated overloads, which do the actual inflating or binding. A
 * concrete subclass finds the views and passes them to the constructor.
 */
package com.selterio.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gartera.view.custom.ROTextView;
import com.selterio.customer.R;

/**
 * Binding for one additional attribute row: the attribute name and its value.
 */
public abstract class ContentAdditionalAttributesBinding extends ViewDataBinding {
  @NonNull
  public final ROTextView tvKey;

  @NonNull
  public final ROTextView tvValue;

  @NonNull
  public final View view3;

  /**
   * Only a subclass calls this. The views arrive already located in the inflated layout, and the
   * local field count tells the base class how many observable fields it must track.
   */
  protected ContentAdditionalAttributesBinding(Object _bindingComponent, View _root, int _localFieldCount, ROTextView tvKey, ROTextView tvValue, View view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvKey = tvKey;
    this.tvValue = tvValue;
    this.view3 = view3;
  }

  @NonNull
  public static ContentAdditionalAttributesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the row is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentAdditionalAttributesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding tied to its root view.
    return ViewDataBinding.<ContentAdditionalAttributesBinding>inflateInternal(inflater, R.layout.content_additional_attributes, root, attachToRoot, component);
  }

  @NonNull
  public static ContentAdditionalAttributesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentAdditionalAttributesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false builds the row detached, so its root layout params are not resolved
    // against any parent.
    return ViewDataBinding.<ContentAdditionalAttributesBinding>inflateInternal(inflater, R.layout.content_additional_attributes, null, false, component);
  }

  @NonNull
  public static ContentAdditionalAttributesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentAdditionalAttributesBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout, because the base bind result is cast to this type.
    return (ContentAdditionalAttributesBinding)bind(component, view, R.layout.content_additional_attributes);
  }
}

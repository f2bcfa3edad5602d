/*
 * Data-binding base for the activity_select_current_location_map layout. It holds typed references
 * to eighteen views and to one nested `CustomMarkerLayoutBinding`, plus a bindable String,
 * `viewType`. The static `inflate` and `bind` factories all pass this layout's ID to
 * `ViewDataBinding.inflateInternal` or `bind`, optionally with the default binding component. The
 * data-binding runtime then supplies the concrete subclass, which casts each found view into the
 * constructor arguments. The fields are final and assigned once. `viewType` is changed only
 * through the abstract setter and read back through `getViewType`.
 */
package com.selterio.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.selterio.customer.R;
import com.gartera.view.custom.ROTextView;

public abstract class ActivitySelectCurrentLocationMapBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnConfirmLocation;

  @NonNull
  public final ROTextView cardChange;

  @NonNull
  public final ImageView closebtn;

  @NonNull
  public final ImageView imageViewSearchMap;

  @NonNull
  public final ImageView imgLocMap;

  @NonNull
  public final ImageView imgLocateMe;

  @NonNull
  public final ConstraintLayout locateButton;

  @NonNull
  public final ConstraintLayout locationFirstPart;

  @NonNull
  public final ConstraintLayout locationSecondPart;

  @NonNull
  public final ConstraintLayout lyConfirmLocation;

  @NonNull
  public final ConstraintLayout lyLocateMe;

  /**
   * Typed as a plain `FrameLayout`; any content placed in it comes from code outside this binding.
   */
  @NonNull
  public final FrameLayout mapViewCustomer;

  @NonNull
  public final ImageView mapmarker;

  /**
   * Not a view but a child binding object; the marker layout's own views are reached through its
   * fields.
   */
  @NonNull
  public final CustomMarkerLayoutBinding markerlayout;

  @NonNull
  public final ConstraintLayout searchLayoutMap;

  @NonNull
  public final ROTextView tvDetailAddress;

  @NonNull
  public final ROTextView tvMainAddress;

  @NonNull
  public final ROTextView txSearchMap;

  @NonNull
  public final ROTextView txtLocateMe;

  /**
   * Last value given to `setViewType`; null until set. Protected so the subclass setter can assign
   * it.
   */
  @Bindable
  protected String mViewType;

  /**
   * `_localFieldCount` is forwarded to `ViewDataBinding` for observable-field tracking. The
   * remaining arguments are stored as given, including the nested `markerlayout` binding.
   */
  protected ActivitySelectCurrentLocationMapBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnConfirmLocation, ROTextView cardChange,
      ImageView closebtn, ImageView imageViewSearchMap, ImageView imgLocMap, ImageView imgLocateMe,
      ConstraintLayout locateButton, ConstraintLayout locationFirstPart,
      ConstraintLayout locationSecondPart, ConstraintLayout lyConfirmLocation,
      ConstraintLayout lyLocateMe, FrameLayout mapViewCustomer, ImageView mapmarker,
      CustomMarkerLayoutBinding markerlayout, ConstraintLayout searchLayoutMap,
      ROTextView tvDetailAddress, ROTextView tvMainAddress, ROTextView txSearchMap,
      ROTextView txtLocateMe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirmLocation = btnConfirmLocation;
    this.cardChange = cardChange;
    this.closebtn = closebtn;
    this.imageViewSearchMap = imageViewSearchMap;
    this.imgLocMap = imgLocMap;
    this.imgLocateMe = imgLocateMe;
    this.locateButton = locateButton;
    this.locationFirstPart = locationFirstPart;
    this.locationSecondPart = locationSecondPart;
    this.lyConfirmLocation = lyConfirmLocation;
    this.lyLocateMe = lyLocateMe;
    this.mapViewCustomer = mapViewCustomer;
    this.mapmarker = mapmarker;
    this.markerlayout = markerlayout;
    this.searchLayoutMap = searchLayoutMap;
    this.tvDetailAddress = tvDetailAddress;
    this.tvMainAddress = tvMainAddress;
    this.txSearchMap = txSearchMap;
    this.txtLocateMe = txtLocateMe;
  }

  /**
   * Declared abstract so the generated subclass controls what storing a new value triggers.
   */
  public abstract void setViewType(@Nullable String viewType);

  @Nullable
  public String getViewType() {
    return mViewType;
  }

  @NonNull
  public static ActivitySelectCurrentLocationMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the deprecated overload but always uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectCurrentLocationMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates against `root`, attaching only when `attachToRoot` is true; `root` otherwise just
    // supplies layout parameters.
    return ViewDataBinding.<ActivitySelectCurrentLocationMapBinding>inflateInternal(inflater, R.layout.activity_select_current_location_map, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectCurrentLocationMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component, leaving the parent null and unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectCurrentLocationMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach set to false, the root view gets no layout parameters from a
    // parent.
    return ViewDataBinding.<ActivitySelectCurrentLocationMapBinding>inflateInternal(inflater, R.layout.activity_select_current_location_map, null, false, component);
  }

  public static ActivitySelectCurrentLocationMapBinding bind(@NonNull View view) {
    // Binds an already-inflated view using the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectCurrentLocationMapBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the generic result of `ViewDataBinding.bind` for this layout ID to this class.
    return (ActivitySelectCurrentLocationMapBinding)bind(component, view, R.layout.activity_select_current_location_map);
  }
}

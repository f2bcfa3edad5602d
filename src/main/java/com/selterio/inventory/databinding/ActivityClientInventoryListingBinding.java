/*
 * Wraps the activity_client_inventory_listing layout in a data-binding object that exposes five of
 * its views as final fields. Callers reach it through the static inflate and bind overloads. The
 * overloads that take a component do the work, and the others only add DataBindingUtil's default
 * component and forward. The data binding library picks the concrete subclass registered for the
 * layout id, which fills these fields once in its constructor.
 */
package com.selterio.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selterio.inventory.R;

public abstract class ActivityClientInventoryListingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final EditText editSearch;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The superclass keeps the component, the root view and the count of observed local fields. Each
   * view argument is stored as given, so callers read views through these fields instead of
   * calling findViewById.
   */
  protected ActivityClientInventoryListingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintLayout4, EditText editSearch,
      ImageView imageView3, ImageView imageView5, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout4 = constraintLayout4;
    this.editSearch = editSearch;
    this.imageView3 = imageView3;
    this.imageView5 = imageView5;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityClientInventoryListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, which stays null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This varient should be used by generated code only.
   */
  @Deprecated
  @NonNull
  public static ActivityClientInventoryListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params for the inflated views, and with attachToRoot true
    // the views are also added to it.
    return ViewDataBinding.<ActivityClientInventoryListingBinding>inflateInternal(inflater, R.layout.activity_client_inventory_listing, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityClientInventoryListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This varient should be used by generated code only.
   */
  @Deprecated
  @NonNull
  public static ActivityClientInventoryListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds the tree with no parent and unattached, so the caller must place getRoot() in a
    // container itself.
    return ViewDataBinding.<ActivityClientInventoryListingBinding>inflateInternal(inflater, R.layout.activity_client_inventory_listing, null, false, component);
  }

  @NonNull
  public static ActivityClientInventoryListingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This varient should be used by generated code only.
   */
  @Deprecated
  @NonNull
  public static ActivityClientInventoryListingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of activity_client_inventory_listing. The binding is found or
    // created by that layout id, which is why the cast holds.
    return (ActivityClientInventoryListingBinding)bind(component, view, R.layout.activity_client_inventory_listing);
  }
}

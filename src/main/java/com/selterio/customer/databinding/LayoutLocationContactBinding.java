/*
 * Declares the bound view fields and the edit-mode variable for the location-contact card layout,
 * plus static factories that create an instance. Each inflate overload ends in inflateInternal
 * with this layout's resource id, and each bind overload ends in the inherited bind, so the
 * concrete class chosen by the data-binding mapper builds the object. Subclasses must implement
 * setIsEdit, which decides how the stored flag reaches the views.
 */
package com.selterio.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.selterio.customer.R;
import com.gartera.view.custom.ROTextView;

public abstract class LayoutLocationContactBinding extends ViewDataBinding {
  @NonNull
  public final ROTextView addContactPerson;

  @NonNull
  public final MaterialCardView cardContact;

  @NonNull
  public final RecyclerView rcvLocationContact;

  /**
   * Marked bindable so a change to it can be announced by its property id; it stays null until
   * setIsEdit runs.
   */
  @Bindable
  protected Boolean mIsEdit;

  /**
   * The subclass passes views it has already located; this constructor only stores them, so the
   * fields are final and never reassigned.
   */
  protected LayoutLocationContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ROTextView addContactPerson, MaterialCardView cardContact,
      RecyclerView rcvLocationContact) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addContactPerson = addContactPerson;
    this.cardContact = cardContact;
    this.rcvLocationContact = rcvLocationContact;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind, as the implementing class
   * does.
   */
  public abstract void setIsEdit(@Nullable Boolean isEdit);

  @Nullable
  public Boolean getIsEdit() {
    return mIsEdit;
  }

  @NonNull
  public static LayoutLocationContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, so the deprecated overload below handles the actual
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLocationContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding happen in one step; the resulting binding's type depends on the layout
    // id passed here.
    return ViewDataBinding.<LayoutLocationContactBinding>inflateInternal(inflater, R.layout.layout_location_contact, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLocationContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLocationContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the root to a container
    // itself.
    return ViewDataBinding.<LayoutLocationContactBinding>inflateInternal(inflater, R.layout.layout_location_contact, null, false, component);
  }

  public static LayoutLocationContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLocationContactBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout; the inherited bind decides how a
    // mismatching view is handled.
    return (LayoutLocationContactBinding)bind(component, view, R.layout.layout_location_contact);
  }
}

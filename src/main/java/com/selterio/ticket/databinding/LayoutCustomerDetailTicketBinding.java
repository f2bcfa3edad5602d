/*
 * Declares the data-binding type for layout_customer_detail_ticket: typed fields for six of its
 * views plus one bindable TicketDetailVModel variable. The class is abstract, so a subclass
 * supplies setVModeltwo and the binding logic. The static inflate and bind methods here delegate
 * to ViewDataBinding with this layout's ID to obtain the concrete binding. The overloads without a
 * component use DataBindingUtil's default component; the ones that take a component are
 * deprecated.
 */
package com.selterio.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selterio.ticket.R;
import com.selterio.ticket.viewmodel.TicketDetailVModel;
import com.gartera.view.custom.ROTextView;
import com.gartera.view.custom.RoundImageTextView;

public abstract class LayoutCustomerDetailTicketBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout ccName;

  @NonNull
  public final ImageView imageView14;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RoundImageTextView roundImageTextView;

  @NonNull
  public final ROTextView textView17;

  @NonNull
  public final View view;

  /**
   * Holds the last value passed to setVModeltwo and is null until then. It is protected so the
   * implementing subclass can read it when binding.
   */
  @Bindable
  protected TicketDetailVModel mVModeltwo;

  protected LayoutCustomerDetailTicketBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout ccName, ImageView imageView14, RecyclerView recycler,
      RoundImageTextView roundImageTextView, ROTextView textView17, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ccName = ccName;
    this.imageView14 = imageView14;
    this.recycler = recycler;
    this.roundImageTextView = roundImageTextView;
    this.textView17 = textView17;
    this.view = view;
  }

  /**
   * Implementations store the model and schedule a rebind; null is accepted.
   */
  public abstract void setVModeltwo(@Nullable TicketDetailVModel vModeltwo);

  @Nullable
  public TicketDetailVModel getVModeltwo() {
    return mVModeltwo;
  }

  @NonNull
  public static LayoutCustomerDetailTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCustomerDetailTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; root and attachToRoot behave as
    // they do in LayoutInflater.inflate.
    return ViewDataBinding.<LayoutCustomerDetailTicketBinding>inflateInternal(inflater, R.layout.layout_customer_detail_ticket, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCustomerDetailTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCustomerDetailTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutCustomerDetailTicketBinding>inflateInternal(inflater, R.layout.layout_customer_detail_ticket, null, false, component);
  }

  @NonNull
  public static LayoutCustomerDetailTicketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCustomerDetailTicketBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class bind creates the binding for the view using this layout's ID and the given
    // component, and the result is cast to this type.
    return (LayoutCustomerDetailTicketBinding)bind(component, view, R.layout.layout_customer_detail_ticket);
  }
}

/*
 * Gives typed access to the my-tickets layout (a RecyclerView, a toolbar view and a placeholder
 * text view) plus a TicketsViewModel. The static inflate and bind methods inflate or wrap
 * activity_my_tickets through the data binding library. The library's concrete subclass passes the
 * views it finds to the protected constructor, which stores each one once.
 */
package com.selterio.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selterio.ticket.R;
import com.gartera.view.custom.ROTextView;
import com.gartera.viewmodel.TicketsViewModel;

public abstract class ActivityMyTicketsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvMyTickets;

  /**
   * Declared as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View toolbar;

  @NonNull
  public final ROTextView tvNoTicketPlaceholder;

  @Bindable
  protected TicketsViewModel mViewModel;

  /**
   * rvMyTickets and tvNoTicketPlaceholder differ in type, so the compiler catches a swap between
   * those two. A swap with toolbar may not be caught, because toolbar accepts any View.
   */
  protected ActivityMyTicketsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvMyTickets, View toolbar, ROTextView tvNoTicketPlaceholder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvMyTickets = rvMyTickets;
    this.toolbar = toolbar;
    this.tvNoTicketPlaceholder = tvNoTicketPlaceholder;
  }

  public abstract void setViewModel(@Nullable TicketsViewModel viewModel);

  @Nullable
  public TicketsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only lends layout parameters and the caller adds the view
   * itself.
   */
  @NonNull
  public static ActivityMyTicketsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyTicketsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyTicketsBinding>inflateInternal(inflater, R.layout.activity_my_tickets, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, using the default component.
   */
  @NonNull
  public static ActivityMyTicketsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyTicketsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyTicketsBinding>inflateInternal(inflater, R.layout.activity_my_tickets, null, false, component);
  }

  /**
   * Wraps a view that is already the root of activity_my_tickets instead of inflating it again.
   */
  public static ActivityMyTicketsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id tells the library which binding class to create before the result is cast.
   */
  @Deprecated
  public static ActivityMyTicketsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyTicketsBinding)bind(component, view, R.layout.activity_my_tickets);
  }
}

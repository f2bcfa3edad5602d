/*
 * Exposes the views of the ticket filter layout as final typed fields and holds a TicketsViewModel
 * for that screen. The static inflate and bind methods either inflate activity_filter_ticket or
 * wrap a view that is already inflated. Both routes hand off to the data binding library, which
 * builds a concrete subclass. That subclass passes every view reference to the protected
 * constructor, where each field is set once and then stays fixed for the binding's lifetime.
 */
package com.selterio.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.selterio.ticket.R;
import com.gartera.view.custom.ROEditText;
import com.gartera.view.custom.ROTextView;
import com.gartera.viewmodel.TicketsViewModel;

public abstract class ActivityFilterTicketBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final Button btnClear;

  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final MaterialCardView cardFromTime;

  @NonNull
  public final MaterialCardView cardToTime;

  @NonNull
  public final ConstraintLayout clearAssetFilter;

  @NonNull
  public final ImageView clearImg;

  @NonNull
  public final ROEditText etFromTime;

  @NonNull
  public final ROEditText etToTime;

  @NonNull
  public final ConstraintLayout filterItemHead;

  @NonNull
  public final ConstraintLayout layToolbar;

  @NonNull
  public final RecyclerView rvFilterItems;

  @NonNull
  public final ROTextView tvClearAsset;

  @NonNull
  public final ROTextView tvFilterHead;

  @NonNull
  public final ROTextView tvHeadStartDate;

  @Bindable
  protected TicketsViewModel mViewModel;

  /**
   * Callers must pass the views in exactly this order. Several parameters share a type (two
   * MaterialButton, two MaterialCardView, two ROEditText, three ConstraintLayout, three
   * ROTextView), so swapping two of the same type still compiles but points a field at the wrong
   * widget.
   */
  protected ActivityFilterTicketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnCancel, Button btnClear, MaterialButton btnSubmit,
      MaterialCardView cardFromTime, MaterialCardView cardToTime,
      ConstraintLayout clearAssetFilter, ImageView clearImg, ROEditText etFromTime,
      ROEditText etToTime, ConstraintLayout filterItemHead, ConstraintLayout layToolbar,
      RecyclerView rvFilterItems, ROTextView tvClearAsset, ROTextView tvFilterHead,
      ROTextView tvHeadStartDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnClear = btnClear;
    this.btnSubmit = btnSubmit;
    this.cardFromTime = cardFromTime;
    this.cardToTime = cardToTime;
    this.clearAssetFilter = clearAssetFilter;
    this.clearImg = clearImg;
    this.etFromTime = etFromTime;
    this.etToTime = etToTime;
    this.filterItemHead = filterItemHead;
    this.layToolbar = layToolbar;
    this.rvFilterItems = rvFilterItems;
    this.tvClearAsset = tvClearAsset;
    this.tvFilterHead = tvFilterHead;
    this.tvHeadStartDate = tvHeadStartDate;
  }

  /**
   * The concrete subclass implements this and stores the value in mViewModel, along with any
   * bookkeeping its own bindings need.
   */
  public abstract void setViewModel(@Nullable TicketsViewModel viewModel);

  @Nullable
  public TicketsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Passes the library's default component, which is null unless one was registered through
   * DataBindingUtil.setDefaultComponent. With attachToRoot true the inflated layout is added to
   * root; with false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivityFilterTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here or in the two-argument form. inflateInternal inflates
   * R.layout.activity_filter_ticket and returns the binding built for its root view.
   */
  @NonNull
  @Deprecated
  public static ActivityFilterTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFilterTicketBinding>inflateInternal(inflater, R.layout.activity_filter_ticket, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must attach getRoot() itself.
   */
  @NonNull
  public static ActivityFilterTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFilterTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFilterTicketBinding>inflateInternal(inflater, R.layout.activity_filter_ticket, null, false, component);
  }

  /**
   * For a view that is already the root of activity_filter_ticket, wraps it with the default
   * component instead of inflating the layout again.
   */
  public static ActivityFilterTicketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the library's result to this type; the layout id tells the library which binding class
   * to build for the view.
   */
  @Deprecated
  public static ActivityFilterTicketBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFilterTicketBinding)bind(component, view, R.layout.activity_filter_ticket);
  }
}

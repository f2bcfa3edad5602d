/*
 * Declares the data-binding form of the fragment_ticket_list layout: twenty-one view references, a
 * nested AssetAppbarToolbarBinding and one bindable TicketsViewModel variable. The class is
 * abstract. Its static inflate and bind methods delegate to ViewDataBinding, which builds the
 * concrete subclass registered for the layout and passes the resolved views through the protected
 * constructor. Overloads without a component argument use DataBindingUtil's default component, and
 * the overloads that take a component are deprecated.
 */
package com.gartera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.gartera.R;
import com.gartera.view.custom.ROTextView;
import com.gartera.viewmodel.TicketsViewModel;

public abstract class FragmentTicketListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backbtn;

  @NonNull
  public final ConstraintLayout clearAssetFilter;

  @NonNull
  public final ImageView clearImg;

  @NonNull
  public final ImageView create;

  @NonNull
  public final ImageView filter;

  @NonNull
  public final ROTextView filterCount;

  @NonNull
  public final ConstraintLayout filterItemHead;

  @NonNull
  public final ImageView imgNoTickets;

  @NonNull
  public final LinearLayout layList;

  @NonNull
  public final ConstraintLayout layoutListLoader;

  @NonNull
  public final ConstraintLayout lyNoData;

  @NonNull
  public final ProgressBar progListLoader;

  @NonNull
  public final ImageView refresh;

  @NonNull
  public final RecyclerView rvMyTickets;

  @NonNull
  public final ShimmerFrameLayout shimmer;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ROTextView toolbarTitle;

  /**
   * This is the binding of an included layout rather than a view, so the included layout's views
   * are reached through its own fields.
   */
  @NonNull
  public final AssetAppbarToolbarBinding topBar;

  @NonNull
  public final ROTextView tvClearAsset;

  @NonNull
  public final ROTextView tvFilterHead;

  @NonNull
  public final ROTextView tvListLoaderMsg;

  @NonNull
  public final ROTextView tvNoRecord;

  @Bindable
  protected TicketsViewModel mVModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The views arrive
   * already resolved and are only stored here.
   */
  protected FragmentTicketListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backbtn, ConstraintLayout clearAssetFilter, ImageView clearImg, ImageView create,
      ImageView filter, ROTextView filterCount, ConstraintLayout filterItemHead,
      ImageView imgNoTickets, LinearLayout layList, ConstraintLayout layoutListLoader,
      ConstraintLayout lyNoData, ProgressBar progListLoader, ImageView refresh,
      RecyclerView rvMyTickets, ShimmerFrameLayout shimmer, Toolbar toolbar,
      ROTextView toolbarTitle, AssetAppbarToolbarBinding topBar, ROTextView tvClearAsset,
      ROTextView tvFilterHead, ROTextView tvListLoaderMsg, ROTextView tvNoRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backbtn = backbtn;
    this.clearAssetFilter = clearAssetFilter;
    this.clearImg = clearImg;
    this.create = create;
    this.filter = filter;
    this.filterCount = filterCount;
    this.filterItemHead = filterItemHead;
    this.imgNoTickets = imgNoTickets;
    this.layList = layList;
    this.layoutListLoader = layoutListLoader;
    this.lyNoData = lyNoData;
    this.progListLoader = progListLoader;
    this.refresh = refresh;
    this.rvMyTickets = rvMyTickets;
    this.shimmer = shimmer;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.topBar = topBar;
    this.tvClearAsset = tvClearAsset;
    this.tvFilterHead = tvFilterHead;
    this.tvListLoaderMsg = tvListLoaderMsg;
    this.tvNoRecord = tvNoRecord;
  }

  /**
   * Left abstract so the concrete subclass decides what setting the variable triggers.
   */
  public abstract void setVModel(@Nullable TicketsViewModel vModel);

  @Nullable
  public TicketsViewModel getVModel() {
    // Returns null until setVModel is called, and again after it is called with null.
    return mVModel;
  }

  @NonNull
  public static FragmentTicketListBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the deprecated two-argument overload with the default component, which inflates
    // with no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTicketListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the caller's parent and attach flag unchanged, together with the default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTicketListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout id with the given parent and attach flag and maps the
    // result to this layout's binding class. Attaching is done by the inflater, not by hand.
    return ViewDataBinding.<FragmentTicketListBinding>inflateInternal(inflater, R.layout.fragment_ticket_list, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static FragmentTicketListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above but always detached, with a null parent.
    return ViewDataBinding.<FragmentTicketListBinding>inflateInternal(inflater, R.layout.fragment_ticket_list, null, false, component);
  }

  @NonNull
  public static FragmentTicketListBinding bind(@NonNull View view) {
    // Binds an existing view tree with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTicketListBinding bind(@NonNull View view, @Nullable Object component) {
    // The three-argument bind is ViewDataBinding's own static helper, chosen by its signature. The
    // cast assumes the helper returns this type for fragment_ticket_list.
    return (FragmentTicketListBinding)bind(component, view, R.layout.fragment_ticket_list);
  }
}

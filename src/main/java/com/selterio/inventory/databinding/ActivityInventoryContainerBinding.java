/*
 * Binds the activity_inventory_container layout with plain view binding. The root ConstraintLayout
 * holds a floating button, a ViewPager2, a TabLayout, a card and an included app bar that gets its
 * own nested binding. inflate builds the tree and hands it to bind, which looks up each required
 * view by id in a fixed order and fails on the first one it cannot find. Nothing is observed or
 * rebound; the object only holds references found once.
 */
package com.selterio.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.selterio.inventory.R;

public final class ActivityInventoryContainerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FloatingActionButton fabRequestinventory;

  /**
   * Holds a nested binding rather than a view, so the app bar's children are reached through it,
   * for example includeAppBar.etSearchAppbar.
   */
  @NonNull
  public final AppbarSearchInventoryBinding includeAppBar;

  @NonNull
  public final ViewPager2 pagerInventory;

  @NonNull
  public final TabLayout tabInventory;

  @NonNull
  public final MaterialCardView vwTab;

  private ActivityInventoryContainerBinding(@NonNull ConstraintLayout rootView,
      @NonNull FloatingActionButton fabRequestinventory,
      @NonNull AppbarSearchInventoryBinding includeAppBar, @NonNull ViewPager2 pagerInventory,
      @NonNull TabLayout tabInventory, @NonNull MaterialCardView vwTab) {
    this.rootView = rootView;
    this.fabRequestinventory = fabRequestinventory;
    this.includeAppBar = includeAppBar;
    this.pagerInventory = pagerInventory;
    this.tabInventory = tabInventory;
    this.vwTab = vwTab;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInventoryContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInventoryContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params, and attaching is
    // done separately. With attachToParent true and a null parent, the addView call below throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_inventory_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInventoryContainerBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before its lookup, so breaking out of this block leaves id on the
    // view that was missing, and the error below names it. Example: if the tree has the button but
    // not include_app_bar, id still holds R.id.include_app_bar when the block exits.
    missingId: {
      id = R.id.fab_requestinventory;
      FloatingActionButton fabRequestinventory = ViewBindings.findChildViewById(rootView, id);
      if (fabRequestinventory == null) {
        break missingId;
      }

      id = R.id.include_app_bar;
      View includeAppBar = ViewBindings.findChildViewById(rootView, id);
      if (includeAppBar == null) {
        break missingId;
      }
      // Binding the included layout can throw its own missing-view exception, which names an id
      // inside the app bar rather than one in this layout.
      AppbarSearchInventoryBinding binding_includeAppBar = AppbarSearchInventoryBinding.bind(includeAppBar);

      id = R.id.pager_inventory;
      ViewPager2 pagerInventory = ViewBindings.findChildViewById(rootView, id);
      if (pagerInventory == null) {
        break missingId;
      }

      id = R.id.tab_inventory;
      TabLayout tabInventory = ViewBindings.findChildViewById(rootView, id);
      if (tabInventory == null) {
        break missingId;
      }

      id = R.id.vw_tab;
      MaterialCardView vwTab = ViewBindings.findChildViewById(rootView, id);
      if (vwTab == null) {
        break missingId;
      }

      // Reached only when all five lookups found a view. The cast requires the layout's top view
      // to be a ConstraintLayout and throws ClassCastException otherwise.
      return new ActivityInventoryContainerBinding((ConstraintLayout) rootView, fabRequestinventory,
          binding_includeAppBar, pagerInventory, tabInventory, vwTab);
    }
    // getResourceName turns the numeric id into its resource name for the message. It throws
    // Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

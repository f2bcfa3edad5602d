/*
 * Binds the fragment_inventory_container layout. inflate builds the tree and passes its root to
 * bind, which resolves five required views by id and returns a holder with each one as a final
 * field. The pager and the tab layout are both exposed, but nothing here links them. Any absent
 * view ends bind with a NullPointerException naming the first missing id in lookup order.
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

public final class FragmentInventoryContainerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FloatingActionButton fabRequestinventory;

  /**
   * A plain View because only the included layout's root is looked up; its inner views are not
   * bound here.
   */
  @NonNull
  public final View includeAppBar;

  @NonNull
  public final ViewPager2 pagerInventory;

  @NonNull
  public final TabLayout tabInventory;

  @NonNull
  public final MaterialCardView vwTab;

  /**
   * Only bind calls this, after checking that every argument is non-null.
   */
  private FragmentInventoryContainerBinding(@NonNull ConstraintLayout rootView,
      @NonNull FloatingActionButton fabRequestinventory, @NonNull View includeAppBar,
      @NonNull ViewPager2 pagerInventory, @NonNull TabLayout tabInventory,
      @NonNull MaterialCardView vwTab) {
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
  public static FragmentInventoryContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInventoryContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attach stays false; the add is done below. Passing
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_inventory_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInventoryContainerBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and id tracks the current one so the error path reports
    // whichever failed first. For example, it reports R.id.tab_inventory if the pager was found
    // but the tab layout was not.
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

      // fragment_inventory also uses vw_tab, but each search runs only under this rootView, so the
      // two layouts do not interfere.
      id = R.id.vw_tab;
      MaterialCardView vwTab = ViewBindings.findChildViewById(rootView, id);
      if (vwTab == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other type throws ClassCastException.
      return new FragmentInventoryContainerBinding((ConstraintLayout) rootView,
          fabRequestinventory, includeAppBar, pagerInventory, tabInventory, vwTab);
    }
    // Resolves the failing id to its resource name so the exception message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

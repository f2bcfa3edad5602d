/*
 * Gives typed access to the views of the fragment_inventory layout, so callers use fields instead
 * of repeated lookups. Both inflate overloads build the view tree and pass its root to bind. bind
 * looks up each of the twelve required child views by id and builds the holder only when all of
 * them are found. If any view is missing, construction stops with a NullPointerException naming
 * the first absent id, so a caller gets either a complete binding or none.
 */
package com.selterio.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.selterio.inventory.R;
import com.gartera.view.custom.ROTextView;

public final class FragmentInventoryBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which returns it as a ConstraintLayout rather
   * than a plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FloatingActionButton fabAdd;

  /**
   * Typed as a plain View because only the included layout's root is looked up by id; its own
   * children are not bound here.
   */
  @NonNull
  public final View include;

  @NonNull
  public final LinearLayout layoutAllocations;

  @NonNull
  public final LinearLayout layoutOnHand;

  @NonNull
  public final RecyclerView rvAllocations;

  @NonNull
  public final RecyclerView rvInventoryItems;

  @NonNull
  public final ScrollView scrollView2;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ROTextView tvAllocations;

  @NonNull
  public final ROTextView tvOnHand;

  @NonNull
  public final ROTextView tvReturnItem;

  @NonNull
  public final MaterialCardView vwTab;

  /**
   * Private so that bind is the only way in; bind's null checks are what make the NonNull
   * annotations on every field hold.
   */
  private FragmentInventoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull FloatingActionButton fabAdd, @NonNull View include,
      @NonNull LinearLayout layoutAllocations, @NonNull LinearLayout layoutOnHand,
      @NonNull RecyclerView rvAllocations, @NonNull RecyclerView rvInventoryItems,
      @NonNull ScrollView scrollView2, @NonNull TabLayout tabLayout,
      @NonNull ROTextView tvAllocations, @NonNull ROTextView tvOnHand,
      @NonNull ROTextView tvReturnItem, @NonNull MaterialCardView vwTab) {
    this.rootView = rootView;
    this.fabAdd = fabAdd;
    this.include = include;
    this.layoutAllocations = layoutAllocations;
    this.layoutOnHand = layoutOnHand;
    this.rvAllocations = rvAllocations;
    this.rvInventoryItems = rvInventoryItems;
    this.scrollView2 = scrollView2;
    this.tabLayout = tabLayout;
    this.tvAllocations = tvAllocations;
    this.tvOnHand = tvOnHand;
    this.tvReturnItem = tvReturnItem;
    this.vwTab = vwTab;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInventoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater does not apply the root's own layout_ attributes at
    // inflation, and the tree stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false, so its layout params still shape the root
    // while the actual add happens in the check below; attachToParent true with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.fragment_inventory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInventoryBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so when the block is left by break it still holds the id of
    // the view that was not found.
    int id;
    // Labelled block: a failed lookup breaks out to the error path after it, and reaching the
    // return inside means every view was found. For example, if rv_allocations is absent, id
    // equals R.id.rv_allocations at the break, and the four views already found are discarded.
    missingId: {
      id = R.id.fab_add;
      // findChildViewById searches the children under rootView and returns null when none of them
      // has the id.
      FloatingActionButton fabAdd = ViewBindings.findChildViewById(rootView, id);
      if (fabAdd == null) {
        break missingId;
      }

      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }

      id = R.id.layout_allocations;
      LinearLayout layoutAllocations = ViewBindings.findChildViewById(rootView, id);
      if (layoutAllocations == null) {
        break missingId;
      }

      id = R.id.layout_on_hand;
      LinearLayout layoutOnHand = ViewBindings.findChildViewById(rootView, id);
      if (layoutOnHand == null) {
        break missingId;
      }

      id = R.id.rv_allocations;
      RecyclerView rvAllocations = ViewBindings.findChildViewById(rootView, id);
      if (rvAllocations == null) {
        break missingId;
      }

      id = R.id.rv_inventory_items;
      RecyclerView rvInventoryItems = ViewBindings.findChildViewById(rootView, id);
      if (rvInventoryItems == null) {
        break missingId;
      }

      id = R.id.scrollView2;
      ScrollView scrollView2 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView2 == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tvAllocations;
      ROTextView tvAllocations = ViewBindings.findChildViewById(rootView, id);
      if (tvAllocations == null) {
        break missingId;
      }

      id = R.id.tvOnHand;
      ROTextView tvOnHand = ViewBindings.findChildViewById(rootView, id);
      if (tvOnHand == null) {
        break missingId;
      }

      id = R.id.tv_return_item;
      ROTextView tvReturnItem = ViewBindings.findChildViewById(rootView, id);
      if (tvReturnItem == null) {
        break missingId;
      }

      id = R.id.vw_tab;
      MaterialCardView vwTab = ViewBindings.findChildViewById(rootView, id);
      if (vwTab == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new FragmentInventoryBinding((ConstraintLayout) rootView, fabAdd, include,
          layoutAllocations, layoutOnHand, rvAllocations, rvInventoryItems, scrollView2, tabLayout,
          tvAllocations, tvOnHand, tvReturnItem, vwTab);
    }
    // getResourceName turns the int id into its package:type/name form so the message names the
    // view. This local can share the label's name because Java keeps labels and variables in
    // separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

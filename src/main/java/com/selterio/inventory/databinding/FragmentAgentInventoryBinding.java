/*
 * Binds the fragment_agent_inventory layout with plain view binding. It finds eight views under
 * the root LinearLayout: two linear layouts, a ConstraintLayout panel, a text view, two
 * RecyclerViews, a NestedScrollView and a button. inflate creates the tree and passes it to bind,
 * which resolves the eight views by id in a fixed order and throws, naming the first id it cannot
 * find. Nothing is observed or refreshed; the instance only holds the references found once.
 */
package com.selterio.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.selterio.inventory.R;
import com.gartera.view.custom.ROTextView;

public final class FragmentAgentInventoryBinding implements ViewBinding {
  /**
   * getRoot returns this field, which holds the view passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutAllocations;

  @NonNull
  public final LinearLayout layoutOnHand;

  @NonNull
  public final ConstraintLayout noDataLayout;

  @NonNull
  public final ROTextView nopart;

  @NonNull
  public final RecyclerView rvAllocations;

  @NonNull
  public final RecyclerView rvInventoryItems;

  @NonNull
  public final NestedScrollView scrollAgent;

  @NonNull
  public final MaterialButton tvReturnItem;

  private FragmentAgentInventoryBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutAllocations, @NonNull LinearLayout layoutOnHand,
      @NonNull ConstraintLayout noDataLayout, @NonNull ROTextView nopart,
      @NonNull RecyclerView rvAllocations, @NonNull RecyclerView rvInventoryItems,
      @NonNull NestedScrollView scrollAgent, @NonNull MaterialButton tvReturnItem) {
    this.rootView = rootView;
    this.layoutAllocations = layoutAllocations;
    this.layoutOnHand = layoutOnHand;
    this.noDataLayout = noDataLayout;
    this.nopart = nopart;
    this.rvAllocations = rvAllocations;
    this.rvInventoryItems = rvInventoryItems;
    this.scrollAgent = scrollAgent;
    this.tvReturnItem = tvReturnItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAgentInventoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAgentInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching, so this method decides on attaching, while
    // a non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_agent_inventory, parent, false);
    // A null parent with attachToParent true fails here with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAgentInventoryBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so leaving the block by break keeps the id of the view that was
    // absent. Example: if everything is present except rv_allocations, the first four lookups
    // succeed and the message names rv_allocations.
    missingId: {
      id = R.id.layout_allocations;
      // findChildViewById searches the views below rootView, not rootView itself, and returns null
      // when none matches.
      LinearLayout layoutAllocations = ViewBindings.findChildViewById(rootView, id);
      if (layoutAllocations == null) {
        break missingId;
      }

      id = R.id.layout_on_hand;
      LinearLayout layoutOnHand = ViewBindings.findChildViewById(rootView, id);
      if (layoutOnHand == null) {
        break missingId;
      }

      id = R.id.no_data_layout;
      ConstraintLayout noDataLayout = ViewBindings.findChildViewById(rootView, id);
      if (noDataLayout == null) {
        break missingId;
      }

      id = R.id.nopart;
      ROTextView nopart = ViewBindings.findChildViewById(rootView, id);
      if (nopart == null) {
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

      id = R.id.scroll_agent;
      NestedScrollView scrollAgent = ViewBindings.findChildViewById(rootView, id);
      if (scrollAgent == null) {
        break missingId;
      }

      id = R.id.tv_return_item;
      MaterialButton tvReturnItem = ViewBindings.findChildViewById(rootView, id);
      if (tvReturnItem == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned a view. The cast requires the layout's root
      // to be a LinearLayout.
      return new FragmentAgentInventoryBinding((LinearLayout) rootView, layoutAllocations,
          layoutOnHand, noDataLayout, nopart, rvAllocations, rvInventoryItems, scrollAgent,
          tvReturnItem);
    }
    // Converts the id to its resource name, so the error says which view the inflated tree lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the fragment_inventory_agent_container layout, whose only exposed view is its root
 * FrameLayout. bind needs no id lookups: it rejects a null view and reuses the root as
 * hostFragment.
 */
package com.selterio.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selterio.inventory.R;

public final class FragmentInventoryAgentContainerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * This is the same object as rootView, since the layout's root is the frame itself.
   */
  @NonNull
  public final FrameLayout hostFragment;

  private FragmentInventoryAgentContainerBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout hostFragment) {
    this.rootView = rootView;
    this.hostFragment = hostFragment;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInventoryAgentContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInventoryAgentContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens below and fails on a null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_inventory_agent_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInventoryAgentContainerBinding bind(@NonNull View rootView) {
    // The explicit check throws a NullPointerException named after the argument before the cast
    // below is reached.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a FrameLayout.
    FrameLayout hostFragment = (FrameLayout) rootView;

    return new FragmentInventoryAgentContainerBinding((FrameLayout) rootView, hostFragment);
  }
}

/*
 * Holds a typed reference to the single RecyclerView inside a list_item_multi_key_val_list_popup
 * layout, whose root is a ConstraintLayout. The inflate overloads build the layout and pass its
 * root to bind, which returns a binding only if rv_main_list is found and otherwise throws, naming
 * that id.
 */
package com.selterio.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selterio.jobs.R;

public final class ListItemMultiKeyValListPopupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Only the view reference is held here; any adapter or layout manager for the list has to be set
   * by the code that uses this binding.
   */
  @NonNull
  public final RecyclerView rvMainList;

  private ListItemMultiKeyValListPopupBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvMainList) {
    this.rootView = rootView;
    this.rvMainList = rvMainList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemMultiKeyValListPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemMultiKeyValListPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters; attaching happens through the
    // explicit addView below.
    View root = inflater.inflate(R.layout.list_item_multi_key_val_list_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemMultiKeyValListPopupBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.rv_main_list;
      RecyclerView rvMainList = ViewBindings.findChildViewById(rootView, id);
      if (rvMainList == null) {
        break missingId;
      }

      // Throws ClassCastException if the root element is not a ConstraintLayout, even when
      // rv_main_list is present.
      return new ListItemMultiKeyValListPopupBinding((ConstraintLayout) rootView, rvMainList);
    }
    // id can only hold rv_main_list here, because that is the only lookup that can break out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

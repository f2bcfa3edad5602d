/*
 * Holds typed references to the name text view and the round image-text view of one
 * list_item_not_assigned_agents row, whose root is a ConstraintLayout. The inflate overloads build
 * the layout and pass its root to bind. bind looks up tv_fa_name and then tv_ic_fa, returning a
 * binding only when both are found and otherwise throwing with the name of the first one missing.
 */
package com.selterio.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selterio.jobs.R;
import com.gartera.view.custom.ROTextView;
import com.gartera.view.custom.RoundImageTextView;

public final class ListItemNotAssignedAgentsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ROTextView tvFaName;

  /**
   * Its type is RoundImageTextView, so the view at tv_ic_fa must be that class or a subclass, or
   * the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final RoundImageTextView tvIcFa;

  private ListItemNotAssignedAgentsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ROTextView tvFaName, @NonNull RoundImageTextView tvIcFa) {
    this.rootView = rootView;
    this.tvFaName = tvFaName;
    this.tvIcFa = tvIcFa;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemNotAssignedAgentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemNotAssignedAgentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the root's layout_ attributes be resolved even when attachToParent
    // is false.
    View root = inflater.inflate(R.layout.list_item_not_assigned_agents, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemNotAssignedAgentsBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tv_fa_name;
      ROTextView tvFaName = ViewBindings.findChildViewById(rootView, id);
      if (tvFaName == null) {
        break missingId;
      }

      id = R.id.tv_ic_fa;
      RoundImageTextView tvIcFa = ViewBindings.findChildViewById(rootView, id);
      if (tvIcFa == null) {
        break missingId;
      }

      // The root cast happens only after both children are found, so a wrong root type is reported
      // only for a layout that has both ids.
      return new ListItemNotAssignedAgentsBinding((ConstraintLayout) rootView, tvFaName, tvIcFa);
    }
    // Turns the integer id that failed into its resource name so the exception message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the section-job list item layout, a LinearLayout whose one required child is the tv_head
 * text view. inflate creates the layout and calls bind, which finds tv_head and builds the binding
 * or throws naming the missing id.
 */
package com.gartera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartera.R;
import com.gartera.view.custom.ROTextView;

public final class ListItemSectionJobBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ROTextView tvHead;

  private ListItemSectionJobBinding(@NonNull LinearLayout rootView, @NonNull ROTextView tvHead) {
    this.rootView = rootView;
    this.tvHead = tvHead;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemSectionJobBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemSectionJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached so the returned view is the layout root; it is added to parent
    // afterwards only when attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_section_job, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemSectionJobBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_head;
      ROTextView tvHead = ViewBindings.findChildViewById(rootView, id);
      if (tvHead == null) {
        break missingId;
      }

      // Cast to LinearLayout, which fails if the layout root has another type.
      return new ListItemSectionJobBinding((LinearLayout) rootView, tvHead);
    }
    // Reached only when tv_head is absent, so the message always names tv_head.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

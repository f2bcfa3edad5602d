/*
 * Holds typed references to the five child views of the list_item_team_task layout under a
 * LinearLayout root. The inflate overloads inflate the layout and hand its root to bind, which
 * finds each child by ID in a fixed order and throws, naming the first missing ID, if any is
 * absent.
 */
package com.selterio.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selterio.jobs.R;
import com.gartera.view.custom.ROTextView;
import com.gartera.view.custom.RoundImageTextView;

public final class ListItemTeamTaskBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgArrowRight;

  @NonNull
  public final ImageView imgCheck;

  @NonNull
  public final ROTextView tvDate;

  @NonNull
  public final RoundImageTextView tvIcName;

  @NonNull
  public final ROTextView tvName;

  /**
   * Private so instances come only from bind, after each view has been found and checked for null.
   */
  private ListItemTeamTaskBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgArrowRight, @NonNull ImageView imgCheck, @NonNull ROTextView tvDate,
      @NonNull RoundImageTextView tvIcName, @NonNull ROTextView tvName) {
    this.rootView = rootView;
    this.imgArrowRight = imgArrowRight;
    this.imgCheck = imgCheck;
    this.tvDate = tvDate;
    this.tvIcName = tvIcName;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemTeamTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemTeamTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view afterwards, so the result is always the item's
    // own root; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_team_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemTeamTaskBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still holding that ID, which the error path
    // turns into a resource name.
    missingId: {
      id = R.id.img_arrow_right;
      ImageView imgArrowRight = ViewBindings.findChildViewById(rootView, id);
      if (imgArrowRight == null) {
        break missingId;
      }

      id = R.id.img_check;
      ImageView imgCheck = ViewBindings.findChildViewById(rootView, id);
      if (imgCheck == null) {
        break missingId;
      }

      id = R.id.tv_date;
      ROTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_ic_name;
      RoundImageTextView tvIcName = ViewBindings.findChildViewById(rootView, id);
      if (tvIcName == null) {
        break missingId;
      }

      id = R.id.tv_name;
      ROTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast means bind only accepts a view whose root is a LinearLayout.
      return new ListItemTeamTaskBinding((LinearLayout) rootView, imgArrowRight, imgCheck, tvDate,
          tvIcName, tvName);
    }
    // For example, a layout lacking img_check gives a message ending in id/img_check, because
    // lookups stop at the first absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the fragment_checklist layout's LinearLayout root and its single RecyclerView, either by
 * inflating the layout or by wrapping an existing tree through bind.
 */
package com.selterio.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selterio.jobs.R;

public final class FragmentChecklistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvCheckList;

  /**
   * Only bind constructs this, after confirming that the RecyclerView exists.
   */
  private FragmentChecklistBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvCheckList) {
    this.rootView = rootView;
    this.rvCheckList = rvCheckList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChecklistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChecklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent adds the root through addView, so a null parent is acceptable only
    // when it is false.
    View root = inflater.inflate(R.layout.fragment_checklist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChecklistBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If no descendant has rvCheckList, control leaves the block and the error reports that
      // name.
      id = R.id.rvCheckList;
      RecyclerView rvCheckList = ViewBindings.findChildViewById(rootView, id);
      if (rvCheckList == null) {
        break missingId;
      }

      // rootView must itself be the LinearLayout, because only its descendants were searched.
      return new FragmentChecklistBinding((LinearLayout) rootView, rvCheckList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the team detail layout, a LinearLayout root holding one RecyclerView, through the same
 * inflate-then-bind path as the jobs binding. bind looks up the single child id and either returns
 * the binding or throws with that id's resource name.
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

public final class FragmentTeamDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvTeamDetail;

  private FragmentTeamDetailBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvTeamDetail) {
    this.rootView = rootView;
    this.rvTeamDetail = rvTeamDetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTeamDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTeamDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then adds the root by hand only when attachToParent is true. A
    // null parent combined with true throws at addView.
    View root = inflater.inflate(R.layout.fragment_team_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTeamDetailBinding bind(@NonNull View rootView) {
    int id;
    // The block holds one lookup, so reaching the lines after it always means rv_team_detail was
    // absent.
    missingId: {
      id = R.id.rv_team_detail;
      RecyclerView rvTeamDetail = ViewBindings.findChildViewById(rootView, id);
      if (rvTeamDetail == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws a ClassCastException.
      return new FragmentTeamDetailBinding((LinearLayout) rootView, rvTeamDetail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

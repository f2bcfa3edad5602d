/*
 * Looks up the help screen's recycler view and more-topics text under a root LinearLayout and
 * keeps all three together. The inflate overloads inflate activity_help and hand the result to
 * bind. bind checks each required id and throws a NullPointerException naming the first one
 * missing.
 */
package com.gartera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartera.R;
import com.gartera.view.custom.ROTextView;

public final class ActivityHelpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvHelp;

  @NonNull
  public final ROTextView tvMoreTopics;

  private ActivityHelpBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvHelp,
      @NonNull ROTextView tvMoreTopics) {
    this.rootView = rootView;
    this.rvHelp = rvHelp;
    this.tvMoreTopics = tvMoreTopics;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, so addView below is the only attach; attachToParent true
    // therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHelpBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id still holding that lookup's id, which the message
    // below names.
    missingId: {
      id = R.id.rv_help;
      RecyclerView rvHelp = ViewBindings.findChildViewById(rootView, id);
      if (rvHelp == null) {
        break missingId;
      }

      id = R.id.tvMoreTopics;
      ROTextView tvMoreTopics = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreTopics == null) {
        break missingId;
      }

      // Casts the root, so the view passed in must be the LinearLayout at the top of this layout.
      return new ActivityHelpBinding((LinearLayout) rootView, rvHelp, tvMoreTopics);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

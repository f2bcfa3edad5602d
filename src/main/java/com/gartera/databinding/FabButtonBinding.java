/*
 * Binds the fab_button layout: a FrameLayout root holding a MovableFloatingActionButton. bind
 * performs one lookup and reuses the root as fabLayout, so the private root and the public
 * fabLayout field refer to the same FrameLayout.
 */
package com.gartera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartera.R;
import com.gartera.view.custom.MovableFloatingActionButton;

public final class FabButtonBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MovableFloatingActionButton fabAddJobImg;

  @NonNull
  public final FrameLayout fabLayout;

  private FabButtonBinding(@NonNull FrameLayout rootView,
      @NonNull MovableFloatingActionButton fabAddJobImg, @NonNull FrameLayout fabLayout) {
    this.rootView = rootView;
    this.fabAddJobImg = fabAddJobImg;
    this.fabLayout = fabLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FabButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FabButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only; attaching is done by addView, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fab_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FabButtonBinding bind(@NonNull View rootView) {
    // Look up the required child; if missing, it is reported by its resource name.
    int id;
    // With a single lookup, the only ID this block can ever report is fab_add_jobImg.
    missingId: {
      id = R.id.fab_add_jobImg;
      MovableFloatingActionButton fabAddJobImg = ViewBindings.findChildViewById(rootView, id);
      if (fabAddJobImg == null) {
        break missingId;
      }

      // fabLayout is the root itself, so it is cast rather than searched. A root of another type
      // fails here with ClassCastException.
      FrameLayout fabLayout = (FrameLayout) rootView;

      return new FabButtonBinding((FrameLayout) rootView, fabAddJobImg, fabLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

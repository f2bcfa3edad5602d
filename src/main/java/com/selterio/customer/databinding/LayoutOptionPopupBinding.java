/*
 * Binds a popup layout that is just a constraint layout root holding one RecyclerView list. Both
 * inflate overloads end in bind, which finds the list or throws, and getRoot returns the root for
 * display.
 */
package com.selterio.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selterio.customer.R;

public final class LayoutOptionPopupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView popuplist;

  private LayoutOptionPopupBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView popuplist) {
    this.rootView = rootView;
    this.popuplist = popuplist;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOptionPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOptionPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; adding to it happens next if requested.
    View root = inflater.inflate(R.layout.layout_option_popup, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOptionPopupBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set first so the error path below can name it if the lookup fails.
      id = R.id.popuplist;
      RecyclerView popuplist = ViewBindings.findChildViewById(rootView, id);
      if (popuplist == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout, otherwise ClassCastException is
      // thrown.
      return new LayoutOptionPopupBinding((ConstraintLayout) rootView, popuplist);
    }
    // Reached only when the list is absent, giving its resource name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

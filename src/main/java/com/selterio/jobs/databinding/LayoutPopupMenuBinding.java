/*
 * Plain view binding, with no data expressions, for the popup menu layout: it exposes the
 * ScrollView root and the popupContainer LinearLayout inside it.
 */
package com.selterio.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selterio.jobs.R;

public final class LayoutPopupMenuBinding implements ViewBinding {
  private final ScrollView rootView;

  public final LinearLayout popupContainer;

  private LayoutPopupMenuBinding(ScrollView rootView,
      LinearLayout popupContainer) {
    this.rootView = rootView;
    this.popupContainer = popupContainer;
  }

  @Override
  public ScrollView getRoot() {
    return rootView;
  }

  public static LayoutPopupMenuBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutPopupMenuBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with the real parent but attach false lets the parent's layout params apply.
    // Attachment then happens separately, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_popup_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutPopupMenuBinding bind(View rootView) {
    int id;
    // Breaking out of the labelled block jumps to the error path, carrying the id that was not
    // found.
    missingId: {
      id = R.id.popupContainer;
      LinearLayout popupContainer = ViewBindings.findChildViewById(rootView, id);
      if (popupContainer == null) {
        break missingId;
      }

      // The cast assumes the given view is the layout's ScrollView root.
      return new LayoutPopupMenuBinding((ScrollView) rootView, popupContainer);
    }
    // The error message names the resource entry of the missing id, not its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

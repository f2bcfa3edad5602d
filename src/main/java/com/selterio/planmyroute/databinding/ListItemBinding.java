/*
 * Binds a layout whose root is itself a TextView, so bind needs no child lookup. It casts the root
 * and stores that one object as both rootView and textItem.
 */
package com.selterio.planmyroute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selterio.planmyroute.R;

public final class ListItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * The same reference as rootView, so text set here is on the view that getRoot returns.
   */
  @NonNull
  public final TextView textItem;

  private ListItemBinding(@NonNull TextView rootView, @NonNull TextView textItem) {
    this.rootView = rootView;
    this.textItem = textItem;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemBinding bind(@NonNull View rootView) {
    // Checked explicitly because no id lookup precedes the cast; a null root fails here with the
    // message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type fails here with ClassCastException.
    TextView textItem = (TextView) rootView;

    return new ListItemBinding((TextView) rootView, textItem);
  }
}

/*
 * Holds the views of one content_choose_job_views layout: a radio button and a description text
 * under a ConstraintLayout root. bind treats the root itself as clView, so clView and getRoot
 * return the same object, and it looks up the two children by id. Both inflate overloads end in
 * bind, so a missing child always surfaces as a NullPointerException there.
 */
package com.selterio.authentication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selterio.authentication.R;
import com.gartera.view.custom.ROTextView;

public final class ContentChooseJobViewsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clView;

  @NonNull
  public final RadioButton rbView;

  @NonNull
  public final ROTextView tvDesc;

  private ContentChooseJobViewsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clView, @NonNull RadioButton rbView, @NonNull ROTextView tvDesc) {
    this.rootView = rootView;
    this.clView = clView;
    this.rbView = rbView;
    this.tvDesc = tvDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentChooseJobViewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentChooseJobViewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added by hand when attachToParent is true; passing true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.content_choose_job_views, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentChooseJobViewsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // No lookup is done for clView, because the root view is that layout. This cast fails with a
      // ClassCastException if the layout's root is some other type.
      ConstraintLayout clView = (ConstraintLayout) rootView;

      // Lookups run in a fixed order, so a layout that lacks both children reports rb_View first.
      id = R.id.rb_View;
      RadioButton rbView = ViewBindings.findChildViewById(rootView, id);
      if (rbView == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      ROTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      // The root is passed twice, once as the root and once as clView.
      return new ContentChooseJobViewsBinding((ConstraintLayout) rootView, clView, rbView, tvDesc);
    }
    // id still holds the last id tried, which is the one that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

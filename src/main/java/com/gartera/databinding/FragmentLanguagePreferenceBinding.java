/*
 * Wraps the views of the fragment_language_preference layout in one object whose fields are fixed
 * once it is built. Either inflate overload builds the layout and passes its root to bind, which
 * looks up nine child views by id, in a fixed order, and hands them to the private constructor.
 * bind is also usable on its own on a view tree that is already inflated. If any required child is
 * absent, no object is built and an exception names the first missing id.
 */
package com.gartera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.gartera.R;
import com.gartera.view.custom.ROTextView;

public final class FragmentLanguagePreferenceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton button3;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView textView;

  @NonNull
  public final EditText textView3;

  @NonNull
  public final ROTextView tvLangNoSupport;

  @NonNull
  public final ROTextView tvToolbarTitle;

  @NonNull
  public final View view2;

  /**
   * Private, so instances come only from bind, after every child view has been found non-null.
   */
  private FragmentLanguagePreferenceBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton button3, @NonNull ConstraintLayout constraintLayout,
      @NonNull ImageView imageView2, @NonNull RecyclerView list, @NonNull TextView textView,
      @NonNull EditText textView3, @NonNull ROTextView tvLangNoSupport,
      @NonNull ROTextView tvToolbarTitle, @NonNull View view2) {
    this.rootView = rootView;
    this.button3 = button3;
    this.constraintLayout = constraintLayout;
    this.imageView2 = imageView2;
    this.list = list;
    this.textView = textView;
    this.textView3 = textView3;
    this.tvLangNoSupport = tvLangNoSupport;
    this.tvToolbarTitle = tvToolbarTitle;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLanguagePreferenceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLanguagePreferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, because attaching there would make it return the
    // parent rather than the layout's own root, which bind needs.
    View root = inflater.inflate(R.layout.fragment_language_preference, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLanguagePreferenceBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.button3;
      // Each lookup searches the views under rootView, not rootView itself, and a miss yields null
      // rather than an exception.
      MaterialButton button3 = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (button3 == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView3;
      EditText textView3 = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.tvLangNoSupport;
      ROTextView tvLangNoSupport = (ROTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLangNoSupport == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_title;
      ROTextView tvToolbarTitle = (ROTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new FragmentLanguagePreferenceBinding((ConstraintLayout) rootView, button3,
          constraintLayout, imageView2, list, textView, textView3, tvLangNoSupport, tvToolbarTitle,
          view2);
    }
    // id still holds the lookup that failed; for example, if button3 and constraintLayout are
    // found but imageView2 is not, this resolves the imageView2 id to its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

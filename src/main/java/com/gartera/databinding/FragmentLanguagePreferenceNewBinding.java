/*
 * Binds the fragment_language_preference_new layout to a set of fields that cannot change once
 * set. inflate builds the view tree and passes its root to bind. bind finds eleven required child
 * views by id, one after another, then builds the object. The first view that cannot be found
 * stops the lookups and raises an error naming its id. Compared with the other binding, it adds a
 * second ConstraintLayout and two MaterialCardViews, uses the custom text and edit types for
 * textView and textView3, and has no view2.
 */
package com.gartera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.gartera.R;
import com.gartera.view.custom.ROEditText;
import com.gartera.view.custom.ROTextView;

public final class FragmentLanguagePreferenceNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton button3;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout constraintLayout8;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final RecyclerView list;

  /**
   * lySearch and lySearchItem are both MaterialCardView, yet each has its own id and is checked on
   * its own.
   */
  @NonNull
  public final MaterialCardView lySearch;

  @NonNull
  public final MaterialCardView lySearchItem;

  @NonNull
  public final ROTextView textView;

  @NonNull
  public final ROEditText textView3;

  @NonNull
  public final ROTextView tvLangNoSupport;

  @NonNull
  public final ROTextView tvToolbarTitle;

  /**
   * Only bind calls this, so every field is set to a view that was found.
   */
  private FragmentLanguagePreferenceNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton button3, @NonNull ConstraintLayout constraintLayout,
      @NonNull ConstraintLayout constraintLayout8, @NonNull ImageView imageView2,
      @NonNull RecyclerView list, @NonNull MaterialCardView lySearch,
      @NonNull MaterialCardView lySearchItem, @NonNull ROTextView textView,
      @NonNull ROEditText textView3, @NonNull ROTextView tvLangNoSupport,
      @NonNull ROTextView tvToolbarTitle) {
    this.rootView = rootView;
    this.button3 = button3;
    this.constraintLayout = constraintLayout;
    this.constraintLayout8 = constraintLayout8;
    this.imageView2 = imageView2;
    this.list = list;
    this.lySearch = lySearch;
    this.lySearchItem = lySearchItem;
    this.textView = textView;
    this.textView3 = textView3;
    this.tvLangNoSupport = tvLangNoSupport;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLanguagePreferenceNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the new tree stands alone until the caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLanguagePreferenceNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the inflated root instead of the parent; attaching
    // is then done by hand below when asked.
    View root = inflater.inflate(R.layout.fragment_language_preference_new, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it with no
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLanguagePreferenceNewBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id for the error below.
    int id;
    // The lookups run in the order listed, so when several views are missing, only the first one
    // in this order is reported.
    missingId: {
      id = R.id.button3;
      // A lookup returns null when no view under rootView has the id, so rootView's own id is
      // never matched here.
      MaterialButton button3 = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (button3 == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.constraintLayout8;
      ConstraintLayout constraintLayout8 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout8 == null) {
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

      id = R.id.ly_search;
      MaterialCardView lySearch = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (lySearch == null) {
        break missingId;
      }

      id = R.id.ly_search_item;
      MaterialCardView lySearchItem = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (lySearchItem == null) {
        break missingId;
      }

      id = R.id.textView;
      ROTextView textView = (ROTextView) ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView3;
      ROEditText textView3 = (ROEditText) ViewBindings.findChildViewById(rootView, id);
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

      // rootView is cast to ConstraintLayout here, so bind works only on trees whose top view is
      // of that type.
      return new FragmentLanguagePreferenceNewBinding((ConstraintLayout) rootView, button3,
          constraintLayout, constraintLayout8, imageView2, list, lySearch, lySearchItem, textView,
          textView3, tvLangNoSupport, tvToolbarTitle);
    }
    // Only the lookups already made have succeeded; e.g. if ly_search is absent, id still holds
    // that value and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is a NullPointerException carrying the resolved name, so the error shows which
    // view is missing and not just a number.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

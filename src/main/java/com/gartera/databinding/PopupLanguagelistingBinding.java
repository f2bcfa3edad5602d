/*
 * Gives typed access to the views of the popup_languagelisting layout, whose root is a
 * ConstraintLayout. inflate builds the layout and then calls bind, which looks up seven required
 * children by id in a fixed order. The binding is built only if every child is found. The first
 * missing child stops the search and its resource name goes into a NullPointerException, so a
 * layout that drops or renames one of these ids fails inside bind.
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

import com.gartera.R;

public final class PopupLanguagelistingBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which the ViewBinding interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cancelbtn;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView okbtn;

  /**
   * Typed EditText, so if the view under this id is another class, the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final EditText textView3;

  @NonNull
  public final TextView tvLangNoSupport;

  @NonNull
  public final View view2;

  private PopupLanguagelistingBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cancelbtn, @NonNull ImageView imageView2, @NonNull RecyclerView list,
      @NonNull TextView okbtn, @NonNull EditText textView3, @NonNull TextView tvLangNoSupport,
      @NonNull View view2) {
    this.rootView = rootView;
    this.cancelbtn = cancelbtn;
    this.imageView2 = imageView2;
    this.list = list;
    this.okbtn = okbtn;
    this.textView3 = textView3;
    this.tvLangNoSupport = tvLangNoSupport;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupLanguagelistingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached and never added to any view group.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupLanguagelistingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then adding by hand keeps root as the layout's own root, so bind
    // gets it and not the parent; parent still supplies layout params. attachToParent true with a
    // null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.popup_languagelisting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupLanguagelistingBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    // Each lookup sets id before it searches, so a break leaves id holding the child that was not
    // found.
    missingId: {
      id = R.id.cancelbtn;
      TextView cancelbtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelbtn == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.okbtn;
      TextView okbtn = ViewBindings.findChildViewById(rootView, id);
      if (okbtn == null) {
        break missingId;
      }

      id = R.id.textView3;
      EditText textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.tvLangNoSupport;
      TextView tvLangNoSupport = ViewBindings.findChildViewById(rootView, id);
      if (tvLangNoSupport == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other view throws
      // ClassCastException here, after every lookup has succeeded.
      return new PopupLanguagelistingBinding((ConstraintLayout) rootView, cancelbtn, imageView2,
          list, okbtn, textView3, tvLangNoSupport, view2);
    }
    // For example, if list is missing, id is R.id.list and the exception message names that
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

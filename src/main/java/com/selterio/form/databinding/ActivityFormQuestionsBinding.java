/*
 * Wraps the views of the activity_form_questions layout, whose root is a LinearLayout, in typed
 * final fields for five required children. inflate builds the tree and hands its root to bind, and
 * bind can also take an existing tree. bind looks each id up in order and either returns a binding
 * with no null fields or throws a NullPointerException naming the first missing id.
 */
package com.selterio.form.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.selterio.form.R;

public final class ActivityFormQuestionsBinding implements ViewBinding {
  /**
   * Exposed through getRoot as a LinearLayout; the public fields are children found under it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout addCost;

  @NonNull
  public final MaterialButton btnBack;

  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final FrameLayout containerQuestions;

  @NonNull
  public final FloatingActionButton fabAddCost;

  /**
   * Private, so instances come only from bind once all five views are found.
   */
  private ActivityFormQuestionsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout addCost, @NonNull MaterialButton btnBack,
      @NonNull MaterialButton btnNext, @NonNull FrameLayout containerQuestions,
      @NonNull FloatingActionButton fabAddCost) {
    this.rootView = rootView;
    this.addCost = addCost;
    this.btnBack = btnBack;
    this.btnNext = btnNext;
    this.containerQuestions = containerQuestions;
    this.fabAddCost = fabAddCost;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate with a null parent and attachToParent false.
   */
  @NonNull
  public static ActivityFormQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFormQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the layout root comes back. Attaching is done with
    // addView afterwards, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_form_questions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFormQuestionsBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing, keeping its id.
    int id;
    missingId: {
      // Checked first, so it is the one reported if it is missing along with any later id.
      id = R.id.add_cost;
      LinearLayout addCost = ViewBindings.findChildViewById(rootView, id);
      if (addCost == null) {
        break missingId;
      }

      id = R.id.btn_back;
      MaterialButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_next;
      MaterialButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.container_questions;
      FrameLayout containerQuestions = ViewBindings.findChildViewById(rootView, id);
      if (containerQuestions == null) {
        break missingId;
      }

      id = R.id.fab_add_cost;
      FloatingActionButton fabAddCost = ViewBindings.findChildViewById(rootView, id);
      if (fabAddCost == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other type throws
      // ClassCastException here.
      return new ActivityFormQuestionsBinding((LinearLayout) rootView, addCost, btnBack, btnNext,
          containerQuestions, fabAddCost);
    }
    // id holds the last id tried, which is the missing one, and becomes its full resource name in
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

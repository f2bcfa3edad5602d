/*
 * Holds the views of the fragment_forgot_password layout: a banner view, an email field, a
 * send-code button and two text views under a root ConstraintLayout. inflate builds the view tree
 * and passes it to bind. bind finds each of the five children by id in order and returns the
 * binding only when all of them are present; otherwise it throws, naming the first missing id.
 */
package com.selterio.authentication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.selterio.authentication.R;
import com.gartera.view.custom.ROEditText;
import com.gartera.view.custom.ROTextView;

public final class FragmentForgotPasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so any view class that carries the banner id is accepted.
   */
  @NonNull
  public final View banner;

  @NonNull
  public final MaterialButton btnSendCode;

  @NonNull
  public final ROEditText etEmail;

  @NonNull
  public final ROTextView tvDesc;

  @NonNull
  public final ROTextView tvTitle;

  private FragmentForgotPasswordBinding(@NonNull ConstraintLayout rootView, @NonNull View banner,
      @NonNull MaterialButton btnSendCode, @NonNull ROEditText etEmail, @NonNull ROTextView tvDesc,
      @NonNull ROTextView tvTitle) {
    this.rootView = rootView;
    this.banner = banner;
    this.btnSendCode = btnSendCode;
    this.etEmail = etEmail;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout parameters are not applied against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and adds the root by hand when asked. attachToParent set to true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_forgot_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentForgotPasswordBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first null. id keeps that view's id, and the code jumps past the
    // constructor to the error path.
    missingId: {
      id = R.id.banner;
      View banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.btn_send_code;
      MaterialButton btnSendCode = ViewBindings.findChildViewById(rootView, id);
      if (btnSendCode == null) {
        break missingId;
      }

      id = R.id.et_email;
      ROEditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      ROTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_title;
      ROTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all five children were found. The root cast fails with a
      // ClassCastException if the layout's root is not a ConstraintLayout.
      return new FragmentForgotPasswordBinding((ConstraintLayout) rootView, banner, btnSendCode,
          etEmail, tvDesc, tvTitle);
    }
    // Turns the id into its resource name so the exception message shows which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

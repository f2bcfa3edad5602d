/*
 * Binds the activity_change_password layout to typed fields for its button, three password inputs
 * and their three TextInputLayout wrappers. The inflate overloads inflate the layout and hand the
 * root to bind. bind looks up each child by id and builds the binding only when all seven exist;
 * otherwise it throws, naming the first missing id. Callers read the views through the public
 * fields and getRoot after construction.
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
import com.google.android.material.textfield.TextInputLayout;
import com.selterio.authentication.R;
import com.gartera.view.custom.ROEditText;

public final class ActivityChangePasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnDone;

  @NonNull
  public final ROEditText etConfirmPassword;

  @NonNull
  public final ROEditText etCurPassword;

  @NonNull
  public final TextInputLayout etLayoutConfPassword;

  @NonNull
  public final TextInputLayout etLayoutCurPassword;

  @NonNull
  public final TextInputLayout etLayoutNewPass;

  @NonNull
  public final ROEditText etNewPassword;

  /**
   * Private: instances come only from bind, which has already checked that every view is non-null.
   */
  private ActivityChangePasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnDone, @NonNull ROEditText etConfirmPassword,
      @NonNull ROEditText etCurPassword, @NonNull TextInputLayout etLayoutConfPassword,
      @NonNull TextInputLayout etLayoutCurPassword, @NonNull TextInputLayout etLayoutNewPass,
      @NonNull ROEditText etNewPassword) {
    this.rootView = rootView;
    this.btnDone = btnDone;
    this.etConfirmPassword = etConfirmPassword;
    this.etCurPassword = etCurPassword;
    this.etLayoutConfPassword = etLayoutConfPassword;
    this.etLayoutCurPassword = etLayoutCurPassword;
    this.etLayoutNewPass = etLayoutNewPass;
    this.etNewPassword = etNewPassword;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent-derived layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params from it, but attaching is left
    // to the check below. attachToParent requires a non-null parent, since addView is called on
    // it.
    View root = inflater.inflate(R.layout.activity_change_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangePasswordBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // Lookups run in field order and stop at the first miss. With btn_done present but
    // et_confirm_password absent, the message names et_confirm_password's resource and later ids
    // are never checked.
    missingId: {
      id = R.id.btn_done;
      MaterialButton btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.et_confirm_password;
      ROEditText etConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (etConfirmPassword == null) {
        break missingId;
      }

      id = R.id.et_cur_password;
      ROEditText etCurPassword = ViewBindings.findChildViewById(rootView, id);
      if (etCurPassword == null) {
        break missingId;
      }

      id = R.id.et_layout_conf_password;
      TextInputLayout etLayoutConfPassword = ViewBindings.findChildViewById(rootView, id);
      if (etLayoutConfPassword == null) {
        break missingId;
      }

      id = R.id.et_layout_cur_password;
      TextInputLayout etLayoutCurPassword = ViewBindings.findChildViewById(rootView, id);
      if (etLayoutCurPassword == null) {
        break missingId;
      }

      id = R.id.et_layout_new_pass;
      TextInputLayout etLayoutNewPass = ViewBindings.findChildViewById(rootView, id);
      if (etLayoutNewPass == null) {
        break missingId;
      }

      id = R.id.et_new_password;
      ROEditText etNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (etNewPassword == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout; any other type throws ClassCastException here
      // even when every child was found.
      return new ActivityChangePasswordBinding((ConstraintLayout) rootView, btnDone,
          etConfirmPassword, etCurPassword, etLayoutConfPassword, etLayoutCurPassword,
          etLayoutNewPass, etNewPassword);
    }
    // Reached only through a break, with id holding the first missing view's id; getResourceName
    // turns it into a readable name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

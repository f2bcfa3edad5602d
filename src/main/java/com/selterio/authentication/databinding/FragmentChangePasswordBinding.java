/*
 * Holds the views of the fragment_change_password layout: three ROEditText fields, each with a
 * TextInputLayout, a done button, a toolbar title and an inner ConstraintLayout. inflate builds
 * the tree and calls bind. bind looks up all nine children by id in a fixed order and builds the
 * binding only if every lookup succeeds. The first missing id ends the search and is reported in a
 * NullPointerException. The root is kept apart from constraintLayout, which is a separate child
 * found by its own id.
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
import com.gartera.view.custom.ROTextView;

public final class FragmentChangePasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnDone;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ROEditText etConfirmPassword;

  @NonNull
  public final ROEditText etCurPassword;

  /**
   * The TextInputLayout wrappers are exposed separately from the edit texts they surround, so
   * callers can reach either one.
   */
  @NonNull
  public final TextInputLayout etLayoutConfPassword;

  @NonNull
  public final TextInputLayout etLayoutCurPassword;

  @NonNull
  public final TextInputLayout etLayoutNewPass;

  @NonNull
  public final ROEditText etNewPassword;

  @NonNull
  public final ROTextView tvToolbarTitle;

  private FragmentChangePasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnDone, @NonNull ConstraintLayout constraintLayout,
      @NonNull ROEditText etConfirmPassword, @NonNull ROEditText etCurPassword,
      @NonNull TextInputLayout etLayoutConfPassword, @NonNull TextInputLayout etLayoutCurPassword,
      @NonNull TextInputLayout etLayoutNewPass, @NonNull ROEditText etNewPassword,
      @NonNull ROTextView tvToolbarTitle) {
    this.rootView = rootView;
    this.btnDone = btnDone;
    this.constraintLayout = constraintLayout;
    this.etConfirmPassword = etConfirmPassword;
    this.etCurPassword = etCurPassword;
    this.etLayoutConfPassword = etLayoutConfPassword;
    this.etLayoutCurPassword = etLayoutCurPassword;
    this.etLayoutNewPass = etLayoutNewPass;
    this.etNewPassword = etNewPassword;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root's layout parameters are not resolved
    // against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the root only when attachToParent is true; a true flag with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_change_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChangePasswordBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before it searches. On failure, id names the view that was missing, and
    // the later lookups are skipped.
    missingId: {
      id = R.id.btn_done;
      MaterialButton btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      // findChildViewById searches below the root, so this finds a nested ConstraintLayout with
      // this id and never the root itself.
      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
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

      id = R.id.tv_toolbar_title;
      ROTextView tvToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed. The unchecked cast requires the layout's root
      // to be a ConstraintLayout.
      return new FragmentChangePasswordBinding((ConstraintLayout) rootView, btnDone, constraintLayout,
          etConfirmPassword, etCurPassword, etLayoutConfPassword, etLayoutCurPassword,
          etLayoutNewPass, etNewPassword, tvToolbarTitle);
    }
    // getResourceName gives the full resource name of the missing id for the message. Resolving it
    // needs the id to exist in the app's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of the OTP layout: the code entry field, two password inputs
 * with their layouts, the reset button, the resend texts and the containers. inflate inflates the
 * layout without attaching it, optionally adds it to the parent, then passes the root to bind.
 * bind looks up each child id in turn and builds the instance only when all fourteen are found. If
 * a lookup fails, bind throws a NullPointerException naming the first missing id.
 */
package com.selterio.authentication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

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

import in.aabhasjindal.otptextview.OtpTextView;

public final class FragmentOtpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View banner;

  @NonNull
  public final MaterialButton btnResetPassword;

  @NonNull
  public final ConstraintLayout cltMain;

  @NonNull
  public final ROEditText etConfirmPassword;

  @NonNull
  public final TextInputLayout etLayoutConfirmPassword;

  @NonNull
  public final TextInputLayout etLayoutPassword;

  @NonNull
  public final ROEditText etPassword;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final OtpTextView otpTv;

  @NonNull
  public final ScrollView scrollMain;

  @NonNull
  public final ROTextView tvDesc;

  @NonNull
  public final ROTextView tvDontRecCode;

  @NonNull
  public final ROTextView tvResend;

  @NonNull
  public final ROTextView tvTitle;

  /**
   * Private, so instances come only from bind, which passes the constructor only non-null views.
   */
  private FragmentOtpBinding(@NonNull ConstraintLayout rootView, @NonNull View banner,
      @NonNull MaterialButton btnResetPassword, @NonNull ConstraintLayout cltMain,
      @NonNull ROEditText etConfirmPassword, @NonNull TextInputLayout etLayoutConfirmPassword,
      @NonNull TextInputLayout etLayoutPassword, @NonNull ROEditText etPassword,
      @NonNull LinearLayout linearLayout, @NonNull OtpTextView otpTv,
      @NonNull ScrollView scrollMain, @NonNull ROTextView tvDesc, @NonNull ROTextView tvDontRecCode,
      @NonNull ROTextView tvResend, @NonNull ROTextView tvTitle) {
    this.rootView = rootView;
    this.banner = banner;
    this.btnResetPassword = btnResetPassword;
    this.cltMain = cltMain;
    this.etConfirmPassword = etConfirmPassword;
    this.etLayoutConfirmPassword = etLayoutConfirmPassword;
    this.etLayoutPassword = etLayoutPassword;
    this.etPassword = etPassword;
    this.linearLayout = linearLayout;
    this.otpTv = otpTv;
    this.scrollMain = scrollMain;
    this.tvDesc = tvDesc;
    this.tvDontRecCode = tvDontRecCode;
    this.tvResend = tvResend;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOtpBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the view afterwards keeps the inflated layout as the
    // returned root, rather than the parent, and that root is what bind needs.
    View root = inflater.inflate(R.layout.fragment_otp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOtpBinding bind(@NonNull View rootView) {
    // id always holds the last id tried, so after a break it names the view that was missing.
    int id;
    // The labeled block lets any failed lookup jump past the constructor call to the error path.
    // The block can't finish normally because it ends in a return.
    missingId: {
      id = R.id.banner;
      // findChildViewById searches the root's descendants. A null result for any single id aborts
      // the whole bind, so a partly filled binding is never returned.
      View banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.btn_reset_password;
      MaterialButton btnResetPassword = ViewBindings.findChildViewById(rootView, id);
      if (btnResetPassword == null) {
        break missingId;
      }

      id = R.id.clt_main;
      ConstraintLayout cltMain = ViewBindings.findChildViewById(rootView, id);
      if (cltMain == null) {
        break missingId;
      }

      id = R.id.et_confirm_password;
      ROEditText etConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (etConfirmPassword == null) {
        break missingId;
      }

      id = R.id.et_layout_confirm_password;
      TextInputLayout etLayoutConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (etLayoutConfirmPassword == null) {
        break missingId;
      }

      id = R.id.et_layout_password;
      TextInputLayout etLayoutPassword = ViewBindings.findChildViewById(rootView, id);
      if (etLayoutPassword == null) {
        break missingId;
      }

      id = R.id.et_password;
      ROEditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.otp_tv;
      OtpTextView otpTv = ViewBindings.findChildViewById(rootView, id);
      if (otpTv == null) {
        break missingId;
      }

      id = R.id.scroll_main;
      ScrollView scrollMain = ViewBindings.findChildViewById(rootView, id);
      if (scrollMain == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      ROTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_dont_rec_code;
      ROTextView tvDontRecCode = ViewBindings.findChildViewById(rootView, id);
      if (tvDontRecCode == null) {
        break missingId;
      }

      id = R.id.tv_resend;
      ROTextView tvResend = ViewBindings.findChildViewById(rootView, id);
      if (tvResend == null) {
        break missingId;
      }

      id = R.id.tv_title;
      ROTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast, not looked up. A root that is not a ConstraintLayout throws
      // ClassCastException here instead of the missing-view error.
      return new FragmentOtpBinding((ConstraintLayout) rootView, banner, btnResetPassword, cltMain,
          etConfirmPassword, etLayoutConfirmPassword, etLayoutPassword, etPassword, linearLayout,
          otpTv, scrollMain, tvDesc, tvDontRecCode, tvResend, tvTitle);
    }
    // Example: if tv_resend is absent, the earlier lookups pass and id is R.id.tv_resend at the
    // break. The message then ends with the package-qualified resource name of tv_resend.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

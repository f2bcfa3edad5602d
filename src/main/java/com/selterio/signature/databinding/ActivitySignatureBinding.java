/*
 * View binding for the activity_signature layout. inflate builds the hierarchy unattached,
 * optionally adds it to the parent, then hands the root to bind. bind looks up each required child
 * by id and either builds the binding with all of them or throws naming the first id it could not
 * find. The root itself must be a RelativeLayout and doubles as llSignatureParent.
 */
package com.selterio.signature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.selterio.signature.R;
import com.gartera.view.custom.ROEditText;
import com.gartera.view.custom.ROTextView;

public final class ActivitySignatureBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btnSignatureDone;

  @NonNull
  public final ROEditText etName;

  @NonNull
  public final FrameLayout flDrawingPadWrapper;

  @NonNull
  public final ROTextView ivDeleteSignature;

  @NonNull
  public final AppCompatImageView ivSignature;

  /**
   * Same object as rootView, since bind casts the root instead of searching for a child.
   */
  @NonNull
  public final RelativeLayout llSignatureParent;

  @NonNull
  public final ROTextView tvName;

  @NonNull
  public final TextInputLayout txtName;

  @NonNull
  public final ROTextView txtSignatureDeclaration;

  @NonNull
  public final ROTextView txtSignatureTitle;

  @NonNull
  public final ROTextView txtTapHereText;

  /**
   * Only bind calls this, after every view has been found, so each field is non-null.
   */
  private ActivitySignatureBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton btnSignatureDone, @NonNull ROEditText etName,
      @NonNull FrameLayout flDrawingPadWrapper, @NonNull ROTextView ivDeleteSignature,
      @NonNull AppCompatImageView ivSignature, @NonNull RelativeLayout llSignatureParent,
      @NonNull ROTextView tvName, @NonNull TextInputLayout txtName,
      @NonNull ROTextView txtSignatureDeclaration, @NonNull ROTextView txtSignatureTitle,
      @NonNull ROTextView txtTapHereText) {
    this.rootView = rootView;
    this.btnSignatureDone = btnSignatureDone;
    this.etName = etName;
    this.flDrawingPadWrapper = flDrawingPadWrapper;
    this.ivDeleteSignature = ivDeleteSignature;
    this.ivSignature = ivSignature;
    this.llSignatureParent = llSignatureParent;
    this.tvName = tvName;
    this.txtName = txtName;
    this.txtSignatureDeclaration = txtSignatureDeclaration;
    this.txtSignatureTitle = txtSignatureTitle;
    this.txtTapHereText = txtTapHereText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes LayoutInflater return the layout's own root rather than
    // the parent, which is what bind needs; attaching is then done by hand below.
    View root = inflater.inflate(R.layout.activity_signature, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignatureBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // Each lookup stores its id before searching, so breaking out of this block leaves id set to
    // the view that was missing and the code after the block can report it; the checks run in
    // field order, so only the first missing view is named.
    missingId: {
      id = R.id.btnSignatureDone;
      MaterialButton btnSignatureDone = ViewBindings.findChildViewById(rootView, id);
      if (btnSignatureDone == null) {
        break missingId;
      }

      id = R.id.etName;
      ROEditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.flDrawingPadWrapper;
      FrameLayout flDrawingPadWrapper = ViewBindings.findChildViewById(rootView, id);
      if (flDrawingPadWrapper == null) {
        break missingId;
      }

      id = R.id.ivDeleteSignature;
      ROTextView ivDeleteSignature = ViewBindings.findChildViewById(rootView, id);
      if (ivDeleteSignature == null) {
        break missingId;
      }

      id = R.id.ivSignature;
      AppCompatImageView ivSignature = ViewBindings.findChildViewById(rootView, id);
      if (ivSignature == null) {
        break missingId;
      }

      // The root view is llSignatureParent itself; a root that is not a RelativeLayout throws
      // ClassCastException here rather than the missing-view error.
      RelativeLayout llSignatureParent = (RelativeLayout) rootView;

      id = R.id.tvName;
      ROTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.txtName;
      TextInputLayout txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txtSignatureDeclaration;
      ROTextView txtSignatureDeclaration = ViewBindings.findChildViewById(rootView, id);
      if (txtSignatureDeclaration == null) {
        break missingId;
      }

      id = R.id.txtSignatureTitle;
      ROTextView txtSignatureTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtSignatureTitle == null) {
        break missingId;
      }

      id = R.id.txtTapHereText;
      ROTextView txtTapHereText = ViewBindings.findChildViewById(rootView, id);
      if (txtTapHereText == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view.
      return new ActivitySignatureBinding((RelativeLayout) rootView, btnSignatureDone, etName,
          flDrawingPadWrapper, ivDeleteSignature, ivSignature, llSignatureParent, tvName, txtName,
          txtSignatureDeclaration, txtSignatureTitle, txtTapHereText);
    }
    // getResourceName gives the full "package:type/entry" name, so the message identifies the view
    // by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

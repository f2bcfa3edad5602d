/*
 * Binds the fragment_my_job_uploads layout, whose LinearLayout root holds nineteen required
 * descendants of mixed types: layouts, image views, a RecyclerView and text views. Both inflate
 * overloads end in bind, which resolves every descendant by id in a fixed order. It constructs the
 * object only when all of them are present, and otherwise throws with the first missing id. The
 * fields are final, so a binding stays tied to the one view tree it was built from.
 */
package com.gartera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartera.R;
import com.gartera.view.custom.ROTextView;

public final class FragmentMyJobUploadsBinding implements ViewBinding {
  /**
   * This is the same view that was passed to bind, cast to LinearLayout, and it is exposed only
   * through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final AppCompatImageView ivInfo1;

  @NonNull
  public final AppCompatImageView ivInfo2;

  @NonNull
  public final AppCompatImageView ivInfo3;

  @NonNull
  public final AppCompatImageView ivInfoDiamond;

  @NonNull
  public final ImageView ivTroubleInfo;

  @NonNull
  public final LinearLayout ly1;

  @NonNull
  public final LinearLayout ly2;

  @NonNull
  public final LinearLayout ly3;

  @NonNull
  public final LinearLayout lyParent;

  @NonNull
  public final LinearLayout lyWarnings;

  @NonNull
  public final ConstraintLayout noDataLayout;

  @NonNull
  public final ImageView nodataicon;

  @NonNull
  public final RecyclerView rvUploadJobs;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final ROTextView tvToolbarTitle;

  @NonNull
  public final ROTextView tvWarningMsg1;

  @NonNull
  public final ROTextView tvWarningMsg2;

  @NonNull
  public final ROTextView tvWarningMsg3;

  /**
   * The constructor is private, so bind is the only way to create an instance and every instance
   * has passed its presence checks.
   */
  private FragmentMyJobUploadsBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull AppCompatImageView ivInfo1,
      @NonNull AppCompatImageView ivInfo2, @NonNull AppCompatImageView ivInfo3,
      @NonNull AppCompatImageView ivInfoDiamond, @NonNull ImageView ivTroubleInfo,
      @NonNull LinearLayout ly1, @NonNull LinearLayout ly2, @NonNull LinearLayout ly3,
      @NonNull LinearLayout lyParent, @NonNull LinearLayout lyWarnings,
      @NonNull ConstraintLayout noDataLayout, @NonNull ImageView nodataicon,
      @NonNull RecyclerView rvUploadJobs, @NonNull TextView textView4,
      @NonNull ROTextView tvToolbarTitle, @NonNull ROTextView tvWarningMsg1,
      @NonNull ROTextView tvWarningMsg2, @NonNull ROTextView tvWarningMsg3) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.ivInfo1 = ivInfo1;
    this.ivInfo2 = ivInfo2;
    this.ivInfo3 = ivInfo3;
    this.ivInfoDiamond = ivInfoDiamond;
    this.ivTroubleInfo = ivTroubleInfo;
    this.ly1 = ly1;
    this.ly2 = ly2;
    this.ly3 = ly3;
    this.lyParent = lyParent;
    this.lyWarnings = lyWarnings;
    this.noDataLayout = noDataLayout;
    this.nodataicon = nodataicon;
    this.rvUploadJobs = rvUploadJobs;
    this.textView4 = textView4;
    this.tvToolbarTitle = tvToolbarTitle;
    this.tvWarningMsg1 = tvWarningMsg1;
    this.tvWarningMsg2 = tvWarningMsg2;
    this.tvWarningMsg3 = tvWarningMsg3;
  }

  /**
   * Returns the root of the layout, not any of the nineteen descendants.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyJobUploadsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, leaving the caller to add getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyJobUploadsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and then added by hand, so attachToParent true needs a non-null parent or
    // addView fails.
    View root = inflater.inflate(R.layout.fragment_my_job_uploads, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyJobUploadsBinding bind(@NonNull View rootView) {
    // id is set before each lookup. When control jumps out of the labeled block, id therefore
    // holds the id whose lookup returned null.
    int id;
    missingId: {
      // Lookups run in the order the fields are declared. If several views are missing, only the
      // first one in this order is reported.
      id = R.id.constraintLayout;
      // findChildViewById searches the descendants of rootView, not rootView itself. It returns
      // null when rootView is not a ViewGroup, which makes this first check fail.
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.iv_info1;
      AppCompatImageView ivInfo1 = ViewBindings.findChildViewById(rootView, id);
      if (ivInfo1 == null) {
        break missingId;
      }

      id = R.id.iv_info2;
      AppCompatImageView ivInfo2 = ViewBindings.findChildViewById(rootView, id);
      if (ivInfo2 == null) {
        break missingId;
      }

      id = R.id.iv_info3;
      AppCompatImageView ivInfo3 = ViewBindings.findChildViewById(rootView, id);
      if (ivInfo3 == null) {
        break missingId;
      }

      id = R.id.iv_info_diamond;
      AppCompatImageView ivInfoDiamond = ViewBindings.findChildViewById(rootView, id);
      if (ivInfoDiamond == null) {
        break missingId;
      }

      id = R.id.iv_trouble_info;
      ImageView ivTroubleInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivTroubleInfo == null) {
        break missingId;
      }

      id = R.id.ly1;
      LinearLayout ly1 = ViewBindings.findChildViewById(rootView, id);
      if (ly1 == null) {
        break missingId;
      }

      id = R.id.ly2;
      LinearLayout ly2 = ViewBindings.findChildViewById(rootView, id);
      if (ly2 == null) {
        break missingId;
      }

      id = R.id.ly3;
      LinearLayout ly3 = ViewBindings.findChildViewById(rootView, id);
      if (ly3 == null) {
        break missingId;
      }

      id = R.id.ly_parent;
      LinearLayout lyParent = ViewBindings.findChildViewById(rootView, id);
      if (lyParent == null) {
        break missingId;
      }

      id = R.id.lyWarnings;
      LinearLayout lyWarnings = ViewBindings.findChildViewById(rootView, id);
      if (lyWarnings == null) {
        break missingId;
      }

      id = R.id.no_data_layout;
      ConstraintLayout noDataLayout = ViewBindings.findChildViewById(rootView, id);
      if (noDataLayout == null) {
        break missingId;
      }

      id = R.id.nodataicon;
      ImageView nodataicon = ViewBindings.findChildViewById(rootView, id);
      if (nodataicon == null) {
        break missingId;
      }

      id = R.id.rv_upload_jobs;
      // The RecyclerView is found like any other view; its adapter and layout manager are left to
      // the caller.
      RecyclerView rvUploadJobs = ViewBindings.findChildViewById(rootView, id);
      if (rvUploadJobs == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_title;
      ROTextView tvToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      id = R.id.tv_warning_msg1;
      ROTextView tvWarningMsg1 = ViewBindings.findChildViewById(rootView, id);
      if (tvWarningMsg1 == null) {
        break missingId;
      }

      id = R.id.tv_warning_msg2;
      ROTextView tvWarningMsg2 = ViewBindings.findChildViewById(rootView, id);
      if (tvWarningMsg2 == null) {
        break missingId;
      }

      id = R.id.tv_warning_msg3;
      ROTextView tvWarningMsg3 = ViewBindings.findChildViewById(rootView, id);
      if (tvWarningMsg3 == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeeded. The cast throws ClassCastException if
      // the root is not a LinearLayout, even though every lookup has already run.
      return new FragmentMyJobUploadsBinding((LinearLayout) rootView, constraintLayout, ivInfo1,
          ivInfo2, ivInfo3, ivInfoDiamond, ivTroubleInfo, ly1, ly2, ly3, lyParent, lyWarnings,
          noDataLayout, nodataicon, rvUploadJobs, textView4, tvToolbarTitle, tvWarningMsg1,
          tvWarningMsg2, tvWarningMsg3);
    }
    // getResourceName turns the numeric id into its full resource name, of the form
    // package:id/entry, so the message carries a readable name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // The method throws instead of returning null, so callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

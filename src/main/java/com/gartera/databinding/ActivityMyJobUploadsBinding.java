/*
 * Binds the views of the activity_my_job_uploads layout to typed final fields, with no expressions
 * or variables involved. Both inflate overloads build the view tree from that layout and pass it
 * to bind. bind looks up sixteen child views by id and hands them, with the root, to the private
 * constructor. If any lookup fails, bind throws instead of returning a partial binding, so every
 * public field of a returned instance is non-null. getRoot gives back the top-level LinearLayout.
 */
package com.gartera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartera.R;
import com.gartera.view.custom.ROTextView;

public final class ActivityMyJobUploadsBinding implements ViewBinding {
  /**
   * Root of the inflated tree. bind casts the view it is given to LinearLayout only after every
   * lookup has succeeded, so a root of another type fails there with ClassCastException.
   */
  private final LinearLayout rootView;

  public final AppCompatImageView ivInfo1;

  public final AppCompatImageView ivInfo2;

  public final AppCompatImageView ivInfo3;

  public final AppCompatImageView ivInfoDiamond;

  public final LinearLayout ly1;

  public final LinearLayout ly2;

  public final LinearLayout ly3;

  public final LinearLayout lyParent;

  public final LinearLayout lyWarnings;

  public final ConstraintLayout noDataLayout;

  public final ImageView nodataicon;

  public final RecyclerView rvUploadJobs;

  public final TextView textView4;

  public final ROTextView tvWarningMsg1;

  public final ROTextView tvWarningMsg2;

  public final ROTextView tvWarningMsg3;

  /**
   * Private so that instances only come from bind, which has already checked that every argument
   * was found.
   */
  private ActivityMyJobUploadsBinding(LinearLayout rootView,
      AppCompatImageView ivInfo1, AppCompatImageView ivInfo2,
      AppCompatImageView ivInfo3, AppCompatImageView ivInfoDiamond,
      LinearLayout ly1, LinearLayout ly2, LinearLayout ly3,
      LinearLayout lyParent, LinearLayout lyWarnings,
      ConstraintLayout noDataLayout, ImageView nodataicon,
      RecyclerView rvUploadJobs, TextView textView4,
      ROTextView tvWarningMsg1, ROTextView tvWarningMsg2,
      ROTextView tvWarningMsg3) {
    this.rootView = rootView;
    this.ivInfo1 = ivInfo1;
    this.ivInfo2 = ivInfo2;
    this.ivInfo3 = ivInfo3;
    this.ivInfoDiamond = ivInfoDiamond;
    this.ly1 = ly1;
    this.ly2 = ly2;
    this.ly3 = ly3;
    this.lyParent = lyParent;
    this.lyWarnings = lyWarnings;
    this.noDataLayout = noDataLayout;
    this.nodataicon = nodataicon;
    this.rvUploadJobs = rvUploadJobs;
    this.textView4 = textView4;
    this.tvWarningMsg1 = tvWarningMsg1;
    this.tvWarningMsg2 = tvWarningMsg2;
    this.tvWarningMsg3 = tvWarningMsg3;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so no container supplies layout parameters and the root stays
   * detached.
   */
  public static ActivityMyJobUploadsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityMyJobUploadsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. A non-null parent is still used to build layout
    // parameters for the root, and attaching is done separately by addView. With attachToParent
    // true and a null parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_my_job_uploads, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already-inflated tree that contains these ids, searching the children of
   * rootView. Lookups run in field order, so when several views are absent the error names the
   * first one. For example, if both ly2 and rvUploadJobs are missing, id still holds R.id.ly2 when
   * the block is left.
   */
  public static ActivityMyJobUploadsBinding bind(View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name below.
    int id;
    // A break out of this labeled block skips the return. Control therefore only reaches the throw
    // below after some lookup returned null.
    missingId: {
      id = R.id.iv_info1;
      AppCompatImageView ivInfo1 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivInfo1 == null) {
        break missingId;
      }

      id = R.id.iv_info2;
      AppCompatImageView ivInfo2 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivInfo2 == null) {
        break missingId;
      }

      id = R.id.iv_info3;
      AppCompatImageView ivInfo3 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivInfo3 == null) {
        break missingId;
      }

      id = R.id.iv_info_diamond;
      AppCompatImageView ivInfoDiamond = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivInfoDiamond == null) {
        break missingId;
      }

      id = R.id.ly1;
      LinearLayout ly1 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (ly1 == null) {
        break missingId;
      }

      id = R.id.ly2;
      LinearLayout ly2 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (ly2 == null) {
        break missingId;
      }

      id = R.id.ly3;
      LinearLayout ly3 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (ly3 == null) {
        break missingId;
      }

      id = R.id.ly_parent;
      LinearLayout lyParent = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lyParent == null) {
        break missingId;
      }

      id = R.id.lyWarnings;
      LinearLayout lyWarnings = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lyWarnings == null) {
        break missingId;
      }

      id = R.id.no_data_layout;
      ConstraintLayout noDataLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (noDataLayout == null) {
        break missingId;
      }

      id = R.id.nodataicon;
      ImageView nodataicon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (nodataicon == null) {
        break missingId;
      }

      id = R.id.rv_upload_jobs;
      RecyclerView rvUploadJobs = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvUploadJobs == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.tv_warning_msg1;
      ROTextView tvWarningMsg1 = (ROTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWarningMsg1 == null) {
        break missingId;
      }

      id = R.id.tv_warning_msg2;
      ROTextView tvWarningMsg2 = (ROTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWarningMsg2 == null) {
        break missingId;
      }

      id = R.id.tv_warning_msg3;
      ROTextView tvWarningMsg3 = (ROTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWarningMsg3 == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned non-null views.
      return new ActivityMyJobUploadsBinding((LinearLayout) rootView, ivInfo1, ivInfo2, ivInfo3,
          ivInfoDiamond, ly1, ly2, ly3, lyParent, lyWarnings, noDataLayout, nodataicon, rvUploadJobs,
          textView4, tvWarningMsg1, tvWarningMsg2, tvWarningMsg3);
    }
    // getResourceName turns the saved numeric id into its full resource name for the message. It
    // throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

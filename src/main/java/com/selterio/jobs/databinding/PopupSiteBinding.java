/*
 * Gives typed access to the views of the popup_site layout without data binding. bind looks up
 * five required children by id in a fixed order and builds the binding only if all are present,
 * throwing NullPointerException with the first missing id's resource name otherwise. inflate
 * inflates the layout, adds it to the parent when asked, and then calls bind, so both paths share
 * the same checks. The root must be a ConstraintLayout, since bind casts it for getRoot.
 */
package com.selterio.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selterio.jobs.R;
import com.gartera.view.custom.ROTextView;

public final class PopupSiteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ROTextView ROTextView4;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final ROTextView tvSiteAddress;

  @NonNull
  public final ROTextView tvSiteName;

  private PopupSiteBinding(@NonNull ConstraintLayout rootView, @NonNull ROTextView ROTextView4,
      @NonNull Guideline guideline, @NonNull TextView textView2, @NonNull ROTextView tvSiteAddress,
      @NonNull ROTextView tvSiteName) {
    this.rootView = rootView;
    this.ROTextView4 = ROTextView4;
    this.guideline = guideline;
    this.textView2 = textView2;
    this.tvSiteAddress = tvSiteAddress;
    this.tvSiteName = tvSiteName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupSiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupSiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is this layout's root rather than
    // parent; the view is added to parent explicitly below when asked.
    View root = inflater.inflate(R.layout.popup_site, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupSiteBinding bind(@NonNull View rootView) {
    // id keeps the id being looked up, so after a break it identifies the missing view.
    int id;
    // Any failed lookup exits the labelled block; because lookups run in order, the error names
    // the first missing view. Example: if guideline is absent, id is R.id.guideline at exit.
    missingId: {
      id = R.id.ROTextView4;
      ROTextView ROTextView4 = ViewBindings.findChildViewById(rootView, id);
      if (ROTextView4 == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.tv_site_address;
      ROTextView tvSiteAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvSiteAddress == null) {
        break missingId;
      }

      id = R.id.tv_site_name;
      ROTextView tvSiteName = ViewBindings.findChildViewById(rootView, id);
      if (tvSiteName == null) {
        break missingId;
      }

      // Reached only when all five views were found; a root that is not a ConstraintLayout fails
      // this cast with ClassCastException.
      return new PopupSiteBinding((ConstraintLayout) rootView, ROTextView4, guideline, textView2,
          tvSiteAddress, tvSiteName);
    }
    // Turns the numeric id into its full resource name so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

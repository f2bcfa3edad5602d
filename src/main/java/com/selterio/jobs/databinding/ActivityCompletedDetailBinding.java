/*
 * Binds the activity_completed_detail layout: a LinearLayout root with sixteen required child
 * views, eleven of them ROTextView fields and the rest a CardView, a Guideline, a
 * FragmentContainerView, an ImageView and a RoundImageTextView. inflate loads the layout detached
 * and passes it to bind. bind looks up every child in a fixed order and builds the instance only
 * when all of them are found. The first absent view ends the search with a NullPointerException
 * that carries that view's resource name. When several views are missing, the order of the checks
 * decides which one is reported.
 */
package com.selterio.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selterio.jobs.R;
import com.gartera.view.custom.ROTextView;
import com.gartera.view.custom.RoundImageTextView;

public final class ActivityCompletedDetailBinding implements ViewBinding {
  /**
   * Private, and exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ROTextView ROTextView10;

  @NonNull
  public final CardView cvPriority;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final FragmentContainerView mapView;

  @NonNull
  public final ImageView rightarrow;

  @NonNull
  public final RoundImageTextView ritCustomerProfile;

  @NonNull
  public final ROTextView tvAddress;

  @NonNull
  public final ROTextView tvBag;

  @NonNull
  public final ROTextView tvCalenderImage;

  @NonNull
  public final ROTextView tvCompletedDate;

  @NonNull
  public final ROTextView tvCompletedMsg;

  @NonNull
  public final ROTextView tvCompletedTick;

  @NonNull
  public final ROTextView tvCustomerName;

  @NonNull
  public final ROTextView tvJobName;

  @NonNull
  public final ROTextView tvTask;

  @NonNull
  public final ROTextView tvTaskName;

  /**
   * Every argument is already non-null, because bind calls this only after all sixteen lookups
   * have succeeded.
   */
  private ActivityCompletedDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ROTextView ROTextView10, @NonNull CardView cvPriority,
      @NonNull Guideline guideline4, @NonNull FragmentContainerView mapView,
      @NonNull ImageView rightarrow, @NonNull RoundImageTextView ritCustomerProfile,
      @NonNull ROTextView tvAddress, @NonNull ROTextView tvBag,
      @NonNull ROTextView tvCalenderImage, @NonNull ROTextView tvCompletedDate,
      @NonNull ROTextView tvCompletedMsg, @NonNull ROTextView tvCompletedTick,
      @NonNull ROTextView tvCustomerName, @NonNull ROTextView tvJobName, @NonNull ROTextView tvTask,
      @NonNull ROTextView tvTaskName) {
    this.rootView = rootView;
    this.ROTextView10 = ROTextView10;
    this.cvPriority = cvPriority;
    this.guideline4 = guideline4;
    this.mapView = mapView;
    this.rightarrow = rightarrow;
    this.ritCustomerProfile = ritCustomerProfile;
    this.tvAddress = tvAddress;
    this.tvBag = tvBag;
    this.tvCalenderImage = tvCalenderImage;
    this.tvCompletedDate = tvCompletedDate;
    this.tvCompletedMsg = tvCompletedMsg;
    this.tvCompletedTick = tvCompletedTick;
    this.tvCustomerName = tvCustomerName;
    this.tvJobName = tvJobName;
    this.tvTask = tvTask;
    this.tvTaskName = tvTaskName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that was passed to bind.
    return rootView;
  }

  @NonNull
  public static ActivityCompletedDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompletedDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; a true attachToParent adds the view afterwards and requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_completed_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompletedDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before its lookup, so after a break the variable names exactly the
    // view that failed; for example, if ROTextView10 and tvBag are both absent, id is still
    // R.id.ROTextView10 when the block exits.
    missingId: {
      id = R.id.ROTextView10;
      ROTextView ROTextView10 = ViewBindings.findChildViewById(rootView, id);
      if (ROTextView10 == null) {
        break missingId;
      }

      id = R.id.cvPriority;
      CardView cvPriority = ViewBindings.findChildViewById(rootView, id);
      if (cvPriority == null) {
        break missingId;
      }

      id = R.id.guideline4;
      Guideline guideline4 = ViewBindings.findChildViewById(rootView, id);
      if (guideline4 == null) {
        break missingId;
      }

      // The lookup uses id map_view, while the field takes the camel-cased name mapView.
      id = R.id.map_view;
      FragmentContainerView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.rightarrow;
      ImageView rightarrow = ViewBindings.findChildViewById(rootView, id);
      if (rightarrow == null) {
        break missingId;
      }

      id = R.id.ritCustomerProfile;
      RoundImageTextView ritCustomerProfile = ViewBindings.findChildViewById(rootView, id);
      if (ritCustomerProfile == null) {
        break missingId;
      }

      id = R.id.tv_address;
      ROTextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvBag;
      ROTextView tvBag = ViewBindings.findChildViewById(rootView, id);
      if (tvBag == null) {
        break missingId;
      }

      id = R.id.tvCalenderImage;
      ROTextView tvCalenderImage = ViewBindings.findChildViewById(rootView, id);
      if (tvCalenderImage == null) {
        break missingId;
      }

      id = R.id.tvCompletedDate;
      ROTextView tvCompletedDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCompletedDate == null) {
        break missingId;
      }

      id = R.id.tv_completed_msg;
      ROTextView tvCompletedMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvCompletedMsg == null) {
        break missingId;
      }

      id = R.id.tv_completed_tick;
      ROTextView tvCompletedTick = ViewBindings.findChildViewById(rootView, id);
      if (tvCompletedTick == null) {
        break missingId;
      }

      id = R.id.tvCustomerName;
      ROTextView tvCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerName == null) {
        break missingId;
      }

      id = R.id.tvJobName;
      ROTextView tvJobName = ViewBindings.findChildViewById(rootView, id);
      if (tvJobName == null) {
        break missingId;
      }

      id = R.id.tvTask;
      ROTextView tvTask = ViewBindings.findChildViewById(rootView, id);
      if (tvTask == null) {
        break missingId;
      }

      id = R.id.tvTaskName;
      ROTextView tvTaskName = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskName == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned a view; the root cast assumes a
      // LinearLayout and throws ClassCastException otherwise.
      return new ActivityCompletedDetailBinding((LinearLayout) rootView, ROTextView10, cvPriority,
          guideline4, mapView, rightarrow, ritCustomerProfile, tvAddress, tvBag, tvCalenderImage,
          tvCompletedDate, tvCompletedMsg, tvCompletedTick, tvCustomerName, tvJobName, tvTask,
          tvTaskName);
    }
    // Reached only through a break; getResourceName turns the integer id into a full name of the
    // form package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the twenty-seven child views of the job-uploads list item, whose root
 * is a LinearLayout, so callers reach each view without repeated id lookups. Both inflate
 * overloads create the layout unattached and pass its root to bind, and bind can also be called on
 * a root inflated elsewhere. bind looks up every id in the order the fields are declared. It
 * either hands all of them to the private constructor or throws on the first one missing, so a
 * binding never exists with a null field. The references are final and no other state is kept.
 */
package com.gartera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;
import com.gartera.R;
import com.gartera.view.custom.ROTextView;

/**
 * Instances come only from bind, which the inflate methods call; the ViewBinding interface lets
 * shared code obtain the root through getRoot without knowing the concrete type.
 */
public final class ListItemJobUploadsNewBinding implements ViewBinding {
  /**
   * The layout root returned by getRoot; bind casts the passed view to LinearLayout, so a layout
   * whose root is another class fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ROTextView apiAwaitCount;

  @NonNull
  public final ROTextView apiCount;

  @NonNull
  public final MaterialCardView cardJobUpload;

  @NonNull
  public final ConstraintLayout clAwaitStatusCard;

  @NonNull
  public final ConstraintLayout clFailedStatusCard;

  @NonNull
  public final ConstraintLayout clUploadStatusCard;

  /**
   * Bound from the id failedStatus_top; each field name is the camel-case form of its id, as
   * card_job_upload becomes cardJobUpload and lyWorkOrder_date becomes lyWorkOrderDate.
   */
  @NonNull
  public final ROTextView failedStatusTop;

  /**
   * A Guideline only positions other views inside a ConstraintLayout, yet bind still treats it as
   * required like every other field.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView imgIconUpload;

  @NonNull
  public final ImageView imgSync;

  /**
   * Typed as a Lottie LottieAnimationView, so bind fails with ClassCastException if the view at
   * lottyUpload is any other class.
   */
  @NonNull
  public final LottieAnimationView lottyUpload;

  @NonNull
  public final LinearLayout lyCustomerLocation;

  @NonNull
  public final ConstraintLayout lyStatusBottom;

  @NonNull
  public final ConstraintLayout lyStatusTop;

  @NonNull
  public final LinearLayout lyWorkOrderDate;

  @NonNull
  public final ROTextView refreshBtn;

  @NonNull
  public final ROTextView statusAwaitMsg;

  @NonNull
  public final ImageView statusFailedImgTop;

  /**
   * Typed AppCompatImageView, unlike the plain ImageView fields, so the view at statusImg must be
   * that class or a subclass for the assignment in bind to succeed.
   */
  @NonNull
  public final AppCompatImageView statusImg;

  @NonNull
  public final ROTextView statusSubTxt;

  @NonNull
  public final ROTextView statusUploadMsg;

  @NonNull
  public final ROTextView tvUploadJobAddress;

  @NonNull
  public final ROTextView tvUploadJobDate;

  @NonNull
  public final ROTextView tvUploadJobName;

  @NonNull
  public final ROTextView txtSeparate;

  /**
   * Declared as CardView; a MaterialCardView would also fit here because it extends CardView.
   */
  @NonNull
  public final CardView vwCardPriority;

  @NonNull
  public final ROTextView workOrderTxt;

  /**
   * Private so that only bind, after every lookup succeeded, can build an instance. Arguments
   * follow field order, and most share the type ROTextView, so two swapped here or in bind's call
   * would still compile and bind the wrong views.
   */
  private ListItemJobUploadsNewBinding(@NonNull LinearLayout rootView,
      @NonNull ROTextView apiAwaitCount, @NonNull ROTextView apiCount,
      @NonNull MaterialCardView cardJobUpload, @NonNull ConstraintLayout clAwaitStatusCard,
      @NonNull ConstraintLayout clFailedStatusCard, @NonNull ConstraintLayout clUploadStatusCard,
      @NonNull ROTextView failedStatusTop, @NonNull Guideline guideline,
      @NonNull ImageView imgIconUpload, @NonNull ImageView imgSync,
      @NonNull LottieAnimationView lottyUpload, @NonNull LinearLayout lyCustomerLocation,
      @NonNull ConstraintLayout lyStatusBottom, @NonNull ConstraintLayout lyStatusTop,
      @NonNull LinearLayout lyWorkOrderDate, @NonNull ROTextView refreshBtn,
      @NonNull ROTextView statusAwaitMsg, @NonNull ImageView statusFailedImgTop,
      @NonNull AppCompatImageView statusImg, @NonNull ROTextView statusSubTxt,
      @NonNull ROTextView statusUploadMsg, @NonNull ROTextView tvUploadJobAddress,
      @NonNull ROTextView tvUploadJobDate, @NonNull ROTextView tvUploadJobName,
      @NonNull ROTextView txtSeparate, @NonNull CardView vwCardPriority,
      @NonNull ROTextView workOrderTxt) {
    this.rootView = rootView;
    this.apiAwaitCount = apiAwaitCount;
    this.apiCount = apiCount;
    this.cardJobUpload = cardJobUpload;
    this.clAwaitStatusCard = clAwaitStatusCard;
    this.clFailedStatusCard = clFailedStatusCard;
    this.clUploadStatusCard = clUploadStatusCard;
    this.failedStatusTop = failedStatusTop;
    this.guideline = guideline;
    this.imgIconUpload = imgIconUpload;
    this.imgSync = imgSync;
    this.lottyUpload = lottyUpload;
    this.lyCustomerLocation = lyCustomerLocation;
    this.lyStatusBottom = lyStatusBottom;
    this.lyStatusTop = lyStatusTop;
    this.lyWorkOrderDate = lyWorkOrderDate;
    this.refreshBtn = refreshBtn;
    this.statusAwaitMsg = statusAwaitMsg;
    this.statusFailedImgTop = statusFailedImgTop;
    this.statusImg = statusImg;
    this.statusSubTxt = statusSubTxt;
    this.statusUploadMsg = statusUploadMsg;
    this.tvUploadJobAddress = tvUploadJobAddress;
    this.tvUploadJobDate = tvUploadJobDate;
    this.tvUploadJobName = tvUploadJobName;
    this.txtSeparate = txtSeparate;
    this.vwCardPriority = vwCardPriority;
    this.workOrderTxt = workOrderTxt;
  }

  /**
   * Returns the same root instance on every call; it is the view to place in a hierarchy, since
   * every field is one of its descendants.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root takes no layout params from a parent and stays detached.
   */
  @NonNull
  public static ListItemJobUploadsNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemJobUploadsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so LayoutInflater returns the new root rather than parent, which bind needs;
    // parent is still passed so the root's layout params are created for it.
    View root = inflater.inflate(R.layout.list_item_job_uploads_new, parent, false);
    // Attachment happens only here, after inflation, and needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks each id in field order; any null lookup breaks out of the labeled block missingId to
   * the shared error path, while reaching the return means all twenty-seven views were found.
   */
  @NonNull
  public static ListItemJobUploadsNewBinding bind(@NonNull View rootView) {
    // Declared outside the block so the id tried last is still available after a break, naming the
    // missing view.
    int id;
    missingId: {
      id = R.id.apiAwaitCount;
      // ViewBindings.findChildViewById searches the views below rootView and returns null when
      // none has this id.
      ROTextView apiAwaitCount = ViewBindings.findChildViewById(rootView, id);
      if (apiAwaitCount == null) {
        // Later ids are never tried, so if the views for apiAwaitCount and workOrder_txt were both
        // absent, only apiAwaitCount would be reported.
        break missingId;
      }

      id = R.id.apiCount;
      ROTextView apiCount = ViewBindings.findChildViewById(rootView, id);
      if (apiCount == null) {
        break missingId;
      }

      id = R.id.card_job_upload;
      MaterialCardView cardJobUpload = ViewBindings.findChildViewById(rootView, id);
      if (cardJobUpload == null) {
        break missingId;
      }

      id = R.id.cl_await_status_card;
      ConstraintLayout clAwaitStatusCard = ViewBindings.findChildViewById(rootView, id);
      if (clAwaitStatusCard == null) {
        break missingId;
      }

      id = R.id.cl_failed_status_card;
      ConstraintLayout clFailedStatusCard = ViewBindings.findChildViewById(rootView, id);
      if (clFailedStatusCard == null) {
        break missingId;
      }

      id = R.id.cl_upload_status_card;
      ConstraintLayout clUploadStatusCard = ViewBindings.findChildViewById(rootView, id);
      if (clUploadStatusCard == null) {
        break missingId;
      }

      id = R.id.failedStatus_top;
      ROTextView failedStatusTop = ViewBindings.findChildViewById(rootView, id);
      if (failedStatusTop == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.img_icon_upload;
      ImageView imgIconUpload = ViewBindings.findChildViewById(rootView, id);
      if (imgIconUpload == null) {
        break missingId;
      }

      id = R.id.imgSync;
      ImageView imgSync = ViewBindings.findChildViewById(rootView, id);
      if (imgSync == null) {
        break missingId;
      }

      id = R.id.lottyUpload;
      LottieAnimationView lottyUpload = ViewBindings.findChildViewById(rootView, id);
      if (lottyUpload == null) {
        break missingId;
      }

      id = R.id.lyCustomer_location;
      LinearLayout lyCustomerLocation = ViewBindings.findChildViewById(rootView, id);
      if (lyCustomerLocation == null) {
        break missingId;
      }

      id = R.id.lyStatusBottom;
      ConstraintLayout lyStatusBottom = ViewBindings.findChildViewById(rootView, id);
      if (lyStatusBottom == null) {
        break missingId;
      }

      id = R.id.lyStatusTop;
      ConstraintLayout lyStatusTop = ViewBindings.findChildViewById(rootView, id);
      if (lyStatusTop == null) {
        break missingId;
      }

      id = R.id.lyWorkOrder_date;
      LinearLayout lyWorkOrderDate = ViewBindings.findChildViewById(rootView, id);
      if (lyWorkOrderDate == null) {
        break missingId;
      }

      id = R.id.refresh_btn;
      ROTextView refreshBtn = ViewBindings.findChildViewById(rootView, id);
      if (refreshBtn == null) {
        break missingId;
      }

      id = R.id.status_await_msg;
      ROTextView statusAwaitMsg = ViewBindings.findChildViewById(rootView, id);
      if (statusAwaitMsg == null) {
        break missingId;
      }

      id = R.id.statusFailedImg_top;
      ImageView statusFailedImgTop = ViewBindings.findChildViewById(rootView, id);
      if (statusFailedImgTop == null) {
        break missingId;
      }

      id = R.id.statusImg;
      AppCompatImageView statusImg = ViewBindings.findChildViewById(rootView, id);
      if (statusImg == null) {
        break missingId;
      }

      id = R.id.status_sub_txt;
      ROTextView statusSubTxt = ViewBindings.findChildViewById(rootView, id);
      if (statusSubTxt == null) {
        break missingId;
      }

      id = R.id.statusUpload_msg;
      ROTextView statusUploadMsg = ViewBindings.findChildViewById(rootView, id);
      if (statusUploadMsg == null) {
        break missingId;
      }

      id = R.id.tv_upload_job_address;
      ROTextView tvUploadJobAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadJobAddress == null) {
        break missingId;
      }

      id = R.id.tv_upload_job_date;
      ROTextView tvUploadJobDate = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadJobDate == null) {
        break missingId;
      }

      id = R.id.tv_upload_job_name;
      ROTextView tvUploadJobName = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadJobName == null) {
        break missingId;
      }

      id = R.id.txtSeparate;
      ROTextView txtSeparate = ViewBindings.findChildViewById(rootView, id);
      if (txtSeparate == null) {
        break missingId;
      }

      id = R.id.vw_card_priority;
      CardView vwCardPriority = ViewBindings.findChildViewById(rootView, id);
      if (vwCardPriority == null) {
        break missingId;
      }

      id = R.id.workOrder_txt;
      ROTextView workOrderTxt = ViewBindings.findChildViewById(rootView, id);
      if (workOrderTxt == null) {
        break missingId;
      }

      // All lookups passed; the cast of rootView to LinearLayout happens only now, so a root of
      // another class fails after the id checks.
      return new ListItemJobUploadsNewBinding((LinearLayout) rootView, apiAwaitCount, apiCount,
          cardJobUpload, clAwaitStatusCard, clFailedStatusCard, clUploadStatusCard, failedStatusTop,
          guideline, imgIconUpload, imgSync, lottyUpload, lyCustomerLocation, lyStatusBottom,
          lyStatusTop, lyWorkOrderDate, refreshBtn, statusAwaitMsg, statusFailedImgTop, statusImg,
          statusSubTxt, statusUploadMsg, tvUploadJobAddress, tvUploadJobDate, tvUploadJobName,
          txtSeparate, vwCardPriority, workOrderTxt);
    }
    // Converts the numeric id into its full resource name, made of the package, the type id and
    // the entry name such as refresh_btn, so the message points at the layout entry rather than a
    // raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException whichever view is missing; no partial binding is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

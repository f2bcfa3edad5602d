/*
 * Binds the job-upload list-item layout: a LinearLayout root whose subtree holds fifteen required
 * views, including a guideline, cards, nested layouts, an image and several text views. bind finds
 * them in a fixed order and either builds the binding with all of them or throws for the first one
 * missing. Both inflate overloads pass the freshly inflated root to bind, so every path to an
 * instance checks every view. The private constructor only copies the found references into public
 * final fields.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartera.R;
import com.gartera.view.custom.ROTextView;

public final class ListItemJobUploadsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Guideline guidelineUpload;

  /**
   * Declared as a TextView, so callers get TextView methods such as setOnClickListener and setText
   * without a cast.
   */
  @NonNull
  public final TextView idBtnRetry;

  @NonNull
  public final TextView idBtnSync;

  @NonNull
  public final ImageView imgIconUpload;

  @NonNull
  public final CardView itemJobUploadCard;

  @NonNull
  public final ConstraintLayout lyUploadJobContent;

  @NonNull
  public final LinearLayout lytUploadStatus;

  @NonNull
  public final ROTextView tvStatus;

  @NonNull
  public final ROTextView tvUploadJobAddress;

  @NonNull
  public final ROTextView tvUploadJobDate;

  @NonNull
  public final ROTextView tvUploadJobName;

  @NonNull
  public final ROTextView tvUploadJobTime;

  @NonNull
  public final ROTextView tvUploadTitle;

  @NonNull
  public final CardView vwCardPriority;

  @NonNull
  public final LinearLayout vwUploadLabel;

  /**
   * Parameters are positional and six of them share the ROTextView type. Swapping two arguments in
   * bind would still compile but would bind views to the wrong fields.
   */
  private ListItemJobUploadsBinding(@NonNull LinearLayout rootView,
      @NonNull Guideline guidelineUpload, @NonNull TextView idBtnRetry, @NonNull TextView idBtnSync,
      @NonNull ImageView imgIconUpload, @NonNull CardView itemJobUploadCard,
      @NonNull ConstraintLayout lyUploadJobContent, @NonNull LinearLayout lytUploadStatus,
      @NonNull ROTextView tvStatus, @NonNull ROTextView tvUploadJobAddress,
      @NonNull ROTextView tvUploadJobDate, @NonNull ROTextView tvUploadJobName,
      @NonNull ROTextView tvUploadJobTime, @NonNull ROTextView tvUploadTitle,
      @NonNull CardView vwCardPriority, @NonNull LinearLayout vwUploadLabel) {
    this.rootView = rootView;
    this.guidelineUpload = guidelineUpload;
    this.idBtnRetry = idBtnRetry;
    this.idBtnSync = idBtnSync;
    this.imgIconUpload = imgIconUpload;
    this.itemJobUploadCard = itemJobUploadCard;
    this.lyUploadJobContent = lyUploadJobContent;
    this.lytUploadStatus = lytUploadStatus;
    this.tvStatus = tvStatus;
    this.tvUploadJobAddress = tvUploadJobAddress;
    this.tvUploadJobDate = tvUploadJobDate;
    this.tvUploadJobName = tvUploadJobName;
    this.tvUploadJobTime = tvUploadJobTime;
    this.tvUploadTitle = tvUploadTitle;
    this.vwCardPriority = vwCardPriority;
    this.vwUploadLabel = vwUploadLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemJobUploadsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemJobUploadsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but without attaching gives the root layout params from parent and
    // returns the item itself rather than parent. A true attachToParent therefore needs a non-null
    // parent for the addView call.
    View root = inflater.inflate(R.layout.list_item_job_uploads, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemJobUploadsBinding bind(@NonNull View rootView) {
    // id is set before each lookup so the shared error path after the block reports the exact view
    // that failed.
    int id;
    missingId: {
      id = R.id.guideline_upload;
      // The Guideline only positions other views, yet it is required like the rest, so a layout
      // lacking it fails bind.
      Guideline guidelineUpload = ViewBindings.findChildViewById(rootView, id);
      if (guidelineUpload == null) {
        break missingId;
      }

      id = R.id.id_btn_retry;
      TextView idBtnRetry = ViewBindings.findChildViewById(rootView, id);
      if (idBtnRetry == null) {
        break missingId;
      }

      id = R.id.id_btn_sync;
      TextView idBtnSync = ViewBindings.findChildViewById(rootView, id);
      if (idBtnSync == null) {
        break missingId;
      }

      id = R.id.img_icon_upload;
      ImageView imgIconUpload = ViewBindings.findChildViewById(rootView, id);
      if (imgIconUpload == null) {
        break missingId;
      }

      // The id resource mixes case, item_jobUpload_card, yet it maps to the field
      // itemJobUploadCard. This reference is what ties the two together.
      id = R.id.item_jobUpload_card;
      CardView itemJobUploadCard = ViewBindings.findChildViewById(rootView, id);
      if (itemJobUploadCard == null) {
        break missingId;
      }

      id = R.id.ly_upload_job_content;
      ConstraintLayout lyUploadJobContent = ViewBindings.findChildViewById(rootView, id);
      if (lyUploadJobContent == null) {
        break missingId;
      }

      id = R.id.lyt_upload_status;
      LinearLayout lytUploadStatus = ViewBindings.findChildViewById(rootView, id);
      if (lytUploadStatus == null) {
        break missingId;
      }

      id = R.id.tv_status;
      ROTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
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

      id = R.id.tv_upload_job_time;
      ROTextView tvUploadJobTime = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadJobTime == null) {
        break missingId;
      }

      id = R.id.tv_upload_title;
      ROTextView tvUploadTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadTitle == null) {
        break missingId;
      }

      id = R.id.vw_card_priority;
      // findChildViewById returns its generic type, so the cast happens on assignment. A view with
      // this id but another class throws ClassCastException instead of yielding null.
      CardView vwCardPriority = ViewBindings.findChildViewById(rootView, id);
      if (vwCardPriority == null) {
        break missingId;
      }

      id = R.id.vw_upload_label;
      LinearLayout vwUploadLabel = ViewBindings.findChildViewById(rootView, id);
      if (vwUploadLabel == null) {
        break missingId;
      }

      // This is reached only after all fifteen lookups succeed, and the root must be a
      // LinearLayout for this cast to pass.
      return new ListItemJobUploadsBinding((LinearLayout) rootView, guidelineUpload, idBtnRetry,
          idBtnSync, imgIconUpload, itemJobUploadCard, lyUploadJobContent, lytUploadStatus,
          tvStatus, tvUploadJobAddress, tvUploadJobDate, tvUploadJobName, tvUploadJobTime,
          tvUploadTitle, vwCardPriority, vwUploadLabel);
    }
    // If only tv_upload_job_date is missing, the first nine lookups succeed and the tenth breaks
    // out with id still R.id.tv_upload_job_date. The remaining five are never searched, and the
    // message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

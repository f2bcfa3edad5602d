/*
 * Declares the binding type for the activity_create_job_review layout. It holds public final
 * references to views from that layout, a bindable CreateJobReviewVModel slot, and static
 * factories that either inflate the layout or bind to a view already inflated from it. A concrete
 * subclass passes the views through the protected constructor and implements setVModel. The
 * factories hand the layout id to ViewDataBinding and cast the result to this type. View
 * references never change after construction, while the model is read through getVModel.
 */
package com.selterio.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.selterio.jobs.R;
import com.selterio.jobs.ui.create.CreateJobReviewVModel;
import com.gartera.view.custom.ROEditText;
import com.gartera.view.custom.ROTextView;

public abstract class ActivityCreateJobReviewBinding extends ViewDataBinding {
  /**
   * Each view field is public and final: the constructor assigns it once, and outside code can
   * read it directly but cannot replace it.
   */
  public final ROTextView ROTextViewproddetail;

  public final ImageView assetDropdown;

  public final MaterialButton btnCreateJob;

  public final MaterialCardView cardAgentTrack;

  public final MaterialCardView cardAttachment;

  public final MaterialCardView cardAttachmentInfo;

  public final MaterialCardView cardDescription;

  public final MaterialCardView cardJobDetail;

  public final MaterialCardView cardJobDetail1;

  public final MaterialCardView cardPrimaryAgentList;

  public final MaterialCardView cardPrimaryAgentListLabel;

  public final MaterialCardView cardPrimaryContact;

  public final MaterialCardView cardPrimaryContactInfo;

  public final MaterialCheckBox cbAgentTrack;

  /**
   * ccSiteEntity is a MaterialCardView, while clytSiteEntity and the clt fields are
   * ConstraintLayout. Check the declared type before casting or reusing one of these views.
   */
  public final MaterialCardView ccSiteEntity;

  public final ConstraintLayout cltAssetSub;

  public final ConstraintLayout cltAssets;

  public final ConstraintLayout cltCategory;

  public final ConstraintLayout cltCategorySub;

  public final ConstraintLayout cltDescription;

  public final ConstraintLayout cltDescriptionSub;

  public final ConstraintLayout cltEntities;

  public final ConstraintLayout cltEntitySub;

  public final ConstraintLayout cltJobName;

  public final ConstraintLayout cltJobNameSub;

  public final ConstraintLayout cltPrioritySub;

  public final ConstraintLayout cltPriorties;

  public final ConstraintLayout cltSiteSub;

  public final ConstraintLayout cltSites;

  public final ConstraintLayout clytSiteEntity;

  public final ImageView downarrow1;

  public final ImageView dropdown;

  public final ImageView entityDropdown;

  public final ImageView imageView16;

  public final ImageView imageView17;

  public final ImageView imageView18;

  public final AppCompatImageView imgCalender;

  public final AppCompatImageView imgCalender1;

  public final AppCompatImageView imgCustomer;

  public final LinearLayout linearLayout;

  public final LinearLayout linearcontent;

  public final NestedScrollView nestedscroll;

  /**
   * None of the three RecyclerView fields gets an adapter or layout manager from this class; any
   * code showing items in them has to supply both.
   */
  public final RecyclerView rcvPackages;

  public final RecyclerView rvAttachmentlist;

  public final RecyclerView rvPrimaryCOntact;

  public final ROTextView textView5;

  public final ROTextView tvAgentTrack;

  public final ROTextView tvAssetLabel;

  /**
   * Several tv-prefixed fields are not plain text views. tvAssetName, tvEntityName and tvSiteName
   * are AutoCompleteTextView, tvDescriptionName and tvJobName are ROEditText, and tvPriorityName
   * is a Spinner, so callers must work from the declared type.
   */
  public final AutoCompleteTextView tvAssetName;

  public final ROTextView tvAttachment;

  public final ROTextView tvCategory;

  public final ROTextView tvCategoryName;

  public final ROTextView tvCustomerAddress;

  public final ROTextView tvCustomerName;

  public final ROTextView tvDate;

  public final ROTextView tvDescriptionLabel;

  public final ROEditText tvDescriptionName;

  public final ROTextView tvEntityLabel;

  public final AutoCompleteTextView tvEntityName;

  public final ROEditText tvJobName;

  public final ROTextView tvJobNameLabel;

  public final ROTextView tvJobTemplate;

  public final ROTextView tvPrimaryChecklist;

  public final ROTextView tvPriority;

  public final Spinner tvPriorityName;

  public final ROTextView tvSiteLabel;

  public final AutoCompleteTextView tvSiteName;

  public final ROTextView tvTemplateName;

  /**
   * Nothing in this class assigns this field, so getVModel returns null until a subclass's
   * setVModel stores a model.
   */
  @Bindable
  protected CreateJobReviewVModel mVModel;

  /**
   * Views are matched purely by position. Many neighbouring parameters share a type, such as the
   * run of ConstraintLayout arguments, so swapped arguments in a subclass call still compile and
   * silently bind the wrong view.
   */
  protected ActivityCreateJobReviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ROTextView ROTextViewproddetail, ImageView assetDropdown,
      MaterialButton btnCreateJob, MaterialCardView cardAgentTrack, MaterialCardView cardAttachment,
      MaterialCardView cardAttachmentInfo, MaterialCardView cardDescription,
      MaterialCardView cardJobDetail, MaterialCardView cardJobDetail1,
      MaterialCardView cardPrimaryAgentList, MaterialCardView cardPrimaryAgentListLabel,
      MaterialCardView cardPrimaryContact, MaterialCardView cardPrimaryContactInfo,
      MaterialCheckBox cbAgentTrack, MaterialCardView ccSiteEntity, ConstraintLayout cltAssetSub,
      ConstraintLayout cltAssets, ConstraintLayout cltCategory, ConstraintLayout cltCategorySub,
      ConstraintLayout cltDescription, ConstraintLayout cltDescriptionSub,
      ConstraintLayout cltEntities, ConstraintLayout cltEntitySub, ConstraintLayout cltJobName,
      ConstraintLayout cltJobNameSub, ConstraintLayout cltPrioritySub,
      ConstraintLayout cltPriorties, ConstraintLayout cltSiteSub, ConstraintLayout cltSites,
      ConstraintLayout clytSiteEntity, ImageView downarrow1, ImageView dropdown,
      ImageView entityDropdown, ImageView imageView16, ImageView imageView17, ImageView imageView18,
      AppCompatImageView imgCalender, AppCompatImageView imgCalender1,
      AppCompatImageView imgCustomer, LinearLayout linearLayout, LinearLayout linearcontent,
      NestedScrollView nestedscroll, RecyclerView rcvPackages, RecyclerView rvAttachmentlist,
      RecyclerView rvPrimaryCOntact, ROTextView textView5, ROTextView tvAgentTrack,
      ROTextView tvAssetLabel, AutoCompleteTextView tvAssetName, ROTextView tvAttachment,
      ROTextView tvCategory, ROTextView tvCategoryName, ROTextView tvCustomerAddress,
      ROTextView tvCustomerName, ROTextView tvDate, ROTextView tvDescriptionLabel,
      ROEditText tvDescriptionName, ROTextView tvEntityLabel, AutoCompleteTextView tvEntityName,
      ROEditText tvJobName, ROTextView tvJobNameLabel, ROTextView tvJobTemplate,
      ROTextView tvPrimaryChecklist, ROTextView tvPriority, Spinner tvPriorityName,
      ROTextView tvSiteLabel, AutoCompleteTextView tvSiteName, ROTextView tvTemplateName) {
    // Forwards the local field count, the number of observable fields the subclass tracks, to
    // ViewDataBinding before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.ROTextViewproddetail = ROTextViewproddetail;
    this.assetDropdown = assetDropdown;
    this.btnCreateJob = btnCreateJob;
    this.cardAgentTrack = cardAgentTrack;
    this.cardAttachment = cardAttachment;
    this.cardAttachmentInfo = cardAttachmentInfo;
    this.cardDescription = cardDescription;
    this.cardJobDetail = cardJobDetail;
    this.cardJobDetail1 = cardJobDetail1;
    this.cardPrimaryAgentList = cardPrimaryAgentList;
    this.cardPrimaryAgentListLabel = cardPrimaryAgentListLabel;
    this.cardPrimaryContact = cardPrimaryContact;
    this.cardPrimaryContactInfo = cardPrimaryContactInfo;
    this.cbAgentTrack = cbAgentTrack;
    this.ccSiteEntity = ccSiteEntity;
    this.cltAssetSub = cltAssetSub;
    this.cltAssets = cltAssets;
    this.cltCategory = cltCategory;
    this.cltCategorySub = cltCategorySub;
    this.cltDescription = cltDescription;
    this.cltDescriptionSub = cltDescriptionSub;
    this.cltEntities = cltEntities;
    this.cltEntitySub = cltEntitySub;
    this.cltJobName = cltJobName;
    this.cltJobNameSub = cltJobNameSub;
    this.cltPrioritySub = cltPrioritySub;
    this.cltPriorties = cltPriorties;
    this.cltSiteSub = cltSiteSub;
    this.cltSites = cltSites;
    this.clytSiteEntity = clytSiteEntity;
    this.downarrow1 = downarrow1;
    this.dropdown = dropdown;
    this.entityDropdown = entityDropdown;
    this.imageView16 = imageView16;
    this.imageView17 = imageView17;
    this.imageView18 = imageView18;
    this.imgCalender = imgCalender;
    this.imgCalender1 = imgCalender1;
    this.imgCustomer = imgCustomer;
    this.linearLayout = linearLayout;
    this.linearcontent = linearcontent;
    this.nestedscroll = nestedscroll;
    this.rcvPackages = rcvPackages;
    this.rvAttachmentlist = rvAttachmentlist;
    this.rvPrimaryCOntact = rvPrimaryCOntact;
    this.textView5 = textView5;
    this.tvAgentTrack = tvAgentTrack;
    this.tvAssetLabel = tvAssetLabel;
    this.tvAssetName = tvAssetName;
    this.tvAttachment = tvAttachment;
    this.tvCategory = tvCategory;
    this.tvCategoryName = tvCategoryName;
    this.tvCustomerAddress = tvCustomerAddress;
    this.tvCustomerName = tvCustomerName;
    this.tvDate = tvDate;
    this.tvDescriptionLabel = tvDescriptionLabel;
    this.tvDescriptionName = tvDescriptionName;
    this.tvEntityLabel = tvEntityLabel;
    this.tvEntityName = tvEntityName;
    this.tvJobName = tvJobName;
    this.tvJobNameLabel = tvJobNameLabel;
    this.tvJobTemplate = tvJobTemplate;
    this.tvPrimaryChecklist = tvPrimaryChecklist;
    this.tvPriority = tvPriority;
    this.tvPriorityName = tvPriorityName;
    this.tvSiteLabel = tvSiteLabel;
    this.tvSiteName = tvSiteName;
    this.tvTemplateName = tvTemplateName;
  }

  /**
   * Subclasses decide how storing the model updates the views; this class only declares the slot
   * and its getter.
   */
  public abstract void setVModel(@Nullable CreateJobReviewVModel vModel);

  @Nullable
  public CreateJobReviewVModel getVModel() {
    return mVModel;
  }

  @NonNull
  public static ActivityCreateJobReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with DataBindingUtil's default component. attachToRoot
    // behaves as in LayoutInflater: false only uses root for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateJobReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_create_job_review and returns the binding for it;
    // the generic type argument sets the return type.
    return ViewDataBinding.<ActivityCreateJobReviewBinding>inflateInternal(inflater, R.layout.activity_create_job_review, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateJobReviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add binding.getRoot() to a
    // view tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateJobReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null as root and false as attachToRoot, so the returned root has no parent.
    return ViewDataBinding.<ActivityCreateJobReviewBinding>inflateInternal(inflater, R.layout.activity_create_job_review, null, false, component);
  }

  public static ActivityCreateJobReviewBinding bind(@NonNull View view) {
    // Uses the default component for a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateJobReviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding returns for this layout id; the cast assumes the view
    // came from activity_create_job_review.
    return (ActivityCreateJobReviewBinding)bind(component, view, R.layout.activity_create_job_review);
  }
}

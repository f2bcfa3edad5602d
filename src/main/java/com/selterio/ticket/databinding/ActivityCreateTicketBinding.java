/*
 * Exposes the activity_create_ticket layout as a typed binding. It holds final references to views
 * in that layout, plus the bindable CreateTicketViewModel in mVModel. The constructor fills every
 * view field once, with views that a concrete subclass passes in, and applying the view model is
 * left to that subclass through setVModel. The static inflate methods build the tree from the
 * layout resource and return the binding, and the bind methods wrap a tree that is already
 * inflated. The forms without a component fetch the default from DataBindingUtil and delegate to
 * the deprecated forms.
 */
package com.selterio.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.selterio.ticket.R;
import com.selterio.ticket.viewmodel.CreateTicketViewModel;
import com.gartera.view.custom.ROEditText;
import com.gartera.view.custom.ROTextView;
import com.gartera.view.custom.RoundImageTextView;

public abstract class ActivityCreateTicketBinding extends ViewDataBinding {

  /**
   * The fields below are in alphabetical order, matching the constructor's parameter order, so
   * adding a view means inserting it at the same position in both lists.
   */
  @NonNull
  public final ImageView assigneDropDown;

  @NonNull
  public final LinearLayout assigneeLayout;

  @NonNull
  public final MaterialButton btnSubmitJob;

  @NonNull
  public final MaterialCardView cardAttachment;

  @NonNull
  public final MaterialCardView cardDetails;

  @NonNull
  public final MaterialCardView cardTeams;

  @NonNull
  public final LinearLayout categoryLayout;

  @NonNull
  public final ConstraintLayout cltAttachment;

  @NonNull
  public final ConstraintLayout cltCustomer;

  @NonNull
  public final ConstraintLayout cltSiteSub;

  /**
   * Despite its prefix, this one is a MaterialCardView, not a ConstraintLayout like the other clt
   * fields.
   */
  @NonNull
  public final MaterialCardView cltTicketDetails;

  /**
   * A LinearLayout container, not a text view.
   */
  @NonNull
  public final LinearLayout description;

  @NonNull
  public final ImageView dropdown;

  @NonNull
  public final ROEditText etDesc;

  @NonNull
  public final ROEditText etTicketName;

  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final ImageView imageView23;

  @NonNull
  public final ImageView imageView24;

  @NonNull
  public final ImageView imageview25;

  @NonNull
  public final RoundImageTextView imgCustomer;

  @NonNull
  public final ConstraintLayout layoutMain;

  @NonNull
  public final LinearLayout llScrollMain;

  @NonNull
  public final LinearLayout llSites;

  @NonNull
  public final ConstraintLayout noteEntryLayout;

  @NonNull
  public final ImageView priorityDropDown;

  @NonNull
  public final LinearLayout priorityLayout;

  /**
   * The only RecyclerView here. No adapter or layout manager is set in this class, so the owning
   * screen must supply them before items appear.
   */
  @NonNull
  public final RecyclerView rcvAttachments;

  @NonNull
  public final ImageView sourceDropDown;

  /**
   * tvAssignee, tvCategory and tvSiteName are AutoCompleteTextView instances, so they take typed
   * input with suggestions rather than only showing text.
   */
  @NonNull
  public final AutoCompleteTextView tvAssignee;

  @NonNull
  public final ROTextView tvAssigneeLabel;

  @NonNull
  public final ROTextView tvAttachmentLabel;

  @NonNull
  public final AutoCompleteTextView tvCategory;

  @NonNull
  public final ROTextView tvChange;

  @NonNull
  public final ROTextView tvCustDetLabel;

  @NonNull
  public final ROTextView tvCustomerAddress;

  @NonNull
  public final ROTextView tvCustomerName;

  @NonNull
  public final ROTextView tvDescriptionLabel;

  @NonNull
  public final ROTextView tvDocName;

  @NonNull
  public final ROTextView tvJobTitle;

  @NonNull
  public final ROTextView tvPrimAgentChecklistTitle;

  @NonNull
  public final ROTextView tvPrior;

  @NonNull
  public final ROTextView tvPriorityLabel;

  /**
   * Despite its prefix this is a Spinner, so its value comes from an adapter selection rather than
   * from setText.
   */
  @NonNull
  public final Spinner tvPriorityName;

  @NonNull
  public final ROTextView tvSelectSourceLabel;

  @NonNull
  public final ROTextView tvSiteLabel;

  @NonNull
  public final AutoCompleteTextView tvSiteName;

  @NonNull
  public final ROTextView tvStartandDateLabel2;

  @NonNull
  public final ConstraintLayout vwAssignee;

  @NonNull
  public final ConstraintLayout vwAttachment;

  @NonNull
  public final ConstraintLayout vwCategpry;

  @NonNull
  public final ConstraintLayout vwCustomerHead;

  @NonNull
  public final ConstraintLayout vwPackagesHead;

  @NonNull
  public final MaterialCardView vwPrior;

  @NonNull
  public final ConstraintLayout vwPriority;

  @NonNull
  public final MaterialCardView vwStatuses;

  @NonNull
  public final ConstraintLayout vwTeamHead3;

  /**
   * Set only through the subclass's setVModel; getVModel returns null until then.
   */
  @Bindable
  protected CreateTicketViewModel mVModel;

  /**
   * The parameters are positional, so the subclass must pass the views in exactly this order.
   * Swapping two of the same type, such as two ImageViews, would compile but bind the wrong view
   * to a field.
   */
  protected ActivityCreateTicketBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView assigneDropDown, LinearLayout assigneeLayout,
      MaterialButton btnSubmitJob, MaterialCardView cardAttachment, MaterialCardView cardDetails,
      MaterialCardView cardTeams, LinearLayout categoryLayout,
      ConstraintLayout cltAttachment, ConstraintLayout cltCustomer, ConstraintLayout cltSiteSub,
      MaterialCardView cltTicketDetails, LinearLayout description, ImageView dropdown,
      ROEditText etDesc, ROEditText etTicketName, ImageView imageView13, ImageView imageView23,
      ImageView imageView24, ImageView imageview25, RoundImageTextView imgCustomer,
      ConstraintLayout layoutMain, LinearLayout llScrollMain, LinearLayout llSites,
      ConstraintLayout noteEntryLayout, ImageView priorityDropDown, LinearLayout priorityLayout,
      RecyclerView rcvAttachments, ImageView sourceDropDown, AutoCompleteTextView tvAssignee,
      ROTextView tvAssigneeLabel, ROTextView tvAttachmentLabel, AutoCompleteTextView tvCategory,
      ROTextView tvChange, ROTextView tvCustDetLabel, ROTextView tvCustomerAddress,
      ROTextView tvCustomerName, ROTextView tvDescriptionLabel, ROTextView tvDocName,
      ROTextView tvJobTitle, ROTextView tvPrimAgentChecklistTitle, ROTextView tvPrior,
      ROTextView tvPriorityLabel, Spinner tvPriorityName, ROTextView tvSelectSourceLabel,
      ROTextView tvSiteLabel, AutoCompleteTextView tvSiteName, ROTextView tvStartandDateLabel2,
      ConstraintLayout vwAssignee, ConstraintLayout vwAttachment, ConstraintLayout vwCategpry,
      ConstraintLayout vwCustomerHead, ConstraintLayout vwPackagesHead, MaterialCardView vwPrior,
      ConstraintLayout vwPriority, MaterialCardView vwStatuses, ConstraintLayout vwTeamHead3) {
    // _localFieldCount tells the base class how many observable fields it tracks for change
    // callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.assigneDropDown = assigneDropDown;
    this.assigneeLayout = assigneeLayout;
    this.btnSubmitJob = btnSubmitJob;
    this.cardAttachment = cardAttachment;
    this.cardDetails = cardDetails;
    this.cardTeams = cardTeams;
    this.categoryLayout = categoryLayout;
    this.cltAttachment = cltAttachment;
    this.cltCustomer = cltCustomer;
    this.cltSiteSub = cltSiteSub;
    this.cltTicketDetails = cltTicketDetails;
    this.description = description;
    this.dropdown = dropdown;
    this.etDesc = etDesc;
    this.etTicketName = etTicketName;
    this.imageView13 = imageView13;
    this.imageView23 = imageView23;
    this.imageView24 = imageView24;
    this.imageview25 = imageview25;
    this.imgCustomer = imgCustomer;
    this.layoutMain = layoutMain;
    this.llScrollMain = llScrollMain;
    this.llSites = llSites;
    this.noteEntryLayout = noteEntryLayout;
    this.priorityDropDown = priorityDropDown;
    this.priorityLayout = priorityLayout;
    this.rcvAttachments = rcvAttachments;
    this.sourceDropDown = sourceDropDown;
    this.tvAssignee = tvAssignee;
    this.tvAssigneeLabel = tvAssigneeLabel;
    this.tvAttachmentLabel = tvAttachmentLabel;
    this.tvCategory = tvCategory;
    this.tvChange = tvChange;
    this.tvCustDetLabel = tvCustDetLabel;
    this.tvCustomerAddress = tvCustomerAddress;
    this.tvCustomerName = tvCustomerName;
    this.tvDescriptionLabel = tvDescriptionLabel;
    this.tvDocName = tvDocName;
    this.tvJobTitle = tvJobTitle;
    this.tvPrimAgentChecklistTitle = tvPrimAgentChecklistTitle;
    this.tvPrior = tvPrior;
    this.tvPriorityLabel = tvPriorityLabel;
    this.tvPriorityName = tvPriorityName;
    this.tvSelectSourceLabel = tvSelectSourceLabel;
    this.tvSiteLabel = tvSiteLabel;
    this.tvSiteName = tvSiteName;
    this.tvStartandDateLabel2 = tvStartandDateLabel2;
    this.vwAssignee = vwAssignee;
    this.vwAttachment = vwAttachment;
    this.vwCategpry = vwCategpry;
    this.vwCustomerHead = vwCustomerHead;
    this.vwPackagesHead = vwPackagesHead;
    this.vwPrior = vwPrior;
    this.vwPriority = vwPriority;
    this.vwStatuses = vwStatuses;
    this.vwTeamHead3 = vwTeamHead3;
  }

  /**
   * Abstract, so each concrete binding decides how the view model is stored in mVModel and pushed
   * to the views.
   */
  public abstract void setVModel(@Nullable CreateTicketViewModel vModel);

  @Nullable
  public CreateTicketViewModel getVModel() {
    return mVModel;
  }

  @NonNull
  public static ActivityCreateTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. With attachToRoot false the parent only supplies
    // layout parameters, while true also adds the inflated root to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The base class inflates R.layout.activity_create_ticket and returns the binding, typed by
    // the explicit type argument.
    return ViewDataBinding.<ActivityCreateTicketBinding>inflateInternal(inflater, R.layout.activity_create_ticket, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root, which the caller must place,
    // for example with setContentView(binding.getRoot()).
    return ViewDataBinding.<ActivityCreateTicketBinding>inflateInternal(inflater, R.layout.activity_create_ticket, null, false, component);
  }

  public static ActivityCreateTicketBinding bind(@NonNull View view) {
    // The view passed must be the root of an already inflated activity_create_ticket layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateTicketBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the base bind returns a binding for this layout, which it looks up by the
    // same resource id.
    return (ActivityCreateTicketBinding)bind(component, view, R.layout.activity_create_ticket);
  }
}

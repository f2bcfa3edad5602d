/*
 * Exposes the ticket detail layout's views as final typed fields and holds a TicketDetailVModel as
 * the bindable property behind getVModel. Most fields are non-null widgets. The attachments,
 * customer-detail and notes fields instead hold binding objects of other layouts and may be null.
 * As with the other screens, inflate and bind delegate to the data binding library, which builds a
 * concrete subclass and hands every reference to the protected constructor, where each is assigned
 * once.
 */
package com.selterio.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.selterio.ticket.R;
import com.selterio.ticket.viewmodel.TicketDetailVModel;
import com.gartera.view.custom.DateTextView;
import com.gartera.view.custom.ROSpanTextView;
import com.gartera.view.custom.ROTextView;
import com.gartera.view.custom.ReadMoreWithOutBracketTextView;

public abstract class ActivityTicketDetailBinding extends ViewDataBinding {
  @NonNull
  public final ROTextView ROTextView7;

  @NonNull
  public final ImageView arrowJobOverview;

  @NonNull
  public final ImageView arrowSite;

  @NonNull
  public final MaterialCardView cardCustomeretail;

  @NonNull
  public final MaterialCardView cardJobOverview;

  @NonNull
  public final MaterialCardView cardJobViewDet;

  @NonNull
  public final ConstraintLayout ccAssignedTo;

  @NonNull
  public final ConstraintLayout ccCustDetail;

  @NonNull
  public final ConstraintLayout ccDateTime;

  @NonNull
  public final ConstraintLayout ccOveriew;

  @NonNull
  public final ConstraintLayout clCategory;

  @NonNull
  public final ConstraintLayout clCustomer;

  @NonNull
  public final ConstraintLayout clLocation;

  @NonNull
  public final ConstraintLayout clSite;

  @NonNull
  public final ROTextView cusOverview;

  @NonNull
  public final ImageView downarrowCusdetail;

  @NonNull
  public final AppCompatImageView imgCalendar;

  @NonNull
  public final AppCompatImageView imgCategory;

  @NonNull
  public final AppCompatImageView imgCustomer;

  @NonNull
  public final AppCompatImageView imgLocation;

  @NonNull
  public final AppCompatImageView imgSite;

  /**
   * Nullable, unlike the widget fields, so callers must check for null before reaching into this
   * LayoutTicketAttachmentsBinding's own views.
   */
  @Nullable
  public final LayoutTicketAttachmentsBinding layAttachmnet;

  /**
   * Follows the same null rule as layAttachmnet, here for a LayoutCustomerDetailTicketBinding.
   */
  @Nullable
  public final LayoutCustomerDetailTicketBinding layCusdetail;

  @NonNull
  public final LinearLayout layoutSource;

  @NonNull
  public final LinearLayout linearContent;

  @NonNull
  public final LinearLayout llCustomerView;

  @NonNull
  public final LinearLayout llOverview;

  @NonNull
  public final NestedScrollView nestedScroll;

  /**
   * Also nullable, so a LayoutNotesTicketBinding may be absent and needs a check before use.
   */
  @Nullable
  public final LayoutNotesTicketBinding notesLayout;

  @NonNull
  public final RecyclerView recyclerSite;

  @NonNull
  public final ROTextView tvAssigned;

  @NonNull
  public final ROTextView tvAssignedTo;

  @NonNull
  public final ROTextView tvCategory;

  @NonNull
  public final ROTextView tvCategoryName;

  /**
   * Typed ROSpanTextView rather than ROTextView, so code that treats the text fields alike must
   * allow for this type, as for tvDateAndTime and tvDesc.
   */
  @NonNull
  public final ROSpanTextView tvCusName;

  @NonNull
  public final ROTextView tvCustomer;

  @NonNull
  public final DateTextView tvDateAndTime;

  @NonNull
  public final ReadMoreWithOutBracketTextView tvDesc;

  @NonNull
  public final ROTextView tvDesc1;

  @NonNull
  public final ROTextView tvDtTimeHead;

  @NonNull
  public final ROTextView tvJobOverview;

  @NonNull
  public final ROTextView tvLocation;

  @NonNull
  public final ROTextView tvSite;

  @NonNull
  public final ROTextView tvSiteName;

  @NonNull
  public final ROTextView tvSource;

  @NonNull
  public final ROTextView tvSourceName;

  @NonNull
  public final ROTextView tvTitle;

  /**
   * These divider-like fields and the viewBottom and viewTop ones below are typed only as View, so
   * only View methods are available without a cast.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view12;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view7;

  @NonNull
  public final View viewBottomCategory;

  @NonNull
  public final View viewBottomCustomer;

  @NonNull
  public final View viewBottomDate;

  @NonNull
  public final View viewBottomLocation;

  @NonNull
  public final View viewTopOverview;

  @NonNull
  public final MaterialCardView vwPrior;

  /**
   * Holds the last value passed to setVModel; getVModel returns it, and it is null until one is
   * set.
   */
  @Bindable
  protected TicketDetailVModel mVModel;

  /**
   * Parameters come in ASCII order of the field names, and many same-typed ones sit side by side:
   * most of tvAssigned through tvTitle are ROTextView, and view through viewTopOverview are all
   * View. A caller that shifts one argument still compiles but wires fields to the wrong widgets.
   * The three binding arguments may be null.
   */
  protected ActivityTicketDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ROTextView ROTextView7, ImageView arrowJobOverview, ImageView arrowSite,
      MaterialCardView cardCustomeretail, MaterialCardView cardJobOverview,
      MaterialCardView cardJobViewDet, ConstraintLayout ccAssignedTo,
      ConstraintLayout ccCustDetail, ConstraintLayout ccDateTime, ConstraintLayout ccOveriew,
      ConstraintLayout clCategory, ConstraintLayout clCustomer, ConstraintLayout clLocation,
      ConstraintLayout clSite, ROTextView cusOverview, ImageView downarrowCusdetail,
      AppCompatImageView imgCalendar, AppCompatImageView imgCategory, AppCompatImageView imgCustomer,
      AppCompatImageView imgLocation, AppCompatImageView imgSite,
      LayoutTicketAttachmentsBinding layAttachmnet, LayoutCustomerDetailTicketBinding layCusdetail,
      LinearLayout layoutSource, LinearLayout linearContent, LinearLayout llCustomerView,
      LinearLayout llOverview, NestedScrollView nestedScroll, LayoutNotesTicketBinding notesLayout,
      RecyclerView recyclerSite, ROTextView tvAssigned, ROTextView tvAssignedTo,
      ROTextView tvCategory, ROTextView tvCategoryName, ROSpanTextView tvCusName,
      ROTextView tvCustomer, DateTextView tvDateAndTime, ReadMoreWithOutBracketTextView tvDesc,
      ROTextView tvDesc1, ROTextView tvDtTimeHead, ROTextView tvJobOverview, ROTextView tvLocation,
      ROTextView tvSite, ROTextView tvSiteName, ROTextView tvSource, ROTextView tvSourceName,
      ROTextView tvTitle, View view, View view12, View view2, View view3, View view7,
      View viewBottomCategory, View viewBottomCustomer, View viewBottomDate, View viewBottomLocation,
      View viewTopOverview, MaterialCardView vwPrior) {
    // _localFieldCount sizes the library's table of fields the subclass observes for changes.
    super(_bindingComponent, _root, _localFieldCount);
    this.ROTextView7 = ROTextView7;
    this.arrowJobOverview = arrowJobOverview;
    this.arrowSite = arrowSite;
    this.cardCustomeretail = cardCustomeretail;
    this.cardJobOverview = cardJobOverview;
    this.cardJobViewDet = cardJobViewDet;
    this.ccAssignedTo = ccAssignedTo;
    this.ccCustDetail = ccCustDetail;
    this.ccDateTime = ccDateTime;
    this.ccOveriew = ccOveriew;
    this.clCategory = clCategory;
    this.clCustomer = clCustomer;
    this.clLocation = clLocation;
    this.clSite = clSite;
    this.cusOverview = cusOverview;
    this.downarrowCusdetail = downarrowCusdetail;
    this.imgCalendar = imgCalendar;
    this.imgCategory = imgCategory;
    this.imgCustomer = imgCustomer;
    this.imgLocation = imgLocation;
    this.imgSite = imgSite;
    // Stored exactly as given, including null, so whether these three fields are set depends on
    // what the subclass passes.
    this.layAttachmnet = layAttachmnet;
    this.layCusdetail = layCusdetail;
    this.layoutSource = layoutSource;
    this.linearContent = linearContent;
    this.llCustomerView = llCustomerView;
    this.llOverview = llOverview;
    this.nestedScroll = nestedScroll;
    this.notesLayout = notesLayout;
    this.recyclerSite = recyclerSite;
    this.tvAssigned = tvAssigned;
    this.tvAssignedTo = tvAssignedTo;
    this.tvCategory = tvCategory;
    this.tvCategoryName = tvCategoryName;
    this.tvCusName = tvCusName;
    this.tvCustomer = tvCustomer;
    this.tvDateAndTime = tvDateAndTime;
    this.tvDesc = tvDesc;
    this.tvDesc1 = tvDesc1;
    this.tvDtTimeHead = tvDtTimeHead;
    this.tvJobOverview = tvJobOverview;
    this.tvLocation = tvLocation;
    this.tvSite = tvSite;
    this.tvSiteName = tvSiteName;
    this.tvSource = tvSource;
    this.tvSourceName = tvSourceName;
    this.tvTitle = tvTitle;
    this.view = view;
    this.view12 = view12;
    this.view2 = view2;
    this.view3 = view3;
    this.view7 = view7;
    this.viewBottomCategory = viewBottomCategory;
    this.viewBottomCustomer = viewBottomCustomer;
    this.viewBottomDate = viewBottomDate;
    this.viewBottomLocation = viewBottomLocation;
    this.viewTopOverview = viewTopOverview;
    this.vwPrior = vwPrior;
  }

  /**
   * The concrete subclass implements this; getVModel only reads back the stored field.
   */
  public abstract void setVModel(@Nullable TicketDetailVModel vModel);

  @Nullable
  public TicketDetailVModel getVModel() {
    return mVModel;
  }

  /**
   * Uses the default component; when root is non-null and attachToRoot is false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static ActivityTicketDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates R.layout.activity_ticket_detail and returns the binding for its root
   * view, passing the component object through to the library.
   */
  @NonNull
  @Deprecated
  public static ActivityTicketDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTicketDetailBinding>inflateInternal(inflater, R.layout.activity_ticket_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and leaves the root unattached for the caller to place.
   */
  @NonNull
  public static ActivityTicketDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTicketDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTicketDetailBinding>inflateInternal(inflater, R.layout.activity_ticket_detail, null, false, component);
  }

  /**
   * Wraps a view that is already the root of activity_ticket_detail; nothing is inflated.
   */
  public static ActivityTicketDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the library's result; the layout id selects which binding class the library builds for
   * the view.
   */
  @Deprecated
  public static ActivityTicketDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTicketDetailBinding)bind(component, view, R.layout.activity_ticket_detail);
  }
}

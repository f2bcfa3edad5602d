/*
 * Declares the data-binding class for the customer summary layout. It has a public final field for
 * each view with an id, nested binding objects for included layouts, and a bindable
 * CustomerHistoryVModel. Callers get an instance through the inflate or bind factories, which pass
 * the layout id and a binding component to ViewDataBinding. The object returned is a concrete
 * subclass, because this class is abstract, and that subclass implements setVModel. The
 * constructor only stores the views it receives, so every view reference is fixed once the binding
 * exists.
 */
package com.selterio.jobs.databinding;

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
import com.selterio.jobs.R;
import com.selterio.jobs.customerHistory.CustomerHistoryVModel;
import com.gartera.view.custom.DateTextView;
import com.gartera.view.custom.ROSpanTextView;
import com.gartera.view.custom.ROTextView;
import com.gartera.view.custom.ReadMoreTextView;

public abstract class FragmentCustomerSummaryBinding extends ViewDataBinding {
  @NonNull
  public final ROTextView ROTextView2;

  @NonNull
  public final ROTextView ROTextView3;

  @NonNull
  public final ROTextView ROTextView7;

  @NonNull
  public final ROTextView ROTextViewAgent;

  @NonNull
  public final ROTextView ROTextViewSource;

  @NonNull
  public final ROTextView ROTextViewproddetail;

  /**
   * Holds a binding object rather than a view, because the layout includes another layout here;
   * that binding's own fields reach the views inside the include.
   */
  @NonNull
  public final LayoutAssetsMaintenanceCustomerJoboverviewBinding assetManitanencelayout;

  /**
   * Like assetManitanencelayout, this is the binding of an included layout; so are
   * attributelayout, layoutNote and sitelayout.
   */
  @NonNull
  public final LayoutAttachmentsCustomerJobBinding attachmentlayout;

  @NonNull
  public final LayoutAttributeCustomerJobBinding attributelayout;

  @NonNull
  public final MaterialCardView cardCustomerSummary;

  @NonNull
  public final MaterialCardView cardJobOverview;

  @NonNull
  public final MaterialCardView cardTeamDetails;

  @NonNull
  public final ConstraintLayout clTeamDetail;

  @NonNull
  public final ImageView downArrow1;

  @NonNull
  public final ImageView downarrow2;

  @NonNull
  public final ImageView imgAddress;

  @NonNull
  public final AppCompatImageView imgAgent;

  @NonNull
  public final AppCompatImageView imgAss;

  @NonNull
  public final AppCompatImageView imgCalendar;

  @NonNull
  public final AppCompatImageView imgCompleted;

  @NonNull
  public final ImageView imgCustomerName;

  @NonNull
  public final AppCompatImageView imgDesc;

  @NonNull
  public final AppCompatImageView imgJob;

  @NonNull
  public final AppCompatImageView imgPbomDesc;

  @NonNull
  public final AppCompatImageView imgProdDetail;

  @NonNull
  public final AppCompatImageView imgSource;

  @NonNull
  public final AppCompatImageView imgTeam;

  @NonNull
  public final ConstraintLayout layoutAgent;

  @NonNull
  public final LayoutNotesCompletedJobBinding layoutNote;

  @NonNull
  public final ConstraintLayout layoutSource;

  @NonNull
  public final LinearLayout linearcontent;

  @NonNull
  public final NestedScrollView nestedscroll;

  @NonNull
  public final RecyclerView rvTeamDetail;

  @NonNull
  public final LayoutSiteCustomerJobBinding sitelayout;

  @NonNull
  public final ROTextView textView5;

  @NonNull
  public final ROTextView tvAddress;

  @NonNull
  public final ROTextView tvAddressLbl;

  @NonNull
  public final ROSpanTextView tvAssignedTo;

  @NonNull
  public final ROTextView tvAssigneecount;

  @NonNull
  public final ROTextView tvCardTeamDetails;

  @NonNull
  public final DateTextView tvCompletedDateTime;

  @NonNull
  public final ROTextView tvCompletedHead;

  @NonNull
  public final ROTextView tvCustomerName;

  @NonNull
  public final ROTextView tvCustomerNameLbl;

  @NonNull
  public final ReadMoreTextView tvDesc;

  @NonNull
  public final ROSpanTextView tvDisableEnable;

  @NonNull
  public final ROTextView tvDtTimeHead;

  @NonNull
  public final ROTextView tvJobName;

  @NonNull
  public final ReadMoreTextView tvPbomDesc;

  @NonNull
  public final ROTextView tvPbomDescHead;

  @NonNull
  public final ROTextView tvPrior;

  @NonNull
  public final ROTextView tvProdDet;

  @NonNull
  public final ROSpanTextView tvSourceName;

  @NonNull
  public final DateTextView tvStartdateAndTime;

  @NonNull
  public final ROTextView tvTeamLbl;

  @NonNull
  public final ROTextView tvTeamName;

  @NonNull
  public final DateTextView tvToDate;

  @NonNull
  public final MaterialCardView vwPrior;

  @Bindable
  protected CustomerHistoryVModel mVModel;

  protected FragmentCustomerSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ROTextView ROTextView2, ROTextView ROTextView3, ROTextView ROTextView7,
      ROTextView ROTextViewAgent, ROTextView ROTextViewSource, ROTextView ROTextViewproddetail,
      LayoutAssetsMaintenanceCustomerJoboverviewBinding assetManitanencelayout,
      LayoutAttachmentsCustomerJobBinding attachmentlayout,
      LayoutAttributeCustomerJobBinding attributelayout, MaterialCardView cardCustomerSummary,
      MaterialCardView cardJobOverview, MaterialCardView cardTeamDetails,
      ConstraintLayout clTeamDetail, ImageView downArrow1, ImageView downarrow2,
      ImageView imgAddress, AppCompatImageView imgAgent, AppCompatImageView imgAss,
      AppCompatImageView imgCalendar, AppCompatImageView imgCompleted, ImageView imgCustomerName,
      AppCompatImageView imgDesc, AppCompatImageView imgJob, AppCompatImageView imgPbomDesc,
      AppCompatImageView imgProdDetail, AppCompatImageView imgSource, AppCompatImageView imgTeam,
      ConstraintLayout layoutAgent, LayoutNotesCompletedJobBinding layoutNote,
      ConstraintLayout layoutSource, LinearLayout linearcontent, NestedScrollView nestedscroll,
      RecyclerView rvTeamDetail, LayoutSiteCustomerJobBinding sitelayout, ROTextView textView5,
      ROTextView tvAddress, ROTextView tvAddressLbl, ROSpanTextView tvAssignedTo,
      ROTextView tvAssigneecount, ROTextView tvCardTeamDetails,
      DateTextView tvCompletedDateTime, ROTextView tvCompletedHead, ROTextView tvCustomerName,
      ROTextView tvCustomerNameLbl, ReadMoreTextView tvDesc, ROSpanTextView tvDisableEnable,
      ROTextView tvDtTimeHead, ROTextView tvJobName, ReadMoreTextView tvPbomDesc,
      ROTextView tvPbomDescHead, ROTextView tvPrior, ROTextView tvProdDet,
      ROSpanTextView tvSourceName, DateTextView tvStartdateAndTime, ROTextView tvTeamLbl,
      ROTextView tvTeamName, DateTextView tvToDate, MaterialCardView vwPrior) {
    // _localFieldCount tells ViewDataBinding how many observable slots to set aside for listening
    // to bound objects. The remaining parameters arrive in the same order as the fields and are
    // stored unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.ROTextView2 = ROTextView2;
    this.ROTextView3 = ROTextView3;
    this.ROTextView7 = ROTextView7;
    this.ROTextViewAgent = ROTextViewAgent;
    this.ROTextViewSource = ROTextViewSource;
    this.ROTextViewproddetail = ROTextViewproddetail;
    this.assetManitanencelayout = assetManitanencelayout;
    this.attachmentlayout = attachmentlayout;
    this.attributelayout = attributelayout;
    this.cardCustomerSummary = cardCustomerSummary;
    this.cardJobOverview = cardJobOverview;
    this.cardTeamDetails = cardTeamDetails;
    this.clTeamDetail = clTeamDetail;
    this.downArrow1 = downArrow1;
    this.downarrow2 = downarrow2;
    this.imgAddress = imgAddress;
    this.imgAgent = imgAgent;
    this.imgAss = imgAss;
    this.imgCalendar = imgCalendar;
    this.imgCompleted = imgCompleted;
    this.imgCustomerName = imgCustomerName;
    this.imgDesc = imgDesc;
    this.imgJob = imgJob;
    this.imgPbomDesc = imgPbomDesc;
    this.imgProdDetail = imgProdDetail;
    this.imgSource = imgSource;
    this.imgTeam = imgTeam;
    this.layoutAgent = layoutAgent;
    this.layoutNote = layoutNote;
    this.layoutSource = layoutSource;
    this.linearcontent = linearcontent;
    this.nestedscroll = nestedscroll;
    this.rvTeamDetail = rvTeamDetail;
    this.sitelayout = sitelayout;
    this.textView5 = textView5;
    this.tvAddress = tvAddress;
    this.tvAddressLbl = tvAddressLbl;
    this.tvAssignedTo = tvAssignedTo;
    this.tvAssigneecount = tvAssigneecount;
    this.tvCardTeamDetails = tvCardTeamDetails;
    this.tvCompletedDateTime = tvCompletedDateTime;
    this.tvCompletedHead = tvCompletedHead;
    this.tvCustomerName = tvCustomerName;
    this.tvCustomerNameLbl = tvCustomerNameLbl;
    this.tvDesc = tvDesc;
    this.tvDisableEnable = tvDisableEnable;
    this.tvDtTimeHead = tvDtTimeHead;
    this.tvJobName = tvJobName;
    this.tvPbomDesc = tvPbomDesc;
    this.tvPbomDescHead = tvPbomDescHead;
    this.tvPrior = tvPrior;
    this.tvProdDet = tvProdDet;
    this.tvSourceName = tvSourceName;
    this.tvStartdateAndTime = tvStartdateAndTime;
    this.tvTeamLbl = tvTeamLbl;
    this.tvTeamName = tvTeamName;
    this.tvToDate = tvToDate;
    this.vwPrior = vwPrior;
  }

  /**
   * This is abstract here and is implemented by the concrete binding; getVModel only reads
   * mVModel, so it reflects a set call only through that implementation.
   */
  public abstract void setVModel(@Nullable CustomerHistoryVModel vModel);

  @Nullable
  public CustomerHistoryVModel getVModel() {
    // Returns the field as it stands, which is null when no view model has been stored.
    return mVModel;
  }

  @NonNull
  public static FragmentCustomerSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component from DataBindingUtil to the four-argument overload, so
    // both paths inflate the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overloads that take an explicit component are deprecated; the other overloads reach the same
   * code through DataBindingUtil.getDefaultComponent().
   */
  @Deprecated
  @NonNull
  public static FragmentCustomerSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_customer_summary against root, attaches it only when
    // attachToRoot is true, and returns the binding built for that layout. The explicit type
    // argument gives the result this class's type.
    return ViewDataBinding.<FragmentCustomerSummaryBinding>inflateInternal(inflater, R.layout.fragment_customer_summary, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCustomerSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the parentless variant, which goes through the component-taking overload below with
    // the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCustomerSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // It passes a null parent and false, so the inflated root gets no parent layout params and is
    // not attached; the caller must add getRoot() to a container.
    return ViewDataBinding.<FragmentCustomerSummaryBinding>inflateInternal(inflater, R.layout.fragment_customer_summary, null, false, component);
  }

  public static FragmentCustomerSummaryBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCustomerSummaryBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited static bind uses the layout id to pick which binding to build for the view and
    // returns a plain ViewDataBinding, hence the cast; the view is expected to come from
    // fragment_customer_summary so the result matches these fields.
    return (FragmentCustomerSummaryBinding)bind(component, view, R.layout.fragment_customer_summary);
  }
}

/*
 * Holds one final reference per identified view in the activity_create_ticket_dummy layout, plus a
 * bindable CreateTicketViewModel that a subclass pushes into those views. Every inflate and bind
 * factory ends in ViewDataBinding.inflateInternal or bind with that layout resource, so the object
 * returned is whatever binding the base class picks for that layout. Callers inflate or bind
 * first, then call setViewModel, which a subclass implements. getViewModel returns whatever was
 * stored last, or null before any model is set.
 */
package com.selterio.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.selterio.ticket.R;
import com.selterio.ticket.viewmodel.CreateTicketViewModel;
import com.gartera.view.custom.ROTextView;

/**
 * Abstract, so the view wiring lives here and the rebinding logic lives in
 * ActivityCreateTicketDummyBindingImpl. Each view field is final and assigned once in the
 * constructor, so a binding never swaps views after it is created.
 */
public abstract class ActivityCreateTicketDummyBinding extends ViewDataBinding {
  /**
   * Two-way bound by the Impl to the view model's customerName. LiveData changes are written into
   * it, and its text watcher writes edits back.
   */
  @NonNull
  public final AutoCompleteTextView autoTextView;

  /**
   * The Impl sets its click listener to forward to the view model's onSaveClick, and clears it
   * when there is no view model.
   */
  @NonNull
  public final MaterialButton btnCreateTicketSave;

  @NonNull
  public final CardView cardViewCustomerInfo;

  @NonNull
  public final CardView cardViewNameDescription;

  @NonNull
  public final CardView cardViewTicketInfo;

  @NonNull
  public final ConstraintLayout cltEntitySub;

  @NonNull
  public final ConstraintLayout cltPrioritySub;

  @NonNull
  public final ConstraintLayout cltSiteSub;

  @NonNull
  public final ImageView dropdown;

  @NonNull
  public final ImageView entityDropdown;

  /**
   * Two-way bound by the Impl to the view model's description.
   */
  @NonNull
  public final AppCompatEditText etDesc;

  /**
   * Two-way bound by the Impl to the view model's ticketName.
   */
  @NonNull
  public final AppCompatEditText etTicketName;

  @NonNull
  public final ImageView sourceDropDown;

  @NonNull
  public final LinearLayout sourceLayout;

  @NonNull
  public final ROTextView tvEntityLabel;

  @NonNull
  public final AutoCompleteTextView tvEntityName;

  @NonNull
  public final ROTextView tvPriority;

  @NonNull
  public final Spinner tvPriorityName;

  @NonNull
  public final ROTextView tvSelectSourceLabel;

  @NonNull
  public final ROTextView tvSiteLabel;

  @NonNull
  public final AutoCompleteTextView tvSiteName;

  @NonNull
  public final AutoCompleteTextView tvSourceTitle1;

  @NonNull
  public final TextView txtCustomerInfoTitle;

  @NonNull
  public final TextView txtNameDescriptionTitle;

  @NonNull
  public final TextView txtTicketInfoTitle;

  @NonNull
  public final ConstraintLayout vwSourceHead1;

  /**
   * Stays null until setViewModel runs. The Impl reads this field on every rebind and inside its
   * inverse listeners, so replacing it redirects both directions of the binding.
   */
  @Bindable
  protected CreateTicketViewModel mViewModel;

  /**
   * _localFieldCount sizes the base class's table of observed fields. The Impl passes 4, one slot
   * for each LiveData it watches. The views arrive already resolved from the layout.
   */
  protected ActivityCreateTicketDummyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AutoCompleteTextView autoTextView, MaterialButton btnCreateTicketSave,
      CardView cardViewCustomerInfo, CardView cardViewNameDescription, CardView cardViewTicketInfo,
      ConstraintLayout cltEntitySub, ConstraintLayout cltPrioritySub, ConstraintLayout cltSiteSub,
      ImageView dropdown, ImageView entityDropdown, AppCompatEditText etDesc,
      AppCompatEditText etTicketName, ImageView sourceDropDown, LinearLayout sourceLayout,
      ROTextView tvEntityLabel, AutoCompleteTextView tvEntityName, ROTextView tvPriority,
      Spinner tvPriorityName, ROTextView tvSelectSourceLabel, ROTextView tvSiteLabel,
      AutoCompleteTextView tvSiteName, AutoCompleteTextView tvSourceTitle1,
      TextView txtCustomerInfoTitle, TextView txtNameDescriptionTitle, TextView txtTicketInfoTitle,
      ConstraintLayout vwSourceHead1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autoTextView = autoTextView;
    this.btnCreateTicketSave = btnCreateTicketSave;
    this.cardViewCustomerInfo = cardViewCustomerInfo;
    this.cardViewNameDescription = cardViewNameDescription;
    this.cardViewTicketInfo = cardViewTicketInfo;
    this.cltEntitySub = cltEntitySub;
    this.cltPrioritySub = cltPrioritySub;
    this.cltSiteSub = cltSiteSub;
    this.dropdown = dropdown;
    this.entityDropdown = entityDropdown;
    this.etDesc = etDesc;
    this.etTicketName = etTicketName;
    this.sourceDropDown = sourceDropDown;
    this.sourceLayout = sourceLayout;
    this.tvEntityLabel = tvEntityLabel;
    this.tvEntityName = tvEntityName;
    this.tvPriority = tvPriority;
    this.tvPriorityName = tvPriorityName;
    this.tvSelectSourceLabel = tvSelectSourceLabel;
    this.tvSiteLabel = tvSiteLabel;
    this.tvSiteName = tvSiteName;
    this.tvSourceTitle1 = tvSourceTitle1;
    this.txtCustomerInfoTitle = txtCustomerInfoTitle;
    this.txtNameDescriptionTitle = txtNameDescriptionTitle;
    this.txtTicketInfoTitle = txtTicketInfoTitle;
    this.vwSourceHead1 = vwSourceHead1;
  }

  /**
   * The implementation must store the model in mViewModel and schedule a rebind, as the Impl does.
   */
  public abstract void setViewModel(@Nullable CreateTicketViewModel viewModel);

  @Nullable
  public CreateTicketViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default component. When attachToRoot is false, root only supplies
   * layout parameters and the inflated view is returned unattached.
   */
  @NonNull
  public static ActivityCreateTicketDummyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateTicketDummyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateTicketDummyBinding>inflateInternal(inflater, R.layout.activity_create_ticket_dummy, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, as the overload below spells out.
   */
  @NonNull
  public static ActivityCreateTicketDummyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateTicketDummyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateTicketDummyBinding>inflateInternal(inflater, R.layout.activity_create_ticket_dummy, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default component.
   */
  public static ActivityCreateTicketDummyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateTicketDummyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the base bind resolving a binding for activity_create_ticket_dummy, which
    // matches this class.
    return (ActivityCreateTicketDummyBinding)bind(component, view, R.layout.activity_create_ticket_dummy);
  }
}

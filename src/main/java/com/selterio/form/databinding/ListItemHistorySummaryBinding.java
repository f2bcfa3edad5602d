/*
 * Declares the data-binding class for the list_item_history_summary layout. It holds final fields
 * for the layout's cards, cost row, history and image lists and text views, plus a bindable
 * FormSummaryVModel. The class is abstract: every inflate and bind overload goes through
 * ViewDataBinding, which creates the binding for this layout id. setVModel is left to a subclass,
 * while getVModel returns mVModel, which stays null until assigned. The non-deprecated overloads
 * supply DataBindingUtil's default component.
 */
package com.selterio.form.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.selterio.form.R;
import com.selterio.form.viewmodel.FormSummaryVModel;
import com.gartera.view.custom.NonScrollableRecyclerView;
import com.gartera.view.custom.ROTextView;

public abstract class ListItemHistorySummaryBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardImages;

  @NonNull
  public final AppCompatImageView imgCorrectionCost;

  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final LinearLayout lyCost;

  @NonNull
  public final LinearLayout lytHistory;

  @NonNull
  public final MaterialCardView mcvSummary;

  @NonNull
  public final RecyclerView rvHistory;

  @NonNull
  public final NonScrollableRecyclerView rvImages;

  @NonNull
  public final ROTextView tvCorrectionCost;

  @NonNull
  public final ROTextView tvCorrectionCostLabel;

  @NonNull
  public final ROTextView tvHistoryTitle;

  @Bindable
  protected FormSummaryVModel mVModel;

  /**
   * Protected, for the concrete binding; the component, root and count of observed local fields go
   * straight to ViewDataBinding.
   */
  protected ListItemHistorySummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardImages, AppCompatImageView imgCorrectionCost,
      AppCompatImageView ivArrow, LinearLayout lyCost, LinearLayout lytHistory,
      MaterialCardView mcvSummary, RecyclerView rvHistory, NonScrollableRecyclerView rvImages,
      ROTextView tvCorrectionCost, ROTextView tvCorrectionCostLabel, ROTextView tvHistoryTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardImages = cardImages;
    this.imgCorrectionCost = imgCorrectionCost;
    this.ivArrow = ivArrow;
    this.lyCost = lyCost;
    this.lytHistory = lytHistory;
    this.mcvSummary = mcvSummary;
    this.rvHistory = rvHistory;
    this.rvImages = rvImages;
    this.tvCorrectionCost = tvCorrectionCost;
    this.tvCorrectionCostLabel = tvCorrectionCostLabel;
    this.tvHistoryTitle = tvHistoryTitle;
  }

  /**
   * Implemented by the concrete binding; the annotation allows null to be passed.
   */
  public abstract void setVModel(@Nullable FormSummaryVModel vModel);

  @Nullable
  public FormSummaryVModel getVModel() {
    return mVModel;
  }

  /**
   * Delegates with the app-wide default component from DataBindingUtil, so callers need not pass
   * one.
   */
  @NonNull
  public static ListItemHistorySummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemHistorySummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.list_item_history_summary through ViewDataBinding and returns its binding;
    // when attachToRoot is true, the new view is added to root.
    return ViewDataBinding.<ListItemHistorySummaryBinding>inflateInternal(inflater, R.layout.list_item_history_summary, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemHistorySummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemHistorySummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same layout with no parent and no attaching, so the caller places the root itself.
    return ViewDataBinding.<ListItemHistorySummaryBinding>inflateInternal(inflater, R.layout.list_item_history_summary, null, false, component);
  }

  /**
   * Binds a view already inflated from list_item_history_summary, using the default component.
   */
  @NonNull
  public static ListItemHistorySummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemHistorySummaryBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind looks up the binding for this layout id and view; the cast narrows its
    // result to this class.
    return (ListItemHistorySummaryBinding)bind(component, view, R.layout.list_item_history_summary);
  }
}

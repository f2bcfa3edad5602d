/*
 * Declares the typed view fields and the factory methods for the activity_create_job_detail
 * layout, with its CreateJobDetailVModel variable held in mVModel. The inflate and bind overloads
 * go through ViewDataBinding.inflateInternal or bind with R.layout.activity_create_job_detail, so
 * the object returned is the concrete subclass the data binding runtime maps to that layout. The
 * constructor only receives views already found in the inflated tree. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent().
 */
package com.selterio.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.selterio.jobs.R;
import com.selterio.jobs.ui.create.CreateJobDetailVModel;
import com.gartera.view.custom.ROButton;
import com.gartera.view.custom.ROEditText;
import com.gartera.view.custom.ROTextView;

public abstract class ActivityCreateJobDetailBinding extends ViewDataBinding {
  @NonNull
  public final ROButton btnCreateJob;

  @NonNull
  public final AutoCompleteTextView etCustomer;

  @NonNull
  public final ROEditText etLanguage;

  @NonNull
  public final ROEditText etLastRevDate;

  @NonNull
  public final TextInputLayout etLayoutLanguage;

  @NonNull
  public final TextInputLayout etLayoutLastRevDate;

  @NonNull
  public final TextInputLayout etLayoutProductCategory;

  @NonNull
  public final TextInputLayout etLayoutProductDesc;

  @NonNull
  public final TextInputLayout etLayoutProductName;

  @NonNull
  public final TextInputLayout etLayoutProductionDate;

  @NonNull
  public final ROEditText etProductCategory;

  @NonNull
  public final ROEditText etProductDesc;

  @NonNull
  public final ROEditText etProductName;

  @NonNull
  public final ROEditText etProductionDate;

  @NonNull
  public final RecyclerView rvAttachments;

  @NonNull
  public final ROTextView tvAttachmentLabel;

  @Bindable
  protected CreateJobDetailVModel mVModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass will register;
   * each view argument is stored unchanged.
   */
  protected ActivityCreateJobDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ROButton btnCreateJob, AutoCompleteTextView etCustomer, ROEditText etLanguage,
      ROEditText etLastRevDate, TextInputLayout etLayoutLanguage,
      TextInputLayout etLayoutLastRevDate, TextInputLayout etLayoutProductCategory,
      TextInputLayout etLayoutProductDesc, TextInputLayout etLayoutProductName,
      TextInputLayout etLayoutProductionDate, ROEditText etProductCategory,
      ROEditText etProductDesc, ROEditText etProductName, ROEditText etProductionDate,
      RecyclerView rvAttachments, ROTextView tvAttachmentLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCreateJob = btnCreateJob;
    this.etCustomer = etCustomer;
    this.etLanguage = etLanguage;
    this.etLastRevDate = etLastRevDate;
    this.etLayoutLanguage = etLayoutLanguage;
    this.etLayoutLastRevDate = etLayoutLastRevDate;
    this.etLayoutProductCategory = etLayoutProductCategory;
    this.etLayoutProductDesc = etLayoutProductDesc;
    this.etLayoutProductName = etLayoutProductName;
    this.etLayoutProductionDate = etLayoutProductionDate;
    this.etProductCategory = etProductCategory;
    this.etProductDesc = etProductDesc;
    this.etProductName = etProductName;
    this.etProductionDate = etProductionDate;
    this.rvAttachments = rvAttachments;
    this.tvAttachmentLabel = tvAttachmentLabel;
  }

  /**
   * Implemented by the concrete binding, which decides whether setting the model marks any views
   * for rebinding.
   */
  public abstract void setVModel(@Nullable CreateJobDetailVModel VModel);

  @Nullable
  public CreateJobDetailVModel getVModel() {
    return mVModel;
  }

  /**
   * attachToRoot follows LayoutInflater rules: when true the new tree is added to root.
   */
  @NonNull
  public static ActivityCreateJobDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCreateJobDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateJobDetailBinding>inflateInternal(inflater, R.layout.activity_create_job_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, leaving the caller to add the root view.
   */
  @NonNull
  public static ActivityCreateJobDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCreateJobDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateJobDetailBinding>inflateInternal(inflater, R.layout.activity_create_job_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_create_job_detail instead of inflating a new one.
   */
  public static ActivityCreateJobDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateJobDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view belongs to this layout, since the runtime picks the binding class by
    // layout id.
    return (ActivityCreateJobDetailBinding)bind(component, view, R.layout.activity_create_job_detail);
  }
}

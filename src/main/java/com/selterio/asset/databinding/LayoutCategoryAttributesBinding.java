/*
 * Declares the view fields and the two bindable values of every binding for
 * layout_category_attributes, plus the static entry points that create one. Each inflate or bind
 * overload passes R.layout.layout_category_attributes to a ViewDataBinding helper, and the library
 * picks the concrete subclass. That subclass calls the protected constructor with the mapped
 * views. The row and the question number live in protected fields that the getters here read,
 * while writing them is left to subclasses through the two abstract setters.
 */
package com.selterio.asset.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gartera.view.custom.ROEditText;
import com.gartera.view.custom.ROSpanNonClickableTextView;
import com.gartera.view.custom.ROTextView;
import com.selterio.asset.R;
import com.selterio.model.modules.assets.AssetAttributeAndDocs;

/**
 * Base binding for one asset attribute or document row; the field type decides which of the
 * answer views is shown.
 */
public abstract class LayoutCategoryAttributesBinding extends ViewDataBinding {
  /**
   * Every view field is final and set once by the constructor, so each reference stays fixed for
   * the life of the binding; nothing in this class reads or changes the views themselves.
   */
  @NonNull
  public final AppCompatSpinner acsDropdown;

  @NonNull
  public final ConstraintLayout cltNameSub;

  @NonNull
  public final ROEditText editNumber;

  @NonNull
  public final ROEditText etAnswerDate;

  @NonNull
  public final ROEditText etText;

  @NonNull
  public final ROEditText etTextArea;

  @NonNull
  public final ImageView imgDoc;

  @NonNull
  public final ImageView ivUpload;

  /**
   * The seven layoutQuestionType fields are held as separate LinearLayout references from answer
   * views such as etText or radioGroupAnswers, so callers can reach a container and its answer
   * view independently.
   */
  @NonNull
  public final LinearLayout layoutQuestionTypeCheckBox;

  @NonNull
  public final LinearLayout layoutQuestionTypeDateTime;

  @NonNull
  public final LinearLayout layoutQuestionTypeDropdown;

  @NonNull
  public final LinearLayout layoutQuestionTypeNumber;

  @NonNull
  public final LinearLayout layoutQuestionTypeRadio;

  @NonNull
  public final LinearLayout layoutQuestionTypeText;

  @NonNull
  public final LinearLayout layoutQuestionTypeTextArea;

  @NonNull
  public final LinearLayout llDocuments;

  @NonNull
  public final LinearLayout llytLabel;

  @NonNull
  public final LinearLayout lytAttributes;

  @NonNull
  public final RadioGroup radioGroupAnswers;

  @NonNull
  public final RecyclerView rcvSubDoc;

  @NonNull
  public final ROTextView tvAddAnotherFile;

  @NonNull
  public final ROTextView tvDocName;

  @NonNull
  public final ROTextView tvEdit;

  /**
   * tvFiledType and tvNameLabel are the only ROSpanNonClickableTextView fields; the other text
   * views are ROTextView or ROEditText, and code that swaps a view type must change the matching
   * constructor parameter too.
   */
  @NonNull
  public final ROSpanNonClickableTextView tvFiledType;

  @NonNull
  public final ROSpanNonClickableTextView tvNameLabel;

  /**
   * The bound attribute row; null until setAssetRow is called.
   */
  @Bindable
  protected AssetAttributeAndDocs.AssetAttribWithOptions mAssetRow;

  /**
   * Boxed, so it stays null until setQuestionNumber is called.
   */
  @Bindable
  protected Integer mQuestionNumber;

  /**
   * Takes the views in field declaration order and stores each one as given, with no null check;
   * _localFieldCount goes straight to ViewDataBinding, which uses it to size its tracking of
   * observed fields.
   */
  protected LayoutCategoryAttributesBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatSpinner acsDropdown, ConstraintLayout cltNameSub, ROEditText editNumber, ROEditText etAnswerDate, ROEditText etText, ROEditText etTextArea, ImageView imgDoc, ImageView ivUpload, LinearLayout layoutQuestionTypeCheckBox, LinearLayout layoutQuestionTypeDateTime, LinearLayout layoutQuestionTypeDropdown, LinearLayout layoutQuestionTypeNumber, LinearLayout layoutQuestionTypeRadio, LinearLayout layoutQuestionTypeText, LinearLayout layoutQuestionTypeTextArea, LinearLayout llDocuments, LinearLayout llytLabel, LinearLayout lytAttributes, RadioGroup radioGroupAnswers, RecyclerView rcvSubDoc, ROTextView tvAddAnotherFile, ROTextView tvDocName, ROTextView tvEdit, ROSpanNonClickableTextView tvFiledType, ROSpanNonClickableTextView tvNameLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acsDropdown = acsDropdown;
    this.cltNameSub = cltNameSub;
    this.editNumber = editNumber;
    this.etAnswerDate = etAnswerDate;
    this.etText = etText;
    this.etTextArea = etTextArea;
    this.imgDoc = imgDoc;
    this.ivUpload = ivUpload;
    this.layoutQuestionTypeCheckBox = layoutQuestionTypeCheckBox;
    this.layoutQuestionTypeDateTime = layoutQuestionTypeDateTime;
    this.layoutQuestionTypeDropdown = layoutQuestionTypeDropdown;
    this.layoutQuestionTypeNumber = layoutQuestionTypeNumber;
    this.layoutQuestionTypeRadio = layoutQuestionTypeRadio;
    this.layoutQuestionTypeText = layoutQuestionTypeText;
    this.layoutQuestionTypeTextArea = layoutQuestionTypeTextArea;
    this.llDocuments = llDocuments;
    this.llytLabel = llytLabel;
    this.lytAttributes = lytAttributes;
    this.radioGroupAnswers = radioGroupAnswers;
    this.rcvSubDoc = rcvSubDoc;
    this.tvAddAnotherFile = tvAddAnotherFile;
    this.tvDocName = tvDocName;
    this.tvEdit = tvEdit;
    this.tvFiledType = tvFiledType;
    this.tvNameLabel = tvNameLabel;
  }

  /**
   * Abstract, so only the concrete binding decides how a new row is stored and when the views
   * refresh; getAssetRow returns whatever that implementation has put in mAssetRow.
   */
  public abstract void setAssetRow(@Nullable AssetAttributeAndDocs.AssetAttribWithOptions assetRow);

  @Nullable
  public AssetAttributeAndDocs.AssetAttribWithOptions getAssetRow() {
    return mAssetRow;
  }

  /**
   * Same contract as setAssetRow, applied to the boxed question number; the annotation allows
   * null.
   */
  public abstract void setQuestionNumber(@Nullable Integer questionNumber);

  @Nullable
  public Integer getQuestionNumber() {
    return mQuestionNumber;
  }

  /**
   * Uses the process-wide default component from DataBindingUtil; with attachToRoot false, the
   * root gets layout parameters from root but is returned unattached.
   */
  @NonNull
  public static LayoutCategoryAttributesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCategoryAttributesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding that matches its root, which the
    // generic type parameter fixes as this class.
    return ViewDataBinding.<LayoutCategoryAttributesBinding>inflateInternal(inflater, R.layout.layout_category_attributes, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCategoryAttributesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout attributes are not resolved against any
    // container until the caller adds the view somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCategoryAttributesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutCategoryAttributesBinding>inflateInternal(inflater, R.layout.layout_category_attributes, null, false, component);
  }

  @NonNull
  public static LayoutCategoryAttributesBinding bind(@NonNull View view) {
    // The view must be the root of an already inflated layout_category_attributes; the default
    // component is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCategoryAttributesBinding bind(@NonNull View view, @Nullable Object component) {
    // The generic bind returns a ViewDataBinding for this layout id, and this cast narrows it to
    // this type.
    return (LayoutCategoryAttributesBinding)bind(component, view, R.layout.layout_category_attributes);
  }
}

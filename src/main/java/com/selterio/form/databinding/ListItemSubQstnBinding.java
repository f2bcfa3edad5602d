/*
 * Declares the data-binding contract for the list_item_sub_qstn layout. It exposes one field per
 * named view, including a separate container for each answer type, the editors, a radio group and
 * a slider. It also declares two bindable variables, a sub-question row and a question number. The
 * setters are abstract and left to a concrete subclass. The static inflate and bind methods hand
 * the layout id to the data-binding runtime, which builds that subclass. Callers inflate or bind
 * first, then set the row so the layout can react to it.
 */
package com.selterio.form.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.slider.Slider;
import com.selterio.form.R;
import com.selterio.model.modules.forms.FormSubQuestion;
import com.gartera.view.custom.ROEditText;
import com.gartera.view.custom.ROSpanNonClickableTextView;

/**
 * Abstract because the setters for the two variables and the rebinding logic live in the subclass
 * that the runtime instantiates.
 */
public abstract class ListItemSubQstnBinding extends ViewDataBinding {
  @NonNull
  public final ROEditText editNumber;

  @NonNull
  public final ROEditText etAnswerDate;

  @NonNull
  public final ROEditText etText;

  @NonNull
  public final ROEditText etTextArea;

  /**
   * Eight of these LinearLayouts, from CheckBox through TextArea, are containers for the different
   * answer types. The subclass passes each one, with its own type name, to a visibility adapter.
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
  public final LinearLayout layoutQuestionTypeRating;

  @NonNull
  public final LinearLayout layoutQuestionTypeText;

  @NonNull
  public final LinearLayout layoutQuestionTypeTextArea;

  @NonNull
  public final LinearLayout llRange;

  @NonNull
  public final RadioGroup radioGroupAnswers;

  @NonNull
  public final Slider slider;

  @NonNull
  public final ROSpanNonClickableTextView tvQuestion;

  @NonNull
  public final View view;

  /**
   * The current sub-question row. Its type drives which answer containers are configured. The
   * setter in the subclass updates this field and schedules a rebind.
   */
  @Bindable
  protected FormSubQuestion.FormSubQstnRow mSubFormRow;

  /**
   * Held for callers through getQuestionNumber. Assigning it does not by itself schedule a rebind.
   */
  @Bindable
  protected Integer mQuestionNumber;

  /**
   * _localFieldCount is the number of observable fields the runtime tracks. The subclass passes
   * zero, so no observable is watched.
   */
  protected ListItemSubQstnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ROEditText editNumber, ROEditText etAnswerDate, ROEditText etText, ROEditText etTextArea,
      LinearLayout layoutQuestionTypeCheckBox, LinearLayout layoutQuestionTypeDateTime,
      LinearLayout layoutQuestionTypeDropdown, LinearLayout layoutQuestionTypeNumber,
      LinearLayout layoutQuestionTypeRadio, LinearLayout layoutQuestionTypeRating,
      LinearLayout layoutQuestionTypeText, LinearLayout layoutQuestionTypeTextArea,
      LinearLayout llRange, RadioGroup radioGroupAnswers, Slider slider,
      ROSpanNonClickableTextView tvQuestion, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editNumber = editNumber;
    this.etAnswerDate = etAnswerDate;
    this.etText = etText;
    this.etTextArea = etTextArea;
    this.layoutQuestionTypeCheckBox = layoutQuestionTypeCheckBox;
    this.layoutQuestionTypeDateTime = layoutQuestionTypeDateTime;
    this.layoutQuestionTypeDropdown = layoutQuestionTypeDropdown;
    this.layoutQuestionTypeNumber = layoutQuestionTypeNumber;
    this.layoutQuestionTypeRadio = layoutQuestionTypeRadio;
    this.layoutQuestionTypeRating = layoutQuestionTypeRating;
    this.layoutQuestionTypeText = layoutQuestionTypeText;
    this.layoutQuestionTypeTextArea = layoutQuestionTypeTextArea;
    this.llRange = llRange;
    this.radioGroupAnswers = radioGroupAnswers;
    this.slider = slider;
    this.tvQuestion = tvQuestion;
    this.view = view;
  }

  /**
   * Implemented by the subclass. A null row is accepted, and the answer-type adapters then receive
   * a null type.
   */
  public abstract void setSubFormRow(@Nullable FormSubQuestion.FormSubQstnRow subFormRow);

  @Nullable
  public FormSubQuestion.FormSubQstnRow getSubFormRow() {
    return mSubFormRow;
  }

  public abstract void setQuestionNumber(@Nullable Integer questionNumber);

  @Nullable
  public Integer getQuestionNumber() {
    return mQuestionNumber;
  }

  @NonNull
  public static ListItemSubQstnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload using the application-wide default binding
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemSubQstnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates list_item_sub_qstn and returns the binding the runtime creates for
    // that layout id. That binding is cast to this abstract type.
    return ViewDataBinding.<ListItemSubQstnBinding>inflateInternal(inflater, R.layout.list_item_sub_qstn, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemSubQstnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemSubQstnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the root to a view
    // group.
    return ViewDataBinding.<ListItemSubQstnBinding>inflateInternal(inflater, R.layout.list_item_sub_qstn, null, false, component);
  }

  @NonNull
  public static ListItemSubQstnBinding bind(@NonNull View view) {
    // Binds an already inflated view, using the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemSubQstnBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime looks up the binding registered for list_item_sub_qstn. The cast assumes the
    // view really was inflated from that layout.
    return (ListItemSubQstnBinding)bind(component, view, R.layout.list_item_sub_qstn);
  }
}

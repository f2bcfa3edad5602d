/*
 * Declares the abstract binding for the question list item: it holds final references to the views
 * of that layout and three bindable variables, a FormQuestion.FormQuestionWithResponseAndAnsChoice
 * row, a question number and a reset flag. A concrete subclass supplies the views through the
 * protected constructor and implements the three setters, while this class provides the getters.
 * The static inflate and bind overloads inflate or attach list_item_questions through the
 * ViewDataBinding helpers, using the default binding component unless one is passed.
 */
package com.selterio.form.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selterio.form.R;
import com.selterio.model.modules.forms.FormQuestion;

/**
 * A view binding for the layout resource {@code list_item_questions.xml}
 * Use {@link #bind(View)} for binding to an inflated view, or
 * call one of the inflate methods.
 */
public abstract class ListItemQuestionsBinding extends ViewDataBinding {

    // views
    @NonNull
    public final com.google.android.material.button.MaterialButton btnAddMoreTabular;
    /**
     * Each view field is final and assigned once in the constructor from the value the subclass
     * passes; this class does no null check, so the non-null contract rests on the caller.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout cltImage;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout commentLayout;
    @NonNull
    public final com.gartera.view.custom.ROEditText editNumber;
    @NonNull
    public final com.gartera.view.custom.ROEditText editText;
    @NonNull
    public final com.gartera.view.custom.ROEditText etAnswerDate;
    @NonNull
    public final com.gartera.view.custom.ROTextView etComment;
    @NonNull
    public final ImageView ivCamera;
    @NonNull
    public final ImageView ivComment;
    @NonNull
    public final ImageView ivQuestion;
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
    public final LinearLayout layoutQuestionTypeTabular;
    @NonNull
    public final LinearLayout layoutQuestionTypeText;
    @NonNull
    public final LinearLayout layoutQuestionTypeTextArea;
    @NonNull
    public final LinearLayout llRange;
    @NonNull
    public final LinearLayout lyToggleText;
    @NonNull
    public final RadioGroup radioGroupAnswers;
    /**
     * recSubQstns is a plain RecyclerView, while rvImages has the NonScrollableRecyclerView type,
     * so code handling both cannot assume one class.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recSubQstns;
    @NonNull
    public final com.gartera.view.custom.NonScrollableRecyclerView rvImages;
    @NonNull
    public final com.google.android.material.slider.Slider slider;
    @NonNull
    public final com.gartera.view.custom.ROTextView tvAddImage;
    @NonNull
    public final com.gartera.view.custom.ROTextView tvMinimumCount;
    @NonNull
    public final com.gartera.view.custom.ROSpanNonClickableTextView tvQuestion;
    @NonNull
    public final com.gartera.view.custom.ROTextView tvRating1;
    @NonNull
    public final com.gartera.view.custom.ROTextView tvRating5;
    @NonNull
    public final com.gartera.view.custom.ROTextView tvValidationImages;
    @NonNull
    public final com.gartera.view.custom.ROTextView tvValidationQuestions;
    /**
     * Typed as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View viewSeparateLine;
    @NonNull
    public final LinearLayout vwRecTabular;

    // variables
    @Bindable
    protected FormQuestion.FormQuestionWithResponseAndAnsChoice mFormRow;
    /**
     * The variables are boxed, so null stands for not set; nothing in this class writes them, so
     * they stay null until a subclass setter assigns them.
     */
    @Bindable
    protected Integer mQuestionNumber;
    @Bindable
    protected Boolean mIsReset;

    /**
     * The views arrive by position in the parameter order below, which the subclass must follow
     * exactly; two same-typed parameters swapped would still compile but bind the wrong view.
     */
    protected ListItemQuestionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            com.google.android.material.button.MaterialButton btnAddMoreTabular,
            androidx.constraintlayout.widget.ConstraintLayout cltImage,
            androidx.constraintlayout.widget.ConstraintLayout commentLayout,
            com.gartera.view.custom.ROEditText editNumber,
            com.gartera.view.custom.ROEditText editText,
            com.gartera.view.custom.ROEditText etAnswerDate,
            com.gartera.view.custom.ROTextView etComment, ImageView ivCamera,
            ImageView ivComment, ImageView ivQuestion,
            LinearLayout layoutQuestionTypeCheckBox,
            LinearLayout layoutQuestionTypeDateTime,
            LinearLayout layoutQuestionTypeDropdown,
            LinearLayout layoutQuestionTypeNumber,
            LinearLayout layoutQuestionTypeRadio,
            LinearLayout layoutQuestionTypeRating,
            LinearLayout layoutQuestionTypeTabular,
            LinearLayout layoutQuestionTypeText,
            LinearLayout layoutQuestionTypeTextArea, LinearLayout llRange, LinearLayout lyToggleText,
            RadioGroup radioGroupAnswers,
            androidx.recyclerview.widget.RecyclerView recSubQstns,
            com.gartera.view.custom.NonScrollableRecyclerView rvImages,
            com.google.android.material.slider.Slider slider,
            com.gartera.view.custom.ROTextView tvAddImage,
            com.gartera.view.custom.ROTextView tvMinimumCount,
            com.gartera.view.custom.ROSpanNonClickableTextView tvQuestion,
            com.gartera.view.custom.ROTextView tvRating1,
            com.gartera.view.custom.ROTextView tvRating5,
            com.gartera.view.custom.ROTextView tvValidationImages,
            com.gartera.view.custom.ROTextView tvValidationQuestions, View viewSeparateLine,
            LinearLayout vwRecTabular) {
        // The local field count goes to ViewDataBinding first, so it can size its tracking of
        // observable fields before the view fields are set.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAddMoreTabular = btnAddMoreTabular;
        this.cltImage = cltImage;
        this.commentLayout = commentLayout;
        this.editNumber = editNumber;
        this.editText = editText;
        this.etAnswerDate = etAnswerDate;
        this.etComment = etComment;
        this.ivCamera = ivCamera;
        this.ivComment = ivComment;
        this.ivQuestion = ivQuestion;
        this.layoutQuestionTypeCheckBox = layoutQuestionTypeCheckBox;
        this.layoutQuestionTypeDateTime = layoutQuestionTypeDateTime;
        this.layoutQuestionTypeDropdown = layoutQuestionTypeDropdown;
        this.layoutQuestionTypeNumber = layoutQuestionTypeNumber;
        this.layoutQuestionTypeRadio = layoutQuestionTypeRadio;
        this.layoutQuestionTypeRating = layoutQuestionTypeRating;
        this.layoutQuestionTypeTabular = layoutQuestionTypeTabular;
        this.layoutQuestionTypeText = layoutQuestionTypeText;
        this.layoutQuestionTypeTextArea = layoutQuestionTypeTextArea;
        this.llRange = llRange;
        this.lyToggleText = lyToggleText;
        this.radioGroupAnswers = radioGroupAnswers;
        this.recSubQstns = recSubQstns;
        this.rvImages = rvImages;
        this.slider = slider;
        this.tvAddImage = tvAddImage;
        this.tvMinimumCount = tvMinimumCount;
        this.tvQuestion = tvQuestion;
        this.tvRating1 = tvRating1;
        this.tvRating5 = tvRating5;
        this.tvValidationImages = tvValidationImages;
        this.tvValidationQuestions = tvValidationQuestions;
        this.viewSeparateLine = viewSeparateLine;
        this.vwRecTabular = vwRecTabular;
    }

    /**
     * Implemented by the subclass; how it stores the row and whether it schedules a rebind is up
     * to that implementation.
     */
    public abstract void setFormRow(@Nullable FormQuestion.FormQuestionWithResponseAndAnsChoice formRow);

    /**
     * Returns the stored row, or null when none has been set.
     */
    @Nullable
    public FormQuestion.FormQuestionWithResponseAndAnsChoice getFormRow() {
        return mFormRow;
    }

    public abstract void setQuestionNumber(@Nullable Integer questionNumber);

    @Nullable
    public Integer getQuestionNumber() {
        return mQuestionNumber;
    }

    /**
     * Like the other setters, this one is abstract; getIsReset returns a Boolean that may be null,
     * so unboxing it directly can throw.
     */
    public abstract void setIsReset(@Nullable Boolean isReset);

    @Nullable
    public Boolean getIsReset() {
        return mIsReset;
    }

    /**
     * Resolves the default binding component and delegates to the four-argument overload.
     */
    @NonNull
    public static ListItemQuestionsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Takes the component as Object and passes it unchanged to inflateInternal along with the
     * list_item_questions layout id.
     */
    @NonNull
    @Deprecated
    public static ListItemQuestionsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated view is added to root; the returned binding is
        // typed as this class.
        return ViewDataBinding.<ListItemQuestionsBinding>inflateInternal(inflater, R.layout.list_item_questions, root, attachToRoot, component);
    }
    @NonNull
    public static ListItemQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the row is inflated detached and the caller must add getRoot to a
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemQuestionsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes null as the parent and false for attaching, matching the two-argument overload.
        return ViewDataBinding.<ListItemQuestionsBinding>inflateInternal(inflater, R.layout.list_item_questions, null, false, component);
    }
    @NonNull
    public static ListItemQuestionsBinding bind(@NonNull View view) {
        // Binds an already inflated view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemQuestionsBinding bind(@NonNull View view, @Nullable Object component) {
        // Delegates to ViewDataBinding.bind with this layout id and casts the result to this type.
        return (ListItemQuestionsBinding)bind(component, view, R.layout.list_item_questions);
    }
}

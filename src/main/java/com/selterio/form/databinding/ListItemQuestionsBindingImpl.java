/*
 * Binds one form-question row by copying a FormQuestionWithResponseAndAnsChoice into the row's
 * views and writing user edits back into its FormResponse. The setters setIsReset and setFormRow
 * store a value, set a dirty bit and request a rebind. executeBindings later takes and clears
 * those bits under the object lock and refreshes only the groups of views the bits select. Four
 * text inputs carry inverse listeners: three write responseString and one writes the comment, so
 * typing updates the same response object the views were filled from. The question's responseType
 * string decides which per-type layout is shown and how the spinner, check boxes, radio group,
 * slider and date field are filled.
 */
package com.selterio.form.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.selterio.form.R;
import com.selterio.model.modules.forms.FormAnswerChoice;
import com.selterio.model.modules.forms.FormQuestion;

import java.util.List;

/**
 * Reads mFormRow and mIsReset, which are not declared here and so come from
 * ListItemQuestionsBinding; the dirty bits are 0x2 for isReset, 0x4 for formRow and 0x8 for a full
 * invalidate, and the masks 0xe and 0xc are unions of these.
 */
public class ListItemQuestionsBindingImpl extends ListItemQuestionsBinding  {

    /**
     * Null because the layout has no included layouts to bind; mapBindings receives it as it is.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have an id but no binding expression to fixed slots 19 to 37 of the 38-slot
     * bindings array; the constructor reads the lower slots 0 to 18 by their binding index.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivQuestion, 19);
        sViewsWithIds.put(R.id.tv_question, 20);
        sViewsWithIds.put(R.id.llRange, 21);
        sViewsWithIds.put(R.id.tv_rating_1, 22);
        sViewsWithIds.put(R.id.tv_rating_5, 23);
        sViewsWithIds.put(R.id.layout_question_type_tabular, 24);
        sViewsWithIds.put(R.id.vw_rec_tabular, 25);
        sViewsWithIds.put(R.id.rec_sub_qstns, 26);
        sViewsWithIds.put(R.id.btn_add_more_tabular, 27);
        sViewsWithIds.put(R.id.tvValidationQuestions, 28);
        sViewsWithIds.put(R.id.clt_image, 29);
        sViewsWithIds.put(R.id.ly_toggle_text, 30);
        sViewsWithIds.put(R.id.ivCamera, 31);
        sViewsWithIds.put(R.id.tv_add_image, 32);
        sViewsWithIds.put(R.id.tv_minimum_count, 33);
        sViewsWithIds.put(R.id.rv_images, 34);
        sViewsWithIds.put(R.id.tvValidationImages, 35);
        sViewsWithIds.put(R.id.ivComment, 36);
        sViewsWithIds.put(R.id.view_separate_line, 37);
    }
    /**
     * Root row, check-box container, a third text input and the spinner are kept here because the
     * superclass constructor does not receive them, yet executeBindings writes to them.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    @NonNull
    private final com.gartera.view.custom.ROEditText mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatSpinner mboundView10;
    // Inverse Binding Event Handlers
    private InverseBindingListener editNumberandroidTextAttrChanged = new InverseBindingListener() {
        // Runs after editNumber's text changes, through the watcher attached in executeBindings
        // under bit 0x8; it always reads the current mFormRow, so it follows whatever row was
        // bound last.
        @Override
        public void onChange() {
            // Inverse of formRow.response.responseString
            //         is formRow.response.setResponseString((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editNumber);

            // externalFieldSet: {formRow.response.responseString}
            FormQuestion.FormQuestionWithResponseAndAnsChoice formRow = mFormRow;
            // With no row or no response bound, the typed text is kept in the view but written
            // nowhere.
            if (formRow != null) {
                com.selterio.model.modules.forms.FormResponse formResponse = formRow.getResponse();
                if (formResponse != null) {
                    formResponse.setResponseString(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same write-back as for editNumber but fed by editText; both views write the same
     * responseString, so whichever changed last decides the stored value.
     */
    private InverseBindingListener editTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of formRow.response.responseString
            //         is formRow.response.setResponseString((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText);

            // externalFieldSet: {formRow.response.responseString}
            FormQuestion.FormQuestionWithResponseAndAnsChoice formRow = mFormRow;
            if (formRow != null) {
                com.selterio.model.modules.forms.FormResponse formResponse = formRow.getResponse();
                if (formResponse != null) {
                    formResponse.setResponseString(callbackArg_0);
                }
            }
        }
    };
    /**
     * Writes etComment's text into the response's comment rather than responseString, with the
     * same drop-on-null rule as the other listeners.
     */
    private InverseBindingListener etCommentandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of formRow.response.comment
            //         is formRow.response.setComment((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etComment);

            // externalFieldSet: {formRow.response.comment}
            FormQuestion.FormQuestionWithResponseAndAnsChoice formRow = mFormRow;
            if (formRow != null) {
                com.selterio.model.modules.forms.FormResponse formResponse = formRow.getResponse();
                if (formResponse != null) {
                    formResponse.setComment(callbackArg_0);
                }
            }
        }
    };
    /**
     * A third writer of responseString, fed by mboundView2; it applies the same two null checks as
     * the others, spelled out through boolean locals.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of formRow.response.responseString
            //         is formRow.response.setResponseString((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // formRow.response
            com.selterio.model.modules.forms.FormResponse formResponse = null;
            // formRow
            FormQuestion.FormQuestionWithResponseAndAnsChoice formRow = mFormRow;



            // formRow != null
            boolean formRowJavaLangObjectNull = false;
            // formRow.response != null
            boolean formRowResponseJavaLangObjectNull = false;



            formRowJavaLangObjectNull = (formRow) != (null);
            if (formRowJavaLangObjectNull) {


                formResponse = formRow.getResponse();

                formRowResponseJavaLangObjectNull = (formResponse) != (null);
                if (formRowResponseJavaLangObjectNull) {




                    formResponse.setResponseString(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * All bits are set so the binding counts as pending from creation; the constructor's
     * invalidateAll then narrows the flags to 0x8.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root and fills a 38-slot array, placing each view by its binding index
     * or by the sViewsWithIds map; the private constructor then unpacks that array.
     */
    public ListItemQuestionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private ListItemQuestionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts and their order must match the parameters of the ListItemQuestionsBinding
        // constructor, and a view of another class in a slot fails here with ClassCastException;
        // the 0 is the number of observed local fields, which matches onFieldChange tracking none.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (com.gartera.view.custom.ROEditText) bindings[4]
            , (com.gartera.view.custom.ROEditText) bindings[6]
            , (com.gartera.view.custom.ROEditText) bindings[14]
            , (com.gartera.view.custom.ROTextView) bindings[18]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.RadioGroup) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (com.gartera.view.custom.NonScrollableRecyclerView) bindings[34]
            , (com.google.android.material.slider.Slider) bindings[12]
            , (com.gartera.view.custom.ROTextView) bindings[32]
            , (com.gartera.view.custom.ROTextView) bindings[33]
            , (com.gartera.view.custom.ROSpanNonClickableTextView) bindings[20]
            , (com.gartera.view.custom.ROTextView) bindings[22]
            , (com.gartera.view.custom.ROTextView) bindings[23]
            , (com.gartera.view.custom.ROTextView) bindings[35]
            , (com.gartera.view.custom.ROTextView) bindings[28]
            , (android.view.View) bindings[37]
            , (android.widget.LinearLayout) bindings[25]
            );
        // Clears the tag that mapBindings read to locate each bound view, so these views carry no
        // binding tag afterwards.
        this.commentLayout.setTag(null);
        this.editNumber.setTag(null);
        this.editText.setTag(null);
        this.etAnswerDate.setTag(null);
        this.etComment.setTag(null);
        this.layoutQuestionTypeCheckBox.setTag(null);
        this.layoutQuestionTypeDateTime.setTag(null);
        this.layoutQuestionTypeDropdown.setTag(null);
        this.layoutQuestionTypeNumber.setTag(null);
        this.layoutQuestionTypeRadio.setTag(null);
        this.layoutQuestionTypeRating.setTag(null);
        this.layoutQuestionTypeText.setTag(null);
        this.layoutQuestionTypeTextArea.setTag(null);
            this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatSpinner) bindings[10];
        this.mboundView10.setTag(null);
            this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
            this.mboundView2 = (com.gartera.view.custom.ROEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.radioGroupAnswers.setTag(null);
        this.slider.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Schedules the first bind with bit 0x8, which runs every block of executeBindings,
        // including the one that attaches the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags: 0x8 alone is enough because it falls inside
                // the 0xe, 0xc and 0x8 masks alike.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings still has work queued.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id leaves variableSet false so the caller learns the variable was not taken;
        // a value of the wrong type fails its cast with ClassCastException.
        boolean variableSet = true;
            if (7929858 == variableId) {
                setQuestionNumber((java.lang.Integer) variable);
            }
            else if (7929857 == variableId) {
                setIsReset((java.lang.Boolean) variable);
            }
            else if (7929856 == variableId) {
                setFormRow((com.selterio.model.modules.forms.FormQuestion.FormQuestionWithResponseAndAnsChoice) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setQuestionNumber(@Nullable java.lang.Integer QuestionNumber) {
        this.mQuestionNumber = QuestionNumber;
    }
    public void setIsReset(@Nullable java.lang.Boolean IsReset) {
        this.mIsReset = IsReset;
        // ORs bit 0x2 so a pending formRow change is kept; with only 0x2 set, executeBindings
        // refreshes just the radio group.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7929857);
        super.requestRebind();
    }
    public void setFormRow(@Nullable com.selterio.model.modules.forms.FormQuestion.FormQuestionWithResponseAndAnsChoice FormRow) {
        this.mFormRow = FormRow;
        synchronized(this) {
            // Bit 0x4 falls inside both the 0xc and 0xe masks, so every value-bearing view is
            // refreshed, but the text watchers are not attached again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7929856);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the superclass was given zero observed fields; edits made inside
        // formRow reach the views only through setFormRow or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a setter called during this bind sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isReset = mIsReset;
        java.lang.String responseTypeStr = null;
        java.lang.String responseStringStr = null;
        java.lang.String timePickerStr = null;
        List<FormAnswerChoice> answerChoices = null;
        com.selterio.model.modules.forms.FormQuestion.FormQuestionWithResponseAndAnsChoice formRow = mFormRow;
        boolean isResetBoolean = false;
        com.selterio.model.modules.forms.FormResponse response = null;
        java.lang.Boolean allowCommentsBoolean = null;
        java.lang.String commentStr = null;
        com.selterio.model.modules.forms.FormQuestion question = null;

        // The 0xe mask covers isReset, formRow and full invalidation; all model reads happen here
        // once and feed the later blocks. Example: after setIsReset alone the flags are 0x2, so
        // this block runs, the 0xc block below is skipped, and only the radio group is rebound.
        if ((dirtyFlags & 0xeL) != 0) {



                // read isReset
                isResetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isReset);


                // read formRow
                question = null;
                // With no formRow every value read here stays null, and the adapters below are
                // still called, just with nulls.
                if (formRow != null) {
                    // read formRow.answerChoices
                    answerChoices = formRow.getAnswerChoices();
                    // read formRow.response
                    response = formRow.getResponse();
                    // read formRow.question
                    question = formRow.getQuestion();
                }


                // The comment, response string, allowComments and timePicker feed only the 0xc
                // views, so they are read only when formRow changed or everything was invalidated.
                if ((dirtyFlags & 0xcL) != 0) {

                        if (response != null) {
                            // read formRow.response.comment
                            commentStr = response.getComment();
                            // read formRow.response.responseString
                            responseStringStr = response.getResponseString();
                        }
                        if (question != null) {
                            // read formRow.question.allowComments
                            allowCommentsBoolean = question.getAllowComments();
                            // read formRow.question.timePicker
                            timePickerStr = question.getTimePicker();
                        }
                }


                // responseType is read outside the 0xc check because the radio group in the 0xe
                // block needs it even when only isReset changed.
                if (question != null) {
                    // read formRow.question.responseType
                    responseTypeStr = question.getResponseType();
                }
        }
        // Refreshes every view that shows response or question data; isReset has no effect on
        // these views.
        if ((dirtyFlags & 0xcL) != 0) {

            // Visibility of the comment area follows allowComments, which stays null when there is
            // no question.
            com.selterio.utils.BindingAdaptersKt.isVisible(this.commentLayout, allowCommentsBoolean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editNumber, responseStringStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText, responseStringStr);
            // The date field gets the whole response together with the type and timePicker strings
            // rather than a single text value.
            com.selterio.form.utils.BindingAdaptersKt.setEditTextDatePicker(this.etAnswerDate, response, responseTypeStr, timePickerStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etComment, commentStr);
            // Each per-type layout is passed the literal it answers to and compared against
            // responseType, so one row layout serves all eight types; a new type needs its own
            // literal and layout added here.
            com.selterio.form.utils.BindingAdaptersKt.setQuestionResponseViewVisibility(this.layoutQuestionTypeCheckBox, "Checkbox", responseTypeStr);
            com.selterio.form.utils.BindingAdaptersKt.setQuestionResponseViewVisibility(this.layoutQuestionTypeDateTime, "Datetime", responseTypeStr);
            com.selterio.form.utils.BindingAdaptersKt.setQuestionResponseViewVisibility(this.layoutQuestionTypeDropdown, "Dropdown", responseTypeStr);
            com.selterio.form.utils.BindingAdaptersKt.setQuestionResponseViewVisibility(this.layoutQuestionTypeNumber, "Number", responseTypeStr);
            com.selterio.form.utils.BindingAdaptersKt.setQuestionResponseViewVisibility(this.layoutQuestionTypeRadio, "Radio", responseTypeStr);
            com.selterio.form.utils.BindingAdaptersKt.setQuestionResponseViewVisibility(this.layoutQuestionTypeRating, "Rating", responseTypeStr);
            com.selterio.form.utils.BindingAdaptersKt.setQuestionResponseViewVisibility(this.layoutQuestionTypeText, "Text", responseTypeStr);
            com.selterio.form.utils.BindingAdaptersKt.setQuestionResponseViewVisibility(this.layoutQuestionTypeTextArea, "Textarea", responseTypeStr);
            // The root cell is adjusted by responseType as well.
            com.selterio.form.utils.BindingAdaptersKt.setFormCellForQType(this.mboundView0, responseTypeStr);
            // The spinner and the check-box container both receive the answer choices plus the
            // response, so they can build items and mark the stored answer.
            com.selterio.form.utils.BindingAdaptersKt.addSpinnerAnswerItems(this.mboundView10, answerChoices, response, responseTypeStr);
            com.selterio.form.utils.BindingAdaptersKt.addCheckBoxItems(this.mboundView16, answerChoices, response, responseTypeStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, responseStringStr);
            com.selterio.form.utils.BindingAdaptersKt.onChangeWithResponse(this.slider, response, responseTypeStr);
        }
        // Text watchers are attached only on a full invalidate, which the constructor triggers.
        // They are added after the setText calls above, so the first fill of the inputs does not
        // feed back into the response. Later rebinds from setFormRow keep the same listeners in
        // place.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etComment, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCommentandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
        // The radio group is rebuilt on any of the 0xe bits and is the only view that receives
        // isReset.
        if ((dirtyFlags & 0xeL) != 0) {

            com.selterio.form.utils.BindingAdaptersKt.addRadiosToRadioGroup(this.radioGroupAnswers, answerChoices, response, responseTypeStr, isResetBoolean);
        }
    }
}

/*
 * Implements the sub-question binding. It locates the layout's views once, then keeps the screen
 * in step with the assigned row through a bitmask of pending changes. Setting the row or
 * invalidating raises a bit and requests a rebind. executeBindings later reads and clears the mask
 * under a lock. If a relevant bit is set, it takes the row's type and passes it to one visibility
 * adapter per answer container and to an adapter on the root layout. The question number is stored
 * but takes no part in this cycle.
 */
package com.selterio.form.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selterio.form.R;

public class ListItemSubQstnBindingImpl extends ListItemSubQstnBinding {

    /**
     * There are no included layouts, so this stays null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // Maps view ids to slots in the array built by mapBindings. The nine views found by id
        // fill slots 9 to 17. The root and the eight answer containers, slots 0 to 8, are absent
        // from this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_question, 9);
        sViewsWithIds.put(R.id.et_text_area, 10);
        sViewsWithIds.put(R.id.edit_number, 11);
        sViewsWithIds.put(R.id.et_text, 12);
        sViewsWithIds.put(R.id.radio_group_answers, 13);
        sViewsWithIds.put(R.id.llRange, 14);
        sViewsWithIds.put(R.id.slider, 15);
        sViewsWithIds.put(R.id.et_answer_date, 16);
        sViewsWithIds.put(R.id.view, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ListItemSubQstnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 18 slots, one per view the constructor reads, indices 0 through 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ListItemSubQstnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means onFieldChange is never reached for an observable. The slot order
        // here must match the superclass constructor: for example, slot 11 becomes editNumber and
        // slot 1 becomes layoutQuestionTypeTextArea.
        super(bindingComponent, root, 0
            , (com.gartera.view.custom.ROEditText) bindings[11]
            , (com.gartera.view.custom.ROEditText) bindings[16]
            , (com.gartera.view.custom.ROEditText) bindings[12]
            , (com.gartera.view.custom.ROEditText) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.RadioGroup) bindings[13]
            , (com.google.android.material.slider.Slider) bindings[15]
            , (com.gartera.view.custom.ROSpanNonClickableTextView) bindings[9]
            , (android.view.View) bindings[17]
            );
        // Clears the tags on the views the runtime matched through their layout tags, which leaves
        // those tags free for other use.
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
        // Links the root view to this binding, so a later bind of the same root can find it.
        setRootTag(root);
        // Marks a full refresh, so the first pass applies the answer-type visibility even before
        // any row is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs, dropping any other bits. 0x4 alone still falls inside
                // the 0x6 mask used by executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits that executeBindings would ignore.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable ids of questionNumber and subFormRow
        if (7929858 == variableId) {
            // A variable id that matches neither branch returns false so the caller knows nothing
            // was set. A value of the wrong type throws ClassCastException at these casts.
            setQuestionNumber((java.lang.Integer) variable);
        }
        else if (7929859 == variableId) {
            setSubFormRow((com.selterio.model.modules.forms.FormSubQuestion.FormSubQstnRow) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQuestionNumber(@Nullable java.lang.Integer QuestionNumber) {
        // Stores the value only. No bit is raised and no rebind is requested, so the views stay as
        // they are until something else triggers a pass.
        this.mQuestionNumber = QuestionNumber;
    }
    @Override
    public void setSubFormRow(@Nullable com.selterio.model.modules.forms.FormSubQuestion.FormSubQstnRow SubFormRow) {
        this.mSubFormRow = SubFormRow;
        synchronized(this) {
            // Bit 0x2 marks the row as changed. It is ORed in so that a pending 0x4 survives.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of this binding that the row property changed before scheduling the
        // rebind.
        notifyPropertyChanged(7929859);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears the mask under the lock. A setter that runs during this
            // pass raises a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selterio.model.modules.forms.FormSubQuestion.FormSubQstnRow subFormRow = mSubFormRow;
        java.lang.String subFormRowType = null;

        // 0x6 is 0x2 | 0x4, so either a new row or a full invalidation lets this block run.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null row, subFormRowType stays null, and the adapters below still run
                // with that null.
                if (subFormRow != null) {
                    // read subFormRow.type
                    subFormRowType = subFormRow.getType();
                }
        }

        if ((dirtyFlags & 0x6L) != 0) {

            // Each container is paired with its own literal, while every call receives the same
            // row type. For a row of type "Radio", all eight calls get "Radio" as the third
            // argument, and only the Radio container's literal equals it.
            com.selterio.form.utils.BindingAdaptersKt.setQuestionResponseViewVisibility(this.layoutQuestionTypeCheckBox, "Checkbox", subFormRowType);
            com.selterio.form.utils.BindingAdaptersKt.setQuestionResponseViewVisibility(this.layoutQuestionTypeDateTime, "Datetime", subFormRowType);
            com.selterio.form.utils.BindingAdaptersKt.setQuestionResponseViewVisibility(this.layoutQuestionTypeDropdown, "Dropdown", subFormRowType);
            com.selterio.form.utils.BindingAdaptersKt.setQuestionResponseViewVisibility(this.layoutQuestionTypeNumber, "Number", subFormRowType);
            com.selterio.form.utils.BindingAdaptersKt.setQuestionResponseViewVisibility(this.layoutQuestionTypeRadio, "Radio", subFormRowType);
            com.selterio.form.utils.BindingAdaptersKt.setQuestionResponseViewVisibility(this.layoutQuestionTypeRating, "Rating", subFormRowType);
            com.selterio.form.utils.BindingAdaptersKt.setQuestionResponseViewVisibility(this.layoutQuestionTypeText, "Text", subFormRowType);
            com.selterio.form.utils.BindingAdaptersKt.setQuestionResponseViewVisibility(this.layoutQuestionTypeTextArea, "Textarea", subFormRowType);
            com.selterio.form.utils.BindingAdaptersKt.setSubQType(this.mboundView0, subFormRowType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

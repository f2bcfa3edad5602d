/*
 * Binds one asset attribute row to a form item with dropdown, number, date, text, text-area and
 * radio sections, and passes the row's field type to the adapters that set each section's
 * visibility. setAssetRow stores the row and sets a dirty bit. The next executeBindings pass reads
 * the row's attributes, options, type, name and value and pushes them into the views through the
 * shared binding adapters. Three InverseBindingListener fields copy text typed into the number,
 * text and text-area fields back into the row's fieldValue. mDirtyFlags is guarded by
 * synchronizing on this and records what changed since the last pass.
 */
package com.selterio.asset.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.selterio.asset.R;
import com.selterio.model.modules.assets.AssetAttributeAndDocs;

public class LayoutCategoryAttributesBindingImpl extends LayoutCategoryAttributesBinding  {

    /**
     * sIncludes stays null, so mapBindings gets no table of included layouts to bind separately.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each child id that carries no bound expression to its slot in the bindings array,
        // slots 13 through 25. The bound views in slots 0 through 12 are found through their
        // binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_filed_type, 13);
        sViewsWithIds.put(R.id.radio_group_answers, 14);
        sViewsWithIds.put(R.id.layout_question_type_check_box, 15);
        sViewsWithIds.put(R.id.llDocuments, 16);
        sViewsWithIds.put(R.id.llytLabel, 17);
        sViewsWithIds.put(R.id.tv_name_label, 18);
        sViewsWithIds.put(R.id.tv_edit, 19);
        sViewsWithIds.put(R.id.clt_name_sub, 20);
        sViewsWithIds.put(R.id.imgDoc, 21);
        sViewsWithIds.put(R.id.tv_doc_name, 22);
        sViewsWithIds.put(R.id.ivUpload, 23);
        sViewsWithIds.put(R.id.rcv_sub_doc, 24);
        sViewsWithIds.put(R.id.tv_add_another_file, 25);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutCategoryAttributesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 26-element array, one slot per
        // referenced view. The private constructor then unpacks that array by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private LayoutCategoryAttributesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, because the row is a plain variable and no observable fields are
        // watched. Each view is handed to the base class by slot index, so a change of view type
        // in the layout fails here with ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (com.gartera.view.custom.ROEditText) bindings[5]
            , (com.gartera.view.custom.ROEditText) bindings[12]
            , (com.gartera.view.custom.ROEditText) bindings[7]
            , (com.gartera.view.custom.ROEditText) bindings[3]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RadioGroup) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (com.gartera.view.custom.ROTextView) bindings[25]
            , (com.gartera.view.custom.ROTextView) bindings[22]
            , (com.gartera.view.custom.ROTextView) bindings[19]
            , (com.gartera.view.custom.ROSpanNonClickableTextView) bindings[13]
            , (com.gartera.view.custom.ROSpanNonClickableTextView) bindings[18]
            );
        // Clears the binding marker tags on the views located through them. The views in slots 13
        // to 25 keep whatever tags they had.
        this.acsDropdown.setTag(null);
        this.editNumber.setTag(null);
        this.etAnswerDate.setTag(null);
        this.etText.setTag(null);
        this.etTextArea.setTag(null);
        this.layoutQuestionTypeDateTime.setTag(null);
        this.layoutQuestionTypeDropdown.setTag(null);
        this.layoutQuestionTypeNumber.setTag(null);
        this.layoutQuestionTypeRadio.setTag(null);
        this.layoutQuestionTypeText.setTag(null);
        this.layoutQuestionTypeTextArea.setTag(null);
        this.lytAttributes.setTag(null);
        // Slot 0 is the root LinearLayout itself.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag ties this binding to the root view, so a later lookup of the binding for that
        // view finds this instance.
        setRootTag(root);
        // Overwrites the all-ones start value of mDirtyFlags with 0x4 and schedules the first full
        // bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a full rebind. executeBindings tests 0x5 and 0x4 separately, and 0x4 &
                // 0x5 is 0x4, so this value makes both the value block and the watcher block run.
                mDirtyFlags = 0x4L;
        }
        // requestRebind schedules the pass rather than running it now, so several setter calls in
        // a row lead to one executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether 0x1 from setAssetRow or 0x4 from invalidateAll, means a pass is
            // still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by variable id, one id to setAssetRow and the other to setQuestionNumber. A
        // value of the wrong type fails with ClassCastException, and any other id returns false so
        // the caller knows this layout does not use it.
        if (7536640 == variableId) {
            setAssetRow((AssetAttributeAndDocs.AssetAttribWithOptions) variable);
        }
        else if (7536641 == variableId) {
            setQuestionNumber((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAssetRow(@Nullable AssetAttributeAndDocs.AssetAttribWithOptions AssetRow) {
        // Assigns the row before taking the lock, then sets only bit 0x1. Bit 0x4 is left as it
        // was, so a plain row change re-reads values but does not reattach the text watchers.
        this.mAssetRow = AssetRow;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of the variable and asks for a pass instead of binding at once.
        notifyPropertyChanged(7536640);
        super.requestRebind();
    }
    @Override
    public void setQuestionNumber(@Nullable Integer QuestionNumber) {
        this.mQuestionNumber = QuestionNumber;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable fields are registered, so no field change can
        // trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock. A setter that runs during this pass then
            // sets fresh bits and causes another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // assetRow != null
        boolean assetRowJavaLangObjectNull = false;
        // assetRow.getAssetAttributes()
        com.selterio.model.modules.assets.AssetAttributeAndDocs assetRowGetAssetAttributes = null;
        // assetRow.getAssetAttributes().fieldName
        java.lang.String assetRowGetAssetAttributesFieldName = null;
        // assetRow
        com.selterio.model.modules.assets.AssetAttributeAndDocs.AssetAttribWithOptions assetRow = mAssetRow;
        // assetRow != null ? assetRow.getAssetAttributes() : null
        com.selterio.model.modules.assets.AssetAttributeAndDocs assetRowAssetRowGetAssetAttributesAssetRowGetAssetAttributesNull = null;
        // assetRow.getAttributeWithOptions()
        java.util.List<com.selterio.model.modules.assets.AssetOptions> assetRowGetAttributeWithOptions = null;
        // assetRow.getAssetAttributes().fieldValue
        java.lang.String assetRowGetAssetAttributesFieldValue = null;
        // assetRow.getAssetAttributes().fieldType
        java.lang.String assetRowGetAssetAttributesFieldType = null;
        // assetRow.getAssetAttributes() != null
        boolean assetRowGetAssetAttributesJavaLangObjectNull = false;

        // 0x5 covers a new row (0x1) and a full rebind (0x4). For example, after setAssetRow alone
        // dirtyFlags is 0x1, so this block runs and the watcher block below does not.
        if ((dirtyFlags & 0x5L) != 0) {



                // read assetRow != null
                assetRowJavaLangObjectNull = (assetRow) != (null);
            // With a null row every local stays null, and the views below receive null hints,
            // texts, options and types.
            if (assetRowJavaLangObjectNull) {




                // The options list is read whenever the row is non-null, even if its attributes
                // object is null.
                assetRowGetAssetAttributes = assetRow.getAssetAttributes();
                assetRowGetAttributeWithOptions = assetRow.getAttributeWithOptions();
            }
            // The attributes object is null-checked on its own. When only it is null, the options
            // list is still passed on, but type, value and name stay null.
            if (assetRowJavaLangObjectNull) {


                // read assetRow.getAssetAttributes() != null
                assetRowGetAssetAttributesJavaLangObjectNull = (assetRowGetAssetAttributes) != (null);
            }
            if (assetRowJavaLangObjectNull) {
                if (assetRowGetAssetAttributesJavaLangObjectNull) {
                    // The whole attributes object, or null, goes to the spinner and date-picker
                    // adapters along with the field type.
                    assetRowAssetRowGetAssetAttributesAssetRowGetAssetAttributesNull = assetRowGetAssetAttributes;
                }
                if (assetRowGetAssetAttributesJavaLangObjectNull) {


                    // read assetRow.getAssetAttributes().fieldType
                    assetRowGetAssetAttributesFieldType = assetRowGetAssetAttributes.getFieldType();
                    // read assetRow.getAssetAttributes().fieldValue
                    assetRowGetAssetAttributesFieldValue = assetRowGetAssetAttributes.getFieldValue();
                    // read assetRow.getAssetAttributes().fieldName
                    assetRowGetAssetAttributesFieldName = assetRowGetAssetAttributes.getFieldName();
                }
            }
        }
        // Runs on the same condition as the read block above, so the adapters receive whatever was
        // read, nulls included.
        if ((dirtyFlags & 0x5L) != 0) {

                // All three edit texts get the same fieldName as hint and the same fieldValue as
                // text, whichever section the field type selects.
                com.selterio.asset.utils.BindingAdaptersKt.addSpinnerAnswerItems(this.acsDropdown, assetRowGetAttributeWithOptions, assetRowAssetRowGetAssetAttributesAssetRowGetAssetAttributesNull, assetRowGetAssetAttributesFieldType);
                this.editNumber.setHint(assetRowGetAssetAttributesFieldName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editNumber, assetRowGetAssetAttributesFieldValue);
                com.selterio.asset.utils.BindingAdaptersKt.setEditTextDatePicker(this.etAnswerDate, assetRowAssetRowGetAssetAttributesAssetRowGetAssetAttributesNull, assetRowGetAssetAttributesFieldType, null);
                this.etText.setHint(assetRowGetAssetAttributesFieldName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etText, assetRowGetAssetAttributesFieldValue);
                this.etTextArea.setHint(assetRowGetAssetAttributesFieldName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTextArea, assetRowGetAssetAttributesFieldValue);
                // Each section gets its own type key next to the row's fieldType, with the keys
                // passed in the case shown. Whether a section is visible is decided inside
                // setQuestionResponseViewVisibility.
                com.selterio.asset.utils.BindingAdaptersKt.setQuestionResponseViewVisibility(this.layoutQuestionTypeDateTime, "date", assetRowGetAssetAttributesFieldType);
                com.selterio.asset.utils.BindingAdaptersKt.setQuestionResponseViewVisibility(this.layoutQuestionTypeDropdown, "dropdown", assetRowGetAssetAttributesFieldType);
                com.selterio.asset.utils.BindingAdaptersKt.setQuestionResponseViewVisibility(this.layoutQuestionTypeNumber, "Number", assetRowGetAssetAttributesFieldType);
                com.selterio.asset.utils.BindingAdaptersKt.setQuestionResponseViewVisibility(this.layoutQuestionTypeRadio, "Radio", assetRowGetAssetAttributesFieldType);
                com.selterio.asset.utils.BindingAdaptersKt.setQuestionResponseViewVisibility(this.layoutQuestionTypeText, "textbox", assetRowGetAssetAttributesFieldType);
                com.selterio.asset.utils.BindingAdaptersKt.setQuestionResponseViewVisibility(this.layoutQuestionTypeTextArea, "textarea", assetRowGetAssetAttributesFieldType);
                // The outer lytAttributes container is set up from the field type alone.
                com.selterio.asset.utils.BindingAdaptersKt.setFormCellForQType(this.lytAttributes, assetRowGetAssetAttributesFieldType);
        }
        // Watchers are attached only on a full rebind, once after construction and again after
        // each invalidateAll, not on every setAssetRow. Each call passes only the inverse
        // listener, so text changes flow back to the row and no other callbacks are installed.
        if ((dirtyFlags & 0x4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etTextArea, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etTextAreaandroidTextAttrChanged);
        }
    }
    /**
     * Copies text typed into editNumber to assetRow.assetAttributes.fieldValue, and drops the edit
     * when the row or its attributes is null. No dirty bit is set, so etText and etTextArea, which
     * show the same fieldValue, keep their old text until the next setAssetRow or invalidateAll.
     * For example, typing 42 here leaves etText unchanged.
     */
    private InverseBindingListener editNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of assetRow.assetAttributes.fieldValue
            //         is assetRow.assetAttributes.setFieldValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editNumber);
            // localize variables for thread safety
            // assetRow
            com.selterio.model.modules.assets.AssetAttributeAndDocs.AssetAttribWithOptions assetRow = mAssetRow;
            // assetRow != null
            boolean assetRowJavaLangObjectNull = false;
            // assetRow.assetAttributes
            com.selterio.model.modules.assets.AssetAttributeAndDocs assetRowAssetAttributes = null;



            assetRowJavaLangObjectNull = (assetRow) != (null);
            if (assetRowJavaLangObjectNull) {


                assetRowAssetAttributes = assetRow.getAssetAttributes();

                if (assetRowAssetAttributes != null) {
                    // assetRow.assetAttributes.fieldValue = callbackArg_0
                    assetRowAssetAttributes.setFieldValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same write-back as the editNumber listener, but reads the current text of etText.
     */
    private InverseBindingListener etTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of assetRow.assetAttributes.fieldValue
            //         is assetRow.assetAttributes.setFieldValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etText);
            // localize variables for thread safety
            // assetRow
            com.selterio.model.modules.assets.AssetAttributeAndDocs.AssetAttribWithOptions assetRow = mAssetRow;
            // assetRow != null
            boolean assetRowJavaLangObjectNull = false;
            // assetRow.assetAttributes
            com.selterio.model.modules.assets.AssetAttributeAndDocs assetRowAssetAttributes = null;



            assetRowJavaLangObjectNull = (assetRow) != (null);
            if (assetRowJavaLangObjectNull) {


                assetRowAssetAttributes = assetRow.getAssetAttributes();

                if (assetRowAssetAttributes != null) {
                    // assetRow.assetAttributes.fieldValue = callbackArg_0
                    assetRowAssetAttributes.setFieldValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same write-back again for etTextArea. Because all three listeners target one fieldValue,
     * whichever field was edited last decides the stored value.
     */
    private InverseBindingListener etTextAreaandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of assetRow.assetAttributes.fieldValue
            //         is assetRow.assetAttributes.setFieldValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etTextArea);
            // localize variables for thread safety
            // assetRow
            com.selterio.model.modules.assets.AssetAttributeAndDocs.AssetAttribWithOptions assetRow = mAssetRow;
            // assetRow != null
            boolean assetRowJavaLangObjectNull = false;
            // assetRow.assetAttributes
            com.selterio.model.modules.assets.AssetAttributeAndDocs assetRowAssetAttributes = null;



            assetRowJavaLangObjectNull = (assetRow) != (null);
            if (assetRowJavaLangObjectNull) {


                assetRowAssetAttributes = assetRow.getAssetAttributes();

                if (assetRowAssetAttributes != null) {
                    // assetRow.assetAttributes.fieldValue = callbackArg_0
                    assetRowAssetAttributes.setFieldValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

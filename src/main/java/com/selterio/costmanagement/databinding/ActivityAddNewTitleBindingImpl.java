/*
 * Binds the add-title screen's views to an AddTitleVModel. It fills the name and description
 * fields from the model's selected QuoteItem, sends add and cancel button clicks to saveItem and
 * cancelEditing, and writes edited text back into that same item. Setting the model or
 * invalidating marks bits in mDirtyFlags and requests a rebind. executeBindings later snapshots
 * and clears those bits and does only the work they call for: every pass re-reads the model, but
 * the text watchers are attached only on a full pass (bit 0x2). The click listener objects are
 * cached and reused, each holding the current model.
 */
package com.selterio.costmanagement.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.selterio.costmanagement.R;
import com.selterio.costmanagement.ui.quote.AddTitleVModel;

public class ActivityAddNewTitleBindingImpl extends ActivityAddNewTitleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here are located by id and stored at the given slot; item_name_layout lands
        // in slot 5, which the constructor passes as the last super argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_name_layout, 5);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    // cached click listeners
    @Nullable
    private OnClickListenerImpl mSaveItemClickListener;
    @Nullable
    private OnClickListenerImpl1 mCancelEditingClickListener;

    public ActivityAddNewTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the layout's 6 views into an array whose slot order the private constructor
        // relies on: 0 root, 1 name field, 2 description field, 3 cancel button, 4 add button, 5
        // name layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityAddNewTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, so no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.gartera.view.custom.ROEditText) bindings[2]
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            );
        // Tags are cleared once each view has been captured in a field.
        this.btnAdd.setTag(null);
        this.btnCancel.setTag(null);
        this.etTitleDescription.setTag(null);
        this.etTitleName.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Forces the first full pass so text, listeners and watchers get set up; this replaces the
        // all-ones initial value of mDirtyFlags with just 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-pass bit; executeBindings still re-reads the model because
                // its main check masks with 0x3, which includes 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 7798784 is accepted and forwarded to setVModel; any other id returns
        // false and leaves the binding untouched.
        if (7798784 == variableId) {
            setVModel((com.selterio.costmanagement.ui.quote.AddTitleVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVModel(@Nullable com.selterio.costmanagement.ui.quote.AddTitleVModel VModel) {
        this.mVModel = VModel;
        synchronized(this) {
            // Marks only the model bit, so the next pass re-reads the model but, with 0x2 clear,
            // does not attach the text watchers again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7798784);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags under one lock means a bit set by setVModel after this
        // point survives for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vModelSelectedQuoteItemName = null;
        com.selterio.core.database.dao.modules.quote.QuoteItem vModelSelectedQuoteItem = null;
        com.selterio.costmanagement.ui.quote.AddTitleVModel vModel = mVModel;
        java.lang.String vModelSelectedQuoteItemDescription = null;
        OnClickListenerImpl vModelSaveItemAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 vModelCancelEditingAndroidViewViewOnClickListener = null;

        // Example: after setVModel the flags are 0x1, so 0x1 & 0x3 is nonzero and this block runs,
        // while 0x1 & 0x2 is zero and the watcher block is skipped; right after construction the
        // flags are 0x2 and both blocks run.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every value stays null, so both buttons lose their listeners
                // and both text fields get null text.
                if (vModel != null) {
                    // read vModel::selectedQuoteItem
                    vModelSelectedQuoteItem = vModel.getSelectedQuoteItem();
                    // read vModel::saveItem
                    vModelSaveItemAndroidViewViewOnClickListener = (((mSaveItemClickListener == null) ? (mSaveItemClickListener = new OnClickListenerImpl()) : mSaveItemClickListener).setValue(vModel));
                    // read vModel::cancelEditing
                    vModelCancelEditingAndroidViewViewOnClickListener = (((mCancelEditingClickListener == null) ? (mCancelEditingClickListener = new OnClickListenerImpl1()) : mCancelEditingClickListener).setValue(vModel));
                }


                // A model with no selected item still wires the buttons but leaves name and
                // description null.
                if (vModelSelectedQuoteItem != null) {
                    // read vModel::selectedQuoteItem.description
                    vModelSelectedQuoteItemDescription = vModelSelectedQuoteItem.getDescription();
                    // read vModel::selectedQuoteItem.name
                    vModelSelectedQuoteItemName = vModelSelectedQuoteItem.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.btnAdd.setOnClickListener(vModelSaveItemAndroidViewViewOnClickListener);
            this.btnCancel.setOnClickListener(vModelCancelEditingAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTitleDescription, vModelSelectedQuoteItemDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTitleName, vModelSelectedQuoteItemName);
        }
        // Watchers are attached only on a full pass; they pass user edits to the inverse listeners
        // near the end of the class.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etTitleDescription, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, descriptionAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etTitleName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vModel
        flag 1 (0x2L): null
    flag mapping end*/
    // Click listeners forwarding to the view model
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.selterio.costmanagement.ui.quote.AddTitleVModel value;
        /**
         * Returns null when given null, so the button gets no listener; otherwise it returns this
         * same cached instance, now pointing at the new model.
         */
        public OnClickListenerImpl setValue(com.selterio.costmanagement.ui.quote.AddTitleVModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here because executeBindings installs this listener only after
            // calling setValue with a non-null model.
            this.value.saveItem(arg0); 
        }
    }
    /**
     * Same caching and null rule as OnClickListenerImpl, but a click goes to cancelEditing.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.selterio.costmanagement.ui.quote.AddTitleVModel value;
        public OnClickListenerImpl1 setValue(com.selterio.costmanagement.ui.quote.AddTitleVModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.cancelEditing(arg0); 
        }
    }
    // Inverse binding listeners writing the edited text back to the selected item
    private InverseBindingListener descriptionAttrChanged = new InverseBindingListener() {
        // Runs from the description field's text watcher and copies the field's current text into
        // the selected item's description.
        @Override
        public void onChange() {
            // Inverse of vModel.selectedQuoteItem.description.getValue()
            String vmodelSelectedQuoteItemDescription = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etTitleDescription);
            // vModel
            AddTitleVModel VModel = mVModel;
            // vModel != null
            boolean vModelJavaLangObjectNull = false;
            // vModel.selectedQuoteItem
            com.selterio.core.database.dao.modules.quote.QuoteItem vModelSelectedQuoteItem = null;
            // vModel.selectedQuoteItem != null
            boolean vModelSelectedQuoteItemJavaLangObjectNull = false;



            // If the model or its selected item is null, the edit is dropped and nothing is
            // written.
            vModelJavaLangObjectNull = (VModel) != (null);
            if (vModelJavaLangObjectNull) {


                vModelSelectedQuoteItem = VModel.getSelectedQuoteItem();

                vModelSelectedQuoteItemJavaLangObjectNull = (vModelSelectedQuoteItem) != (null);
                if (vModelSelectedQuoteItemJavaLangObjectNull) {




                    // The item is changed in place and no dirty bit is set here.
                    vModelSelectedQuoteItem.setDescription(((String) (vmodelSelectedQuoteItemDescription)));
                }
            }
        }
    };
    /**
     * Mirrors descriptionAttrChanged for the name field, writing into the selected item's name
     * under the same null checks.
     */
    private InverseBindingListener nameAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vModel.selectedQuoteItem.name.getValue()
            String vmodelSelectedQuoteItemName = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etTitleName);
            // vModel
            AddTitleVModel VModel = mVModel;
            // vModel != null
            boolean vModelJavaLangObjectNull = false;
            // vModel.selectedQuoteItem
            com.selterio.core.database.dao.modules.quote.QuoteItem vModelSelectedQuoteItem = null;
            // vModel.selectedQuoteItem != null
            boolean vModelSelectedQuoteItemJavaLangObjectNull = false;



            vModelJavaLangObjectNull = (VModel) != (null);
            if (vModelJavaLangObjectNull) {


                vModelSelectedQuoteItem = VModel.getSelectedQuoteItem();

                vModelSelectedQuoteItemJavaLangObjectNull = (vModelSelectedQuoteItem) != (null);
                if (vModelSelectedQuoteItemJavaLangObjectNull) {




                    vModelSelectedQuoteItem.setName(((String) (vmodelSelectedQuoteItemName)));
                }
            }
        }
    };
}

/*
 * Concrete binding for the attribute row. It fills every view from one CustAttributeAndType and
 * writes text edits back to that object's value. Changes are tracked as bits in mDirtyFlags:
 * setAttribute sets bit 0, invalidateAll sets bit 1, and executeBindings swaps the mask for zero
 * under the lock before reading it. The container's form and the spinner's items are handled by
 * two BindingAdaptersKt helpers, and both receive the attribute type text. The edit field gets an
 * inverse listener, attached once, that passes typed text to setValue.
 */
package com.selterio.customer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ListAdditionalAttributeBindingImpl extends ListAdditionalAttributeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id map is used; all six views are located through their binding tags and land in
        // slots 0 to 5.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ListAdditionalAttributeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root at 0 and the five child views at 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ListAdditionalAttributeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (com.gartera.view.custom.ROEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[5]
            , (com.gartera.view.custom.ROTextView) bindings[2]
            , (com.gartera.view.custom.ROTextView) bindings[4]
            );
        // Each view's locating tag is cleared once mapping is over.
        this.cltAttributeDetail.setTag(null);
        this.etValue.setTag(null);
        this.etValueDropDown.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLabel.setTag(null);
        this.tvLabelDropDown.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 drops a pending 0x1, yet 0x2 alone passes the 0x3 test, so every
                // view is still refreshed.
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
        // Only the attribute's variable id is accepted; any other id returns false and changes
        // nothing.
        if (7602176 == variableId) {
            setAttribute((com.selterio.repos.CustomersRepository.CustAttributeAndType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAttribute(@Nullable com.selterio.repos.CustomersRepository.CustAttributeAndType Attribute) {
        this.mAttribute = Attribute;
        synchronized(this) {
            // Bit 0 refreshes the values on the next pass but leaves the text watcher as
            // installed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7602176);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selterio.repos.CustomersRepository.CustAttributeAndType attribute = mAttribute;
        java.lang.String attributeTypeText = null;
        java.lang.String nameAttribute = null;
        java.util.List<com.selterio.repos.CustomersRepository.CustOptions> optionStrings = null;
        java.lang.String valueText = null;

        // All four values fall back to null when no attribute is set, so clearing the attribute
        // empties the labels and the entry text.
        if ((dirtyFlags & 0x3L) != 0) {

                // read (attribute != null) ? attribute.getAttributeType() : null
                attributeTypeText = (((attribute) != (null)) ? (attribute.getAttributeType()) : (null));

                // read (attribute != null) ? attribute.getName() : null
                nameAttribute = (((attribute) != (null)) ? (attribute.getName()) : (null));

                // read (attribute != null) ? attribute.getValue() : null
                valueText = (((attribute) != (null)) ? (attribute.getValue()) : (null));

                // read (attribute != null) ? attribute.getOptions() : null
                optionStrings = (((attribute) != (null)) ? (attribute.getOptions()) : (null));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs before the spinner helper; both get the same type text, and the spinner helper
            // also receives the whole attribute.
            com.selterio.customer.utils.BindingAdaptersKt.setFormCellForQType(this.cltAttributeDetail, attributeTypeText);
            // The attribute name is used as the entry's hint and as the text of both labels.
            this.etValue.setHint(nameAttribute);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etValue, valueText);
            com.selterio.customer.utils.BindingAdaptersKt.addSpinnerAnswerItems(this.etValueDropDown, optionStrings, attribute, attributeTypeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabel, nameAttribute);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabelDropDown, nameAttribute);
        }
        // The watcher is installed only on a full invalidate, normally once from the constructor;
        // later setAttribute calls reuse it.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etValueandroidTextAttrChanged);
        }
    }
    // Writes edited text back to the bound attribute's value
    private androidx.databinding.InverseBindingListener etValueandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of attribute.value
            //         is attribute.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etValue);
            boolean attributeJavaLangObjectNull = false;
            // Uses the attribute current at edit time; when none is set, typed text is not stored
            // anywhere.
            com.selterio.repos.CustomersRepository.CustAttributeAndType attribute = mAttribute;

            attributeJavaLangObjectNull = (attribute) != (null);
            if (attributeJavaLangObjectNull) {

                attribute.setValue(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): attribute
        flag 1 (0x2L): null
    flag mapping end*/
}

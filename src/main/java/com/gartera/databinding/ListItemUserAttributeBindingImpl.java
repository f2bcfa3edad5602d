/*
 * Keeps the edit field and the UserAttribute's attributeValue in step in both directions.
 * setAttribute stores the model, sets dirty bit 0x1 and asks for a rebind. executeBindings then
 * copies attributeValue into etItem, and on a full pass (bit 0x2) also installs a text watcher.
 * That watcher's listener reads the edited text and writes it back through setAttributeValue on
 * whichever attribute is bound at that moment.
 */
package com.gartera.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.selterio.model.UserAttribute;
import com.gartera.R;

public class ListItemUserAttributeBindingImpl extends ListItemUserAttributeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only txtItem gets an id entry, at slot 2; the constructor reads etItem from slot 1 and
        // the root from slot 0, so mapBindings is sized 3.
        sViewsWithIds.put(R.id.txtItem, 2);
    }
    // Inverse Binding Event Handlers
    // writes the edited text back into the bound attribute
    private InverseBindingListener etItemandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(etItem);
            // Reading the field once into a local means the null check and the call use the same
            // object; with no attribute bound, the edit is dropped.
            UserAttribute attribute = mAttribute;
            if (attribute != null) {
                attribute.setAttributeValue(textString);
            }
        }
    };

    public ListItemUserAttributeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListItemUserAttributeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.gartera.view.custom.ROEditText) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            );
        this.etItem.setTag(null);
        this.llLayout.setTag(null);
        setRootTag(root);
        // The first pass carries bit 0x2, so the watcher is installed even before any attribute is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 2 selects attribute; other ids return false.
        if (2 == variableId) {
            setAttribute((com.selterio.model.UserAttribute) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAttribute(@Nullable com.selterio.model.UserAttribute Attribute) {
        this.mAttribute = Attribute;
        synchronized(this) {
            // OR keeps a pending 0x2, so if the first pass has not run yet it still installs the
            // watcher.
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners on this binding that attribute changed; requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(2);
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
            // Copy and clear under the lock: a setAttribute that arrives during the pass sets its
            // bit again and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String attributeAttributeValue = null;
        com.selterio.model.UserAttribute attribute = mAttribute;

        // Mask 0x3 matches both bits. Example: after setAttribute alone, dirtyFlags is 0x1, and
        // 0x1 & 0x3 = 1 refreshes the text. A null attribute leaves the value null for setText.
        if ((dirtyFlags & 0x3L) != 0) {
                if (attribute != null) {
                    // read attribute.attributeValue
                    attributeAttributeValue = attribute.getAttributeValue();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.etItem, attributeAttributeValue);
        }
        // With dirtyFlags 0x1 this is 0x1 & 0x2 = 0, so the watcher is set only on a full pass and
        // is not stacked on each change; null before, on and after listeners leave only the change
        // callback.
        if ((dirtyFlags & 0x2L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.etItem, null, null, null, etItemandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): attribute
        flag 1 (0x2L): null
    flag mapping end*/
}

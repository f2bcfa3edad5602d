package com.selterio.customer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selterio.customer.R;

/**
 * Two-way binds the contact person's name to etName: the text is set from the group's parent item,
 * and edits are written back to it, which is where the save call reads the name from.
 */
public class ListLocationContactParentBindingImpl extends ListLocationContactParentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root and slot 1 the name field, both found by tag.
        sViewsWithIds = new SparseIntArray();
        // The root and etName, both found by tag, fill slots 0 and 1, so the id-only views start
        // at 2.
        sViewsWithIds.put(R.id.rcv_location_sub, 2);
        sViewsWithIds.put(R.id.tv_contact_person_label, 3);
        sViewsWithIds.put(R.id.ivDelete, 4);
        sViewsWithIds.put(R.id.verticalLine1, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ListLocationContactParentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 6 slots: the root, the name field and the four id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ListLocationContactParentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.gartera.view.custom.ROEditText) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.gartera.view.custom.ROTextView) bindings[3]
            , (android.view.View) bindings[5]
            );
        // The name field's tag was only used to find it while mapping, so it is cleared here.
        this.etName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit. The 0x3 mask includes it, so the first pass sets
                // both the text and the watcher.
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
        if (com.selterio.customer.BR.loc_parent == variableId) {
            setLocParent((com.selterio.model.modules.customer.LocationContact.LocationContactItems) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLocParent(@Nullable com.selterio.model.modules.customer.LocationContact.LocationContactItems LocParent) {
        // The field is set before the bit, so the scheduled rebind reads the new group.
        this.mLocParent = LocParent;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.selterio.customer.BR.loc_parent);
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
            // The flags are copied and cleared together. A setLocParent call during this pass sets
            // its bit afresh and gets another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selterio.model.modules.customer.LocationContact.LocationContactItems locParent = mLocParent;
        com.selterio.model.modules.customer.LocationContact locParentParentItem = null;
        java.lang.String locParentParentItemName = null;
        // A null group or a null parent item leaves the name null, and etName is set to null text.
        if ((dirtyFlags & 0x3L) != 0) {

                if (locParent != null) {
                    // read locParent.parentItem
                    locParentParentItem = locParent.getParentItem();
                }
                if (locParentParentItem != null) {
                    // read locParent.parentItem.name
                    locParentParentItemName = locParentParentItem.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, locParentParentItemName);
        }
        // The text watcher is attached only on a full invalidate, so rebinding rows does not stack
        // listeners.
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNameandroidTextAttrChanged);
        }
    }
    // Writes edited text back to the bound group's parent item name
    private androidx.databinding.InverseBindingListener etNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Besides user edits, this also fires when executeBindings changes the text, and then
        // writes that text back into the same name.
        @Override
        public void onChange() {
            // Inverse of locParent.parentItem.name
            //         is locParent.parentItem.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etName);
            // mLocParent is read at edit time, so an edit goes to whichever group is bound now.
            com.selterio.model.modules.customer.LocationContact.LocationContactItems locParent = mLocParent;
            com.selterio.model.modules.customer.LocationContact locParentParentItem = null;

            if (locParent != null) {
                locParentParentItem = locParent.getParentItem();
                // Edits made while the group has no parent item are dropped.
                if (locParentParentItem != null) {

                    locParentParentItem.setName(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loc_parent
        flag 1 (0x2L): null
    flag mapping end*/
}

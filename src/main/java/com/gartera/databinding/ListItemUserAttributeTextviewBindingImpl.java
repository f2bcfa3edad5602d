/*
 * Concrete binding for the user-attribute row. The constructor maps the inflated views into an
 * array, passes them to the parent and marks everything dirty, which queues a rebind. Dirty flags,
 * guarded by synchronizing on this, record pending work; executeBindings only clears them, so no
 * view is filled from the attribute. setVariable accepts only variable id 2 and routes it to
 * setAttribute, which stores the attribute without marking anything dirty.
 */
package com.gartera.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gartera.R;

public class ListItemUserAttributeTextviewBindingImpl extends ListItemUserAttributeTextviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps child ids to slots in the bindings array: tvTYpe to 1 and tvValue to 2. Slot 0 is
        // the root LinearLayout, which matches the casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTYpe, 1);
        sViewsWithIds.put(R.id.tvValue, 2);
    }

    public ListItemUserAttributeTextviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the length of the array mapBindings fills, one slot per view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListItemUserAttributeTextviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (com.gartera.view.custom.ROTextView) bindings[1]
            , (com.gartera.view.custom.ROTextView) bindings[2]
            );
        this.llLayout.setTag(null);
        // Stores this binding as the root view's tag.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit that a full invalidation sets; requestRebind then schedules
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones initial value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 2 is handled; any other id returns false to report that the variable was not
        // taken.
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
        // Sets no dirty flag and requests no rebind, so storing a new attribute changes no view.
        this.mAttribute = Attribute;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no tracked observable fields (local count 0), so a change is never reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the only work done here. The field starts at all ones, so
            // hasPendingBindings reports true until the first pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

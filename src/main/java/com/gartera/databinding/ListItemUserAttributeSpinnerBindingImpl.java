/*
 * Builds the spinner row binding. mapBindings fills a six-slot array, with the root at 0 and five
 * ids at 1 to 5, and the private constructor casts each slot to its view type. The attribute is
 * only stored: setAttribute marks nothing dirty, and executeBindings just clears the flags, so the
 * model drives no view content here.
 */
package com.gartera.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gartera.R;

public class ListItemUserAttributeSpinnerBindingImpl extends ListItemUserAttributeSpinnerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // R.id.tvType lands in slot 1 and becomes tvType; ccSpinner is slot 2 yet the first
        // constructor argument, so arguments follow the base parameters, not the slot numbers.
        sViewsWithIds.put(R.id.tvType, 1);
        sViewsWithIds.put(R.id.ccSpinner, 2);
        sViewsWithIds.put(R.id.llLayout, 3);
        sViewsWithIds.put(R.id.tv_Status, 4);
        sViewsWithIds.put(R.id.imageView2, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ListItemUserAttributeSpinnerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus the five ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ListItemUserAttributeSpinnerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.gartera.view.custom.ROTextView) bindings[1]
            );
        // The root LinearLayout is held apart from llLayout, which is the ConstraintLayout in slot
        // 3.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2 for a full pass.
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
        // Id 2 is also what the plain attribute binding uses for attribute, so a caller passing id
        // 2 reaches setAttribute on either row type.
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
        // Stores the reference only; no flag is set and no rebind is requested.
        this.mAttribute = Attribute;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is written to views, so a pass only clears what hasPendingBindings reports.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): attribute
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * The concrete card binding has no variables and no observed fields. The constructor collects the
 * root and ten id-bearing children into an eleven-slot array, passes them to the parent
 * constructor in its parameter order, and marks one pending pass. That pass does nothing but clear
 * the dirty mask.
 */
package com.selterio.customer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selterio.customer.R;

/**
 * Binding with no variables; the locations adapter fills the card and its two nested lists.
 */
public class ContentLocationContactBindingImpl extends ContentLocationContactBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow this list, and slot 0 is reserved for the root LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvLocationName, 1);
        sViewsWithIds.put(R.id.tvLocDetails, 2);
        sViewsWithIds.put(R.id.ly_verify_location, 3);
        sViewsWithIds.put(R.id.view1, 4);
        sViewsWithIds.put(R.id.viewLast, 5);
        sViewsWithIds.put(R.id.llContacts, 6);
        sViewsWithIds.put(R.id.llSites, 7);
        sViewsWithIds.put(R.id.rvSites, 8);
        sViewsWithIds.put(R.id.rvContacts, 9);
        sViewsWithIds.put(R.id.imageOption, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ContentLocationContactBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 covers the root plus the ten ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ContentLocationContactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. For example, slot 10
        // (imageOption) goes first and slot 1 (tvLocationName) goes eighth, so adding an id means
        // updating both places.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.gartera.view.custom.ROTextView) bindings[2]
            , (com.gartera.view.custom.ROTextView) bindings[1]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared before setRootTag attaches this binding to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment instead of OR drops the all-ones initial mask, leaving one pending
                // bit for requestRebind to act on.
                mDirtyFlags = 0x1L;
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
        // No variables exist, so nothing is stored and true comes back for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no data to apply, a pass only clears the mask, and hasPendingBindings then
            // turns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

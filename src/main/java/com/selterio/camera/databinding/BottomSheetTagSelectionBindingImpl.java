/*
 * Fills the tag-selection binding from its view tree and tracks whether a rebind is pending. The
 * static table gives five ids slots 1 to 5 of the mapBindings array, and slot 0 holds the
 * LinearLayout root, kept privately in mboundView0. The constructor casts each slot into the base
 * fields in the base constructor's order. mDirtyFlags, under synchronized(this), is set by
 * invalidateAll, tested by hasPendingBindings and cleared by executeBindings. With no variables
 * declared, setVariable has nothing to dispatch on.
 */
package com.selterio.camera.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selterio.camera.R;

public class BottomSheetTagSelectionBindingImpl extends BottomSheetTagSelectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Mapping: ic_tag→1, tv_tag_head→2, tvClearTag→3, rv_tag_items→4, btn_done→5. The
        // constructor's casts must match these numbers.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ic_tag, 1);
        sViewsWithIds.put(R.id.tv_tag_head, 2);
        sViewsWithIds.put(R.id.tvClearTag, 3);
        sViewsWithIds.put(R.id.rv_tag_items, 4);
        sViewsWithIds.put(R.id.btn_done, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public BottomSheetTagSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots, one for the root and one for each of the five ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BottomSheetTagSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[5], the done button, leads because it is the base constructor's first view
        // parameter.
        super(bindingComponent, root, 0
            , (com.gartera.view.custom.ROTextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.gartera.view.custom.ROTextView) bindings[3]
            , (com.gartera.view.custom.ROTextView) bindings[2]
            );
        // The root's top element must be a LinearLayout for this cast to succeed.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the binding pending until the first executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks a pending rebind; this class uses 0x1L where the gallery
                // classes use 0x4L.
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
        // No variable ids are checked here, so the value returned does not depend on the id passed
        // in.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes are never handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the entire binding pass, since the layout has no expressions to
            // evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

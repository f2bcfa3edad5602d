/*
 * Concrete binding for bottom_sheet_doc_action. A static table assigns each named view id a slot,
 * mapBindings walks the inflated tree to fill a ten-slot array, and the constructor hands those
 * slots to the parent's fields. The layout binds no variables or expressions, so the dirty-flag
 * methods only record and clear a pending rebind.
 */
package com.selterio.asset.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selterio.asset.R;

public class BottomSheetDocActionBindingImpl extends BottomSheetDocActionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is reserved for the root and these ids take slots 1 to 9, which is why
        // mapBindings is asked for 10 entries.
        sViewsWithIds.put(R.id.tv_head, 1);
        sViewsWithIds.put(R.id.tvFileName, 2);
        sViewsWithIds.put(R.id.view2, 3);
        sViewsWithIds.put(R.id.tvOpen, 4);
        sViewsWithIds.put(R.id.view3, 5);
        sViewsWithIds.put(R.id.tvReplace, 6);
        sViewsWithIds.put(R.id.view4, 7);
        sViewsWithIds.put(R.id.tvRemove, 8);
        sViewsWithIds.put(R.id.btnCancel, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public BottomSheetDocActionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private BottomSheetDocActionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's field order, not slot order. btnCancel comes first from
        // slot 9, tvFileName from slot 2 and tvHead from slot 1.
        super(bindingComponent, root, 0
            , (com.gartera.view.custom.ROTextView) bindings[9]
            , (com.gartera.view.custom.ROTextView) bindings[2]
            , (com.gartera.view.custom.ROTextView) bindings[1]
            , (com.gartera.view.custom.ROTextView) bindings[4]
            , (com.gartera.view.custom.ROTextView) bindings[8]
            , (com.gartera.view.custom.ROTextView) bindings[6]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding's tag on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit marks the whole layout dirty, and requestRebind then schedules
                // executeBindings.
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
        // Accepts any id without storing a value and reports it as set.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

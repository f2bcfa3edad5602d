/*
 * Concrete binding for the bottom_sheet_doc_action_main layout. The constructor maps the inflated
 * tree into an array through a static id-to-index table, passes the entries to the parent's
 * fields, and marks the binding dirty. The layout binds no variables or observables, so a rebind
 * only clears the dirty flag.
 */
package com.gartera.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gartera.R;

public class BottomSheetDocActionMainBindingImpl extends BottomSheetDocActionMainBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id gets its own slot in the bindings array. Slot 0 is the root, which is why the
        // table starts at 1 and mapBindings is asked for 8 slots.
        sViewsWithIds.put(R.id.tv_head, 1);
        sViewsWithIds.put(R.id.tvFileName, 2);
        sViewsWithIds.put(R.id.view2, 3);
        sViewsWithIds.put(R.id.tvOpen, 4);
        sViewsWithIds.put(R.id.view4, 5);
        sViewsWithIds.put(R.id.tvRemove, 6);
        sViewsWithIds.put(R.id.btnCancel, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public BottomSheetDocActionMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BottomSheetDocActionMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the table. For example, tv_head was given slot 1, so bindings[1]
        // becomes tvHead, the third view argument.
        super(bindingComponent, root, 0
            , (com.gartera.view.custom.ROTextView) bindings[7]
            , (com.gartera.view.custom.ROTextView) bindings[2]
            , (com.gartera.view.custom.ROTextView) bindings[1]
            , (com.gartera.view.custom.ROTextView) bindings[4]
            , (com.gartera.view.custom.ROTextView) bindings[6]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so the binding can later be retrieved from that
        // view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value 1 is simply a non-zero mark. hasPendingBindings only tests for
                // non-zero, and requestRebind schedules executeBindings, which resets the mark to
                // 0.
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

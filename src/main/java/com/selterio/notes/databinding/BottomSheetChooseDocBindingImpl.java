/*
 * Concrete binding for the choose-document sheet: it maps eleven views with ids, plus the root,
 * into a twelve-slot array and passes them to the parent constructor. The layout has no variables,
 * no includes and no observed fields, so binding comes down to one dirty bit. invalidateAll sets
 * that bit and executeBindings clears it.
 */
package com.selterio.notes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selterio.notes.R;

public class BottomSheetChooseDocBindingImpl extends BottomSheetChooseDocBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no includes, so mapBindings needs only the id table.
        sIncludes = null;
        // Slot 0 is the root, so the ids take slots 1 to 11 and the array has 12 entries. The
        // constructor reads the views by these exact indices.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.heading_choose_doc, 1);
        sViewsWithIds.put(R.id.choose_heading, 2);
        sViewsWithIds.put(R.id.btn_close, 3);
        sViewsWithIds.put(R.id.choose_sub_heading, 4);
        sViewsWithIds.put(R.id.ly_choose_from_file, 5);
        sViewsWithIds.put(R.id.tv_choose_file, 6);
        sViewsWithIds.put(R.id.img_file, 7);
        sViewsWithIds.put(R.id.viewChoose, 8);
        sViewsWithIds.put(R.id.ly_choose_from_camera, 9);
        sViewsWithIds.put(R.id.tv_choose_camera, 10);
        sViewsWithIds.put(R.id.ic_close, 11);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public BottomSheetChooseDocBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private BottomSheetChooseDocBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed, so onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (com.gartera.view.custom.ROTextView) bindings[2]
            , (com.gartera.view.custom.ROTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.gartera.view.custom.ROTextView) bindings[10]
            , (com.gartera.view.custom.ROTextView) bindings[6]
            , (android.view.View) bindings[8]
            );
        // This cast requires the layout's top-level view to be a FrameLayout.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough, because full invalidation is the only dirty case.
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
        // Accepts any variable id without storing anything.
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
            // Clearing the flag is the whole binding pass; no view is updated.
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits start set, so hasPendingBindings reports true before the first invalidation.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

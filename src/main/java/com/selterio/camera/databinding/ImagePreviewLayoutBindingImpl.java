/*
 * Binds image_preview_layout to its base fields. mapBindings walks the inflated tree once and
 * fills seven slots: the root FrameLayout in slot 0 and the six id'd views in the slots that
 * sViewsWithIds assigns. The constructor then casts each slot into the base constructor's
 * parameter order. With no variables or observed fields, invalidateAll, hasPendingBindings and
 * executeBindings only set, test and clear a single dirty-flag word under the instance lock.
 */
package com.selterio.camera.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selterio.camera.R;

public class ImagePreviewLayoutBindingImpl extends ImagePreviewLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers come from this table. For example, ms_view_pager gets slot 1 and
        // ms_photoNoteBtn slot 6, and the array size of 7 adds the root's slot 0.
        sViewsWithIds.put(R.id.ms_view_pager, 1);
        sViewsWithIds.put(R.id.ms_image_slider_back_arrow, 2);
        sViewsWithIds.put(R.id.delete_image_taken, 3);
        sViewsWithIds.put(R.id.ms_edit_image_slide, 4);
        sViewsWithIds.put(R.id.ms_image_note_text, 5);
        sViewsWithIds.put(R.id.ms_photoNoteBtn, 6);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ImagePreviewLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ImagePreviewLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 (delete_image_taken) is passed first because the base constructor lists
        // deleteImageTaken first.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.gartera.view.custom.ROTextView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (androidx.viewpager.widget.ViewPager) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty word to one bit and schedules a rebind, so hasPendingBindings is true
        // until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

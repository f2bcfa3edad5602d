/*
 * Binds the landscape variant of activity_image_preview_layout to
 * ActivityImagePreviewLayoutBinding, with the same nine ID-to-slot entries as the default variant.
 * The constructor collects ten slots from the view tree, passes slots 1 to 9 to the base class in
 * field order, stores this binding on the root and marks it dirty. Since the layout has no
 * variables, executeBindings only resets the flag.
 */
package com.selterio.camera.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selterio.camera.R;

public class ActivityImagePreviewLayoutBindingLandImpl extends ActivityImagePreviewLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ms_view_pager, 1);
        sViewsWithIds.put(R.id.btn_cancel, 2);
        sViewsWithIds.put(R.id.image_view_delete, 3);
        sViewsWithIds.put(R.id.image_view_edit, 4);
        sViewsWithIds.put(R.id.tag_card, 5);
        sViewsWithIds.put(R.id.tv_tagName, 6);
        sViewsWithIds.put(R.id.ms_image_note_text, 7);
        sViewsWithIds.put(R.id.recyImages, 8);
        sViewsWithIds.put(R.id.ms_photoNoteBtn, 9);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityImagePreviewLayoutBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root at 0 plus nine mapped IDs; an ID absent from this variant leaves its
        // slot and field null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityImagePreviewLayoutBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // tagCard comes from slot 5 and tvTagName from slot 6 as the last two arguments; a cast
        // fails with ClassCastException on a different view type.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.gartera.view.custom.ROTextView) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (androidx.viewpager.widget.ViewPager) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (com.gartera.view.custom.ROTextView) bindings[6]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The root's lookup tag is cleared, then setRootTag attaches this binding to the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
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

    /**
     * No variables exist, so every id is reported as set while nothing is stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Nothing is bound, so a pass just brings hasPendingBindings back to false.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

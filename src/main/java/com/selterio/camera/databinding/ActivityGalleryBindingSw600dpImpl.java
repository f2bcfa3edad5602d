/*
 * Attaches the sw600dp variant of activity_gallery to ActivityGalleryBinding. Its constructor maps
 * six view IDs plus the root into a seven-slot array, hands slots 1 to 6 to the base class, stores
 * this binding on the root view and marks everything dirty. Callers pass viewmodel and note
 * through setVariable, which routes by BR id to two setters that keep the value. executeBindings
 * then has nothing to apply and just resets the flag.
 */
package com.selterio.camera.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selterio.camera.R;

public class ActivityGalleryBindingSw600dpImpl extends ActivityGalleryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_Delete, 1);
        sViewsWithIds.put(R.id.im_no_images, 2);
        sViewsWithIds.put(R.id.ly_no_images_found, 3);
        sViewsWithIds.put(R.id.recyImages, 4);
        sViewsWithIds.put(R.id.rlid, 5);
        // tv_no_images takes the last slot, 6, which is why the array holds seven entries with the
        // root at 0.
        sViewsWithIds.put(R.id.tv_no_images, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityGalleryBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityGalleryBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts must match the view types in this variant's layout; a mismatch throws
        // ClassCastException before any field is set.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.gartera.view.custom.ROTextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is nonzero, so hasPendingBindings returns true until the scheduled pass
                // clears it.
                mDirtyFlags = 0x4L;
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
        // Only viewmodel and note are recognised; any other id yields false and stores nothing.
        if (com.selterio.camera.BR.viewmodel == variableId) {
            setViewmodel((com.selterio.camera.viewmodel.EditImageViewModel) variable);
        }
        else if (com.selterio.camera.BR.note == variableId) {
            setNote((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.selterio.camera.viewmodel.EditImageViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
    }
    public void setNote(@Nullable String Note) {
        this.mNote = Note;
    }

    /**
     * No observable is registered with a local field count of 0, so there is never a change to
     * report.
     */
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

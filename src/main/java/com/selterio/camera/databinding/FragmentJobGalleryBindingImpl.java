/*
 * Binds the job-gallery layout without variables: the public constructor has mapBindings walk the
 * inflated tree once and put each view listed in sViewsWithIds into a numbered slot, and the
 * private constructor casts slots 1 to 5 into the base fields. The only rebind state is one
 * dirty-flag word. invalidateAll sets it, hasPendingBindings tests it and executeBindings clears
 * it, all under the instance lock.
 */
package com.selterio.camera.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selterio.camera.R;

public class FragmentJobGalleryBindingImpl extends FragmentJobGalleryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array mapBindings fills. Slot 0 is kept for the
        // root, so the array size of 6 is the root plus these five entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.im_no_images, 1);
        sViewsWithIds.put(R.id.ly_no_images_found, 2);
        sViewsWithIds.put(R.id.recyJobImages, 3);
        sViewsWithIds.put(R.id.relativeLayout2, 4);
        sViewsWithIds.put(R.id.tv_no_images, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentJobGalleryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentJobGalleryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast by number, not by table order. For example, slot 3, filled from
        // recyJobImages, is cast to RecyclerView and passed as the third view argument.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.gartera.view.custom.ROTextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flag with one bit and schedules a rebind, so a binding
        // stays pending until executeBindings runs.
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

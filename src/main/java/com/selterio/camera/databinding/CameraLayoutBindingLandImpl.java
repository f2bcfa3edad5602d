/*
 * Binds the landscape camera layout, whose root is a FrameLayout, to the shared
 * CameraLayoutBinding type. It maps six view ids to slots 1 to 6, so mapBindings gets a count of
 * 7. Where the other layouts pass a RelativeLayout it passes null, so code that reaches that view
 * through the shared type must handle null here. The dirty flag follows the same cycle as the
 * other layouts: it is set to 1 at construction or by invalidateAll, and cleared by
 * executeBindings.
 */
package com.selterio.camera.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selterio.camera.R;

public class CameraLayoutBindingLandImpl extends CameraLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers differ from the portrait table: capture is slot 2 here but 3 there. The
        // casts below must use this table's numbers.
        sViewsWithIds.put(R.id.preview, 1);
        sViewsWithIds.put(R.id.capture, 2);
        sViewsWithIds.put(R.id.flashSwitch, 3);
        sViewsWithIds.put(R.id.imagePreview, 4);
        sViewsWithIds.put(R.id.zoomController, 5);
        sViewsWithIds.put(R.id.progressBar, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout boundView0;

    public CameraLayoutBindingLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CameraLayoutBindingLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // the landscape layout has no bottom bar
        super(bindingComponent, root, 0
            , null
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.SeekBar) bindings[5]
            );
        this.boundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's tag before setRootTag attaches this binding to the root view.
        this.boundView0.setTag(null);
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
            // Stays true until executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flags is the only work done; no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

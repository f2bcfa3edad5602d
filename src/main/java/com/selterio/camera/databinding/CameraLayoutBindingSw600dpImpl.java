/*
 * Binds the wide-screen variant of the camera layout, with a ConstraintLayout root, to the shared
 * CameraLayoutBinding type. Its id table and slot numbers match the portrait layout's exactly:
 * seven views in slots 1 to 7 and the root in slot 0. Both therefore build the parent from the
 * same views. Construction marks the binding dirty and requests a rebind, and executeBindings only
 * clears the flag, since the layout binds no variables.
 */
package com.selterio.camera.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selterio.camera.R;

public class CameraLayoutBindingSw600dpImpl extends CameraLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each value is the slot the constructor reads back. For example, zoomController is slot 6
        // and reaches the parent as a SeekBar.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.preview, 1);
        sViewsWithIds.put(R.id.bottomBar, 2);
        sViewsWithIds.put(R.id.capture, 3);
        sViewsWithIds.put(R.id.imagePreview, 4);
        sViewsWithIds.put(R.id.flashSwitch, 5);
        sViewsWithIds.put(R.id.zoomController, 6);
        sViewsWithIds.put(R.id.progressBar, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;

    public CameraLayoutBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CameraLayoutBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero tells the parent there are no observed local fields, which is why onFieldChange
        // has no cases.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.SeekBar) bindings[6]
            );
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag attaches this binding to the root view.
        this.boundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones initial value with 1; any nonzero value counts as
                // pending.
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
        // Returns true for any variable id and ignores the value.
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
            // Clearing under the same lock as invalidateAll keeps hasPendingBindings consistent
            // across threads.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Wires the views of an asset item layout into the fields of LayoutAssetItemBinding; it has no
 * variables or binding expressions. The constructor maps the root and eleven views by id into a
 * twelve-slot array, casts each slot for the base constructor and marks the binding dirty, and
 * executeBindings only clears that dirty state.
 */
package com.selterio.jobs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selterio.jobs.R;

public class LayoutAssetItemBindingSw600dpImpl extends LayoutAssetItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is the root LinearLayout, so
     * these slots run from 1 to 11.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.chkItems, 1);
        sViewsWithIds.put(R.id.ly_item_detail_view, 2);
        sViewsWithIds.put(R.id.img_asset, 3);
        sViewsWithIds.put(R.id.img_asset_item, 4);
        sViewsWithIds.put(R.id.lay_overlay, 5);
        sViewsWithIds.put(R.id.img_maintenance, 6);
        sViewsWithIds.put(R.id.tv_maintenance, 7);
        sViewsWithIds.put(R.id.ly_asset_info, 8);
        sViewsWithIds.put(R.id.tv_asset_name, 9);
        sViewsWithIds.put(R.id.tv_asset_address, 10);
        sViewsWithIds.put(R.id.tv_asset_site, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutAssetItemBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 12 covers slot 0 plus the eleven ids above, so a new id needs both an entry in
        // sViewsWithIds and a larger count here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LayoutAssetItemBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast in the base constructor's parameter order, not in slot order: the card
        // from slot 3 comes second and the ConstraintLayout from slot 2 comes seventh. The 0 means
        // no observable fields are tracked.
        super(bindingComponent, root, 0
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.gartera.view.custom.ROTextView) bindings[10]
            , (com.gartera.view.custom.ROTextView) bindings[9]
            , (com.gartera.view.custom.ROTextView) bindings[11]
            , (com.gartera.view.custom.ROTextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared, then setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initialisers ran right after super, so mDirtyFlags is all ones at this point;
        // invalidateAll narrows it to 0x1 and schedules a rebind.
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

/*
 * Builds the layout_asset_item binding from a view tree. mapBindings collects views into a 12-slot
 * array using sViewsWithIds. The private constructor maps those slots onto the eleven fields of
 * LayoutAssetItemBinding and keeps slot 0, the root LinearLayout. Rebind state lives in
 * mDirtyFlags; executeBindings applies no values, so a pending rebind only resets that flag.
 */
package com.selterio.jobs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selterio.jobs.R;

public class LayoutAssetItemBindingImpl extends LayoutAssetItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers differ from the parent's field order. For example, tv_asset_name gets slot
        // 9 and becomes tvAssetName, while tv_maintenance gets slot 7 and becomes tvMaintenance.
        sViewsWithIds = new SparseIntArray();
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
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutAssetItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of 12 is one root slot plus the eleven mapped ids; any slot number in the map
        // must stay below it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LayoutAssetItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, since nothing is observed. Each cast index must equal
        // the slot its id received above; for example, imgAsset reads bindings[3] because
        // img_asset was put at 3.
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
        // Clears the root view's tag before setRootTag records this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the binding dirty with a rebind requested, so hasPendingBindings is true until
        // executeBindings runs.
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
        // Reads the flag under the same lock that invalidateAll and executeBindings use when
        // writing it.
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
        // Returns false because no observable fields are registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flag is reset, so after a rebind hasPendingBindings reports false until
            // invalidateAll is called again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

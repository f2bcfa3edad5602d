/*
 * Binds the asset listing layout to typed view references. A static table maps view ids to slot
 * numbers. The public constructor walks the root view into a 29-slot array, and the private
 * constructor casts each slot into the fields held by FragmentAssetListingBinding. Slot 2 and
 * slots 3 to 6 are wrapped in their own binding objects when present. There are no variables or
 * observed fields, so the only state is mDirtyFlags, which invalidateAll, hasPendingBindings and
 * executeBindings share under the instance lock.
 */
package com.gartera.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gartera.R;

public class FragmentAssetListingBindingImpl extends FragmentAssetListingBinding  {

    /**
     * Null means mapBindings gets no include table for this layout.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slot indexes in the bindings array. For example,
        // rv_assets goes to slot 22, which the constructor casts to RecyclerView. Slots 0, 1 and 3
        // to 6 have no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.asset_topBar, 2);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.toolbar_title, 8);
        sViewsWithIds.put(R.id.add_asset, 9);
        sViewsWithIds.put(R.id.filter_asset, 10);
        sViewsWithIds.put(R.id.filter_count, 11);
        sViewsWithIds.put(R.id.backbtn, 12);
        sViewsWithIds.put(R.id.filter_item_head, 13);
        sViewsWithIds.put(R.id.tv_filter_head, 14);
        sViewsWithIds.put(R.id.clear_asset_filter, 15);
        sViewsWithIds.put(R.id.tv_clear_asset, 16);
        sViewsWithIds.put(R.id.clear_img, 17);
        sViewsWithIds.put(R.id.layout_list, 18);
        sViewsWithIds.put(R.id.shimmer, 19);
        sViewsWithIds.put(R.id.ly_recycler, 20);
        sViewsWithIds.put(R.id.refresh, 21);
        sViewsWithIds.put(R.id.rv_assets, 22);
        sViewsWithIds.put(R.id.layout_asset_list_loader, 23);
        sViewsWithIds.put(R.id.prog_asset_list_loader, 24);
        sViewsWithIds.put(R.id.tv_asset_list_loader_msg, 25);
        sViewsWithIds.put(R.id.ly_no_assets, 26);
        sViewsWithIds.put(R.id.im_no_assets, 27);
        sViewsWithIds.put(R.id.tv_no_record, 28);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Each of these four holds a shimmer item binding built from slots 3 to 6, or null when that
     * slot is empty.
     */
    @Nullable
    private final com.gartera.databinding.ListItemAssetsShimmerBinding mboundView11;
    @Nullable
    private final com.gartera.databinding.ListItemAssetsShimmerBinding mboundView12;
    @Nullable
    private final com.gartera.databinding.ListItemAssetsShimmerBinding mboundView13;
    @Nullable
    private final com.gartera.databinding.ListItemAssetsShimmerBinding mboundView14;

    /**
     * 29 is one past the highest slot index, 28, so the array covers every slot in the id table.
     */
    public FragmentAssetListingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FragmentAssetListingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. Each cast must match
        // the view found at that slot, or construction fails with ClassCastException. Slot 2 is
        // wrapped as a toolbar binding only when it is non-null.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , bindings[2] != null ? com.gartera.databinding.AssetAppbarToolbarBinding.bind((android.view.View) bindings[2]) : null
            , (android.widget.ImageView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[10]
            , (com.gartera.view.custom.ROTextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.ImageView) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.ProgressBar) bindings[24]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[19]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (com.gartera.view.custom.ROTextView) bindings[8]
            , (com.gartera.view.custom.ROTextView) bindings[25]
            , (com.gartera.view.custom.ROTextView) bindings[16]
            , (com.gartera.view.custom.ROTextView) bindings[14]
            , (com.gartera.view.custom.ROTextView) bindings[28]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // The null check keeps bind from being called on an empty slot.
        this.mboundView11 = bindings[3] != null ? com.gartera.databinding.ListItemAssetsShimmerBinding.bind((android.view.View) bindings[3]) : null;
        this.mboundView12 = bindings[4] != null ? com.gartera.databinding.ListItemAssetsShimmerBinding.bind((android.view.View) bindings[4]) : null;
        this.mboundView13 = bindings[5] != null ? com.gartera.databinding.ListItemAssetsShimmerBinding.bind((android.view.View) bindings[5]) : null;
        this.mboundView14 = bindings[6] != null ? com.gartera.databinding.ListItemAssetsShimmerBinding.bind((android.view.View) bindings[6]) : null;
        // The root is tagged with this binding before invalidateAll requests the first rebind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock orders this write against hasPendingBindings and executeBindings, which read
        // and clear the same field.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This is true from construction until the first executeBindings, because the flag starts
        // as all ones and invalidateAll sets it to 1.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id and value and stores nothing; this class has no variable
        // fields.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, change notifications never mark the binding dirty.
        return false;
    }
    @Override
    protected void executeBindings() {
        // Clearing the flag is the only work done. No view is written, and hasPendingBindings
        // returns false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

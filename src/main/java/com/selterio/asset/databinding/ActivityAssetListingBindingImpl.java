/*
 * Binds the asset listing screen's layout. A static table maps view ids to slots in a view array,
 * and mapBindings fills that array from the inflated tree. The private constructor then casts the
 * slots to their widget types and hands them to the parent constructor in its fixed parameter
 * order. The layout has no variables or observed fields, so the rebind cycle only raises and
 * clears one dirty bit: invalidateAll sets it and asks for a rebind, and executeBindings clears it
 * without touching any view. Every method here that reads or writes the dirty bits does so under
 * the instance's lock.
 */
package com.selterio.asset.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selterio.asset.R;

public class ActivityAssetListingBindingImpl extends ActivityAssetListingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-to-slot table read by mapBindings, so a view found under one of these ids lands in that
     * slot. For example, rv_assets goes to slot 10 and is passed on as the RecyclerView argument.
     * Slots 0 and 1 have no entry because those two views are found by their layout tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.asset_topBar, 2);
        sViewsWithIds.put(R.id.filter_item_head, 3);
        sViewsWithIds.put(R.id.tv_filter_head, 4);
        sViewsWithIds.put(R.id.clear_asset_filter, 5);
        sViewsWithIds.put(R.id.tv_clear_asset, 6);
        sViewsWithIds.put(R.id.clear_img, 7);
        sViewsWithIds.put(R.id.ly_recycler, 8);
        sViewsWithIds.put(R.id.refresh, 9);
        sViewsWithIds.put(R.id.rv_assets, 10);
        sViewsWithIds.put(R.id.layout_asset_list_loader, 11);
        sViewsWithIds.put(R.id.prog_asset_list_loader, 12);
        sViewsWithIds.put(R.id.tv_asset_list_loader_msg, 13);
        sViewsWithIds.put(R.id.ly_no_assets, 14);
        sViewsWithIds.put(R.id.im_no_assets, 15);
        sViewsWithIds.put(R.id.tv_no_record, 16);
        sViewsWithIds.put(R.id.shimmer, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityAssetListingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the array length, one slot for each index from 0 to 17 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityAssetListingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The leading 0 means no observed fields. The app bar view in slot 2 is wrapped in its own
        // binding through AssetAppbarBinding.bind, and the argument is null if nothing filled that
        // slot.
        super(bindingComponent, root, 0
            , bindings[2] != null ? com.selterio.asset.databinding.AssetAppbarBinding.bind((android.view.View) bindings[2]) : null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ProgressBar) bindings[12]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[17]
            , (com.gartera.view.custom.ROTextView) bindings[13]
            , (com.gartera.view.custom.ROTextView) bindings[6]
            , (com.gartera.view.custom.ROTextView) bindings[4]
            , (com.gartera.view.custom.ROTextView) bindings[16]
            );
        // Slots 0 and 1 are kept privately, and their layout tags are cleared once mapping has
        // used them.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Records this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Leaves the dirty bit set, so hasPendingBindings returns true until the first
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
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Nothing is stored, and the result is true for every id and value.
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
     * Only clears the dirty bits. After this runs, hasPendingBindings stays false until
     * invalidateAll is called again.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

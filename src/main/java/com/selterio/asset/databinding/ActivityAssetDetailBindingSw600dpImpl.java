/*
 * Binds the activity_asset_detail layout to its views for the layout resource this class is paired
 * with. One pass of mapBindings over the root fills seven slots: the root and six views looked up
 * by id. Those views go to the abstract parent's fields in constructor-parameter order. No
 * variables or observable fields are bound, so invalidation and rebinding only move a dirty-flag
 * word between set and clear.
 */
package com.selterio.asset.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selterio.asset.R;

public class ActivityAssetDetailBindingSw600dpImpl extends ActivityAssetDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers run 1 to 6 because mapBindings reserves slot 0 for the root. That is why
        // seven slots are requested in the public constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vw_tab, 1);
        sViewsWithIds.put(R.id.tab_customer_details, 2);
        sViewsWithIds.put(R.id.pager_customer_details, 3);
        sViewsWithIds.put(R.id.btn_add_asset_img, 4);
        sViewsWithIds.put(R.id.imageView16, 5);
        sViewsWithIds.put(R.id.ROTextView11, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The all-bits-set start value makes hasPendingBindings true until executeBindings first runs.
     * invalidateAll later narrows it to bit 0.
     */
    private long mDirtyFlags = -1L;

    public ActivityAssetDetailBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityAssetDetailBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts pick views by slot index, so each index here must match the id-to-slot entry
        // above. For example, ROTextView11 is bindings[6].
        super(bindingComponent, root, 0
            , (com.gartera.view.custom.ROTextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the tag from the root view before setRootTag records this binding on root for
        // later lookup from the view.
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
        // Nothing is bound to views, so executing bindings reduces to clearing the dirty flags
        // under the instance lock.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}

/*
 * Concrete binding for activity_asset_filter that finds the layout's views in one mapBindings pass
 * over the root and passes them to the parent's constructor. The array has 23 slots: slot 0 for
 * the root and slots 1 to 22 from the id table. The root is kept in parentLayout, not in a
 * separate private field. Nothing is bound to variables or observable fields, so the rebind cycle
 * only sets and clears the dirty-flag word.
 */
package com.selterio.asset.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selterio.asset.R;

public class ActivityAssetFilterBindingImpl extends ActivityAssetFilterBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids take slots 1 to 22 in layout order, and slot 0 holds the root. The total of 23
        // passed to mapBindings is one more than the number of entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lay_toolbar, 1);
        sViewsWithIds.put(R.id.btn_clear, 2);
        sViewsWithIds.put(R.id.tv_head_category, 3);
        sViewsWithIds.put(R.id.item_category_layout, 4);
        sViewsWithIds.put(R.id.et_category_name, 5);
        sViewsWithIds.put(R.id.search_list_category, 6);
        sViewsWithIds.put(R.id.rv_search_list_category, 7);
        sViewsWithIds.put(R.id.tv_head_location, 8);
        sViewsWithIds.put(R.id.item_loc_layout, 9);
        sViewsWithIds.put(R.id.et_location, 10);
        sViewsWithIds.put(R.id.search_list_location, 11);
        sViewsWithIds.put(R.id.rv_search_list_location, 12);
        sViewsWithIds.put(R.id.tv_head_site, 13);
        sViewsWithIds.put(R.id.item_site_layout, 14);
        sViewsWithIds.put(R.id.et_site, 15);
        sViewsWithIds.put(R.id.search_list_site, 16);
        sViewsWithIds.put(R.id.rv_search_list_site, 17);
        sViewsWithIds.put(R.id.tv_head_quick_filter, 18);
        sViewsWithIds.put(R.id.rv_quick_filter_items, 19);
        sViewsWithIds.put(R.id.constraintLayout9, 20);
        sViewsWithIds.put(R.id.btn_cancel, 21);
        sViewsWithIds.put(R.id.btn_submit, 22);
    }
    /**
     * -1 sets every bit, so hasPendingBindings reports true until executeBindings first clears it.
     */
    private long mDirtyFlags = -1L;

    public ActivityAssetFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityAssetFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the abstract constructor's parameter order, not slot order. For example,
        // btnCancel takes slot 21 (btn_cancel), btnClear takes slot 2 (btn_clear) and parentLayout
        // takes slot 0, so each index must match the id-table entry of the view it names.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[21]
            , (android.widget.Button) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[5]
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[10]
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[11]
            , (com.google.android.material.card.MaterialCardView) bindings[16]
            , (com.gartera.view.custom.ROTextView) bindings[3]
            , (com.gartera.view.custom.ROTextView) bindings[8]
            , (com.gartera.view.custom.ROTextView) bindings[18]
            , (com.gartera.view.custom.ROTextView) bindings[13]
            );
        // parentLayout is the root here, so its tag is cleared before setRootTag records this
        // binding on root.
        this.parentLayout.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and requests a rebind as soon as the binding exists.
        invalidateAll();
    }

    /**
     * Writes the flag under the instance lock and then asks for a rebind. The flag stays at 1
     * until executeBindings zeroes it.
     */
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
        // Any id and value are accepted and reported as set, although none is kept.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no expressions to apply, the rebind consists only of resetting the flags to 0.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}

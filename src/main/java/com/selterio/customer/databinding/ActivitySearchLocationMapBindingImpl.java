/*
 * Concrete binding for the search-location-map layout. `mapBindings` walks the inflated tree and
 * fills an 11-slot array: slot 0 is the root, and slots 1 to 10 are found through the static
 * ID-to-slot table. The private constructor casts each slot into the matching superclass field. A
 * single `long` of dirty flags drives rebinding: `invalidateAll` sets it non-zero and requests a
 * rebind, and `executeBindings` clears it. No expression reads `viewType`, so setting it only
 * stores the value.
 */
package com.selterio.customer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selterio.customer.R;

public class ActivitySearchLocationMapBindingImpl extends ActivitySearchLocationMapBinding {

    /**
     * Null because this layout nests no included data-binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view ID to its slot in the bindings array. For example, `tx_search` is
        // put at slot 2 and later cast to `AutoCompleteTextView` for `txSearch`.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.search_layout, 1);
        sViewsWithIds.put(R.id.tx_search, 2);
        sViewsWithIds.put(R.id.imageSearch, 3);
        sViewsWithIds.put(R.id.ly_use_current_location, 4);
        sViewsWithIds.put(R.id.current_location_img, 5);
        sViewsWithIds.put(R.id.current_location_txt, 6);
        sViewsWithIds.put(R.id.view_location_map, 7);
        sViewsWithIds.put(R.id.search_list_location, 8);
        sViewsWithIds.put(R.id.search_result, 9);
        sViewsWithIds.put(R.id.rv_search_list_location, 10);
    }
    /**
     * The root layout, taken from slot 0; it has no ID of its own in the table.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivitySearchLocationMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array length: root slot 0 plus the ten IDs mapped to slots 1 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivitySearchLocationMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields because the layout observes nothing; `onFieldChange` therefore never
        // has work to do.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (com.gartera.view.custom.ROTextView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (com.gartera.view.custom.ROEditText) bindings[9]
            , (android.widget.AutoCompleteTextView) bindings[2]
            , (android.view.View) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that a later lookup or bind on the same view
        // finds it.
        setRootTag(root);
        // Marks the binding dirty so the first pending rebind runs after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value makes `hasPendingBindings` report true until
                // `executeBindings` resets it.
                mDirtyFlags = 0x2L;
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
        // variable id of viewType
        if (7602187 == variableId) {
            // A value that is not a String throws `ClassCastException` here; null is accepted.
            setViewType((String) variable);
        }
        else {
            // Returning false tells the caller this binding does not own the given variable id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewType(@Nullable String ViewType) {
        // Only the field changes; no dirty bit is set and no rebind is requested.
        this.mViewType = ViewType;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no binding expressions, clearing the flags is the whole binding pass.
            mDirtyFlags = 0;
        }
    }
    /**
     * The all-ones start is overwritten by the constructor's `invalidateAll` call, which runs
     * after field initializers.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

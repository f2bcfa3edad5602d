/*
 * Concrete binding for the select-current-location-map layout. `mapBindings` fills a 21-slot array
 * from the root. Slots 0 and 1 hold ConstraintLayouts that have no entry in the ID table, and
 * slots 2 to 20 come from the table. The constructor casts each slot into the superclass fields,
 * and slot 2 is wrapped in a `CustomMarkerLayoutBinding` rather than stored as a view. Rebinding
 * uses one `long` of dirty flags: `invalidateAll` sets it and requests a rebind, and
 * `executeBindings` clears it because the layout has no expressions. `setViewType` stores its
 * value without marking anything dirty.
 */
package com.selterio.customer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selterio.customer.R;

public class ActivitySelectCurrentLocationMapBindingImpl extends ActivitySelectCurrentLocationMapBinding {

    /**
     * Null even though a marker layout is nested, so that layout is found by its ID like any other
     * view and wrapped afterwards.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view ID to its array slot. For example, `btn_confirm_location` goes to slot
        // 19, which the constructor casts to `MaterialButton` for `btnConfirmLocation`.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.markerlayout, 2);
        sViewsWithIds.put(R.id.mapViewCustomer, 3);
        sViewsWithIds.put(R.id.mapmarker, 4);
        sViewsWithIds.put(R.id.search_layout_map, 5);
        sViewsWithIds.put(R.id.tx_search_map, 6);
        sViewsWithIds.put(R.id.imageViewSearchMap, 7);
        sViewsWithIds.put(R.id.ly_locate_me, 8);
        sViewsWithIds.put(R.id.locate_button, 9);
        sViewsWithIds.put(R.id.img_locate_me, 10);
        sViewsWithIds.put(R.id.txt_locate_me, 11);
        sViewsWithIds.put(R.id.ly_confirm_location, 12);
        sViewsWithIds.put(R.id.location_first_part, 13);
        sViewsWithIds.put(R.id.img_loc_map, 14);
        sViewsWithIds.put(R.id.tv_main_address, 15);
        sViewsWithIds.put(R.id.card_change, 16);
        sViewsWithIds.put(R.id.location_second_part, 17);
        sViewsWithIds.put(R.id.tv_detail_address, 18);
        sViewsWithIds.put(R.id.btn_confirm_location, 19);
        sViewsWithIds.put(R.id.closebtn, 20);
    }
    /**
     * Root layout from slot 0.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;
    /**
     * A second ConstraintLayout held in slot 1; it is not in the ID table and is not exposed as a
     * public field.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView1;

    public ActivitySelectCurrentLocationMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 equals the highest slot, 20 (`closebtn`), plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivitySelectCurrentLocationMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers do not follow argument order. For example, `closebtn` is slot 20 and
        // `imageViewSearchMap` is slot 7. If slot 2 is empty, `markerlayout` receives null;
        // otherwise `CustomMarkerLayoutBinding.bind` wraps that view.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[19]
            , (com.gartera.view.custom.ROTextView) bindings[16]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , bindings[2] != null ? com.selterio.customer.databinding.CustomMarkerLayoutBinding.bind((android.view.View) bindings[2]) : null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.gartera.view.custom.ROTextView) bindings[18]
            , (com.gartera.view.custom.ROTextView) bindings[15]
            , (com.gartera.view.custom.ROTextView) bindings[6]
            , (com.gartera.view.custom.ROTextView) bindings[11]
            );
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        this.boundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        // The slot-1 layout has its tag cleared the same way as the root.
        this.boundView1.setTag(null);
        // Records this binding on the root view so later lookups on that view return it.
        setRootTag(root);
        // Leaves the flags non-zero so the first scheduled rebind runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value counts as pending in `hasPendingBindings`.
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
            // The cast throws `ClassCastException` for a non-String value; null passes through.
            setViewType((String) variable);
        }
        else {
            // A false result signals that this binding has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewType(@Nullable String ViewType) {
        // Stores the value only; no dirty flag is set and no rebind is requested.
        this.mViewType = ViewType;
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to evaluate, resetting the flags completes the binding pass.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The layout tracks no observable fields, so no change is ever reported.
        return false;
    }
    /**
     * All ones until the constructor calls `invalidateAll`, which replaces it with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

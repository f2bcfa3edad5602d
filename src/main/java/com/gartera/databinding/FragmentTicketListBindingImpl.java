/*
 * Concrete binding for fragment_ticket_list. The constructor asks mapBindings to fill a 28-slot
 * array from the view tree, then hands the slots to the superclass as typed fields and binds the
 * included layouts in slots 2 to 6. Dirty state lives in mDirtyFlags, read and written under a
 * lock on this: invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it.
 * No view property depends on the view model, so executeBindings touches no view.
 */
package com.gartera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gartera.R;

public class FragmentTicketListBindingImpl extends FragmentTicketListBinding  {

    /**
     * sIncludes is null, so included layouts are not described to mapBindings. Their views are
     * bound below with their own bind methods.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0, 1 and 3 to 6 do not appear
        // in this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topBar, 2);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.toolbar_title, 8);
        sViewsWithIds.put(R.id.create, 9);
        sViewsWithIds.put(R.id.refresh, 10);
        sViewsWithIds.put(R.id.filter, 11);
        sViewsWithIds.put(R.id.filter_count, 12);
        sViewsWithIds.put(R.id.backbtn, 13);
        sViewsWithIds.put(R.id.filter_item_head, 14);
        sViewsWithIds.put(R.id.tv_filter_head, 15);
        sViewsWithIds.put(R.id.clear_asset_filter, 16);
        sViewsWithIds.put(R.id.tv_clear_asset, 17);
        sViewsWithIds.put(R.id.clear_img, 18);
        sViewsWithIds.put(R.id.layList, 19);
        sViewsWithIds.put(R.id.shimmer, 20);
        sViewsWithIds.put(R.id.rvMyTickets, 21);
        sViewsWithIds.put(R.id.layout_list_loader, 22);
        sViewsWithIds.put(R.id.prog_list_loader, 23);
        sViewsWithIds.put(R.id.tv_list_loader_msg, 24);
        sViewsWithIds.put(R.id.ly_no_data, 25);
        sViewsWithIds.put(R.id.img_no_tickets, 26);
        sViewsWithIds.put(R.id.tv_no_record, 27);
    }
    /**
     * Starts at -1 so every bit is set; the constructor's call to invalidateAll then narrows it to
     * 0x2.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Left null when mapBindings puts nothing in the matching slot. Field names do not follow slot
     * numbers; for example, mboundView11 comes from slot 3.
     */
    @Nullable
    private final com.gartera.databinding.ItemTicketsShimmerBinding mboundView11;
    @Nullable
    private final com.gartera.databinding.ItemTicketsShimmerBinding mboundView12;
    @Nullable
    private final com.gartera.databinding.ItemTicketsShimmerBinding mboundView13;
    @Nullable
    private final com.gartera.databinding.ItemTicketsShimmerBinding mboundView14;

    public FragmentTicketListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is the length of the bindings array, covering slots 0 to 27.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentTicketListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields means nothing is observed, which matches onFieldChange always returning
        // false. Slot numbers come from the id table, so bindings[13] is backbtn because
        // R.id.backbtn maps to 13. topBar is bound only if slot 2 holds a view; otherwise null is
        // passed.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (com.gartera.view.custom.ROTextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (android.widget.ProgressBar) bindings[23]
            , (android.widget.ImageView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[20]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (com.gartera.view.custom.ROTextView) bindings[8]
            , (bindings[2] != null) ? com.gartera.databinding.AssetAppbarToolbarBinding.bind((android.view.View) bindings[2]) : null
            , (com.gartera.view.custom.ROTextView) bindings[17]
            , (com.gartera.view.custom.ROTextView) bindings[15]
            , (com.gartera.view.custom.ROTextView) bindings[24]
            , (com.gartera.view.custom.ROTextView) bindings[27]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags on the two unnamed containers are cleared once they are mapped. setRootTag then
        // stores this binding on the root, so a later bind of the same root can find it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (bindings[3] != null) ? com.gartera.databinding.ItemTicketsShimmerBinding.bind((android.view.View) bindings[3]) : null;
        this.mboundView12 = (bindings[4] != null) ? com.gartera.databinding.ItemTicketsShimmerBinding.bind((android.view.View) bindings[4]) : null;
        this.mboundView13 = (bindings[5] != null) ? com.gartera.databinding.ItemTicketsShimmerBinding.bind((android.view.View) bindings[5]) : null;
        this.mboundView14 = (bindings[6] != null) ? com.gartera.databinding.ItemTicketsShimmerBinding.bind((android.view.View) bindings[6]) : null;
        setRootTag(root);
        // Marks everything dirty and requests a rebind, so executeBindings runs at least once
        // after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only flag this class ever sets; no separate bit is assigned to the
                // view model.
                mDirtyFlags = 0x2L;
        }
        // Called outside the lock. requestRebind schedules executeBindings instead of running the
        // bindings inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An id other than 4 leaves the binding untouched and returns false, so the caller can
        // tell the variable is unknown. An object of the wrong type fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        // 4 is the binding id of the VModel variable
        if (4 == variableId) {
            setVModel((com.gartera.viewmodel.TicketsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVModel(@Nullable com.gartera.viewmodel.TicketsViewModel VModel) {
        // Only stores the reference. No dirty bit is set and no rebind is requested, so changing
        // the model alone does not lead to executeBindings.
        this.mVModel = VModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed, so every change callback reports no update.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole binding step. hasPendingBindings then returns false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}

/*
 * Binds a history-summary list item, rooted in a LinearLayout, by resolving its eleven child views
 * into a twelve-slot array and passing them to the superclass in a fixed order. A long of dirty
 * flags, locked on the instance, drives the work: invalidateAll sets it and asks for a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether it is non-zero. No view is
 * written from the model here.
 */
package com.selterio.form.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selterio.form.R;

public class ListItemHistorySummaryBindingImpl extends ListItemHistorySummaryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each child view id to its slot in the bindings array; slots 1 to 11 are filled this
        // way, and slot 0 is left for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lyt_history, 1);
        sViewsWithIds.put(R.id.tv_history_title, 2);
        sViewsWithIds.put(R.id.iv_arrow, 3);
        sViewsWithIds.put(R.id.card_images, 4);
        sViewsWithIds.put(R.id.rv_images, 5);
        sViewsWithIds.put(R.id.mcvSummary, 6);
        sViewsWithIds.put(R.id.rv_history, 7);
        sViewsWithIds.put(R.id.ly_cost, 8);
        sViewsWithIds.put(R.id.img_correction_cost, 9);
        sViewsWithIds.put(R.id.tv_correction_cost_label, 10);
        sViewsWithIds.put(R.id.tv_correction_cost, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ListItemHistorySummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve is the slot count: the root plus the eleven registered ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ListItemHistorySummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts pick slots by index, not in id order, so any change to sViewsWithIds must be
        // matched here; the 0 means no observable fields are tracked, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.gartera.view.custom.NonScrollableRecyclerView) bindings[5]
            , (com.gartera.view.custom.ROTextView) bindings[11]
            , (com.gartera.view.custom.ROTextView) bindings[10]
            , (com.gartera.view.custom.ROTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag, after which setRootTag stores this binding on the root so it can
        // be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any earlier flags with the single bit 0x2 rather than OR-ing into
                // them.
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
            // generated variable id of VModel
            if (7929860 == variableId) {
                setVModel((com.selterio.form.viewmodel.FormSummaryVModel) variable);
        }
        else {
            // Any id other than the VModel one leaves the binding untouched and returns false, so
            // the caller knows the variable is not for this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVModel(@Nullable com.selterio.form.viewmodel.FormSummaryVModel VModel) {
        // Stores the model only; no dirty bit is set and no rebind is requested.
        this.mVModel = VModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing to zero makes hasPendingBindings return false until invalidateAll runs
            // again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

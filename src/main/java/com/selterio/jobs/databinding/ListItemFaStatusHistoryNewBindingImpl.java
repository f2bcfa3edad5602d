/*
 * Keeps the list_item_fa_status_history_new row in step with an FAStatus. setFaStatus stores the
 * status, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2.
 * executeBindings takes and clears both bits under the binding's lock and, if either was set,
 * writes the time into dateTextView and passes the status type to setJobStatus for tvStatus. Views
 * are mapped into seven slots when the layout is bound and are then stored in the superclass
 * fields.
 */
package com.selterio.jobs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ListItemFaStatusHistoryNewBindingImpl extends ListItemFaStatusHistoryNewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Four views are located by resource id instead of by binding tag: ivStatus in slot 3, the
        // two margin lines in slots 4 and 5, and guideline5 in slot 6.
        sViewsWithIds.put(com.selterio.jobs.R.id.ivStatus, 3);
        sViewsWithIds.put(com.selterio.jobs.R.id.line_top_margin, 4);
        sViewsWithIds.put(com.selterio.jobs.R.id.line_bottom_margin, 5);
        sViewsWithIds.put(com.selterio.jobs.R.id.guideline5, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ListItemFaStatusHistoryNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root ConstraintLayout, 1 is tvStatus, 2 is dateTextView, and 3 to
        // 6 are the views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ListItemFaStatusHistoryNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor, not slot order: slot 6 goes to guideline5,
        // and slot 5 comes before slot 4, giving lineBottomMargin and then lineTopMargin.
        super(bindingComponent, root, 0
            , (com.gartera.view.custom.DateTextView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[4]
            , (com.gartera.view.custom.ROTextView) bindings[1]
            );
        // Only the tag-mapped views, dateTextView, the root and tvStatus, have their tags cleared;
        // views found by id are left as they are.
        this.dateTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvStatus.setTag(null);
        setRootTag(root);
        // Leaves flag 0x2 set, so the first pass fills the views even before any status is given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, replacing the all-ones initial value with the single
                // invalidation bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for unknown variable ids so the caller knows nothing was set.
        boolean variableSet = true;
        // 8126464 is the variable id of faStatus
        if (8126464 == variableId) {
            // Throws ClassCastException when the value is not an FAStatus.
            setFaStatus((com.selterio.model.modules.jobs.FAStatus) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFaStatus(@Nullable com.selterio.model.modules.jobs.FAStatus faStatus) {
        this.mFaStatus = faStatus;
        synchronized(this) {
            // ORed, so a pending full invalidation survives a new status.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8126464);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reading and clearing together under the lock means a status set during this pass leaves
        // a fresh bit and schedules another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null faStatus these defaults are written: a null time and status type 0.
        int faStatusStatusType = 0;
        java.lang.String faStatusTime = null;
        com.selterio.model.modules.jobs.FAStatus faStatus = mFaStatus;

        // Example: flags 0x1 after setFaStatus give 0x1 & 0x3 = 0x1, non-zero, so the status
        // fields are read; flags 0 skip the reads and every view update.
        if ((dirtyFlags & 0x3L) != 0) {



                if (faStatus != null) {
                    // read faStatus.time
                    faStatusTime = faStatus.getTime();
                    // read faStatus.statusType
                    faStatusStatusType = faStatus.getStatusType();
                }
        }
        // Only dateTextView and tvStatus receive values here; ivStatus, guideline5 and the margin
        // lines are not touched by binding.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateTextView, faStatusTime);
            // setJobStatus gets the raw status type and decides what tvStatus shows; with no
            // status it receives 0.
            com.selterio.jobs.utils.BindingAdaptersKt.setJobStatus(this.tvStatus, faStatusStatusType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): faStatus
        flag 1 (0x2L): null
    flag mapping end*/
}

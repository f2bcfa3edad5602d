/*
 * Binds the sw600dp variant of the list_item_fa_status_new row to an FAStatus. The constructor
 * collects seven views, stores them through the superclass and calls invalidateAll. A later
 * setFaStatus ORs in bit 0x1 and asks for another rebind. executeBindings snapshots and clears the
 * flags under the lock and, when any bit in 0x3 is set, writes the time to dateTextView and the
 * status type to tvStatus. The image, margin lines and guideline are held but not written.
 */
package com.selterio.jobs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ListItemFaStatusNewBindingSw600dpImpl extends ListItemFaStatusNewBinding  {

    /**
     * Null because the row includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 6 come from these view ids; slots 0 to 2 are located by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.selterio.jobs.R.id.ivStatus, 3);
        sViewsWithIds.put(com.selterio.jobs.R.id.line_top_margin, 4);
        sViewsWithIds.put(com.selterio.jobs.R.id.line_bottom_margin, 5);
        sViewsWithIds.put(com.selterio.jobs.R.id.guideline5, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ListItemFaStatusNewBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot count 7 matches the highest index used below, 6, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ListItemFaStatusNewBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers are matched to the superclass parameters by position, so 4 is the
        // top-margin view and 5 the bottom one.
        super(bindingComponent, root, 0
            , (com.gartera.view.custom.DateTextView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[4]
            , (com.gartera.view.custom.ROTextView) bindings[1]
            );
        // The views in slots 0 to 2 were found by tag, so their tags are reset once they are held.
        this.dateTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvStatus.setTag(null);
        setRootTag(root);
        // Replaces the all-ones field value with 0x2 so the first bind runs even with no status.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            // Only this id is handled; any other returns false, and a wrong value type fails the
            // cast with ClassCastException.
            if (8126464 == variableId) {
                setFaStatus((com.selterio.model.modules.jobs.FAStatus) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setFaStatus(@Nullable com.selterio.model.modules.jobs.FAStatus faStatus) {
        this.mFaStatus = faStatus;
        synchronized(this) {
            // OR rather than assignment keeps a pending 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8126464);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and zeroing the flags together means a status set during this bind is
            // left marked for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        int faStatusStatusType = 0;
        com.selterio.model.modules.jobs.FAStatus faStatus = mFaStatus;
        java.lang.String faStatusGetTime = null;

        // A null status leaves the time null and the type 0. Since either bit passes the 0x3 test,
        // those defaults are still written below.
        if ((dirtyFlags & 0x3L) != 0) {



                if (faStatus != null) {
                    // read faStatus.time
                    faStatusGetTime = faStatus.getTime();
                    // read faStatus.statusType
                    faStatusStatusType = faStatus.getStatusType();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateTextView, faStatusGetTime);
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

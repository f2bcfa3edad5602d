/*
 * Holds the views of one status-history row for the sw600dp layout and pushes an FAStatus value
 * into them. setFaStatus and invalidateAll set bits in mDirtyFlags and ask for a rebind.
 * executeBindings then takes and clears those bits under the object lock. If either bit in 0x3 was
 * set, it writes the status time into dateTextView and the status type into tvStatus. The other
 * child views are only held here.
 */
package com.selterio.jobs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ListItemFaStatusHistoryNewBindingSw600dpImpl extends ListItemFaStatusHistoryNewBinding  {

    /**
     * Null, since this row pulls in no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 6 are found by these view ids; slots 0 to 2 are found by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.selterio.jobs.R.id.ivStatus, 3);
        sViewsWithIds.put(com.selterio.jobs.R.id.line_top_margin, 4);
        sViewsWithIds.put(com.selterio.jobs.R.id.line_bottom_margin, 5);
        sViewsWithIds.put(com.selterio.jobs.R.id.guideline5, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ListItemFaStatusHistoryNewBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root ConstraintLayout, 1 and 2 the two bound text views, and 3 to
        // 6 the id-only views mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ListItemFaStatusHistoryNewBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views go by position in the superclass parameter order, so slot 5 becomes the
        // bottom-margin view and slot 4 the top one.
        super(bindingComponent, root, 0
            , (com.gartera.view.custom.DateTextView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[4]
            , (com.gartera.view.custom.ROTextView) bindings[1]
            );
        // The views found by tag have their tags cleared once the fields hold them.
        this.dateTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvStatus.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x2 and schedules the first bind, so the row
        // is filled even if no status is ever set.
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
            // Only this id is accepted. Any other id returns false and changes nothing, and a
            // non-FAStatus value throws ClassCastException.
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
            // OR keeps a 0x2 still pending from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8126464);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing in one locked step means a change made during this bind leaves
            // its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        int faStatusStatusType = 0;
        com.selterio.model.modules.jobs.FAStatus faStatus = mFaStatus;
        java.lang.String faStatusGetTime = null;

        // For example, flags 0x2 with no status set leave the time null and the type 0, and those
        // defaults are still written below.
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

/*
 * Fills a list_item_fa_status_new row from an FAStatus value. The constructor gathers seven child
 * views, passes them up and calls invalidateAll. Both invalidateAll and setFaStatus record a dirty
 * bit and request a rebind. On the next executeBindings the bits are taken under the lock. If
 * either is set, the status time goes to dateTextView and the status type to tvStatus through the
 * setJobStatus adapter.
 */
package com.selterio.jobs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selterio.jobs.R;
import com.selterio.model.modules.jobs.FAStatus;

public class ListItemFaStatusNewBindingImpl extends ListItemFaStatusNewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These four ids fill slots 3 to 6. The root and the two text views, in slots 0 to 2, are
        // located by tag instead.
        sViewsWithIds.put(R.id.ivStatus, 3);
        sViewsWithIds.put(R.id.line_top_margin, 4);
        sViewsWithIds.put(R.id.line_bottom_margin, 5);
        sViewsWithIds.put(R.id.guideline5, 6);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ListItemFaStatusNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the ConstraintLayout root, 1 tvStatus, 2 dateTextView, and 3 to 6 the
        // id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ListItemFaStatusNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the superclass parameters, so slot 6 becomes guideline5 and slot 5
        // lineBottomMargin.
        super(bindingComponent, root, 0
            , (com.gartera.view.custom.DateTextView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[4]
            , (com.gartera.view.custom.ROTextView) bindings[1]
            );
        // Only the tag-located views get their tags cleared here.
        this.dateTextView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvStatus.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2, replacing the all-ones field value, and requests the first bind.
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
            // Any other id returns false and leaves state alone. A value of the wrong type throws
            // ClassCastException on the cast.
            if (8126464 == variableId) {
                setFaStatus((FAStatus) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setFaStatus(@Nullable FAStatus faStatus) {
        this.mFaStatus = faStatus;
        synchronized(this) {
            // Bit 0x1 marks the status as changed; OR keeps any 0x2 already pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8126464);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 there are no observed fields, so this never asks for a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapping the flags to 0 inside the lock means a status set while binding runs stays
            // marked for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        String faStatusGetTime = null;
        int faStatusStatusType = 0;
        FAStatus faStatus = mFaStatus;

        // Example: right after construction the flags are 0x2, so with no status the date is set
        // to null and setJobStatus receives 0.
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

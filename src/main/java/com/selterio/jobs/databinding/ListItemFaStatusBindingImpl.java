/*
 * Keeps the list_item_fa_status row in step with an FAStatus. setFaStatus marks the status dirty
 * and asks for a rebind; executeBindings later writes its time into dateTextView and passes its
 * status type to two app binding adapters, one for ROTextView and one for imageView3. Two dirty
 * bits coordinate this: 0x1 for a new status and 0x2 for a full invalidation, both guarded by
 * synchronizing on the binding. The constructor maps the inflated views into slots, clears their
 * binding tags and starts with a full invalidation so the first pass always runs.
 */
package com.selterio.jobs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ListItemFaStatusBindingImpl extends ListItemFaStatusBinding  {

    /**
     * sViewsWithIds lists views located by resource id, not by binding tag, together with their
     * slot numbers in the bindings array; there are no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.selterio.jobs.R.id.line_top_margin, 4);
        sViewsWithIds.put(com.selterio.jobs.R.id.line_bottom_margin, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ListItemFaStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root ConstraintLayout, 1 to 3 are the tag-mapped bound views, and 4
        // and 5 are the two margin lines listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ListItemFaStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor order, so slot 5 feeds lineBottomMargin and
        // slot 4 lineTopMargin, matching the ids in sViewsWithIds.
        super(bindingComponent, root, 0
            , (com.gartera.view.custom.ROTextView) bindings[1]
            , (com.gartera.view.custom.DateTextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[4]
            );
        // The tags used to find views during mapping are cleared once each view is held in a
        // field.
        this.ROTextView.setTag(null);
        this.dateTextView.setTag(null);
        this.imageView3.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Lets a later bind call on the root view find this binding again.
        setRootTag(root);
        // Leaves flag 0x2 set, so the first executeBindings pushes values even if setFaStatus is
        // never called, writing a null time and status type 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, which also drops the all-ones initial value; 0x2 alone
                // still passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether a new status or a full invalidation, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than faStatus, so a caller can tell the variable does not
        // belong to this layout.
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
            // ORed, so a full invalidation still pending is kept.
            mDirtyFlags |= 0x1L;
        }
        // Listeners of the faStatus property are told before the rebind is scheduled.
        notifyPropertyChanged(8126464);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked here, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are read and cleared in one synchronized step, so a setFaStatus arriving during
        // this pass sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when faStatus is null: no time and status type 0.
        int faStatusStatusType = 0;
        java.lang.String faStatusTime = null;
        com.selterio.model.modules.jobs.FAStatus faStatus = mFaStatus;

        // Example: after the constructor the flags are 0x2, and setFaStatus makes them 0x3; this
        // pass takes 0x3, clears them to 0, and because 0x3 & 0x3 is non-zero reads the status and
        // updates all three views.
        if ((dirtyFlags & 0x3L) != 0) {



                if (faStatus != null) {
                    // read faStatus.time
                    faStatusTime = faStatus.getTime();
                    // read faStatus.statusType
                    faStatusStatusType = faStatus.getStatusType();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // One status type drives both the text of ROTextView and, through setFaStatusColor,
            // imageView3, so the two views always show the same type.
            com.selterio.jobs.utils.BindingAdaptersKt.setFaStatus(this.ROTextView, faStatusStatusType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateTextView, faStatusTime);
            com.selterio.jobs.utils.BindingAdaptersKt.setFaStatusColor(this.imageView3, faStatusStatusType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): faStatus
        flag 1 (0x2L): null
    flag mapping end*/
}

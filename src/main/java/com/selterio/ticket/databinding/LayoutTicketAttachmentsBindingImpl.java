/*
 * A data binding for a layout whose LinearLayout root holds six views with ids. The constructor
 * maps those views into slots and passes them to the base class. The binding holds a
 * TicketDetailVModel variable. Dirty flags, guarded by the binding's lock, decide whether a rebind
 * is pending, and executeBindings only clears them.
 */
package com.selterio.ticket.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selterio.ticket.R;

public class LayoutTicketAttachmentsBindingImpl extends LayoutTicketAttachmentsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the bindings array; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.arrow_job_overview, 1);
        sViewsWithIds.put(R.id.attachmentList, 2);
        sViewsWithIds.put(R.id.clAttachments, 3);
        sViewsWithIds.put(R.id.clt_attachment, 4);
        sViewsWithIds.put(R.id.tv_attachment, 5);
        sViewsWithIds.put(R.id.tv_attachment_value, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutTicketAttachmentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 slots are the root plus the six views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutTicketAttachmentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast at each index must match the slot given to that id in the static block, or the
        // cast fails at runtime.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.gartera.view.custom.ROTextView) bindings[5]
            , (com.gartera.view.custom.ROTextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings true until executeBindings runs.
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
        // Other variable ids return false, so the caller learns that this layout does not declare
        // them.
        if (com.selterio.ticket.BR.vModeltwo == variableId) {
            setVModeltwo((com.selterio.ticket.viewmodel.TicketDetailVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVModeltwo(@Nullable com.selterio.ticket.viewmodel.TicketDetailVModel VModeltwo) {
        // The variable is only stored; no flag is set and no rebind is requested.
        this.mVModeltwo = VModeltwo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Concrete binding for the my-tickets layout. mapBindings collects the root LinearLayout and three
 * id-tagged views into a four-slot array, and the constructor casts them into the parent's fields.
 * Pending work lives in a dirty-flag word guarded by this object's lock. executeBindings writes to
 * no view and only clears that word, while setViewModel just keeps the reference.
 */
package com.selterio.ticket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selterio.ticket.R;

public class ActivityMyTicketsBindingImpl extends ActivityMyTicketsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The ids take slots 1 to 3 and the root takes 0, which gives the array size of 4 passed
        // to mapBindings.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.rvMyTickets, 2);
        sViewsWithIds.put(R.id.tv_no_ticket_placeholder, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMyTicketsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityMyTicketsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow slot numbers, not parameter order: rvMyTickets is slot 2 while toolbar is
        // slot 1. A view of the wrong class in the layout throws ClassCastException here.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.view.View) bindings[1]
            , (com.gartera.view.custom.ROTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the root's plain tag before setRootTag stores this binding on the view under the
        // library's key.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the binding marked dirty with bit 0x2, so the scheduled rebind runs
        // executeBindings once.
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
            // True while any bit is set, which holds from construction until the first
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only id 7405570. Any other id leaves the binding unchanged and returns false.
        if (7405570 == variableId) {
            setViewModel((com.gartera.viewmodel.TicketsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.gartera.viewmodel.TicketsViewModel ViewModel) {
        // No rebind is requested, since executeBindings reads nothing from the view model.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed here, because the parent was built with a local field count of 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing to zero makes hasPendingBindings return false until invalidateAll sets a
            // bit again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Concrete binding for the notes listing layout: it resolves the layout's views into slots of an
 * array, passes them to the abstract parent and tracks rebinding with a dirty-flag bitmask. Bit 0
 * marks a change reported by the included refresh binding, and bit 1 marks a full invalidation.
 * executeBindings clears both bits and forwards the rebind to that included binding. The layout
 * declares no variables, so the included layout is the only thing that gets rebound.
 */
package com.selterio.notes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selterio.notes.R;

public class ActivityNotesListingBindingImpl extends ActivityNotesListingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root view at index 0 holds one include, layout_refresh, and its binding is stored at
        // index 2 of the six-slot array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_refresh"},
            new int[] {2},
            new int[] {R.layout.layout_refresh});
        // Each mapped id gets a fixed slot, and the constructor reads the slots by these same
        // indices, so the two places must change together.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.no_data_layout, 1);
        sViewsWithIds.put(R.id.swipe_refresh, 3);
        sViewsWithIds.put(R.id.nestedScrollView, 4);
        sViewsWithIds.put(R.id.recycler_notes, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityNotesListingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityNotesListingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves observable slot 0 for layoutRefresh, which onFieldChange
        // handles. The no-data view is wrapped with its own bind call only when that view exists;
        // otherwise noDataLayout is null.
        super(bindingComponent, root, 1
            , (com.selterio.notes.databinding.LayoutRefreshBinding) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (bindings[1] != null) ? com.selterio.notes.databinding.LayoutNoDataBinding.bind((android.view.View) bindings[1]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            );
        // Registers the included binding as a child, so lifecycle changes and rebinds reach it.
        setContainedBinding(this.layoutRefresh);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared here, and setRootTag then sets it to refer to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit. Plain assignment, not OR, drops any pending
                // refresh-change bit, because a full pass covers that change as well.
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated as well; without this it would keep stale values
        // after a full rebind.
        layoutRefresh.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work inside the included binding counts as pending here. That check runs outside
        // the lock.
        if (layoutRefresh.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so the method returns true for any id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutRefresh.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutRefresh((com.selterio.notes.databinding.LayoutRefreshBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutRefresh(com.selterio.notes.databinding.LayoutRefreshBinding LayoutRefresh, int fieldId) {
        // Field id 0 is the whole-object change. Any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared under the lock before the include is rebound, so a change that
            // arrives during the rebind sets a fresh bit and schedules another pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutRefresh);
    }
    /**
     * Starts with every bit set, so the binding reads as pending even before the constructor's
     * invalidateAll runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutRefresh
        flag 1 (0x2L): null
    flag mapping end*/
}

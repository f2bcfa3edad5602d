/*
 * Concrete date header binding that maps the layout's views into the fields of
 * ListDateHeaderBinding. It tracks rebind state in a dirty-flag word guarded by the instance lock.
 * The public constructor collects the views through mapBindings, and the private one assigns them,
 * clears tags and schedules a first pass via invalidateAll. setVariable routes variable id 3 to
 * setDate, and executeBindings consumes the pending flags.
 */
package com.gartera.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gartera.R;
import com.gartera.view.custom.ROTextView;

public class ListDateHeaderBindingImpl extends ListDateHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each layout id maps to a slot in the bindings array; slot 0 is kept for the root, so
        // these use 1 to 4.
        sViewsWithIds.put(R.id.tv_Date, 1);
        sViewsWithIds.put(R.id.line_top_margin, 2);
        sViewsWithIds.put(R.id.line_bottom_margin, 3);
        sViewsWithIds.put(R.id.tc_status_indicator, 4);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ListDateHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 5-slot array: the root at 0 and the four ids above at their mapped
        // slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ListDateHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked; slots go in the order the superclass
        // constructor declares, e.g. slot 3 becomes lineBottomMargin and slot 1 tvDate.
        super(bindingComponent, root, 0
            , (View) bindings[3]
            , (View) bindings[2]
            , (ImageView) bindings[4]
            , (ROTextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with just the invalidate bit, so
                // hasPendingBindings reports true until executeBindings runs.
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
        // Returns false for any id other than 3, so a caller can tell the variable does not belong
        // to this layout.
        boolean variableSet = true;
        // 3 is the variable id of "date"
        if (3 == variableId) {
            setDate((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDate(@Nullable String Date) {
        this.mDate = Date;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 there is nothing to observe, so no field change is ever
        // handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and zeroed together under the lock, so a concurrent invalidateAll is
            // not lost between the two steps.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts all-ones, but the constructor's invalidateAll overwrites it with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

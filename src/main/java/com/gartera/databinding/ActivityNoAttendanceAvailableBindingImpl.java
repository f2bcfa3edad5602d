/*
 * A concrete binding for activity_no_attendance_available that only locates views; it has no
 * expressions, variables or observed fields to update. The public constructor lets mapBindings
 * walk the root and fill a seven-slot array, and the private constructor passes those slots to the
 * base class fields. Rebinding comes down to one dirty flag: invalidateAll sets it and requests a
 * rebind, executeBindings clears it, and hasPendingBindings reports whether it is set.
 */
package com.gartera.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gartera.R;
import com.gartera.view.custom.ROTextView;

public class ActivityNoAttendanceAvailableBindingImpl extends ActivityNoAttendanceAvailableBinding  {

    /**
     * No included layouts, so sIncludes stays null. sViewsWithIds maps each view id to its array
     * slot, and slot 0 is kept for the root, which is why mapBindings is given 7 slots for six
     * ids.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lytPremium, 1);
        sViewsWithIds.put(R.id.ivClose, 2);
        sViewsWithIds.put(R.id.imageView3, 3);
        sViewsWithIds.put(R.id.lyt_no_feature, 4);
        sViewsWithIds.put(R.id.tv_no_attedance, 5);
        sViewsWithIds.put(R.id.guideline, 6);
    }
    private final LinearLayout mboundView0;

    public ActivityNoAttendanceAvailableBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * Slot numbers do not follow the parameter order. For example, guideline comes from slot 6 but
     * is the first view argument, and lytPremium comes from slot 1 but is fifth. Each cast must
     * match the index set in the static block.
     */
    private ActivityNoAttendanceAvailableBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Guideline) bindings[6]
            , (ImageView) bindings[3]
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[4]
            , (ConstraintLayout) bindings[1]
            , (ROTextView) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag once mapping is done. setRootTag then records this binding on the
        // root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The mDirtyFlags initializer runs after super returns and sets all bits. This call then
        // narrows the flags to 0x1, so a new binding reports pending work until executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Resets the flag under the same lock that invalidateAll uses. No bound expressions exist to
     * evaluate.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

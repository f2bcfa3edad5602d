/*
 * Concrete binding for the activity_no_attendance_available layout that finds six views and
 * otherwise does no binding work. mapBindings fills a seven-slot array from the root using the
 * id-to-slot table, and the private constructor hands the slots to the inherited fields. A single
 * dirty flag tracks pending work: invalidateAll sets it to 0x1 and schedules a rebind,
 * executeBindings resets it to zero, and hasPendingBindings tests it. No variables or observable
 * fields are tracked, so onFieldChange and setVariable never trigger an update.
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

public class ActivityNoAttendanceAvailableBindingSw600dpImpl extends ActivityNoAttendanceAvailableBinding  {

    /**
     * The table assigns slots 1 to 6 to the six view ids. Slot 0 holds the root, so the array
     * needs 7 entries. sIncludes is null because nothing is included.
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

    public ActivityNoAttendanceAvailableBindingSw600dpImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast reads the slot given in the static block, not the parameter position. For example,
     * ivClose is slot 2 but the third view argument, and tvNoAttedance is slot 5 but the last.
     */
    private ActivityNoAttendanceAvailableBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Guideline) bindings[6]
            , (ImageView) bindings[3]
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[4]
            , (ConstraintLayout) bindings[1]
            , (ROTextView) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The tag is cleared once the views are mapped, and setRootTag then stores this binding on
        // the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers run after super returns, so mDirtyFlags is all ones at this point.
        // invalidateAll leaves it at 0x1 until executeBindings clears it.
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

    /**
     * Any variableId is accepted and ignored; the method keeps no state.
     */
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
     * Clearing the flags is the whole rebind, since no expressions are bound. The lock matches the
     * one used in invalidateAll and hasPendingBindings.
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

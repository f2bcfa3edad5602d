/*
 * Supplies the attendance detail binding's views. The id table gives 20 views slots 1 to 20, and
 * the public constructor walks the root into a 21-slot array. The private constructor casts each
 * slot into the superclass fields and keeps slot 0 as the root ConstraintLayout. With no variables
 * or observed fields, mDirtyFlags is the only state: invalidateAll sets it, executeBindings clears
 * it and hasPendingBindings reads it, each under the instance lock.
 */
package com.gartera.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gartera.R;

public class FragmentAttendanceDetailBindingImpl extends FragmentAttendanceDetailBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null means mapBindings gets no include table for this layout.
        sIncludes = null;
        // For example, rv_attendance_detail maps to slot 17, which the constructor casts to
        // RecyclerView for rvAttendanceDetail.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.headerContainer, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tv_toolbar_title, 3);
        sViewsWithIds.put(R.id.ly_mcvTime, 4);
        sViewsWithIds.put(R.id.mcvTime, 5);
        sViewsWithIds.put(R.id.lytTotalTime, 6);
        sViewsWithIds.put(R.id.iv_time_label, 7);
        sViewsWithIds.put(R.id.tv_time_logged, 8);
        sViewsWithIds.put(R.id.lyt_worked_hours, 9);
        sViewsWithIds.put(R.id.iv_worked_label, 10);
        sViewsWithIds.put(R.id.tv_worked_hours, 11);
        sViewsWithIds.put(R.id.lyt_travelled_time, 12);
        sViewsWithIds.put(R.id.iv_travelled_time, 13);
        sViewsWithIds.put(R.id.tv_travelled_time, 14);
        sViewsWithIds.put(R.id.scroll_clockTime, 15);
        sViewsWithIds.put(R.id.ly_rv_clockTime, 16);
        sViewsWithIds.put(R.id.rv_attendance_detail, 17);
        sViewsWithIds.put(R.id.ly_no_details, 18);
        sViewsWithIds.put(R.id.im_no_detail, 19);
        sViewsWithIds.put(R.id.tv_no_record, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentAttendanceDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is one past the highest slot, 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentAttendanceDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, so slot numbers jump about; imNoDetail
        // is the second argument but comes from slot 19.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.core.widget.NestedScrollView) bindings[15]
            , (com.gartera.view.custom.ROTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (com.gartera.view.custom.ROTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            );
        // Slot 0 has no id entry and holds the root ConstraintLayout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The root is tagged with this binding before the first rebind is requested.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets one dirty bit, then schedules a rebind outside the lock.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag is non-zero from construction, since the field starts as all ones, until
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is reported as set and nothing is stored; no variable field exists here.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so this never requests a rebind.
        return false;
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flag is the whole rebind; no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Concrete binding for list_item_attendance that locates its views once and never writes to them.
 * The constructor maps the layout into an array of seven views, casts each slot into the
 * superclass fields, ties itself to the root and marks itself dirty; invalidateAll,
 * hasPendingBindings and executeBindings then share mDirtyFlags under the object's lock, and
 * executeBindings simply clears it. The vModel variable is stored but no view reads it.
 */
package com.gartera.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.gartera.R;
import com.gartera.view.custom.ROTextView;
import com.gartera.viewmodel.JobUploadsListVModel;

public class ListItemAttendanceBindingImpl extends ListItemAttendanceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is the root card, so
        // R.id.img goes to slot 2 and is cast to AppCompatImageView below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ly_clockIn_duration, 1);
        sViewsWithIds.put(R.id.img, 2);
        sViewsWithIds.put(R.id.guideline5, 3);
        sViewsWithIds.put(R.id.tvClockInDate, 4);
        sViewsWithIds.put(R.id.tvTotalHours, 5);
        sViewsWithIds.put(R.id.ic_arrow_timeSheet, 6);
    }

    public ListItemAttendanceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array size: the root plus the six ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ListItemAttendanceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MaterialCardView) bindings[0]
            , (Guideline) bindings[3]
            , (ImageView) bindings[6]
            , (AppCompatImageView) bindings[2]
            , (ConstraintLayout) bindings[1]
            , (ROTextView) bindings[4]
            , (ROTextView) bindings[5]
            );
        // Clears the tag the root carried from the layout before setRootTag stores this binding on
        // the root view.
        this.cardClockInOut.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings report true until executeBindings
                // runs.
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
        // 4 is the generated variable id of vModel
        if (4 == variableId) {
            setVModel((JobUploadsListVModel) variable);
        }
        else {
            // Unknown variable ids are ignored and reported with false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVModel(@Nullable JobUploadsListVModel VModel) {
        // Only the field changes; no flag is set and no rebind is requested.
        this.mVModel = VModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * This initializer runs after the super constructor returns, and the constructor's
     * invalidateAll then replaces it with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Concrete binding for the attendance listing layout. It collects fourteen views in one
 * mapBindings pass, passes thirteen of them to the parent's fields and keeps the root
 * ConstraintLayout. The vModel variable can be set by id through setVariable or directly through
 * setVModel, and both paths only store it. The dirty flags track a requested rebind, and
 * executeBindings clears them without writing to any view.
 */
package com.gartera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gartera.R;

public class ActivityAttendanceListingBindingImpl extends ActivityAttendanceListingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Values are indices into the array that mapBindings fills; for example, R.id.rv_attendance
     * maps to 10, which the constructor casts to RecyclerView for rvAttendance, and slot 0 holds
     * the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ly_main_list, 1);
        sViewsWithIds.put(R.id.ly_no_record, 2);
        sViewsWithIds.put(R.id.im_no_record, 3);
        sViewsWithIds.put(R.id.tv_no_record, 4);
        sViewsWithIds.put(R.id.filter_attendance, 5);
        sViewsWithIds.put(R.id.vw_attendance_head1, 6);
        sViewsWithIds.put(R.id.tv_attendance_title1, 7);
        sViewsWithIds.put(R.id.dropdownAttendance, 8);
        sViewsWithIds.put(R.id.lyMiddle, 9);
        sViewsWithIds.put(R.id.rv_attendance, 10);
        sViewsWithIds.put(R.id.layout_list_loader_attendance, 11);
        sViewsWithIds.put(R.id.prog_list_loader, 12);
        sViewsWithIds.put(R.id.tv_list_loader_msg, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityAttendanceListingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 covers the root at index 0 plus the 13 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityAttendanceListingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ProgressBar) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.AutoCompleteTextView) bindings[7]
            , (com.gartera.view.custom.ROTextView) bindings[13]
            , (com.gartera.view.custom.ROTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // setRootTag records this binding on the root view after its tag is cleared, and
        // invalidateAll then sets the flags and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set here; hasPendingBindings counts any nonzero value as
                // pending.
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
            setVModel((com.gartera.viewmodel.JobUploadsListVModel) variable);
        }
        else {
            // Any other id leaves the model untouched and reports false, so the caller can tell
            // the variable was not taken.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVModel(@Nullable com.gartera.viewmodel.JobUploadsListVModel vModel) {
        // Only the field changes; the dirty flags stay as they are and no rebind is requested
        // here.
        this.mVModel = vModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view reads vModel here, so executing only marks the binding clean.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds the attendance listing layout to a data-binding object that keeps its views in fields
 * supplied by FragmentAttendanceListingBinding. A static table gives each view id a slot number;
 * mapBindings fills a 16-slot array from the root, and the private constructor casts each slot
 * into the matching superclass field. Dirty flags record whether a binding pass is pending:
 * invalidateAll sets them and requests a rebind, and executeBindings clears them. No view is
 * written from the view model in this class, so setting it changes nothing on screen.
 */
package com.gartera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gartera.R;
import com.gartera.viewmodel.JobUploadsListVModel;

public class FragmentAttendanceListingBindingImpl extends FragmentAttendanceListingBinding  {

    /**
     * Null means the layout has no included sub-layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is left for the root, so these
     * run from 1 to 15.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, R.id.rv_attendance is stored at slot 12, and the constructor later reads
        // bindings[12] as the RecyclerView.
        sViewsWithIds.put(R.id.ly_main_list, 1);
        sViewsWithIds.put(R.id.ly_attendance_head, 2);
        sViewsWithIds.put(R.id.tv_attendance_title, 3);
        sViewsWithIds.put(R.id.ly_no_record, 4);
        sViewsWithIds.put(R.id.im_no_record, 5);
        sViewsWithIds.put(R.id.tv_no_record, 6);
        sViewsWithIds.put(R.id.filter_attendance, 7);
        sViewsWithIds.put(R.id.vw_attendance_head1, 8);
        sViewsWithIds.put(R.id.tv_attendance_title1, 9);
        sViewsWithIds.put(R.id.dropdownAttendance, 10);
        sViewsWithIds.put(R.id.lyMiddle, 11);
        sViewsWithIds.put(R.id.rv_attendance, 12);
        sViewsWithIds.put(R.id.layout_list_loader_attendance, 13);
        sViewsWithIds.put(R.id.prog_list_loader, 14);
        sViewsWithIds.put(R.id.tv_list_loader_msg, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentAttendanceListingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 16 covers root slot 0 plus the 15 ids in sViewsWithIds; a new id needs both a
        // table entry and a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentAttendanceListingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot indexes must follow the superclass constructor's parameter order; a wrong index
        // hands a view to the wrong field or fails the cast. The 0 passed here means no observable
        // fields are tracked, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ProgressBar) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.gartera.view.custom.ROTextView) bindings[3]
            , (android.widget.AutoCompleteTextView) bindings[9]
            , (com.gartera.view.custom.ROTextView) bindings[15]
            , (com.gartera.view.custom.ROTextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Slot 0 is the layout root; its tag is cleared so the root's tag can be set to this
        // binding below.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the fields are set, so the first requested binding pass sees a complete
        // object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so the flag value becomes exactly 0x2, replacing the
                // all-ones initial value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a pass is still pending; executeBindings is what returns this
            // to false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 4 is accepted; any other id returns false so the caller knows it was
        // not handled.
        if (4 == variableId) {
            setVModel((JobUploadsListVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVModel(@Nullable JobUploadsListVModel VModel) {
        // Stores the reference only; no dirty bit is set and no rebind is requested.
        this.mVModel = VModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass; no view is updated here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

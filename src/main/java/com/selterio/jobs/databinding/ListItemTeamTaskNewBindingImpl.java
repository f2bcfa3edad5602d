/*
 * Concrete binding for list_item_team_task_new. It maps the layout's views into a slot array and
 * passes them up to the parent's fields. Pending work is tracked in a dirty-flag word guarded by
 * this object's lock. The setters only store their values: neither marks a flag or requests a
 * rebind. executeBindings just clears the flags, so this class never pushes the stored task or
 * agent into any view. The constructor's invalidateAll schedules one initial pass, and that pass
 * only resets the flags.
 */
package com.selterio.jobs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selterio.model.modules.jobs.FATask;
import com.selterio.model.modules.jobs.FieldAgent;

public class ListItemTeamTaskNewBindingImpl extends ListItemTeamTaskNewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view ID to its slot in the bindings array; slot 0 belongs to the root, which
        // has no entry, and the constructor reads slots by these numbers, so both must change
        // together.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.selterio.jobs.R.id.ly_team_task_main, 1);
        sViewsWithIds.put(com.selterio.jobs.R.id.tv_name, 2);
        sViewsWithIds.put(com.selterio.jobs.R.id.tv_description, 3);
        sViewsWithIds.put(com.selterio.jobs.R.id.label_start_date, 4);
        sViewsWithIds.put(com.selterio.jobs.R.id.tv_start_date, 5);
        sViewsWithIds.put(com.selterio.jobs.R.id.img_arrow_right, 6);
        sViewsWithIds.put(com.selterio.jobs.R.id.viewTaskItem, 7);
        sViewsWithIds.put(com.selterio.jobs.R.id.ly_team_task_date, 8);
        sViewsWithIds.put(com.selterio.jobs.R.id.label_end_date, 9);
        sViewsWithIds.put(com.selterio.jobs.R.id.tv_end_date, 10);
        sViewsWithIds.put(com.selterio.jobs.R.id.team_task_status, 11);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ListItemTeamTaskNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the slot count: the root at 0 plus the eleven IDs above at 1 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ListItemTeamTaskNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: img_arrow_right from slot
        // 6 comes first, then label_end_date from slot 9, and so on; 0 observable fields are
        // tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (com.gartera.view.custom.ROTextView) bindings[9]
            , (com.gartera.view.custom.ROTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.gartera.view.custom.ROTextView) bindings[11]
            , (com.gartera.view.custom.ROTextView) bindings[3]
            , (com.gartera.view.custom.ROTextView) bindings[10]
            , (com.gartera.view.custom.ROTextView) bindings[2]
            , (com.gartera.view.custom.ROTextView) bindings[5]
            , (android.view.View) bindings[7]
            );
        // Slot 0 is the root, so the layout root must be a CardView; its tag is cleared, then
        // setRootTag records this binding on the root view.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with the single bit 0x4, so exactly one pass
                // is pending until executeBindings clears it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero word, including the all-ones value before the constructor runs
            // invalidateAll, counts as a pending rebind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any ID that is not one of this layout's two variables, so generic
        // callers can tell the variable was not accepted.
        boolean variableSet = true;
        // 8126465: fieldAgent, 8126467: taskWFa
        if (8126465 == variableId) {
            setFieldAgent((FieldAgent) variable);
        }
        else if (8126467 == variableId) {
            setTaskWFa((FATask.TaskWithFA) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFieldAgent(@Nullable FieldAgent FieldAgent) {
        // Only stores the reference; no flag is set and no rebind is requested.
        this.mFieldAgent = FieldAgent;
    }
    @Override
    public void setTaskWFa(@Nullable FATask.TaskWithFA TaskWFa) {
        this.mTaskWFa = TaskWFa;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields tracked, there is never a change to handle, so no rebind is
        // triggered from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the lock makes hasPendingBindings report false afterwards; no view is
            // written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Keeps the on-screen task name in step with the bound task for list_item_task_new. The
 * constructor maps the inflated views into slots, clears their tags and marks everything dirty.
 * Setters then set bits in mDirtyFlags and ask for a rebind, and executeBindings later reads and
 * clears those bits under the lock and writes the task name into tvTaskName. setFieldAgent only
 * stores its value.
 */
package com.selterio.jobs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selterio.jobs.R;

public class ListItemTaskNewBindingImpl extends ListItemTaskNewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view ID to its slot in the bindings array. Slot 0 is the root and slot 1 is
        // tvTaskName, which has no entry here and has its tag cleared in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ly_main_task_item, 2);
        sViewsWithIds.put(R.id.tv_agent_name, 3);
        sViewsWithIds.put(R.id.task_status_arrow, 4);
        sViewsWithIds.put(R.id.task_status, 5);
        sViewsWithIds.put(R.id.img_arrow_right, 6);
        sViewsWithIds.put(R.id.viewTaskItem, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ListItemTaskNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the hierarchy once and fills an array of 8 slots, indices 0 to 7,
        // matching the highest index 7 used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ListItemTaskNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are tracked, which is why
        // onFieldChange can answer false every time.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.gartera.view.custom.ROTextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.gartera.view.custom.ROTextView) bindings[3]
            , (com.gartera.view.custom.ROTextView) bindings[1]
            , (android.view.View) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTaskName.setTag(null);
        // setRootTag lets the binding be found again from its root view, and invalidateAll then
        // schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, so the initial all-ones value set at the field is
                // replaced by just the full-rebind bit.
                mDirtyFlags = 0x4L;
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
        // The same ID is passed to notifyPropertyChanged in setTaskWFa. An unmatched ID returns
        // false so a caller can tell the variable is not part of this layout.
        if (8126465 == variableId) {
            setFieldAgent((com.selterio.model.modules.jobs.FieldAgent) variable);
        }
        else if (8126467 == variableId) {
            setTaskWFa((com.selterio.model.modules.jobs.FATask.TaskWithFA) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFieldAgent(@Nullable com.selterio.model.modules.jobs.FieldAgent FieldAgent) {
        this.mFieldAgent = FieldAgent;
    }

    @Override
    public void setTaskWFa(@Nullable com.selterio.model.modules.jobs.FATask.TaskWithFA TaskWFa) {
        this.mTaskWFa = TaskWFa;
        synchronized(this) {
            // OR keeps any bit already pending, so a full rebind requested earlier is not lost.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8126467);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means a setter that runs during this method
            // sets fresh bits and triggers another pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selterio.model.modules.jobs.FATask.TaskWithFA taskWFa = mTaskWFa;
        java.lang.String taskWFaTaskName = null;
        com.selterio.model.modules.jobs.FATask taskWFaTask = null;

        // 0x6 is 0x2 | 0x4, so either a task change or a full rebind reaches this branch. Example:
        // after setTaskWFa alone, dirtyFlags is 0x2, and 0x2 & 0x6 = 0x2, which is non-zero.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null pair or a null task leaves taskWFaTaskName null, and that null is what
                // gets passed to setText.
                if (taskWFa != null) {
                    // read taskWFa.task
                    taskWFaTask = taskWFa.getTask();
                }


                if (taskWFaTask != null) {
                    // read taskWFa.task.name
                    taskWFaTaskName = taskWFaTask.getName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTaskName, taskWFaTaskName);
        }
    }
    // 0x2L: taskWFa changed, 0x4L: full rebind requested
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

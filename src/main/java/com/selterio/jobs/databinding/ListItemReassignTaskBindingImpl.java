/*
 * Copies the task name from the bound variable into tvTaskName. Setting the variable sets a dirty
 * bit and requests a rebind. On the next pass, executeBindings reads and clears the bits under the
 * object lock and writes the text only if a bit was set. The constructor calls invalidateAll, so
 * the first pass runs before any variable is set and leaves the text null.
 */
package com.selterio.jobs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.card.MaterialCardView;
import com.selterio.jobs.R;
import com.selterio.model.modules.jobs.FATask;
import com.gartera.view.custom.ROTextView;
import com.gartera.view.custom.RoundImageTextView;

public class ListItemReassignTaskBindingImpl extends ListItemReassignTaskBinding  {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 0 and 1, the root and tvTaskName,
        // are found through their layout tags instead, so mapBindings is given a size of 6 to
        // cover slots 0 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_task_time, 2);
        sViewsWithIds.put(R.id.tv_ic_fa, 3);
        sViewsWithIds.put(R.id.tv_fa_name, 4);
        sViewsWithIds.put(R.id.img_arrow, 5);
    }
    @NonNull
    private final MaterialCardView mboundView0;

    public ListItemReassignTaskBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ListItemReassignTaskBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indexes must agree with sViewsWithIds: for example, img_arrow was put at 5, so
        // bindings[5] becomes imgArrow.
        super(bindingComponent, root, 0
            , (ImageView) bindings[5]
            , (ROTextView) bindings[4]
            , (RoundImageTextView) bindings[3]
            , (ROTextView) bindings[1]
            , (ROTextView) bindings[2]
            );
        this.mboundView0 = (MaterialCardView) bindings[0];
        // The tags only marked these views so mapBindings could find them, and they are cleared
        // once the views are held.
        this.mboundView0.setTag(null);
        this.tvTaskName.setTag(null);
        // Links the root view to this instance, so a later bind on the same view can return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns bit 1, which no variable owns. Any non-zero value passes the 0x3 test in
                // executeBindings, so a full pass follows.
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
        // Only this one variable id is handled; any other id returns false, telling the caller the
        // variable is not in this layout.
        if (8126468 == variableId) {
            setTaskWithFa((FATask.TaskWithFA) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTaskWithFa(@Nullable FATask.TaskWithFA TaskWithFa) {
        this.mTaskWithFa = TaskWithFa;
        synchronized(this) {
            // Set under the same lock executeBindings uses to read and clear, so the bit cannot be
            // lost between the two.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8126468);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed (local field count 0), so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a copy and clearing under the lock means a set that arrives during the pass
            // sets fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String taskWithFaTaskName = null;
        FATask.TaskWithFA taskWithFa = mTaskWithFa;
        FATask taskWithFaTask = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null variable or a null task both leave the name null, which setText shows as
                // empty text.
                if (taskWithFa != null) {
                    // read taskWithFa.task
                    taskWithFaTask = taskWithFa.getTask();
                }


                if (taskWithFaTask != null) {
                    // read taskWithFa.task.name
                    taskWithFaTaskName = taskWithFaTask.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.tvTaskName, taskWithFaTaskName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): taskWithFa
        flag 1 (0x2L): null
    flag mapping end*/
}

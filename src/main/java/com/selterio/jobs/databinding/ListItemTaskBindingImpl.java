/*
 * Writes the name of the bound variable's task into tvName. setTaskWFa stores the value, sets
 * dirty bit 0 and requests a rebind. executeBindings then reads and clears the bits under the
 * object lock and sets the text only if bit 0 or bit 1 was set. The constructor's invalidateAll
 * sets bit 1, so the first pass runs even if no variable is ever set and leaves tvName null.
 */
package com.selterio.jobs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.selterio.jobs.R;
import com.selterio.model.modules.jobs.FATask;
import com.gartera.view.custom.ROTextView;
import com.gartera.view.custom.RoundImageTextView;

public class ListItemTaskBindingImpl extends ListItemTaskBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Gives each id its slot in the bindings array. Slot 0, the root, and slot 1, tvName, come
        // from layout tags instead, so mapBindings uses an array of 6.
        sViewsWithIds.put(R.id.tv_ic_name, 2);
        sViewsWithIds.put(R.id.tv_power, 3);
        sViewsWithIds.put(R.id.img_arrow_right, 4);
        sViewsWithIds.put(R.id.img_check, 5);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ListItemTaskBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ListItemTaskBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts must follow the slots above: img_arrow_right is at 4 and img_check at 5, so
        // bindings[4] is imgArrowRight and bindings[5] is imgCheck.
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (ImageView) bindings[5]
            , (RoundImageTextView) bindings[2]
            , (ROTextView) bindings[1]
            , (ROTextView) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // These tags only let mapBindings locate the views and are cleared once the views are
        // held.
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        // Ties the root to this instance so binding the same view again can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with bit 1, which belongs to no variable, to force a full
                // pass: 0x2 & 0x3 is non-zero.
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
        // Any other variable id leaves this binding unchanged and returns false.
        if (8126467 == variableId) {
            setTaskWFa((FATask.TaskWithFA) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTaskWFa(@Nullable FATask.TaskWithFA TaskWFa) {
        this.mTaskWFa = TaskWFa;
        synchronized(this) {
            // Uses the same lock as executeBindings, which reads and clears the bits, so a set
            // cannot be lost between them.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8126467);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so a set arriving mid-pass leaves new bits and causes
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String taskWFaTaskName = null;
        FATask.TaskWithFA taskWFa = mTaskWFa;
        FATask taskWFaTask = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Either a null variable or a null task leaves the name null, and tvName then
                // shows empty text.
                if (taskWFa != null) {
                    // read taskWFa.task
                    taskWFaTask = taskWFa.getTask();
                }


                if (taskWFaTask != null) {
                    // read taskWFa.task.name
                    taskWFaTaskName = taskWFaTask.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.tvName, taskWFaTaskName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): taskWFa
        flag 1 (0x2L): null
    flag mapping end*/
}

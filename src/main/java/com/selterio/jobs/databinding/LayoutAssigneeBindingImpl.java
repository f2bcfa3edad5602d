/*
 * Binds the assignee layout to its view model, where the only data-driven effect is the arrow's
 * rotation: 180 degrees while the model's isAssigneeListopen LiveData holds true and 0 otherwise.
 * Changes set bits in mDirtyFlags and request a rebind: 0x1 for the LiveData, 0x2 for a new model
 * and 0x4 for full invalidation. executeBindings takes and clears the bits under the lock and
 * applies the rotation when any of them is set. The container, texts and recycler are located and
 * exposed, but nothing here writes to them.
 */
package com.selterio.jobs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selterio.jobs.R;

public class LayoutAssigneeBindingImpl extends LayoutAssigneeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These four views carry no binding tag, so mapBindings finds them by id and stores them
        // at the given array indices; index 0 is the root and 1 the arrow.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ccAssignedTo, 2);
        sViewsWithIds.put(R.id.tvAssigned, 3);
        sViewsWithIds.put(R.id.tvAssignedTo, 4);
        sViewsWithIds.put(R.id.rvAssignedAgents, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutAssigneeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, the arrow and the four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutAssigneeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One LiveData observation slot, used for the open flag.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.gartera.view.custom.ROTextView) bindings[3]
            , (com.gartera.view.custom.ROTextView) bindings[4]
            );
        this.arrow.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Called from the constructor, so the first pass runs, since 0x4 lies within the
                // 0x7 mask.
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
        if (8126470 == variableId) {
            setVModeltwo((com.selterio.jobs.ui.joboverview.JobOverviewVModelUpdated) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVModeltwo(@Nullable com.selterio.jobs.ui.joboverview.JobOverviewVModelUpdated VModeltwo) {
        this.mVModeltwo = VModeltwo;
        synchronized(this) {
            // Bit 0x2 makes the next pass read isAssigneeListopen from the new model and move the
            // observer onto it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8126470);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVModeltwoIsAssigneeListopen((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVModeltwoIsAssigneeListopen(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VModeltwoIsAssigneeListopen, int fieldId) {
        // Only a whole-value change, fieldId 0, marks the binding dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so a change that lands mid-pass leaves new bits for
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vModeltwoIsAssigneeListopenGetValueViewGetRotationIntegerIfVModeltwoIsAssigneeListopenGetValueElseVModeltwoIsAssigneeListopenGetValueViewGetRotationInteger = 0;
        java.lang.Boolean vModeltwoIsAssigneeListopenGetValue = null;
        com.selterio.jobs.ui.joboverview.JobOverviewVModelUpdated vModeltwo = mVModeltwo;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vModeltwoIsAssigneeListopen = null;
        java.lang.Boolean vModeltwoIsAssigneeListopenGetValue1 = false;

        if ((dirtyFlags & 0x7L) != 0) {



                if (vModeltwo != null) {
                    // read vModeltwo.isAssigneeListopen
                    vModeltwoIsAssigneeListopen = vModeltwo.isAssigneeListopen();
                }
            // Slot 0 follows whichever LiveData the current model returns; with a null model it is
            // unregistered and the arrow falls back to 0.
            updateLiveDataRegistration(0, vModeltwoIsAssigneeListopen);


                if (vModeltwoIsAssigneeListopen != null) {
                    // read vModeltwo.isAssigneeListopen.getValue()
                    vModeltwoIsAssigneeListopenGetValue = vModeltwoIsAssigneeListopen.getValue();
                }


                // read vModeltwo.isAssigneeListopen.getValue()
                vModeltwoIsAssigneeListopenGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(vModeltwoIsAssigneeListopenGetValue);
            if((dirtyFlags & 0x7L) != 0) {
                // Example: true gives 180, so the arrow is turned half a circle; false or null
                // gives 0, the arrow's unrotated state.
                if(vModeltwoIsAssigneeListopenGetValue1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
                    // read vModeltwo.isAssigneeListopen.getValue() ? 180 : 0
                    vModeltwoIsAssigneeListopenGetValueViewGetRotationIntegerIfVModeltwoIsAssigneeListopenGetValueElseVModeltwoIsAssigneeListopenGetValueViewGetRotationInteger = ((vModeltwoIsAssigneeListopenGetValue1) ? (androidx.databinding.ViewDataBinding.safeUnbox(180)) : (androidx.databinding.ViewDataBinding.safeUnbox(0)));
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 11

            if (getBuildSdkInt() >= 11) {
                // setRotation needs API 11; below that the arrow keeps its layout orientation.
                this.arrow.setRotation(vModeltwoIsAssigneeListopenGetValueViewGetRotationIntegerIfVModeltwoIsAssigneeListopenGetValueElseVModeltwoIsAssigneeListopenGetValueViewGetRotationInteger);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

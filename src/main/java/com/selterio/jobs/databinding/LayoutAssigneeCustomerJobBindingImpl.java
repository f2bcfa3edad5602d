/*
 * Binds the assignee section layout to a CustomerHistoryVModel, turning the arrow image to 180
 * degrees when the view model's isAssigneeListopen LiveData holds true and to 0 otherwise. Changes
 * are recorded as bits in mDirtyFlags. setVModeltwo sets 0x2, a change in the observed LiveData
 * sets 0x1 through onFieldChange, and invalidateAll sets 0x4. executeBindings takes and clears
 * those bits under the object's lock, reads the LiveData again, re-registers it as local field 0
 * and applies the rotation. The static id table and the constructor fill the view fields from the
 * six-slot bindings array.
 */
package com.selterio.jobs.databinding;

import android.view.View;

import com.selterio.jobs.R;

public class LayoutAssigneeCustomerJobBindingImpl extends LayoutAssigneeCustomerJobBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to their slots in the array that mapBindings fills, covering slots 2 to 5; the
     * root (slot 0) and the arrow (slot 1) are not listed here, and the constructor clears their
     * tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ccAssignedTo, 2);
        sViewsWithIds.put(R.id.tvAssigned, 3);
        sViewsWithIds.put(R.id.tvAssignedTo, 4);
        sViewsWithIds.put(R.id.rvAssignedAgents, 5);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutAssigneeCustomerJobBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 6 is the size of the bindings array, so valid slots run from 0 to 5, matching the casts
        // in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutAssigneeCustomerJobBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of local observable fields, and only field 0, the isAssigneeListopen
        // LiveData, is registered in executeBindings.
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
        // Marks the whole binding dirty, so the first executeBindings sets the arrow's starting
        // rotation even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones starting value with the single
                // 0x4 bit, which the 0x7 mask in executeBindings treats as a reason to recompute.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any bit is set; only executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only this one variable id is handled, and any other id returns false so the caller can
        // tell that the variable is not part of this layout.
        if (8126470 == variableId) {
            setVModeltwo((com.selterio.jobs.customerHistory.CustomerHistoryVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVModeltwo(com.selterio.jobs.customerHistory.CustomerHistoryVModel VModeltwo) {
        // The field is stored before the flag is raised and the rebind requested, so the pass that
        // follows reads the new view model.
        this.mVModeltwo = VModeltwo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8126470);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the isAssigneeListopen LiveData registered in executeBindings,
                // and unknown field ids return false, so no rebind follows.
                return onChangeVModeltwoIsAssigneeListopen((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVModeltwoIsAssigneeListopen(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VModeltwoIsAssigneeListopen, int fieldId) {
        // fieldId 0 means the LiveData's value as a whole changed, which sets bit 0x1 and returns
        // true so the base class treats the binding as dirty.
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
            // Copying and clearing under the same lock that the setters use means a flag raised
            // during this pass stays set for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean vModeltwoIsAssigneeListopenGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vModeltwoIsAssigneeListopen = null;
        int vModeltwoIsAssigneeListopenRotation = 0;
        com.selterio.jobs.customerHistory.CustomerHistoryVModel vModeltwo = mVModeltwo;

        // 0x7 covers 0x1, 0x2 and 0x4, so a LiveData change, a new view model or a full
        // invalidation each recomputes the rotation.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vModeltwo != null) {
                    // read vModeltwo.isAssigneeListopen
                    vModeltwoIsAssigneeListopen = vModeltwo.isAssigneeListopen();
                }
                // Re-registering field 0 on each pass moves observation to the current view
                // model's LiveData, and observation stops when that LiveData is null.
                updateLiveDataRegistration(0, vModeltwoIsAssigneeListopen);


                if (vModeltwoIsAssigneeListopen != null) {
                    // read vModeltwo.isAssigneeListopen.getValue()
                    vModeltwoIsAssigneeListopenGetValue = vModeltwoIsAssigneeListopen.getValue();
                }


                // read safeUnbox(vModeltwo.isAssigneeListopen.getValue())
                boolean vModeltwoIsAssigneeListopenGetValueJavaLangObjectNullBoolean = false;
                // read vModeltwo.isAssigneeListopen.getValue() != null
                boolean vModeltwoIsAssigneeListopenGetValueJavaLangObjectNull = false;
                // A missing value counts as false, so a null view model leads to a null LiveData,
                // then a null value, then a rotation of 0.
                vModeltwoIsAssigneeListopenGetValueJavaLangObjectNull = (vModeltwoIsAssigneeListopenGetValue) != (null);
                if (vModeltwoIsAssigneeListopenGetValueJavaLangObjectNull) {


                    vModeltwoIsAssigneeListopenGetValueJavaLangObjectNullBoolean = vModeltwoIsAssigneeListopenGetValue;
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(vModeltwoIsAssigneeListopenGetValueJavaLangObjectNullBoolean) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read safeUnbox(vModeltwo.isAssigneeListopen.getValue()) ? 180 : 0
                vModeltwoIsAssigneeListopenRotation = ((vModeltwoIsAssigneeListopenGetValueJavaLangObjectNullBoolean) ? (180) : (0));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The rotation is applied only when the build SDK is at least 11, where
            // View.setRotation exists.
            if (getBuildSdkInt() >= 11) {

                this.arrow.setRotation(vModeltwoIsAssigneeListopenRotation);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Keeps the attachments section in step with the view model's isAttachmentsOpen LiveData. Setting
 * a model, or a change in that LiveData, sets bits in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears the flags under the lock and reads the Boolean once. From
 * that value it sets the arrow's rotation and the visibility of the list and of tvAttachmentValue.
 * The LiveData is registered as local field 0, so onFieldChange sends its changes back into the
 * dirty flags.
 */
package com.selterio.jobs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selterio.jobs.R;

public class LayoutAttachmentsCustomerJobNewBindingImpl extends LayoutAttachmentsCustomerJobNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to their slots in the array that mapBindings fills. These three views get
        // slots 4, 5 and 6, after the root at 0 and the bound views at 1 to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clAttachments, 4);
        sViewsWithIds.put(R.id.clt_attachment, 5);
        sViewsWithIds.put(R.id.tv_attachment, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutAttachmentsCustomerJobNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array and must cover every slot from 0 to 6 used in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutAttachmentsCustomerJobNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 matches the single observed source, isAttachmentsOpen, registered as
        // field 0. Slot 1 goes to tvAttachmentValue, slot 2 to the arrow and slot 3 to the list.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.gartera.view.custom.ROTextView) bindings[6]
            , (com.gartera.view.custom.ROTextView) bindings[1]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.arrowJobOverview.setTag(null);
        this.attachmentList.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAttachmentValue.setTag(null);
        // Attaches this binding to the root view so the binding for an inflated view can be looked
        // up from it later.
        setRootTag(root);
        // Schedules the first full binding pass, so views show the model state before any change
        // arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4L is the null flag from the mapping at the end. Every view update tests mask
                // 0x7L, so this alone makes the next pass recompute everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a pass is owed, including the all-ones start value before
            // invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // This is the only variable id accepted. Any other id leaves the binding unchanged and
        // returns false.
        if (8126470 == variableId) {
            setVModeltwo((com.selterio.jobs.customerHistory.CustomerHistoryVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVModeltwo(@Nullable com.selterio.jobs.customerHistory.CustomerHistoryVModel VModeltwo) {
        // The field is written before the dirty bit is raised, so the pass that the bit triggers
        // reads the new model.
        this.mVModeltwo = VModeltwo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Informs property-change listeners of this binding that the variable was replaced.
        notifyPropertyChanged(8126470);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the isAttachmentsOpen LiveData registered in executeBindings. Any
                // other id returns false and causes no rebind.
                return onChangeVModeltwoIsAttachmentsOpen((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVModeltwoIsAttachmentsOpen(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VModeltwoIsAttachmentsOpen, int fieldId) {
        // A true return makes the base class request a rebind, and bit 0x1L ensures the next pass
        // recomputes from the new value.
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
            // Copying and then zeroing inside one lock means a change that arrives during the pass
            // sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxVModeltwoIsAttachmentsOpenGetValue = false;
        int androidViewViewVISIBLEAndroidViewViewGONE = 0;
        com.selterio.jobs.customerHistory.CustomerHistoryVModel vModeltwo = mVModeltwo;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vModeltwoIsAttachmentsOpen = null;
        java.lang.Boolean vModeltwoIsAttachmentsOpenGetValue = null;
        float androidxDatabindingViewDataBindingSafeUnboxVModeltwoIsAttachmentsOpenArrowJobOverviewAndroidxDatabindingViewDataBindingSafeUnboxVModeltwoIsAttachmentsOpenAnimation180AnimationZero = 0f;
        int androidViewViewVISIBLEAndroidViewViewGONE1 = 0;

        // Mask 0x7L covers flags 0 to 2, so a new model, a LiveData change or invalidateAll each
        // recompute all three view values.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vModeltwo != null) {
                    // read vModeltwo.isAttachmentsOpen
                    vModeltwoIsAttachmentsOpen = vModeltwo.isAttachmentsOpen();
                }
                // Re-registering on every pass moves the observer to the current model's LiveData.
                // A null model registers null, which drops the old observer.
                updateLiveDataRegistration(0, vModeltwoIsAttachmentsOpen);


                // A null model, a null LiveData or a null value all end as false after safeUnbox,
                // which gives the closed state.
                if (vModeltwoIsAttachmentsOpen != null) {
                    // read vModeltwo.isAttachmentsOpen.getValue()
                    vModeltwoIsAttachmentsOpenGetValue = vModeltwoIsAttachmentsOpen.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vModeltwo.isAttachmentsOpen.getValue())
                androidxDatabindingViewDataBindingSafeUnboxVModeltwoIsAttachmentsOpenGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vModeltwoIsAttachmentsOpenGetValue);
            if((dirtyFlags & 0x7L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxVModeltwoIsAttachmentsOpenGetValue) {
                        dirtyFlags |= 0x150L;
                }
                else {
                        dirtyFlags |= 0xa8L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vModeltwo.isAttachmentsOpen.getValue()) ? 180 : 0
                androidxDatabindingViewDataBindingSafeUnboxVModeltwoIsAttachmentsOpenArrowJobOverviewAndroidxDatabindingViewDataBindingSafeUnboxVModeltwoIsAttachmentsOpenAnimation180AnimationZero = (androidxDatabindingViewDataBindingSafeUnboxVModeltwoIsAttachmentsOpenGetValue) ? (float) 180 : (float) 0;
                // read androidx.databinding.ViewDataBinding.safeUnbox(vModeltwo.isAttachmentsOpen.getValue()) ? View.VISIBLE : View.GONE
                androidViewViewVISIBLEAndroidViewViewGONE1 = ((androidxDatabindingViewDataBindingSafeUnboxVModeltwoIsAttachmentsOpenGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(vModeltwo.isAttachmentsOpen.getValue()) ? View.GONE : View.VISIBLE
                androidViewViewVISIBLEAndroidViewViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxVModeltwoIsAttachmentsOpenGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }


        // Views are written only after every value is computed. For example, true gives rotation
        // 180, the list VISIBLE and tvAttachmentValue GONE. False gives 0, GONE and VISIBLE.
        if ((dirtyFlags & 0x7L) != 0) {

            // setRotation needs API 11, so older builds keep the arrow at its default angle.
            if(getBuildSdkInt() >= 11) {

                this.arrowJobOverview.setRotation(androidxDatabindingViewDataBindingSafeUnboxVModeltwoIsAttachmentsOpenArrowJobOverviewAndroidxDatabindingViewDataBindingSafeUnboxVModeltwoIsAttachmentsOpenAnimation180AnimationZero);
            }
            // The list and the value text always get opposite visibilities, so only one of them
            // shows at a time.
            this.attachmentList.setVisibility(androidViewViewVISIBLEAndroidViewViewGONE1);
            this.tvAttachmentValue.setVisibility(androidViewViewVISIBLEAndroidViewViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vModeltwo.isAttachmentsOpen
        flag 1 (0x2L): vModeltwo
        flag 2 (0x4L): null
    flag mapping end*/
}

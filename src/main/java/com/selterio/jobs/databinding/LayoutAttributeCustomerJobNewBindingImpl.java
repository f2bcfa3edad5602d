/*
 * Keeps the newer customer-job attributes row in step with a CustomerHistoryVModel by observing
 * its attributes-open flag and job LiveData. Setters and LiveData callbacks set bits in
 * mDirtyFlags (0x1 open flag, 0x2 job, 0x4 new model, 0x8 full invalidation) and request a rebind.
 * executeBindings then takes those bits and updates only the affected views. The whole row is
 * enabled, focusable and clickable only when the job has attributes. A name label swaps places
 * with the list as the section opens and closes.
 */
package com.selterio.jobs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.selterio.jobs.R;
import com.selterio.jobs.customerHistory.CustomerHistoryVModel;
import com.selterio.model.modules.jobs.JobAttribute;
import com.selterio.model.modules.jobs.ROJob;
import com.gartera.view.custom.ROTextView;

import java.util.List;

public class LayoutAttributeCustomerJobNewBindingImpl extends LayoutAttributeCustomerJobNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mboundView0;
    private OnClickListenerImpl mVModeltwoOnAttributesExpandedAndroidViewViewOnClickListener;
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // textView6 carries no data expression, so it is found by its id and lands in slot 4 of
        // the bindings array; this is why the constructor does not clear its tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView6, 4);
    }

    public LayoutAttributeCustomerJobNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views in total, in slots 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private LayoutAttributeCustomerJobNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed LiveData slots: 0 for the open flag and 1 for the job.
        super(bindingComponent, root, 2
                , (RecyclerView) bindings[3]
                , (AppCompatImageView) bindings[1]
                , (ROTextView) bindings[4]
                , (ROTextView) bindings[2]
        );
        this.attributeList.setTag(null);
        this.imageView7.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAttributesName.setTag(null);
        setRootTag(root);
        // Runs a first full pass so the row matches the model from the start.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 lies inside every mask used in executeBindings, so every view is recomputed.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 8126470 sets the model; any other id returns false.
        if (8126470 == variableId) {
            setVModeltwo((CustomerHistoryVModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVModeltwo(@Nullable CustomerHistoryVModel VModeltwo) {
        this.mVModeltwo = VModeltwo;
        synchronized (this) {
            // Bit 0x4 refreshes the open state, the job-based state and the listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8126470);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The cases match the slots passed to updateLiveDataRegistration.
        switch (localFieldId) {
            case 0:
                return onChangeVModeltwoIsAttributesOpen((MutableLiveData<Boolean>) object, fieldId);
            case 1:
                return onChangeVModeltwoJob((LiveData<ROJob.JobOverViewDetails>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVModeltwoIsAttributesOpen(MutableLiveData<Boolean> VModeltwoIsAttributesOpen, int fieldId) {
        // Only fieldId 0 counts as a change of the open flag and sets bit 0x1.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVModeltwoJob(LiveData<ROJob.JobOverViewDetails> VModeltwoJob, int fieldId) {
        // Only fieldId 0 counts as a change of the job and sets bit 0x2.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock, so a change during this pass schedules another
        // pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vModeltwoJobAttributesSizeViewVISIBLEViewINVISIBLE = 0;
        MutableLiveData<Boolean> vModeltwoIsAttributesOpen = null;
        CustomerHistoryVModel vModeltwo = mVModeltwo;
        int vModeltwoJobAttributesSize = 0;
        ROJob.JobOverViewDetails vModeltwoJobGetValue = null;
        Boolean vModeltwoIsAttributesOpenGetValue = null;
        boolean vModeltwoIsAttributesOpenGetValueBoolean = false;
        int vModeltwoIsAttributesOpenViewGONEViewVISIBLE = 0;
        int vModeltwoIsAttributesOpenInt180Int0 = 0;
        View.OnClickListener vModeltwoOnAttributesExpandedAndroidViewViewOnClickListener1 = null;
        List<JobAttribute> vModeltwoJobGetValueAttributes = null;
        int vModeltwoIsAttributesOpenViewVISIBLEViewGONE = 0;
        LiveData<ROJob.JobOverViewDetails> vModeltwoJob = null;
        boolean vModeltwoJobGetValueBoolean = false;

        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xdL) != 0) {

                    if (vModeltwo != null) {
                        vModeltwoIsAttributesOpen = vModeltwo.isAttributesOpen();
                    }
                    // Moves the slot-0 observer to the current model's LiveData, or drops it when
                    // no model is bound.
                    updateLiveDataRegistration(0, vModeltwoIsAttributesOpen);

                if (vModeltwoIsAttributesOpen != null) {
                    vModeltwoIsAttributesOpenGetValue = vModeltwoIsAttributesOpen.getValue();
                }
                // a missing value counts as closed
                vModeltwoIsAttributesOpenGetValueBoolean = (vModeltwoIsAttributesOpenGetValue != null) ? vModeltwoIsAttributesOpenGetValue : false;
                if ((dirtyFlags & 0xdL) != 0) {
                    if (vModeltwoIsAttributesOpenGetValueBoolean) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                }

                    vModeltwoIsAttributesOpenInt180Int0 = ((vModeltwoIsAttributesOpenGetValueBoolean) ? (180) : (0));

                    // The name label and the list are opposites: open shows the list and hides the
                    // label, closed does the reverse. For example, open=true gives the label GONE,
                    // the list VISIBLE and the arrow rotated 180 degrees.
                    vModeltwoIsAttributesOpenViewGONEViewVISIBLE = ((vModeltwoIsAttributesOpenGetValueBoolean) ? (View.GONE) : (View.VISIBLE));

                    vModeltwoIsAttributesOpenViewVISIBLEViewGONE = ((vModeltwoIsAttributesOpenGetValueBoolean) ? (View.VISIBLE) : (View.GONE));
            }
            // The listener is built in this 0xe group, which includes every 0xc bit. It is
            // therefore ready whenever the 0xc block below applies it, and it is also refreshed
            // when the job changes.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vModeltwo != null) {
                        vModeltwoOnAttributesExpandedAndroidViewViewOnClickListener1 = (((mVModeltwoOnAttributesExpandedAndroidViewViewOnClickListener == null) ? (mVModeltwoOnAttributesExpandedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVModeltwoOnAttributesExpandedAndroidViewViewOnClickListener).setValue(vModeltwo));
                        vModeltwoJob = vModeltwo.getJob();
                    }
                    // Slot 1 follows the current job LiveData; passing null drops the observer.
                    updateLiveDataRegistration(1, vModeltwoJob);

                if (vModeltwoJob != null) {
                    vModeltwoJobGetValue = vModeltwoJob.getValue();
                }

                    vModeltwoJobGetValueAttributes = ((vModeltwoJobGetValue != null) ? (vModeltwoJobGetValue.getAttributes()) : (null));

                    // No job, or no attribute list, means a size of 0.
                    vModeltwoJobAttributesSize = ((vModeltwoJobGetValueAttributes != null) ? (vModeltwoJobGetValueAttributes.size()) : (0));

                    vModeltwoJobGetValueBoolean = (vModeltwoJobAttributesSize > 0);
                if((dirtyFlags & 0xeL) != 0) {
                    if(vModeltwoJobGetValueBoolean) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }

                    // INVISIBLE rather than GONE keeps the arrow's space when there are no
                    // attributes.
                    vModeltwoJobAttributesSizeViewVISIBLEViewINVISIBLE = ((vModeltwoJobGetValueBoolean) ? (View.VISIBLE) : (View.INVISIBLE));
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.attributeList.setVisibility(vModeltwoIsAttributesOpenViewVISIBLEViewGONE);
            this.tvAttributesName.setVisibility(vModeltwoIsAttributesOpenViewGONEViewVISIBLE);
            if (getBuildSdkInt() >= 11) {
                this.imageView7.setRotation((float) (vModeltwoIsAttributesOpenInt180Int0));
            }
        }
        // The arrow's listener is reset only on a new model or a full invalidation.
        if ((dirtyFlags & 0xcL) != 0) {
            this.imageView7.setOnClickListener(vModeltwoOnAttributesExpandedAndroidViewViewOnClickListener1);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.imageView7.setVisibility(vModeltwoJobAttributesSizeViewVISIBLEViewINVISIBLE);
            // The row is focusable, enabled and clickable only with at least one attribute. For
            // example, with size 0 the row is disabled and setOnClick marks it not clickable,
            // while the listener stays attached.
            this.mboundView0.setFocusable(vModeltwoJobGetValueBoolean);
            this.mboundView0.setEnabled(vModeltwoJobGetValueBoolean);
            ViewBindingAdapter.setOnClick(this.mboundView0, vModeltwoOnAttributesExpandedAndroidViewViewOnClickListener1, vModeltwoJobGetValueBoolean);
        }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private CustomerHistoryVModel value;
        /**
         * One shared instance that each rebind points at the current model. setValue(null) yields
         * null, so no listener is attached when no model is bound.
         */
        public OnClickListenerImpl setValue(CustomerHistoryVModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {

            // Passes the tapped view on to the model's onAttributesExpanded.
            this.value.onAttributesExpanded(arg0); 
        }
    }
}

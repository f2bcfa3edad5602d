/*
 * Binds the attribute layout to a view model: an arrow icon that expands and collapses, a name
 * label, a RecyclerView of attributes and a clickable root. It observes the open flag and the job
 * details as LiveData fields 0 and 1, and it records changes from them and from setVModeltwo as
 * bits in mDirtyFlags. executeBindings recomputes only the affected groups. The open state swaps
 * the list against the name label and rotates the arrow. The attribute count decides whether the
 * arrow is visible and whether the root is enabled, focusable and clickable.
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
import com.selterio.jobs.ui.joboverview.JobOverviewVModelUpdated;
import com.selterio.model.modules.jobs.JobAttribute;
import com.selterio.model.modules.jobs.ROJob;
import com.gartera.view.custom.ROTextView;

import java.util.List;

public class LayoutAttributeJoboverviewNewBindingImpl extends LayoutAttributeJoboverviewNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // textView6 is located by its view id and stored at index 4 rather than found by a tag, so
        // the constructor does not clear its tag, and no binding pass below writes to it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView6, 4);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    @Nullable
    private OnClickListenerImpl mVModeltwoOnAttributesExpandedAndroidViewViewOnClickListener;

    public LayoutAttributeJoboverviewNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root, 1 to 3 are tagged views and 4 is the id-mapped textView6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutAttributeJoboverviewNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indices are reordered to the base constructor's parameter order: list, arrow,
        // textView6, name label.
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
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 satisfies every mask used in executeBindings (0xd, 0xe and 0xc), so the pass
                // that follows refreshes all views.
                mDirtyFlags = 0x8L;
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
        // Only the view-model id binds here; any other id returns false.
        if (8126470 == variableId) {
            setVModeltwo((JobOverviewVModelUpdated) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVModeltwo(@Nullable JobOverviewVModelUpdated VModeltwo) {
        // Bit 0x4 is in every mask, so a new model, including null, refreshes the open state, the
        // job data and the listeners.
        this.mVModeltwo = VModeltwo;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8126470);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 1 match the updateLiveDataRegistration calls below; returning true schedules a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVModeltwoIsAttributesOpen((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeVModeltwoJob((LiveData<ROJob.JobOverViewDetails>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVModeltwoIsAttributesOpen(MutableLiveData<Boolean> VModeltwoIsAttributesOpen, int fieldId) {
        // A LiveData value update arrives as fieldId 0 and dirties only the open-state group
        // (0x1).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVModeltwoJob(LiveData<ROJob.JobOverViewDetails> VModeltwoJob, int fieldId) {
        // A job value update dirties only the attribute-count group (0x2).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means changes that arrive mid-pass raise fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vModeltwoIsAttributesOpenViewVISIBLEVISIBLEGONE = 0;
        MutableLiveData<Boolean> vModeltwoIsAttributesOpen = null;
        Boolean vModeltwoIsAttributesOpenGetValue = null;
        LiveData<ROJob.JobOverViewDetails> vModeltwoJob = null;
        ROJob.JobOverViewDetails vModeltwoJobGetValue = null;
        List<JobAttribute> vModeltwoJobGetValueGetAttributes = null;
        JobOverviewVModelUpdated vModeltwo = mVModeltwo;
        View.OnClickListener vModeltwoOnAttributesExpandedAndroidViewViewOnClickListener = null;
        int vModeltwoJobGetValueGetAttributesSize = 0;
        boolean vModeltwoJobGetValueGetAttributesSizeGT0 = false;
        int vModeltwoJobGetValueGetAttributesSizeGT0ViewVISIBLEVISIBLEINVISIBLE = 0;
        int vModeltwoIsAttributesOpenGetValueViewVISIBLEVISIBLEGONEViewGONEVISIBLE = 0;
        int vModeltwoIsAttributesOpenGetValueR180180 = 0;
        boolean vModeltwoIsAttributesOpen2GetValueSafeUnbox = false;

        // Bits: 0x1 open state, 0x2 job, 0x4 view model, 0x8 full refresh. Example: a click that
        // only flips the open LiveData gives 0x1, which passes 0xd but fails 0xe and 0xc, so only
        // visibility and rotation change.
        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xdL) != 0) {

                    if (vModeltwo != null) {
                        vModeltwoIsAttributesOpen = vModeltwo.isAttributesOpen();
                    }
                    // Moves the local field 0 observer onto the current open-state LiveData, or to
                    // none when there is no model.
                    updateLiveDataRegistration(0, vModeltwoIsAttributesOpen);

                    if (vModeltwoIsAttributesOpen != null) {
                        vModeltwoIsAttributesOpenGetValue = vModeltwoIsAttributesOpen.getValue();
                    }

                    // a missing value counts as closed
                    vModeltwoIsAttributesOpen2GetValueSafeUnbox = ViewDataBinding.safeUnbox(vModeltwoIsAttributesOpenGetValue);

                    if ((dirtyFlags & 0xdL) != 0) {
                        if(vModeltwoIsAttributesOpen2GetValueSafeUnbox) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }
                    if((dirtyFlags & 0xdL) != 0) {
                            if(vModeltwoIsAttributesOpen2GetValueSafeUnbox) {
                                    dirtyFlags |= 0x800L;
                            }
                            else {
                                    dirtyFlags |= 0x400L;
                            }
                    }
                    if((dirtyFlags & 0xdL) != 0) {
                            if(vModeltwoIsAttributesOpen2GetValueSafeUnbox) {
                                    dirtyFlags |= 0x200L;
                            }
                            else {
                                    dirtyFlags |= 0x100L;
                            }
                    }

                    // the arrow points up while the attributes are open
                    vModeltwoIsAttributesOpenGetValueR180180 = ((vModeltwoIsAttributesOpen2GetValueSafeUnbox) ? (180) : (0));
                    // the attribute name is hidden while the list is shown
                    vModeltwoIsAttributesOpenGetValueViewVISIBLEVISIBLEGONEViewGONEVISIBLE = ((vModeltwoIsAttributesOpen2GetValueSafeUnbox) ? (View.GONE) : (View.VISIBLE));
                    // The list and the name label always take opposite states: open gives a
                    // VISIBLE list and a GONE label, and closed gives the reverse.
                    vModeltwoIsAttributesOpenViewVISIBLEVISIBLEGONE = ((vModeltwoIsAttributesOpen2GetValueSafeUnbox) ? (View.VISIBLE) : (View.GONE));
            }
            // The listener is rebuilt under this mask because the root's click handling in the 0xe
            // block depends on both the listener and the attribute count.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vModeltwo != null) {
                        vModeltwoOnAttributesExpandedAndroidViewViewOnClickListener = (((mVModeltwoOnAttributesExpandedAndroidViewViewOnClickListener == null) ? (mVModeltwoOnAttributesExpandedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : (mVModeltwoOnAttributesExpandedAndroidViewViewOnClickListener)).setValue(vModeltwo));
                        vModeltwoJob = vModeltwo.getJob();
                    }
                    // Moves the local field 1 observer onto the current job LiveData so job
                    // updates come back through onFieldChange case 1.
                    updateLiveDataRegistration(1, vModeltwoJob);

                    if (vModeltwoJob != null) {
                        vModeltwoJobGetValue = vModeltwoJob.getValue();
                    }

                    if (vModeltwoJobGetValue != null) {
                        vModeltwoJobGetValueGetAttributes = vModeltwoJobGetValue.getAttributes();
                    }

                    if (vModeltwoJobGetValueGetAttributes != null) {
                        vModeltwoJobGetValueGetAttributesSize = vModeltwoJobGetValueGetAttributes.size();
                    }

                    // A null model, job, details object or list all give a size of 0, so the
                    // section behaves as having no attributes.
                    vModeltwoJobGetValueGetAttributesSizeGT0 = (vModeltwoJobGetValueGetAttributesSize) > (0);

                    if ((dirtyFlags & 0xeL) != 0) {
                        if(vModeltwoJobGetValueGetAttributesSizeGT0) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }
                    if((dirtyFlags & 0xeL) != 0) {
                            if(vModeltwoJobGetValueGetAttributesSizeGT0) {
                                    dirtyFlags |= 0x80L;
                            }
                            else {
                                    dirtyFlags |= 0x40L;
                            }
                    }

                        // INVISIBLE rather than GONE keeps the arrow's space, so the layout does
                        // not shift when attributes appear.
                        vModeltwoJobGetValueGetAttributesSizeGT0ViewVISIBLEVISIBLEINVISIBLE = ((vModeltwoJobGetValueGetAttributesSizeGT0) ? (View.VISIBLE) : (View.INVISIBLE));
            }
        }

        if ((dirtyFlags & 0xdL) != 0) {

            this.attributeList.setVisibility(vModeltwoIsAttributesOpenViewVISIBLEVISIBLEGONE);
            this.tvAttributesName.setVisibility(vModeltwoIsAttributesOpenGetValueViewVISIBLEVISIBLEGONEViewGONEVISIBLE);

            if (getBuildSdkInt() >= 11) {

                // View.setRotation needs API 11; the cast turns the 0 or 180 degree value into the
                // float the method takes.
                this.imageView7.setRotation((float) vModeltwoIsAttributesOpenGetValueR180180);
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The arrow's listener depends only on the model, so it is reassigned under mask 0xc.
            this.imageView7.setOnClickListener(vModeltwoOnAttributesExpandedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {

                this.imageView7.setVisibility(vModeltwoJobGetValueGetAttributesSizeGT0ViewVISIBLEVISIBLEINVISIBLE);
                // Example: with an empty or missing list the root is neither focusable nor
                // enabled, so the section cannot be expanded from its background.
                this.mboundView0.setFocusable(vModeltwoJobGetValueGetAttributesSizeGT0);
                this.mboundView0.setEnabled(vModeltwoJobGetValueGetAttributesSizeGT0);
            // Sets the root's listener and makes it clickable only when there is at least one
            // attribute.
            ViewBindingAdapter.setOnClick(this.mboundView0, vModeltwoOnAttributesExpandedAndroidViewViewOnClickListener, vModeltwoJobGetValueGetAttributesSizeGT0);
        }
    }
    /**
     * Forwards clicks to the view model; one cached instance is re-pointed at each new model.
     */
    public static class OnClickListenerImpl implements View.OnClickListener{
        private JobOverviewVModelUpdated value;
        public OnClickListenerImpl setValue(JobOverviewVModelUpdated value) {
            this.value = value;
            // Returning null for a null model leaves the views with no listener instead of one
            // with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // The clicked view, either the arrow or the root, is passed through to
            // onAttributesExpanded.
            this.value.onAttributesExpanded(arg0); 
        }
    }
    /**
     * Pending-change bits as listed in executeBindings; the constructor's invalidateAll overwrites
     * this starting value with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

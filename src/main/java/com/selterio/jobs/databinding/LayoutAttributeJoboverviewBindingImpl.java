/*
 * Keeps a job overview's attribute section in step with a view model: a header icon, a title
 * showing the attribute count, an arrow, a divider view and a RecyclerView of attributes. Two
 * LiveData sources are observed: the open/closed flag as local field 0 and the job details as
 * local field 1. Their change callbacks and setVModeltwo only OR bits into mDirtyFlags and request
 * a rebind. executeBindings later takes and clears those bits and recomputes only the view groups
 * whose inputs changed. The open state drives list and divider visibility and arrow rotation, the
 * attribute count drives title, colors and arrow visibility, and the view model drives the click
 * listener on the arrow and the root.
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
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.selterio.jobs.R;
import com.selterio.jobs.ui.joboverview.JobOverviewVModelUpdated;
import com.selterio.model.modules.jobs.JobAttribute;
import com.selterio.model.modules.jobs.ROJob;
import com.gartera.view.custom.ROTextView;

import java.util.List;

public class LayoutAttributeJoboverviewBindingImpl extends LayoutAttributeJoboverviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id-mapped views, mapBindings locates every bound view by
        // its binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Root ConstraintLayout at bindings index 0; it gets the same click listener as the arrow, so
     * tapping anywhere on the section toggles it.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Created on the first bind that has a view model, then reused and re-pointed at the current
     * model on later binds.
     */
    @Nullable
    private OnClickListenerImpl mVModeltwoOnAttributesExpandedAndroidViewViewOnClickListener;

    public LayoutAttributeJoboverviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: index 0 is the root and indices 1 to 5 are the child views, which the private
        // constructor casts in the order the base constructor expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutAttributeJoboverviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching ids 0 and 1 handled in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (AppCompatImageView) bindings[1]
            , (RecyclerView) bindings[5]
            , (AppCompatImageView) bindings[3]
            , (ROTextView) bindings[2]
            , (View) bindings[4]
            );
        // Clearing the binding tags keeps them from staying on the views once they have been
        // located.
        this.appCompatImageView2.setTag(null);
        this.attributeList.setTag(null);
        this.imageView7.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView6.setTag(null);
        this.view5.setTag(null);
        setRootTag(root);
        // Schedules the first full pass so every view shows the initial state, even before a view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 alone satisfies every mask tested in
                // executeBindings (0xd, 0xe and 0xc), so the next pass refreshes all views.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flags are read under the same lock that writers use, so a bit set on another thread
        // is not missed.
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
        // Only the view-model variable id is accepted; for any other id this returns false,
        // telling the caller the variable does not belong to this layout.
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
        // The field is written before the flag is raised, so the coming pass reads the new model.
        // Bit 0x4 is in all three masks, so a new model refreshes the open state, the job data and
        // the listener.
        this.mVModeltwo = VModeltwo;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8126470);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the ids passed to updateLiveDataRegistration in executeBindings.
        // Returning true tells the base class to schedule a rebind, and unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVModeltwoIsAttributesOpen((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeVModeltwoJob((LiveData<ROJob.JobOverViewDetails>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVModeltwoIsAttributesOpen(MutableLiveData<Boolean> VModeltwoIsAttributesOpen, int fieldId) {
        // A LiveData value change arrives as fieldId 0. Bit 0x1 marks only the open-state group as
        // dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVModeltwoJob(LiveData<ROJob.JobOverViewDetails> VModeltwoJob, int fieldId) {
        // Bit 0x2 marks only the job/attribute-count group as dirty.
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
            // The flags are copied and cleared under the lock, so any change that arrives during
            // this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        JobOverviewVModelUpdated vModeltwo = mVModeltwo;
        MutableLiveData<Boolean> vModeltwoIsAttributesOpen = null;
        Boolean vModeltwoIsAttributesOpenGetValue = null;
        boolean vModeltwoIsAttributesOpenSafeUnbox = false;
        int vModeltwoIsAttributesOpenRotation = 0;
        int vModeltwoIsAttributesOpenVisibility = 0;
        LiveData<ROJob.JobOverViewDetails> vModeltwoJob = null;
        ROJob.JobOverViewDetails vModeltwoJobGetValue = null;
        List<JobAttribute> vModeltwoJobAttributes = null;
        int vModeltwoJobAttributesSize = 0;
        boolean vModeltwoJobAttributesSizeGt0 = false;
        int vModeltwoJobAttributesSizeVisibility = 0;
        int vModeltwoJobAttributesSizeTextColor = 0;
        int vModeltwoJobAttributesSizeTintColor = 0;
        String vModeltwoJobAttributesTitle = null;
        View.OnClickListener vModeltwoOnAttributesExpandedAndroidViewViewOnClickListener = null;

        // Bits: 0x1 open state, 0x2 job, 0x4 view model, 0x8 full refresh. Example: if only the
        // job LiveData fired, dirtyFlags is 0x2, the 0xd and 0xc tests fail, and only the job
        // group below runs.
        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xdL) != 0) {

                    if (vModeltwo != null) {
                        vModeltwoIsAttributesOpen = vModeltwo.isAttributesOpen();
                    }
                    // Ties local field 0 to whatever LiveData the model returns now, or to null
                    // without a model, so later changes come back through onFieldChange case 0.
                    updateLiveDataRegistration(0, vModeltwoIsAttributesOpen);

                    if (vModeltwoIsAttributesOpen != null) {
                        vModeltwoIsAttributesOpenGetValue = vModeltwoIsAttributesOpen.getValue();
                    }

                    // a missing value counts as closed
                    vModeltwoIsAttributesOpenSafeUnbox = ViewDataBinding.safeUnbox(vModeltwoIsAttributesOpenGetValue);

                    if ((dirtyFlags & 0xdL) != 0) {
                        if(vModeltwoIsAttributesOpenSafeUnbox) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }
                    if ((dirtyFlags & 0xdL) != 0) {
                        if(vModeltwoIsAttributesOpenSafeUnbox) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }

                    // the arrow points up while the attributes are open
                    vModeltwoIsAttributesOpenRotation = ((vModeltwoIsAttributesOpenSafeUnbox) ? (180) : (0));
                    // VISIBLE when open and GONE when closed, so a closed list takes no space; the
                    // same value is applied to both the list and the divider.
                    vModeltwoIsAttributesOpenVisibility = ((vModeltwoIsAttributesOpenSafeUnbox) ? (View.VISIBLE) : (View.GONE));
            }
            // The listener stays null without a view model, which clears the click handlers on the
            // arrow and the root.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (vModeltwo != null) {
                        // setValue returns null for a null model; here the enclosing check already
                        // guarantees a model.
                        vModeltwoOnAttributesExpandedAndroidViewViewOnClickListener = (((mVModeltwoOnAttributesExpandedAndroidViewViewOnClickListener == null) ? (mVModeltwoOnAttributesExpandedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : (mVModeltwoOnAttributesExpandedAndroidViewViewOnClickListener)).setValue(vModeltwo));
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vModeltwo != null) {
                        vModeltwoJob = vModeltwo.getJob();
                    }
                    // Ties local field 1 to the job LiveData so job updates route through
                    // onFieldChange case 1.
                    updateLiveDataRegistration(1, vModeltwoJob);

                    if (vModeltwoJob != null) {
                        vModeltwoJobGetValue = vModeltwoJob.getValue();
                    }

                    if (vModeltwoJobGetValue != null) {
                        vModeltwoJobAttributes = vModeltwoJobGetValue.getAttributes();
                    }

                    if (vModeltwoJobAttributes != null) {
                        // A null model, LiveData, details object or list leaves the size at 0,
                        // which the rest of this block treats as having no attributes.
                        vModeltwoJobAttributesSize = vModeltwoJobAttributes.size();
                    }
                    vModeltwoJobAttributesSizeGt0 = (vModeltwoJobAttributesSize) > (0);

                    if ((dirtyFlags & 0xeL) != 0) {
                        if(vModeltwoJobAttributesSizeGt0) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }
                    if((dirtyFlags & 0xeL) != 0) {
                            if(vModeltwoJobAttributesSizeGt0) {
                                    dirtyFlags |= 0x80L;
                            }
                            else {
                                    dirtyFlags |= 0x40L;
                            }
                    }
                    if((dirtyFlags & 0xeL) != 0) {
                            if(vModeltwoJobAttributesSizeGt0) {
                                    dirtyFlags |= 0x20L;
                            }
                            else {
                                    dirtyFlags |= 0x10L;
                            }
                    }

                    // title shows the attribute count, e.g. "<label> (3)"
                    vModeltwoJobAttributesTitle = textView6.getResources().getString(R.string.job_attributes) + " (" + vModeltwoJobAttributesSize + ")";
                    // With at least one attribute the title is black and the icon gets its normal
                    // tint. With none, both use the disabled color and the arrow becomes
                    // INVISIBLE, keeping its space so the layout does not shift.
                    vModeltwoJobAttributesSizeTextColor = getColorFromResource(textView6, vModeltwoJobAttributesSizeGt0 ? R.color.color_textcolor_black : R.color.color_joboverview_disabled);
                    vModeltwoJobAttributesSizeVisibility = ((vModeltwoJobAttributesSizeGt0) ? (View.VISIBLE) : (View.INVISIBLE));
                    vModeltwoJobAttributesSizeTintColor = getColorFromResource(appCompatImageView2, vModeltwoJobAttributesSizeGt0 ? R.color.color_joboverview_icons : R.color.color_joboverview_disabled);
            }
        }

        // All values used here were computed in the 0xe group above, which runs under the same
        // mask.
        if ((dirtyFlags & 0xeL) != 0) {

            // setImageTintList exists only from API 21, so on older devices the icon keeps its
            // default tint.
            if (getBuildSdkInt() >= 21) {

                this.appCompatImageView2.setImageTintList(Converters.convertColorToColorStateList(vModeltwoJobAttributesSizeTintColor));
            }
            this.imageView7.setVisibility(vModeltwoJobAttributesSizeVisibility);
            TextViewBindingAdapter.setText(this.textView6, vModeltwoJobAttributesTitle);
            this.textView6.setTextColor(vModeltwoJobAttributesSizeTextColor);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.attributeList.setVisibility(vModeltwoIsAttributesOpenVisibility);
            this.view5.setVisibility(vModeltwoIsAttributesOpenVisibility);

            // View.setRotation needs API 11; the arrow turns to 180 degrees when open and back to
            // 0 when closed.
            if (getBuildSdkInt() >= 11) {

                this.imageView7.setRotation(vModeltwoIsAttributesOpenRotation);
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.imageView7.setOnClickListener(vModeltwoOnAttributesExpandedAndroidViewViewOnClickListener);
            this.mboundView0.setOnClickListener(vModeltwoOnAttributesExpandedAndroidViewViewOnClickListener);
        }
    }
    /**
     * Forwards clicks to the view model; one instance is cached per binding and re-pointed at each
     * new model.
     */
    public static class OnClickListenerImpl implements View.OnClickListener{
        private JobOverviewVModelUpdated value;
        public OnClickListenerImpl setValue(JobOverviewVModelUpdated value) {
            this.value = value;
            // Returning null for a null model lets the caller attach no listener at all rather
            // than one with no target.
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
     * Holds the pending-change bits described in executeBindings; the constructor's invalidateAll
     * overwrites this starting value with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

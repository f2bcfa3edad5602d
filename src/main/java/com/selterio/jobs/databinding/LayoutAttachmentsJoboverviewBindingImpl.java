/*
 * Drives the job overview attachments section from two LiveData of the view model:
 * isAttachmentsOpen as local field 0 and job as local field 1. Each source sets its own dirty bit.
 * executeBindings then recomputes only the groups whose mask includes a set bit. The open state
 * drives list and divider visibility and the arrow's rotation. The job's attachment count drives
 * the header text, colors and arrow visibility, and the model itself drives the click listener.
 * One reused OnClickListenerImpl forwards clicks on the arrow and on the root to the model's
 * onAttachmentsExpanded.
 */
package com.selterio.jobs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.selterio.jobs.R;
import com.selterio.jobs.ui.joboverview.JobOverviewVModelUpdated;
import com.selterio.model.modules.jobs.JobAttachment;
import com.selterio.model.modules.jobs.ROJob;

import java.util.List;

public class LayoutAttachmentsJoboverviewBindingImpl extends LayoutAttachmentsJoboverviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, mapBindings fills the bindings array only from the layout's binding
        // tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mVModeltwoOnAttachmentsExpandedAndroidViewViewOnClickListener;

    public LayoutAttachmentsJoboverviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0 and the five public views at 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutAttachmentsJoboverviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 matches the two observed sources, isAttachmentsOpen and job. Slot 1
        // goes to the icon, 2 to the header text, 3 to the arrow, 4 to the divider and 5 to the
        // list.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.gartera.view.custom.ROTextView) bindings[2]
            , (android.view.View) bindings[4]
            );
        // Clears the tags that mapBindings used to find each view.
        this.appCompatImageView2.setTag(null);
        this.attachmentlist.setTag(null);
        this.imageView7.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView6.setTag(null);
        this.view5.setTag(null);
        setRootTag(root);
        // Queues the first pass so the views reflect the model before any change arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8L lies inside masks 0xdL, 0xeL and 0xcL, so this reruns every group of
                // executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero flags, including the all-ones start value, mean a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this variable id is handled. Any other returns false and changes nothing.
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
        // Stored before the flag is raised so the pass that follows reads the new model.
        this.mVModeltwo = VModeltwo;
        synchronized(this) {
            // 0x4L is in all three masks, because a new model can change both LiveData and the
            // listener target.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8126470);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the open-state LiveData.
                return onChangeVModeltwoIsAttachmentsOpen((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                // Field 1 is the job LiveData. Both are registered in executeBindings, and any
                // other id returns false.
                return onChangeVModeltwoJob((androidx.lifecycle.LiveData<com.selterio.model.modules.jobs.ROJob.JobOverViewDetails>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVModeltwoIsAttachmentsOpen(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VModeltwoIsAttachmentsOpen, int fieldId) {
        // fieldId 0 marks a change of the value itself. The true return makes the base class
        // request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVModeltwoJob(androidx.lifecycle.LiveData<com.selterio.model.modules.jobs.ROJob.JobOverViewDetails> VModeltwoJob, int fieldId) {
        // Sets only bit 0x2L, so the pass redoes the job-based group and leaves the open-state
        // views alone.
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
            // Taking and zeroing the flags in one lock lets changes made during the pass schedule
            // another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        JobOverviewVModelUpdated vModeltwo = mVModeltwo;
        OnClickListenerImpl vModeltwoOnAttachmentsExpandedAndroidViewViewOnClickListener = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVModeltwoIsAttachmentsOpenGetValue = false;
        int androidxDatabindingViewDataBindingSafeUnboxVModeltwoIsAttachmentsOpenViewVISIBLEViewGONE = 0;
        int androidViewViewVISIBLEViewGONE = 0;
        MutableLiveData<java.lang.Boolean> vModeltwoIsAttachmentsOpen = null;
        java.lang.Boolean vModeltwoIsAttachmentsOpenGetValue = null;
        LiveData<ROJob.JobOverViewDetails> vModeltwoJob = null;
        ROJob.JobOverViewDetails vModeltwoJobGetValue = null;
        List<JobAttachment> vModeltwoJobInt3 = null;
        int vModeltwoJobInt3Invoke = 0;
        boolean vModeltwoJobInt3InvokeInt0 = false;
        java.lang.String vModeltwoJobIntJavaUtilNotNullAndroidTextTextUtilsConcatTvAttachmentTextAndroidResStringAttachmentsIntValueOf = null;
        int vModeltwoJobInt3InvokeInt0ViewVISIBLEViewINVISIBLE = 0;
        int vModeltwoJobInt3InvokeInt0TextView6ColorTextcolorBlackTextView6ColorJoboverviewDisabled = 0;
        int vModeltwoJobInt3InvokeInt0AppCompatImageView2ColorJoboverviewIconsAppCompatImageView2ColorJoboverviewDisabled = 0;

        // 0xfL is the union of all four flags and gates the whole compute phase.
        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xdL is flags 0, 2 and 3, so a change to job alone skips this group.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vModeltwo != null) {
                        // read vModeltwo.isAttachmentsOpen
                        vModeltwoIsAttachmentsOpen = vModeltwo.isAttachmentsOpen();
                    }
                    // Re-registration moves the observer to the current model's LiveData, and a
                    // null model drops it.
                    updateLiveDataRegistration(0, vModeltwoIsAttachmentsOpen);


                    // A null model, LiveData or value ends as false after safeUnbox: the list and
                    // divider are GONE and the rotation is 0.
                    if (vModeltwoIsAttachmentsOpen != null) {
                        // read vModeltwo.isAttachmentsOpen.getValue()
                        vModeltwoIsAttachmentsOpenGetValue = vModeltwoIsAttachmentsOpen.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vModeltwo.isAttachmentsOpen.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVModeltwoIsAttachmentsOpenGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vModeltwoIsAttachmentsOpenGetValue);
                if((dirtyFlags & 0xdL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVModeltwoIsAttachmentsOpenGetValue) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vModeltwo.isAttachmentsOpen.getValue()) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxVModeltwoIsAttachmentsOpenViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxVModeltwoIsAttachmentsOpenGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vModeltwo.isAttachmentsOpen.getValue()) ? 180 : 0
                    androidViewViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxVModeltwoIsAttachmentsOpenGetValue) ? (int) 180 : (int) 0);
            }
            // Mask 0xeL is flags 1, 2 and 3, so a change to isAttachmentsOpen alone does not touch
            // the header.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vModeltwo != null) {
                        // read vModeltwo.job
                        vModeltwoJob = vModeltwo.getJob();
                    }
                    // Registers job as field 1 so its changes arrive through onChangeVModeltwoJob.
                    updateLiveDataRegistration(1, vModeltwoJob);


                    if (vModeltwoJob != null) {
                        // read vModeltwo.job.getValue()
                        vModeltwoJobGetValue = vModeltwoJob.getValue();
                    }


                    // Each null in the chain of model, LiveData, value and attachment list leaves
                    // the count at 0, which selects the empty styling.
                    if (vModeltwoJobGetValue != null) {
                        // read vModeltwo.job.getValue().getAttachments()
                        vModeltwoJobInt3 = vModeltwoJobGetValue.getAttachments();
                    }


                    // Example: with 3 attachments the header is the attachments string plus "
                    // (3)", using color_textcolor_black, the icon gets color_joboverview_icons and
                    // the arrow is VISIBLE. With 0, the header shows " (0)" in
                    // color_joboverview_disabled and the arrow is INVISIBLE but keeps its space.
                    if (vModeltwoJobInt3 != null) {
                        // read vModeltwo.job.getValue().getAttachments().size()
                        vModeltwoJobInt3Invoke = vModeltwoJobInt3.size();
                    }


                    // read vModeltwo.job.getValue().getAttachments().size() > 0
                    vModeltwoJobInt3InvokeInt0 = (vModeltwoJobInt3Invoke) > (0);
                if((dirtyFlags & 0xeL) != 0) {
                    if(vModeltwoJobInt3InvokeInt0) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read textView6.getResources().getString(R.string.attachments) + " (" + size + ")"
                    vModeltwoJobIntJavaUtilNotNullAndroidTextTextUtilsConcatTvAttachmentTextAndroidResStringAttachmentsIntValueOf = textView6.getResources().getString(R.string.attachments) + " (" + vModeltwoJobInt3Invoke + ")";
                    // read size > 0 ? R.color.color_textcolor_black : R.color.color_joboverview_disabled
                    vModeltwoJobInt3InvokeInt0TextView6ColorTextcolorBlackTextView6ColorJoboverviewDisabled = getColorFromResource(textView6, (vModeltwoJobInt3InvokeInt0) ? (R.color.color_textcolor_black) : (R.color.color_joboverview_disabled));
                    // read size > 0 ? View.VISIBLE : View.INVISIBLE
                    vModeltwoJobInt3InvokeInt0ViewVISIBLEViewINVISIBLE = ((vModeltwoJobInt3InvokeInt0) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                    // read size > 0 ? R.color.color_joboverview_icons : R.color.color_joboverview_disabled
                    vModeltwoJobInt3InvokeInt0AppCompatImageView2ColorJoboverviewIconsAppCompatImageView2ColorJoboverviewDisabled = getColorFromResource(appCompatImageView2, (vModeltwoJobInt3InvokeInt0) ? (R.color.color_joboverview_icons) : (R.color.color_joboverview_disabled));
            }
            // Mask 0xcL is flags 2 and 3. With a null model the listener stays null, which removes
            // the click handler from both views.
            if (((dirtyFlags & 0xcL) != 0) && (vModeltwo != null)) {
                    // read vModeltwo::onAttachmentsExpanded
                    vModeltwoOnAttachmentsExpandedAndroidViewViewOnClickListener = (((mVModeltwoOnAttachmentsExpandedAndroidViewViewOnClickListener == null) ? (mVModeltwoOnAttachmentsExpandedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVModeltwoOnAttachmentsExpandedAndroidViewViewOnClickListener).setValue(vModeltwo));
            }
        }
        // setImageTintList needs API 21, so on older builds the icon keeps its own tint.
        if ((dirtyFlags & 0xeL) != 0) {

            if(getBuildSdkInt() >= 21) {

                this.appCompatImageView2.setImageTintList(Converters.convertColorToColorStateList(vModeltwoJobInt3InvokeInt0AppCompatImageView2ColorJoboverviewIconsAppCompatImageView2ColorJoboverviewDisabled));
            }
            this.imageView7.setVisibility(vModeltwoJobInt3InvokeInt0ViewVISIBLEViewINVISIBLE);
            // The header text and color always come from the same attachment count.
            TextViewBindingAdapter.setText(this.textView6, vModeltwoJobIntJavaUtilNotNullAndroidTextTextUtilsConcatTvAttachmentTextAndroidResStringAttachmentsIntValueOf);
            this.textView6.setTextColor(vModeltwoJobInt3InvokeInt0TextView6ColorTextcolorBlackTextView6ColorJoboverviewDisabled);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The list and the divider always share one visibility.
            this.attachmentlist.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVModeltwoIsAttachmentsOpenViewVISIBLEViewGONE);
            this.view5.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVModeltwoIsAttachmentsOpenViewVISIBLEViewGONE);
            // setRotation needs API 11. Below that the arrow is not rotated.
            if(getBuildSdkInt() >= 11) {

                this.imageView7.setRotation(androidViewViewVISIBLEViewGONE);
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The arrow and the whole root share one listener, so a tap on either calls
            // onAttachmentsExpanded.
            this.imageView7.setOnClickListener(vModeltwoOnAttachmentsExpandedAndroidViewViewOnClickListener);
            this.mboundView0.setOnClickListener(vModeltwoOnAttachmentsExpandedAndroidViewViewOnClickListener);
        }
    }

    /**
     * Holds the current model so one listener object can serve across model changes. setValue
     * returns null for a null model so the views get no listener.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private JobOverviewVModelUpdated value;
        public OnClickListenerImpl setValue(JobOverviewVModelUpdated value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // executeBindings calls setValue only with a non-null model, so when attached from
            // there, value is set by the time a click arrives.
            this.value.onAttachmentsExpanded(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vModeltwo.isAttachmentsOpen
        flag 1 (0x2L): vModeltwo.job
        flag 2 (0x4L): vModeltwo
        flag 3 (0x8L): null
    flag mapping end*/
}

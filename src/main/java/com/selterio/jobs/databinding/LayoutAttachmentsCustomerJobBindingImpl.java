/*
 * Binds the attachments section to a CustomerHistoryVModel. The list and divider show or hide with
 * the view model's isAttachmentsOpen value, the arrow turns to match, and the header shows the
 * attachment count. The text and icon colors and the arrow's visibility depend on whether any
 * attachments exist. Clicks on the arrow and on the root go to the view model's
 * onAttachmentsExpanded through one reused listener. Bits in mDirtyFlags mean 0x1 open state
 * changed, 0x2 job changed, 0x4 view model set and 0x8 invalidateAll; executeBindings masks them
 * so each output is recomputed only when its inputs changed.
 */
package com.selterio.jobs.databinding;

import android.view.View;

import com.selterio.jobs.R;

public class LayoutAttachmentsCustomerJobBindingImpl extends LayoutAttachmentsCustomerJobBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, every view is reached by tag, and the constructor clears the tags of
        // all six.
        sViewsWithIds = null;
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created on first need and then reused, with its target replaced each time the view model
     * changes.
     */
    private OnClickListenerImpl mVModeltwoOnAttachmentsExpandedAndroidViewViewOnClickListener;

    public LayoutAttachmentsCustomerJobBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 6 slots: the root is in slot 0 and the five declared views fill slots 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutAttachmentsCustomerJobBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable fields: 0 is isAttachmentsOpen and 1 is the job LiveData, both
        // registered in executeBindings.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.gartera.view.custom.ROTextView) bindings[2]
            , (android.view.View) bindings[4]
            );
        this.appCompatImageView2.setTag(null);
        this.attachmentlist.setTag(null);
        this.imageView7.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView6.setTag(null);
        this.view5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with 0x8 alone; it falls inside 0xf, 0xd,
                // 0xe and 0xc, so every block of executeBindings runs.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only this variable id is accepted, and any other id returns false.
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
        this.mVModeltwo = VModeltwo;
        synchronized(this) {
            // 0x4 is in the masks 0xd, 0xe and 0xc, so a new view model refreshes the open state,
            // the job-derived values and the click listener together.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8126470);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the open-state LiveData and field 1 is the job LiveData; any
                // other field returns false.
                return onChangeVModeltwoIsAttachmentsOpen((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVModeltwoJob((androidx.lifecycle.LiveData<com.selterio.model.modules.jobs.ROJob.JobOverViewDetails>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVModeltwoIsAttachmentsOpen(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VModeltwoIsAttachmentsOpen, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 falls only in mask 0xd, so an open or close recomputes visibility and
                    // rotation but leaves the text, colors and listener alone.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVModeltwoJob(androidx.lifecycle.LiveData<com.selterio.model.modules.jobs.ROJob.JobOverViewDetails> VModeltwoJob, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 falls only in mask 0xe, so a job update recomputes the count text,
                    // colors and arrow visibility.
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
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock keeps a flag raised during this pass for the
            // next pass.
            mDirtyFlags = 0;
        }
        int vModeltwoIsAttachmentsOpenViewVISIBLEViewGONE = 0;
        int vModeltwoIsAttachmentsOpenRotation = 0;
        int roJobIconColor = 0;
        int roJobTextColor = 0;
        int roJobAttachmentsViewVISIBLEViewINVISIBLE = 0;
        OnClickListenerImpl vModeltwoOnAttachmentsExpandedAndroidViewViewOnClickListener = null;
        com.selterio.model.modules.jobs.ROJob.JobOverViewDetails vModeltwoJobGetValue = null;
        java.lang.Boolean vModeltwoIsAttachmentsOpenGetValue = null;
        com.selterio.jobs.customerHistory.CustomerHistoryVModel vModeltwo = mVModeltwo;
        java.lang.String roJobAttachmentsSizeGetResourcesGetStringRStringBuilderToString = null;
        androidx.lifecycle.LiveData<com.selterio.model.modules.jobs.ROJob.JobOverViewDetails> vModeltwoJob = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vModeltwoIsAttachmentsOpen = null;
        java.util.List<com.selterio.model.modules.jobs.JobAttachment> roJobAttachments = null;

        // 0xf is any of the four input bits; with none set, no values are recomputed and no view
        // is touched.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1, 0x4 and 0x8: the open state depends on its own LiveData and on which
            // view model is current.
            if ((dirtyFlags & 0xdL) != 0) {

                if (vModeltwo != null) {
                    // read vModeltwo.isAttachmentsOpen
                    vModeltwoIsAttachmentsOpen = vModeltwo.isAttachmentsOpen();
                }
                // Moves observation to the current view model's isAttachmentsOpen LiveData, and
                // observation stops when that LiveData is null.
                updateLiveDataRegistration(0, vModeltwoIsAttachmentsOpen);


                if (vModeltwoIsAttachmentsOpen != null) {
                    // read vModeltwo.isAttachmentsOpen.getValue()
                    vModeltwoIsAttachmentsOpenGetValue = vModeltwoIsAttachmentsOpen.getValue();
                }


                // read safeUnbox(vModeltwo.isAttachmentsOpen.getValue())
                boolean vModeltwoIsAttachmentsOpenGetValueJavaLangObjectNullBoolean = false;
                // A null value leaves the flag false, so the section shows as closed.
                if (vModeltwoIsAttachmentsOpenGetValue != null) {


                    vModeltwoIsAttachmentsOpenGetValueJavaLangObjectNullBoolean = vModeltwoIsAttachmentsOpenGetValue;
                }
            if((dirtyFlags & 0xdL) != 0) {
                if(vModeltwoIsAttachmentsOpenGetValueJavaLangObjectNullBoolean) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x100L;
                }
            }


                // read safeUnbox(vModeltwo.isAttachmentsOpen.getValue()) ? View.VISIBLE : View.GONE
                vModeltwoIsAttachmentsOpenViewVISIBLEViewGONE = ((vModeltwoIsAttachmentsOpenGetValueJavaLangObjectNullBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // read safeUnbox(vModeltwo.isAttachmentsOpen.getValue()) ? 180 : 0
                vModeltwoIsAttachmentsOpenRotation = ((vModeltwoIsAttachmentsOpenGetValueJavaLangObjectNullBoolean) ? (180) : (0));
            }
            // 0xe is 0x2, 0x4 and 0x8: everything derived from the job depends on the job LiveData
            // and on the view model.
            if ((dirtyFlags & 0xeL) != 0) {

                if (vModeltwo != null) {
                    // read vModeltwo.job
                    vModeltwoJob = vModeltwo.getJob();
                }
                // Registers the job LiveData as local field 1, so a new job value reaches
                // onChangeVModeltwoJob.
                updateLiveDataRegistration(1, vModeltwoJob);


                if (vModeltwoJob != null) {
                    // read vModeltwo.job.getValue()
                    vModeltwoJobGetValue = vModeltwoJob.getValue();
                }


                if (vModeltwoJobGetValue != null) {
                    // read vModeltwo.job.getValue().attachments
                    roJobAttachments = vModeltwoJobGetValue.getAttachments();
                }


                // read vModeltwo.job.getValue().attachments.size()
                int roJobAttachmentsSize = (roJobAttachments) == null ? (0) : (roJobAttachments.size());


                // read textView6.getResources().getString(R.string.attachments) + " (" + size + ")"
                roJobAttachmentsSizeGetResourcesGetStringRStringBuilderToString = this.textView6.getResources().getString(R.string.attachments) + " (" + roJobAttachmentsSize + ")";
                // read vModeltwo.job.getValue().attachments.size() > 0
                boolean vModeltwoJobGetValueAttachmentsSizeGT0 = (roJobAttachmentsSize) > (0);
            if((dirtyFlags & 0xeL) != 0) {
                if(vModeltwoJobGetValueAttachmentsSizeGT0) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read size > 0 ? R.color.color_textcolor_black : R.color.color_joboverview_disabled
                roJobTextColor = getColorFromResource(this.textView6, ((vModeltwoJobGetValueAttachmentsSizeGT0) ? (R.color.color_textcolor_black) : (R.color.color_joboverview_disabled)));


                // read size > 0 ? View.VISIBLE : View.INVISIBLE
                roJobAttachmentsViewVISIBLEViewINVISIBLE = ((vModeltwoJobGetValueAttachmentsSizeGT0) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));


                // read size > 0 ? R.color.color_joboverview_icons : R.color.color_joboverview_disabled
                roJobIconColor = getColorFromResource(this.appCompatImageView2, ((vModeltwoJobGetValueAttachmentsSizeGT0) ? (R.color.color_joboverview_icons) : (R.color.color_joboverview_disabled)));
            }
            // 0xc is 0x4 and 0x8 only: the listener depends on which view model is current, not on
            // either LiveData's value.
            if((dirtyFlags & 0xcL) != 0) {

                    if (vModeltwo != null) {
                        // read vModeltwo::onAttachmentsExpanded
                        vModeltwoOnAttachmentsExpandedAndroidViewViewOnClickListener = (mVModeltwoOnAttachmentsExpandedAndroidViewViewOnClickListener == null) ? (mVModeltwoOnAttachmentsExpandedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVModeltwoOnAttachmentsExpandedAndroidViewViewOnClickListener;
                        // This runs only when vModeltwo is not null, so setValue returns the
                        // listener itself; with a null view model the local stays null and the
                        // views get no listener.
                        vModeltwoOnAttachmentsExpandedAndroidViewViewOnClickListener = vModeltwoOnAttachmentsExpandedAndroidViewViewOnClickListener.setValue(vModeltwo);
                    }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The arrow and the whole root share one listener, so a tap on either one toggles the
            // section.
            this.imageView7.setOnClickListener(vModeltwoOnAttachmentsExpandedAndroidViewViewOnClickListener);
            this.mboundView0.setOnClickListener(vModeltwoOnAttachmentsExpandedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The list and the divider under the header use the same visibility value.
            this.attachmentlist.setVisibility(vModeltwoIsAttachmentsOpenViewVISIBLEViewGONE);
            this.view5.setVisibility(vModeltwoIsAttachmentsOpenViewVISIBLEViewGONE);
            // The rotation is applied only when the build SDK is at least 11, where
            // View.setRotation exists.
            if (getBuildSdkInt() >= 11) {

                    this.imageView7.setRotation(vModeltwoIsAttachmentsOpenRotation);
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // setImageTintList exists from API 21, so on older builds the icon keeps its untinted
            // image.
            if (getBuildSdkInt() >= 21) {

                // Wraps the single resolved color in a ColorStateList so the tint is the same in
                // every view state.
                this.appCompatImageView2.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(roJobIconColor));
            }
            this.imageView7.setVisibility(roJobAttachmentsViewVISIBLEViewINVISIBLE);
            // Sets the header text through the data binding text adapter instead of calling
            // setText directly.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView6, roJobAttachmentsSizeGetResourcesGetStringRStringBuilderToString);
            this.textView6.setTextColor(roJobTextColor);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are passed to, replaced through setValue.
         */
        private com.selterio.jobs.customerHistory.CustomerHistoryVModel value;
        /**
         * Returns null for a null view model, so the caller ends up with no listener rather than
         * one without a target.
         */
        public OnClickListenerImpl setValue(com.selterio.jobs.customerHistory.CustomerHistoryVModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Passes the clicked view, either the arrow or the root, to the view model.
            this.value.onAttachmentsExpanded(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

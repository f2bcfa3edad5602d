/*
 * Keeps the customer-job attributes header and list in step with a CustomerHistoryVModel by
 * observing the model's attributes-open flag and job LiveData, and redraws only the views whose
 * inputs changed. Setters and LiveData callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits, reads the model and writes to the
 * views. Bit 0x1 means the open flag changed, 0x2 the job changed, 0x4 a new view model and 0x8 a
 * full invalidation; the masks 0xd, 0xe and 0xc select which view groups are refreshed. Taps on
 * the header row or the arrow call back into the model.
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
import com.selterio.jobs.customerHistory.CustomerHistoryVModel;
import com.selterio.model.modules.jobs.JobAttribute;
import com.selterio.model.modules.jobs.ROJob;
import com.gartera.view.custom.ROTextView;

import java.util.List;

public class LayoutAttributeCustomerJobBindingImpl extends LayoutAttributeCustomerJobBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Created the first time a model is bound and then reused across rebinds; only its target
     * model is swapped through setValue.
     */
    private OnClickListenerImpl mVModeltwoOnAttributesExpandedAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set, and the constructor's invalidateAll then replaces it with 0x8.
     * Every access goes through synchronized (this), so a flag set while executeBindings runs is
     * kept for the next pass.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public LayoutAttributeCustomerJobBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Finds the six views of the layout, in slots 0 to 5 of the bindings array, and hands them
        // to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private LayoutAttributeCustomerJobBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed LiveData slots: slot 0 for the open flag and slot 1 for the
        // job, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
                , (AppCompatImageView) bindings[1]
                , (RecyclerView) bindings[5]
                , (AppCompatImageView) bindings[3]
                , (ROTextView) bindings[2]
                , (View) bindings[4]
        );
        // Clears the tags by which mapBindings located these views.
        this.appCompatImageView2.setTag(null);
        this.attributeList.setTag(null);
        this.imageView7.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView6.setTag(null);
        this.view5.setTag(null);
        setRootTag(root);
        // Forces a first full bind so the views show the model's state before any change arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than OR-ed. 0x8 alone falls inside every mask (0xd, 0xe and 0xc), so
            // the next pass recomputes every view.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 8126470 is accepted, the same id that setVModeltwo announces. Any other id
        // returns false, telling the caller that the variable does not belong to this layout.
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
            // 0x4 lies inside all three masks, so a new model rereads the open flag, the job and
            // the click listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8126470);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings.
        switch (localFieldId) {
            case 0:
                return onChangeVModeltwoIsAttributesOpen((MutableLiveData<Boolean>) object, fieldId);
            case 1:
                return onChangeVModeltwoJob((LiveData<ROJob.JobOverViewDetails>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVModeltwoIsAttributesOpen(MutableLiveData<Boolean> VModeltwoIsAttributesOpen, int fieldId) {
        // Only fieldId 0, the LiveData's own value, sets bit 0x1 and returns true so that a rebind
        // is scheduled; any other id is ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVModeltwoJob(LiveData<ROJob.JobOverViewDetails> VModeltwoJob, int fieldId) {
        // Same pattern for the job: bit 0x2 feeds the 0xe group, which covers the label text, the
        // colors and the arrow visibility.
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
        // The snapshot and the reset happen in one locked step. A change that arrives during this
        // pass therefore sets a fresh bit and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MutableLiveData<Boolean> vModeltwoIsAttributesOpen = null;
        CustomerHistoryVModel vModeltwo = mVModeltwo;
        int vModeltwoJobAttributesSize = 0;
        ROJob.JobOverViewDetails vModeltwoJobGetValue = null;
        Boolean vModeltwoIsAttributesOpenGetValue = null;
        boolean vModeltwoIsAttributesOpenGetValueBoolean = false;
        int vModeltwoIsAttributesOpenInt180Int0 = 0;
        View.OnClickListener vModeltwoOnAttributesExpandedAndroidViewViewOnClickListener1 = null;
        List<JobAttribute> vModeltwoJobGetValueAttributes = null;
        int vModeltwoIsAttributesOpenViewVISIBLEViewGONE = 0;
        LiveData<ROJob.JobOverViewDetails> vModeltwoJob = null;
        boolean vModeltwoJobGetValueBoolean = false;
        String vModeltwoJobAttributesText = null;
        int vModeltwoJobAttributesSizeViewVISIBLEViewINVISIBLE = 0;
        int vModeltwoJobAttributesTextColor = 0;
        int vModeltwoJobAttributesIconColor = 0;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd covers an open-flag change, a new model or a full invalidation.
            if ((dirtyFlags & 0xdL) != 0) {

                if (vModeltwo != null) {
                    vModeltwoIsAttributesOpen = vModeltwo.isAttributesOpen();
                }
                // Moves the slot-0 observer to the current model's LiveData. With a null model the
                // slot is registered with null, which stops observing the old LiveData.
                updateLiveDataRegistration(0, vModeltwoIsAttributesOpen);

                if (vModeltwoIsAttributesOpen != null) {
                    vModeltwoIsAttributesOpenGetValue = vModeltwoIsAttributesOpen.getValue();
                }
                // a missing value counts as closed
                vModeltwoIsAttributesOpenGetValueBoolean = (vModeltwoIsAttributesOpenGetValue != null) ? vModeltwoIsAttributesOpenGetValue : false;
                if ((dirtyFlags & 0xdL) != 0) {
                    if (vModeltwoIsAttributesOpenGetValueBoolean) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                    }
                }

                    // The arrow turns 180 degrees while open and 0 while closed, and the list and
                    // divider show only while open. For example, a null value counts as closed,
                    // which gives rotation 0 and GONE.
                    vModeltwoIsAttributesOpenInt180Int0 = ((vModeltwoIsAttributesOpenGetValueBoolean) ? (180) : (0));

                    vModeltwoIsAttributesOpenViewVISIBLEViewGONE = ((vModeltwoIsAttributesOpenGetValueBoolean) ? (View.VISIBLE) : (View.GONE));
            }
            // 0xc covers only a new model or a full invalidation, so a job or open-flag change
            // alone leaves the listener untouched. With a null model the listener stays null.
            if ((dirtyFlags & 0xcL) != 0 && vModeltwo != null) {

                    vModeltwoOnAttributesExpandedAndroidViewViewOnClickListener1 = (((mVModeltwoOnAttributesExpandedAndroidViewViewOnClickListener == null) ? (mVModeltwoOnAttributesExpandedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVModeltwoOnAttributesExpandedAndroidViewViewOnClickListener).setValue(vModeltwo));
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    // 0xe covers a job change, a new model or a full invalidation.
                    vModeltwoJob = ((vModeltwo != null) ? (vModeltwo.getJob()) : (null));
                    updateLiveDataRegistration(1, vModeltwoJob);

                if (vModeltwoJob != null) {
                    vModeltwoJobGetValue = vModeltwoJob.getValue();
                }

                    vModeltwoJobGetValueAttributes = ((vModeltwoJobGetValue != null) ? (vModeltwoJobGetValue.getAttributes()) : (null));

                    // A missing job, or a job without an attribute list, counts as zero
                    // attributes.
                    vModeltwoJobAttributesSize = ((vModeltwoJobGetValueAttributes != null) ? (vModeltwoJobGetValueAttributes.size()) : (0));

                    // The label is built in two steps, and the closing parenthesis is added below.
                    // For example, 3 attributes give the job_attributes string followed by " (3)".
                    vModeltwoJobAttributesText = textView6.getResources().getString(R.string.job_attributes) + " (" + vModeltwoJobAttributesSize;

                    vModeltwoJobGetValueBoolean = (vModeltwoJobAttributesSize > 0);
                if((dirtyFlags & 0xeL) != 0) {
                    if(vModeltwoJobGetValueBoolean) {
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

                    vModeltwoJobAttributesText = (vModeltwoJobAttributesText + ")");

                    // With at least one attribute the label text is black, the icon uses the
                    // overview icon color and the arrow is VISIBLE. With zero attributes the text
                    // and icon take the disabled color and the arrow turns INVISIBLE, keeping its
                    // space in the layout.
                    vModeltwoJobAttributesTextColor = getColorFromResource(textView6, ((vModeltwoJobGetValueBoolean) ? (R.color.color_textcolor_black) : (R.color.color_joboverview_disabled)));

                    vModeltwoJobAttributesSizeViewVISIBLEViewINVISIBLE = ((vModeltwoJobGetValueBoolean) ? (View.VISIBLE) : (View.INVISIBLE));

                    vModeltwoJobAttributesIconColor = getColorFromResource(appCompatImageView2, ((vModeltwoJobGetValueBoolean) ? (R.color.color_joboverview_icons) : (R.color.color_joboverview_disabled)));
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Image tint lists exist only from API 21, so older devices keep the untinted icon.
            if (getBuildSdkInt() >= 21) {
                this.appCompatImageView2.setImageTintList(Converters.convertColorToColorStateList(vModeltwoJobAttributesIconColor));
            }
            this.imageView7.setVisibility(vModeltwoJobAttributesSizeViewVISIBLEViewINVISIBLE);
            TextViewBindingAdapter.setText(this.textView6, vModeltwoJobAttributesText);
            this.textView6.setTextColor(vModeltwoJobAttributesTextColor);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.attributeList.setVisibility(vModeltwoIsAttributesOpenViewVISIBLEViewGONE);
            this.view5.setVisibility(vModeltwoIsAttributesOpenViewVISIBLEViewGONE);
            // setRotation needs API 11 or later.
            if (getBuildSdkInt() >= 11) {
                this.imageView7.setRotation((float) (vModeltwoIsAttributesOpenInt180Int0));
            }
        }
        // The same listener goes on the arrow and on the whole root row, so tapping either one
        // reaches onAttributesExpanded.
        if ((dirtyFlags & 0xcL) != 0) {
            this.imageView7.setOnClickListener(vModeltwoOnAttributesExpandedAndroidViewViewOnClickListener1);
            this.mboundView0.setOnClickListener(vModeltwoOnAttributesExpandedAndroidViewViewOnClickListener1);
        }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        /**
         * The model that clicks are forwarded to; it is replaced whenever a rebind sees a new
         * model.
         */
        private CustomerHistoryVModel value;
        public OnClickListenerImpl setValue(CustomerHistoryVModel value) {
            this.value = value;
            // Returns null for a null model, so the views get no listener when no model is bound.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {

            this.value.onAttributesExpanded(arg0); 
        }
    }
}

/*
 * Binds a JobOverviewVModelUpdated to the entities section of the job overview layout. The open
 * flag controls the list, a plain view and the expand icon's drawable, and the job's entity count
 * drives the label, its colours and the icon's visibility. Setting the view model or a change in
 * either observed LiveData ORs a bit into mDirtyFlags and requests a rebind. executeBindings then
 * snapshots the bits and updates only the view groups whose masks they hit, with 0x8 forcing all
 * of them. One listener object forwards taps on the root and the icon to the view model.
 */
package com.selterio.jobs.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.selterio.jobs.R;
import com.selterio.jobs.ui.joboverview.JobOverviewVModelUpdated;
import com.selterio.model.modules.jobs.JobEntity;
import com.selterio.model.modules.jobs.ROJob;

import java.util.List;

public class LayoutEntitiesJoboverviewBindingImpl extends LayoutEntitiesJoboverviewBinding {

    /**
     * Both are null because the layout has no included layouts and no id-only views; all six views
     * come from binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Lazily created on the first bind with a non-null model, then reused, with setValue
     * retargeting it.
     */
    @Nullable
    private OnClickListenerImpl entitiesExpandedListener;
    /**
     * Pending-change bits as listed in the flag mapping below, guarded by synchronized(this). The
     * initial -1 is replaced by 0x8 in the constructor.
     */
    private long mDirtyFlags = -1L;
    public LayoutEntitiesJoboverviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Index 0 of the six-entry array is the root, and indexes 1 to 5 are the children passed
        // to super.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutEntitiesJoboverviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed LiveData fields, ids 0 and 1.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.gartera.view.custom.ROTextView) bindings[2]
            , (android.view.View) bindings[4]
            );
        // Clears the binding marker tags once the views are held in fields.
        this.appCompatImageView2.setTag(null);
        this.enitityList.setTag(null);
        this.imageView7.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textView6.setTag(null);
        this.view5.setTag(null);
        // Associates the root view with this binding for later lookups from the view.
        setRootTag(root);
        // Schedules a full first pass so every view gets a value, even with no view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough, because it is part of masks 0xc, 0xd and 0xe.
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
        // Any id other than the view-model variable returns false and is left for other bindings.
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
            // Bit 0x4 refreshes the listener, the open-flag group and the job group, since all
            // three read the model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8126470);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case ids match the slots used with updateLiveDataRegistration: 0 is the open flag
        // and 1 is the job.
        switch (localFieldId) {
            case 0 :
                return onChangeEntitiesOpen((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeJob((androidx.lifecycle.LiveData<com.selterio.model.modules.jobs.ROJob.JobOverViewDetails>) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole observed object changed
    private boolean onChangeEntitiesOpen(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ObjentitiesOpen, int fieldId) {
        // Only field id 0, a whole-value LiveData change, marks the binding dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is only in mask 0xd, so only the visibility and drawable group
                    // reruns.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeJob(androidx.lifecycle.LiveData<com.selterio.model.modules.jobs.ROJob.JobOverViewDetails> ObjJob, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 is only in mask 0xe, so only the label, colour and icon-visibility
                    // group reruns.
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
            // Taken and zeroed under the lock so that updates arriving mid-pass schedule another
            // pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ROJob.JobOverViewDetails jobGetValue = null;
        MutableLiveData<Boolean> vModeltwoEntitiesOpen = null;
        Boolean entitiesOpenGetValue = null;
        // A single read keeps this pass consistent if the model is swapped concurrently.
        JobOverviewVModelUpdated vModeltwo = mVModeltwo;
        List<JobEntity> jobGetValueGetEntities = null;
        LiveData<ROJob.JobOverViewDetails> vModeltwoJob = null;
        OnClickListenerImpl vModeltwoOnentitiesExpandedAndroidX = null;
        String entityText = null;
        Drawable expandIcon = null;
        int entitiesVisibility = 0;
        int expandIconVisibility = 0;
        int textColor = 0;
        int iconTint = 0;

        // If none of the four tracked bits is set, the view writes below are skipped too.
        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xcL) != 0) {

                    // A null model keeps the listener null, and the 0xc block then clears both
                    // click listeners.
                    if (vModeltwo != null) {
                        // read (VModeltwo::onentitiesExpanded).setValue( )
                        vModeltwoOnentitiesExpandedAndroidX = ((entitiesExpandedListener == null) ? (entitiesExpandedListener = new OnClickListenerImpl()) : entitiesExpandedListener).setValue(vModeltwo);
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vModeltwo != null) {
                        // read vModeltwo.isEntitiesOpen()
                        vModeltwoEntitiesOpen = vModeltwo.isEntitiesOpen();
                    }
                    // Called even with null so that an old model's LiveData is no longer observed.
                    updateLiveDataRegistration(0, vModeltwoEntitiesOpen);


                    if (vModeltwoEntitiesOpen != null) {
                        // read vModeltwo.isEntitiesOpen().getValue()
                        entitiesOpenGetValue = vModeltwoEntitiesOpen.getValue();
                    }

                    // read boolean (vModeltwo.isEntitiesOpen().getValue()) ? true : false
                    boolean entitiesOpen = entitiesOpenGetValue != null ? entitiesOpenGetValue : false;
                    dirtyFlags |= entitiesOpen ? 0x220L : 0x110L;
                    // A null or unset open value means closed: the list and view5 become GONE and
                    // the icon shows ic_plus; open gives VISIBLE and ic_remove.
                    entitiesVisibility = entitiesOpen ? View.VISIBLE : View.GONE;
                    expandIcon = AppCompatResources.getDrawable(imageView7.getContext(),
                            entitiesOpen ? R.drawable.ic_remove : R.drawable.ic_plus);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vModeltwo != null) {
                        // read vModeltwo.job
                        vModeltwoJob = vModeltwo.getJob();
                    }
                    // Re-points slot 1 at the current job LiveData, or drops it when there is
                    // none.
                    updateLiveDataRegistration(1, vModeltwoJob);


                    if (vModeltwoJob != null) {
                        // read vModeltwo.job.getValue()
                        jobGetValue = vModeltwoJob.getValue();
                    }


                    if (jobGetValue != null) {
                        // read vModeltwo.job.getValue().getEntities()
                        jobGetValueGetEntities = jobGetValue.getEntities();
                    }

                    // Each null link in the chain (model, LiveData, value, list) yields 0. With 2
                    // entities the label reads "<entities> (2)" in the enabled colours; with 0 the
                    // disabled colour is used for both text and tint.
                    int entityCount = jobGetValueGetEntities != null ? jobGetValueGetEntities.size() : 0;
                    boolean hasEntities = entityCount > 0;
                    String entityLabel = textView6.getResources().getString(R.string.entities) + " (" + entityCount;
                    dirtyFlags |= hasEntities ? 0x2880L : 0x1440L;
                    textColor = getColorFromResource(textView6,
                            hasEntities ? R.color.color_textcolor_black : R.color.color_joboverview_disabled);
                    iconTint = getColorFromResource(appCompatImageView2,
                            hasEntities ? R.color.color_joboverview_icons : R.color.color_joboverview_disabled);
                    // INVISIBLE keeps the icon's layout space when there are no entities.
                    expandIconVisibility = hasEntities ? View.VISIBLE : View.INVISIBLE;
                    entityText = entityLabel + ")";
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            // The tint is only set on API 21 or newer.
            if (getBuildSdkInt() >= 21) {

                    this.appCompatImageView2.setBackgroundTintList(Converters.convertColorToColorStateList(iconTint));
            }
            // imageView7 gets its visibility from this group, its drawable from the 0xd block and
            // its listener from the 0xc block.
            this.imageView7.setVisibility(expandIconVisibility);
            TextViewBindingAdapter.setText(this.textView6, entityText);
            this.textView6.setTextColor(textColor);
        }
        if ((dirtyFlags & 0xdL) != 0) {

                // The list and view5 always share one visibility.
                this.enitityList.setVisibility(entitiesVisibility);
                this.imageView7.setImageDrawable(expandIcon);
                this.view5.setVisibility(entitiesVisibility);
        }
        if ((dirtyFlags & 0xcL) != 0) {

                    // One listener serves both the root and the icon.
                    this.imageView7.setOnClickListener(vModeltwoOnentitiesExpandedAndroidX);
                    this.rootLayout.setOnClickListener(vModeltwoOnentitiesExpandedAndroidX);
        }
    }

    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.selterio.jobs.ui.joboverview.JobOverviewVModelUpdated value;
        /**
         * A null model returns null, so the views lose their click listener rather than holding a
         * target-less one.
         */
        public OnClickListenerImpl setValue(com.selterio.jobs.ui.joboverview.JobOverviewVModelUpdated value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Hands the tapped view to the view model.
            this.value.onentitiesExpanded(arg0); 
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): vModeltwo.isEntitiesOpen()
        flag 1 (0x2L): vModeltwo.job
        flag 2 (0x4L): vModeltwo
        flag 3 (0x8L): null
    flag mapping end*/
}

/*
 * Keeps the entities section of a layout in step with a CustomerHistoryVModel. The view model's
 * entities-open flag and its job LiveData drive a counted label, its text and tint colours, an
 * expand icon, and the visibility of a list and a plain view. Setting the view model, or a change
 * in either observed LiveData, sets a bit in mDirtyFlags and asks for a rebind. executeBindings
 * later takes and clears those bits and updates only the groups of views whose mask they touch.
 * Bit 0x8 lies in every mask, so invalidateAll refreshes everything. Clicks on the root and on the
 * icon reach the view model through one reused listener.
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
import com.selterio.jobs.customerHistory.CustomerHistoryVModel;
import com.selterio.model.modules.jobs.JobEntity;
import com.selterio.model.modules.jobs.ROJob;

import java.util.List;

public class LayoutEntitiesCustomerJobBindingImpl extends LayoutEntitiesCustomerJobBinding {

    /**
     * Both tables stay null because this layout has no included layouts and no views looked up by
     * id alone, so mapBindings fills the six-slot array from the layout's binding tags only.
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
     * Created on the first bind that has a non-null view model and reused after that; each bind
     * only changes which view model it targets.
     */
    @Nullable
    private OnClickListenerImpl entitiesExpandedListener;
    /**
     * Bit set of pending changes, read against the flag mapping at the end of the class and
     * guarded by synchronized(this). It starts with every bit set, and the constructor narrows it
     * to 0x8 through invalidateAll.
     */
    private long mDirtyFlags = -1L;
    public LayoutEntitiesCustomerJobBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 of the six-entry array is the root ConstraintLayout, and slots 1 to 5 are the
        // child views, in the order the private constructor passes them to super.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutEntitiesCustomerJobBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching ids 0 (entities open) and 1 (job)
        // in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.gartera.view.custom.ROTextView) bindings[2]
            , (android.view.View) bindings[4]
            );
        // Drops the binding marker tags now that each view is held in a field, so the tags are
        // free for other code.
        this.appCompatImageView2.setTag(null);
        this.enitityList.setTag(null);
        this.imageView7.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textView6.setTag(null);
        this.view5.setTag(null);
        // Links the root view to this binding so that later lookups from the view find it.
        setRootTag(root);
        // Forces the first executeBindings pass to fill every view, even before a view model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x8 alone already selects every group: it lies
                // in masks 0xc, 0xd and 0xe, so any older bits add nothing.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one set by onFieldChange and not yet bound.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the view-model variable id is handled; any other id returns false so the caller
        // knows the variable does not belong to this layout.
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
        // The field is written before the flag bit, so the next executeBindings reads the new
        // model.
        this.mVModeltwo = VModeltwo;
        synchronized(this) {
            // Bit 0x4 reruns all three groups, because the click listener, the open flag and the
            // job are all read from the view model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8126470);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateLiveDataRegistration (0 for the open flag, 1 for
        // the job). Returning true tells the base class that a rebind is needed.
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
        // A LiveData change arrives as a whole-value change with field id 0; any other id is
        // ignored and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 falls only in mask 0xd, so a toggle redraws the icon and the list
                    // visibility but leaves the label untouched.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeJob(androidx.lifecycle.LiveData<com.selterio.model.modules.jobs.ROJob.JobOverViewDetails> ObjJob, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 falls only in mask 0xe, so a new job value recomputes the label, its
                    // colours and the icon visibility.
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
            // The flags are copied and cleared inside the lock. A change that arrives while the
            // views are being set then adds fresh bits for another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ROJob.JobOverViewDetails jobGetValue = null;
        MutableLiveData<Boolean> vModeltwoEntitiesOpen = null;
        Boolean entitiesOpenGetValue = null;
        // The field is read once so the whole pass uses one model, even if setVModeltwo runs
        // meanwhile.
        CustomerHistoryVModel vModeltwo = mVModeltwo;
        List<JobEntity> jobGetValueGetEntities = null;
        LiveData<ROJob.JobOverViewDetails> vModeltwoJob = null;
        OnClickListenerImpl vModeltwoOnentitiesExpandedAndroidX = null;
        String entityText = null;
        Drawable expandIcon = null;
        int entitiesVisibility = 0;
        int expandIconVisibility = 0;
        int textColor = 0;
        int iconTint = 0;

        // 0xf covers all four tracked bits. When none is set, every local keeps its default, and
        // none of the view blocks below runs either.
        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xcL) != 0) {

                    // With a null view model the listener stays null, which removes the click
                    // listeners from both views below.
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
                    // This runs even when the LiveData is null, so the LiveData of a replaced view
                    // model is no longer observed under id 0.
                    updateLiveDataRegistration(0, vModeltwoEntitiesOpen);


                    if (vModeltwoEntitiesOpen != null) {
                        // read vModeltwo.isEntitiesOpen().getValue()
                        entitiesOpenGetValue = vModeltwoEntitiesOpen.getValue();
                    }

                    // read boolean (vModeltwo.isEntitiesOpen().getValue()) ? true : false
                    boolean entitiesOpen = entitiesOpenGetValue != null ? entitiesOpenGetValue : false;
                    dirtyFlags |= entitiesOpen ? 0x220L : 0x110L;
                    // A null LiveData or an unset value counts as closed. Open shows the list and
                    // view5 with ic_remove; closed hides both with GONE and shows ic_plus.
                    entitiesVisibility = entitiesOpen ? View.VISIBLE : View.GONE;
                    expandIcon = AppCompatResources.getDrawable(imageView7.getContext(),
                            entitiesOpen ? R.drawable.ic_remove : R.drawable.ic_plus);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vModeltwo != null) {
                        // read vModeltwo.job
                        vModeltwoJob = vModeltwo.getJob();
                    }
                    // As with id 0, passing null here stops observing the previous job LiveData.
                    updateLiveDataRegistration(1, vModeltwoJob);


                    if (vModeltwoJob != null) {
                        // read vModeltwo.job.getValue()
                        jobGetValue = vModeltwoJob.getValue();
                    }


                    if (jobGetValue != null) {
                        // read vModeltwo.job.getValue().getEntities()
                        jobGetValueGetEntities = jobGetValue.getEntities();
                    }

                    // A missing view model, job value or entity list all give a count of 0. For
                    // example, 3 entities give the text "<entities> (3)" in the black text colour
                    // and the icons colour; 0 gives "<entities> (0)" in the disabled colour with
                    // the icon hidden.
                    int entityCount = jobGetValueGetEntities != null ? jobGetValueGetEntities.size() : 0;
                    boolean hasEntities = entityCount > 0;
                    String entityLabel = textView6.getResources().getString(R.string.entities) + " (" + entityCount;
                    dirtyFlags |= hasEntities ? 0x2880L : 0x1440L;
                    textColor = getColorFromResource(textView6,
                            hasEntities ? R.color.color_textcolor_black : R.color.color_joboverview_disabled);
                    iconTint = getColorFromResource(appCompatImageView2,
                            hasEntities ? R.color.color_joboverview_icons : R.color.color_joboverview_disabled);
                    // INVISIBLE rather than GONE keeps the icon's space in the layout when there
                    // are no entities.
                    expandIconVisibility = hasEntities ? View.VISIBLE : View.INVISIBLE;
                    entityText = entityLabel + ")";
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            // The background tint list is only applied on API 21 and above; older builds keep the
            // icon's existing background.
            if (getBuildSdkInt() >= 21) {

                    this.appCompatImageView2.setBackgroundTintList(Converters.convertColorToColorStateList(iconTint));
            }
            // imageView7 is written by all three groups: its visibility here, its drawable in the
            // 0xd block and its click listener in the 0xc block.
            this.imageView7.setVisibility(expandIconVisibility);
            TextViewBindingAdapter.setText(this.textView6, entityText);
            this.textView6.setTextColor(textColor);
        }
        if ((dirtyFlags & 0xdL) != 0) {

                // The list and view5 share one visibility, so they always show and hide together.
                this.enitityList.setVisibility(entitiesVisibility);
                this.imageView7.setImageDrawable(expandIcon);
                this.view5.setVisibility(entitiesVisibility);
        }
        if ((dirtyFlags & 0xcL) != 0) {

                    // The root and the icon share one listener, so a tap on either calls
                    // onentitiesExpanded on the view model.
                    this.imageView7.setOnClickListener(vModeltwoOnentitiesExpandedAndroidX);
                    this.rootLayout.setOnClickListener(vModeltwoOnentitiesExpandedAndroidX);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that receives the clicks; it is replaced on each bind.
         */
        private com.selterio.jobs.customerHistory.CustomerHistoryVModel value;
        public OnClickListenerImpl setValue(com.selterio.jobs.customerHistory.CustomerHistoryVModel value) {
            this.value = value;
            // Returning null for a null model makes executeBindings set a null listener, so the
            // views stop forwarding clicks.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the tapped view, either the root or the icon, to the view model.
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

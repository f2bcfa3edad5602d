/*
 * Binds the create-job screen's layout to a CreateJobViewModel, driving three expandable sections
 * from three Boolean LiveData values. Each section has a header ImageView (mboundView1,
 * mboundView3 or mboundView5) that forwards clicks to the view model and is rotated to 0 degrees
 * when open or 180 when closed. Each section also has a card (cardTeams, cardTasks or
 * cardPrimaryTasks) shown VISIBLE when open and GONE when closed. setVModel and the LiveData
 * observers set bits in mDirtyFlags and request a rebind; executeBindings later takes and clears
 * those bits and refreshes only the views whose inputs changed. The methods read and write
 * mDirtyFlags under the binding's own lock.
 */
package com.selterio.jobs.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selterio.jobs.R;

/**
 * Concrete binding for the create-job layout; the shared view fields are filled through the
 * superclass constructor, and the four mboundView fields below are the views only this class
 * touches.
 */
public class ActivityCreateJobBindingImpl extends ActivityCreateJobBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout view ids to slots in the array that mapBindings fills; slots 7 to 38 are
        // found by id, while slots 0 to 6 are not listed here, and the constructor clears the tags
        // of exactly those views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_status, 7);
        sViewsWithIds.put(R.id.ll_scroll_main, 8);
        sViewsWithIds.put(R.id.vw_list_agent_statuses, 9);
        sViewsWithIds.put(R.id.tv_job_title, 10);
        sViewsWithIds.put(R.id.vw_prior, 11);
        sViewsWithIds.put(R.id.tv_prior, 12);
        sViewsWithIds.put(R.id.vw_team_head, 13);
        sViewsWithIds.put(R.id.tv_team_title, 14);
        sViewsWithIds.put(R.id.tvStartandDateLabel, 15);
        sViewsWithIds.put(R.id.et_search_appbar, 16);
        sViewsWithIds.put(R.id.search_list, 17);
        sViewsWithIds.put(R.id.vw_task_head, 18);
        sViewsWithIds.put(R.id.tv_tasks_title, 19);
        sViewsWithIds.put(R.id.tvStartandDateLabel1, 20);
        sViewsWithIds.put(R.id.vw_task_head1, 21);
        sViewsWithIds.put(R.id.tv_tasks_title1, 22);
        sViewsWithIds.put(R.id.dropdown, 23);
        sViewsWithIds.put(R.id.cltMyCheckList, 24);
        sViewsWithIds.put(R.id.vw_packages_head, 25);
        sViewsWithIds.put(R.id.tv_prim_agent_checklist_title, 26);
        sViewsWithIds.put(R.id.tvStartandDateLabel2, 27);
        sViewsWithIds.put(R.id.vw_team_head3, 28);
        sViewsWithIds.put(R.id.tv_date_time, 29);
        sViewsWithIds.put(R.id.img_datepick, 30);
        sViewsWithIds.put(R.id.tvStartandDateLabel4, 31);
        sViewsWithIds.put(R.id.vw_team_head4, 32);
        sViewsWithIds.put(R.id.tv_team_title4, 33);
        sViewsWithIds.put(R.id.tvStartandDateLabel5, 34);
        sViewsWithIds.put(R.id.add_assignee, 35);
        sViewsWithIds.put(R.id.layout_assignee, 36);
        sViewsWithIds.put(R.id.tv_assignee_name, 37);
        sViewsWithIds.put(R.id.btn_submit_job, 38);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView5;
    // cached click listeners bound to the view model
    private OnClickListenerImpl mVModelOnScheduleAndAssignExpandedAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mVModelOnCustomerDetailsExpandedAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mVModelOnJobTemplatesExpandedAndroidViewViewOnClickListener;
    /**
     * Bit set of pending work: 0x1, 0x2 and 0x4 mark the customer-detail, schedule-and-assign and
     * job-template LiveData values as changed, 0x8 a new view model, and 0x10 a full rebind.
     * Starting at -1 sets every bit, but the constructor's invalidateAll replaces it with 0x10.
     */
    private long mDirtyFlags = -1;
    public ActivityCreateJobBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns a 39-slot array, one slot per bound view index 0 to
        // 38, which the private constructor casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    @SuppressLint({"SetTextI18n", "UnsafeOptInUsageError"})
    private ActivityCreateJobBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // The 3 is the number of local observable fields, matching slots 0, 1 and 2 used by
        // updateLiveDataRegistration and onFieldChange; each bindings index below must line up
        // with the superclass constructor's parameter order.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatImageView) bindings[35]
            , (com.google.android.material.button.MaterialButton) bindings[38]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[24]
            , (android.widget.ImageView) bindings[23]
            , (com.gartera.view.custom.ROEditText) bindings[16]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.LinearLayout) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (com.gartera.view.custom.ROTextView) bindings[37]
            , (com.gartera.view.custom.ROTextView) bindings[29]
            , (com.gartera.view.custom.ROTextView) bindings[10]
            , (com.gartera.view.custom.ROTextView) bindings[26]
            , (com.gartera.view.custom.ROTextView) bindings[12]
            , (com.gartera.view.custom.ROTextView) bindings[15]
            , (com.gartera.view.custom.ROTextView) bindings[20]
            , (com.gartera.view.custom.ROTextView) bindings[27]
            , (com.gartera.view.custom.ROTextView) bindings[31]
            , (com.gartera.view.custom.ROTextView) bindings[34]
            , (com.gartera.view.custom.ROTextView) bindings[19]
            , (android.widget.AutoCompleteTextView) bindings[22]
            , (com.gartera.view.custom.ROTextView) bindings[14]
            , (com.gartera.view.custom.ROTextView) bindings[33]
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (com.google.android.material.card.MaterialCardView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            );
        this.cardPrimaryTasks.setTag(null);
        this.cardTasks.setTag(null);
        this.cardTeams.setTag(null);
        // mboundView0 is the root ConstraintLayout; mboundView1, 3 and 5 are the section header
        // icons that executeBindings rotates and wires to clicks.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        // setRootTag associates this binding with root, and invalidateAll then schedules the first
        // full bind so every section starts in the state its LiveData gives.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning instead of OR-ing is enough because 0x10 is part of every mask
            // executeBindings tests (0x18, 0x19, 0x1a, 0x1c, 0x1f), so this one bit refreshes all
            // views.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including those set at construction, means executeBindings has not yet
            // consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this variable id is accepted; any other id returns false so the caller learns the
        // layout has no such variable, and an object of the wrong type for this id fails at the
        // cast.
        if (8126469 == variableId) {
            setVModel((com.selterio.jobs.ui.create.CreateJobViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVModel(@Nullable com.selterio.jobs.ui.create.CreateJobViewModel VModel) {
        this.mVModel = VModel;
        synchronized(this) {
            // Bit 0x8 makes the next executeBindings re-read all three LiveData getters and
            // rebuild the click listeners, since every mask it tests includes 0x8.
            mDirtyFlags |= 0x8L;
        }
        // Tells listeners on this binding that the vModel variable changed; requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(8126469);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings: 0
        // customer detail, 1 schedule and assign, 2 job template; any other slot reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeVModelIsCustomerDetailOpen((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVModelIsScheduleAndAssignOpen((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVModelIsJobTemplateOpen((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVModelIsCustomerDetailOpen(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VModelIsCustomerDetailOpen, int fieldId) {
        // fieldId 0 signals that the LiveData's value itself changed; only then is bit 0x1 set and
        // true returned so a rebind follows. The other two handlers do the same with bits 0x2 and
        // 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVModelIsScheduleAndAssignOpen(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VModelIsScheduleAndAssignOpen, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVModelIsJobTemplateOpen(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VModelIsJobTemplateOpen, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags in one locked step means a change arriving while views
            // are being updated sets fresh bits and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals hold each section's visibility (View.VISIBLE or View.GONE) and rotation (0
        // or 180); a value is only applied under the same mask that computed it, so the defaults
        // are never written to a view.
        int VModelIsJobTemplateOpenViewGONEViewVISIBLEMboundView3AndroidViewViewINVISIBLECardTasksAndroidViewViewVISIBLECardTasksAndroidViewViewGONEViewVISIBLEViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> VModelIsScheduleAndAssignOpen = null;
        boolean VModelIsCustomerDetailOpenGetValue = false;
        int VModelIsScheduleAndAssignOpenViewGONEViewVISIBLEMboundView5AndroidViewViewINVISIBLECardPrimaryTasksAndroidViewViewVISIBLECardPrimaryTasksAndroidViewViewGONEViewVISIBLEViewGONEViewVISIBLE = 0;
        int VModelIsScheduleAndAssignOpenInt0Int180 = 0;
        OnClickListenerImpl VModelOnScheduleAndAssignExpanded = null;
        com.selterio.jobs.ui.create.CreateJobViewModel VModel = mVModel;
        OnClickListenerImpl2 VModelOnJobTemplatesExpanded = null;
        OnClickListenerImpl1 VModelOnCustomerDetailsExpanded = null;
        int VModelIsCustomerDetailOpenViewGONEViewVISIBLEMboundView1AndroidViewViewINVISIBLECardTeamsAndroidViewViewVISIBLECardTeamsAndroidViewViewGONEViewVISIBLEViewGONEViewVISIBLE = 0;
        int VModelIsCustomerDetailOpenInt0Int180 = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> VModelIsCustomerDetailOpen = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> VModelIsJobTemplateOpen = null;
        int VModelIsJobTemplateOpenViewGONEViewVISIBLEMboundView3AndroidViewViewINVISIBLECardTasksAndroidViewViewVISIBLECardTasksAndroidViewViewGONEViewVISIBLEViewGONEViewVISIBLE1 = 0;
        boolean VModelIsScheduleAndAssignOpenGetValue = false;
        boolean VModelIsJobTemplateOpenGetValue = false;

        if ((dirtyFlags & 0x1fL) != 0) {



                // Listeners are rebuilt only for a new view model or a full rebind (0x18); the
                // cached listener objects are created once and re-pointed with setValue. With a
                // null view model the three locals stay null and the clicks are cleared below.
                if ((dirtyFlags & 0x18L) != 0 && VModel != null) {
                    // read VModel::onScheduleAndAssignExpanded
                    VModelOnScheduleAndAssignExpanded = (((mVModelOnScheduleAndAssignExpandedAndroidViewViewOnClickListener == null) ? (mVModelOnScheduleAndAssignExpandedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVModelOnScheduleAndAssignExpandedAndroidViewViewOnClickListener).setValue(VModel));
                    // read VModel::onCustomerDetailsExpanded
                    VModelOnCustomerDetailsExpanded = (((mVModelOnCustomerDetailsExpandedAndroidViewViewOnClickListener == null) ? (mVModelOnCustomerDetailsExpandedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVModelOnCustomerDetailsExpandedAndroidViewViewOnClickListener).setValue(VModel));
                    // read VModel::onJobTemplatesExpanded
                    VModelOnJobTemplatesExpanded = (((mVModelOnJobTemplatesExpandedAndroidViewViewOnClickListener == null) ? (mVModelOnJobTemplatesExpandedAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mVModelOnJobTemplatesExpandedAndroidViewViewOnClickListener).setValue(VModel));
                }
            }


        if ((dirtyFlags & 0x19L) != 0) {


                if (VModel != null) {
                    // read VModel::isCustomerDetailOpen
                    VModelIsCustomerDetailOpen = VModel.isCustomerDetailOpen();
                }
            // Re-registering slot 0 keeps the observer on whichever LiveData the current view
            // model returns; with no view model or a null LiveData the slot is registered with
            // null and no longer observed.
            updateLiveDataRegistration(0, VModelIsCustomerDetailOpen);


                // safeUnbox turns a null value into false, so a missing view model, a null
                // LiveData or an unset value all render the section closed: card GONE, icon at
                // 180.
                if (VModelIsCustomerDetailOpen != null) {
                    // read VModel::isCustomerDetailOpen.getValue()
                    VModelIsCustomerDetailOpenGetValue = safeUnbox(VModelIsCustomerDetailOpen.getValue());
                }
            if((dirtyFlags & 0x19L) != 0) {
                if(VModelIsCustomerDetailOpenGetValue) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x2000L;
                }
            }


                // read VModel::isCustomerDetailOpen.getValue() ? View.VISIBLE : View.GONE
                VModelIsCustomerDetailOpenViewGONEViewVISIBLEMboundView1AndroidViewViewINVISIBLECardTeamsAndroidViewViewVISIBLECardTeamsAndroidViewViewGONEViewVISIBLEViewGONEViewVISIBLE = ((VModelIsCustomerDetailOpenGetValue) ? (View.VISIBLE) : (View.GONE));
                // read VModel::isCustomerDetailOpen.getValue() ? 0 : 180
                VModelIsCustomerDetailOpenInt0Int180 = ((VModelIsCustomerDetailOpenGetValue) ? (0) : (180));
        }
        // Same steps for slot 1. For example, when isScheduleAndAssignOpen changes to true,
        // onFieldChange sets only 0x2; 0x2 & 0x1a is nonzero but 0x2 & 0x19 and 0x2 & 0x1c are
        // zero, so only this block runs, and cardPrimaryTasks becomes VISIBLE with mboundView5
        // rotated to 0.
        if ((dirtyFlags & 0x1aL) != 0) {



                if (VModel != null) {
                    // read VModel::isScheduleAndAssignOpen
                    VModelIsScheduleAndAssignOpen = VModel.isScheduleAndAssignOpen();
                }
            updateLiveDataRegistration(1, VModelIsScheduleAndAssignOpen);


                if (VModelIsScheduleAndAssignOpen != null) {
                    // read VModel::isScheduleAndAssignOpen.getValue()
                    VModelIsScheduleAndAssignOpenGetValue = safeUnbox(VModelIsScheduleAndAssignOpen.getValue());
                }
            if((dirtyFlags & 0x1aL) != 0) {
                if(VModelIsScheduleAndAssignOpenGetValue) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
            }


                // read VModel::isScheduleAndAssignOpen.getValue() ? 0 : 180
                VModelIsScheduleAndAssignOpenInt0Int180 = ((VModelIsScheduleAndAssignOpenGetValue) ? (0) : (180));
                // read VModel::isScheduleAndAssignOpen.getValue() ? View.VISIBLE : View.GONE
                VModelIsScheduleAndAssignOpenViewGONEViewVISIBLEMboundView5AndroidViewViewINVISIBLECardPrimaryTasksAndroidViewViewVISIBLECardPrimaryTasksAndroidViewViewGONEViewVISIBLEViewGONEViewVISIBLE = ((VModelIsScheduleAndAssignOpenGetValue) ? (View.VISIBLE) : (View.GONE));
        }
        // Slot 2 follows the same pattern for the job-template section, driving cardTasks and
        // mboundView3.
        if ((dirtyFlags & 0x1cL) != 0) {



                if (VModel != null) {
                    // read VModel::isJobTemplateOpen
                    VModelIsJobTemplateOpen = VModel.isJobTemplateOpen();
                }
            updateLiveDataRegistration(2, VModelIsJobTemplateOpen);


                if (VModelIsJobTemplateOpen != null) {
                    // read VModel::isJobTemplateOpen.getValue()
                    VModelIsJobTemplateOpenGetValue = safeUnbox(VModelIsJobTemplateOpen.getValue());
                }
            if((dirtyFlags & 0x1cL) != 0) {
                if(VModelIsJobTemplateOpenGetValue) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x8000L;
                }
            }


                // read VModel::isJobTemplateOpen.getValue() ? View.VISIBLE : View.GONE
                VModelIsJobTemplateOpenViewGONEViewVISIBLEMboundView3AndroidViewViewINVISIBLECardTasksAndroidViewViewVISIBLECardTasksAndroidViewViewGONEViewVISIBLEViewGONEViewVISIBLE = ((VModelIsJobTemplateOpenGetValue) ? (View.VISIBLE) : (View.GONE));
                // read VModel::isJobTemplateOpen.getValue() ? 0 : 180
                VModelIsJobTemplateOpenViewGONEViewVISIBLEMboundView3AndroidViewViewINVISIBLECardTasksAndroidViewViewVISIBLECardTasksAndroidViewViewGONEViewVISIBLEViewGONEViewVISIBLE1 = ((VModelIsJobTemplateOpenGetValue) ? (0) : (180));
        }
        // A section whose LiveData did not change fails its mask here and keeps its current
        // visibility and rotation.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.cardPrimaryTasks.setVisibility(VModelIsScheduleAndAssignOpenViewGONEViewVISIBLEMboundView5AndroidViewViewINVISIBLECardPrimaryTasksAndroidViewViewVISIBLECardPrimaryTasksAndroidViewViewGONEViewVISIBLEViewGONEViewVISIBLE);
            // View.setRotation exists from API level 11, so on older builds the icon stays
            // unrotated.
            if(getBuildSdkInt() >= 11) {

                this.mboundView5.setRotation((float) (VModelIsScheduleAndAssignOpenInt0Int180));
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.cardTasks.setVisibility(VModelIsJobTemplateOpenViewGONEViewVISIBLEMboundView3AndroidViewViewINVISIBLECardTasksAndroidViewViewVISIBLECardTasksAndroidViewViewGONEViewVISIBLEViewGONEViewVISIBLE);
            if(getBuildSdkInt() >= 11) {

                this.mboundView3.setRotation((float) (VModelIsJobTemplateOpenViewGONEViewVISIBLEMboundView3AndroidViewViewINVISIBLECardTasksAndroidViewViewVISIBLECardTasksAndroidViewViewGONEViewVISIBLEViewGONEViewVISIBLE1));
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.cardTeams.setVisibility(VModelIsCustomerDetailOpenViewGONEViewVISIBLEMboundView1AndroidViewViewINVISIBLECardTeamsAndroidViewViewVISIBLECardTeamsAndroidViewViewGONEViewVISIBLEViewGONEViewVISIBLE);
            if(getBuildSdkInt() >= 11) {

                this.mboundView1.setRotation((float) (VModelIsCustomerDetailOpenInt0Int180));
            }
        }
        // Passing null when there is no view model removes each header's click handler; otherwise
        // mboundView1 forwards to onCustomerDetailsExpanded, mboundView3 to onJobTemplatesExpanded
        // and mboundView5 to onScheduleAndAssignExpanded.
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView1.setOnClickListener(VModelOnCustomerDetailsExpanded);
            this.mboundView3.setOnClickListener(VModelOnJobTemplatesExpanded);
            this.mboundView5.setOnClickListener(VModelOnScheduleAndAssignExpanded);
        }
    }
    /**
     * Reusable click adapter holding the current view model; one instance per binding is kept in a
     * field and re-pointed on each rebind.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.selterio.jobs.ui.create.CreateJobViewModel value;
        public OnClickListenerImpl setValue(com.selterio.jobs.ui.create.CreateJobViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller pass the result straight to
            // setOnClickListener and so clear the handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Relies on setValue having last received a non-null model, which is the only case in
            // which the binding installs this listener.
            this.value.onScheduleAndAssignExpanded(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding clicks to onCustomerDetailsExpanded.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.selterio.jobs.ui.create.CreateJobViewModel value;
        public OnClickListenerImpl1 setValue(com.selterio.jobs.ui.create.CreateJobViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCustomerDetailsExpanded(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding clicks to onJobTemplatesExpanded.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.selterio.jobs.ui.create.CreateJobViewModel value;
        public OnClickListenerImpl2 setValue(com.selterio.jobs.ui.create.CreateJobViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onJobTemplatesExpanded(arg0); 
        }
    }
}

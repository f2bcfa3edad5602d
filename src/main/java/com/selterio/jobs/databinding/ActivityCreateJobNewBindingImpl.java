/*
 * Binds a CreateJobViewModel to the create-job screen. Four Boolean LiveData flags on the model
 * each drive one card's visibility and one image's rotation, and four click listeners pass taps on
 * those images back to the model. Three paths request work: setVModel, invalidateAll, and LiveData
 * change callbacks routed through onFieldChange. Each sets a bit in mDirtyFlags under the instance
 * lock and asks for a rebind. executeBindings later takes and clears those bits, re-reads only the
 * values whose bits are set, re-registers the LiveData observers and writes the results to the
 * views. Bits 0x1, 0x2, 0x4 and 0x8 are the four flags, 0x10 is the model and 0x20 is a full
 * invalidate.
 */
package com.selterio.jobs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityCreateJobNewBindingImpl extends ActivityCreateJobNewBinding  {

    /**
     * Stays null because this layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each listed view id to a fixed slot in the bindings array that mapBindings fills,
     * covering slots 9 to 48. Slots 0 to 8 hold the views that carry bound expressions, including
     * the root at slot 0 and the image at slot 3.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.selterio.jobs.R.id.layout_status, 9);
        sViewsWithIds.put(com.selterio.jobs.R.id.ll_scroll_main, 10);
        sViewsWithIds.put(com.selterio.jobs.R.id.vw_list_agent_statuses, 11);
        sViewsWithIds.put(com.selterio.jobs.R.id.tv_job_title, 12);
        sViewsWithIds.put(com.selterio.jobs.R.id.vw_prior, 13);
        sViewsWithIds.put(com.selterio.jobs.R.id.tv_prior, 14);
        sViewsWithIds.put(com.selterio.jobs.R.id.vw_team_head, 15);
        sViewsWithIds.put(com.selterio.jobs.R.id.tv_team_title, 16);
        sViewsWithIds.put(com.selterio.jobs.R.id.tvStartandDateLabel, 17);
        sViewsWithIds.put(com.selterio.jobs.R.id.et_search_appbar, 18);
        sViewsWithIds.put(com.selterio.jobs.R.id.search_list, 19);
        sViewsWithIds.put(com.selterio.jobs.R.id.sourceTitleCard, 20);
        sViewsWithIds.put(com.selterio.jobs.R.id.vw_source_head, 21);
        sViewsWithIds.put(com.selterio.jobs.R.id.tv_source_title, 22);
        sViewsWithIds.put(com.selterio.jobs.R.id.sourceLayout, 23);
        sViewsWithIds.put(com.selterio.jobs.R.id.tvSelectSourceLabel, 24);
        sViewsWithIds.put(com.selterio.jobs.R.id.vw_source_head1, 25);
        sViewsWithIds.put(com.selterio.jobs.R.id.tv_source_title1, 26);
        sViewsWithIds.put(com.selterio.jobs.R.id.sourceDropDown, 27);
        sViewsWithIds.put(com.selterio.jobs.R.id.vw_task_head, 28);
        sViewsWithIds.put(com.selterio.jobs.R.id.tv_tasks_title, 29);
        sViewsWithIds.put(com.selterio.jobs.R.id.tvStartandDateLabel1, 30);
        sViewsWithIds.put(com.selterio.jobs.R.id.vw_task_head1, 31);
        sViewsWithIds.put(com.selterio.jobs.R.id.tv_tasks_title1, 32);
        sViewsWithIds.put(com.selterio.jobs.R.id.dropdown, 33);
        sViewsWithIds.put(com.selterio.jobs.R.id.cltMyCheckList, 34);
        sViewsWithIds.put(com.selterio.jobs.R.id.vw_packages_head, 35);
        sViewsWithIds.put(com.selterio.jobs.R.id.tv_prim_agent_checklist_title, 36);
        sViewsWithIds.put(com.selterio.jobs.R.id.tvStartandDateLabel2, 37);
        sViewsWithIds.put(com.selterio.jobs.R.id.vw_team_head3, 38);
        sViewsWithIds.put(com.selterio.jobs.R.id.tv_date_time, 39);
        sViewsWithIds.put(com.selterio.jobs.R.id.img_datepick, 40);
        sViewsWithIds.put(com.selterio.jobs.R.id.tvStartandDateLabel4, 41);
        sViewsWithIds.put(com.selterio.jobs.R.id.vw_team_head4, 42);
        sViewsWithIds.put(com.selterio.jobs.R.id.tv_team_title4, 43);
        sViewsWithIds.put(com.selterio.jobs.R.id.tvStartandDateLabel5, 44);
        sViewsWithIds.put(com.selterio.jobs.R.id.add_assignee, 45);
        sViewsWithIds.put(com.selterio.jobs.R.id.layout_assignee, 46);
        sViewsWithIds.put(com.selterio.jobs.R.id.tv_assignee_name, 47);
        sViewsWithIds.put(com.selterio.jobs.R.id.btn_submit_job, 48);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Image at bindings slot 3, whose click and rotation follow the source-select flag; it has no
     * public field in the parent.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    // variables
    private OnClickListenerImpl mVModelOnScheduleAndAssignExpandedAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mVModelOnSourceSelectExpandedAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mVModelOnCustomerDetailsExpandedAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mVModelOnJobTemplatesExpandedAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Public entry point: mapBindings walks the inflated root and returns a 49-slot array (indices
     * 0 to 48) of views, located by binding tag or by the ids in sViewsWithIds.
     */
    public ActivityCreateJobNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    private ActivityCreateJobNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observable fields. It matches the registration ids 0 to 3
        // used by updateLiveDataRegistration and dispatched in onFieldChange. The cast views are
        // passed in the parent constructor's parameter order, so the slot order here must stay
        // aligned with those parameters.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatImageView) bindings[45]
            , (com.google.android.material.button.MaterialButton) bindings[48]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[34]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.AutoCompleteTextView) bindings[18]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.LinearLayout) bindings[46]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.LinearLayout) bindings[23]
            , (com.google.android.material.card.MaterialCardView) bindings[20]
            , (com.gartera.view.custom.ROTextView) bindings[47]
            , (com.gartera.view.custom.ROTextView) bindings[39]
            , (com.gartera.view.custom.ROTextView) bindings[12]
            , (com.gartera.view.custom.ROTextView) bindings[36]
            , (com.gartera.view.custom.ROTextView) bindings[14]
            , (com.gartera.view.custom.ROTextView) bindings[24]
            , (com.gartera.view.custom.ROTextView) bindings[22]
            , (android.widget.AutoCompleteTextView) bindings[26]
            , (com.gartera.view.custom.ROTextView) bindings[17]
            , (com.gartera.view.custom.ROTextView) bindings[30]
            , (com.gartera.view.custom.ROTextView) bindings[37]
            , (com.gartera.view.custom.ROTextView) bindings[41]
            , (com.gartera.view.custom.ROTextView) bindings[44]
            , (com.gartera.view.custom.ROTextView) bindings[29]
            , (android.widget.AutoCompleteTextView) bindings[32]
            , (com.gartera.view.custom.ROTextView) bindings[16]
            , (com.gartera.view.custom.ROTextView) bindings[43]
            , (com.google.android.material.card.MaterialCardView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (com.google.android.material.card.MaterialCardView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            );
        // Clears the tags used to locate bound views during mapping, so those views' tags no
        // longer hold that marker.
        this.cardPrimaryTasks.setTag(null);
        this.cardSource.setTag(null);
        this.cardTasks.setTag(null);
        this.cardTeams.setTag(null);
        this.imageView23.setTag(null);
        this.imageView24.setTag(null);
        this.imageView25.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        // Attaches this binding to the root view so a later lookup on that root returns this
        // instance.
        setRootTag(root);
        // Schedules the first full bind; nothing is written to the views until executeBindings
        // runs.
        invalidateAll();
    }

    /**
     * Overwrites all pending bits with 0x20 rather than OR-ing. This is enough because every
     * section mask in executeBindings includes 0x20, so each value is recomputed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit remains set, including the all-ones state before
     * the constructor finishes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 8126469, the same id this class passes to notifyPropertyChanged in
     * setVModel. Any other id returns false so the caller knows the variable was not handled. A
     * wrong object type for that id fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8126469 == variableId) {
            setVModel((com.selterio.jobs.ui.create.CreateJobViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, marks bit 0x10, and schedules a rebind rather than binding immediately.
     * Because 0x10 is in every section mask, a new model (or null) causes all four flags and all
     * four listeners to be re-read.
     */
    @Override
    public void setVModel(@Nullable com.selterio.jobs.ui.create.CreateJobViewModel VModel) {
        this.mVModel = VModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(8126469);
        super.requestRebind();
    }

    /**
     * localFieldId is the registration id given to updateLiveDataRegistration. It is 0 for
     * customer detail, 1 for schedule and assign, 2 for source select and 3 for job template.
     * Unknown ids return false and request nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVModelIsCustomerDetailOpen((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVModelIsScheduleAndAssignOpen((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVModelIsSourceSelectOpen((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVModelIsJobTemplateOpen((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * A change with fieldId 0 marks bit 0x1 and returns true so a rebind is requested; any other
     * fieldId is ignored. The three handlers below follow the same pattern for bits 0x2, 0x4 and
     * 0x8.
     */
    private boolean onChangeVModelIsCustomerDetailOpen(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VModelIsCustomerDetailOpen, int fieldId) {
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
    private boolean onChangeVModelIsSourceSelectOpen(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VModelIsSourceSelectOpen, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVModelIsJobTemplateOpen(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VModelIsJobTemplateOpen, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes the pending bits and clears them in one locked step. Changes that arrive while this
     * method runs set fresh bits and cause another pass instead of being lost. Each section below
     * then runs only if its mask meets the copied bits.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selterio.jobs.ui.create.CreateJobViewModel vModel = mVModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vModelIsCustomerDetailOpen = null;
        java.lang.Boolean vModelIsCustomerDetailOpenGetValue = null;
        int cardTeamsVISIBLECardTeamsGONECardTeamsVISIBLE = 0;
        java.lang.Boolean vModelIsJobTemplateOpenGetValue = null;
        int vModelIsScheduleAndAssignOpenImageView23Rotation180imageView23Rotation0 = 0;
        OnClickListenerImpl vModelOnScheduleAndAssignExpandedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 vModelOnCustomerDetailsExpandedAndroidViewViewOnClickListener = null;
        int cardSourceVISIBLECardSourceGONECardSourceVISIBLE = 0;
        OnClickListenerImpl3 vModelOnJobTemplatesExpandedAndroidViewViewOnClickListener = null;
        int vModelIsCustomerDetailOpenImageView24Rotation180imageView24Rotation0 = 0;
        int cardTasksVISIBLECardTasksGONECardTasksVISIBLE = 0;
        OnClickListenerImpl1 vModelOnSourceSelectExpandedAndroidViewViewOnClickListener = null;
        int vModelIsJobTemplateOpenImageView25Rotation180imageView25Rotation0 = 0;
        int vModelIsScheduleAndAssignOpenCardPrimaryTasksVISIBLECardPrimaryTasksGONECardPrimaryTasksVISIBLE = 0;
        int vModelIsSourceSelectOpenMboundView3Rotation180mboundView3Rotation0 = 0;
        boolean vModelIsCustomerDetailOpenGetValueJavaLangObjectNull = false;
        java.lang.Boolean vModelIsScheduleAndAssignOpenGetValue = null;
        boolean vModelIsScheduleAndAssignOpenGetValueJavaLangObjectNull = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vModelIsSourceSelectOpen = null;
        boolean vModelIsSourceSelectOpenGetValueJavaLangObjectNull = false;
        boolean vModelIsJobTemplateOpenGetValueJavaLangObjectNull = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vModelIsJobTemplateOpen = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vModelIsScheduleAndAssignOpen = null;
        java.lang.Boolean vModelIsSourceSelectOpenGetValue = null;

        // Listeners are rebuilt only on a model change or a full invalidate (0x30). If vModel is
        // null they stay null, and the later setOnClickListener calls clear any earlier listener.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x30L) != 0) {
                    if (vModel != null) {
                        // read vModel.onScheduleAndAssignExpanded(android.view.View)
                        vModelOnScheduleAndAssignExpandedAndroidViewViewOnClickListener = ((mVModelOnScheduleAndAssignExpandedAndroidViewViewOnClickListener == null) ? (mVModelOnScheduleAndAssignExpandedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVModelOnScheduleAndAssignExpandedAndroidViewViewOnClickListener).setValue(vModel);
                        // read vModel.onSourceSelectExpanded(android.view.View)
                        vModelOnSourceSelectExpandedAndroidViewViewOnClickListener = ((mVModelOnSourceSelectExpandedAndroidViewViewOnClickListener == null) ? (mVModelOnSourceSelectExpandedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVModelOnSourceSelectExpandedAndroidViewViewOnClickListener).setValue(vModel);
                        // read vModel.onCustomerDetailsExpanded(android.view.View)
                        vModelOnCustomerDetailsExpandedAndroidViewViewOnClickListener = ((mVModelOnCustomerDetailsExpandedAndroidViewViewOnClickListener == null) ? (mVModelOnCustomerDetailsExpandedAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mVModelOnCustomerDetailsExpandedAndroidViewViewOnClickListener).setValue(vModel);
                        // read vModel.onJobTemplatesExpanded(android.view.View)
                        vModelOnJobTemplatesExpandedAndroidViewViewOnClickListener = ((mVModelOnJobTemplatesExpandedAndroidViewViewOnClickListener == null) ? (mVModelOnJobTemplatesExpandedAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mVModelOnJobTemplatesExpandedAndroidViewViewOnClickListener).setValue(vModel);
                    }
            }
        }
        // Mask 0x31 means the customer-detail flag changed, the model changed, or everything was
        // invalidated.
        if ((dirtyFlags & 0x31L) != 0) {

                if (vModel != null) {
                    // read vModel.isCustomerDetailOpen()
                    vModelIsCustomerDetailOpen = vModel.isCustomerDetailOpen();
                }
            // Registers observation on the current LiveData under id 0. Passing null, when there
            // is no model or it returns null, leaves nothing observed for that id. A new LiveData
            // from a swapped model is observed in place of the old one.
            updateLiveDataRegistration(0, vModelIsCustomerDetailOpen);


                if (vModelIsCustomerDetailOpen != null) {
                    // read vModel.isCustomerDetailOpen().getValue()
                    vModelIsCustomerDetailOpenGetValue = vModelIsCustomerDetailOpen.getValue();
                }
            if((dirtyFlags & 0x31L) != 0) {
                // A null LiveData value leaves the boolean false, so an unset flag shows the card
                // as GONE and the image rotated 180.
                if(vModelIsCustomerDetailOpenGetValue != null) {
                    // read vModel.isCustomerDetailOpen().getValue().booleanValue()
                    vModelIsCustomerDetailOpenGetValueJavaLangObjectNull = vModelIsCustomerDetailOpenGetValue;
                }
                // These extra bits go only into the local copy, never into mDirtyFlags, so they do
                // not cause further rebinds.
                if((dirtyFlags & 0x31L) != 0) {
                    if(vModelIsCustomerDetailOpenGetValueJavaLangObjectNull) {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40L;
                    }
                }
                // read vModel.isCustomerDetailOpen().getValue().booleanValue() ? View.VISIBLE : View.GONE
                cardTeamsVISIBLECardTeamsGONECardTeamsVISIBLE = ((vModelIsCustomerDetailOpenGetValueJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read vModel.isCustomerDetailOpen().getValue().booleanValue() ? 0 : 180
                vModelIsCustomerDetailOpenImageView24Rotation180imageView24Rotation0 = ((vModelIsCustomerDetailOpenGetValueJavaLangObjectNull) ? (0) : (180));
            }
        }
        // Same pattern for the schedule-and-assign flag at registration id 1. It drives
        // cardPrimaryTasks and imageView23.
        if ((dirtyFlags & 0x32L) != 0) {

                if (vModel != null) {
                    // read vModel.isScheduleAndAssignOpen()
                    vModelIsScheduleAndAssignOpen = vModel.isScheduleAndAssignOpen();
                }
            updateLiveDataRegistration(1, vModelIsScheduleAndAssignOpen);


                if (vModelIsScheduleAndAssignOpen != null) {
                    // read vModel.isScheduleAndAssignOpen().getValue()
                    vModelIsScheduleAndAssignOpenGetValue = vModelIsScheduleAndAssignOpen.getValue();
                }
            if((dirtyFlags & 0x32L) != 0) {
                if(vModelIsScheduleAndAssignOpenGetValue != null) {
                    // read vModel.isScheduleAndAssignOpen().getValue().booleanValue()
                    vModelIsScheduleAndAssignOpenGetValueJavaLangObjectNull = vModelIsScheduleAndAssignOpenGetValue;
                }
                if((dirtyFlags & 0x32L) != 0) {
                    if(vModelIsScheduleAndAssignOpenGetValueJavaLangObjectNull) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x400L;
                    }
                }
                // read vModel.isScheduleAndAssignOpen().getValue().booleanValue() ? View.VISIBLE : View.GONE
                vModelIsScheduleAndAssignOpenCardPrimaryTasksVISIBLECardPrimaryTasksGONECardPrimaryTasksVISIBLE = ((vModelIsScheduleAndAssignOpenGetValueJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read vModel.isScheduleAndAssignOpen().getValue().booleanValue() ? 0 : 180
                vModelIsScheduleAndAssignOpenImageView23Rotation180imageView23Rotation0 = ((vModelIsScheduleAndAssignOpenGetValueJavaLangObjectNull) ? (0) : (180));
            }
        }
        // Same pattern for the source-select flag at registration id 2. It drives cardSource and
        // the slot-3 image.
        if ((dirtyFlags & 0x34L) != 0) {

                if (vModel != null) {
                    // read vModel.isSourceSelectOpen()
                    vModelIsSourceSelectOpen = vModel.isSourceSelectOpen();
                }
            updateLiveDataRegistration(2, vModelIsSourceSelectOpen);


                if (vModelIsSourceSelectOpen != null) {
                    // read vModel.isSourceSelectOpen().getValue()
                    vModelIsSourceSelectOpenGetValue = vModelIsSourceSelectOpen.getValue();
                }
            if((dirtyFlags & 0x34L) != 0) {
                if(vModelIsSourceSelectOpenGetValue != null) {
                    // read vModel.isSourceSelectOpen().getValue().booleanValue()
                    vModelIsSourceSelectOpenGetValueJavaLangObjectNull = vModelIsSourceSelectOpenGetValue;
                }
                if((dirtyFlags & 0x34L) != 0) {
                    if(vModelIsSourceSelectOpenGetValueJavaLangObjectNull) {
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x1000L;
                    }
                }
                // read vModel.isSourceSelectOpen().getValue().booleanValue() ? View.VISIBLE : View.GONE
                cardSourceVISIBLECardSourceGONECardSourceVISIBLE = ((vModelIsSourceSelectOpenGetValueJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read vModel.isSourceSelectOpen().getValue().booleanValue() ? 0 : 180
                vModelIsSourceSelectOpenMboundView3Rotation180mboundView3Rotation0 = ((vModelIsSourceSelectOpenGetValueJavaLangObjectNull) ? (0) : (180));
            }
        }
        // Same pattern for the job-template flag at registration id 3. It drives cardTasks and
        // imageView25.
        if ((dirtyFlags & 0x38L) != 0) {

                if (vModel != null) {
                    // read vModel.isJobTemplateOpen()
                    vModelIsJobTemplateOpen = vModel.isJobTemplateOpen();
                }
            updateLiveDataRegistration(3, vModelIsJobTemplateOpen);


                if (vModelIsJobTemplateOpen != null) {
                    // read vModel.isJobTemplateOpen().getValue()
                    vModelIsJobTemplateOpenGetValue = vModelIsJobTemplateOpen.getValue();
                }
            if((dirtyFlags & 0x38L) != 0) {
                if(vModelIsJobTemplateOpenGetValue != null) {
                    // read vModel.isJobTemplateOpen().getValue().booleanValue()
                    vModelIsJobTemplateOpenGetValueJavaLangObjectNull = vModelIsJobTemplateOpenGetValue;
                }
                if((dirtyFlags & 0x38L) != 0) {
                    if(vModelIsJobTemplateOpenGetValueJavaLangObjectNull) {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x100L;
                    }
                }
                // read vModel.isJobTemplateOpen().getValue().booleanValue() ? View.VISIBLE : View.GONE
                cardTasksVISIBLECardTasksGONECardTasksVISIBLE = ((vModelIsJobTemplateOpenGetValueJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read vModel.isJobTemplateOpen().getValue().booleanValue() ? 0 : 180
                vModelIsJobTemplateOpenImageView25Rotation180imageView25Rotation0 = ((vModelIsJobTemplateOpenGetValueJavaLangObjectNull) ? (0) : (180));
            }
        }
        // View writes use the same masks as the reads, so a view is touched only when a value it
        // depends on was recomputed in this pass.
        if ((dirtyFlags & 0x32L) != 0) {

            this.cardPrimaryTasks.setVisibility(vModelIsScheduleAndAssignOpenCardPrimaryTasksVISIBLECardPrimaryTasksGONECardPrimaryTasksVISIBLE);
            // View.setRotation exists only from API level 11, so on older builds the rotation is
            // skipped and only visibility changes.
            if (getBuildSdkInt() >= 11) {
                this.imageView23.setRotation(vModelIsScheduleAndAssignOpenImageView23Rotation180imageView23Rotation0);
            }
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.cardSource.setVisibility(cardSourceVISIBLECardSourceGONECardSourceVISIBLE);
            if (getBuildSdkInt() >= 11) {
                this.mboundView3.setRotation(vModelIsSourceSelectOpenMboundView3Rotation180mboundView3Rotation0);
            }
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.cardTasks.setVisibility(cardTasksVISIBLECardTasksGONECardTasksVISIBLE);
            if (getBuildSdkInt() >= 11) {
                this.imageView25.setRotation(vModelIsJobTemplateOpenImageView25Rotation180imageView25Rotation0);
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.cardTeams.setVisibility(cardTeamsVISIBLECardTeamsGONECardTeamsVISIBLE);
            if (getBuildSdkInt() >= 11) {
                this.imageView24.setRotation(vModelIsCustomerDetailOpenImageView24Rotation180imageView24Rotation0);
            }
        }
        // Attaches the cached listeners, or null when there is no model. The pairs are:
        // imageView23 to schedule and assign, imageView24 to customer details, imageView25 to job
        // templates, and the slot-3 image to source select.
        if ((dirtyFlags & 0x30L) != 0) {

            this.imageView23.setOnClickListener(vModelOnScheduleAndAssignExpandedAndroidViewViewOnClickListener);
            this.imageView24.setOnClickListener(vModelOnCustomerDetailsExpandedAndroidViewViewOnClickListener);
            this.imageView25.setOnClickListener(vModelOnJobTemplatesExpandedAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(vModelOnSourceSelectExpandedAndroidViewViewOnClickListener);
        }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.selterio.jobs.ui.create.CreateJobViewModel value;

        /**
         * Returns null for a null model, so the caching expression in executeBindings yields no
         * listener instead of one with nothing to call. The instance still stays cached for reuse.
         */
        public OnClickListenerImpl setValue(com.selterio.jobs.ui.create.CreateJobViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        /**
         * Passes the tapped view to the model's onScheduleAndAssignExpanded.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onScheduleAndAssignExpanded(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private com.selterio.jobs.ui.create.CreateJobViewModel value;

        /**
         * Same null-to-null rule as the other setValue methods.
         */
        public OnClickListenerImpl1 setValue(com.selterio.jobs.ui.create.CreateJobViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        /**
         * Passes the tapped view to the model's onSourceSelectExpanded.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSourceSelectExpanded(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener {
        private com.selterio.jobs.ui.create.CreateJobViewModel value;

        /**
         * Same null-to-null rule as the other setValue methods.
         */
        public OnClickListenerImpl2 setValue(com.selterio.jobs.ui.create.CreateJobViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        /**
         * Passes the tapped view to the model's onCustomerDetailsExpanded.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCustomerDetailsExpanded(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener {
        private com.selterio.jobs.ui.create.CreateJobViewModel value;

        /**
         * Same null-to-null rule as the other setValue methods.
         */
        public OnClickListenerImpl3 setValue(com.selterio.jobs.ui.create.CreateJobViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        /**
         * Passes the tapped view to the model's onJobTemplatesExpanded.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onJobTemplatesExpanded(arg0); 
        }
    }

}

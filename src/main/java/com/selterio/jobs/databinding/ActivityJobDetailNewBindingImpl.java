/*
 * Connects a job detail layout to a JobDetailVModel: four Boolean LiveData values on the model
 * drive the visibility and arrow rotation of collapsible sections, and clicks on eleven views are
 * forwarded to model methods. Data moves one way. setVModel or a LiveData change sets bits in
 * mDirtyFlags and asks for a rebind, and executeBindings later takes and clears those bits, reads
 * only the model values they cover and writes them into the views. Bits 0x1, 0x2, 0x4 and 0x8
 * stand for the status, task, checklist and team LiveData, 0x10 for the model itself and 0x20 for
 * a full refresh. Each view block therefore runs when its own bit, the model bit or the refresh
 * bit is set. Ten small listener classes each hold the current model and forward onClick to one
 * model method.
 */
package com.selterio.jobs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selterio.jobs.R;
import com.selterio.utils.BindingAdaptersKt;

/**
 * Holds four views beyond those passed to the superclass, the cached listeners and the dirty bit
 * set. Every read or write of mDirtyFlags happens inside synchronized(this), so marking work and
 * taking pending work cannot interleave.
 */
public class ActivityJobDetailNewBindingImpl extends ActivityJobDetailNewBinding {

    /**
     * No included sub-layouts are bound, so the included-layout table stays null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slot indexes in the bindings array. Slots 21 to 57 are found by id here,
     * while slots 0 to 20 are the root and the views that carry binding expressions, located
     * through their binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each slot number here is the array index the private constructor casts. Changing a
        // number here without changing the matching cast there hands the wrong view to a field, or
        // fails the cast at runtime.
        sViewsWithIds.put(R.id.toolbar, 21);
        sViewsWithIds.put(R.id.nestedScrollView, 22);
        sViewsWithIds.put(R.id.ll_scroll_main, 23);
        sViewsWithIds.put(R.id.lytStatusMain, 24);
        sViewsWithIds.put(R.id.layout_status, 25);
        sViewsWithIds.put(R.id.lyStatus, 26);
        sViewsWithIds.put(R.id.ivStatus, 27);
        sViewsWithIds.put(R.id.tv_status_text, 28);
        sViewsWithIds.put(R.id.lyDateTime, 29);
        sViewsWithIds.put(R.id.tv_status_datetime, 30);
        sViewsWithIds.put(R.id.guideline16, 31);
        sViewsWithIds.put(R.id.rv_agent_statuses, 32);
        sViewsWithIds.put(R.id.mCard_team, 33);
        sViewsWithIds.put(R.id.tv_team_title, 34);
        sViewsWithIds.put(R.id.rv_teams, 35);
        sViewsWithIds.put(R.id.mCard_task, 36);
        sViewsWithIds.put(R.id.tv_tasks_title, 37);
        sViewsWithIds.put(R.id.show_all_task, 38);
        sViewsWithIds.put(R.id.btn_switch_task, 39);
        sViewsWithIds.put(R.id.rv_tasks, 40);
        sViewsWithIds.put(R.id.cltMyCheckList, 41);
        sViewsWithIds.put(R.id.tv_prim_agent_checklist_title, 42);
        sViewsWithIds.put(R.id.rv_packages, 43);
        sViewsWithIds.put(R.id.cltJobGallery, 44);
        sViewsWithIds.put(R.id.tv_job_gallery, 45);
        sViewsWithIds.put(R.id.img_jobGallery, 46);
        sViewsWithIds.put(R.id.ly_quick_guide, 47);
        sViewsWithIds.put(R.id.ly_title, 48);
        sViewsWithIds.put(R.id.txt_title, 49);
        sViewsWithIds.put(R.id.ivCloseToolTip, 50);
        sViewsWithIds.put(R.id.txt_Msg, 51);
        sViewsWithIds.put(R.id.ly_btn, 52);
        sViewsWithIds.put(R.id.ly_btn_tooltip_bg, 53);
        sViewsWithIds.put(R.id.ly_two_btn, 54);
        sViewsWithIds.put(R.id.btn_checkout, 55);
        sViewsWithIds.put(R.id.btn_pause, 56);
        sViewsWithIds.put(R.id.fab_add_jobImg, 57);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The root and three arrow images are kept only in this class because the superclass takes no
     * field for them. The image in slot 15 follows the checklist state, slot 2 the status state
     * and slot 6 the team state, and each takes both a rotation and a click listener.
     */
    @NonNull
    private final android.widget.ImageView mboundView15;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView6;
    // value fields
    private OnClickListenerImpl mVModelClickedTeamHeadAndroidViewViewOnClickListener;
    /**
     * Each listener field caches one forwarding object. It is created the first time the model or
     * refresh bit is handled with a non-null model, and later binds reuse it with only its model
     * swapped, so no new listener objects are made per bind.
     */
    private OnClickListenerImpl1 mVModelUploadjobAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mVModelStartJobAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mVModelOnTeamsExpandedAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mVModelClickedTaskHeadAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mVModelClickedPackagesHeadAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mVModelOnPrimaryAgentCheckListExpandedAndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mVModelOnTasksExpandedAndroidViewViewOnClickListener;
    private OnClickListenerImpl8 mVModelOnGalleryClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl9 mVModelToggleFaStatusViewAndroidViewViewOnClickListener;
    // Dirty Flags
    private long mDirtyFlags = -1L;

    /**
     * Entry point used with an inflated root. mapBindings walks the view tree into an array of 58
     * slots, indexes 0 to 57, filling id-based slots from sViewsWithIds and the others from
     * binding tags, then hands the array to the private constructor.
     */
    public ActivityJobDetailNewBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 58, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type and passes them in the order the superclass constructor
     * declares its fields. The 4 passed first is the number of observable fields this binding
     * tracks, matching the local ids 0 to 3 used by updateLiveDataRegistration and onFieldChange.
     */
    private ActivityJobDetailNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (com.google.android.material.button.MaterialButton) bindings[19]
            , (com.google.android.material.button.MaterialButton) bindings[55]
            , (com.google.android.material.button.MaterialButton) bindings[56]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[44]
            , (com.google.android.material.card.MaterialCardView) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.gartera.view.custom.MovableFloatingActionButton) bindings[57]
            , (androidx.constraintlayout.widget.Guideline) bindings[31]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.ImageView) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[52]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[53]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.FrameLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[48]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[54]
            , (android.widget.LinearLayout) bindings[24]
            , (com.google.android.material.card.MaterialCardView) bindings[36]
            , (com.google.android.material.card.MaterialCardView) bindings[33]
            , (androidx.core.widget.NestedScrollView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[43]
            , (androidx.recyclerview.widget.RecyclerView) bindings[40]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (com.gartera.view.custom.ROTextView) bindings[38]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.Button) bindings[20]
            , (androidx.appcompat.widget.Toolbar) bindings[21]
            , (com.gartera.view.custom.ROTextView) bindings[45]
            , (com.gartera.view.custom.ROTextView) bindings[42]
            , (com.gartera.view.custom.DateTextView) bindings[30]
            , (com.gartera.view.custom.ROTextView) bindings[28]
            , (com.gartera.view.custom.ROTextView) bindings[37]
            , (com.gartera.view.custom.ROTextView) bindings[34]
            , (com.gartera.view.custom.ROTextView) bindings[51]
            , (com.gartera.view.custom.ROTextView) bindings[49]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            );
        // Each view located by its binding tag has that tag set to null once it is stored, so
        // later tag use on these views does not see the binding markers.
        this.btStartJob.setTag(null);
        this.cardPrimaryTasks.setTag(null);
        this.cardTeams.setTag(null);
        this.clStatus.setTag(null);
        this.cltShowAllTasks.setTag(null);
        // Slot 0 is the root of the layout. It is fetched here because the superclass constructor
        // has no parameter for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView15 = (android.widget.ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.taskArrowExpand.setTag(null);
        this.testBtn.setTag(null);
        this.view3.setTag(null);
        this.viewCheckList.setTag(null);
        this.viewTask.setTag(null);
        this.viewTeam.setTag(null);
        this.vwGalleryHead.setTag(null);
        this.vwListAgentStatuses.setTag(null);
        this.vwPackagesHead.setTag(null);
        this.vwTaskHead.setTag(null);
        this.vwTasks.setTag(null);
        this.vwTeamHead.setTag(null);
        // Records this binding on the root view, so it can be found again from that view.
        setRootTag(root);
        // Until this call mDirtyFlags holds -1L, with every bit set. invalidateAll replaces that
        // with 0x20, so the first executeBindings fills every view from whatever model is set by
        // then, or, if none is, leaves all sections closed and all listeners empty.
        invalidateAll();
    }

    /**
     * Assigns 0x20 rather than OR-ing it in. The refresh bit is part of every mask in
     * executeBindings, so any bits overwritten here would be handled by that pass anyway.
     * requestRebind then schedules the pass instead of binding at once.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Reports true from any setter call or LiveData change until executeBindings takes the bits.
     * The check is locked so it never reads a value halfway through another thread's update.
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
     * Only variable id 8126469 is recognised, and it routes to setVModel. Any other id returns
     * false without touching state, which tells the caller the variable does not belong to this
     * layout. The cast throws ClassCastException if an object that is not a JobDetailVModel
     * arrives under that id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8126469 == variableId) {
            setVModel((com.selterio.jobs.ui.jobdetail.JobDetailVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The model field is written before bit 0x10 is set, so the next executeBindings reads the new
     * model. Because 0x10 is in every mask, a new model redoes all four LiveData registrations,
     * every listener and every view. Null is accepted and leads to all sections hidden or closed,
     * rotations at 0 and all listeners removed.
     */
    @Override
    public void setVModel(@Nullable com.selterio.jobs.ui.jobdetail.JobDetailVModel VModel) {
        this.mVModel = VModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // notifyPropertyChanged informs outside observers that the variable changed. requestRebind
        // then queues the pass that actually updates the views.
        notifyPropertyChanged(8126469);
        super.requestRebind();
    }

    /**
     * Called when a registered LiveData changes. localFieldId is the slot given to
     * updateLiveDataRegistration: 0 status, 1 task, 2 checklist, 3 team. The result says whether
     * anything was marked dirty, so any other slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVModelIsStatusSeen((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVModelIsTaskOpen((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVModelIsPrimaryAgentCheckListOpen((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVModelIsTeamOpen((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * A change with fieldId 0 marks bit 0x1, which only the masks 0x31 and 0x3f test. Any other
     * fieldId leaves the flags alone and returns false. Example: the status LiveData posting true
     * sets mDirtyFlags to 0x1, so the next bind reruns only the status arrow and the two status
     * views and leaves every listener as it was.
     */
    private boolean onChangeVModelIsStatusSeen(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VModelIsStatusSeen, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for the task state: bit 0x2, picked up by mask 0x32, which refreshes the three
     * task views and the task arrow.
     */
    private boolean onChangeVModelIsTaskOpen(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VModelIsTaskOpen, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for the checklist state: bit 0x4, picked up by mask 0x34, which refreshes the
     * checklist card, its divider and the slot 15 arrow.
     */
    private boolean onChangeVModelIsPrimaryAgentCheckListOpen(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VModelIsPrimaryAgentCheckListOpen, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for the team state: bit 0x8, picked up by mask 0x38, which refreshes the team
     * card, its divider and the slot 6 arrow.
     */
    private boolean onChangeVModelIsTeamOpen(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VModelIsTeamOpen, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases. First it reads only the model values whose bits are pending and turns
     * them into booleans, rotations and visibility constants. Then it writes them to the views,
     * block by block, under the same masks.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a change arriving while this pass
        // writes views sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean vModelIsTeamOpenGetValue = null;
        int vModelIsTeamOpenViewVISIBLEViewGONE = 0;
        int vModelIsPrimaryAgentCheckListOpenCard180f0 = 0;
        int vModelIsStatusSeenCard180f0 = 0;
        int vModelIsTeamOpenCard180f0 = 0;
        int vModelIsTaskOpenCard180f0 = 0;
        boolean vModelIsPrimaryAgentCheckListOpenGetValue = false;
        java.lang.Boolean vModelIsTaskOpenGetValue = null;
        boolean vModelIsTaskOpenGetValue1 = false;
        int vModelIsStatusSeenViewVISIBLEViewGONE = 0;
        boolean vModelIsStatusSeenGetValue1 = false;
        boolean vModelIsTeamOpenGetValue1 = false;
        // The model is read once into a local, so the whole pass works on the same object even if
        // setVModel runs meanwhile. Every value derived from it falls back to null, false or 0
        // when it is null.
        com.selterio.jobs.ui.jobdetail.JobDetailVModel vModel = mVModel;
        java.lang.Boolean vModelIsStatusSeenGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vModelIsPrimaryAgentCheckListOpen = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vModelIsStatusSeen = null;
        OnClickListenerImpl vModelClickedTeamHeadAndroidViewViewOnClickListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vModelIsTeamOpen = null;
        OnClickListenerImpl1 vModelUploadjobAndroidViewViewOnClickListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vModelIsTaskOpen = null;
        OnClickListenerImpl2 vModelStartJobAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 vModelOnTeamsExpandedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 vModelClickedTaskHeadAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 vModelClickedPackagesHeadAndroidViewViewOnClickListener = null;
        OnClickListenerImpl6 vModelOnPrimaryAgentCheckListExpandedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl7 vModelOnTasksExpandedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl8 vModelOnGalleryClickAndroidViewViewOnClickListener = null;
        java.lang.Boolean vModelIsPrimaryAgentCheckListOpenGetValue1 = null;
        OnClickListenerImpl9 vModelToggleFaStatusViewAndroidViewViewOnClickListener = null;

        // 0x3f is the union of all six trigger bits, so with none of them set the whole read phase
        // is skipped.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Runs on a status change, a new model or a full refresh, that is bits 0x1, 0x10 or
            // 0x20.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (vModel != null) {
                        // read vModel.isStatusSeen
                        vModelIsStatusSeen = vModel.isStatusSeen();
                    }
                    // Registers slot 0 against the current status LiveData, replacing any earlier
                    // registration. With a null model this passes null, so a previous model's
                    // LiveData no longer marks this binding dirty.
                    updateLiveDataRegistration(0, vModelIsStatusSeen);
            
                    // A null LiveData and a null value both unbox to false below, so an unset
                    // status reads as collapsed: the arrow at 0 degrees and the status views GONE.
                    if (vModelIsStatusSeen != null) {
                        // read vModel.isStatusSeen.getValue()
                        vModelIsStatusSeenGetValue = vModelIsStatusSeen.getValue();
                    }


                    // read safeUnbox(vModel.isStatusSeen.getValue())
                    vModelIsStatusSeenGetValue1 = vModelIsStatusSeenGetValue != null ? vModelIsStatusSeenGetValue.booleanValue() : false;
                if((dirtyFlags & 0x31L) != 0) {
                    if(vModelIsStatusSeenGetValue1) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if((dirtyFlags & 0x31L) != 0) {
                    if(vModelIsStatusSeenGetValue1) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read safeUnbox(vModel.isStatusSeen.getValue()) ? 180f : 0f
                    vModelIsStatusSeenCard180f0 = ((vModelIsStatusSeenGetValue1) ? (180) : (0));
                    // read safeUnbox(vModel.isStatusSeen.getValue()) ? View.VISIBLE : View.GONE
                    vModelIsStatusSeenViewVISIBLEViewGONE = ((vModelIsStatusSeenGetValue1) ? (View.VISIBLE) : (View.GONE));
            }

            // The listeners depend only on the model, so they are refreshed just for bits 0x10 and
            // 0x20. A LiveData change leaves them as they are.
            if ((dirtyFlags & 0x30L) != 0) {

                    // Each listener is fetched from its field or created once, then pointed at the
                    // current model by setValue, which returns it. Because the model is
                    // null-checked first, a null model leaves every local listener null, and the
                    // views below get their listeners cleared.
                    if (vModel != null) {
                        // read vModel::clickedTeamHead
                        vModelClickedTeamHeadAndroidViewViewOnClickListener = (((mVModelClickedTeamHeadAndroidViewViewOnClickListener == null) ? (mVModelClickedTeamHeadAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVModelClickedTeamHeadAndroidViewViewOnClickListener).setValue(vModel));
                    }
                    if (vModel != null) {
                        // read vModel::uploadjob
                        vModelUploadjobAndroidViewViewOnClickListener = (((mVModelUploadjobAndroidViewViewOnClickListener == null) ? (mVModelUploadjobAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVModelUploadjobAndroidViewViewOnClickListener).setValue(vModel));
                    }
                    if (vModel != null) {
                        // read vModel::startJob
                        vModelStartJobAndroidViewViewOnClickListener = (((mVModelStartJobAndroidViewViewOnClickListener == null) ? (mVModelStartJobAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mVModelStartJobAndroidViewViewOnClickListener).setValue(vModel));
                    }
                    if (vModel != null) {
                        // read vModel::onTeamsExpanded
                        vModelOnTeamsExpandedAndroidViewViewOnClickListener = (((mVModelOnTeamsExpandedAndroidViewViewOnClickListener == null) ? (mVModelOnTeamsExpandedAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mVModelOnTeamsExpandedAndroidViewViewOnClickListener).setValue(vModel));
                    }
                    if (vModel != null) {
                        // read vModel::clickedTaskHead
                        vModelClickedTaskHeadAndroidViewViewOnClickListener = (((mVModelClickedTaskHeadAndroidViewViewOnClickListener == null) ? (mVModelClickedTaskHeadAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mVModelClickedTaskHeadAndroidViewViewOnClickListener).setValue(vModel));
                    }
                    if (vModel != null) {
                        // read vModel::clickedPackagesHead
                        vModelClickedPackagesHeadAndroidViewViewOnClickListener = (((mVModelClickedPackagesHeadAndroidViewViewOnClickListener == null) ? (mVModelClickedPackagesHeadAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mVModelClickedPackagesHeadAndroidViewViewOnClickListener).setValue(vModel));
                    }
                    if (vModel != null) {
                        // read vModel::onPrimaryAgentCheckListExpanded
                        vModelOnPrimaryAgentCheckListExpandedAndroidViewViewOnClickListener = (((mVModelOnPrimaryAgentCheckListExpandedAndroidViewViewOnClickListener == null) ? (mVModelOnPrimaryAgentCheckListExpandedAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mVModelOnPrimaryAgentCheckListExpandedAndroidViewViewOnClickListener).setValue(vModel));
                    }
                    if (vModel != null) {
                        // read vModel::onTasksExpanded
                        vModelOnTasksExpandedAndroidViewViewOnClickListener = (((mVModelOnTasksExpandedAndroidViewViewOnClickListener == null) ? (mVModelOnTasksExpandedAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mVModelOnTasksExpandedAndroidViewViewOnClickListener).setValue(vModel));
                    }
                    if (vModel != null) {
                        // read vModel::onGalleryClick
                        vModelOnGalleryClickAndroidViewViewOnClickListener = (((mVModelOnGalleryClickAndroidViewViewOnClickListener == null) ? (mVModelOnGalleryClickAndroidViewViewOnClickListener = new OnClickListenerImpl8()) : mVModelOnGalleryClickAndroidViewViewOnClickListener).setValue(vModel));
                    }
                    if (vModel != null) {
                        // read vModel::toggleFaStatusView
                        vModelToggleFaStatusViewAndroidViewViewOnClickListener = (((mVModelToggleFaStatusViewAndroidViewViewOnClickListener == null) ? (mVModelToggleFaStatusViewAndroidViewViewOnClickListener = new OnClickListenerImpl9()) : mVModelToggleFaStatusViewAndroidViewViewOnClickListener).setValue(vModel));
                    }
            }
            // Runs on bit 0x2, 0x10 or 0x20. It produces the unboxed task boolean, which goes
            // straight to isVisible later, and the arrow rotation of 180 when open or 0 when
            // closed.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (vModel != null) {
                        // read vModel.isTaskOpen
                        vModelIsTaskOpen = vModel.isTaskOpen();
                    }
                    // Registers slot 1 against the current task LiveData, or against null when
                    // there is no model, which drops the old registration.
                    updateLiveDataRegistration(1, vModelIsTaskOpen);
            
                    if (vModelIsTaskOpen != null) {
                        // read vModel.isTaskOpen.getValue()
                        vModelIsTaskOpenGetValue = vModelIsTaskOpen.getValue();
                    }


                    // read safeUnbox(vModel.isTaskOpen.getValue())
                    vModelIsTaskOpenGetValue1 = vModelIsTaskOpenGetValue != null ? vModelIsTaskOpenGetValue.booleanValue() : false;
                if((dirtyFlags & 0x32L) != 0) {
                    if(vModelIsTaskOpenGetValue1) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read safeUnbox(vModel.isTaskOpen.getValue()) ? 180f : 0f
                    vModelIsTaskOpenCard180f0 = ((vModelIsTaskOpenGetValue1) ? (180) : (0));
            }
            // Runs on bit 0x4, 0x10 or 0x20 and handles the checklist state through slot 2. As in
            // the other blocks, a null LiveData or a null value counts as closed.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (vModel != null) {
                        // read vModel.isPrimaryAgentCheckListOpen
                        vModelIsPrimaryAgentCheckListOpen = vModel.isPrimaryAgentCheckListOpen();
                    }
                    updateLiveDataRegistration(2, vModelIsPrimaryAgentCheckListOpen);
            
                    if (vModelIsPrimaryAgentCheckListOpen != null) {
                        // read vModel.isPrimaryAgentCheckListOpen.getValue()
                        vModelIsPrimaryAgentCheckListOpenGetValue1 = vModelIsPrimaryAgentCheckListOpen.getValue();
                    }

                    // In this block the unboxed boolean is the variable without a suffix and the
                    // raw Boolean the one ending in 1, the reverse of the naming used for the
                    // other three states.
                    vModelIsPrimaryAgentCheckListOpenGetValue = vModelIsPrimaryAgentCheckListOpenGetValue1 != null ? vModelIsPrimaryAgentCheckListOpenGetValue1.booleanValue() : false;
                if((dirtyFlags & 0x34L) != 0) {
                    if(vModelIsPrimaryAgentCheckListOpenGetValue) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read vModel.isPrimaryAgentCheckListOpen.getValue() ? 180f : 0f
                    vModelIsPrimaryAgentCheckListOpenCard180f0 = ((vModelIsPrimaryAgentCheckListOpenGetValue) ? (180) : (0));
            }
            // Runs on bit 0x8, 0x10 or 0x20 and handles the team state through slot 3. It yields
            // both a rotation and a VISIBLE or GONE constant, because the team views are set
            // directly rather than through isVisible.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (vModel != null) {
                        // read vModel.isTeamOpen
                        vModelIsTeamOpen = vModel.isTeamOpen();
                    }
                    updateLiveDataRegistration(3, vModelIsTeamOpen);
            
                    if (vModelIsTeamOpen != null) {
                        // read vModel.isTeamOpen.getValue()
                        vModelIsTeamOpenGetValue = vModelIsTeamOpen.getValue();
                    }

                    // Example: the team LiveData holding true gives a rotation of 180 and
                    // View.VISIBLE, while false or null gives 0 and View.GONE.
                    vModelIsTeamOpenGetValue1 = vModelIsTeamOpenGetValue != null ? vModelIsTeamOpenGetValue.booleanValue() : false;
                if((dirtyFlags & 0x38L) != 0) {
                    if(vModelIsTeamOpenGetValue1) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0x38L) != 0) {
                    if(vModelIsTeamOpenGetValue1) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read vModel.isTeamOpen.getValue() ? 180f : 0f
                    vModelIsTeamOpenCard180f0 = ((vModelIsTeamOpenGetValue1) ? (180) : (0));
                    // read vModel.isTeamOpen.getValue() ? View.VISIBLE : View.GONE
                    vModelIsTeamOpenViewVISIBLEViewGONE = ((vModelIsTeamOpenGetValue1) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // Applies the listeners whenever the model or refresh bit was set. clStatus and the slot 2
        // arrow receive the same listener object, so tapping either one calls toggleFaStatusView.
        if ((dirtyFlags & 0x30L) != 0) {

            this.btStartJob.setOnClickListener(vModelStartJobAndroidViewViewOnClickListener);
            this.clStatus.setOnClickListener(vModelToggleFaStatusViewAndroidViewViewOnClickListener);
            this.mboundView15.setOnClickListener(vModelOnPrimaryAgentCheckListExpandedAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(vModelToggleFaStatusViewAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(vModelOnTeamsExpandedAndroidViewViewOnClickListener);
            this.taskArrowExpand.setOnClickListener(vModelOnTasksExpandedAndroidViewViewOnClickListener);
            this.testBtn.setOnClickListener(vModelUploadjobAndroidViewViewOnClickListener);
            this.vwGalleryHead.setOnClickListener(vModelOnGalleryClickAndroidViewViewOnClickListener);
            this.vwPackagesHead.setOnClickListener(vModelClickedPackagesHeadAndroidViewViewOnClickListener);
            this.vwTaskHead.setOnClickListener(vModelClickedTaskHeadAndroidViewViewOnClickListener);
            this.vwTeamHead.setOnClickListener(vModelClickedTeamHeadAndroidViewViewOnClickListener);
        }
        // Example: the checklist LiveData posting true sets bit 0x4. The card in cardPrimaryTasks
        // and viewCheckList are passed true, and the slot 15 arrow turns to 180 degrees. Posting
        // false passes false and turns it back to 0.
        if ((dirtyFlags & 0x34L) != 0) {

            BindingAdaptersKt.isVisible(this.cardPrimaryTasks, vModelIsPrimaryAgentCheckListOpenGetValue);
            BindingAdaptersKt.isVisible(this.viewCheckList, vModelIsPrimaryAgentCheckListOpenGetValue);
            // View.setRotation exists from API level 11, so on older builds only the rotation is
            // skipped and the visibility above still applies. The int 180 or 0 widens to the float
            // that setRotation takes.
            if (getBuildSdkInt() >= 11) {
                this.mboundView15.setRotation(vModelIsPrimaryAgentCheckListOpenCard180f0);
            }
        }
        // The team card and its divider use plain setVisibility, so a closed team section is GONE
        // and takes no layout space.
        if ((dirtyFlags & 0x38L) != 0) {

            this.cardTeams.setVisibility(vModelIsTeamOpenViewVISIBLEViewGONE);
            this.viewTeam.setVisibility(vModelIsTeamOpenViewVISIBLEViewGONE);
            if (getBuildSdkInt() >= 11) {
                this.mboundView6.setRotation(vModelIsTeamOpenCard180f0);
            }
        }
        // The task state drives three views, the show-all row, the divider and the task list,
        // through isVisible, plus the rotation of taskArrowExpand.
        if ((dirtyFlags & 0x32L) != 0) {

            BindingAdaptersKt.isVisible(this.cltShowAllTasks, vModelIsTaskOpenGetValue1);
            BindingAdaptersKt.isVisible(this.viewTask, vModelIsTaskOpenGetValue1);
            BindingAdaptersKt.isVisible(this.vwTasks, vModelIsTaskOpenGetValue1);
            if (getBuildSdkInt() >= 11) {
                this.taskArrowExpand.setRotation(vModelIsTaskOpenCard180f0);
            }
        }
        // The status state turns the slot 2 arrow, then shows or hides view3 and the agent status
        // list together with VISIBLE or GONE.
        if ((dirtyFlags & 0x31L) != 0) {

            if (getBuildSdkInt() >= 11) {
                this.mboundView2.setRotation(vModelIsStatusSeenCard180f0);
            }
            this.view3.setVisibility(vModelIsStatusSeenViewVISIBLEViewGONE);
            this.vwListAgentStatuses.setVisibility(vModelIsStatusSeenViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Used only on vwTeamHead. It forwards the click to clickedTeamHead on the model held in
         * value, which is replaced on each bind that sets the model bit.
         */
        private com.selterio.jobs.ui.jobdetail.JobDetailVModel value;
        /**
         * Returns null when given null, so the caller can hand the result straight to
         * setOnClickListener and clear the listener for a missing model.
         */
        public OnClickListenerImpl setValue(com.selterio.jobs.ui.jobdetail.JobDetailVModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Passes the tapped view itself to the model, so the model method receives whichever view
         * was clicked.
         */
        @Override
        public void onClick(android.view.View view) {
            this.value.clickedTeamHead(view); 
        }
    }
    /**
     * Used only on testBtn and forwards the click to uploadjob on the current model.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.selterio.jobs.ui.jobdetail.JobDetailVModel value;
        public OnClickListenerImpl1 setValue(com.selterio.jobs.ui.jobdetail.JobDetailVModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.uploadjob(view); 
        }
    }
    /**
     * Used only on btStartJob and forwards the click to startJob on the current model.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.selterio.jobs.ui.jobdetail.JobDetailVModel value;
        public OnClickListenerImpl2 setValue(com.selterio.jobs.ui.jobdetail.JobDetailVModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.startJob(view); 
        }
    }
    /**
     * Used only on the slot 6 team arrow and forwards to onTeamsExpanded, while the team header
     * goes to clickedTeamHead through the first listener class.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.selterio.jobs.ui.jobdetail.JobDetailVModel value;
        public OnClickListenerImpl3 setValue(com.selterio.jobs.ui.jobdetail.JobDetailVModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onTeamsExpanded(view); 
        }
    }
    /**
     * Used only on vwTaskHead and forwards the click to clickedTaskHead on the current model.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.selterio.jobs.ui.jobdetail.JobDetailVModel value;
        public OnClickListenerImpl4 setValue(com.selterio.jobs.ui.jobdetail.JobDetailVModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.clickedTaskHead(view); 
        }
    }
    /**
     * Used only on vwPackagesHead and forwards the click to clickedPackagesHead on the current
     * model.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.selterio.jobs.ui.jobdetail.JobDetailVModel value;
        public OnClickListenerImpl5 setValue(com.selterio.jobs.ui.jobdetail.JobDetailVModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.clickedPackagesHead(view); 
        }
    }
    /**
     * Used only on the slot 15 checklist arrow and forwards the click to
     * onPrimaryAgentCheckListExpanded on the current model.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.selterio.jobs.ui.jobdetail.JobDetailVModel value;
        public OnClickListenerImpl6 setValue(com.selterio.jobs.ui.jobdetail.JobDetailVModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onPrimaryAgentCheckListExpanded(view); 
        }
    }
    /**
     * Used only on taskArrowExpand and forwards the click to onTasksExpanded on the current model.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private com.selterio.jobs.ui.jobdetail.JobDetailVModel value;
        public OnClickListenerImpl7 setValue(com.selterio.jobs.ui.jobdetail.JobDetailVModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onTasksExpanded(view); 
        }
    }
    /**
     * Used only on vwGalleryHead and forwards the click to onGalleryClick on the current model.
     */
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        private com.selterio.jobs.ui.jobdetail.JobDetailVModel value;
        public OnClickListenerImpl8 setValue(com.selterio.jobs.ui.jobdetail.JobDetailVModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onGalleryClick(view); 
        }
    }
    /**
     * Shared by clStatus and the slot 2 status arrow. Both forward to toggleFaStatusView, so the
     * two views act as one control.
     */
    public static class OnClickListenerImpl9 implements android.view.View.OnClickListener{
        private com.selterio.jobs.ui.jobdetail.JobDetailVModel value;
        public OnClickListenerImpl9 setValue(com.selterio.jobs.ui.jobdetail.JobDetailVModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.toggleFaStatusView(view); 
        }
    }
}

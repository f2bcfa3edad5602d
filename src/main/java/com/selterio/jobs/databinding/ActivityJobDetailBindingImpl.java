/*
 * Binds the job detail layout's views to a JobDetailVModel. It turns seven
 * MutableLiveData<Boolean> flags into section visibility, arrow rotation and the more/less
 * button's text and icon, and it wires fifteen click targets to view model methods. The
 * constructor captures the views and calls invalidateAll. After that, setVModel, invalidateAll and
 * every observed LiveData change set bits in the shared mDirtyFlags field and request a rebind.
 * executeBindings later copies and clears those bits, then updates only the views whose inputs are
 * marked dirty. Every read and write of mDirtyFlags happens inside synchronized(this), so a change
 * raised during a pass is kept for the next one.
 */
package com.selterio.jobs.databinding;

import android.view.View;

import com.selterio.jobs.R;

public class ActivityJobDetailBindingImpl extends ActivityJobDetailBinding  {

    /**
     * No included layouts, so mapBindings gets null here and resolves only this layout's own
     * views.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to its slot in the bindings array built by mapBindings; the ids listed here
     * fill slots 22 to 49, while slots 0 to 21 go to the views whose tags the constructor later
     * clears. Each slot number must match the index the constructor casts, or a view lands in the
     * wrong field or the cast throws ClassCastException.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.layout_status, 22);
        sViewsWithIds.put(R.id.constraintLayout4, 23);
        sViewsWithIds.put(R.id.img_arrow_status_log, 24);
        sViewsWithIds.put(R.id.tv_status_text, 25);
        sViewsWithIds.put(R.id.ROTextView9, 26);
        sViewsWithIds.put(R.id.constraintLayout5, 27);
        sViewsWithIds.put(R.id.tv_date, 28);
        sViewsWithIds.put(R.id.tv_update_time, 29);
        sViewsWithIds.put(R.id.constraintLayout3, 30);
        sViewsWithIds.put(R.id.nestedScrollView, 31);
        sViewsWithIds.put(R.id.ll_scroll_main, 32);
        sViewsWithIds.put(R.id.rv_agent_statuses, 33);
        sViewsWithIds.put(R.id.tv_team_title, 34);
        sViewsWithIds.put(R.id.rv_teams, 35);
        sViewsWithIds.put(R.id.tv_installation_title, 36);
        sViewsWithIds.put(R.id.redirect_link, 37);
        sViewsWithIds.put(R.id.tv_tasks_title, 38);
        sViewsWithIds.put(R.id.card_tasks, 39);
        sViewsWithIds.put(R.id.cltShowAllTasks, 40);
        sViewsWithIds.put(R.id.btn_switch_task, 41);
        sViewsWithIds.put(R.id.rv_tasks, 42);
        sViewsWithIds.put(R.id.cltMyCheckList, 43);
        sViewsWithIds.put(R.id.tv_prim_agent_checklist_title, 44);
        sViewsWithIds.put(R.id.rv_packages, 45);
        sViewsWithIds.put(R.id.cltJobGallery, 46);
        sViewsWithIds.put(R.id.tv_job_gallery, 47);
        sViewsWithIds.put(R.id.img_jobGallery, 48);
        sViewsWithIds.put(R.id.fab_add_jobImg, 49);
    }
    // listeners
    private CallSyncOrAsyncListener callSyncOrAsyncListener;
    /**
     * Click listeners are created lazily on the first pass that has a non-null view model and are
     * then reused; later passes only swap the model inside them through setValue.
     */
    private GalleryClickListener galleryClickListener;
    private InstallationExpandedListener installationExpandedListener;
    private InstallationHeadListener installationHeadListener;
    private MoreTeamListener moreTeamListener;
    private PackagesHeadListener packagesHeadListener;
    private PrimaryAgentCheckListExpandedListener primaryAgentCheckListExpandedListener;
    private StartJobListener startJobListener;
    private TaskHeadListener taskHeadListener;
    private TasksExpandedListener tasksExpandedListener;
    private TeamHeadListener teamHeadListener;
    private TeamsExpandedListener teamsExpandedListener;
    private ToggleFaStatusListener toggleFaStatusListener;
    private UpdateJobStatusListener updateJobStatusListener;
    private UploadJobListener uploadJobListener;
    /**
     * One bit per input: 0x1 to 0x40 for the seven LiveData fields in local field id order 0 to 6,
     * 0x80 for the view model and 0x100 for a full invalidation. The initial -1L marks everything
     * dirty, and the constructor's invalidateAll replaces it with 0x100 before any pass reads it.
     */
    private long mDirtyFlags = -1L;
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootConstraintLayout;
    /**
     * Views with no field in the base class; they are kept here so executeBindings can set their
     * click listeners, rotation and visibility.
     */
    private final android.widget.ImageView installationArrow;
    private final android.widget.ImageView tasksArrow;
    private final android.widget.ImageView primaryAgentArrow;
    private final android.widget.ImageView teamsArrow;
    private final com.google.android.material.card.MaterialCardView inspectionCard;

    /**
     * mapBindings walks root once and fills an array of 50 slots, indexes 0 to 49, which the
     * private constructor then casts into typed fields.
     */
    public ActivityJobDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }
    private ActivityJobDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 given to the base class is the number of observable fields this binding registers,
        // matching local field ids 0 to 6 used by updateLiveDataRegistration and onFieldChange.
        // Each following argument is a bindings slot cast to the matching view type, so the order
        // must follow the base constructor's parameters exactly.
        super(bindingComponent, root, 7
            , (com.gartera.view.custom.ROTextView) bindings[26]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[20]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[41]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[12]
            , (com.google.android.material.card.MaterialCardView) bindings[18]
            , (com.google.android.material.card.MaterialCardView) bindings[39]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[46]
            , (com.google.android.material.card.MaterialCardView) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (com.gartera.view.custom.MovableFloatingActionButton) bindings[49]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[48]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[32]
            , (androidx.core.widget.NestedScrollView) bindings[31]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[37]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (androidx.recyclerview.widget.RecyclerView) bindings[45]
            , (androidx.recyclerview.widget.RecyclerView) bindings[42]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (android.widget.Button) bindings[21]
            , (com.gartera.view.custom.ROTextView) bindings[28]
            , (com.gartera.view.custom.ROTextView) bindings[36]
            , (com.gartera.view.custom.ROTextView) bindings[47]
            , (com.gartera.view.custom.ROTextView) bindings[44]
            , (com.gartera.view.custom.ROTextView) bindings[25]
            , (com.gartera.view.custom.ROTextView) bindings[38]
            , (com.gartera.view.custom.ROTextView) bindings[34]
            , (com.gartera.view.custom.ROTextView) bindings[29]
            , (android.view.View) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            );
        // Each bound view's tag is cleared once the view has been captured, so the tag used to
        // locate it is not left on the view.
        this.btnMoreLessTeam.setTag(null);
        this.btnStartJob.setTag(null);
        this.btnSubmitJob.setTag(null);
        this.btnUpdateStatus.setTag(null);
        this.cardInstallation.setTag(null);
        this.cardPrimaryTasks.setTag(null);
        this.cardTeams.setTag(null);
        // The root layout is slot 0 and, like the arrows and the inspection card, is held only by
        // this class.
        this.rootConstraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootConstraintLayout.setTag(null);
        this.installationArrow = (android.widget.ImageView) bindings[11];
        this.installationArrow.setTag(null);
        this.tasksArrow = (android.widget.ImageView) bindings[14];
        this.tasksArrow.setTag(null);
        this.primaryAgentArrow = (android.widget.ImageView) bindings[17];
        this.primaryAgentArrow.setTag(null);
        this.teamsArrow = (android.widget.ImageView) bindings[6];
        this.teamsArrow.setTag(null);
        this.inspectionCard = (com.google.android.material.card.MaterialCardView) bindings[9];
        this.inspectionCard.setTag(null);
        this.testBtn.setTag(null);
        this.view3.setTag(null);
        this.vwGalleryHead.setTag(null);
        this.vwInstallationHead.setTag(null);
        this.vwListAgentStatuses.setTag(null);
        this.vwPackagesHead.setTag(null);
        this.vwTaskHead.setTag(null);
        this.vwTasks.setTag(null);
        this.vwTeamHead.setTag(null);
        // Stores this binding on the root view so the binding can be found again from that view.
        setRootTag(root);
        // Requests the first pass. Until setVModel runs, mVModel is null, so that pass hides the
        // status, installation and team sections and shows the inspection card. It also sets the
        // arrows to 0 degrees, shows the more label with the down icon and leaves every click
        // target without a listener.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x100 instead of ORing it in. Every mask in executeBindings
     * includes 0x100, so the next pass recomputes every view; for example 0x100 & 0x182 is
     * non-zero, so the tasks block runs. Bits that were pending before the call are covered by
     * that full pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        // The rebind is requested after the lock is released; the work itself happens later in
        // executeBindings.
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is set, including 0x100 from invalidateAll. It
     * returns false only after executeBindings has cleared the flags and nothing has changed
     * since.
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
     * Only one variable id is accepted; any other id leaves the binding untouched and returns
     * false, which tells the caller this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 8126469 is the same id setVModel passes to notifyPropertyChanged, so the two must stay
        // equal. A non-JobDetailVModel object sent with this id makes the cast throw
        // ClassCastException; a null is accepted and clears the model.
        if (8126469 == variableId) {
            setVModel((com.selterio.jobs.ui.jobdetail.JobDetailVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new model, sets bit 0x80 and schedules a rebind even when the same model is set
     * again. Because 0x80 is in every mask, the next pass rereads all seven LiveData fields from
     * the model, moves the observers onto them and rebinds every click listener.
     */
    @Override
    public void setVModel(com.selterio.jobs.ui.jobdetail.JobDetailVModel VModel) {
        // The field is assigned before the bit is set, so a pass triggered by this bit always sees
        // the new model.
        this.mVModel = VModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Lets observers of this binding's own variable know that the view model changed.
        notifyPropertyChanged(8126469);
        super.requestRebind();
    }

    /**
     * Called when a registered LiveData emits. localFieldId is the index given to
     * updateLiveDataRegistration in executeBindings: 0 is isStatusSeen and so on up to 6 for
     * isTeamOpen. Returning true tells the base class a rebind is needed; unknown ids return false
     * and trigger nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVModelIsStatusSeen((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVModelIsTaskOpen((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVModelIsInstallationOpen((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVModelIsMoreOpen((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVModelIsInspection((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVModelIsPrimaryAgentCheckListOpen((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeVModelIsTeamOpen((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the id used for a whole-value change, is acted on. It sets bit 0x1 alone, so
     * the next pass redoes the agent status list visibility and nothing else unless other bits are
     * also set.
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
     * Same pattern for isTaskOpen with bit 0x2, which drives the tasks arrow rotation and the
     * tasks view.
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
     * isInstallationOpen with bit 0x4: installation card visibility and its arrow rotation.
     */
    private boolean onChangeVModelIsInstallationOpen(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VModelIsInstallationOpen, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * isMoreOpen with bit 0x8: the more/less team button's text and icon.
     */
    private boolean onChangeVModelIsMoreOpen(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VModelIsMoreOpen, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * isInspection with bit 0x10: inspection card visibility only.
     */
    private boolean onChangeVModelIsInspection(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VModelIsInspection, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * isPrimaryAgentCheckListOpen with bit 0x20: the primary tasks card and its arrow.
     */
    private boolean onChangeVModelIsPrimaryAgentCheckListOpen(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VModelIsPrimaryAgentCheckListOpen, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * isTeamOpen with bit 0x40: the teams card and its arrow.
     */
    private boolean onChangeVModelIsTeamOpen(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VModelIsTeamOpen, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass in two halves. The first computes every needed value from the view
     * model; the second applies those values to the views. Each group is guarded by its own mask,
     * so only affected views are touched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a LiveData change that arrives
        // during this pass sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass works against one model reference.
        com.selterio.jobs.ui.jobdetail.JobDetailVModel vModel = mVModel;
        // Listener locals stay null unless the model is non-null and bit 0x80 or 0x100 is set.
        // With a null model those nulls are still applied below, which removes any earlier click
        // handling.
        CallSyncOrAsyncListener vModelCallSyncOrAsyncListener = null;
        InstallationExpandedListener vModelInstallationExpandedListener = null;
        TeamHeadListener vModelTeamHeadListener = null;
        UploadJobListener vModelUploadJobListener = null;
        UpdateJobStatusListener vModelUpdateJobStatusListener = null;
        TaskHeadListener vModelTaskHeadListener = null;
        PrimaryAgentCheckListExpandedListener vModelPrimaryAgentCheckListExpandedListener = null;
        ToggleFaStatusListener vModelToggleFaStatusListener = null;
        InstallationHeadListener vModelInstallationHeadListener = null;
        MoreTeamListener vModelMoreTeamListener = null;
        StartJobListener vModelStartJobListener = null;
        TeamsExpandedListener vModelTeamsExpandedListener = null;
        PackagesHeadListener vModelPackagesHeadListener = null;
        TasksExpandedListener vModelTasksExpandedListener = null;
        GalleryClickListener vModelGalleryClickListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vModelIsStatusSeen = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vModelIsTaskOpen = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vModelIsInstallationOpen = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vModelIsMoreOpen = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vModelIsInspection = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vModelIsPrimaryAgentCheckListOpen = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vModelIsTeamOpen = null;
        java.lang.Boolean vModelIsStatusSeenGetValue = null;
        java.lang.Boolean vModelIsTaskOpenGetValue = null;
        java.lang.Boolean vModelIsInstallationOpenGetValue = null;
        java.lang.Boolean vModelIsMoreOpenGetValue = null;
        java.lang.Boolean vModelIsInspectionGetValue = null;
        java.lang.Boolean vModelIsPrimaryAgentCheckListOpenGetValue = null;
        java.lang.Boolean vModelIsTeamOpenGetValue = null;
        // These defaults are only placeholders. Each value reaches a view only when its own block
        // below has run and set it, and the apply step uses the same mask as that block.
        int vModelIsStatusSeenVisibility = 0;
        boolean vModelIsTaskOpenValue = false;
        int vModelIsTaskOpenRotation = 0;
        int vModelIsInstallationOpenVisibility = 0;
        int vModelIsInstallationOpenRotation = 0;
        java.lang.String btnMoreLessTeamText = null;
        android.graphics.drawable.Drawable btnMoreLessTeamIcon = null;
        int vModelIsInspectionVisibility = 0;
        boolean vModelIsPrimaryAgentCheckListOpenValue = false;
        int vModelIsPrimaryAgentCheckListOpenRotation = 0;
        int vModelIsTeamOpenVisibility = 0;
        int vModelIsTeamOpenRotation = 0;

        // 0x1ff covers every bit set from outside, 0x1 through 0x100; when none is set, all value
        // computation is skipped.
        if ((dirtyFlags & 0x1ffL) != 0) {

            // Listeners depend only on the view model, so they are refreshed only when the model
            // changed (0x80) or everything was invalidated (0x100).
            if ((dirtyFlags & 0x180L) != 0 && vModel != null) {
                // listeners are created once and rebound to the current view model
                if (this.callSyncOrAsyncListener == null) {
                    this.callSyncOrAsyncListener = new CallSyncOrAsyncListener();
                }
                // setValue hands back the cached listener, or null for a null model; the model is
                // non-null here, so each local becomes the cached instance.
                vModelCallSyncOrAsyncListener = this.callSyncOrAsyncListener.setValue(vModel);
                if (this.installationExpandedListener == null) {
                    this.installationExpandedListener = new InstallationExpandedListener();
                }
                vModelInstallationExpandedListener = this.installationExpandedListener.setValue(vModel);
                if (this.teamHeadListener == null) {
                    this.teamHeadListener = new TeamHeadListener();
                }
                vModelTeamHeadListener = this.teamHeadListener.setValue(vModel);
                if (this.uploadJobListener == null) {
                    this.uploadJobListener = new UploadJobListener();
                }
                vModelUploadJobListener = this.uploadJobListener.setValue(vModel);
                if (this.updateJobStatusListener == null) {
                    this.updateJobStatusListener = new UpdateJobStatusListener();
                }
                vModelUpdateJobStatusListener = this.updateJobStatusListener.setValue(vModel);
                if (this.taskHeadListener == null) {
                    this.taskHeadListener = new TaskHeadListener();
                }
                vModelTaskHeadListener = this.taskHeadListener.setValue(vModel);
                if (this.primaryAgentCheckListExpandedListener == null) {
                    this.primaryAgentCheckListExpandedListener = new PrimaryAgentCheckListExpandedListener();
                }
                vModelPrimaryAgentCheckListExpandedListener = this.primaryAgentCheckListExpandedListener.setValue(vModel);
                if (this.toggleFaStatusListener == null) {
                    this.toggleFaStatusListener = new ToggleFaStatusListener();
                }
                vModelToggleFaStatusListener = this.toggleFaStatusListener.setValue(vModel);
                if (this.installationHeadListener == null) {
                    this.installationHeadListener = new InstallationHeadListener();
                }
                vModelInstallationHeadListener = this.installationHeadListener.setValue(vModel);
                if (this.moreTeamListener == null) {
                    this.moreTeamListener = new MoreTeamListener();
                }
                vModelMoreTeamListener = this.moreTeamListener.setValue(vModel);
                if (this.startJobListener == null) {
                    this.startJobListener = new StartJobListener();
                }
                vModelStartJobListener = this.startJobListener.setValue(vModel);
                if (this.teamsExpandedListener == null) {
                    this.teamsExpandedListener = new TeamsExpandedListener();
                }
                vModelTeamsExpandedListener = this.teamsExpandedListener.setValue(vModel);
                if (this.packagesHeadListener == null) {
                    this.packagesHeadListener = new PackagesHeadListener();
                }
                vModelPackagesHeadListener = this.packagesHeadListener.setValue(vModel);
                if (this.tasksExpandedListener == null) {
                    this.tasksExpandedListener = new TasksExpandedListener();
                }
                vModelTasksExpandedListener = this.tasksExpandedListener.setValue(vModel);
                if (this.galleryClickListener == null) {
                    this.galleryClickListener = new GalleryClickListener();
                }
                vModelGalleryClickListener = this.galleryClickListener.setValue(vModel);
            }

            // Runs when isStatusSeen emitted (0x1) or when the model or everything changed
            // (0x180).
            if ((dirtyFlags & 0x181L) != 0) {

                    if (vModel != null) {
                        // read vModel.isStatusSeen
                        vModelIsStatusSeen = vModel.isStatusSeen();
                    }
                    // Observes the LiveData the model currently holds under local id 0, replacing
                    // any earlier registration; with a null model it passes null, and no LiveData
                    // stays observed for this slot.
                    updateLiveDataRegistration(0, vModelIsStatusSeen);


                    if (vModelIsStatusSeen != null) {
                        // read vModel.isStatusSeen.getValue()
                        vModelIsStatusSeenGetValue = vModelIsStatusSeen.getValue();
                    }

                        // safeUnbox turns a null Boolean into false, whether it came from a null
                        // model, a null LiveData or an unset value.
                        boolean vModelIsStatusSeenGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(vModelIsStatusSeenGetValue);
                    if((dirtyFlags & 0x181L) != 0) {
                        if(vModelIsStatusSeenGetValue1) {
                                dirtyFlags |= 0x400000L;
                        }
                        else {
                                dirtyFlags |= 0x200000L;
                        }
                    }


                        // Example: true gives VISIBLE for the agent status list, while false or
                        // unset gives GONE.
                        vModelIsStatusSeenVisibility = ((vModelIsStatusSeenGetValue1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // Block for isTaskOpen; the plain boolean is kept because the tasks view receives it
            // directly through isVisible.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (vModel != null) {
                        // read vModel.isTaskOpen
                        vModelIsTaskOpen = vModel.isTaskOpen();
                    }
                    updateLiveDataRegistration(1, vModelIsTaskOpen);


                    if (vModelIsTaskOpen != null) {
                        // read vModel.isTaskOpen.getValue()
                        vModelIsTaskOpenGetValue = vModelIsTaskOpen.getValue();
                    }

                        vModelIsTaskOpenValue = androidx.databinding.ViewDataBinding.safeUnbox(vModelIsTaskOpenGetValue);
                    if((dirtyFlags & 0x182L) != 0) {
                        if(vModelIsTaskOpenValue) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }


                        // Example: open gives 180 degrees for the tasks arrow, closed gives 0.
                        vModelIsTaskOpenRotation = ((vModelIsTaskOpenValue) ? (180) : (0));
            }

            // One read of isInstallationOpen drives two values: card visibility and arrow
            // rotation.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (vModel != null) {
                        // read vModel.isInstallationOpen
                        vModelIsInstallationOpen = vModel.isInstallationOpen();
                    }
                    updateLiveDataRegistration(2, vModelIsInstallationOpen);


                    if (vModelIsInstallationOpen != null) {
                        // read vModel.isInstallationOpen.getValue()
                        vModelIsInstallationOpenGetValue = vModelIsInstallationOpen.getValue();
                    }

                        boolean vModelIsInstallationOpenGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(vModelIsInstallationOpenGetValue);
                    if((dirtyFlags & 0x184L) != 0) {
                        if(vModelIsInstallationOpenGetValue1) {
                                dirtyFlags |= 0x4000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000000L;
                        }
                    }
                    if((dirtyFlags & 0x184L) != 0) {
                        if(vModelIsInstallationOpenGetValue1) {
                                dirtyFlags |= 0x1000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000L;
                        }
                    }


                        // true gives VISIBLE and 180 degrees; false or unset gives GONE and 0.
                        vModelIsInstallationOpenVisibility = ((vModelIsInstallationOpenGetValue1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        vModelIsInstallationOpenRotation = ((vModelIsInstallationOpenGetValue1) ? (180) : (0));
            }

            // isMoreOpen chooses the team button's label and icon.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (vModel != null) {
                        // read vModel.isMoreOpen
                        vModelIsMoreOpen = vModel.isMoreOpen();
                    }
                    updateLiveDataRegistration(3, vModelIsMoreOpen);


                    if (vModelIsMoreOpen != null) {
                        // read vModel.isMoreOpen.getValue()
                        vModelIsMoreOpenGetValue = vModelIsMoreOpen.getValue();
                    }

                        boolean vModelIsMoreOpenGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(vModelIsMoreOpenGetValue);
                    if((dirtyFlags & 0x188L) != 0) {
                        if(vModelIsMoreOpenGetValue1) {
                                dirtyFlags |= 0x10000400L;
                        }
                        else {
                                dirtyFlags |= 0x8000200L;
                        }
                    }


                        // Drawables are loaded through AppCompatResources with the button's own
                        // context, so they resolve against that view's theme. Example: open gives
                        // ic_up_circle_blue, closed gives ic_down_circle_blue.
                        btnMoreLessTeamIcon = ((vModelIsMoreOpenGetValue1) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(btnMoreLessTeam.getContext(), R.drawable.ic_up_circle_blue)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(btnMoreLessTeam.getContext(), R.drawable.ic_down_circle_blue)));
                        // Example: open shows R.string.less, and closed or unset shows
                        // R.string.more, both read from the button's resources.
                        btnMoreLessTeamText = ((vModelIsMoreOpenGetValue1) ? (btnMoreLessTeam.getResources().getString(R.string.less)) : (btnMoreLessTeam.getResources().getString(R.string.more)));
            }

            // isInspection maps the opposite way from the other flags.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (vModel != null) {
                        // read vModel.isInspection
                        vModelIsInspection = vModel.isInspection();
                    }
                    updateLiveDataRegistration(4, vModelIsInspection);


                    if (vModelIsInspection != null) {
                        // read vModel.isInspection.getValue()
                        vModelIsInspectionGetValue = vModelIsInspection.getValue();
                    }

                        boolean vModelIsInspectionGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(vModelIsInspectionGetValue);
                    if((dirtyFlags & 0x190L) != 0) {
                        if(vModelIsInspectionGetValue1) {
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                        }
                    }


                        // Example: true hides the inspection card with GONE, while false or unset
                        // shows it.
                        vModelIsInspectionVisibility = ((vModelIsInspectionGetValue1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            // Block for isPrimaryAgentCheckListOpen; like the tasks block, it keeps the raw
            // boolean for isVisible.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (vModel != null) {
                        // read vModel.isPrimaryAgentCheckListOpen
                        vModelIsPrimaryAgentCheckListOpen = vModel.isPrimaryAgentCheckListOpen();
                    }
                    updateLiveDataRegistration(5, vModelIsPrimaryAgentCheckListOpen);


                    if (vModelIsPrimaryAgentCheckListOpen != null) {
                        // read vModel.isPrimaryAgentCheckListOpen.getValue()
                        vModelIsPrimaryAgentCheckListOpenGetValue = vModelIsPrimaryAgentCheckListOpen.getValue();
                    }

                        vModelIsPrimaryAgentCheckListOpenValue = androidx.databinding.ViewDataBinding.safeUnbox(vModelIsPrimaryAgentCheckListOpenGetValue);
                    if((dirtyFlags & 0x1a0L) != 0) {
                        if(vModelIsPrimaryAgentCheckListOpenValue) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                    }


                        // 180 degrees when open, 0 when closed or unset.
                        vModelIsPrimaryAgentCheckListOpenRotation = ((vModelIsPrimaryAgentCheckListOpenValue) ? (180) : (0));
            }

            // isTeamOpen drives the teams card visibility and the teams arrow rotation from one
            // read.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (vModel != null) {
                        // read vModel.isTeamOpen
                        vModelIsTeamOpen = vModel.isTeamOpen();
                    }
                    updateLiveDataRegistration(6, vModelIsTeamOpen);


                    if (vModelIsTeamOpen != null) {
                        // read vModel.isTeamOpen.getValue()
                        vModelIsTeamOpenGetValue = vModelIsTeamOpen.getValue();
                    }

                        boolean vModelIsTeamOpenGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(vModelIsTeamOpenGetValue);
                    if((dirtyFlags & 0x1c0L) != 0) {
                        if(vModelIsTeamOpenGetValue1) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }
                    if((dirtyFlags & 0x1c0L) != 0) {
                        if(vModelIsTeamOpenGetValue1) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }


                        // true gives VISIBLE and 180 degrees; false or unset gives GONE and 0.
                        vModelIsTeamOpenVisibility = ((vModelIsTeamOpenGetValue1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        vModelIsTeamOpenRotation = ((vModelIsTeamOpenGetValue1) ? (180) : (0));
                }
        }
        // Applying listeners uses the same 0x180 mask as building them, so a null model applies
        // null on all fifteen targets.
        if ((dirtyFlags & 0x180L) != 0) {

            // Each target calls one view model method. This button calls clickedMoreTeam, start
            // calls startJob, submit calls callSyncOrAsync and update status calls
            // clickedUpdateJobStatus. The four arrows call their on...Expanded methods, testBtn
            // calls uploadjob, view3 calls toggleFaStatusView, and each head view calls its
            // clicked...Head or onGalleryClick method.
            this.btnMoreLessTeam.setOnClickListener(vModelMoreTeamListener);
            this.btnStartJob.setOnClickListener(vModelStartJobListener);
            this.btnSubmitJob.setOnClickListener(vModelCallSyncOrAsyncListener);
            this.btnUpdateStatus.setOnClickListener(vModelUpdateJobStatusListener);
            this.installationArrow.setOnClickListener(vModelInstallationExpandedListener);
            this.tasksArrow.setOnClickListener(vModelTasksExpandedListener);
            this.primaryAgentArrow.setOnClickListener(vModelPrimaryAgentCheckListExpandedListener);
            this.teamsArrow.setOnClickListener(vModelTeamsExpandedListener);
            this.testBtn.setOnClickListener(vModelUploadJobListener);
            this.view3.setOnClickListener(vModelToggleFaStatusListener);
            this.vwGalleryHead.setOnClickListener(vModelGalleryClickListener);
            this.vwInstallationHead.setOnClickListener(vModelInstallationHeadListener);
            this.vwPackagesHead.setOnClickListener(vModelPackagesHeadListener);
            this.vwTaskHead.setOnClickListener(vModelTaskHeadListener);
            this.vwTeamHead.setOnClickListener(vModelTeamHeadListener);
        }
        // Text and icon come from the same boolean and are applied together, so the label and icon
        // always match.
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnMoreLessTeam, btnMoreLessTeamText);
            this.btnMoreLessTeam.setIcon(btnMoreLessTeamIcon);
        }
        // The installation card and its arrow update only on bits 0x4, 0x80 or 0x100.
        if ((dirtyFlags & 0x184L) != 0) {

            this.cardInstallation.setVisibility(vModelIsInstallationOpenVisibility);
            // View.setRotation exists only from API level 11, so on older platforms the arrow
            // keeps its rotation while visibility still updates.
            if (getBuildSdkInt() >= 11) {
                this.installationArrow.setRotation(vModelIsInstallationOpenRotation);
            }
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // The primary tasks card is passed the raw boolean through the app's isVisible helper
            // rather than a visibility constant.
            com.selterio.utils.BindingAdaptersKt.isVisible(this.cardPrimaryTasks, vModelIsPrimaryAgentCheckListOpenValue);
            if (getBuildSdkInt() >= 11) {
                this.primaryAgentArrow.setRotation(vModelIsPrimaryAgentCheckListOpenRotation);
            }
        }
        // The teams card and arrow update on bits 0x40, 0x80 or 0x100.
        if ((dirtyFlags & 0x1c0L) != 0) {

            this.cardTeams.setVisibility(vModelIsTeamOpenVisibility);
            if (getBuildSdkInt() >= 11) {
                this.teamsArrow.setRotation(vModelIsTeamOpenRotation);
            }
        }
        // The tasks arrow and the tasks view share mask 0x182 and the same boolean.
        if ((dirtyFlags & 0x182L) != 0) {

            if (getBuildSdkInt() >= 11) {
                this.tasksArrow.setRotation(vModelIsTaskOpenRotation);
            }
            com.selterio.utils.BindingAdaptersKt.isVisible(this.vwTasks, vModelIsTaskOpenValue);
        }
        // The inspection card updates on bits 0x10, 0x80 or 0x100.
        if ((dirtyFlags & 0x190L) != 0) {

            this.inspectionCard.setVisibility(vModelIsInspectionVisibility);
        }
        // The agent status list updates on bits 0x1, 0x80 or 0x100.
        if ((dirtyFlags & 0x181L) != 0) {

            this.vwListAgentStatuses.setVisibility(vModelIsStatusSeenVisibility);
        }
    }
    // Listener Stub Implementations
    public static class InstallationHeadListener implements android.view.View.OnClickListener{
        /**
         * The model that clicks are forwarded to; it is replaced on each pass that sees bit 0x80
         * or 0x100.
         */
        private com.selterio.jobs.ui.jobdetail.JobDetailVModel value;
        /**
         * Returns this when a model is given and null otherwise, so executeBindings attaches no
         * listener, rather than one whose onClick would dereference a null model.
         */
        public InstallationHeadListener setValue(com.selterio.jobs.ui.jobdetail.JobDetailVModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view unchanged to clickedInstallationHead on the current model;
            // this stub is attached to vwInstallationHead.
            this.value.clickedInstallationHead(arg0); 
        }
    }
    /**
     * Same stub pattern, attached to the teams arrow and forwarding to onTeamsExpanded.
     */
    public static class TeamsExpandedListener implements android.view.View.OnClickListener{
        private com.selterio.jobs.ui.jobdetail.JobDetailVModel value;
        public TeamsExpandedListener setValue(com.selterio.jobs.ui.jobdetail.JobDetailVModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onTeamsExpanded(arg0); 
        }
    }
    /**
     * Same stub pattern, attached to vwTeamHead and forwarding to clickedTeamHead.
     */
    public static class TeamHeadListener implements android.view.View.OnClickListener{
        private com.selterio.jobs.ui.jobdetail.JobDetailVModel value;
        public TeamHeadListener setValue(com.selterio.jobs.ui.jobdetail.JobDetailVModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickedTeamHead(arg0); 
        }
    }
    /**
     * Same stub pattern, attached to the more/less team button and forwarding to clickedMoreTeam.
     */
    public static class MoreTeamListener implements android.view.View.OnClickListener{
        private com.selterio.jobs.ui.jobdetail.JobDetailVModel value;
        public MoreTeamListener setValue(com.selterio.jobs.ui.jobdetail.JobDetailVModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickedMoreTeam(arg0); 
        }
    }
    /**
     * Same stub pattern, attached to the installation arrow and forwarding to
     * onInstallationExpanded.
     */
    public static class InstallationExpandedListener implements android.view.View.OnClickListener{
        private com.selterio.jobs.ui.jobdetail.JobDetailVModel value;
        public InstallationExpandedListener setValue(com.selterio.jobs.ui.jobdetail.JobDetailVModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onInstallationExpanded(arg0); 
        }
    }
    /**
     * Same stub pattern, attached to testBtn and forwarding to uploadjob.
     */
    public static class UploadJobListener implements android.view.View.OnClickListener{
        private com.selterio.jobs.ui.jobdetail.JobDetailVModel value;
        public UploadJobListener setValue(com.selterio.jobs.ui.jobdetail.JobDetailVModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.uploadjob(arg0); 
        }
    }
    /**
     * Same stub pattern, attached to the primary agent arrow and forwarding to
     * onPrimaryAgentCheckListExpanded.
     */
    public static class PrimaryAgentCheckListExpandedListener implements android.view.View.OnClickListener{
        private com.selterio.jobs.ui.jobdetail.JobDetailVModel value;
        public PrimaryAgentCheckListExpandedListener setValue(com.selterio.jobs.ui.jobdetail.JobDetailVModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onPrimaryAgentCheckListExpanded(arg0); 
        }
    }
    /**
     * Same stub pattern, attached to the tasks arrow and forwarding to onTasksExpanded.
     */
    public static class TasksExpandedListener implements android.view.View.OnClickListener{
        private com.selterio.jobs.ui.jobdetail.JobDetailVModel value;
        public TasksExpandedListener setValue(com.selterio.jobs.ui.jobdetail.JobDetailVModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onTasksExpanded(arg0); 
        }
    }
    /**
     * Same stub pattern, attached to the submit button and forwarding to callSyncOrAsync.
     */
    public static class CallSyncOrAsyncListener implements android.view.View.OnClickListener{
        private com.selterio.jobs.ui.jobdetail.JobDetailVModel value;
        public CallSyncOrAsyncListener setValue(com.selterio.jobs.ui.jobdetail.JobDetailVModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.callSyncOrAsync(arg0); 
        }
    }
    /**
     * Same stub pattern, attached to vwPackagesHead and forwarding to clickedPackagesHead.
     */
    public static class PackagesHeadListener implements android.view.View.OnClickListener{
        private com.selterio.jobs.ui.jobdetail.JobDetailVModel value;
        public PackagesHeadListener setValue(com.selterio.jobs.ui.jobdetail.JobDetailVModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickedPackagesHead(arg0); 
        }
    }
    /**
     * Same stub pattern, attached to the start button and forwarding to startJob.
     */
    public static class StartJobListener implements android.view.View.OnClickListener{
        private com.selterio.jobs.ui.jobdetail.JobDetailVModel value;
        public StartJobListener setValue(com.selterio.jobs.ui.jobdetail.JobDetailVModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.startJob(arg0); 
        }
    }
    /**
     * Same stub pattern, attached to the update status button and forwarding to
     * clickedUpdateJobStatus.
     */
    public static class UpdateJobStatusListener implements android.view.View.OnClickListener{
        private com.selterio.jobs.ui.jobdetail.JobDetailVModel value;
        public UpdateJobStatusListener setValue(com.selterio.jobs.ui.jobdetail.JobDetailVModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickedUpdateJobStatus(arg0); 
        }
    }
    /**
     * Same stub pattern, attached to vwGalleryHead and forwarding to onGalleryClick.
     */
    public static class GalleryClickListener implements android.view.View.OnClickListener{
        private com.selterio.jobs.ui.jobdetail.JobDetailVModel value;
        public GalleryClickListener setValue(com.selterio.jobs.ui.jobdetail.JobDetailVModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onGalleryClick(arg0); 
        }
    }
    /**
     * Same stub pattern, attached to vwTaskHead and forwarding to clickedTaskHead.
     */
    public static class TaskHeadListener implements android.view.View.OnClickListener{
        private com.selterio.jobs.ui.jobdetail.JobDetailVModel value;
        public TaskHeadListener setValue(com.selterio.jobs.ui.jobdetail.JobDetailVModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickedTaskHead(arg0); 
        }
    }
    /**
     * Same stub pattern, attached to view3 and forwarding to toggleFaStatusView.
     */
    public static class ToggleFaStatusListener implements android.view.View.OnClickListener{
        private com.selterio.jobs.ui.jobdetail.JobDetailVModel value;
        public ToggleFaStatusListener setValue(com.selterio.jobs.ui.jobdetail.JobDetailVModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.toggleFaStatusView(arg0); 
        }
    }
}

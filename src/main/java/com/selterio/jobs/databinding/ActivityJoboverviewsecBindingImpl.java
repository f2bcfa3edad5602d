/*
 * Binds a job overview screen to a JobOverviewVModelUpdated model. Static tables of included
 * layouts and id'd views let the base class collect every view into a 54-slot array, and the
 * constructor passes those views to the superclass. A long bitmask, mDirtyFlags, records which
 * inputs changed: setVModel, invalidateAll and the onChange handlers set bits, and executeBindings
 * reads and clears them under the object lock. It then updates only the views tied to those bits.
 * Three LiveData booleans drive section visibility and arrow rotation, the job LiveData supplies
 * title, dates and description, and six included child bindings get the same model, lifecycle
 * owner, invalidation and binding passes.
 */
package com.selterio.jobs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Most views are held by the superclass; this class keeps only the root and the unnamed
 * containers, plus the click-listener wrappers and the dirty bitmask.
 */
public class ActivityJoboverviewsecBindingImpl extends ActivityJoboverviewsecBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 54 is the length of the bindings array that mapBindings fills, so every slot index used
        // below must stay between 0 and 53.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(54);
        // The container at slot 6 hosts five included layouts; the name, slot and layout arrays
        // are parallel, so the site layout lands in slot 16 and the notes layout in slot 20.
        sIncludes.setIncludes(6, 
            new String[] {"layout_site_joboverview", "layout_assets_maintenance_joboverview", "layout_attribute_joboverview", "layout_attachments_joboverview", "layout_notes_joboverview"},
            new int[] {16, 17, 18, 19, 20},
            new int[] {com.selterio.jobs.R.layout.layout_site_joboverview,
                com.selterio.jobs.R.layout.layout_assets_maintenance_joboverview,
                com.selterio.jobs.R.layout.layout_attribute_joboverview,
                com.selterio.jobs.R.layout.layout_attachments_joboverview,
                com.selterio.jobs.R.layout.layout_notes_joboverview});
        // The container at slot 15 hosts the customer detail include, stored in slot 21, which the
        // constructor casts to LayoutCustomerdetailJoboverviewBinding.
        sIncludes.setIncludes(15, 
            new String[] {"layout_customerdetail_joboverview"},
            new int[] {21},
            new int[] {com.selterio.jobs.R.layout.layout_customerdetail_joboverview});
        // Views that are found by id rather than by binding tag get slots 22 to 53, so they can be
        // passed to the superclass even though no expression updates them here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.selterio.jobs.R.id.linearLayout, 22);
        sViewsWithIds.put(com.selterio.jobs.R.id.btn_view_details, 23);
        sViewsWithIds.put(com.selterio.jobs.R.id.nestedscroll, 24);
        sViewsWithIds.put(com.selterio.jobs.R.id.linearcontent, 25);
        sViewsWithIds.put(com.selterio.jobs.R.id.card_joboverview, 26);
        sViewsWithIds.put(com.selterio.jobs.R.id.textView5, 27);
        sViewsWithIds.put(com.selterio.jobs.R.id.vw_prior, 28);
        sViewsWithIds.put(com.selterio.jobs.R.id.tv_prior, 29);
        sViewsWithIds.put(com.selterio.jobs.R.id.layoutSource, 30);
        sViewsWithIds.put(com.selterio.jobs.R.id.img_source, 31);
        sViewsWithIds.put(com.selterio.jobs.R.id.tvJobSource, 32);
        sViewsWithIds.put(com.selterio.jobs.R.id.tv_SourceName, 33);
        sViewsWithIds.put(com.selterio.jobs.R.id.img_calendar, 34);
        sViewsWithIds.put(com.selterio.jobs.R.id.tv_dt_time_head, 35);
        sViewsWithIds.put(com.selterio.jobs.R.id.ROTextView3, 36);
        sViewsWithIds.put(com.selterio.jobs.R.id.img_ass, 37);
        sViewsWithIds.put(com.selterio.jobs.R.id.ROTextView2, 38);
        sViewsWithIds.put(com.selterio.jobs.R.id.tv_assigned_to, 39);
        sViewsWithIds.put(com.selterio.jobs.R.id.tv_assigneecount, 40);
        sViewsWithIds.put(com.selterio.jobs.R.id.img_desc, 41);
        sViewsWithIds.put(com.selterio.jobs.R.id.ROTextView7, 42);
        sViewsWithIds.put(com.selterio.jobs.R.id.img_prod_detail, 43);
        sViewsWithIds.put(com.selterio.jobs.R.id.ROTextViewproddetail, 44);
        sViewsWithIds.put(com.selterio.jobs.R.id.tv_prod_det, 45);
        sViewsWithIds.put(com.selterio.jobs.R.id.img_pbom_desc, 46);
        sViewsWithIds.put(com.selterio.jobs.R.id.tv_pbom_desc_head, 47);
        sViewsWithIds.put(com.selterio.jobs.R.id.tv_pbom_desc, 48);
        sViewsWithIds.put(com.selterio.jobs.R.id.img_agent_tracking, 49);
        sViewsWithIds.put(com.selterio.jobs.R.id.tv_agent_track_lbl, 50);
        sViewsWithIds.put(com.selterio.jobs.R.id.tv_agent_track_status, 51);
        sViewsWithIds.put(com.selterio.jobs.R.id.card_customerdetail, 52);
        sViewsWithIds.put(com.selterio.jobs.R.id.cusdetail, 53);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView10;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView11;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    // click listeners
    private OnClickListenerImpl mVModelOnjobOverviewExpandedAndroidViewViewOnClickListener;
    /**
     * The listener wrappers are created once and kept across rebinds; executeBindings only changes
     * the model each one forwards to.
     */
    private OnClickListenerImpl1 mVModelOncutomerDetailExpandedAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mVModelOnClickEnrouteAndroidViewViewOnClickListener;
    // invalidation flags
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view tree, using sIncludes and sViewsWithIds, and returns the
     * 54-slot array that the private constructor unpacks.
     */
    public ActivityJoboverviewsecBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 54, sIncludes, sViewsWithIds));
    }
    private ActivityJoboverviewsecBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of locally observed fields, which matches local ids 0 to 9 in
        // onFieldChange. Array indices must match the slots assigned in the static block, for
        // example slot 38 for the first ROTextView and slot 21 for the customer detail include.
        super(bindingComponent, root, 10
            , (com.gartera.view.custom.ROTextView) bindings[38]
            , (com.gartera.view.custom.ROTextView) bindings[36]
            , (com.gartera.view.custom.ROTextView) bindings[42]
            , (com.gartera.view.custom.ROTextView) bindings[44]
            , (com.selterio.jobs.databinding.LayoutAssetsMaintenanceJoboverviewBinding) bindings[17]
            , (com.selterio.jobs.databinding.LayoutAttachmentsJoboverviewBinding) bindings[19]
            , (com.selterio.jobs.databinding.LayoutAttributeJoboverviewBinding) bindings[18]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[23]
            , (com.google.android.material.card.MaterialCardView) bindings[52]
            , (com.google.android.material.card.MaterialCardView) bindings[14]
            , (com.google.android.material.card.MaterialCardView) bindings[26]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (com.gartera.view.custom.ROTextView) bindings[53]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[49]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[37]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[34]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[41]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[46]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[43]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[31]
            , (com.selterio.jobs.databinding.LayoutCustomerdetailJoboverviewBinding) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[25]
            , (androidx.core.widget.NestedScrollView) bindings[24]
            , (com.selterio.jobs.databinding.LayoutNotesJoboverviewBinding) bindings[20]
            , (com.selterio.jobs.databinding.LayoutSiteJoboverviewBinding) bindings[16]
            , (com.gartera.view.custom.ROTextView) bindings[27]
            , (android.widget.TextView) bindings[5]
            , (com.gartera.view.custom.ROTextView) bindings[50]
            , (com.gartera.view.custom.ROTextView) bindings[51]
            , (com.gartera.view.custom.ROSpanTextView) bindings[39]
            , (com.gartera.view.custom.ROTextView) bindings[40]
            , (com.gartera.view.custom.DateTextView) bindings[7]
            , (com.gartera.view.custom.ReadMoreTextView) bindings[9]
            , (com.gartera.view.custom.ROTextView) bindings[35]
            , (com.gartera.view.custom.ROTextView) bindings[32]
            , (com.gartera.view.custom.ReadMoreTextView) bindings[48]
            , (com.gartera.view.custom.ROTextView) bindings[47]
            , (com.gartera.view.custom.ROTextView) bindings[29]
            , (com.gartera.view.custom.ROTextView) bindings[45]
            , (com.gartera.view.custom.ROSpanTextView) bindings[33]
            , (com.gartera.view.custom.DateTextView) bindings[8]
            , (com.google.android.material.card.MaterialCardView) bindings[28]
            );
        // Each included child is marked as contained in this binding, so a rebind requested by a
        // child is forwarded to this one.
        setContainedBinding(this.assetsUnderMaintanence);
        setContainedBinding(this.attachmentlayout);
        setContainedBinding(this.attributelayout);
        // Views with binding expressions are found through their layout tags; the tags are cleared
        // once each view has been captured.
        this.btnEnroute.setTag(null);
        this.cardCustomerdetaildet.setTag(null);
        this.cardJoboverviewdet.setTag(null);
        this.downarrow1.setTag(null);
        this.downarrowCusdetail.setTag(null);
        setContainedBinding(this.layCusdetail);
        // The root and the unnamed containers have no superclass field, so they are cast from
        // their slots and kept privately for visibility and click updates.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        setContainedBinding(this.notesLayout);
        setContainedBinding(this.sitelayout);
        this.textView7.setTag(null);
        this.tvDateAndTime.setTag(null);
        this.tvDesc.setTag(null);
        this.tvToDate.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Forces the first binding pass to fill in every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800 is part of every mask tested in executeBindings (0xc00, 0xc08, 0xc10,
                // 0xc20, 0xd00, 0xd38), so setting it alone makes every branch run.
                mDirtyFlags = 0x800L;
        }
        // Children are invalidated as well, so their views refresh on the same pass rather than
        // keeping stale values.
        sitelayout.invalidateAll();
        assetsUnderMaintanence.invalidateAll();
        attributelayout.invalidateAll();
        attachmentlayout.invalidateAll();
        notesLayout.invalidateAll();
        layCusdetail.invalidateAll();
        // Schedules executeBindings instead of running it right away, so several invalidations can
        // be handled in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flags are read under the same lock that the setters and executeBindings use, so a
        // change made on another thread is seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any included child also counts; the checks stop at the first child with
        // pending bindings.
        if (sitelayout.hasPendingBindings()) {
            return true;
        }
        if (assetsUnderMaintanence.hasPendingBindings()) {
            return true;
        }
        if (attributelayout.hasPendingBindings()) {
            return true;
        }
        if (attachmentlayout.hasPendingBindings()) {
            return true;
        }
        if (notesLayout.hasPendingBindings()) {
            return true;
        }
        if (layCusdetail.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8126469 is the numeric id of the VModel variable, the same id used in
        // notifyPropertyChanged; any other id changes nothing and returns false so the caller
        // knows the variable is unknown here.
        if (8126469 == variableId) {
            setVModel((com.selterio.jobs.ui.joboverview.JobOverviewVModelUpdated) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVModel(@Nullable com.selterio.jobs.ui.joboverview.JobOverviewVModelUpdated VModel) {
        // The model is stored before the flag is set; bit 0x400 is part of every mask in
        // executeBindings, so a new model re-reads all observables and re-registers every LiveData
        // observer.
        this.mVModel = VModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Tells any listeners on this binding that the VModel variable changed, then schedules a
        // rebind.
        notifyPropertyChanged(8126469);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // LiveData registered through updateLiveDataRegistration is observed with this owner; the
        // children get the same owner so their LiveData follows the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        sitelayout.setLifecycleOwner(lifecycleOwner);
        assetsUnderMaintanence.setLifecycleOwner(lifecycleOwner);
        attributelayout.setLifecycleOwner(lifecycleOwner);
        attachmentlayout.setLifecycleOwner(lifecycleOwner);
        notesLayout.setLifecycleOwner(lifecycleOwner);
        layCusdetail.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local id n sets dirty bit 1 << n, for example id 3 sets 0x8 and id 8 sets 0x100;
        // returning true asks for a rebind, while an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeAttributelayout((com.selterio.jobs.databinding.LayoutAttributeJoboverviewBinding) object, fieldId);
            case 1 :
                return onChangeNotesLayout((com.selterio.jobs.databinding.LayoutNotesJoboverviewBinding) object, fieldId);
            case 2 :
                return onChangeLayCusdetail((com.selterio.jobs.databinding.LayoutCustomerdetailJoboverviewBinding) object, fieldId);
            case 3 :
                return onChangeVModelIsCustomerDetailopen((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVModelIsFlavourTE((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVModelIsJobdetailopen((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeAssetsUnderMaintanence((com.selterio.jobs.databinding.LayoutAssetsMaintenanceJoboverviewBinding) object, fieldId);
            case 7 :
                return onChangeSitelayout((com.selterio.jobs.databinding.LayoutSiteJoboverviewBinding) object, fieldId);
            case 8 :
                return onChangeVModelJob((androidx.lifecycle.LiveData<com.selterio.model.modules.jobs.ROJob.JobOverViewDetails>) object, fieldId);
            case 9 :
                return onChangeAttachmentlayout((com.selterio.jobs.databinding.LayoutAttachmentsJoboverviewBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, which signals a change to the whole object, is acted on; any other fieldId
     * returns false and requests no rebind.
     */
    private boolean onChangeAttributelayout(com.selterio.jobs.databinding.LayoutAttributeJoboverviewBinding Attributelayout, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeNotesLayout(com.selterio.jobs.databinding.LayoutNotesJoboverviewBinding NotesLayout, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeLayCusdetail(com.selterio.jobs.databinding.LayoutCustomerdetailJoboverviewBinding LayCusdetail, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    /**
     * Bit 0x8 is part of mask 0xc08, so a change here re-reads the customer detail flag and
     * updates that card and its arrow.
     */
    private boolean onChangeVModelIsCustomerDetailopen(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VModelIsCustomerDetailopen, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }
    /**
     * Bit 0x10 is part of mask 0xc10, which refreshes the visibility of the two rows that follow
     * the flavour flag.
     */
    private boolean onChangeVModelIsFlavourTE(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VModelIsFlavourTE, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }
    /**
     * Bit 0x20 is part of mask 0xc20, which refreshes the job detail card and its arrow.
     */
    private boolean onChangeVModelIsJobdetailopen(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VModelIsJobdetailopen, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        return true;
    }
    private boolean onChangeAssetsUnderMaintanence(com.selterio.jobs.databinding.LayoutAssetsMaintenanceJoboverviewBinding AssetsUnderMaintanence, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        return true;
    }
    private boolean onChangeSitelayout(com.selterio.jobs.databinding.LayoutSiteJoboverviewBinding Sitelayout, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        return true;
    }
    /**
     * Bit 0x100 is part of masks 0xd00 and 0xd38, so a new job value rewrites the title, dates and
     * description.
     */
    private boolean onChangeVModelJob(androidx.lifecycle.LiveData<com.selterio.model.modules.jobs.ROJob.JobOverViewDetails> VModelJob, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        return true;
    }
    private boolean onChangeAttachmentlayout(com.selterio.jobs.databinding.LayoutAttachmentsJoboverviewBinding Attachmentlayout, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one synchronized step, so a change that arrives
        // while binding sets new bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vModelJobGetTitle = null;
        int vModelIsCustomerDetailopenBooleanViewVISIBLEViewGONE = 0;
        int vModelIsJobdetailopenBooleanViewVISIBLEViewGONE = 0;
        int vModelIsJobdetailopenBooleanRotation = 0;
        java.lang.String vModelJobGetStartDate = null;
        int vModelIsCustomerDetailopenBooleanRotation = 0;
        // The model is read once into a local, so the whole pass uses one model even if setVModel
        // runs at the same time.
        com.selterio.jobs.ui.joboverview.JobOverviewVModelUpdated vModel = mVModel;
        java.lang.String vModelJob1GetDescription = null;
        int vModelIsFlavourTEBooleanViewVISIBLEViewGONE = 0;
        java.lang.String vModelJob1GetExpiryDate = null;
        java.lang.String vModelJobGetDescriptionTrim = null;
        OnClickListenerImpl vModelOnjobOverviewExpandedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 vModelOncutomerDetailExpandedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 vModelOnClickEnrouteAndroidViewViewOnClickListener = null;

        // 0xd38 joins the bits of every branch that reads the model; if only child-layout bits are
        // set, all model reads are skipped.
        if ((dirtyFlags & 0xd38L) != 0) {
            // The listeners are rebuilt only when the model is replaced (0x400) or on a full
            // invalidate (0x800); with a null model the locals stay null and the views below lose
            // their listeners.
            if ((dirtyFlags & 0xc00L) != 0 && vModel != null) {
                // read vModel::onjobOverviewExpanded
                if (mVModelOnjobOverviewExpandedAndroidViewViewOnClickListener == null) {
                    mVModelOnjobOverviewExpandedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // setValue returns the same wrapper instance, so the view keeps one listener
                // object while the model it calls can change.
                vModelOnjobOverviewExpandedAndroidViewViewOnClickListener = mVModelOnjobOverviewExpandedAndroidViewViewOnClickListener.setValue(vModel);
                // read vModel::oncutomerDetailExpanded
                if (mVModelOncutomerDetailExpandedAndroidViewViewOnClickListener == null) {
                    mVModelOncutomerDetailExpandedAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                vModelOncutomerDetailExpandedAndroidViewViewOnClickListener = mVModelOncutomerDetailExpandedAndroidViewViewOnClickListener.setValue(vModel);
                // read vModel::onClickEnroute
                if (mVModelOnClickEnrouteAndroidViewViewOnClickListener == null) {
                    mVModelOnClickEnrouteAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                }
                vModelOnClickEnrouteAndroidViewViewOnClickListener = mVModelOnClickEnrouteAndroidViewViewOnClickListener.setValue(vModel);
            }
            if ((dirtyFlags & 0xc08L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> vModelIsCustomerDetailopen = null;
                if (vModel != null) {
                    // read vModel.isCustomerDetailopen
                    vModelIsCustomerDetailopen = vModel.isCustomerDetailopen();
                }
                // Observes this LiveData under local id 3 and replaces any earlier registration; a
                // null value drops the observer, and later emissions arrive at onFieldChange case
                // 3.
                updateLiveDataRegistration(3, vModelIsCustomerDetailopen);

                // read vModel.isCustomerDetailopen.getValue()
                java.lang.Boolean vModelIsCustomerDetailopenValue = ((vModelIsCustomerDetailopen != null) ? vModelIsCustomerDetailopen.getValue() : null);
                // A missing LiveData or a null value counts as false, which leaves the customer
                // section collapsed.
                boolean vModelIsCustomerDetailopenBooleanValue = ((vModelIsCustomerDetailopenValue != null) ? vModelIsCustomerDetailopenValue : false);
                // The chosen branch is recorded only in the local copy of the flags; mDirtyFlags
                // is not changed.
                dirtyFlags |= vModelIsCustomerDetailopenBooleanValue ? 0x280000L : 0x140000L;
                // read BooleanValue ? 180 : 0
                vModelIsCustomerDetailopenBooleanRotation = vModelIsCustomerDetailopenBooleanValue ? 180 : 0;
                // read BooleanValue ? VISIBLE : GONE
                vModelIsCustomerDetailopenBooleanViewVISIBLEViewGONE = vModelIsCustomerDetailopenBooleanValue ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0xc10L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> vModelIsFlavourTE = null;
                if (vModel != null) {
                    // read vModel.isFlavourTE
                    vModelIsFlavourTE = vModel.isFlavourTE();
                }
                // Registered under local id 4; the value decides VISIBLE or GONE for both rows at
                // slots 10 and 11.
                updateLiveDataRegistration(4, vModelIsFlavourTE);

                // read vModel.isFlavourTE.getValue()
                java.lang.Boolean vModelIsFlavourTEValue = ((vModelIsFlavourTE != null) ? vModelIsFlavourTE.getValue() : null);
                // A missing or null flavour value counts as false, which hides both rows.
                boolean vModelIsFlavourTEBooleanValue = ((vModelIsFlavourTEValue != null) ? vModelIsFlavourTEValue : false);
                dirtyFlags |= vModelIsFlavourTEBooleanValue ? 0x8000L : 0x4000L;
                // read BooleanValue ? VISIBLE : GONE
                vModelIsFlavourTEBooleanViewVISIBLEViewGONE = vModelIsFlavourTEBooleanValue ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0xc20L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> vModelIsJobdetailopen = null;
                if (vModel != null) {
                    // read vModel.isJobdetailopen
                    vModelIsJobdetailopen = vModel.isJobdetailopen();
                }
                // Registered under local id 5, the same pattern as the customer flag, but driving
                // the job detail card and arrow.
                updateLiveDataRegistration(5, vModelIsJobdetailopen);

                // read vModel.isJobdetailopen.getValue()
                java.lang.Boolean vModelIsJobdetailopenValue = ((vModelIsJobdetailopen != null) ? vModelIsJobdetailopen.getValue() : null);
                boolean vModelIsJobdetailopenBooleanValue = ((vModelIsJobdetailopenValue != null) ? vModelIsJobdetailopenValue : false);
                // As for the customer flag, the branch bits are added only to the local flags.
                dirtyFlags |= vModelIsJobdetailopenBooleanValue ? 0x22000L : 0x11000L;
                // read BooleanValue ? 180 : 0
                vModelIsJobdetailopenBooleanRotation = vModelIsJobdetailopenBooleanValue ? 180 : 0;
                // read BooleanValue ? VISIBLE : GONE
                vModelIsJobdetailopenBooleanViewVISIBLEViewGONE = vModelIsJobdetailopenBooleanValue ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // 0xd00 includes 0x100, so this runs when the job LiveData emits, when the model
            // changes, or on a full invalidate.
            if ((dirtyFlags & 0xd00L) != 0) {
                androidx.lifecycle.LiveData<com.selterio.model.modules.jobs.ROJob.JobOverViewDetails> vModelJob = null;
                if (vModel != null) {
                    // read vModel.job
                    vModelJob = vModel.getJob();
                }
                // Registered under local id 8, so each new JobOverViewDetails value marks bit
                // 0x100 through onChangeVModelJob.
                updateLiveDataRegistration(8, vModelJob);

                // read vModel.job.getValue()
                com.selterio.model.modules.jobs.ROJob.JobOverViewDetails vModelJobValue = ((vModelJob != null) ? vModelJob.getValue() : null);
                // read vModel.job.getValue().getJob()
                com.selterio.model.modules.jobs.ROJob vModelJob1 = ((vModelJobValue != null) ? vModelJobValue.getJob() : null);

                // If there is no job or no inner job, all four strings stay null, so the title,
                // both dates and the description are set to null text; only a non-null description
                // is trimmed.
                if (vModelJob1 != null) {
                    // read vModel.job.getValue().getJob().getExpiryDate()
                    vModelJob1GetExpiryDate = vModelJob1.getExpiryDate();
                    // read vModel.job.getValue().getJob().getTitle()
                    vModelJobGetTitle = vModelJob1.getTitle();
                    // read vModel.job.getValue().getJob().getDescription()
                    vModelJob1GetDescription = vModelJob1.getDescription();
                    // read vModel.job.getValue().getJob().getStartDate()
                    vModelJobGetStartDate = vModelJob1.getStartDate();
                }
                // read vModel.job.getValue().getJob().getDescription().trim()
                vModelJobGetDescriptionTrim = ((vModelJob1GetDescription != null) ? vModelJob1GetDescription.trim() : null);
            }
        }
        // The same model goes to all six children as their VModeltwo variable. The arrow and its
        // header container share one listener, so tapping either toggles the same section, as the
        // pairs for slots 2 and 12 show.
        if ((dirtyFlags & 0xc00L) != 0) {
            this.assetsUnderMaintanence.setVModeltwo(vModel);
            this.attachmentlayout.setVModeltwo(vModel);
            this.attributelayout.setVModeltwo(vModel);
            this.btnEnroute.setOnClickListener(vModelOnClickEnrouteAndroidViewViewOnClickListener);
            this.downarrow1.setOnClickListener(vModelOnjobOverviewExpandedAndroidViewViewOnClickListener);
            this.downarrowCusdetail.setOnClickListener(vModelOncutomerDetailExpandedAndroidViewViewOnClickListener);
            this.layCusdetail.setVModeltwo(vModel);
            this.mboundView12.setOnClickListener(vModelOncutomerDetailExpandedAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(vModelOnjobOverviewExpandedAndroidViewViewOnClickListener);
            this.notesLayout.setVModeltwo(vModel);
            this.sitelayout.setVModeltwo(vModel);
        }
        // The customer card and its arrow change together from the values worked out in the 0xc08
        // branch.
        if ((dirtyFlags & 0xc08L) != 0) {
            this.cardCustomerdetaildet.setVisibility(vModelIsCustomerDetailopenBooleanViewVISIBLEViewGONE);
            // setRotation is called only when the build SDK is at least 11, so older platforms
            // keep the arrow unrotated.
            if(getBuildSdkInt() >= 11) {
                this.downarrowCusdetail.setRotation(vModelIsCustomerDetailopenBooleanRotation);
            }
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            this.cardJoboverviewdet.setVisibility(vModelIsJobdetailopenBooleanViewVISIBLEViewGONE);
            if(getBuildSdkInt() >= 11) {
                this.downarrow1.setRotation(vModelIsJobdetailopenBooleanRotation);
            }
        }
        // Both containers follow the one flavour flag, so they are always shown or hidden
        // together.
        if ((dirtyFlags & 0xc10L) != 0) {
            this.mboundView10.setVisibility(vModelIsFlavourTEBooleanViewVISIBLEViewGONE);
            this.mboundView11.setVisibility(vModelIsFlavourTEBooleanViewVISIBLEViewGONE);
        }
        // The description goes through the ReadMoreTextView's setMoreText rather than the plain
        // text adapter, using the trimmed value computed above.
        if ((dirtyFlags & 0xd00L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView7, vModelJobGetTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDateAndTime, vModelJobGetStartDate);
            this.tvDesc.setMoreText(vModelJobGetDescriptionTrim);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvToDate, vModelJob1GetExpiryDate);
        }
        // Children are bound after their VModeltwo has been set above, so they pick up a new model
        // in this same pass.
        executeBindingsOn(sitelayout);
        executeBindingsOn(assetsUnderMaintanence);
        executeBindingsOn(attributelayout);
        executeBindingsOn(attachmentlayout);
        executeBindingsOn(notesLayout);
        executeBindingsOn(layCusdetail);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that clicks are forwarded to; it is replaced on each binding pass where the
         * model changed.
         */
        private com.selterio.jobs.ui.joboverview.JobOverviewVModelUpdated value;
        /**
         * Returns null for a null model, so the view is given no listener rather than one that
         * would call a null model.
         */
        public OnClickListenerImpl setValue(com.selterio.jobs.ui.joboverview.JobOverviewVModelUpdated value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model's job overview toggle.
            value.onjobOverviewExpanded(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.selterio.jobs.ui.joboverview.JobOverviewVModelUpdated value;
        public OnClickListenerImpl1 setValue(com.selterio.jobs.ui.joboverview.JobOverviewVModelUpdated value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model's customer detail toggle, which is used by
            // both the customer arrow and its header container.
            value.oncutomerDetailExpanded(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.selterio.jobs.ui.joboverview.JobOverviewVModelUpdated value;
        public OnClickListenerImpl2 setValue(com.selterio.jobs.ui.joboverview.JobOverviewVModelUpdated value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click on the enroute button to the model.
            value.onClickEnroute(arg0);
        }
    }
}

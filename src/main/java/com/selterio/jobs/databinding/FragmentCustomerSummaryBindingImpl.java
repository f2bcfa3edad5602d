/*
 * Binds the customer summary screen's views to a CustomerHistoryVModel and keeps five included
 * sub-layouts in step with it. Construction maps the inflated view tree into a 64-slot array,
 * keeps the slots it needs, and marks everything dirty. Setting the view model or a change in one
 * of its three Boolean LiveData values sets bits in a shared dirty mask under the object lock.
 * executeBindings then takes and clears that mask and redraws only what the set bits cover. The
 * included bindings share the view model, the lifecycle owner, invalidation and execution with
 * this one, always after this binding's own work.
 */
package com.selterio.jobs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Each mDirtyFlags bit stands for one source: 0x1 attribute, 0x2 asset-maintenance, 0x10 site,
 * 0x40 note and 0x80 attachment includes; 0x4 isFlavourTE, 0x8 isTeamDetailsOpen and 0x20
 * isJobDetailOpen LiveData; 0x100 the view model; 0x200 a full invalidation.
 */
public class FragmentCustomerSummaryBindingImpl extends FragmentCustomerSummaryBinding {

    /**
     * Describes the five layouts included into the LinearLayout at slot 4, so mapBindings can
     * build their bindings into slots 9 to 13.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size of 64 must match the size passed to mapBindings and the highest slot index in
        // use, 63, plus one.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(64);
        // The three arrays are matched by position, so the first layout name goes with slot 9 and
        // the first layout resource, and so on through slot 13.
        sIncludes.setIncludes(4, 
            new String[] {"layout_site_customer_job", "layout_assets_maintenance_customer_joboverview", "layout_attribute_customer_job", "layout_attachments_customer_job", "layout_notes_completed_job"},
            new int[] {9, 10, 11, 12, 13},
            new int[] {com.selterio.jobs.R.layout.layout_site_customer_job,
                    com.selterio.jobs.R.layout.layout_assets_maintenance_customer_joboverview,
                    com.selterio.jobs.R.layout.layout_attribute_customer_job,
                    com.selterio.jobs.R.layout.layout_attachments_customer_job,
                    com.selterio.jobs.R.layout.layout_notes_completed_job});
        // Maps view ids that need no binding logic to their slots, 14 to 63, so the constructor
        // can cast them out of the bindings array by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.selterio.jobs.R.id.nestedscroll, 14);
        sViewsWithIds.put(com.selterio.jobs.R.id.linearcontent, 15);
        sViewsWithIds.put(com.selterio.jobs.R.id.card_jobOverview, 16);
        sViewsWithIds.put(com.selterio.jobs.R.id.textView5, 17);
        sViewsWithIds.put(com.selterio.jobs.R.id.img_job, 18);
        sViewsWithIds.put(com.selterio.jobs.R.id.tv_job_name, 19);
        sViewsWithIds.put(com.selterio.jobs.R.id.vw_prior, 20);
        sViewsWithIds.put(com.selterio.jobs.R.id.tv_prior, 21);
        sViewsWithIds.put(com.selterio.jobs.R.id.img_customer_name, 22);
        sViewsWithIds.put(com.selterio.jobs.R.id.tv_customer_name_lbl, 23);
        sViewsWithIds.put(com.selterio.jobs.R.id.tv_customer_name, 24);
        sViewsWithIds.put(com.selterio.jobs.R.id.img_address, 25);
        sViewsWithIds.put(com.selterio.jobs.R.id.tv_address_lbl, 26);
        sViewsWithIds.put(com.selterio.jobs.R.id.tv_address, 27);
        sViewsWithIds.put(com.selterio.jobs.R.id.layoutSource, 28);
        sViewsWithIds.put(com.selterio.jobs.R.id.img_source, 29);
        sViewsWithIds.put(com.selterio.jobs.R.id.ROTextViewSource, 30);
        sViewsWithIds.put(com.selterio.jobs.R.id.tv_SourceName, 31);
        sViewsWithIds.put(com.selterio.jobs.R.id.img_calendar, 32);
        sViewsWithIds.put(com.selterio.jobs.R.id.tv_dt_time_head, 33);
        sViewsWithIds.put(com.selterio.jobs.R.id.tv_startdate_and_time, 34);
        sViewsWithIds.put(com.selterio.jobs.R.id.ROTextView3, 35);
        sViewsWithIds.put(com.selterio.jobs.R.id.tv_to_date, 36);
        sViewsWithIds.put(com.selterio.jobs.R.id.img_completed, 37);
        sViewsWithIds.put(com.selterio.jobs.R.id.tv_completed_head, 38);
        sViewsWithIds.put(com.selterio.jobs.R.id.tv_completed_date_time, 39);
        sViewsWithIds.put(com.selterio.jobs.R.id.img_ass, 40);
        sViewsWithIds.put(com.selterio.jobs.R.id.ROTextView2, 41);
        sViewsWithIds.put(com.selterio.jobs.R.id.tv_assigned_to, 42);
        sViewsWithIds.put(com.selterio.jobs.R.id.tv_assigneecount, 43);
        sViewsWithIds.put(com.selterio.jobs.R.id.img_team, 44);
        sViewsWithIds.put(com.selterio.jobs.R.id.tv_team_lbl, 45);
        sViewsWithIds.put(com.selterio.jobs.R.id.tv_TeamName, 46);
        sViewsWithIds.put(com.selterio.jobs.R.id.img_desc, 47);
        sViewsWithIds.put(com.selterio.jobs.R.id.ROTextView7, 48);
        sViewsWithIds.put(com.selterio.jobs.R.id.tv_desc, 49);
        sViewsWithIds.put(com.selterio.jobs.R.id.img_prod_detail, 50);
        sViewsWithIds.put(com.selterio.jobs.R.id.ROTextViewproddetail, 51);
        sViewsWithIds.put(com.selterio.jobs.R.id.tv_prod_det, 52);
        sViewsWithIds.put(com.selterio.jobs.R.id.img_pbom_desc, 53);
        sViewsWithIds.put(com.selterio.jobs.R.id.tv_pbom_desc_head, 54);
        sViewsWithIds.put(com.selterio.jobs.R.id.tv_pbom_desc, 55);
        sViewsWithIds.put(com.selterio.jobs.R.id.layoutAgent, 56);
        sViewsWithIds.put(com.selterio.jobs.R.id.img_agent, 57);
        sViewsWithIds.put(com.selterio.jobs.R.id.ROTextViewAgent, 58);
        sViewsWithIds.put(com.selterio.jobs.R.id.tv_disableEnable, 59);
        sViewsWithIds.put(com.selterio.jobs.R.id.card_teamDetails, 60);
        sViewsWithIds.put(com.selterio.jobs.R.id.clTeamDetail, 61);
        sViewsWithIds.put(com.selterio.jobs.R.id.tv_cardTeamDetails, 62);
        sViewsWithIds.put(com.selterio.jobs.R.id.rv_team_detail, 63);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The mboundView fields hold views that appear in no superclass field but are still driven
     * here: slot 1 and downArrow1 get the expand click listener, and slots 5, 6 and 8 get their
     * visibility set.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Parent of the five included layouts, as listed in sIncludes at slot 4.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView6;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView8;
    // listeners
    @Nullable
    private OnClickListenerImpl mVModelOnJobOverviewExpandedAndroidViewViewOnClickListener;

    /**
     * The mapped array is built before the private constructor runs, so every cast there reads
     * from a filled slot, or null when a view is absent.
     */
    public FragmentCustomerSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 64, sIncludes, sViewsWithIds));
    }
    private FragmentCustomerSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of local field ids, which matches the eight cases, 0 to 7, that
        // onFieldChange handles; each argument after it is a slot cast to the type of the matching
        // superclass field.
        super(bindingComponent, root, 8
            , (com.gartera.view.custom.ROTextView) bindings[41]
            , (com.gartera.view.custom.ROTextView) bindings[35]
            , (com.gartera.view.custom.ROTextView) bindings[48]
            , (com.gartera.view.custom.ROTextView) bindings[58]
            , (com.gartera.view.custom.ROTextView) bindings[30]
            , (com.gartera.view.custom.ROTextView) bindings[51]
            , (com.selterio.jobs.databinding.LayoutAssetsMaintenanceCustomerJoboverviewBinding) bindings[10]
            , (com.selterio.jobs.databinding.LayoutAttachmentsCustomerJobBinding) bindings[12]
            , (com.selterio.jobs.databinding.LayoutAttributeCustomerJobBinding) bindings[11]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[16]
            , (com.google.android.material.card.MaterialCardView) bindings[60]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[61]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[57]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[40]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[32]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[37]
            , (android.widget.ImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[47]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[53]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[50]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[56]
            , (com.selterio.jobs.databinding.LayoutNotesCompletedJobBinding) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.core.widget.NestedScrollView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[63]
            , (com.selterio.jobs.databinding.LayoutSiteCustomerJobBinding) bindings[9]
            , (com.gartera.view.custom.ROTextView) bindings[17]
            , (com.gartera.view.custom.ROTextView) bindings[27]
            , (com.gartera.view.custom.ROTextView) bindings[26]
            , (com.gartera.view.custom.ROSpanTextView) bindings[42]
            , (com.gartera.view.custom.ROTextView) bindings[43]
            , (com.gartera.view.custom.ROTextView) bindings[62]
            , (com.gartera.view.custom.DateTextView) bindings[39]
            , (com.gartera.view.custom.ROTextView) bindings[38]
            , (com.gartera.view.custom.ROTextView) bindings[24]
            , (com.gartera.view.custom.ROTextView) bindings[23]
            , (com.gartera.view.custom.ReadMoreTextView) bindings[49]
            , (com.gartera.view.custom.ROSpanTextView) bindings[59]
            , (com.gartera.view.custom.ROTextView) bindings[33]
            , (com.gartera.view.custom.ROTextView) bindings[19]
            , (com.gartera.view.custom.ReadMoreTextView) bindings[55]
            , (com.gartera.view.custom.ROTextView) bindings[54]
            , (com.gartera.view.custom.ROTextView) bindings[21]
            , (com.gartera.view.custom.ROTextView) bindings[52]
            , (com.gartera.view.custom.ROSpanTextView) bindings[31]
            , (com.gartera.view.custom.DateTextView) bindings[34]
            , (com.gartera.view.custom.ROTextView) bindings[45]
            , (com.gartera.view.custom.ROTextView) bindings[46]
            , (com.gartera.view.custom.DateTextView) bindings[36]
            , (com.google.android.material.card.MaterialCardView) bindings[20]
            );
        // Registering each include as a contained binding ties it to this one, so its changes can
        // reach onFieldChange under its local field id.
        setContainedBinding(this.assetManitanencelayout);
        setContainedBinding(this.attachmentlayout);
        setContainedBinding(this.attributelayout);
        // The bound views' tags are cleared once they are captured in fields, because only the
        // root keeps a tag, set by setRootTag.
        this.cardCustomerSummary.setTag(null);
        this.downArrow1.setTag(null);
        this.downarrow2.setTag(null);
        setContainedBinding(this.layoutNote);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[8];
        this.mboundView8.setTag(null);
        setContainedBinding(this.sitelayout);
        setRootTag(root);
        // This overwrites the all-ones start value with the single 0x200 bit, which every mask in
        // executeBindings contains, so the first pass still computes all values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is fine here, because 0x200 alone already selects
                // every block in executeBindings.
                mDirtyFlags = 0x200L;
        }
        // The includes are invalidated too, so a full refresh also redraws their content, not only
        // this binding's views.
        sitelayout.invalidateAll();
        assetManitanencelayout.invalidateAll();
        attributelayout.invalidateAll();
        attachmentlayout.invalidateAll();
        layoutNote.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding's mask has any bit set or any include has its own pending work;
     * only the own mask is read under the lock, and each include guards its own state.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (sitelayout.hasPendingBindings()) {
            return true;
        }
        if (assetManitanencelayout.hasPendingBindings()) {
            return true;
        }
        if (attributelayout.hasPendingBindings()) {
            return true;
        }
        if (attachmentlayout.hasPendingBindings()) {
            return true;
        }
        if (layoutNote.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the one accepted variable id sets the view model; any other id returns false and
        // leaves mVModel as it was.
        boolean variableSet = true;
        if (8126469 == variableId) {
            setVModel((com.selterio.jobs.customerHistory.CustomerHistoryVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVModel(@Nullable com.selterio.jobs.customerHistory.CustomerHistoryVModel VModel) {
        // The field is written outside the lock, but the dirty bit that tells executeBindings to
        // read it is set under it.
        this.mVModel = VModel;
        synchronized(this) {
            // Bit 0x100 falls inside every mask in executeBindings, so a new view model recomputes
            // all three LiveData values, rebinds the listener and passes the model to each
            // include.
            mDirtyFlags |= 0x100L;
        }
        // Observers of this binding are told about the change before the rebind is scheduled.
        notifyPropertyChanged(8126469);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner goes to each include, so every LiveData these bindings observe follows
        // one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        sitelayout.setLifecycleOwner(lifecycleOwner);
        assetManitanencelayout.setLifecycleOwner(lifecycleOwner);
        attributelayout.setLifecycleOwner(lifecycleOwner);
        attachmentlayout.setLifecycleOwner(lifecycleOwner);
        layoutNote.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps a local field id back to its source and dirty bit, for example id 3,
        // isTeamDetailsOpen, gives bit 0x8; an unknown id returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeAttributelayout((com.selterio.jobs.databinding.LayoutAttributeCustomerJobBinding) object, fieldId);
            case 1 :
                return onChangeAssetManitanencelayout((com.selterio.jobs.databinding.LayoutAssetsMaintenanceCustomerJoboverviewBinding) object, fieldId);
            case 2 :
                return onChangeVModelIsFlavourTE((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVModelIsTeamDetailsOpen((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeSitelayout((com.selterio.jobs.databinding.LayoutSiteCustomerJobBinding) object, fieldId);
            case 5 :
                return onChangeVModelIsJobDetailOpen((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeLayoutNote((com.selterio.jobs.databinding.LayoutNotesCompletedJobBinding) object, fieldId);
            case 7 :
                return onChangeAttachmentlayout((com.selterio.jobs.databinding.LayoutAttachmentsCustomerJobBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, which stands for a change to the whole observed object, sets a bit; any
     * other fieldId returns false, and the same rule holds for the seven methods below.
     */
    private boolean onChangeAttributelayout(com.selterio.jobs.databinding.LayoutAttributeCustomerJobBinding AttributelayoutBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 and the other include bits, 0x2, 0x10, 0x40 and 0x80, are tested by
                    // no mask in executeBindings, but a set bit still makes hasPendingBindings
                    // report true, and the includes are executed on every pass anyway.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAssetManitanencelayout(com.selterio.jobs.databinding.LayoutAssetsMaintenanceCustomerJoboverviewBinding AssetManitanencelayoutBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Reached through local field id 2, which updateLiveDataRegistration assigns to the
     * isFlavourTE LiveData in executeBindings.
     */
    private boolean onChangeVModelIsFlavourTE(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VModelIsFlavourTE, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVModelIsTeamDetailsOpen(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VModelIsTeamDetailsOpen, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSitelayout(com.selterio.jobs.databinding.LayoutSiteCustomerJobBinding SitelayoutBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVModelIsJobDetailOpen(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VModelIsJobDetailOpen, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutNote(com.selterio.jobs.databinding.LayoutNotesCompletedJobBinding LayoutNoteBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAttachmentlayout(com.selterio.jobs.databinding.LayoutAttachmentsCustomerJobBinding AttachmentlayoutBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking a copy of the mask and zeroing it in one locked step means that a change arriving
        // during the pass sets a fresh bit and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every derived value starts at a default, null, false, GONE or 0, so a missing view model
        // or LiveData ends up as hidden, unrotated and without a listener.
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vModelIsFlavourTE = null;
        java.lang.Boolean vModelIsFlavourTEGetValue = null;
        boolean vModelIsFlavourTEGetValue_ = false;
        int vModelIsFlavourTEViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vModelIsTeamDetailsOpen = null;
        java.lang.Boolean vModelIsTeamDetailsOpenGetValue = null;
        boolean vModelIsTeamDetailsOpenGetValue_ = false;
        int vModelIsTeamDetailsOpenViewVISIBLEViewGONE = 0;
        int vModelIsTeamDetailsOpenViewROTATION1800 = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vModelIsJobDetailOpen = null;
        java.lang.Boolean vModelIsJobDetailOpenGetValue = null;
        boolean vModelIsJobDetailOpenGetValue_ = false;
        int vModelIsJobDetailOpenViewVISIBLEViewGONE = 0;
        int vModelIsJobDetailOpenViewROTATION1800 = 0;
        OnClickListenerImpl vModelOnJobOverviewExpandedAndroidViewViewOnClickListener = null;
        // The field is read once into a local, so the whole pass works with one view model even if
        // setVModel runs at the same time.
        com.selterio.jobs.customerHistory.CustomerHistoryVModel vModel = mVModel;

        // 0x32c is the union of the three LiveData masks, so this block is skipped when only
        // include bits are set.
        if ((dirtyFlags & 0x32cL) != 0) {

            // 0x304 covers invalidation, a new view model and a change in isFlavourTE.
            if ((dirtyFlags & 0x304L) != 0) {
                if (vModel != null) {
                    vModelIsFlavourTE = vModel.isFlavourTE();
                }
                // Registering under id 2, and re-registering on each pass, moves the observer to
                // whatever LiveData the current model returns; a null source leaves nothing
                // observed at that id.
                updateLiveDataRegistration(2, vModelIsFlavourTE);
                if (vModelIsFlavourTE != null) {
                    vModelIsFlavourTEGetValue = vModelIsFlavourTE.getValue();
                }
                // A null LiveData or a null value both count as false, so for example an unset
                // value gives GONE for slots 5 and 6.
                vModelIsFlavourTEGetValue_ = vModelIsFlavourTEGetValue != null ? vModelIsFlavourTEGetValue : false;
                if ((dirtyFlags & 0x304L) != 0) {
                    dirtyFlags |= vModelIsFlavourTEGetValue_ ? 0x20000L : 0x10000L;
                }
                // VISIBLE when the flag is true, else GONE, so hidden views take up no space.
                vModelIsFlavourTEViewVISIBLEViewGONE = vModelIsFlavourTEGetValue_ ? View.VISIBLE : View.GONE;
            }
            // With isTeamDetailsOpen true this gives VISIBLE and 180, and with false or null it
            // gives GONE and 0; the same value drives both the panel at slot 8 and the arrow's
            // rotation.
            if ((dirtyFlags & 0x308L) != 0) {
                if (vModel != null) {
                    vModelIsTeamDetailsOpen = vModel.isTeamDetailsOpen();
                }
                updateLiveDataRegistration(3, vModelIsTeamDetailsOpen);
                if (vModelIsTeamDetailsOpen != null) {
                    vModelIsTeamDetailsOpenGetValue = vModelIsTeamDetailsOpen.getValue();
                }
                vModelIsTeamDetailsOpenGetValue_ = vModelIsTeamDetailsOpenGetValue != null ? vModelIsTeamDetailsOpenGetValue : false;
                if ((dirtyFlags & 0x308L) != 0) {
                    dirtyFlags |= vModelIsTeamDetailsOpenGetValue_ ? 0x80800L : 0x40400L;
                }
                vModelIsTeamDetailsOpenViewVISIBLEViewGONE = vModelIsTeamDetailsOpenGetValue_ ? View.VISIBLE : View.GONE;
                vModelIsTeamDetailsOpenViewROTATION1800 = vModelIsTeamDetailsOpenGetValue_ ? 180 : 0;
            }
            // the listener is reused and only bound while a view model is set
            if ((dirtyFlags & 0x300L) != 0 && vModel != null) {
                // The one instance is created on first need and kept in the field, so later passes
                // only swap its view model.
                if (mVModelOnJobOverviewExpandedAndroidViewViewOnClickListener == null) {
                    mVModelOnJobOverviewExpandedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                vModelOnJobOverviewExpandedAndroidViewViewOnClickListener = mVModelOnJobOverviewExpandedAndroidViewViewOnClickListener.setValue(vModel);
            }
            // 0x320 covers invalidation, a new view model and a change in isJobDetailOpen,
            // registered under local id 5.
            if ((dirtyFlags & 0x320L) != 0) {
                if (vModel != null) {
                    vModelIsJobDetailOpen = vModel.isJobDetailOpen();
                }
                updateLiveDataRegistration(5, vModelIsJobDetailOpen);
                if (vModelIsJobDetailOpen != null) {
                    vModelIsJobDetailOpenGetValue = vModelIsJobDetailOpen.getValue();
                }
                vModelIsJobDetailOpenGetValue_ = vModelIsJobDetailOpenGetValue != null ? vModelIsJobDetailOpenGetValue : false;
                if ((dirtyFlags & 0x320L) != 0) {
                    dirtyFlags |= vModelIsJobDetailOpenGetValue_ ? 0xa000L : 0x5000L;
                }
                // An open job detail turns downArrow1 by 180 degrees and shows the summary card;
                // closed or null gives 0 and GONE.
                vModelIsJobDetailOpenViewROTATION1800 = vModelIsJobDetailOpenGetValue_ ? 180 : 0;
                vModelIsJobDetailOpenViewVISIBLEViewGONE = vModelIsJobDetailOpenGetValue_ ? View.VISIBLE : View.GONE;
            }
        }
        // Views are written only after every value is computed, and each write is guarded by the
        // same mask as the value it uses.
        if ((dirtyFlags & 0x308L) != 0) {

            // View.setRotation exists only from API level 11, so older platforms keep the arrow
            // unrotated and still get the visibility change.
            if (getBuildSdkInt() >= 11) {

                this.downarrow2.setRotation(vModelIsTeamDetailsOpenViewROTATION1800);
            }
            this.mboundView8.setVisibility(vModelIsTeamDetailsOpenViewVISIBLEViewGONE);
        }
        // Slots 5 and 6 always share one visibility, both following isFlavourTE.
        if ((dirtyFlags & 0x304L) != 0) {

            this.mboundView5.setVisibility(vModelIsFlavourTEViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(vModelIsFlavourTEViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            this.cardCustomerSummary.setVisibility(vModelIsJobDetailOpenViewVISIBLEViewGONE);
            if (getBuildSdkInt() >= 11) {

                this.downArrow1.setRotation(vModelIsJobDetailOpenViewROTATION1800);
            }
        }
        // Runs only on invalidation or a new view model; with a null model the listener local
        // stays null, so both views lose any listener from an earlier model.
        if ((dirtyFlags & 0x300L) != 0) {

            // Each include gets the same view model before it runs, so its own pass reads the
            // current model.
            this.assetManitanencelayout.setVModeltwo(vModel);
            this.attachmentlayout.setVModeltwo(vModel);
            this.attributelayout.setVModeltwo(vModel);
            this.downArrow1.setOnClickListener(vModelOnJobOverviewExpandedAndroidViewViewOnClickListener);
            this.layoutNote.setVModeltwo(vModel);
            this.mboundView1.setOnClickListener(vModelOnJobOverviewExpandedAndroidViewViewOnClickListener);
            this.sitelayout.setVModeltwo(vModel);
        }
        // Includes are executed on every pass, after this binding's views are written, and each
        // one checks its own dirty state.
        executeBindingsOn(sitelayout);
        executeBindingsOn(assetManitanencelayout);
        executeBindingsOn(attributelayout);
        executeBindingsOn(attachmentlayout);
        executeBindingsOn(layoutNote);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the view model the click is sent to; the one instance is shared by downArrow1 and
         * slot 1.
         */
        private com.selterio.jobs.customerHistory.CustomerHistoryVModel value;
        /**
         * Returns this only when a model is given, so a null model yields a null listener instead
         * of one that would fail on click.
         */
        public OnClickListenerImpl setValue(com.selterio.jobs.customerHistory.CustomerHistoryVModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The clicked view is handed on, so the view model can tell the arrow from the row it
            // sits on; value is only null if setValue was last called with null, and in that case
            // no view holds this listener.
            this.value.onJobOverviewExpanded(arg0); 
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

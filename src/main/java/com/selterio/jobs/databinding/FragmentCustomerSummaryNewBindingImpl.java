/*
 * Binds a customer-summary screen's views to a CustomerHistoryVModel and keeps five included
 * layout bindings in step with it. The constructor fills 68 view slots. Each change source sets
 * its own bit in mDirtyFlags: a new vModel, invalidateAll, one of four LiveData values, or an
 * included binding. A requested rebind reaches executeBindings, which takes and clears those bits
 * and recomputes only the view groups whose mask they hit. It then pushes vModel into the included
 * bindings and runs their bindings. Open/closed booleans drive the visibility and the 0 or 180
 * degree arrow rotation of the site, team and job-detail sections, and the job description is
 * trimmed into tvDesc.
 */
package com.selterio.jobs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selterio.jobs.R;

public class FragmentCustomerSummaryNewBindingImpl extends FragmentCustomerSummaryNewBinding {

    /**
     * Describes which slots hold included layouts; mapBindings reads it once from the public
     * constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps resource ids of views that are found by id to their slot numbers.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sizes the table for all 68 binding slots, indexes 0 to 67, the same count passed to
        // mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(68);
        // Slot 5 holds one included layout, which lands in slot 14. The three parallel arrays give
        // its layout name, target slot and layout resource, and they must stay the same length.
        sIncludes.setIncludes(5, 
            new String[] {"layout_assignee_customer_job"},
            new int[] {14},
            new int[] {R.layout.layout_assignee_customer_job});
        // The container in slot 9 holds four includes, placed in slots 15 to 18 in array order.
        // Reordering one array without the others would make the constructor cast the wrong
        // binding.
        sIncludes.setIncludes(9, 
            new String[] {"layout_attachments_customer_job_new", "layout_assets_maintenance_customer_joboverview_new", "layout_attribute_customer_job_new", "layout_notes_completed_job_new"},
            new int[] {15, 16, 17, 18},
            new int[] {R.layout.layout_attachments_customer_job_new,
                R.layout.layout_assets_maintenance_customer_joboverview_new,
                R.layout.layout_attribute_customer_job_new,
                R.layout.layout_notes_completed_job_new});
        // Each id maps to its slot, filling 19 to 67 with no gaps, so a view added here needs a
        // slot number that the constructor also reads.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nestedscroll, 19);
        sViewsWithIds.put(R.id.linearcontent, 20);
        sViewsWithIds.put(R.id.card_jobViewDet, 21);
        sViewsWithIds.put(R.id.vw_prior, 22);
        sViewsWithIds.put(R.id.tvJobName, 23);
        sViewsWithIds.put(R.id.view_top_overview, 24);
        sViewsWithIds.put(R.id.clCustomer, 25);
        sViewsWithIds.put(R.id.img_customer, 26);
        sViewsWithIds.put(R.id.tvCustomer, 27);
        sViewsWithIds.put(R.id.tvCusName, 28);
        sViewsWithIds.put(R.id.view_bottom_customer, 29);
        sViewsWithIds.put(R.id.clLocation, 30);
        sViewsWithIds.put(R.id.img_location, 31);
        sViewsWithIds.put(R.id.ROTextView7, 32);
        sViewsWithIds.put(R.id.tv_location, 33);
        sViewsWithIds.put(R.id.view_bottom_location, 34);
        sViewsWithIds.put(R.id.clSite, 35);
        sViewsWithIds.put(R.id.img_site, 36);
        sViewsWithIds.put(R.id.tvSite, 37);
        sViewsWithIds.put(R.id.ccDateTime, 38);
        sViewsWithIds.put(R.id.img_calendar, 39);
        sViewsWithIds.put(R.id.tv_dt_time_head, 40);
        sViewsWithIds.put(R.id.tv_date_and_time, 41);
        sViewsWithIds.put(R.id.ROTextView3, 42);
        sViewsWithIds.put(R.id.tv_to_date, 43);
        sViewsWithIds.put(R.id.view_bottom_date, 44);
        sViewsWithIds.put(R.id.ccCompletedDateTime, 45);
        sViewsWithIds.put(R.id.img_complete_tick, 46);
        sViewsWithIds.put(R.id.tv_completed, 47);
        sViewsWithIds.put(R.id.tv_CompletedDateTime, 48);
        sViewsWithIds.put(R.id.tvDash, 49);
        sViewsWithIds.put(R.id.card_job_overview, 50);
        sViewsWithIds.put(R.id.tvJobOverview, 51);
        sViewsWithIds.put(R.id.layoutSource, 52);
        sViewsWithIds.put(R.id.tvSource, 53);
        sViewsWithIds.put(R.id.tvSourceName, 54);
        sViewsWithIds.put(R.id.view2, 55);
        sViewsWithIds.put(R.id.tvDesc, 56);
        sViewsWithIds.put(R.id.view12, 57);
        sViewsWithIds.put(R.id.view3, 58);
        sViewsWithIds.put(R.id.view4, 59);
        sViewsWithIds.put(R.id.view5, 60);
        sViewsWithIds.put(R.id.tvAgentTrack, 61);
        sViewsWithIds.put(R.id.tvAgentTrackStatus, 62);
        sViewsWithIds.put(R.id.view6, 63);
        sViewsWithIds.put(R.id.card_TeamDetail, 64);
        sViewsWithIds.put(R.id.ccTeamDetail, 65);
        sViewsWithIds.put(R.id.teamOverview, 66);
        sViewsWithIds.put(R.id.rv_team_detail, 67);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    /**
     * Slot 0, the layout's root view; only its tag is cleared, and no expression writes to it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 13; its visibility follows isTeamDetailsOpen in executeBindings.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView13;
    /**
     * Created lazily on the first bind with a non-null vModel and reused afterward; setValue swaps
     * in the current vModel.
     */
    @Nullable
    private OnClickListenerImpl mVModelOnJobOverviewExpandedListener;

    /**
     * mapBindings walks the root and fills a 68-slot array from sIncludes and sViewsWithIds, then
     * hands it to the private constructor.
     */
    public FragmentCustomerSummaryNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 68, sIncludes, sViewsWithIds));
    }
    /**
     * The 9 passed to super matches the nine local field ids, 0 to 8, that onFieldChange handles.
     * Each bindings[n] cast must agree with the view type at slot n, or construction fails with
     * ClassCastException.
     */
    private FragmentCustomerSummaryNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 9
            , (com.gartera.view.custom.ROTextView) bindings[42]
            , (com.gartera.view.custom.ROTextView) bindings[32]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (com.selterio.jobs.databinding.LayoutAssetsMaintenanceCustomerJoboverviewNewBinding) bindings[16]
            , (com.selterio.jobs.databinding.LayoutAttributeCustomerJobNewBinding) bindings[17]
            , (com.google.android.material.card.MaterialCardView) bindings[50]
            , (com.google.android.material.card.MaterialCardView) bindings[21]
            , (com.google.android.material.card.MaterialCardView) bindings[64]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[65]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (android.widget.ImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[39]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[46]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[31]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[36]
            , (com.selterio.jobs.databinding.LayoutAssigneeCustomerJobBinding) bindings[14]
            , (com.selterio.jobs.databinding.LayoutAttachmentsCustomerJobNewBinding) bindings[15]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[19]
            , (com.selterio.jobs.databinding.LayoutNotesCompletedJobNewBinding) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[67]
            , (com.gartera.view.custom.ROTextView) bindings[66]
            , (com.gartera.view.custom.ROTextView) bindings[61]
            , (com.gartera.view.custom.ROTextView) bindings[62]
            , (com.gartera.view.custom.ROTextView) bindings[47]
            , (com.gartera.view.custom.DateTextView) bindings[48]
            , (com.gartera.view.custom.ROSpanTextView) bindings[28]
            , (com.gartera.view.custom.ROTextView) bindings[27]
            , (com.gartera.view.custom.ROTextView) bindings[49]
            , (com.gartera.view.custom.DateTextView) bindings[41]
            , (com.gartera.view.custom.ReadMoreWithOutBracketTextView) bindings[10]
            , (com.gartera.view.custom.ROTextView) bindings[56]
            , (com.gartera.view.custom.ROTextView) bindings[40]
            , (com.gartera.view.custom.ROTextView) bindings[23]
            , (com.gartera.view.custom.ROTextView) bindings[51]
            , (com.gartera.view.custom.ROTextView) bindings[33]
            , (com.gartera.view.custom.ROTextView) bindings[37]
            , (com.gartera.view.custom.ROTextView) bindings[2]
            , (com.gartera.view.custom.ROTextView) bindings[53]
            , (com.gartera.view.custom.ROTextView) bindings[54]
            , (com.gartera.view.custom.DateTextView) bindings[43]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[57]
            , (android.view.View) bindings[55]
            , (android.view.View) bindings[58]
            , (android.view.View) bindings[59]
            , (android.view.View) bindings[60]
            , (android.view.View) bindings[63]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[44]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[24]
            , (com.google.android.material.card.MaterialCardView) bindings[22]
            );
        // Tags on the views that expressions write to are cleared once mapBindings has located
        // them.
        this.arrowJobOverview.setTag(null);
        this.arrowSite.setTag(null);
        // setContainedBinding links each included binding to this one as its parent.
        setContainedBinding(this.assetsUnderMaintanence);
        setContainedBinding(this.attributes);
        this.ccJobOveriew.setTag(null);
        this.downarrowTeamdetail.setTag(null);
        setContainedBinding(this.layAssignee);
        setContainedBinding(this.layAttachmnet);
        this.llOverview.setTag(null);
        // The three views with no public field are read from their slots here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        setContainedBinding(this.notesLayout);
        this.recyclerSite.setTag(null);
        this.tvDesc.setTag(null);
        this.tvSiteName.setTag(null);
        this.view.setTag(null);
        this.view7.setTag(null);
        this.viewBottomSite.setTag(null);
        // The root is tagged with this binding before invalidateAll schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns 0x400 rather than OR-ing it; 0x400 is in every mask tested in executeBindings, so
     * every group recomputes. The first call, from the constructor, replaces the field's all-ones
     * start value. Each included binding is invalidated too, then one rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        layAssignee.invalidateAll();
        layAttachmnet.invalidateAll();
        assetsUnderMaintanence.invalidateAll();
        attributes.invalidateAll();
        notesLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when any own dirty bit is set or any included binding has pending work.
     * The checks run in order with an early return, and only the flag read is done under the lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layAssignee.hasPendingBindings()) {
            return true;
        }
        if (layAttachmnet.hasPendingBindings()) {
            return true;
        }
        if (assetsUnderMaintanence.hasPendingBindings()) {
            return true;
        }
        if (attributes.hasPendingBindings()) {
            return true;
        }
        if (notesLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 8126469 is accepted and routed to setVModel; any other id returns false so
     * the caller can tell it was not applied.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8126469 == variableId) {
            setVModel((com.selterio.jobs.customerHistory.CustomerHistoryVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new model, then sets bit 0x200, which every mask in executeBindings contains. The
     * next pass therefore rereads all four LiveData sources and rewires the listener and included
     * bindings. Example: flags 0x0 become 0x200, and all five guarded blocks run.
     */
    @Override
    public void setVModel(@Nullable com.selterio.jobs.customerHistory.CustomerHistoryVModel VModel) {
        this.mVModel = VModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(8126469);
        super.requestRebind();
    }

    /**
     * Forwards the owner to all five included bindings so their LiveData observers follow the same
     * lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layAssignee.setLifecycleOwner(lifecycleOwner);
        layAttachmnet.setLifecycleOwner(lifecycleOwner);
        assetsUnderMaintanence.setLifecycleOwner(lifecycleOwner);
        attributes.setLifecycleOwner(lifecycleOwner);
        notesLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change from source localFieldId to its handler, and each handler sets bit 1 <<
     * localFieldId. For example, id 5 (isTeamDetailsOpen) sets 0x20. Returning true leads to a
     * rebind; unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayAttachmnet((com.selterio.jobs.databinding.LayoutAttachmentsCustomerJobNewBinding) object, fieldId);
            case 1 :
                return onChangeNotesLayout((com.selterio.jobs.databinding.LayoutNotesCompletedJobNewBinding) object, fieldId);
            case 2 :
                return onChangeAttributes((com.selterio.jobs.databinding.LayoutAttributeCustomerJobNewBinding) object, fieldId);
            case 3 :
                return onChangeVModelIsSiteOpen((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeLayAssignee((com.selterio.jobs.databinding.LayoutAssigneeCustomerJobBinding) object, fieldId);
            case 5 :
                return onChangeVModelIsTeamDetailsOpen((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeAssetsUnderMaintanence((com.selterio.jobs.databinding.LayoutAssetsMaintenanceCustomerJoboverviewNewBinding) object, fieldId);
            case 7 :
                return onChangeVModelIsJobDetailOpen((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeVModelJob((androidx.lifecycle.LiveData<com.selterio.model.modules.jobs.ROJob.JobOverViewDetails>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the bit; any other fieldId returns false and triggers no rebind.
     */
    private boolean onChangeLayAttachmnet(com.selterio.jobs.databinding.LayoutAttachmentsCustomerJobNewBinding LayAttachmnet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNotesLayout(com.selterio.jobs.databinding.LayoutNotesCompletedJobNewBinding NotesLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAttributes(com.selterio.jobs.databinding.LayoutAttributeCustomerJobNewBinding Attributes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 falls within mask 0x608 only, so a new isSiteOpen value reruns just the site block.
     */
    private boolean onChangeVModelIsSiteOpen(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VModelIsSiteOpen, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayAssignee(com.selterio.jobs.databinding.LayoutAssigneeCustomerJobBinding LayAssignee, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 hits only mask 0x620, the team-detail block.
     */
    private boolean onChangeVModelIsTeamDetailsOpen(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VModelIsTeamDetailsOpen, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAssetsUnderMaintanence(com.selterio.jobs.databinding.LayoutAssetsMaintenanceCustomerJoboverviewNewBinding AssetsUnderMaintanence, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 hits only mask 0x680, the job-detail block.
     */
    private boolean onChangeVModelIsJobDetailOpen(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VModelIsJobDetailOpen, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 hits only mask 0x700, the description block.
     */
    private boolean onChangeVModelJob(androidx.lifecycle.LiveData<com.selterio.model.modules.jobs.ROJob.JobOverViewDetails> VModelJob, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes mDirtyFlags under the lock, so changes arriving during this pass set fresh
     * bits for the next one. Each block runs only if the snapshot meets its mask, and 0x600 (new
     * vModel or invalidateAll) is part of every mask. Values are computed first, then written to
     * views, then the included bindings execute with the vModel just given to them.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vModelIsSiteOpenViewVISIBLEViewGONE = 0;
        int vModelIsSiteOpenViewGONEViewVISIBLE = 0;
        int vModelIsSiteOpenViewRotationFloat1800ViewRotationFloat0 = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vModelIsSiteOpen = null;
        java.lang.Boolean vModelIsSiteOpenGetValue = null;
        boolean vModelIsSiteOpenSafeUnbox = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vModelIsTeamDetailsOpen = null;
        java.lang.Boolean vModelIsTeamDetailsOpenGetValue = null;
        boolean vModelIsTeamDetailsOpenSafeUnbox = false;
        int vModelIsTeamDetailsOpenViewRotationFloat1800ViewRotationFloat0 = 0;
        int vModelIsTeamDetailsOpenViewVISIBLEViewGONE = 0;
        com.selterio.jobs.customerHistory.CustomerHistoryVModel vModel = mVModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vModelIsJobDetailOpen = null;
        java.lang.Boolean vModelIsJobDetailOpenGetValue = null;
        boolean vModelIsJobDetailOpenSafeUnbox = false;
        int vModelIsJobDetailOpenViewRotationFloat1800ViewRotationFloat0 = 0;
        int vModelIsJobDetailOpenViewVISIBLEViewGONE = 0;
        com.selterio.model.modules.jobs.ROJob vModelJobJob = null;
        java.lang.String vModelJobJobDescriptionTrim = null;
        androidx.lifecycle.LiveData<com.selterio.model.modules.jobs.ROJob.JobOverViewDetails> vModelJob = null;
        OnClickListenerImpl vModelOnJobOverviewExpandedAndroidxViewViewOnClickListener = null;
        com.selterio.model.modules.jobs.ROJob.JobOverViewDetails vModelJobGetValue = null;
        java.lang.String vModelJobJobDescription = null;

        // Site block. With vModel null the LiveData stays null and the section shows as closed.
        if ((dirtyFlags & 0x608L) != 0) {

                if (vModel != null) {
                    // read vModel.isSiteOpen()
                    vModelIsSiteOpen = vModel.isSiteOpen();
                }
                // Registration uses index 3 on each pass, so a LiveData from a newly set vModel
                // replaces the old one and its changes return as localFieldId 3.
                updateLiveDataRegistration(3, vModelIsSiteOpen);

                if (vModelIsSiteOpen != null) {
                    // read vModel.isSiteOpen().getValue()
                    vModelIsSiteOpenGetValue = vModelIsSiteOpen.getValue();
                }

                // a missing value counts as closed
                vModelIsSiteOpenSafeUnbox = vModelIsSiteOpenGetValue != null && vModelIsSiteOpenGetValue;
            // These extra bits go only into the local copy and record which branch was taken;
            // mDirtyFlags is not changed.
            if((dirtyFlags & 0x608L) != 0) {
                if(vModelIsSiteOpenSafeUnbox) {
                        dirtyFlags |= 0x1041000L;
                }
                else {
                        dirtyFlags |= 0x820800L;
                }
            }

                // read vModel.isSiteOpen() ? View.VISIBLE : View.GONE
                vModelIsSiteOpenViewVISIBLEViewGONE = ((vModelIsSiteOpenSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read vModel.isSiteOpen() ? 180f : 0f
                vModelIsSiteOpenViewRotationFloat1800ViewRotationFloat0 = ((vModelIsSiteOpenSafeUnbox) ? (180) : (0));
                // read vModel.isSiteOpen() ? View.GONE : View.VISIBLE
                vModelIsSiteOpenViewGONEViewVISIBLE = ((vModelIsSiteOpenSafeUnbox) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Team block: true gives VISIBLE and 180, while false or a missing value gives GONE and 0.
        if ((dirtyFlags & 0x620L) != 0) {

                if (vModel != null) {
                    // read vModel.isTeamDetailsOpen()
                    vModelIsTeamDetailsOpen = vModel.isTeamDetailsOpen();
                }
                updateLiveDataRegistration(5, vModelIsTeamDetailsOpen);

                if (vModelIsTeamDetailsOpen != null) {
                    // read vModel.isTeamDetailsOpen().getValue()
                    vModelIsTeamDetailsOpenGetValue = vModelIsTeamDetailsOpen.getValue();
                }

                // a missing value counts as closed
                vModelIsTeamDetailsOpenSafeUnbox = vModelIsTeamDetailsOpenGetValue != null && vModelIsTeamDetailsOpenGetValue;
            if((dirtyFlags & 0x620L) != 0) {
                if(vModelIsTeamDetailsOpenSafeUnbox) {
                        dirtyFlags |= 0x404000L;
                }
                else {
                        dirtyFlags |= 0x202000L;
                }
            }

                // read vModel.isTeamDetailsOpen() ? View.VISIBLE : View.GONE
                vModelIsTeamDetailsOpenViewVISIBLEViewGONE = ((vModelIsTeamDetailsOpenSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read vModel.isTeamDetailsOpen() ? 180f : 0f
                vModelIsTeamDetailsOpenViewRotationFloat1800ViewRotationFloat0 = ((vModelIsTeamDetailsOpenSafeUnbox) ? (180) : (0));
        }
        // Depends only on vModel itself, not on any LiveData. With vModel null the listener stays
        // null and is cleared from both views below.
        if ((dirtyFlags & 0x600L) != 0) {

                if (vModel != null) {
                    // read vModel::onJobOverviewExpanded
                    vModelOnJobOverviewExpandedAndroidxViewViewOnClickListener = (((mVModelOnJobOverviewExpandedListener == null) ? (mVModelOnJobOverviewExpandedListener = new OnClickListenerImpl()) : mVModelOnJobOverviewExpandedListener).setValue(vModel));
                }
        }
        // Job-detail block, registered under index 7.
        if ((dirtyFlags & 0x680L) != 0) {

                if (vModel != null) {
                    // read vModel.isJobDetailOpen()
                    vModelIsJobDetailOpen = vModel.isJobDetailOpen();
                }
                updateLiveDataRegistration(7, vModelIsJobDetailOpen);

                if (vModelIsJobDetailOpen != null) {
                    // read vModel.isJobDetailOpen().getValue()
                    vModelIsJobDetailOpenGetValue = vModelIsJobDetailOpen.getValue();
                }

                // a missing value counts as closed
                vModelIsJobDetailOpenSafeUnbox = vModelIsJobDetailOpenGetValue != null && vModelIsJobDetailOpenGetValue;
            if((dirtyFlags & 0x680L) != 0) {
                if(vModelIsJobDetailOpenSafeUnbox) {
                        dirtyFlags |= 0x110000L;
                }
                else {
                        dirtyFlags |= 0x88000L;
                }
            }

                // read vModel.isJobDetailOpen() ? 180f : 0f
                vModelIsJobDetailOpenViewRotationFloat1800ViewRotationFloat0 = ((vModelIsJobDetailOpenSafeUnbox) ? (180) : (0));
                // read vModel.isJobDetailOpen() ? View.VISIBLE : View.GONE
                vModelIsJobDetailOpenViewVISIBLEViewGONE = ((vModelIsJobDetailOpenSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        // Walks vModel, getJob(), getValue(), getJob(), getDescription() in turn, and any null
        // link leaves the trimmed text null. Example: "  Replace filter " becomes "Replace
        // filter".
        if ((dirtyFlags & 0x700L) != 0) {

                if (vModel != null) {
                    // read vModel.getJob()
                    vModelJob = vModel.getJob();
                }
                updateLiveDataRegistration(8, vModelJob);

                if (vModelJob != null) {
                    // read vModel.getJob().getValue()
                    vModelJobGetValue = vModelJob.getValue();
                }
                if (vModelJobGetValue != null) {
                    // read vModel.getJob().getValue().getJob()
                    vModelJobJob = vModelJobGetValue.getJob();
                }
                if (vModelJobJob != null) {
                    // read vModel.getJob().getValue().getJob().getDescription()
                    vModelJobJobDescription = vModelJobJob.getDescription();
                }

                if (vModelJobJobDescription != null) {
                    // read vModel.getJob().getValue().getJob().getDescription().trim()
                    vModelJobJobDescriptionTrim = vModelJobJobDescription.trim();
                }
        }
        // Runs on a new vModel or on invalidateAll. One listener object serves both
        // arrowJobOverview and ccJobOveriew, and each included binding gets the same vModel
        // through setVModeltwo before its bindings execute at the end.
        if ((dirtyFlags & 0x600L) != 0) {

            this.arrowJobOverview.setOnClickListener(vModelOnJobOverviewExpandedAndroidxViewViewOnClickListener);
            this.assetsUnderMaintanence.setVModeltwo(vModel);
            this.attributes.setVModeltwo(vModel);
            this.ccJobOveriew.setOnClickListener(vModelOnJobOverviewExpandedAndroidxViewViewOnClickListener);
            this.layAssignee.setVModeltwo(vModel);
            this.layAttachmnet.setVModeltwo(vModel);
            this.notesLayout.setVModeltwo(vModel);
        }
        // Open site: recyclerSite is VISIBLE, tvSiteName and viewBottomSite are GONE, and
        // arrowSite sits at 180. Closed reverses all three and sets 0. setRotation exists from API
        // 11, hence the version check.
        if ((dirtyFlags & 0x608L) != 0) {

            if (getBuildSdkInt() >= 11) {
                this.arrowSite.setRotation((float) vModelIsSiteOpenViewRotationFloat1800ViewRotationFloat0);
            }
            this.recyclerSite.setVisibility(vModelIsSiteOpenViewVISIBLEViewGONE);
            this.tvSiteName.setVisibility(vModelIsSiteOpenViewGONEViewVISIBLE);
            this.viewBottomSite.setVisibility(vModelIsSiteOpenViewGONEViewVISIBLE);
        }
        // mboundView13 and view7 share one visibility value.
        if ((dirtyFlags & 0x620L) != 0) {

            if (getBuildSdkInt() >= 11) {
                this.downarrowTeamdetail.setRotation((float) vModelIsTeamDetailsOpenViewRotationFloat1800ViewRotationFloat0);
            }
            this.mboundView13.setVisibility(vModelIsTeamDetailsOpenViewVISIBLEViewGONE);
            this.view7.setVisibility(vModelIsTeamDetailsOpenViewVISIBLEViewGONE);
        }
        // The included assignee layout's root is shown or hidden together with llOverview and
        // view, while arrowJobOverview rotates.
        if ((dirtyFlags & 0x680L) != 0) {

            if (getBuildSdkInt() >= 11) {
                this.arrowJobOverview.setRotation((float) vModelIsJobDetailOpenViewRotationFloat1800ViewRotationFloat0);
            }
            this.layAssignee.getRoot().setVisibility(vModelIsJobDetailOpenViewVISIBLEViewGONE);
            this.llOverview.setVisibility(vModelIsJobDetailOpenViewVISIBLEViewGONE);
            this.view.setVisibility(vModelIsJobDetailOpenViewVISIBLEViewGONE);
        }
        // setMoreText receives null when any link of the description chain was null.
        if ((dirtyFlags & 0x700L) != 0) {

            this.tvDesc.setMoreText(vModelJobJobDescriptionTrim);
        }
        // Included bindings run last so they see the vModel set above in the same pass.
        executeBindingsOn(layAssignee);
        executeBindingsOn(layAttachmnet);
        executeBindingsOn(assetsUnderMaintanence);
        executeBindingsOn(attributes);
        executeBindingsOn(notesLayout);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener {
        private com.selterio.jobs.customerHistory.CustomerHistoryVModel value;
        /**
         * Returns null for a null value so that the caller attaches no listener; otherwise it
         * returns this same reused instance.
         */
        public OnClickListenerImpl setValue(com.selterio.jobs.customerHistory.CustomerHistoryVModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            // Delegates to the vModel from the last setValue call, passing the clicked view.
            this.value.onJobOverviewExpanded(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds a job overview screen to a view model. It places the inflated layout's views into a
 * 67-slot array, hands them to the base binding, and then fills them with job text, click
 * listeners and expand/collapse state. Changes come in through setVModel, three Boolean LiveData
 * flags and one job LiveData. Each change sets a bit in a shared dirty-flag word under a lock.
 * executeBindings later takes and clears that word and refreshes only the view groups whose bits
 * are set. Six included layouts get the same view model and lifecycle owner and are invalidated,
 * checked and executed together with the parent.
 */
package com.selterio.jobs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selterio.jobs.R;

/**
 * Holds the view-model wiring for the layout; every view field it touches is declared in
 * ActivityJobOverviewThirdBinding and filled through the super constructor below.
 */
public class ActivityJobOverviewThirdBindingImpl extends ActivityJobOverviewThirdBinding  {

    /**
     * Describes which included layouts sit inside which parent slots, so mapBindings can inflate
     * their bindings into the right array positions.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to their slots in the bindings array, for views that are found by id rather
     * than by a binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 67 must match the count passed to mapBindings in the public constructor, because
        // slots 0 to 66 are all indexed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(67);
        // Slot 8 is the container for the assignee layout, whose binding lands in slot 18; the
        // constructor reads it back as layAssignee.
        sIncludes.setIncludes(8, 
            new String[] {"layout_assignee"},
            new int[] {18},
            new int[] {R.layout.layout_assignee});
        // Container slot 12 holds four includes, and their bindings fill slots 19 to 22 in the
        // listed order, so the name, slot and layout arrays must stay aligned index by index.
        sIncludes.setIncludes(12, 
            new String[] {"layout_job_attachments", "layout_assets_joboverview_new", "layout_attribute_joboverview_new", "layout_notes_joboverview_new"},
            new int[] {19, 20, 21, 22},
            new int[] {R.layout.layout_job_attachments, R.layout.layout_assets_joboverview_new, R.layout.layout_attribute_joboverview_new,
                R.layout.layout_notes_joboverview_new});
        // Container slot 16 holds the customer detail include, whose binding goes into slot 23.
        sIncludes.setIncludes(16, 
            new String[] {"layout_customer_detail_joboverview_new"},
            new int[] {23},
            new int[] {R.layout.layout_customer_detail_joboverview_new});
        // Slots 24 to 66 are reserved for id-looked-up views, after the tagged views (0 to 17) and
        // the include bindings (18 to 23).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nestedscroll, 24);
        sViewsWithIds.put(R.id.linearcontent, 25);
        sViewsWithIds.put(R.id.card_jobViewDet, 26);
        sViewsWithIds.put(R.id.vw_prior, 27);
        sViewsWithIds.put(R.id.view_top_overview, 28);
        sViewsWithIds.put(R.id.ccDateTime, 29);
        sViewsWithIds.put(R.id.img_calendar, 30);
        sViewsWithIds.put(R.id.tv_dt_time_head, 31);
        sViewsWithIds.put(R.id.ROTextView3, 32);
        sViewsWithIds.put(R.id.view_bottom_date, 33);
        sViewsWithIds.put(R.id.clCustomer, 34);
        sViewsWithIds.put(R.id.img_customer, 35);
        sViewsWithIds.put(R.id.tvCustomer, 36);
        sViewsWithIds.put(R.id.option_btn, 37);
        sViewsWithIds.put(R.id.view_bottom_customer, 38);
        sViewsWithIds.put(R.id.clLocation, 39);
        sViewsWithIds.put(R.id.img_location, 40);
        sViewsWithIds.put(R.id.ROTextView7, 41);
        sViewsWithIds.put(R.id.tv_location, 42);
        sViewsWithIds.put(R.id.view_bottom_location, 43);
        sViewsWithIds.put(R.id.clSite, 44);
        sViewsWithIds.put(R.id.img_site, 45);
        sViewsWithIds.put(R.id.tvSite, 46);
        sViewsWithIds.put(R.id.map_view, 47);
        sViewsWithIds.put(R.id.card_job_overview, 48);
        sViewsWithIds.put(R.id.tvJobOverview, 49);
        sViewsWithIds.put(R.id.layoutSource, 50);
        sViewsWithIds.put(R.id.tvSource, 51);
        sViewsWithIds.put(R.id.tvSourceName, 52);
        sViewsWithIds.put(R.id.view2, 53);
        sViewsWithIds.put(R.id.tvDesc, 54);
        sViewsWithIds.put(R.id.view12, 55);
        sViewsWithIds.put(R.id.view3, 56);
        sViewsWithIds.put(R.id.view4, 57);
        sViewsWithIds.put(R.id.view5, 58);
        sViewsWithIds.put(R.id.tvAgentTrack, 59);
        sViewsWithIds.put(R.id.tvAgentTrackStatus, 60);
        sViewsWithIds.put(R.id.view6, 61);
        sViewsWithIds.put(R.id.card_customeretail, 62);
        sViewsWithIds.put(R.id.ccCustDetail, 63);
        sViewsWithIds.put(R.id.cusOverview, 64);
        sViewsWithIds.put(R.id.linearLayout, 65);
        sViewsWithIds.put(R.id.btn_view_details, 66);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The container of the assignee include; apart from clearing its tag, no other code here
     * touches it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    // listeners
    private OnClickListenerImpl mVModelOnClickEnrouteAndroidViewViewOnClickListener;
    /**
     * Both listener fields are created once and reused on later rebinds, with only their target
     * view model swapped through setValue.
     */
    private OnClickListenerImpl1 mVModelOnjobOverviewExpandedAndroidViewViewOnClickListener;

    /**
     * Fills the bindings array from the inflated root and passes it on; each slot's type must
     * match the cast applied to it in the private constructor.
     */
    public ActivityJobOverviewThirdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 67, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled bindings array and casts each slot to the type the base class declares
     * for that field.
     */
    private ActivityJobOverviewThirdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of local observable field ids, matching cases 0 to 9 in
        // onFieldChange; the argument order after it must follow the base constructor exactly.
        super(bindingComponent, root, 10
            , (com.gartera.view.custom.ROTextView) bindings[32]
            , (com.gartera.view.custom.ROTextView) bindings[41]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (com.selterio.jobs.databinding.LayoutAssetsJoboverviewNewBinding) bindings[20]
            , (com.selterio.jobs.databinding.LayoutAttributeJoboverviewNewBinding) bindings[21]
            , (com.google.android.material.button.MaterialButton) bindings[17]
            , (com.google.android.material.button.MaterialButton) bindings[66]
            , (com.google.android.material.card.MaterialCardView) bindings[62]
            , (com.google.android.material.card.MaterialCardView) bindings[48]
            , (com.google.android.material.card.MaterialCardView) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[63]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (com.gartera.view.custom.ROTextView) bindings[64]
            , (android.widget.ImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[35]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[40]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[45]
            , (com.selterio.jobs.databinding.LayoutAssigneeBinding) bindings[18]
            , (com.selterio.jobs.databinding.LayoutJobAttachmentsBinding) bindings[19]
            , (com.selterio.jobs.databinding.LayoutCustomerDetailJoboverviewNewBinding) bindings[23]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[65]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.fragment.app.FragmentContainerView) bindings[47]
            , (androidx.core.widget.NestedScrollView) bindings[24]
            , (com.selterio.jobs.databinding.LayoutNotesJoboverviewNewBinding) bindings[22]
            , (android.widget.ImageView) bindings[37]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.gartera.view.custom.ROTextView) bindings[1]
            , (com.gartera.view.custom.ROTextView) bindings[59]
            , (com.gartera.view.custom.ROTextView) bindings[60]
            , (com.gartera.view.custom.ROSpanTextView) bindings[4]
            , (com.gartera.view.custom.ROTextView) bindings[36]
            , (com.gartera.view.custom.DateTextView) bindings[2]
            , (com.gartera.view.custom.ReadMoreWithOutBracketTextView) bindings[13]
            , (com.gartera.view.custom.ROTextView) bindings[54]
            , (com.gartera.view.custom.ROTextView) bindings[31]
            , (com.gartera.view.custom.ROTextView) bindings[49]
            , (com.gartera.view.custom.ROTextView) bindings[42]
            , (com.gartera.view.custom.ROTextView) bindings[46]
            , (com.gartera.view.custom.ROTextView) bindings[6]
            , (com.gartera.view.custom.ROTextView) bindings[51]
            , (com.gartera.view.custom.ROTextView) bindings[52]
            , (com.gartera.view.custom.DateTextView) bindings[3]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[55]
            , (android.view.View) bindings[53]
            , (android.view.View) bindings[56]
            , (android.view.View) bindings[57]
            , (android.view.View) bindings[58]
            , (android.view.View) bindings[61]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[38]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[43]
            , (android.view.View) bindings[28]
            , (com.google.android.material.card.MaterialCardView) bindings[27]
            );
        // Clears the view tag that mapBindings used to find this view, so it does not stay on the
        // view after binding.
        this.arrowJobOverview.setTag(null);
        this.arrowSite.setTag(null);
        // Links the included binding to this one, so it counts as a child binding of this binding.
        setContainedBinding(this.assetsUnderMaintanence);
        setContainedBinding(this.attributes);
        this.btnEnroute.setTag(null);
        this.ccJobOveriew.setTag(null);
        this.downarrowCusdetail.setTag(null);
        setContainedBinding(this.layAssignee);
        setContainedBinding(this.layAttachmnet);
        setContainedBinding(this.layCusdetail);
        this.llCustomerView.setTag(null);
        this.llOverview.setTag(null);
        // The root view is kept in its own field because the base class takes no field for slot 0.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        setContainedBinding(this.notesLayout);
        this.recyclerSite.setTag(null);
        this.textView7.setTag(null);
        this.tvCusName.setTag(null);
        this.tvDateAndTime.setTag(null);
        this.tvDesc.setTag(null);
        this.tvSiteName.setTag(null);
        this.tvToDate.setTag(null);
        this.view.setTag(null);
        this.view7.setTag(null);
        // Tags the root with this binding so it can later be found again from the view.
        setRootTag(root);
        // Sets the full-rebind bit and schedules the first executeBindings, so every view gets its
        // initial values even before a view model is set.
        invalidateAll();
    }

    /**
     * Forces every binding expression here and in all six included layouts to be re-evaluated on
     * the next pass.
     */
    @Override
    public void invalidateAll() {
        // The dirty word starts as all ones, but this assignment replaces it with only bit 0x800.
        // Every refresh mask tested in executeBindings includes that bit, so all blocks run.
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        // Children are invalidated separately, because their dirty state is kept in their own
        // objects, not in this word.
        layAssignee.invalidateAll();
        layAttachmnet.invalidateAll();
        assetsUnderMaintanence.invalidateAll();
        attributes.invalidateAll();
        notesLayout.invalidateAll();
        layCusdetail.invalidateAll();
        // Schedules executeBindings instead of running it here, so several invalidations made one
        // after another lead to a single pass.
        requestRebind();
    }

    /**
     * Reports true when this binding's own dirty word is non-zero or when any of the six included
     * bindings still has work pending.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Children are checked one by one and the loop stops early, so the first pending child
        // decides the result.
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
        if (layCusdetail.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only the view model variable is accepted. Any other id returns false and leaves all state
     * unchanged, so the caller can tell the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // This id is the same one setVModel passes to notifyPropertyChanged, so both paths refer
        // to the same variable.
        if (8126469 == variableId) {
            setVModel((com.selterio.jobs.ui.joboverview.JobOverviewVModelUpdated) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model and marks it changed. The next executeBindings reads its LiveData
     * again and moves the observers from the old view model's LiveData to the new one.
     */
    @Override
    public void setVModel(@Nullable com.selterio.jobs.ui.joboverview.JobOverviewVModelUpdated VModel) {
        this.mVModel = VModel;
        synchronized(this) {
            // Bit 0x400 is part of every refresh mask, so swapping the view model refreshes the
            // listeners, the job text and all three expand states.
            mDirtyFlags |= 0x400L;
        }
        // Tells observers of this binding that the view model variable changed, before the rebind
        // is scheduled.
        notifyPropertyChanged(8126469);
        super.requestRebind();
    }

    /**
     * LiveData updates reach this binding only while it has a lifecycle owner. The same owner is
     * passed to each included binding so their LiveData expressions are observed too.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layAssignee.setLifecycleOwner(lifecycleOwner);
        layAttachmnet.setLifecycleOwner(lifecycleOwner);
        assetsUnderMaintanence.setLifecycleOwner(lifecycleOwner);
        attributes.setLifecycleOwner(lifecycleOwner);
        notesLayout.setLifecycleOwner(lifecycleOwner);
        layCusdetail.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable changes. localFieldId picks which source changed: 2, 4,
     * 7 and 9 are the view model's LiveData values registered in executeBindings, and the rest are
     * included bindings.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNotesLayout((com.selterio.jobs.databinding.LayoutNotesJoboverviewNewBinding) object, fieldId);
            case 1 :
                return onChangeLayAssignee((com.selterio.jobs.databinding.LayoutAssigneeBinding) object, fieldId);
            case 2 :
                return onChangeVModelIsJobdetailopen((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeAssetsUnderMaintanence((com.selterio.jobs.databinding.LayoutAssetsJoboverviewNewBinding) object, fieldId);
            case 4 :
                return onChangeVModelJob((androidx.lifecycle.LiveData<com.selterio.model.modules.jobs.ROJob.JobOverViewDetails>) object, fieldId);
            case 5 :
                return onChangeLayAttachmnet((com.selterio.jobs.databinding.LayoutJobAttachmentsBinding) object, fieldId);
            case 6 :
                return onChangeAttributes((com.selterio.jobs.databinding.LayoutAttributeJoboverviewNewBinding) object, fieldId);
            case 7 :
                return onChangeVModelIsSiteOpen((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeLayCusdetail((com.selterio.jobs.databinding.LayoutCustomerDetailJoboverviewNewBinding) object, fieldId);
            case 9 :
                return onChangeVModelIsCustomerDetailopen((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        // An unknown local id leaves the dirty word unchanged and reports that no rebind is
        // needed.
        return false;
    }
    /**
     * Each onChange method below acts only for field id 0, which stands for the whole observed
     * object. It sets one distinct bit and returns true so the base class schedules a rebind. Any
     * other field id returns false.
     */
    private boolean onChangeNotesLayout(com.selterio.jobs.databinding.LayoutNotesJoboverviewNewBinding NotesLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayAssignee(com.selterio.jobs.databinding.LayoutAssigneeBinding LayAssignee, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 feeds the job-detail block, which sets arrowJobOverview's rotation and the
     * visibility of llOverview, view and the assignee root.
     */
    private boolean onChangeVModelIsJobdetailopen(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VModelIsJobdetailopen, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAssetsUnderMaintanence(com.selterio.jobs.databinding.LayoutAssetsJoboverviewNewBinding AssetsUnderMaintanence, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 makes the next pass read the job again and rewrite the title, customer name, dates
     * and description.
     */
    private boolean onChangeVModelJob(androidx.lifecycle.LiveData<com.selterio.model.modules.jobs.ROJob.JobOverViewDetails> VModelJob, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayAttachmnet(com.selterio.jobs.databinding.LayoutJobAttachmentsBinding LayAttachmnet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAttributes(com.selterio.jobs.databinding.LayoutAttributeJoboverviewNewBinding Attributes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVModelIsSiteOpen(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VModelIsSiteOpen, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayCusdetail(com.selterio.jobs.databinding.LayoutCustomerDetailJoboverviewNewBinding LayCusdetail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVModelIsCustomerDetailopen(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VModelIsCustomerDetailopen, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the UI thread after a rebind is requested. It takes the dirty bits, recomputes only
     * the groups those bits select, writes them to the views, and then runs every included
     * binding.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives while this pass runs
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every computed value starts out null, 0 or false, so a null view model or null LiveData
        // leaves texts null, rotations at 0 and GONE as 0.
        int vModelIsJobdetailopenVISIBLEVISIBLEGONE = 0;
        java.lang.String vModelJobJobTitle = null;
        float arrowJobOverviewRotation = 0;
        com.selterio.jobs.ui.joboverview.JobOverviewVModelUpdated vModel = mVModel;
        android.view.View.OnClickListener vModelOnjobOverviewExpandedAndroidViewViewOnClickListener = null;
        int vModelIsSiteOpenVISIBLEVISIBLEGONE = 0;
        int vModelIsSiteOpenGONEVISIBLEVISIBLE = 0;
        float arrowSiteRotation = 0;
        int vModelIsCustomerDetailopenVISIBLEVISIBLEGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vModelIsSiteOpen = null;
        float downarrowCusdetailRotation = 0;
        java.lang.Boolean vModelIsJobdetailopenGetValue = null;
        com.selterio.model.modules.jobs.ROJob.JobOverViewDetails vModelJobGetValue = null;
        java.lang.String vModelJobJobDescription = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vModelIsJobdetailopen = null;
        java.lang.String vModelJobJobExpiryDate = null;
        androidx.lifecycle.LiveData<com.selterio.model.modules.jobs.ROJob.JobOverViewDetails> vModelJob = null;
        android.view.View.OnClickListener vModelOnClickEnrouteAndroidViewViewOnClickListener = null;
        com.selterio.model.modules.jobs.ROJob vModelJobJob = null;
        java.lang.String vModelJobJobStartDate = null;
        java.lang.Boolean vModelIsSiteOpenGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vModelIsCustomerDetailopen = null;
        java.lang.String vModelJobJobDescriptionTrim = null;
        java.lang.String vModelJobJobCustomerName = null;
        java.lang.Boolean vModelIsCustomerDetailopenGetValue = null;

        // 0xe94 is the union of all block masks: 0x800 full rebind, 0x400 view model, plus the
        // LiveData bits 0x4, 0x10, 0x80 and 0x200. Bits that only mark included bindings never
        // open this section.
        if ((dirtyFlags & 0xe94L) != 0) {


                // The job-detail flag is re-read on a full rebind, on a new view model, or when
                // its own LiveData fires (0x4).
                if ((dirtyFlags & 0xc04L) != 0) {

                        if (vModel != null) {
                            // read vModel.isJobdetailopen
                            vModelIsJobdetailopen = vModel.isJobdetailopen();
                        }
                        // Points observer slot 2 at the current LiveData, or clears it when that
                        // is null, so a later value change comes back through onFieldChange case
                        // 2.
                        updateLiveDataRegistration(2, vModelIsJobdetailopen);


                        // Reads the current value; a LiveData that has never been set gives null
                        // here.
                        if (vModelIsJobdetailopen != null) {
                            // read vModel.isJobdetailopen.getValue()
                            vModelIsJobdetailopenGetValue = vModelIsJobdetailopen.getValue();
                        }

                        // a missing value counts as closed
                        boolean vModelIsJobdetailopenOpen = vModelIsJobdetailopenGetValue != null ? vModelIsJobdetailopenGetValue : false;

                        if ((dirtyFlags & 0xc04L) != 0) {
                            if(vModelIsJobdetailopenOpen) {
                                    dirtyFlags |= 0x2000L;
                                    dirtyFlags |= 0x80000L;
                            }
                            else {
                                    dirtyFlags |= 0x1000L;
                                    dirtyFlags |= 0x40000L;
                            }
                        }


                        // Example: a value of true gives a 180 rotation and VISIBLE; false or null
                        // gives 0 and GONE.
                        arrowJobOverviewRotation = ((vModelIsJobdetailopenOpen) ? (180.0f) : (0.0f));
                        vModelIsJobdetailopenVISIBLEVISIBLEGONE = ((vModelIsJobdetailopenOpen) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }


                // Listeners depend only on the view model, so they are rebuilt just on a full
                // rebind or a new view model.
                if ((dirtyFlags & 0xc00L) != 0) {

                        // With a null view model both listener locals stay null, which removes the
                        // click handlers from the views below.
                        if (vModel != null) {
                            // read vModel::onClickEnroute
                            android.view.View.OnClickListener vModelOnClickEnrouteAndroidViewViewOnClickListenerVModel = (((mVModelOnClickEnrouteAndroidViewViewOnClickListener == null) ? (mVModelOnClickEnrouteAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVModelOnClickEnrouteAndroidViewViewOnClickListener).setValue(vModel));
                            // read vModel::onjobOverviewExpanded
                            android.view.View.OnClickListener vModelOnjobOverviewExpandedAndroidViewViewOnClickListenerVModel = (((mVModelOnjobOverviewExpandedAndroidViewViewOnClickListener == null) ? (mVModelOnjobOverviewExpandedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVModelOnjobOverviewExpandedAndroidViewViewOnClickListener).setValue(vModel));


                            vModelOnClickEnrouteAndroidViewViewOnClickListener = vModelOnClickEnrouteAndroidViewViewOnClickListenerVModel;
                            vModelOnjobOverviewExpandedAndroidViewViewOnClickListener = vModelOnjobOverviewExpandedAndroidViewViewOnClickListenerVModel;
                        }
                }


                // Reads view model, then job LiveData, then its value, then getJob. A null at any
                // link leaves all five strings null, and those nulls are written to the text
                // views.
                if ((dirtyFlags & 0xc10L) != 0) {

                        if (vModel != null) {
                            // read vModel.job
                            vModelJob = vModel.getJob();
                        }
                        // Registers observer slot 4 on the job LiveData so a new job value sets
                        // bit 0x10.
                        updateLiveDataRegistration(4, vModelJob);


                        if (vModelJob != null) {
                            // read vModel.job.getValue()
                            vModelJobGetValue = vModelJob.getValue();
                        }


                        if (vModelJobGetValue != null) {
                            // read vModel.job.getValue().getJob()
                            vModelJobJob = vModelJobGetValue.getJob();
                        }


                        if (vModelJobJob != null) {
                            // read vModel.job.getValue().getJob().getExpiryDate()
                            vModelJobJobExpiryDate = vModelJobJob.getExpiryDate();
                            // read vModel.job.getValue().getJob().getTitle()
                            vModelJobJobTitle = vModelJobJob.getTitle();
                            // read vModel.job.getValue().getJob().getDescription()
                            vModelJobJobDescription = vModelJobJob.getDescription();
                            // read vModel.job.getValue().getJob().getCustomerName()
                            vModelJobJobCustomerName = vModelJobJob.getCustomerName();
                            // read vModel.job.getValue().getJob().getStartDate()
                            vModelJobJobStartDate = vModelJobJob.getStartDate();
                        }


                        // Trims the description only when it exists. For example, "  Replace
                        // filter \n" becomes "Replace filter"; a null description stays null.
                        if (vModelJobJobDescription != null) {
                            // read vModel.job.getValue().getJob().getDescription().trim()
                            vModelJobJobDescriptionTrim = vModelJobJobDescription.trim();
                        }
                }


                // The site flag block runs on a full rebind, a new view model, or a change of
                // isSiteOpen (0x80).
                if ((dirtyFlags & 0xc80L) != 0) {

                        if (vModel != null) {
                            // read vModel.isSiteOpen
                            vModelIsSiteOpen = vModel.isSiteOpen();
                        }
                        // Observer slot 7 follows the site LiveData of whichever view model is
                        // current.
                        updateLiveDataRegistration(7, vModelIsSiteOpen);


                        if (vModelIsSiteOpen != null) {
                            // read vModel.isSiteOpen.getValue()
                            vModelIsSiteOpenGetValue = vModelIsSiteOpen.getValue();
                        }

                        // a missing value counts as closed
                        boolean vModelIsSiteOpenOpen = vModelIsSiteOpenGetValue != null ? vModelIsSiteOpenGetValue : false;

                        if ((dirtyFlags & 0xc80L) != 0) {
                            if(vModelIsSiteOpenOpen) {
                                    dirtyFlags |= 0x8000L;
                                    dirtyFlags |= 0x20000L;
                                    dirtyFlags |= 0x200000L;
                            }
                            else {
                                    dirtyFlags |= 0x4000L;
                                    dirtyFlags |= 0x10000L;
                                    dirtyFlags |= 0x100000L;
                            }
                        }


                        // The site list and the site name use opposite visibilities: open shows
                        // recyclerSite and hides tvSiteName, and closed (or null) does the
                        // reverse.
                        vModelIsSiteOpenVISIBLEVISIBLEGONE = ((vModelIsSiteOpenOpen) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        arrowSiteRotation = ((vModelIsSiteOpenOpen) ? (180.0f) : (0.0f));
                        vModelIsSiteOpenGONEVISIBLEVISIBLE = ((vModelIsSiteOpenOpen) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }


                // 0xe00 combines full rebind, view model and the customer-detail bit 0x200.
                if ((dirtyFlags & 0xe00L) != 0) {

                        if (vModel != null) {
                            // read vModel.isCustomerDetailopen
                            vModelIsCustomerDetailopen = vModel.isCustomerDetailopen();
                        }
                        // Observer slot 9 is tied to the customer-detail LiveData, so toggling it
                        // sets bit 0x200.
                        updateLiveDataRegistration(9, vModelIsCustomerDetailopen);


                        if (vModelIsCustomerDetailopen != null) {
                            // read vModel.isCustomerDetailopen.getValue()
                            vModelIsCustomerDetailopenGetValue = vModelIsCustomerDetailopen.getValue();
                        }

                        // a missing value counts as closed
                        boolean vModelIsCustomerDetailopenOpen = vModelIsCustomerDetailopenGetValue != null ? vModelIsCustomerDetailopenGetValue : false;

                        if ((dirtyFlags & 0xe00L) != 0) {
                            if(vModelIsCustomerDetailopenOpen) {
                                    dirtyFlags |= 0x800000L;
                                    dirtyFlags |= 0x2000000L;
                            }
                            else {
                                    dirtyFlags |= 0x400000L;
                                    dirtyFlags |= 0x1000000L;
                            }
                        }


                        // Open shows llCustomerView and view7 and turns downarrowCusdetail by 180;
                        // closed or null hides both and resets the arrow to 0.
                        vModelIsCustomerDetailopenVISIBLEVISIBLEGONE = ((vModelIsCustomerDetailopenOpen) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        downarrowCusdetailRotation = ((vModelIsCustomerDetailopenOpen) ? (180.0f) : (0.0f));
                }
        }
        // Both the arrow and the ccJobOveriew container get the same expand listener, and each
        // included binding receives the current view model, which may be null.
        if ((dirtyFlags & 0xc00L) != 0) {

            this.arrowJobOverview.setOnClickListener(vModelOnjobOverviewExpandedAndroidViewViewOnClickListener);
            this.assetsUnderMaintanence.setVModeltwo(vModel);
            this.attributes.setVModeltwo(vModel);
            this.btnEnroute.setOnClickListener(vModelOnClickEnrouteAndroidViewViewOnClickListener);
            this.ccJobOveriew.setOnClickListener(vModelOnjobOverviewExpandedAndroidViewViewOnClickListener);
            this.layAssignee.setVModeltwo(vModel);
            this.layAttachmnet.setVModeltwo(vModel);
            this.layCusdetail.setVModeltwo(vModel);
            this.notesLayout.setVModeltwo(vModel);
        }
        // Text is written only when the job or the view model changed, so toggling an expand flag
        // does not reset these fields.
        if ((dirtyFlags & 0xc10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView7, vModelJobJobTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCusName, vModelJobJobCustomerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDateAndTime, vModelJobJobStartDate);
            // The description goes through setMoreText rather than the plain text adapter used for
            // the other job fields.
            this.tvDesc.setMoreText(vModelJobJobDescriptionTrim);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvToDate, vModelJobJobExpiryDate);
        }
        // Each write block below uses the same mask as the block that computed its values, so a
        // value is never written unless it was computed in this pass.
        if ((dirtyFlags & 0xc04L) != 0) {

            // setRotation exists only from API level 11, hence the version check.
            if (getBuildSdkInt() >= 11) {
                this.arrowJobOverview.setRotation(arrowJobOverviewRotation);
            }
            this.layAssignee.getRoot().setVisibility(vModelIsJobdetailopenVISIBLEVISIBLEGONE);
            this.llOverview.setVisibility(vModelIsJobdetailopenVISIBLEVISIBLEGONE);
            this.view.setVisibility(vModelIsJobdetailopenVISIBLEVISIBLEGONE);
        }
        // Applies the site open/closed state computed above to the arrow, the site list and the
        // site name.
        if ((dirtyFlags & 0xc80L) != 0) {

            if (getBuildSdkInt() >= 11) {
                this.arrowSite.setRotation(arrowSiteRotation);
            }
            this.recyclerSite.setVisibility(vModelIsSiteOpenVISIBLEVISIBLEGONE);
            this.tvSiteName.setVisibility(vModelIsSiteOpenGONEVISIBLEVISIBLE);
        }
        // Applies the customer-detail state to its arrow, llCustomerView and view7.
        if ((dirtyFlags & 0xe00L) != 0) {

            if (getBuildSdkInt() >= 11) {
                this.downarrowCusdetail.setRotation(downarrowCusdetailRotation);
            }
            this.llCustomerView.setVisibility(vModelIsCustomerDetailopenVISIBLEVISIBLEGONE);
            this.view7.setVisibility(vModelIsCustomerDetailopenVISIBLEVISIBLEGONE);
        }
        // Included bindings are executed last, after their view model has been set above, so they
        // bind against the current value in this same pass.
        executeBindingsOn(layAssignee);
        executeBindingsOn(layAttachmnet);
        executeBindingsOn(assetsUnderMaintanence);
        executeBindingsOn(attributes);
        executeBindingsOn(notesLayout);
        executeBindingsOn(layCusdetail);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model the click is forwarded to; it is replaced on each rebind through
         * setValue.
         */
        private com.selterio.jobs.ui.joboverview.JobOverviewVModelUpdated value;
        /**
         * Returns this listener when a view model is given and null otherwise, so a view is given
         * a listener only when there is a target.
         */
        public OnClickListenerImpl setValue(com.selterio.jobs.ui.joboverview.JobOverviewVModelUpdated value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the click and the clicked view to onClickEnroute; this listener is attached
         * only to btnEnroute.
         */
        @Override
        public void onClick(android.view.View arg0) {
            value.onClickEnroute(arg0); 
        }
    }
    /**
     * Works like OnClickListenerImpl, but forwards to onjobOverviewExpanded; it is shared by
     * arrowJobOverview and ccJobOveriew.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.selterio.jobs.ui.joboverview.JobOverviewVModelUpdated value;
        /**
         * A null view model makes this return null, which clears both views' click handlers in
         * executeBindings.
         */
        public OnClickListenerImpl1 setValue(com.selterio.jobs.ui.joboverview.JobOverviewVModelUpdated value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Both the arrow and its container call the same view model method, so tapping either
            // one toggles the same expansion.
            value.onjobOverviewExpanded(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

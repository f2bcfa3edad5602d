/*
 * Binds a job overview screen's views to a JobOverviewVModel: it takes view references from the
 * inflated layout, tracks which inputs changed in a bit set, and on each rebind pushes job fields,
 * a more/less toggle state and eight click listeners into the views. Changes arrive three ways:
 * setVModel swaps the model, the two observed LiveData values (isMoreOpen and job) report through
 * onFieldChange, and invalidateAll forces everything. Each of these sets a bit in mDirtyFlags and
 * asks for a rebind. executeBindings later takes and clears the bits under the object's lock and
 * updates only the view groups whose bits are set. The click listeners are small reusable holders
 * that forward each click to the current model.
 */
package com.selterio.jobs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selterio.jobs.R;

/**
 * Passes the concrete views to the FragmentJobOverviewBinding superclass and adds the root view,
 * the listener holders and the dirty-flag bookkeeping used by executeBindings.
 */
public class FragmentJobOverviewBindingImpl extends FragmentJobOverviewBinding {

    /**
     * Stays null, so mapBindings resolves no included sub-layouts for this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Tells mapBindings which slot of the bindings array each of these id-only views goes to, here
     * slots 19 to 38; the constructor reads every slot from 0 to 38 by index, so a slot number
     * changed here must also change in the cast list below.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Static, so it is built once when the class loads and shared by every binding instance.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll_main, 19);
        sViewsWithIds.put(R.id.ll_main, 20);
        sViewsWithIds.put(R.id.tv_toolbar_title, 21);
        sViewsWithIds.put(R.id.ivRefresh, 22);
        sViewsWithIds.put(R.id.tv_status, 23);
        sViewsWithIds.put(R.id.main_card_vw, 24);
        sViewsWithIds.put(R.id.img_calendar, 25);
        sViewsWithIds.put(R.id.tv_dt_time_head, 26);
        sViewsWithIds.put(R.id.ROTextView3, 27);
        sViewsWithIds.put(R.id.img_group, 28);
        sViewsWithIds.put(R.id.tv_assigned_to, 29);
        sViewsWithIds.put(R.id.tv_assigned_to_head, 30);
        sViewsWithIds.put(R.id.img_desc, 31);
        sViewsWithIds.put(R.id.tv_desc_head, 32);
        sViewsWithIds.put(R.id.tv_customer_icon, 33);
        sViewsWithIds.put(R.id.img_arrow_right_prim_cont, 34);
        sViewsWithIds.put(R.id.img_site_icon, 35);
        sViewsWithIds.put(R.id.img_arrow_right_site, 36);
        sViewsWithIds.put(R.id.map_view, 37);
        sViewsWithIds.put(R.id.cl_buttons, 38);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mVModelOnClickJobDetailAndroidViewViewOnClickListener;
    /**
     * Each listener holder, this one and those around it, is created on the first bind with a
     * non-null model and reused afterwards; only the model reference inside it is replaced.
     */
    @Nullable
    private OnClickListenerImpl1 mVModelOnClickLocationContactAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mVModelOnClickJobSiteAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mVModelOnClickJobAttributesAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl4 mVModelOnClickJobEntitiesAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl5 mVModelViewMorePressedAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl6 mVModelOnClickPrimaryContactAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl7 mVModelOnClickJobAttachmentsAndroidViewViewOnClickListener;

    /**
     * Uses 39 slots, one per indexed view (0 to 38); mapBindings walks root and returns the array
     * that the private constructor unpacks.
     */
    public FragmentJobOverviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private FragmentJobOverviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable slots, matching local field ids 0 (isMoreOpen) and 1
        // (job) used by updateLiveDataRegistration and onFieldChange; the casts after it must
        // follow the superclass constructor's parameter order, and a slot holding a view of
        // another type fails its cast at construction.
        super(bindingComponent, root, 2
            , (com.gartera.view.custom.ROTextView) bindings[27]
            , (com.google.android.material.button.MaterialButton) bindings[18]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[34]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[36]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[31]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[15]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[35]
            , (android.widget.ImageView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[20]
            , (com.google.android.material.card.MaterialCardView) bindings[24]
            , (androidx.fragment.app.FragmentContainerView) bindings[37]
            , (android.widget.ScrollView) bindings[19]
            , (com.gartera.view.custom.ROTextView) bindings[16]
            , (com.gartera.view.custom.ROSpanTextView) bindings[29]
            , (com.gartera.view.custom.ROTextView) bindings[30]
            , (com.gartera.view.custom.RoundImageTextView) bindings[33]
            , (com.gartera.view.custom.ROTextView) bindings[12]
            , (com.gartera.view.custom.DateTextView) bindings[3]
            , (com.gartera.view.custom.ReadMoreTextView) bindings[5]
            , (com.gartera.view.custom.ROTextView) bindings[32]
            , (com.gartera.view.custom.ROTextView) bindings[26]
            , (com.gartera.view.custom.ROTextView) bindings[1]
            , (com.gartera.view.custom.ROTextView) bindings[14]
            , (com.gartera.view.custom.ROTextView) bindings[23]
            , (com.gartera.view.custom.DateTextView) bindings[4]
            , (com.gartera.view.custom.ROTextView) bindings[21]
            , (com.google.android.material.card.MaterialCardView) bindings[10]
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            );
        // Clears the tag of each view that carries a binding once mapBindings has read it, leaving
        // the tag free on the view.
        this.btnEnroute.setTag(null);
        this.btnMoreLess.setTag(null);
        this.btnViewDetails.setTag(null);
        this.imgLocationContact.setTag(null);
        this.imgPrimContact.setTag(null);
        this.layoutMore.setTag(null);
        // The root ConstraintLayout sits in slot 0 and is not a superclass field, so it is kept
        // here; only its tag is touched.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAddress.setTag(null);
        this.tvCustomerName.setTag(null);
        this.tvDateAndTime.setTag(null);
        this.tvDesc.setTag(null);
        this.tvJobId.setTag(null);
        this.tvSiteName.setTag(null);
        this.tvToDate.setTag(null);
        this.vwAttachments.setTag(null);
        this.vwAttrs.setTag(null);
        this.vwEntities.setTag(null);
        this.vwSite.setTag(null);
        this.vwStatus.setTag(null);
        // Links root to this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // Marks everything dirty and schedules the first full bind; the field initializer of
        // mDirtyFlags has already run by now, so its all-ones value is replaced with 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True while any flag is set, i.e. between a change and the next executeBindings, which zeroes
     * the flags.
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
     * Lets generic code set the model by binding id; for any other id it changes nothing and
     * returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8126469 is the binding id of the vModel variable
        if (8126469 == variableId) {
            // The cast throws ClassCastException if a non-null object of another type is passed
            // under this id.
            setVModel((com.selterio.jobs.ui.joboverview.JobOverviewVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVModel(@Nullable com.selterio.jobs.ui.joboverview.JobOverviewVModel VModel) {
        this.mVModel = VModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that its vModel property changed, separately from the
        // view rebind requested next.
        notifyPropertyChanged(8126469);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVModelIsMoreOpen((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVModelJob((androidx.lifecycle.LiveData<com.selterio.model.modules.jobs.ROJob.JobOverViewDetails>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets flag 0x1, which only masks 0xd and 0xf contain, so a toggle rebinds just the more/less
     * button and layoutMore, not the job texts or the listeners.
     */
    private boolean onChangeVModelIsMoreOpen(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VModelIsMoreOpen, int fieldId) {
        // field id 0 means the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets flag 0x2, picked up only by masks 0xe and 0xf, so a new job value refreshes the job
     * texts, btnEnroute visibility and vwStatus but leaves the listeners and the toggle alone.
     */
    private boolean onChangeVModelJob(androidx.lifecycle.LiveData<com.selterio.model.modules.jobs.ROJob.JobOverViewDetails> VModelJob, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags as one step under the lock, so a change arriving during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The defaults here (null, false, 0) are what gets bound when the model, a LiveData or its
        // value is null: empty texts, GONE views and no click listeners.
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vModelIsMoreOpen = null;
        java.lang.String vModelIsMoreOpenBtnMoreLessAndroidStringLessBtnMoreLessAndroidStringMore = null;
        android.graphics.drawable.Drawable vModelIsMoreOpenBtnMoreLessAndroidDrawableIcUpCircleBlueBtnMoreLessAndroidDrawableIcDownCircleBlue = null;
        java.lang.Boolean vModelIsMoreOpenGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVModelIsMoreOpenGetValue = false;
        com.selterio.jobs.ui.joboverview.JobOverviewVModel vModel = mVModel;
        androidx.lifecycle.LiveData<com.selterio.model.modules.jobs.ROJob.JobOverViewDetails> vModelJob = null;
        com.selterio.model.modules.jobs.ROJob.JobOverViewDetails vModelJobGetValue = null;
        java.lang.String vModelJobGetValueJobExpiryDate = null;
        java.lang.String vModelJobAddress = null;
        java.lang.String vModelJobGetValueJobCustomerName = null;
        android.view.View.OnClickListener vModelOnClickJobDetailAndroidViewViewOnClickListener = null;
        com.selterio.model.modules.jobs.ROJob vModelJobGetValueJob = null;
        int vModelJobGetValueJobTrackStatusInt1ViewVISIBLEViewGONE = 0;
        java.lang.String vModelJobGetValueJobStartDate = null;
        java.lang.String vModelJobGetValueJobDescription = null;
        android.view.View.OnClickListener vModelOnClickLocationContactAndroidViewViewOnClickListener = null;
        java.lang.String vModelJobGetValueJobUniqueId = null;
        android.view.View.OnClickListener vModelOnClickJobSiteAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vModelOnClickJobAttributesAndroidViewViewOnClickListener = null;
        int vModelIsMoreOpenViewVISIBLEViewGONE = 0;
        android.view.View.OnClickListener vModelOnClickJobEntitiesAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vModelViewMorePressedAndroidViewViewOnClickListener = null;
        java.lang.Integer vModelJobGetValueJobTrackStatus = null;
        boolean vModelJobGetValueJobTrackStatusInt1 = false;
        android.view.View.OnClickListener vModelOnClickPrimaryContactAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vModelOnClickJobAttachmentsAndroidViewViewOnClickListener = null;
        java.lang.Integer vModelJobGetValueJobStatus = null;
        java.lang.String vModelJobGetValueJobLocationName = null;

        // 0xf covers all four input bits; with none set, no values are read and no view is
        // touched.
        if ((dirtyFlags & 0xfL) != 0) {


            // Listeners depend only on which model is bound, so only flags 0x4 and 0x8 rebuild
            // them; LiveData emissions leave them as they are.
            if ((dirtyFlags & 0xcL) != 0) {

                // With a null model each listener stays null, and the setOnClickListener calls
                // below then clear the old ones.
                if (vModel != null) {
                    // read vModel.onClickJobDetail(android.view.View)
                    vModelOnClickJobDetailAndroidViewViewOnClickListener = (((mVModelOnClickJobDetailAndroidViewViewOnClickListener == null) ? (mVModelOnClickJobDetailAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVModelOnClickJobDetailAndroidViewViewOnClickListener).setValue(vModel));
                    // read vModel.onClickLocationContact(android.view.View)
                    vModelOnClickLocationContactAndroidViewViewOnClickListener = (((mVModelOnClickLocationContactAndroidViewViewOnClickListener == null) ? (mVModelOnClickLocationContactAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVModelOnClickLocationContactAndroidViewViewOnClickListener).setValue(vModel));
                    // read vModel.onClickJobSite(android.view.View)
                    vModelOnClickJobSiteAndroidViewViewOnClickListener = (((mVModelOnClickJobSiteAndroidViewViewOnClickListener == null) ? (mVModelOnClickJobSiteAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mVModelOnClickJobSiteAndroidViewViewOnClickListener).setValue(vModel));
                    // read vModel.onClickJobAttributes(android.view.View)
                    vModelOnClickJobAttributesAndroidViewViewOnClickListener = (((mVModelOnClickJobAttributesAndroidViewViewOnClickListener == null) ? (mVModelOnClickJobAttributesAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mVModelOnClickJobAttributesAndroidViewViewOnClickListener).setValue(vModel));
                    // read vModel.onClickJobEntities(android.view.View)
                    vModelOnClickJobEntitiesAndroidViewViewOnClickListener = (((mVModelOnClickJobEntitiesAndroidViewViewOnClickListener == null) ? (mVModelOnClickJobEntitiesAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mVModelOnClickJobEntitiesAndroidViewViewOnClickListener).setValue(vModel));
                    // read vModel.viewMorePressed(android.view.View)
                    vModelViewMorePressedAndroidViewViewOnClickListener = (((mVModelViewMorePressedAndroidViewViewOnClickListener == null) ? (mVModelViewMorePressedAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mVModelViewMorePressedAndroidViewViewOnClickListener).setValue(vModel));
                    // read vModel.onClickPrimaryContact(android.view.View)
                    vModelOnClickPrimaryContactAndroidViewViewOnClickListener = (((mVModelOnClickPrimaryContactAndroidViewViewOnClickListener == null) ? (mVModelOnClickPrimaryContactAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mVModelOnClickPrimaryContactAndroidViewViewOnClickListener).setValue(vModel));
                    // read vModel.onClickJobAttachments(android.view.View)
                    vModelOnClickJobAttachmentsAndroidViewViewOnClickListener = (((mVModelOnClickJobAttachmentsAndroidViewViewOnClickListener == null) ? (mVModelOnClickJobAttachmentsAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mVModelOnClickJobAttachmentsAndroidViewViewOnClickListener).setValue(vModel));
                }
            }
            // 0xd is isMoreOpen (0x1) | vModel (0x4) | all (0x8).
            if ((dirtyFlags & 0xdL) != 0) {

                if (vModel != null) {
                    // read vModel.isMoreOpen
                    vModelIsMoreOpen = vModel.isMoreOpen();
                }
                // Observes the model's isMoreOpen in slot 0, replacing any LiveData watched there
                // before; a null LiveData drops the observation.
                updateLiveDataRegistration(0, vModelIsMoreOpen);


                // getValue may be null before the LiveData is first set; safeUnbox turns that null
                // into false, so the extra section starts closed.
                if (vModelIsMoreOpen != null) {
                    // read vModel.isMoreOpen.getValue()
                    vModelIsMoreOpenGetValue = vModelIsMoreOpen.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vModel.isMoreOpen.getValue())
                androidxDatabindingViewDataBindingSafeUnboxVModelIsMoreOpenGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vModelIsMoreOpenGetValue);
                // The bits added here only record the branch taken in the local copy; they never
                // reach mDirtyFlags.
                if((dirtyFlags & 0xdL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVModelIsMoreOpenGetValue) {
                            dirtyFlags |= 0x2a0L;
                    }
                    else {
                            dirtyFlags |= 0x150L;
                    }
                }


                // read vModel.isMoreOpen.getValue() ? View.VISIBLE : View.GONE
                vModelIsMoreOpenViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxVModelIsMoreOpenGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read vModel.isMoreOpen.getValue() ? @string/less : @string/more
                vModelIsMoreOpenBtnMoreLessAndroidStringLessBtnMoreLessAndroidStringMore = ((androidxDatabindingViewDataBindingSafeUnboxVModelIsMoreOpenGetValue) ? (btnMoreLess.getResources().getString(R.string.less)) : (btnMoreLess.getResources().getString(R.string.more)));
                // read vModel.isMoreOpen.getValue() ? @drawable/ic_up_circle_blue : @drawable/ic_down_circle_blue
                vModelIsMoreOpenBtnMoreLessAndroidDrawableIcUpCircleBlueBtnMoreLessAndroidDrawableIcDownCircleBlue = androidx.appcompat.content.res.AppCompatResources.getDrawable(btnMoreLess.getContext(), (androidxDatabindingViewDataBindingSafeUnboxVModelIsMoreOpenGetValue) ? (R.drawable.ic_up_circle_blue) : (R.drawable.ic_down_circle_blue));
            }
            // 0xe is job (0x2) | vModel (0x4) | all (0x8).
            if ((dirtyFlags & 0xeL) != 0) {

                if (vModel != null) {
                    // read vModel.job
                    vModelJob = vModel.getJob();
                }
                // Observes job in slot 1 the same way, matching case 1 of onFieldChange.
                updateLiveDataRegistration(1, vModelJob);


                if (vModelJob != null) {
                    // read vModel.job.getValue()
                    vModelJobGetValue = vModelJob.getValue();
                }


                // Any level of the chain (LiveData, its value, getJob) may be null; a null at any
                // level leaves all job fields null, which clears their texts.
                if(vModelJobGetValue!=null) {
                    // read vModel.job.getValue().getJob()
                    vModelJobGetValueJob = vModelJobGetValue.getJob();
                }


                if(vModelJobGetValueJob!=null) {
                    // read vModel.job.getValue().getJob().getExpiryDate()
                    vModelJobGetValueJobExpiryDate = vModelJobGetValueJob.getExpiryDate();
                    // read vModel.job.getValue().getJob().getDescription()
                    vModelJobGetValueJobDescription = vModelJobGetValueJob.getDescription();
                    // read vModel.job.getValue().getJob().getAddress()
                    vModelJobAddress = vModelJobGetValueJob.getAddress();
                    // read vModel.job.getValue().getJob().getTrackStatus()
                    vModelJobGetValueJobTrackStatus = vModelJobGetValueJob.getTrackStatus();
                    // read vModel.job.getValue().getJob().getCustomerName()
                    vModelJobGetValueJobCustomerName = vModelJobGetValueJob.getCustomerName();
                    // read vModel.job.getValue().getJob().getStartDate()
                    vModelJobGetValueJobStartDate = vModelJobGetValueJob.getStartDate();
                    // read vModel.job.getValue().getJob().getUniqueId()
                    vModelJobGetValueJobUniqueId = vModelJobGetValueJob.getUniqueId();
                    // read vModel.job.getValue().getJob().getStatus()
                    vModelJobGetValueJobStatus = vModelJobGetValueJob.getStatus();
                    // read vModel.job.getValue().getJob().getLocationName()
                    vModelJobGetValueJobLocationName = vModelJobGetValueJob.getLocationName();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vModel.job.getValue().getJob().getTrackStatus()) == 1
                vModelJobGetValueJobTrackStatusInt1 = (androidx.databinding.ViewDataBinding.safeUnbox(vModelJobGetValueJobTrackStatus)) == (1);
                // Example: trackStatus 1 makes btnEnroute VISIBLE; 2, or null (unboxed to 0),
                // makes it GONE. As above, the added bits stay in the local copy only.
                if((dirtyFlags & 0xeL) != 0) {
                    if(vModelJobGetValueJobTrackStatusInt1) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                // read vModel.job.getValue().getJob().getTrackStatus() == 1 ? View.VISIBLE : View.GONE
                vModelJobGetValueJobTrackStatusInt1ViewVISIBLEViewGONE = ((vModelJobGetValueJobTrackStatusInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Job group: texts, description, enroute visibility and status view; runs for a job
        // emission, a new model or full invalidation.
        if ((dirtyFlags & 0xeL) != 0) {

            this.btnEnroute.setVisibility(vModelJobGetValueJobTrackStatusInt1ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, vModelJobAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCustomerName, vModelJobGetValueJobCustomerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDateAndTime, vModelJobGetValueJobStartDate);
            // tvDesc gets its text through its own setMoreText call, not the TextView adapter used
            // for the other fields.
            this.tvDesc.setMoreText(vModelJobGetValueJobDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvJobId, vModelJobGetValueJobUniqueId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSiteName, vModelJobGetValueJobLocationName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvToDate, vModelJobGetValueJobExpiryDate);
            // Passes the raw Integer status, possibly null, to the setJobPriority adapter for
            // vwStatus.
            com.selterio.jobs.utils.BindingAdaptersKt.setJobPriority(this.vwStatus, vModelJobGetValueJobStatus);
        }
        // Listener group: runs only for a new model or full invalidation, never for a LiveData
        // emission alone.
        if ((dirtyFlags & 0xcL) != 0) {

            this.btnMoreLess.setOnClickListener(vModelViewMorePressedAndroidViewViewOnClickListener);
            this.btnViewDetails.setOnClickListener(vModelOnClickJobDetailAndroidViewViewOnClickListener);
            this.imgLocationContact.setOnClickListener(vModelOnClickLocationContactAndroidViewViewOnClickListener);
            this.imgPrimContact.setOnClickListener(vModelOnClickPrimaryContactAndroidViewViewOnClickListener);
            this.vwAttachments.setOnClickListener(vModelOnClickJobAttachmentsAndroidViewViewOnClickListener);
            this.vwAttrs.setOnClickListener(vModelOnClickJobAttributesAndroidViewViewOnClickListener);
            this.vwEntities.setOnClickListener(vModelOnClickJobEntitiesAndroidViewViewOnClickListener);
            this.vwSite.setOnClickListener(vModelOnClickJobSiteAndroidViewViewOnClickListener);
        }
        // Toggle group. Example: isMoreOpen true gives text R.string.less, the up icon and
        // layoutMore VISIBLE; false or null gives R.string.more, the down icon and GONE.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnMoreLess, vModelIsMoreOpenBtnMoreLessAndroidStringLessBtnMoreLessAndroidStringMore);
            this.btnMoreLess.setIcon(vModelIsMoreOpenBtnMoreLessAndroidDrawableIcUpCircleBlueBtnMoreLessAndroidDrawableIcDownCircleBlue);
            this.layoutMore.setVisibility(vModelIsMoreOpenViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that clicks are forwarded to; replaced on each bind with a non-null model.
         */
        private com.selterio.jobs.ui.joboverview.JobOverviewVModel value;
        /**
         * Returns this for a non-null model and null otherwise, so a listener is attached only
         * while it has a model to call.
         */
        public OnClickListenerImpl setValue(com.selterio.jobs.ui.joboverview.JobOverviewVModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the click and its view to the model; value is non-null whenever
            // executeBindings has attached this listener, here to btnViewDetails.
            this.value.onClickJobDetail(view); 
        }
    }
    /**
     * Same holder pattern, attached to imgLocationContact and forwarding to
     * onClickLocationContact.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.selterio.jobs.ui.joboverview.JobOverviewVModel value;
        public OnClickListenerImpl1 setValue(com.selterio.jobs.ui.joboverview.JobOverviewVModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // No null check: it relies on setValue having returned this only for a non-null model.
            this.value.onClickLocationContact(view); 
        }
    }
    /**
     * Same holder pattern, attached to vwSite and forwarding to onClickJobSite.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.selterio.jobs.ui.joboverview.JobOverviewVModel value;
        public OnClickListenerImpl2 setValue(com.selterio.jobs.ui.joboverview.JobOverviewVModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onClickJobSite(view); 
        }
    }
    /**
     * Same holder pattern, attached to vwAttrs and forwarding to onClickJobAttributes.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.selterio.jobs.ui.joboverview.JobOverviewVModel value;
        public OnClickListenerImpl3 setValue(com.selterio.jobs.ui.joboverview.JobOverviewVModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onClickJobAttributes(view); 
        }
    }
    /**
     * Same holder pattern, attached to vwEntities and forwarding to onClickJobEntities.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.selterio.jobs.ui.joboverview.JobOverviewVModel value;
        public OnClickListenerImpl4 setValue(com.selterio.jobs.ui.joboverview.JobOverviewVModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onClickJobEntities(view); 
        }
    }
    /**
     * Same holder pattern, attached to btnMoreLess and forwarding to viewMorePressed.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.selterio.jobs.ui.joboverview.JobOverviewVModel value;
        public OnClickListenerImpl5 setValue(com.selterio.jobs.ui.joboverview.JobOverviewVModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Only forwards; the toggle views change only when the model's isMoreOpen LiveData
            // emits and sets flag 0x1.
            this.value.viewMorePressed(view); 
        }
    }
    /**
     * Same holder pattern, attached to imgPrimContact and forwarding to onClickPrimaryContact.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.selterio.jobs.ui.joboverview.JobOverviewVModel value;
        public OnClickListenerImpl6 setValue(com.selterio.jobs.ui.joboverview.JobOverviewVModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onClickPrimaryContact(view); 
        }
    }
    /**
     * Same holder pattern, attached to vwAttachments.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private com.selterio.jobs.ui.joboverview.JobOverviewVModel value;
        public OnClickListenerImpl7 setValue(com.selterio.jobs.ui.joboverview.JobOverviewVModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the clicked view to the model's onClickJobAttachments.
            this.value.onClickJobAttachments(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vModel.isMoreOpen
        flag 1 (0x2L): vModel.job
        flag 2 (0x4L): vModel
        flag 3 (0x8L): null
    flag mapping end*/
}

/*
 * Connects a job overview screen's views to a JobOverviewVModel using the Android Data Binding
 * library. When the model is set, the class marks bits in a shared dirty mask and asks for a
 * rebind. It also watches two LiveData values on the model: the more/less toggle and the job
 * details. executeBindings later reads the mask once and refreshes only the groups of views whose
 * bits are set. Those groups are the ten click listeners, the expandable section and its button,
 * and the job texts. Each click is forwarded to a matching method on the model.
 */
package com.selterio.jobs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selterio.jobs.R;

/**
 * Holds 21 view fields that the bindings write to, one cached listener per click target, and a
 * dirty mask. Each bit in the mask names one input that changed, and the flag-mapping comment at
 * the bottom of the class lists them. All access to the mask happens inside synchronized(this), so
 * changes from observers and setters can arrive from any thread without losing bits.
 */
public class ActivityJobOverviewBindingImpl extends ActivityJobOverviewBinding {

    /**
     * Null because the layout pulls in no included layouts for mapBindings to bind separately.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to their fixed slot in the bindings array; the constructor later reads each
     * view back by that slot.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views that have an id but no binding expression are listed, in slots 21 to 45.
        // Slots 0 to 20 hold the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scroll_main, 21);
        sViewsWithIds.put(R.id.ll_main, 22);
        sViewsWithIds.put(R.id.vw_prior, 23);
        sViewsWithIds.put(R.id.tv_prior, 24);
        sViewsWithIds.put(R.id.main_card_vw, 25);
        sViewsWithIds.put(R.id.img_calendar, 26);
        sViewsWithIds.put(R.id.tv_dt_time_head, 27);
        sViewsWithIds.put(R.id.ROTextView3, 28);
        sViewsWithIds.put(R.id.img_group, 29);
        sViewsWithIds.put(R.id.tv_assigned_to_head, 30);
        sViewsWithIds.put(R.id.tv_assigned_to, 31);
        sViewsWithIds.put(R.id.img_desc, 32);
        sViewsWithIds.put(R.id.tv_desc_head, 33);
        sViewsWithIds.put(R.id.img_prod_detail, 34);
        sViewsWithIds.put(R.id.tv_prod_detail_head, 35);
        sViewsWithIds.put(R.id.tv_prod_detail_desc, 36);
        sViewsWithIds.put(R.id.tv_site_head, 37);
        sViewsWithIds.put(R.id.tv_customer_icon, 38);
        sViewsWithIds.put(R.id.img_arrow_right_prim_cont, 39);
        sViewsWithIds.put(R.id.img_site_icon, 40);
        sViewsWithIds.put(R.id.tv_site_name, 41);
        sViewsWithIds.put(R.id.img_arrow_right_site, 42);
        sViewsWithIds.put(R.id.map_view, 43);
        sViewsWithIds.put(R.id.llyDirection, 44);
        sViewsWithIds.put(R.id.cl_buttons, 45);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Views with no id are kept by slot index only. This one, slot 10, shows the attributes count
     * text.
     */
    @NonNull
    private final com.gartera.view.custom.ROTextView mboundView10;
    /**
     * Slot 12; shows the attachments count text.
     */
    @NonNull
    private final com.gartera.view.custom.ROTextView mboundView12;
    /**
     * Slot 14; receives the customer click listener.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView14;
    /**
     * Slot 8; shows the entities count text.
     */
    @NonNull
    private final com.gartera.view.custom.ROTextView mboundView8;
    // listeners
    private OnClickListenerImpl mVModelOnClickJobDetailAndroidViewViewOnClickListener;
    /**
     * Each listener object is created the first time a model is bound and then reused on later
     * rebinds. Only its model reference is swapped, so the same instances stay attached to the
     * views.
     */
    private OnClickListenerImpl1 mVModelOnClickLocationContactAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mVModelOnClickJobSiteAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mVModelOnClickJobAttributesAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mVModelOnClickJobEntitiesAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mVModelOnClickCustomerAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mVModelViewMorePressedAndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mVModelOnClickPrimaryContactAndroidViewViewOnClickListener;
    private OnClickListenerImpl8 mVModelOnClickJobAttachmentsAndroidViewViewOnClickListener;
    private OnClickListenerImpl9 mVModelOnClickEnrouteAndroidViewViewOnClickListener;

    /**
     * Asks mapBindings to fill a 46-element array, one slot per view it found. The highest slot
     * used is 45, taken by cl_buttons.
     */
    public ActivityJobOverviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the filled bindings array and casts each slot to its view type. Changing a slot index
     * here without matching the id map or the layout would cast the wrong view.
     */
    private ActivityJobOverviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed fields this binding tracks. Those are the local ids 0
        // (isMoreOpen) and 1 (job) that onFieldChange and updateLiveDataRegistration use.
        super(bindingComponent, root, 2
            , (com.gartera.view.custom.ROTextView) bindings[28]
            , (com.gartera.view.custom.ROButton) bindings[20]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (com.google.android.material.button.MaterialButton) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[39]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[42]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[32]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[17]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[34]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[44]
            , (com.google.android.material.card.MaterialCardView) bindings[25]
            , (androidx.fragment.app.FragmentContainerView) bindings[43]
            , (android.widget.ScrollView) bindings[21]
            , (com.gartera.view.custom.ROTextView) bindings[18]
            , (com.gartera.view.custom.ROSpanTextView) bindings[31]
            , (com.gartera.view.custom.ROTextView) bindings[30]
            , (com.gartera.view.custom.RoundImageTextView) bindings[38]
            , (com.gartera.view.custom.ROTextView) bindings[15]
            , (com.gartera.view.custom.DateTextView) bindings[2]
            , (com.gartera.view.custom.ReadMoreTextView) bindings[4]
            , (com.gartera.view.custom.ROTextView) bindings[33]
            , (com.gartera.view.custom.ROTextView) bindings[27]
            , (com.gartera.view.custom.ROTextView) bindings[1]
            , (com.gartera.view.custom.ROTextView) bindings[24]
            , (com.gartera.view.custom.ReadMoreTextView) bindings[36]
            , (com.gartera.view.custom.ROTextView) bindings[35]
            , (com.gartera.view.custom.ROTextView) bindings[37]
            , (com.gartera.view.custom.ROTextView) bindings[41]
            , (com.gartera.view.custom.DateTextView) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[11]
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[23]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            );
        // Clears the tag on each of the 21 views that binding expressions update, so no tag left
        // over from the layout stays on them after mapping.
        this.btnEnroute.setTag(null);
        this.btnMoreLess.setTag(null);
        this.btnViewDetails.setTag(null);
        this.imgLocationContact.setTag(null);
        this.imgPrimContact.setTag(null);
        this.layoutMore.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.gartera.view.custom.ROTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (com.gartera.view.custom.ROTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView8 = (com.gartera.view.custom.ROTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvAddress.setTag(null);
        this.tvCustomerName.setTag(null);
        this.tvDateAndTime.setTag(null);
        this.tvDesc.setTag(null);
        this.tvJobTitle.setTag(null);
        this.tvToDate.setTag(null);
        this.vwAttachments.setTag(null);
        this.vwAttrs.setTag(null);
        this.vwEntities.setTag(null);
        this.vwSite.setTag(null);
        // Attaches this binding to the root view so it can be looked up from the view later.
        setRootTag(root);
        // Forces a first full bind. Without this call the views would keep their layout defaults
        // until some input changed.
        invalidateAll();
    }

    /**
     * Sets bit 0x8, the "everything" bit, which every mask in executeBindings includes. A rebind
     * after this call therefore refreshes listeners, the toggle and the job texts together.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the mask instead of OR-ing into it. Any finer bits already pending are
                // dropped, which is harmless because 0x8 covers them all.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit is still set. The mask is read under the same lock
     * that executeBindings uses to clear it.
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
     * Lets generic code set the model by its numeric variable id. It returns false for any other
     * id so the caller knows nothing was accepted.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // binding variable id of vModel
        if (8126469 == variableId) {
            setVModel((com.selterio.jobs.ui.joboverview.JobOverviewVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model first and then sets bit 0x4, so the next executeBindings reads the new
     * reference. It does not register LiveData observers itself. That is done in executeBindings
     * through updateLiveDataRegistration, so observers follow whichever model is current when
     * binding runs.
     */
    @Override
    public void setVModel(@Nullable com.selterio.jobs.ui.joboverview.JobOverviewVModel VModel) {
        this.mVModel = VModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies property listeners on this binding that the vModel variable changed, using the
        // same id that setVariable accepts.
        notifyPropertyChanged(8126469);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData changes. localFieldId is the slot given to
     * updateLiveDataRegistration: 0 is isMoreOpen and 1 is job. Returning true tells the base
     * class to schedule a rebind, and any other slot returns false.
     */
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
     * Only fieldId 0, a change of the whole value, sets bit 0x1. Other field ids are ignored and
     * no rebind follows.
     */
    private boolean onChangeVModelIsMoreOpen(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VModelIsMoreOpen, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Works like the isMoreOpen handler, but sets bit 0x2 so that only the job texts are
     * refreshed.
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

    /**
     * Copies the mask and clears it under the lock, then works from the copy. A change that
     * arrives mid-bind sets new bits and causes another pass, so it is not lost. Masks combine the
     * bits: 0xc is model or all, 0xd adds isMoreOpen, and 0xe adds job. For example, when only
     * isMoreOpen changes the copy is 0x1. Then 0x1 & 0xc is 0, so listeners are skipped. 0x1 & 0xd
     * is nonzero, so the toggle views update, and 0x1 & 0xe is 0, so the job texts stay unchanged.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vModelIsMoreOpen = null;
        java.lang.Boolean vModelIsMoreOpenGetValue = null;
        boolean vModelIsMoreOpenGetValueSafe = false;
        int vModelIsMoreOpenViewVISIBLEViewGONE = 0;
        java.lang.String vModelIsMoreOpenBtnMoreLessText = null;
        android.graphics.drawable.Drawable vModelIsMoreOpenBtnMoreLessDrawable = null;
        // Reads the model field once, so every step of this pass uses the same model even if
        // setVModel runs at the same time.
        com.selterio.jobs.ui.joboverview.JobOverviewVModel vModel = mVModel;
        androidx.lifecycle.LiveData<com.selterio.model.modules.jobs.ROJob.JobOverViewDetails> vModelJob = null;
        com.selterio.model.modules.jobs.ROJob.JobOverViewDetails vModelJobGetValue = null;
        java.util.List<com.selterio.model.modules.jobs.JobAttachment> vModelJobGetValueAttachments = null;
        java.util.List<com.selterio.model.modules.jobs.JobEntity> vModelJobGetValueEntities = null;
        java.util.List<com.selterio.model.modules.jobs.JobAttribute> vModelJobGetValueAttributes = null;
        com.selterio.model.modules.jobs.ROJob vModelJobGetValueJob = null;

        int vModelJobGetValueAttachmentsSize = 0;
        int vModelJobGetValueEntitiesSize = 0;
        int vModelJobGetValueAttributesSize = 0;
        java.lang.String vModelJobGetValueAttachmentsText = null;
        java.lang.String vModelJobGetValueEntitiesText = null;
        java.lang.String vModelJobGetValueAttributesText = null;
        java.lang.String vModelJobGetValueJobStartDate = null;
        java.lang.String VModelJobGetValueJobCustomerName = null;
        java.lang.String vModelJobGetValueJobTitle = null;
        java.lang.String vModelJobGetValueJobExpiryDate = null;
        java.lang.String vModelJobGetValueJobDescription = null;
        java.lang.String vModelJobGetValueJobAddress = null;

        OnClickListenerImpl vModelOnClickJobDetailAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 vModelOnClickLocationContactAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 vModelOnClickJobSiteAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 vModelOnClickJobAttributesAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 vModelOnClickJobEntitiesAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 vModelOnClickCustomerAndroidViewViewOnClickListener = null;
        OnClickListenerImpl6 vModelViewMorePressedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl7 vModelOnClickPrimaryContactAndroidViewViewOnClickListener = null;
        OnClickListenerImpl8 vModelOnClickJobAttachmentsAndroidViewViewOnClickListener = null;
        OnClickListenerImpl9 vModelOnClickEnrouteAndroidViewViewOnClickListener = null;

        // Skips all value work when no known bit is set.
        if ((dirtyFlags & 0xfL) != 0) {



                // Listeners depend only on the model reference, so they are rebuilt only when the
                // model or everything changed.
                if ((dirtyFlags & 0xcL) != 0) {
                        // With a null model every listener local stays null. The later
                        // setOnClickListener calls then detach all ten click handlers.
                        if (vModel != null) {
                            // read vModel::onClickJobDetail
                            vModelOnClickJobDetailAndroidViewViewOnClickListener = (((mVModelOnClickJobDetailAndroidViewViewOnClickListener == null) ? (mVModelOnClickJobDetailAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVModelOnClickJobDetailAndroidViewViewOnClickListener).setValue(vModel));
                            // read vModel::onClickLocationContact
                            vModelOnClickLocationContactAndroidViewViewOnClickListener = (((mVModelOnClickLocationContactAndroidViewViewOnClickListener == null) ? (mVModelOnClickLocationContactAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVModelOnClickLocationContactAndroidViewViewOnClickListener).setValue(vModel));
                            // read vModel::onClickJobSite
                            vModelOnClickJobSiteAndroidViewViewOnClickListener = (((mVModelOnClickJobSiteAndroidViewViewOnClickListener == null) ? (mVModelOnClickJobSiteAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mVModelOnClickJobSiteAndroidViewViewOnClickListener).setValue(vModel));
                            // read vModel::onClickJobAttributes
                            vModelOnClickJobAttributesAndroidViewViewOnClickListener = (((mVModelOnClickJobAttributesAndroidViewViewOnClickListener == null) ? (mVModelOnClickJobAttributesAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mVModelOnClickJobAttributesAndroidViewViewOnClickListener).setValue(vModel));
                            // read vModel::onClickJobEntities
                            vModelOnClickJobEntitiesAndroidViewViewOnClickListener = (((mVModelOnClickJobEntitiesAndroidViewViewOnClickListener == null) ? (mVModelOnClickJobEntitiesAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mVModelOnClickJobEntitiesAndroidViewViewOnClickListener).setValue(vModel));
                            // read vModel::onClickCustomer
                            vModelOnClickCustomerAndroidViewViewOnClickListener = (((mVModelOnClickCustomerAndroidViewViewOnClickListener == null) ? (mVModelOnClickCustomerAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mVModelOnClickCustomerAndroidViewViewOnClickListener).setValue(vModel));
                            // read vModel::viewMorePressed
                            vModelViewMorePressedAndroidViewViewOnClickListener = (((mVModelViewMorePressedAndroidViewViewOnClickListener == null) ? (mVModelViewMorePressedAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mVModelViewMorePressedAndroidViewViewOnClickListener).setValue(vModel));
                            // read vModel::onClickPrimaryContact
                            vModelOnClickPrimaryContactAndroidViewViewOnClickListener = (((mVModelOnClickPrimaryContactAndroidViewViewOnClickListener == null) ? (mVModelOnClickPrimaryContactAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mVModelOnClickPrimaryContactAndroidViewViewOnClickListener).setValue(vModel));
                            // read vModel::onClickJobAttachments
                            vModelOnClickJobAttachmentsAndroidViewViewOnClickListener = (((mVModelOnClickJobAttachmentsAndroidViewViewOnClickListener == null) ? (mVModelOnClickJobAttachmentsAndroidViewViewOnClickListener = new OnClickListenerImpl8()) : mVModelOnClickJobAttachmentsAndroidViewViewOnClickListener).setValue(vModel));
                            // read vModel::onClickEnroute
                            vModelOnClickEnrouteAndroidViewViewOnClickListener = (((mVModelOnClickEnrouteAndroidViewViewOnClickListener == null) ? (mVModelOnClickEnrouteAndroidViewViewOnClickListener = new OnClickListenerImpl9()) : mVModelOnClickEnrouteAndroidViewViewOnClickListener).setValue(vModel));
                        }
                }
                // The toggle block runs when isMoreOpen, the model, or everything changed.
                if ((dirtyFlags & 0xdL) != 0) {


                        if (vModel != null) {
                            // read vModel.isMoreOpen
                            vModelIsMoreOpen = vModel.isMoreOpen();
                        }
                        // Registers the LiveData in slot 0, replacing any observer on a LiveData
                        // from an earlier model. Passing null when the model is null only removes
                        // the old registration.
                        updateLiveDataRegistration(0, vModelIsMoreOpen);


                        if (vModelIsMoreOpen != null) {
                            // read vModel.isMoreOpen.getValue()
                            vModelIsMoreOpenGetValue = vModelIsMoreOpen.getValue();
                        }
                        // a missing value counts as closed
                        vModelIsMoreOpenGetValueSafe = (vModelIsMoreOpenGetValue != null) ? vModelIsMoreOpenGetValue : false;


                        // read vModel.isMoreOpen.getValue() ? View.VISIBLE : View.GONE
                        vModelIsMoreOpenViewVISIBLEViewGONE = ((vModelIsMoreOpenGetValueSafe) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    if((dirtyFlags & 0xdL) != 0) {
                        if(vModelIsMoreOpenGetValueSafe) {
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x100L;
                        }
                    }

                        // read vModel.isMoreOpen.getValue() ? @string/less : @string/more
                        vModelIsMoreOpenBtnMoreLessText = ((vModelIsMoreOpenGetValueSafe) ? (btnMoreLess.getResources().getString(R.string.less)) : (btnMoreLess.getResources().getString(R.string.more)));
                        // read vModel.isMoreOpen.getValue() ? @drawable/ic_up_circle_blue : @drawable/ic_down_circle_blue
                        vModelIsMoreOpenBtnMoreLessDrawable = ((vModelIsMoreOpenGetValueSafe) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(btnMoreLess.getContext(), R.drawable.ic_up_circle_blue)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(btnMoreLess.getContext(), R.drawable.ic_down_circle_blue)));
                }
                // The job block runs when job, the model, or everything changed. A null model,
                // LiveData, value or inner job leaves every text null and every size 0. Each count
                // label is the resource text followed by the list size in brackets. For instance,
                // three attachments give the attachments string plus " (3)", and a null list gives
                // " (0)".
                if ((dirtyFlags & 0xeL) != 0) {





                        if (vModel != null) {
                            // read vModel.job
                            vModelJob = vModel.getJob();
                        }
                        // Observes the job LiveData in slot 1, so a new value sets bit 0x2 through
                        // onChangeVModelJob.
                        updateLiveDataRegistration(1, vModelJob);


                        if (vModelJob != null) {
                            // read vModel.job.getValue()
                            vModelJobGetValue = vModelJob.getValue();
                        }


                        // The three lists and the inner job are read only when a details value
                        // exists. Each one is null-checked again below, because any of them may be
                        // null by itself.
                        if (vModelJobGetValue != null) {
                            // read vModel.job.getValue().attachments
                            vModelJobGetValueAttachments = vModelJobGetValue.getAttachments();
                            // read vModel.job.getValue().getJob()
                            vModelJobGetValueJob = vModelJobGetValue.getJob();
                            // read vModel.job.getValue().entities
                            vModelJobGetValueEntities = vModelJobGetValue.getEntities();
                            // read vModel.job.getValue().attributes
                            vModelJobGetValueAttributes = vModelJobGetValue.getAttributes();
                        }


                        // read vModel.job.getValue().attachments.size()
                        vModelJobGetValueAttachmentsSize = (vModelJobGetValueAttachments != null) ? vModelJobGetValueAttachments.size() : 0;


                        // Start date goes to tvDateAndTime and expiry date to tvToDate. Title,
                        // description, address and customer name each fill their own view.
                        if (vModelJobGetValueJob != null) {
                            // read vModel.job.getValue().getJob().expiryDate
                            vModelJobGetValueJobExpiryDate = vModelJobGetValueJob.getExpiryDate();
                            // read vModel.job.getValue().getJob().title
                            vModelJobGetValueJobTitle = vModelJobGetValueJob.getTitle();
                            // read vModel.job.getValue().getJob().description
                            vModelJobGetValueJobDescription = vModelJobGetValueJob.getDescription();
                            // read vModel.job.getValue().getJob().address
                            vModelJobGetValueJobAddress = vModelJobGetValueJob.getAddress();
                            // read vModel.job.getValue().getJob().customerName
                            VModelJobGetValueJobCustomerName = vModelJobGetValueJob.getCustomerName();
                            // read vModel.job.getValue().getJob().startDate
                            vModelJobGetValueJobStartDate = vModelJobGetValueJob.getStartDate();
                        }

                        // read vModel.job.getValue().entities.size()
                        vModelJobGetValueEntitiesSize = (vModelJobGetValueEntities != null) ? vModelJobGetValueEntities.size() : 0;
                        // read vModel.job.getValue().attributes.size()
                        vModelJobGetValueAttributesSize = (vModelJobGetValueAttributes != null) ? vModelJobGetValueAttributes.size() : 0;


                        // read (@string/attachments + " (" + vModel.job.getValue().attachments.size() + ")")
                        vModelJobGetValueAttachmentsText = (mboundView12.getResources().getString(R.string.attachments) + " (" + vModelJobGetValueAttachmentsSize) + ")";
                        // read (@string/entities + " (" + vModel.job.getValue().entities.size() + ")")
                        vModelJobGetValueEntitiesText = (mboundView8.getResources().getString(R.string.entities) + " (" + vModelJobGetValueEntitiesSize) + ")";
                        // read (@string/attributes + " (" + vModel.job.getValue().attributes.size() + ")")
                        vModelJobGetValueAttributesText = (mboundView10.getResources().getString(R.string.attributes) + " (" + vModelJobGetValueAttributesSize) + ")";
                }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // Runs under the same 0xc mask that built the listeners, so these views always get the
            // current listener or null.
            this.btnEnroute.setOnClickListener(vModelOnClickEnrouteAndroidViewViewOnClickListener);
            this.btnMoreLess.setOnClickListener(vModelViewMorePressedAndroidViewViewOnClickListener);
            this.btnViewDetails.setOnClickListener(vModelOnClickJobDetailAndroidViewViewOnClickListener);
            this.imgLocationContact.setOnClickListener(vModelOnClickLocationContactAndroidViewViewOnClickListener);
            this.imgPrimContact.setOnClickListener(vModelOnClickPrimaryContactAndroidViewViewOnClickListener);
            // The customer handler goes on the id-less container in slot 14 instead of a named
            // view.
            this.mboundView14.setOnClickListener(vModelOnClickCustomerAndroidViewViewOnClickListener);
            this.vwAttachments.setOnClickListener(vModelOnClickJobAttachmentsAndroidViewViewOnClickListener);
            this.vwAttrs.setOnClickListener(vModelOnClickJobAttributesAndroidViewViewOnClickListener);
            this.vwEntities.setOnClickListener(vModelOnClickJobEntitiesAndroidViewViewOnClickListener);
            this.vwSite.setOnClickListener(vModelOnClickJobSiteAndroidViewViewOnClickListener);
        }
        // Button text, button icon and section visibility all come from the same null-safe
        // boolean, so they always agree. true gives the less string, the up icon and VISIBLE;
        // false or null gives the more string, the down icon and GONE.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnMoreLess, vModelIsMoreOpenBtnMoreLessText);
            // setIcon is called directly on the MaterialButton instead of through a binding
            // adapter.
            this.btnMoreLess.setIcon(vModelIsMoreOpenBtnMoreLessDrawable);
            // GONE also removes the section's space from the layout, not just its pixels.
            this.layoutMore.setVisibility(vModelIsMoreOpenViewVISIBLEViewGONE);
        }
        // Writes all job texts together under the same mask used to compute them. A cleared job
        // therefore blanks every field instead of leaving stale values.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, vModelJobGetValueAttributesText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, vModelJobGetValueAttachmentsText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vModelJobGetValueEntitiesText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, vModelJobGetValueJobAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCustomerName, VModelJobGetValueJobCustomerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDateAndTime, vModelJobGetValueJobStartDate);
            // The description goes through the view's own setMoreText instead of a plain setText.
            this.tvDesc.setMoreText(vModelJobGetValueJobDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvJobTitle, vModelJobGetValueJobTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvToDate, vModelJobGetValueJobExpiryDate);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that clicks are forwarded to. It is replaced on each rebind that changes the
         * model.
         */
        private com.selterio.jobs.ui.joboverview.JobOverviewVModel value;
        /**
         * Returns null for a null model, so the view ends up with no listener rather than one that
         * has nothing to call. The field is still overwritten with the null.
         */
        public OnClickListenerImpl setValue(com.selterio.jobs.ui.joboverview.JobOverviewVModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the clicked view to the model's job detail handler. It is only attached after
         * setValue returned this for a non-null model.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickJobDetail(arg0); 
        }
    }
    /**
     * Forwards clicks to the model's location contact handler. setValue follows the same null rule
     * as the other listener classes.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.selterio.jobs.ui.joboverview.JobOverviewVModel value;
        public OnClickListenerImpl1 setValue(com.selterio.jobs.ui.joboverview.JobOverviewVModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickLocationContact(arg0); 
        }
    }
    /**
     * Forwards clicks on the site view to the model's job site handler.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.selterio.jobs.ui.joboverview.JobOverviewVModel value;
        public OnClickListenerImpl2 setValue(com.selterio.jobs.ui.joboverview.JobOverviewVModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickJobSite(arg0); 
        }
    }
    /**
     * Forwards clicks on the attributes card to the model's job attributes handler.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.selterio.jobs.ui.joboverview.JobOverviewVModel value;
        public OnClickListenerImpl3 setValue(com.selterio.jobs.ui.joboverview.JobOverviewVModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickJobAttributes(arg0); 
        }
    }
    /**
     * Forwards clicks on the entities card to the model's job entities handler.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.selterio.jobs.ui.joboverview.JobOverviewVModel value;
        public OnClickListenerImpl4 setValue(com.selterio.jobs.ui.joboverview.JobOverviewVModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickJobEntities(arg0); 
        }
    }
    /**
     * Forwards clicks on the slot 14 container to the model's customer handler.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.selterio.jobs.ui.joboverview.JobOverviewVModel value;
        public OnClickListenerImpl5 setValue(com.selterio.jobs.ui.joboverview.JobOverviewVModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickCustomer(arg0); 
        }
    }
    /**
     * Forwards clicks on the more/less button to viewMorePressed. The model then changes
     * isMoreOpen, which comes back here as bit 0x1 and flips the button and section.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.selterio.jobs.ui.joboverview.JobOverviewVModel value;
        public OnClickListenerImpl6 setValue(com.selterio.jobs.ui.joboverview.JobOverviewVModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.viewMorePressed(arg0); 
        }
    }
    /**
     * Forwards clicks on the primary contact image to the model's handler.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private com.selterio.jobs.ui.joboverview.JobOverviewVModel value;
        public OnClickListenerImpl7 setValue(com.selterio.jobs.ui.joboverview.JobOverviewVModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickPrimaryContact(arg0); 
        }
    }
    /**
     * Forwards clicks on the attachments card to the model's job attachments handler.
     */
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        private com.selterio.jobs.ui.joboverview.JobOverviewVModel value;
        public OnClickListenerImpl8 setValue(com.selterio.jobs.ui.joboverview.JobOverviewVModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickJobAttachments(arg0); 
        }
    }
    /**
     * Forwards clicks on the enroute button to the model's enroute handler.
     */
    public static class OnClickListenerImpl9 implements android.view.View.OnClickListener{
        private com.selterio.jobs.ui.joboverview.JobOverviewVModel value;
        public OnClickListenerImpl9 setValue(com.selterio.jobs.ui.joboverview.JobOverviewVModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickEnroute(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vModel.isMoreOpen
        flag 1 (0x2L): vModel.job
        flag 2 (0x4L): vModel
        flag 3 (0x8L): null
        flags 4-9 (0x10L-0x200L): branches of vModel.isMoreOpen.getValue()
    flag mapping end*/
}

/*
 * Binds the create-job review layout to a CreateJobReviewVModel and keeps four collapsible
 * sections in step with four Boolean LiveData values on that model: primary agent checklist,
 * primary contact, job details and attachments. A long dirty mask records what changed. Bits 0x1,
 * 0x2, 0x4 and 0x8 come from the four LiveData observers through onFieldChange, 0x10 comes from
 * setVModel and 0x20 from invalidateAll. executeBindings takes and clears that mask under the
 * object lock, then recomputes and applies only the groups whose mask it hits: each section's card
 * visibility and arrow rotation, plus the four arrow click listeners when the model itself
 * changes. Clicks go through four small listener classes that hold the model and forward the
 * clicked view to its matching expand method.
 */
package com.selterio.jobs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selterio.jobs.R;

/**
 * Holds the four reusable click-listener stubs and the dirty mask. The view fields written here,
 * such as cardAttachmentInfo and imageView17, belong to the superclass and are filled from the
 * constructor's bindings array.
 */
public class ActivityCreateJobReviewBindingImpl extends ActivityCreateJobReviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings gets null for them.
        sIncludes = null;
        // Maps each view id to its slot in the 69-entry array that mapBindings fills. Slots 9 to
        // 68 are found through this table. Slots 0 to 8 have no entry here, and slot 0 is the
        // outer ConstraintLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout, 9);
        sViewsWithIds.put(R.id.btn_create_job, 10);
        sViewsWithIds.put(R.id.nestedscroll, 11);
        sViewsWithIds.put(R.id.linearcontent, 12);
        sViewsWithIds.put(R.id.img_calender, 13);
        sViewsWithIds.put(R.id.ROTextViewproddetail, 14);
        sViewsWithIds.put(R.id.tv_date, 15);
        sViewsWithIds.put(R.id.img_customer, 16);
        sViewsWithIds.put(R.id.tv_customer_name, 17);
        sViewsWithIds.put(R.id.tv_customer_address, 18);
        sViewsWithIds.put(R.id.card_PrimaryContact, 19);
        sViewsWithIds.put(R.id.textView5, 20);
        sViewsWithIds.put(R.id.rvPrimaryCOntact, 21);
        sViewsWithIds.put(R.id.cc_site_entity, 22);
        sViewsWithIds.put(R.id.clytSiteEntity, 23);
        sViewsWithIds.put(R.id.clt_sites, 24);
        sViewsWithIds.put(R.id.tv_site_label, 25);
        sViewsWithIds.put(R.id.clt_site_sub, 26);
        sViewsWithIds.put(R.id.tv_site_name, 27);
        sViewsWithIds.put(R.id.dropdown, 28);
        sViewsWithIds.put(R.id.clt_entities, 29);
        sViewsWithIds.put(R.id.tv_entity_label, 30);
        sViewsWithIds.put(R.id.clt_entity_sub, 31);
        sViewsWithIds.put(R.id.tv_entity_name, 32);
        sViewsWithIds.put(R.id.entityDropdown, 33);
        sViewsWithIds.put(R.id.clt_assets, 34);
        sViewsWithIds.put(R.id.tv_asset_label, 35);
        sViewsWithIds.put(R.id.clt_asset_sub, 36);
        sViewsWithIds.put(R.id.tv_asset_name, 37);
        sViewsWithIds.put(R.id.assetDropdown, 38);
        sViewsWithIds.put(R.id.img_calender_1, 39);
        sViewsWithIds.put(R.id.tv_job_template, 40);
        sViewsWithIds.put(R.id.tv_template_name, 41);
        sViewsWithIds.put(R.id.card_job_detail, 42);
        sViewsWithIds.put(R.id.clt_category, 43);
        sViewsWithIds.put(R.id.tv_category, 44);
        sViewsWithIds.put(R.id.clt_category_sub, 45);
        sViewsWithIds.put(R.id.tv_category_name, 46);
        sViewsWithIds.put(R.id.clt_priorties, 47);
        sViewsWithIds.put(R.id.tv_priority, 48);
        sViewsWithIds.put(R.id.clt_priority_sub, 49);
        sViewsWithIds.put(R.id.tv_priority_name, 50);
        sViewsWithIds.put(R.id.clt_job_name, 51);
        sViewsWithIds.put(R.id.tv_job_name_label, 52);
        sViewsWithIds.put(R.id.clt_job_name_sub, 53);
        sViewsWithIds.put(R.id.tv_job_name, 54);
        sViewsWithIds.put(R.id.card_description, 55);
        sViewsWithIds.put(R.id.clt_description, 56);
        sViewsWithIds.put(R.id.tv_description_label, 57);
        sViewsWithIds.put(R.id.clt_description_sub, 58);
        sViewsWithIds.put(R.id.tv_description_name, 59);
        sViewsWithIds.put(R.id.card_attachment, 60);
        sViewsWithIds.put(R.id.tv_attachment, 61);
        sViewsWithIds.put(R.id.rvAttachmentlist, 62);
        sViewsWithIds.put(R.id.card_agent_track, 63);
        sViewsWithIds.put(R.id.tv_agent_track, 64);
        sViewsWithIds.put(R.id.cb_agent_track, 65);
        sViewsWithIds.put(R.id.card_primary_agent_list_label, 66);
        sViewsWithIds.put(R.id.tv_primary_checklist, 67);
        // 68 is the highest slot, which is why the public constructor asks mapBindings for 69
        // entries. Adding a view with a new slot means raising that count and adding the matching
        // cast in the private constructor.
        sViewsWithIds.put(R.id.rcvPackages, 68);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private OnClickListenerImpl mVModelOnAttachmentsExpandedAndroidViewViewOnClickListener;
    /**
     * Like the attachments stub above, these are created lazily on the first pass that has a
     * non-null model and are then reused. Later passes only swap the model they hold.
     */
    private OnClickListenerImpl1 mVModelOnPrimaryContactExpandedAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mVModelOnJobDetailsExpandedAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mVModelOnPrimaryAgentChecklistExpandedAndroidViewViewOnClickListener;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Walks the root view tree once to collect the 69 views, then hands the array to the private
     * constructor.
     */
    public ActivityCreateJobReviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 69, sIncludes, sViewsWithIds));
    }
    /**
     * The 4 passed to super is the number of observer slots, matching the LiveData indices 0 to 3
     * used by updateLiveDataRegistration and onFieldChange. Each cast reads a fixed slot, so these
     * indices must stay in sync with sViewsWithIds.
     */
    private ActivityCreateJobReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (com.gartera.view.custom.ROTextView) bindings[14]
            , (android.widget.ImageView) bindings[38]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (com.google.android.material.card.MaterialCardView) bindings[63]
            , (com.google.android.material.card.MaterialCardView) bindings[60]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[55]
            , (com.google.android.material.card.MaterialCardView) bindings[42]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (com.google.android.material.card.MaterialCardView) bindings[66]
            , (com.google.android.material.card.MaterialCardView) bindings[19]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[65]
            , (com.google.android.material.card.MaterialCardView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[56]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[58]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[51]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[53]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[49]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[47]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[39]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[68]
            , (androidx.recyclerview.widget.RecyclerView) bindings[62]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (com.gartera.view.custom.ROTextView) bindings[20]
            , (com.gartera.view.custom.ROTextView) bindings[64]
            , (com.gartera.view.custom.ROTextView) bindings[35]
            , (android.widget.AutoCompleteTextView) bindings[37]
            , (com.gartera.view.custom.ROTextView) bindings[61]
            , (com.gartera.view.custom.ROTextView) bindings[44]
            , (com.gartera.view.custom.ROTextView) bindings[46]
            , (com.gartera.view.custom.ROTextView) bindings[18]
            , (com.gartera.view.custom.ROTextView) bindings[17]
            , (com.gartera.view.custom.ROTextView) bindings[15]
            , (com.gartera.view.custom.ROTextView) bindings[57]
            , (com.gartera.view.custom.ROEditText) bindings[59]
            , (com.gartera.view.custom.ROTextView) bindings[30]
            , (android.widget.AutoCompleteTextView) bindings[32]
            , (com.gartera.view.custom.ROEditText) bindings[54]
            , (com.gartera.view.custom.ROTextView) bindings[52]
            , (com.gartera.view.custom.ROTextView) bindings[40]
            , (com.gartera.view.custom.ROTextView) bindings[67]
            , (com.gartera.view.custom.ROTextView) bindings[48]
            , (android.widget.Spinner) bindings[50]
            , (com.gartera.view.custom.ROTextView) bindings[25]
            , (android.widget.AutoCompleteTextView) bindings[27]
            , (com.gartera.view.custom.ROTextView) bindings[41]
            );
        // Resets the tag of each view this binding later writes to (the four section cards and the
        // four arrows), and of the root child at slot 0.
        this.cardAttachmentInfo.setTag(null);
        this.cardJobDetail1.setTag(null);
        this.cardPrimaryAgentList.setTag(null);
        this.cardPrimaryContactInfo.setTag(null);
        this.downarrow1.setTag(null);
        this.imageView16.setTag(null);
        this.imageView17.setTag(null);
        this.imageView18.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root view to this binding instance.
        setRootTag(root);
        // Forces a first pass before any model is set. With no model, safeUnbox(null) gives false,
        // so all four cards start GONE, every arrow sits at 180 and the arrows have no click
        // listeners.
        invalidateAll();
    }

    /**
     * Replaces the mask with 0x20 instead of OR-ing into it. Every group mask in executeBindings
     * (0x30, 0x31, 0x32, 0x34, 0x38) contains 0x20, so the next pass recomputes and reapplies
     * every section and listener. The constructor relies on this to overwrite the all-ones
     * starting mask.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work while any dirty bit is set. executeBindings zeroes the mask as it
        // starts, so this turns false once a pass begins, unless a new change arrives during it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only the single variable id this layout declares and routes it to setVModel. For any
     * other id it changes nothing and returns false, so the caller can tell the variable was not
     * taken. A value of the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (8126469 == variableId) {
            setVModel((com.selterio.jobs.ui.create.CreateJobReviewVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before raising bit 0x10, so the pass that requestRebind schedules reads the
     * new model. A null model is accepted, and on the next pass it collapses all four sections and
     * removes all four click listeners.
     */
    @Override
    public void setVModel(@Nullable com.selterio.jobs.ui.create.CreateJobReviewVModel VModel) {
        this.mVModel = VModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Notifies this binding's own property observers that the model variable changed, then
        // schedules the rebind.
        notifyPropertyChanged(8126469);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0 is the
     * agent checklist, 1 the primary contact, 2 job details and 3 attachments. An unknown slot
     * marks nothing and returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVModelIsPrimaryAgentChecklistOpen((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVModelIsPrimaryContactopen((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVModelIsJobDetailsOpen((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVModelIsAttachmentsOpen((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, the id that LiveData changes arrive with, sets bit 0x1. Returning true
     * tells the caller the binding became dirty and a rebind is needed; other ids leave the mask
     * alone.
     */
    private boolean onChangeVModelIsPrimaryAgentChecklistOpen(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VModelIsPrimaryAgentChecklistOpen, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as above, using bit 0x2 for the primary contact flag.
     */
    private boolean onChangeVModelIsPrimaryContactopen(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VModelIsPrimaryContactopen, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as above, using bit 0x4 for the job details flag.
     */
    private boolean onChangeVModelIsJobDetailsOpen(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VModelIsJobDetailsOpen, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as above, using bit 0x8 for the attachments flag.
     */
    private boolean onChangeVModelIsAttachmentsOpen(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VModelIsAttachmentsOpen, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the pass that requestRebind schedules. For example, after only the attachments
     * LiveData changes, the mask is 0x8. That hits 0x38 but not 0x31, 0x30, 0x32 or 0x34, so only
     * the attachments card visibility and the imageView17 rotation are rewritten.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared in one locked step. A change that lands during this pass
        // sets fresh bits and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each derived value is computed and applied under the same mask, so these zero and false
        // defaults never reach a view. The one exception is the listeners: they stay null when the
        // model is null, and null is then applied on purpose.
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> androidxLifecycleMutableLiveDataJavaLangBooleanVModelIsPrimaryAgentChecklistOpenGetValue = null;
        java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxVModelIsPrimaryAgentChecklistOpenGetValue = null;
        java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxVModelIsPrimaryContactopenGetValue = null;
        java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxVModelIsJobDetailsOpenGetValue = null;
        android.view.View.OnClickListener vModelOnPrimaryContactExpandedAndroidViewViewOnClickListener = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVModelIsPrimaryAgentChecklistOpen = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxVModelIsPrimaryContactopen = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxVModelIsJobDetailsOpen = false;
        android.view.View.OnClickListener vModelOnJobDetailsExpandedAndroidViewViewOnClickListenerCom = null;
        android.view.View.OnClickListener vModelOnAttachmentsExpandedAndroidViewViewOnClickListene = null;
        int androidxDatabindingViewDataBindingSafeUnboxVModelIsAttachmentsOpenViewGONEViewVISIBLE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxVModelIsAttachmentsOpen = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> androidxLifecycleMutableLiveDataJavaLangBooleanVModelIsPrimaryContactopenGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxVModelIsPrimaryAgentChecklistOpenViewGONEViewVISIBLE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxVModelIsPrimaryContactopenViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> androidxLifecycleMutableLiveDataJavaLangBooleanVModelIsJobDetailsOpen = null;
        int androidxDatabindingViewDataBindingSafeUnboxVModelIsPrimaryAgentChecklistOpenInt0Int180 = 0;
        int androidxDatabindingViewDataBindingSafeUnboxVModelIsPrimaryContactopenInt0Int180 = 0;
        int androidxDatabindingViewDataBindingSafeUnboxVModelIsAttachmentsOpenInt0Int180 = 0;
        int androidxDatabindingViewDataBindingSafeUnboxVModelIsJobDetailsOpenViewGONEViewVISIBLE = 0;
        android.view.View.OnClickListener vModelOnPrimaryAgentChecklistExpandedAndroidViewView = null;
        int androidxDatabindingViewDataBindingSafeUnboxVModelIsJobDetailsOpenInt0Int180 = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vModelIsAttachmentsOpenAndroidxLifecycleMutableLiveDataJavaLangBoolean = null;
        java.lang.Boolean vModelIsAttachmentsOpenAndroidxLifecycleMutableLiveDataJavaLangBooleanGetValue = null;
        // The model is read once into a local, so the whole pass uses a single model even if
        // mVModel is replaced while it runs.
        com.selterio.jobs.ui.create.CreateJobReviewVModel vModel = mVModel;

        // 0x3f covers the six low bits. If none of them is set there is nothing to compute, and
        // every apply block below also fails its mask.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 means the checklist LiveData fired (0x1), a new model was set (0x10) or
            // everything was invalidated (0x20).
            if ((dirtyFlags & 0x31L) != 0) {

                if (vModel != null) {
                    // read vModel.isPrimaryAgentChecklistOpen()
                    androidxLifecycleMutableLiveDataJavaLangBooleanVModelIsPrimaryAgentChecklistOpenGetValue = vModel.isPrimaryAgentChecklistOpen();
                }
                // Re-points observer slot 0 at whatever LiveData the current model returns, or at
                // nothing if that is null. This way a replaced model's old LiveData no longer
                // triggers this binding.
                updateLiveDataRegistration(0, androidxLifecycleMutableLiveDataJavaLangBooleanVModelIsPrimaryAgentChecklistOpenGetValue);


                // A null LiveData leaves the value null, and safeUnbox turns null into false. A
                // missing model or an unset value therefore shows the section collapsed.
                if (androidxLifecycleMutableLiveDataJavaLangBooleanVModelIsPrimaryAgentChecklistOpenGetValue != null) {
                    // read vModel.isPrimaryAgentChecklistOpen().getValue()
                    androidxDatabindingViewDataBindingSafeUnboxVModelIsPrimaryAgentChecklistOpenGetValue = androidxLifecycleMutableLiveDataJavaLangBooleanVModelIsPrimaryAgentChecklistOpenGetValue.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vModel.isPrimaryAgentChecklistOpen().getValue())
                androidxDatabindingViewDataBindingSafeUnboxVModelIsPrimaryAgentChecklistOpen = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxVModelIsPrimaryAgentChecklistOpenGetValue);
            // Every bit OR-ed in here and in the matching steps below lies above 0x3f. They never
            // change which later blocks run, and they go only into this local copy, never back
            // into mDirtyFlags.
            if((dirtyFlags & 0x31L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxVModelIsPrimaryAgentChecklistOpen) {
                        dirtyFlags |= 0x20800L;
                }
                else {
                        dirtyFlags |= 0x10400L;
                }
            }

                // rotation of the expand arrow: 0 when open, 180 when closed
                androidxDatabindingViewDataBindingSafeUnboxVModelIsPrimaryAgentChecklistOpenInt0Int180 = (androidxDatabindingViewDataBindingSafeUnboxVModelIsPrimaryAgentChecklistOpen) ? 0 : 180;
                // GONE removes the closed card from layout entirely, so it takes no space, unlike
                // INVISIBLE.
                androidxDatabindingViewDataBindingSafeUnboxVModelIsPrimaryAgentChecklistOpenViewGONEViewVISIBLE = (androidxDatabindingViewDataBindingSafeUnboxVModelIsPrimaryAgentChecklistOpen) ? View.VISIBLE : View.GONE;
            }
            // Listeners depend only on the model, not on the LiveData values. They are refreshed
            // on bit 0x10 or 0x20 alone.
            if ((dirtyFlags & 0x30L) != 0) {



                    // With a null model the four locals stay null, and the apply step below clears
                    // any earlier click handling. Otherwise setValue stores the current model in
                    // the reused stub and returns that stub.
                    if (vModel != null) {
                        // read vModel::onPrimaryAgentChecklistExpanded
                        vModelOnPrimaryAgentChecklistExpandedAndroidViewView = (((mVModelOnPrimaryAgentChecklistExpandedAndroidViewViewOnClickListener == null) ? (mVModelOnPrimaryAgentChecklistExpandedAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mVModelOnPrimaryAgentChecklistExpandedAndroidViewViewOnClickListener).setValue(vModel));
                        // read vModel::onAttachmentsExpanded
                        vModelOnAttachmentsExpandedAndroidViewViewOnClickListene = ((mVModelOnAttachmentsExpandedAndroidViewViewOnClickListener == null) ? (mVModelOnAttachmentsExpandedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVModelOnAttachmentsExpandedAndroidViewViewOnClickListener).setValue(vModel);
                        // read vModel::onPrimaryContactExpanded
                        vModelOnPrimaryContactExpandedAndroidViewViewOnClickListener = (((mVModelOnPrimaryContactExpandedAndroidViewViewOnClickListener == null) ? (mVModelOnPrimaryContactExpandedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVModelOnPrimaryContactExpandedAndroidViewViewOnClickListener).setValue(vModel));
                        // read vModel::onJobDetailsExpanded
                        vModelOnJobDetailsExpandedAndroidViewViewOnClickListenerCom = (((mVModelOnJobDetailsExpandedAndroidViewViewOnClickListener == null) ? (mVModelOnJobDetailsExpandedAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mVModelOnJobDetailsExpandedAndroidViewViewOnClickListener).setValue(vModel));
                    }
            }
        // 0x32 means the primary contact LiveData (0x2), a new model or a full invalidate. The
        // steps mirror the checklist block but use observer slot 1.
        if ((dirtyFlags & 0x32L) != 0) {


                if (vModel != null) {
                    // read vModel.isPrimaryContactopen()
                    androidxLifecycleMutableLiveDataJavaLangBooleanVModelIsPrimaryContactopenGetValue = vModel.isPrimaryContactopen();
                }
                // Slot 1 must match case 1 in onFieldChange, or contact changes would mark the
                // wrong bit.
                updateLiveDataRegistration(1, androidxLifecycleMutableLiveDataJavaLangBooleanVModelIsPrimaryContactopenGetValue);


                if (androidxLifecycleMutableLiveDataJavaLangBooleanVModelIsPrimaryContactopenGetValue != null) {
                    // read vModel.isPrimaryContactopen().getValue()
                    androidxDatabindingViewDataBindingSafeUnboxVModelIsPrimaryContactopenGetValue = androidxLifecycleMutableLiveDataJavaLangBooleanVModelIsPrimaryContactopenGetValue.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vModel.isPrimaryContactopen().getValue())
                androidxDatabindingViewDataBindingSafeUnboxVModelIsPrimaryContactopen = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxVModelIsPrimaryContactopenGetValue);
            if((dirtyFlags & 0x32L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxVModelIsPrimaryContactopen) {
                        dirtyFlags |= 0x280L;
                }
                else {
                        dirtyFlags |= 0x140L;
                }
            }

                // For example, a stored true gives rotation 0 and VISIBLE, while false, a null
                // value or a null model gives 180 and GONE.
                androidxDatabindingViewDataBindingSafeUnboxVModelIsPrimaryContactopenInt0Int180 = (androidxDatabindingViewDataBindingSafeUnboxVModelIsPrimaryContactopen) ? 0 : 180;
                androidxDatabindingViewDataBindingSafeUnboxVModelIsPrimaryContactopenViewGONEViewVISIBLE = (androidxDatabindingViewDataBindingSafeUnboxVModelIsPrimaryContactopen) ? View.VISIBLE : View.GONE;
        }
        // 0x34 means the job details LiveData (0x4), a new model or a full invalidate. This block
        // uses observer slot 2.
        if ((dirtyFlags & 0x34L) != 0) {


                if (vModel != null) {
                    // read vModel.isJobDetailsOpen()
                    androidxLifecycleMutableLiveDataJavaLangBooleanVModelIsJobDetailsOpen = vModel.isJobDetailsOpen();
                }
                // Slot 2 pairs with case 2 in onFieldChange and bit 0x4.
                updateLiveDataRegistration(2, androidxLifecycleMutableLiveDataJavaLangBooleanVModelIsJobDetailsOpen);


                if (androidxLifecycleMutableLiveDataJavaLangBooleanVModelIsJobDetailsOpen != null) {
                    // read vModel.isJobDetailsOpen().getValue()
                    androidxDatabindingViewDataBindingSafeUnboxVModelIsJobDetailsOpenGetValue = androidxLifecycleMutableLiveDataJavaLangBooleanVModelIsJobDetailsOpen.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vModel.isJobDetailsOpen().getValue())
                androidxDatabindingViewDataBindingSafeUnboxVModelIsJobDetailsOpen = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxVModelIsJobDetailsOpenGetValue);
            if((dirtyFlags & 0x34L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxVModelIsJobDetailsOpen) {
                        dirtyFlags |= 0x208000L;
                }
                else {
                        dirtyFlags |= 0x104000L;
                }
            }

                androidxDatabindingViewDataBindingSafeUnboxVModelIsJobDetailsOpenViewGONEViewVISIBLE = (androidxDatabindingViewDataBindingSafeUnboxVModelIsJobDetailsOpen) ? View.VISIBLE : View.GONE;
                androidxDatabindingViewDataBindingSafeUnboxVModelIsJobDetailsOpenInt0Int180 = (androidxDatabindingViewDataBindingSafeUnboxVModelIsJobDetailsOpen) ? 0 : 180;
        }
        // 0x38 means the attachments LiveData (0x8), a new model or a full invalidate. This block
        // uses observer slot 3.
        if ((dirtyFlags & 0x38L) != 0) {


                if (vModel != null) {
                    // read vModel.isAttachmentsOpen()
                    vModelIsAttachmentsOpenAndroidxLifecycleMutableLiveDataJavaLangBoolean = vModel.isAttachmentsOpen();
                }
                // Slot 3 pairs with case 3 in onFieldChange and bit 0x8.
                updateLiveDataRegistration(3, vModelIsAttachmentsOpenAndroidxLifecycleMutableLiveDataJavaLangBoolean);


                if (vModelIsAttachmentsOpenAndroidxLifecycleMutableLiveDataJavaLangBoolean != null) {
                    // read vModel.isAttachmentsOpen().getValue()
                    vModelIsAttachmentsOpenAndroidxLifecycleMutableLiveDataJavaLangBooleanGetValue = vModelIsAttachmentsOpenAndroidxLifecycleMutableLiveDataJavaLangBoolean.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vModel.isAttachmentsOpen().getValue())
                androidxDatabindingViewDataBindingSafeUnboxVModelIsAttachmentsOpen = androidx.databinding.ViewDataBinding.safeUnbox(vModelIsAttachmentsOpenAndroidxLifecycleMutableLiveDataJavaLangBooleanGetValue);
            if((dirtyFlags & 0x38L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxVModelIsAttachmentsOpen) {
                        dirtyFlags |= 0x82000L;
                }
                else {
                        dirtyFlags |= 0x41000L;
                }
            }

                androidxDatabindingViewDataBindingSafeUnboxVModelIsAttachmentsOpenInt0Int180 = (androidxDatabindingViewDataBindingSafeUnboxVModelIsAttachmentsOpen) ? 0 : 180;
                androidxDatabindingViewDataBindingSafeUnboxVModelIsAttachmentsOpenViewGONEViewVISIBLE = (androidxDatabindingViewDataBindingSafeUnboxVModelIsAttachmentsOpen) ? View.VISIBLE : View.GONE;
        }
        }
        // Applied under the same 0x30 mask the listeners were computed under, so a null listener
        // here can only come from a null model.
        if ((dirtyFlags & 0x30L) != 0) {

            this.downarrow1.setOnClickListener(vModelOnPrimaryContactExpandedAndroidViewViewOnClickListener);
            this.imageView16.setOnClickListener(vModelOnPrimaryAgentChecklistExpandedAndroidViewView);
            this.imageView17.setOnClickListener(vModelOnAttachmentsExpandedAndroidViewViewOnClickListene);
            this.imageView18.setOnClickListener(vModelOnJobDetailsExpandedAndroidViewViewOnClickListenerCom);
        }
        // Each apply block uses the same mask as its compute block, so only sections whose bits
        // were hit are touched. Sections are applied in a different order from the one they are
        // computed in, which has no effect.
        if ((dirtyFlags & 0x38L) != 0) {

            this.cardAttachmentInfo.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVModelIsAttachmentsOpenViewGONEViewVISIBLE);
            // View.setRotation exists from API 11. On older builds the arrow keeps its angle and
            // only the card toggles.
            if (getBuildSdkInt() >= 11) {
                    this.imageView17.setRotation((float)(androidxDatabindingViewDataBindingSafeUnboxVModelIsAttachmentsOpenInt0Int180));
            }
        }
        // Job details: the card visibility and the imageView18 arrow.
        if ((dirtyFlags & 0x34L) != 0) {

            this.cardJobDetail1.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVModelIsJobDetailsOpenViewGONEViewVISIBLE);
            if (getBuildSdkInt() >= 11) {
                    this.imageView18.setRotation((float)(androidxDatabindingViewDataBindingSafeUnboxVModelIsJobDetailsOpenInt0Int180));
            }
        }
        // Agent checklist: the card visibility and the imageView16 arrow.
        if ((dirtyFlags & 0x31L) != 0) {

            this.cardPrimaryAgentList.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVModelIsPrimaryAgentChecklistOpenViewGONEViewVISIBLE);
            if (getBuildSdkInt() >= 11) {
                    this.imageView16.setRotation((float)(androidxDatabindingViewDataBindingSafeUnboxVModelIsPrimaryAgentChecklistOpenInt0Int180));
            }
        }
        // Primary contact: the card visibility and the downarrow1 arrow.
        if ((dirtyFlags & 0x32L) != 0) {

            this.cardPrimaryContactInfo.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVModelIsPrimaryContactopenViewGONEViewVISIBLE);
            if (getBuildSdkInt() >= 11) {
                    this.downarrow1.setRotation((float)(androidxDatabindingViewDataBindingSafeUnboxVModelIsPrimaryContactopenInt0Int180));
            }
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that clicks on imageView17 are forwarded to; it is replaced on every pass that
         * refreshes listeners.
         */
        private com.selterio.jobs.ui.create.CreateJobReviewVModel value;
        /**
         * Returns null for a null model, so the view is given no listener. onClick therefore runs
         * only on a stub attached while it held a non-null model.
         */
        public OnClickListenerImpl setValue(com.selterio.jobs.ui.create.CreateJobReviewVModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onAttachmentsExpanded(arg0); 
        }
    }
    /**
     * Same shape as above, forwarding clicks on downarrow1 to onPrimaryContactExpanded.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.selterio.jobs.ui.create.CreateJobReviewVModel value;
        public OnClickListenerImpl1 setValue(com.selterio.jobs.ui.create.CreateJobReviewVModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onPrimaryContactExpanded(arg0); 
        }
    }
    /**
     * Same shape as above, forwarding clicks on imageView18 to onJobDetailsExpanded.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.selterio.jobs.ui.create.CreateJobReviewVModel value;
        public OnClickListenerImpl2 setValue(com.selterio.jobs.ui.create.CreateJobReviewVModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onJobDetailsExpanded(arg0); 
        }
    }
    /**
     * Same shape as above, forwarding clicks on imageView16 to onPrimaryAgentChecklistExpanded.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.selterio.jobs.ui.create.CreateJobReviewVModel value;
        public OnClickListenerImpl3 setValue(com.selterio.jobs.ui.create.CreateJobReviewVModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onPrimaryAgentChecklistExpanded(arg0); 
        }
    }
}

/*
 * Binds a create-ticket screen's views to a CreateTicketViewModel. Two text fields stay in two-way
 * sync with the view model's ticketName and description LiveData. Three collapsible sections show
 * or hide a card and rotate an icon from three Boolean LiveData flags, and four views forward
 * clicks to view-model methods. The state shared across methods is the mDirtyFlags bit set:
 * setVModel, invalidateAll and the onChange handlers OR bits into it under the object lock, and
 * executeBindings takes and clears it, then touches only the views whose bits are set. Text the
 * user types flows back through the two InverseBindingListener fields into the LiveData, which
 * marks its bit again and schedules another pass.
 */
package com.selterio.ticket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selterio.ticket.R;

/**
 * Holds no screen logic of its own; every visible change is derived from the view model's LiveData
 * values during executeBindings.
 */
public class ActivityCreateTicketBindingImpl extends ActivityCreateTicketBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included sub-layouts, so mapBindings gets null for them.
        sIncludes = null;
        // Maps a layout view id to its slot in the bindings array that mapBindings fills. Slots 10
        // to 56 are found by id here. Slots 0 to 9 are not listed; those are the views whose tags
        // the constructor clears after mapping.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_main, 10);
        sViewsWithIds.put(R.id.ll_scroll_main, 11);
        sViewsWithIds.put(R.id.vw_statuses, 12);
        sViewsWithIds.put(R.id.tv_job_title, 13);
        sViewsWithIds.put(R.id.vw_prior, 14);
        sViewsWithIds.put(R.id.tv_prior, 15);
        sViewsWithIds.put(R.id.vw_customer_head, 16);
        sViewsWithIds.put(R.id.tv_cust_det_label, 17);
        sViewsWithIds.put(R.id.clt_customer, 18);
        sViewsWithIds.put(R.id.img_customer, 19);
        sViewsWithIds.put(R.id.tv_customer_name, 20);
        sViewsWithIds.put(R.id.tv_customer_address, 21);
        sViewsWithIds.put(R.id.tv_change, 22);
        sViewsWithIds.put(R.id.llSites, 23);
        sViewsWithIds.put(R.id.tv_site_label, 24);
        sViewsWithIds.put(R.id.clt_site_sub, 25);
        sViewsWithIds.put(R.id.tv_site_name, 26);
        sViewsWithIds.put(R.id.dropdown, 27);
        sViewsWithIds.put(R.id.clt_ticket_details, 28);
        sViewsWithIds.put(R.id.vw_packages_head, 29);
        sViewsWithIds.put(R.id.tv_prim_agent_checklist_title, 30);
        sViewsWithIds.put(R.id.tvStartandDateLabel2, 31);
        sViewsWithIds.put(R.id.vw_team_head3, 32);
        sViewsWithIds.put(R.id.categoryLayout, 33);
        sViewsWithIds.put(R.id.tvSelectSourceLabel, 34);
        sViewsWithIds.put(R.id.vw_categpry, 35);
        sViewsWithIds.put(R.id.tv_category, 36);
        sViewsWithIds.put(R.id.sourceDropDown, 37);
        sViewsWithIds.put(R.id.priorityLayout, 38);
        sViewsWithIds.put(R.id.tv_priority_label, 39);
        sViewsWithIds.put(R.id.vw_priority, 40);
        sViewsWithIds.put(R.id.tv_priority_name, 41);
        sViewsWithIds.put(R.id.priority_drop_down, 42);
        sViewsWithIds.put(R.id.assigneeLayout, 43);
        sViewsWithIds.put(R.id.tv_assignee_label, 44);
        sViewsWithIds.put(R.id.vw_assignee, 45);
        sViewsWithIds.put(R.id.tv_assignee, 46);
        sViewsWithIds.put(R.id.assigne_drop_down, 47);
        sViewsWithIds.put(R.id.description, 48);
        sViewsWithIds.put(R.id.tv_description_label, 49);
        sViewsWithIds.put(R.id.note_entry_layout, 50);
        sViewsWithIds.put(R.id.vw_attachment, 51);
        sViewsWithIds.put(R.id.tv_attachment_label, 52);
        sViewsWithIds.put(R.id.rcvAttachments, 53);
        sViewsWithIds.put(R.id.clt_attachment, 54);
        sViewsWithIds.put(R.id.tv_doc_name, 55);
        // Slot 56 is the highest index, which is why the constructor asks mapBindings for 57
        // slots.
        sViewsWithIds.put(R.id.imageView13, 56);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mVModelOnCustomerDetailsExpandedAndroidViewViewOnClickListener;
    /**
     * Like the field above, these listener holders are created lazily in executeBindings and then
     * reused on every later pass. Each one is only re-pointed at the current view model, never
     * replaced.
     */
    @Nullable
    private OnClickListenerImpl1 mVModelOnAttachmentsExpandedAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mVModelOnTicketDetailsExpandedAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mVModelOnSaveClickAndroidViewViewOnClickListener;

    /**
     * Runs whenever the text in etDesc changes, because executeBindings attaches it as that
     * field's text watcher on the first full pass. It pushes the user's text into
     * vModel.description.
     */
    private androidx.databinding.InverseBindingListener etDescandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vModel.description.getValue()
            //         is vModel.description.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etDesc);
            // localize variables for thread safety
            // vModel
            com.selterio.ticket.viewmodel.CreateTicketViewModel vModel = mVModel;
            // vModel.description
            androidx.lifecycle.MutableLiveData<java.lang.String> vModelDescription = null;
            // vModel != null
            boolean vModelJavaLangObjectNull = false;
            // vModel != null ? vModel.description : null
            androidx.lifecycle.MutableLiveData<java.lang.String> vModelDescriptionJavaLangObjectNull = null;


            // Reads the view model and its LiveData into locals before using them, so a concurrent
            // setVModel cannot swap the reference between the null check and the call.
            vModelJavaLangObjectNull = (vModel) != (null);
            if (vModelJavaLangObjectNull) {

                vModelDescription = vModel.getDescription();

                vModelDescriptionJavaLangObjectNull = vModelDescription;
            }
            // If there is no view model or it returns no description LiveData, the typed text is
            // simply not stored anywhere.
            if (vModelDescriptionJavaLangObjectNull != null) {
                // Setting the LiveData makes its observer call onFieldChange with slot 0, which
                // sets bit 0x1 and triggers a pass that writes the same text back.
                // TextViewBindingAdapter.setText skips text equal to the current content, so this
                // echo does not rewrite the field.
                vModelDescriptionJavaLangObjectNull.setValue(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Works the same way as the description listener, but for etTicketName and vModel.ticketName.
     * Its write-back arrives through slot 4 and bit 0x10.
     */
    private androidx.databinding.InverseBindingListener etTicketNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vModel.ticketName.getValue()
            //         is vModel.ticketName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etTicketName);
            // localize variables for thread safety
            // vModel.ticketName
            androidx.lifecycle.MutableLiveData<java.lang.String> vModelName = null;
            // vModel != null ? vModel.ticketName : null
            androidx.lifecycle.MutableLiveData<java.lang.String> vModelNameJavaLangObjectNull = null;
            // vModel != null
            boolean vModelJavaLangObjectNull = false;
            // vModel
            com.selterio.ticket.viewmodel.CreateTicketViewModel vModel = mVModel;


            // The same null checks apply here: with no view model, or with a null ticketName
            // LiveData, the edit is dropped.
            vModelJavaLangObjectNull = (vModel) != (null);
            if (vModelJavaLangObjectNull) {


                vModelName = vModel.getTicketName();

                vModelNameJavaLangObjectNull = vModelName;
            }
            if (vModelNameJavaLangObjectNull != null) {
                vModelNameJavaLangObjectNull.setValue(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Bit meanings: 0x1 description, 0x2 isTicketDetailOpen, 0x4 isCustomerDetailOpen, 0x8
     * isAttachmentOpen, 0x10 ticketName, 0x20 view model replaced, 0x40 full rebind. The initial
     * value -1 marks everything dirty until the constructor's invalidateAll sets it to 0x40.
     */
    private long mDirtyFlags = -1L;


    /**
     * Builds the 57-slot bindings array from the inflated root view, then hands it to the private
     * constructor.
     */
    public ActivityCreateTicketBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 57, sIncludes, sViewsWithIds));
    }
    /**
     * The 5 is the number of observed-field slots; it matches ids 0 to 4 used by
     * updateLiveDataRegistration and onFieldChange. The casts must match the real view types in
     * the layout, or construction throws ClassCastException.
     */
    private ActivityCreateTicketBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[47]
            , (android.widget.LinearLayout) bindings[43]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (android.widget.LinearLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[54]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (com.google.android.material.card.MaterialCardView) bindings[28]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.ImageView) bindings[27]
            , (com.gartera.view.custom.ROEditText) bindings[6]
            , (com.gartera.view.custom.ROEditText) bindings[5]
            , (android.widget.ImageView) bindings[56]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (com.gartera.view.custom.RoundImageTextView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[50]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.LinearLayout) bindings[38]
            , (androidx.recyclerview.widget.RecyclerView) bindings[53]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.AutoCompleteTextView) bindings[46]
            , (com.gartera.view.custom.ROTextView) bindings[44]
            , (com.gartera.view.custom.ROTextView) bindings[52]
            , (android.widget.AutoCompleteTextView) bindings[36]
            , (com.gartera.view.custom.ROTextView) bindings[22]
            , (com.gartera.view.custom.ROTextView) bindings[17]
            , (com.gartera.view.custom.ROTextView) bindings[21]
            , (com.gartera.view.custom.ROTextView) bindings[20]
            , (com.gartera.view.custom.ROTextView) bindings[49]
            , (com.gartera.view.custom.ROTextView) bindings[55]
            , (com.gartera.view.custom.ROTextView) bindings[13]
            , (com.gartera.view.custom.ROTextView) bindings[30]
            , (com.gartera.view.custom.ROTextView) bindings[15]
            , (com.gartera.view.custom.ROTextView) bindings[39]
            , (android.widget.Spinner) bindings[41]
            , (com.gartera.view.custom.ROTextView) bindings[34]
            , (com.gartera.view.custom.ROTextView) bindings[24]
            , (android.widget.AutoCompleteTextView) bindings[26]
            , (com.gartera.view.custom.ROTextView) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[51]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (com.google.android.material.card.MaterialCardView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (com.google.android.material.card.MaterialCardView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            );
        // These views were located by their binding tags, so the tags are cleared once the views
        // are captured.
        this.btnSubmitJob.setTag(null);
        this.cardAttachment.setTag(null);
        this.cardDetails.setTag(null);
        this.cardTeams.setTag(null);
        this.etDesc.setTag(null);
        this.etTicketName.setTag(null);
        this.imageView23.setTag(null);
        this.imageView24.setTag(null);
        this.imageview25.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root view so this binding object can be looked up from it.
        setRootTag(root);
        // Forces the first pass to bind every section, including the one-time text-watcher setup,
        // which runs only under bit 0x40.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags against concurrent updates from setVModel and the onChange
        // handlers. Assigning 0x40 rather than ORing is enough, because every section mask in
        // executeBindings contains 0x40.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the variable id that setVModel also announces is accepted. Any other id returns
        // false and leaves the binding unchanged.
        if (7405568 == variableId) {
            setVModel((com.selterio.ticket.viewmodel.CreateTicketViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVModel(@Nullable com.selterio.ticket.viewmodel.CreateTicketViewModel VModel) {
        // The new view model is stored before the lock is taken. Bit 0x20 is in every section mask
        // except the text-watcher one, so a replacement re-reads all five LiveData values and
        // rewires all four click listeners on the next pass.
        this.mVModel = VModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(7405568);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The localFieldId is the slot number given to updateLiveDataRegistration: 0 description,
        // 1 ticket details open, 2 customer details open, 3 attachments open, 4 ticket name.
        // Returning true asks for a rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVModelDescription((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVModelIsTicketDetailOpen((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVModelIsCustomerDetailOpen((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVModelIsAttachmentOpen((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVModelTicketName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVModelDescription(androidx.lifecycle.MutableLiveData<java.lang.String> VModelDescription, int fieldId) {
        // A LiveData change arrives with fieldId 0. Only that case marks the bit, so any other
        // field id is ignored and triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVModelIsTicketDetailOpen(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VModelIsTicketDetailOpen, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVModelIsCustomerDetailOpen(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VModelIsCustomerDetailOpen, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVModelIsAttachmentOpen(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VModelIsAttachmentOpen, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVModelTicketName(androidx.lifecycle.MutableLiveData<java.lang.String> VModelTicketName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot of the flags and clears them under the lock. A change arriving while
        // this pass runs then sets fresh bits and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vModelDescriptionGetValue = null;
        int vModelIsTicketDetailOpenInt0Int180 = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vModelIsCustomerDetailOpen = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vModelDescription = null;
        java.lang.Boolean vModelIsCustomerDetailOpenGetValue1 = null;
        int vModelIsAttachmentOpenInt0Int180 = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vModelIsTicketDetailOpen = null;
        boolean vModelIsCustomerDetailOpenGetValue = false;
        boolean vModelIsTicketDetailOpenGetValue = false;
        int vModelIsCustomerDetailOpenInt0Int180 = 0;
        boolean vModelIsAttachmentOpenGetValue = false;
        com.selterio.ticket.viewmodel.CreateTicketViewModel vModel = mVModel;
        OnClickListenerImpl vModelOnCustomerDetailsExpandedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 vModelOnAttachmentsExpandedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 vModelOnTicketDetailsExpandedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 vModelOnSaveClickAndroidViewViewOnClickListener = null;
        java.lang.Boolean vModelIsTicketDetailOpenGetValue1 = null;
        java.lang.Boolean vModelIsAttachmentOpenGetValue1 = null;
        java.lang.String vModelTicketNameGetValue1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vModelIsAttachmentOpen = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vModelTicketName = null;
        java.lang.String vModelTicketNameGetValue = null;
        java.lang.String vModelDescriptionGetValue1 = null;
        int vModelIsAttachmentOpenViewVISIBLEViewGONE = 0;
        int vModelIsTicketDetailOpenViewVISIBLEViewGONE = 0;
        int vModelIsCustomerDetailOpenViewVISIBLEViewGONE = 0;

        // 0x7f covers all seven meaningful bits, so a call with no pending work skips every read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Example: a description change sets only 0x1, so this section runs (0x1 & 0x61 is
            // nonzero) while the ticket-detail section is skipped (0x1 & 0x62 is 0). A view-model
            // swap (0x20) or a full rebind (0x40) runs every section.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (vModel != null) {
                        // read vModel.description
                        vModelDescription = vModel.getDescription();
                    }
                    // Moves slot 0's observer onto whichever LiveData instance the current view
                    // model returns. A null stops observing, so updates from an old view model no
                    // longer reach this binding.
                    updateLiveDataRegistration(0, vModelDescription);


                    if (vModelDescription != null) {
                        // read vModel.description.getValue()
                        vModelDescriptionGetValue1 = vModelDescription.getValue();
                    }


                    // read vModel.description.getValue()
                    vModelDescriptionGetValue = vModelDescriptionGetValue1;
            }
            // safeUnbox turns a null Boolean into false. So a null, false or missing flag gives
            // rotation 180 and View.GONE, and only true gives rotation 0 and View.VISIBLE.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (vModel != null) {
                        // read vModel.isTicketDetailOpen
                        vModelIsTicketDetailOpen = vModel.isTicketDetailOpen();
                    }
                    updateLiveDataRegistration(1, vModelIsTicketDetailOpen);


                    if (vModelIsTicketDetailOpen != null) {
                        // read vModel.isTicketDetailOpen.getValue()
                        vModelIsTicketDetailOpenGetValue1 = vModelIsTicketDetailOpen.getValue();
                    }


                    // read vModel.isTicketDetailOpen.getValue()
                    vModelIsTicketDetailOpenGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vModelIsTicketDetailOpenGetValue1);
                if((dirtyFlags & 0x62L) != 0) {
                    if(vModelIsTicketDetailOpenGetValue) {
                            dirtyFlags |= 0x5000L;
                    }
                    else {
                            dirtyFlags |= 0x2800L;
                    }
                }


                    // read vModel.isTicketDetailOpen.getValue() ? 0 : 180
                    vModelIsTicketDetailOpenInt0Int180 = ((vModelIsTicketDetailOpenGetValue) ? (0) : (180));
                    // read vModel.isTicketDetailOpen.getValue() ? View.VISIBLE : View.GONE
                    vModelIsTicketDetailOpenViewVISIBLEViewGONE = ((vModelIsTicketDetailOpenGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Same pattern for slot 2, with isCustomerDetailOpen driving the cardTeams visibility
            // and the imageView24 rotation.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (vModel != null) {
                        // read vModel.isCustomerDetailOpen
                        vModelIsCustomerDetailOpen = vModel.isCustomerDetailOpen();
                    }
                    updateLiveDataRegistration(2, vModelIsCustomerDetailOpen);


                    if (vModelIsCustomerDetailOpen != null) {
                        // read vModel.isCustomerDetailOpen.getValue()
                        vModelIsCustomerDetailOpenGetValue1 = vModelIsCustomerDetailOpen.getValue();
                    }


                    // read vModel.isCustomerDetailOpen.getValue()
                    vModelIsCustomerDetailOpenGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vModelIsCustomerDetailOpenGetValue1);
                if((dirtyFlags & 0x64L) != 0) {
                    if(vModelIsCustomerDetailOpenGetValue) {
                            dirtyFlags |= 0x500L;
                    }
                    else {
                            dirtyFlags |= 0x280L;
                    }
                }


                    // read vModel.isCustomerDetailOpen.getValue() ? View.VISIBLE : View.GONE
                    vModelIsCustomerDetailOpenViewVISIBLEViewGONE = ((vModelIsCustomerDetailOpenGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read vModel.isCustomerDetailOpen.getValue() ? 0 : 180
                    vModelIsCustomerDetailOpenInt0Int180 = ((vModelIsCustomerDetailOpenGetValue) ? (0) : (180));
            }
            // Same pattern for slot 3, with isAttachmentOpen driving the cardAttachment visibility
            // and the imageview25 rotation.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (vModel != null) {
                        // read vModel.isAttachmentOpen
                        vModelIsAttachmentOpen = vModel.isAttachmentOpen();
                    }
                    updateLiveDataRegistration(3, vModelIsAttachmentOpen);


                    if (vModelIsAttachmentOpen != null) {
                        // read vModel.isAttachmentOpen.getValue()
                        vModelIsAttachmentOpenGetValue1 = vModelIsAttachmentOpen.getValue();
                    }


                    // read vModel.isAttachmentOpen.getValue()
                    vModelIsAttachmentOpenGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vModelIsAttachmentOpenGetValue1);
                if((dirtyFlags & 0x68L) != 0) {
                    if(vModelIsAttachmentOpenGetValue) {
                            dirtyFlags |= 0x50000L;
                    }
                    else {
                            dirtyFlags |= 0x28000L;
                    }
                }


                    // read vModel.isAttachmentOpen.getValue() ? 0 : 180
                    vModelIsAttachmentOpenInt0Int180 = ((vModelIsAttachmentOpenGetValue) ? (0) : (180));
                    // read vModel.isAttachmentOpen.getValue() ? View.VISIBLE : View.GONE
                    vModelIsAttachmentOpenViewVISIBLEViewGONE = ((vModelIsAttachmentOpenGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Runs only on a view-model swap or a full rebind, since the listeners depend on the
            // view model reference and not on any LiveData. With a null view model all four locals
            // stay null, and the views' click listeners are cleared below.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (vModel != null) {
                        // read vModel::onCustomerDetailsExpanded
                        vModelOnCustomerDetailsExpandedAndroidViewViewOnClickListener = (((mVModelOnCustomerDetailsExpandedAndroidViewViewOnClickListener == null) ? (mVModelOnCustomerDetailsExpandedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : (mVModelOnCustomerDetailsExpandedAndroidViewViewOnClickListener)).setValue(vModel));
                        // read vModel::onAttachmentsExpanded
                        vModelOnAttachmentsExpandedAndroidViewViewOnClickListener = (((mVModelOnAttachmentsExpandedAndroidViewViewOnClickListener == null) ? (mVModelOnAttachmentsExpandedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : (mVModelOnAttachmentsExpandedAndroidViewViewOnClickListener)).setValue(vModel));
                        // read vModel::onTicketDetailsExpanded
                        vModelOnTicketDetailsExpandedAndroidViewViewOnClickListener = (((mVModelOnTicketDetailsExpandedAndroidViewViewOnClickListener == null) ? (mVModelOnTicketDetailsExpandedAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : (mVModelOnTicketDetailsExpandedAndroidViewViewOnClickListener)).setValue(vModel));
                        // read vModel::onSaveClick
                        vModelOnSaveClickAndroidViewViewOnClickListener = (((mVModelOnSaveClickAndroidViewViewOnClickListener == null) ? (mVModelOnSaveClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : (mVModelOnSaveClickAndroidViewViewOnClickListener)).setValue(vModel));
                    }
            }
            // Slot 4 follows the same steps as description, for ticketName and the etTicketName
            // field.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (vModel != null) {
                        // read vModel.ticketName
                        vModelTicketName = vModel.getTicketName();
                    }
                    updateLiveDataRegistration(4, vModelTicketName);


                    if (vModelTicketName != null) {
                        // read vModel.ticketName.getValue()
                        vModelTicketNameGetValue1 = vModelTicketName.getValue();
                    }


                    // read vModel.ticketName.getValue()
                    vModelTicketNameGetValue = vModelTicketNameGetValue1;
            }
        }
        // This is the apply phase. Each block repeats its read section's mask, so a view is
        // written only when its inputs were recomputed in this same pass.
        if ((dirtyFlags & 0x64L) != 0) {

            this.cardTeams.setVisibility(vModelIsCustomerDetailOpenViewVISIBLEViewGONE);
            // View.setRotation needs API level 11. On older builds the section still shows or
            // hides, but the icon is not rotated.
            if(getBuildSdkInt() >= 11) {

                this.imageView24.setRotation(((float) vModelIsCustomerDetailOpenInt0Int180));
            }
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.cardAttachment.setVisibility(vModelIsAttachmentOpenViewVISIBLEViewGONE);
            if(getBuildSdkInt() >= 11) {

                this.imageview25.setRotation(((float) vModelIsAttachmentOpenInt0Int180));
            }
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.cardDetails.setVisibility(vModelIsTicketDetailOpenViewVISIBLEViewGONE);
            if(getBuildSdkInt() >= 11) {

                this.imageView23.setRotation(((float) vModelIsTicketDetailOpenInt0Int180));
            }
        }
        // Writes the description back into etDesc. A null value comes from a missing view model or
        // an unset LiveData.
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDesc, vModelDescriptionGetValue);
        }
        // Watchers are attached only on a full rebind. A later setVModel does not re-attach them,
        // and it does not need to, because the inverse listeners read mVModel each time they fire.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDesc, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etDescandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etTicketName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etTicketNameandroidTextAttrChanged);
        }
        // Writes the ticket name into etTicketName on a ticket-name change, a view-model swap or a
        // full rebind.
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTicketName, vModelTicketNameGetValue);
        }
        // Passing a null listener removes click handling from these four views when no view model
        // is set.
        if ((dirtyFlags & 0x60L) != 0) {

            this.btnSubmitJob.setOnClickListener(((android.view.View.OnClickListener) vModelOnSaveClickAndroidViewViewOnClickListener));
            this.imageView23.setOnClickListener(((android.view.View.OnClickListener) vModelOnTicketDetailsExpandedAndroidViewViewOnClickListener));
            this.imageView24.setOnClickListener(((android.view.View.OnClickListener) vModelOnCustomerDetailsExpandedAndroidViewViewOnClickListener));
            this.imageview25.setOnClickListener(((android.view.View.OnClickListener) vModelOnAttachmentsExpandedAndroidViewViewOnClickListener));
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are forwarded to. It is set on each pass that rewires
         * listeners.
         */
        private com.selterio.ticket.viewmodel.CreateTicketViewModel value;
        public OnClickListenerImpl setValue(com.selterio.ticket.viewmodel.CreateTicketViewModel value) {
            this.value = value;
            // Returns null when given null, so executeBindings attaches nothing instead of a
            // holder whose onClick would call a method on null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Relies on setValue having stored a non-null view model. This holder is only attached
            // to a view when that is true.
            this.value.onCustomerDetailsExpanded(arg0) ;
        }
    }
    /**
     * Same holder pattern, forwarding attachment-section clicks to onAttachmentsExpanded.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.selterio.ticket.viewmodel.CreateTicketViewModel value;
        public OnClickListenerImpl1 setValue(com.selterio.ticket.viewmodel.CreateTicketViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onAttachmentsExpanded(arg0) ;
        }
    }
    /**
     * Same holder pattern, forwarding ticket-detail-section clicks to onTicketDetailsExpanded.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.selterio.ticket.viewmodel.CreateTicketViewModel value;
        public OnClickListenerImpl2 setValue(com.selterio.ticket.viewmodel.CreateTicketViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onTicketDetailsExpanded(arg0) ;
        }
    }
    /**
     * Same holder pattern, forwarding submit-button clicks to onSaveClick.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.selterio.ticket.viewmodel.CreateTicketViewModel value;
        public OnClickListenerImpl3 setValue(com.selterio.ticket.viewmodel.CreateTicketViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSaveClick(arg0) ;
        }
    }
}

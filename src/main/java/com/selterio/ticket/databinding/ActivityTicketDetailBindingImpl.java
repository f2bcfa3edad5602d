/*
 * Binds the ticket detail screen's views to a TicketDetailVModel and keeps them in step with its
 * LiveData. The constructor maps the inflated tree into a 59-slot array, hands the slots to the
 * superclass fields and starts a full rebind. Several things each set a bit in mDirtyFlags and
 * request a rebind: setVModel, a LiveData change, and a whole-object change in one of the three
 * included layouts. executeBindings then takes and clears those bits, recomputes only the values
 * whose masks match, and writes them to the views. Last, it runs the pending bindings of the
 * notes, attachments and customer-detail layouts; invalidateAll and setLifecycleOwner are also
 * passed on to those three child bindings.
 */
package com.selterio.ticket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityTicketDetailBindingImpl extends ActivityTicketDetailBinding {

    /**
     * Describes the included layouts. Slot 8 holds two includes whose bindings go to slots 13 and
     * 14, and slot 12 holds one whose binding goes to slot 15. mapBindings uses this to create the
     * child bindings and place them in the array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that take no binding expression to slots 16 to 58 of the array that
     * mapBindings fills, so the constructor can reach them by index.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 59 is the slot count; it must match the count passed to mapBindings in the public
        // constructor, or slot indices above would fall outside the array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(59);
        sIncludes.setIncludes(8, 
            new String[] {"layout_notes_ticket", "layout_ticket_attachments"},
            new int[] {13, 14},
            new int[] {com.selterio.ticket.R.layout.layout_notes_ticket,
                com.selterio.ticket.R.layout.layout_ticket_attachments});
        sIncludes.setIncludes(12, 
            new String[] {"layout_customer_detail_ticket"},
            new int[] {15},
            new int[] {com.selterio.ticket.R.layout.layout_customer_detail_ticket});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.selterio.ticket.R.id.nestedScroll, 16);
        sViewsWithIds.put(com.selterio.ticket.R.id.linearContent, 17);
        sViewsWithIds.put(com.selterio.ticket.R.id.card_jobViewDet, 18);
        sViewsWithIds.put(com.selterio.ticket.R.id.vw_prior, 19);
        sViewsWithIds.put(com.selterio.ticket.R.id.view_top_overview, 20);
        sViewsWithIds.put(com.selterio.ticket.R.id.ccDateTime, 21);
        sViewsWithIds.put(com.selterio.ticket.R.id.img_calendar, 22);
        sViewsWithIds.put(com.selterio.ticket.R.id.tv_dt_time_head, 23);
        sViewsWithIds.put(com.selterio.ticket.R.id.tv_date_and_time, 24);
        sViewsWithIds.put(com.selterio.ticket.R.id.view_bottom_date, 25);
        sViewsWithIds.put(com.selterio.ticket.R.id.clCustomer, 26);
        sViewsWithIds.put(com.selterio.ticket.R.id.img_customer, 27);
        sViewsWithIds.put(com.selterio.ticket.R.id.tvCustomer, 28);
        sViewsWithIds.put(com.selterio.ticket.R.id.view_bottom_customer, 29);
        sViewsWithIds.put(com.selterio.ticket.R.id.clCategory, 30);
        sViewsWithIds.put(com.selterio.ticket.R.id.img_category, 31);
        sViewsWithIds.put(com.selterio.ticket.R.id.tvCategory, 32);
        sViewsWithIds.put(com.selterio.ticket.R.id.tvCategoryName, 33);
        sViewsWithIds.put(com.selterio.ticket.R.id.view_bottom_category, 34);
        sViewsWithIds.put(com.selterio.ticket.R.id.clLocation, 35);
        sViewsWithIds.put(com.selterio.ticket.R.id.img_location, 36);
        sViewsWithIds.put(com.selterio.ticket.R.id.ROTextView7, 37);
        sViewsWithIds.put(com.selterio.ticket.R.id.tv_location, 38);
        sViewsWithIds.put(com.selterio.ticket.R.id.view_bottom_location, 39);
        sViewsWithIds.put(com.selterio.ticket.R.id.clSite, 40);
        sViewsWithIds.put(com.selterio.ticket.R.id.img_site, 41);
        sViewsWithIds.put(com.selterio.ticket.R.id.tvSite, 42);
        sViewsWithIds.put(com.selterio.ticket.R.id.recycler_site, 43);
        sViewsWithIds.put(com.selterio.ticket.R.id.card_job_overview, 44);
        sViewsWithIds.put(com.selterio.ticket.R.id.tvJobOverview, 45);
        sViewsWithIds.put(com.selterio.ticket.R.id.layoutSource, 46);
        sViewsWithIds.put(com.selterio.ticket.R.id.tvSource, 47);
        sViewsWithIds.put(com.selterio.ticket.R.id.tvSourceName, 48);
        sViewsWithIds.put(com.selterio.ticket.R.id.view2, 49);
        sViewsWithIds.put(com.selterio.ticket.R.id.ccAssignedTo, 50);
        sViewsWithIds.put(com.selterio.ticket.R.id.tvAssigned, 51);
        sViewsWithIds.put(com.selterio.ticket.R.id.tvAssignedTo, 52);
        sViewsWithIds.put(com.selterio.ticket.R.id.tvDesc, 53);
        sViewsWithIds.put(com.selterio.ticket.R.id.view12, 54);
        sViewsWithIds.put(com.selterio.ticket.R.id.view3, 55);
        sViewsWithIds.put(com.selterio.ticket.R.id.card_customeretail, 56);
        sViewsWithIds.put(com.selterio.ticket.R.id.ccCustDetail, 57);
        sViewsWithIds.put(com.selterio.ticket.R.id.cusOverview, 58);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mVModelOnOverviewExpandedAndroidViewViewOnClickListener;

    /**
     * mapBindings walks root once and returns all 59 slots, with slot 0 being the root
     * ConstraintLayout itself.
     */
    public ActivityTicketDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 59, sIncludes, sViewsWithIds));
    }
    private ActivityTicketDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots, local field ids 0 to 6, that onFieldChange handles.
        // The casts follow the superclass constructor's parameter order, so each index here must
        // agree with sIncludes and sViewsWithIds.
        super(bindingComponent, root, 7
            , (com.gartera.view.custom.ROTextView) bindings[37]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[56]
            , (com.google.android.material.card.MaterialCardView) bindings[44]
            , (com.google.android.material.card.MaterialCardView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[50]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[57]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (com.gartera.view.custom.ROTextView) bindings[58]
            , (android.widget.ImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[31]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[36]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[41]
            , (com.selterio.ticket.databinding.LayoutTicketAttachmentsBinding) bindings[14]
            , (com.selterio.ticket.databinding.LayoutCustomerDetailTicketBinding) bindings[15]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[16]
            , (com.selterio.ticket.databinding.LayoutNotesTicketBinding) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[43]
            , (com.gartera.view.custom.ROTextView) bindings[51]
            , (com.gartera.view.custom.ROTextView) bindings[52]
            , (com.gartera.view.custom.ROTextView) bindings[32]
            , (com.gartera.view.custom.ROTextView) bindings[33]
            , (com.gartera.view.custom.ROSpanTextView) bindings[2]
            , (com.gartera.view.custom.ROTextView) bindings[28]
            , (com.gartera.view.custom.DateTextView) bindings[24]
            , (com.gartera.view.custom.ReadMoreWithOutBracketTextView) bindings[9]
            , (com.gartera.view.custom.ROTextView) bindings[53]
            , (com.gartera.view.custom.ROTextView) bindings[23]
            , (com.gartera.view.custom.ROTextView) bindings[45]
            , (com.gartera.view.custom.ROTextView) bindings[38]
            , (com.gartera.view.custom.ROTextView) bindings[42]
            , (com.gartera.view.custom.ROTextView) bindings[4]
            , (com.gartera.view.custom.ROTextView) bindings[47]
            , (com.gartera.view.custom.ROTextView) bindings[48]
            , (com.gartera.view.custom.ROTextView) bindings[1]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[54]
            , (android.view.View) bindings[49]
            , (android.view.View) bindings[55]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[39]
            , (android.view.View) bindings[20]
            , (com.google.android.material.card.MaterialCardView) bindings[19]
            );
        // Views that take bindings carry layout tags that mapBindings used to find them; clearing
        // the tags leaves them free for other use.
        this.arrowJobOverview.setTag(null);
        this.arrowSite.setTag(null);
        this.ccOveriew.setTag(null);
        this.downarrowCusdetail.setTag(null);
        // Registers the included layout as a child of this binding, so its changes and pending
        // state are tracked here.
        setContainedBinding(this.layAttachmnet);
        setContainedBinding(this.layCusdetail);
        this.llCustomerView.setTag(null);
        this.llOverview.setTag(null);
        // Slot 0 has no superclass field, so this class keeps its own reference in order to clear
        // the root's tag.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.notesLayout);
        this.tvCusName.setTag(null);
        this.tvDesc.setTag(null);
        this.tvSiteName.setTag(null);
        this.tvTitle.setTag(null);
        this.view.setTag(null);
        this.view7.setTag(null);
        // Tags the root with this binding so the binding can be looked up again from the view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass writes every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is flag 8, which is in every mask executeBindings tests, so every block
                // runs. The plain assignment also replaces any bits already set, including the
                // all-ones start value.
                mDirtyFlags = 0x100L;
        }
        // The child bindings are invalidated too, so that a full rebind also redraws them.
        notesLayout.invalidateAll();
        layAttachmnet.invalidateAll();
        layCusdetail.invalidateAll();
        requestRebind();
    }

    /**
     * Pending means either this binding has dirty bits or any of the three children still has work
     * of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (notesLayout.hasPendingBindings()) {
            return true;
        }
        if (layAttachmnet.hasPendingBindings()) {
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
        // Only this one variable id is accepted. Any other id leaves state untouched and returns
        // false, and a value of another type throws ClassCastException on the cast.
        if (7405568 == variableId) {
            setVModel((com.selterio.ticket.viewmodel.TicketDetailVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVModel(@Nullable com.selterio.ticket.viewmodel.TicketDetailVModel VModel) {
        this.mVModel = VModel;
        synchronized(this) {
            // Flag 7 (0x80) is in every mask, so a new view model recomputes all derived values
            // and re-registers every LiveData observer.
            mDirtyFlags |= 0x80L;
        }
        // Tells listeners on this binding that the view model variable changed, before the rebind
        // is queued.
        notifyPropertyChanged(7405568);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed on to each child as well, so LiveData the children observe follows
        // the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.notesLayout.setLifecycleOwner(lifecycleOwner);
        this.layAttachmnet.setLifecycleOwner(lifecycleOwner);
        this.layCusdetail.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot under which the observable was registered. The LiveData use slots
     * 2, 3, 5 and 6 in executeBindings, and the included bindings use slots 0, 1 and 4. Each
     * handler sets the matching dirty bit and returns true.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayAttachmnet((com.selterio.ticket.databinding.LayoutTicketAttachmentsBinding) object, fieldId);
            case 1 :
                return onChangeNotesLayout((com.selterio.ticket.databinding.LayoutNotesTicketBinding) object, fieldId);
            case 2 :
                return onChangeVModelIsSiteOpen((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVModelIsDetailopen((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeLayCusdetail((com.selterio.ticket.databinding.LayoutCustomerDetailTicketBinding) object, fieldId);
            case 5 :
                return onChangeVModelIsCustomerDetailopen((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeVModelDetailData((androidx.lifecycle.MutableLiveData<com.selterio.model.modules.ticket.TicketDetailData>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notice (BR._all) marks the binding dirty; a notice about a single field
     * of the child returns false and sets nothing.
     */
    private boolean onChangeLayAttachmnet(com.selterio.ticket.databinding.LayoutTicketAttachmentsBinding LayAttachmnet, int fieldId) {
        if (fieldId == com.selterio.ticket.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNotesLayout(com.selterio.ticket.databinding.LayoutNotesTicketBinding NotesLayout, int fieldId) {
        if (fieldId == com.selterio.ticket.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVModelIsSiteOpen(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VModelIsSiteOpen, int fieldId) {
        if (fieldId == com.selterio.ticket.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVModelIsDetailopen(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VModelIsDetailopen, int fieldId) {
        if (fieldId == com.selterio.ticket.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayCusdetail(com.selterio.ticket.databinding.LayoutCustomerDetailTicketBinding LayCusdetail, int fieldId) {
        if (fieldId == com.selterio.ticket.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVModelIsCustomerDetailopen(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VModelIsCustomerDetailopen, int fieldId) {
        if (fieldId == com.selterio.ticket.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 6 is in mask 0x1c0, so setting it makes the next pass re-read title, description and
     * customer name.
     */
    private boolean onChangeVModelDetailData(androidx.lifecycle.MutableLiveData<com.selterio.model.modules.ticket.TicketDetailData> VModelDetailData, int fieldId) {
        if (fieldId == com.selterio.ticket.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each block runs when dirtyFlags shares a bit with its mask: 0x1c0 covers detailData, vModel
     * and all; 0x184, 0x188 and 0x1a0 cover site, detail and customer-detail state; 0x180 covers
     * vModel or all alone. For example, an isSiteOpen change alone gives 0x4. 0x4 & 0x184 is 0x4,
     * while the other masks give 0, so only the site arrow and site name are updated.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a change arriving during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringUtilsTrimVModelDetailDataGetDescription = null;
        java.lang.Boolean vModelIsSiteOpenGetValue = null;
        boolean safeUnboxVModelIsSiteOpenGetValue = false;
        com.selterio.model.modules.ticket.TicketDetailData vModelDetailData = null;
        java.lang.String vModelDetailDataDescription = null;
        java.lang.String vModelDetailDataTitle = null;
        java.lang.Boolean vModelIsDetailopenGetValue = null;
        boolean safeUnboxVModelIsDetailopenGetValue = false;
        java.lang.Boolean vModelIsCustomerDetailopenGetValue = null;
        boolean safeUnboxVModelIsCustomerDetailopenGetValue = false;
        com.selterio.ticket.viewmodel.TicketDetailVModel vModel = mVModel;
        int vModelIsDetailopenBooleanTrueViewVisibleViewGone = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vModelIsSiteOpen1 = null;
        float arrowJobOverviewRotation = 0f;
        java.lang.String vModelDetailDataCustomerName = null;
        androidx.lifecycle.MutableLiveData<com.selterio.model.modules.ticket.TicketDetailData> vModelDetailData1 = null;
        float arrowSiteRotation = 0f;
        int arrowSiteTvSiteNameAndroidIntegerGoneTvSiteNameTvSiteNameAndroidIntegerVisible = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vModelIsDetailopen1 = null;
        float downarrowCusdetailRotation = 0f;
        int vModelIsCustomerDetailopenBooleanTrueViewVisibleViewGone = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vModelIsCustomerDetailopen1 = null;
        OnClickListenerImpl vModelOnOverviewExpandedAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x1c0L) != 0) {



                if (vModel != null) {
                    // read vModel.detailData
                    vModelDetailData1 = vModel.getDetailData();
                }
                // Re-points observer slot 6 at the current detailData LiveData, which may be a new
                // instance after setVModel; it is given null when vModel is null.
                updateLiveDataRegistration(6, vModelDetailData1);


                if (vModelDetailData1 != null) {
                    // read vModel.detailData.getValue()
                    vModelDetailData = vModelDetailData1.getValue();
                }


                // A null view model, LiveData or value leaves title, description and name null,
                // and the views are then given null text.
                if (vModelDetailData != null) {
                    // read vModel.detailData.getValue().getDescription()
                    vModelDetailDataDescription = vModelDetailData.getDescription();
                    // read vModel.detailData.getValue().getTitle()
                    vModelDetailDataTitle = vModelDetailData.getTitle();
                    // read vModel.detailData.getValue().getCustomerName()
                    vModelDetailDataCustomerName = vModelDetailData.getCustomerName();
                }


                // Leading and trailing whitespace is stripped before the read-more view gets the
                // text; a null description stays null.
                if (vModelDetailDataDescription != null) {
                    // read vModel.detailData.getValue().getDescription().trim()
                    stringUtilsTrimVModelDetailDataGetDescription = vModelDetailDataDescription.trim();
                }
        }
        if ((dirtyFlags & 0x184L) != 0) {



                if (vModel != null) {
                    // read vModel.isSiteOpen
                    vModelIsSiteOpen1 = vModel.isSiteOpen();
                }
                // Slot 2 here matches case 2 in onFieldChange, so later changes to isSiteOpen set
                // flag 2.
                updateLiveDataRegistration(2, vModelIsSiteOpen1);


                if (vModelIsSiteOpen1 != null) {
                    // read vModel.isSiteOpen.getValue()
                    vModelIsSiteOpenGetValue = vModelIsSiteOpen1.getValue();
                }
                // a missing value counts as closed
                safeUnboxVModelIsSiteOpenGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vModelIsSiteOpenGetValue);
            if((dirtyFlags & 0x184L) != 0) {
                if(safeUnboxVModelIsSiteOpenGetValue) {
                        dirtyFlags |= 0x1400L;
                }
                else {
                        dirtyFlags |= 0xa00L;
                }
            }


            // read vModel.isSiteOpen.getValue() ? 180 : 0
            arrowSiteRotation = (safeUnboxVModelIsSiteOpenGetValue) ? 180f : 0f;
            // read vModel.isSiteOpen.getValue() ? View.GONE : View.VISIBLE
            arrowSiteTvSiteNameAndroidIntegerGoneTvSiteNameTvSiteNameAndroidIntegerVisible = ((safeUnboxVModelIsSiteOpenGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x188L) != 0) {



                if (vModel != null) {
                    // read vModel.isDetailopen
                    vModelIsDetailopen1 = vModel.isDetailopen();
                }
                // Slot 3 matches case 3 in onFieldChange, so later changes to isDetailopen set
                // flag 3.
                updateLiveDataRegistration(3, vModelIsDetailopen1);


                if (vModelIsDetailopen1 != null) {
                    // read vModel.isDetailopen.getValue()
                    vModelIsDetailopenGetValue = vModelIsDetailopen1.getValue();
                }
                // safeUnbox turns a null Boolean into false, so a missing value leaves the
                // overview collapsed, with its views gone and the arrow at 0.
                safeUnboxVModelIsDetailopenGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vModelIsDetailopenGetValue);
            if((dirtyFlags & 0x188L) != 0) {
                if(safeUnboxVModelIsDetailopenGetValue) {
                        dirtyFlags |= 0x50000L;
                }
                else {
                        dirtyFlags |= 0x28000L;
                }
            }


            // read vModel.isDetailopen.getValue() ? View.VISIBLE : View.GONE
            vModelIsDetailopenBooleanTrueViewVisibleViewGone = ((safeUnboxVModelIsDetailopenGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read vModel.isDetailopen.getValue() ? 180 : 0
            arrowJobOverviewRotation = (safeUnboxVModelIsDetailopenGetValue) ? 180f : 0f;
        }
        if ((dirtyFlags & 0x1a0L) != 0) {



                if (vModel != null) {
                    // read vModel.isCustomerDetailopen
                    vModelIsCustomerDetailopen1 = vModel.isCustomerDetailopen();
                }
                // Slot 5 matches case 5 in onFieldChange, so later changes to isCustomerDetailopen
                // set flag 5.
                updateLiveDataRegistration(5, vModelIsCustomerDetailopen1);


                if (vModelIsCustomerDetailopen1 != null) {
                    // read vModel.isCustomerDetailopen.getValue()
                    vModelIsCustomerDetailopenGetValue = vModelIsCustomerDetailopen1.getValue();
                }
                // As above, a null value counts as false, so the customer section stays hidden.
                safeUnboxVModelIsCustomerDetailopenGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vModelIsCustomerDetailopenGetValue);
            if((dirtyFlags & 0x1a0L) != 0) {
                if(safeUnboxVModelIsCustomerDetailopenGetValue) {
                        dirtyFlags |= 0x104000L;
                }
                else {
                        dirtyFlags |= 0x82000L;
                }
            }


            // read vModel.isCustomerDetailopen.getValue() ? 180 : 0
            downarrowCusdetailRotation = (safeUnboxVModelIsCustomerDetailopenGetValue) ? 180f : 0f;
            // read vModel.isCustomerDetailopen.getValue() ? View.VISIBLE : View.GONE
            vModelIsCustomerDetailopenBooleanTrueViewVisibleViewGone = ((safeUnboxVModelIsCustomerDetailopenGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x180L) != 0) {
            // One OnClickListenerImpl is created lazily and reused, with setValue swapping in the
            // current view model. With no view model this step is skipped, the local stays null,
            // and the listeners are cleared below.
            if (vModel != null) {
                // read vModel::onOverviewExpanded
                vModelOnOverviewExpandedAndroidViewViewOnClickListener = (((mVModelOnOverviewExpandedAndroidViewViewOnClickListener == null) ? (mVModelOnOverviewExpandedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVModelOnOverviewExpandedAndroidViewViewOnClickListener).setValue(vModel));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x180L) != 0) {

            // The overview card and its arrow share one listener, so a click on either calls
            // onOverviewExpanded with the clicked view.
            this.ccOveriew.setOnClickListener(vModelOnOverviewExpandedAndroidViewViewOnClickListener);
            // The same view model goes to each included binding; their own bindings are executed
            // at the end of this method.
            this.layAttachmnet.setVModeltwo(vModel);
            this.layCusdetail.setVModeltwo(vModel);
            this.notesLayout.setVModeltwo(vModel);
            this.arrowJobOverview.setOnClickListener(vModelOnOverviewExpandedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            // setRotation needs API 11, so below that the arrow keeps its rotation while
            // visibility is still updated.
            if(getBuildSdkInt() >= 11) {

                this.arrowJobOverview.setRotation(arrowJobOverviewRotation);
            }
            // When isDetailopen is true, llOverview and view are shown and the arrow turns 180
            // degrees; when false, both are gone and the arrow goes back to 0.
            this.llOverview.setVisibility(vModelIsDetailopenBooleanTrueViewVisibleViewGone);
            this.view.setVisibility(vModelIsDetailopenBooleanTrueViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            if(getBuildSdkInt() >= 11) {

                this.arrowSite.setRotation(arrowSiteRotation);
            }
            // The site name shows only while the site section is closed: isSiteOpen true makes
            // tvSiteName GONE and turns arrowSite to 180.
            this.tvSiteName.setVisibility(arrowSiteTvSiteNameAndroidIntegerGoneTvSiteNameTvSiteNameAndroidIntegerVisible);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            if(getBuildSdkInt() >= 11) {

                this.downarrowCusdetail.setRotation(downarrowCusdetailRotation);
            }
            // When isCustomerDetailopen is true, llCustomerView and view7 are shown and the arrow
            // turns 180 degrees; when false, both are gone.
            this.llCustomerView.setVisibility(vModelIsCustomerDetailopenBooleanTrueViewVisibleViewGone);
            this.view7.setVisibility(vModelIsCustomerDetailopenBooleanTrueViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCusName, vModelDetailDataCustomerName);
            // tvDesc is a read-more text view and takes its text through setMoreText rather than
            // the TextView adapter.
            this.tvDesc.setMoreText(stringUtilsTrimVModelDetailDataGetDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vModelDetailDataTitle);
        }
        // The children run after the parent, so in the same pass they see the view model set
        // above.
        executeBindingsOn(notesLayout);
        executeBindingsOn(layAttachmnet);
        executeBindingsOn(layCusdetail);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are forwarded to; it is replaced on each pass where flag 7 or
         * 8 is set.
         */
        private com.selterio.ticket.viewmodel.TicketDetailVModel value;
        /**
         * Returns null when given null, so the caller installs no listener while there is no view
         * model.
         */
        public OnClickListenerImpl setValue(com.selterio.ticket.viewmodel.TicketDetailVModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Passes the clicked view unchanged to onOverviewExpanded.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onOverviewExpanded(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layAttachmnet
        flag 1 (0x2L): notesLayout
        flag 2 (0x4L): vModel.isSiteOpen
        flag 3 (0x8L): vModel.isDetailopen
        flag 4 (0x10L): layCusdetail
        flag 5 (0x20L): vModel.isCustomerDetailopen
        flag 6 (0x40L): vModel.detailData
        flag 7 (0x80L): vModel
        flag 8 (0x100L): null
    flag mapping end*/
}

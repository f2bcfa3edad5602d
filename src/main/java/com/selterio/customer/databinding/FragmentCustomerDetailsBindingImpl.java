/*
 * Keeps the customer-details screen in step with its view model. Each of three Boolean LiveData
 * values on CustomerInfoDetailVModel shows or hides one card and turns its arrow to 180 or 0
 * degrees, and the view model itself is handed to both included layouts. Construction maps the
 * inflated hierarchy into a 40-slot array, passes the slots to the parent's fields and starts with
 * everything dirty. Changes arrive through setVModel or, for observed LiveData, through
 * onFieldChange; both set bits in mDirtyFlags and request a rebind. executeBindings later takes
 * and clears those bits, recomputes only the branches whose masks match, and then runs the two
 * included bindings.
 */
package com.selterio.customer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentCustomerDetailsBindingImpl extends FragmentCustomerDetailsBinding  {

    /**
     * Records which slots hold included layouts. The view in slot 2 contains the basic-details
     * include, whose binding goes into slot 8, and the view in slot 7 contains the
     * location-contacts include, stored in slot 9. The size 40 must match the count passed to
     * mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 10 to 39 for views found by id. Slots 0 to 7 are absent here and are
     * exactly the views whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(40);
        sIncludes.setIncludes(2, 
            new String[] {"layout_customer_basic_details"},
            new int[] {8},
            new int[] {com.selterio.customer.R.layout.layout_customer_basic_details});
        sIncludes.setIncludes(7, 
            new String[] {"layout_customer_location_contact_details"},
            new int[] {9},
            new int[] {com.selterio.customer.R.layout.layout_customer_location_contact_details});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.selterio.customer.R.id.appbar_layout, 10);
        sViewsWithIds.put(com.selterio.customer.R.id.collapsing_toolbar, 11);
        sViewsWithIds.put(com.selterio.customer.R.id.vw_top_shade, 12);
        sViewsWithIds.put(com.selterio.customer.R.id.clRoundImage, 13);
        sViewsWithIds.put(com.selterio.customer.R.id.roundImageTextView, 14);
        sViewsWithIds.put(com.selterio.customer.R.id.tvCustomerName, 15);
        sViewsWithIds.put(com.selterio.customer.R.id.tvCusID, 16);
        sViewsWithIds.put(com.selterio.customer.R.id.toolbar, 17);
        sViewsWithIds.put(com.selterio.customer.R.id.nestedscroll, 18);
        sViewsWithIds.put(com.selterio.customer.R.id.linearcontent, 19);
        sViewsWithIds.put(com.selterio.customer.R.id.card_joboverview, 20);
        sViewsWithIds.put(com.selterio.customer.R.id.cltDetails, 21);
        sViewsWithIds.put(com.selterio.customer.R.id.textView5, 22);
        sViewsWithIds.put(com.selterio.customer.R.id.card_additional_attributes, 23);
        sViewsWithIds.put(com.selterio.customer.R.id.cltAdditionalAttributes, 24);
        sViewsWithIds.put(com.selterio.customer.R.id.tvAdditionalAttribute, 25);
        sViewsWithIds.put(com.selterio.customer.R.id.rvAttributes, 26);
        sViewsWithIds.put(com.selterio.customer.R.id.card_locations, 27);
        sViewsWithIds.put(com.selterio.customer.R.id.clLocationDetails, 28);
        sViewsWithIds.put(com.selterio.customer.R.id.tvLocation, 29);
        sViewsWithIds.put(com.selterio.customer.R.id.tv_location_count, 30);
        sViewsWithIds.put(com.selterio.customer.R.id.im_search, 31);
        sViewsWithIds.put(com.selterio.customer.R.id.card_search_locations, 32);
        sViewsWithIds.put(com.selterio.customer.R.id.constraintLayout8, 33);
        sViewsWithIds.put(com.selterio.customer.R.id.imgSearch, 34);
        sViewsWithIds.put(com.selterio.customer.R.id.tx_search, 35);
        sViewsWithIds.put(com.selterio.customer.R.id.im_close, 36);
        sViewsWithIds.put(com.selterio.customer.R.id.layout_refresh, 37);
        sViewsWithIds.put(com.selterio.customer.R.id.txt_refreshing, 38);
        sViewsWithIds.put(com.selterio.customer.R.id.prog_list_loader, 39);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView7;

    /**
     * One bit per source of change: 0x1 basic-details binding, 0x2 isDetailOpen, 0x4
     * location-contacts binding, 0x8 isLocationOpen, 0x10 isAttributesOpen, 0x20 vModel replaced,
     * 0x40 full invalidation. It starts as -1, but the constructor's invalidateAll overwrites it
     * with 0x40 before any pass.
     */
    private long mDirtyFlags = -1L;

    public FragmentCustomerDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 40-element array using sIncludes and sViewsWithIds;
        // the private constructor then takes its views from that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private FragmentCustomerDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots, matching ids 0 to 4 in onFieldChange. Each array
        // index used here must agree with the slot numbers in sIncludes and sViewsWithIds, or the
        // casts pick the wrong views.
        super(bindingComponent, root, 5
            , (com.google.android.material.appbar.AppBarLayout) bindings[10]
            , (com.google.android.material.card.MaterialCardView) bindings[23]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[20]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[27]
            , (com.google.android.material.card.MaterialCardView) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[19]
            , (com.selterio.customer.databinding.LayoutCustomerBasicDetailsBinding) bindings[8]
            , (com.selterio.customer.databinding.LayoutCustomerLocationContactDetailsBinding) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[18]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[39]
            , (com.gartera.view.custom.RoundImageTextView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (com.gartera.view.custom.ROTextView) bindings[22]
            , (androidx.appcompat.widget.Toolbar) bindings[17]
            , (com.gartera.view.custom.ROTextView) bindings[25]
            , (com.gartera.view.custom.ROTextView) bindings[16]
            , (com.gartera.view.custom.ROTextView) bindings[15]
            , (com.gartera.view.custom.ROTextView) bindings[29]
            , (com.gartera.view.custom.ROTextView) bindings[30]
            , (com.gartera.view.custom.ROEditText) bindings[35]
            , (com.gartera.view.custom.ROTextView) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            );
        // Clears the tags on the views in slots 0 to 7, which were located without an id entry.
        this.cardAttributes.setTag(null);
        this.cardDetails.setTag(null);
        this.cardLocationDetails.setTag(null);
        this.downarrow.setTag(null);
        this.downarrow1.setTag(null);
        this.downarrow2.setTag(null);
        // Registers the included bindings as children, whose changes are handled as local fields 0
        // and 2 in onFieldChange.
        setContainedBinding(this.llBasicDetails);
        setContainedBinding(this.llLocationContacts);
        // Slot 7 has no public field. It is held here so its tag can be cleared, and per sIncludes
        // it contains the location-contacts include.
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.parent.setTag(null);
        // Tags the root with this binding so it can be looked up from the view later.
        // invalidateAll then marks everything dirty, so the first pass sets every bound view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        llBasicDetails.invalidateAll();
        llLocationContacts.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (llBasicDetails.hasPendingBindings()) {
            return true;
        }
        if (llLocationContacts.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7602185 == variableId) {
            setVModel((com.selterio.customer.viewmodel.CustomerInfoDetailVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets 0x20, which every mask in executeBindings includes, so replacing the view model (null
     * included) re-reads all three LiveData, moves their registrations to the new objects and
     * re-sends vModel to both includes.
     */
    public void setVModel(@Nullable com.selterio.customer.viewmodel.CustomerInfoDetailVModel VModel) {
        this.mVModel = VModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(7602185);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        llBasicDetails.setLifecycleOwner(lifecycleOwner);
        llLocationContacts.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLlBasicDetails((com.selterio.customer.databinding.LayoutCustomerBasicDetailsBinding) object, fieldId);
            case 1 :
                return onChangeVModelIsDetailOpen((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeLlLocationContacts((com.selterio.customer.databinding.LayoutCustomerLocationContactDetailsBinding) object, fieldId);
            case 3 :
                return onChangeVModelIsLocationOpen((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVModelIsAttributesOpen((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets a bit; other ids return false. Bit 0x1 appears in no mask of
     * executeBindings, so it only keeps hasPendingBindings true until the next pass, where
     * executeBindingsOn runs the child.
     */
    private boolean onChangeLlBasicDetails(com.selterio.customer.databinding.LayoutCustomerBasicDetailsBinding LlBasicDetails, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * For example, if isDetailOpen posts false, bit 0x2 is set. The next pass then matches only
     * the 0x62 branch and updates cardDetails and downarrow1, leaving the other two cards as they
     * were.
     */
    private boolean onChangeVModelIsDetailOpen(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VModelIsDetailOpen, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * As with the basic-details binding, bit 0x4 is tested by no expression mask; the child's own
     * pass handles its change.
     */
    private boolean onChangeLlLocationContacts(com.selterio.customer.databinding.LayoutCustomerLocationContactDetailsBinding LlLocationContacts, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 matches only the 0x68 branch, which drives cardLocationDetails and downarrow2.
     */
    private boolean onChangeVModelIsLocationOpen(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VModelIsLocationOpen, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 matches only the 0x70 branch, which drives cardAttributes and downarrow.
     */
    private boolean onChangeVModelIsAttributesOpen(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VModelIsAttributesOpen, int fieldId) {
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
        // Copies and clears the flags under the lock, so a change arriving while views are being
        // set stays in mDirtyFlags for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxVModelIsAttributesOpenGetValue = null;
        java.lang.Boolean vModelIsAttributesOpenGetValue = null;
        int vModelIsAttributesOpenVISIBLEVISIBLEGONE = 0;
        int downarrowAndroidRotationDownarrowAndroidRotationINT0downarrowAndroidRotation180 = 0;
        java.lang.Boolean vModelIsDetailOpenGetValue = null;
        java.lang.Boolean vModelIsLocationOpenGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vModelIsLocationOpen = null;
        int vModelIsDetailOpenVISIBLEVISIBLEGONE = 0;
        int downarrowAndroidRotationDownarrowAndroidRotationINT0downarrowAndroidRotation180downarrowAndroidRotation180 = 0;
        int vModelIsLocationOpenVISIBLEVISIBLEGONE = 0;
        int downarrowAndroidRotationDownarrowAndroidRotationINT0downarrowAndroidRotation180downarrowAndroidRotation1801 = 0;
        java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxVModelIsDetailOpenGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vModelIsAttributesOpen = null;
        // vModel is read once into a local, so the whole pass works with one view model even if
        // setVModel runs meanwhile.
        com.selterio.customer.viewmodel.CustomerInfoDetailVModel vModel = mVModel;
        java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxVModelIsLocationOpenGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vModelIsDetailOpen = null;

        // 0x7a is the union of the three branch masks. It excludes 0x1 and 0x4, so a pass caused
        // only by the included bindings skips all expression work here.
        if ((dirtyFlags & 0x7aL) != 0) {


            // Entered when the detail flag changed (0x2), the view model was replaced (0x20) or
            // everything was invalidated (0x40).
            if ((dirtyFlags & 0x62L) != 0) {

                    if (vModel != null) {
                        // read vModel.isDetailOpen()
                        vModelIsDetailOpen = vModel.isDetailOpen();
                    }
                    // Registers slot 1 on the LiveData just read, replacing any earlier
                    // registration. With a null vModel the argument is null, so slot 1 is left
                    // watching nothing.
                    updateLiveDataRegistration(1, vModelIsDetailOpen);


                    // A null LiveData or a null value leaves this Boolean null; safeUnbox then
                    // turns it into false, so the card is hidden and the arrow set to 0.
                    if (vModelIsDetailOpen != null) {
                        // read vModel.isDetailOpen().getValue()
                        vModelIsDetailOpenGetValue = vModelIsDetailOpen.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vModel.isDetailOpen().getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVModelIsDetailOpenGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vModelIsDetailOpenGetValue);
                if((dirtyFlags & 0x62L) != 0) {
                    // These higher bits exist only in the local copy and record which branch was
                    // taken; no later test in this method reads them, and they are dropped on
                    // return.
                    if(androidxDatabindingViewDataBindingSafeUnboxVModelIsDetailOpenGetValue) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vModel.isDetailOpen().getValue()) ? View.VISIBLE : View.GONE
                    vModelIsDetailOpenVISIBLEVISIBLEGONE = ((androidxDatabindingViewDataBindingSafeUnboxVModelIsDetailOpenGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vModel.isDetailOpen().getValue()) ? 180 : 0
                    downarrowAndroidRotationDownarrowAndroidRotationINT0downarrowAndroidRotation180downarrowAndroidRotation180 = ((androidxDatabindingViewDataBindingSafeUnboxVModelIsDetailOpenGetValue) ? (180) : (0));
            }
            // Same steps for the location flag: true gives VISIBLE and 180, while false or null
            // gives GONE and 0.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (vModel != null) {
                        // read vModel.isLocationOpen()
                        vModelIsLocationOpen = vModel.isLocationOpen();
                    }
                    // Slot 3 must match the case for isLocationOpen in onFieldChange.
                    updateLiveDataRegistration(3, vModelIsLocationOpen);


                    if (vModelIsLocationOpen != null) {
                        // read vModel.isLocationOpen().getValue()
                        vModelIsLocationOpenGetValue = vModelIsLocationOpen.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vModel.isLocationOpen().getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVModelIsLocationOpenGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vModelIsLocationOpenGetValue);
                if((dirtyFlags & 0x68L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVModelIsLocationOpenGetValue) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vModel.isLocationOpen().getValue()) ? View.VISIBLE : View.GONE
                    vModelIsLocationOpenVISIBLEVISIBLEGONE = ((androidxDatabindingViewDataBindingSafeUnboxVModelIsLocationOpenGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vModel.isLocationOpen().getValue()) ? 180 : 0
                    downarrowAndroidRotationDownarrowAndroidRotationINT0downarrowAndroidRotation180downarrowAndroidRotation1801 = ((androidxDatabindingViewDataBindingSafeUnboxVModelIsLocationOpenGetValue) ? (180) : (0));
            }
            // Same steps for the attributes flag, registered on slot 4.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (vModel != null) {
                        // read vModel.isAttributesOpen()
                        vModelIsAttributesOpen = vModel.isAttributesOpen();
                    }
                    updateLiveDataRegistration(4, vModelIsAttributesOpen);


                    if (vModelIsAttributesOpen != null) {
                        // read vModel.isAttributesOpen().getValue()
                        vModelIsAttributesOpenGetValue = vModelIsAttributesOpen.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vModel.isAttributesOpen().getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVModelIsAttributesOpenGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vModelIsAttributesOpenGetValue);
                if((dirtyFlags & 0x70L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVModelIsAttributesOpenGetValue) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vModel.isAttributesOpen().getValue()) ? View.VISIBLE : View.GONE
                    vModelIsAttributesOpenVISIBLEVISIBLEGONE = ((androidxDatabindingViewDataBindingSafeUnboxVModelIsAttributesOpenGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vModel.isAttributesOpen().getValue()) ? 180 : 0
                    downarrowAndroidRotationDownarrowAndroidRotationINT0downarrowAndroidRotation180 = ((androidxDatabindingViewDataBindingSafeUnboxVModelIsAttributesOpenGetValue) ? (180) : (0));
            }
        }
        // The rotation calls are guarded because View.setRotation requires API level 11.
        if ((dirtyFlags & 0x70L) != 0) {

            this.cardAttributes.setVisibility(vModelIsAttributesOpenVISIBLEVISIBLEGONE);
            if(getBuildSdkInt() >= 11) {

                this.downarrow.setRotation(downarrowAndroidRotationDownarrowAndroidRotationINT0downarrowAndroidRotation180);
            }
        }
        // For example, a detail value of true gives cardDetails VISIBLE and downarrow1 a rotation
        // of 180; false or null gives GONE and 0.
        if ((dirtyFlags & 0x62L) != 0) {

            this.cardDetails.setVisibility(vModelIsDetailOpenVISIBLEVISIBLEGONE);
            if(getBuildSdkInt() >= 11) {

                this.downarrow1.setRotation(downarrowAndroidRotationDownarrowAndroidRotationINT0downarrowAndroidRotation180downarrowAndroidRotation180);
            }
        }
        // The location result goes to cardLocationDetails and downarrow2.
        if ((dirtyFlags & 0x68L) != 0) {

            this.cardLocationDetails.setVisibility(vModelIsLocationOpenVISIBLEVISIBLEGONE);
            if(getBuildSdkInt() >= 11) {

                this.downarrow2.setRotation(downarrowAndroidRotationDownarrowAndroidRotationINT0downarrowAndroidRotation180downarrowAndroidRotation1801);
            }
        }
        // Runs only when the view model was replaced or everything was invalidated; a change in
        // one of the LiveData flags does not re-send vModel.
        if ((dirtyFlags & 0x60L) != 0) {

                this.llBasicDetails.setVModeltwo(vModel);
                this.llLocationContacts.setVModeltwo(vModel);
        }
        // Runs the included bindings' pending work after this binding's own views are set. It
        // happens on every pass, whether or not vModel was sent to them.
        executeBindingsOn(llBasicDetails);
        executeBindingsOn(llLocationContacts);
    }
}

/*
 * Binds a screen for adding a customer location, with contact and site sections, to five bound
 * variables and two included child bindings. Each setter stores its variable, sets one bit in
 * mDirtyFlags and schedules a rebind. onFieldChange sets bits when an observed LiveData or child
 * binding reports a change. executeBindings then takes and clears those bits under the lock and
 * recomputes only the visibilities, arrow rotations and field text whose bits are set. It applies
 * them to the views and finally runs both child bindings, while five inverse listeners copy typed
 * text back into the current CustomerLocation so the address fields work both ways.
 */
package com.selterio.customer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.selterio.model.modules.customer.CustomerLocation;

/**
 * The bound variables such as mCusLocation and mVModel are inherited fields. This class adds the
 * two unnamed layouts, the five inverse listeners and the dirty bits, all guarded by synchronizing
 * on this.
 */
public class ActivityAddLocationContactBindingImpl extends ActivityAddLocationContactBinding {

    /**
     * Tells mapBindings which slots hold included layouts, so those slots receive child bindings
     * instead of plain views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to fixed slots 22 to 59. These come after
     * slots 0 to 21, which hold tagged views and the two includes.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 60 is the total slot count and must equal the count passed to mapBindings in the public
        // constructor, or the indexes below would not line up.
        sIncludes = new ViewDataBinding.IncludedLayouts(60);
        // The view in slot 17 hosts the contact layout, and that layout's binding is stored in
        // slot 20, which the constructor casts to the contact binding type.
        sIncludes.setIncludes(17, 
            new String[] {"layout_location_contact"},
            new int[] {20},
            new int[] {com.selterio.customer.R.layout.layout_location_contact});
        // The view in slot 19 hosts the site layout, and its binding is stored in slot 21.
        sIncludes.setIncludes(19, 
            new String[] {"activity_add_site"},
            new int[] {21},
            new int[] {com.selterio.customer.R.layout.activity_add_site});
        sViewsWithIds = new SparseIntArray();
        // Each slot number given here must match the index that the private constructor casts for
        // the same view.
        sViewsWithIds.put(com.selterio.customer.R.id.scrollAddLocationContact, 22);
        sViewsWithIds.put(com.selterio.customer.R.id.card_location, 23);
        sViewsWithIds.put(com.selterio.customer.R.id.clt_address_detail, 24);
        sViewsWithIds.put(com.selterio.customer.R.id.tv_main_head_location, 25);
        sViewsWithIds.put(com.selterio.customer.R.id.ly_toggle_text, 26);
        sViewsWithIds.put(com.selterio.customer.R.id.tv_physical_address, 27);
        sViewsWithIds.put(com.selterio.customer.R.id.tv_fill_address, 28);
        sViewsWithIds.put(com.selterio.customer.R.id.switch_address, 29);
        sViewsWithIds.put(com.selterio.customer.R.id.lyt_lat, 30);
        sViewsWithIds.put(com.selterio.customer.R.id.tv_lat, 31);
        sViewsWithIds.put(com.selterio.customer.R.id.clt_lat, 32);
        sViewsWithIds.put(com.selterio.customer.R.id.tv_lat_value, 33);
        sViewsWithIds.put(com.selterio.customer.R.id.lyt_long, 34);
        sViewsWithIds.put(com.selterio.customer.R.id.tv_long, 35);
        sViewsWithIds.put(com.selterio.customer.R.id.clt_long, 36);
        sViewsWithIds.put(com.selterio.customer.R.id.tv_long_name, 37);
        sViewsWithIds.put(com.selterio.customer.R.id.tv_address_label, 38);
        sViewsWithIds.put(com.selterio.customer.R.id.clt_address, 39);
        sViewsWithIds.put(com.selterio.customer.R.id.tv_city_label, 40);
        sViewsWithIds.put(com.selterio.customer.R.id.clt_city, 41);
        sViewsWithIds.put(com.selterio.customer.R.id.tv_state_label, 42);
        sViewsWithIds.put(com.selterio.customer.R.id.clt_state, 43);
        sViewsWithIds.put(com.selterio.customer.R.id.tv_zip_label, 44);
        sViewsWithIds.put(com.selterio.customer.R.id.clt_zip, 45);
        sViewsWithIds.put(com.selterio.customer.R.id.ly_location_name, 46);
        sViewsWithIds.put(com.selterio.customer.R.id.tv_location_label, 47);
        sViewsWithIds.put(com.selterio.customer.R.id.clt_location, 48);
        sViewsWithIds.put(com.selterio.customer.R.id.imageView3, 49);
        sViewsWithIds.put(com.selterio.customer.R.id.textView5, 50);
        sViewsWithIds.put(com.selterio.customer.R.id.card_contact, 51);
        sViewsWithIds.put(com.selterio.customer.R.id.card_contact_heading, 52);
        sViewsWithIds.put(com.selterio.customer.R.id.clt_contact, 53);
        sViewsWithIds.put(com.selterio.customer.R.id.card_site, 54);
        sViewsWithIds.put(com.selterio.customer.R.id.card_site_heading, 55);
        sViewsWithIds.put(com.selterio.customer.R.id.clt_site, 56);
        sViewsWithIds.put(com.selterio.customer.R.id.ly_save_cancel, 57);
        sViewsWithIds.put(com.selterio.customer.R.id.btn_save, 58);
        sViewsWithIds.put(com.selterio.customer.R.id.btn_back, 59);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 0 is the root layout and slot 1 is the container passed to setView. Both are kept in
     * this class's own fields.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // Inverse Binding Event Handlers
    private InverseBindingListener tvAddressLineandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when tvAddressLine's text changes, once setTextWatcher has attached it during a
        // full refresh. It reads the current text and writes it to addressLine1. While
        // mCusLocation is null the edit is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of cusLocation.addressLine1
            String textString = TextViewBindingAdapter.getTextString(tvAddressLine);
            // Reads the field once into a local, so the null check and the write both use the same
            // object even if setCusLocation runs in between.
            CustomerLocation cusLocation = mCusLocation;
            if (cusLocation != null) {
                cusLocation.setAddressLine1(textString);
            }
        }
    };
    /**
     * Same pattern as the address listener, writing the city field's text to the location's city.
     */
    private InverseBindingListener tvCityLineandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of cusLocation.city
            String textString = TextViewBindingAdapter.getTextString(tvCityLine);
            CustomerLocation cusLocation = mCusLocation;
            if (cusLocation != null) {
                cusLocation.setCity(textString);
            }
        }
    };
    /**
     * Writes the location name field's text to locationName, and does nothing while no location is
     * bound.
     */
    private InverseBindingListener tvLocationNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of cusLocation.locationName
            String textString = TextViewBindingAdapter.getTextString(tvLocationName);
            CustomerLocation cusLocation = mCusLocation;
            if (cusLocation != null) {
                cusLocation.setLocationName(textString);
            }
        }
    };
    /**
     * Writes the state field's text to the location's state.
     */
    private InverseBindingListener tvStateLineandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of cusLocation.state
            String textString = TextViewBindingAdapter.getTextString(tvStateLine);
            CustomerLocation cusLocation = mCusLocation;
            if (cusLocation != null) {
                cusLocation.setState(textString);
            }
        }
    };
    /**
     * Writes the zip code field's text to zipCode. The text is passed on as typed, with no format
     * check here.
     */
    private InverseBindingListener tvZipCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of cusLocation.zipCode
            String textString = TextViewBindingAdapter.getTextString(tvZipCode);
            CustomerLocation cusLocation = mCusLocation;
            if (cusLocation != null) {
                cusLocation.setZipCode(textString);
            }
        }
    };

    /**
     * Gathers all 60 views into one array, using the view tags together with the two static
     * tables, then hands the array to the private constructor.
     */
    public ActivityAddLocationContactBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 60, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 4 as the number of observed local fields, which are slots 0 to 3 in onFieldChange. It
     * also passes the views cast from their slots, and each cast must match the real view type at
     * that slot, or a ClassCastException is thrown here.
     */
    private ActivityAddLocationContactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[16]
            , (com.google.android.material.button.MaterialButton) bindings[59]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[58]
            , (com.google.android.material.card.MaterialCardView) bindings[17]
            , (com.google.android.material.card.MaterialCardView) bindings[19]
            , (com.google.android.material.card.MaterialCardView) bindings[51]
            , (com.selterio.customer.databinding.LayoutLocationContactBinding) bindings[20]
            , (com.google.android.material.card.MaterialCardView) bindings[52]
            , (com.google.android.material.card.MaterialCardView) bindings[23]
            , (com.google.android.material.card.MaterialCardView) bindings[54]
            , (com.selterio.customer.databinding.ActivityAddSiteBinding) bindings[21]
            , (com.google.android.material.card.MaterialCardView) bindings[55]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[53]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[48]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[56]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[46]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[57]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[34]
            , (androidx.core.widget.NestedScrollView) bindings[22]
            , (android.widget.ImageView) bindings[18]
            , (androidx.appcompat.widget.SwitchCompat) bindings[29]
            , (com.gartera.view.custom.ROTextView) bindings[50]
            , (com.gartera.view.custom.ROTextView) bindings[38]
            , (com.gartera.view.custom.ROEditText) bindings[7]
            , (com.gartera.view.custom.ROTextView) bindings[40]
            , (com.gartera.view.custom.ROEditText) bindings[9]
            , (com.gartera.view.custom.ROTextView) bindings[28]
            , (com.gartera.view.custom.ROTextView) bindings[31]
            , (com.gartera.view.custom.ROTextView) bindings[33]
            , (com.gartera.view.custom.ROTextView) bindings[47]
            , (com.gartera.view.custom.ROEditText) bindings[14]
            , (com.gartera.view.custom.ROTextView) bindings[35]
            , (com.gartera.view.custom.ROTextView) bindings[37]
            , (com.gartera.view.custom.ROTextView) bindings[25]
            , (com.gartera.view.custom.ROTextView) bindings[27]
            , (com.gartera.view.custom.ROTextView) bindings[42]
            , (com.gartera.view.custom.ROEditText) bindings[11]
            , (com.gartera.view.custom.ROEditText) bindings[13]
            , (com.gartera.view.custom.ROTextView) bindings[44]
            );
        // Clears the tags that mapBindings used to find these views, so the views no longer carry
        // them once their slots are filled.
        this.addContactArrow.setTag(null);
        this.btnPickFromMap.setTag(null);
        this.cardAddLocationContact.setTag(null);
        this.cardAddLocationSite.setTag(null);
        // Links the two included bindings to this one as their container before the first bind.
        setContainedBinding(this.cardContactDetails);
        setContainedBinding(this.cardSiteDetails);
        this.lyAddress.setTag(null);
        this.lyCity.setTag(null);
        this.lyLatLong.setTag(null);
        this.lyMainHeadLocation.setTag(null);
        this.lyState.setTag(null);
        this.lyToggleLocationAddress.setTag(null);
        this.lyVerifyLocation.setTag(null);
        this.lyZipCode.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.siteAddArrow.setTag(null);
        this.tvAddressLine.setTag(null);
        this.tvCityLine.setTag(null);
        this.tvLocationName.setTag(null);
        this.tvStateLine.setTag(null);
        this.tvZipCode.setTag(null);
        // Stores this binding on the root view, so it can be looked up again from that view.
        setRootTag(root);
        // Queues the first full pass, which sets the text, the visibilities and the text watchers.
        invalidateAll();
    }

    /**
     * Sets only bit 9 (0x200) rather than every bit. Every mask that guards a view update in
     * executeBindings includes 0x200, so this one bit forces a full pass. It also invalidates both
     * children, then schedules the pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any bits already pending are replaced. That loses
                // nothing, since 0x200 alone reaches every update.
                mDirtyFlags = 0x200L;
        }
        cardContactDetails.invalidateAll();
        cardSiteDetails.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding or either child has changes not yet applied. Only the
     * read of mDirtyFlags is under the lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (cardContactDetails.hasPendingBindings()) {
            return true;
        }
        if (cardSiteDetails.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable by its id to the matching setter. It returns false for an unknown id, so
     * the caller knows the value was not taken. A value of the wrong type fails the cast with a
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7602178 == variableId) {
            setCusLocation((com.selterio.model.modules.customer.CustomerLocation) variable);
        }
        else if (7602180 == variableId) {
            setIsFromMap((java.lang.Boolean) variable);
        }
        else if (7602187 == variableId) {
            setViewType((java.lang.String) variable);
        }
        else if (7602185 == variableId) {
            setVModel((com.selterio.customer.viewmodel.CreateCustomerVModel) variable);
        }
        else if (7602179 == variableId) {
            setIsEdit((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the location and sets bit 4 (0x10). It then notifies property observers and schedules
     * a rebind. The fields show the new values only when executeBindings runs. The other four
     * setters follow this pattern with bits 5 to 8.
     */
    @Override
    public void setCusLocation(@Nullable com.selterio.model.modules.customer.CustomerLocation CusLocation) {
        this.mCusLocation = CusLocation;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(7602178);
        super.requestRebind();
    }
    /**
     * Bit 5 (0x20) drives the map button, the lat/long row, the four address rows and, together
     * with isEdit, the heading row.
     */
    @Override
    public void setIsFromMap(@Nullable java.lang.Boolean IsFromMap) {
        this.mIsFromMap = IsFromMap;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(7602180);
        super.requestRebind();
    }
    /**
     * Bit 6 (0x40) appears only in mask 0x340, which guards the setView call on the slot 1
     * container.
     */
    @Override
    public void setViewType(@Nullable java.lang.String ViewType) {
        this.mViewType = ViewType;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(7602187);
        super.requestRebind();
    }
    /**
     * Bit 7 (0x80) is part of masks 0x282 and 0x288. So a new model makes both LiveData values be
     * read again and both observers be registered again.
     */
    @Override
    public void setVModel(@Nullable com.selterio.customer.viewmodel.CreateCustomerVModel VModel) {
        this.mVModel = VModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(7602185);
        super.requestRebind();
    }
    /**
     * Bit 8 (0x100) feeds the toggle and verify rows, the heading row and setView.
     */
    @Override
    public void setIsEdit(@Nullable java.lang.Boolean IsEdit) {
        this.mIsEdit = IsEdit;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(7602179);
        super.requestRebind();
    }

    /**
     * Passes the same owner to both included bindings, so any LiveData they observe follows the
     * same lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        cardContactDetails.setLifecycleOwner(lifecycleOwner);
        cardSiteDetails.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Sends a change from observed slots 0 to 3 to its handler. Slots 1 and 3 are the two LiveData
     * registered in executeBindings. An unknown slot returns false, which means no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCardContactDetails((com.selterio.customer.databinding.LayoutLocationContactBinding) object, fieldId);
            case 1 :
                return onChangeVModelIsAddLocationSiteOpen((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeCardSiteDetails((com.selterio.customer.databinding.ActivityAddSiteBinding) object, fieldId);
            case 3 :
                return onChangeVModelIsAddLocationContactOpen((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks bit 0 (0x1) when the contact child reports field id 0. Any other id is ignored and
     * returns false.
     */
    private boolean onChangeCardContactDetails(com.selterio.customer.databinding.LayoutLocationContactBinding CardContactDetails, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 1 (0x2) when the site-open LiveData changes. Only mask 0x282 (with 0x28a) tests
     * it, so only the site card and its arrow are recomputed.
     */
    private boolean onChangeVModelIsAddLocationSiteOpen(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VModelIsAddLocationSiteOpen, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 2 (0x4) for field id 0 from the site child binding.
     */
    private boolean onChangeCardSiteDetails(com.selterio.customer.databinding.ActivityAddSiteBinding CardSiteDetails, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 3 (0x8) when the contact-open LiveData changes. Mask 0x288 limits the update to
     * the contact card and its arrow.
     */
    private boolean onChangeVModelIsAddLocationContactOpen(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VModelIsAddLocationContactOpen, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the pending bits under the lock, then works only on the local copy. A
     * change that arrives during the pass sets fresh bits and triggers the next pass, so it is not
     * lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each variable once, so every computation in this pass sees one consistent set of
        // values even if a setter runs meanwhile.
        com.selterio.model.modules.customer.CustomerLocation cusLocation = mCusLocation;
        java.lang.Boolean isFromMap = mIsFromMap;
        java.lang.String viewType = mViewType;
        com.selterio.customer.viewmodel.CreateCustomerVModel vModel = mVModel;
        java.lang.Boolean isEdit = mIsEdit;
        java.lang.String cusLocationLocationName = null;
        java.lang.String cusLocationZipCode = null;
        java.lang.String cusLocationState = null;
        java.lang.String cusLocationCity = null;
        java.lang.String cusLocationAddressLine1 = null;

        // Reads the text values only when the location (0x10) or a full refresh (0x200) is
        // pending. If the location is null, all five values stay null and the fields are cleared.
        if ((dirtyFlags & 0x210L) != 0) {
            if ((dirtyFlags & 0x210L) != 0) {
                if (cusLocation != null) {
                    // read cusLocation.locationName
                    cusLocationLocationName = cusLocation.getLocationName();
                    // read cusLocation.zipCode
                    cusLocationZipCode = cusLocation.getZipCode();
                    // read cusLocation.state
                    cusLocationState = cusLocation.getState();
                    // read cusLocation.city
                    cusLocationCity = cusLocation.getCity();
                    // read cusLocation.addressLine1
                    cusLocationAddressLine1 = cusLocation.getAddressLine1();
                }
            }
        }
        // These defaults are used only when their block is skipped. Each one is applied only under
        // the same mask that computes it, so a skipped default never reaches a view.
        boolean safeUnboxIsFromMap = false;
        int isFromMapViewGONEViewVISIBLE = 0;
        int isFromMapViewVISIBLEViewGONE = 0;
        boolean safeUnboxIsEdit = false;
        int isEditViewGONEViewVISIBLE = 0;
        int isAddLocationSiteOpenViewVISIBLEViewGONE = 0;
        int isAddLocationSiteOpenRotation = 0;
        int isAddLocationContactOpenViewVISIBLEViewGONE = 0;
        int isAddLocationContactOpenRotation = 0;
        int isFromMapIsEditViewGONEViewVISIBLE = 0;

        // Unboxes isFromMap when isFromMap, isEdit or a full refresh is pending, because the
        // heading row depends on both flags. safeUnbox turns null into false.
        if ((dirtyFlags & 0x320L) != 0) {
            // read safe_unbox(isFromMap)
            safeUnboxIsFromMap = ViewDataBinding.safeUnbox(isFromMap);
            if ((dirtyFlags & 0x220L) != 0) {
                if (safeUnboxIsFromMap) {
                        dirtyFlags |= 0x8000000L;
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                        dirtyFlags |= 0x10000L;
                }
            }
            if ((dirtyFlags & 0x320L) != 0) {
                if (safeUnboxIsFromMap) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
            // Example: isFromMap true makes the map button and the lat/long row VISIBLE and hides
            // the address, city, state and zip rows. False or null gives the reverse.
            if ((dirtyFlags & 0x220L) != 0) {
                // read safe_unbox(isFromMap) ? View.GONE : View.VISIBLE
                isFromMapViewGONEViewVISIBLE = ((safeUnboxIsFromMap) ? (View.GONE) : (View.VISIBLE));
                // read safe_unbox(isFromMap) ? View.VISIBLE : View.GONE
                isFromMapViewVISIBLEViewGONE = ((safeUnboxIsFromMap) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // Unboxes isEdit when isEdit, viewType or a full refresh is pending, because setView also
        // takes the unboxed value.
        if ((dirtyFlags & 0x340L) != 0) {
            // read safe_unbox(isEdit)
            safeUnboxIsEdit = ViewDataBinding.safeUnbox(isEdit);
            if ((dirtyFlags & 0x300L) != 0) {
                if (safeUnboxIsEdit) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
                // read safe_unbox(isEdit) ? View.GONE : View.VISIBLE
                isEditViewGONEViewVISIBLE = ((safeUnboxIsEdit) ? (View.GONE) : (View.VISIBLE));
            }
        }
        // Guards the two LiveData blocks below, one for site-open (0x282) and one for contact-open
        // (0x288). Both share the vModel and full-refresh bits.
        if ((dirtyFlags & 0x28aL) != 0) {
            if ((dirtyFlags & 0x282L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> vModelIsAddLocationSiteOpen = null;
                java.lang.Boolean vModelIsAddLocationSiteOpenGetValue = null;
                if (vModel != null) {
                    // read vModel.isAddLocationSiteOpen()
                    vModelIsAddLocationSiteOpen = vModel.isAddLocationSiteOpen();
                }
                // Registers slot 1 again on each pass that gets here. Observation moves to the new
                // LiveData when vModel has changed, and is dropped when vModel or its LiveData is
                // null.
                updateLiveDataRegistration(1, vModelIsAddLocationSiteOpen);
                if (vModelIsAddLocationSiteOpen != null) {
                    // read vModel.isAddLocationSiteOpen().getValue()
                    vModelIsAddLocationSiteOpenGetValue = vModelIsAddLocationSiteOpen.getValue();
                }
                // read safe_unbox(vModel.isAddLocationSiteOpen().getValue())
                boolean safeUnboxIsAddLocationSiteOpen = ViewDataBinding.safeUnbox(vModelIsAddLocationSiteOpenGetValue);
                if ((dirtyFlags & 0x282L) != 0) {
                    if (safeUnboxIsAddLocationSiteOpen) {
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x400L;
                    }
                }
                // Example: site-open true shows the site card and turns its arrow 180 degrees.
                // False, null or a null vModel hides the card and sets the rotation to 0.
                isAddLocationSiteOpenViewVISIBLEViewGONE = ((safeUnboxIsAddLocationSiteOpen) ? (View.VISIBLE) : (View.GONE));
                isAddLocationSiteOpenRotation = ((safeUnboxIsAddLocationSiteOpen) ? (180) : (0));
            }
            if ((dirtyFlags & 0x288L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> vModelIsAddLocationContactOpen = null;
                java.lang.Boolean vModelIsAddLocationContactOpenGetValue = null;
                if (vModel != null) {
                    // read vModel.isAddLocationContactOpen()
                    vModelIsAddLocationContactOpen = vModel.isAddLocationContactOpen();
                }
                // Same rule for slot 3, which tracks the contact-open LiveData.
                updateLiveDataRegistration(3, vModelIsAddLocationContactOpen);
                if (vModelIsAddLocationContactOpen != null) {
                    // read vModel.isAddLocationContactOpen().getValue()
                    vModelIsAddLocationContactOpenGetValue = vModelIsAddLocationContactOpen.getValue();
                }
                // read safe_unbox(vModel.isAddLocationContactOpen().getValue())
                boolean safeUnboxIsAddLocationContactOpen = ViewDataBinding.safeUnbox(vModelIsAddLocationContactOpenGetValue);
                if ((dirtyFlags & 0x288L) != 0) {
                    if (safeUnboxIsAddLocationContactOpen) {
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x1000L;
                    }
                }
                // Example: contact-open true shows the contact card and turns its arrow to 180.
                // Otherwise the card is GONE and the rotation is 0.
                isAddLocationContactOpenViewVISIBLEViewGONE = ((safeUnboxIsAddLocationContactOpen) ? (View.VISIBLE) : (View.GONE));
                isAddLocationContactOpenRotation = ((safeUnboxIsAddLocationContactOpen) ? (180) : (0));
            }
        }
        // isEdit is needed for the isFromMap || isEdit check when isFromMap is false
        if ((dirtyFlags & 0x1000000L) != 0) {
            // read safe_unbox(isEdit)
            safeUnboxIsEdit = ViewDataBinding.safeUnbox(isEdit);
            if ((dirtyFlags & 0x300L) != 0) {
                if (safeUnboxIsEdit) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
        }
        // The heading row is GONE if either flag is true. A true isFromMap decides at once,
        // otherwise isEdit decides. Example: isFromMap false and isEdit true gives GONE, while
        // both false gives VISIBLE.
        if ((dirtyFlags & 0x320L) != 0) {
            boolean safeUnboxIsFromMapIsEdit;
            if (safeUnboxIsFromMap) {
                safeUnboxIsFromMapIsEdit = true;
            } else {
                safeUnboxIsFromMapIsEdit = safeUnboxIsEdit;
            }
            if ((dirtyFlags & 0x320L) != 0) {
                if (safeUnboxIsFromMapIsEdit) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            // read (safe_unbox(isFromMap) || safe_unbox(isEdit)) ? View.GONE : View.VISIBLE
            isFromMapIsEditViewGONEViewVISIBLE = ((safeUnboxIsFromMapIsEdit) ? (View.GONE) : (View.VISIBLE));
        }

        // setRotation exists from API level 11, so the arrow is only turned on builds at that
        // level or above. The card visibility is set either way.
        if ((dirtyFlags & 0x288L) != 0) {
            if (getBuildSdkInt() >= 11) {
                this.addContactArrow.setRotation(isAddLocationContactOpenRotation);
            }
            this.cardAddLocationContact.setVisibility(isAddLocationContactOpenViewVISIBLEViewGONE);
        }
        // Uses both computed values: the map-related views take the VISIBLE/GONE value, and the
        // manual address rows take its opposite.
        if ((dirtyFlags & 0x220L) != 0) {
            this.btnPickFromMap.setVisibility(isFromMapViewVISIBLEViewGONE);
            this.lyAddress.setVisibility(isFromMapViewGONEViewVISIBLE);
            this.lyCity.setVisibility(isFromMapViewGONEViewVISIBLE);
            this.lyLatLong.setVisibility(isFromMapViewVISIBLEViewGONE);
            this.lyState.setVisibility(isFromMapViewGONEViewVISIBLE);
            this.lyZipCode.setVisibility(isFromMapViewGONEViewVISIBLE);
        }
        // Applies the site card visibility, and on API 11 or higher the arrow rotation from the
        // site-open LiveData.
        if ((dirtyFlags & 0x282L) != 0) {
            this.cardAddLocationSite.setVisibility(isAddLocationSiteOpenViewVISIBLEViewGONE);
            if (getBuildSdkInt() >= 11) {
                this.siteAddArrow.setRotation(isAddLocationSiteOpenRotation);
            }
        }
        if ((dirtyFlags & 0x320L) != 0) {
            this.lyMainHeadLocation.setVisibility(isFromMapIsEditViewGONEViewVISIBLE);
        }
        // Editing hides both the location toggle row and the verify row. Example: isEdit null
        // unboxes to false, so both rows are shown.
        if ((dirtyFlags & 0x300L) != 0) {
            this.lyToggleLocationAddress.setVisibility(isEditViewGONEViewVISIBLE);
            this.lyVerifyLocation.setVisibility(isEditViewGONEViewVISIBLE);
        }
        // Passes viewType and the unboxed isEdit to the setView adapter for the slot 1 container.
        if ((dirtyFlags & 0x340L) != 0) {
            com.selterio.customer.utils.BindingAdaptersKt.setView(this.mboundView1, viewType, safeUnboxIsEdit);
        }
        // TextViewBindingAdapter.setText skips a value equal to the current text. That keeps the
        // cursor in place and stops an inverse listener's write from looping back as a fresh set.
        if ((dirtyFlags & 0x210L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddressLine, cusLocationAddressLine1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCityLine, cusLocationCity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocationName, cusLocationLocationName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStateLine, cusLocationState);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvZipCode, cusLocationZipCode);
        }
        // Watchers are attached only on a full refresh, such as the first bind. The three plain
        // callbacks are null, so each edit only reaches the matching inverse listener above.
        if ((dirtyFlags & 0x200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvAddressLine, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvAddressLineandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvCityLine, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvCityLineandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvLocationName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvLocationNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvStateLine, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvStateLineandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvZipCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvZipCodeandroidTextAttrChanged);
        }
        // The children run after this binding's own views are set, and they run on every pass,
        // even when none of this binding's bits were set.
        executeBindingsOn(cardContactDetails);
        executeBindingsOn(cardSiteDetails);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cardContactDetails
        flag 1 (0x2L): vModel.isAddLocationSiteOpen()
        flag 2 (0x4L): cardSiteDetails
        flag 3 (0x8L): vModel.isAddLocationContactOpen()
        flag 4 (0x10L): cusLocation
        flag 5 (0x20L): isFromMap
        flag 6 (0x40L): viewType
        flag 7 (0x80L): vModel
        flag 8 (0x100L): isEdit
        flag 9 (0x200L): null
    flag mapping end*/
}

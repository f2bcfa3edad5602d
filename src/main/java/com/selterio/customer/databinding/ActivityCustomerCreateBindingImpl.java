/*
 * Binds the customer-create screen to a CustomerAllDetails record, a CreateCustomerVModel and an
 * edit flag, keeping five text fields, two expandable cards and several edit-dependent sections in
 * step with them. Each setter, and each change reported by the two observed LiveData flags or the
 * two included layout bindings, sets a bit in mDirtyFlags and asks for a rebind. executeBindings
 * later takes and clears those bits and updates only the views whose masks they touch. Text typed
 * into the five fields flows back through inverse listeners that write into the record's basic
 * info. The two included layouts are held as child bindings, so invalidation, pending checks, the
 * lifecycle owner and execution are all forwarded to them.
 */
package com.selterio.customer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selterio.customer.viewmodel.CreateCustomerVModel;
import com.selterio.model.modules.customer.CustomerCreateDetails;

/**
 * Views are fixed once, from the bindings array, at construction; after that only the three
 * variables, the two LiveData flags and the two includes drive updates.
 */
public class ActivityCustomerCreateBindingImpl extends ActivityCustomerCreateBinding  {

    /**
     * Describes the two included layouts by where their host containers and child bindings sit in
     * the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id that has no binding expression to its fixed slot, 16 through 58, so the
     * constructor can cast those slots straight to view fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 59 is the size of the bindings array, one slot for each index 0 to 58 used here; it must
        // agree with the count passed to mapBindings in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(59);
        // The location layout is included inside the container at slot 1, and its binding goes to
        // slot 14, the LayoutCustomerLocationBinding argument of the constructor.
        sIncludes.setIncludes(1, 
            new String[] {"layout_customer_location"},
            new int[] {14},
            new int[] {com.selterio.customer.R.layout.layout_customer_location});
        // The contact layout sits in the card at slot 11, and its binding goes to slot 15, the
        // LayoutLocationContactBinding argument.
        sIncludes.setIncludes(11, 
            new String[] {"layout_location_contact"},
            new int[] {15},
            new int[] {com.selterio.customer.R.layout.layout_location_contact});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.selterio.customer.R.id.scrollCreateCustomer, 16);
        sViewsWithIds.put(com.selterio.customer.R.id.card_basic_detail, 17);
        sViewsWithIds.put(com.selterio.customer.R.id.clt_basic_detail, 18);
        sViewsWithIds.put(com.selterio.customer.R.id.ly_head_basic_detail, 19);
        sViewsWithIds.put(com.selterio.customer.R.id.tv_main_head_location, 20);
        sViewsWithIds.put(com.selterio.customer.R.id.ly_display_name, 21);
        sViewsWithIds.put(com.selterio.customer.R.id.tv_dispay_name_label, 22);
        sViewsWithIds.put(com.selterio.customer.R.id.clt_display_name, 23);
        sViewsWithIds.put(com.selterio.customer.R.id.roundImgCustomerName, 24);
        sViewsWithIds.put(com.selterio.customer.R.id.view_after_customerImg, 25);
        sViewsWithIds.put(com.selterio.customer.R.id.ly_primary_contact, 26);
        sViewsWithIds.put(com.selterio.customer.R.id.tv_primary_contact_label, 27);
        sViewsWithIds.put(com.selterio.customer.R.id.clt_primary_contact_person, 28);
        sViewsWithIds.put(com.selterio.customer.R.id.rcv_primary_location, 29);
        sViewsWithIds.put(com.selterio.customer.R.id.ly_toggle_text, 30);
        sViewsWithIds.put(com.selterio.customer.R.id.tv_physical_address, 31);
        sViewsWithIds.put(com.selterio.customer.R.id.tv_fill_address, 32);
        sViewsWithIds.put(com.selterio.customer.R.id.switch_additional_customer, 33);
        sViewsWithIds.put(com.selterio.customer.R.id.ly_additional_head, 34);
        sViewsWithIds.put(com.selterio.customer.R.id.tv_additional_head, 35);
        sViewsWithIds.put(com.selterio.customer.R.id.ly_firt_name, 36);
        sViewsWithIds.put(com.selterio.customer.R.id.tv_address_label, 37);
        sViewsWithIds.put(com.selterio.customer.R.id.clt_first_name, 38);
        sViewsWithIds.put(com.selterio.customer.R.id.ly_last_name, 39);
        sViewsWithIds.put(com.selterio.customer.R.id.tv_city_label, 40);
        sViewsWithIds.put(com.selterio.customer.R.id.clt_last_name, 41);
        sViewsWithIds.put(com.selterio.customer.R.id.ly_organization_name, 42);
        sViewsWithIds.put(com.selterio.customer.R.id.orgnz_label, 43);
        sViewsWithIds.put(com.selterio.customer.R.id.clt_orgnz_name, 44);
        sViewsWithIds.put(com.selterio.customer.R.id.ly_customer_type, 45);
        sViewsWithIds.put(com.selterio.customer.R.id.tv_customer_type, 46);
        sViewsWithIds.put(com.selterio.customer.R.id.clt_customer_type, 47);
        sViewsWithIds.put(com.selterio.customer.R.id.ly_location_contact_head, 48);
        sViewsWithIds.put(com.selterio.customer.R.id.tv_location_contact_head, 49);
        sViewsWithIds.put(com.selterio.customer.R.id.tv_location_contact_sub_head, 50);
        sViewsWithIds.put(com.selterio.customer.R.id.card_additional_attribute, 51);
        sViewsWithIds.put(com.selterio.customer.R.id.ly_attribute_head, 52);
        sViewsWithIds.put(com.selterio.customer.R.id.tv_attribute_head, 53);
        sViewsWithIds.put(com.selterio.customer.R.id.tv_attribute_sub_head, 54);
        sViewsWithIds.put(com.selterio.customer.R.id.rcv_additional_attribute, 55);
        sViewsWithIds.put(com.selterio.customer.R.id.ly_save_customer, 56);
        sViewsWithIds.put(com.selterio.customer.R.id.btn_save, 57);
        sViewsWithIds.put(com.selterio.customer.R.id.btn_back, 58);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 1 is the container that hosts the included location layout; like the root container in
     * slot 0 it is kept here only so its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editCustomerTypeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the customer-type field's text changes: it reads the current text and stores
        // it into basicInfo.customerType. It sets no dirty flag, so this write-back does not
        // schedule a rebind of its own.
        @Override
        public void onChange() {
            // Inverse of mCusAllDetails.basicInfo.customerType
            //         is mCusAllDetails.getBasicInfo().setCustomerType((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editCustomerType);
            // localize variables for thread safety
            // mCusAllDetails != null
            boolean mCusAllDetailsJavaLangObjectNull = false;
            // mCusAllDetails
            CustomerCreateDetails.CustomerAllDetails mCusAllDetails = ActivityCustomerCreateBindingImpl.this.mCusAllDetails;
            // mCusAllDetails.basicInfo
            com.selterio.model.modules.customer.BasicInfo mCusAllDetailsBasicInfo = null;
            // mCusAllDetails.basicInfo != null
            boolean mCusAllDetailsBasicInfoJavaLangObjectNull = false;
            // mCusAllDetails.basicInfo.setCustomerType((java.lang.String) callbackArg_0)



            mCusAllDetailsJavaLangObjectNull = (mCusAllDetails) != (null);
            // If no record has been set yet, or it has no basic info, the typed text is dropped
            // and not stored anywhere; for example, typing before setCusAllDetails is called
            // changes no model.
            if (mCusAllDetailsJavaLangObjectNull) {


                mCusAllDetailsBasicInfo = mCusAllDetails.getBasicInfo();

                mCusAllDetailsBasicInfoJavaLangObjectNull = (mCusAllDetailsBasicInfo) != (null);
                if (mCusAllDetailsBasicInfoJavaLangObjectNull) {




                    mCusAllDetailsBasicInfo.setCustomerType(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back path as the customer-type listener, for the display-name field into
     * basicInfo.displayName, with the same null checks dropping the text when there is no record
     * or no basic info.
     */
    private androidx.databinding.InverseBindingListener editDisplayNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mCusAllDetails.basicInfo.displayName
            //         is mCusAllDetails.getBasicInfo().setDisplayName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editDisplayName);
            // localize variables for thread safety
            // mCusAllDetails != null
            boolean mCusAllDetailsJavaLangObjectNull = false;
            // mCusAllDetails
            CustomerCreateDetails.CustomerAllDetails mCusAllDetails = ActivityCustomerCreateBindingImpl.this.mCusAllDetails;
            // mCusAllDetails.basicInfo
            com.selterio.model.modules.customer.BasicInfo mCusAllDetailsBasicInfo = null;
            // mCusAllDetails.basicInfo != null
            boolean mCusAllDetailsBasicInfoJavaLangObjectNull = false;
            // mCusAllDetails.basicInfo.setDisplayName((java.lang.String) callbackArg_0)



            mCusAllDetailsJavaLangObjectNull = (mCusAllDetails) != (null);
            if (mCusAllDetailsJavaLangObjectNull) {


                mCusAllDetailsBasicInfo = mCusAllDetails.getBasicInfo();

                mCusAllDetailsBasicInfoJavaLangObjectNull = (mCusAllDetailsBasicInfo) != (null);
                if (mCusAllDetailsBasicInfoJavaLangObjectNull) {




                    mCusAllDetailsBasicInfo.setDisplayName(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back path for the first-name field into basicInfo.firstName.
     */
    private androidx.databinding.InverseBindingListener editFirstNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mCusAllDetails.basicInfo.firstName
            //         is mCusAllDetails.getBasicInfo().setFirstName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editFirstName);
            // localize variables for thread safety
            // mCusAllDetails != null
            boolean mCusAllDetailsJavaLangObjectNull = false;
            // mCusAllDetails
            CustomerCreateDetails.CustomerAllDetails mCusAllDetails = ActivityCustomerCreateBindingImpl.this.mCusAllDetails;
            // mCusAllDetails.basicInfo
            com.selterio.model.modules.customer.BasicInfo mCusAllDetailsBasicInfo = null;
            // mCusAllDetails.basicInfo != null
            boolean mCusAllDetailsBasicInfoJavaLangObjectNull = false;
            // mCusAllDetails.basicInfo.setFirstName((java.lang.String) callbackArg_0)



            mCusAllDetailsJavaLangObjectNull = (mCusAllDetails) != (null);
            if (mCusAllDetailsJavaLangObjectNull) {


                mCusAllDetailsBasicInfo = mCusAllDetails.getBasicInfo();

                mCusAllDetailsBasicInfoJavaLangObjectNull = (mCusAllDetailsBasicInfo) != (null);
                if (mCusAllDetailsBasicInfoJavaLangObjectNull) {




                    mCusAllDetailsBasicInfo.setFirstName(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back path for the last-name field into basicInfo.lastName.
     */
    private androidx.databinding.InverseBindingListener editLastNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mCusAllDetails.basicInfo.lastName
            //         is mCusAllDetails.getBasicInfo().setLastName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editLastName);
            // localize variables for thread safety
            // mCusAllDetails != null
            boolean mCusAllDetailsJavaLangObjectNull = false;
            // mCusAllDetails
            CustomerCreateDetails.CustomerAllDetails mCusAllDetails = ActivityCustomerCreateBindingImpl.this.mCusAllDetails;
            // mCusAllDetails.basicInfo
            com.selterio.model.modules.customer.BasicInfo mCusAllDetailsBasicInfo = null;
            // mCusAllDetails.basicInfo != null
            boolean mCusAllDetailsBasicInfoJavaLangObjectNull = false;
            // mCusAllDetails.basicInfo.setLastName((java.lang.String) callbackArg_0)



            mCusAllDetailsJavaLangObjectNull = (mCusAllDetails) != (null);
            if (mCusAllDetailsJavaLangObjectNull) {


                mCusAllDetailsBasicInfo = mCusAllDetails.getBasicInfo();

                mCusAllDetailsBasicInfoJavaLangObjectNull = (mCusAllDetailsBasicInfo) != (null);
                if (mCusAllDetailsBasicInfoJavaLangObjectNull) {




                    mCusAllDetailsBasicInfo.setLastName(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back path for the organization field into basicInfo.organizationName.
     */
    private androidx.databinding.InverseBindingListener editOrgnzNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mCusAllDetails.basicInfo.organizationName
            //         is mCusAllDetails.getBasicInfo().setOrganizationName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editOrgnzName);
            // localize variables for thread safety
            // mCusAllDetails != null
            boolean mCusAllDetailsJavaLangObjectNull = false;
            // mCusAllDetails
            CustomerCreateDetails.CustomerAllDetails mCusAllDetails = ActivityCustomerCreateBindingImpl.this.mCusAllDetails;
            // mCusAllDetails.basicInfo
            com.selterio.model.modules.customer.BasicInfo mCusAllDetailsBasicInfo = null;
            // mCusAllDetails.basicInfo != null
            boolean mCusAllDetailsBasicInfoJavaLangObjectNull = false;
            // mCusAllDetails.basicInfo.setOrganizationName((java.lang.String) callbackArg_0)



            mCusAllDetailsJavaLangObjectNull = (mCusAllDetails) != (null);
            if (mCusAllDetailsJavaLangObjectNull) {


                mCusAllDetailsBasicInfo = mCusAllDetails.getBasicInfo();

                mCusAllDetailsBasicInfoJavaLangObjectNull = (mCusAllDetailsBasicInfo) != (null);
                if (mCusAllDetailsBasicInfoJavaLangObjectNull) {




                    mCusAllDetailsBasicInfo.setOrganizationName(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated root and fills a 59-slot array, placing included bindings by
     * sIncludes and id-only views by sViewsWithIds. The private constructor then unpacks that
     * array.
     */
    public ActivityCustomerCreateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 59, sIncludes, sViewsWithIds));
    }
    /**
     * Unpacks the filled array: slots 0 and 1 stay as this class's own fields, and every other
     * slot is cast and handed to the parent constructor.
     */
    private ActivityCustomerCreateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 matches the four local field ids, 0 to 3, that onFieldChange dispatches. Each
        // later argument is cast from a fixed slot, so a slot number here must agree with where
        // mapBindings placed that view or the cast fails.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[58]
            , (com.google.android.material.button.MaterialButton) bindings[57]
            , (com.google.android.material.card.MaterialCardView) bindings[51]
            , (com.google.android.material.card.MaterialCardView) bindings[13]
            , (com.google.android.material.card.MaterialCardView) bindings[17]
            , (com.google.android.material.card.MaterialCardView) bindings[11]
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[47]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[8]
            , (com.gartera.view.custom.ROEditText) bindings[2]
            , (com.gartera.view.custom.ROEditText) bindings[5]
            , (com.gartera.view.custom.ROEditText) bindings[6]
            , (com.gartera.view.custom.ROEditText) bindings[7]
            , (com.selterio.customer.databinding.LayoutLocationContactBinding) bindings[15]
            , (android.widget.ImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[56]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[30]
            , (com.gartera.view.custom.ROTextView) bindings[43]
            , (androidx.recyclerview.widget.RecyclerView) bindings[55]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (com.gartera.view.custom.RoundImageEditTextView) bindings[24]
            , (androidx.core.widget.NestedScrollView) bindings[16]
            , (com.selterio.customer.databinding.LayoutCustomerLocationBinding) bindings[14]
            , (androidx.appcompat.widget.SwitchCompat) bindings[33]
            , (com.gartera.view.custom.ROTextView) bindings[35]
            , (com.gartera.view.custom.ROTextView) bindings[37]
            , (com.gartera.view.custom.ROTextView) bindings[53]
            , (com.gartera.view.custom.ROTextView) bindings[54]
            , (com.gartera.view.custom.ROTextView) bindings[40]
            , (com.gartera.view.custom.ROTextView) bindings[46]
            , (com.gartera.view.custom.ROTextView) bindings[22]
            , (com.gartera.view.custom.ROTextView) bindings[32]
            , (com.gartera.view.custom.ROTextView) bindings[49]
            , (com.gartera.view.custom.ROTextView) bindings[50]
            , (com.gartera.view.custom.ROTextView) bindings[20]
            , (com.gartera.view.custom.ROTextView) bindings[31]
            , (com.gartera.view.custom.ROTextView) bindings[27]
            , (android.view.View) bindings[25]
            );
        // Clears the tag each bound view carried, now that mapBindings has already found the view
        // and placed it in the array.
        this.attributeArrow.setTag(null);
        this.cardAttributeDetail.setTag(null);
        this.cardLocationContact.setTag(null);
        this.cardLocationContactLabel.setTag(null);
        this.editCustomerType.setTag(null);
        this.editDisplayName.setTag(null);
        this.editFirstName.setTag(null);
        this.editLastName.setTag(null);
        this.editOrgnzName.setTag(null);
        // Marks the included contact binding as contained by this one, so a rebind it requests is
        // routed to this binding, which then runs it through executeBindingsOn.
        setContainedBinding(this.locationContact);
        this.locationContactArrow.setTag(null);
        this.lyAdditionalInfoMain.setTag(null);
        this.lyToggleAdditionalInfo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Same for the included location binding from slot 14.
        setContainedBinding(this.serviceLocation);
        // Stores this binding on the root view so it can later be found from that view.
        setRootTag(root);
        // Sets the 0x80 bit, which every mask in executeBindings includes, so the first pass fills
        // every view and installs the text watchers.
        invalidateAll();
    }

    /**
     * Replaces the flags rather than ORing into them, because 0x80 alone already selects every
     * branch of executeBindings and any other pending bits would add nothing.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        // Both included bindings are invalidated too, before the rebind request is posted, so they
        // refresh in the same pass.
        serviceLocation.invalidateAll();
        locationContact.invalidateAll();
        // requestRebind only schedules the pass; the views change when executeBindings runs, not
        // when this method returns.
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or either included binding still has
     * its own. It checks the local flags first, under the same lock the setters use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (serviceLocation.hasPendingBindings()) {
            return true;
        }
        if (locationContact.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable by the same ids the three setters report through notifyPropertyChanged.
     * Because of the casts, a value of the wrong type for a known id throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7602177 == variableId) {
            setCusAllDetails((CustomerCreateDetails.CustomerAllDetails) variable);
        }
        else if (7602185 == variableId) {
            setVModel((CreateCustomerVModel) variable);
        }
        else if (7602179 == variableId) {
            setIsEdit((java.lang.Boolean) variable);
        }
        else {
            // Unknown ids change nothing and return false, which tells the caller this layout does
            // not declare that variable.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the record and marks bit 0x10, which only the 0x90 branch reads, so a new record
     * refreshes the five text fields and nothing else. Changes made inside the record afterwards
     * are not watched, so they show only after a later rebind.
     */
    @Override
    public void setCusAllDetails(@Nullable CustomerCreateDetails.CustomerAllDetails CusAllDetails) {
        this.mCusAllDetails = CusAllDetails;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Lets anyone observing this binding hear that the variable changed; this is separate from
        // the rebind request that follows.
        notifyPropertyChanged(7602177);
        super.requestRebind();
    }
    /**
     * Bit 0x20 falls in both the 0xa4 and 0xa8 masks, so swapping the view model re-reads both
     * LiveData flags and moves both observer registrations to the new model's instances.
     */
    @Override
    public void setVModel(@Nullable CreateCustomerVModel VModel) {
        this.mVModel = VModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(7602185);
        super.requestRebind();
    }
    /**
     * Bit 0x40 feeds only the 0xc0 branch. A null value unboxes to false, so passing null gives
     * the same visibilities as false.
     */
    @Override
    public void setIsEdit(@Nullable java.lang.Boolean isEdit) {
        this.mIsEdit = isEdit;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(7602179);
        super.requestRebind();
    }

    /**
     * Passes the owner down so both included bindings observe their own LiveData under the same
     * lifecycle as this one. Without an owner, the LiveData registrations made in executeBindings
     * do not observe.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        serviceLocation.setLifecycleOwner(lifecycleOwner);
        locationContact.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an object registered under a local id reports a change: ids 0 and 1 are the two
     * included bindings, and 2 and 3 are the view model's two LiveData flags. Returning true tells
     * the caller a rebind is needed, and an unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeServiceLocation((com.selterio.customer.databinding.LayoutCustomerLocationBinding) object, fieldId);
            case 1 :
                return onChangeLocationContact((com.selterio.customer.databinding.LayoutLocationContactBinding) object, fieldId);
            case 2 :
                return onChangeVModelIsAdditionalAttributesOpen((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVModelIsLocationContactOpen((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, the whole-object change, marks the include dirty; any other field id
     * returns false and leaves the flags alone.
     */
    private boolean onChangeServiceLocation(com.selterio.customer.databinding.LayoutCustomerLocationBinding ServiceLocation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLocationContact(com.selterio.customer.databinding.LayoutLocationContactBinding LocationContact, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * A new value in isAdditionalAttributesOpen sets 0x4, which selects only the 0xa4 branch, so
     * only the attribute card's visibility and its arrow rotation are recomputed.
     */
    private boolean onChangeVModelIsAdditionalAttributesOpen(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VModelIsAdditionalAttributesOpen, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * A new value in isLocationContactOpen sets 0x8, which reaches only the 0xa8 branch: the
     * contact card and its arrow.
     */
    private boolean onChangeVModelIsLocationContactOpen(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VModelIsLocationContactOpen, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Does one pass of view updates from the flags gathered since the last pass. Values are
     * computed first, only where their bits are set, then applied to views under the same masks.
     * The two included bindings run last.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and zeroes the flags under the lock, so a setter running during this pass sets a
        // fresh bit that waits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cusAllDetailsBasicInfoOrganizationName = null;
        java.lang.String cusAllDetailsBasicInfoLastName = null;
        java.lang.String cusAllDetailsBasicInfoFirstName = null;
        int vModelIsAdditionalAttributesOpenViewVISIBLEViewGONE = 0;
        // Reads each variable once into a local, so the whole pass uses one consistent value even
        // if a setter swaps it meanwhile.
        CustomerCreateDetails.CustomerAllDetails cusAllDetails = mCusAllDetails;
        CreateCustomerVModel vModel = mVModel;
        java.lang.Boolean isEdit = mIsEdit;
        float vModelIsAdditionalAttributesOpenViewArrowRotation180f0f = 0;
        float vModelIsLocationContactOpenViewArrowRotation180f0f = 0;
        com.selterio.model.modules.customer.BasicInfo cusAllDetailsBasicInfo = null;
        java.lang.String cusAllDetailsBasicInfoDisplayName = null;
        boolean safeUnboxVModelIsAdditionalAttributesOpenGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vModelIsAdditionalAttributesOpen = null;
        int vModelIsLocationContactOpenViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vModelIsLocationContactOpen = null;
        java.lang.String cusAllDetailsBasicInfoCustomerType = null;
        java.lang.Boolean vModelIsAdditionalAttributesOpenGetValue = null;
        boolean safeUnboxVModelIsLocationContactOpenGetValue = false;
        boolean safeUnboxIsEdit = false;
        int isEditViewVISIBLEViewGONE = 0;
        java.lang.Boolean vModelIsLocationContactOpenGetValue = null;
        int isEditViewGONEViewVISIBLE = 0;

        // 0x90 is a new cusAllDetails or a full invalidate. A null record or null basic info
        // leaves all five strings null, so setCusAllDetails(null) clears every text field.
        if ((dirtyFlags & 0x90L) != 0) {



                if (cusAllDetails != null) {
                    // read mCusAllDetails.basicInfo
                    cusAllDetailsBasicInfo = cusAllDetails.getBasicInfo();
                }


                if (cusAllDetailsBasicInfo != null) {
                    // read mCusAllDetails.basicInfo.organizationName
                    cusAllDetailsBasicInfoOrganizationName = cusAllDetailsBasicInfo.getOrganizationName();
                    // read mCusAllDetails.basicInfo.lastName
                    cusAllDetailsBasicInfoLastName = cusAllDetailsBasicInfo.getLastName();
                    // read mCusAllDetails.basicInfo.firstName
                    cusAllDetailsBasicInfoFirstName = cusAllDetailsBasicInfo.getFirstName();
                    // read mCusAllDetails.basicInfo.displayName
                    cusAllDetailsBasicInfoDisplayName = cusAllDetailsBasicInfo.getDisplayName();
                    // read mCusAllDetails.basicInfo.customerType
                    cusAllDetailsBasicInfoCustomerType = cusAllDetailsBasicInfo.getCustomerType();
                }
        }
        // 0xac covers a full invalidate, a new view model and either LiveData change; the two
        // inner blocks narrow this to the flag that actually changed.
        if ((dirtyFlags & 0xacL) != 0) {


            if ((dirtyFlags & 0xa4L) != 0) {

                    if (vModel != null) {
                        // read vModel.isAdditionalAttributesOpen()
                        vModelIsAdditionalAttributesOpen = vModel.isAdditionalAttributesOpen();
                    }
                    // Registers the LiveData under local id 2, replacing whatever was registered
                    // there before. When the view model is null this passes null, which drops the
                    // old observer.
                    updateLiveDataRegistration(2, vModelIsAdditionalAttributesOpen);
                    if (vModelIsAdditionalAttributesOpen != null) {
                        // read vModel.isAdditionalAttributesOpen().getValue()
                        vModelIsAdditionalAttributesOpenGetValue = vModelIsAdditionalAttributesOpen.getValue();
                    }

                    // a missing value counts as closed
                    safeUnboxVModelIsAdditionalAttributesOpenGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vModelIsAdditionalAttributesOpenGetValue);

                // Worked case for the values below: true gives View.VISIBLE and 180f, so the card
                // shows and the arrow turns half a circle; false or null gives View.GONE and 0f.
                if((dirtyFlags & 0xa4L) != 0) {
                    if(safeUnboxVModelIsAdditionalAttributesOpenGetValue) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                    }
                }
                    // read vModel.isAdditionalAttributesOpen().getValue() ? View.VISIBLE : View.GONE
                    vModelIsAdditionalAttributesOpenViewVISIBLEViewGONE = ((safeUnboxVModelIsAdditionalAttributesOpenGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read vModel.isAdditionalAttributesOpen().getValue() ? 180f : 0f
                    vModelIsAdditionalAttributesOpenViewArrowRotation180f0f = ((safeUnboxVModelIsAdditionalAttributesOpenGetValue) ? (180f) : (0f));
            }
            // Same steps as the block above, for the contact flag, under local id 3 and mask 0xa8.
            if ((dirtyFlags & 0xa8L) != 0) {

                    if (vModel != null) {
                        // read vModel.isLocationContactOpen()
                        vModelIsLocationContactOpen = vModel.isLocationContactOpen();
                    }
                    updateLiveDataRegistration(3, vModelIsLocationContactOpen);
                    if (vModelIsLocationContactOpen != null) {
                        // read vModel.isLocationContactOpen().getValue()
                        vModelIsLocationContactOpenGetValue = vModelIsLocationContactOpen.getValue();
                    }

                    // a missing value counts as closed
                    safeUnboxVModelIsLocationContactOpenGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vModelIsLocationContactOpenGetValue);

                if((dirtyFlags & 0xa8L) != 0) {
                    if(safeUnboxVModelIsLocationContactOpenGetValue) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                    }
                }
                    // read vModel.isLocationContactOpen().getValue() ? View.VISIBLE : View.GONE
                    vModelIsLocationContactOpenViewVISIBLEViewGONE = ((safeUnboxVModelIsLocationContactOpenGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read vModel.isLocationContactOpen().getValue() ? 180f : 0f
                    vModelIsLocationContactOpenViewArrowRotation180f0f = ((safeUnboxVModelIsLocationContactOpenGetValue) ? (180f) : (0f));
            }
        }
        // 0xc0 is isEdit or a full invalidate. The two results are opposites: with isEdit true,
        // lyAdditionalInfoMain becomes visible while cardLocationContactLabel and
        // lyToggleAdditionalInfo are hidden; false or null gives the reverse.
        if ((dirtyFlags & 0xc0L) != 0) {

                // safeUnbox turns a null Boolean into false, so an unset isEdit is treated exactly
                // like false.
                safeUnboxIsEdit = androidx.databinding.ViewDataBinding.safeUnbox(isEdit);

            if((dirtyFlags & 0xc0L) != 0) {
                if(safeUnboxIsEdit) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x40000L;
                }
            }


                // read isEdit ? View.VISIBLE : View.GONE
                isEditViewVISIBLEViewGONE = ((safeUnboxIsEdit) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read isEdit ? View.GONE : View.VISIBLE
                isEditViewGONEViewVISIBLE = ((safeUnboxIsEdit) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished

        if ((dirtyFlags & 0xa4L) != 0) {
            // api target 1

            if (getBuildSdkInt() >= 11) {
                // setRotation runs only on SDK 11 and later; on older builds the arrow keeps its
                // angle while the card's visibility still changes.
                this.attributeArrow.setRotation(vModelIsAdditionalAttributesOpenViewArrowRotation180f0f);
            }
            // GONE, not INVISIBLE, so a closed card takes no space in the layout.
            this.cardAttributeDetail.setVisibility(vModelIsAdditionalAttributesOpenViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xa8L) != 0) {
            // api target 1

            this.cardLocationContact.setVisibility(vModelIsLocationContactOpenViewVISIBLEViewGONE);
            // Same SDK guard for the contact arrow.
            if (getBuildSdkInt() >= 11) {
                this.locationContactArrow.setRotation(vModelIsLocationContactOpenViewArrowRotation180f0f);
            }
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // api target 1

            this.cardLocationContactLabel.setVisibility(isEditViewGONEViewVISIBLE);
            this.lyAdditionalInfoMain.setVisibility(isEditViewVISIBLEViewGONE);
            this.lyToggleAdditionalInfo.setVisibility(isEditViewGONEViewVISIBLE);
        }
        // Pushes the model's strings into the five fields. TextViewBindingAdapter.setText leaves a
        // field untouched when its content already matches, so text that just came back through an
        // inverse listener is not reset and the cursor stays put.
        if ((dirtyFlags & 0x90L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editCustomerType, cusAllDetailsBasicInfoCustomerType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editDisplayName, cusAllDetailsBasicInfoDisplayName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editFirstName, cusAllDetailsBasicInfoFirstName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editLastName, cusAllDetailsBasicInfoLastName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editOrgnzName, cusAllDetailsBasicInfoOrganizationName);
        }
        // Only a full invalidate installs the watchers, so they are attached on the first pass and
        // stay in place across later passes. Each one calls its field's inverse listener when the
        // text changes.
        if ((dirtyFlags & 0x80L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editCustomerType, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editCustomerTypeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editDisplayName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editDisplayNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editFirstName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editFirstNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editLastName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editLastNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editOrgnzName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editOrgnzNameandroidTextAttrChanged);
        }
        // Lets each included layout run its own pending bindings after this layout's views have
        // been updated.
        executeBindingsOn(serviceLocation);
        executeBindingsOn(locationContact);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): serviceLocation
        flag 1 (0x2L): locationContact
        flag 2 (0x4L): vModel.isAdditionalAttributesOpen
        flag 3 (0x8L): vModel.isLocationContactOpen
        flag 4 (0x10L): cusAllDetails
        flag 5 (0x20L): vModel
        flag 6 (0x40L): isEdit
        flag 7 (0x80L): null
    flag mapping end*/
}

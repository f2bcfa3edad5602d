/*
 * Binds a customer location card to a CustomerAllDetails object and a Boolean edit switch, in both
 * directions. The two setters store their value, set a dirty bit (0x1 for the details, 0x2 for the
 * edit flag) and request a rebind. executeBindings later takes and clears those bits under the
 * lock and refreshes only the views each bit touches. Bit 0x4, set by invalidateAll, refreshes
 * everything and also attaches the text watchers. Those watchers fire the inverse listeners, which
 * copy typed text back into the primary or billing Address, and each change to mDirtyFlags happens
 * under this object's lock.
 */
package com.selterio.customer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.selterio.customer.R;
import com.selterio.model.modules.customer.Address;
import com.selterio.model.modules.customer.CustomerCreateDetails;

public class LayoutCustomerLocationBindingImpl extends LayoutCustomerLocationBinding  {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id that has no binding expression to its slot in the bindings array, slots 20
     * to 63. The 20 views that do have expressions fill slots 0 to 19 and are located separately,
     * which is why the constructor clears their tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clt_address_detail, 20);
        sViewsWithIds.put(R.id.tv_main_head_location, 21);
        sViewsWithIds.put(R.id.ly_toggle_text, 22);
        sViewsWithIds.put(R.id.tv_physical_address, 23);
        sViewsWithIds.put(R.id.tv_fill_address, 24);
        sViewsWithIds.put(R.id.switch_address, 25);
        sViewsWithIds.put(R.id.btn_pick_from_map, 26);
        sViewsWithIds.put(R.id.ly_lat_long, 27);
        sViewsWithIds.put(R.id.lyt_lat, 28);
        sViewsWithIds.put(R.id.tv_lat, 29);
        sViewsWithIds.put(R.id.clt_lat, 30);
        sViewsWithIds.put(R.id.tv_lat_value, 31);
        sViewsWithIds.put(R.id.lyt_long, 32);
        sViewsWithIds.put(R.id.tv_long, 33);
        sViewsWithIds.put(R.id.clt_long, 34);
        sViewsWithIds.put(R.id.tv_long_name, 35);
        sViewsWithIds.put(R.id.tv_address_label, 36);
        sViewsWithIds.put(R.id.clt_address, 37);
        sViewsWithIds.put(R.id.tv_city_label, 38);
        sViewsWithIds.put(R.id.clt_city, 39);
        sViewsWithIds.put(R.id.tv_state_label, 40);
        sViewsWithIds.put(R.id.clt_state, 41);
        sViewsWithIds.put(R.id.tv_zip_label, 42);
        sViewsWithIds.put(R.id.clt_zip, 43);
        sViewsWithIds.put(R.id.tv_location_label, 44);
        sViewsWithIds.put(R.id.clt_location, 45);
        sViewsWithIds.put(R.id.imageView3, 46);
        sViewsWithIds.put(R.id.textView5, 47);
        sViewsWithIds.put(R.id.tv_billing_address, 48);
        sViewsWithIds.put(R.id.switch_billing_address, 49);
        sViewsWithIds.put(R.id.ly_head_billing_address, 50);
        sViewsWithIds.put(R.id.tv_head_billing_address, 51);
        sViewsWithIds.put(R.id.ly_billing_address, 52);
        sViewsWithIds.put(R.id.tv_billing_address_label, 53);
        sViewsWithIds.put(R.id.clt_billing_address, 54);
        sViewsWithIds.put(R.id.ly_billing_city, 55);
        sViewsWithIds.put(R.id.tv_billing_city_label, 56);
        sViewsWithIds.put(R.id.clt_billing_city, 57);
        sViewsWithIds.put(R.id.ly_billing_state, 58);
        sViewsWithIds.put(R.id.tv_billing_state_label, 59);
        sViewsWithIds.put(R.id.clt_billing_state, 60);
        sViewsWithIds.put(R.id.ly_billing_zip_code, 61);
        sViewsWithIds.put(R.id.tv_billing_zip_label, 62);
        sViewsWithIds.put(R.id.clt_billing_zip, 63);
    }
    // Inverse Binding Event Handlers
    // each one copies the edited text back into the bound address
    private InverseBindingListener tvAddressLineandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the street line's current text. If the details object or its primary address
            // is null, the edit is dropped. Nothing here touches mDirtyFlags, so typing never
            // triggers a rebind of its own.
            java.lang.String text = TextViewBindingAdapter.getTextString(tvAddressLine);
            CustomerCreateDetails.CustomerAllDetails cusAllDetails = mCusAllDetails;
            if (cusAllDetails != null) {
                Address primaryAddress = cusAllDetails.getPrimaryAddress();
                if (primaryAddress != null) {
                    primaryAddress.setAddress(text);
                }
            }
        }
    };
    /**
     * Same pattern for the billing street line, writing into getBillingAddress instead of the
     * primary address. A null billing address means the typed text lives only in the view.
     */
    private InverseBindingListener tvBillingAddressLineandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String text = TextViewBindingAdapter.getTextString(tvBillingAddressLine);
            CustomerCreateDetails.CustomerAllDetails cusAllDetails = mCusAllDetails;
            if (cusAllDetails != null) {
                Address billingAddress = cusAllDetails.getBillingAddress();
                if (billingAddress != null) {
                    billingAddress.setAddress(text);
                }
            }
        }
    };
    /**
     * Billing city text goes to setCity on the billing address, guarded by the same two null
     * checks.
     */
    private InverseBindingListener tvBillingCityLineandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String text = TextViewBindingAdapter.getTextString(tvBillingCityLine);
            CustomerCreateDetails.CustomerAllDetails cusAllDetails = mCusAllDetails;
            if (cusAllDetails != null) {
                Address billingAddress = cusAllDetails.getBillingAddress();
                if (billingAddress != null) {
                    billingAddress.setCity(text);
                }
            }
        }
    };
    /**
     * Billing state text goes to setState on the billing address.
     */
    private InverseBindingListener tvBillingStateLineandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String text = TextViewBindingAdapter.getTextString(tvBillingStateLine);
            CustomerCreateDetails.CustomerAllDetails cusAllDetails = mCusAllDetails;
            if (cusAllDetails != null) {
                Address billingAddress = cusAllDetails.getBillingAddress();
                if (billingAddress != null) {
                    billingAddress.setState(text);
                }
            }
        }
    };
    /**
     * Billing zip text goes to setZipCode on the billing address.
     */
    private InverseBindingListener tvBillingZipCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String text = TextViewBindingAdapter.getTextString(tvBillingZipCode);
            CustomerCreateDetails.CustomerAllDetails cusAllDetails = mCusAllDetails;
            if (cusAllDetails != null) {
                Address billingAddress = cusAllDetails.getBillingAddress();
                if (billingAddress != null) {
                    billingAddress.setZipCode(text);
                }
            }
        }
    };
    /**
     * Primary city text goes to setCity on the primary address.
     */
    private InverseBindingListener tvCityLineandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String text = TextViewBindingAdapter.getTextString(tvCityLine);
            CustomerCreateDetails.CustomerAllDetails cusAllDetails = mCusAllDetails;
            if (cusAllDetails != null) {
                Address primaryAddress = cusAllDetails.getPrimaryAddress();
                if (primaryAddress != null) {
                    primaryAddress.setCity(text);
                }
            }
        }
    };
    /**
     * Location name text is written only to the primary address; no billing counterpart exists in
     * this binding.
     */
    private InverseBindingListener tvLocationNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String text = TextViewBindingAdapter.getTextString(tvLocationName);
            CustomerCreateDetails.CustomerAllDetails cusAllDetails = mCusAllDetails;
            if (cusAllDetails != null) {
                Address primaryAddress = cusAllDetails.getPrimaryAddress();
                if (primaryAddress != null) {
                    primaryAddress.setLocationName(text);
                }
            }
        }
    };
    /**
     * Primary state text goes to setState on the primary address.
     */
    private InverseBindingListener tvStateLineandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String text = TextViewBindingAdapter.getTextString(tvStateLine);
            CustomerCreateDetails.CustomerAllDetails cusAllDetails = mCusAllDetails;
            if (cusAllDetails != null) {
                Address primaryAddress = cusAllDetails.getPrimaryAddress();
                if (primaryAddress != null) {
                    primaryAddress.setState(text);
                }
            }
        }
    };
    /**
     * Primary zip text goes to setZipCode on the primary address.
     */
    private InverseBindingListener tvZipCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String text = TextViewBindingAdapter.getTextString(tvZipCode);
            CustomerCreateDetails.CustomerAllDetails cusAllDetails = mCusAllDetails;
            if (cusAllDetails != null) {
                Address primaryAddress = cusAllDetails.getPrimaryAddress();
                if (primaryAddress != null) {
                    primaryAddress.setZipCode(text);
                }
            }
        }
    };

    /**
     * Public entry point. mapBindings walks the root view and fills a 64-slot array: 20
     * expression-bound views plus the 44 ids listed in sViewsWithIds. The private constructor then
     * unpacks that array.
     */
    public LayoutCustomerLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 64, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its widget type and passes them to the superclass in its parameter order.
     * A slot index here must match the one in sViewsWithIds, or inflation fails with a
     * ClassCastException.
     */
    private LayoutCustomerLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[26]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[54]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[57]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[60]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[63]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.LinearLayout) bindings[55]
            , (android.widget.LinearLayout) bindings[58]
            , (android.widget.LinearLayout) bindings[61]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[50]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[32]
            , (androidx.appcompat.widget.SwitchCompat) bindings[25]
            , (androidx.appcompat.widget.SwitchCompat) bindings[49]
            , (com.gartera.view.custom.ROTextView) bindings[47]
            , (com.gartera.view.custom.ROTextView) bindings[36]
            , (com.gartera.view.custom.ROEditText) bindings[4]
            , (com.gartera.view.custom.ROTextView) bindings[48]
            , (com.gartera.view.custom.ROTextView) bindings[53]
            , (com.gartera.view.custom.ROEditText) bindings[16]
            , (com.gartera.view.custom.ROTextView) bindings[56]
            , (com.gartera.view.custom.ROEditText) bindings[17]
            , (com.gartera.view.custom.ROTextView) bindings[59]
            , (com.gartera.view.custom.ROEditText) bindings[18]
            , (com.gartera.view.custom.ROEditText) bindings[19]
            , (com.gartera.view.custom.ROTextView) bindings[62]
            , (com.gartera.view.custom.ROTextView) bindings[38]
            , (com.gartera.view.custom.ROEditText) bindings[6]
            , (com.gartera.view.custom.ROTextView) bindings[24]
            , (com.gartera.view.custom.ROTextView) bindings[51]
            , (com.gartera.view.custom.ROTextView) bindings[29]
            , (com.gartera.view.custom.ROTextView) bindings[31]
            , (com.gartera.view.custom.ROTextView) bindings[44]
            , (com.gartera.view.custom.ROEditText) bindings[12]
            , (com.gartera.view.custom.ROTextView) bindings[33]
            , (com.gartera.view.custom.ROTextView) bindings[35]
            , (com.gartera.view.custom.ROTextView) bindings[21]
            , (com.gartera.view.custom.ROTextView) bindings[23]
            , (com.gartera.view.custom.ROTextView) bindings[40]
            , (com.gartera.view.custom.ROEditText) bindings[8]
            , (com.gartera.view.custom.ROEditText) bindings[10]
            , (com.gartera.view.custom.ROTextView) bindings[42]
            );
        // Clears the tags on the 20 expression-bound views, slot 0 being the root card, once they
        // have been located.
        this.cardLocationDetail.setTag(null);
        this.lyAddress.setTag(null);
        this.lyCity.setTag(null);
        this.lyLocationName.setTag(null);
        this.lyMainHeadLocation.setTag(null);
        this.lySetBillingAddress.setTag(null);
        this.lyState.setTag(null);
        this.lyToggleBillingAddress.setTag(null);
        this.lyToggleLocationAddress.setTag(null);
        this.lyVerifyLocation.setTag(null);
        this.lyZipCode.setTag(null);
        this.tvAddressLine.setTag(null);
        this.tvBillingAddressLine.setTag(null);
        this.tvBillingCityLine.setTag(null);
        this.tvBillingStateLine.setTag(null);
        this.tvBillingZipCode.setTag(null);
        this.tvCityLine.setTag(null);
        this.tvLocationName.setTag(null);
        this.tvStateLine.setTag(null);
        this.tvZipCode.setTag(null);
        // Stores this binding on the root view so later lookups from that view return it.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x4 and schedules the first
        // full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here. 0x4 alone selects every block in
                // executeBindings, because it lies inside both masks 0x5 and 0x6 and is the only
                // bit the watcher block checks.
                mDirtyFlags = 0x4L;
        }
        // Schedules the pass rather than running it, so several setter calls before it runs
        // collapse into one executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stays true only for the two ids that the setters also pass to notifyPropertyChanged. Any
        // other id returns false, telling the caller this layout has no such variable.
        boolean variableSet = true;
        if (7602177 == variableId) {
            // A value of another type throws ClassCastException here, while null passes through to
            // the setter.
            setCusAllDetails((com.selterio.model.modules.customer.CustomerCreateDetails.CustomerAllDetails) variable);
        }
        else if (7602179 == variableId) {
            setIsEdit((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCusAllDetails(@Nullable com.selterio.model.modules.customer.CustomerCreateDetails.CustomerAllDetails CusAllDetails) {
        // Bit 0x1 falls only under mask 0x5, so the next pass refreshes the address texts and
        // leaves visibility as it is.
        this.mCusAllDetails = CusAllDetails;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding under the same id that setVariable accepts, then
        // schedules the rebind.
        notifyPropertyChanged(7602177);
        super.requestRebind();
    }
    public void setIsEdit(@Nullable java.lang.Boolean IsEdit) {
        // Null is accepted and later unboxes to false. Bit 0x2 falls only under mask 0x6, so only
        // the visibility block reruns.
        this.mIsEdit = IsEdit;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7602179);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock. A setter that runs during this pass sets its bit
        // again and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads both variables once into locals, so the whole pass works from one pair of values.
        com.selterio.model.modules.customer.CustomerCreateDetails.CustomerAllDetails cusAllDetails = mCusAllDetails;
        java.lang.String cusAllDetailsPrimaryAddressAddress = null;
        java.lang.String cusAllDetailsBillingAddressState = null;
        java.lang.String cusAllDetailsPrimaryAddressZipCode = null;
        com.selterio.model.modules.customer.Address cusAllDetailsPrimaryAddress = null;
        java.lang.Boolean isEdit = mIsEdit;
        java.lang.String cusAllDetailsBillingAddressAddress = null;
        java.lang.String cusAllDetailsPrimaryAddressState = null;
        java.lang.String cusAllDetailsBillingAddressZipCode = null;
        java.lang.String cusAllDetailsPrimaryAddressCity = null;
        java.lang.String cusAllDetailsPrimaryAddressLocationName = null;
        com.selterio.model.modules.customer.Address cusAllDetailsBillingAddress = null;
        java.lang.String cusAllDetailsBillingAddressCity = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsEdit = false;
        int androidxDatabindingViewDataBindingSafeUnboxIsEditViewGONETrue = 0;
        int androidxDatabindingViewDataBindingSafeUnboxIsEditViewGONETrue1 = 0;
        int androidxDatabindingViewDataBindingSafeUnboxIsEditViewGONEViewVISIBLE = 0;

        // Text block, entered for bit 0x1 or 0x4. Any null link in the details-to-address chain
        // leaves the matching strings null and those fields show empty. Example: details set but
        // billing address null fills the five primary fields and blanks all four billing fields.
        if ((dirtyFlags & 0x5L) != 0) {



                if (cusAllDetails != null) {
                    // read cusAllDetails.primaryAddress
                    cusAllDetailsPrimaryAddress = cusAllDetails.getPrimaryAddress();
                    // read cusAllDetails.billingAddress
                    cusAllDetailsBillingAddress = cusAllDetails.getBillingAddress();
                }


                if (cusAllDetailsPrimaryAddress != null) {
                    // read cusAllDetails.primaryAddress.address
                    cusAllDetailsPrimaryAddressAddress = cusAllDetailsPrimaryAddress.getAddress();
                    // read cusAllDetails.primaryAddress.state
                    cusAllDetailsPrimaryAddressState = cusAllDetailsPrimaryAddress.getState();
                    // read cusAllDetails.primaryAddress.city
                    cusAllDetailsPrimaryAddressCity = cusAllDetailsPrimaryAddress.getCity();
                    // read cusAllDetails.primaryAddress.zipCode
                    cusAllDetailsPrimaryAddressZipCode = cusAllDetailsPrimaryAddress.getZipCode();
                    // read cusAllDetails.primaryAddress.locationName
                    cusAllDetailsPrimaryAddressLocationName = cusAllDetailsPrimaryAddress.getLocationName();
                }


                if (cusAllDetailsBillingAddress != null) {
                    // read cusAllDetails.billingAddress.address
                    cusAllDetailsBillingAddressAddress = cusAllDetailsBillingAddress.getAddress();
                    // read cusAllDetails.billingAddress.state
                    cusAllDetailsBillingAddressState = cusAllDetailsBillingAddress.getState();
                    // read cusAllDetails.billingAddress.city
                    cusAllDetailsBillingAddressCity = cusAllDetailsBillingAddress.getCity();
                    // read cusAllDetails.billingAddress.zipCode
                    cusAllDetailsBillingAddressZipCode = cusAllDetailsBillingAddress.getZipCode();
                }
        }
        // Visibility block, entered for bit 0x2 or 0x4.
        if ((dirtyFlags & 0x6L) != 0) {

                // read isEdit, null counts as false
                androidxDatabindingViewDataBindingSafeUnboxIsEdit = ViewDataBinding.safeUnbox(isEdit);

            if((dirtyFlags & 0x6L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsEdit) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                    // read !isEdit ? View.GONE : View.VISIBLE
                androidxDatabindingViewDataBindingSafeUnboxIsEditViewGONETrue = ((androidxDatabindingViewDataBindingSafeUnboxIsEdit) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            if((dirtyFlags & 0x6L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsEdit) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                    // read isEdit ? View.GONE : View.VISIBLE
                androidxDatabindingViewDataBindingSafeUnboxIsEditViewGONETrue1 = ((androidxDatabindingViewDataBindingSafeUnboxIsEdit) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }


                // read isEdit ? View.GONE :  View.VISIBLE
                androidxDatabindingViewDataBindingSafeUnboxIsEditViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxIsEdit) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Trace for isEdit true: the nine layouts using the two GONE-when-editing values disappear
        // and only lySetBillingAddress shows. For false or null, each of the ten flips.
        if ((dirtyFlags & 0x6L) != 0) {

            this.lyAddress.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsEditViewGONEViewVISIBLE);
            this.lyCity.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsEditViewGONEViewVISIBLE);
            this.lyLocationName.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsEditViewGONEViewVISIBLE);
            this.lyMainHeadLocation.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsEditViewGONEViewVISIBLE);
            this.lySetBillingAddress.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsEditViewGONETrue);
            this.lyState.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsEditViewGONEViewVISIBLE);
            this.lyToggleBillingAddress.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsEditViewGONEViewVISIBLE);
            this.lyToggleLocationAddress.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsEditViewGONETrue1);
            this.lyVerifyLocation.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsEditViewGONEViewVISIBLE);
            this.lyZipCode.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsEditViewGONEViewVISIBLE);
        }
        // With bit 0x1 alone, as after setCusAllDetails, only this block and the reads at the top
        // of the pass do work.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddressLine, cusAllDetailsPrimaryAddressAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBillingAddressLine, cusAllDetailsBillingAddressAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBillingCityLine, cusAllDetailsBillingAddressCity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBillingStateLine, cusAllDetailsBillingAddressState);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBillingZipCode, cusAllDetailsBillingAddressZipCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCityLine, cusAllDetailsPrimaryAddressCity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocationName, cusAllDetailsPrimaryAddressLocationName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStateLine, cusAllDetailsPrimaryAddressState);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvZipCode, cusAllDetailsPrimaryAddressZipCode);
        }
        // Only a full pass carries 0x4, so the watchers are attached on the first pass and after
        // any later invalidateAll, never by the setters alone. Each watcher calls its inverse
        // listener above when the text changes.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvAddressLine, null, null, null, tvAddressLineandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvBillingAddressLine, null, null, null, tvBillingAddressLineandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvBillingCityLine, null, null, null, tvBillingCityLineandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvBillingStateLine, null, null, null, tvBillingStateLineandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvBillingZipCode, null, null, null, tvBillingZipCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvCityLine, null, null, null, tvCityLineandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvLocationName, null, null, null, tvLocationNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvStateLine, null, null, null, tvStateLineandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvZipCode, null, null, null, tvZipCodeandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}

/*
 * Implements the listing screen's binding. It maps the inflated view tree into the fields declared
 * by the parent, then keeps a few of those views in step with a CostItemListingVModel. Changes are
 * recorded as bits in mDirtyFlags under the object's lock and applied later in executeBindings.
 * That method takes and clears the flags, reads the customer name, the hide-price flag and four
 * click targets from the view model, and pushes them to the buttons, the name field and three
 * price sections. Text typed into etCustomerName flows back through customerNameInverseListener to
 * setCustomerName. Clicks go through small reusable listener objects that forward to view-model
 * methods.
 */
package com.selterio.costmanagement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selterio.costmanagement.R;

public class ActivityListCostItemsBindingImpl extends ActivityListCostItemsBinding  {

    /**
     * Null because no included layouts are merged into this binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view resource id to its slot in the array that mapBindings fills. Slots 10 to
        // 47 are found by id. Slots 0 to 9 have no entry here; they are the views whose tags the
        // constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_total_cost, 10);
        sViewsWithIds.put(R.id.linear_error_msg, 11);
        sViewsWithIds.put(R.id.tv_error_msg, 12);
        sViewsWithIds.put(R.id.tv_title_msg, 13);
        sViewsWithIds.put(R.id.txt_sub_title, 14);
        sViewsWithIds.put(R.id.ll_items, 15);
        sViewsWithIds.put(R.id.info_card, 16);
        sViewsWithIds.put(R.id.iv_info1, 17);
        sViewsWithIds.put(R.id.tv_warning_msg2, 18);
        sViewsWithIds.put(R.id.rv_cost_items, 19);
        sViewsWithIds.put(R.id.tv_sub_total_head, 20);
        sViewsWithIds.put(R.id.tv_without_taxes, 21);
        sViewsWithIds.put(R.id.tv_sub_total, 22);
        sViewsWithIds.put(R.id.view_divider, 23);
        sViewsWithIds.put(R.id.tv_grand_total_head, 24);
        sViewsWithIds.put(R.id.tv_grand_total, 25);
        sViewsWithIds.put(R.id.llytInfo, 26);
        sViewsWithIds.put(R.id.iv_info, 27);
        sViewsWithIds.put(R.id.tv_warning_msg, 28);
        sViewsWithIds.put(R.id.mcvCustomerInfo, 29);
        sViewsWithIds.put(R.id.vw_signature, 30);
        sViewsWithIds.put(R.id.txt_customer_info, 31);
        sViewsWithIds.put(R.id.vw_customer_line, 32);
        sViewsWithIds.put(R.id.img_sign, 33);
        sViewsWithIds.put(R.id.tv_no_signature, 34);
        sViewsWithIds.put(R.id.llPayment, 35);
        sViewsWithIds.put(R.id.llPendingStatus, 36);
        sViewsWithIds.put(R.id.ivStatus, 37);
        sViewsWithIds.put(R.id.tvStatus, 38);
        sViewsWithIds.put(R.id.tvRefresh, 39);
        sViewsWithIds.put(R.id.tvSuccess, 40);
        sViewsWithIds.put(R.id.partial_view, 41);
        sViewsWithIds.put(R.id.lbAmount_paid, 42);
        sViewsWithIds.put(R.id.tvAmountPaid, 43);
        sViewsWithIds.put(R.id.viewPartialPay, 44);
        sViewsWithIds.put(R.id.lbOutstandingAmount, 45);
        sViewsWithIds.put(R.id.tv_outstanding_amount, 46);
        sViewsWithIds.put(R.id.btnCollect, 47);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // listeners
    @Nullable
    private com.selterio.costmanagement.databinding.ActivityListCostItemsBindingImpl.OnClickListenerImpl onFinishClickListener;
    /**
     * Like onFinishClickListener, created lazily the first time executeBindings runs with a
     * non-null view model, then reused. Each later rebind only swaps in the current model through
     * setValue.
     */
    @Nullable
    private com.selterio.costmanagement.databinding.ActivityListCostItemsBindingImpl.OnClickListenerImpl1 clearSignatureClickListener;
    @Nullable
    private com.selterio.costmanagement.databinding.ActivityListCostItemsBindingImpl.OnClickListenerImpl2 editDiscountClickListener;
    @Nullable
    private com.selterio.costmanagement.databinding.ActivityListCostItemsBindingImpl.OnClickListenerImpl3 addTaxClickListener;
    /**
     * Attached to etCustomerName only when the full-rebind bit is set. On each text change it
     * reads the field's current text and writes it to the current view model. If no model is set,
     * the typed text is not stored anywhere.
     */
    @NonNull
    private androidx.databinding.InverseBindingListener customerNameInverseListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vModel.customerName
            //         is vModel.setCustomerName((java.lang.String) newValue)
            // read etCustomerName.getText()
            java.lang.String etCustomerNameGetText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCustomerName);
            // Reads mVModel once into a local, so the null check and the setter call use the same
            // reference.
            com.selterio.costmanagement.ui.listing.CostItemListingVModel vModel = mVModel;

            if (vModel != null) {
                vModel.setCustomerName(etCustomerNameGetText);
            }
        }
    };
    // 0x1: vModel changed, 0x2: full rebind, 0x4/0x8: hidePrice false/true
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root view and fills an array of 48 slots, one per id-mapped or tagged
     * view. The private constructor then unpacks that array.
     */
    public ActivityListCostItemsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    private ActivityListCostItemsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable objects are tracked, which is why onFieldChange
        // always returns false. Each slot index must line up with the parent's parameter order;
        // for example, slot 6 becomes btnAcceptTermsAndConditions and slot 47 becomes btnCollect.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[47]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.gartera.view.custom.ROEditText) bindings[7]
            , (android.widget.ImageView) bindings[33]
            , (com.google.android.material.card.MaterialCardView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (android.widget.ImageView) bindings[37]
            , (com.gartera.view.custom.ROTextView) bindings[42]
            , (com.gartera.view.custom.ROTextView) bindings[45]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[26]
            , (com.google.android.material.card.MaterialCardView) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.gartera.view.custom.ROTextView) bindings[43]
            , (com.gartera.view.custom.ROTextView) bindings[12]
            , (com.gartera.view.custom.ROTextView) bindings[25]
            , (com.gartera.view.custom.ROTextView) bindings[24]
            , (com.gartera.view.custom.ROTextView) bindings[34]
            , (com.gartera.view.custom.ROTextView) bindings[46]
            , (com.gartera.view.custom.ROTextView) bindings[39]
            , (com.gartera.view.custom.ROTextView) bindings[38]
            , (com.gartera.view.custom.ROTextView) bindings[22]
            , (com.gartera.view.custom.ROTextView) bindings[20]
            , (com.gartera.view.custom.ROTextView) bindings[40]
            , (com.gartera.view.custom.ROTextView) bindings[13]
            , (com.gartera.view.custom.ROTextView) bindings[10]
            , (com.gartera.view.custom.ROTextView) bindings[28]
            , (com.gartera.view.custom.ROTextView) bindings[18]
            , (com.gartera.view.custom.ROTextView) bindings[21]
            , (com.gartera.view.custom.ROTextView) bindings[31]
            , (com.gartera.view.custom.ROTextView) bindings[14]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[44]
            , (android.view.View) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        // Clears the tags the library used to find these views in the layout, leaving the tags
        // free for other use.
        this.btnAcceptTermsAndConditions.setTag(null);
        this.btnAddDiscount.setTag(null);
        this.btnAddTax.setTag(null);
        this.btnDone.setTag(null);
        this.btnSignClear.setTag(null);
        this.etCustomerName.setTag(null);
        // Slot 0 is the layout's root LinearLayout.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rvTaxDiscounts.setTag(null);
        this.vwGrandTotal.setTag(null);
        this.vwSubTotal.setTag(null);
        // Records this binding on the root view so the library can find it again from that view.
        setRootTag(root);
        // Sets the full-rebind flag, so the first executeBindings pass both applies the model
        // values and installs the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x2 alone already satisfies every check in
                // executeBindings, including the 0x3 mask that bit 0x1 would trigger.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means work is queued. The flags return to zero only at the start of
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only one variable id is accepted, the same id setVModel reports through
        // notifyPropertyChanged. Any other id leaves the binding unchanged and returns false.
        if (7798784 == variableId) {
            setVModel((com.selterio.costmanagement.ui.listing.CostItemListingVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVModel(@Nullable com.selterio.costmanagement.ui.listing.CostItemListingVModel VModel) {
        // Stores the model before raising bit 0x1, so the scheduled pass reads the new value.
        this.mVModel = VModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the model variable changed, then queues
        // executeBindings.
        notifyPropertyChanged(7798784);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no tracked fields, nothing here triggers a rebind. Changes inside the view model
        // reach the views only after setVModel or invalidateAll is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a change that arrives during
            // this pass sets fresh bits and queues another pass, rather than being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        com.selterio.costmanagement.ui.listing.CostItemListingVModel vModel = mVModel;
        // values for vModel
        com.selterio.costmanagement.databinding.ActivityListCostItemsBindingImpl.OnClickListenerImpl vModelOnFinishAndroidViewViewOnClickListener = null;
        com.selterio.costmanagement.databinding.ActivityListCostItemsBindingImpl.OnClickListenerImpl1 vModelClearSignatureAndroidViewViewOnClickListener = null;
        java.lang.String vModelCustomerName = null;
        com.selterio.costmanagement.databinding.ActivityListCostItemsBindingImpl.OnClickListenerImpl2 vModelOnEditDiscountPressedAndroidViewViewOnClickListener = null;
        // These defaults apply when vModel is null: isHidePrice counts as false, so the price
        // sections become VISIBLE, every click listener is set to null, and the name field gets
        // null text.
        int vModelIsHidePriceViewGONEViewVISIBLE = 0;
        com.selterio.costmanagement.databinding.ActivityListCostItemsBindingImpl.OnClickListenerImpl3 vModelOnAddTaxPressedAndroidViewViewOnClickListener = null;
        boolean vModelIsHidePrice = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // Each listener's setValue returns the listener itself when given a non-null
                // model, so the same four objects are reused across rebinds.
                if (vModel != null) {
                    // read vModel::onFinish
                    vModelOnFinishAndroidViewViewOnClickListener = (((onFinishClickListener == null) ? (onFinishClickListener = new com.selterio.costmanagement.databinding.ActivityListCostItemsBindingImpl.OnClickListenerImpl()) : onFinishClickListener).setValue(vModel));
                    // read vModel::clearSignature
                    vModelClearSignatureAndroidViewViewOnClickListener = (((clearSignatureClickListener == null) ? (clearSignatureClickListener = new com.selterio.costmanagement.databinding.ActivityListCostItemsBindingImpl.OnClickListenerImpl1()) : clearSignatureClickListener).setValue(vModel));
                    // read vModel.customerName
                    vModelCustomerName = vModel.getCustomerName();
                    // read vModel::onEditDiscountPressed
                    vModelOnEditDiscountPressedAndroidViewViewOnClickListener = (((editDiscountClickListener == null) ? (editDiscountClickListener = new com.selterio.costmanagement.databinding.ActivityListCostItemsBindingImpl.OnClickListenerImpl2()) : editDiscountClickListener).setValue(vModel));
                    // read vModel.isHidePrice()
                    vModelIsHidePrice = vModel.isHidePrice();
                    // read vModel::onAddTaxPressed
                    vModelOnAddTaxPressedAndroidViewViewOnClickListener = (((addTaxClickListener == null) ? (addTaxClickListener = new com.selterio.costmanagement.databinding.ActivityListCostItemsBindingImpl.OnClickListenerImpl3()) : addTaxClickListener).setValue(vModel));
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(vModelIsHidePrice) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read vModel.isHidePrice() ? View.GONE : View.VISIBLE
                vModelIsHidePriceViewGONEViewVISIBLE = ((vModelIsHidePrice) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Example: after setVModel alone, the flags are 0x1, so this block runs but the
        // text-watcher block below does not. After invalidateAll, the flags are 0x2, so both
        // blocks run.
        if ((dirtyFlags & 0x3L) != 0) {

            this.btnAcceptTermsAndConditions.setOnClickListener(vModelOnFinishAndroidViewViewOnClickListener);
            this.btnAddDiscount.setOnClickListener(vModelOnEditDiscountPressedAndroidViewViewOnClickListener);
            this.btnAddTax.setOnClickListener(vModelOnAddTaxPressedAndroidViewViewOnClickListener);
            this.btnDone.setOnClickListener(vModelOnFinishAndroidViewViewOnClickListener);
            this.btnSignClear.setOnClickListener(vModelClearSignatureAndroidViewViewOnClickListener);
            // TextViewBindingAdapter.setText leaves the field alone when its text already matches,
            // so text written back by the inverse listener is not pushed into the field again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCustomerName, vModelCustomerName);
            // If isHidePrice is true, the tax and discount list, the grand total and the subtotal
            // all become GONE; otherwise all three are VISIBLE.
            this.rvTaxDiscounts.setVisibility(vModelIsHidePriceViewGONEViewVISIBLE);
            this.vwGrandTotal.setVisibility(vModelIsHidePriceViewGONEViewVISIBLE);
            this.vwSubTotal.setVisibility(vModelIsHidePriceViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The listener object never changes, so it is attached only on a full rebind. Only the
            // inverse listener is supplied, so each text change calls its onChange.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCustomerName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, customerNameInverseListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the model whose method this listener forwards to. setValue returns null for a null
         * model, so the bound button gets a null click listener.
         */
        private com.selterio.costmanagement.ui.listing.CostItemListingVModel value;
        public OnClickListenerImpl setValue(com.selterio.costmanagement.ui.listing.CostItemListingVModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to onFinish. Both btnAcceptTermsAndConditions and btnDone
            // share this one instance.
            this.value.onFinish(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.selterio.costmanagement.ui.listing.CostItemListingVModel value;
        public OnClickListenerImpl1 setValue(com.selterio.costmanagement.ui.listing.CostItemListingVModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to clearSignature; bound to btnSignClear.
            this.value.clearSignature(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.selterio.costmanagement.ui.listing.CostItemListingVModel value;
        public OnClickListenerImpl2 setValue(com.selterio.costmanagement.ui.listing.CostItemListingVModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to onEditDiscountPressed; bound to btnAddDiscount.
            this.value.onEditDiscountPressed(arg0);
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.selterio.costmanagement.ui.listing.CostItemListingVModel value;
        public OnClickListenerImpl3 setValue(com.selterio.costmanagement.ui.listing.CostItemListingVModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to onAddTaxPressed; bound to btnAddTax.
            this.value.onAddTaxPressed(arg0);
        }
    }
}

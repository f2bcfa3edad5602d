/*
 * Copies state from a CostItemListUpdatedVModel into the quote listing views and routes view
 * events back to it. The constructor collects all 31 views from the inflated tree into an array,
 * hands them to the base class, and marks everything dirty. setVModel and invalidateAll set bits
 * in mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under the
 * lock and, for either bit, wires four click listeners and sets the customer name and the price
 * section visibility. Edits to the name field flow back through customerNameChangedListener, which
 * is installed on full invalidations only.
 */
package com.selterio.costmanagement.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.selterio.costmanagement.R;
import com.selterio.costmanagement.ui.listing.CostItemListUpdatedVModel;

public class ActivityQuoteListingBindingImpl extends ActivityQuoteListingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_total_cost, 9);
        sViewsWithIds.put(R.id.linear_error_msg, 10);
        sViewsWithIds.put(R.id.tv_error_msg, 11);
        sViewsWithIds.put(R.id.tv_title_msg, 12);
        sViewsWithIds.put(R.id.txt_sub_title, 13);
        sViewsWithIds.put(R.id.ll_items, 14);
        sViewsWithIds.put(R.id.info_card, 15);
        sViewsWithIds.put(R.id.iv_info1, 16);
        sViewsWithIds.put(R.id.tv_warning_msg2, 17);
        sViewsWithIds.put(R.id.rv_cost_items, 18);
        sViewsWithIds.put(R.id.tv_sub_total_head, 19);
        sViewsWithIds.put(R.id.tv_sub_total, 20);
        sViewsWithIds.put(R.id.view_divider, 21);
        sViewsWithIds.put(R.id.tv_grand_total_head, 22);
        sViewsWithIds.put(R.id.tv_grand_total, 23);
        sViewsWithIds.put(R.id.iv_info, 24);
        sViewsWithIds.put(R.id.tv_warning_msg, 25);
        sViewsWithIds.put(R.id.vw_signature, 26);
        sViewsWithIds.put(R.id.txt_customer_info, 27);
        sViewsWithIds.put(R.id.vw_customer_line, 28);
        sViewsWithIds.put(R.id.img_sign, 29);
        sViewsWithIds.put(R.id.tv_no_signature, 30);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl1 mVModelClearSignatureAndroidViewViewOnClickListener;
    /**
     * Each cached listener is created on the first rebind with a non-null model and reused
     * afterwards; later rebinds only repoint it at the current model through setValue.
     */
    private OnClickListenerImpl3 mVModelOnAddTaxPressedAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mVModelOnEditDiscountPressedAndroidViewViewOnClickListener;
    private OnClickListenerImpl mVModelOnFinishAndroidViewViewOnClickListener;
    /**
     * Two-way half of the customer name binding: when the text of etCustomerName changes, it is
     * read as a string and stored in the model with setCustomerName. The model is read once into a
     * local, so a concurrent setVModel cannot swap it between the null check and the call.
     */
    private InverseBindingListener customerNameChangedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vModel.customerName
            //         is vModel.setCustomerName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCustomerName);
            // localize variables for thread safety
            // vModel != null
            boolean vModelJavaLangObjectNull = false;
            // vModel
            com.selterio.costmanagement.ui.listing.CostItemListUpdatedVModel vModel = mVModel;
            // vModel != null
            vModelJavaLangObjectNull = (vModel) != (null);
            // Text typed while no model is set is not stored anywhere.
            if (vModelJavaLangObjectNull) {
                vModel.setCustomerName(callbackArg_0);
            }
        }
    };

    /**
     * Bit 0x1 marks a model change and 0x2 a full invalidation. Starting at -1 keeps every bit set
     * until the constructor's invalidateAll replaces it with 0x2; every access goes through
     * synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public ActivityQuoteListingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 is the size of the bindings array: slot 0 holds the root LinearLayout and slots 1 to
        // 30 hold the other views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActivityQuoteListingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because no observable fields are tracked. Each slot is
        // cast to its view type in the order the base constructor declares its parameters.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.gartera.view.custom.ROEditText) bindings[6]
            , (android.widget.ImageView) bindings[29]
            , (com.google.android.material.card.MaterialCardView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.gartera.view.custom.ROTextView) bindings[11]
            , (com.gartera.view.custom.ROTextView) bindings[23]
            , (com.gartera.view.custom.ROTextView) bindings[22]
            , (com.gartera.view.custom.ROTextView) bindings[30]
            , (com.gartera.view.custom.ROTextView) bindings[20]
            , (com.gartera.view.custom.ROTextView) bindings[19]
            , (com.gartera.view.custom.ROTextView) bindings[12]
            , (com.gartera.view.custom.ROTextView) bindings[9]
            , (com.gartera.view.custom.ROTextView) bindings[25]
            , (com.gartera.view.custom.ROTextView) bindings[17]
            , (com.gartera.view.custom.ROTextView) bindings[27]
            , (com.gartera.view.custom.ROTextView) bindings[13]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        // Clears the tags of the tag-located views (slots 0 to 8) once they have been found.
        this.btnAddDiscount.setTag(null);
        this.btnAddTax.setTag(null);
        this.btnDone.setTag(null);
        this.btnSignClear.setTag(null);
        this.etCustomerName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvTaxDiscounts.setTag(null);
        this.vwGrandTotal.setTag(null);
        this.vwSubTotal.setTag(null);
        // Stores this binding on the root view so a later bind on that root can find it.
        setRootTag(root);
        // Schedules the first executeBindings so the views get their initial state, which is all
        // defaults while no model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: 0x2 alone satisfies both the 0x3 check that updates
                // views and the 0x2 check that installs the text watcher.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7798784 is the id this class uses for vModel, the same id setVModel passes to
        // notifyPropertyChanged.
        if (7798784 == variableId) {
            setVModel((com.selterio.costmanagement.ui.listing.CostItemListUpdatedVModel) variable);
        }
        else {
            // Unknown ids change nothing and are reported by returning false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setVModel(@Nullable CostItemListUpdatedVModel vModel) {
        this.mVModel = vModel;
        synchronized(this) {
            // OR keeps any bit already pending, such as 0x2 before the first pass.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding's vModel property that it changed.
        notifyPropertyChanged(7798784);
        // Only schedules the update; the views change on the next executeBindings.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with a local field count of 0 no fields are registered, so changes inside
        // the model reach the views only after setVModel or invalidateAll.
        return false;
    }

    @Override
    @SuppressWarnings("deprecation")
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setVModel arriving while bindings run sets
            // fresh bits and triggers a further pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when vModel is null: all four listeners and the name stay null and
        // hidePrice stays false, so the price views come out VISIBLE and the buttons lose their
        // click handlers.
        int vModelViewVISIBLEViewGONE = 0;
        boolean vModelHidePrice = false;
        android.view.View.OnClickListener vModelOnFinishAndroidViewViewOnClickListener = null;
        com.selterio.costmanagement.ui.listing.CostItemListUpdatedVModel vModel = mVModel;
        android.view.View.OnClickListener vModelClearSignatureAndroidViewViewOnClickListener = null;
        java.lang.String vModelCustomerName = null;
        android.view.View.OnClickListener vModelOnEditDiscountPressedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vModelOnAddTaxPressedAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Each read below needs a model; with null the defaults above stand.
                if (vModel != null) {
                    // read vModel::onFinish
                    vModelOnFinishAndroidViewViewOnClickListener = (((mVModelOnFinishAndroidViewViewOnClickListener == null) ? (mVModelOnFinishAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVModelOnFinishAndroidViewViewOnClickListener).setValue(vModel));
                    // read vModel.hidePrice
                    vModelHidePrice = vModel.isHidePrice();
                    // read vModel::clearSignature
                    vModelClearSignatureAndroidViewViewOnClickListener = (((mVModelClearSignatureAndroidViewViewOnClickListener == null) ? (mVModelClearSignatureAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVModelClearSignatureAndroidViewViewOnClickListener).setValue(vModel));
                    // read vModel.customerName
                    vModelCustomerName = vModel.getCustomerName();
                    // read vModel::onEditDiscountPressed
                    vModelOnEditDiscountPressedAndroidViewViewOnClickListener = (((mVModelOnEditDiscountPressedAndroidViewViewOnClickListener == null) ? (mVModelOnEditDiscountPressedAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mVModelOnEditDiscountPressedAndroidViewViewOnClickListener).setValue(vModel));
                    // read vModel::onAddTaxPressed
                    vModelOnAddTaxPressedAndroidViewViewOnClickListener = (((mVModelOnAddTaxPressedAndroidViewViewOnClickListener == null) ? (mVModelOnAddTaxPressedAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mVModelOnAddTaxPressedAndroidViewViewOnClickListener).setValue(vModel));
                }

            if ((dirtyFlags & 0x3L) != 0) {
                if(vModelHidePrice) {
                    dirtyFlags |= 0x8L;
                }
                else {
                    dirtyFlags |= 0x4L;
                }
            }

                // Example: hidePrice true gives View.GONE for rvTaxDiscounts, vwGrandTotal and
                // vwSubTotal; false, or no model, gives View.VISIBLE for all three.
                if (vModelHidePrice) {
                        vModelViewVISIBLEViewGONE = android.view.View.GONE;
                } else {
                        vModelViewVISIBLEViewGONE = android.view.View.VISIBLE;
                }
        }
        // Runs on a model change or a full invalidation; a null listener removes any handler set
        // on an earlier pass.
        if ((dirtyFlags & 0x3L) != 0) {

            this.btnAddDiscount.setOnClickListener(vModelOnEditDiscountPressedAndroidViewViewOnClickListener);
            this.btnAddTax.setOnClickListener(vModelOnAddTaxPressedAndroidViewViewOnClickListener);
            this.btnDone.setOnClickListener(vModelOnFinishAndroidViewViewOnClickListener);
            this.btnSignClear.setOnClickListener(vModelClearSignatureAndroidViewViewOnClickListener);
            // Pushes the model's name into the field, or null when there is no model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCustomerName, vModelCustomerName);
            this.rvTaxDiscounts.setVisibility(vModelViewVISIBLEViewGONE);
            this.vwGrandTotal.setVisibility(vModelViewVISIBLEViewGONE);
            this.vwSubTotal.setVisibility(vModelViewVISIBLEViewGONE);
        }
        // Only full invalidations install the watcher, so setVModel alone does not add another
        // one; the watcher reads mVModel at each edit, so it follows later model changes without
        // being reinstalled.
        if ((dirtyFlags & 0x2L) != 0) {

            // The three per-phase callbacks are null; only customerNameChangedListener is notified
            // of edits.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCustomerName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, customerNameChangedListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Model the click is forwarded to; replaced on each rebind.
         */
        private CostItemListUpdatedVModel value;
        /**
         * Returns null for a null model, so the caller sets no listener at all.
         */
        public OnClickListenerImpl setValue(CostItemListUpdatedVModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model's onFinish; this listener is set on btnDone.
            value.onFinish(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private CostItemListUpdatedVModel value;
        public OnClickListenerImpl1 setValue(CostItemListUpdatedVModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to clearSignature; set on btnSignClear.
            value.clearSignature(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private CostItemListUpdatedVModel value;
        public OnClickListenerImpl2 setValue(CostItemListUpdatedVModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to onEditDiscountPressed; set on btnAddDiscount.
            value.onEditDiscountPressed(arg0);
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private CostItemListUpdatedVModel value;
        public OnClickListenerImpl3 setValue(CostItemListUpdatedVModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to onAddTaxPressed; set on btnAddTax.
            value.onAddTaxPressed(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vModel
        flag 1 (0x2L): null
        flag 2 (0x4L): vModel.hidePrice ? View.GONE : View.VISIBLE
        flag 3 (0x8L): vModel.hidePrice ? View.GONE : View.VISIBLE
    flag mapping end*/
}

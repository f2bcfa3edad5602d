/*
 * Binds the same 26 view ids to the same 27 slots and base-class fields as
 * AcitivityCollectPaymentBindingImpl, through an identical id table and constructor. Its
 * dirty-flag handling is the same: invalidateAll marks pending work, executeBindings only resets
 * mDirtyFlags, and hasPendingBindings reads that field under the instance lock. setVModel stores
 * the model and nothing else.
 */
package com.selterio.costmanagement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selterio.costmanagement.R;

public class AcitivityCollectPaymentBindingSw600dpImpl extends AcitivityCollectPaymentBinding {

    /**
     * Null, so mapBindings resolves no included sub-layouts for this tree.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its slot; slots run 1 to 26 because slot 0 holds the root,
        // giving the 27 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline2, 1);
        sViewsWithIds.put(R.id.img_top, 2);
        sViewsWithIds.put(R.id.tvTotal, 3);
        sViewsWithIds.put(R.id.tvAmount, 4);
        sViewsWithIds.put(R.id.tvScanQr, 5);
        sViewsWithIds.put(R.id.card_qr, 6);
        sViewsWithIds.put(R.id.img, 7);
        sViewsWithIds.put(R.id.progress_bar, 8);
        sViewsWithIds.put(R.id.img_selterio, 9);
        sViewsWithIds.put(R.id.tvOr, 10);
        sViewsWithIds.put(R.id.btnShareLink, 11);
        sViewsWithIds.put(R.id.tvShareLink, 12);
        sViewsWithIds.put(R.id.ly_PaymentStatus, 13);
        sViewsWithIds.put(R.id.ivCamera, 14);
        sViewsWithIds.put(R.id.tv_add_image, 15);
        sViewsWithIds.put(R.id.tvRefresh, 16);
        sViewsWithIds.put(R.id.llSuccess, 17);
        sViewsWithIds.put(R.id.tv_completed_tick, 18);
        sViewsWithIds.put(R.id.tv_completed_msg, 19);
        sViewsWithIds.put(R.id.partial_view, 20);
        sViewsWithIds.put(R.id.partial_pay_layout, 21);
        sViewsWithIds.put(R.id.lb_paid, 22);
        sViewsWithIds.put(R.id.tvPaid, 23);
        sViewsWithIds.put(R.id.viewPartialPay, 24);
        sViewsWithIds.put(R.id.lb_oustanding, 25);
        sViewsWithIds.put(R.id.tv_outstanding, 26);
    }

    public AcitivityCollectPaymentBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the array by id, e.g. the view with R.id.progress_bar goes to
        // bindings[8] and is passed on as progressBar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private AcitivityCollectPaymentBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the base constructor's parameters one for one; slot 0, the root,
        // becomes topView, and a swapped index throws ClassCastException when the types differ.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.view.View) bindings[2]
            , (android.widget.ImageView) bindings[14]
            , (com.gartera.view.custom.ROTextView) bindings[25]
            , (com.gartera.view.custom.ROTextView) bindings[22]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[13]
            , (com.google.android.material.card.MaterialCardView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.ProgressBar) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.gartera.view.custom.ROTextView) bindings[15]
            , (com.gartera.view.custom.ROTextView) bindings[4]
            , (com.gartera.view.custom.ROTextView) bindings[19]
            , (com.gartera.view.custom.ROTextView) bindings[18]
            , (com.gartera.view.custom.ROTextView) bindings[10]
            , (com.gartera.view.custom.ROTextView) bindings[26]
            , (com.gartera.view.custom.ROTextView) bindings[23]
            , (com.gartera.view.custom.ROTextView) bindings[16]
            , (com.gartera.view.custom.ROTextView) bindings[5]
            , (com.gartera.view.custom.ROTextView) bindings[12]
            , (com.gartera.view.custom.ROTextView) bindings[3]
            , (android.view.View) bindings[24]
            );
        // Removes the root's plain tag; setRootTag then attaches this binding to the root view so
        // DataBindingUtil.getBinding can find it.
        this.topView.setTag(null);
        setRootTag(root);
        // Leaves the flags nonzero and requests a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites every bit with a single one; only the nonzero test in
                // hasPendingBindings reads it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Holds the lock while reading, so a concurrent invalidateAll or executeBindings is
            // seen in full.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Becomes false for every id except the vModel one, so the caller can tell whether this
        // binding accepted the variable.
        boolean variableSet = true;
        // id of the vModel binding variable
        if (7798784 == variableId) {
            // Throws ClassCastException if the object for this id is not a CollectPaymentVModel or
            // null.
            setVModel((com.selterio.costmanagement.ui.payment.CollectPaymentVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVModel(@Nullable com.selterio.costmanagement.ui.payment.CollectPaymentVModel VModel) {
        // Assigns the field only; without a dirty bit or rebind request, the views are not
        // refreshed by this call.
        this.mVModel = VModel;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view is updated here; the only effect is ending the pending state that
            // invalidateAll began.
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no local fields were registered (the count passed to super is 0),
        // so no change notification can reach this method.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

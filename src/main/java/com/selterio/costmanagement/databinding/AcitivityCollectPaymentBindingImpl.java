/*
 * Concrete binding for the collect-payment layout: a static table maps 26 view ids to slots in a
 * 27-slot array, mapBindings fills that array from the inflated tree, and the constructor hands
 * each slot to the matching base-class field. The layout carries no binding expressions, so
 * executeBindings only clears mDirtyFlags. invalidateAll, hasPendingBindings and executeBindings
 * coordinate through that one field under the instance lock, and setVModel only stores the model.
 */
package com.selterio.costmanagement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selterio.costmanagement.R;

public class AcitivityCollectPaymentBindingImpl extends AcitivityCollectPaymentBinding {

    /**
     * Null, so mapBindings resolves no included sub-layouts for this tree.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slots in the bindings array; slot 0 is reserved for the
        // root, which is why the indexes start at 1 and the array needs 27 slots.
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

    public AcitivityCollectPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and puts each view found by id into its mapped slot, e.g.
        // the view with R.id.tvAmount lands in bindings[4] and becomes tvAmount.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private AcitivityCollectPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the base constructor's parameter list; each cast takes the
        // slot whose id matches that parameter, e.g. btnShareLink from slot 11, and a wrong slot
        // fails with ClassCastException or wires the wrong view.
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
        // Clears the root view's plain tag; setRootTag then attaches this binding to the root so
        // DataBindingUtil.getBinding(root) can return it.
        this.topView.setTag(null);
        setRootTag(root);
        // Sets a nonzero dirty flag and requests a rebind, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the whole flag word rather than adding a bit; hasPendingBindings only
                // tests for nonzero, so this alone reports pending work.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock that invalidateAll and executeBindings write under, so it
            // returns true from construction until executeBindings has cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stays true only for the one recognised id; any other id returns false to tell the caller
        // this layout declares no such variable.
        boolean variableSet = true;
        // id of the vModel binding variable
        if (7798784 == variableId) {
            // A non-null value of any other type makes this cast throw ClassCastException.
            setVModel((com.selterio.costmanagement.ui.payment.CollectPaymentVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVModel(@Nullable com.selterio.costmanagement.ui.payment.CollectPaymentVModel VModel) {
        // Only keeps the reference: no dirty bit is set and no rebind is requested, and
        // executeBindings reads nothing from it.
        this.mVModel = VModel;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Writes nothing to the views; resetting the flags is the whole effect, and
            // hasPendingBindings stays false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the base class was given zero local fields, so no observable is
        // registered that could report a change here.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Concrete binding for activity_create_job_detail that locates its 17 views and stores a
 * CreateJobDetailVModel, but drives no view from that model. setVModel records the model without
 * setting dirty bits or requesting a rebind, and onFieldChange reports no change. executeBindings
 * only clears mDirtyFlags, so the layout's content is left to code that uses the exposed view
 * fields.
 */
package com.selterio.jobs.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selterio.jobs.R;

public class ActivityCreateJobDetailBindingImpl extends ActivityCreateJobDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 1 to 16 are found by view id; slot 0, the root LinearLayout, is not listed and is
        // taken from bindings[0] in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_customer, 1);
        sViewsWithIds.put(R.id.et_layout_product_name, 2);
        sViewsWithIds.put(R.id.et_product_name, 3);
        sViewsWithIds.put(R.id.et_layout_production_date, 4);
        sViewsWithIds.put(R.id.et_production_date, 5);
        sViewsWithIds.put(R.id.et_layout_product_category, 6);
        sViewsWithIds.put(R.id.et_product_category, 7);
        sViewsWithIds.put(R.id.et_layout_product_desc, 8);
        sViewsWithIds.put(R.id.et_product_desc, 9);
        sViewsWithIds.put(R.id.tvAttachmentLabel, 10);
        sViewsWithIds.put(R.id.rv_attachments, 11);
        sViewsWithIds.put(R.id.et_layout_language, 12);
        sViewsWithIds.put(R.id.et_language, 13);
        sViewsWithIds.put(R.id.et_layout_last_rev_date, 14);
        sViewsWithIds.put(R.id.et_last_rev_date, 15);
        sViewsWithIds.put(R.id.btn_create_job, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Bit 0x2 marks a full rebind; starting at -1 sets every bit until invalidateAll runs in the
     * constructor.
     */
    private long mDirtyFlags = -1;

    public ActivityCreateJobDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the array size for slots 0 to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    @SuppressLint({"SetTextI18n", "UnsafeOptInUsageError"})
    private ActivityCreateJobDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // Zero local observable fields, since nothing here registers a LiveData or observable.
        super(bindingComponent, root, 0
            , (com.gartera.view.custom.ROButton) bindings[16]
            , (android.widget.AutoCompleteTextView) bindings[1]
            , (com.gartera.view.custom.ROEditText) bindings[13]
            , (com.gartera.view.custom.ROEditText) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.gartera.view.custom.ROEditText) bindings[7]
            , (com.gartera.view.custom.ROEditText) bindings[9]
            , (com.gartera.view.custom.ROEditText) bindings[3]
            , (com.gartera.view.custom.ROEditText) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.gartera.view.custom.ROTextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules one pass, which in executeBindings only clears the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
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
        // The model is accepted under the same variable id the create-job binding uses; other ids
        // return false.
        if (8126469 == variableId) {
            setVModel((com.selterio.jobs.ui.create.CreateJobDetailVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVModel(@Nullable com.selterio.jobs.ui.create.CreateJobDetailVModel VModel) {
        // This neither sets a dirty bit nor calls requestRebind, so hasPendingBindings is
        // unchanged by it.
        this.mVModel = VModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is registered to report a change here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing in this layout reads the model, so consuming the pending bits is all a pass
            // does.
            mDirtyFlags = 0;
        }
    }
}

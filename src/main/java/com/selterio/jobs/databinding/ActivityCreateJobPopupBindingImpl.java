/*
 * Connects a popup layout's views to one CreateJobPopupVModel. The view lookup runs once, in the
 * constructor. On each rebind, four clickable views are wired to the model's press handlers, and
 * the product number and date are copied into two edit fields. Text typed into those fields goes
 * back into the model through two inverse listeners. mDirtyFlags decides what work runs:
 * setJobCreateVModel and invalidateAll each set a bit and request a rebind, and executeBindings
 * takes and clears the bits under the object lock before touching any view. The four click
 * listener objects are kept in fields and reused by swapping the model they point at.
 */
package com.selterio.jobs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.selterio.jobs.R;

/**
 * The only bound variable is mJobCreateVModel, inherited from ActivityCreateJobPopupBinding. Every
 * view reads it when bindings run.
 */
public class ActivityCreateJobPopupBindingImpl extends ActivityCreateJobPopupBinding  {

    /**
     * Null because the layout has no included layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view resource ids to slots 7 through 23 of the bindings array, for views that are
        // looked up by id but carry no binding expression. Each slot must be unique and below the
        // array size of 24 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cv_Main, 7);
        sViewsWithIds.put(R.id.vw_main, 8);
        sViewsWithIds.put(R.id.tv_head, 9);
        sViewsWithIds.put(R.id.view5, 10);
        sViewsWithIds.put(R.id.tv_scan_error, 11);
        sViewsWithIds.put(R.id.vw_center, 12);
        sViewsWithIds.put(R.id.line_center, 13);
        sViewsWithIds.put(R.id.ROTextView8, 14);
        sViewsWithIds.put(R.id.et_product_number_lay, 15);
        sViewsWithIds.put(R.id.et_date_lay, 16);
        sViewsWithIds.put(R.id.tv_date_error, 17);
        sViewsWithIds.put(R.id.vw_error, 18);
        sViewsWithIds.put(R.id.tv_error_head, 19);
        sViewsWithIds.put(R.id.view6, 20);
        sViewsWithIds.put(R.id.imageView4, 21);
        sViewsWithIds.put(R.id.ROTextView2, 22);
        sViewsWithIds.put(R.id.tv_error_msg, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mJobCreateVModelOnScanPressedAndroidViewViewOnClickListener;
    /**
     * Created lazily in executeBindings and kept across rebinds. A model change only calls
     * setValue on the existing instance; it does not allocate a new listener.
     */
    private OnClickListenerImpl1 mJobCreateVModelOnGoPressedAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mJobCreateVModelOnBackToScanPressedAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mJobCreateVModelOnGenericPressedAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the root's view tree once and fills a 24-slot array. Id-mapped views land
     * at the indices given by sViewsWithIds, and the remaining slots 0 to 6 hold the root and the
     * views that carry binding expressions.
     */
    public ActivityCreateJobPopupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * The casts must follow the parent constructor's parameter order, slot by slot. The 0 is the
     * number of observable local fields, which is why onFieldChange has nothing to handle.
     */
    private ActivityCreateJobPopupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.gartera.view.custom.ROTextView) bindings[22]
            , (com.gartera.view.custom.ROTextView) bindings[14]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.Button) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (com.gartera.view.custom.ROTextView) bindings[4]
            , (android.widget.LinearLayout) bindings[16]
            , (com.gartera.view.custom.ROEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (android.widget.ImageView) bindings[21]
            , (android.view.View) bindings[13]
            , (com.gartera.view.custom.ROTextView) bindings[6]
            , (com.gartera.view.custom.ROTextView) bindings[17]
            , (com.gartera.view.custom.ROTextView) bindings[19]
            , (com.gartera.view.custom.ROTextView) bindings[23]
            , (com.gartera.view.custom.ROTextView) bindings[9]
            , (com.gartera.view.custom.ROTextView) bindings[11]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[8]
            );
        // Clears the tags that mapBindings used to find the expression-bound views (slots 0 to 6).
        // setRootTag then attaches this binding to the root view.
        this.btnGo.setTag(null);
        this.btnGoGeneric.setTag(null);
        this.btnScan.setTag(null);
        this.etDate.setTag(null);
        this.etProductNumber.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBackScan.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x2. The first executeBindings therefore
        // installs the text watchers and writes listeners and text, even if no model has been set
        // yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x2 alone already selects every block in
                // executeBindings (0x2 & 0x3 is nonzero), so any pending 0x1 bit adds nothing.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, meaning a rebind was requested but executeBindings has
            // not yet taken and cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 8126466 is accepted, and it is routed to setJobCreateVModel. Any other
        // id returns false and changes nothing.
        if (8126466 == variableId) {
            setJobCreateVModel((com.selterio.jobs.ui.create.CreateJobPopupVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setJobCreateVModel(@Nullable com.selterio.jobs.ui.create.CreateJobPopupVModel JobCreateVModel) {
        // The field is written before the flag is set, so a rebind that sees 0x1 reads the new
        // model. A null model is accepted: the next rebind removes the click listeners and writes
        // null text.
        this.mJobCreateVModel = JobCreateVModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells this binding's property listeners that the variable changed, then schedules a
        // rebind instead of binding inline.
        notifyPropertyChanged(8126466);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags in one locked step. A bit set by another caller while the
        // bindings below run stays set for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String jobCreateVModelProductNumber = null;
        java.lang.String jobCreateVModelProductDate = null;
        // Reads the field once, so every view in this pass is bound from the same model even if
        // setJobCreateVModel runs meanwhile.
        com.selterio.jobs.ui.create.CreateJobPopupVModel jobCreateVModel = mJobCreateVModel;
        com.selterio.jobs.databinding.ActivityCreateJobPopupBindingImpl.OnClickListenerImpl jobCreateVModelOnScanPressedAndroidViewViewOnClickListener = null;
        com.selterio.jobs.databinding.ActivityCreateJobPopupBindingImpl.OnClickListenerImpl1 jobCreateVModelOnGoPressedAndroidViewViewOnClickListener = null;
        com.selterio.jobs.databinding.ActivityCreateJobPopupBindingImpl.OnClickListenerImpl2 jobCreateVModelOnBackToScanPressedAndroidViewViewOnClickListener = null;
        com.selterio.jobs.databinding.ActivityCreateJobPopupBindingImpl.OnClickListenerImpl3 jobCreateVModelOnGenericPressedAndroidViewViewOnClickListener = null;

        // Example: after only setJobCreateVModel the flags are 0x1. Because 0x1 & 0x3 = 1, this
        // block and the next one run; because 0x1 & 0x2 = 0, the text watchers are left as they
        // are.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every local stays null, so the views receive null listeners
                // and null text.
                if (jobCreateVModel != null) {
                    // read jobCreateVModel::onScanPressed(android.view.View)
                    jobCreateVModelOnScanPressedAndroidViewViewOnClickListener = ((mJobCreateVModelOnScanPressedAndroidViewViewOnClickListener == null) ? (mJobCreateVModelOnScanPressedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mJobCreateVModelOnScanPressedAndroidViewViewOnClickListener).setValue(jobCreateVModel);
                    // read jobCreateVModel::onGoPressed(android.view.View)
                    jobCreateVModelOnGoPressedAndroidViewViewOnClickListener = ((mJobCreateVModelOnGoPressedAndroidViewViewOnClickListener == null) ? (mJobCreateVModelOnGoPressedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mJobCreateVModelOnGoPressedAndroidViewViewOnClickListener).setValue(jobCreateVModel);
                    // read jobCreateVModel::onBackToScanPressed(android.view.View)
                    jobCreateVModelOnBackToScanPressedAndroidViewViewOnClickListener = ((mJobCreateVModelOnBackToScanPressedAndroidViewViewOnClickListener == null) ? (mJobCreateVModelOnBackToScanPressedAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mJobCreateVModelOnBackToScanPressedAndroidViewViewOnClickListener).setValue(jobCreateVModel);
                    // read jobCreateVModel.productNumber
                    jobCreateVModelProductNumber = jobCreateVModel.getProductNumber();
                    // read jobCreateVModel::onGenericPressed(android.view.View)
                    jobCreateVModelOnGenericPressedAndroidViewViewOnClickListener = ((mJobCreateVModelOnGenericPressedAndroidViewViewOnClickListener == null) ? (mJobCreateVModelOnGenericPressedAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mJobCreateVModelOnGenericPressedAndroidViewViewOnClickListener).setValue(jobCreateVModel);
                    // read jobCreateVModel.productDate
                    jobCreateVModelProductDate = jobCreateVModel.getProductDate();
                }
        }
        // TextViewBindingAdapter.setText skips the write when the field already holds an equal
        // value. Text that reached the model from the field itself therefore does not reset the
        // cursor.
        if ((dirtyFlags & 0x3L) != 0) {

            this.btnGo.setOnClickListener(jobCreateVModelOnGoPressedAndroidViewViewOnClickListener);
            this.btnGoGeneric.setOnClickListener(jobCreateVModelOnGenericPressedAndroidViewViewOnClickListener);
            this.btnScan.setOnClickListener(jobCreateVModelOnScanPressedAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDate, jobCreateVModelProductDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etProductNumber, jobCreateVModelProductNumber);
            this.tvBackScan.setOnClickListener(jobCreateVModelOnBackToScanPressedAndroidViewViewOnClickListener);
        }
        // Watchers are installed only on a full invalidation. They look up mJobCreateVModel each
        // time the text changes, so swapping the model needs no new watcher.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDate, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etDateandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etProductNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etProductNumberandroidTextAttrChanged);
        }
    }

    /**
     * No observable fields are registered, so no field change can mark this binding dirty. Rebinds
     * come only from setJobCreateVModel and invalidateAll.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // Listener Stub Implementations
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model this listener forwards clicks to, replaced on every rebind through setValue.
         */
        private com.selterio.jobs.ui.create.CreateJobPopupVModel value;
        /**
         * Returns null for a null model, so the view ends up with no listener at all. Otherwise it
         * returns this same instance, keeping one object per view across model changes.
         */
        public OnClickListenerImpl setValue(com.selterio.jobs.ui.create.CreateJobPopupVModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // value is read at click time, so the call goes to whichever model the last setValue
            // stored.
            this.value.onScanPressed(view); 
        }
    }
    /**
     * Cached like OnClickListenerImpl; it is attached to btnGo and forwards to onGoPressed.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.selterio.jobs.ui.create.CreateJobPopupVModel value;
        public OnClickListenerImpl1 setValue(com.selterio.jobs.ui.create.CreateJobPopupVModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onGoPressed(view); 
        }
    }
    /**
     * Attached to tvBackScan, a text view, and forwards to onBackToScanPressed.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.selterio.jobs.ui.create.CreateJobPopupVModel value;
        public OnClickListenerImpl2 setValue(com.selterio.jobs.ui.create.CreateJobPopupVModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onBackToScanPressed(view); 
        }
    }
    /**
     * Attached to btnGoGeneric and forwards to onGenericPressed.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.selterio.jobs.ui.create.CreateJobPopupVModel value;
        public OnClickListenerImpl3 setValue(com.selterio.jobs.ui.create.CreateJobPopupVModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onGenericPressed(view); 
        }
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener etDateandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on every text change of etDate, through the watcher added in executeBindings, and
        // copies the current text into the model's date.
        @Override
        public void onChange() {
            // Inverse of jobCreateVModel.productDate
            //         is jobCreateVModel.setProductDate((java.lang.String) textString)
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etDate);
            // localize variables for thread safety
            // jobCreateVModel
            com.selterio.jobs.ui.create.CreateJobPopupVModel jobCreateVModel = mJobCreateVModel;
            // jobCreateVModel != null
            boolean jobCreateVModelJavaLangObjectNull = false;



            // A change that arrives while no model is bound is dropped: the field keeps the text,
            // but nothing stores it.
            jobCreateVModelJavaLangObjectNull = (jobCreateVModel) != (null);
            if (jobCreateVModelJavaLangObjectNull) {




                jobCreateVModel.setProductDate(((java.lang.String) (textString)));
            }
        }
    };
    /**
     * Works like the date listener, but for etProductNumber, writing the edited text through
     * setProductNumber.
     */
    private InverseBindingListener etProductNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of jobCreateVModel.productNumber
            //         is jobCreateVModel.setProductNumber((java.lang.String) textString)
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etProductNumber);
            // localize variables for thread safety
            // jobCreateVModel
            com.selterio.jobs.ui.create.CreateJobPopupVModel jobCreateVModel = mJobCreateVModel;
            // jobCreateVModel != null
            boolean jobCreateVModelJavaLangObjectNull = false;



            // Without a model the typed product number stays only in the field.
            jobCreateVModelJavaLangObjectNull = (jobCreateVModel) != (null);
            if (jobCreateVModelJavaLangObjectNull) {




                jobCreateVModel.setProductNumber(((java.lang.String) (textString)));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): jobCreateVModel
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}

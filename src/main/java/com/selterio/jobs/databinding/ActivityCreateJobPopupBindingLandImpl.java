/*
 * Binds a popup layout's views to one CreateJobPopupVModel. All 24 view slots are resolved once,
 * at construction. Each rebind attaches the model's four press handlers to the clickable views and
 * pushes the model's product number and date into two edit fields. User edits in those fields come
 * back into the model through two inverse listeners. The pending work is tracked in mDirtyFlags:
 * setting the model adds bit 0x1, a full invalidation sets 0x2, and executeBindings consumes both
 * under the object lock before deciding which views to update. Listener objects are allocated once
 * and reused by changing the model they hold.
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
 * Binds only mJobCreateVModel, which is declared in ActivityCreateJobPopupBinding; all click and
 * text bindings read it.
 */
public class ActivityCreateJobPopupBindingLandImpl extends ActivityCreateJobPopupBinding  {

    /**
     * There are no included layouts, so this stays null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives each id-only view (one with no binding expression) a fixed slot, from 7 up to 23,
        // in the bindings array. The slots must not repeat and must stay below the 24 passed to
        // mapBindings.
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
     * These start null and are filled on the first rebind that has a model. Later model changes
     * reuse them through setValue.
     */
    private OnClickListenerImpl1 mJobCreateVModelOnGoPressedAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mJobCreateVModelOnBackToScanPressedAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mJobCreateVModelOnGenericPressedAndroidViewViewOnClickListener;

    /**
     * mapBindings scans the view tree under root once and returns 24 slots. Slots 7 to 23 come
     * from sViewsWithIds; slots 0 to 6 are the root and the views that carry binding expressions.
     */
    public ActivityCreateJobPopupBindingLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * Every cast must match the parent constructor's parameter at the same position. The 0 says no
     * observable local fields are tracked.
     */
    private ActivityCreateJobPopupBindingLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Removes the tags that let mapBindings locate the expression-bound views. setRootTag
        // links this binding to root.
        this.btnGo.setTag(null);
        this.btnGoGeneric.setTag(null);
        this.btnScan.setTag(null);
        this.etDate.setTag(null);
        this.etProductNumber.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBackScan.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2, so the first pass installs both text
        // watchers and binds the clickable views even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough, because 0x2 already enables all three blocks of
                // executeBindings: 0x2 & 0x3 = 2 and 0x2 & 0x2 = 2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a rebind was requested but executeBindings has not yet
            // consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts just variable id 8126466 and passes it to setJobCreateVModel. Any other id
        // returns false with no state change.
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
        // The model is stored before bit 0x1 is raised, so the pass that sees the bit reads the
        // new value. Passing null is allowed and, on the next pass, clears the listeners and the
        // field text.
        this.mJobCreateVModel = JobCreateVModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Informs this binding's property listeners, then queues a rebind rather than updating
        // views inline.
        notifyPropertyChanged(8126466);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and resetting the flags under one lock means a request made during this pass
        // stays set for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String jobCreateVModelProductNumber = null;
        java.lang.String jobCreateVModelProductDate = null;
        // A single read of the field keeps every view in this pass bound to the same model.
        com.selterio.jobs.ui.create.CreateJobPopupVModel jobCreateVModel = mJobCreateVModel;
        com.selterio.jobs.databinding.ActivityCreateJobPopupBindingLandImpl.OnClickListenerImpl jobCreateVModelOnScanPressedAndroidViewViewOnClickListener = null;
        com.selterio.jobs.databinding.ActivityCreateJobPopupBindingLandImpl.OnClickListenerImpl1 jobCreateVModelOnGoPressedAndroidViewViewOnClickListener = null;
        com.selterio.jobs.databinding.ActivityCreateJobPopupBindingLandImpl.OnClickListenerImpl2 jobCreateVModelOnBackToScanPressedAndroidViewViewOnClickListener = null;
        com.selterio.jobs.databinding.ActivityCreateJobPopupBindingLandImpl.OnClickListenerImpl3 jobCreateVModelOnGenericPressedAndroidViewViewOnClickListener = null;

        // Example: after setJobCreateVModel alone the flags are 0x1. 0x1 & 0x3 = 1, so listeners
        // and text are rebound; 0x1 & 0x2 = 0, so the watchers are left in place.
        if ((dirtyFlags & 0x3L) != 0) {



                // When the model is null no listener is fetched and both strings stay null.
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
        // Null listeners remove click handling. The adapter's setText leaves the field untouched
        // when its text already equals the value, so text that came from the field does not move
        // the cursor.
        if ((dirtyFlags & 0x3L) != 0) {

            this.btnGo.setOnClickListener(jobCreateVModelOnGoPressedAndroidViewViewOnClickListener);
            this.btnGoGeneric.setOnClickListener(jobCreateVModelOnGenericPressedAndroidViewViewOnClickListener);
            this.btnScan.setOnClickListener(jobCreateVModelOnScanPressedAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDate, jobCreateVModelProductDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etProductNumber, jobCreateVModelProductNumber);
            this.tvBackScan.setOnClickListener(jobCreateVModelOnBackToScanPressedAndroidViewViewOnClickListener);
        }
        // Installed only when 0x2 is set, since each watcher fetches mJobCreateVModel itself when
        // text changes and keeps working after the model is swapped.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDate, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etDateandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etProductNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etProductNumberandroidTextAttrChanged);
        }
    }

    /**
     * No observable field is registered, so nothing here triggers a rebind; only
     * setJobCreateVModel and invalidateAll do.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // Listener Stub Implementations
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Model receiving the click, replaced on each rebind by setValue.
         */
        private com.selterio.jobs.ui.create.CreateJobPopupVModel value;
        /**
         * Gives null for a null model, so the view gets no listener. Otherwise it returns this
         * instance, so the same object stays attached across model changes.
         */
        public OnClickListenerImpl setValue(com.selterio.jobs.ui.create.CreateJobPopupVModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // value is read when the click happens, so it reaches the model stored by the latest
            // setValue.
            this.value.onScanPressed(view); 
        }
    }
    /**
     * Reused like OnClickListenerImpl; it is set on btnGo and calls onGoPressed.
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
     * Set on tvBackScan, a text view, and calls onBackToScanPressed.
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
     * Set on btnGoGeneric and calls onGenericPressed.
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
        // Fires on each text change in etDate through the watcher added by executeBindings, and
        // writes the text into the model's date.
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



            // With no model bound, the edit is not stored anywhere and stays only in the field.
            jobCreateVModelJavaLangObjectNull = (jobCreateVModel) != (null);
            if (jobCreateVModelJavaLangObjectNull) {




                jobCreateVModel.setProductDate(((java.lang.String) (textString)));
            }
        }
    };
    /**
     * Mirrors the date listener for etProductNumber, passing the edited text to setProductNumber.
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



            // A product number typed while the model is null is not copied anywhere.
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

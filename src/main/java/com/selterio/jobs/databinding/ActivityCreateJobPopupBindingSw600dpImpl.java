/*
 * Connects a CreateJobPopupVModel to a popup layout. The product number and date come from the
 * model into two edit texts, four views send their clicks to model methods, and typed text goes
 * back into the model. setJobCreateVModel and invalidateAll set bits in mDirtyFlags and ask for a
 * rebind. executeBindings then takes and clears those bits under the object lock and applies only
 * the updates they select. The two InverseBindingListener fields carry view text back to the
 * model. Each of the four nested listener classes forwards one click and is reused across rebinds.
 */
package com.selterio.jobs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.selterio.jobs.R;
import com.selterio.jobs.ui.create.CreateJobPopupVModel;

public class ActivityCreateJobPopupBindingSw600dpImpl extends ActivityCreateJobPopupBinding  {

    /**
     * Null because no included layouts are mapped; it is passed to mapBindings together with
     * sViewsWithIds.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the 24-slot bindings array that mapBindings fills.
        // Slots 7 to 23 are found by id, and slots 0 to 6 do not appear here; slot 0 is the root
        // layout.
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: R.id.cv_Main goes to bindings[7], and the constructor casts that slot to
        // MaterialCardView. Changing a number here without changing the matching cast puts the
        // wrong view in that slot.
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
    private final android.widget.LinearLayout rootLayout;
    // listeners
    private OnClickListenerImpl mScanListener;
    /**
     * These caches, like mScanListener above, start null. executeBindings creates each one on
     * first use and afterwards only gives it a new model.
     */
    private OnClickListenerImpl1 mGoListener;
    private OnClickListenerImpl2 mBackToScanListener;
    private OnClickListenerImpl3 mGenericListener;
    /**
     * Runs after the date field's text changes; executeBindings attaches it as a watcher. It reads
     * the current text and writes it to the model's product date. If no model is bound, the edit
     * is dropped.
     */
    private InverseBindingListener etDateandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mJobCreateVModel.productDate
            String productDateJavaLangStringTrimmed = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etDate);
            java.lang.String productDateJavaLangStringTrimmedCallbackProductDateJavaLangString = null;
            CreateJobPopupVModel jobCreateVModelObject = mJobCreateVModel;
            productDateJavaLangStringTrimmedCallbackProductDateJavaLangString = productDateJavaLangStringTrimmed;
            // jobCreateVModel != null
            boolean jobCreateVModelJavaLangObjectNull = false;

            jobCreateVModelJavaLangObjectNull = (jobCreateVModelObject) != (null);
            if (jobCreateVModelJavaLangObjectNull) {

                jobCreateVModelObject.setProductDate(((java.lang.String) productDateJavaLangStringTrimmedCallbackProductDateJavaLangString));
            }
        }
    };
    /**
     * Same path as the date listener, but reads the product number field and calls
     * setProductNumber.
     */
    private InverseBindingListener etProductNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mJobCreateVModel.productNumber
            String productNumberJavaLangStringTrimmed = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etProductNumber);
            java.lang.String productNumberJavaLangStringTrimmedCallbackProductNumberJavaLangString = null;
            CreateJobPopupVModel jobCreateVModelObject = mJobCreateVModel;
            productNumberJavaLangStringTrimmedCallbackProductNumberJavaLangString = productNumberJavaLangStringTrimmed;
            // jobCreateVModel != null
            boolean jobCreateVModelJavaLangObjectNull = false;

            jobCreateVModelJavaLangObjectNull = (jobCreateVModelObject) != (null);
            if (jobCreateVModelJavaLangObjectNull) {

                jobCreateVModelObject.setProductNumber(((java.lang.String) productNumberJavaLangStringTrimmedCallbackProductNumberJavaLangString));
            }
        }
    };
    /**
     * Bit 0x1 marks a changed model. Bit 0x2 marks a full refresh that also attaches the text
     * watchers. The starting value -1 has every bit set until the constructor's invalidateAll
     * replaces it with 2.
     */
    private long mDirtyFlags = -1L;


        /**
     * USED FOR SCAN
     */
    @SuppressWarnings("unused")
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private CreateJobPopupVModel value;
        /**
         * Stores the model and returns this listener, or null when the model is null. Views then
         * get no listener rather than one whose onClick would dereference a null model.
         */
        public OnClickListenerImpl setValue(CreateJobPopupVModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the click and the clicked view to the model; it depends on setValue having
            // stored a non-null model.
            this.value.onScanPressed(view);    }
    }
    
    
    /**
     * Same pattern as OnClickListenerImpl, forwarding to onGoPressed.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private CreateJobPopupVModel value;
        public OnClickListenerImpl1 setValue(CreateJobPopupVModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onGoPressed(view);    }
    }
    
    
    /**
     * Same pattern, forwarding to onBackToScanPressed.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private CreateJobPopupVModel value;
        public OnClickListenerImpl2 setValue(CreateJobPopupVModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onBackToScanPressed(view);    }
    }
    
    
    /**
     * Same pattern, forwarding to onGenericPressed.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private CreateJobPopupVModel value;
        public OnClickListenerImpl3 setValue(CreateJobPopupVModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onGenericPressed(view);    }
    }
    
    

    /**
     * mapBindings walks the root's view tree into a 24-slot array using sViewsWithIds, and the
     * private constructor then takes the views from that array.
     */
    public ActivityCreateJobPopupBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityCreateJobPopupBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because nothing is observed field by field. The views
        // follow in the parent constructor's order, and each cast must match the view type held in
        // that slot.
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
        // Clears the tags on the views that take bound values before setRootTag ties this binding
        // to the root view.
        this.btnGo.setTag(null);
        this.btnGoGeneric.setTag(null);
        this.btnScan.setTag(null);
        this.etDate.setTag(null);
        this.etProductNumber.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvBackScan.setTag(null);
        setRootTag(root);
        // Schedules the first pass with the full-refresh bit, so the watchers are attached even
        // before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is dropped. That loses nothing,
                // because 2 alone still passes the 0x3 test in executeBindings and the model is
                // reread.
                mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1, means executeBindings still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 8126466 is accepted. Any other id returns false, telling the caller
        // this binding holds no such variable.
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
        // The field is written before the flag is set, so the pass triggered by the flag reads the
        // new model.
        this.mJobCreateVModel = JobCreateVModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Reports a change under the same id that setVariable accepts.
        notifyPropertyChanged(8126466);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so there is no field
        // change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A setter that runs during this pass sets
        // bits again and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selterio.jobs.ui.create.CreateJobPopupVModel jobCreateVModel = mJobCreateVModel;
        OnClickListenerImpl jobCreateVModelOnScanPressedAndroidViewViewAndroidViewViewJavaLangVoid = null;
        OnClickListenerImpl1 jobCreateVModelOnGoPressedAndroidViewViewAndroidViewViewJavaLangVoid = null;
        java.lang.String jobCreateVModelGetProductNumberJavaLangString = null;
        OnClickListenerImpl2 jobCreateVModelOnBackToScanPressedAndroidViewViewAndroidViewViewJavaLangVoid = null;
        OnClickListenerImpl3 jobCreateVModelOnGenericPressedAndroidViewViewAndroidViewViewJavaLangVoid = null;
        java.lang.String jobCreateVModelGetProductDateJavaLangString = null;

        // Either bit rereads the model. Example: after invalidateAll the flags are 2, and 2 & 3 =
        // 2, so this block runs; after setJobCreateVModel alone they are 1, which also passes.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model every local stays null, so the next block clears both texts
                // and removes the four click listeners.
                if (jobCreateVModel != null) {
                    // read jobCreateVModel::getProductDate
                    jobCreateVModelGetProductDateJavaLangString = jobCreateVModel.getProductDate();
                    // read jobCreateVModel::getProductNumber
                    jobCreateVModelGetProductNumberJavaLangString = jobCreateVModel.getProductNumber();
                    // read jobCreateVModel.onScanPressed(android.view.View)
                    jobCreateVModelOnScanPressedAndroidViewViewAndroidViewViewJavaLangVoid = (((mScanListener == null) ? (mScanListener = new OnClickListenerImpl()) : mScanListener).setValue(jobCreateVModel));
                    // read jobCreateVModel.onGoPressed(android.view.View)
                    jobCreateVModelOnGoPressedAndroidViewViewAndroidViewViewJavaLangVoid = (((mGoListener == null) ? (mGoListener = new OnClickListenerImpl1()) : mGoListener).setValue(jobCreateVModel));
                    // read jobCreateVModel.onBackToScanPressed(android.view.View)
                    jobCreateVModelOnBackToScanPressedAndroidViewViewAndroidViewViewJavaLangVoid = (((mBackToScanListener == null) ? (mBackToScanListener = new OnClickListenerImpl2()) : mBackToScanListener).setValue(jobCreateVModel));
                    // read jobCreateVModel.onGenericPressed(android.view.View)
                    jobCreateVModelOnGenericPressedAndroidViewViewAndroidViewViewJavaLangVoid = (((mGenericListener == null) ? (mGenericListener = new OnClickListenerImpl3()) : mGenericListener).setValue(jobCreateVModel));
                }
        }
        // The same mask as above, so views are updated exactly when the model was reread.
        if ((dirtyFlags & 0x3L) != 0) {

            this.btnGo.setOnClickListener(jobCreateVModelOnGoPressedAndroidViewViewAndroidViewViewJavaLangVoid);
            this.btnGoGeneric.setOnClickListener(jobCreateVModelOnGenericPressedAndroidViewViewAndroidViewViewJavaLangVoid);
            this.btnScan.setOnClickListener(jobCreateVModelOnScanPressedAndroidViewViewAndroidViewViewJavaLangVoid);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDate, jobCreateVModelGetProductDateJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etProductNumber, jobCreateVModelGetProductNumberJavaLangString);
            this.tvBackScan.setOnClickListener(jobCreateVModelOnBackToScanPressedAndroidViewViewAndroidViewViewJavaLangVoid);
        }
        // Only the full-refresh bit attaches the watchers, so a flag of 1 skips this block and a
        // model change never installs them again.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDate, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etDateandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etProductNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etProductNumberandroidTextAttrChanged);
        }
    }
}

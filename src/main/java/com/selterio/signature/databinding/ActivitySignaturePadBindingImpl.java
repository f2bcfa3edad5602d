/*
 * Binds a SignatureViewModel to a signature pad layout: two boolean LiveData values set the save
 * button's enabled state and opacity and the clear text's visibility, and three view model methods
 * become click handlers. setViewModel, invalidateAll and LiveData callbacks routed through
 * onFieldChange each record what changed as bits in a shared dirty mask, under a lock, and request
 * a rebind. executeBindings then takes and clears the mask and updates only the views whose inputs
 * changed. The three listener classes are created once and pointed at the current view model on
 * each rebind.
 */
package com.selterio.signature.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selterio.signature.R;

/**
 * Keeps the dirty mask and the cached listeners; the views themselves are held in fields of the
 * base class.
 */
public class ActivitySignaturePadBindingImpl extends ActivitySignaturePadBinding  {

    /**
     * There are no included layouts, so null is passed on to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These two views are found by id: txtSignHere goes to slot 4 and signatureView to slot 5
        // of the bindings array, matching the casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtSignHere, 4);
        sViewsWithIds.put(R.id.signatureView, 5);
    }
    // cached click listeners bound to the view model
    private OnClickListenerImpl mViewModelOnSignatureClearAndroidViewViewOnClickListener;
    /**
     * Each cached listener is created on first use in executeBindings and afterwards only
     * retargeted with setValue, so one instance per action serves the binding's whole life.
     */
    private OnClickListenerImpl1 mViewModelOnSignatureSaveAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnSignatureCancelAndroidViewViewOnClickListener;
    /**
     * Bits: 0x1 saveEnabled LiveData changed, 0x2 clearEnabled changed, 0x4 view model replaced,
     * 0x8 full invalidation. Starting at -1 (all bits set) makes hasPendingBindings true during
     * construction until invalidateAll narrows the mask to 0x8.
     */
    private long mDirtyFlags = -1L;

    public ActivitySignaturePadBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are collected, and the casts in the private constructor rely on both that
        // count and the slot order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySignaturePadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed fields, matching local field ids 0 and 1 handled in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.selterio.signature.utils.SignatureView) bindings[5]
            , (com.gartera.view.custom.ROTextView) bindings[1]
            , (com.gartera.view.custom.ROTextView) bindings[4]
            );
        // Clears the tags of the views now held in fields.
        this.activitySignaturePad.setTag(null);
        this.btnCancelSignature.setTag(null);
        this.btnSaveSignature.setTag(null);
        this.txtClearSign.setTag(null);
        setRootTag(root);
        // Makes the first rebind apply every binding, because 0x8 is part of every mask tested in
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR, because 0x8 alone already selects every
                // branch in executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero means some change was recorded after executeBindings last cleared the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this id is accepted. Any other id returns false, telling the caller the variable
        // does not belong to this layout.
        if (7995392 == variableId) {
            setViewModel((com.selterio.signature.viewmodel.SignatureViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.selterio.signature.viewmodel.SignatureViewModel viewModel) {
        // The field is stored before the mask is marked, so a rebind that sees 0x4 also reads the
        // new view model.
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x4 selects all three sections: saveEnabled (0xd), clearEnabled (0xe) and listeners
            // (0xc). The LiveData objects come from the view model, so they must be re-read and
            // re-registered.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7995392);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the saveEnabled LiveData registered in executeBindings, and 1
                // is clearEnabled. Any other id returns false, so no rebind follows.
                return onChangeViewModelSaveEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelClearEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSaveEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSaveEnabled, int fieldId) {
        // A LiveData value change is reported with field id 0. Other ids are ignored and return
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClearEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelClearEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the mask together under the lock means a change that arrives
            // during this pass sets a fresh bit and triggers another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSaveEnabled = null;
        android.view.View.OnClickListener viewModelOnSignatureClearAndroidViewViewOnClickListener = null;
        boolean viewModelSaveEnabledGetValue = false;
        com.selterio.signature.viewmodel.SignatureViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelClearEnabled = null;
        float viewModelSaveEnabledAlpha = 0f;
        android.view.View.OnClickListener viewModelOnSignatureCancelAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnSignatureSaveAndroidViewViewOnClickListener = null;
        boolean viewModelClearEnabledGetValue = false;
        int viewModelClearEnabledViewVISIBLEViewINVISIBLE = 0;

        // 0xf covers all four input bits. With none set, nothing is read and none of the later
        // view updates run.
        if ((dirtyFlags & 0xfL) != 0) {

                // 0xd is a saveEnabled change, a new view model or a full invalidation. Example:
                // if only saveEnabled changed, the mask is 0x1, so 0x1 & 0xd is non-zero while 0x1
                // & 0xe and 0x1 & 0xc are zero, and only the save button is updated.
                if ((dirtyFlags & 0xdL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.saveEnabled
                            viewModelSaveEnabled = viewModel.getSaveEnabled();
                        }
                        // Observes this LiveData as field 0 and replaces any earlier registration.
                        // With a null view model, null is passed here.
                        updateLiveDataRegistration(0, viewModelSaveEnabled);


                        // A null LiveData or a null value leaves false, so the button ends up
                        // disabled at 0.5 alpha.
                        if (viewModelSaveEnabled != null) {
                            // read viewModel.saveEnabled.getValue()
                            viewModelSaveEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSaveEnabled.getValue());
                        }
                        if((dirtyFlags & 0xdL) != 0) {
                            if(viewModelSaveEnabledGetValue) {
                                    dirtyFlags |= 0x80L;
                            }
                            else {
                                    dirtyFlags |= 0x40L;
                            }
                        }


                        // read viewModel.saveEnabled ? 1.0f : 0.5f
                        viewModelSaveEnabledAlpha = ((viewModelSaveEnabledGetValue) ? (1.0f) : (0.5f));
                }

                // 0xe is a clearEnabled change, a new view model or a full invalidation.
                if ((dirtyFlags & 0xeL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.clearEnabled
                            viewModelClearEnabled = viewModel.getClearEnabled();
                        }
                        updateLiveDataRegistration(1, viewModelClearEnabled);


                        // A null LiveData or a null value leaves false, which makes the clear text
                        // INVISIBLE.
                        if (viewModelClearEnabled != null) {
                            // read viewModel.clearEnabled.getValue()
                            viewModelClearEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelClearEnabled.getValue());
                        }
                        if((dirtyFlags & 0xeL) != 0) {
                            if(viewModelClearEnabledGetValue) {
                                    dirtyFlags |= 0x20L;
                            }
                            else {
                                    dirtyFlags |= 0x10L;
                            }
                        }


                        // read viewModel.clearEnabled ? View.VISIBLE : View.INVISIBLE
                        viewModelClearEnabledViewVISIBLEViewINVISIBLE = ((viewModelClearEnabledGetValue) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                }

            // The listeners depend only on the view model object, so a LiveData value change alone
            // (0x1 or 0x2) does not refresh them.
            if ((dirtyFlags & 0xcL) != 0) {
                    // With a null view model the three listener locals stay null.
                    if (viewModel != null) {
                        // read viewModel::onSignatureClear
                        viewModelOnSignatureClearAndroidViewViewOnClickListener = (((mViewModelOnSignatureClearAndroidViewViewOnClickListener == null) ? (mViewModelOnSignatureClearAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnSignatureClearAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onSignatureSave
                        viewModelOnSignatureSaveAndroidViewViewOnClickListener = (((mViewModelOnSignatureSaveAndroidViewViewOnClickListener == null) ? (mViewModelOnSignatureSaveAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnSignatureSaveAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onSignatureCancel
                        viewModelOnSignatureCancelAndroidViewViewOnClickListener = (((mViewModelOnSignatureCancelAndroidViewViewOnClickListener == null) ? (mViewModelOnSignatureCancelAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnSignatureCancelAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
        }
        // Passing null here removes the handler left by an earlier view model.
        if ((dirtyFlags & 0xcL) != 0) {

            this.btnCancelSignature.setOnClickListener(viewModelOnSignatureCancelAndroidViewViewOnClickListener);
            this.btnSaveSignature.setOnClickListener(viewModelOnSignatureSaveAndroidViewViewOnClickListener);
            this.txtClearSign.setOnClickListener(viewModelOnSignatureClearAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Enabled state and alpha come from the same boolean: true gives 1.0 and false gives
            // 0.5.
            this.btnSaveSignature.setEnabled(viewModelSaveEnabledGetValue);
            // View.setAlpha exists only from API level 11, so older platforms get just the enabled
            // state.
            if (getBuildSdkInt() >= 11) {
                this.btnSaveSignature.setAlpha(viewModelSaveEnabledAlpha);
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // INVISIBLE, unlike GONE, keeps the hidden clear text's space in the layout.
            this.txtClearSign.setVisibility(viewModelClearEnabledViewVISIBLEViewINVISIBLE);
        }
    }

    /**
     * Forwards clicks to the view model's onSignatureClear.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.selterio.signature.viewmodel.SignatureViewModel value;
        /**
         * Returns null for a null view model, so the caller attaches no listener. Returning this
         * lets one expression create or reuse the instance, retarget it and yield the listener.
         */
        public OnClickListenerImpl setValue(com.selterio.signature.viewmodel.SignatureViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener is attached, because setValue returns null
            // otherwise.
            this.value.onSignatureClear(arg0); 
        }
    }
    /**
     * Forwards clicks to onSignatureSave, following the same null rule in setValue.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.selterio.signature.viewmodel.SignatureViewModel value;
        public OnClickListenerImpl1 setValue(com.selterio.signature.viewmodel.SignatureViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSignatureSave(arg0); 
        }
    }
    /**
     * Forwards clicks to onSignatureCancel, following the same null rule in setValue.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.selterio.signature.viewmodel.SignatureViewModel value;
        public OnClickListenerImpl2 setValue(com.selterio.signature.viewmodel.SignatureViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSignatureCancel(arg0); 
        }
    }
}

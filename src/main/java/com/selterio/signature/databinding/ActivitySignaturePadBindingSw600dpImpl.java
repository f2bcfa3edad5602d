/*
 * Matches ActivitySignaturePadBindingImpl statement for statement: it wires a SignatureViewModel
 * into the same six-view signature pad layout. The saveEnabled LiveData controls the save button's
 * enabled state and alpha, clearEnabled controls the clear text's visibility, and three view model
 * methods handle clicks. Every input change, whether a new view model, a full invalidation or a
 * LiveData update, sets a bit in one dirty mask under a lock before a rebind is requested.
 * executeBindings takes the mask and touches only the views whose bits are set.
 */
package com.selterio.signature.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selterio.signature.R;

/**
 * Holds the pending-change mask and the reusable click listeners; the view fields come from the
 * base class.
 */
public class ActivitySignaturePadBindingSw600dpImpl extends ActivitySignaturePadBinding {

    /**
     * Null here means no included layouts are passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only txtSignHere (slot 4) and signatureView (slot 5) are looked up by id. These slot
        // numbers must match the casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtSignHere, 4);
        sViewsWithIds.put(R.id.signatureView, 5);
    }
    // cached click listeners bound to the view model
    private OnClickListenerImpl mViewModelOnSignatureClearAndroidViewViewOnClickListener;
    /**
     * Each cached listener is created on the first rebind that has a view model and is reused
     * afterwards with only its target changed.
     */
    private OnClickListenerImpl1 mViewModelOnSignatureSaveAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnSignatureCancelAndroidViewViewOnClickListener;
    /**
     * Bits: 0x1 saveEnabled value changed, 0x2 clearEnabled value changed, 0x4 new view model, 0x8
     * invalidate everything. The initial -1 keeps every bit set until invalidateAll in the
     * constructor replaces it with 0x8.
     */
    private long mDirtyFlags = -1L;

    public ActivitySignaturePadBindingSw600dpImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 sizes the bindings array that the private constructor indexes from 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySignaturePadBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields are declared, ids 0 and 1, which are the two cases onFieldChange
        // handles.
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
        // Queues a first pass in which every section of executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is included in 0xf, 0xd, 0xe and 0xc, so setting it alone forces all
                // bindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any change is still waiting for executeBindings to clear the
            // mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than this one is rejected with false, and the view model is left as it was.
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
        // The new view model is stored first, so the pass triggered by 0x4 reads it.
        this.mViewModel = viewModel;
        synchronized(this) {
            // A new view model brings new LiveData objects, so 0x4 must re-run the saveEnabled,
            // clearEnabled and listener sections.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7995392);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps the observer's local id back to its LiveData: 0 is saveEnabled and 1 is
        // clearEnabled, the ids used in updateLiveDataRegistration.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSaveEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelClearEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSaveEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSaveEnabled, int fieldId) {
        // Only field id 0, which is what a LiveData change reports, marks the mask. Anything else
        // returns false.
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
            // Swapping the mask to zero inside the lock hands this pass a fixed set of changes,
            // while new changes collect for the next pass.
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

        if ((dirtyFlags & 0xfL) != 0) {

                // Runs for bits 0x1, 0x4 or 0x8. Example: a new view model gives mask 0x4, and 0x4
                // & 0xd is 0x4, so saveEnabled is re-read.
                if ((dirtyFlags & 0xdL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.saveEnabled
                            viewModelSaveEnabled = viewModel.getSaveEnabled();
                        }
                        // Switches observation of field 0 to the current LiveData. With no view
                        // model, null is passed here.
                        updateLiveDataRegistration(0, viewModelSaveEnabled);


                        // safeUnbox turns a null value into false. A missing view model or
                        // LiveData also leaves false, so Save becomes disabled at 0.5 alpha.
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

                // Runs for bits 0x2, 0x4 or 0x8. A saveEnabled-only change (0x1) skips this block.
                if ((dirtyFlags & 0xeL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.clearEnabled
                            viewModelClearEnabled = viewModel.getClearEnabled();
                        }
                        updateLiveDataRegistration(1, viewModelClearEnabled);


                        // If either the LiveData or its value is null, the result is false and the
                        // clear text becomes INVISIBLE.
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

            // Listeners are refreshed only for 0x4 or 0x8, because LiveData value changes do not
            // alter which view model handles clicks.
            if ((dirtyFlags & 0xcL) != 0) {
                    // With no view model the listener locals remain null.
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
        // Attaching null listeners clears any click handling left from a previous view model.
        if ((dirtyFlags & 0xcL) != 0) {

            this.btnCancelSignature.setOnClickListener(viewModelOnSignatureCancelAndroidViewViewOnClickListener);
            this.btnSaveSignature.setOnClickListener(viewModelOnSignatureSaveAndroidViewViewOnClickListener);
            this.txtClearSign.setOnClickListener(viewModelOnSignatureClearAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // One boolean drives both the enabled state and the alpha, so the button is either
            // enabled at 1.0 or disabled at 0.5.
            this.btnSaveSignature.setEnabled(viewModelSaveEnabledGetValue);
            // setAlpha is absent before API level 11, so on those platforms only the enabled state
            // changes.
            if (getBuildSdkInt() >= 11) {
                this.btnSaveSignature.setAlpha(viewModelSaveEnabledAlpha);
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // INVISIBLE keeps the clear text's space in the layout while it is hidden.
            this.txtClearSign.setVisibility(viewModelClearEnabledViewVISIBLEViewINVISIBLE);
        }
    }

    /**
     * Forwards a click to onSignatureClear on the current target.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.selterio.signature.viewmodel.SignatureViewModel value;
        /**
         * A null target yields a null listener, so no handler is attached. Otherwise the same
         * instance is returned, now pointing at the new view model.
         */
        public OnClickListenerImpl setValue(com.selterio.signature.viewmodel.SignatureViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is always non-null while attached, since a null target produces a null
            // listener.
            this.value.onSignatureClear(arg0); 
        }
    }
    /**
     * Forwards clicks to onSignatureSave, using the same null-target rule in setValue.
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
     * Forwards clicks to onSignatureCancel, using the same null-target rule in setValue.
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

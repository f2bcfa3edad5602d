/*
 * Binds a second login layout, one with an extra img_peop image, to a LoginViewModel using the
 * same flag scheme as the other login binding. setViewModel, a change of the needsForceLogout
 * LiveData and invalidateAll each set one bit of mDirtyFlags (0x2, 0x1 and 0x4) and request a
 * rebind. executeBindings then takes the mask and refreshes only what those bits cover. The edit
 * texts show the model's user name and password and write edits back through the inverse
 * listeners. The button label switches on needsForceLogout, the button click goes to
 * onButtonClick, and ROTextView4 leads to gotoForgotPassword.
 */
package com.selterio.authentication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selterio.authentication.R;

/**
 * Implements the callback Listener interface; mCallback3 is constructed with this instance and
 * source id 1 and is served by _internalCallbackInvoke.
 */
public class ActivityLoginBindingSw600dpImpl extends ActivityLoginBinding implements com.selterio.authentication.generated.callback.Function0.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Places the views without expressions in slots 5 to 13. This layout has one more such
        // view, img_peop, so there are 14 slots instead of 13.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline2, 5);
        sViewsWithIds.put(R.id.img_top, 6);
        sViewsWithIds.put(R.id.img_peop, 7);
        sViewsWithIds.put(R.id.img_selterio, 8);
        sViewsWithIds.put(R.id.tv, 9);
        sViewsWithIds.put(R.id.guideline3, 10);
        sViewsWithIds.put(R.id.cardView2, 11);
        sViewsWithIds.put(R.id.tv_login_title, 12);
        sViewsWithIds.put(R.id.tv_register, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created once with source id 1 and passed to the onClick adapter for ROTextView4 whenever a
     * full rebind happens.
     */
    @Nullable
    private final kotlin.jvm.functions.Function0 mCallback3;
    // listeners
    private OnClickListenerImpl mViewModelOnButtonClickAndroidViewViewOnClickListener;

    public ActivityLoginBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
            // Maps the 14 views, indexes 0 to 13, which the private constructor then casts into
            // fields.
            this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed field, local id 0. Every view slot here is filled,
        // including the ImageView at index 7 for img_peop.
        super(bindingComponent, root, 1
            , (com.gartera.view.custom.ROTextView) bindings[4]
            , (android.view.View) bindings[11]
            , (com.gartera.view.custom.ROEditText) bindings[2]
            , (com.gartera.view.custom.ROEditText) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.view.View) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.gartera.view.custom.ROTextView) bindings[9]
            , (com.gartera.view.custom.ROTextView) bindings[12]
            , (com.gartera.view.custom.ROTextView) bindings[13]
            );
        // Removes the binding tags from the bound views once they have been found.
        this.ROTextView4.setTag(null);
        this.etPassword.setTag(null);
        this.etUserName.setTag(null);
        this.materialButton2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.selterio.authentication.generated.callback.Function0(this, 1);
        // Called after every field has been assigned, so the first pass already has the callback
        // and listeners. The all-ones starting mask becomes 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask with 0x4 only. That bit alone satisfies all the tests in
                // executeBindings and forces a complete rebind.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports work pending whenever any bit is set, until executeBindings takes the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this id is accepted; any other id returns false and changes nothing. setViewModel
        // raises the same id with notifyPropertyChanged.
        if (8257536 == variableId) {
            setViewModel((com.selterio.authentication.view.ui.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.selterio.authentication.view.ui.login.LoginViewModel ViewModel) {
        // The field is assigned before 0x2 is raised, so the next pass reads the new model. A null
        // model clears the texts and the button listener and shows the login label.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8257536);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0, the needsForceLogout LiveData, is observed; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNeedsForceLogout((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNeedsForceLogout(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelNeedsForceLogout, int fieldId) {
        // Raises 0x1 alone, so a LiveData change updates just the button label; the texts and
        // listener need 0x2 or 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask together under the lock means bits set during this pass
        // wait for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNeedsForceLogoutViewModelGetResourcesBooleanR2Value = null;
        java.lang.String viewModelGetPassword = null;
        com.selterio.authentication.view.ui.login.LoginViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelOnButtonClickAndroidViewViewOnClickListener = null;
        java.lang.String viewModelGetUsername = null;

        // Entered for any of 0x1, 0x2 or 0x4. needsForceLogout is read again every time, because
        // the label depends on it in all three cases.
        if ((dirtyFlags & 0x7L) != 0) {
                // read viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // read viewModel.needsForceLogout
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelNeedsForceLogout = null;
                // read viewModel.needsForceLogout.getValue()
                java.lang.Boolean viewModelNeedsForceLogoutGetValue = null;
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.needsForceLogout.getValue())
                boolean viewModelNeedsForceLogoutViewModelGetResourcesBooleanR2 = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModelNeedsForceLogout = viewModel.getNeedsForceLogout();
                }
                // Keeps the LiveData registered under id 0, passing null when there is no model,
                // so that value changes come back through onFieldChange.
                updateLiveDataRegistration(0, viewModelNeedsForceLogout);

                if (viewModelNeedsForceLogout != null) {
                    viewModelNeedsForceLogoutGetValue = viewModelNeedsForceLogout.getValue();
                }


                // A missing or null value unboxes to false, so the button falls back to the login
                // string.
                viewModelNeedsForceLogoutViewModelGetResourcesBooleanR2 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNeedsForceLogoutGetValue);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelNeedsForceLogoutViewModelGetResourcesBooleanR2) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read viewModel.needsForceLogout.getValue() ? @string/button_label_force_logout : @string/login
                viewModelNeedsForceLogoutViewModelGetResourcesBooleanR2Value = ((viewModelNeedsForceLogoutViewModelGetResourcesBooleanR2) ? (materialButton2.getResources().getString(R.string.button_label_force_logout)) : (materialButton2.getResources().getString(R.string.login)));
            // Worked case: a new model gives 0x2, which passes this test, so the user name,
            // password and listener are read. A LiveData-only pass (0x1) fails it and leaves them
            // as they were.
            if((dirtyFlags & 0x6L) != 0) {
                    // read viewModel::onButtonClick
                    viewModelOnButtonClickAndroidViewViewOnClickListener = (((viewModel) == (null)) ? (null) : (((mViewModelOnButtonClickAndroidViewViewOnClickListener == null) ? (mViewModelOnButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnButtonClickAndroidViewViewOnClickListener).setValue(viewModel)));
                    // With no model the two strings stay null, and setText below receives null.
                    if (viewModelJavaLangObjectNull) {
                        // read viewModel.username
                        viewModelGetUsername = viewModel.getUsername();
                        // read viewModel.password
                        viewModelGetPassword = viewModel.getPassword();
                    }
            }
        }
        // Watchers and the click callback are installed only under 0x4. They look up mViewModel
        // when they fire, so replacing the model needs no reinstall.
        if ((dirtyFlags & 0x4L) != 0) {
            com.selterio.utils.BindingAdaptersKt.onClick(this.ROTextView4, mCallback3);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etUserName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etUserNameandroidTextAttrChanged);
        }
        // Pushes the texts and the click listener. When the model is null the listener is null,
        // which removes any earlier handler.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, viewModelGetPassword);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etUserName, viewModelGetUsername);
            this.materialButton2.setOnClickListener(viewModelOnButtonClickAndroidViewViewOnClickListener);
        }
        // Always runs when any flag is set. For example, 0x1 after needsForceLogout becomes false
        // restores the login label.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.materialButton2, viewModelNeedsForceLogoutViewModelGetResourcesBooleanR2Value);
        }
    }
    // Listener Stub Implementations
    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId ) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.selterio.authentication.view.ui.login.LoginViewModel viewModel = mViewModel;
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Takes one local copy of mViewModel; a click without a model is ignored.
        if (viewModelJavaLangObjectNull) {



            viewModel.gotoForgotPassword();
        }
        // The source id is not examined because mCallback3 is the only callback, with id 1.
        return null;
    }

    /**
     * Wraps one view model and passes each click to its onButtonClick.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.selterio.authentication.view.ui.login.LoginViewModel value;
        public OnClickListenerImpl setValue(com.selterio.authentication.view.ui.login.LoginViewModel value) {
            this.value = value;
            // A null model gives back null, which leaves the button without a listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onButtonClick(view);
        }
    }

    /**
     * Listener for the password field: it reads the current text and passes it to setPassword when
     * a model is set.
     */
    @NonNull
    private androidx.databinding.InverseBindingListener etPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.password
            //         is viewModel.setPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPassword);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.selterio.authentication.view.ui.login.LoginViewModel viewModel = mViewModel;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // No model means the edit stays only in the view.
            if (viewModelJavaLangObjectNull) {



                viewModel.setPassword(((java.lang.String) callbackArg0));
            }
        }
    };
    /**
     * The same listener for the user name field, writing through setUsername.
     */
    @NonNull
    private androidx.databinding.InverseBindingListener etUserNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.username
            //         is viewModel.setUsername((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etUserName);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.selterio.authentication.view.ui.login.LoginViewModel viewModel = mViewModel;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                // Reads the whole current text each time, so the model holds exactly what the
                // field shows.
                viewModel.setUsername(((java.lang.String) callbackArg0));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.needsForceLogout
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.needsForceLogout.getValue() is false
        flag 4 (0x10L): viewModel.needsForceLogout.getValue() is true
    flag mapping end*/
}

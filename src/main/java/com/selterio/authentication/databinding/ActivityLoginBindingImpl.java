/*
 * Keeps the login screen's views and a LoginViewModel in step in both directions. A bit mask in
 * mDirtyFlags records what has changed: 0x1 when the needsForceLogout LiveData reports a change,
 * 0x2 when a new view model is set, and 0x4 for a full invalidation. executeBindings later takes
 * the mask and refreshes only the views tied to the set bits. User name and password go from the
 * view model into the two edit texts, and two inverse listeners send each edit back through the
 * setters. The main button's label follows needsForceLogout, its click goes to onButtonClick, and
 * a click on ROTextView4 leads to gotoForgotPassword through _internalCallbackInvoke.
 */
package com.selterio.authentication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selterio.authentication.R;

/**
 * Implements the callback Listener interface; mCallback2 is built with this instance and source id
 * 1, and _internalCallbackInvoke is the method this class supplies for it.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding implements com.selterio.authentication.generated.callback.Function0.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Places the views that have no binding expression in slots 5 to 12 of the bindings array.
        // Slot 0 holds the root and slots 1 to 4 hold the four views that have expressions, so
        // there are 13 slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline2, 5);
        sViewsWithIds.put(R.id.img_top, 6);
        sViewsWithIds.put(R.id.img_selterio, 7);
        sViewsWithIds.put(R.id.tv, 8);
        sViewsWithIds.put(R.id.guideline3, 9);
        sViewsWithIds.put(R.id.cardView2, 10);
        sViewsWithIds.put(R.id.tv_login_title, 11);
        sViewsWithIds.put(R.id.tv_register, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Built once in the constructor, then passed to the onClick adapter for ROTextView4 on each
     * full rebind.
     */
    @Nullable
    private final kotlin.jvm.functions.Function0 mCallback2;
    // listeners
    private OnClickListenerImpl mViewModelOnButtonClickAndroidViewViewOnClickListener;

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
            // Finds the 13 views, one for each index from 0 to 12, before the private constructor
            // casts them into fields.
            this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields: the single LiveData tracked under local id 0. The
        // null fills a view slot that this layout has no view for; the sw600dp variant puts an
        // ImageView there.
        super(bindingComponent, root, 1
            , (com.gartera.view.custom.ROTextView) bindings[4]
            , (android.view.View) bindings[10]
            , (com.gartera.view.custom.ROEditText) bindings[2]
            , (com.gartera.view.custom.ROEditText) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , null
            , (android.widget.ImageView) bindings[7]
            , (android.view.View) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.gartera.view.custom.ROTextView) bindings[8]
            , (com.gartera.view.custom.ROTextView) bindings[11]
            , (com.gartera.view.custom.ROTextView) bindings[12]
            );
        // Clears the tag of each bound view once mapBindings has located it.
        this.ROTextView4.setTag(null);
        this.etPassword.setTag(null);
        this.etUserName.setTag(null);
        this.materialButton2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.selterio.authentication.generated.callback.Function0(this, 1);
        // Runs last, after every field exists, so the first executeBindings finds the callback and
        // listeners already in place. It also replaces the all-ones starting mask with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns exactly 0x4 instead of ORing it in. 0x4 alone passes every test in
                // executeBindings, so all texts, listeners, watchers and the label are bound
                // again.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any flag is set, that is, from a change until the next executeBindings
            // clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id leaves the binding as it is and returns false, which tells the caller this
        // layout does not use that variable. setViewModel announces this same id through
        // notifyPropertyChanged.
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
        // The field is written before the flag is raised, so the rebind it requests reads the new
        // model. A null model is allowed: it leaves null texts, removes the button listener and
        // shows the login label.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8257536);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id 0 is the needsForceLogout LiveData that executeBindings registers; any
        // other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNeedsForceLogout((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNeedsForceLogout(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelNeedsForceLogout, int fieldId) {
        // Raises only 0x1, so the next pass recomputes the button label without reading the user
        // name, password or click listener again, since those need 0x2 or 0x4. Returning true asks
        // for a rebind.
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
        // Takes the mask and clears it under the lock. A change that arrives during this pass sets
        // fresh bits and gets its own pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNeedsForceLogoutViewModelGetResourcesBooleanR2Value = null;
        java.lang.String viewModelGetPassword = null;
        com.selterio.authentication.view.ui.login.LoginViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelOnButtonClickAndroidViewViewOnClickListener = null;
        java.lang.String viewModelGetUsername = null;

        // Any of the three flags causes needsForceLogout to be read again. For example, a LiveData
        // change alone (0x1) gets here but fails the 0x6 test below, so only the label changes.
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
                // Registers the LiveData under local id 0, or null when there is no view model, so
                // that later value changes come back through onFieldChange.
                updateLiveDataRegistration(0, viewModelNeedsForceLogout);

                if (viewModelNeedsForceLogout != null) {
                    viewModelNeedsForceLogoutGetValue = viewModelNeedsForceLogout.getValue();
                }


                // safeUnbox turns a null Boolean into false, so with no model or no value yet the
                // button shows the login string.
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
            // The user name, password and click listener are read only when the model was replaced
            // (0x2) or everything was invalidated (0x4).
            if((dirtyFlags & 0x6L) != 0) {
                    // read viewModel::onButtonClick
                    viewModelOnButtonClickAndroidViewViewOnClickListener = (((viewModel) == (null)) ? (null) : (((mViewModelOnButtonClickAndroidViewViewOnClickListener == null) ? (mViewModelOnButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnButtonClickAndroidViewViewOnClickListener).setValue(viewModel)));
                    // With a null model both strings stay null, and that null is what setText
                    // receives below.
                    if (viewModelJavaLangObjectNull) {
                        // read viewModel.username
                        viewModelGetUsername = viewModel.getUsername();
                        // read viewModel.password
                        viewModelGetPassword = viewModel.getPassword();
                    }
            }
        }
        // The click callback and both text watchers are installed only on a full rebind. The
        // watchers read mViewModel each time they fire, so a new model does not need them
        // installed again.
        if ((dirtyFlags & 0x4L) != 0) {
            com.selterio.utils.BindingAdaptersKt.onClick(this.ROTextView4, mCallback2);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etUserName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etUserNameandroidTextAttrChanged);
        }
        // Runs for 0x2 or 0x4. When the model is null, the listener passed here is null, so the
        // button loses its click handler.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, viewModelGetPassword);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etUserName, viewModelGetUsername);
            this.materialButton2.setOnClickListener(viewModelOnButtonClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Set on every pass that reaches this point. For example, after needsForceLogout turns
            // true, 0x1 alone switches the text to the force-logout string.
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
        // Reads mViewModel into a local once; with no model the click does nothing.
        if (viewModelJavaLangObjectNull) {



            viewModel.gotoForgotPassword();
        }
        // sourceId is not checked because this binding builds only one callback, with id 1.
        return null;
    }

    /**
     * Holds one view model and sends each button click to its onButtonClick.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.selterio.authentication.view.ui.login.LoginViewModel value;
        public OnClickListenerImpl setValue(com.selterio.authentication.view.ui.login.LoginViewModel value) {
            this.value = value;
            // Returns null for a null model, so the button gets no listener instead of one that
            // has nowhere to send the click.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onButtonClick(view);
        }
    }

    /**
     * Inverse binding for the password field: it reads the field's current text and hands it to
     * setPassword.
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
            // Skips the write when no view model is set, so typing before setViewModel only
            // changes the view.
            if (viewModelJavaLangObjectNull) {



                viewModel.setPassword(((java.lang.String) callbackArg0));
            }
        }
    };
    /**
     * Inverse binding for the user name field, built the same way and sending the text to
     * setUsername.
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



                // The string is read from the field each time, so the model always receives the
                // full current text rather than a change.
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

/*
 * Binds the large-screen landscape login layout to a LoginViewModel. The username and password
 * fields sync both ways with the view model, the main button's label and click handler follow it,
 * and a click on ROTextView4 calls gotoForgotPassword. Setting the view model, a change in its
 * needsForceLogout LiveData, or invalidateAll each set a bit in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and updates only the views tied
 * to them. The constructor must call invalidateAll once so that the first pass installs the text
 * watchers, the fixed register text and the click callback.
 */
package com.selterio.authentication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selterio.authentication.R;
import com.selterio.authentication.generated.callback.Function0;
import com.selterio.authentication.view.ui.login.LoginViewModel;
import com.selterio.utils.BindingAdaptersKt;

/**
 * Implements Function0.Listener so that mCallback1 can send its invocation back to
 * _internalCallbackInvoke on this binding.
 */
public class ActivityLoginBindingSw600dpLandImpl extends ActivityLoginBinding implements Function0.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that have no binding expressions to their slots in the array built by
     * mapBindings, here slots 6 to 13. The constructor casts slots 0 to 5 as the bound views and
     * clears their tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.guideline2, 6);
        sViewsWithIds.put(R.id.img_top, 7);
        sViewsWithIds.put(R.id.img_peop, 8);
        sViewsWithIds.put(R.id.img_selterio, 9);
        sViewsWithIds.put(R.id.tv, 10);
        sViewsWithIds.put(R.id.guideline3, 11);
        sViewsWithIds.put(R.id.cardView2, 12);
        sViewsWithIds.put(R.id.tv_login_title, 13);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private final kotlin.jvm.functions.Function0 mCallback1;
    // listeners
    private OnClickListenerImpl mViewModelOnButtonClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.password
            String viewModelPassword = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPassword);
            // viewModel
            com.selterio.authentication.view.ui.login.LoginViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            // Writes the field's text back only when a view model is bound; with none, the edit
            // stays in the view and nothing is stored.
            if (viewModelJavaLangObjectNull) {
                viewModel.setPassword(viewModelPassword);
            }
        }
    };
    /**
     * Same inverse flow as etPasswordandroidTextAttrChanged, but for the username field and
     * setUsername.
     */
    private androidx.databinding.InverseBindingListener etUserNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.username
            String viewModelUsername = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etUserName);
            // viewModel
            com.selterio.authentication.view.ui.login.LoginViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setUsername(viewModelUsername);
            }
        }
    };
    /**
     * Bit set of pending work: 0x1 means needsForceLogout changed, 0x2 means the view model was
     * replaced, and 0x4 means a full rebind. It starts as all ones, and the constructor's
     * invalidateAll narrows it to 0x4 before any pass runs.
     */
    private long mDirtyFlags = -1L;

    /**
     * Holds the current view model so one listener instance can be reused across rebinds instead
     * of being recreated.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private LoginViewModel value;
        public OnClickListenerImpl setValue(LoginViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller pass the result straight to
            // setOnClickListener, which then clears the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Needs a non-null value; executeBindings installs this instance only after setValue
            // was given a non-null model.
            this.value.onButtonClick(view);
        }
    }

    public ActivityLoginBindingSw600dpLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Finds all 14 views of the layout in one pass; the private constructor then casts each
        // slot to its expected type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingSw600dpLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding watches, which matches the single
        // LiveData slot 0 used for needsForceLogout.
        super(bindingComponent, root, 1
            , (com.gartera.view.custom.ROTextView) bindings[4]
            , (android.view.View) bindings[12]
            , (com.gartera.view.custom.ROEditText) bindings[2]
            , (com.gartera.view.custom.ROEditText) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.view.View) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.gartera.view.custom.ROTextView) bindings[10]
            , (com.gartera.view.custom.ROTextView) bindings[13]
            , (com.gartera.view.custom.ROTextView) bindings[5]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.ROTextView4.setTag(null);
        this.etPassword.setTag(null);
        this.etUserName.setTag(null);
        this.materialButton2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvRegister.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback1 = new com.selterio.authentication.generated.callback.Function0(this, 1);
        // Schedules the first full pass. Without it, the text watchers, the register text and the
        // forgot-password click would never be installed.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x4 already makes executeBindings run every
                // block, so earlier bits add nothing.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do. The read uses the same lock
            // as the writers.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // This is the only variable id accepted here; any other id returns false and changes
        // nothing.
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
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks the views that depend on the view model as dirty; both the 0x7 and 0x6 blocks
            // in executeBindings react to this bit.
            mDirtyFlags |= 0x2L;
        }
        // Notifies property listeners under the same id that setVariable accepts, and then
        // schedules a rebind.
        notifyPropertyChanged(8257536);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the only observed field; executeBindings registers it for the model's
            // needsForceLogout.
            case 0 :
                return onChangeViewModelNeedsForceLogout((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNeedsForceLogout(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelNeedsForceLogout, int fieldId) {
        // Only field id 0 marks the button label dirty (0x1). Other ids return false and cause no
        // rebind.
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
        synchronized(this) {
            // Takes a snapshot of the pending bits and clears them under the lock. Changes that
            // arrive during this pass set new bits and trigger another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelNeedsForceLogout = null;
        java.lang.String buttonLabel = null;
        boolean viewModelNeedsForceLogoutGetValue = false;
        java.lang.String viewModelUsername = null;
        com.selterio.authentication.view.ui.login.LoginViewModel viewModel = mViewModel;
        OnClickListenerImpl viewModelOnButtonClickAndroidViewViewOnClickListener = null;
        java.lang.String viewModelPassword = null;

        // Any of 0x1, 0x2 or 0x4 requires reading the view model. Example: after only a
        // needsForceLogout change (0x1), this block runs but the 0x6 branch is skipped, so only
        // the button label is rebuilt.
        if ((dirtyFlags & 0x7L) != 0) {

                // read viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            // Username, password and the click listener are read only when the model changed or a
            // full pass is due. With a null model they stay null, which clears both fields and the
            // button's listener below.
            if ((dirtyFlags & 0x6L) != 0 && viewModelJavaLangObjectNull) {

                    // the click listener instance is cached and reused across rebinds
                    if (mViewModelOnButtonClickAndroidViewViewOnClickListener == null) {
                        mViewModelOnButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                viewModelOnButtonClickAndroidViewViewOnClickListener = mViewModelOnButtonClickAndroidViewViewOnClickListener.setValue(viewModel);

                viewModelUsername = viewModel.getUsername();
                viewModelPassword = viewModel.getPassword();
            }

                // read viewModel.getNeedsForceLogout()
                viewModelNeedsForceLogout = null;
                // The LiveData is read from whichever model is bound now, so after setViewModel
                // the observer moves to the new model's needsForceLogout.
                if (viewModelJavaLangObjectNull) {
                    viewModelNeedsForceLogout = viewModel.getNeedsForceLogout();
                }
            // Re-registering slot 0 on every such pass keeps observation in line with the current
            // LiveData; a null value removes the earlier observer. safeUnbox then turns a missing
            // LiveData or a null value into false, so the button shows the login label.
            updateLiveDataRegistration(0, viewModelNeedsForceLogout);

                // read viewModel.needsForceLogout.getValue()
                viewModelNeedsForceLogoutGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNeedsForceLogout != null ? viewModelNeedsForceLogout.getValue() : null);

            if ((dirtyFlags & 0x7L) != 0) {
                        if(viewModelNeedsForceLogoutGetValue){
                            dirtyFlags |= 0x10L;
                        }
                        else {
                            dirtyFlags |= 0x8L;
                        }
                    }

                // read viewModel.needsForceLogout.getValue() ? @string/button_label_force_logout : @string/login
                buttonLabel = materialButton2.getResources().getString(viewModelNeedsForceLogoutGetValue ? R.string.button_label_force_logout : R.string.login);
        }
        // Work done only on a full pass: the forgot-password click callback, the two inverse text
        // watchers, and the register text, which joins two string resources with a space.
        if ((dirtyFlags & 0x4L) != 0) {

            BindingAdaptersKt.onClick(this.ROTextView4, mCallback1);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etUserName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etUserNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRegister, tvRegister.getResources().getString(R.string.register_at)+" "+tvRegister.getResources().getString(R.string.register_domain));
        }
        // Runs only for a new model or a full pass, so a needsForceLogout change alone never
        // overwrites what the user has typed.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, viewModelPassword);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etUserName, viewModelUsername);
            this.materialButton2.setOnClickListener(viewModelOnButtonClickAndroidViewViewOnClickListener);
        }
        // The button label is refreshed for any dirty bit, because it depends on needsForceLogout
        // as well as on the model.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.materialButton2, buttonLabel);
        }
    }
    // Listener Stub Implementations
    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId) {
        // viewModel
        com.selterio.authentication.view.ui.login.LoginViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Reached through mCallback1 when ROTextView4 is clicked; it does nothing when no model is
        // bound, and returns null in place of a Unit value.
        if (viewModelJavaLangObjectNull) {
            viewModel.gotoForgotPassword();
        }
        return null;
    }

}

/*
 * Binds a follow-up form layout (the sw600dp variant) to a FollowUpViewModel. Three
 * MutableLiveData strings (package name, date-time, type) are shown in three text views, and edits
 * in those views are written back into the same LiveData. Taps on seven views are routed to four
 * view model handlers. Each change sets a bit in mDirtyFlags through setViewModel, invalidateAll
 * or onFieldChange and requests a rebind; executeBindings later snapshots and clears the bits and
 * refreshes only the views whose bits are set. The three InverseBindingListener fields close the
 * loop: a text edit calls setValue on a LiveData, and that change sets a dirty bit again.
 */
package com.selterio.followup.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selterio.followup.R;

/**
 * Extends ActivityFollowUpBinding, which holds the public view fields and mViewModel used below;
 * this class adds the bindings for the sw600dp layout.
 */
public class ActivityFollowUpBindingSw600dpImpl extends ActivityFollowUpBinding  {

    /**
     * No included layouts are declared, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps five view ids to slots 8 to 12 of the bindings array; these views get no
        // expressions or listeners here and are only handed to the base class, while slots 0 to 7
        // hold the views that are bound below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvStartandDateLabel, 8);
        sViewsWithIds.put(R.id.llytDate, 9);
        sViewsWithIds.put(R.id.tvFollowUpTypeLabel, 10);
        sViewsWithIds.put(R.id.llJobType, 11);
        sViewsWithIds.put(R.id.tvpackageLabel, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Slots 2, 4 and 6 are kept here only to receive click listeners. Each shares its handler with
     * a base class field: slot 2 with tvStartDate (date-time), slot 4 with tvFollowUpType (type),
     * slot 6 with tvFollowUpPackage (package).
     */
    @NonNull
    private final com.gartera.view.custom.ROTextView mboundView2;
    @NonNull
    private final com.gartera.view.custom.ROTextView mboundView4;
    @NonNull
    private final com.gartera.view.custom.ROTextView mboundView6;
    // variables
    private OnClickListenerImpl mViewModelOnFollowUpSelectTypeAndroidViewViewOnClickListener;
    /**
     * These four listener fields are cached across rebinds and only re-pointed at the current view
     * model through setValue, so swapping view models does not allocate new listener objects.
     */
    private OnClickListenerImpl1 mViewModelOnFollowUpDoneAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnFollowUpSelectPackageAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelOnFollowUpSelectDateTimeAndroidViewViewOnClickListener;

    public ActivityFollowUpBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 13 slots, one for each index 0 to 12 used by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityFollowUpBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed LiveData slots, matching localFieldId 0 to 2 in
        // onFieldChange; the other arguments pass the views in those array slots to the base class
        // fields.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.gartera.view.custom.ROTextView) bindings[5]
            , (com.gartera.view.custom.ROTextView) bindings[3]
            , (com.gartera.view.custom.ROTextView) bindings[10]
            , (com.gartera.view.custom.ROTextView) bindings[1]
            , (com.gartera.view.custom.ROTextView) bindings[8]
            , (com.gartera.view.custom.ROTextView) bindings[12]
            );
        // Resets the tag of every bound view taken from the array, and the root then gets this
        // binding through setRootTag.
        this.materialButton2.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.gartera.view.custom.ROTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (com.gartera.view.custom.ROTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (com.gartera.view.custom.ROTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvFollowUpPackage.setTag(null);
        this.tvFollowUpType.setTag(null);
        this.tvStartDate.setTag(null);
        setRootTag(root);
        // Sets only the invalidate-all bit (0x10), replacing the all-ones start value, so the
        // first executeBindings runs every block, including the text watcher setup that nothing
        // else triggers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        // Only the view model id is handled; any other id returns false, so the caller can tell
        // the variable was not taken.
        if (8060928 == variableId) {
            setViewModel((com.selterio.followup.viewmodel.FollowUpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.selterio.followup.viewmodel.FollowUpViewModel ViewModel) {
        // Bit 0x8 is contained in every refresh mask in executeBindings (0x19, 0x1a, 0x1c, 0x18),
        // so a new view model re-reads all three LiveData and re-points all listeners. The text
        // watchers are left alone because they need 0x10.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Uses the same id that setVariable matches.
        notifyPropertyChanged(8060928);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 is package name, 1 is
        // date-time and 2 is type. An unknown slot returns false and marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPackageName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDateTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelType((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPackageName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPackageName, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true to ask for a rebind; any other fieldId
        // returns false and leaves the flags unchanged.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelDateTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDateTime, int fieldId) {
        // Same pattern as the package name handler, using bit 0x2.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelType(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelType, int fieldId) {
        // Same pattern, using bit 0x4.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means bits set by changes that arrive while this
        // pass runs stay in place for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPackageNameGetValue = null;
        java.lang.String viewModelDateTimeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPackageName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDateTime = null;
        java.lang.String viewModelTypeGetValue = null;
        // mViewModel is read once, so every block in this pass works with the same view model.
        com.selterio.followup.viewmodel.FollowUpViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelType = null;
        OnClickListenerImpl viewModelOnFollowUpSelectTypeAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelOnFollowUpDoneAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelOnFollowUpSelectPackageAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 viewModelOnFollowUpSelectDateTimeAndroidViewViewOnClickListener = null;

        // Mask 0x19 covers package name, view model or invalidate all. For example, a package name
        // change sets only 0x1, so this block and the matching setText run, while the 0x1a, 0x1c
        // and 0x18 tests all fail.
        if ((dirtyFlags & 0x19L) != 0) {



                if (viewModel != null) {
                    // read viewModel.packageName
                    viewModelPackageName = viewModel.getPackageName();
                }
                // Points observation slot 0 at the current LiveData; with no view model it
                // receives null and the package text is set to null further down.
                updateLiveDataRegistration(0, viewModelPackageName);


                if (viewModelPackageName != null) {
                    // read viewModel.packageName.value
                    viewModelPackageNameGetValue = viewModelPackageName.getValue();
                }
        }
        // Mask 0x1a covers date-time (0x2), view model (0x8) or invalidate all (0x10).
        if ((dirtyFlags & 0x1aL) != 0) {



                if (viewModel != null) {
                    // read viewModel.dateTime
                    viewModelDateTime = viewModel.getDateTime();
                }
                updateLiveDataRegistration(1, viewModelDateTime);


                if (viewModelDateTime != null) {
                    // read viewModel.dateTime.value
                    viewModelDateTimeGetValue = viewModelDateTime.getValue();
                }
        }
        // Mask 0x1c covers type (0x4), view model (0x8) or invalidate all (0x10).
        if ((dirtyFlags & 0x1cL) != 0) {



                if (viewModel != null) {
                    // read viewModel.type
                    viewModelType = viewModel.getType();
                }
                updateLiveDataRegistration(2, viewModelType);


                if (viewModelType != null) {
                    // read viewModel.type.value
                    viewModelTypeGetValue = viewModelType.getValue();
                }
        }
        // Mask 0x18 covers only view model or invalidate all, so a LiveData value change never
        // re-runs the listener code.
        if ((dirtyFlags & 0x18L) != 0) {
            // listeners stay null when there is no view model
            if (viewModel != null) {
                {
                    OnClickListenerImpl oldViewModelOnFollowUpSelectTypeAndroidViewViewOnClickListener = mViewModelOnFollowUpSelectTypeAndroidViewViewOnClickListener;
                    mViewModelOnFollowUpSelectTypeAndroidViewViewOnClickListener = (oldViewModelOnFollowUpSelectTypeAndroidViewViewOnClickListener == null) ? new OnClickListenerImpl() : oldViewModelOnFollowUpSelectTypeAndroidViewViewOnClickListener;
                }
                // Inside this branch viewModel is not null, so setValue returns the listener
                // itself rather than null.
                viewModelOnFollowUpSelectTypeAndroidViewViewOnClickListener = mViewModelOnFollowUpSelectTypeAndroidViewViewOnClickListener.setValue(viewModel);
                {
                    OnClickListenerImpl1 oldViewModelOnFollowUpDoneAndroidViewViewOnClickListener = mViewModelOnFollowUpDoneAndroidViewViewOnClickListener;
                    mViewModelOnFollowUpDoneAndroidViewViewOnClickListener = (oldViewModelOnFollowUpDoneAndroidViewViewOnClickListener == null) ? new OnClickListenerImpl1() : oldViewModelOnFollowUpDoneAndroidViewViewOnClickListener;
                }
                viewModelOnFollowUpDoneAndroidViewViewOnClickListener = mViewModelOnFollowUpDoneAndroidViewViewOnClickListener.setValue(viewModel);
                {
                    OnClickListenerImpl2 oldViewModelOnFollowUpSelectPackageAndroidViewViewOnClickListener = mViewModelOnFollowUpSelectPackageAndroidViewViewOnClickListener;
                    mViewModelOnFollowUpSelectPackageAndroidViewViewOnClickListener = (oldViewModelOnFollowUpSelectPackageAndroidViewViewOnClickListener == null) ? new OnClickListenerImpl2() : oldViewModelOnFollowUpSelectPackageAndroidViewViewOnClickListener;
                }
                viewModelOnFollowUpSelectPackageAndroidViewViewOnClickListener = mViewModelOnFollowUpSelectPackageAndroidViewViewOnClickListener.setValue(viewModel);
                {
                    OnClickListenerImpl3 oldViewModelOnFollowUpSelectDateTimeAndroidViewViewOnClickListener = mViewModelOnFollowUpSelectDateTimeAndroidViewViewOnClickListener;
                    mViewModelOnFollowUpSelectDateTimeAndroidViewViewOnClickListener = (oldViewModelOnFollowUpSelectDateTimeAndroidViewViewOnClickListener == null) ? new OnClickListenerImpl3() : oldViewModelOnFollowUpSelectDateTimeAndroidViewViewOnClickListener;
                }
                viewModelOnFollowUpSelectDateTimeAndroidViewViewOnClickListener = mViewModelOnFollowUpSelectDateTimeAndroidViewViewOnClickListener.setValue(viewModel);
            }
            // Runs even without a view model; the locals are then null, which detaches any earlier
            // listeners from all seven views.
            this.materialButton2.setOnClickListener(viewModelOnFollowUpDoneAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(viewModelOnFollowUpSelectDateTimeAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(viewModelOnFollowUpSelectTypeAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(viewModelOnFollowUpSelectPackageAndroidViewViewOnClickListener);
            this.tvFollowUpPackage.setOnClickListener(viewModelOnFollowUpSelectPackageAndroidViewViewOnClickListener);
            this.tvFollowUpType.setOnClickListener(viewModelOnFollowUpSelectTypeAndroidViewViewOnClickListener);
            this.tvStartDate.setOnClickListener(viewModelOnFollowUpSelectDateTimeAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFollowUpPackage, viewModelPackageNameGetValue);
        }
        // Only an invalidate-all pass installs the watchers. They stay installed, so after a view
        // model swap they still work because they read mViewModel each time they fire.
        if ((dirtyFlags & 0x10L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvFollowUpPackage, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvFollowUpPackageandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvFollowUpType, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvFollowUpTypeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvStartDate, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvStartDateandroidTextAttrChanged);
        }
        // Bound with mask 0x1c, the same as the type block above.
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFollowUpType, viewModelTypeGetValue);
        }
        // Bound with mask 0x1a, the same as the date-time block above.
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartDate, viewModelDateTimeGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.selterio.followup.viewmodel.FollowUpViewModel value;
        /**
         * Returns null for a null view model, so the caller attaches no listener rather than one
         * that would call through null; onClick relies on value being set.
         */
        public OnClickListenerImpl setValue(com.selterio.followup.viewmodel.FollowUpViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // When attached by executeBindings, value is the non-null view model passed to
            // setValue.
            this.value.onFollowUpSelectType(arg0) ;
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.selterio.followup.viewmodel.FollowUpViewModel value;
        public OnClickListenerImpl1 setValue(com.selterio.followup.viewmodel.FollowUpViewModel value) {
            this.value = value;
            // Same null-return rule as OnClickListenerImpl.setValue.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Routes the button tap (materialButton2) to the view model.
            this.value.onFollowUpDone(arg0) ;
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.selterio.followup.viewmodel.FollowUpViewModel value;
        public OnClickListenerImpl2 setValue(com.selterio.followup.viewmodel.FollowUpViewModel value) {
            this.value = value;
            // Same null-return rule as OnClickListenerImpl.setValue.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Shared by mboundView6 and tvFollowUpPackage.
            this.value.onFollowUpSelectPackage(arg0) ;
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.selterio.followup.viewmodel.FollowUpViewModel value;
        public OnClickListenerImpl3 setValue(com.selterio.followup.viewmodel.FollowUpViewModel value) {
            this.value = value;
            // Same null-return rule as OnClickListenerImpl.setValue.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Shared by mboundView2 and tvStartDate.
            this.value.onFollowUpSelectDateTime(arg0) ;
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener tvFollowUpPackageandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the package text view's text changes. It writes the current text into
        // viewModel.packageName, reading mViewModel at call time so it follows the latest view
        // model. With no view model or no LiveData it does nothing; otherwise the write sets bit
        // 0x1 through onFieldChange, and the next pass sets the LiveData value back into the view.
        @Override
        public void onChange() {
            // Inverse of viewModel.packageName.getValue()
            //         is viewModel.packageName.setValue(callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvFollowUpPackage);
            // localize variables for thread safety
            // viewModel
            com.selterio.followup.viewmodel.FollowUpViewModel viewModel = mViewModel;
            // viewModel.packageName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPackageName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.packageName != null
            boolean viewModelPackageNameJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {






                viewModelPackageName = viewModel.getPackageName();

                viewModelPackageNameJavaLangObjectNull = (viewModelPackageName) != (null);
                if (viewModelPackageNameJavaLangObjectNull) {




                    viewModelPackageName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener tvFollowUpTypeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same write-back as the package listener, for tvFollowUpType into viewModel.type; the
        // write sets bit 0x4.
        @Override
        public void onChange() {
            // Inverse of viewModel.type.getValue()
            //         is viewModel.type.setValue(callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvFollowUpType);
            // localize variables for thread safety
            // viewModel.type
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelType = null;
            // viewModel.type != null
            boolean viewModelTypeJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.selterio.followup.viewmodel.FollowUpViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {






                viewModelType = viewModel.getType();

                viewModelTypeJavaLangObjectNull = (viewModelType) != (null);
                if (viewModelTypeJavaLangObjectNull) {




                    viewModelType.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener tvStartDateandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same write-back as the package listener, for tvStartDate into viewModel.dateTime; the
        // write sets bit 0x2.
        @Override
        public void onChange() {
            // Inverse of viewModel.dateTime.getValue()
            //         is viewModel.dateTime.setValue(callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvStartDate);
            // localize variables for thread safety
            // viewModel.dateTime != null
            boolean viewModelDateTimeJavaLangObjectNull = false;
            // viewModel
            com.selterio.followup.viewmodel.FollowUpViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.dateTime
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDateTime = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {






                viewModelDateTime = viewModel.getDateTime();

                viewModelDateTimeJavaLangObjectNull = (viewModelDateTime) != (null);
                if (viewModelDateTimeJavaLangObjectNull) {




                    viewModelDateTime.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.packageName
        flag 1 (0x2L): viewModel.dateTime
        flag 2 (0x4L): viewModel.type
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}

/*
 * Binds the follow-up screen's views to a FollowUpViewModel in both directions. Three LiveData
 * strings on the model (package name, date-time and type) are watched in local slots 0, 1 and 2. A
 * change in one of them sets a bit in mDirtyFlags and requests a rebind; executeBindings later
 * reads the flags, pushes the current values into the text views and attaches click listeners that
 * call the model. In the other direction, text watchers on the same three views write edited text
 * back into the LiveData. After construction, every change to mDirtyFlags happens while
 * synchronized on the binding.
 */
package com.selterio.followup.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.selterio.followup.BR;
import com.selterio.followup.R;
import com.selterio.followup.viewmodel.FollowUpViewModel;
import com.gartera.view.custom.ROTextView;

/**
 * The layout mapper chooses this class for views tagged with the default layout qualifier; the
 * sw600dp variant has its own class.
 */
public class ActivityFollowUpBindingImpl extends ActivityFollowUpBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views with no bound expression are found by resource id and placed at binding indices 8 to
     * 12; mapBindings fills the other indices.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Each listener wrapper is created on the first bind that has a model and is reused after
     * that; a later rebind only swaps the model it forwards to.
     */
    private OnClickListenerImpl mViewModelOnFollowUpSelectTypeAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelOnFollowUpDoneAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnFollowUpSelectPackageAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelOnFollowUpSelectDateTimeAndroidViewViewOnClickListener;
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * The unnamed text views at indices 2, 4 and 6 only receive click listeners, never text.
     */
    @NonNull
    private final ROTextView mboundView2;
    @NonNull
    private final ROTextView mboundView4;
    @NonNull
    private final ROTextView mboundView6;
    // Inverse Binding Event Handlers

    private InverseBindingListener tvFollowUpPackageandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when tvFollowUpPackage's text changes and copies that text into
        // viewModel.packageName. It reads mViewModel at that moment, so it follows whichever model
        // is current, and it does nothing if the model or its LiveData is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.packageName.value
            String tvFollowUpPackageandroidTextString = TextViewBindingAdapter.getTextString(tvFollowUpPackage);
            // localize variables for thread safety
            // viewModel
            FollowUpViewModel viewModel = mViewModel;
            // viewModel.packageName
            MutableLiveData<String> viewModelPackageName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.packageName != null
            boolean viewModelPackageNameJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPackageName = viewModel.getPackageName();

                viewModelPackageNameJavaLangObjectNull = (viewModelPackageName) != (null);
                if (viewModelPackageNameJavaLangObjectNull) {




                    // Setting the value notifies the slot-0 observer, which sets bit 0x1, so the
                    // next executeBindings writes this text back into the view.
                    viewModelPackageName.setValue(((String) (tvFollowUpPackageandroidTextString)));
                }
            }
        }
    };
    /**
     * Follows the same path as the package watcher, for tvFollowUpType and viewModel.type (slot 2,
     * bit 0x4).
     */
    private InverseBindingListener tvFollowUpTypeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.type.value
            String tvFollowUpTypeandroidTextString = TextViewBindingAdapter.getTextString(tvFollowUpType);
            // localize variables for thread safety
            // viewModel.type
            MutableLiveData<String> viewModelType = null;
            // viewModel
            FollowUpViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.type != null
            boolean viewModelTypeJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelType = viewModel.getType();

                viewModelTypeJavaLangObjectNull = (viewModelType) != (null);
                if (viewModelTypeJavaLangObjectNull) {




                    viewModelType.setValue(((String) (tvFollowUpTypeandroidTextString)));
                }
            }
        }
    };
    /**
     * Follows the same path for tvStartDate and viewModel.dateTime (slot 1, bit 0x2).
     */
    private InverseBindingListener tvStartDateandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.dateTime.value
            String tvStartDateandroidTextString = TextViewBindingAdapter.getTextString(tvStartDate);
            // localize variables for thread safety
            // viewModel.dateTime
            MutableLiveData<String> viewModelDateTime = null;
            // viewModel
            FollowUpViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.dateTime != null
            boolean viewModelDateTimeJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDateTime = viewModel.getDateTime();

                viewModelDateTimeJavaLangObjectNull = (viewModelDateTime) != (null);
                if (viewModelDateTimeJavaLangObjectNull) {




                    viewModelDateTime.setValue(((String) (tvStartDateandroidTextString)));
                }
            }
        }
    };
    // General
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The second number is the index in the bindings array that the constructor below reads.
        sViewsWithIds.put(R.id.tvStartandDateLabel, 8);
        sViewsWithIds.put(R.id.llytDate, 9);
        sViewsWithIds.put(R.id.tvFollowUpTypeLabel, 10);
        sViewsWithIds.put(R.id.llJobType, 11);
        sViewsWithIds.put(R.id.tvpackageLabel, 12);
    }

    public ActivityFollowUpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array; indices 0 to 12 cover every view handled here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ActivityFollowUpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of LiveData slots, one each for package name, date-time and type. The
        // array indices must follow the parameter order of the superclass constructor.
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
        // Each view taken from the bindings array by its tag has that tag set back to null;
        // setRootTag then records this binding on the root view.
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
        // Invalidating here schedules the first full bind, and that first bind is also what
        // installs the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The bits are 0x1 package name, 0x2 date-time, 0x4 type, 0x8 view model and 0x10
            // everything. Assigning instead of OR-ing still covers all the work, because every
            // mask checked in executeBindings includes 0x10.
            mDirtyFlags = 0x10L;
        }
        // requestRebind schedules executeBindings to run later rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // A set bit means some view has not yet received its latest value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any id other than BR.viewModel returns false, meaning the variable does not belong to
        // this layout.
        if (BR.viewModel == variableId) {
            setViewModel((com.selterio.followup.viewmodel.FollowUpViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.selterio.followup.viewmodel.FollowUpViewModel ViewModel) {
        // Bit 0x8 makes the next bind re-read and re-register all three LiveData and rebuild the
        // click listeners. The text watchers are not reattached, because they read mViewModel at
        // the moment they fire.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is package name, 1 is
        // date-time and 2 is type. Any other slot reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelPackageName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelDateTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2:
                return onChangeViewModelType((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelPackageName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPackageName, int fieldId) {
        // A LiveData change arrives with BR._all as the fieldId. Returning true tells the caller
        // that a rebind is needed; any other fieldId is ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelDateTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDateTime, int fieldId) {
        // Same as the package-name handler, but for slot 1, setting bit 0x2.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelType(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelType, int fieldId) {
        // Same as the package-name handler, but for slot 2, setting bit 0x4.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and clears the dirty bits in one locked step, so a change that arrives during this
     * pass sets new bits for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelType = null;
        com.selterio.followup.viewmodel.FollowUpViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDateTime = null;
        OnClickListenerImpl viewModelOnFollowUpSelectTypeAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelOnFollowUpDoneAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelOnFollowUpSelectPackageAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 viewModelOnFollowUpSelectDateTimeAndroidViewViewOnClickListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPackageName = null;
        java.lang.String viewModelPackageNameGetValue1 = null;
        java.lang.String viewModelDateTimeGetValue1 = null;
        java.lang.String viewModelTypeGetValue1 = null;

        // 0x1f matches any bit; the nested checks then choose which values to read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // For example, a package-name change alone gives dirtyFlags 0x1, so only this read and
            // the package setText run. 0x19 covers that bit plus a new model (0x8) or a full
            // invalidation (0x10).
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.packageName
                    viewModelPackageName = viewModel.getPackageName();
                }
                // Registering on every pass moves the slot-0 observer to the model's current
                // LiveData. With a null model, null is passed and the text value stays null.
                updateLiveDataRegistration(0, viewModelPackageName);

                if (viewModelPackageName != null) {
                    // read viewModel.packageName.getValue()
                    viewModelPackageNameGetValue1 = viewModelPackageName.getValue();
                }
            }
            // The listeners are rebuilt only for a new model (0x8) or a full invalidation (0x10),
            // never for a LiveData value change.
            if ((dirtyFlags & 0x18L) != 0) {

                // With a null model, all four listener locals stay null, so every view below has
                // its click listener set to null.
                if (viewModel != null) {
                    // read FollowUpViewModel::onFollowUpSelectType
                    viewModelOnFollowUpSelectTypeAndroidViewViewOnClickListener = (((mViewModelOnFollowUpSelectTypeAndroidViewViewOnClickListener == null) ? (mViewModelOnFollowUpSelectTypeAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnFollowUpSelectTypeAndroidViewViewOnClickListener).setValue(viewModel));
                    // read FollowUpViewModel::onFollowUpDone
                    viewModelOnFollowUpDoneAndroidViewViewOnClickListener = (((mViewModelOnFollowUpDoneAndroidViewViewOnClickListener == null) ? (mViewModelOnFollowUpDoneAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnFollowUpDoneAndroidViewViewOnClickListener).setValue(viewModel));
                    // read FollowUpViewModel::onFollowUpSelectPackage
                    viewModelOnFollowUpSelectPackageAndroidViewViewOnClickListener = (((mViewModelOnFollowUpSelectPackageAndroidViewViewOnClickListener == null) ? (mViewModelOnFollowUpSelectPackageAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnFollowUpSelectPackageAndroidViewViewOnClickListener).setValue(viewModel));
                    // read FollowUpViewModel::onFollowUpSelectDateTime
                    viewModelOnFollowUpSelectDateTimeAndroidViewViewOnClickListener = (((mViewModelOnFollowUpSelectDateTimeAndroidViewViewOnClickListener == null) ? (mViewModelOnFollowUpSelectDateTimeAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelOnFollowUpSelectDateTimeAndroidViewViewOnClickListener).setValue(viewModel));
                }
            }
            // 0x1a is the date-time bit 0x2 plus a model change or a full invalidation.
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.dateTime
                    viewModelDateTime = viewModel.getDateTime();
                }
                updateLiveDataRegistration(1, viewModelDateTime);

                if (viewModelDateTime != null) {
                    // read viewModel.dateTime.getValue()
                    viewModelDateTimeGetValue1 = viewModelDateTime.getValue();
                }
            }
            // 0x1c is the type bit 0x4 plus a model change or a full invalidation.
            if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.type
                    viewModelType = viewModel.getType();
                }
                updateLiveDataRegistration(2, viewModelType);

                if (viewModelType != null) {
                    // read viewModel.type.getValue()
                    viewModelTypeGetValue1 = viewModelType.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Pairs of views share a listener: tvStartDate and mboundView2 call
            // onFollowUpSelectDateTime, tvFollowUpType and mboundView4 call onFollowUpSelectType,
            // and tvFollowUpPackage and mboundView6 call onFollowUpSelectPackage. The button calls
            // onFollowUpDone.
            this.materialButton2.setOnClickListener(viewModelOnFollowUpDoneAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(viewModelOnFollowUpSelectDateTimeAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(viewModelOnFollowUpSelectTypeAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(viewModelOnFollowUpSelectPackageAndroidViewViewOnClickListener);
            this.tvFollowUpPackage.setOnClickListener(viewModelOnFollowUpSelectPackageAndroidViewViewOnClickListener);
            this.tvFollowUpType.setOnClickListener(viewModelOnFollowUpSelectTypeAndroidViewViewOnClickListener);
            this.tvStartDate.setOnClickListener(viewModelOnFollowUpSelectDateTimeAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFollowUpPackage, viewModelPackageNameGetValue1);
        }
        // Only invalidateAll sets bit 0x10, so the watchers are installed on the first bind and
        // after each full invalidation, not when the model changes.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvFollowUpPackage, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvFollowUpPackageandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvFollowUpType, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvFollowUpTypeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvStartDate, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvStartDateandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFollowUpType, viewModelTypeGetValue1);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartDate, viewModelDateTimeGetValue1);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.selterio.followup.viewmodel.FollowUpViewModel value;
        /**
         * Returns null for a null model, so no listener that forwards to a null model gets
         * installed.
         */
        public OnClickListenerImpl setValue(com.selterio.followup.viewmodel.FollowUpViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is never null here, because setValue is only called under the non-null model
            // check in executeBindings.
            this.value.onFollowUpSelectType(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.selterio.followup.viewmodel.FollowUpViewModel value;
        /**
         * Same pattern as the first wrapper; this one forwards clicks to onFollowUpDone.
         */
        public OnClickListenerImpl1 setValue(com.selterio.followup.viewmodel.FollowUpViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onFollowUpDone(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.selterio.followup.viewmodel.FollowUpViewModel value;
        /**
         * Same pattern again; this one forwards clicks to onFollowUpSelectPackage.
         */
        public OnClickListenerImpl2 setValue(com.selterio.followup.viewmodel.FollowUpViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onFollowUpSelectPackage(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.selterio.followup.viewmodel.FollowUpViewModel value;
        /**
         * Same pattern again; this one forwards clicks to onFollowUpSelectDateTime.
         */
        public OnClickListenerImpl3 setValue(com.selterio.followup.viewmodel.FollowUpViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onFollowUpSelectDateTime(arg0); 
        }
    }
}

/*
 * Binds the create-ticket layout by recording what changed in a bit mask and updating only the
 * affected views when executeBindings runs. Four LiveData strings on CreateTicketViewModel
 * (category, description, ticketName, customerName) flow into views. Three of them also flow back:
 * text watchers on autoTextView, etDesc and etTicketName call inverse listeners that write the
 * edited text into the matching LiveData. Replacing the view model or a change in a watched
 * LiveData sets bits through setViewModel or onFieldChange, and the base class then schedules
 * executeBindings. executeBindings snapshots and clears the mask under the object's lock before
 * reading any values. Three reusable listener holders forward save, attach-files and
 * select-category clicks to the current view model.
 */
package com.selterio.ticket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.selterio.ticket.R;

public class ActivityCreateTicketDummyBindingImpl extends ActivityCreateTicketDummyBinding  {

    /**
     * The layout has no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the id of each view that has no binding expression to its slot in the array mapBindings
     * fills. Slots 0 to 6 are not listed here; they hold the root and the views the bindings
     * touch, which the constructor picks up directly and whose tags it clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtCustomerInfoTitle, 7);
        sViewsWithIds.put(R.id.cardViewCustomerInfo, 8);
        sViewsWithIds.put(R.id.tv_site_label, 9);
        sViewsWithIds.put(R.id.clt_site_sub, 10);
        sViewsWithIds.put(R.id.tv_site_name, 11);
        sViewsWithIds.put(R.id.dropdown, 12);
        sViewsWithIds.put(R.id.tv_entity_label, 13);
        sViewsWithIds.put(R.id.clt_entity_sub, 14);
        sViewsWithIds.put(R.id.tv_entity_name, 15);
        sViewsWithIds.put(R.id.entityDropdown, 16);
        sViewsWithIds.put(R.id.txtNameDescriptionTitle, 17);
        sViewsWithIds.put(R.id.cardViewNameDescription, 18);
        sViewsWithIds.put(R.id.txtTicketInfoTitle, 19);
        sViewsWithIds.put(R.id.cardViewTicketInfo, 20);
        sViewsWithIds.put(R.id.sourceLayout, 21);
        sViewsWithIds.put(R.id.tvSelectSourceLabel, 22);
        sViewsWithIds.put(R.id.vw_source_head1, 23);
        sViewsWithIds.put(R.id.tv_source_title1, 24);
        sViewsWithIds.put(R.id.sourceDropDown, 25);
        sViewsWithIds.put(R.id.tv_priority, 26);
        sViewsWithIds.put(R.id.clt_priority_sub, 27);
        sViewsWithIds.put(R.id.tv_priority_name, 28);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Its only binding is the attach-files click listener set in executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Shows viewModel.category one way only, because no watcher is installed on it, and opens
     * category selection on click.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView6;
    // listeners
    private OnClickListenerImpl mViewModelOnSelectCategoryClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelOnAttachFilesClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnSaveClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener autoTextViewandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // push the edited text back into viewModel.customerName
            String callbackArg_0 = TextViewBindingAdapter.getTextString(autoTextView);
            com.selterio.ticket.viewmodel.CreateTicketViewModel viewModel = mViewModel;
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCustomerName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelCustomerName = viewModel.getCustomerName();
                if (viewModelCustomerName != null) {
                    // Setting the value makes the observed LiveData report a change, which raises
                    // flag 3 through onFieldChange and leads to another setText on this same view.
                    viewModelCustomerName.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same pattern as the customerName listener, carrying etDesc text into description, which
     * raises flag 1 on change.
     */
    private InverseBindingListener etDescandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // push the edited text back into viewModel.description
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etDesc);
            com.selterio.ticket.viewmodel.CreateTicketViewModel viewModel = mViewModel;
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDescription = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelDescription = viewModel.getDescription();
                if (viewModelDescription != null) {
                    viewModelDescription.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same pattern again, carrying etTicketName text into ticketName, which raises flag 2 on
     * change.
     */
    private InverseBindingListener etTicketNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // push the edited text back into viewModel.ticketName
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etTicketName);
            com.selterio.ticket.viewmodel.CreateTicketViewModel viewModel = mViewModel;
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTicketName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelTicketName = viewModel.getTicketName();
                if (viewModelTicketName != null) {
                    viewModelTicketName.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    public ActivityCreateTicketDummyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 29-slot array, covering every index 0 to 28 used
        // in sViewsWithIds and in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityCreateTicketDummyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 here matches the localFieldId cases 0 to 3 handled in onFieldChange and the slots
        // passed to updateLiveDataRegistration.
        super(bindingComponent, root, 4
            , (android.widget.AutoCompleteTextView) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.LinearLayout) bindings[21]
            , (com.gartera.view.custom.ROTextView) bindings[13]
            , (android.widget.AutoCompleteTextView) bindings[15]
            , (com.gartera.view.custom.ROTextView) bindings[26]
            , (android.widget.Spinner) bindings[28]
            , (com.gartera.view.custom.ROTextView) bindings[22]
            , (com.gartera.view.custom.ROTextView) bindings[9]
            , (android.widget.AutoCompleteTextView) bindings[11]
            , (android.widget.AutoCompleteTextView) bindings[24]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            );
        // Clears the tags on the bound views now that they have been looked up.
        this.autoTextView.setTag(null);
        this.btnCreateTicketSave.setTag(null);
        this.etDesc.setTag(null);
        this.etTicketName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatEditText) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Flags a full first pass, so watchers, listeners and text are all applied before the
        // screen is first shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask instead of OR-ing into it, leaving only flag 5 (0x20). Every
                // mask tested in executeBindings includes 0x20, so this flag alone reaches every
                // branch. For example, 0x20 & 0x31 is nonzero.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // There are no included bindings, so pending work depends only on the local mask.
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
        // 7405570 is the id this class uses for the view model variable, the same id setViewModel
        // reports through notifyPropertyChanged. Any other id returns false, so the caller can
        // tell the variable was not taken.
        if (7405570 == variableId) {
            setViewModel((com.selterio.ticket.viewmodel.CreateTicketViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.selterio.ticket.viewmodel.CreateTicketViewModel ViewModel) {
        // The new model is stored before the flag is raised, so a rebind that runs once the lock
        // is released reads the new reference.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 4 (0x10) is part of every mask tested in executeBindings except 0x20 on its
            // own. A new view model therefore re-reads all four LiveData and retargets the click
            // listeners, but does not install the text watchers a second time.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(7405570);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 category, 1 description,
        // 2 ticketName, 3 customerName. Returning true tells the base class a rebind is needed.
        // Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCategory((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDescription((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTicketName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCustomerName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCategory(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCategory, int fieldId) {
        // Only fieldId 0 marks category dirty. Any other id leaves the mask alone and reports no
        // change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescription(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTicketName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTicketName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCustomerName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCustomerName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The snapshot and the reset happen together inside the lock, so a change flagged while
        // the views are being written sets new bits and triggers another pass instead of being
        // wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCategoryGetValue = null;
        java.lang.String viewModelDescriptionGetValue = null;
        java.lang.String viewModelTicketNameGetValue = null;
        com.selterio.ticket.viewmodel.CreateTicketViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelOnSelectCategoryClickAndroidViewViewOnClickListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCategory = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDescription = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTicketName = null;
        android.view.View.OnClickListener viewModelOnAttachFilesClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnSaveClickAndroidViewViewOnClickListener = null;
        java.lang.String viewModelCustomerNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCustomerName = null;

        // 0x3f covers flags 0 to 5. If none is set, every local stays null, and each later write
        // is skipped because it tests the same snapshot.
        if ((dirtyFlags & 0x3fL) != 0) {

            // When the view model is null, the three listener locals stay null, so the
            // setOnClickListener calls further down clear the click handlers on all three views.
            if ((dirtyFlags & 0x30L) != 0) {
                    if (viewModel != null) {
                        // read viewModelOnSelectCategoryClick
                        if (mViewModelOnSelectCategoryClickAndroidViewViewOnClickListener == null) {
                            mViewModelOnSelectCategoryClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        // setValue returns the holder itself for a non-null model, so the same
                        // listener object is handed to the view again.
                        viewModelOnSelectCategoryClickAndroidViewViewOnClickListener = mViewModelOnSelectCategoryClickAndroidViewViewOnClickListener.setValue(viewModel);
                        // read viewModelOnAttachFilesClick
                        if (mViewModelOnAttachFilesClickAndroidViewViewOnClickListener == null) {
                            mViewModelOnAttachFilesClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                        }
                        viewModelOnAttachFilesClickAndroidViewViewOnClickListener = mViewModelOnAttachFilesClickAndroidViewViewOnClickListener.setValue(viewModel);
                        // read viewModelOnSaveClick
                        if (mViewModelOnSaveClickAndroidViewViewOnClickListener == null) {
                            mViewModelOnSaveClickAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                        }
                        viewModelOnSaveClickAndroidViewViewOnClickListener = mViewModelOnSaveClickAndroidViewViewOnClickListener.setValue(viewModel);
                    }
            }
            // Example: if only category changes, the mask is 0x1. Then 0x1 & 0x31 is nonzero, so
            // category is re-read, while 0x32, 0x34 and 0x38 give zero, so the other three
            // LiveData are skipped.
            if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.category
                    viewModelCategory = viewModel.getCategory();
                }
                // Called even when the LiveData is null, so slot 0 always tracks the current
                // model's category and never an old model's.
                updateLiveDataRegistration(0, viewModelCategory);

                if (viewModelCategory != null) {
                    // read viewModel.category.getValue()
                    viewModelCategoryGetValue = viewModelCategory.getValue();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.description
                    viewModelDescription = viewModel.getDescription();
                }
                // Same step for description on slot 1. A null model or null LiveData leaves the
                // text value null.
                updateLiveDataRegistration(1, viewModelDescription);

                if (viewModelDescription != null) {
                    // read viewModel.description.getValue()
                    viewModelDescriptionGetValue = viewModelDescription.getValue();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.ticketName
                    viewModelTicketName = viewModel.getTicketName();
                }
                // Same step for ticketName on slot 2.
                updateLiveDataRegistration(2, viewModelTicketName);

                if (viewModelTicketName != null) {
                    // read viewModel.ticketName.getValue()
                    viewModelTicketNameGetValue = viewModelTicketName.getValue();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read viewModel.customerName
                    viewModelCustomerName = viewModel.getCustomerName();
                }
                // Same step for customerName on slot 3.
                updateLiveDataRegistration(3, viewModelCustomerName);

                if (viewModelCustomerName != null) {
                    // read viewModel.customerName.getValue()
                    viewModelCustomerNameGetValue = viewModelCustomerName.getValue();
                }
            }
        }
        // customerName reaches autoTextView through flag 3, 4 or 5. A null value from a missing
        // model or an unset LiveData is passed straight to setText.
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.autoTextView, viewModelCustomerNameGetValue);
        }
        // Watchers are installed only when flag 5 is set, which happens on the pass after
        // invalidateAll, so changing the view model does not add another watcher.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.autoTextView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, autoTextViewandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDesc, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etDescandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etTicketName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etTicketNameandroidTextAttrChanged);
        }
        // The views get the listener objects computed above, or null when no view model is set.
        if ((dirtyFlags & 0x30L) != 0) {

            this.btnCreateTicketSave.setOnClickListener(viewModelOnSaveClickAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(viewModelOnAttachFilesClickAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(viewModelOnSelectCategoryClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDesc, viewModelDescriptionGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTicketName, viewModelTicketNameGetValue);
        }
        // Category is written into mboundView6 one way. With no watcher on that view, edits typed
        // there are not pushed back to the model.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelCategoryGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the model that was current at the last rebind. onClick uses it directly.
         */
        private com.selterio.ticket.viewmodel.CreateTicketViewModel value;
        public OnClickListenerImpl setValue(com.selterio.ticket.viewmodel.CreateTicketViewModel value) {
            this.value = value;
            // Returns null for a null model, so the caller receives no listener rather than one
            // without a target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the model's onSelectCategoryClick.
            this.value.onSelectCategoryClick(arg0); 
        }
    }
    /**
     * Same holder pattern as OnClickListenerImpl, but it forwards to onAttachFilesClick and is
     * attached to mboundView5.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.selterio.ticket.viewmodel.CreateTicketViewModel value;
        public OnClickListenerImpl1 setValue(com.selterio.ticket.viewmodel.CreateTicketViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onAttachFilesClick(arg0); 
        }
    }
    /**
     * Same holder pattern, forwarding to onSaveClick for btnCreateTicketSave.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.selterio.ticket.viewmodel.CreateTicketViewModel value;
        public OnClickListenerImpl2 setValue(com.selterio.ticket.viewmodel.CreateTicketViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSaveClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.category
        flag 1 (0x2L): viewModel.description
        flag 2 (0x4L): viewModel.ticketName
        flag 3 (0x8L): viewModel.customerName
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}

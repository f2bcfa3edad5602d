/*
 * Binds a JobOverviewVModelUpdated model to a customer-detail layout with two included bindings,
 * one for assets and one for location contact. The constructor maps thirteen view slots, registers
 * both includes as observed fields and calls invalidateAll. Setting the model, or a change in
 * either include, sets bits in mDirtyFlags and requests a rebind. executeBindings takes and clears
 * those bits, gives the model to the asset include, and wires two cached listeners: llyDirection
 * forwards to onClickLocationAddress, and three other views forward to onClickCustomerDetail. It
 * then lets both includes run their own pending bindings.
 */
package com.selterio.jobs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selterio.jobs.R;

public class LayoutCustomerdetailJoboverviewBindingImpl extends LayoutCustomerdetailJoboverviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // The asset include sits inside the root, slot 0, and is stored in slot 6.
        sIncludes.setIncludes(0, 
            new String[] {"layout_assets_item_joboverview"},
            new int[] {6},
            new int[] {R.layout.layout_assets_item_joboverview});
        // The location include sits inside the inner ConstraintLayout at slot 4 and is stored in
        // slot 7.
        sIncludes.setIncludes(4, 
            new String[] {"layout_locationcontact_item_joboverview"},
            new int[] {7},
            new int[] {R.layout.layout_locationcontact_item_joboverview});
        // Views found by id take slots 8 to 12, which completes the thirteen slots passed to
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view10, 8);
        sViewsWithIds.put(R.id.recycler, 9);
        sViewsWithIds.put(R.id.map_view, 10);
        sViewsWithIds.put(R.id.imv_location, 11);
        sViewsWithIds.put(R.id.tv_address, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    /**
     * Each click target kind keeps its own cached listener object, reused across rebinds.
     */
    @Nullable
    private OnClickListenerImpl1 mVModeltwoOnClickCustomerDetailAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl mVModeltwoOnClickLocationAddressAndroidViewViewOnClickListener;

    public LayoutCustomerdetailJoboverviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LayoutCustomerdetailJoboverviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed field slots: slot 0 is taken by locationlayout and slot 1 by assetLayout,
        // in the order setContainedBinding is called below.
        super(bindingComponent, root, 2
            , (com.selterio.jobs.databinding.LayoutAssetsItemJoboverviewBinding) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[5]
            , (com.selterio.jobs.databinding.LayoutLocationcontactItemJoboverviewBinding) bindings[7]
            , (androidx.fragment.app.FragmentContainerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.gartera.view.custom.RoundImageTextView) bindings[1]
            , (com.gartera.view.custom.ROTextView) bindings[2]
            , (com.gartera.view.custom.ROTextView) bindings[12]
            , (android.view.View) bindings[8]
            );
        setContainedBinding(this.assetLayout);
        this.imageView14.setTag(null);
        this.llyDirection.setTag(null);
        // Registered after assetLayout, so it lands in slot 0 and assetLayout in slot 1. That
        // order must match the switch in onFieldChange.
        setContainedBinding(this.locationlayout);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.roundImageTextView.setTag(null);
        this.textView17.setTag(null);
        setRootTag(root);
        // Runs after all view fields are set, so the first pass sees complete state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 replaces any pending bits. That is harmless, because 0x8 alone
                // passes the 0xc test in executeBindings and forces a full rebind.
                mDirtyFlags = 0x8L;
        }
        assetLayout.invalidateAll();
        // Both includes are invalidated, so each also redoes its own first pass.
        locationlayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (assetLayout.hasPendingBindings()) {
            return true;
        }
        // Pending work in either include counts as pending for this binding.
        if (locationlayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this variable id is accepted; anything else returns false with no state change.
        if (8126470 == variableId) {
            setVModeltwo((com.selterio.jobs.ui.joboverview.JobOverviewVModelUpdated) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVModeltwo(@Nullable com.selterio.jobs.ui.joboverview.JobOverviewVModelUpdated vModeltwo) {
        this.mVModeltwo = vModeltwo;
        synchronized(this) {
            // The model has flag 0x4 here, not 0x2 as in the single-include binding, because flags
            // 0x1 and 0x2 belong to the two includes.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8126470);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        assetLayout.setLifecycleOwner(lifecycleOwner);
        // The location include receives the owner as well, so both includes observe LiveData under
        // the same lifecycle.
        locationlayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The slot numbers follow the registration order in the constructor: slot 0 is
                // locationlayout, slot 1 is assetLayout.
                return onChangeLocationlayout((com.selterio.jobs.databinding.LayoutLocationcontactItemJoboverviewBinding) object, fieldId);
            case 1 :
                return onChangeAssetLayout((com.selterio.jobs.databinding.LayoutAssetsItemJoboverviewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLocationlayout(com.selterio.jobs.databinding.LayoutLocationcontactItemJoboverviewBinding Locationlayout, int fieldId) {
        // Only field id 0 marks flag 0x1; any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAssetLayout(com.selterio.jobs.databinding.LayoutAssetsItemJoboverviewBinding AssetLayout, int fieldId) {
        // A whole-binding change in the asset include marks flag 0x2.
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
            // The snapshot and clear happen under one lock, so changes arriving mid-pass set new
            // bits and trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selterio.jobs.ui.joboverview.JobOverviewVModelUpdated vModeltwo = mVModeltwo;
        OnClickListenerImpl1 vModeltwoOnClickCustomerDetailAndroidViewView = null;
        OnClickListenerImpl vModeltwoOnClickLocationAddressAndroidViewView = null;

        // The mask 0xc is 0x4 (model) plus 0x8 (invalidateAll). For example, a locationlayout
        // change alone gives 0x1 & 0xc = 0, so the listeners stay as they are and only
        // executeBindingsOn refreshes that include.
        if ((dirtyFlags & 0xcL) != 0) {



                if (vModeltwo != null) {
                    // reuse the cached listeners, creating them on first use
                    vModeltwoOnClickLocationAddressAndroidViewView = (((mVModeltwoOnClickLocationAddressAndroidViewViewOnClickListener == null) ? (mVModeltwoOnClickLocationAddressAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVModeltwoOnClickLocationAddressAndroidViewViewOnClickListener).setValue(vModeltwo));
                    vModeltwoOnClickCustomerDetailAndroidViewView = (((mVModeltwoOnClickCustomerDetailAndroidViewViewOnClickListener == null) ? (mVModeltwoOnClickCustomerDetailAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVModeltwoOnClickCustomerDetailAndroidViewViewOnClickListener).setValue(vModeltwo));
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.assetLayout.setVModeltwo(vModeltwo);
            this.imageView14.setOnClickListener(vModeltwoOnClickCustomerDetailAndroidViewView);
            // llyDirection gets the location-address listener; the three views below share the
            // customer-detail one. With a null model, all four receive null.
            this.llyDirection.setOnClickListener(vModeltwoOnClickLocationAddressAndroidViewView);
            this.roundImageTextView.setOnClickListener(vModeltwoOnClickCustomerDetailAndroidViewView);
            this.textView17.setOnClickListener(vModeltwoOnClickCustomerDetailAndroidViewView);
        }
        // Both includes bind after this pass has given assetLayout the current model.
        executeBindingsOn(assetLayout);
        executeBindingsOn(locationlayout);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.selterio.jobs.ui.joboverview.JobOverviewVModelUpdated value;
        public OnClickListenerImpl setValue(com.selterio.jobs.ui.joboverview.JobOverviewVModelUpdated value) {
            this.value = value;
            // Returning null for a null model lets the caller clear a view's listener directly.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here, because listeners only reach views through setValue called
            // with a non-null model.
            this.value.onClickLocationAddress(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.selterio.jobs.ui.joboverview.JobOverviewVModelUpdated value;
        /**
         * Same contract as OnClickListenerImpl.setValue, but the click goes to
         * onClickCustomerDetail.
         */
        public OnClickListenerImpl1 setValue(com.selterio.jobs.ui.joboverview.JobOverviewVModelUpdated value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickCustomerDetail(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): locationlayout
        flag 1 (0x2L): assetLayout
        flag 2 (0x4L): vModeltwo
        flag 3 (0x8L): null
    flag mapping end*/
}

/*
 * Drives an assets-under-maintenance section from a CustomerHistoryVModel. Setting the model, or a
 * change in its count or open-flag LiveData, sets bits in mDirtyFlags and requests a rebind.
 * executeBindings then reads and clears those bits and updates just the dependent views. The count
 * sets the title text with the number in brackets, its color, the icon tint and whether the expand
 * arrow shows. The open flag shows or hides mboundView5, recyclerAsset and view6 and turns the
 * arrow, while taps on the arrow and on llLinked both reach onAssetsMaintenanceExpanded through
 * one reused OnClickListenerImpl.
 */
package com.selterio.jobs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.selterio.jobs.R;
import com.selterio.jobs.customerHistory.CustomerHistoryVModel;
import com.gartera.view.custom.ROTextView;

public class LayoutAssetsMaintenanceCustomerJoboverviewBindingImpl extends LayoutAssetsMaintenanceCustomerJoboverviewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, every view that mapBindings places must carry a binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
    // listeners
    private OnClickListenerImpl mVModeltwoOnAssetsMaintenanceExpandedAndroidViewViewOnClickListener;

    // 0x1: assets count changed, 0x2: maintenance open changed, 0x4: view model set, 0x8: invalidate all
    private long mDirtyFlags = -1L;

    public LayoutAssetsMaintenanceCustomerJoboverviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: slot 0 is the root llLinked, and slots 1 to 6 hold the other bound views,
        // with mboundView5 in slot 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutAssetsMaintenanceCustomerJoboverviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observed slots: 0 for the count LiveData and 1 for the open flag.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.gartera.view.custom.ROTextView) bindings[2]
            , (android.view.View) bindings[4]
            );
        this.appCompatImageView2.setTag(null);
        this.imageView9.setTag(null);
        this.llLinked.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.recyclerAsset.setTag(null);
        this.textView6.setTag(null);
        this.view6.setTag(null);
        setRootTag(root);
        // Forces the first full bind: 0x8 replaces the -1L start value and matches every mask in
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in the 0xc, 0xd and 0xe masks, so plain assignment still refreshes
                // every view.
                mDirtyFlags = 0x8L;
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
        // Any other variable id returns false and leaves the binding unchanged.
        if (8126470 == variableId) {
            setVModeltwo((com.selterio.jobs.customerHistory.CustomerHistoryVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVModeltwo(@Nullable com.selterio.jobs.customerHistory.CustomerHistoryVModel VModeltwo) {
        // The model is stored before the flag is set, so the pass triggered by requestRebind reads
        // it; a null model gives the disabled look and the closed section.
        this.mVModeltwo = VModeltwo;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8126470);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the count LiveData and slot 1 is the open flag, as registered in
        // executeBindings; other slots are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeVModeltwoAssetsUnderMaintanenceCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVModeltwoIsAssetsMaintenanceOpen((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVModeltwoAssetsUnderMaintanenceCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> VModeltwoAssetsUnderMaintanenceCount, int fieldId) {
        // Only fieldId 0, the LiveData value itself, marks a bit, and returning true asks the base
        // class for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVModeltwoIsAssetsMaintenanceOpen(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VModeltwoIsAssetsMaintenanceOpen, int fieldId) {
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
            // Copying and clearing under the lock means a change arriving mid-pass sets a fresh
            // bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selterio.jobs.customerHistory.CustomerHistoryVModel vModeltwo = mVModeltwo;
        java.lang.String assetsTitleText;
        int titleTextColor;
        int sectionVisibility;
        int expandRotation;
        int expandIconVisibility;
        int assetsIconTint;
        OnClickListenerImpl expandListener;

        // 0xc is model or full, 0xd adds count changes and 0xe adds open-flag changes. For
        // example, toggling the open flag alone gives 0x2, which updates rotation and visibility
        // but leaves the title, colors and listeners as they are.
        if ((dirtyFlags & 0xfL) != 0) {
            // The listener is only rebuilt on model or full changes, and a null model leaves
            // expandListener null, so both click targets lose their listener.
            if ((dirtyFlags & 0xcL) != 0 && vModeltwo != null) {
                OnClickListenerImpl listener = mVModeltwoOnAssetsMaintenanceExpandedAndroidViewViewOnClickListener;
                if (listener == null) {
                    listener = new OnClickListenerImpl();
                    mVModeltwoOnAssetsMaintenanceExpandedAndroidViewViewOnClickListener = listener;
                }
                expandListener = listener.setValue(vModeltwo);
            }
            else {
                expandListener = null;
            }
            if ((dirtyFlags & 0xdL) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Integer> vModeltwoAssetsUnderMaintanenceCount;
                if (vModeltwo != null) {
                    vModeltwoAssetsUnderMaintanenceCount = vModeltwo.getAssetsUnderMaintanenceCount();
                }
                else {
                    vModeltwoAssetsUnderMaintanenceCount = null;
                }
                // Re-points observation slot 0 at the model's current count LiveData, or stops
                // observing when there is none.
                updateLiveDataRegistration(0, vModeltwoAssetsUnderMaintanenceCount);
                java.lang.Integer vModeltwoAssetsUnderMaintanenceCountGetValue;
                if (vModeltwoAssetsUnderMaintanenceCount != null) {
                    vModeltwoAssetsUnderMaintanenceCountGetValue = vModeltwoAssetsUnderMaintanenceCount.getValue();
                }
                else {
                    vModeltwoAssetsUnderMaintanenceCountGetValue = null;
                }
                // safeUnbox maps null to 0, so a missing count gives the disabled look.
                int assetsCount = androidx.databinding.ViewDataBinding.safeUnbox(vModeltwoAssetsUnderMaintanenceCountGetValue);
                // The raw Integer is concatenated here. For example, 3 yields the string resource
                // followed by " (3)" once the closing bracket is added below, while a null value
                // prints as null.
                java.lang.String titlePrefix = textView6.getResources().getString(R.string.assets_under_maintenance) + " (" + vModeltwoAssetsUnderMaintanenceCountGetValue;
                boolean hasAssetsUnderMaintenance = assetsCount > 0;
                assetsTitleText = titlePrefix + ")";
                dirtyFlags |= hasAssetsUnderMaintenance ? 0x2280L : 0x1140L;
                // A count above 0 picks the normal icon and black text colors; 0 or below picks
                // the disabled color for both.
                assetsIconTint = getColorFromResource(appCompatImageView2,
                        hasAssetsUnderMaintenance ? R.color.color_joboverview_icons : R.color.color_joboverview_disabled);
                // INVISIBLE rather than GONE keeps the arrow's space, so the row does not shift.
                expandIconVisibility = hasAssetsUnderMaintenance ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
                titleTextColor = getColorFromResource(textView6,
                        hasAssetsUnderMaintenance ? R.color.color_textcolor_black : R.color.color_joboverview_disabled);
            }
            else {
                // These defaults are never applied, because the 0xd block below is skipped in the
                // same cases.
                assetsTitleText = null;
                titleTextColor = 0;
                assetsIconTint = 0;
                expandIconVisibility = 0;
            }
            if ((dirtyFlags & 0xeL) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> vModeltwoIsAssetsMaintenanceOpen;
                if (vModeltwo != null) {
                    vModeltwoIsAssetsMaintenanceOpen = vModeltwo.isAssetsMaintenanceOpen();
                }
                else {
                    vModeltwoIsAssetsMaintenanceOpen = null;
                }
                // Slot 1 now follows the model's open-flag LiveData, so toggling it comes back
                // through onFieldChange.
                updateLiveDataRegistration(1, vModeltwoIsAssetsMaintenanceOpen);
                java.lang.Boolean vModeltwoIsAssetsMaintenanceOpenGetValue;
                if (vModeltwoIsAssetsMaintenanceOpen != null) {
                    vModeltwoIsAssetsMaintenanceOpenGetValue = vModeltwoIsAssetsMaintenanceOpen.getValue();
                }
                else {
                    vModeltwoIsAssetsMaintenanceOpenGetValue = null;
                }
                boolean maintenanceOpen;
                // A null Boolean counts as closed.
                if (vModeltwoIsAssetsMaintenanceOpenGetValue != null) {
                    maintenanceOpen = vModeltwoIsAssetsMaintenanceOpenGetValue;
                }
                else {
                    maintenanceOpen = false;
                }
                dirtyFlags |= maintenanceOpen ? 0x820L : 0x410L;
                // Open shows the section and turns the arrow to 180 degrees; closed hides it with
                // GONE and resets the rotation to 0.
                sectionVisibility = maintenanceOpen ? android.view.View.VISIBLE : android.view.View.GONE;
                expandRotation = maintenanceOpen ? 180 : 0;
            }
            else {
                // Only reached when no 0xe bit is set, so these values are not applied.
                sectionVisibility = 0;
                expandRotation = 0;
            }
        }
        else {
            expandIconVisibility = 0;
            expandRotation = 0;
            sectionVisibility = 0;
            assetsTitleText = null;
            titleTextColor = 0;
            expandListener = null;
            assetsIconTint = 0;
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // setImageTintList needs API level 21, so older builds keep the icon's own tint.
            if (getBuildSdkInt() >= 21) {
                this.appCompatImageView2.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(assetsIconTint));
            }
            this.imageView9.setVisibility(expandIconVisibility);
            // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
            // current one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView6, assetsTitleText);
            this.textView6.setTextColor(titleTextColor);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.imageView9.setOnClickListener(expandListener);
            // Both the arrow and the whole llLinked row open the section, and llLinked stays
            // clickable whatever the count, while the arrow is hidden when the count is 0.
            this.llLinked.setOnClickListener(expandListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // setRotation exists from API level 11, so older builds leave the arrow unturned.
            if (getBuildSdkInt() >= 11) {
                this.imageView9.setRotation(expandRotation);
            }
            // One visibility value drives the section container, the list and view6 together.
            this.mboundView5.setVisibility(sectionVisibility);
            this.recyclerAsset.setVisibility(sectionVisibility);
            this.view6.setVisibility(sectionVisibility);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.selterio.jobs.customerHistory.CustomerHistoryVModel value;
        public OnClickListenerImpl setValue(com.selterio.jobs.customerHistory.CustomerHistoryVModel value) {
            this.value = value;
            // Returns null for a null model, so views get no listener rather than one that would
            // dereference null on click.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tapped view, imageView9 or llLinked, to the model.
            this.value.onAssetsMaintenanceExpanded(arg0); 
        }
    }
}

/*
 * Keeps the job-overview assets section in step with a JobOverviewVModelUpdated. Setting the
 * model, or a change in its maintenance-count or open-flag LiveData, sets bits in mDirtyFlags and
 * requests a rebind. executeBindings later reads and clears those bits and pushes only the
 * affected view state. The count decides whether llLinked is enabled, focusable and clickable, and
 * the open flag shows either the recycler pair or tvAssetsName and turns imageView9 by 180
 * degrees. Clicks go through one cached OnClickListenerImpl to the model's
 * onAssetsMaintenanceExpanded, and after the initial value every change to mDirtyFlags happens
 * under this object's lock.
 */
package com.selterio.jobs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.selterio.jobs.R;
import com.selterio.jobs.ui.joboverview.JobOverviewVModelUpdated;
import com.gartera.view.custom.ROTextView;

public class LayoutAssetsJoboverviewNewBindingImpl extends LayoutAssetsJoboverviewNewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without a binding expression carry no tag, so they are found by id and placed in
        // slots 5 and 6 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView6, 5);
        sViewsWithIds.put(R.id.llManageAsset, 6);
    }
    // listeners
    private OnClickListenerImpl mVModeltwoOnAssetsMaintenanceExpandedAndroidViewViewOnClickListener;

    // 0x1: assets count changed, 0x2: maintenance open changed, 0x4: view model set, 0x8: invalidate all
    private long mDirtyFlags = -1L;

    public LayoutAssetsJoboverviewNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks root once into a 7-slot array: slots 0 to 4 come from tagged views, and 5 and 6
        // come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutAssetsJoboverviewNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local slots, matching ids 0 and 1 in onFieldChange and
        // updateLiveDataRegistration.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.gartera.view.custom.ROTextView) bindings[5]
            , (com.gartera.view.custom.ROTextView) bindings[2]
            );
        // The tags used to find these views during mapBindings are cleared once the references are
        // held.
        this.clRecycler.setTag(null);
        this.imageView9.setTag(null);
        this.llLinked.setTag(null);
        this.recyclerAsset.setTag(null);
        this.tvAssetsName.setTag(null);
        setRootTag(root);
        // Forces a first full bind: the -1L start value is replaced by 0x8, which alone matches
        // every mask in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough, since 0x8 lies in the 0xc, 0xd and 0xe masks, so
                // every view is refreshed on the next pass.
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
        // Only the view-model id is accepted; any other id returns false, so the caller knows this
        // layout does not hold that variable.
        if (8126470 == variableId) {
            setVModeltwo((com.selterio.jobs.ui.joboverview.JobOverviewVModelUpdated) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVModeltwo(@Nullable com.selterio.jobs.ui.joboverview.JobOverviewVModelUpdated VModeltwo) {
        // The field is written before the dirty bit and the rebind request, so the coming pass
        // reads the new model; a null model clears the listeners and shows the closed state.
        this.mVModeltwo = VModeltwo;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8126470);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 for the count and 1 for
        // the open flag; unknown slots return false and trigger nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVModeltwoAssetsUnderMaintanenceCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVModeltwoIsAssetsMaintenanceOpen((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVModeltwoAssetsUnderMaintanenceCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> VModeltwoAssetsUnderMaintanenceCount, int fieldId) {
        // fieldId 0 means the LiveData value itself changed; returning true lets the base class
        // schedule a rebind.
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
            // Flags are copied and cleared under the lock, so a change arriving while views are
            // being updated sets a fresh bit for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selterio.jobs.ui.joboverview.JobOverviewVModelUpdated vModeltwo = mVModeltwo;
        int recyclerVisibility = 0;
        int assetsNameVisibility;
        int expandRotation;
        boolean hasAssetsUnderMaintenance;
        OnClickListenerImpl expandListener;

        // 0xd is count, model or full (0x1|0x4|0x8), 0xe is open flag, model or full, and 0xc is
        // model or full. For example, a count change alone gives 0x1, which passes 0xd but not 0xe
        // or 0xc.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Integer> vModeltwoAssetsUnderMaintanenceCount;
                if (vModeltwo != null) {
                    OnClickListenerImpl listener = mVModeltwoOnAssetsMaintenanceExpandedAndroidViewViewOnClickListener;
                    if (listener == null) {
                        listener = new OnClickListenerImpl();
                        mVModeltwoOnAssetsMaintenanceExpandedAndroidViewViewOnClickListener = listener;
                    }
                    // The cached listener is reused across models; setValue returns it here
                    // because vModeltwo is non-null.
                    expandListener = listener.setValue(vModeltwo);
                    vModeltwoAssetsUnderMaintanenceCount = vModeltwo.getAssetsUnderMaintanenceCount();
                }
                else {
                    vModeltwoAssetsUnderMaintanenceCount = null;
                    expandListener = null;
                }
                // Re-points observation slot 0 at this LiveData, or drops it when null, so later
                // count changes come back through onFieldChange.
                updateLiveDataRegistration(0, vModeltwoAssetsUnderMaintanenceCount);
                // safeUnbox turns a null LiveData or a null value into 0. For example, a count of
                // 2 gives true, while 0 or null gives false.
                hasAssetsUnderMaintenance = androidx.databinding.ViewDataBinding.safeUnbox(vModeltwoAssetsUnderMaintanenceCount != null
                        ? vModeltwoAssetsUnderMaintanenceCount.getValue() : null) > 0;
                dirtyFlags |= hasAssetsUnderMaintenance ? 0x80L : 0x40L;
            }
            else {
                // These defaults are never applied, because the 0xd and 0xc blocks below only run
                // when the branch above was taken.
                hasAssetsUnderMaintenance = false;
                expandListener = null;
            }
            if ((dirtyFlags & 0xeL) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> vModeltwoIsAssetsMaintenanceOpen;
                if (vModeltwo != null) {
                    vModeltwoIsAssetsMaintenanceOpen = vModeltwo.isAssetsMaintenanceOpen();
                }
                else {
                    vModeltwoIsAssetsMaintenanceOpen = null;
                }
                updateLiveDataRegistration(1, vModeltwoIsAssetsMaintenanceOpen);
                java.lang.Boolean vModeltwoIsAssetsMaintenanceOpenGetValue;
                if (vModeltwoIsAssetsMaintenanceOpen != null) {
                    vModeltwoIsAssetsMaintenanceOpenGetValue = vModeltwoIsAssetsMaintenanceOpen.getValue();
                }
                else {
                    vModeltwoIsAssetsMaintenanceOpenGetValue = null;
                }
                boolean maintenanceOpen;
                // A null Boolean is read as closed.
                if (vModeltwoIsAssetsMaintenanceOpenGetValue != null) {
                    maintenanceOpen = vModeltwoIsAssetsMaintenanceOpenGetValue;
                }
                else {
                    maintenanceOpen = false;
                }
                dirtyFlags |= maintenanceOpen ? 0xa20L : 0x510L;
                // Open shows the recycler pair and hides tvAssetsName, closed does the reverse,
                // and the arrow turns to 180 degrees only when open.
                recyclerVisibility = maintenanceOpen ? android.view.View.VISIBLE : android.view.View.GONE;
                assetsNameVisibility = maintenanceOpen ? android.view.View.GONE : android.view.View.VISIBLE;
                expandRotation = maintenanceOpen ? 180 : 0;
            }
            else {
                // Only reached when no 0xe bit is set, so these values are not used below.
                expandRotation = 0;
                assetsNameVisibility = 0;
            }
        }
        else {
            expandRotation = 0;
            assetsNameVisibility = 0;
            hasAssetsUnderMaintenance = false;
            expandListener = null;
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.clRecycler.setVisibility(recyclerVisibility);
            this.recyclerAsset.setVisibility(recyclerVisibility);
            this.tvAssetsName.setVisibility(assetsNameVisibility);
            // setRotation exists from API level 11, so older builds leave the arrow unturned.
            if (getBuildSdkInt() >= 11) {
                this.imageView9.setRotation(expandRotation);
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // expandListener was built in the 0xd block, and 0xd covers every 0xc case, so it is
            // always current here.
            this.imageView9.setOnClickListener(expandListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // With no assets under maintenance the row is disabled and unfocusable, and
            // setOnClick's clickable argument makes it unclickable even though it still receives
            // the listener.
            this.llLinked.setFocusable(hasAssetsUnderMaintenance);
            this.llLinked.setEnabled(hasAssetsUnderMaintenance);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.llLinked, expandListener, hasAssetsUnderMaintenance);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.selterio.jobs.ui.joboverview.JobOverviewVModelUpdated value;
        /**
         * Returns null for a null model, so views get no listener rather than one that would
         * dereference null on click.
         */
        public OnClickListenerImpl setValue(com.selterio.jobs.ui.joboverview.JobOverviewVModelUpdated value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the tapped view, imageView9 or llLinked, on to the view model.
            this.value.onAssetsMaintenanceExpanded(arg0); 
        }
    }
}

/*
 * Keeps the asset-maintenance views in step with a CustomerHistoryVModel by recording what changed
 * in a bitmask and applying only the affected updates. Three events OR a bit into mDirtyFlags and
 * schedule a rebind: setting the model, a change in its Integer count LiveData, and a change in
 * its Boolean open-flag LiveData. executeBindings then takes and clears the mask under the lock
 * and recomputes visibility, enablement, rotation and the click handler. The count decides whether
 * the expand arrow shows and the row responds to clicks; the open flag switches between the name
 * text and the asset list.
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
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.selterio.jobs.R;
import com.selterio.jobs.customerHistory.CustomerHistoryVModel;
import com.gartera.view.custom.ROTextView;

public class LayoutAssetsMaintenanceCustomerJoboverviewNewBindingImpl extends LayoutAssetsMaintenanceCustomerJoboverviewNewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only textView6 is located by its id, at bindings index 5. The other views carry binding
        // expressions and are located through their tags.
        sViewsWithIds.put(R.id.textView6, 5);
    }
    /**
     * The container at bindings index 3 has no public field, so it is kept here; its visibility
     * follows the open flag.
     */
    @NonNull
    private final ConstraintLayout mboundView3;
    /**
     * Cached so the same listener object is reused across rebinds, with only its target model
     * swapped.
     */
    private OnClickListenerImpl mVModeltwoOnAssetsMaintenanceExpandedAndroidViewViewOnClickListener;

    public LayoutAssetsMaintenanceCustomerJoboverviewNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root into an array of six slots, and the private constructor casts
        // those slots into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutAssetsMaintenanceCustomerJoboverviewNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observer slots: slot 0 for the count LiveData and slot 1 for the open
        // flag, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (AppCompatImageView) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (RecyclerView) bindings[4]
            , (ROTextView) bindings[5]
            , (ROTextView) bindings[2]
            );
        // Clears the tags that mapBindings used to find these views, so the markers do not stay on
        // them.
        this.imageView9.setTag(null);
        this.llLinked.setTag(null);
        this.mboundView3 = (ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.recyclerAsset.setTag(null);
        this.tvAssetsName.setTag(null);
        setRootTag(root);
        // Guarantees that the first executeBindings applies every expression.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 means everything. It appears in each mask that executeBindings tests
                // (0xd, 0xe and 0xc), so every branch runs. The other bits are 0x1 for the count,
                // 0x2 for the open flag and 0x4 for the model.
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
        // Returns false for any other id, so a caller setting variables by id can tell that this
        // layout does not use that variable.
        boolean variableSet = true;
        // 8126470 is the generated variable id of VModeltwo
        if (8126470 == variableId) {
            setVModeltwo((CustomerHistoryVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVModeltwo(@Nullable CustomerHistoryVModel VModeltwo) {
        this.mVModeltwo = VModeltwo;
        synchronized(this) {
            // Bit 0x4 lies in masks 0xd, 0xe and 0xc, so a new model refreshes every view and both
            // click listeners.
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners of the Bindable property; requestRebind then schedules
        // executeBindings instead of running it here.
        notifyPropertyChanged(8126470);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration. Returning true requests a
        // rebind; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVModeltwoAssetsUnderMaintanenceCount((MutableLiveData<Integer>) object, fieldId);
            case 1 :
                return onChangeVModeltwoIsAssetsMaintenanceOpen((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVModeltwoAssetsUnderMaintanenceCount(MutableLiveData<Integer> VModeltwoAssetsUnderMaintanenceCount, int fieldId) {
        // field id 0 means the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 falls only in mask 0xd, so a new count reruns just the arrow and row
                    // updates.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVModeltwoIsAssetsMaintenanceOpen(MutableLiveData<Boolean> VModeltwoIsAssetsMaintenanceOpen, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 falls only in mask 0xe, so a new open flag reruns just the rotation
                    // and the visibility switches.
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
            // The flags are read and zeroed in one locked step. A change arriving during this pass
            // therefore sets fresh bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass works on a single model.
        CustomerHistoryVModel VModeltwo = mVModeltwo;
        int imageView9Visibility = 0;
        int tvAssetsNameVisibility = 0;
        int assetsListVisibility = 0;
        float imageView9Rotation = 0f;
        boolean VModeltwoAssetsUnderMaintanenceCountInt0Boolean = false;
        View.OnClickListener VModeltwoOnAssetsMaintenanceExpandedAndroidViewViewOnClickListener = null;
        MutableLiveData<Integer> VModeltwoAssetsUnderMaintanenceCount = null;
        Integer VModeltwoAssetsUnderMaintanenceCountGetValue = null;
        MutableLiveData<Boolean> VModeltwoIsAssetsMaintenanceOpen = null;
        Boolean VModeltwoIsAssetsMaintenanceOpenGetValue = null;
        boolean VModeltwoIsAssetsMaintenanceOpenBooolean = false;

        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {

                // With a null model, both the listener and the count LiveData stay null.
                if (VModeltwo != null) {
                    // read VModeltwo::onAssetsMaintenanceExpanded
                    VModeltwoOnAssetsMaintenanceExpandedAndroidViewViewOnClickListener = (((mVModeltwoOnAssetsMaintenanceExpandedAndroidViewViewOnClickListener == null) ? (mVModeltwoOnAssetsMaintenanceExpandedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVModeltwoOnAssetsMaintenanceExpandedAndroidViewViewOnClickListener).setValue(VModeltwo));
                    // read VModeltwo.assetsUnderMaintanenceCount
                    VModeltwoAssetsUnderMaintanenceCount = VModeltwo.getAssetsUnderMaintanenceCount();
                }
                // Observes the count LiveData in slot 0 and replaces any earlier registration;
                // null drops it. Its changes reach onFieldChange only while a lifecycle owner is
                // set on the binding.
                updateLiveDataRegistration(0, VModeltwoAssetsUnderMaintanenceCount);

                if (VModeltwoAssetsUnderMaintanenceCount != null) {
                    // read VModeltwo.assetsUnderMaintanenceCount.getValue()
                    VModeltwoAssetsUnderMaintanenceCountGetValue = VModeltwoAssetsUnderMaintanenceCount.getValue();
                }

                // read (VModeltwo.assetsUnderMaintanenceCount.getValue()) > (0)
                VModeltwoAssetsUnderMaintanenceCountInt0Boolean = (ViewDataBinding.safeUnbox(VModeltwoAssetsUnderMaintanenceCountGetValue)) > (0);
                // safeUnbox turns a null count into 0. For a count of 3, the arrow becomes VISIBLE
                // and the row enabled. For null or 0, the arrow is INVISIBLE and the row disabled.
                if((dirtyFlags & 0xdL) != 0) {
                    if(VModeltwoAssetsUnderMaintanenceCountInt0Boolean) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x400L;
                    }
                }

                // read VModeltwo.assetsUnderMaintanenceCount.getValue() > 0 ? View.VISIBLE : View.INVISIBLE
                imageView9Visibility = (VModeltwoAssetsUnderMaintanenceCountInt0Boolean) ? (View.VISIBLE) : (View.INVISIBLE);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (VModeltwo != null) {
                    // read VModeltwo.isAssetsMaintenanceOpen
                    VModeltwoIsAssetsMaintenanceOpen = VModeltwo.isAssetsMaintenanceOpen();
                }
                // Same registration as slot 0, for the open-flag LiveData in slot 1.
                updateLiveDataRegistration(1, VModeltwoIsAssetsMaintenanceOpen);

                if (VModeltwoIsAssetsMaintenanceOpen != null) {
                    // read VModeltwo.isAssetsMaintenanceOpen.getValue()
                    VModeltwoIsAssetsMaintenanceOpenGetValue = VModeltwoIsAssetsMaintenanceOpen.getValue();
                }

                // A null flag unboxes to false. For true, tvAssetsName is GONE, the list is
                // VISIBLE and the arrow rotates 180 degrees. For false or null, the name is
                // VISIBLE, the list is GONE and the rotation is 0.
                VModeltwoIsAssetsMaintenanceOpenBooolean = ViewDataBinding.safeUnbox(VModeltwoIsAssetsMaintenanceOpenGetValue);
                if((dirtyFlags & 0xeL) != 0) {
                    if(VModeltwoIsAssetsMaintenanceOpenBooolean) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                    }
                }
                // read VModeltwo.isAssetsMaintenanceOpen.getValue() ? View.GONE : View.VISIBLE
                tvAssetsNameVisibility = ((VModeltwoIsAssetsMaintenanceOpenBooolean) ? (View.GONE) : (View.VISIBLE));
                // read VModeltwo.isAssetsMaintenanceOpen.getValue() ? View.VISIBLE : View.GONE
                assetsListVisibility = ((VModeltwoIsAssetsMaintenanceOpenBooolean) ? (View.VISIBLE) : (View.GONE));
                // read VModeltwo.isAssetsMaintenanceOpen.getValue() ? 180f : 0f
                imageView9Rotation = ((VModeltwoIsAssetsMaintenanceOpenBooolean) ? (180f) : (0f));
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Runs only for a new model or a full invalidate (mask 0xc), since the listener
            // depends only on the model.
            this.imageView9.setOnClickListener(VModeltwoOnAssetsMaintenanceExpandedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            imageView9.setVisibility(imageView9Visibility);
            // The row is focusable, enabled and clickable only while the count is above 0.
            // setOnClick installs the listener and sets clickable from the same boolean.
            llLinked.setFocusable(VModeltwoAssetsUnderMaintanenceCountInt0Boolean);
            llLinked.setEnabled(VModeltwoAssetsUnderMaintanenceCountInt0Boolean);
            ViewBindingAdapter.setOnClick(this.llLinked, VModeltwoOnAssetsMaintenanceExpandedAndroidViewViewOnClickListener, VModeltwoAssetsUnderMaintanenceCountInt0Boolean);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // setRotation exists only from API 11 onward, hence the guard.
            if(getBuildSdkInt() >= 11) {
                imageView9.setRotation(imageView9Rotation);
            }
            // mboundView3 and recyclerAsset share one visibility value, so they appear together
            // and always opposite to tvAssetsName.
            mboundView3.setVisibility(assetsListVisibility);
            recyclerAsset.setVisibility(assetsListVisibility);
            tvAssetsName.setVisibility(tvAssetsNameVisibility);
        }
    }
    /**
     * Forwards each click, with the clicked view, to the model's onAssetsMaintenanceExpanded.
     */
    public static class OnClickListenerImpl implements View.OnClickListener{
        private CustomerHistoryVModel value;

        @Override
        public void onClick(View arg0) {
            this.value.onAssetsMaintenanceExpanded(arg0);
        }
        public OnClickListenerImpl setValue(CustomerHistoryVModel value) {
            this.value = value;
            // Returns null for a null model, so the views get no listener at all rather than one
            // that would throw on click.
            return value == null ? null : this;
        }
    }
    /**
     * Starts as all ones, but the constructor's invalidateAll replaces it with 0x8 before any
     * binding pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

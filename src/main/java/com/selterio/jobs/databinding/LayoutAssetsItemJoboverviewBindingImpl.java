/*
 * Connects the layout_assets_item_joboverview views to a JobOverviewVModelUpdated, so that tapping
 * the llAssets root calls the model's onClickCustomerAssetsList. setVModeltwo records the model
 * and sets a dirty bit. The next executeBindings reads and clears the bits under the lock, then
 * installs or removes a single reused click listener that forwards to the current model.
 * mDirtyFlags is the state these steps share, guarded by synchronizing on the binding.
 */
package com.selterio.jobs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selterio.jobs.R;

public class LayoutAssetsItemJoboverviewBindingImpl extends LayoutAssetsItemJoboverviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These are slots 1 to 4 of the bindings array; slot 0 is the root, which is llAssets
        // itself, so the array holds five entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt_smalltitle, 1);
        sViewsWithIds.put(R.id.tv_content, 2);
        sViewsWithIds.put(R.id.imageView5, 3);
        sViewsWithIds.put(R.id.view3, 4);
    }
    // listeners
    private OnClickListenerImpl mVModeltwoOnClickCustomerAssetsListAndroidViewViewOnClickListener;

    public LayoutAssetsItemJoboverviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutAssetsItemJoboverviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.gartera.view.custom.ROTextView) bindings[2]
            , (com.gartera.view.custom.ROTextView) bindings[1]
            , (android.view.View) bindings[4]
            );
        this.llAssets.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full invalidation and 0x1 a new model; executeBindings acts on
                // either through the mask 0x3.
                mDirtyFlags = 0x2L;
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
        // Only this id is accepted; any other id returns false. A value for this id that is not a
        // JobOverviewVModelUpdated throws ClassCastException at the cast.
        if (8126470 == variableId) {
            setVModeltwo((com.selterio.jobs.ui.joboverview.JobOverviewVModelUpdated) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVModeltwo(@Nullable com.selterio.jobs.ui.joboverview.JobOverviewVModelUpdated VModeltwo) {
        this.mVModeltwo = VModeltwo;
        synchronized(this) {
            // Setting the bit under the lock keeps it from being lost if executeBindings is
            // clearing the flags at the same moment.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8126470);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selterio.jobs.ui.joboverview.JobOverviewVModelUpdated vModeltwo = mVModeltwo;
        OnClickListenerImpl vModeltwoOnClickCustomerAssetsListAndroidViewViewOnClickListener = null;

        // For example, after setVModeltwo(model) the flags are 0x1, 0x1 & 0x3 is non-zero, and the
        // listener is pointed at model. If the model is null, the listener stays null and the
        // click handler is removed from llAssets.
        if ((dirtyFlags & 0x3L) != 0) {
                if (vModeltwo != null) {
                    // read VModeltwo.onClickCustomerAssetsList(android.view.View)
                    vModeltwoOnClickCustomerAssetsListAndroidViewViewOnClickListener = ((mVModeltwoOnClickCustomerAssetsListAndroidViewViewOnClickListener == null) ? (mVModeltwoOnClickCustomerAssetsListAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVModeltwoOnClickCustomerAssetsListAndroidViewViewOnClickListener).setValue(vModeltwo);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.llAssets.setOnClickListener(vModeltwoOnClickCustomerAssetsListAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.selterio.jobs.ui.joboverview.JobOverviewVModelUpdated value;
        public OnClickListenerImpl setValue(com.selterio.jobs.ui.joboverview.JobOverviewVModelUpdated value) {
            this.value = value;
            // Returning null for a null value means executeBindings only installs this listener
            // while it holds a model, so the installed listener's onClick has a model to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickCustomerAssetsList(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

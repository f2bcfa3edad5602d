/*
 * Binds a JobOverviewVModelUpdated model to a customer-detail layout whose root ConstraintLayout
 * holds an included asset-item binding. The constructor maps the inflated views into an eight-slot
 * array, passes them to the base class and then calls invalidateAll, so a first binding pass
 * always runs. Setting the model, or a change in the included binding, sets bits in mDirtyFlags
 * and requests a rebind. executeBindings then takes and clears those bits under the lock, hands
 * the model to the included layout, and points three views at one shared click listener that
 * forwards to onClickCustomerDetail.
 */
package com.selterio.jobs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selterio.jobs.R;

public class LayoutCustomerDetailJoboverviewNewBindingImpl extends LayoutCustomerDetailJoboverviewNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The include sits inside slot 0, the root, and its binding lands in slot 4 of the
        // eight-slot bindings array.
        sIncludes.setIncludes(0, 
            new String[] {"layout_assets_item_joboverview"},
            new int[] {4},
            new int[] {R.layout.layout_assets_item_joboverview});
        // Views found by id fill the remaining slots 5 to 7, so every index cast in the
        // constructor is accounted for.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ccName, 5);
        sViewsWithIds.put(R.id.view, 6);
        sViewsWithIds.put(R.id.recycler, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private OnClickListenerImpl mVModeltwoOnClickCustomerDetailAndroidViewViewOnClickListener;

    public LayoutCustomerDetailJoboverviewNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutCustomerDetailJoboverviewNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields: one slot, slot 0, for assetLayout.
        super(bindingComponent, root, 1
            , (com.selterio.jobs.databinding.LayoutAssetsItemJoboverviewBinding) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.gartera.view.custom.RoundImageTextView) bindings[1]
            , (com.gartera.view.custom.ROTextView) bindings[2]
            , (android.view.View) bindings[6]
            );
        // Registers the included binding in observed slot 0, so its changes come back through
        // onFieldChange with localFieldId 0.
        setContainedBinding(this.assetLayout);
        // Clears the tags that mapBindings used to locate these views.
        this.imageView14.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.roundImageTextView.setTag(null);
        this.textView17.setTag(null);
        setRootTag(root);
        // Runs last, so the first pass only starts once every view field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: any pending 0x1 or 0x2 bits are dropped, but 0x4
                // alone passes the 0x6 test in executeBindings, so everything is rebound anyway.
                mDirtyFlags = 0x4L;
        }
        assetLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work waiting in the included binding also counts as pending, even when this binding's
        // own flags are zero.
        if (assetLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // This is the only variable id accepted; any other id returns false and changes no state.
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
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding's vModeltwo property are told first, then a rebind is
        // scheduled to apply the new model to the views.
        notifyPropertyChanged(8126470);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so any LiveData it observes follows the same
        // lifecycle.
        assetLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAssetLayout((com.selterio.jobs.databinding.LayoutAssetsItemJoboverviewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAssetLayout(com.selterio.jobs.databinding.LayoutAssetsItemJoboverviewBinding AssetLayout, int fieldId) {
        // Only field id 0 sets flag 0x1; any other id reports the change as not handled.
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
            // Taking and clearing the flags in one locked step means a change made during the pass
            // sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selterio.jobs.ui.joboverview.JobOverviewVModelUpdated vModeltwo = mVModeltwo;
        OnClickListenerImpl vModeltwoOnClickCustomerDetailAndroidViewView = null;

        // The mask 0x6 is 0x2 (model set) plus 0x4 (invalidateAll). For example, an assetLayout
        // change alone gives 0x1 & 0x6 = 0, so the listeners are left untouched and only the
        // included binding is refreshed.
        if ((dirtyFlags & 0x6L) != 0) {



                if (vModeltwo != null) {
                    // reuse the cached listener, creating it on first use
                    vModeltwoOnClickCustomerDetailAndroidViewView = (((mVModeltwoOnClickCustomerDetailAndroidViewViewOnClickListener == null) ? (mVModeltwoOnClickCustomerDetailAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVModeltwoOnClickCustomerDetailAndroidViewViewOnClickListener).setValue(vModeltwo));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.assetLayout.setVModeltwo(vModeltwo);
            // With a null model the local listener stays null, so all three views get a null click
            // listener.
            this.imageView14.setOnClickListener(vModeltwoOnClickCustomerDetailAndroidViewView);
            this.roundImageTextView.setOnClickListener(vModeltwoOnClickCustomerDetailAndroidViewView);
            this.textView17.setOnClickListener(vModeltwoOnClickCustomerDetailAndroidViewView);
        }
        // Runs after the model has been handed to assetLayout, so the included layout binds with
        // the current value.
        executeBindingsOn(assetLayout);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.selterio.jobs.ui.joboverview.JobOverviewVModelUpdated value;
        /**
         * Returns null for a null model so callers can assign the result straight to a view and
         * clear its listener.
         */
        public OnClickListenerImpl setValue(com.selterio.jobs.ui.joboverview.JobOverviewVModelUpdated value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is only set through setValue, and executeBindings calls that only with a
            // non-null model.
            this.value.onClickCustomerDetail(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): assetLayout
        flag 1 (0x2L): vModeltwo
        flag 2 (0x4L): null
    flag mapping end*/
}

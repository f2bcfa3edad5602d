/*
 * Pushes the view model's state onto the assets-registered section: it watches two LiveData
 * values, the registered count and an open flag, and derives title text, colours, visibility and
 * arrow rotation from them. Changes only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object lock and updates only the
 * view groups whose mask matches. Bit 0x1 marks a count change, 0x2 an open-flag change, 0x4 a new
 * view model and 0x8 a full invalidation. Clicks on the arrow or the root container go to the
 * model's onAssetsRegisteredExpanded.
 */
package com.selterio.jobs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selterio.jobs.R;

public class LayoutAssetsRegisteredJoboverviewBindingImpl extends LayoutAssetsRegisteredJoboverviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no views found by id alone, so every bound view is located
        // through its binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
    // listeners
    private OnClickListenerImpl mVModeltwoOnAssetsRegisteredExpandedAndroidViewViewOnClickListener;

    public LayoutAssetsRegisteredJoboverviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a seven-slot array by binding tag; the private
        // constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutAssetsRegisteredJoboverviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two LiveData observation slots: 0 for the count and 1 for the open flag,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.gartera.view.custom.ROTextView) bindings[2]
            , (android.view.View) bindings[4]
            );
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.appCompatImageView2.setTag(null);
        this.imageView9.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.recyclerAsset.setTag(null);
        this.textView6.setTag(null);
        this.view6.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings run every block, since each mask below includes bit 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: any pending bits collapse into the single full-refresh
                // bit, which every mask still covers.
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
        if (8126470 == variableId) {
            // A variable of the wrong type throws ClassCastException here; any other id returns
            // false so the caller knows this binding has no such variable.
            setVModeltwo((com.selterio.jobs.ui.joboverview.JobOverviewVModelUpdated) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVModeltwo(@Nullable com.selterio.jobs.ui.joboverview.JobOverviewVModelUpdated VModeltwo) {
        this.mVModeltwo = VModeltwo;
        synchronized(this) {
            // Bit 0x4 falls inside the 0xc, 0xd and 0xe masks, so a new model refreshes the
            // listener, the title group and the open-state group.
            mDirtyFlags |= 0x4L;
        }
        // Uses the same variable id that setVariable accepts, then schedules executeBindings.
        notifyPropertyChanged(8126470);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVModeltwoAssetsRegisteredCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVModeltwoIsAssetsRegisteredOpen((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVModeltwoAssetsRegisteredCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> VModeltwoAssetsRegisteredCount, int fieldId) {
        // Only fieldId 0, a change of the whole value, dirties the binding; any other id is
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVModeltwoIsAssetsRegisteredOpen(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VModeltwoIsAssetsRegisteredOpen, int fieldId) {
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
            // Snapshot and clear under the lock, so a change arriving during this pass sets fresh
            // bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selterio.jobs.ui.joboverview.JobOverviewVModelUpdated vModeltwo = mVModeltwo;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vModeltwoAssetsRegisteredCount = null;
        java.lang.Integer vModeltwoAssetsRegisteredCountGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vModeltwoIsAssetsRegisteredOpen = null;
        java.lang.Boolean vModeltwoIsAssetsRegisteredOpenGetValue = null;
        OnClickListenerImpl vModeltwoOnAssetsRegisteredExpandedAndroidViewViewOnClickListener = null;
        java.lang.String assetsRegisteredTitle = null;
        int titleTextColor = 0;
        int iconTintColor = 0;
        int expandArrowVisibility = 0;
        int expandArrowRotation = 0;
        int assetsListVisibility = 0;

        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xcL) != 0) {
                // With a null model the local listener stays null, so the views below end up with
                // no click handler.
                if (vModeltwo != null) {
                    if (mVModeltwoOnAssetsRegisteredExpandedAndroidViewViewOnClickListener == null) {
                        mVModeltwoOnAssetsRegisteredExpandedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // read vModeltwo::onAssetsRegisteredExpanded
                    vModeltwoOnAssetsRegisteredExpandedAndroidViewViewOnClickListener = mVModeltwoOnAssetsRegisteredExpandedAndroidViewViewOnClickListener.setValue(vModeltwo);
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                if (vModeltwo != null) {
                    // read vModeltwo.assetsRegisteredCount
                    vModeltwoAssetsRegisteredCount = vModeltwo.getAssetsRegisteredCount();
                }
                // Moves slot 0's observer onto the current count LiveData and drops any earlier
                // one; passing null just unregisters.
                updateLiveDataRegistration(0, vModeltwoAssetsRegisteredCount);

                if (vModeltwoAssetsRegisteredCount != null) {
                    // read vModeltwo.assetsRegisteredCount.getValue()
                    vModeltwoAssetsRegisteredCountGetValue = vModeltwoAssetsRegisteredCount.getValue();
                }

                // read textView6.getResources().getString(R.string.assets_registered) + " (" + vModeltwo.assetsRegisteredCount.getValue() + ")"
                assetsRegisteredTitle = textView6.getResources().getString(R.string.assets_registered) + " (" + vModeltwoAssetsRegisteredCountGetValue + ")";

                // read vModeltwo.assetsRegisteredCount.getValue() > 0
                boolean hasAssetsRegistered = androidx.databinding.ViewDataBinding.safeUnbox(vModeltwoAssetsRegisteredCountGetValue) > 0;
                // Example: a count of 3 gives the string resource followed by " (3)", active
                // colours and a visible arrow. A count of 0, or a null model or value, counts as
                // no assets because safeUnbox turns null into 0, and a null value also makes the
                // title end in "(null)".
                if (hasAssetsRegistered) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                    // INVISIBLE rather than GONE keeps the arrow's layout space while it is
                    // hidden.
                    expandArrowVisibility = hasAssetsRegistered ? View.VISIBLE : View.INVISIBLE;
                    titleTextColor = hasAssetsRegistered ? getColorFromResource(textView6, R.color.color_textcolor_black) : getColorFromResource(textView6, R.color.color_joboverview_disabled);
                    iconTintColor = hasAssetsRegistered ? getColorFromResource(appCompatImageView2, R.color.color_joboverview_icons) : getColorFromResource(appCompatImageView2, R.color.color_joboverview_disabled);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (vModeltwo != null) {
                    // read vModeltwo.isAssetsRegisteredOpen
                    vModeltwoIsAssetsRegisteredOpen = vModeltwo.isAssetsRegisteredOpen();
                }
                updateLiveDataRegistration(1, vModeltwoIsAssetsRegisteredOpen);

                if (vModeltwoIsAssetsRegisteredOpen != null) {
                    // read vModeltwo.isAssetsRegisteredOpen.getValue()
                    vModeltwoIsAssetsRegisteredOpenGetValue = vModeltwoIsAssetsRegisteredOpen.getValue();
                }

                // A null model, null LiveData or null value all unbox to false, so the section is
                // treated as closed.
                boolean isAssetsRegisteredOpen = androidx.databinding.ViewDataBinding.safeUnbox(vModeltwoIsAssetsRegisteredOpenGetValue);
                if (isAssetsRegisteredOpen) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x1000L;
                }
                    // read vModeltwo.isAssetsRegisteredOpen.getValue() ? 180 : 0
                    expandArrowRotation = isAssetsRegisteredOpen ? 180 : 0;
                    // read vModeltwo.isAssetsRegisteredOpen.getValue() ? View.VISIBLE : View.GONE
                    assetsListVisibility = isAssetsRegisteredOpen ? View.VISIBLE : View.GONE;
            }
        }
        // Click handlers are reset only for a new model or a full refresh; LiveData emissions
        // leave them as they are.
        if ((dirtyFlags & 0xcL) != 0) {
            this.imageView9.setOnClickListener(vModeltwoOnAssetsRegisteredExpandedAndroidViewViewOnClickListener);
            this.mboundView0.setOnClickListener(vModeltwoOnAssetsRegisteredExpandedAndroidViewViewOnClickListener);
        }
        // Example: a count emission sets only bit 0x1, which matches 0xd here but not 0xe, so the
        // open-state views below are not touched.
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 21

            if (getBuildSdkInt() >= 21) {
                this.appCompatImageView2.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(iconTintColor));
            }
            this.imageView9.setVisibility(expandArrowVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView6, assetsRegisteredTitle);
            this.textView6.setTextColor(titleTextColor);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 11

            if (getBuildSdkInt() >= 11) {
                this.imageView9.setRotation(expandArrowRotation);
            }
            // One value drives the inner container, the recycler and view6, so they show and hide
            // together; GONE also removes them from layout.
            this.mboundView5.setVisibility(assetsListVisibility);
            this.recyclerAsset.setVisibility(assetsListVisibility);
            this.view6.setVisibility(assetsListVisibility);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.selterio.jobs.ui.joboverview.JobOverviewVModelUpdated value;
        /**
         * Returns null for a null model, so no handler would be installed; otherwise returns this,
         * letting the one instance be reused.
         */
        public OnClickListenerImpl setValue(com.selterio.jobs.ui.joboverview.JobOverviewVModelUpdated value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model and relies on setValue having been given a
            // non-null model.
            this.value.onAssetsRegisteredExpanded(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

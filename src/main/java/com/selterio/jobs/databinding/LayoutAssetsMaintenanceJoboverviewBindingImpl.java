/*
 * Drives an expandable asset section of a job-overview layout from a JobOverviewVModelUpdated.
 * Seven mapped views are kept in step with two LiveData values: an integer count and an
 * open/closed flag. The setter, the two LiveData callbacks and invalidateAll only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits and updates
 * just the view groups the set bits select. The count decides the header text, its colour, the
 * icon tint and the arrow's visibility; the flag decides the arrow rotation and whether three body
 * views show, and taps on the arrow or llLinked call onAssetsMaintenanceExpanded on the model.
 */
package com.selterio.jobs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.selterio.jobs.R;
import com.selterio.jobs.ui.joboverview.JobOverviewVModelUpdated;

public class LayoutAssetsMaintenanceJoboverviewBindingImpl extends LayoutAssetsMaintenanceJoboverviewBinding  {

    /**
     * Null for both tells mapBindings that this layout has no included layouts and no views looked
     * up by id alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
    // variables
    @Nullable
    private OnClickListenerImpl mVModeltwoOnAssetsMaintenanceExpandedAndroidViewViewOnClickListener;

    /**
     * mapBindings walks root and returns an array of 7 views, indexes 0 to 6, which the private
     * constructor casts into the typed fields; index 5 is kept here as mboundView5.
     */
    public LayoutAssetsMaintenanceJoboverviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutAssetsMaintenanceJoboverviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves local field slots 0 and 1, which updateLiveDataRegistration uses for the
        // count and the open flag; onFieldChange relies on the same numbering.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.gartera.view.custom.ROTextView) bindings[2]
            , (android.view.View) bindings[4]
            );
        // Each view's tag is cleared once the view is held in a field, so it no longer carries its
        // binding tag.
        this.appCompatImageView2.setTag(null);
        this.imageView9.setTag(null);
        this.llLinked.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.recyclerAsset.setTag(null);
        this.textView6.setTag(null);
        this.view6.setTag(null);
        setRootTag(root);
        // Runs last, after every view field is assigned, so the first bind can reach all views.
        invalidateAll();
    }

    /**
     * Assigning 0x8 rather than OR-ing is enough because 0x8 is part of every section mask in
     * executeBindings (0xc, 0xd, 0xe), so the next pass recomputes all views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, meaning executeBindings still has work; the read uses the
     * same lock as every writer.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 8126470 is handled; any other id returns false and changes nothing, and a
     * value of the wrong type fails in the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8126470 == variableId) {
            setVModeltwo((com.selterio.jobs.ui.joboverview.JobOverviewVModelUpdated) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 falls in all three section masks, so a new or null view model refreshes the
     * listener, the count views and the open views on the next pass.
     */
    @Override
    public void setVModeltwo(@Nullable com.selterio.jobs.ui.joboverview.JobOverviewVModelUpdated VModeltwo) {
        this.mVModeltwo = VModeltwo;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8126470);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration (0 for the count, 1 for the
     * open flag); returning true tells the base class the change needs a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVModeltwoAssetsUnderMaintanenceCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVModeltwoIsAssetsMaintenanceOpen((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0x1 lies only in mask 0xd, so a count change refreshes the text, colours, icon tint and
     * arrow visibility but leaves the listeners and the open section alone.
     */
    private boolean onChangeVModeltwoAssetsUnderMaintanenceCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> VModeltwoAssetsUnderMaintanenceCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 lies only in mask 0xe, so an open-flag change touches just the arrow rotation and
     * the visibility of the three body views.
     */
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
        // Copying and zeroing the flags under the lock means a change that arrives while views are
        // being set adds fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        JobOverviewVModelUpdated vModeltwo = mVModeltwo;
        java.lang.String assetsCountText = null;
        int textColor = 0;
        int openVisibility = 0;
        int arrowRotation = 0;
        int arrowVisibility = 0;
        int iconColor = 0;
        OnClickListenerImpl expandClickListener = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // With a null view model the listener stays null, so the click handlers set below are
            // removed.
            if ((dirtyFlags & 0xcL) != 0 && vModeltwo != null) {
                if (mVModeltwoOnAssetsMaintenanceExpandedAndroidViewViewOnClickListener == null) {
                    mVModeltwoOnAssetsMaintenanceExpandedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // One listener instance is reused and only its target is swapped; setValue returns
                // the instance because the model here is non-null.
                expandClickListener = mVModeltwoOnAssetsMaintenanceExpandedAndroidViewViewOnClickListener.setValue(vModeltwo);
            }
            if ((dirtyFlags & 0xdL) != 0) {
                MutableLiveData<Integer> vModeltwoAssetsUnderMaintanenceCount = null;
                if (vModeltwo != null) {
                    vModeltwoAssetsUnderMaintanenceCount = vModeltwo.getAssetsUnderMaintanenceCount();
                }
                // Moves the slot-0 observer onto the current model's count LiveData, or drops it
                // when there is none, so later count changes reach onFieldChange.
                updateLiveDataRegistration(0, vModeltwoAssetsUnderMaintanenceCount);
                Integer countValue = null;
                if (vModeltwoAssetsUnderMaintanenceCount != null) {
                    countValue = vModeltwoAssetsUnderMaintanenceCount.getValue();
                }
                // safeUnbox turns a null count into 0; for example, a count of 3 gives true, while
                // 0 or null gives false.
                boolean hasAssets = ViewDataBinding.safeUnbox(countValue) > 0;
                // String concatenation writes the Integer as it is: a count of 3 gives the assets
                // string followed by " (3)", and a null count gives " (null)".
                assetsCountText = this.textView6.getResources().getString(R.string.assets) + " (" + countValue + ")";
                dirtyFlags |= hasAssets ? 0x2280L : 0x1140L;
                iconColor = getColorFromResource(appCompatImageView2,
                        hasAssets ? R.color.color_joboverview_icons : R.color.color_joboverview_disabled);
                // INVISIBLE rather than GONE keeps the arrow's space in the layout when there are
                // no assets.
                arrowVisibility = hasAssets ? View.VISIBLE : View.INVISIBLE;
                textColor = getColorFromResource(textView6,
                        hasAssets ? R.color.color_textcolor_black : R.color.color_joboverview_disabled);
            }
            if ((dirtyFlags & 0xeL) != 0) {
                MutableLiveData<Boolean> vModeltwoIsAssetsMaintenanceOpen = null;
                if (vModeltwo != null) {
                    vModeltwoIsAssetsMaintenanceOpen = vModeltwo.isAssetsMaintenanceOpen();
                }
                // Same observer swap for slot 1, so later flag changes reach onFieldChange.
                updateLiveDataRegistration(1, vModeltwoIsAssetsMaintenanceOpen);
                Boolean openValue = null;
                if (vModeltwoIsAssetsMaintenanceOpen != null) {
                    openValue = vModeltwoIsAssetsMaintenanceOpen.getValue();
                }
                // A missing LiveData or a null value counts as closed.
                boolean isOpen = openValue != null ? openValue : false;
                dirtyFlags |= isOpen ? 0x820L : 0x410L;
                openVisibility = isOpen ? View.VISIBLE : View.GONE;
                // For example, open gives VISIBLE body views and an arrow turned 180 degrees;
                // closed gives GONE body views and rotation 0.
                arrowRotation = isOpen ? 180 : 0;
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // setImageTintList exists only from API 21, so older devices keep the untinted icon.
            if(getBuildSdkInt() >= 21) {
                this.appCompatImageView2.setImageTintList(Converters.convertColorToColorStateList(iconColor));
            }
            this.imageView9.setVisibility(arrowVisibility);
            TextViewBindingAdapter.setText(this.textView6, assetsCountText);
            this.textView6.setTextColor(textColor);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The arrow and llLinked share one listener, so a tap on either calls
            // onAssetsMaintenanceExpanded.
            this.imageView9.setOnClickListener(expandClickListener);
            this.llLinked.setOnClickListener(expandClickListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // setRotation needs API 11 or later.
            if(getBuildSdkInt() >= 11) {
                this.imageView9.setRotation(arrowRotation);
            }
            // The three body views always share one visibility, so they show and hide together.
            this.mboundView5.setVisibility(openVisibility);
            this.recyclerAsset.setVisibility(openVisibility);
            this.view6.setVisibility(openVisibility);
        }
    }

    /**
     * Forwards a click to the stored view model; executeBindings keeps one instance per binding
     * and changes its target with setValue.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.selterio.jobs.ui.joboverview.JobOverviewVModelUpdated value;
        public OnClickListenerImpl setValue(com.selterio.jobs.ui.joboverview.JobOverviewVModelUpdated value) {
            this.value = value;
            // Returning null for a null model lets the caller pass the result straight to
            // setOnClickListener and so clear the handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onAssetsMaintenanceExpanded(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

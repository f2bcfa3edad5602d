/*
 * Drives an expandable registered-assets section from a CustomerHistoryVModel, keeping seven
 * mapped views in step with an integer count and an open flag held in LiveData. None of the entry
 * points touches a view: the setter, two LiveData callbacks and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears the bits and updates
 * only the view groups they select. A positive count enables the header text colour, icon tint and
 * arrow; the open flag shows or hides three body views and turns the arrow, and taps on the arrow
 * or the root layout call onAssetsRegisteredExpanded.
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
import com.selterio.jobs.customerHistory.CustomerHistoryVModel;

public class LayoutAssetsRegisteredCustomerJoboverviewBindingImpl extends LayoutAssetsRegisteredCustomerJoboverviewBinding  {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
    // variables
    @Nullable
    private OnClickListenerImpl mVModeltwoOnAssetsRegisteredExpandedAndroidViewViewOnClickListener;

    /**
     * mapBindings returns an array of 7 views, indexes 0 to 6; index 0 is the root layout, which
     * this class keeps as mboundView0 and uses as a click target.
     */
    public LayoutAssetsRegisteredCustomerJoboverviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutAssetsRegisteredCustomerJoboverviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves local field slots 0 and 1, which updateLiveDataRegistration uses for the
        // count and the open flag, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.gartera.view.custom.ROTextView) bindings[2]
            , (android.view.View) bindings[4]
            );
        this.appCompatImageView2.setTag(null);
        this.imageView9.setTag(null);
        // Indexes 0 and 5 are not passed to the base constructor, so only this class holds them.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.recyclerAsset.setTag(null);
        this.textView6.setTag(null);
        this.view6.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned, so the first bind can reach all views.
        invalidateAll();
    }

    /**
     * Assigning 0x8 replaces any other bits, which is enough because 0x8 is in every section mask
     * (0xc, 0xd, 0xe), so the next pass redoes all views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set; the read takes the same lock as every writer.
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
     * Only variable id 8126470 is handled; any other id returns false with no change, and a value
     * of another type fails in the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8126470 == variableId) {
            setVModeltwo((CustomerHistoryVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 lies in all three section masks, so replacing the model, even with null, refreshes
     * the listener, the count views and the open views.
     */
    @Override
    public void setVModeltwo(@Nullable CustomerHistoryVModel VModeltwo) {
        this.mVModeltwo = VModeltwo;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8126470);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateLiveDataRegistration (0 for the count, 1 for the
     * open flag); true asks the base class for a rebind.
     */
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
    /**
     * Bit 0x1 lies only in mask 0xd, so a count change updates the text, colours, tint and arrow
     * visibility and nothing else.
     */
    private boolean onChangeVModeltwoAssetsRegisteredCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> VModeltwoAssetsRegisteredCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 lies only in mask 0xe, so an open-flag change updates only the arrow rotation and
     * the three body views.
     */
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
        // Taking and zeroing the flags under the lock lets changes that arrive during binding set
        // new bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CustomerHistoryVModel vModeltwo = mVModeltwo;
        java.lang.String assetsCountText = null;
        int textColor = 0;
        int arrowRotation = 0;
        int arrowVisibility = 0;
        OnClickListenerImpl expandClickListener = null;
        int openVisibility = 0;
        int iconColor = 0;

        if ((dirtyFlags & 0xfL) != 0) {
            // A null model leaves the listener null, which clears the click handlers below.
            if ((dirtyFlags & 0xcL) != 0 && vModeltwo != null) {
                if (mVModeltwoOnAssetsRegisteredExpandedAndroidViewViewOnClickListener == null) {
                    mVModeltwoOnAssetsRegisteredExpandedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                expandClickListener = mVModeltwoOnAssetsRegisteredExpandedAndroidViewViewOnClickListener.setValue(vModeltwo);
            }
            if ((dirtyFlags & 0xdL) != 0) {
                MutableLiveData<Integer> vModeltwoAssetsRegisteredCount = null;
                if (vModeltwo != null) {
                    vModeltwoAssetsRegisteredCount = vModeltwo.getAssetsRegisteredCount();
                }
                // Re-points the slot-0 observer at the current model's count, or removes it when
                // the model is null.
                updateLiveDataRegistration(0, vModeltwoAssetsRegisteredCount);
                Integer countValue = null;
                if (vModeltwoAssetsRegisteredCount != null) {
                    countValue = vModeltwoAssetsRegisteredCount.getValue();
                }
                // A count of 4 gives the assets_registered string followed by " (4)"; a null count
                // is written as " (null)".
                assetsCountText = textView6.getResources().getString(R.string.assets_registered) + " (" + countValue + ")";
                // safeUnbox maps null to 0, so a null or zero count both give false.
                boolean hasAssets = ViewDataBinding.safeUnbox(countValue) > 0;
                dirtyFlags |= hasAssets ? 0xa20L : 0x510L;
                // INVISIBLE keeps the arrow's layout space when there are no assets, unlike GONE.
                arrowVisibility = hasAssets ? View.VISIBLE : View.INVISIBLE;
                textColor = hasAssets ? getColorFromResource(textView6, R.color.color_textcolor_black)
                        : getColorFromResource(textView6, R.color.color_joboverview_disabled);
                iconColor = getColorFromResource(this.appCompatImageView2,
                        hasAssets ? R.color.color_joboverview_icons : R.color.color_joboverview_disabled);
            }
            if ((dirtyFlags & 0xeL) != 0) {
                MutableLiveData<Boolean> vModeltwoIsAssetsRegisteredOpen = null;
                if (vModeltwo != null) {
                    vModeltwoIsAssetsRegisteredOpen = vModeltwo.isAssetsRegisteredOpen();
                }
                // Same observer swap for slot 1, so later flag changes reach onFieldChange.
                updateLiveDataRegistration(1, vModeltwoIsAssetsRegisteredOpen);
                Boolean openValue = null;
                if (vModeltwoIsAssetsRegisteredOpen != null) {
                    openValue = vModeltwoIsAssetsRegisteredOpen.getValue();
                }
                // A missing LiveData or a null value is treated as closed.
                boolean isOpen = openValue != null ? openValue : false;
                dirtyFlags |= isOpen ? 0x2080L : 0x1040L;
                // Open turns the arrow 180 degrees and makes the body VISIBLE; closed gives
                // rotation 0 and GONE.
                arrowRotation = isOpen ? 180 : 0;
                openVisibility = isOpen ? View.VISIBLE : View.GONE;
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
            this.imageView9.setOnClickListener(expandClickListener);
            // The arrow and the root layout share one listener, so a tap on either calls
            // onAssetsRegisteredExpanded.
            this.mboundView0.setOnClickListener(expandClickListener);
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

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Target of the click; setValue replaces it on each rebind that rebuilds the listener.
         */
        private CustomerHistoryVModel value;
        public OnClickListenerImpl setValue(CustomerHistoryVModel value) {
            this.value = value;
            // Null for a null model, so the caller's setOnClickListener call removes the handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onAssetsRegisteredExpanded(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

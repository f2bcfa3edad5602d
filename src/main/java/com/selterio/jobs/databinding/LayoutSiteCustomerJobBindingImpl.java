/*
 * Keeps the site customer-job views in step with a CustomerHistoryVModel through a bit mask of
 * dirty flags. Setting the model, calling invalidateAll, or a change in either watched LiveData
 * (siteCount in slot 0, isSiteOpen in slot 1) sets a flag and requests a rebind. executeBindings
 * later takes and clears the flags, re-reads only the values behind them, and pushes text, colors,
 * visibility, rotation and click listeners to the views. Clicks on the root or imageView9 go to
 * the model's onSiteExpanded.
 */
package com.selterio.jobs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selterio.jobs.R;

public class LayoutSiteCustomerJobBindingImpl extends LayoutSiteCustomerJobBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // recycler_site has no binding expressions, so mapBindings finds it by id through this map
        // and stores it at index 6; slots 0 to 5 hold views tagged for expressions, which is why
        // the constructor clears their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_site, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
    // variables
    private OnClickListenerImpl mVModeltwoOnSiteExpandedAndroidViewViewOnClickListener;

    public LayoutSiteCustomerJobBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, one slot per mapped view, indexes 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutSiteCustomerJobBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of LiveData slots watched, matching the two cases in onFieldChange; the
        // array maps root 0, appCompatImageView 1, textView9 2, imageView9 3, view6 4, mboundView5
        // 5, recyclerSite 6.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.gartera.view.custom.ROTextView) bindings[2]
            , (android.view.View) bindings[4]
            );
        this.appCompatImageView.setTag(null);
        this.imageView9.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.textView9.setTag(null);
        this.view6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 3 (0x8) lies inside each of the masks 0xc, 0xd and 0xe that executeBindings
                // tests, for example 0x8 & 0xd = 0x8, so a full invalidate recomputes every
                // binding.
                mDirtyFlags = 0x8L;
        }
        // requestRebind schedules a later call to executeBindings, so several changes before it
        // runs share one pass.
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
        // This is the same id passed to notifyPropertyChanged in setVModeltwo; any other id leaves
        // the binding unchanged and returns false, and a value of another type fails the cast with
        // ClassCastException.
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
        this.mVModeltwo = VModeltwo;
        synchronized(this) {
            // Flag 2 (0x4) is inside 0xc, 0xd and 0xe, so a new model rebuilds the click listener
            // and re-reads and re-registers both LiveData values.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8126470);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings, 0 for
        // siteCount and 1 for isSiteOpen; returning true makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVModeltwoSiteCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVModeltwoIsSiteOpen((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVModeltwoSiteCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> VModeltwoSiteCount, int fieldId) {
        // Setting 0x1 selects only the 0xd group, since 0x1 & 0xc and 0x1 & 0xe are both zero, so
        // only the count-driven text, colors and visibility are redone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVModeltwoIsSiteOpen(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VModeltwoIsSiteOpen, int fieldId) {
        // Setting 0x2 matches only the 0xe mask (0x2 & 0xd is zero), so only imageView9's rotation
        // and the visibility of mboundView5 and view6 are redone.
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
        // Flags are copied and cleared under the lock, so a change recorded while this pass runs
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vModeltwoSiteCountInteger1IsSiteOpenBoo = null;
        boolean vModeltwoIsSiteOpenBooleanTrue2View8 = false;
        int vModeltwoSiteCountInteger1Int0ViewVISIBLE5 = 0;
        boolean vModeltwoSiteCountInteger1Int0 = false;
        java.lang.Integer vModeltwoSiteCountInteger1 = null;
        int vModeltwoSiteCountInteger1Int0ColorColorJoboverviewIcons1View0ColorColorJoboverviewDisabled0 = 0;
        android.view.View.OnClickListener vModeltwoOnSiteExpandedAndroidViewViewOnClickListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vModeltwoSiteCount = null;
        int vModeltwoSiteCountInteger1Int0Color1Color1Color0Color0 = 0;
        com.selterio.jobs.customerHistory.CustomerHistoryVModel vModeltwo = mVModeltwo;
        int vModeltwoIsSiteOpenBooleanFalseView8View0 = 0;
        int vModeltwoIsSiteOpenBooleanTrue2View80View0 = 0;
        java.lang.Boolean vModeltwoIsSiteOpenBoolean = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vModeltwoIsSiteOpen = null;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xcL) != 0) {

                    // One OnClickListenerImpl is reused and pointed at the current model; with a
                    // null model the local listener stays null, so the views below lose their
                    // click handlers.
                    if (vModeltwo != null) {
                        // read VModel::onSiteExpanded
                        vModeltwoOnSiteExpandedAndroidViewViewOnClickListener = (((mVModeltwoOnSiteExpandedAndroidViewViewOnClickListener == null) ? (mVModeltwoOnSiteExpandedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVModeltwoOnSiteExpandedAndroidViewViewOnClickListener).setValue(vModeltwo));
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vModeltwo != null) {
                        // read vModel.siteCount
                        vModeltwoSiteCount = vModeltwo.getSiteCount();
                    }
                    // Re-registering slot 0 moves the observer to the model's current siteCount
                    // LiveData, or drops it when there is none.
                    updateLiveDataRegistration(0, vModeltwoSiteCount);


                    if (vModeltwoSiteCount != null) {
                        // read vModel.siteCount.getValue()
                        vModeltwoSiteCountInteger1 = vModeltwoSiteCount.getValue();
                    }


                    // read (vModel.siteCount.getValue()) > (0)
                    vModeltwoSiteCountInteger1Int0 = (androidx.databinding.ViewDataBinding.safeUnbox(vModeltwoSiteCountInteger1)) > (0);
                    // read @string/site + " (" + vModel.siteCount.getValue() + ")"
                    vModeltwoSiteCountInteger1IsSiteOpenBoo = textView9.getResources().getString(R.string.site) + " (" + vModeltwoSiteCountInteger1 + ")";
                if((dirtyFlags & 0xdL) != 0) {
                    if(vModeltwoSiteCountInteger1Int0) {
                            dirtyFlags |= 0x2a00L;
                    }
                    else {
                            dirtyFlags |= 0x1500L;
                    }
                }


                // read (vModel.siteCount.getValue()) > (0) ? @color/color_joboverview_icons : @color/color_joboverview_disabled
                vModeltwoSiteCountInteger1Int0ColorColorJoboverviewIcons1View0ColorColorJoboverviewDisabled0 = getColorFromResource(appCompatImageView, (vModeltwoSiteCountInteger1Int0) ? (R.color.color_joboverview_icons) : (R.color.color_joboverview_disabled));
                // read (vModel.siteCount.getValue()) > (0) ? @color/color_textcolor_black : @color/color_joboverview_disabled
                vModeltwoSiteCountInteger1Int0Color1Color1Color0Color0 = ((vModeltwoSiteCountInteger1Int0) ? (getColorFromResource(textView9, R.color.color_textcolor_black)) : (getColorFromResource(textView9, R.color.color_joboverview_disabled)));
                // read (vModel.siteCount.getValue()) > (0) ? View.VISIBLE : View.INVISIBLE
                vModeltwoSiteCountInteger1Int0ViewVISIBLE5 = ((vModeltwoSiteCountInteger1Int0) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vModeltwo != null) {
                        // read vModel.isSiteOpen
                        vModeltwoIsSiteOpen = vModeltwo.isSiteOpen();
                    }
                    // Slot 1 is re-registered the same way for isSiteOpen, so a later change to it
                    // reaches onFieldChange case 1.
                    updateLiveDataRegistration(1, vModeltwoIsSiteOpen);


                    if (vModeltwoIsSiteOpen != null) {
                        // read vModel.isSiteOpen.getValue()
                        vModeltwoIsSiteOpenBoolean = vModeltwoIsSiteOpen.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vModel.isSiteOpen.getValue())
                    vModeltwoIsSiteOpenBooleanTrue2View8 = androidx.databinding.ViewDataBinding.safeUnbox(vModeltwoIsSiteOpenBoolean);
                if((dirtyFlags & 0xeL) != 0) {
                    if(vModeltwoIsSiteOpenBooleanTrue2View8) {
                            dirtyFlags |= 0xa0L;
                    }
                    else {
                            dirtyFlags |= 0x50L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vModel.isSiteOpen.getValue()) ? 180 : 0
                vModeltwoIsSiteOpenBooleanTrue2View80View0 = ((vModeltwoIsSiteOpenBooleanTrue2View8) ? (180) : (0));
                // read androidx.databinding.ViewDataBinding.safeUnbox(vModel.isSiteOpen.getValue()) ? View.VISIBLE : View.GONE
                vModeltwoIsSiteOpenBooleanFalseView8View0 = ((vModeltwoIsSiteOpenBooleanTrue2View8) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // safeUnbox turns a null count into 0, so the test is false. With count 0, imageView9 is
        // INVISIBLE and the icon and text use color_joboverview_disabled. With count 3, imageView9
        // is VISIBLE, the icon uses color_joboverview_icons, the text uses color_textcolor_black,
        // and it reads the site string followed by " (3)".
        if ((dirtyFlags & 0xdL) != 0) {

            // The tint is set only when the build SDK is at least 21, the level at which
            // setImageTintList exists.
            if (getBuildSdkInt() >= 21) {
                this.appCompatImageView.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(vModeltwoSiteCountInteger1Int0ColorColorJoboverviewIcons1View0ColorColorJoboverviewDisabled0));
            }
            this.imageView9.setVisibility(vModeltwoSiteCountInteger1Int0ViewVISIBLE5);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView9, vModeltwoSiteCountInteger1IsSiteOpenBoo);
            this.textView9.setTextColor(vModeltwoSiteCountInteger1Int0Color1Color1Color0Color0);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The root and imageView9 share one listener, so a click on either calls
            // onSiteExpanded with the clicked view.
            this.imageView9.setOnClickListener(vModeltwoOnSiteExpandedAndroidViewViewOnClickListener);
            this.mboundView0.setOnClickListener(vModeltwoOnSiteExpandedAndroidViewViewOnClickListener);
        }
        // An open state of true rotates imageView9 to 180 degrees and shows mboundView5 and view6;
        // false or a null value gives 0 degrees and GONE, which also frees their layout space.
        if ((dirtyFlags & 0xeL) != 0) {

            if (getBuildSdkInt() >= 11) {
                this.imageView9.setRotation((float)vModeltwoIsSiteOpenBooleanTrue2View80View0);
            }
            this.mboundView5.setVisibility(vModeltwoIsSiteOpenBooleanFalseView8View0);
            this.view6.setVisibility(vModeltwoIsSiteOpenBooleanFalseView8View0);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.selterio.jobs.customerHistory.CustomerHistoryVModel value;
        /**
         * Returns this for chaining, or null when the model is null so that no listener would be
         * attached.
         */
        public OnClickListenerImpl setValue(com.selterio.jobs.customerHistory.CustomerHistoryVModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onSiteExpanded(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vModel.siteCount
        flag 1 (0x2L): vModel.isSiteOpen
        flag 2 (0x4L): vModel
        flag 3 (0x8L): null
    flag mapping end*/
}

/*
 * Binds a layout whose root linear layout holds a contacts list, a shimmer placeholder and an
 * empty-state image and text. A static table gives four view ids fixed indexes in a ten-slot array
 * that mapBindings fills from the root. The constructor hands those views to the parent class,
 * keeps slot 1 as an inner linear layout, and wraps slots 2 to 5, when present, as
 * LayoutDetailLocationShimmerBinding objects. Dirty flags record pending work, but executeBindings
 * only clears them, and the model given to setVariable is stored without being read here.
 */
package com.selterio.customer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selterio.customer.R;

public class LayoutCustomerLocationContactDetailsBindingImpl extends LayoutCustomerLocationContactDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id put here gets a fixed index in the bindings array; indexes 0 to 5 are filled
        // from other views and read by the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rvContacts, 6);
        sViewsWithIds.put(R.id.shimmer, 7);
        sViewsWithIds.put(R.id.nodataimg, 8);
        sViewsWithIds.put(R.id.nodatatv, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final com.selterio.customer.databinding.LayoutDetailLocationShimmerBinding mboundView11;
    @Nullable
    private final com.selterio.customer.databinding.LayoutDetailLocationShimmerBinding mboundView12;
    @Nullable
    private final com.selterio.customer.databinding.LayoutDetailLocationShimmerBinding mboundView13;
    @Nullable
    private final com.selterio.customer.databinding.LayoutDetailLocationShimmerBinding mboundView14;

    public LayoutCustomerLocationContactDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 10 sizes the array as slots 0 to 9, so it must exceed the highest index used
        // above, which is 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutCustomerLocationContactDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent constructor: root from slot 0, empty-state image 8,
        // its text 9, list 6, shimmer 7; the field count 0 means no observable fields are watched.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[8]
            , (com.gartera.view.custom.ROTextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[7]
            );
        // Clearing the tag frees it once mapBindings has used it to locate the view.
        this.locationParent.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Slots 2 to 5 may be null, so each wrapper is built only for a view that exists; bind
        // throws if such a view lacks one of its required children.
        this.mboundView11 = bindings[2] != null ? com.selterio.customer.databinding.LayoutDetailLocationShimmerBinding.bind((android.view.View) bindings[2]) : null;
        this.mboundView12 = bindings[3] != null ? com.selterio.customer.databinding.LayoutDetailLocationShimmerBinding.bind((android.view.View) bindings[3]) : null;
        this.mboundView13 = bindings[4] != null ? com.selterio.customer.databinding.LayoutDetailLocationShimmerBinding.bind((android.view.View) bindings[4]) : null;
        this.mboundView14 = bindings[5] != null ? com.selterio.customer.databinding.LayoutDetailLocationShimmerBinding.bind((android.view.View) bindings[5]) : null;
        // Stores this binding on the root view so a later lookup of the root can return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits are replaced by flag 0x2, the only
                // flag listed in the mapping below.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts, including the all-ones starting value set before the
            // constructor's first invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this one id is accepted; any other id returns false so the caller knows the
        // variable does not belong here.
        if (7602186 == variableId) {
            setVModeltwo((com.selterio.customer.viewmodel.CustomerInfoDetailVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVModeltwo(@Nullable com.selterio.customer.viewmodel.CustomerInfoDetailVModel VModeltwo) {
        this.mVModeltwo = VModeltwo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to bind, clearing the flags is all that is needed for
            // hasPendingBindings to report false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Binds the customer listing fragment layout to typed view fields without binding any data. The
 * public constructor has mapBindings walk the root into a 19-slot array, using sViewsWithIds to
 * put each view that has an id at a fixed index. The private constructor hands those views to the
 * superclass, keeps the three container views itself, and wraps slots 4 to 10 in seven
 * LayoutCustomerListingShimmerBinding objects. The class declares no variables and observes
 * nothing, so a rebind only clears mDirtyFlags, which callers share under the instance lock.
 */
package com.selterio.customer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selterio.customer.R;

public class FragmentCustomerListingDupBindingImpl extends FragmentCustomerListingDupBinding  {

    /**
     * Null, so no included-layout table goes to mapBindings; the seven include slots reach the
     * constructor as plain views, and the constructor wraps them itself.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps a resource id to its slot in the bindings array, e.g. R.id.recycler_cus_list goes
        // to slot 12, which the private constructor casts to RecyclerView; slots 0 to 2 and 4 to
        // 10 have no entry here and are filled without an id lookup.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 3);
        sViewsWithIds.put(R.id.content_layout, 11);
        sViewsWithIds.put(R.id.recycler_cus_list, 12);
        sViewsWithIds.put(R.id.shimmer, 13);
        sViewsWithIds.put(R.id.imageView7, 14);
        sViewsWithIds.put(R.id.textView7, 15);
        sViewsWithIds.put(R.id.tv_count, 16);
        sViewsWithIds.put(R.id.txt_refreshing, 17);
        sViewsWithIds.put(R.id.prog_list_loader, 18);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final com.selterio.customer.databinding.LayoutCustomerListingShimmerBinding mboundView21;
    @NonNull
    private final com.selterio.customer.databinding.LayoutCustomerListingShimmerBinding mboundView22;
    @NonNull
    private final com.selterio.customer.databinding.LayoutCustomerListingShimmerBinding mboundView23;
    @NonNull
    private final com.selterio.customer.databinding.LayoutCustomerListingShimmerBinding mboundView24;
    @NonNull
    private final com.selterio.customer.databinding.LayoutCustomerListingShimmerBinding mboundView25;
    @NonNull
    private final com.selterio.customer.databinding.LayoutCustomerListingShimmerBinding mboundView26;
    @NonNull
    private final com.selterio.customer.databinding.LayoutCustomerListingShimmerBinding mboundView27;

    public FragmentCustomerListingDupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the array length, one more than the highest slot, 18, used by prog_list_loader.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentCustomerListingDupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable slots, which is why onFieldChange can
        // always return false; the casts follow the superclass parameter order, not slot order.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ProgressBar) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[13]
            , (com.gartera.view.custom.ROTextView) bindings[15]
            , (com.gartera.view.custom.ROTextView) bindings[16]
            , (com.gartera.view.custom.ROTextView) bindings[17]
            );
        // setTag(null) clears the tag the binding used to find this unnamed view, so the view's
        // tag is free for other use.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // A null slot leaves the matching shimmer field null instead of throwing, so callers
        // reading mboundView21 to mboundView27 must allow for null.
        Object bindingView0 = bindings[4];
        this.mboundView21 = (bindingView0 != null) ? LayoutCustomerListingShimmerBinding.bind((android.view.View) bindingView0) : null;
        Object bindingView1 = bindings[5];
        this.mboundView22 = (bindingView1 != null) ? LayoutCustomerListingShimmerBinding.bind((android.view.View) bindingView1) : null;
        Object bindingView2 = bindings[6];
        this.mboundView23 = (bindingView2 != null) ? LayoutCustomerListingShimmerBinding.bind((android.view.View) bindingView2) : null;
        Object bindingView3 = bindings[7];
        this.mboundView24 = (bindingView3 != null) ? LayoutCustomerListingShimmerBinding.bind((android.view.View) bindingView3) : null;
        Object bindingView4 = bindings[8];
        this.mboundView25 = (bindingView4 != null) ? LayoutCustomerListingShimmerBinding.bind((android.view.View) bindingView4) : null;
        Object bindingView5 = bindings[9];
        this.mboundView26 = (bindingView5 != null) ? LayoutCustomerListingShimmerBinding.bind((android.view.View) bindingView5) : null;
        Object bindingView6 = bindings[10];
        this.mboundView27 = (bindingView6 != null) ? LayoutCustomerListingShimmerBinding.bind((android.view.View) bindingView6) : null;
        // The root is tagged with this binding before invalidateAll, so the binding is attached
        // before the first rebind is scheduled.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this class sets; any nonzero value keeps hasPendingBindings
                // true until executeBindings runs.
                mDirtyFlags = 0x1L;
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

    /**
     * No variable exists, so nothing is stored; the method returns true whatever id it is given.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound to the views, so a rebind only clears the flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

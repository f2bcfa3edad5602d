/*
 * Builds the wide-screen binding of activity_no_ticket_feature_available. mapBindings finds the
 * root and four id-carrying views, and the private constructor hands them to the shared base
 * class, through which other code reaches them. No expression is bound, so the dirty flag only
 * tracks whether the one empty rebind has run.
 */
package com.gartera.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gartera.R;

/**
 * sw600dp binding for activity_no_ticket_feature_available, built on the no-feature binding type that
 * NoTicketFeatureAvailableActivity uses (the two layouts hold the same views); this layout has no ivClose or
 * tvNoFeatureText, so those base fields are null.
 */
public class ActivityNoTicketFeatureAvailableBindingSw600dpImpl extends ActivityNoFeatureAvailableBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The slot numbers differ from the default-width implementation (imageView3 is 2 here and
        // 3 there); each class reads its own table in its own mapBindings call.
        sViewsWithIds.put(R.id.lytPremium, 1);
        sViewsWithIds.put(R.id.imageView3, 2);
        sViewsWithIds.put(R.id.lyt_no_feature, 3);
        sViewsWithIds.put(R.id.guideline, 4);
    }
    private final LinearLayout mboundView0;

    public ActivityNoTicketFeatureAvailableBindingSw600dpImpl(DataBindingComponent bindingComponent, View root) {
        // 5 slots: the root plus the four ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityNoTicketFeatureAvailableBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Code that reads the shared base fields must check for null before using them when this
        // variant is inflated.
        super(bindingComponent, root, 0
            , (Guideline) bindings[4]
            , (ImageView) bindings[2]
            , null
            , (LinearLayout) bindings[3]
            , (ConstraintLayout) bindings[1]
            , null
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves one rebind pending, which executeBindings later clears without writing to any
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

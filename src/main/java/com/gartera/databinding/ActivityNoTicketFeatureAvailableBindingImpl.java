/*
 * Builds the default-width binding of activity_no_ticket_feature_available. mapBindings finds the
 * root LinearLayout and six id-carrying views, the private constructor passes them to the base
 * class in its parameter order, and the root is then tagged with this binding. The layout has no
 * expressions, so the dirty flag only records that one rebind is due; executeBindings clears it
 * and changes nothing on screen.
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
import com.gartera.view.custom.ROTextView;

/**
 * Default-width binding for activity_no_ticket_feature_available, built on the no-feature binding type that
 * NoTicketFeatureAvailableActivity uses (the two layouts hold the same views); all six fields are filled.
 */
public class ActivityNoTicketFeatureAvailableBindingImpl extends ActivityNoFeatureAvailableBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The ids take slots 1 to 6 and slot 0 is the root, which gives the array size of 7.
        sViewsWithIds.put(R.id.lytPremium, 1);
        sViewsWithIds.put(R.id.ivClose, 2);
        sViewsWithIds.put(R.id.imageView3, 3);
        sViewsWithIds.put(R.id.lyt_no_feature, 4);
        sViewsWithIds.put(R.id.tv_no_feature_text, 5);
        sViewsWithIds.put(R.id.guideline, 6);
    }
    private final LinearLayout mboundView0;

    public ActivityNoTicketFeatureAvailableBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityNoTicketFeatureAvailableBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order and argument order differ: guideline is slot 6 but the first argument, and
        // ivClose is slot 2 but the third.
        super(bindingComponent, root, 0
            , (Guideline) bindings[6]
            , (ImageView) bindings[3]
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[4]
            , (ConstraintLayout) bindings[1]
            , (ROTextView) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit over the all-ones field initialiser and schedules the first
        // rebind.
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
        // Returns true for any id even though nothing is stored.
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

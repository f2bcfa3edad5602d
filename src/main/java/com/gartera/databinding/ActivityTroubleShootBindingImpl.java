/*
 * Maps the root LinearLayout and the two id-carrying views of activity_trouble_shoot into the base
 * fields, and routes both setVariable and setVModel into the one mVModel field. The dirty flags
 * only gate rebinding: invalidateAll marks them and schedules a pass, and executeBindings zeroes
 * them and writes nothing to the views.
 */
package com.gartera.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gartera.R;

/**
 * Binding for activity_trouble_shoot; the view model is stored, no expression reads it.
 */
public class ActivityTroubleShootBindingImpl extends ActivityTroubleShootBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_trouble_shoot, 1);
        sViewsWithIds.put(R.id.tv_report_issue, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityTroubleShootBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityTroubleShootBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.gartera.view.custom.ROTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is 0x2 here, not the 0x1 of bindings with no variable, because with
                // one variable the invalidate-all bit sits one place higher.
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
        // 4 is the id this binding accepts for vModel; any other id returns false and leaves the
        // model unchanged.
        if (4 == variableId) {
            setVModel((com.gartera.viewmodel.JobUploadsListVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVModel(@Nullable com.gartera.viewmodel.JobUploadsListVModel vModel) {
        // Only stores the model: no dirty bit is set and no rebind is requested, so a new model
        // does not trigger executeBindings.
        this.mVModel = vModel;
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
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Provides the concrete binding for fragment_trouble_shoot. On construction it maps the inflated
 * view tree into a twelve-slot array: slot 0 is the root ConstraintLayout, and slots 1 to 11 come
 * from the id table in the static block. It hands those views to the superclass constructor, then
 * marks the binding dirty so a rebind is requested. Dirty flags are guarded by synchronizing on
 * this. executeBindings only clears the flags, and setVModel only stores the model.
 */
package com.gartera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gartera.R;

public class FragmentTroubleShootBindingImpl extends FragmentTroubleShootBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tv_toolbar_title, 3);
        sViewsWithIds.put(R.id.info_trouble_card, 4);
        sViewsWithIds.put(R.id.iv_trouble_info, 5);
        sViewsWithIds.put(R.id.tv_warning_trouble, 6);
        sViewsWithIds.put(R.id.lyMiddle, 7);
        sViewsWithIds.put(R.id.rv_trouble_shoot, 8);
        sViewsWithIds.put(R.id.info_need_help_card, 9);
        sViewsWithIds.put(R.id.tv_need_help, 10);
        sViewsWithIds.put(R.id.tv_report_issue, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentTroubleShootBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the slot count: slot 0 for the root plus the eleven ids in sViewsWithIds. No
        // included layouts are declared, so sIncludes is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentTroubleShootBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order; for example
        // R.id.iv_back maps to slot 2, and bindings[2] becomes ivBack. The 0 means no observable
        // fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.gartera.view.custom.ROTextView) bindings[10]
            , (com.gartera.view.custom.ROTextView) bindings[11]
            , (com.gartera.view.custom.ROTextView) bindings[3]
            , (com.gartera.view.custom.ROTextView) bindings[6]
            );
        // Clearing the root's tag after mapping and then tagging the root with this binding lets
        // the binding be looked up later from its root view.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after all fields are set, so a rebind request sees a fully built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value of the flag field with the single bit 0x2,
                // which keeps hasPendingBindings true until executeBindings runs.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; right after construction this returns true because of
            // 0x2.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the generated binding id of the vModel variable
        if (4 == variableId) {
            // The cast throws ClassCastException if the object passed for this id is not a
            // JobUploadsListVModel.
            setVModel((com.gartera.viewmodel.JobUploadsListVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVModel(@Nullable com.gartera.viewmodel.JobUploadsListVModel VModel) {
        // Only stores the reference; no dirty bit is set here, and executeBindings reads no model
        // fields.
        this.mVModel = VModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because no observable fields are registered (the local field count is 0).
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all a rebind does, so hasPendingBindings turns false
            // afterward.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds the add-set layout to an AddSetViewModel by wiring only the cancel button. Every other
 * view is found by id and left untouched by executeBindings. setVModel and invalidateAll raise
 * bits in mDirtyFlags under the object's lock and request a rebind. executeBindings then snapshots
 * and clears those bits, and installs or removes the cancel click listener.
 */
package com.selterio.costmanagement.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selterio.costmanagement.R;

public class ActivityAddSetBindingImpl extends ActivityAddSetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Stays null because this layout has no included layouts.
        sIncludes = null;
        // Maps plain ids to slots 2–10. Slot 0, the root, and slot 1, the cancel button, are found
        // by their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cvSet, 2);
        sViewsWithIds.put(R.id.tv_set, 3);
        sViewsWithIds.put(R.id.imageView2, 4);
        sViewsWithIds.put(R.id.et_item_description, 5);
        sViewsWithIds.put(R.id.tv_set_price, 6);
        sViewsWithIds.put(R.id.mcPrice, 7);
        sViewsWithIds.put(R.id.et_price, 8);
        sViewsWithIds.put(R.id.rv_cost_items, 9);
        sViewsWithIds.put(R.id.btn_add, 10);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    // variables
    private ActivityAddSetBindingImpl.OnClickListenerImpl mVModelCancelEditingAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set, so a pending bind is reported before the constructor narrows the
     * flags to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityAddSetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 11-slot array, one slot per view the constructor passes on.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivityAddSetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.google.android.material.button.MaterialButton) bindings[10]
                , (com.google.android.material.button.MaterialButton) bindings[1]
                , (com.google.android.material.card.MaterialCardView) bindings[2]
                , (com.gartera.view.custom.ROEditText) bindings[5]
                , (com.gartera.view.custom.ROTextView) bindings[8]
                , (android.widget.ImageView) bindings[4]
                , (com.google.android.material.card.MaterialCardView) bindings[7]
                , (androidx.recyclerview.widget.RecyclerView) bindings[9]
                , (android.widget.AutoCompleteTextView) bindings[3]
                , (com.gartera.view.custom.ROTextView) bindings[6]
        );
        // Only the cancel button and the root carry binding tags, so only those two tags are
        // cleared.
        this.btnCancel.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Both bits are handled by the same 0x3 mask, so invalidateAll and setVModel trigger
            // the same work here.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Accepts only this one variable id; any other id returns false.
        if (7798784 == variableId) {
            setVModel((com.selterio.costmanagement.ui.add.AddSetViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVModel(@Nullable com.selterio.costmanagement.ui.add.AddSetViewModel VModel) {
        this.mVModel = VModel;
        synchronized (this) {
            // ORs the bit so a pending 0x2 from construction is kept. For example, 0x2 becomes
            // 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7798784);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so changes inside the model never trigger a rebind by
        // themselves.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared in one locked step, so a setVModel call during the
            // pass schedules a new one.
            mDirtyFlags = 0;
        }
        ActivityAddSetBindingImpl.OnClickListenerImpl vModelCancelEditingAndroidViewViewOnClickListener = null;
        com.selterio.costmanagement.ui.add.AddSetViewModel vModel = mVModel;

        // Runs for either bit. For example, flags 0x1 after setVModel and flags 0x2 after
        // invalidateAll both reach the listener step.
        if ((dirtyFlags & 0x3L) != 0) {


            // With a null model the local listener stays null, and the cancel button loses its
            // click handler.
            if (vModel != null) {
                // read vModel::cancelEditing
                vModelCancelEditingAndroidViewViewOnClickListener = (((mVModelCancelEditingAndroidViewViewOnClickListener == null) ? (mVModelCancelEditingAndroidViewViewOnClickListener = new ActivityAddSetBindingImpl.OnClickListenerImpl()) : mVModelCancelEditingAndroidViewViewOnClickListener).setValue(vModel));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            this.btnCancel.setOnClickListener(vModelCancelEditingAndroidViewViewOnClickListener);
        }
    }

    /**
     * Forwards cancel clicks to cancelEditing. One instance is cached and re-pointed at each new
     * model, and setValue returns null for a null model so no listener is installed then.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.selterio.costmanagement.ui.add.AddSetViewModel value;

        public ActivityAddSetBindingImpl.OnClickListenerImpl setValue(com.selterio.costmanagement.ui.add.AddSetViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.cancelEditing(arg0);
        }
    }
}

/*
 * Concrete binding for the ticket filter layout. It locates the fifteen id-tagged views plus the
 * root LinearLayout, passes them to the parent constructor, and tracks pending work in a single
 * dirty-flag word. executeBindings writes nothing to any view; it only clears the flags, and
 * setViewModel just keeps the reference. Construction marks the binding dirty and requests a
 * rebind, and once that rebind runs, hasPendingBindings reports false.
 */
package com.selterio.ticket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selterio.ticket.R;

public class ActivityFilterTicketBindingImpl extends ActivityFilterTicketBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root, so
        // the ids take slots 1 through 15, and that is why mapBindings is given an array size of
        // 16. No included layouts are mapped, so sIncludes stays null.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lay_toolbar, 1);
        sViewsWithIds.put(R.id.btn_clear, 2);
        sViewsWithIds.put(R.id.filter_item_head, 3);
        sViewsWithIds.put(R.id.tv_filter_head, 4);
        sViewsWithIds.put(R.id.clear_asset_filter, 5);
        sViewsWithIds.put(R.id.tv_clear_asset, 6);
        sViewsWithIds.put(R.id.clear_img, 7);
        sViewsWithIds.put(R.id.tv_head_start_date, 8);
        sViewsWithIds.put(R.id.card_from_time, 9);
        sViewsWithIds.put(R.id.et_from_time, 10);
        sViewsWithIds.put(R.id.card_to_time, 11);
        sViewsWithIds.put(R.id.et_to_time, 12);
        sViewsWithIds.put(R.id.rv_filter_items, 13);
        sViewsWithIds.put(R.id.btn_cancel, 14);
        sViewsWithIds.put(R.id.btn_submit, 15);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityFilterTicketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 16-element array, putting the
        // root at slot 0 and each view listed in sViewsWithIds at its slot. The 16 must stay one
        // more than the highest slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityFilterTicketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to its field's widget type, so if the view with id btn_cancel is not a
        // MaterialButton, construction fails here with ClassCastException. Slots do not follow
        // parameter order: btnCancel comes from slot 14 and btnClear from slot 2.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (android.widget.Button) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[15]
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (com.gartera.view.custom.ROEditText) bindings[10]
            , (com.gartera.view.custom.ROEditText) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.gartera.view.custom.ROTextView) bindings[6]
            , (com.gartera.view.custom.ROTextView) bindings[4]
            , (com.gartera.view.custom.ROTextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root view's plain tag. setRootTag then records this binding under the
        // library's own tag key, so the library can find the binding from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs only after every field is assigned, so the rebind it requests sees a fully built
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every flag with the single bit 0x2, overriding the all-ones starting
                // value of mDirtyFlags. Any nonzero value keeps hasPendingBindings true until
                // executeBindings runs.
                mDirtyFlags = 0x2L;
        }
        // requestRebind schedules executeBindings rather than running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that invalidateAll and executeBindings use for writes, so it
        // never sees a half-written long.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the id 7405570 is accepted. Its value is cast and routed to setViewModel, so an
        // object of another type throws ClassCastException. Any other id returns false, telling
        // the caller this binding has no such variable.
        boolean variableSet = true;
        if (7405570 == variableId) {
            setViewModel((com.gartera.viewmodel.TicketsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.gartera.viewmodel.TicketsViewModel ViewModel) {
        // Stores the reference without touching mDirtyFlags or requesting a rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because nothing is observed; the parent was built with a local field count
        // of 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resetting the flags to zero is all a rebind does here; the views keep whatever the
        // layout gave them.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

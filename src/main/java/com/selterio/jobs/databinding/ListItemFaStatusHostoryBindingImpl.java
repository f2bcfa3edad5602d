/*
 * Ties the list_item_fa_status_hostory row to an FAStatus value. Construction maps six child views
 * into an array, hands them to the superclass and marks the binding dirty. setFaStatus sets bit
 * 0x1 and asks for a rebind. executeBindings then takes the flags and, when either of the two bits
 * is set, passes the status type through two adapters to the text view and the image, and the time
 * to dateTextView.
 */
package com.selterio.jobs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selterio.jobs.R;
import com.selterio.model.modules.jobs.FAStatus;

public class ListItemFaStatusHostoryBindingImpl extends ListItemFaStatusHostoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the two margin views are found by id, at slots 4 and 5; slots 0 to 3 are found by
        // tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line_top_margin, 4);
        sViewsWithIds.put(R.id.line_bottom_margin, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ListItemFaStatusHostoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 the root layout, 1 the ROTextView, 2 the date view, 3 the image, and 4 and
        // 5 the margin lines.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ListItemFaStatusHostoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.gartera.view.custom.ROTextView) bindings[1]
            , (com.gartera.view.custom.DateTextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[4]
            );
        // These four views were found by tag, so their tags are cleared now that the fields hold
        // them.
        this.ROTextView.setTag(null);
        this.dateTextView.setTag(null);
        this.imageView3.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones starting flags with 0x2, so the first bind runs even if no
        // status is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            // Returns true only for this id. A value that is not an FAStatus throws
            // ClassCastException.
            if (8126464 == variableId) {
                setFaStatus((FAStatus) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setFaStatus(@Nullable FAStatus faStatus) {
        this.mFaStatus = faStatus;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear of the change first and a rebind is then requested; the views change in
        // executeBindings, not in this call.
        notifyPropertyChanged(8126464);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means a setFaStatus made during binding
            // leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        int faStatusStatusType = 0;
        FAStatus faStatus = mFaStatus;
        String faStatusGetTime = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null status, the type stays 0 and the time null, and both are still
                // handed to the views below.
                if (faStatus != null) {
                    // read faStatus.statusType
                    faStatusStatusType = faStatus.getStatusType();
                    // read faStatus.time
                    faStatusGetTime = faStatus.getTime();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The same status type drives both the text adapter and the image colour adapter, so
            // the two always reflect one value.
            com.selterio.jobs.utils.BindingAdaptersKt.setFaStatus(this.ROTextView, faStatusStatusType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateTextView, faStatusGetTime);
            com.selterio.jobs.utils.BindingAdaptersKt.setFaStatusColor(this.imageView3, faStatusStatusType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): faStatus
        flag 1 (0x2L): null
    flag mapping end*/
}

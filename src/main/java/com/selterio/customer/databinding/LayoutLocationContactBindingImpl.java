/*
 * Implements the location-contact card binding, whose only logic shows or hides the add-contact
 * label according to isEdit. setIsEdit stores the value, raises dirty bit 0x1 and requests a
 * rebind; invalidateAll raises bit 0x2. executeBindings copies and clears the flags under the
 * lock, then, if either bit was set, converts isEdit to a visibility and applies it. The lock
 * guards mDirtyFlags only, so flags set during a rebind survive for the next one.
 */
package com.selterio.customer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selterio.customer.R;

public class LayoutLocationContactBindingImpl extends LayoutLocationContactBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the list needs an id entry; slots 0 and 1, the card and the label, are filled from
        // other views and read by the constructor.
        sViewsWithIds.put(R.id.rcv_location_contact, 2);
    }

    public LayoutLocationContactBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 covers slots 0 to 2, matching the highest index, 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutLocationContactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes the add-contact label, slot 0 the card root and slot 2 the list, in the
        // parent constructor's argument order.
        super(bindingComponent, root, 0
            , (com.gartera.view.custom.ROTextView) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Clears the tags used for mapping on the two views that had no id entry above.
        this.addContactPerson.setTag(null);
        this.cardContact.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x2 alone is enough to force the visibility update, since executeBindings
                // tests the mask 0x3.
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
        // Any other id returns false, so a variable meant for another binding is not cast to
        // Boolean here.
        if (7602179 == variableId) {
            setIsEdit((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsEdit(@Nullable java.lang.Boolean IsEdit) {
        this.mIsEdit = IsEdit;
        synchronized(this) {
            // ORed in under the lock so an invalidate bit already pending is kept.
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners isEdit changed, using the same id setVariable accepts.
        notifyPropertyChanged(7602179);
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
            // Taking and zeroing the flags together means a setIsEdit that runs after this point
            // marks the binding dirty again instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isEdit = mIsEdit;
        int isEditViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null isEdit unboxes to false, so an unset flag leaves the label visible.
                boolean safeUnboxIsEdit = ViewDataBinding.safeUnbox(isEdit);
            if ((dirtyFlags & 0x3L) != 0) {
                // These bits change only the local copy, recording which branch was taken.
                if (safeUnboxIsEdit) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // the add-contact action is hidden while editing
                isEditViewGONEViewVISIBLE = ((safeUnboxIsEdit) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Worked example: setIsEdit(true) sets bit 0x1, 0x1 & 0x3 is nonzero, so the label becomes
        // GONE; setIsEdit(false) or null makes it VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {
            this.addContactPerson.setVisibility(isEditViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isEdit
        flag 1 (0x2L): null
    flag mapping end*/
}

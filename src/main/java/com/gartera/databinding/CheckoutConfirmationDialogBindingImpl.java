/*
 * Concrete data binding for checkout_confirmation_dialog. The static table maps five child ids to
 * slots 1 to 5 of the array that mapBindings fills, with slot 0 holding the root LinearLayout, and
 * the private constructor passes those slots to the parent's typed fields. The layout has no
 * variables or expressions, so the dirty flag is the only state: invalidateAll sets it,
 * hasPendingBindings reads it and executeBindings clears it.
 */
package com.gartera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class CheckoutConfirmationDialogBindingImpl extends CheckoutConfirmationDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must match the indices read in the private constructor. For example,
        // txt_title is put at 1 and bindings[1] becomes txtTitle, and btnCancel at 5 becomes the
        // first typed argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.gartera.R.id.txt_title, 1);
        sViewsWithIds.put(com.gartera.R.id.txt_Msg, 2);
        sViewsWithIds.put(com.gartera.R.id.btnOk, 3);
        sViewsWithIds.put(com.gartera.R.id.view, 4);
        sViewsWithIds.put(com.gartera.R.id.btnCancel, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CheckoutConfirmationDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array length: the root at 0 plus the five id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CheckoutConfirmationDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.gartera.view.custom.ROTextView) bindings[5]
            , (com.gartera.view.custom.ROTextView) bindings[3]
            , (com.gartera.view.custom.ROTextView) bindings[2]
            , (com.gartera.view.custom.ROTextView) bindings[1]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag marks the root with this binding so the library can find the binding again
        // from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field initializer leaves all bits set until this runs; setting 1 keeps a
                // rebind pending until executeBindings clears it.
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
    public boolean setVariable(int index, Object variable) {
        // There are no variables, so nothing is stored and every index is reported as accepted.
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
            // There is nothing to apply, so a pass only clears the flag and hasPendingBindings
            // turns false.
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

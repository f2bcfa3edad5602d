/*
 * Looks up the layout's views once, when the binding is built, and keeps them in the fields of
 * ActivityQrScanBinding. The static table maps each view id to a slot in the array that
 * mapBindings fills, and slot 0 holds the root FrameLayout. After the lookup, the constructor tags
 * the root with this binding and marks it dirty; executeBindings later clears that mark.
 */
package com.selterio.qrcodescanner.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.journeyapps.barcodescanner.BarcodeView;
import com.selterio.qrcodescanner.R;
import com.selterio.qrcodescanner.view.custom.ScannerFocusView;
import com.selterio.qrcodescanner.view.custom.ScannerMaskView;

/**
 * The layout declares no variables, so binding does no work beyond clearing the dirty flag.
 */
public class ActivityQrScanBindingImpl extends ActivityQrScanBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 4 must match the casts in the private constructor; a changed number hands a
        // field the wrong view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scanner, 1);
        sViewsWithIds.put(R.id.maskView, 2);
        sViewsWithIds.put(R.id.cornerFocusView, 3);
        sViewsWithIds.put(R.id.tvError, 4);
    }
    private final FrameLayout mboundView0;

    public ActivityQrScanBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 5 is the array size: the root in slot 0 plus the four mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityQrScanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ScannerFocusView) bindings[3]
            , (ScannerMaskView) bindings[2]
            , (BarcodeView) bindings[1]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears the root view's own tag; setRootTag then stores this binding on the root so it
        // can be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One dirty bit is enough, since there are no variables to track separately.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that invalidateAll and executeBindings write under.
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

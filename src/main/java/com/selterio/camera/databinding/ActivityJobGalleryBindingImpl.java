/*
 * Fills the job-gallery binding from a view tree and tracks whether a rebind is pending. A static
 * table gives three view ids slots 1 to 3 in the array that mapBindings returns, with slot 0
 * holding the root. The constructor casts those slots into the base-class fields in declaration
 * order. mDirtyFlags is guarded by synchronized(this): invalidateAll sets it, hasPendingBindings
 * tests it and executeBindings clears it. The note and viewmodel setters only store their value.
 */
package com.selterio.camera.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selterio.camera.R;

public class ActivityJobGalleryBindingImpl extends ActivityJobGalleryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must match the indexes cast in the private constructor: icons→1, imgBack→2,
        // recyImages→3, and the root is always 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icons, 1);
        sViewsWithIds.put(R.id.imgBack, 2);
        sViewsWithIds.put(R.id.recyImages, 3);
    }

    public ActivityJobGalleryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of 4 entries: the root plus the three ids
        // above. A fourth id would need a count of 5 and a new index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityJobGalleryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // Clears the root's layout tag before setRootTag records this binding on the root view.
        this.rlid.setTag(null);
        setRootTag(root);
        // Marks the binding dirty at construction so that at least one executeBindings pass is
        // scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings return true until executeBindings
                // resets it to 0.
                mDirtyFlags = 0x4L;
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
        // Starts as true and flips to false only when the id matches neither variable. Callers can
        // then tell that an id does not belong to this layout.
        boolean variableSet = true;
        // binding variable id of note
        if (7864320 == variableId) {
            setNote((String) variable);
        }
        // binding variable id of viewmodel
        else if (7864323 == variableId) {
            setViewmodel((com.selterio.camera.viewmodel.EditImageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNote(@Nullable String Note) {
        // Only stores the value; no dirty bit is set and no rebind is requested here.
        this.mNote = Note;
    }
    @Override
    public void setViewmodel(@Nullable com.selterio.camera.viewmodel.EditImageViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so every change is reported as
        // unhandled.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flag is the whole pass; neither note nor viewmodel is written to any
            // view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

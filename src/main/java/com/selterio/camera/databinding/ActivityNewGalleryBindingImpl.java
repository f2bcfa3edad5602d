/*
 * Fills the new-gallery binding from a view tree whose root is a ConstraintLayout, and records
 * whether a rebind is pending. The static table assigns four view ids to slots 1 to 4 of the array
 * that mapBindings returns. Slot 0 is the root, kept in mboundView0 and not exposed by the base
 * class. The constructor casts each slot to its widget type and passes it up in the base
 * constructor's order. mDirtyFlags, guarded by synchronized(this), is set by invalidateAll, read
 * by hasPendingBindings and cleared by executeBindings. The two variable setters only store their
 * value.
 */
package com.selterio.camera.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selterio.camera.R;

public class ActivityNewGalleryBindingImpl extends ActivityNewGalleryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Mapping: tab_card→1, tabsGallery→2, viewPagerGallery→3, btn_uploadPhotos→4. These
        // indexes must stay in step with the casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab_card, 1);
        sViewsWithIds.put(R.id.tabsGallery, 2);
        sViewsWithIds.put(R.id.viewPagerGallery, 3);
        sViewsWithIds.put(R.id.btn_uploadPhotos, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityNewGalleryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 covers the root plus the four ids, so valid indexes run from 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityNewGalleryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4, the button, comes first because the base constructor takes the button before the
        // card, tabs and pager.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        // The root cast to ConstraintLayout fails if the layout's top element is a different type.
        mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        setRootTag(root);
        // Scheduling a rebind from the constructor leaves hasPendingBindings true until the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The exact bit is irrelevant to hasPendingBindings, which only checks for a
                // nonzero value.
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
        // Returns false for any id besides note and viewmodel, signalling that the variable is not
        // declared by this layout.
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
        // Plain store with no dirty flag change and no rebind request.
        this.mNote = Note;
    }
    @Override
    public void setViewmodel(@Nullable com.selterio.camera.viewmodel.EditImageViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed (local field count 0), so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the pending state without writing note or viewmodel into any view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

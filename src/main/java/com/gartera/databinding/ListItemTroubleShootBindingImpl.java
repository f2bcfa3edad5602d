/*
 * Builds the trouble-shoot binding by locating the root LinearLayout plus 28 id-tagged views in
 * one pass and handing them to the base constructor. sViewsWithIds maps each view id to a slot in
 * the array that mapBindings fills. The private constructor then reads those slots by index, so
 * the map and the index list must agree. The model variable is only stored: executeBindings clears
 * the dirty flags and writes to no view.
 */
package com.gartera.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gartera.R;

public class ListItemTroubleShootBindingImpl extends ListItemTroubleShootBinding  {

    /**
     * No included layouts, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Key is the view id, value the slot in the bindings array; slot 0 is reserved for the
        // root. Example: R.id.card_trouble_shoot goes to slot 1, which the constructor casts to
        // MaterialCardView and passes as cardTroubleShoot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_trouble_shoot, 1);
        sViewsWithIds.put(R.id.clDisruptionMain, 2);
        sViewsWithIds.put(R.id.imgTroubleShoot, 3);
        sViewsWithIds.put(R.id.ly, 4);
        sViewsWithIds.put(R.id.tvTroubleMain, 5);
        sViewsWithIds.put(R.id.tvTroubleSub, 6);
        sViewsWithIds.put(R.id.downArrow, 7);
        sViewsWithIds.put(R.id.card_trouble_shoot_content, 8);
        sViewsWithIds.put(R.id.lyBody, 9);
        sViewsWithIds.put(R.id.cl_middle_item, 10);
        sViewsWithIds.put(R.id.imgOverview, 11);
        sViewsWithIds.put(R.id.tvOverview, 12);
        sViewsWithIds.put(R.id.tvMessage, 13);
        sViewsWithIds.put(R.id.lyMsg1, 14);
        sViewsWithIds.put(R.id.iv_dot1, 15);
        sViewsWithIds.put(R.id.tv_msg1, 16);
        sViewsWithIds.put(R.id.lyMsg2, 17);
        sViewsWithIds.put(R.id.iv_dot2, 18);
        sViewsWithIds.put(R.id.tv_msg2, 19);
        sViewsWithIds.put(R.id.lyMsg3, 20);
        sViewsWithIds.put(R.id.iv_dot3, 21);
        sViewsWithIds.put(R.id.tv_msg3, 22);
        sViewsWithIds.put(R.id.lyMsg4, 23);
        sViewsWithIds.put(R.id.iv_dot4, 24);
        sViewsWithIds.put(R.id.tv_msg4, 25);
        sViewsWithIds.put(R.id.lyMsg5, 26);
        sViewsWithIds.put(R.id.iv_dot5, 27);
        sViewsWithIds.put(R.id.tv_msg5, 28);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * 29 is the root at slot 0 plus the 28 ids above; the casts below read up to index 28, so the
     * count must cover it.
     */
    public ListItemTroubleShootBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ListItemTroubleShootBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no Observable is watched, which is why onFieldChange
        // always answers false. Arguments follow the base parameter order, not slot order:
        // tvMessage reads slot 13 while tvMsg1 reads 16.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[26]
            , (com.gartera.view.custom.ROTextView) bindings[13]
            , (com.gartera.view.custom.ROTextView) bindings[16]
            , (com.gartera.view.custom.ROTextView) bindings[19]
            , (com.gartera.view.custom.ROTextView) bindings[22]
            , (com.gartera.view.custom.ROTextView) bindings[25]
            , (com.gartera.view.custom.ROTextView) bindings[28]
            , (com.gartera.view.custom.ROTextView) bindings[12]
            , (com.gartera.view.custom.ROTextView) bindings[5]
            , (com.gartera.view.custom.ROTextView) bindings[6]
            );
        // The root is kept here because the base class has no field for it; its tag is cleared,
        // then setRootTag attaches this binding to the root view so the framework can find it from
        // the view later.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules a first pass with flag 0x2 set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: any pending bit is replaced by 0x2, the flag
                // the mapping below lists as null, which stands for a full rebind rather than one
                // variable.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock that invalidateAll and executeBindings write under; true from
        // construction until a pass has run.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 4 selects vModel; any other id returns false so the caller learns this layout has no
        // such variable. An object of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (4 == variableId) {
            setVModel((com.gartera.viewmodel.JobUploadsListVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVModel(@Nullable com.gartera.viewmodel.JobUploadsListVModel VModel) {
        // Only stores the reference read by getVModel; no flag is set and no rebind is requested.
        this.mVModel = VModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields were registered for observation, so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view writes follow, so a pass only resets the state that hasPendingBindings
            // reports.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vModel
        flag 1 (0x2L): null
    flag mapping end*/
}

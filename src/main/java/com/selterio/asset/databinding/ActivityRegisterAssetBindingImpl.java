/*
 * Concrete binding for the register-asset layout. mapBindings walks the inflated tree and fills a
 * 42-slot array, using the id table for slots 1 to 41 and the root's layout tag for slot 0. The
 * private constructor then casts each slot to the parent's matching parameter. Two dirty bits are
 * kept, one for VModel and one for full invalidation, and every method touching them does so under
 * the instance's lock. VModel is accepted through setVariable or setVModel and stored, but
 * executeBindings reads nothing from it and only clears the bits.
 */
package com.selterio.asset.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selterio.asset.R;

public class ActivityRegisterAssetBindingImpl extends ActivityRegisterAssetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * For example, btn_register maps to slot 41, and that slot is the first view argument,
     * becoming btnRegister. scrollAddLocationContact maps to slot 1 and becomes the
     * NestedScrollView argument.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.scrollAddLocationContact, 1);
        sViewsWithIds.put(R.id.lyMainRegister, 2);
        sViewsWithIds.put(R.id.mcvCusCard, 3);
        sViewsWithIds.put(R.id.roundImageTextView, 4);
        sViewsWithIds.put(R.id.tvCusName, 5);
        sViewsWithIds.put(R.id.tvAddress, 6);
        sViewsWithIds.put(R.id.llSites, 7);
        sViewsWithIds.put(R.id.tv_site_label, 8);
        sViewsWithIds.put(R.id.clt_site_sub, 9);
        sViewsWithIds.put(R.id.tv_site_name, 10);
        sViewsWithIds.put(R.id.dropdown, 11);
        sViewsWithIds.put(R.id.mcvNameCard, 12);
        sViewsWithIds.put(R.id.clt_asset_name, 13);
        sViewsWithIds.put(R.id.tv_name_label, 14);
        sViewsWithIds.put(R.id.clt_name_sub, 15);
        sViewsWithIds.put(R.id.tv_name, 16);
        sViewsWithIds.put(R.id.clt_description, 17);
        sViewsWithIds.put(R.id.tv_description_label, 18);
        sViewsWithIds.put(R.id.clt_description_sub, 19);
        sViewsWithIds.put(R.id.tv_description_name, 20);
        sViewsWithIds.put(R.id.mcv_category, 21);
        sViewsWithIds.put(R.id.llCategory, 22);
        sViewsWithIds.put(R.id.et_search_appbar, 23);
        sViewsWithIds.put(R.id.search_list, 24);
        sViewsWithIds.put(R.id.rv_category_attributes, 25);
        sViewsWithIds.put(R.id.clytDocuments, 26);
        sViewsWithIds.put(R.id.view, 27);
        sViewsWithIds.put(R.id.tvHead, 28);
        sViewsWithIds.put(R.id.rv_docs, 29);
        sViewsWithIds.put(R.id.view4, 30);
        sViewsWithIds.put(R.id.clt_additional_doc, 31);
        sViewsWithIds.put(R.id.tv_additional_doc, 32);
        sViewsWithIds.put(R.id.view2, 33);
        sViewsWithIds.put(R.id.layoutImage, 34);
        sViewsWithIds.put(R.id.tv_Images, 35);
        sViewsWithIds.put(R.id.ll_images, 36);
        sViewsWithIds.put(R.id.vw_image_pick, 37);
        sViewsWithIds.put(R.id.imageView2, 38);
        sViewsWithIds.put(R.id.tv_add_photo, 39);
        sViewsWithIds.put(R.id.rv_images, 40);
        sViewsWithIds.put(R.id.btn_register, 41);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityRegisterAssetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 42 is the array length, covering slot 0 and the 41 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterAssetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passes zero observed fields, matching onFieldChange returning false. The arguments
        // follow the parent's parameter order, not slot order, which is why bindings[41] comes
        // first.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (android.widget.ImageView) bindings[11]
            , (com.gartera.view.custom.ROEditText) bindings[23]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[21]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[12]
            , (com.gartera.view.custom.RoundImageTextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[40]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (com.gartera.view.custom.ROTextView) bindings[39]
            , (com.gartera.view.custom.ROTextView) bindings[32]
            , (com.gartera.view.custom.ROTextView) bindings[6]
            , (com.gartera.view.custom.ROTextView) bindings[5]
            , (com.gartera.view.custom.ROTextView) bindings[18]
            , (com.gartera.view.custom.ROEditText) bindings[20]
            , (com.gartera.view.custom.ROTextView) bindings[28]
            , (com.gartera.view.custom.ROTextView) bindings[35]
            , (com.gartera.view.custom.ROEditText) bindings[16]
            , (com.gartera.view.custom.ROTextView) bindings[14]
            , (com.gartera.view.custom.ROTextView) bindings[8]
            , (android.widget.AutoCompleteTextView) bindings[10]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            );
        // Slot 0 is the root ConstraintLayout. Its layout tag is cleared after mapping, and
        // setRootTag then records this binding on root.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so the first pending-binding pass runs executeBindings.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, so the VModel bit 0x1 is cleared and only 0x2 stays set.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while either bit is set. Right after construction mDirtyFlags is 0x2, so it returns
     * true until executeBindings runs.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The id is compared with a single constant. On a match, the value is cast to
     * RegisterAssetVModel and passed to setVModel, so a non-null value of another type throws
     * ClassCastException. Any other id changes nothing and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7536642 == variableId) {
            setVModel((com.selterio.asset.viewmodel.RegisterAssetVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference; it neither sets bit 0x1 nor requests a rebind.
     */
    @Override
    public void setVModel(@Nullable com.selterio.asset.viewmodel.RegisterAssetVModel VModel) {
        this.mVModel = VModel;
    }

    /**
     * No fields are observed, so no field change leads to a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears both bits without reading mVModel, so every view keeps its inflated state.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): VModel
        flag 1 (0x2L): null
    flag mapping end*/
}

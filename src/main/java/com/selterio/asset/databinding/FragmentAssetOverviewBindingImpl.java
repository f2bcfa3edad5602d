/*
 * A concrete binding for fragment_asset_overview that locates each identified view once, at
 * construction, and hands the references to the parent constructor. A static table maps each view
 * id to a slot in the array that mapBindings fills, with slot 0 kept for the root. The private
 * constructor then reads those slots by fixed index and casts each to its field's type. No
 * variables or observed fields are handled. The dirty-flag cycle therefore carries no view
 * updates: invalidateAll sets a bit, requestRebind schedules executeBindings, and executeBindings
 * only clears the bit.
 */
package com.selterio.asset.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selterio.asset.R;

public class FragmentAssetOverviewBindingImpl extends FragmentAssetOverviewBinding  {

    /**
     * Null, so mapBindings is given no table of included layouts to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * The id-to-slot table is built once when the class loads. Its slots run from 1 to 55 without
     * gaps, which is why mapBindings is asked for 56 entries.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each R.id name here must exist in the compiled resources. Ids appear in both camelCase
        // and underscore forms, for example clBanner and ly_validation, exactly as they are named
        // in the layout.
        sViewsWithIds.put(R.id.clBanner, 1);
        sViewsWithIds.put(R.id.guideline12, 2);
        sViewsWithIds.put(R.id.imageView11, 3);
        sViewsWithIds.put(R.id.txtArchived, 4);
        sViewsWithIds.put(R.id.nestedScrollView, 5);
        sViewsWithIds.put(R.id.ly_validation, 6);
        sViewsWithIds.put(R.id.iv_info_diamond, 7);
        sViewsWithIds.put(R.id.ly1, 8);
        sViewsWithIds.put(R.id.tv_warning_msg1, 9);
        sViewsWithIds.put(R.id.card_image, 10);
        sViewsWithIds.put(R.id.rltMain, 11);
        sViewsWithIds.put(R.id.image_slider, 12);
        sViewsWithIds.put(R.id.card_basic_details, 13);
        sViewsWithIds.put(R.id.clt_name, 14);
        sViewsWithIds.put(R.id.tv_name, 15);
        sViewsWithIds.put(R.id.tv_category, 16);
        sViewsWithIds.put(R.id.view1, 17);
        sViewsWithIds.put(R.id.clt_location, 18);
        sViewsWithIds.put(R.id.img_location, 19);
        sViewsWithIds.put(R.id.tv_location_label, 20);
        sViewsWithIds.put(R.id.tv_location, 21);
        sViewsWithIds.put(R.id.clt_site, 22);
        sViewsWithIds.put(R.id.img_site, 23);
        sViewsWithIds.put(R.id.tv_site_label, 24);
        sViewsWithIds.put(R.id.tv_site, 25);
        sViewsWithIds.put(R.id.clt_created_on, 26);
        sViewsWithIds.put(R.id.img_created_on, 27);
        sViewsWithIds.put(R.id.tv_created_on_label, 28);
        sViewsWithIds.put(R.id.tv_created_on, 29);
        sViewsWithIds.put(R.id.clt_maintained_on, 30);
        sViewsWithIds.put(R.id.img_maintained_on, 31);
        sViewsWithIds.put(R.id.tv_maintained_on_label, 32);
        sViewsWithIds.put(R.id.tv_maintained_on, 33);
        sViewsWithIds.put(R.id.linearcontent, 34);
        sViewsWithIds.put(R.id.card_asset, 35);
        sViewsWithIds.put(R.id.textView5, 36);
        sViewsWithIds.put(R.id.downarrow1, 37);
        sViewsWithIds.put(R.id.card_details, 38);
        sViewsWithIds.put(R.id.clt_details, 39);
        sViewsWithIds.put(R.id.clt_asset_id, 40);
        sViewsWithIds.put(R.id.tv_asset_id_label, 41);
        sViewsWithIds.put(R.id.tv_asset_id, 42);
        sViewsWithIds.put(R.id.view_assetId, 43);
        sViewsWithIds.put(R.id.clt_description, 44);
        sViewsWithIds.put(R.id.tv_desc_label, 45);
        sViewsWithIds.put(R.id.tv_desc, 46);
        sViewsWithIds.put(R.id.view_asset_description, 47);
        sViewsWithIds.put(R.id.rcv_attributes, 48);
        sViewsWithIds.put(R.id.lineardocument, 49);
        sViewsWithIds.put(R.id.card_documents, 50);
        sViewsWithIds.put(R.id.tv_document, 51);
        sViewsWithIds.put(R.id.downarrow2, 52);
        sViewsWithIds.put(R.id.card_doc_details, 53);
        sViewsWithIds.put(R.id.clt_documents, 54);
        sViewsWithIds.put(R.id.rcv_documents, 55);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * The count of 56 is the root plus the 55 table entries. A smaller count would leave the
     * table's higher slots, such as 55 for rcv_documents, outside the array.
     */
    public FragmentAssetOverviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 56, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the type of its field. For example, slot 12 (R.id.image_slider) is cast
     * to ImageSlider, so changing a view's type in the layout shows up as a ClassCastException
     * here.
     */
    private FragmentAssetOverviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[35]
            , (com.google.android.material.card.MaterialCardView) bindings[13]
            , (com.google.android.material.card.MaterialCardView) bindings[38]
            , (com.google.android.material.card.MaterialCardView) bindings[53]
            , (com.google.android.material.card.MaterialCardView) bindings[50]
            , (com.google.android.material.card.MaterialCardView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[54]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[52]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (com.denzcoskun.imageslider.ImageSlider) bindings[12]
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[31]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[48]
            , (androidx.recyclerview.widget.RecyclerView) bindings[55]
            , (android.widget.RelativeLayout) bindings[11]
            , (com.gartera.view.custom.ROTextView) bindings[36]
            , (com.gartera.view.custom.ROTextView) bindings[42]
            , (com.gartera.view.custom.ROTextView) bindings[41]
            , (com.gartera.view.custom.ROTextView) bindings[16]
            , (com.gartera.view.custom.ROTextView) bindings[29]
            , (com.gartera.view.custom.ROTextView) bindings[28]
            , (com.gartera.view.custom.ROTextView) bindings[46]
            , (com.gartera.view.custom.ROTextView) bindings[45]
            , (com.gartera.view.custom.ROTextView) bindings[51]
            , (com.gartera.view.custom.ROTextView) bindings[21]
            , (com.gartera.view.custom.ROTextView) bindings[20]
            , (com.gartera.view.custom.ROTextView) bindings[33]
            , (com.gartera.view.custom.ROTextView) bindings[32]
            , (com.gartera.view.custom.ROTextView) bindings[15]
            , (com.gartera.view.custom.ROTextView) bindings[25]
            , (com.gartera.view.custom.ROTextView) bindings[24]
            , (com.gartera.view.custom.ROTextView) bindings[9]
            , (com.gartera.view.custom.ROTextView) bindings[4]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[47]
            , (android.view.View) bindings[43]
            );
        // The root is kept in a private field because the base class has no field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag, which mapBindings has already read, before setRootTag
        // stores this binding on root.
        this.mboundView0.setTag(null);
        // Associates this binding with root so that a later lookup on the same view can find this
        // instance.
        setRootTag(root);
        // Marks the binding dirty right away, so hasPendingBindings is true until the first
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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

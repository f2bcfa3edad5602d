/*
 * Holds typed references to every view in the register-asset layout, plus one binding variable,
 * the RegisterAssetVModel kept in mVModel. The 41 views arrive as constructor arguments and are
 * stored once into public final fields. The variable can change later through setVModel, which
 * subclasses implement, and is read back with getVModel. Static inflate and bind methods create an
 * instance from a LayoutInflater or attach one to an existing view. Overloads without a component
 * fill in DataBindingUtil's default component before forwarding to ViewDataBinding's
 * inflateInternal or bind with the activity_register_asset layout.
 */
package com.selterio.asset.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.selterio.asset.viewmodel.RegisterAssetVModel;
import com.gartera.view.custom.ROEditText;
import com.gartera.view.custom.ROTextView;
import com.gartera.view.custom.RoundImageTextView;

public abstract class ActivityRegisterAssetBinding extends ViewDataBinding {
    /**
     * Each view field is annotated non-null and fixed after construction. The subclass fills it
     * from the array slot matched to its view id.
     */
    @NonNull
    public final MaterialButton btnRegister;
    @NonNull
    public final ConstraintLayout cltAdditionalDoc;
    @NonNull
    public final ConstraintLayout cltAssetName;
    @NonNull
    public final ConstraintLayout cltDescription;
    @NonNull
    public final ConstraintLayout cltDescriptionSub;
    @NonNull
    public final ConstraintLayout cltNameSub;
    @NonNull
    public final ConstraintLayout cltSiteSub;
    @NonNull
    public final ConstraintLayout clytDocuments;
    @NonNull
    public final ImageView dropdown;
    @NonNull
    public final ROEditText etSearchAppbar;
    @NonNull
    public final ImageView imageView2;
    @NonNull
    public final LinearLayout layoutImage;
    @NonNull
    public final LinearLayout llCategory;
    @NonNull
    public final ConstraintLayout llImages;
    @NonNull
    public final LinearLayout llSites;
    @NonNull
    public final ConstraintLayout lyMainRegister;
    @NonNull
    public final MaterialCardView mcvCategory;
    @NonNull
    public final MaterialCardView mcvCusCard;
    @NonNull
    public final MaterialCardView mcvNameCard;
    @NonNull
    public final RoundImageTextView roundImageTextView;
    @NonNull
    public final RecyclerView rvCategoryAttributes;
    @NonNull
    public final RecyclerView rvDocs;
    @NonNull
    public final RecyclerView rvImages;
    @NonNull
    public final NestedScrollView scrollAddLocationContact;
    @NonNull
    public final RecyclerView searchList;
    @NonNull
    public final ROTextView tvAddPhoto;
    @NonNull
    public final ROTextView tvAdditionalDoc;
    @NonNull
    public final ROTextView tvAddress;
    @NonNull
    public final ROTextView tvCusName;
    @NonNull
    public final ROTextView tvDescriptionLabel;
    @NonNull
    public final ROEditText tvDescriptionName;
    @NonNull
    public final ROTextView tvHead;
    @NonNull
    public final ROTextView tvImages;
    @NonNull
    public final ROEditText tvName;
    @NonNull
    public final ROTextView tvNameLabel;
    @NonNull
    public final ROTextView tvSiteLabel;
    @NonNull
    public final AutoCompleteTextView tvSiteName;
    /**
     * view, view2 and view4 are typed only as View, so widget-specific methods need a cast.
     */
    @NonNull
    public final View view;
    @NonNull
    public final View view2;
    @NonNull
    public final View view4;
    @NonNull
    public final ConstraintLayout vwImagePick;
    @Bindable
    protected RegisterAssetVModel mVModel;
    /**
     * All 41 views are positional, and long runs share a type; seven ConstraintLayout parameters
     * follow btnRegister directly. A swapped argument in the subclass call still compiles but
     * stores the wrong view, so the order here and in the caller must match exactly.
     */
    protected ActivityRegisterAssetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialButton btnRegister, ConstraintLayout cltAdditionalDoc, ConstraintLayout cltAssetName
        , ConstraintLayout cltDescription, ConstraintLayout cltDescriptionSub
        , ConstraintLayout cltNameSub, ConstraintLayout cltSiteSub, ConstraintLayout clytDocuments
        , ImageView dropdown, ROEditText etSearchAppbar, ImageView imageView2
        , LinearLayout layoutImage, LinearLayout llCategory, ConstraintLayout llImages
        , LinearLayout llSites, ConstraintLayout lyMainRegister, MaterialCardView mcvCategory
        , MaterialCardView mcvCusCard, MaterialCardView mcvNameCard
        , RoundImageTextView roundImageTextView, RecyclerView rvCategoryAttributes
        , RecyclerView rvDocs, RecyclerView rvImages, NestedScrollView scrollAddLocationContact
        , RecyclerView searchList, ROTextView tvAddPhoto, ROTextView tvAdditionalDoc
        , ROTextView tvAddress, ROTextView tvCusName, ROTextView tvDescriptionLabel
        , ROEditText tvDescriptionName, ROTextView tvHead, ROTextView tvImages
        , ROEditText tvName, ROTextView tvNameLabel, ROTextView tvSiteLabel
        , AutoCompleteTextView tvSiteName, View view, View view2, View view4
        , ConstraintLayout vwImagePick) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnRegister = btnRegister;
        this.cltAdditionalDoc = cltAdditionalDoc;
        this.cltAssetName = cltAssetName;
        this.cltDescription = cltDescription;
        this.cltDescriptionSub = cltDescriptionSub;
        this.cltNameSub = cltNameSub;
        this.cltSiteSub = cltSiteSub;
        this.clytDocuments = clytDocuments;
        this.dropdown = dropdown;
        this.etSearchAppbar = etSearchAppbar;
        this.imageView2 = imageView2;
        this.layoutImage = layoutImage;
        this.llCategory = llCategory;
        this.llImages = llImages;
        this.llSites = llSites;
        this.lyMainRegister = lyMainRegister;
        this.mcvCategory = mcvCategory;
        this.mcvCusCard = mcvCusCard;
        this.mcvNameCard = mcvNameCard;
        this.roundImageTextView = roundImageTextView;
        this.rvCategoryAttributes = rvCategoryAttributes;
        this.rvDocs = rvDocs;
        this.rvImages = rvImages;
        this.scrollAddLocationContact = scrollAddLocationContact;
        this.searchList = searchList;
        this.tvAddPhoto = tvAddPhoto;
        this.tvAdditionalDoc = tvAdditionalDoc;
        this.tvAddress = tvAddress;
        this.tvCusName = tvCusName;
        this.tvDescriptionLabel = tvDescriptionLabel;
        this.tvDescriptionName = tvDescriptionName;
        this.tvHead = tvHead;
        this.tvImages = tvImages;
        this.tvName = tvName;
        this.tvNameLabel = tvNameLabel;
        this.tvSiteLabel = tvSiteLabel;
        this.tvSiteName = tvSiteName;
        this.view = view;
        this.view2 = view2;
        this.view4 = view4;
        this.vwImagePick = vwImagePick;
    }
    /**
     * Abstract so the concrete binding decides what setting the variable does. getVModel only
     * returns whatever was stored in mVModel.
     */
    public abstract void setVModel(@Nullable RegisterAssetVModel vModel);
    /**
     * Returns null before any setVModel call.
     */
    @Nullable
    public RegisterAssetVModel getVModel() {
        return mVModel;
    }
    /**
     * Ends in inflateInternal with no parent and attachToRoot false, so the returned root is not
     * attached anywhere.
     */
    @NonNull
    public static ActivityRegisterAssetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * A null root is allowed. With a non-null root and attachToRoot true, the inflated tree is
     * added to root.
     */
    @NonNull
    public static ActivityRegisterAssetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated entry point that all three-argument inflate calls reach. It supplies this
     * layout's resource id to inflateInternal.
     */
    @NonNull
    @Deprecated
    public static ActivityRegisterAssetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityRegisterAssetBinding>inflateInternal(inflater, com.selterio.asset.R.layout.activity_register_asset, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ActivityRegisterAssetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityRegisterAssetBinding>inflateInternal(inflater, com.selterio.asset.R.layout.activity_register_asset, null, false, component);
    }
    /**
     * Attaches to a view already inflated from activity_register_asset instead of creating new
     * views.
     */
    public static ActivityRegisterAssetBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The component and layout id are passed to ViewDataBinding.bind, and its result is cast to
     * this type.
     */
    @Deprecated
    public static ActivityRegisterAssetBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityRegisterAssetBinding)bind(component, view, com.selterio.asset.R.layout.activity_register_asset);
    }
}

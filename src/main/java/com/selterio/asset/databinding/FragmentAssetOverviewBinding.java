/*
 * Exposes the views of the fragment_asset_overview layout as typed final fields. It also offers
 * static entry points that either inflate that layout or attach to a view already inflated from
 * it. Each overload without a component fetches DataBindingUtil's default component and delegates
 * to the overload that takes one. That overload hands R.layout.fragment_asset_overview to
 * ViewDataBinding.inflateInternal, or to ViewDataBinding.bind for the bind pair. The concrete
 * subclass FragmentAssetOverviewBindingImpl looks up each view once and passes it to the protected
 * constructor, so the fields are fixed for the binding's life and are never looked up again.
 */
package com.selterio.asset.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.denzcoskun.imageslider.ImageSlider;
import com.google.android.material.card.MaterialCardView;
import com.selterio.asset.R;
import com.gartera.view.custom.ROTextView;

/**
 * Holds only view references and no layout variables. The work of ViewDataBinding's abstract
 * methods is left to the subclass.
 */
public abstract class FragmentAssetOverviewBinding extends ViewDataBinding {
    /**
     * The six card fields, like every field below, are assigned exactly once in the constructor.
     * For example, cardAsset receives bindings[35] in the Impl, the slot that sViewsWithIds maps
     * R.id.card_asset to.
     */
    @NonNull
    public final MaterialCardView cardAsset;

    @NonNull
    public final MaterialCardView cardBasicDetails;

    @NonNull
    public final MaterialCardView cardDetails;

    @NonNull
    public final MaterialCardView cardDocDetails;

    @NonNull
    public final MaterialCardView cardDocuments;

    @NonNull
    public final MaterialCardView cardImage;

    /**
     * These are constraint containers. In the Impl, clBanner takes slot 1, the first slot after
     * the root, and the clt rows take slots such as 14 for clt_name and 40 for clt_asset_id.
     */
    @NonNull
    public final ConstraintLayout clBanner;

    @NonNull
    public final ConstraintLayout cltAssetId;

    @NonNull
    public final ConstraintLayout cltCreatedOn;

    @NonNull
    public final ConstraintLayout cltDescription;

    @NonNull
    public final ConstraintLayout cltDetails;

    @NonNull
    public final ConstraintLayout cltDocuments;

    @NonNull
    public final ConstraintLayout cltLocation;

    @NonNull
    public final ConstraintLayout cltMaintainedOn;

    @NonNull
    public final ConstraintLayout cltName;

    @NonNull
    public final ConstraintLayout cltSite;

    /**
     * downarrow1 and downarrow2 come from slots 37 and 52. Nothing in this binding rotates or
     * toggles them, so any such behaviour must be driven by the holder of the binding.
     */
    @NonNull
    public final ImageView downarrow1;

    @NonNull
    public final ImageView downarrow2;

    /**
     * A Guideline draws nothing itself. It only gives other constraints in the layout a line to
     * attach to, so it is rarely touched from code.
     */
    @NonNull
    public final Guideline guideline12;

    /**
     * Kept as its concrete slider type so callers can use the slider's own methods, such as
     * supplying images, without a cast.
     */
    @NonNull
    public final ImageSlider imageSlider;

    @NonNull
    public final ImageView imageView11;

    @NonNull
    public final AppCompatImageView imgCreatedOn;

    @NonNull
    public final AppCompatImageView imgLocation;

    @NonNull
    public final AppCompatImageView imgMaintainedOn;

    @NonNull
    public final AppCompatImageView imgSite;

    @NonNull
    public final AppCompatImageView ivInfoDiamond;

    /**
     * These LinearLayouts come from slots 34, 49, 8 and 6 in the Impl. Their visibility is never
     * set by this binding.
     */
    @NonNull
    public final LinearLayout linearcontent;

    @NonNull
    public final LinearLayout lineardocument;

    @NonNull
    public final LinearLayout ly1;

    @NonNull
    public final LinearLayout lyValidation;

    /**
     * The scroll container, mapped to slot 5. Its scroll position is not saved or restored by this
     * class.
     */
    @NonNull
    public final NestedScrollView nestedScrollView;

    /**
     * The executeBindings method in the Impl binds nothing. The caller must therefore set an
     * adapter, and a layout manager unless the layout declares one, before these lists show items.
     */
    @NonNull
    public final RecyclerView rcvAttributes;

    @NonNull
    public final RecyclerView rcvDocuments;

    @NonNull
    public final RelativeLayout rltMain;

    /**
     * All text fields are typed as ROTextView. Label and value pairs sit in adjacent Impl slots,
     * for example tvSiteLabel at 24 and tvSite at 25, so their text has to be set by the caller.
     */
    @NonNull
    public final ROTextView textView5;

    @NonNull
    public final ROTextView tvAssetId;

    @NonNull
    public final ROTextView tvAssetIdLabel;

    @NonNull
    public final ROTextView tvCategory;

    @NonNull
    public final ROTextView tvCreatedOn;

    @NonNull
    public final ROTextView tvCreatedOnLabel;

    @NonNull
    public final ROTextView tvDesc;

    @NonNull
    public final ROTextView tvDescLabel;

    @NonNull
    public final ROTextView tvDocument;

    @NonNull
    public final ROTextView tvLocation;

    @NonNull
    public final ROTextView tvLocationLabel;

    @NonNull
    public final ROTextView tvMaintainedOn;

    @NonNull
    public final ROTextView tvMaintainedOnLabel;

    @NonNull
    public final ROTextView tvName;

    @NonNull
    public final ROTextView tvSite;

    @NonNull
    public final ROTextView tvSiteLabel;

    @NonNull
    public final ROTextView tvWarningMsg1;

    @NonNull
    public final ROTextView txtArchived;

    /**
     * These are plain View fields, filled from slots 17, 47 and 43. Only View methods are
     * available on them without a cast.
     */
    @NonNull
    public final View view1;

    @NonNull
    public final View viewAssetDescription;

    @NonNull
    public final View viewAssetId;

    /**
     * The parameters are positional and many share a type. The Impl's private constructor must
     * pass its arguments in exactly this order. Swapping two ConstraintLayout arguments would
     * still compile but would point fields at the wrong views. _localFieldCount sizes the base
     * class's table of observed fields, and the Impl passes 0.
     */
    protected FragmentAssetOverviewBinding(Object _bindingComponent, View _root,
        int _localFieldCount, MaterialCardView cardAsset, MaterialCardView cardBasicDetails,
        MaterialCardView cardDetails, MaterialCardView cardDocDetails,
        MaterialCardView cardDocuments, MaterialCardView cardImage, ConstraintLayout clBanner,
        ConstraintLayout cltAssetId, ConstraintLayout cltCreatedOn, ConstraintLayout cltDescription,
        ConstraintLayout cltDetails, ConstraintLayout cltDocuments, ConstraintLayout cltLocation,
        ConstraintLayout cltMaintainedOn, ConstraintLayout cltName, ConstraintLayout cltSite,
        ImageView downarrow1, ImageView downarrow2, Guideline guideline12, ImageSlider imageSlider,
        ImageView imageView11, AppCompatImageView imgCreatedOn, AppCompatImageView imgLocation,
        AppCompatImageView imgMaintainedOn, AppCompatImageView imgSite,
        AppCompatImageView ivInfoDiamond, LinearLayout linearcontent, LinearLayout lineardocument,
        LinearLayout ly1, LinearLayout lyValidation, NestedScrollView nestedScrollView,
        RecyclerView rcvAttributes, RecyclerView rcvDocuments, RelativeLayout rltMain,
        ROTextView textView5, ROTextView tvAssetId, ROTextView tvAssetIdLabel,
        ROTextView tvCategory, ROTextView tvCreatedOn, ROTextView tvCreatedOnLabel,
        ROTextView tvDesc, ROTextView tvDescLabel, ROTextView tvDocument, ROTextView tvLocation,
        ROTextView tvLocationLabel, ROTextView tvMaintainedOn, ROTextView tvMaintainedOnLabel,
        ROTextView tvName, ROTextView tvSite, ROTextView tvSiteLabel, ROTextView tvWarningMsg1,
        ROTextView txtArchived, View view1, View viewAssetDescription, View viewAssetId) {
        // The base constructor must run before the fields are set. It receives the component and
        // the root view that the binding's rebinding and root lookups work from.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardAsset = cardAsset;
        this.cardBasicDetails = cardBasicDetails;
        this.cardDetails = cardDetails;
        this.cardDocDetails = cardDocDetails;
        this.cardDocuments = cardDocuments;
        this.cardImage = cardImage;
        this.clBanner = clBanner;
        this.cltAssetId = cltAssetId;
        this.cltCreatedOn = cltCreatedOn;
        this.cltDescription = cltDescription;
        this.cltDetails = cltDetails;
        this.cltDocuments = cltDocuments;
        this.cltLocation = cltLocation;
        this.cltMaintainedOn = cltMaintainedOn;
        this.cltName = cltName;
        this.cltSite = cltSite;
        this.downarrow1 = downarrow1;
        this.downarrow2 = downarrow2;
        this.guideline12 = guideline12;
        this.imageSlider = imageSlider;
        this.imageView11 = imageView11;
        this.imgCreatedOn = imgCreatedOn;
        this.imgLocation = imgLocation;
        this.imgMaintainedOn = imgMaintainedOn;
        this.imgSite = imgSite;
        this.ivInfoDiamond = ivInfoDiamond;
        this.linearcontent = linearcontent;
        this.lineardocument = lineardocument;
        this.ly1 = ly1;
        this.lyValidation = lyValidation;
        this.nestedScrollView = nestedScrollView;
        this.rcvAttributes = rcvAttributes;
        this.rcvDocuments = rcvDocuments;
        this.rltMain = rltMain;
        this.textView5 = textView5;
        this.tvAssetId = tvAssetId;
        this.tvAssetIdLabel = tvAssetIdLabel;
        this.tvCategory = tvCategory;
        this.tvCreatedOn = tvCreatedOn;
        this.tvCreatedOnLabel = tvCreatedOnLabel;
        this.tvDesc = tvDesc;
        this.tvDescLabel = tvDescLabel;
        this.tvDocument = tvDocument;
        this.tvLocation = tvLocation;
        this.tvLocationLabel = tvLocationLabel;
        this.tvMaintainedOn = tvMaintainedOn;
        this.tvMaintainedOnLabel = tvMaintainedOnLabel;
        this.tvName = tvName;
        this.tvSite = tvSite;
        this.tvSiteLabel = tvSiteLabel;
        this.tvWarningMsg1 = tvWarningMsg1;
        this.txtArchived = txtArchived;
        this.view1 = view1;
        this.viewAssetDescription = viewAssetDescription;
        this.viewAssetId = viewAssetId;
    }

    /**
     * With attachToRoot true, the inflated tree is added to root and the binding still refers to
     * the inflated layout. With root null, the layout's root-level layout_ attributes have no
     * parent to build params from.
     */
    @NonNull
    public static FragmentAssetOverviewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // getDefaultComponent may return null when no default component has been set. The
        // four-argument overload accepts null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_asset_overview, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static FragmentAssetOverviewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and turns the resulting view tree into a binding of
        // this type. The explicit type argument ties the result to FragmentAssetOverviewBinding.
        return ViewDataBinding.<FragmentAssetOverviewBinding>inflateInternal(inflater, R.layout.fragment_asset_overview, root, attachToRoot, component);
    }

    /**
     * For callers that attach the returned root themselves. It is the same as passing a null
     * parent and false.
     */
    @NonNull
    public static FragmentAssetOverviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_asset_overview, null, false, component)
     */
    @NonNull
    @Deprecated
    public static FragmentAssetOverviewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Because root is null and attachToRoot is false, the returned root has no parent.
        // Root-level layout_ attributes take effect only once it is added to a container.
        return ViewDataBinding.<FragmentAssetOverviewBinding>inflateInternal(inflater, R.layout.fragment_asset_overview, null, false, component);
    }

    /**
     * For a view that was already inflated from fragment_asset_overview by some other means, using
     * the default component.
     */
    public static FragmentAssetOverviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static FragmentAssetOverviewBinding bind(@NonNull View view,
        @Nullable Object component) {
        // ViewDataBinding.bind is driven by the layout id given here, so the cast holds only when
        // view really was inflated from fragment_asset_overview.
        return (FragmentAssetOverviewBinding)bind(component, view, R.layout.fragment_asset_overview);
    }
}

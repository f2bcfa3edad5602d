/*
 * Gives typed access to the views of the no-asset-available layout, with one public final field
 * per view, set once in the constructor. The static inflate and bind methods either create an
 * instance from a LayoutInflater or attach one to an existing view. Overloads without a component
 * argument fill in DataBindingUtil's default component and forward to the deprecated overloads.
 * Those pass this layout's resource id to ViewDataBinding's inflateInternal or bind and cast the
 * result to this type.
 */
package com.selterio.asset.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.gartera.view.custom.ROTextView;

public abstract class ActivityNoAssetAvailableBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btnBack;
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final ImageView imageView3;
    @NonNull
    public final LinearLayout lytNoFeature;
    @NonNull
    public final ConstraintLayout lytPremium;
    @NonNull
    public final ROTextView tvNoAttedance;
    /**
     * _localFieldCount goes straight to ViewDataBinding. The views are stored positionally, so
     * subclasses must pass them in exactly this order.
     */
    protected ActivityNoAssetAvailableBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView btnBack, Guideline guideline, ImageView imageView3, LinearLayout lytNoFeature
        , ConstraintLayout lytPremium, ROTextView tvNoAttedance) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.guideline = guideline;
        this.imageView3 = imageView3;
        this.lytNoFeature = lytNoFeature;
        this.lytPremium = lytPremium;
        this.tvNoAttedance = tvNoAttedance;
    }
    /**
     * Ends in inflateInternal with no parent and attachToRoot false, so the returned root is not
     * added to any view group.
     */
    @NonNull
    public static ActivityNoAssetAvailableBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * A null root is allowed. With a non-null root and attachToRoot true, the inflated tree is
     * added to root.
     */
    @NonNull
    public static ActivityNoAssetAvailableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityNoAssetAvailableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityNoAssetAvailableBinding>inflateInternal(inflater, com.selterio.asset.R.layout.activity_no_asset_available, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ActivityNoAssetAvailableBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityNoAssetAvailableBinding>inflateInternal(inflater, com.selterio.asset.R.layout.activity_no_asset_available, null, false, component);
    }
    /**
     * Wraps a view already inflated from activity_no_asset_available instead of creating new
     * views.
     */
    public static ActivityNoAssetAvailableBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The component and layout id are passed to ViewDataBinding.bind, and its result is cast to
     * this type.
     */
    @Deprecated
    public static ActivityNoAssetAvailableBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityNoAssetAvailableBinding)bind(component, view, com.selterio.asset.R.layout.activity_no_asset_available);
    }
}

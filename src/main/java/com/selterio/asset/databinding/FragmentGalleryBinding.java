/*
 * Exposes the five views of the fragment_gallery layout as final fields, with the same inflate and
 * bind entry points as the asset overview binding. The overloads without a component fetch
 * DataBindingUtil's default component and delegate. The overloads that take a component pass
 * R.layout.fragment_gallery to ViewDataBinding. FragmentGalleryBindingImpl supplies the views from
 * its mapped slots, including the root layout itself as lyAssetGalleryMain.
 */
package com.selterio.asset.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selterio.asset.R;
import com.gartera.view.custom.ROTextView;

/**
 * Holds only view references and no layout variables. The subclass supplies ViewDataBinding's
 * abstract methods.
 */
public abstract class FragmentGalleryBinding extends ViewDataBinding {
    /**
     * imNoImagesAsset, lyNoImagesAsset and tvNoImagesAsset come from Impl slots 2, 1 and 3, and
     * rvAssetImages comes from slot 4. Choosing which of them to show is left to the caller.
     */
    @NonNull
    public final ImageView imNoImagesAsset;

    /**
     * Unlike in the overview binding, the root is a public field here. The Impl passes bindings[0]
     * for it.
     */
    @NonNull
    public final ConstraintLayout lyAssetGalleryMain;

    @NonNull
    public final ConstraintLayout lyNoImagesAsset;

    @NonNull
    public final RecyclerView rvAssetImages;

    @NonNull
    public final ROTextView tvNoImagesAsset;

    /**
     * The parameters are positional. The Impl's private constructor must pass the views in this
     * order, or fields of the same type would swap.
     */
    protected FragmentGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imNoImagesAsset, ConstraintLayout lyAssetGalleryMain,
        ConstraintLayout lyNoImagesAsset, RecyclerView rvAssetImages,
        ROTextView tvNoImagesAsset) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imNoImagesAsset = imNoImagesAsset;
        this.lyAssetGalleryMain = lyAssetGalleryMain;
        this.lyNoImagesAsset = lyNoImagesAsset;
        this.rvAssetImages = rvAssetImages;
        this.tvNoImagesAsset = tvNoImagesAsset;
    }

    @NonNull
    public static FragmentGalleryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component may be null, which the four-argument overload accepts.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_gallery, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static FragmentGalleryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentGalleryBinding>inflateInternal(inflater, R.layout.fragment_gallery, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentGalleryBinding inflate(@NonNull LayoutInflater inflater) {
        // Parent null and attachToRoot false, so the caller adds the returned root to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_gallery, null, false, component)
     */
    @NonNull
    @Deprecated
    public static FragmentGalleryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentGalleryBinding>inflateInternal(inflater, R.layout.fragment_gallery, null, false, component);
    }

    public static FragmentGalleryBinding bind(@NonNull View view) {
        // For a view already inflated from fragment_gallery, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static FragmentGalleryBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view was inflated from fragment_gallery, the layout id passed
        // to ViewDataBinding.bind.
        return (FragmentGalleryBinding)bind(component, view, R.layout.fragment_gallery);
    }
}

/*
 * Gives typed access to the views of the job-overview asset-maintenance layout and holds one
 * bindable JobOverviewVModelUpdated slot whose setter a concrete subclass implements. Besides the
 * arrow image, the list container, the RecyclerView and textView6, it exposes a second image,
 * appCompatImageView2, and a plain View, view6, but no name text view. Instances come from
 * inflating R.layout.layout_assets_maintenance_joboverview with one of the inflate methods or from
 * wrapping an already inflated view with bind. After that the caller sets the model with
 * setVModeltwo.
 */
package com.selterio.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selterio.jobs.R;
import com.selterio.jobs.ui.joboverview.JobOverviewVModelUpdated;
import com.gartera.view.custom.ROTextView;

public abstract class LayoutAssetsMaintenanceJoboverviewBinding extends ViewDataBinding {
    /**
     * Stays null until setVModeltwo assigns a model; getVModeltwo returns whatever is stored.
     */
    @Bindable
    protected JobOverviewVModelUpdated mVModeltwo;
    @NonNull
    public final AppCompatImageView appCompatImageView2;
    @NonNull
    public final AppCompatImageView imageView9;
    @NonNull
    public final ConstraintLayout llLinked;
    @NonNull
    public final RecyclerView recyclerAsset;
    @NonNull
    public final ROTextView textView6;
    @NonNull
    public final View view6;
    /**
     * The subclass passes in views it has already found in the inflated hierarchy, together with
     * the number of observable values it will track.
     */
    protected LayoutAssetsMaintenanceJoboverviewBinding(Object _bindingComponent, View _root,
                                                        int _localFieldCount, AppCompatImageView appCompatImageView2,
                                                        AppCompatImageView imageView9, ConstraintLayout llLinked,
                                                        RecyclerView recyclerAsset, ROTextView textView6,
                                                        View view6) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appCompatImageView2 = appCompatImageView2;
        this.imageView9 = imageView9;
        this.llLinked = llLinked;
        this.recyclerAsset = recyclerAsset;
        this.textView6 = textView6;
        this.view6 = view6;
    }
    /**
     * The subclass decides which views a new model refreshes. Null is accepted, per the
     * annotation.
     */
    public abstract void setVModeltwo(@Nullable JobOverviewVModelUpdated VModeltwo);
    @Nullable
    public JobOverviewVModelUpdated getVModeltwo() {
        return mVModeltwo;
    }
    @NonNull
    public static LayoutAssetsMaintenanceJoboverviewBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default DataBindingComponent, which stays null unless one has been set through
        // DataBindingUtil.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutAssetsMaintenanceJoboverviewBinding inflate(@NonNull LayoutInflater inflater,
                                                                    @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutAssetsMaintenanceJoboverviewBinding inflate(@NonNull LayoutInflater inflater,
                                                                    @Nullable ViewGroup root, boolean attachToRoot,
                                                                    @Nullable Object component) {
        // When root is given but attachToRoot is false, root only provides layout parameters for
        // the inflated view.
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_assets_maintenance_joboverview, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static LayoutAssetsMaintenanceJoboverviewBinding inflate(@NonNull LayoutInflater inflater,
                                                                    @Nullable Object component) {
        // Inflates with no parent, so the new root gets no layout parameters from a container.
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_assets_maintenance_joboverview, null, false, component);
    }
    @NonNull
    public static LayoutAssetsMaintenanceJoboverviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutAssetsMaintenanceJoboverviewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if view is the root of this layout, since the binding is built for
        // this layout resource.
        return (LayoutAssetsMaintenanceJoboverviewBinding)bind(component, view, R.layout.layout_assets_maintenance_joboverview);
    }
}

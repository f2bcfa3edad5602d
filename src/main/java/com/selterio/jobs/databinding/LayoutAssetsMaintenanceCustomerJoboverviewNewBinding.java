/*
 * Gives typed handles to the views of the asset-maintenance layout and holds one bindable
 * CustomerHistoryVModel slot; a concrete subclass supplies the binding logic. A caller gets an
 * instance in one of two ways: by inflating the layout through an inflate overload, or by wrapping
 * an already inflated view with bind. Each path ends in the ViewDataBinding helpers with the same
 * layout resource. The caller then assigns the view model with setVModeltwo, and the subclass
 * turns that model into view updates.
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
import com.selterio.jobs.customerHistory.CustomerHistoryVModel;
import com.gartera.view.custom.ROTextView;

public abstract class LayoutAssetsMaintenanceCustomerJoboverviewNewBinding extends ViewDataBinding {
    /**
     * Holds the model last passed to setVModeltwo, and stays null until one is assigned;
     * getVModeltwo returns it unchanged.
     */
    @Bindable
    protected CustomerHistoryVModel mVModeltwo;
    @NonNull
    public final AppCompatImageView imageView9;
    @NonNull
    public final ConstraintLayout llLinked;
    @NonNull
    public final RecyclerView recyclerAsset;
    @NonNull
    public final ROTextView textView6;
    @NonNull
    public final ROTextView tvAssetsName;
    /**
     * Takes views the subclass has already found in the inflated hierarchy. The local field count
     * tells the base class how many observable values the subclass may register.
     */
    protected LayoutAssetsMaintenanceCustomerJoboverviewNewBinding(Object _bindingComponent, View _root,
                                                         int _localFieldCount, AppCompatImageView imageView9,
                                                         ConstraintLayout llLinked, RecyclerView recyclerAsset,
                                                         ROTextView textView6, ROTextView tvAssetsName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView9 = imageView9;
        this.llLinked = llLinked;
        this.recyclerAsset = recyclerAsset;
        this.textView6 = textView6;
        this.tvAssetsName = tvAssetsName;
    }
    /**
     * The subclass stores the model, marks it dirty and schedules a rebind. A null argument is
     * allowed and makes the bound values fall back to their defaults.
     */
    public abstract void setVModeltwo(@Nullable CustomerHistoryVModel VModeltwo);
    @Nullable
    public CustomerHistoryVModel getVModeltwo() {
        return mVModeltwo;
    }
    @NonNull
    public static LayoutAssetsMaintenanceCustomerJoboverviewNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutAssetsMaintenanceCustomerJoboverviewNewBinding inflate(@NonNull LayoutInflater inflater,
                                                                     @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated layout is added to root; when it is false, root
        // only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutAssetsMaintenanceCustomerJoboverviewNewBinding inflate(@NonNull LayoutInflater inflater,
                                                                     @Nullable ViewGroup root, boolean attachToRoot,
                                                                     @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_assets_maintenance_customer_joboverview_new, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static LayoutAssetsMaintenanceCustomerJoboverviewNewBinding inflate(@NonNull LayoutInflater inflater,
                                                                     @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_assets_maintenance_customer_joboverview_new, null, false, component);
    }
    @NonNull
    public static LayoutAssetsMaintenanceCustomerJoboverviewNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutAssetsMaintenanceCustomerJoboverviewNewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if view is the root of this layout, because bind creates the binding
        // for this layout resource over the existing hierarchy.
        return (LayoutAssetsMaintenanceCustomerJoboverviewNewBinding)bind(component, view, R.layout.layout_assets_maintenance_customer_joboverview_new);
    }
}

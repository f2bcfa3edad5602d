/*
 * Declares the view fields and the CustomerHistoryVModel variable for the
 * layout_assets_maintenance_customer_joboverview layout, and leaves setVModeltwo and the binding
 * logic to a subclass. The static inflate and bind methods go through ViewDataBinding with this
 * layout's resource id, and the overloads without a component pass DataBindingUtil's default
 * component.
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

/**
 * Base class for layout.
 *
 * @see LayoutAssetsMaintenanceCustomerJoboverviewBindingImpl
 */
public abstract class LayoutAssetsMaintenanceCustomerJoboverviewBinding extends ViewDataBinding {
    /**
     * The view references are final and are filled once by the constructor from the subclass's
     * bindings array.
     */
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
    @Bindable
    protected CustomerHistoryVModel mVModeltwo;
    /**
     * _localFieldCount tells the base class how many observable slots to reserve for the
     * subclass's LiveData registrations.
     */
    protected LayoutAssetsMaintenanceCustomerJoboverviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView appCompatImageView2, AppCompatImageView imageView9, ConstraintLayout llLinked, RecyclerView recyclerAsset, ROTextView textView6, View view6) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appCompatImageView2 = appCompatImageView2;
        this.imageView9 = imageView9;
        this.llLinked = llLinked;
        this.recyclerAsset = recyclerAsset;
        this.textView6 = textView6;
        this.view6 = view6;
    }
    public abstract void setVModeltwo(@Nullable CustomerHistoryVModel vModeltwo);
    @Nullable
    public CustomerHistoryVModel getVModeltwo() {
        return mVModeltwo;
    }
    @NonNull
    public static LayoutAssetsMaintenanceCustomerJoboverviewBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so callers need no custom binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutAssetsMaintenanceCustomerJoboverviewBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies the layout parameters, and attachToRoot decides whether the inflated view
        // is also added to it.
        return ViewDataBinding.<LayoutAssetsMaintenanceCustomerJoboverviewBinding>inflateInternal(inflater, R.layout.layout_assets_maintenance_customer_joboverview, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutAssetsMaintenanceCustomerJoboverviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutAssetsMaintenanceCustomerJoboverviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent the view stays unattached, so the caller must add the binding's root view
        // to a hierarchy.
        return ViewDataBinding.<LayoutAssetsMaintenanceCustomerJoboverviewBinding>inflateInternal(inflater, R.layout.layout_assets_maintenance_customer_joboverview, null, false, component);
    }
    public static LayoutAssetsMaintenanceCustomerJoboverviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutAssetsMaintenanceCustomerJoboverviewBinding bind(@NonNull View view, @Nullable Object component) {
        // view should be the root inflated from this same layout, since the result is cast to this
        // type.
        return (LayoutAssetsMaintenanceCustomerJoboverviewBinding)bind(component, view, R.layout.layout_assets_maintenance_customer_joboverview);
    }
}

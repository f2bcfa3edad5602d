/*
 * Declares the binding type for the attribute layout resource: public fields for its list, arrow
 * icon and two text views, the bindable view-model field, and static factories that inflate or
 * bind that layout. The factories return whatever subclass the data binding library creates for
 * the resource. Callers then supply the view model through setVModeltwo, which each subclass
 * implements to store the model and schedule a rebind.
 */
package com.selterio.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selterio.jobs.R;
import com.selterio.jobs.ui.joboverview.JobOverviewVModelUpdated;
import com.gartera.view.custom.ROTextView;

public abstract class LayoutAttributeJoboverviewNewBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView attributeList;
    @NonNull
    public final AppCompatImageView imageView7;
    @NonNull
    public final ROTextView textView6;
    @NonNull
    public final ROTextView tvAttributesName;
    /**
     * Marked bindable so notifyPropertyChanged on its id can reach property observers; subclasses
     * write it in setVModeltwo.
     */
    @Bindable
    protected JobOverviewVModelUpdated mVModeltwo;

    /**
     * Views arrive already located and cast by the subclass; _localFieldCount sizes the base
     * class's table of observed fields.
     */
    protected LayoutAttributeJoboverviewNewBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView attributeList, AppCompatImageView imageView7, ROTextView textView6, ROTextView tvAttributesName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.attributeList = attributeList;
        this.imageView7 = imageView7;
        this.textView6 = textView6;
        this.tvAttributesName = tvAttributesName;
    }
    /**
     * Implementations store the model, mark the bindings dirty and request a rebind, so views
     * update on the next pass rather than immediately.
     */
    public abstract void setVModeltwo(@Nullable JobOverviewVModelUpdated VModeltwo);
    @Nullable
    public JobOverviewVModelUpdated getVModeltwo() {
        return mVModeltwo;
    }
    @NonNull
    public static LayoutAttributeJoboverviewNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent; pass attachToRoot as false when the parent, such
        // as a RecyclerView, attaches the view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutAttributeJoboverviewNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding created for it, typed
        // through the explicit type argument.
        return ViewDataBinding.<LayoutAttributeJoboverviewNewBinding>inflateInternal(inflater, R.layout.layout_attribute_joboverview_new, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutAttributeJoboverviewNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutAttributeJoboverviewNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // hierarchy.
        return ViewDataBinding.<LayoutAttributeJoboverviewNewBinding>inflateInternal(inflater, R.layout.layout_attribute_joboverview_new, null, false, component);
    }
    @NonNull
    public static LayoutAttributeJoboverviewNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutAttributeJoboverviewNewBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout; the cast assumes the view came from this
        // layout resource.
        return (LayoutAttributeJoboverviewNewBinding)bind(component, view, R.layout.layout_attribute_joboverview_new);
    }
}

/*
 * Declares typed references to the add-set layout's views and the slot holding its
 * AddSetViewModel. It also provides static factories that inflate or bind that layout and return
 * the concrete binding. A subclass looks up the views and passes them to the constructor in a
 * fixed parameter order, and it implements setVModel.
 */
package com.selterio.costmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.selterio.costmanagement.R;

public abstract class ActivityAddSetBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.button.MaterialButton btnAdd;
    @NonNull
    public final com.google.android.material.button.MaterialButton btnCancel;
    @NonNull
    public final com.google.android.material.card.MaterialCardView cvSet;
    @NonNull
    public final com.gartera.view.custom.ROEditText etItemDescription;
    @NonNull
    public final com.gartera.view.custom.ROTextView etPrice;
    @NonNull
    public final android.widget.ImageView imageView2;
    @NonNull
    public final com.google.android.material.card.MaterialCardView mcPrice;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvCostItems;
    @NonNull
    public final android.widget.AutoCompleteTextView tvSet;
    @NonNull
    public final com.gartera.view.custom.ROTextView tvSetPrice;
    @Bindable
    protected com.selterio.costmanagement.ui.add.AddSetViewModel mVModel;

    /**
     * The views arrive already found by the subclass. The parameter order must match the order in
     * which the subclass passes its mapped views, or fields get the wrong views.
     */
    protected ActivityAddSetBinding(Object _bindingComponent, View _root, int _localFieldCount
            , com.google.android.material.button.MaterialButton btnAdd
            , com.google.android.material.button.MaterialButton btnCancel
            , com.google.android.material.card.MaterialCardView cvSet
            , com.gartera.view.custom.ROEditText etItemDescription
            , com.gartera.view.custom.ROTextView etPrice
            , android.widget.ImageView imageView2
            , com.google.android.material.card.MaterialCardView mcPrice
            , androidx.recyclerview.widget.RecyclerView rvCostItems
            , android.widget.AutoCompleteTextView tvSet
            , com.gartera.view.custom.ROTextView tvSetPrice
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAdd = btnAdd;
        this.btnCancel = btnCancel;
        this.cvSet = cvSet;
        this.etItemDescription = etItemDescription;
        this.etPrice = etPrice;
        this.imageView2 = imageView2;
        this.mcPrice = mcPrice;
        this.rvCostItems = rvCostItems;
        this.tvSet = tvSet;
        this.tvSetPrice = tvSetPrice;
    }

    /**
     * ActivityAddSetBindingImpl implements this by storing the model, raising a dirty bit and
     * requesting a rebind.
     */
    public abstract void setVModel(@Nullable com.selterio.costmanagement.ui.add.AddSetViewModel VModel);

    @Nullable
    public com.selterio.costmanagement.ui.add.AddSetViewModel getVModel() {
        return mVModel;
    }

    /**
     * Uses the default binding component. root supplies layout parameters, and the view is added
     * to it only when attachToRoot is true.
     */
    @NonNull
    public static ActivityAddSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Every inflate path ends here or in the no-parent variant below. Both go through
     * inflateInternal with R.layout.activity_add_set.
     */
    @Deprecated
    @NonNull
    public static ActivityAddSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityAddSetBinding>inflateInternal(inflater, R.layout.activity_add_set, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and never attaches, so the caller must add the returned root view
     * itself.
     */
    @NonNull
    public static ActivityAddSetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAddSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityAddSetBinding>inflateInternal(inflater, R.layout.activity_add_set, null, false, component);
    }

    /**
     * Wraps an existing view tree, for one already inflated from activity_add_set, using the
     * default component.
     */
    public static ActivityAddSetBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAddSetBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityAddSetBinding) bind(component, view, R.layout.activity_add_set);
    }
}

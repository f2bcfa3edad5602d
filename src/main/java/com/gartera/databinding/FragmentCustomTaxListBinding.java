/*
 * Binds the custom tax list layout, which has a LinearLayout root, to typed references for its
 * title, list, two buttons and two plain views. The inflate methods build the layout and then call
 * bind. bind looks up each required child by id and either returns a fully populated instance or
 * throws, naming the first id it could not find.
 */
package com.gartera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartera.R;
import com.gartera.view.custom.ROTextView;

/**
 * Class for Custom Tax List binder.
 * To inflate the views within the class.
 */
public final class FragmentCustomTaxListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ROTextView btnCancel;

    @NonNull
    public final ROTextView btnOk;

    @NonNull
    public final RecyclerView listRecycler;

    @NonNull
    public final ROTextView txtTitle;

    @NonNull
    public final View view;

    @NonNull
    public final View view5;

    /**
     * Private, so an instance exists only after bind has found every view; this is why all fields
     * can be non-null.
     */
    private FragmentCustomTaxListBinding(@NonNull LinearLayout rootView,
                                         @NonNull ROTextView btnCancel,
                                         @NonNull ROTextView btnOk, @NonNull RecyclerView listRecycler,
                                         @NonNull ROTextView txtTitle, @NonNull View view, @NonNull View view5) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnOk = btnOk;
        this.listRecycler = listRecycler;
        this.txtTitle = txtTitle;
        this.view = view;
        this.view5 = view5;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCustomTaxListBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the root is neither attached nor given layout parameters from a
        // parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCustomTaxListBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach set to false, because inflating with attach set to true
        // would return the parent instead of the layout root. The view is added to the parent
        // separately below.
        View root = inflater.inflate(R.layout.fragment_custom_tax_list, parent, false);
        // When attachToParent is true, parent must not be null, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCustomTaxListBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup sets id before searching, so after a break, id still holds the id that was
        // missing. Lookups stop at the first miss.
        missingId:
        {
            id = R.id.btnCancel;
            ROTextView btnCancel = ViewBindings.findChildViewById(rootView, id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.btnOk;
            ROTextView btnOk = ViewBindings.findChildViewById(rootView, id);
            if (btnOk == null) {
                break missingId;
            }

            id = R.id.list_recycler;
            RecyclerView listRecycler = ViewBindings.findChildViewById(rootView, id);
            if (listRecycler == null) {
                break missingId;
            }

            id = R.id.txt_title;
            ROTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
            if (txtTitle == null) {
                break missingId;
            }

            id = R.id.view;
            View view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }

            id = R.id.view5;
            View view5 = ViewBindings.findChildViewById(rootView, id);
            if (view5 == null) {
                break missingId;
            }

            // The root must be a LinearLayout; any other root view type fails this cast with a
            // ClassCastException.
            return new FragmentCustomTaxListBinding((LinearLayout) rootView, btnCancel, btnOk,
                    listRecycler, txtTitle, view, view5);
        }
        // getResourceName gives the full package:type/entry name, so the message identifies the
        // missing view, for example one ending in id/btnOk.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

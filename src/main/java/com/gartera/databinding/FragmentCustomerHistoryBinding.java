/*
 * Binds the customer history layout to typed references for its toolbar, back button, title texts,
 * job list, empty-list text and loading overlay. Both inflate overloads create the layout and hand
 * its root to bind. bind searches for each required child in a fixed order. It returns an instance
 * only if all are present; otherwise it throws an error naming the first missing id.
 */
package com.gartera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartera.R;
import com.gartera.view.custom.ROTextView;

/**
 * Class for customer history binder.
 * To inflate the views within the class.
 */
public final class FragmentCustomerHistoryBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView backbtn;

    @NonNull
    public final ConstraintLayout layoutListLoader;

    @NonNull
    public final ProgressBar progListLoader;

    @NonNull
    public final RecyclerView rvJobHistory;

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    @NonNull
    public final ROTextView toolbarTitle;

    @NonNull
    public final ROTextView tvHead;

    @NonNull
    public final ROTextView tvListLoaderMsg;

    @NonNull
    public final ROTextView tvNoJob;

    /**
     * Reachable only through bind, which passes a non-null view for every parameter; so all fields
     * are non-null for the life of the object.
     */
    private FragmentCustomerHistoryBinding(@NonNull LinearLayout rootView,
                                           @NonNull ImageView backbtn,
                                           @NonNull ConstraintLayout layoutListLoader, @NonNull ProgressBar progListLoader,
                                           @NonNull RecyclerView rvJobHistory,
                                           @NonNull androidx.appcompat.widget.Toolbar toolbar,
                                           @NonNull ROTextView toolbarTitle, @NonNull ROTextView tvHead,
                                           @NonNull ROTextView tvListLoaderMsg, @NonNull ROTextView tvNoJob) {
        this.rootView = rootView;
        this.backbtn = backbtn;
        this.layoutListLoader = layoutListLoader;
        this.progListLoader = progListLoader;
        this.rvJobHistory = rvJobHistory;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
        this.tvHead = tvHead;
        this.tvListLoaderMsg = tvListLoaderMsg;
        this.tvNoJob = tvNoJob;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCustomerHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent: the root gets no parent layout parameters and is not attached
        // anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCustomerHistoryBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
        // The attach flag given to the inflater is always false, so the returned view is the
        // layout root and can be passed to bind. Attaching is done by the addView call below.
        View root = inflater.inflate(R.layout.fragment_customer_history, parent, false);
        // Requires a non-null parent whenever attachToParent is true; otherwise addView is called
        // on null.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCustomerHistoryBinding bind(@NonNull View rootView) {
        int id;
        // The block runs the lookups in order: back button, loader layout, progress bar, list,
        // toolbar, toolbar title, heading, loader message and empty text. For example, if
        // rv_job_history is absent, the first three lookups succeed, id is set to
        // R.id.rv_job_history, the block breaks, and the toolbar and later views are never
        // searched.
        missingId:
        {
            id = R.id.backbtn;
            ImageView backbtn = ViewBindings.findChildViewById(rootView, id);
            if (backbtn == null) {
                break missingId;
            }

            id = R.id.layout_list_loader;
            ConstraintLayout layoutListLoader = ViewBindings.findChildViewById(rootView, id);
            if (layoutListLoader == null) {
                break missingId;
            }

            id = R.id.prog_list_loader;
            ProgressBar progListLoader = ViewBindings.findChildViewById(rootView, id);
            if (progListLoader == null) {
                break missingId;
            }

            id = R.id.rv_job_history;
            RecyclerView rvJobHistory = ViewBindings.findChildViewById(rootView, id);
            if (rvJobHistory == null) {
                break missingId;
            }

            id = R.id.toolbar;
            // The fully qualified AppCompat Toolbar type is needed because the child must be of
            // that class; a platform Toolbar with this id would fail the cast.
            androidx.appcompat.widget.Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.toolbar_title;
            ROTextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
            if (toolbarTitle == null) {
                break missingId;
            }

            id = R.id.tv_head;
            ROTextView tvHead = ViewBindings.findChildViewById(rootView, id);
            if (tvHead == null) {
                break missingId;
            }

            id = R.id.tv_list_loader_msg;
            ROTextView tvListLoaderMsg = ViewBindings.findChildViewById(rootView, id);
            if (tvListLoaderMsg == null) {
                break missingId;
            }

            id = R.id.tv_no_job;
            ROTextView tvNoJob = ViewBindings.findChildViewById(rootView, id);
            if (tvNoJob == null) {
                break missingId;
            }

            // Casts the root to LinearLayout, so this binding works only when the layout's
            // top-level view is a LinearLayout.
            return new FragmentCustomerHistoryBinding((LinearLayout) rootView, backbtn,
                    layoutListLoader, progListLoader, rvJobHistory, toolbar, toolbarTitle, tvHead,
                    tvListLoaderMsg, tvNoJob);
        }
        // Reached only through a break, so id names a view that was not found under rootView.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view causes an exception rather than a null field, so code using this binding
        // never has to null-check its views.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Wraps an inflated list_item_task_form layout so its seven required child views can be used as
 * typed fields. Callers either inflate the layout through one of the inflate overloads or hand an
 * existing root to bind. Both paths end in bind, which finds each child by ID and throws if any is
 * absent. Once built, the binding only holds view references and keeps no other state.
 */
package com.selterio.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selterio.jobs.R;
import com.gartera.view.custom.ROTextView;
import com.gartera.view.custom.ReadMoreTextView;

/**
 * Instances come only from bind, since the constructor is private, so every public field is
 * non-null once a binding exists.
 */
public final class ListItemTaskFormBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot, typed as the layout's root class so callers need
     * no cast.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView arrowRight;

    @NonNull
    public final ConstraintLayout cltMain;

    @NonNull
    public final AppCompatImageView imgDesc;

    @NonNull
    public final ROTextView tvDescHead;

    @NonNull
    public final ReadMoreTextView tvName;

    @NonNull
    public final ROTextView tvStatus;

    @NonNull
    public final View viewForm;

    private ListItemTaskFormBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView arrowRight,
            @NonNull ConstraintLayout cltMain, @NonNull AppCompatImageView imgDesc,
            @NonNull ROTextView tvDescHead, @NonNull ReadMoreTextView tvName, @NonNull ROTextView tvStatus,
            @NonNull View viewForm) {
        this.rootView = rootView;
        this.arrowRight = arrowRight;
        this.cltMain = cltMain;
        this.imgDesc = imgDesc;
        this.tvDescHead = tvDescHead;
        this.tvName = tvName;
        this.tvStatus = tvStatus;
        this.viewForm = viewForm;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListItemTaskFormBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching, so the returned root stands alone until
        // the caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemTaskFormBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false even when attachToParent is true, because inflating with attach set would
        // return the parent rather than the layout root that bind needs. The root is added to
        // parent by hand below instead.
        View root = inflater.inflate(R.layout.list_item_task_form, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListItemTaskFormBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by its ID.
        int id;
        // The labelled block lets every failed lookup jump to the same error path, with id still
        // holding the ID that was being searched for.
        missingId: {
            id = R.id.arrow_right;
            // findChildViewById searches beneath rootView, and its generic result is cast to
            // ImageView at this assignment. A view of another class under this ID therefore fails
            // with ClassCastException rather than coming back null.
            ImageView arrowRight = ViewBindings.findChildViewById(rootView, id);
            if (arrowRight == null) {
                break missingId;
            }

            id = R.id.clt_main;
            ConstraintLayout cltMain = ViewBindings.findChildViewById(rootView, id);
            if (cltMain == null) {
                break missingId;
            }

            id = R.id.img_desc;
            AppCompatImageView imgDesc = ViewBindings.findChildViewById(rootView, id);
            if (imgDesc == null) {
                break missingId;
            }

            id = R.id.tv_desc_head;
            ROTextView tvDescHead = ViewBindings.findChildViewById(rootView, id);
            if (tvDescHead == null) {
                break missingId;
            }

            id = R.id.tv_name;
            ReadMoreTextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_status;
            ROTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvStatus == null) {
                break missingId;
            }

            id = R.id.view_form;
            View viewForm = ViewBindings.findChildViewById(rootView, id);
            if (viewForm == null) {
                break missingId;
            }

            // rootView must itself be a ConstraintLayout; a root of any other class fails this
            // cast only after all seven lookups have passed.
            return new ListItemTaskFormBinding((ConstraintLayout) rootView, arrowRight, cltMain,
                    imgDesc, tvDescHead, tvName, tvStatus, viewForm);
        }
        // Worked example: if tv_status is absent, the block exits at that check with id =
        // R.id.tv_status, and getResourceName turns it into a full resource name of the form
        // <package>:id/tv_status for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

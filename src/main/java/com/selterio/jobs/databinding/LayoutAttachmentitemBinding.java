/*
 * Holds typed references to the five child views of the attachment item layout and its
 * ConstraintLayout root. inflate creates the tree and passes its root to bind. bind looks the
 * children up by id in order and throws on the first one it cannot find.
 */
package com.selterio.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selterio.jobs.R;
import com.gartera.view.custom.ROTextView;

public final class LayoutAttachmentitemBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final ImageView imageView12;

    public final ImageView imageView13;

    public final ProgressBar progress;

    public final ROTextView textView16;

    public final View view9;

    private LayoutAttachmentitemBinding(ConstraintLayout rootView,
            ImageView imageView12, ImageView imageView13,
            ProgressBar progress, ROTextView textView16, View view9) {
        this.rootView = rootView;
        this.imageView12 = imageView12;
        this.imageView13 = imageView13;
        this.progress = progress;
        this.textView16 = textView16;
        this.view9 = view9;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static LayoutAttachmentitemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutAttachmentitemBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the layout's own root comes back; when attachToParent is true,
        // the root is added to the parent afterwards.
        View root = inflater.inflate(R.layout.layout_attachmentitem, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutAttachmentitemBinding bind(View rootView) {
        int id;
        // id always holds the id of the lookup in progress, so a break leaves the failing id for
        // the exception below.
        missingId: {
            id = R.id.imageView12;
            ImageView imageView12 = ViewBindings.findChildViewById(rootView, id);
            if (imageView12 == null) {
                break missingId;
            }

            id = R.id.imageView13;
            ImageView imageView13 = ViewBindings.findChildViewById(rootView, id);
            if (imageView13 == null) {
                break missingId;
            }

            id = R.id.progress;
            ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
            if (progress == null) {
                break missingId;
            }

            id = R.id.textView16;
            ROTextView textView16 = ViewBindings.findChildViewById(rootView, id);
            if (textView16 == null) {
                break missingId;
            }

            id = R.id.view9;
            View view9 = ViewBindings.findChildViewById(rootView, id);
            if (view9 == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout, so binding a view of any other type fails here
            // even when every child was found.
            return new LayoutAttachmentitemBinding((ConstraintLayout) rootView, imageView12,
                    imageView13, progress, textView16, view9);
        }
        // Looks up the resource name for the missing id, so the NullPointerException message names
        // the view that is not in the layout.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Finds the three required child views of an inflated multi-choice summary row and wraps them,
 * with the LinearLayout root, in an immutable holder. The inflate overloads inflate the layout and
 * then delegate to bind, which looks up each view by id in turn and throws as soon as one is
 * absent, naming the missing resource.
 */
package com.selterio.form.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selterio.form.R;
import com.gartera.view.custom.ROTextView;

/**
 * A view binding for the layout resource {@code list_item_multi_choice_summery.xml}
 * Use {@link #bind(View)} for binding to an inflated view, or
 * call one of the inflate methods.
 */
public final class ListItemMultiChoiceSummeryBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ConstraintLayout cLytMultiChoice;

    @NonNull
    public final ImageView ivMultipleChoice;

    @NonNull
    public final ROTextView tvName;

    @SuppressWarnings("unused")
    private ListItemMultiChoiceSummeryBinding(
            @NonNull
            LinearLayout rootView,
            @NonNull
            ConstraintLayout cLytMultiChoice,
            @NonNull
            ImageView ivMultipleChoice,
            @NonNull
            ROTextView tvName) {
        this.rootView = rootView;
        this.cLytMultiChoice = cLytMultiChoice;
        this.ivMultipleChoice = ivMultipleChoice;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ListItemMultiChoiceSummeryBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the row is inflated detached and without parent-derived layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemMultiChoiceSummeryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable
            ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false and then adds the view by hand, so when attachToParent
        // is true the parent must not be null.
        final View view = inflater.inflate(R.layout.list_item_multi_choice_summery, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return ListItemMultiChoiceSummeryBinding.bind(view);
    }

    @NonNull
    public static ListItemMultiChoiceSummeryBinding bind(@NonNull View rootView) {
        int id;
        // A labelled block: each failed lookup breaks out with id still holding the id that was
        // missing, so the code after the block can report it.
        missingId: {
            id = R.id.c_lyt_multi_choice;
            ConstraintLayout cLytMultiChoice = ViewBindings.findChildViewById(rootView, id);
            if (cLytMultiChoice == null) {
                break missingId;
            }

            id = R.id.iv_multiple_choice;
            ImageView ivMultipleChoice = ViewBindings.findChildViewById(rootView, id);
            if (ivMultipleChoice == null) {
                break missingId;
            }

            id = R.id.tv_name;
            ROTextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            // Casts the root to LinearLayout, so a root of any other type throws
            // ClassCastException.
            return new ListItemMultiChoiceSummeryBinding((LinearLayout) rootView, cLytMultiChoice,
                    ivMultipleChoice, tvName);
        }
        // Turns the numeric id into its resource name so the message shows a readable name rather
        // than a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

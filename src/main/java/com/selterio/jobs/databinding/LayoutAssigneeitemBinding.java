/*
 * Holds typed references to the views of the assignee item layout, so callers reach them without
 * repeated lookups. inflate builds the view tree and passes its root to bind. bind searches for
 * nine child views in a fixed order and either builds the holder from them or throws, naming the
 * first id it could not find. bind casts the root to ConstraintLayout, so the layout's root must
 * be one.
 */
package com.selterio.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selterio.jobs.R;
import com.gartera.view.custom.ROTextView;
import com.gartera.view.custom.RoundImageTextView;

public final class LayoutAssigneeitemBinding implements ViewBinding {
    /**
     * The inflated or given root view, returned by getRoot, which the other fields descend from.
     */
    private final ConstraintLayout rootView;

    public final Guideline guideline8;

    public final ConstraintLayout layoutTeam;

    public final RoundImageTextView roundImageTextView2;

    public final RadioButton selectItem;

    public final ROTextView tvFName;

    public final ROTextView tvRole;

    public final ROTextView tvTeam;

    public final ROTextView tvteamrole;

    public final View view12;

    private LayoutAssigneeitemBinding(ConstraintLayout rootView,
            Guideline guideline8,
            ConstraintLayout layoutTeam, RoundImageTextView roundImageTextView2,
            RadioButton selectItem, ROTextView tvFName,
            ROTextView tvRole, ROTextView tvTeam, ROTextView tvteamrole,
            View view12) {
        this.rootView = rootView;
        this.guideline8 = guideline8;
        this.layoutTeam = layoutTeam;
        this.roundImageTextView2 = roundImageTextView2;
        this.selectItem = selectItem;
        this.tvFName = tvFName;
        this.tvRole = tvRole;
        this.tvTeam = tvTeam;
        this.tvteamrole = tvteamrole;
        this.view12 = view12;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static LayoutAssigneeitemBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and does not attach, so the root's layout attributes have no
        // parent to build LayoutParams from.
        return inflate(inflater, null, false);
    }

    public static LayoutAssigneeitemBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false so the call returns the layout's own root rather than
        // the parent; attaching is done separately by addView below.
        View root = inflater.inflate(R.layout.layout_assigneeitem, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutAssigneeitemBinding bind(View rootView) {
        int id;
        // Each step stores its id in id before the lookup, so breaking out of this labeled block
        // leaves the failing id for the error message.
        missingId: {
            id = R.id.guideline8;
            // findChildViewById searches the views beneath rootView and yields null when no view
            // has the id.
            Guideline guideline8 = ViewBindings.findChildViewById(rootView, id);
            if (guideline8 == null) {
                break missingId;
            }

            id = R.id.layout_team;
            ConstraintLayout layoutTeam = ViewBindings.findChildViewById(rootView, id);
            if (layoutTeam == null) {
                break missingId;
            }

            id = R.id.roundImageTextView2;
            RoundImageTextView roundImageTextView2 = ViewBindings.findChildViewById(rootView, id);
            if (roundImageTextView2 == null) {
                break missingId;
            }

            id = R.id.select_item;
            RadioButton selectItem = ViewBindings.findChildViewById(rootView, id);
            if (selectItem == null) {
                break missingId;
            }

            id = R.id.tv_f_name;
            ROTextView tvFName = ViewBindings.findChildViewById(rootView, id);
            if (tvFName == null) {
                break missingId;
            }

            id = R.id.tv_role;
            ROTextView tvRole = ViewBindings.findChildViewById(rootView, id);
            if (tvRole == null) {
                break missingId;
            }

            id = R.id.tv_team;
            ROTextView tvTeam = ViewBindings.findChildViewById(rootView, id);
            if (tvTeam == null) {
                break missingId;
            }

            id = R.id.tvteamrole;
            ROTextView tvteamrole = ViewBindings.findChildViewById(rootView, id);
            if (tvteamrole == null) {
                break missingId;
            }

            id = R.id.view12;
            View view12 = ViewBindings.findChildViewById(rootView, id);
            if (view12 == null) {
                break missingId;
            }

            // Reached only when all nine lookups found a view; the cast throws ClassCastException
            // if the root is not a ConstraintLayout.
            return new LayoutAssigneeitemBinding((ConstraintLayout) rootView, guideline8,
                    layoutTeam, roundImageTextView2, selectItem, tvFName, tvRole, tvTeam,
                    tvteamrole, view12);
        }
        // Turns the failing integer id into its resource name, so the message names the view
        // rather than a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view ends binding with an exception, so callers never receive a half-filled
        // holder.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

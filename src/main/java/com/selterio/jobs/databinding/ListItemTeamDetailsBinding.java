/*
 * Binds the list_item_team_details layout: a LinearLayout root holding thirteen required children,
 * namely one CardView, three LinearLayout groups, eight ROTextView fields and one
 * SquareImageTextView. The inflate overloads create the layout and defer to bind, which is the
 * only place an instance is built. bind checks the children in a fixed sequence and stops at the
 * first lookup that returns null, reporting that ID by resource name. Otherwise it passes the root
 * and all thirteen views to the private constructor.
 */
package com.selterio.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selterio.jobs.R;
import com.gartera.view.custom.ROTextView;
import com.gartera.view.custom.SquareImageTextView;

/**
 * Fields are final and assigned once in the constructor, and bind rejects any null child, so
 * holders of a binding can use every field without null checks.
 */
public final class ListItemTeamDetailsBinding implements ViewBinding {
    /**
     * Exposed only through getRoot, which returns it as a LinearLayout so callers need no cast.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CardView itemJobcard;

    @NonNull
    public final LinearLayout lyDuration;

    @NonNull
    public final LinearLayout lyForms;

    @NonNull
    public final LinearLayout lyTasks;

    @NonNull
    public final ROTextView tvAgentName;

    @NonNull
    public final ROTextView tvAgentType;

    /**
     * Declared as SquareImageTextView, so the view under tv_card_agent_name must be of that class
     * or bind fails at its lookup.
     */
    @NonNull
    public final SquareImageTextView tvCardAgentName;

    @NonNull
    public final ROTextView tvFormCount;

    @NonNull
    public final ROTextView tvForms;

    @NonNull
    public final ROTextView tvHours;

    @NonNull
    public final ROTextView tvTask;

    @NonNull
    public final ROTextView tvTaskCount;

    @NonNull
    public final ROTextView tvWorkedHours;

    /**
     * The argument order must match the order used in bind's return. Eight parameters share the
     * type ROTextView, so swapping two of them would still compile and would silently wire the
     * wrong views.
     */
    private ListItemTeamDetailsBinding(@NonNull LinearLayout rootView,
            @NonNull CardView itemJobcard, @NonNull LinearLayout lyDuration,
            @NonNull LinearLayout lyForms, @NonNull LinearLayout lyTasks,
            @NonNull ROTextView tvAgentName, @NonNull ROTextView tvAgentType,
            @NonNull SquareImageTextView tvCardAgentName, @NonNull ROTextView tvFormCount,
            @NonNull ROTextView tvForms, @NonNull ROTextView tvHours, @NonNull ROTextView tvTask,
            @NonNull ROTextView tvTaskCount, @NonNull ROTextView tvWorkedHours) {
        this.rootView = rootView;
        this.itemJobcard = itemJobcard;
        this.lyDuration = lyDuration;
        this.lyForms = lyForms;
        this.lyTasks = lyTasks;
        this.tvAgentName = tvAgentName;
        this.tvAgentType = tvAgentType;
        this.tvCardAgentName = tvCardAgentName;
        this.tvFormCount = tvFormCount;
        this.tvForms = tvForms;
        this.tvHours = tvHours;
        this.tvTask = tvTask;
        this.tvTaskCount = tvTaskCount;
        this.tvWorkedHours = tvWorkedHours;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListItemTeamDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attach, so the returned root stands alone until the
        // caller adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemTeamDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Returning the inflated root rather than parent depends on passing false here; the
        // optional attach is done separately below.
        View root = inflater.inflate(R.layout.list_item_team_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Attached and detached roots go through the same lookups in bind.
        return bind(root);
    }

    @NonNull
    public static ListItemTeamDetailsBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by its ID.
        int id;
        // Thirteen checks in field order; id is overwritten before each one so that after any
        // break it names the failing lookup.
        missingId: {
            id = R.id.item_jobcard;
            // findChildViewById returns null for an ID it cannot find beneath rootView, and that
            // null is the only case routed to the error path below.
            CardView itemJobcard = ViewBindings.findChildViewById(rootView, id);
            if (itemJobcard == null) {
                break missingId;
            }

            id = R.id.ly_duration;
            LinearLayout lyDuration = ViewBindings.findChildViewById(rootView, id);
            if (lyDuration == null) {
                break missingId;
            }

            id = R.id.ly_forms;
            LinearLayout lyForms = ViewBindings.findChildViewById(rootView, id);
            if (lyForms == null) {
                break missingId;
            }

            id = R.id.ly_tasks;
            LinearLayout lyTasks = ViewBindings.findChildViewById(rootView, id);
            if (lyTasks == null) {
                break missingId;
            }

            id = R.id.tv_agent_name;
            ROTextView tvAgentName = ViewBindings.findChildViewById(rootView, id);
            if (tvAgentName == null) {
                break missingId;
            }

            id = R.id.tv_agent_type;
            ROTextView tvAgentType = ViewBindings.findChildViewById(rootView, id);
            if (tvAgentType == null) {
                break missingId;
            }

            id = R.id.tv_card_agent_name;
            SquareImageTextView tvCardAgentName = ViewBindings.findChildViewById(rootView, id);
            if (tvCardAgentName == null) {
                break missingId;
            }

            // Order matters for the report: if tvFormCount and tvHours are both absent, the error
            // names tvFormCount because it is checked earlier.
            id = R.id.tvFormCount;
            ROTextView tvFormCount = ViewBindings.findChildViewById(rootView, id);
            if (tvFormCount == null) {
                break missingId;
            }

            id = R.id.tvForms;
            ROTextView tvForms = ViewBindings.findChildViewById(rootView, id);
            if (tvForms == null) {
                break missingId;
            }

            id = R.id.tvHours;
            ROTextView tvHours = ViewBindings.findChildViewById(rootView, id);
            if (tvHours == null) {
                break missingId;
            }

            id = R.id.tvTask;
            ROTextView tvTask = ViewBindings.findChildViewById(rootView, id);
            if (tvTask == null) {
                break missingId;
            }

            id = R.id.tvTaskCount;
            ROTextView tvTaskCount = ViewBindings.findChildViewById(rootView, id);
            if (tvTaskCount == null) {
                break missingId;
            }

            id = R.id.tvWorkedHours;
            ROTextView tvWorkedHours = ViewBindings.findChildViewById(rootView, id);
            if (tvWorkedHours == null) {
                break missingId;
            }

            // A root that is not a LinearLayout reaches this cast only after all thirteen children
            // were found, and then fails with ClassCastException.
            return new ListItemTeamDetailsBinding((LinearLayout) rootView, itemJobcard, lyDuration,
                    lyForms, lyTasks, tvAgentName, tvAgentType, tvCardAgentName, tvFormCount, tvForms,
                    tvHours, tvTask, tvTaskCount, tvWorkedHours);
        }
        // getResourceName turns the integer ID into its package, type and entry name, so the
        // message shows a readable name rather than a raw number.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing child at any position in the sequence ends in this same NullPointerException.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

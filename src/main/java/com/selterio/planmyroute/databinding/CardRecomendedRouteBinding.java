package com.selterio.planmyroute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selterio.planmyroute.R;
import com.gartera.view.custom.ROTextView;

/**
 * A view binding class for the layout {@code card_recomended_route.xml}.
 */
public final class CardRecomendedRouteBinding implements ViewBinding {
    /**
     * The root view of this ViewBinding.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * A non-null view used throughout the layout.
     */
    @NonNull
    public final AppCompatImageView dottedLine1;

    /**
     * A non-null view used throughout the layout.
     */
    @NonNull
    public final AppCompatImageView dottedLine2;

    /**
     * A non-null view used throughout the layout.
     */
    @NonNull
    public final ImageView ivDrag;

    /**
     * A non-null view used throughout the layout.
     */
    @NonNull
    public final ImageView ivDragTask;

    /**
     * A non-null view used throughout the layout.
     */
    @NonNull
    public final CardView jobCard;

    /**
     * A non-null view used throughout the layout.
     */
    @NonNull
    public final LinearLayout llyRoute;

    /**
     * A non-null view used throughout the layout.
     */
    @NonNull
    public final LinearLayout lytDrag;

    /**
     * A non-null view used throughout the layout.
     */
    @NonNull
    public final LinearLayout lytDragTask;

    /**
     * A non-null view used throughout the layout.
     */
    @NonNull
    public final CardView taskCard;

    /**
     * A non-null view used throughout the layout.
     */
    @NonNull
    public final ROTextView tvAddress;

    /**
     * A non-null view used throughout the layout.
     */
    @NonNull
    public final ROTextView tvAddressTask;

    /**
     * A non-null view used throughout the layout.
     */
    @NonNull
    public final ROTextView tvDate;

    /**
     * A non-null view used throughout the layout.
     */
    @NonNull
    public final ROTextView tvDateTask;

    /**
     * A non-null view used throughout the layout.
     */
    @NonNull
    public final ROTextView tvIndex;

    /**
     * A non-null view used throughout the layout.
     */
    @NonNull
    public final ROTextView tvName;

    /**
     * A non-null view used throughout the layout.
     */
    @NonNull
    public final ROTextView tvNameTask;

    /**
     * A non-null view used throughout the layout.
     */
    @NonNull
    public final ROTextView tvStatus;

    /**
     * A non-null view used throughout the layout.
     */
    @NonNull
    public final ROTextView tvTaskTitle;

    /**
     * A non-null view used throughout the layout.
     */
    @NonNull
    public final ROTextView tvTime;

    /**
     * A non-null view used throughout the layout.
     */
    @NonNull
    public final ROTextView tvTimeTask;

    /**
     * A non-null view used throughout the layout.
     */
    @NonNull
    public final View vwPriority;

    /**
     * A non-null view used throughout the layout.
     */
    @NonNull
    public final View vwPriorityTask;

    /**
     * A non-null view used throughout the layout.
     */
    @NonNull
    public final CardView vwStatus;

    /**
     * A non-null view used throughout the layout.
     */
    @NonNull
    public final LinearLayout vwTaskLabel;

    /**
     * Only bind calls this. llyRoute and rootView are the same LinearLayout, so the 24 public
     * fields hold 23 looked-up views plus the root a second time.
     */
    private CardRecomendedRouteBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatImageView dottedLine1, @NonNull AppCompatImageView dottedLine2,
            @NonNull ImageView ivDrag, @NonNull ImageView ivDragTask, @NonNull CardView jobCard,
            @NonNull LinearLayout llyRoute, @NonNull LinearLayout lytDrag,
            @NonNull LinearLayout lytDragTask, @NonNull CardView taskCard,
            @NonNull ROTextView tvAddress, @NonNull ROTextView tvAddressTask,
            @NonNull ROTextView tvDate, @NonNull ROTextView tvDateTask,
            @NonNull ROTextView tvIndex, @NonNull ROTextView tvName, @NonNull ROTextView tvNameTask,
            @NonNull ROTextView tvStatus, @NonNull ROTextView tvTaskTitle,
            @NonNull ROTextView tvTime, @NonNull ROTextView tvTimeTask,
            @NonNull View vwPriority, @NonNull View vwPriorityTask, @NonNull CardView vwStatus,
            @NonNull LinearLayout vwTaskLabel) {
        this.rootView = rootView;
        this.dottedLine1 = dottedLine1;
        this.dottedLine2 = dottedLine2;
        this.ivDrag = ivDrag;
        this.ivDragTask = ivDragTask;
        this.jobCard = jobCard;
        this.llyRoute = llyRoute;
        this.lytDrag = lytDrag;
        this.lytDragTask = lytDragTask;
        this.taskCard = taskCard;
        this.tvAddress = tvAddress;
        this.tvAddressTask = tvAddressTask;
        this.tvDate = tvDate;
        this.tvDateTask = tvDateTask;
        this.tvIndex = tvIndex;
        this.tvName = tvName;
        this.tvNameTask = tvNameTask;
        this.tvStatus = tvStatus;
        this.tvTaskTitle = tvTaskTitle;
        this.tvTime = tvTime;
        this.tvTimeTask = tvTimeTask;
        this.vwPriority = vwPriority;
        this.vwPriorityTask = vwPriorityTask;
        this.vwStatus = vwStatus;
        this.vwTaskLabel = vwTaskLabel;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates a new instance of this view binding.
     *
     * @param inflater The LayoutInflater used to inflate the view.
     * @return A new instance of this view binding.
     */
    @NonNull
    public static CardRecomendedRouteBinding inflate(@NonNull LayoutInflater inflater) {
        // Use this overload when the caller adds the view itself. Without a parent, the root's
        // layout_ attributes are not turned into LayoutParams.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates a new instance of this view binding.
     *
     * @param inflater The LayoutInflater used to inflate the view.
     * @param parent The parent ViewGroup used for the layout parameters.
     * @param attachToParent Determines whether the inflated view should be attached to the provided parent ViewGroup.
     * @return A new instance of this view binding, depending on attachToParent value.
     */
    @NonNull
    public static CardRecomendedRouteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with false and attaching below means bind always receives the inflated root,
        // not the parent, whichever flag is given.
        View root = inflater.inflate(R.layout.card_recomended_route, parent, false);
        // A true flag with a null parent throws a NullPointerException on addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds the view root to a new instance of the view binding class.
     *
     * @param rootView The root view to bind.
     * @return A new instance of this view binding.
     */
    @NonNull
    public static CardRecomendedRouteBinding bind(@NonNull View rootView) {
        // Holds the id of the current lookup; the root cast below leaves it unchanged.
        int id;
        missingId: {
            // Lookups run in alphabetical order of field name, and the first null ends the block.
            // Only the earliest missing id in this order is reported.
            id = R.id.dotted_line1;
            AppCompatImageView dottedLine1 = ViewBindings.findChildViewById(rootView, id);
            if (dottedLine1 == null) {
                break missingId;
            }

            id = R.id.dotted_line2;
            AppCompatImageView dottedLine2 = ViewBindings.findChildViewById(rootView, id);
            if (dottedLine2 == null) {
                break missingId;
            }

            id = R.id.ivDrag;
            ImageView ivDrag = ViewBindings.findChildViewById(rootView, id);
            if (ivDrag == null) {
                break missingId;
            }

            id = R.id.ivDrag_task;
            ImageView ivDragTask = ViewBindings.findChildViewById(rootView, id);
            if (ivDragTask == null) {
                break missingId;
            }

            id = R.id.job_card;
            CardView jobCard = ViewBindings.findChildViewById(rootView, id);
            if (jobCard == null) {
                break missingId;
            }

            // llyRoute is the root itself. It sits in the middle of the sequence and leaves id
            // unchanged. A root that is not a LinearLayout throws ClassCastException here, after
            // five lookups have already run.
            LinearLayout llyRoute = (LinearLayout) rootView;

            id = R.id.lyt_drag;
            LinearLayout lytDrag = ViewBindings.findChildViewById(rootView, id);
            if (lytDrag == null) {
                break missingId;
            }

            id = R.id.lyt_drag_task;
            LinearLayout lytDragTask = ViewBindings.findChildViewById(rootView, id);
            if (lytDragTask == null) {
                break missingId;
            }

            // task_card, tv_address, tv_date, tv_name, tv_status and the related ids are the same
            // R.id constants that CardPlanMyRouteBinding searches for. Here each is found only
            // within this root.
            id = R.id.task_card;
            CardView taskCard = ViewBindings.findChildViewById(rootView, id);
            if (taskCard == null) {
                break missingId;
            }

            id = R.id.tv_address;
            ROTextView tvAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvAddress == null) {
                break missingId;
            }

            id = R.id.tv_address_task;
            ROTextView tvAddressTask = ViewBindings.findChildViewById(rootView, id);
            if (tvAddressTask == null) {
                break missingId;
            }

            id = R.id.tv_date;
            ROTextView tvDate = ViewBindings.findChildViewById(rootView, id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tv_date_task;
            ROTextView tvDateTask = ViewBindings.findChildViewById(rootView, id);
            if (tvDateTask == null) {
                break missingId;
            }

            id = R.id.tvIndex;
            ROTextView tvIndex = ViewBindings.findChildViewById(rootView, id);
            if (tvIndex == null) {
                break missingId;
            }

            id = R.id.tv_name;
            ROTextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_name_task;
            ROTextView tvNameTask = ViewBindings.findChildViewById(rootView, id);
            if (tvNameTask == null) {
                break missingId;
            }

            id = R.id.tv_status;
            ROTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvStatus == null) {
                break missingId;
            }

            id = R.id.tv_task_title;
            ROTextView tvTaskTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTaskTitle == null) {
                break missingId;
            }

            id = R.id.tv_time;
            ROTextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tv_time_task;
            ROTextView tvTimeTask = ViewBindings.findChildViewById(rootView, id);
            if (tvTimeTask == null) {
                break missingId;
            }

            // vw_priority is bound as a plain View here, while CardPlanMyRouteBinding expects a
            // CardView for the same id. Only View methods are reachable through this field without
            // a further cast.
            id = R.id.vw_priority;
            View vwPriority = ViewBindings.findChildViewById(rootView, id);
            if (vwPriority == null) {
                break missingId;
            }

            id = R.id.vw_priority_task;
            View vwPriorityTask = ViewBindings.findChildViewById(rootView, id);
            if (vwPriorityTask == null) {
                break missingId;
            }

            id = R.id.vw_status;
            CardView vwStatus = ViewBindings.findChildViewById(rootView, id);
            if (vwStatus == null) {
                break missingId;
            }

            id = R.id.vw_task_label;
            LinearLayout vwTaskLabel = ViewBindings.findChildViewById(rootView, id);
            if (vwTaskLabel == null) {
                break missingId;
            }

            // This cast cannot fail, because llyRoute has already cast the same object
            // successfully.
            return new CardRecomendedRouteBinding((LinearLayout) rootView, dottedLine1, dottedLine2,
                    ivDrag, ivDragTask, jobCard, llyRoute, lytDrag, lytDragTask, taskCard,
                    tvAddress, tvAddressTask, tvDate, tvDateTask, tvIndex, tvName, tvNameTask,
                    tvStatus, tvTaskTitle, tvTime, tvTimeTask, vwPriority, vwPriorityTask,
                    vwStatus, vwTaskLabel);
        }
        // Worked example: if ivDrag_task is missing, dotted_line1, dotted_line2 and ivDrag are
        // found and id holds R.id.ivDrag_task. The root cast and the remaining 19 lookups are
        // never reached, and the message ends with "<package>:id/ivDrag_task".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

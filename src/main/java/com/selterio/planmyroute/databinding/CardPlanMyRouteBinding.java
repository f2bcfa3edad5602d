package com.selterio.planmyroute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.selterio.planmyroute.R;
import com.gartera.view.custom.ROTextView;

/**
 * A view binding class for the layout {@code card_plan_my_route.xml}.
 */
public final class CardPlanMyRouteBinding implements ViewBinding {
    /**
     * The root view of this ViewBinding.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * A non-null view used throughout the layout.
     */
    @NonNull
    public final MaterialCheckBox chkItems;

    /**
     * A non-null view used throughout the layout.
     */
    @NonNull
    public final MaterialCheckBox chkItemsTask;

    /**
     * A non-null view used throughout the layout.
     */
    @NonNull
    public final ConstraintLayout constraintLayout2;

    /**
     * A non-null view used throughout the layout.
     */
    @NonNull
    public final ConstraintLayout constraintLayoutdate;

    /**
     * A non-null view used throughout the layout.
     */
    @NonNull
    public final Guideline guideline4;

    /**
     * A non-null view used throughout the layout.
     */
    @NonNull
    public final Guideline guideline5;

    /**
     * A non-null view used throughout the layout.
     */
    @NonNull
    public final CardView itemJobcard;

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
    public final CardView vwPriority;

    /**
     * A non-null view used throughout the layout.
     */
    @NonNull
    public final CardView vwPriorityTask;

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
     * Only bind creates instances, after all 22 lookups succeed, so every field is non-null. The
     * root has no named field apart from rootView.
     */
    private CardPlanMyRouteBinding(@NonNull LinearLayout rootView, @NonNull MaterialCheckBox chkItems,
            @NonNull MaterialCheckBox chkItemsTask, @NonNull ConstraintLayout constraintLayout2,
            @NonNull ConstraintLayout constraintLayoutdate, @NonNull Guideline guideline4,
            @NonNull Guideline guideline5, @NonNull CardView itemJobcard,
            @NonNull CardView taskCard, @NonNull ROTextView tvAddress,
            @NonNull ROTextView tvAddressTask, @NonNull ROTextView tvDate,
            @NonNull ROTextView tvDateTask, @NonNull ROTextView tvName,
            @NonNull ROTextView tvNameTask, @NonNull ROTextView tvStatus,
            @NonNull ROTextView tvTaskTitle, @NonNull ROTextView tvTime,
            @NonNull ROTextView tvTimeTask, @NonNull CardView vwPriority,
            @NonNull CardView vwPriorityTask, @NonNull CardView vwStatus,
            @NonNull LinearLayout vwTaskLabel) {
        this.rootView = rootView;
        this.chkItems = chkItems;
        this.chkItemsTask = chkItemsTask;
        this.constraintLayout2 = constraintLayout2;
        this.constraintLayoutdate = constraintLayoutdate;
        this.guideline4 = guideline4;
        this.guideline5 = guideline5;
        this.itemJobcard = itemJobcard;
        this.taskCard = taskCard;
        this.tvAddress = tvAddress;
        this.tvAddressTask = tvAddressTask;
        this.tvDate = tvDate;
        this.tvDateTask = tvDateTask;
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
    public static CardPlanMyRouteBinding inflate(@NonNull LayoutInflater inflater) {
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
    public static CardPlanMyRouteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies LayoutParams only. Passing false here and adding below keeps a
        // single path into bind whether or not the view is attached.
        View root = inflater.inflate(R.layout.card_plan_my_route, parent, false);
        // A true attachToParent requires a non-null parent, or addView throws a
        // NullPointerException.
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
    public static CardPlanMyRouteBinding bind(@NonNull View rootView) {
        // Records which lookup is running, so the error after the block can name it.
        int id;
        // All 22 views are looked up in this fixed order, and the first null stops the search.
        // When several ids are missing, only the first one in this order is reported, so
        // reordering changes which id the message shows.
        missingId: {
            // Every field here comes from a search below the root. If an id occurs more than once
            // in the tree, the view found first is bound and the others cannot be reached through
            // this binding.
            id = R.id.chkItems;
            MaterialCheckBox chkItems = ViewBindings.findChildViewById(rootView, id);
            if (chkItems == null) {
                break missingId;
            }

            // Field names follow the XML ids with underscores dropped and the next letter
            // capitalised, so chkItems_task becomes chkItemsTask. The id must still exist exactly
            // as written.
            id = R.id.chkItems_task;
            MaterialCheckBox chkItemsTask = ViewBindings.findChildViewById(rootView, id);
            if (chkItemsTask == null) {
                break missingId;
            }

            id = R.id.constraintLayout2;
            ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout2 == null) {
                break missingId;
            }

            id = R.id.constraintLayoutdate;
            ConstraintLayout constraintLayoutdate = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayoutdate == null) {
                break missingId;
            }

            // guideline_4 maps to guideline4 while guideline5 keeps its name. The two differently
            // spelled ids give matching field names, but each must still exist in the layout as
            // spelled here.
            id = R.id.guideline_4;
            Guideline guideline4 = ViewBindings.findChildViewById(rootView, id);
            if (guideline4 == null) {
                break missingId;
            }

            id = R.id.guideline5;
            Guideline guideline5 = ViewBindings.findChildViewById(rootView, id);
            if (guideline5 == null) {
                break missingId;
            }

            id = R.id.item_jobcard;
            CardView itemJobcard = ViewBindings.findChildViewById(rootView, id);
            if (itemJobcard == null) {
                break missingId;
            }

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

            id = R.id.vw_priority;
            CardView vwPriority = ViewBindings.findChildViewById(rootView, id);
            if (vwPriority == null) {
                break missingId;
            }

            id = R.id.vw_priority_task;
            CardView vwPriorityTask = ViewBindings.findChildViewById(rootView, id);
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

            // The root appears only as rootView, so this is its first cast. A root that is not a
            // LinearLayout throws ClassCastException here, after all 22 lookups have already
            // succeeded.
            return new CardPlanMyRouteBinding((LinearLayout) rootView, chkItems, chkItemsTask,
                    constraintLayout2, constraintLayoutdate, guideline4, guideline5, itemJobcard,
                    taskCard, tvAddress, tvAddressTask, tvDate, tvDateTask, tvName, tvNameTask,
                    tvStatus, tvTaskTitle, tvTime, tvTimeTask, vwPriority, vwPriorityTask,
                    vwStatus, vwTaskLabel);
        }
        // Worked example: if only vw_status is absent, the 20 views before it are found and id is
        // R.id.vw_status. vw_task_label is never searched, and the message ends with
        // "<package>:id/vw_status".
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null keeps the @NonNull promise on bind.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

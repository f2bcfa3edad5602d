package com.selterio.planmyroute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selterio.planmyroute.R;
import com.gartera.view.custom.ROTextView;

/**
 * A view binding class for the layout {@code bottom_sheet_recommended.xml}.
 */
public final class BottomSheetRecommendedBinding implements ViewBinding {
    /**
     * The root view of this ViewBinding.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * A non-null view used throughout the layout.
     */
    @NonNull
    public final LinearLayout bottomSheet;

    /**
     * A non-null view used throughout the layout.
     */
    @NonNull
    public final LinearLayout lytEndLocation;

    /**
     * A non-null view used throughout the layout.
     */
    @NonNull
    public final LinearLayout lytStartLocation;

    /**
     * A non-null view used throughout the layout.
     */
    @NonNull
    public final RecyclerView rcvJobList;

    /**
     * A non-null view used throughout the layout.
     */
    @NonNull
    public final ROTextView tvEndLocation;

    /**
     * A non-null view used throughout the layout.
     */
    @NonNull
    public final ROTextView tvEndLocationLabel;

    /**
     * A non-null view used throughout the layout.
     */
    @NonNull
    public final ROTextView tvStartLocation;

    /**
     * A non-null view used throughout the layout.
     */
    @NonNull
    public final ROTextView tvStartLocationLabel;

    /**
     * A non-null view used throughout the layout.
     */
    @NonNull
    public final View viewpullover;

    /**
     * Only bind calls this, and only after every lookup has succeeded, so no field of a returned
     * binding is ever null.
     */
    private BottomSheetRecommendedBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout bottomSheet, @NonNull LinearLayout lytEndLocation,
            @NonNull LinearLayout lytStartLocation, @NonNull RecyclerView rcvJobList,
            @NonNull ROTextView tvEndLocation, @NonNull ROTextView tvEndLocationLabel,
            @NonNull ROTextView tvStartLocation, @NonNull ROTextView tvStartLocationLabel,
            @NonNull View viewpullover) {
        this.rootView = rootView;
        this.bottomSheet = bottomSheet;
        this.lytEndLocation = lytEndLocation;
        this.lytStartLocation = lytStartLocation;
        this.rcvJobList = rcvJobList;
        this.tvEndLocation = tvEndLocation;
        this.tvEndLocationLabel = tvEndLocationLabel;
        this.tvStartLocation = tvStartLocation;
        this.tvStartLocationLabel = tvStartLocationLabel;
        this.viewpullover = viewpullover;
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
    public static BottomSheetRecommendedBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes have nothing to build LayoutParams from
        // and are dropped, so the caller must supply params when adding the view.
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
    public static BottomSheetRecommendedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the root gets LayoutParams for it. Attaching is done
        // separately below, so bind sees the same tree whether or not the view is attached.
        View root = inflater.inflate(R.layout.bottom_sheet_recommended, parent, false);
        // Passing true with a null parent fails with a NullPointerException on addView.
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
    public static BottomSheetRecommendedBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress, so after a break it names exactly the view that
        // was missing.
        int id;
        // Breaking out of this block skips the return and falls through to the error. The first
        // missing view ends the lookups, and later ones are never tried.
        missingId: {
            // bottomSheet is the root itself, not a child. A root that is not a LinearLayout
            // throws ClassCastException here, before any id is checked.
            LinearLayout bottomSheet = (LinearLayout) rootView;

            // Each find searches the descendants of rootView and casts to the declared type. A
            // view with the right id but another class throws ClassCastException rather than the
            // missing-view error.
            id = R.id.lytEndLocation;
            LinearLayout lytEndLocation = ViewBindings.findChildViewById(rootView, id);
            if (lytEndLocation == null) {
                break missingId;
            }

            id = R.id.lytStartLocation;
            LinearLayout lytStartLocation = ViewBindings.findChildViewById(rootView, id);
            if (lytStartLocation == null) {
                break missingId;
            }

            id = R.id.rcvJobList;
            RecyclerView rcvJobList = ViewBindings.findChildViewById(rootView, id);
            if (rcvJobList == null) {
                break missingId;
            }

            id = R.id.tvEndLocation;
            ROTextView tvEndLocation = ViewBindings.findChildViewById(rootView, id);
            if (tvEndLocation == null) {
                break missingId;
            }

            id = R.id.tvEndLocationLabel;
            ROTextView tvEndLocationLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvEndLocationLabel == null) {
                break missingId;
            }

            id = R.id.tvStartLocation;
            ROTextView tvStartLocation = ViewBindings.findChildViewById(rootView, id);
            if (tvStartLocation == null) {
                break missingId;
            }

            id = R.id.tvStartLocationLabel;
            ROTextView tvStartLocationLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvStartLocationLabel == null) {
                break missingId;
            }

            id = R.id.viewpullover;
            View viewpullover = ViewBindings.findChildViewById(rootView, id);
            if (viewpullover == null) {
                break missingId;
            }

            return new BottomSheetRecommendedBinding((LinearLayout) rootView, bottomSheet,
                    lytEndLocation, lytStartLocation, rcvJobList, tvEndLocation, tvEndLocationLabel,
                    tvStartLocation, tvStartLocationLabel, viewpullover);
        }
        // For example, if tvEndLocationLabel is absent, id still equals R.id.tvEndLocationLabel
        // and the message ends with "<package>:id/tvEndLocationLabel".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

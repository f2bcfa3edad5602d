/*
 * Holds typed references to the nine required child views of the list_item_tasklist layout, whose
 * root is a LinearLayout. inflate creates that layout, optionally adds it to a parent, and always
 * finishes in bind; bind can also be called on a root inflated elsewhere. bind looks the children
 * up one by one and either returns a binding with every field filled or throws with the resource
 * name of a missing ID.
 */
package com.selterio.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selterio.jobs.R;
import com.gartera.view.custom.ROTextView;

/**
 * Only bind can create an instance, so the public fields are set once and are never null.
 */
public final class ListItemTasklistBinding implements ViewBinding {
    /**
     * Private so callers reach the root only through getRoot, which returns it as a LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ConstraintLayout constraintLayout2;

    @NonNull
    public final ImageView imgIsFromMobile;

    @NonNull
    public final ROTextView tvAddress;

    @NonNull
    public final ROTextView tvDate;

    @NonNull
    public final ROTextView tvName;

    @NonNull
    public final ROTextView tvStatus;

    @NonNull
    public final ROTextView tvTime;

    @NonNull
    public final CardView vwPriority;

    @NonNull
    public final CardView vwStatus;

    private ListItemTasklistBinding(@NonNull LinearLayout rootView,
            @NonNull ConstraintLayout constraintLayout2, @NonNull ImageView imgIsFromMobile,
            @NonNull ROTextView tvAddress, @NonNull ROTextView tvDate, @NonNull ROTextView tvName,
            @NonNull ROTextView tvStatus, @NonNull ROTextView tvTime, @NonNull CardView vwPriority,
            @NonNull CardView vwStatus) {
        this.rootView = rootView;
        this.constraintLayout2 = constraintLayout2;
        this.imgIsFromMobile = imgIsFromMobile;
        this.tvAddress = tvAddress;
        this.tvDate = tvDate;
        this.tvName = tvName;
        this.tvStatus = tvStatus;
        this.tvTime = tvTime;
        this.vwPriority = vwPriority;
        this.vwStatus = vwStatus;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListItemTasklistBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater has no container to build layout parameters from, so the
        // root's layout_ attributes are dropped until the view is added somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemTasklistBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is still handed to the inflater so the root gets layout parameters suited to it,
        // but attach is false so the call returns the layout root, which bind requires.
        View root = inflater.inflate(R.layout.list_item_tasklist, parent, false);
        if (attachToParent) {
            // Adding only after inflation means the method hands bind the same root view whether
            // or not it is attached.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListItemTasklistBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by its ID.
        int id;
        // Each break leaves this block with id set to the lookup that failed; the block never
        // falls through to the error path on success because it ends in a return.
        missingId: {
            id = R.id.constraintLayout2;
            // The generic lookup is cast to ConstraintLayout here, so a view of a different class
            // under this ID throws ClassCastException instead of the missing-view error.
            ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout2 == null) {
                break missingId;
            }

            id = R.id.img_is_from_mobile;
            ImageView imgIsFromMobile = ViewBindings.findChildViewById(rootView, id);
            if (imgIsFromMobile == null) {
                break missingId;
            }

            id = R.id.tv_address;
            ROTextView tvAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvAddress == null) {
                break missingId;
            }

            id = R.id.tv_date;
            ROTextView tvDate = ViewBindings.findChildViewById(rootView, id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tv_name;
            ROTextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_status;
            ROTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvStatus == null) {
                break missingId;
            }

            id = R.id.tv_time;
            ROTextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.vw_priority;
            CardView vwPriority = ViewBindings.findChildViewById(rootView, id);
            if (vwPriority == null) {
                break missingId;
            }

            id = R.id.vw_status;
            CardView vwStatus = ViewBindings.findChildViewById(rootView, id);
            if (vwStatus == null) {
                break missingId;
            }

            // The cast requires the root to be a LinearLayout; a root of another class passes
            // every lookup and then fails here.
            return new ListItemTasklistBinding((LinearLayout) rootView, constraintLayout2,
                    imgIsFromMobile, tvAddress, tvDate, tvName, tvStatus, tvTime, vwPriority,
                    vwStatus);
        }
        // Example: with tv_date absent, the lookups for constraintLayout2, img_is_from_mobile and
        // tv_address succeed, the fourth breaks, and the message ends with the full resource name
        // for tv_date.
        String missingId = rootView.getResources().getResourceName(id);
        // A NullPointerException is thrown even though no null was dereferenced, so a caller that
        // handles missing views must catch that type.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

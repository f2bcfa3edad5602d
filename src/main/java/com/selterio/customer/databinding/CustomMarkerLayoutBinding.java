/*
 * A plain view binding, with no data binding and no rebind pass, for the marker layout. inflate
 * creates the views, and bind finds the message text and the pointer layout by id while keeping
 * the root for getRoot. Both inflate overloads end in bind, so a missing child fails the same way
 * whichever path built the binding.
 */
package com.selterio.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selterio.customer.R;

/**
 * View binding for the map marker included in the pick-location screen: the message above the
 * marker and the pointer under it. The root must be a LinearLayout.
 */
public final class CustomMarkerLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView locationText;

    @NonNull
    public final LinearLayout pointerlayout;

    private CustomMarkerLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull TextView locationText, @NonNull LinearLayout pointerlayout) {
        this.rootView = rootView;
        this.locationText = locationText;
        this.pointerlayout = pointerlayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CustomMarkerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root layout params are not resolved against any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CustomMarkerLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches by itself; the view is added afterwards only on request. When
        // attachToParent is true, parent must be non-null, because addView is called on it.
        View root = inflater.inflate(R.layout.custom_marker_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up each required child by id; the first one that is absent is reported by its
     * resource name.
     */
    @NonNull
    public static CustomMarkerLayoutBinding bind(@NonNull View rootView) {
        // id always holds the most recent lookup, so after a break it names the child that was not
        // found.
        int id;
        // Breaking out of this block skips the return and falls through to the error below.
        missingId: {
            id = R.id.locationText;
            TextView locationText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (locationText == null) {
                break missingId;
            }

            id = R.id.pointerlayout;
            LinearLayout pointerlayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (pointerlayout == null) {
                break missingId;
            }

            // Reached only when both children were found.
            return new CustomMarkerLayoutBinding((LinearLayout) rootView, locationText, pointerlayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // For example, if pointerlayout is absent, id still holds R.id.pointerlayout, and the
        // message ends with that id's full resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

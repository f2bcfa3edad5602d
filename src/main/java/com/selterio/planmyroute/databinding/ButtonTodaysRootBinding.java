package com.selterio.planmyroute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selterio.planmyroute.R;

/**
 * A view binding class for the layout {@code button_todays_root.xml}.
 */
public final class ButtonTodaysRootBinding implements ViewBinding {
    /**
     * The root view of this ViewBinding.
     */
    @NonNull
    private final Button rootView;

    /**
     * A non-null view used throughout the layout.
     */
    @NonNull
    public final Button buttonReset;

    /**
     * Both arguments are the same Button, because the layout's only view is its root.
     */
    private ButtonTodaysRootBinding(@NonNull Button rootView, @NonNull Button buttonReset) {
        this.rootView = rootView;
        this.buttonReset = buttonReset;
    }

    @Override
    @NonNull
    public Button getRoot() {
        return rootView;
    }

    /**
     * Inflates a new instance of this view binding.
     *
     * @param inflater The LayoutInflater used to inflate the view.
     * @return A new instance of this view binding.
     */
    @NonNull
    public static ButtonTodaysRootBinding inflate(@NonNull LayoutInflater inflater) {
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
    public static ButtonTodaysRootBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.button_todays_root, parent, false);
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
    public static ButtonTodaysRootBinding bind(@NonNull View rootView) {
        // Without this check, a null root would pass the casts below and yield a binding with null
        // fields. There is no child lookup here that would fail first.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // buttonReset and the root are one object. A root that is not a Button throws
        // ClassCastException.
        Button buttonReset = (Button) rootView;

        return new ButtonTodaysRootBinding((Button) rootView, buttonReset);
    }
}

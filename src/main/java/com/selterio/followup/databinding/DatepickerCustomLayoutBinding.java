/*
 * Holds typed references to the views of the date and time picker layout. inflate builds the view
 * tree and hands it to bind, which looks up the two buttons, the DatePicker and the TimePicker
 * under the root and throws if any is missing. The root must be a LinearLayout, because bind casts
 * it without a check.
 */
package com.selterio.followup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selterio.followup.R;

public final class DatepickerCustomLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button cancelDateTimeSelection;

    @NonNull
    public final DatePicker datePicker;

    @NonNull
    public final Button selectButtonDateTime;

    @NonNull
    public final TimePicker timepicker;

    private DatepickerCustomLayoutBinding(@NonNull LinearLayout rootView, @NonNull Button cancelDateTimeSelection,
                                          @NonNull DatePicker datePicker, @NonNull Button selectButtonDateTime, @NonNull TimePicker timepicker) {
        this.rootView = rootView;
        this.cancelDateTimeSelection = cancelDateTimeSelection;
        this.datePicker = datePicker;
        this.selectButtonDateTime = selectButtonDateTime;
        this.timepicker = timepicker;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DatepickerCustomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DatepickerCustomLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                        boolean attachToParent) {
        // Inflates with attach set to false and adds the view by hand afterwards, so parent must
        // be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.datepicker_custom_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DatepickerCustomLayoutBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view so the error can name the first missing one
        int id;
        // Each failed lookup breaks out of this labeled block with id still holding that view's
        // id; the constructor runs only when all four views are found.
        missingId: {
            id = R.id.cancel_date_time_selection;
            Button cancelDateTimeSelection = ViewBindings.findChildViewById(rootView, id);
            if (cancelDateTimeSelection == null) {
                break missingId;
            }

            id = R.id.datePicker;
            DatePicker datePicker = ViewBindings.findChildViewById(rootView, id);
            if (datePicker == null) {
                break missingId;
            }

            id = R.id.select_button_date_time;
            Button selectButtonDateTime = ViewBindings.findChildViewById(rootView, id);
            if (selectButtonDateTime == null) {
                break missingId;
            }

            id = R.id.timepicker;
            TimePicker timepicker = ViewBindings.findChildViewById(rootView, id);
            if (timepicker == null) {
                break missingId;
            }

            return new DatepickerCustomLayoutBinding((LinearLayout) rootView, cancelDateTimeSelection, datePicker,
                    selectButtonDateTime, timepicker);
        }
        // Turns the id into its resource name for the message. For example, a layout without the
        // time picker fails on the fourth lookup, and the message names R.id.timepicker's
        // resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

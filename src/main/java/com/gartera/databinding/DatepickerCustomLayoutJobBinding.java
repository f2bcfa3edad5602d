/*
 * Binds the datepicker_custom_layout_job layout, giving typed access to a DatePicker, a TimePicker
 * and two ROTextView views under a LinearLayout root. Callers either inflate the layout or bind an
 * existing tree. bind checks the four children in field order and either returns the binding or
 * throws NullPointerException naming the view that is absent. The pickers are handed out as-is;
 * this class sets no date, time or listener on them.
 */
package com.gartera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartera.R;
import com.gartera.view.custom.ROTextView;

public final class DatepickerCustomLayoutJobBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ROTextView cancelDateTimeSelection;

  @NonNull
  public final DatePicker datePicker;

  @NonNull
  public final ROTextView selectButtonDateTime;

  @NonNull
  public final TimePicker timepicker;

  private DatepickerCustomLayoutJobBinding(@NonNull LinearLayout rootView,
      @NonNull ROTextView cancelDateTimeSelection, @NonNull DatePicker datePicker,
      @NonNull ROTextView selectButtonDateTime, @NonNull TimePicker timepicker) {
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
  public static DatepickerCustomLayoutJobBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DatepickerCustomLayoutJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout params. Attaching is deferred to addView, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.datepicker_custom_layout_job, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DatepickerCustomLayoutJobBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    // Lookups run cancel_date_time_selection, datePicker, select_button_date_time, then
    // timepicker. If both pickers were absent, only datePicker would be reported, because the
    // first break ends the search.
    missingId: {
      id = R.id.cancel_date_time_selection;
      ROTextView cancelDateTimeSelection = ViewBindings.findChildViewById(rootView, id);
      if (cancelDateTimeSelection == null) {
        break missingId;
      }

      id = R.id.datePicker;
      DatePicker datePicker = ViewBindings.findChildViewById(rootView, id);
      if (datePicker == null) {
        break missingId;
      }

      id = R.id.select_button_date_time;
      ROTextView selectButtonDateTime = ViewBindings.findChildViewById(rootView, id);
      if (selectButtonDateTime == null) {
        break missingId;
      }

      id = R.id.timepicker;
      // findChildViewById takes its result type from the variable, so a view with this ID that is
      // not a TimePicker fails with ClassCastException at this assignment instead of producing
      // null.
      TimePicker timepicker = ViewBindings.findChildViewById(rootView, id);
      if (timepicker == null) {
        break missingId;
      }

      return new DatepickerCustomLayoutJobBinding((LinearLayout) rootView,
          cancelDateTimeSelection, datePicker, selectButtonDateTime, timepicker);
    }
    // getResourceName returns the full package:type/entry form, so the message carries the
    // package, the id type and the entry name of the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Data-binding adapters that switch child visibility by type strings, fill spinners for custom
 * attribute answers and contact field kinds, and attach date and time pickers to edit texts. User
 * choices are written back into the bound objects (CustAttributeAndType.value,
 * LocationContact.name), so those objects carry the input once editing ends. Several adapters
 * address children by index, so they rely on the child order of the bound layouts. Stored dates
 * use the "yyyy-MM-dd HH:mm" pattern and are converted to and from the RODefaults display formats.
 */
package com.selterio.customer.utils

import android.graphics.Color
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatSpinner
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.BindingAdapter
import com.selterio.customer.adapters.CustomSpinnerAdapter
import com.selterio.helper.LocaleHelper
import com.selterio.helper.RODefaults
import com.selterio.model.modules.customer.LocationContact
import com.selterio.repos.CustomersRepository.CustAttributeAndType
import com.selterio.repos.CustomersRepository.CustOptions
import com.selterio.utils.Utils
import com.gartera.R
import com.gartera.utils.DisplayUtils
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Children are addressed by index 0, 1 and 2; a null or unlisted viewType leaves visibility
 * unchanged, and with requireAll = false a missing isEdit arrives as false.
 */
@BindingAdapter(requireAll = false, value = ["bind:viewType", "bind:isEdit"])
fun setView(view: ConstraintLayout, viewType: String?, isEdit: Boolean) {
    when (viewType) {
        "site" -> {
            view.getChildAt(2).visibility = View.VISIBLE
            view.getChildAt(0).visibility = View.GONE
            view.getChildAt(1).visibility = View.GONE
        }
        "contact" -> {
            view.getChildAt(1).visibility = View.VISIBLE
            view.getChildAt(0).visibility = View.GONE
            view.getChildAt(2).visibility = View.GONE
        }
        "location" -> {
            view.getChildAt(0).visibility = View.VISIBLE
            // In edit mode a location shows only child 0.
            if (!isEdit) {
                view.getChildAt(1).visibility = View.VISIBLE
                view.getChildAt(2).visibility = View.VISIBLE
            } else {
                view.getChildAt(1).visibility = View.GONE
                view.getChildAt(2).visibility = View.GONE
            }
        }
    }
}

/**
 * Only "textbox" (child 0) and "dropdown" (child 1) are handled; any other type keeps the current
 * visibility.
 */
@BindingAdapter(requireAll = false, value = ["bind:qType"])
fun setFormCellForQType(view: LinearLayout, responseType: String?) {
    if (responseType == "textbox") {
        view.getChildAt(0).visibility = View.VISIBLE
        view.getChildAt(1).visibility = View.GONE
    } else if (responseType == "dropdown") {
        view.getChildAt(1).visibility = View.VISIBLE
        view.getChildAt(0).visibility = View.GONE
    }
}

@BindingAdapter(requireAll = false, value = ["bind:spinnerAnswerItems", "bind:response", "bind:responseType"])
fun addSpinnerAnswerItems(
    spinner: AppCompatSpinner,
    spinnerAnswerItems: List<CustOptions>?,
    response: CustAttributeAndType?,
    responseType: String?
) {
    // Responses of any other type leave the spinner untouched.
    val arrayItems = ArrayList<CustOptions>()
    if (responseType == "dropdown") {
        // A placeholder with id 0 sits at index 0, so real options start at index 1 and the
        // listener treats index 0 as a cleared answer.
        arrayItems.add(CustOptions(0, LocaleHelper.context?.getString(R.string.choose_option)))
        spinnerAnswerItems?.let {
            for (item in spinnerAnswerItems)
                arrayItems.add(item)
        }

        spinner.adapter = object : ArrayAdapter<CustOptions>(
            spinner.context, android.R.layout.simple_list_item_1,
            arrayItems
        ) {
            // Text comes from CustOptions.name instead of the default toString rendering, in both
            // the closed view and the dropdown rows.
            override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
                val view = super.getView(position, convertView, parent)
                val textView = view.findViewById<TextView>(android.R.id.text1)
                val item = arrayItems[position].name
                textView.text = item
                Log.e("Pos", position.toString())
                textView.setTextColor(Color.BLACK)
                return view
            }

            override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
                val view = super.getDropDownView(position, convertView, parent)
                val textView = view.findViewById<TextView>(android.R.id.text1)
                val item = arrayItems[position].name
                textView.text = item
                textView.setTextColor(Color.BLACK)
                return view
            }
        }

        if (response?.value != null) {
            // Matches by display name (as loaded for editing) or, for dropdown attributes, by the
            // option id a selection stores; with no match indexOfFirst returns -1, which is passed
            // to setSelection as is.
            val v = arrayItems.indexOfFirst {
                it.name == response.value || (response.attributeType == "dropdown" && it.id.toString() == response.value)
            }
            spinner.setSelection(v)
        }

        spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(parent: AdapterView<*>?) {
                Log.e("spinner", "nothing selected")
            }

            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Picking the placeholder clears the answer to an empty string rather than null.
                if (position == 0) {
                    response?.value = ""
                } else {
                    val custOption =
                        arrayItems[position]
                    // Dropdown attributes store the option id, others store the option name; the
                    // selection at load time accepts either.
                    if (response?.attributeType == "dropdown") {
                        response.value = custOption.id.toString()
                    } else
                        response?.value = custOption.name
                }
            }
        }
    }
}

/**
 * Only "date" responses get a picker; needsTime "1" adds a time step after the date.
 */
@BindingAdapter(requireAll = false, value = ["bind:setDatePickerResponse", "bind:responseType", "bind:needsTime"])
fun setEditTextDatePicker(
    editText: AppCompatEditText,
    response: CustAttributeAndType?,
    responseType: String?,
    needTime: String?
) {
    if (responseType == "date") {
        val timeFormat = if (needTime == "1") RODefaults.defaultTimeStamp else RODefaults.defaultDateFormat
        // The stored value is converted from the storage pattern to the display format before it
        // is shown.
        editText.setText(Utils.changeTimeFormat("yyyy-MM-dd HH:mm", timeFormat, response?.value, null, null))
        editText.setOnClickListener {
            // The edit text's context must be an AppCompatActivity, or the cast throws.
            DisplayUtils.showDatePicker(editText.context as AppCompatActivity) { calendar ->
                if (calendar != null) {
                    // A null calendar from the picker changes neither the text nor the value.
                    val formatter =
                        SimpleDateFormat(RODefaults.defaultDateFormat, Locale(RODefaults.languageSet ?: "en"))
                    val date = formatter.format(calendar.time)
                    if (needTime == "1") {
                        DisplayUtils.showTimePicker(editText.context) { hourOfDay, minute ->
                            val time = Utils.changeTimeFormat("HH:mm", RODefaults.timeFormat, "$hourOfDay:$minute", null, null)
                            val dateTime = "$date $time"
                            editText.setText(dateTime)
                            // The text shown is converted back to the storage pattern, so value
                            // and text hold the same moment in different formats.
                            response?.value = Utils.changeTimeFormat(RODefaults.defaultTimeStamp, "yyyy-MM-dd HH:mm", dateTime, null, null)
                        }
                    } else {
                        editText.setText(date)
                        // A date without time is stored as midnight: "$date 00:00" is read with
                        // the display date format plus " HH:mm", so the stored value always has a
                        // time part.
                        response?.value = Utils.changeTimeFormat("${RODefaults.defaultDateFormat} HH:mm", "yyyy-MM-dd HH:mm", "$date 00:00", null, null)
                    }
                }
            }
        }
    }
}

/**
 * Matches contact field keys case-insensitively and returns the label used for the spinner lookup,
 * e.g. "FAX_NUMBER" gives "Fax"; unknown names are returned unchanged.
 */
fun getFieldName(name: String) =
    when {
        name.equals("work_number", ignoreCase = true) -> "Work"
        name.equals("fax_number", ignoreCase = true) -> "Fax"
        name.equals("mobile", ignoreCase = true) -> "Mobile"
        name.equals("email", ignoreCase = true) -> "Email"
        name.equals("home_number", ignoreCase = true) -> "Home"
        name.equals("others", ignoreCase = true) -> "Other"
        else -> name
    }

@BindingAdapter(requireAll = false, value = ["bind:responseFields", "bind:position"])
fun addSpinnerContactFields(spinner: AppCompatSpinner, responseFields: LocationContact?, position: Int) {
    // The two arrays are read by the same index, one for display and one for the stored value, so
    // they must have equal length and order.
    val spinnerItemsArray = spinner.context.resources.getStringArray(com.selterio.customer.R.array.spinner_items).toList()
    val spinnerItemsResponseArray = spinner.context.resources.getStringArray(com.selterio.customer.R.array.spinner_items_response).toList()
    // A null responseFields counts as not primary.
    val customAdapter = CustomSpinnerAdapter(spinner.context, spinnerItemsArray, responseFields?.isPrimary ?: false, position)
    customAdapter.setDropDownViewResource(android.R.layout.simple_list_item_1)
    spinner.adapter = customAdapter

    if (responseFields != null) {
        // With no match indexOfFirst yields -1, which is passed to setSelection as is.
        val spinnerPosition = spinnerItemsResponseArray.indexOfFirst {
            it == getFieldName(responseFields.name)
        }
        spinner.setSelection(spinnerPosition)
    }

    spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
        override fun onItemSelected(parent: AdapterView<*>?, view: View?, selectedItemPosition: Int, id: Long) {
            // The name takes the response-array entry at the selected index, the same form
            // getFieldName output is compared with when loading.
            val selectedItemText = spinnerItemsResponseArray[selectedItemPosition]
            responseFields?.name = selectedItemText
        }

        // Leaves the current name unchanged.
        override fun onNothingSelected(parent: AdapterView<*>?) {
        }
    }
}

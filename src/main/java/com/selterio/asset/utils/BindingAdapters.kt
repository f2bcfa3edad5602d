/*
 * Data-binding adapters that shape one asset form cell from its response type. One switches which
 * input child of a row is visible, one fills a spinner with options, and one turns a text field
 * into a date or date-time picker. The spinner and date adapters act only on their own type and
 * write the user's choice straight into the bound AssetAttributeAndDocs.
 */
package com.selterio.asset.utils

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
import androidx.databinding.BindingAdapter

import com.selterio.helper.RODefaults
import com.selterio.model.modules.assets.AssetAttributeAndDocs
import com.selterio.model.modules.assets.AssetOptions
import com.selterio.utils.Utils
import com.gartera.R
import com.gartera.utils.DisplayUtils

import java.text.SimpleDateFormat
import java.util.Locale

@BindingAdapter(
    value = [
        "bind:qType"
    ],
    requireAll = false
)
/**
 * Relies on the row's child order: indexes 1, 3, 5 and 6 must be the big text, small text,
 * dropdown and date views. Any other type, or null, leaves visibility as the layout set it.
 */
fun setFormCellForQType(
    view: LinearLayout,
    responseType: String?,
) {
    if (responseType != null) {
        when (responseType) {
            "textbox" -> {
                view.getChildAt(3).visibility = View.VISIBLE // Small give answer view
                view.getChildAt(1).visibility = View.GONE // Big give answer view
                view.getChildAt(5).visibility = View.GONE // Drop Down View
                view.getChildAt(6).visibility = View.GONE // Date View
            }

            "textarea" -> {
                view.getChildAt(1).visibility = View.VISIBLE // Big give answer view
                view.getChildAt(3).visibility = View.GONE // Small give answer view
                view.getChildAt(5).visibility = View.GONE // Drop Down View
                view.getChildAt(6).visibility = View.GONE // Date View
            }

            "dropdown" -> {
                view.getChildAt(5).visibility = View.VISIBLE // Drop Down View
                view.getChildAt(3).visibility = View.GONE // Small give answer view
                view.getChildAt(1).visibility = View.GONE // Big give answer view
                view.getChildAt(6).visibility = View.GONE // Date View
            }

            "date" -> {
                view.getChildAt(6).visibility = View.VISIBLE // Date View
                view.getChildAt(1).visibility = View.GONE // Big give answer view
                view.getChildAt(5).visibility = View.GONE // Drop Down View
                view.getChildAt(3).visibility = View.GONE // Small give answer view
            }
        }
    }
}


@BindingAdapter(
    requireAll = false,
    value = ["bind:spinnerAnswerItems", "bind:response", "bind:responseType"]
)
fun addSpinnerAnswerItems(
    spinner: AppCompatSpinner,
    spinnerAnswerItems: List<AssetOptions>?,
    response: AssetAttributeAndDocs?,
    responseType: String?
) {
    // Position 0 is a placeholder built from the choose_option string with zero ids, so each
    // option sits one position higher than in spinnerAnswerItems.
    val arrayItems = ArrayList<AssetOptions>()
    if (responseType == "dropdown") {
        arrayItems.add(AssetOptions(0, 0, spinner.context.resources.getString(R.string.choose_option), 0))
        if (spinnerAnswerItems != null) {
            for (item in spinnerAnswerItems) {
                arrayItems.add(item)
            }
        }
        // Both overrides set the row text from value and make it black, so rows show the option
        // value rather than the toString of AssetOptions.
        spinner.adapter = object : ArrayAdapter<AssetOptions>(
            spinner.context,
            android.R.layout.simple_list_item_1,
            arrayItems
        ) {
            override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
                val view = super.getView(position, convertView, parent)
                val textView = view.findViewById<TextView>(android.R.id.text1)
                textView.text = arrayItems[position].value
                Log.e("Pos", position.toString())
                textView.setTextColor(Color.BLACK)
                return view
            }

            override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
                val view = super.getDropDownView(position, convertView, parent)
                val textView = view.findViewById<TextView>(android.R.id.text1)
                textView.text = arrayItems[position].value
                textView.setTextColor(Color.BLACK)
                return view
            }
        }
        // Restores a stored answer by matching value text, not id. For example, a fieldValue equal
        // to the second option's value selects position 2 because of the placeholder.
        if (response?.fieldValue != null) {
            val predicate: (AssetOptions) -> Boolean = { it.value == response.fieldValue }
            val index = arrayItems.indexOfFirst(predicate)
            spinner.setSelection(index)
        }

        // Picking the placeholder clears the answer to an empty value and id 0. Any other position
        // copies that option's value and id into the response.
        spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(parent: AdapterView<*>?) {
                Log.e("spinner", "nothing selected")
            }
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                if (position == 0) {
                    response?.fieldValue = ""
                    response?.fieldValueId = 0L
                } else {
                    response?.fieldValue = arrayItems[position].value
                    response?.fieldValueId = arrayItems[position].id
                }
            }
        }
    }
}

@BindingAdapter(
    requireAll = false,
    value = ["bind:setDatePickerResponse", "bind:responseType", "bind:needsTime"]
)
/**
 * fieldValue is stored as yyyy-MM-dd HH:mm and shown in the format chosen by needTime: "1" uses
 * the default timestamp format, and anything else uses the date-only format.
 */
fun setEditTextDatePicker(editText: AppCompatEditText, response: AssetAttributeAndDocs?, responseType: String?, needTime: String?) {
    if (responseType == "date") {
        val dateFormat = if (needTime == "1") RODefaults.defaultTimeStamp else RODefaults.defaultDateFormat
        editText.setText(Utils.changeTimeFormat(
                "yyyy-MM-dd HH:mm",
                dateFormat,
                response?.fieldValue,
                null,
                null,
        ))
        editText.setOnClickListener {
            // The context is cast to AppCompatActivity, so the field must sit in a view tree whose
            // context is that activity.
            DisplayUtils.showDatePicker(editText.context as AppCompatActivity) { calendar ->
                if (calendar != null) {
                    val date = SimpleDateFormat(
                            RODefaults.defaultDateFormat,
                            Locale(RODefaults.languageSet ?: "en")
                    ).format(calendar.time)
                    // In time mode the date alone is not saved. Only after the time picker answers
                    // are the combined date and time written to the field and the response.
                    if (needTime == "1") {
                        DisplayUtils.showTimePicker(editText.context) { hour, minute ->
                            var time = Utils.changeTimeFormat("HH:mm", RODefaults.timeFormat, "$hour:$minute", null, null)
                            time = "$date $time"
                            editText.setText(time)
                            // The display text is converted back to the storage format yyyy-MM-dd
                            // HH:mm.
                            response?.fieldValue = Utils.changeTimeFormat(RODefaults.defaultTimeStamp, "yyyy-MM-dd HH:mm", time, null, null)
                        }
                    } else {
                        editText.setText(date)
                        // A date-only pick is stored as that day at 00:00, keeping the same
                        // yyyy-MM-dd HH:mm shape as timed answers.
                        response?.fieldValue = Utils.changeTimeFormat(""+RODefaults.defaultDateFormat+" HH:mm", "yyyy-MM-dd HH:mm", "$date 00:00", null, null)
                    }
                }
            }
        }
    }
}

@BindingAdapter(
    requireAll = false,
    value = ["bind:viewType", "bind:responseType"]
)
fun setQuestionResponseViewVisibility(
    view: LinearLayout,
    viewType: String?,
    responseType: String?
) {
}

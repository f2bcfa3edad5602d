/*
 * Data binding adapters that build a form question's input widgets from its response type and
 * write the user's answers back into a shared FormResponse. The qType and subQType adapters make
 * one child of a row layout visible for each type. The radio, checkbox, dropdown, date and rating
 * adapters act only when their responseType string matches, and otherwise leave the view
 * untouched. Each input adapter sets up its widget from the choice list, preselects what the
 * response already holds, then installs listeners that change that same response object. That
 * response is the state shared between binding and later user input.
 */
package com.selterio.form.utils

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Typeface
import android.os.Build
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatSpinner
import androidx.core.content.ContextCompat
import androidx.core.widget.CompoundButtonCompat
import androidx.databinding.BindingAdapter
import com.google.android.material.checkbox.MaterialCheckBox
import com.google.android.material.slider.Slider
import com.google.gson.JsonArray
import com.google.gson.JsonParser
import com.selterio.ROApplication
import com.selterio.helper.RODefaults
import com.selterio.model.modules.forms.FormAnswerChoice
import com.selterio.model.modules.forms.FormResponse
import com.selterio.utils.Utils
import com.gartera.R
import com.gartera.utils.DisplayUtils
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Shows exactly one child of the cell, picked by a fixed index for each question type; for example
 * "Radio" shows child 5. A null or unknown type shows nothing, and nothing here ever sets a child
 * back to GONE, so the layout's child order must match these indices.
 */
@BindingAdapter(requireAll = false, value = ["bind:qType"])
fun setFormCellForQType(view: LinearLayout, responseType: String?) {
    when (responseType) {
        "Dropdown" -> {
            view.getChildAt(6).visibility = View.VISIBLE
        }
        "Checkbox" -> {
            view.getChildAt(9).visibility = View.VISIBLE
        }
        "Radio" -> {
            view.getChildAt(5).visibility = View.VISIBLE
        }
        "Number" -> {
            view.getChildAt(3).visibility = View.VISIBLE
        }
        "Datetime" -> {
            view.getChildAt(8).visibility = View.VISIBLE
        }
        "Rating" -> {
            view.getChildAt(7).visibility = View.VISIBLE
        }
        "Text" -> {
            view.getChildAt(4).visibility = View.VISIBLE
        }
        "Textarea" -> {
            view.getChildAt(2).visibility = View.VISIBLE
        }
        "Tabular" -> {
            view.getChildAt(10).visibility = View.VISIBLE
        }
    }
}


@BindingAdapter(requireAll = false, value = ["bind:viewType", "bind:responseType"])
fun setQuestionResponseViewVisibility(view: LinearLayout, viewType: String?, responseType: String?) {
}

/**
 * Uses the same type mapping as setFormCellForQType, but every index is one lower; for example
 * "Radio" shows child 4 instead of 5, to match a sub-question layout that has one fewer leading
 * child.
 */
@BindingAdapter(requireAll = false, value = ["bind:subQType"])
fun setSubQType(view: LinearLayout, responseType: String?) {
    when (responseType) {
        "Dropdown" -> {
            view.getChildAt(5).visibility = View.VISIBLE
        }
        "Checkbox" -> {
            view.getChildAt(8).visibility = View.VISIBLE
        }
        "Radio" -> {
            view.getChildAt(4).visibility = View.VISIBLE
        }
        "Number" -> {
            view.getChildAt(2).visibility = View.VISIBLE
        }
        "Datetime" -> {
            view.getChildAt(7).visibility = View.VISIBLE
        }
        "Rating" -> {
            view.getChildAt(6).visibility = View.VISIBLE
        }
        "Text" -> {
            view.getChildAt(3).visibility = View.VISIBLE
        }
        "Textarea" -> {
            view.getChildAt(1).visibility = View.VISIBLE
        }
        "Tabular" -> {
            view.getChildAt(9).visibility = View.VISIBLE
        }

    }
}

@BindingAdapter(requireAll = false, value = ["bind:radioItems", "bind:response", "bind:responseType", "bind:resetRadioGroup"])
fun addRadiosToRadioGroup(radioGroup: RadioGroup, radioItems: List<FormAnswerChoice>?, response: FormResponse?, responseType: String?, resetRadioGroup: Boolean) {
    if (responseType == "Radio") {
        var selectedCheck: Int? = null
        val layoutParams = RadioGroup.LayoutParams(RadioGroup.LayoutParams.WRAP_CONTENT, RadioGroup.LayoutParams.WRAP_CONTENT)
        // The negative top and bottom margins pull adjacent radio buttons closer together
        // vertically.
        layoutParams.setMargins(10, -5, 10, -5)
        val typeface = Typeface.createFromAsset(radioGroup.context.assets, "fonts/SFPro-Regular.ttf")

        // Old buttons are removed first so repeated bindings don't stack duplicate choices, and
        // the group's checked id is cleared because the ids assigned below are reused on every
        // rebind.
        radioGroup.removeAllViews()
        radioGroup.clearCheck()

        radioItems?.forEachIndexed { index, choice ->
            val radioButton = RadioButton(radioGroup.context)
            radioButton.layoutParams = layoutParams
            // Checked buttons are tinted with the accent color and unchecked ones with the
            // inactive color; ColorStateList uses the first state that matches, so the checked
            // entry must come first.
            if (Build.VERSION.SDK_INT >= 21) {
                val colorActive = ContextCompat.getColor(ROApplication.appContext!!, R.color.colorAccent)
                val colorInactive = ContextCompat.getColor(ROApplication.appContext!!, R.color.color_inactive)
                val states = arrayOf<IntArray>(
                        intArrayOf(android.R.attr.state_checked),
                        intArrayOf(-android.R.attr.state_checked)
                )
                val colors = intArrayOf(
                        colorActive,
                        colorInactive
                )
                val myList = ColorStateList(states, colors)
                radioButton.buttonTintList = myList
            }
            radioButton.text = choice.value
            // Ids come from the list position offset by 100, so the first choice gets 100 and the
            // third gets 102, and they are the same on every rebind.
            radioButton.id = index + 100
            radioButton.typeface = typeface

            // The previously saved choice is found by choice id, and only its button id is
            // remembered here; it is checked after the loop, once every button belongs to the
            // group.
            if (response?.responseId != null && response.responseId == choice.id) {
                selectedCheck = radioButton.id
            }

            // Only the newly checked button writes to the response, copying its id, text, logic
            // and sheet id (a null sheet id becomes 0). The button that loses its check does
            // nothing, because the new one overwrites every field.
            radioButton.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    response?.responseId = choice.id
                    response?.responseString = choice.value
                    response?.responseLogic = choice.logics
                    response?.responseparentSheetID = choice.sheetId ?: 0L
                }
            }
            radioGroup.addView(radioButton)
        }

        // The listeners are already attached at this point, so this check also writes the saved
        // choice's fields back into the response. It is skipped when the group already reports
        // that id as checked.
        if (selectedCheck != null && selectedCheck != radioGroup.checkedRadioButtonId) {
            radioGroup.check(selectedCheck!!)
        }
    }
}

/**
 * Clears the radio selection only when the bound flag is true; false leaves the group as it is.
 */
@BindingAdapter("app:resetRadioGroup")
fun resetRadioGroup(radioGroup: RadioGroup, reset: Boolean) {
    if (reset) radioGroup.clearCheck()
}

/**
 * responseArray holds the checked choice ids, responseStringArray holds their values, and
 * responseLogic holds their logics, all added in the same order so that one index refers to the
 * same choice in each array.
 */
@BindingAdapter(requireAll = false, value = ["bind:checkItems", "bind:response", "bind:responseType"])
fun addCheckBoxItems(parent: LinearLayout, checkItems: List<FormAnswerChoice>?, response: FormResponse?, responseType: String?) {
    if (responseType == "Checkbox") {
        val layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        layoutParams.setMargins(10, -15, 10, -15)
        val typeface = Typeface.createFromAsset(parent.context.assets, "fonts/SFPro-Regular.ttf")
        val jsonParser = JsonParser()

        parent.removeAllViews()

        checkItems?.forEach { choice ->
            val checkBox = MaterialCheckBox(parent.context)
            checkBox.layoutParams = layoutParams
            checkBox.text = choice.value
            checkBox.typeface = typeface
            // The id is turned into a JSON element so it compares equal to the number stored by
            // add(choice.id); for example, id 7 becomes the text "7" and then the JSON number 7.
            checkBox.isChecked = response?.responseArray?.contains(jsonParser.parse(choice.id.toString())) == true

            val colorActive = ContextCompat.getColor(parent.context, R.color.colorAccent)
            val colorInactive = ContextCompat.getColor(parent.context, R.color.color_inactive)
            val states = arrayOf<IntArray>(
                    intArrayOf(android.R.attr.state_checked),
                    intArrayOf(-android.R.attr.state_checked)
            )
            val colors = intArrayOf(
                    colorActive,
                    colorInactive
            )
            val myList = ColorStateList(states, colors)
            CompoundButtonCompat.setButtonTintList(checkBox, myList)

            checkBox.setOnCheckedChangeListener { _, isChecked ->
                if (response?.responseArray == null) response?.responseArray = JsonArray()
                if (response?.responseStringArray == null) response?.responseStringArray = JsonArray()

                if (isChecked) {
                    response?.responseArray?.add(choice.id)
                    response?.responseStringArray?.add(choice.value)
                    response?.responseLogic?.add(choice.logics)
                    response?.responseparentSheetID = choice.sheetId ?: 0L
                } else {
                    // The unchecked choice's position is used to remove entries at that same index
                    // from the parallel arrays. For example, with ids [3,7] and strings ["A","B"],
                    // unchecking 7 gives position 1 and removes 7 and "B". The size checks skip
                    // arrays too short to hold that index.
                    val pos = response?.responseArray?.indexOf(jsonParser.parse(choice.id.toString()))
                    if (pos != null && pos >= 0) {
                        if (pos < (response?.responseStringArray?.size() ?: 0)) response?.responseStringArray?.remove(pos)
                        response?.responseArray?.remove(pos)
                        if (pos < (response?.responseLogic?.size() ?: 0)) response?.responseLogic?.remove(pos)
                        response?.responseparentSheetID = choice.sheetId ?: 0L
                    } else {
                        // Unchecking a choice whose id was never recorded resets the sheet id to
                        // 0.
                        response?.responseparentSheetID = 0L
                    }
                }
            }
            parent.addView(checkBox)
        }
    }
}

@BindingAdapter(requireAll = false, value = ["bind:spinnerAnswerItems", "bind:response", "bind:responseType"])
fun addSpinnerAnswerItems(spinner: AppCompatSpinner, spinnerAnswerItems: List<FormAnswerChoice>?, response: FormResponse?, responseType: String?) {
    // A placeholder with id 0 is put at position 0, so each supplied choice sits one position
    // later than its index in spinnerAnswerItems.
    val arrayItems = arrayListOf<FormAnswerChoice>()
    if (responseType == "Dropdown") {
        arrayItems.add(FormAnswerChoice(0, spinner.context.resources.getString(R.string.choose_option), null, null, null, JsonArray(0)))
        spinnerAnswerItems?.forEach { arrayItems.add(it) }
        val adapter = object : ArrayAdapter<FormAnswerChoice>(spinner.context, android.R.layout.simple_list_item_1, arrayItems) {

            // Both views show the choice's value in black instead of the adapter's default text
            // for the item.
            override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
                val view = super.getView(position, convertView, parent)

                val textView = view.findViewById<TextView>(android.R.id.text1)
                textView.text = arrayItems[position]?.value
                Log.e("Pos", position.toString())
                textView.setTextColor(Color.BLACK)

                return view
            }

            @SuppressLint("RestrictedApi")
            override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
                val view = super.getDropDownView(position, convertView, parent)

                val textView: TextView = view.findViewById(android.R.id.text1)
                textView.text = arrayItems[position]?.value
                textView.setTextColor(Color.BLACK)

                return view
            }
        }

        spinner.adapter = adapter


        // The saved choice is selected by matching its id against the list that includes the
        // placeholder, so a stored responseId of 0 selects the placeholder.
        if (response?.responseId != null) {
            val position = arrayItems.indexOfFirst { it.id == response.responseId }
            position.let { spinner.setSelection(it) }

        }

        spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(parent: AdapterView<*>?) {
                Log.e("spinner", "nothing selected")

            }

            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Choosing the placeholder clears the answer: id 0, an empty string, an empty
                // logic array and sheet id 0. Any other position copies that choice's fields,
                // turning a null sheet id into 0.
                if (position == 0) {
                    response?.responseId = 0
                    response?.responseString = ""
                    response?.responseLogic = JsonArray()
                    response?.responseparentSheetID = 0L
                } else {
                    arrayItems[position]?.let {
                        response?.responseId = it.id
                        response?.responseString = it.value
                        response?.responseLogic = it.logics
                        response?.responseparentSheetID = it.sheetId ?: 0L
                    }
                }
            }
        }
    }
}

/**
 * The response string is always stored as "yyyy-MM-dd HH:mm". It is shown using defaultTimeStamp
 * when needTime is "1" and defaultDateFormat otherwise. The cast requires the EditText's context
 * to be an AppCompatActivity; Kotlin throws on any other context.
 */
@BindingAdapter(value = ["bind:setDatePickerResponse", "bind:responseType", "bind:needsTime"], requireAll = false)
fun setEditTextDatePicker(editText: AppCompatEditText, response: FormResponse?, responseType: String?, needTime: String?) {
    if (responseType == "Datetime") {
        editText.setText(Utils.changeTimeFormat("yyyy-MM-dd HH:mm", if (needTime == "1") RODefaults.defaultTimeStamp else RODefaults.defaultDateFormat, response?.responseString, null, null))
        editText.setOnClickListener {
            val baseActivity = editText.context as AppCompatActivity

            DisplayUtils.showDatePicker(baseActivity) { cal ->
                if (cal != null) {
                    // The picked date is formatted in the language from RODefaults, or in English
                    // when none is set.
                    val sdf = SimpleDateFormat(RODefaults.defaultDateFormat, Locale(RODefaults.languageSet ?: "en"))
                    val stringDate = sdf.format(cal.time)
                    if (needTime == "1") {
                        DisplayUtils.showTimePicker(editText.context) { t, i ->
                            val timeStringDate = "$t:$i"
                            val time = Utils.changeTimeFormat("HH:mm", RODefaults.timeFormat, timeStringDate, null, null)
                            val compDate = "$stringDate $time"
                            editText.setText(compDate)

                            // The displayed text is parsed back with defaultTimeStamp, so that
                            // pattern has to read a date in defaultDateFormat, a space, and a time
                            // in timeFormat.
                            response?.responseString = Utils.changeTimeFormat(RODefaults.defaultTimeStamp, "yyyy-MM-dd HH:mm", compDate, null, null)
                        }
                    } else {
                        editText.setText(stringDate)
                        // For a date with no time, 00:00 is appended and parsed with
                        // defaultDateFormat plus " HH:mm", so the stored value always has a time
                        // part.
                        response?.responseString = Utils.changeTimeFormat("${RODefaults.defaultDateFormat} HH:mm", "yyyy-MM-dd HH:mm", "$stringDate 00:00", null, null)
                    }
                }
            }
        }
    }
}

@BindingAdapter(value = ["bind:setOnChangeResponse", "bind:responseType"], requireAll = false)
fun onChangeWithResponse(slider: Slider, response: FormResponse?, responseType: String?) {
    if (responseType == "Rating") {
        // A missing or non-positive responseInt puts the slider at 0.
        val intPos = (if ((response?.responseInt ?: 0) > 0) response?.responseInt ?: 0 else 0)
        // Earlier listeners are removed, and the value is set before the new listener is added.
        // This way rebinding neither stacks listeners nor writes the restored value back through
        // an old one.
        slider.clearOnChangeListeners()
        slider.value = intPos.toFloat()

        slider.addOnChangeListener { _, value, _ ->
            response?.responseString = value.toString()
            response?.responseInt = value.toInt()
        }
    }
}

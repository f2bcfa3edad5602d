/*
 * Shows the sub questions of one form question as a grid of rows and writes each answer into a
 * response array that is shared through `formRows[qstnPos].response`. `subQstns` holds every row's
 * cells in one flat list, and each new row repeats the same sub questions under the next
 * `rowNumber`. `onCreateViewHolder` uses the position as the view type to pick the input widget
 * for that cell. The `set…` helpers read any stored answer to fill the widget, then attach
 * listeners that write changes back. Every stored answer is a JSON object found by its
 * `columnNumber` and `rowNumber` pair.
 */
package com.selterio.form.view.adapters

import android.graphics.Typeface
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.checkbox.MaterialCheckBox
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.selterio.form.R
import com.selterio.form.databinding.ListItemSubQstnBinding
import com.selterio.model.modules.forms.FormQuestion
import com.selterio.model.modules.forms.FormSubQuestion
import com.gartera.view.custom.ROEditText

/**
 * `rowNumber` starts as the number of the first row and is the current highest row once
 * `addExtraRow` has raised it; `qstnPos` selects the question in `formRows` whose sub questions
 * and response this adapter edits.
 */
class FormSubQstnAdapter(var rowNumber: Int, private var formRows: List<FormQuestion.FormQuestionWithResponseAndAnsChoice>?,
                         private val qstnPos:Int) :
    RecyclerView.Adapter<FormSubQstnAdapter.VHolder>() {

    /**
     * Holds the cells of all rows in display order, so with three sub questions and two rows it
     * has six entries, and positions 3 to 5 belong to the second row.
     */
    private val subQstns = ArrayList<FormSubQuestion.FormSubQstnRow>()

    init {
        // Builds one cell per sub question with an empty value, passing `columnOrder` twice and
        // `type` as "" when null; if `formRows`, the question or its sub questions are null,
        // nothing is added.
        subQstns.addAll(formRows?.get(qstnPos)?.subQuestions?.map {
            FormSubQuestion.FormSubQstnRow(
                it.title, it.columnOrder, "", JsonArray(), it.columnOrder,
                it.type?:"",rowNumber,
                it.columnOptions
            )
        } ?: arrayListOf())
        // Creates the response array only when a response object exists, so later listeners have
        // somewhere to append answers.
        if (formRows?.get(qstnPos)?.response?.responseArray == null)
            formRows?.get(qstnPos)?.response?.responseArray = JsonArray()
    }

    fun addExtraRow(){
        // Raised before mapping so the appended cells carry the new row number; starting from 1,
        // the first extra row is row 2.
        rowNumber = rowNumber.plus(1)
        
        subQstns.addAll(formRows?.get(qstnPos)?.subQuestions?.map {
            FormSubQuestion.FormSubQstnRow(
                it.title, it.columnOrder, "", JsonArray(), it.columnOrder,
                it.type?:"",rowNumber,
                it.columnOptions
            )
        } ?: arrayListOf())
       
        // A full refresh; because the view type equals the position, the new positions get holders
        // built for their own cells.
        notifyDataSetChanged()
    }

    inner class VHolder(val binding: ListItemSubQstnBinding) : RecyclerView.ViewHolder(binding.root){
        val etText = binding.etText
        val etDateTime = binding.etAnswerDate
    }

    // Each position is its own view type, so onCreateViewHolder can build the inputs for that sub question.
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VHolder {
        val binding: ListItemSubQstnBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.list_item_sub_qstn, parent, false
        )
        // The view type is the position, so this is the cell the holder will show.
        val row = subQstns[viewType]

        // Text and Textarea share `setEditText` but fill different views; any other type gets no
        // input built here.
        when(row.type){
            "Textarea" -> {
                setEditText(binding.etTextArea,row.columnNumber,"Textarea", row.rowNumber)
            }
            "Text" -> {
                setEditText(binding.etText,row.columnNumber,"Text", row.rowNumber)
            }
            "Radio" -> setRadioButton(binding.radioGroupAnswers,row.columnOptions,row.columnNumber, row.rowNumber)
            "Checkbox" -> setCheckBox(binding.layoutQuestionTypeCheckBox,row.columnOptions,row.columnNumber, row.rowNumber)
        }

        // Swaps a typed "." for "," in the number field, so "3.5" becomes "3,5" with the cursor at
        // index 3; the `setText` call fires this listener again, but the new text has no dot, so
        // it stops there.
        binding.editNumber.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if(!(s.isNullOrEmpty()) && s.contains(".")
                ){
                    binding.editNumber.setText(s.toString().replace(".",","))
                    binding.editNumber.setSelection(s.toString().length)

                }
            }

        })

        return VHolder(binding)
    }

    override fun getItemCount(): Int {
        return subQstns.size
    }

    override fun onBindViewHolder(holder: VHolder, position: Int) {
        // Gives the layout the cell and its column number for its own bindings.
        holder.binding.subFormRow = subQstns[position]
        holder.binding.questionNumber = subQstns[position].columnNumber
        // With order 2 and title "Weight" the label reads "2. Weight".
        holder.binding.tvQuestion.text = "${subQstns[position].order}. ${subQstns[position].title}"

        // The divider is shown only where the next item starts a new row.
        try {
            // For the last position the index is past the end, and the catch below hides the
            // divider; with three cells per row, position 2 (row 1) and position 3 (row 2) differ,
            // so position 2 shows it.
            val nextSubQstn = subQstns[position.plus(1)]
            holder.binding.view.visibility = if (subQstns[position].rowNumber!=nextSubQstn.rowNumber)  View.VISIBLE else View.GONE
        }catch (e:IndexOutOfBoundsException){
            holder.binding.view.visibility = View.GONE

        }
    }

    /**
     * Rebuilds the group's buttons from `radioItems` and checks the one whose text equals the
     * stored value for this column and row; a checked button then replaces or adds that answer.
     */
    private fun setRadioButton(radioGroup: RadioGroup, radioItems: JsonArray?, columnNumber: Int, row:Int) {
        val params = RadioGroup.LayoutParams(RadioGroup.LayoutParams.WRAP_CONTENT,RadioGroup.LayoutParams.WRAP_CONTENT)
        params.setMargins(10,5,10,5)
        val font = Typeface.createFromAsset(radioGroup.context.assets, "fonts/SFPro-Regular.ttf")

        var selItem: String?
        var indx = formRows?.get(qstnPos)?.response?.responseArray?.indexOfFirst {
            it.asJsonObject.get("columnNumber").asInt == columnNumber && it.asJsonObject.get("rowNumber").asInt == row }
        // `indexOfFirst` gives -1 when no answer exists, which becomes null here, so no button
        // starts checked.
        indx = indx?.takeIf { it>=0 }
        selItem = indx?.let { formRows?.get(qstnPos)?.response?.responseArray?.get(it)?.asJsonObject?.get("value")?.asString }

        // Clears the buttons left from an earlier call before adding new ones.
        radioGroup.removeAllViews()

        radioItems?.forEachIndexed { index, it ->
            val button = RadioButton(radioGroup.context)
            button.layoutParams=params
            button.text = it.asString
            // Ids start at 100 and grow by one per option, so options 0, 1, 2 get 100, 101, 102
            // and stay distinct within the group.
            button.id = index.plus(100)
            button.typeface = font
            button.isChecked = if(it.asString == selItem) true else false

            radioGroup.addView(button)

            button.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked){
                    selItem = it.asString
                    subQstns[columnNumber-1].value = it.asString
                    // Replaces the stored answer for this column and row in place, or appends one,
                    // so one entry stays per column and row and other entries keep their indexes.
                    val resArray = formRows?.get(qstnPos)?.response?.responseArray
                    val curIndx = resArray?.indexOfFirst { el ->
                        el.asJsonObject.get("columnNumber").asInt == columnNumber && el.asJsonObject.get("rowNumber").asInt == row }
                    if (curIndx != null && curIndx >= 0) resArray?.set(curIndx, getResJson(columnNumber,"Radio","",it.asString, row))
                    else resArray?.add(getResJson(columnNumber,"Radio","",it.asString, row))
                }

            }
        }

    }


    /**
     * The stored value for a checkbox cell is a JSON array of the checked labels; `indx` is shared
     * by all boxes of this cell and remembers where that answer sits.
     */
    private fun setCheckBox(parent: LinearLayout, checkItems: JsonArray?, columnNumber: Int, row:Int ) {
        val params = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,LinearLayout.LayoutParams.WRAP_CONTENT)
        params.setMargins(10,0,10,0)
        val font = Typeface.createFromAsset(parent.context.assets, "fonts/SFPro-Regular.ttf")
        var indx = formRows?.get(qstnPos)?.response?.responseArray?.indexOfFirst {
            it.asJsonObject.get("columnNumber").asInt == columnNumber && it.asJsonObject.get("rowNumber").asInt == row
        }
        indx = indx?.takeIf { it>=0 }
        var selItem= indx?.let { formRows?.get(qstnPos)?.response?.responseArray?.get(it)?.asJsonObject?.get("value")?.asJsonArray }

        parent.removeAllViews()

        checkItems?.forEach {
            val box = MaterialCheckBox(parent.context)
            box.layoutParams=params
            box.text = it.asString
            box.typeface = font
            // A box starts checked when the stored array holds an element equal to its option.
            box.isChecked = selItem?.contains(it) == true

            parent.addView(box)

            box.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked){
                    // The first check creates the answer with a one element array and records its
                    // index; later checks append their label to that same array.
                    if (indx!=null){
                        formRows?.get(qstnPos)?.response?.responseArray?.get(indx!!)?.asJsonObject?.get("value")?.asJsonArray?.add(it.asString)
                    }else {
                        val array = JsonArray()
                        array.add(it.asString)
                        formRows?.get(qstnPos)?.response?.responseArray?.add(getResJson(columnNumber,"Checkbox","",array, row))
                        indx = formRows?.get(qstnPos)?.response?.responseArray?.indexOfFirst {
                            it.asJsonObject.get("columnNumber").asInt == columnNumber && it.asJsonObject.get("rowNumber").asInt==row
                        }
                    }
                }
                else{
                    // Unchecking removes the matching label from the stored array; with no answer
                    // recorded there is nothing to remove.
                    if (indx!=null){
                        formRows?.get(qstnPos)?.response?.responseArray?.get(indx!!)?.asJsonObject?.get("value")?.asJsonArray?.remove(it)
                    }
                }

            }
        }

    }

    /**
     * Makes sure an answer exists for this column and row before listening for edits. A new answer
     * starts with an empty value and the type exactly as passed, not lowercased. An existing
     * answer fills the field with its stored text instead.
     */
    private fun setEditText(et: ROEditText, columnNumber: Int,
                            responseType:String, row:Int) {
        if (formRows?.get(qstnPos)?.response?.responseArray==null)
            formRows?.get(qstnPos)?.response?.responseArray = JsonArray()

        var indx = formRows?.get(qstnPos)?.response?.responseArray?.indexOfFirst {
            it.asJsonObject.get("columnNumber").asInt == columnNumber && it.asJsonObject.get("rowNumber").asInt==row
        }
        if(indx!=null && indx<0){
            val json = JsonObject()
            json.addProperty("columnNumber",columnNumber)
            json.addProperty("value","")
            json.addProperty("type",responseType)
            json.addProperty("order","")
            json.addProperty("rowNumber",row)

            formRows?.get(qstnPos)?.response?.responseArray?.add(json)
            indx = formRows?.get(qstnPos)?.response?.responseArray?.indexOfFirst {
                it.asJsonObject.get("columnNumber").asInt == columnNumber && it.asJsonObject.get("rowNumber").asInt==row
            }
        }
        else{

            val value =
                formRows?.get(qstnPos)?.response?.responseArray?.get(indx!!)?.asJsonObject?.get("value")
            // Setting the text here happens before the watcher is added, so loading a saved answer
            // does not write it back.
            et.setText(value?.asString)

        }

            // Each edit overwrites the value of the answer at `indx` with the field's whole text.
            et.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    formRows?.get(qstnPos)?.response?.responseArray?.get(indx!!)?.asJsonObject?.addProperty("value", s.toString())
                }

            })

    }

    /**
     * Builds a stored answer with a text value; the type is lowercased, so "Radio" is saved as
     * "radio".
     */
    private fun getResJson(colNum: Int, type: String, order: String, value: String, row: Int): JsonObject {
        val json = JsonObject()
        json.addProperty("columnNumber",colNum)
        json.addProperty("value",value)
        json.addProperty("type",type.lowercase())
        json.addProperty("order",order)
        json.addProperty("rowNumber",row)
        return json
    }
    /**
     * Same as above, but the value is a JSON array, as checkbox answers need.
     */
    private fun getResJson(colNum: Int, type: String, order: String, value: JsonArray, row: Int): JsonObject {
        val json = JsonObject()
        json.addProperty("columnNumber",colNum)
        json.add("value",value)
        json.addProperty("type",type.lowercase())
        json.addProperty("order",order)
        json.addProperty("rowNumber",row)
        return json
    }
}

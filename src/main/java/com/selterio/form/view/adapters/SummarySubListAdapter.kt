/*
 * Lists form questions with their answers as "Q:" and "A:" lines, formatting each answer by the
 * question's responseType. Checkbox questions hide the answer text and show the chosen strings in
 * a nested list instead. Tabular answers are flattened into text by setTabularAnswer, which walks
 * every row and sub-question column and asks getTabularAnswerForRowCol for each cell.
 */
package com.selterio.form.view.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.google.gson.JsonArray
import com.selterio.form.R
import com.selterio.model.modules.forms.FormQuestion.FormQuestionWithResponseAndAnsChoice
import com.selterio.uilibs.NonScrollingLinearLayoutManager
import com.selterio.utils.Utils
import com.gartera.view.custom.ROTextView

class SummarySubListAdapter(
    private var items: List<FormQuestionWithResponseAndAnsChoice>,
    private val context: Context,
    private val fromJobHistory: Boolean,
) : RecyclerView.Adapter<SummarySubListAdapter.VHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VHolder =
        VHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.list_item_sheet_summary, parent, false),
        )

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(
        holder: VHolder,
        position: Int,
    ) {
        val responseType = items[position].question?.responseType
        holder.tvQuestion.text = "Q: " + items[position].question?.title

        // The Number and Rating branches call toString on a possibly null value, and the else
        // branch uses the null in a template. Either way a missing response shows as the text
        // "null".
        val ans = when (responseType) {
            "Number" -> items[position].response?.responseString.toString()
            "Rating" -> items[position].response?.responseInt.toString()
            "Tabular" -> {
                setTabularAnswer(items[position])
            }
            "Datetime" -> {
                // Only the exact string "1" keeps hours and minutes in the output; any other
                // value, including null, formats the date alone.
                if(items[position].question?.timePicker.equals("1")){
                    Utils.changeTimeFormat(
                        "yyyy-MM-dd HH:mm",
                        "dd/MMM/yyyy HH:mm",
                        items[position].response?.responseString,
                        null,
                        null
                    )
                }else{
                    Utils.changeTimeFormat(
                        "yyyy-MM-dd HH:mm",
                        "dd/MMM/yyyy",
                        items[position].response?.responseString,
                        null,
                        null
                    )
                }
            }
            else -> items[position].response?.responseString
        }
        // Checkbox rows still get this text, but the branch below hides it.
        holder.tvResponse.text = "A: $ans"

        if(responseType == "Checkbox") {
            holder.tvResponse.visibility = View.GONE
            holder.rvOptions.visibility = View.VISIBLE
            holder.rvOptions.layoutManager = NonScrollingLinearLayoutManager(context)
            // A new layout manager and nested adapter are created on every bind. A null
            // responseStringArray is passed on as null.
            holder.rvOptions.adapter = FormSummeryMultiChoiceListAdapter(items[position].response?.responseStringArray?.map { it.asString })
        }else {
            holder.tvResponse.visibility = View.VISIBLE
            holder.rvOptions.visibility = View.GONE
        }
    }

    private fun setTabularAnswer(childItem: FormQuestionWithResponseAndAnsChoice): String {

            var ans = ""
            try {
                // The row count is the largest rowNumber in the array, not the number of elements.
                // Example: cells in rows 1, 3 and 2 give 3. A missing array gives 0, so no rows
                // are walked.
                val rowCount = childItem.response?.responseArray?.maxByOrNull { it.asJsonObject["rowNumber"].asInt }?.asJsonObject?.get(
                        "rowNumber"
                    )?.asInt ?: 0

                for (i in 1..rowCount) {
                    // Rows start at 1, and columns are matched by each sub-question's columnOrder.
                    // Every non-empty cell adds a line of the form "title : value".
                    for (c in childItem.subQuestions ?: arrayListOf()) {
                        val temp = getTabularAnswerForRowCol(
                            i,
                            c.columnOrder,
                            childItem.response?.responseArray
                        )
                        if (temp.isNotEmpty())
                            ans += "${c.title} : $temp \n"
                    }
                }
            } catch (e: Exception) {
            }
            return ans
        }

    private fun getTabularAnswerForRowCol(
        row: Int,
        cl: Int,
        resp: JsonArray?
    ): String {
        // The first element matching both row and column wins. A primitive value becomes its
        // string, and an array is joined with commas, e.g. ["a","b"] becomes "a,b". A missing
        // cell, JSON null or object value gives "", which the caller skips.
        val responseValue = resp?.find {
            it.asJsonObject["rowNumber"].asInt == row && it.asJsonObject["columnNumber"].asInt == cl
        }?.asJsonObject?.get("value")
        return if (responseValue != null && responseValue.isJsonPrimitive) {
            responseValue.asString
        } else if (responseValue != null && responseValue.isJsonArray) {
            val jsonArray = responseValue.asJsonArray
            jsonArray.joinToString(separator = ",", prefix = "", postfix = "") { it.asString }
        } else {
            ""
        }
    }

    /**
     * The views are looked up once per holder and reused on each bind.
     */
    inner class VHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvQuestion: ROTextView = itemView.findViewById(R.id.tv_question)
        val tvResponse: ROTextView = itemView.findViewById(R.id.tv_response)
        val rvOptions: RecyclerView = itemView.findViewById(R.id.rv_option_items)
    }
}

/*
 * Shows a form's question-and-response history as a list with one row per question. Each row gets
 * the question title and a response text formatted by response type. Checkbox answers go to a
 * nested option list, Tabular answers to a nested list of text rows, and every other type to the
 * single-response layout. Comments and images are shown only when present. For Tabular answers,
 * setTabularAnswer walks the rows of the response JSON array and calls getTabularAnswerForRowCol
 * once for each sub-question's column.
 */
package com.selterio.form.view.adapters

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.card.MaterialCardView
import com.google.gson.JsonArray
import com.selterio.form.R
import com.selterio.model.modules.forms.FormQuestion
import com.selterio.uilibs.NonScrollingLinearLayoutManager
import com.selterio.utils.Utils
import com.gartera.utils.HideLastDecorator
import com.gartera.utils.needsVisible
import com.gartera.view.custom.ROTextView

class SummarySubListHistoryAdapter(
    private var items: List<FormQuestion.FormQuestionWithResponseAndAnsChoice>,
    private val context: Context,
    private val isCustomerHis: Boolean
) : RecyclerView.Adapter<SummarySubListHistoryAdapter.VHolder>(){
    /**
     * Looks up every child view once when the holder is created, so binding a recycled row only
     * sets values and visibility.
     */
    inner class VHolder(itemView: View) : RecyclerView.ViewHolder(itemView){
        val tvQuestionHistory = itemView.findViewById<ROTextView>(R.id.tv_question_history)
        val cLytMultipleChoice = itemView.findViewById<ConstraintLayout>(R.id.c_lyt_multi_choice)
        val tvResponseHistory = itemView.findViewById<ROTextView>(R.id.tv_response_history)
        val rvOptionsHistory = itemView.findViewById<RecyclerView>(R.id.rv_option_items_history)
        val rvOptionTabular = itemView.findViewById<RecyclerView>(R.id.rv_option_tabular)
        val cLytComment = itemView.findViewById<ConstraintLayout>(R.id.c_lyt_comment)
        val tvComment = itemView.findViewById<ROTextView>(R.id.tv_comment)
        val rvImages = itemView.findViewById<RecyclerView>(R.id.rv_images)
        val cardImages = itemView.findViewById<MaterialCardView>(R.id.card_images)

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VHolder {
        return VHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.list_item_sheet_history_summary,
                parent,
                false,
            )
        )
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: VHolder, position: Int) {
        // The response type chooses both the text formatting below and which of the three answer
        // areas stays visible.
        val responseType: String? = items.get(position).question?.responseType
        holder.tvQuestionHistory.text = "Q: ${items[position].question?.title}"

        holder.tvResponseHistory.text = when (responseType) {
            "Number" -> {
                items[position].response?.responseString.toString()
            }
            "Datetime" -> {
                // A timePicker flag of "1" keeps hours and minutes in the output. Any other value,
                // including null, formats the same input pattern as a date only.
                if (items[position].question?.timePicker == "1") {
                    Utils.changeTimeFormat(
                        "yyyy-MM-dd HH:mm",
                        "dd/MMM/yyyy HH:mm",
                        items[position].response?.responseString,
                        null,
                        null
                    )
                } else {
                    Utils.changeTimeFormat(
                        "yyyy-MM-dd HH:mm",
                        "dd/MMM/yyyy",
                        items[position].response?.responseString,
                        null,
                        null
                    )
                }
            }
            "Rating" -> {
                // A positive responseInt wins. Otherwise a non-empty responseString is shown.
                // Otherwise the text is empty, so a zero or missing integer with no string shows
                // nothing.
                when {
                    (items.get(position).response?.responseInt ?: 0) > 0 -> {
                        items.get(position).response?.responseInt.toString()
                    }

                    items.get(position).response?.run { !responseString.isNullOrEmpty() }
                        ?: false -> {
                        items.get(position).response?.responseString.toString()
                    }

                    else -> {
                        ""
                    }
                }
            }
            else -> {
                String().plus(items.get(position).response?.responseString)
            }
        }.toString()
        // This block and the Tabular block below both set cLytMultipleChoice. For a Checkbox row,
        // the Tabular else-branch makes it visible again, so the call to needsVisible further down
        // sets its final state.
        if(responseType == "Checkbox") {
            holder.cLytMultipleChoice.visibility = View.GONE
            holder.rvOptionsHistory.visibility = View.VISIBLE
            holder.rvOptionsHistory.layoutManager = NonScrollingLinearLayoutManager(context)
            // Only the string form of each element in responseStringArray is passed to the option
            // list adapter.
            holder.rvOptionsHistory.adapter = FormSummeryMultiChoiceListAdapter(
                items[position].response?.responseStringArray?.mapNotNull {
                    it.asString
                }
            )
        }else {
            holder.cLytMultipleChoice.visibility = View.VISIBLE
            holder.rvOptionsHistory.visibility = View.GONE
        }
        if(responseType == "Tabular") {
            holder.cLytMultipleChoice.visibility = View.GONE
            holder.rvOptionTabular.visibility = View.VISIBLE
            holder.rvOptionTabular.layoutManager = NonScrollingLinearLayoutManager(context)
            holder.rvOptionTabular.adapter =
                TabularListAdapter(setTabularAnswer(items[position]))
        }else {
            holder.cLytMultipleChoice.visibility = View.VISIBLE
            holder.rvOptionTabular.visibility = View.GONE
        }

        // Each row gets its own horizontal layout manager, because the posted callback below asks
        // this particular instance for visible positions.
        val horizontalLayoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        holder.rvImages.layoutManager = horizontalLayoutManager
        holder.rvImages.needsVisible(items[position].images?.size?:0 > 0)
        val adapter = SheetImageHistoryAdapter(
            context,
            items[position].images,
            holder.rvImages,
            "",
            isCustomerHis,
            2,
            0,
            -1
        )
        holder.rvImages.addItemDecoration(HideLastDecorator(0))
        holder.rvImages.adapter = adapter
        // Posting defers the position check until after the RecyclerView has been laid out, since
        // visible positions are not known during binding. When no item is fully visible, the last
        // partly visible item is used instead.
        holder.rvImages.post {
            if (adapter.itemCount > 0) {
                val completelyVisiblePosition = horizontalLayoutManager.findLastCompletelyVisibleItemPosition()
                val lastVisiblePosition = if (completelyVisiblePosition == RecyclerView.NO_POSITION) {
                    horizontalLayoutManager.findLastVisibleItemPosition()
                } else {
                    completelyVisiblePosition
                }

                Log.d("RecyclerView", "Last visible item position: $lastVisiblePosition")

                // Use the last visible position to handle layout or UI updates
                adapter.updateLastVisiblePosition(lastVisiblePosition)
            } else {
                Log.d("RecyclerView", "Adapter data is empty")
            }
        }
        adapter.notifyItemChanged(adapter.lastVisibleItemPosition)
        // This sets the final visibility of the single-response layout after the two if/else
        // blocks above: it is hidden for Checkbox and Tabular and shown for every other type.
        holder.cLytMultipleChoice.needsVisible(responseType != "Checkbox" && responseType != "Tabular")
        holder.cLytComment.needsVisible(
            !items.get(position).response?.comment.isNullOrEmpty()
        )
        holder.tvComment.text = items.get(position).response?.comment
        holder.cardImages.needsVisible(  items[position].images?.size?:0>0 )
    }

    /**
     * Builds one text block per table row. Each line of a block has the form "title : value", and
     * sub-questions without an answer in that row are left out. Any exception, for example from an
     * element without a rowNumber, is caught, and the rows collected so far are returned.
     */
    private fun setTabularAnswer(childItem: FormQuestion.FormQuestionWithResponseAndAnsChoice): List<String> {
        val list = ArrayList<String>()
        try {
            // The highest rowNumber sets how many rows are scanned. With entries in rows 1 and 3,
            // rows 1 to 3 are checked, and row 2 adds nothing if it has no answers. A null or
            // empty array gives 0, so the loop does not run.
            val lastRowNum: Int = (childItem.response?.responseArray?.maxByOrNull {
                it.asJsonObject.get("rowNumber").asInt
            })?.asJsonObject?.get("rowNumber")?.asInt ?: 0

            for (i in 1..lastRowNum) {
                var ans = ""
                childItem.subQuestions?.forEach { subQuestions ->
                    val tabularAnswer =
                        getTabularAnswerForRowCol(i, subQuestions.columnOrder, childItem.response?.responseArray)
                    if (tabularAnswer.isNotEmpty()) {
                        ans = ans + subQuestions.title + " : " + tabularAnswer + "\n"

                    }
                }
                // Rows where no sub-question has an answer are dropped, so list positions do not
                // always match row numbers.
                if (ans.isNotEmpty()) {
                    list.add(ans)
                }
                Log.e("items", list.toString())
            }


        } catch (e: Exception) {

        }
        return list
    }

    /**
     * Returns the value of the first entry whose rowNumber and columnNumber both match. A
     * primitive value is returned as its string, and an array value is joined with commas, so
     * ["a","b"] becomes "a,b". If no entry matches, or the value is of another kind, the result is
     * an empty string.
     */
    private fun getTabularAnswerForRowCol(row: Int, cl: Int, resp: JsonArray?): String {
        val ansRes = resp?.firstOrNull {
            it.asJsonObject.get("rowNumber").asInt == row &&
                    it.asJsonObject.get("columnNumber").asInt == cl
        }
        val ans = ansRes?.asJsonObject?.get("value")
        return when {
            ans?.isJsonPrimitive == true -> ans.asString
            ans?.isJsonArray == true -> ans.asJsonArray.joinToString(",") { element -> element.asString }
            else -> ""
        }
    }
}

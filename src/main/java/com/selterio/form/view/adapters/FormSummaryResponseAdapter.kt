/*
 * Shows a sectioned summary of form answers on top of ExpandableRVAdapter, which receives the same
 * list. Each sheet becomes a header row showing its name, and each question under it becomes a
 * child row with its title and answer. The answer text depends on the question's responseType.
 * Checkbox questions hide that text and show a nested list of the chosen strings instead, built
 * with FormSummeryMultiChoiceListAdapter.
 */
package com.selterio.form.view.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.selterio.model.modules.forms.FormQuestion
import com.selterio.model.modules.forms.FormSheet
import com.selterio.uilibs.NonScrollingLinearLayoutManager
import com.selterio.uilibs.expandableRV.ExpandableRVAdapter
import com.selterio.uilibs.expandableRV.ExpandableRVSection
import com.gartera.R
import com.gartera.utils.bindView
import com.gartera.view.custom.ROTextView

class FormSummaryResponseAdapter(
    private var items: List<ExpandableRVSection<FormSheet, FormQuestion.FormQuestionWithResponseAndAnsChoice>>,
    private val context: Context
) :
    ExpandableRVAdapter<FormSummaryResponseAdapter.SectionVHolder, FormSummaryResponseAdapter.ChildVHolder, FormSheet, FormQuestion.FormQuestionWithResponseAndAnsChoice>(
        items
    ) {

    override fun onCreateSectionViewHolder(parent: ViewGroup, position: Int) =
        SectionVHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.list_header_help, parent, false)
        )

    /**
     * The header layout comes from com.gartera.R, while the child layout and its view ids come
     * from com.selterio.form.R.
     */
    override fun onCreateChildViewHolder(parent: ViewGroup, viewType: Int) =
        ChildVHolder(
            LayoutInflater.from(parent.context)
                .inflate(com.selterio.form.R.layout.list_item_sheet_summary, parent, false)
        )

    override fun onBindSectionViewHolder(holder: SectionVHolder, position: Int, item: FormSheet) {
        holder.tvName.text = item?.name
    }

    override fun onBindChildViewHolder(
        sectionHolder: SectionVHolder,
        childViewHolder: ChildVHolder,
        sectionPosition: Int,
        childPosition: Int,
        childItem: FormQuestion.FormQuestionWithResponseAndAnsChoice
    ) {
        val questionType = childItem?.question?.responseType
        childViewHolder.tvQuestion.text = childItem?.question?.title

        // The Number and Rating branches call toString() on a nullable value, so a missing
        // response becomes the text "null". A Rating with responseInt 4 shows "4". The else branch
        // passes responseString or null through unchanged.
        val responseText = when (questionType) {
            "Number" -> {
                childItem?.response?.responseString.toString()
            }

            "Rating" -> {
                childItem?.response?.responseInt.toString()
            }

            else -> {
                childItem?.response?.responseString
            }
        }

        // The text is set even for Checkbox questions, but the branch below hides it.
        childViewHolder.tvResponse.text = responseText

        // Both branches set both visibilities because child holders are recycled. A holder last
        // used for a checkbox question would otherwise keep its text hidden and its option list
        // showing.
        if (questionType == "Checkbox") {
            childViewHolder.tvResponse.visibility = View.GONE
            childViewHolder.rvOptions.visibility = View.VISIBLE
            childViewHolder.rvOptions.layoutManager =
                NonScrollingLinearLayoutManager(context)
            childViewHolder.rvOptions.adapter =
                FormSummeryMultiChoiceListAdapter(
                    childItem?.response?.responseStringArray?.map {
                        it.asString
                    }
                )
        } else {
            childViewHolder.tvResponse.visibility = View.VISIBLE
            childViewHolder.rvOptions.visibility = View.GONE
        }

    }

    class SectionVHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvName: ROTextView = bindView(R.id.tv_name)
    }

    class ChildVHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvQuestion: ROTextView = bindView(com.selterio.form.R.id.tv_question)
        val tvResponse: ROTextView = bindView(com.selterio.form.R.id.tv_response)
        val rvOptions: RecyclerView = bindView(com.selterio.form.R.id.rv_option_items)
    }

}

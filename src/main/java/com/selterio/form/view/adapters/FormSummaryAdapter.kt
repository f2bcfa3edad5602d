/*
 * Shows a form summary as a list of sheets, each row titled with the sheet's name and holding a
 * nested list of that sheet's questions with their responses, which a tap expands or collapses.
 * onBindViewHolder gives the nested RecyclerView a vertical layout, a divider and a
 * SummarySubListAdapter. The row's click listener then drives toggleLayout, which animates both
 * the arrow and the nested list.
 */
package com.selterio.form.view.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.selterio.form.R
import com.selterio.form.utils.Animations
import com.selterio.form.utils.DividerItemDecorator
import com.selterio.model.modules.forms.FormQuestion
import com.selterio.model.modules.forms.FormSheet
import com.selterio.uilibs.expandableRV.ExpandableRVSection
import com.gartera.view.custom.ROTextView

class FormSummaryAdapter(
    private var items: List<ExpandableRVSection<FormSheet, FormQuestion.FormQuestionWithResponseAndAnsChoice>>,
    private val context: Context
) : RecyclerView.Adapter<FormSummaryAdapter.VHolder>() {

    inner class VHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvTitle: ROTextView = itemView.findViewById(R.id.tv_summary_item_title)
        val hDiv: View = itemView.findViewById(R.id.summary_horizontal_divider)
        val vDiv: View = itemView.findViewById(R.id.summary_vertical_divider)
        val btnArrow: ImageView = itemView.findViewById(R.id.iv_list_form_navigate)
        val rvSummary: RecyclerView = itemView.findViewById(R.id.rv_summary)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.list_item_summary, parent, false)
        return VHolder(view)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: VHolder, position: Int) {
        val section = items[position]
        holder.tvTitle.text = section.section?.name
        // Expansion state lives in this local, which the click listener captures, so each bind
        // starts the row as collapsed.
        var isOpen = false

        holder.rvSummary.layoutManager = LinearLayoutManager(context)
        val dividerItemDecoration = DividerItemDecorator(context)
        holder.rvSummary.addItemDecoration(dividerItemDecoration)

        // With null childItems the nested list gets no adapter.
        holder.rvSummary.adapter = section.childItems?.let { items ->
            SummarySubListAdapter(
                items,
                context, false
            )
        }

        holder.itemView.setOnClickListener {
            // A sheet with no questions ignores taps, so its arrow and nested list never move.
            if (section.childItems != null && section.childItems!!.isNotEmpty()) {
                isOpen = !isOpen
                toggleLayout(isOpen, holder.btnArrow, holder.rvSummary)
            }
        }
    }

    /**
     * The arrow turns and the list animates in the same call, which keeps the two in step: true
     * expands the list and false collapses it.
     */
    private fun toggleLayout(isExpanded: Boolean, v: View, layoutExpand: RecyclerView) {
        Animations.toggleArrow(v, isExpanded)
        if (isExpanded) Animations.expand(layoutExpand)
        else Animations.collapse(layoutExpand)
    }
}

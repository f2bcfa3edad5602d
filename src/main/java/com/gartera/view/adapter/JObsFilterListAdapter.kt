/*
 * Shows filter options in sections; tapping a row flips the isSelected flag of its FilterItem, and
 * a check icon marks selected rows. Selection is stored in the FilterItem objects inside sections,
 * not in the views, so it survives rebinding and scrolling. getSelectedItems reads the selection
 * back, and clearSelectedItems resets it.
 */
package com.gartera.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.selterio.uilibs.sectionedRV.SectionedRVAdapter
import com.selterio.uilibs.sectionedRV.SectionedRVSection
import com.gartera.R
import com.gartera.utils.JobUtils
import com.gartera.view.custom.ROTextView
import com.gartera.view.model.FilterItem

class JObsFilterListAdapter(
    private val sections: List<SectionedRVSection<String?, FilterItem>>,
    private val context: Context
) : SectionedRVAdapter<JObsFilterListAdapter.FilterSectionVHolder, JObsFilterListAdapter.FilterItemVHolder, String?, FilterItem>(sections) {


    override fun onCreateSectionViewHolder(
        parent: ViewGroup,
        position: Int
    ): FilterSectionVHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.list_item_section_job, parent, false)
        return FilterSectionVHolder(view)
    }

    override fun onCreateChildViewHolder(parent: ViewGroup, viewType: Int): FilterItemVHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.list_item_filter, parent, false)
        return FilterItemVHolder(view)
    }

    override fun onBindSectionViewHolder(
        holder: FilterSectionVHolder,
        position: Int,
        item: String?
    ) {
        // The header text comes from sections by position; the item argument is not read.
        holder.tvHead.text = sections[position].section
    }

    override fun onBindChildViewHolder(
        sectionHolder: FilterSectionVHolder,
        childViewHolder: FilterItemVHolder,
        sectionPosition: Int,
        childPosition: Int,
        childItem: FilterItem
    ) {
        // The row's FilterItem is read from sections by index rather than from childItem.
        val item = sections[sectionPosition].childItems?.get(childPosition)

        // Rows whose item needs a tag show a card tinted by JobUtils.getPriorityColor for the
        // item's itemType; other rows hide the card.
        childViewHolder.vwStatus.visibility = if (item?.needsTagView == true) {
            childViewHolder.vwStatus.setCardBackgroundColor(
                JobUtils.getPriorityColor(item.itemType, context)
            )
            View.VISIBLE
        } else {
            View.GONE
        }

        childViewHolder.icoCheck.visibility =
                if (item?.isSelected == true) View.VISIBLE else View.GONE
        childViewHolder.tvName.text = item?.item
        childViewHolder.itemView.setOnClickListener {

            // The stored item's flag is inverted, false to true or true to false. Then only this
            // row is rebound, so its check icon follows the new state.
            sections[sectionPosition].childItems?.get(childPosition)?.let {
                it.isSelected = item != null && !item.isSelected
            }

            notifyChildItemChanged(sectionPosition, childPosition)

        }
    }

    /**
     * Returns one entry per section, in the same order, so indexes line up with sections. Each
     * entry is either a new section with the same header holding only its selected items, or null
     * when none is selected. With three sections and picks only in the second, the result is null,
     * that section, null.
     */
    fun getSelectedItems(): MutableList<SectionedRVSection<String?, FilterItem>?> {

        val selectedItems = mutableListOf<SectionedRVSection<String?, FilterItem>?>()

        sections.forEach { rvSection ->
            rvSection.childItems?.filter {
                it.isSelected
            }?.takeIf {
                it.isNotEmpty()
            }?.let { childItems ->
                selectedItems.add(
                    SectionedRVSection(
                        rvSection.section,
                        childItems
                    )
                )
            } ?: kotlin.run {
                selectedItems.add(null)
            }

        }

        return selectedItems
    }

    /**
     * Only items that were selected are reset and notified, so unchanged rows are not rebound.
     */
    fun clearSelectedItems() {
        sections.forEachIndexed { indexStore, store ->

            store.childItems?.forEachIndexed { indexStatus, status ->
                if (status.isSelected) {
                    status.isSelected = false
                    notifyChildItemChanged(indexStore, indexStatus)
                }
            }

        }
    }


    class FilterSectionVHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {

        val tvHead: ROTextView = itemView.findViewById(R.id.tv_head)

    }

    class FilterItemVHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        val tvName: ROTextView = itemView.findViewById(R.id.tv_name)
        val vwStatus: CardView = itemView.findViewById(R.id.vw_status)
        val icoCheck: ImageView = itemView.findViewById(R.id.ico_check)
    }
}

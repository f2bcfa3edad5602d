/*
 * Runs the query for PositionMaterialSuggestAdapter. performFiltering builds a match list from
 * allItems, and publishResults copies it into the suggestions list that the adapter reads, then
 * notifies the adapter. Android's Filter calls performFiltering on a worker thread and
 * publishResults on the main thread, so suggestions changes only on the UI thread.
 */
package com.selterio.costmanagement.ui.add

import android.widget.Filter
import com.selterio.model.modules.inventory.ROInventoryItem

class PositionMaterialSuggestFilter(
    private val allItems: List<ROInventoryItem>?,
    private val suggestions: MutableList<ROInventoryItem>?,
    private val adapter: PositionMaterialSuggestAdapter
) : Filter() {
    /**
     * An empty or null constraint returns a copy of every item. Otherwise it keeps items whose
     * name contains the text, ignoring case.
     */
    override fun performFiltering(constraint: CharSequence?): FilterResults {
        val result = FilterResults()
        if (constraint == null || constraint.isEmpty()) {
            result.values = allItems?.toMutableList()
            result.count = allItems?.size ?: 0
        } else {
            // For example, the constraint "bolt" keeps "Hex Bolt M8" and drops "Washer".
            val filtered = allItems?.filter {
                // Items with a null name never match a non-empty constraint.
                it.name?.lowercase()?.contains(constraint, true) == true
            }
            result.values = filtered
            result.count = filtered?.size ?: 0
        }
        return result
    }

    override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
        suggestions?.clear()
        // suggestions is the list getView reads, so it is refilled in place before the adapter
        // redraws.
        suggestions?.addAll(results?.values as List<ROInventoryItem>)
        adapter.notifyDataSetChanged()


    }
}

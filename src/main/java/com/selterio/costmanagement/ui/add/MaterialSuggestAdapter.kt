package com.selterio.costmanagement.ui.add

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Filter
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.selterio.costmanagement.R
import com.selterio.model.modules.inventory.ROInventoryItem

/**
 * suggestions is the visible list that filtering rewrites; allItems is the full list filtered
 * against.
 */
class MaterialSuggestAdapter(
    private val activity: AddCostItemActivity,
    private val suggestions: MutableList<ROInventoryItem>?,
    private var allItems: List<ROInventoryItem>?,
    resource: Int,
    items: List<ROInventoryItem>
) : ArrayAdapter<ROInventoryItem>(
    activity,
    resource, items
) {

    override fun getView(
        position: Int,
        convertView: View?,
        parent: ViewGroup
    ): View {
        var view = convertView
        if (view == null) {
            view = LayoutInflater.from(activity)
                .inflate(R.layout.layout_autosuggestion_item, parent, false)
        }


        val dataLayout = view?.findViewById<ConstraintLayout>(R.id.data_layout)
        val noDatalayout = view?.findViewById<ConstraintLayout>(R.id.no_data_layout)

        val tvItemName: TextView? = view?.findViewById(R.id.tv_itemname)
        val tvUnitPrice: TextView? = view?.findViewById(R.id.tv_unitprice)
        val tvQuantity: TextView? = view?.findViewById(R.id.tv_quantity)
        val tvPartId: TextView? = view?.findViewById(R.id.tv_partId)

        // Rows come from suggestions, not from the adapter's own items list, so both must match
        // in size for positions to line up.
        val model = suggestions?.get(position)


        tvItemName?.text = model?.name
        tvUnitPrice?.text = model?.unitPrice
        tvQuantity?.text = model?.quantity
        // toString() on a null partId shows the text "null".
        tvPartId?.text = model?.partId.toString()

        return view!!
    }


    override fun getFilter(): Filter {

        return object : Filter() {

            override fun performFiltering(constraint: CharSequence?): FilterResults {

                val results = FilterResults()
                // An empty query restores a copy of every item, so clearing suggestions later
                // cannot empty allItems.
                if (constraint == null || constraint.isEmpty()) {
                    results.values = allItems?.toMutableList()
                    results.count = allItems?.size ?: 0
                } else {
                    val filteredItems = allItems?.filter {
                        // Case-insensitive match on the item name; items with no name never match.
                        it.name?.lowercase()?.contains(constraint, true) == true
                    }
                    results.values = filteredItems
                    results.count = filteredItems?.size ?: 0
                }
                return results
            }

            override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
                // publishResults runs on the UI thread, so suggestions is only mutated there.
                suggestions?.clear()
                // If allItems is null, values is null and the cast throws.
                suggestions?.addAll(results?.values as List<ROInventoryItem>)
                notifyDataSetChanged()
            }
        }
    }

}

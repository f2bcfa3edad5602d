/*
 * Shows inventory items as rows in a suggestion dropdown and narrows them as the user types. The
 * full list stays in items, and the list currently shown is kept in itemsTemp. The Filter builds a
 * new subset from items in performFiltering. publishResults then swaps that subset into itemsTemp
 * and calls notifyDataSetChanged, so getCount and getView only ever read itemsTemp. A row with
 * partId -1 shows the no-data layout; any other row shows name, quantity, unit and price, and
 * tapping a row passes its item to onItemClicked.
 */
package com.selterio.costmanagement.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Filter
import android.widget.Filterable
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.selterio.ROApplication
import com.selterio.costmanagement.R
import com.selterio.helper.RODefaults
import com.selterio.model.modules.inventory.ROInventoryItem
import com.selterio.utils.Utils
import com.gartera.utils.needsVisible

/**
 * The ArrayAdapter base gets items, but getCount and getView are overridden to read itemsTemp, so
 * the filtered list decides what is drawn.
 */
class CustomAutoSuggestionAdapter(
    private val context: Activity,
    private val layoutResource: Int,
    private val costType: Int,
    private val items: List<ROInventoryItem>,
    private var itemsTemp: List<ROInventoryItem>,
    private val onItemClicked: (ROInventoryItem) -> Unit,
) :
    ArrayAdapter<ROInventoryItem>(
        context,
        layoutResource,
        items
    ), Filterable {
    /**
     * When true, rows show the part id line and the filter also matches itemCode; it starts false.
     */
    private var isFlavourPIA: Boolean = false
    private val curSymbol = RODefaults.getCurrencySymbol()
    /**
     * A value of 0 hides quantity and unit for cost types other than 3 and 4; any other value
     * shows them.
     */
    private val agentInventoryOff: Int = RODefaults.getAgentInventory()

    /**
     * Reuses convertView when given, otherwise inflates layout_autosuggestion_item, then binds the
     * row at position from itemsTemp.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        var convertView = convertView
        if (convertView == null) {
            val layoutInflater = LayoutInflater.from(context)
            convertView = layoutInflater.inflate(
                R.layout.layout_autosuggestion_item,
                parent,
                false
            )
        }

        val itemName = convertView?.findViewById<TextView>(R.id.tv_itemname)
        val quantity = convertView?.findViewById<TextView>(R.id.tv_quantity)
        val unitPrice = convertView?.findViewById<TextView>(R.id.tv_unitprice)
        val partId = convertView?.findViewById<TextView>(R.id.tv_partId)
        val unit = convertView?.findViewById<TextView>(R.id.tv_unit)
        val noPart = convertView?.findViewById<TextView>(R.id.nopart)
        val dataLayout = convertView?.findViewById<ConstraintLayout>(R.id.data_layout)
        val noDataLayout = convertView?.findViewById<ConstraintLayout>(R.id.no_data_layout)

        // This runs before the no-data check, so the price view's visibility follows the
        // hide-price setting on every row.
        if (unitPrice != null) {
            unitPrice.needsVisible(!RODefaults.getIsHidePrice())
        }
        try {

            // A part id of -1 marks the "no results" row
            if (itemsTemp[position].partId.toString() == "-1") {
                noDataLayout?.visibility = View.VISIBLE
                dataLayout?.visibility = View.GONE

            } else {
                noDataLayout?.visibility = View.GONE
                dataLayout?.visibility = View.VISIBLE

                itemName?.text = itemsTemp[position].name

                // Cost types 3 and 4 always hide quantity and unit. For other types it depends on
                // agentInventoryOff; for example, costType 1 with agentInventoryOff 0 hides them,
                // and with 1 shows them.
                if (costType == 3 || costType == 4) {

                    quantity?.visibility = View.GONE
                    unit?.visibility = View.GONE

                } else {

                    if (agentInventoryOff == 0) {
                        quantity?.visibility = View.GONE
                        unit?.visibility = View.GONE

                    } else {
                        quantity?.visibility = View.VISIBLE
                        unit?.visibility = View.VISIBLE
                    }
                }

                // A non-null remainingQuantity takes priority over quantity, and both go through
                // Utils.replaceDecimalSepForQuantity for display.
                if (itemsTemp[position].remainingQuantity != null) {
                    quantity?.text = Utils.replaceDecimalSepForQuantity(
                        (itemsTemp[position].remainingQuantity.toString()))
                } else {
                    quantity?.text = Utils.replaceDecimalSepForQuantity(itemsTemp[position].quantity)
                }

                if (unitPrice != null) {
                    unitPrice.text = (ROApplication.appContext?.resources?.getString(R.string.unit_price) + " "+ Utils.formatPriceWithCommaAndSymbol(itemsTemp[position].unitPrice))
                }

                // Names of 50 or more characters get two lines and shorter names get one. Setting
                // both cases resets a recycled row; for example, 49 characters gives one line.
                val marks = itemName?.getText()?.length
                if (marks!! >= 50) {
                    itemName?.setMaxLines(2)
                } else {
                    itemName?.setMaxLines(1)
                }

                // Both branches set partId visibility, so a recycled row does not keep a part id
                // from an earlier binding.
                if (isFlavourPIA) {
                    partId?.visibility = View.VISIBLE
                    partId?.text = ROApplication.appContext?.resources?.getString(R.string.part_id) + " : " + itemsTemp[position].itemCode
                } else {
                    partId?.visibility = View.GONE

                }
            }



            // The listener looks up itemsTemp when it is clicked, using the position captured
            // here.
            convertView?.setOnClickListener { onItemClicked(itemsTemp[position]) }

        } catch (e: Exception) {
        }

        return convertView!!

    }

    /**
     * Counting itemsTemp rather than items makes the dropdown shrink and grow with the filter.
     */
    override fun getCount(): Int {
        return itemsTemp.size
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            /**
             * Matching is a case-insensitive substring test on the name; for example, the query
             * "oil" matches "Engine Oil".
             */
            protected override fun performFiltering(charSequence: CharSequence?): FilterResults {
                val queryString = charSequence.toString()
                val result: List<ROInventoryItem>
                // An empty query publishes the full items list, so clearing the text shows every
                // item again.
                if (queryString.isEmpty()) {
                    result = items as ArrayList<ROInventoryItem>
                } else {
                    val filteredList = ArrayList<ROInventoryItem>()
                    for (inventoryItem in items) {
                        // With isFlavourPIA set, an item is kept if either its name or its
                        // itemCode contains the query.
                        if (isFlavourPIA){
                            if (inventoryItem.name?.lowercase()!!.contains(queryString.lowercase()) || inventoryItem.itemCode?.lowercase().toString().contains(queryString.lowercase())) {
                                filteredList.add(inventoryItem)
                            }
                        } else {
                            if (inventoryItem.name?.lowercase()!!
                                    .contains(queryString.lowercase())
                            ) {
                                filteredList.add(inventoryItem)
                            }
                        }
                    }
                    result = filteredList
                }
                // The list and its size are handed to publishResults through FilterResults.
                val filterResults = FilterResults()
                filterResults.values = result
                filterResults.count = result.size
                return filterResults
            }

            protected override fun publishResults(charSequence: CharSequence?, filterResults: FilterResults?) {
                // Replacing itemsTemp and then notifying makes the dropdown query getCount and
                // getView again against the new list.
                itemsTemp = filterResults?.values as ArrayList<ROInventoryItem>
                notifyDataSetChanged()
            }
        }
    }
}

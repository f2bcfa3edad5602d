/*
 * Shows services as rows in a suggestion dropdown and filters them by name as the user types.
 * items keeps the full list, and itemsTemp holds the list currently shown. The Filter computes a
 * name-matching subset from items, and publishResults stores it in itemsTemp and notifies the
 * view. Each row shows the service name and, when present, its unit price. Tapping the row's main
 * layout passes that service to onItemClicked.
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
import com.selterio.model.modules.service.Service
import com.selterio.utils.Utils
import com.gartera.utils.needsVisible

/**
 * The base ArrayAdapter gets items, while getCount and getView read itemsTemp, so only the
 * filtered list is drawn.
 */
class CustomAutoSuggestionServiceAdapter(
    private val context: Activity,
    private val layoutResource: Int,
    private val costType: Int,
    private val items: List<Service>,
    private var itemsTemp: List<Service>,
    private val onItemClicked: (Service) -> Unit) :
    ArrayAdapter<Service>(
        context,
        layoutResource,
        items
    ), Filterable {
    private var isFlavourPIA: Boolean = false
    private val curSymbol = RODefaults.getCurrencySymbol()
    private val agentInventoryOff: Int = RODefaults.getAgentInventory()

    /**
     * Reuses convertView or inflates layout_autosuggestion_item_service, then binds the service at
     * position, or the no-data layout when itemsTemp is empty.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        var convertView = convertView
        if (convertView == null) {
            val layoutInflater = LayoutInflater.from(context)
            convertView = layoutInflater.inflate(
                R.layout.layout_autosuggestion_item_service,
                parent,
                false
            )
        }

        val itemName = convertView?.findViewById<TextView>(R.id.tv_itemname)
        val unitPrice = convertView?.findViewById<TextView>(R.id.tv_unitprice)
        val dataLayout = convertView?.findViewById<ConstraintLayout>(R.id.data_layout)
        val noDataLayout = convertView?.findViewById<ConstraintLayout>(R.id.no_data_layout)
        val lytMain = convertView?.findViewById<ConstraintLayout>(R.id.lytMain)

        // Price visibility follows the hide-price setting before any data is bound, on every row.
        if (unitPrice != null) {
            unitPrice.needsVisible(!RODefaults.getIsHidePrice())
        }
        // Unlike the inventory adapter, the no-data layout here depends on itemsTemp being empty
        // rather than on a marker entry.
        if (itemsTemp.size==0){
            noDataLayout?.visibility = View.VISIBLE
            dataLayout?.visibility = View.GONE

        } else {
            noDataLayout?.visibility = View.GONE
            dataLayout?.visibility = View.VISIBLE

            itemName?.text = itemsTemp[position].name

            // The price text is written only when a price exists and cleared otherwise, so a
            // recycled row does not keep the previous service's price.
            if (itemsTemp[position].unitPrice.isNotEmpty()) {
                if (unitPrice != null) {
                    unitPrice.text =
                        ((ROApplication.appContext?.resources?.getString(R.string.unit_price)) + " " + Utils.formatPriceWithCommaAndSymbol(
                            itemsTemp[position].unitPrice
                        ))
                }
            } else {
                unitPrice?.text = ""
            }

            // Names of 50 or more characters get two lines and shorter names get one. For example,
            // a 60-character name gets 2 lines.
            val marks = itemName?.getText()?.length
            if (marks!! >= 50) {
                itemName?.setMaxLines(2)
            } else {
                itemName?.setMaxLines(1)
            }

        }

        // Only lytMain carries the listener. It reads itemsTemp at click time, using the position
        // captured during binding.
        lytMain?.setOnClickListener{ onItemClicked(itemsTemp[position]) }

        return convertView!!

    }

    /**
     * The count follows itemsTemp, so it reflects the latest published filter result.
     */
    override fun getCount(): Int {
        return itemsTemp.size
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            /**
             * Keeps a service when its name contains the query, ignoring case. A null name never
             * matches, because the comparison is against true.
             */
            override fun performFiltering(charSequence: CharSequence?): FilterResults {
                val queryString = charSequence.toString()
                val result: List<Service>
                // A null constraint becomes the text "null" through toString, so that text is
                // treated like an empty query and the full list is returned.
                if (queryString.isEmpty() || queryString=="null") {
                    result = items as ArrayList<Service>
                } else {
                    val filteredList = ArrayList<Service>()
                    for (inventoryItem in items) {
                        if (inventoryItem.name?.lowercase()?.contains(queryString.lowercase()) == true) {
                            filteredList.add(inventoryItem)
                        }
                    }
                    result = filteredList
                }
                val filterResults = FilterResults()
                filterResults.values = result
                filterResults.count = result.size
                return filterResults
            }

            protected override fun publishResults(charSequence: CharSequence?, filterResults: FilterResults?) {
                // Storing the result in itemsTemp and notifying makes getCount and getView run
                // against the new list.
                itemsTemp = filterResults?.values as ArrayList<Service>
                notifyDataSetChanged()
            }
        }
    }
}

/*
 * Fills the material autocomplete in AddPositionActivity with rows that show an inventory item's
 * name, unit price, quantity and part id. getFilter hands allItems and the suggestions list to
 * PositionMaterialSuggestFilter. That filter refills suggestions with the matches and calls
 * notifyDataSetChanged on this adapter, and getView then reads the refilled list by position.
 * These classes only read allItems, so it must keep the full item set for an empty query to bring
 * back every row.
 */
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
 * Rows are drawn from suggestions, not from the list passed to ArrayAdapter. Filtering rewrites
 * suggestions, so both lists must stay the same length for getCount to match.
 */
class PositionMaterialSuggestAdapter(
    private val activity: AddPositionActivity,
    private val suggestions: MutableList<ROInventoryItem>?, private val allItems: List<ROInventoryItem>?,
    resource: Int, objects: List<ROInventoryItem>
) : ArrayAdapter<ROInventoryItem>(activity, resource, objects) {
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // The parameter is copied into a var so a freshly inflated row can take the place of a
        // missing one.
        var convertView: View? = convertView
        // Recycled rows are reused; only a missing row is inflated from
        // layout_autosuggestion_item.
        if (convertView == null) convertView =
            LayoutInflater.from(activity)
                .inflate(R.layout.layout_autosuggestion_item, parent, false)
        val llData: ConstraintLayout? = convertView?.findViewById(R.id.data_layout)
        val llNoData: ConstraintLayout? = convertView?.findViewById(R.id.no_data_layout)
        // Views are looked up by id in the row. A missing view gives null, and the safe calls then
        // leave that field unset instead of throwing.
        val tvItem: TextView? = convertView?.findViewById(R.id.tv_itemname)
        val tvUnitPrice: TextView? = convertView?.findViewById(R.id.tv_unitprice)
        val tvQuantity: TextView? = convertView?.findViewById(R.id.tv_quantity)
        val tvPartId: TextView? = convertView?.findViewById(R.id.tv_partId)
        // position must be within suggestions; a shorter list throws here.
        val inItem = suggestions?.get(position)
        tvItem?.text = inItem?.name
        // unitPrice and quantity are assigned as text directly, so a null value shows an empty
        // field.
        tvUnitPrice?.text = inItem?.unitPrice
        tvQuantity?.text = inItem?.quantity
        // A null partId is shown as the text "null".
        tvPartId?.text = inItem?.partId.toString()





        // convertView is non-null here because it was either recycled or just inflated.
        return convertView!!
    }

    override fun getFilter(): Filter {
        // A new filter is created on each call, sharing the same allItems and suggestions lists.
        return PositionMaterialSuggestFilter(allItems, suggestions, this)
    }
}

/*
 * Shows tax names as checkable rows where a click leaves at most one tax selected, and records
 * that choice in companion-object fields shared by every instance. Construction rebuilds the
 * shared map from the preselection flags. Binding checks a row when its tax id is a key of that
 * map. Each click rewrites the map and the selected name and id, redraws every row and reports the
 * position and new checked state through onItemClick.
 */
package com.gartera.view.adapter

import android.app.Activity
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import androidx.recyclerview.widget.RecyclerView
import com.selterio.model.modules.estimates.Tax
import com.gartera.R
import com.gartera.view.custom.ROTextView

class SingleSelectionTaxListAdapter(
    private val context: Activity,
    private val taxList: List<Tax>?,
    private val items: List<String>,
    private val selItems: ArrayList<Boolean>,
    private val onItemClick: (Int, Boolean) -> Unit
) : RecyclerView.Adapter<SingleSelectionTaxListAdapter.VHolder>() {
    companion object {
        val selectionMap = HashMap<Int, String>()
        var tax_selected: String = ""
        var tax_selected_id: Int = -1
    }

    inner class VHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val itemText: CheckBox = itemView.findViewById<View>(R.id.checkBox) as CheckBox
        val txtItem: ROTextView = itemView.findViewById<View>(R.id.txtItem) as ROTextView
    }

    /**
     * Runs on construction and wipes any earlier selection. taxList must be non-null and cover
     * each index flagged true, with non-null ids there. With no flag set, key -1 keeps the map
     * non-empty.
     */
    init {
        selectionMap.clear()
        for (i in selItems.indices) {
            if (selItems[i]) selectionMap[taxList!![i].id!!.toInt()] = taxList[i].name ?: ""
        }
        if (selectionMap.isEmpty()) selectionMap[-1] = ""
        Log.e("init", (selectionMap.size).toString() + "")

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.layout_taxitem, parent, false)
        return VHolder(view)
    }

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: VHolder, position: Int) {
        holder.txtItem.setText(items[position])

        holder.itemText.isChecked = taxList?.get(position)?.id?.toInt()
            ?.let { selectionMap.containsKey(it) } == true

        // cnt is the checked state at bind time. Every click calls notifyDataSetChanged, so the
        // rebind refreshes it. Example: row 2 is checked and row 5 is clicked; the map then holds
        // only row 5's id, and the rebind unchecks row 2.
        val cnt = holder.itemText.isChecked
        holder.itemText.setOnClickListener {
            holder.itemText.isChecked = !cnt
            if (!holder.itemText.isChecked) {
                selectionMap.clear()
                tax_selected = ""
                tax_selected_id = 0
                notifyDataSetChanged();
                onItemClick(position, false)
            } else {
                selectionMap.clear()
                tax_selected =taxList?.get(position)?.name ?: ""
                tax_selected_id = taxList?.get(position)?.id?.toInt() ?: -1
                selectionMap[tax_selected_id] = tax_selected
                notifyDataSetChanged();
                onItemClick(position, true)
            }
        }
    }
}

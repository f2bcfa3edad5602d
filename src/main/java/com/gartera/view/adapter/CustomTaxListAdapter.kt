package com.gartera.view.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import androidx.recyclerview.widget.RecyclerView
import com.gartera.R
import com.gartera.view.custom.ROTextView

/**
 * Like CustomListAdapter, except the label is shown in a separate text view, not in the CheckBox
 * text.
 */
class CustomTaxListAdapter(private val context: Activity, private val items: List<String>, private val selItems: ArrayList<Boolean>, private val onItemClick: (Int, Boolean) -> Unit) : RecyclerView.Adapter<CustomTaxListAdapter.VHolder>() {

    inner class VHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val itemText: CheckBox
        val txtItem: ROTextView
        init {
            itemText = itemView.findViewById(R.id.checkBox)
            txtItem = itemView.findViewById(R.id.txtItem)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VHolder {
        return VHolder(LayoutInflater.from(parent.context).inflate(R.layout.layout_taxitem, parent, false))
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: VHolder, position: Int) {
        holder.txtItem.text = items[position]
        // selItems must have at least as many entries as items. The listener from an earlier bind
        // is cleared before the checked state is set, so it cannot fire with that row's old
        // position.
        holder.itemText.setOnCheckedChangeListener(null)
        holder.itemText.isChecked = selItems[position]
        // Only the CheckBox reports changes; tapping txtItem does nothing unless the layout
        // forwards the tap.
        holder.itemText.setOnCheckedChangeListener { compoundButton, isChecked ->
            if (isChecked) {
                onItemClick.invoke(position, true)
            } else {
                onItemClick.invoke(position, false)
            }
        }

    }

}

package com.gartera.view.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import androidx.recyclerview.widget.RecyclerView
import com.gartera.R

class CustomListAdapter(private val context: Activity, private val items: List<String>, private val selItems: ArrayList<Boolean>, private val onItemClick: (Int, Boolean) -> Unit) : RecyclerView.Adapter<CustomListAdapter.VHolder>() {

    /**
     * Holds one CheckBox that shows both the label and the checked state.
     */
    inner class VHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val itemText: CheckBox = itemView.findViewById(R.id.checkBox)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VHolder {
        return VHolder(LayoutInflater.from(parent.context).inflate(R.layout.layout_checkboxitem, parent, false))
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: VHolder, position: Int) {
        holder.itemText.text = items[position]
        // selItems must have at least as many entries as items, or binding throws.
        holder.itemText.setOnCheckedChangeListener(null)
        holder.itemText.isChecked = selItems[position]


        // The old listener is cleared and the new one set after isChecked, so restoring state on a recycled view does not
        // report a click. The captured position can go stale if items move without a rebind.
        holder.itemText.setOnCheckedChangeListener { compoundButton, isChecked ->
            if (isChecked) {
                onItemClick.invoke(position, true)
            } else {
                onItemClick.invoke(position, false)
            }
        }
    }

}

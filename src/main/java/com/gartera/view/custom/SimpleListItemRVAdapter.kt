/*
 * An adapter that puts one inflated row per element of a nullable, replaceable list into a
 * RecyclerView and sends row taps, with the tapped element, to an optional callback. A null list
 * counts as zero rows.
 */
package com.gartera.view.custom

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.gartera.R

open class SimpleListItemRVAdapter<T>(
    private val onItemClicked: ((T) -> Unit)?,
    private var listItems: List<T>?
) :
    RecyclerView.Adapter<SimpleListItemRVAdapter.VHolder>() {

    /**
     * Without a click callback, taps on rows do nothing.
     */
    constructor(listItems: List<T>?) : this(null, listItems)
    constructor() : this(null, null)

    class VHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val textView: TextView = itemView.findViewById(R.id.tv)

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VHolder {
        val lo = LayoutInflater.from(parent.context)
            .inflate(R.layout.list_item_1, parent, false)
        return VHolder(lo)
    }

    override fun getItemCount(): Int {
        return listItems?.size ?: 0
    }

    override fun onBindViewHolder(holder: VHolder, position: Int) {
        // The listener reads the list when the tap happens, so it reports whatever list setItems
        // has installed by then.
        holder.itemView.setOnClickListener {
            @Suppress("UNCHECKED_CAST")
            onItemClicked?.invoke(listItems?.get(position) as T)
        }
    }

    /**
     * Replaces the whole list and redraws every row. Pass null to show no rows.
     */
    fun setItems(items: List<T>?) {
        listItems = items
        notifyDataSetChanged()
    }

    /**
     * Returns null when no list is set. An index outside the list throws, as List.get does.
     */
    fun getListItem(position: Int): T? = listItems?.get(position)

}

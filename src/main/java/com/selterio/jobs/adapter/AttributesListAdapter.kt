/*
 * Shows customer attributes as key/value rows separated by divider lines. A null list counts as
 * empty, and null entries or fields show as empty text. setData swaps the list and rebinds every
 * row.
 */
package com.selterio.jobs.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.selterio.jobs.R
import com.selterio.model.modules.jobs.CustomerAttribute
import com.gartera.view.custom.ROTextView

class AttributesListAdapter(
    private var attributes: List<CustomerAttribute?>?,
    private val context: Context
) : RecyclerView.Adapter<AttributesListAdapter.VHolder?>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VHolder {
        val inflater = LayoutInflater.from(parent.context)
        return VHolder(inflater.inflate(R.layout.layout_entity_item, parent, false))
    }

    override fun getItemCount(): Int = attributes?.size ?: 0

    override fun onBindViewHolder(holder: VHolder, position: Int) {
        val item = attributes?.get(position)
        // capitalize uppercases only the first character, so "colour" becomes "Colour" and the
        // rest is left unchanged.
        holder.tvKey.text = item?.key?.capitalize() ?: ""
        holder.tvValue.text = item?.value?.capitalize() ?: ""
        // The last row hides its divider; with 2 attributes, only position 1 gets GONE.
        holder.dashLine.visibility = if (position == itemCount - 1) View.GONE else View.VISIBLE
    }

    fun setData(attributes: List<CustomerAttribute>?) {
        this.attributes = attributes
        notifyDataSetChanged()
    }

    class VHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvKey: ROTextView = itemView.findViewById(R.id.textView14)
        val tvValue: ROTextView = itemView.findViewById(R.id.textView15)
        val dashLine: View = itemView.findViewById(R.id.view8)
    }
}

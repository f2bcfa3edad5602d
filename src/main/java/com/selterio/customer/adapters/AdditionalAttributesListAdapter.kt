/*
 * Lists read-only key and value attribute rows, capitalizing both texts and drawing a divider
 * between rows but not after the last one. setData replaces the list and redraws everything.
 */
package com.selterio.customer.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.selterio.customer.R
import com.selterio.model.modules.jobs.AdditionalAttribute
import com.gartera.view.custom.ROTextView

class AdditionalAttributesListAdapter(private var attributes: List<AdditionalAttribute>?, private val context: Context) :
    RecyclerView.Adapter<AdditionalAttributesListAdapter.VHolder>() {

    inner class VHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvKey: ROTextView = itemView.findViewById(R.id.tv_Key)
        val tvValue: ROTextView = itemView.findViewById(R.id.tvValue)
        val dashLine: View = itemView.findViewById(R.id.view3)

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.content_additional_attributes, parent, false);
        return VHolder(view)
    }

    override fun getItemCount(): Int {
        return attributes?.size ?: 0

    }

    override fun onBindViewHolder(holder: VHolder, position: Int) {
        val attribute = attributes?.get(position)
        // A null attribute, key or value shows as an empty string instead of failing.
        holder.tvKey.text = attribute?.key?.capitalize() ?: ""
        holder.tvValue.text = attribute?.value?.capitalize() ?: ""
        // itemCount is read at bind time, so with 3 items only position 2 hides its line, and
        // after setData redraws, the divider moves to the new last row.
        holder.dashLine.visibility = if (position == itemCount - 1) View.GONE else View.VISIBLE

    }

    fun setData(attributes: List<AdditionalAttribute>?) {
        this.attributes = attributes
        notifyDataSetChanged()
    }
}

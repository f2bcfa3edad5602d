/*
 * Displays a list of prepared strings with one text row each, using the tabular_list layout. A
 * null list shows no rows. The image view is looked up, but binding sets only the text.
 */
package com.selterio.form.view.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.selterio.form.R
import com.gartera.utils.bindView
import com.gartera.view.custom.ROTextView

class TabularListAdapter(
    private val items: List<String>?
) : RecyclerView.Adapter<TabularListAdapter.VHolder>() {

    inner class VHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvName = bindView<ROTextView>(R.id.tv_name)
        val ivMultiPleChoice = bindView<ImageView>(R.id.iv_multiple_choice)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VHolder {
        return VHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.tabular_list,
                parent,
                false
            )
        )
    }

    /**
     * A null list counts as zero rows, so the get call in onBindViewHolder is never reached.
     */
    override fun getItemCount() = items?.size ?: 0

    override fun onBindViewHolder(holder: VHolder, position: Int) {
        holder.tvName.text = items?.get(position)
    }

}

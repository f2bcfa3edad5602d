/*
 * Lists the option strings chosen for one checkbox answer, one row per string. The icon's
 * visibility depends only on whether the row is the first one, so the icon is handled differently
 * for position 0 than for every later row.
 */
package com.selterio.form.view.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.selterio.form.R
import com.gartera.utils.bindView
import com.gartera.utils.invisibleElse
import com.gartera.view.custom.ROTextView

class FormSummeryMultiChoiceListAdapter(
    private val items: List<String>?
) : RecyclerView.Adapter<FormSummeryMultiChoiceListAdapter.VHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VHolder {
        return VHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.list_item_multi_choice_summery,
                parent,
                false
            )
        )
    }

    /**
     * A null list counts as zero rows, so onBindViewHolder is never called for it and its get is
     * never reached on null.
     */
    override fun getItemCount() = items?.size ?: 0

    override fun onBindViewHolder(holder: VHolder, position: Int) {
        holder.ivMultiPleChoice.invisibleElse(position ==0)
        holder.tvName.text = items?.get(position)
    }


    inner class VHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvName: ROTextView = bindView(R.id.tv_name)
        val ivMultiPleChoice: ImageView = bindView(R.id.iv_multiple_choice)
    }
}
